/*
 * Dashboard row view for the calendar item: each update shows today's day and month from the
 * device calendar and, when dashboard data reports calendar items, their count. The layout and
 * text views are bound through the annotation-generated subclass, so the view fields are filled
 * only after that subclass inflates the layout.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import java.util.Calendar;

@EViewGroup(R.layout.dashboard_calendar_item_view)
public class DashboardCalendarItemView extends RelativeLayout implements DashboardItemView {

    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December.
     */
    private final static String[] UPPERCASE_MONTH = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    @ViewById(R.id.day)
    protected TextView dayTv;

    @ViewById(R.id.month)
    protected TextView monthTv;

    @ViewById(R.id.calendar_desc)
    protected TextView desc;

    @App
    protected CoreApplication app;


    public DashboardCalendarItemView(Context context) {
        super(context);
    }

    /**
     * Updates data
     */
    @Override
    public void update(DashboardItem dashboardItem, DashboardData dashboardData) {


        Calendar instance = Calendar.getInstance();
        String day = String.valueOf(instance.get(Calendar.DAY_OF_MONTH));
        // Pads single-digit days, so the 5th shows as 05.
        if(day.length()<2){
            day = "0".concat(day);
        }
        dayTv.setText(day);
        monthTv.setText(UPPERCASE_MONTH[instance.get(Calendar.MONTH)]);

        String items = getContext().getString(R.string.bdd_779m_1_listItem_items);
        String description = "";
        // Null data, a null count or zero leaves the description empty; a count of 4 shows the
        // items label, a space and 4.
        if (dashboardData != null && dashboardData.calItemCount != null && dashboardData.calItemCount > 0) {
            description = items + " " + dashboardData.calItemCount;
        }
        desc.setText(DashboardUtil.getSpannableStringDescription(getContext(),description));

    }
}
