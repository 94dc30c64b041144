/*
 * ORMLite row keyed by the server's cfgOid. parse copies a ClockCfgEbo into a new or existing row,
 * turning times into text, nulls into defaults and the work-day selection into a comma list;
 * ClockCfgDao stores, finds and updates these rows.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.data.LocationEnum;
import com.belvalia.ccn.android.data.UserLocationEnum;
import com.belvalia.ccn.android.data.WeekEnum;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * {@link ClockCfgEbo}'s cache: the clock settings of one workplace (did, tid) for the current
 * member. Times are kept as "HH:mm" text and ranges as "HH:mm~HH:mm"; the work days as the
 * WeekEnum names joined with ",". updateTime holds the server's config update time (epoch
 * millis as text) the row was fetched for.
 */
@DatabaseTable(tableName = ClockCfg.TABLE)
public class ClockCfg {
    public static final String TABLE = "ClockCfg";
    public static final String _ID = "_id";
    public static final String DID = "did";
    public static final String TID = "tid";

    /**
     * Assigned from the server, not generated, so a row needs cfgOid before it is saved.
     */
    @DatabaseField(columnName = _ID, id = true)
    public Integer cfgOid = null;

    @DatabaseField(columnName = DID, index = true)
    public String did = null;

    @DatabaseField(columnName = TID, index = true)
    public String tid = null;

    /**
     * False both by default and when the server leaves it null.
     */
    @DatabaseField
    public boolean ccnRequire = false;

    @DatabaseField
    public LocationEnum limitLocation = null;

    @DatabaseField
    public UserLocationEnum ccnLocation = null;

    /** WifiCheckPolicyEnum value: 1 matches by SSID, 2 by MAC. */
    @DatabaseField
    public int wifiCheckPolicyEnum = 0;

    /**
     * Text from the server time's toString; null when unset.
     */
    @DatabaseField
    public String clockInTime = null;

    @DatabaseField
    public String clockOutTime = null;

    @DatabaseField
    public String workStartTime = null;

    @DatabaseField
    public String workEndTime = null;

    @DatabaseField
    public String domainTimeZone = null;

    /**
     * Empty text, not null, when the server sends no work days.
     */
    @DatabaseField
    public String weeklyWorkDay = null;

    /**
     * Boxed, so null keeps the server's absence.
     */
    @DatabaseField
    public Integer applyFlowExpiryDays = null;

    @DatabaseField
    public Integer empOid = null;

    /**
     * Left untouched by parse; ClockCfgDao.updateCCNUpdateTime sets it.
     */
    @DatabaseField
    public String updateTime = null;

    /**
     * Fills cfg (a new row when null) from the server's config; did, tid and updateTime are left
     * for the caller.
     */
    public static ClockCfg parse(ClockCfg cfg, ClockCfgEbo ebo) {
        // ebo must not be null. Reusing the passed row lets an update keep its did, tid and
        // updateTime, which parse never touches.
        if (cfg == null) {
            cfg = new ClockCfg();
        }
        // The key is overwritten too, taking the server's cfgOid.
        cfg.cfgOid = ebo.cfgOid;
        cfg.ccnRequire = ebo.ccnRequired != null && ebo.ccnRequired;
        cfg.limitLocation = ebo.limitLocation;
        cfg.ccnLocation = ebo.ccnLocation;
        // A null policy is stored as 0.
        cfg.wifiCheckPolicyEnum = ebo.wifiCheckPolicy == null ? 0 : ebo.wifiCheckPolicy.value();
        cfg.clockInTime = ebo.clockInTime == null ? null : ebo.clockInTime.toString();
        cfg.clockOutTime = ebo.clockOutTime == null ? null : ebo.clockOutTime.toString();
        cfg.workStartTime = ebo.workStartTime == null ? null : ebo.workStartTime.toString();
        cfg.workEndTime = ebo.workEndTime == null ? null : ebo.workEndTime.toString();
        cfg.domainTimeZone = ebo.domainTimeZone;
        // Each selected day's enum name, in getSelectedType's order, joined with a comma only
        // between names; a single day gives just its name.
        if (ebo.weeklyWorkDay != null) {
            StringBuilder days = new StringBuilder();
            for (WeekEnum day : ebo.weeklyWorkDay.getSelectedType()) {
                if (days.length() > 0) days.append(",");
                days.append(day.name());
            }
            cfg.weeklyWorkDay = days.toString();
        } else {
            cfg.weeklyWorkDay = "";
        }
        cfg.applyFlowExpiryDays = ebo.applyFlowExpiryDays;
        cfg.empOid = ebo.empOid;
        return cfg;
    }

    /**
     * For logs; prints keys, times and policies but not applyFlowExpiryDays or empOid.
     */
    @Override
    public String toString() {
        return "ClockCfg[cfgOid=" + cfgOid + ",did=" + did + ",tid=" + tid + ",ccnRequire=" + ccnRequire
                + ",limitLocation=" + limitLocation + ",ccnLocation=" + ccnLocation
                + ",wifiCheckPolicyEnum=" + wifiCheckPolicyEnum + ",clockInTime=" + clockInTime
                + ",clockOutTime=" + clockOutTime + ",workStartTime=" + workStartTime
                + ",workEndTime=" + workEndTime + ",domainTimeZone=" + domainTimeZone
                + ",weeklyWorkDay=" + weeklyWorkDay + ",updateTime=" + updateTime + "]";
    }
}
