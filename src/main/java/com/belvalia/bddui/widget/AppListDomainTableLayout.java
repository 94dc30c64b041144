/*
 * A TableLayout that shows app icons as a grid: each TableRow is filled with item views and added
 * to the table once it holds rows items. internalSetAppCodeList drives it. It sets rows to 4,
 * looks up each app code, builds an item, passes it to addItemToRow, then adds an "add tool" entry
 * and pads the last row through appendEmptyItem. All cells share one itemParams with zero width
 * and weight 1, so each row's width is split equally. rows starts at 0 and must be set before
 * addItemToRow or appendEmptyItem.
 */
package com.belvalia.bddui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.AppIcon;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource;
import com.belvalia.bddui.imageLoader.source.SVGRawIdSource;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.AppIconController;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.ViewHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.StringUtil;

import java.util.List;

public class AppListDomainTableLayout extends TableLayout {
    CacheRevampUtil cacheRevampUtil=CacheRevampUtil.INSTANCE;
    private Context context;
    /** 一行多少個 */
    public int rows;
    /** tablelayout 的layoutparam */
    private TableLayout.LayoutParams param;
    /**
     * Zero width with weight 1 gives each cell an equal share; one instance is shared by all
     * cells.
     */
    private TableRow.LayoutParams itemParams;

