/*
 * Builds the clock-in dashboard item and, on a configured work day, gives it a red status line
 * when a clock-in or clock-out is due. The clock config is read from the cache for the group's
 * did; its weekly work days decide whether the punch date, or now when none is set, counts.
 * CCNUtil's time checks and the clock-in and clock-out flags then pick one of three status strings
 * or none. The item is returned with its flags set whether or not a status applies.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.belvalia.bdd.api.android.data.ClientLogUploadLogArgData;
import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.ClockCfg;
import com.belvalia.bddui.data.cache.ClockCfgDao;
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtil;
import com.belvalia.ccn.android.data.WeekEnum;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DashboardCcnItemFactory implements DashboardItemFactory {
    //logger
    private static final Logger logger = LoggerFactory.getLogger(ClientLogUploadLogArgData.class);

    private Context context;
    private DashboardData dashboardData;
    private DispGroupData groupData;
    private boolean isShowSelectBtn;
    private boolean isActive;
    private ClockCfgDao clockCfgDao;

    DashboardCcnItemFactory(Context context, DashboardData dashboardData, DispGroupData groupData, boolean isShowSelectBtn,boolean isActive) {

        this.context = context;
        this.dashboardData = dashboardData;
        this.groupData = groupData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
        this.clockCfgDao = ClockCfgDao.INSTANCE;
    }

    @Override
    public DashboardItem create() {
        DashboardBasicItem item = new DashboardCcnItem();

        if(dashboardData != null && groupData != null) { // If there is no groupData, there is no cfg data. If no cfg data, return item.
            ClockCfg cfg = null;
            try {
                // The group's did is passed as both the did and the tid argument.
                cfg = clockCfgDao.queryClockCfgByDidAndTid(groupData.getDid(), groupData.getDid());
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // A missing config, a config without ccnRequire, or a non-work day leaves the item
            // without a description.
            if(cfg != null && cfg.ccnRequire && isWorkDay(dashboardData.punchDate == null ? new Date() : dashboardData.punchDate, cfg)) {
                String ccnDescription = getCCNDescription(dashboardData, cfg);
                    // A null status means none of the three cases matched, so no description is
                    // set.
                    if(ccnDescription != null) {
                        item.setDescription(getCcnSpannableStringDescription(context,ccnDescription));
                    }
            }
        }
        item.setIsShowSelectBtn(isShowSelectBtn);
        item.setIsActiveItem(isActive);

        return item;
    }

    private SpannableString getCcnSpannableStringDescription(Context context, String content) {
        SpannableString span = null;
        // Empty content yields null rather than an empty span.
        if (StringUtil.isEmpty(content)) {
            span = null;
        } else {
            span = new SpannableString(content);
            TextAppearanceSpan ran = new TextAppearanceSpan(context, R.style.dashboard_lable_red);
            span.setSpan(ran,0,content.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private String getCCNDescription(DashboardData dashboardData, ClockCfg cfg) {
        // Each check uses the punch date, or the current time when it is null.
        boolean isEarlyThanSignIn = CCNUtil.isEarlyThanSignIn(cfg, dashboardData.punchDate == null ? new Date() : dashboardData.punchDate);
        boolean isLaterThanSignOut = CCNUtil.isLaterThanSignOut(cfg, dashboardData.punchDate == null ? new Date() : dashboardData.punchDate);
        boolean isOutWorkEndTime = CCNUtil.isOutWorkEndTime(cfg, dashboardData.punchDate == null ? new Date() : dashboardData.punchDate);
        String result = null;
        // Order matters, since the first match wins. No clock-in or clock-out, past the work end
        // time and not later than sign-out gives noClock; no clock-in, not early and before the
        // end time gives noClockIn; clock-in without clock-out, past the end time and not later
        // than sign-out gives noClockOut.
        if(!dashboardData.hasClockIn && !dashboardData.hasClockOut && isOutWorkEndTime && !isLaterThanSignOut) {
            result = context.getString(R.string.bdd_779m_1_status_noClock);
        } else if(!dashboardData.hasClockIn && !isEarlyThanSignIn && !isOutWorkEndTime) {
            result = context.getString(R.string.bdd_779m_1_status_noClockIn);
        } else if(dashboardData.hasClockIn && !dashboardData.hasClockOut && isOutWorkEndTime && !isLaterThanSignOut) {
            result =  context.getString(R.string.bdd_779m_1_status_noClockOut);
        }
        logger.debug("[CCN] Dashboard CCN string data: "+dashboardData+", ClockCfg: "+cfg+", isEarlyThanSignIn: "+isEarlyThanSignIn+", isLaterThanSignOut: "+isLaterThanSignOut+", isOutWorkEndTime: "+isOutWorkEndTime);
        return result;
    }

    private boolean isWorkDay(Date date, ClockCfg clockCfg) {
        if(clockCfg == null) {
            return false;
        } else {
            // Each comma-separated entry is resolved with WeekEnum.getEnum and matched by its
            // value against the day number.
            String[] weeklyWorkDay = clockCfg.weeklyWorkDay.split(",");
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Sunday maps to 7, Monday to 1
            int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
            // Calendar.DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so Wednesday (4) becomes 3
            // and Sunday becomes 0 before it is moved to 7.
            if(dayOfWeek == 0) {
                dayOfWeek = 7;
            }
            for(String day: weeklyWorkDay) {
                try {
                    WeekEnum dayEnum = WeekEnum.getEnum(day);
                    if(dayOfWeek == dayEnum.value()) {
                        return true;
                    }
                } catch (IllegalArgumentException e) {
                    // An entry that getEnum rejects is printed and skipped, so the remaining
                    // entries are still checked.
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
}
