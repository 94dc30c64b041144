/*
 * Fills a TableLayout with a grid of app icon cells. internalSetAppCodeList sets rows to 4,
 * inflates one labelled SVG cell per app code and feeds each to addItemToRow. Once a row holds
 * rows cells, addItemToRow moves it into the table and hands back a fresh row. After the app cells
 * comes an add-tool cell. appendEmptyItem then pads the last partial row with invisible
 * placeholders, so every row has the same number of equal-width cells.
 */
package com.cydador.acc.android.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.acc.android.ui.Starter;
import com.cydador.bdd.android.data.DispGroupData;
import com.cydador.bdd.android.data.cache.AppIcon;
import com.cydador.bdd.android.data.cache.CacheRevampUtil;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.imageloader.source.AppIconSVGSource;
import com.cydador.bdd.android.imageloader.source.SVGRawIdSource;
import com.cydador.bdd.android.imageloader.svg.BddSVGImageView;
import com.cydador.bdd.android.util.AppIconController;
import com.cydador.bdd.android.util.AppServiceUtil;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.StringUtil;
import com.belvalia.bddui.util.ViewHolder;

import java.util.List;

public class AppListDomainTableLayout
        extends TableLayout {
    /**
     * Used as the number of cells per row. It is 0 until internalSetAppCodeList sets it, and at 0
     * addItemToRow would place every cell in a row of its own.
     */
    public int rows;
    CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;
    private Context context;
    private LayoutParams param;
    private TableRow.LayoutParams itemParams;

    public AppListDomainTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        param = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Width 0 with weight 1 makes the cells of a row split its width equally.
        itemParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
    }

    public TableRow createRow() {
        TableRow tr = new TableRow(context);
        tr.setGravity(Gravity.CENTER);
        return tr;
    }

    /**
     * Callers must continue with the returned row, because it differs from tr whenever tr was just
     * filled and added to the table.
     */
    public TableRow addItemToRow(TableRow tr, LinearLayout customImageView) {
        tr.addView(customImageView, itemParams);
        if (tr.getChildCount() >= rows) {
            addView(tr, param);
            tr = createRow();
        }
        return tr;
    }

    /**
     * Placeholders are built with visible false, which makes their parts INVISIBLE rather than
     * GONE. They still take their share of the width, so columns stay aligned with full rows.
     */
    public void appendEmptyItem(TableRow tr) {
        while (tr.getChildCount() < rows) {
            tr.addView(getCustomImageView("--", null, false, context), itemParams);
        }

        addView(tr, param);
    }

    public LinearLayout createCustomImageView(String iconCode, AppIconSVGSource source, boolean visible) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.acc_custom752m_domain_applist_item, null);
        BddSVGImageView imageView = ViewHolder.get(linearLayout, R.id.img_icon);
        TextView textView = ViewHolder.get(linearLayout, R.id.tv_subject);
        imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        setAppIconPhoto(source, imageView);
        setIconName(iconCode, textView);
        if (!AppType.isBuddyType(context)) {
            // non-Buddy app types use a white item background
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return linearLayout;
    }

    public LinearLayout createCustomImageView(String iconCode, SVGRawIdSource source, boolean visible) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.acc_custom752m_domain_applist_item, null);
        BddSVGImageView imageView = ViewHolder.get(linearLayout, R.id.img_icon);
        TextView textView = ViewHolder.get(linearLayout, R.id.tv_subject);
        imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        setIconPhoto(source, imageView);
        setIconName(iconCode, textView);
        if (!AppType.isBuddyType(context)) {
            // non-Buddy app types use a white item background
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return linearLayout;
    }

    /**
     * A null source leaves the image unloaded; getCustomImageView relies on this by passing null.
     */
    void setAppIconPhoto(AppIconSVGSource source, BddSVGImageView imageView) {
        if (source == null || imageView == null) {
            return;
        }
        BDDImageLoader.loadPhoto(imageView, source);
    }

    void setIconPhoto(SVGRawIdSource source, BddSVGImageView imageView) {
        if (source == null || imageView == null) {
            return;
        }
        BDDImageLoader.loadPhoto(imageView, source);
    }

    /**
     * Keeps only the text after the first hyphen, so "HR-Leave-Form" becomes "Leave-Form". A null
     * code shows as an empty label.
     */
    void setIconName(String iconCode, TextView textView) {
        String name = iconCode;
        if (name == null) {
            name = "";
        }
        if (!StringUtil.isEmpty(name) && name.contains("-")) {
            name = name.substring(name.indexOf("-") + 1, name.length());
        }
        textView.setText(name);
    }

    /**
     * Unlike createCustomImageView, this inflates with the given context, loads no icon and sets
     * no background colour.
     */
    public LinearLayout getCustomImageView(String native_tag, String imgPath, boolean visible, Context mContext) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.acc_custom752m_domain_applist_item, null);
        BddSVGImageView imageView = ViewHolder.get(linearLayout, R.id.img_icon);
        TextView textView = ViewHolder.get(linearLayout, R.id.tv_subject);
        imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        setAppIconPhoto(null, imageView);
        setIconName(native_tag, textView);
        return linearLayout;
    }

    /**
     * With rows at 4, six codes fill one row, which is added to the table. Codes five and six plus
     * the add-tool cell leave three cells, and one placeholder completes the last row. With three
     * codes the add-tool cell is the fourth, so that row is added, the returned row is empty and
     * no padding row is added.
     */
    public void internalSetAppCodeList(List<String> appCodes, OnClickListener l, DispGroupData dispGroupData, String sourceId, Button listData) {
        int size = appCodes.size();
        TableRow tempRow = createRow();
        rows = 4;
        AppIconController appIconController = new AppIconController();
        for (int i = 0; i < size; i++) {
            String appCode = appCodes.get(i);
            // Without a stored icon the label falls back to the raw app code.
            AppIcon dbIcon = appIconController.queryAppIconByAppCode(appCode);
            String name = appCode;
            if (dbIcon != null) {
                name = appIconController.getName(dbIcon);
            }
            LinearLayout items = createCustomImageView(name, AppIconSVGSource.fromColorRes(context, dbIcon == null? "" : dbIcon.appCode, R.color.colorPrimary), true);
            // The shared listener l can read the app code back from the tag to tell which cell was
            // clicked.
            items.setTag(appCode);
            items.setOnClickListener(l);

            tempRow = addItemToRow(tempRow, items);
        }

        LinearLayout addTools = getAddToolsItem(dispGroupData, sourceId, listData);

        tempRow = addItemToRow(tempRow, addTools);
        boolean needRepeat = tempRow.getChildCount() > 0;
        if (needRepeat) {
            appendEmptyItem(tempRow);
        }

        invalidate();
        requestLayout();
    }

    private LinearLayout getAddToolsItem(DispGroupData dispGroupData, String sourceId, Button listData) {
        LinearLayout addTools = this.createCustomImageView(this.context.getString(R.string.bdd_system_common_btn_addtool), SVGRawIdSource.fromColorRes(context, R.raw.ic_svc_more, R.color.gray_66), true);
        // The handler casts context to Activity, so this layout must be created with an Activity
        // context or the click throws ClassCastException. listData's click runs before the tool
        // store fragment starts.
        addTools.setOnClickListener(view -> {
            AppDefaultPreference.setClickDoPageToolBox();
            listData.callOnClick();
            Starter.startBDD765MToolStoreFragment((Activity) context, dispGroupData, sourceId);
        });
        return addTools;
    }

    /**
     * True only for a non-null icon whose app code is not a core app.
     */
    private boolean isShown(AppIcon icon) {
        return icon != null && !AppServiceUtil.isCoreApp(icon.appCode);
    }
}