    public AppListDomainTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        param = new TableLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        itemParams = new TableRow.LayoutParams(
                0,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1);
    }

    /** 建立一行 */
    public TableRow createRow() {
        TableRow row = new TableRow(context);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    /** 把一地view 放進row裡,如果row 滿一時增加row到tablelayout 裡  回傳新的row(如果要放入新的view又應該放在什場)*/
    public TableRow addItemToRow(TableRow row, LinearLayout rowView) {

        // Once the row holds rows children it is added to the table and a new empty row is
        // returned, so callers must keep the returned row. With rows 4 the fourth add commits the
        // row. With rows still 0, every add commits a one-item row.
        row.addView(rowView, itemParams);

        if(row.getChildCount() >= rows) {
            addView(row, param);
            row = createRow();
        }

        return row;
    }

    /** 加上空白的view在row裡 */
    public void appendEmptyItem(TableRow row) {
        // Fills the row with invisible "--" placeholders and then always adds it, even if it was
        // empty. For example, with rows 4, one child gets three placeholders and an empty row gets
        // four.
        while(row.getChildCount() < rows) {
            row.addView(getCustomImageView("--", null, false, context), itemParams);
        }

        addView(row, param);
    }

    /**
     * show switches between VISIBLE and INVISIBLE, so hidden items still take their cell's space;
     * this overload differs from the next only in its icon source type.
     */
    public LinearLayout createCustomImageView(String name, AppIconSVGSource iconSVGSource, boolean show) {
        LinearLayout rowView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.acc_custom752m_domain_applist_item, null);

        BddSVGImageView imgView = (BddSVGImageView) ViewHolder.get(rowView, R.id.img_icon);
        TextView txtView = (TextView) ViewHolder.get(rowView, R.id.tv_subject);

        imgView.setVisibility(show?VISIBLE:INVISIBLE);
        txtView.setVisibility(show?VISIBLE:INVISIBLE);

        setAppIconPhoto(iconSVGSource,imgView);
        setIconName(name,txtView);

        if (!AppType.isBuddyType(context)) {
            //non-buddy的Application, 底色給他白 #FFFFFF
            rowView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        return rowView;
    }

    public LinearLayout createCustomImageView(String name, SVGRawIdSource iconSVGSource, boolean show) {
        LinearLayout rowView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.acc_custom752m_domain_applist_item, null);

        BddSVGImageView imgView = (BddSVGImageView) ViewHolder.get(rowView, R.id.img_icon);
        TextView txtView = (TextView) ViewHolder.get(rowView, R.id.tv_subject);

        imgView.setVisibility(show?VISIBLE:INVISIBLE);
        txtView.setVisibility(show?VISIBLE:INVISIBLE);

        setIconPhoto(iconSVGSource,imgView);
        setIconName(name,txtView);

        if (!AppType.isBuddyType(context)) {
            //non-buddy的Application, 底色給他白 #FFFFFF
            rowView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        return rowView;
    }


    /**
     * No load starts when the source or the view is null, and the view keeps its inflated image.
     */
    void setAppIconPhoto(AppIconSVGSource appIconSource,BddSVGImageView imgView){
        if (appIconSource != null && imgView != null) {
            BDDImageLoader.loadPhoto(imgView,appIconSource);
        }
    }

    void setIconPhoto(SVGRawIdSource iconSource,BddSVGImageView imgView){
        if (iconSource != null && imgView != null) {
            BDDImageLoader.loadPhoto(imgView, iconSource);
        }
    }


    /**
     * Drops everything up to the first hyphen: "A-Bc-D" becomes "Bc-D"; null becomes "" and names
     * without a hyphen stay unchanged.
     */
    void setIconName(String iconName,TextView txtView){
        if(iconName == null) {
            iconName = "";
        }
        iconName =  StringUtil.isEmpty(iconName) || !iconName.contains("-") ? iconName : iconName.substring(
                iconName.indexOf("-") + 1, iconName.length()) ;
        txtView.setText(iconName);
    }

    /**
     * Uses the context argument rather than the field, loads no icon and sets no background.
     */
    public LinearLayout getCustomImageView(String name, String imageId, boolean show, Context context) {
        LinearLayout rowView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.acc_custom752m_domain_applist_item, null);

        BddSVGImageView imgView = (BddSVGImageView) ViewHolder.get(rowView, R.id.img_icon);
        TextView txtView = (TextView) ViewHolder.get(rowView, R.id.tv_subject);

        imgView.setVisibility(show?VISIBLE:INVISIBLE);
        txtView.setVisibility(show?VISIBLE:INVISIBLE);
        // 找不到 不會crash
        setAppIconPhoto(null,imgView);
        setIconName(name,txtView);

        return rowView;
    }

    /**
     * Rows are added to whatever the table already holds; this does not remove earlier rows.
     */
    public void internalSetAppCodeList(List<String> itemList, OnClickListener onItemClick, DispGroupData dispGroupData, String dispGroupCode, Button toolbtn) {
        int size = itemList.size();

        /** 目前所在第幾行 */
        TableRow currentRow = createRow();
        /** 一行幾個元素 */
        rows = 4; //一行顯示4
        AppIconController appIconController = new AppIconController();
        /** 是否至少有一個元素 */
        boolean is_any_items = false;
        // The index is an int, matching the list size.
        for(int i=0; i < size;i++) {
            String itemString = itemList.get(i);
            // The controller's name is used when the code resolves to an AppIcon; otherwise the
            // raw code is both the label and the icon key.
            AppIcon appIcon = appIconController.queryAppIconByAppCode(itemString);
            String name = appIcon != null ? appIconController.getName(appIcon) : itemString;
            AppIconSVGSource appIconSVGSource=AppIconSVGSource.fromColorRes(context, appIcon == null? itemString : appIcon.appCode, R.color.colorPrimary);
            LinearLayout customImageView = createCustomImageView(name, appIconSVGSource, true);

            // The raw code in the tag lets the shared click listener tell items apart.
            customImageView.setTag(itemString);
            customImageView.setOnClickListener(onItemClick);//不能依賴 appIcon 有錯存在
            currentRow = addItemToRow(currentRow, customImageView);
        }

        // The tool entry is always added, so the grid has at least one item.
        LinearLayout val = getAddToolsItem(dispGroupData, dispGroupCode, toolbtn);
        currentRow = addItemToRow(currentRow, val);

        // For example, 3 apps plus the tool entry make 4, the row is committed, and the empty
        // current row is skipped. With 5 apps plus the tool entry, 2 items remain and get 2
        // placeholders.
        if(currentRow.getChildCount() > 0) {
            is_any_items = is_any_items | true;
        }

        if (is_any_items) {
            appendEmptyItem(currentRow); // 空白補齊空缺
        }
        invalidate();
        requestLayout();

        return;
    }

    /* 加入工具的入口 */
    private LinearLayout getAddToolsItem(DispGroupData dispGroupData, String dispGroupCode, Button toolbtn){
        // The entry is a localized label with a raw SVG icon tinted gray.
        LinearLayout customImageView = createCustomImageView(context.getString(R.string.bdd_system_common_btn_addtool),
                SVGRawIdSource.fromColorRes(context, R.raw.ic_svc_more, R.color.gray_66), true);

        // Marks the preference, runs the toolbar button's click, then opens the tool store
        // fragment. The cast requires this view's context to be an Activity, or it throws
        // ClassCastException.
        customImageView.setOnClickListener(v->{
            AppDefaultPreference.setClickDoPageToolBox();
            toolbtn.callOnClick();
            Starter.startBDD765MToolStoreFragment((Activity)context, dispGroupData, dispGroupCode);
        });

        return customImageView;
    }


    /** 驗證 AppIcon 是不能顯示的*/
    private boolean isShown(AppIcon appIcon) {
        /** true 可以顯示*/
        boolean is_app_controller = ((appIcon == null) || AppServiceUtil.isCoreApp(appIcon.appCode));
        return !is_app_controller;
    }


}
