/*
 * Renders one DashboardBasicItem. An item with a non-empty app code gets a title and a tinted SVG
 * icon; an item without one gets a calendar icon showing today's date and the calendar item count.
 * In select mode the description is replaced by a show/hide button whose taps go to the
 * DragItemSelectListener, and inactive items are dimmed. The view fields are filled by the
 * DashboardBasicItemView_ subclass after inflation, so update works only on views built that way.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.ralvovo.ama.util.StringUtil;

import java.util.Calendar;
import java.util.Locale;

public class DashboardBasicItemView extends RelativeLayout implements DashboardItemView {
    protected TextView title;

    protected TextView desc;

    protected TextView selectBtn;

    protected View calendarTitleView;

    protected View appTitleView;

    protected ImageView calendarIcon;

    protected View itemView;

    protected BddSVGImageView icon;

    /**
     * Optional; while it is null, taps on the select button do nothing.
     */
    private DragItemSelectListener dragItemSelectListener;

    /**
     * No views are bound here; they stay null until the subclass inflates its layout.
     */
    public DashboardBasicItemView(Context context) {
        super(context);
    }

    public void setDragItemSelectListener(DragItemSelectListener dragItemSelectListener) {
        this.dragItemSelectListener = dragItemSelectListener;
    }

    @Override
    public void update(DashboardItem updateItem, DashboardData data) {
        DashboardBasicItem di = (DashboardBasicItem) updateItem;
        // Set on every update because a recycled view may last have shown an item in the other
        // mode.
        itemView.setBackgroundResource(di.isShowSelectBtn() ? R.drawable.bg_dashboard_drag_item : R.drawable.bg_dashboard_item);

        // Items without an app code are shown as the calendar item
        if (StringUtil.isNonEmpty(di.getAppCode())) {
            // Set Title and Desc
            appTitleView.setVisibility(VISIBLE);
            calendarTitleView.setVisibility(GONE);

            // -1 means there is no title resource, so the plain title string is used instead.
            if (di.getTitleRes() == -1) {
                title.setText(di.getTitle());
            } else {
                title.setText(di.getTitleRes());
            }

            BDDImageLoader.loadPhoto(icon, AppIconSVGSource.fromColorRes(getContext(), di.getAppCode(), R.color.colorPrimary));
            desc.setText(di.getDescription());

        } else {
            // Set Calendar Icon
            calendarTitleView.setVisibility(VISIBLE);
            appTitleView.setVisibility(GONE);

            Calendar c = Calendar.getInstance();
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, so March is 2; the drawable receives that raw value.
            int month = c.get(Calendar.MONTH);

            // The drawable is created once per view and reused afterwards; it is built again only
            // when the ImageView has none.
            CalendarIconDrawable d = (CalendarIconDrawable)calendarIcon.getDrawable();

            if (d == null) {
                d = new CalendarIconDrawable(day, month,
                        ContextCompat.getColor(getContext(), R.color.colorPrimary), Locale.getDefault());
                calendarIcon.setImageDrawable(d);
            } else {
                if (day != d.getDay() || month != d.getMonth()) {//日期 與 月份 有異動時進入
                    d.setDay(day);
                    d.setMonth(month);
                    calendarIcon.invalidate();//刷新日期icon
                }
            }

            String descItems = getContext().getString(R.string.bdd_779m_1_listItem_items);
            // Example: a count of 3 gives the items label, a space and 3. A null, zero or negative
            // count, or null data, gives an empty string.
            String descDataCount = data != null
                    && data.calItemCount != null
                    && data.calItemCount > 0
                    ? descItems + " " + data.calItemCount : "";
            desc.setText(DashboardUtil.getSpannableStringDescription(getContext(), descDataCount));
        }

        // Select mode hides the description and shows the button; normal mode does the reverse.
        desc.setVisibility(di.isShowSelectBtn() ? GONE : VISIBLE);
        selectBtn.setVisibility(di.isShowSelectBtn() ? VISIBLE : GONE);

        if (di.isShowSelectBtn()) {
            String selectBtnText  = getResources()
                    .getString(
                            di.isActiveItem() ?
                                    R.string.bdd_779m_2_subHeader_hide :
                                    R.string.bdd_779m_2_subHeader_show);

            selectBtn.setText(selectBtnText);

            Drawable drawableIcon = di.isActiveItem() ?
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_del_20) :
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_plus_20);

            // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
            // minimum size first.
            drawableIcon.setBounds(0, 0, drawableIcon.getMinimumWidth(),
                    drawableIcon.getMinimumHeight());
            selectBtn.setCompoundDrawables(drawableIcon, null, null, null);
        }

        // Inactive items are drawn at 0.6 alpha; the background's 154 out of 255 is about the same
        // ratio.
        appTitleView.setAlpha(di.isActiveItem() ? 1.0f : 0.6f);
        calendarTitleView.setAlpha(di.isActiveItem() ? 1.0f : 0.6f);
        // The background drawable is mutated first, so other views using the same resource keep
        // their own alpha.
        itemView.getBackground().mutate().setAlpha(di.isActiveItem() ? 255 : 154);

        // A new listener is set on each update, so a recycled view reports the item it now shows,
        // and the active state is read at click time.
        selectBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dragItemSelectListener != null) {
                    dragItemSelectListener.onSelectBtnClick(di.isActiveItem(),updateItem);
                }
            }
        });
    }
}
