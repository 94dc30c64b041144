/*
 * Remembers, per workplace, the shift type last chosen there, and turns calendar items into
 * per-day colour lists for the calendar's marks. The shift type is kept in a private
 * SharedPreferences file, with the workplace id as the key and the shift type oid as the int
 * value. prefs() opens that file on every call through the injected context. That context is set
 * by SFTUtils_'s init_, so both shift-type methods need an instance obtained from
 * SFTUtils_.getInstance_.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.belvalia.sft.android.data.CalItemData;
import com.belvalia.sft.android.data.DayShiftPartialData;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.util.StringUtil;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shift schedule helpers: the shift type last chosen in a workplace, and the calendar's day marks.
 */
@EBean(scope = EBean.Scope.Singleton)
public class SFTUtils {

    private static final String PREFS = "sft_last_shift_type";

    @RootContext
    Context context;

    /** The oid of the shift type last chosen in the workplace, -1 when none. */
    public int getLastShiftType(String did) {
        // String.valueOf turns a null did into the key "null", so a null id reads and writes one
        // shared entry instead of failing; an absent key gives the default -1.
        return prefs().getInt(String.valueOf(did), -1);
    }

    public void setLastShiftType(String did, Integer shiftTypeOid) {
        // apply writes to disk in the background, but the new value is visible at once to a
        // following getLastShiftType.
        prefs().edit().putInt(String.valueOf(did), shiftTypeOid).apply();
    }

    /**
     * The colours of each day's shifts that have someone on them (only the member's shifts when a
     * member is given), for the calendar's marks.
     */
    public Map<CalDate, List<Integer>> getMarkPoints(String memberUid, List<CalItemData> calItems) {
        Map<CalDate, List<Integer>> marks = new HashMap<>();
        // A null list gives an empty map, the same result as a list with no staffed shifts.
        if (calItems == null) {
            return marks;
        }
        for (CalItemData day : calItems) {
            if (day == null || day.date == null || day.dayShiftList == null) {
                continue;
            }
            List<Integer> colors = new ArrayList<>();
            for (DayShiftPartialData shift : day.dayShiftList) {
                // A shift with no one on it, or with no member list, is skipped even when no
                // member is given.
                if (shift.memberCnt == null || shift.memberCnt <= 0 || shift.memberUidList == null) {
                    continue;
                }
                if (StringUtil.isNonEmpty(memberUid) && !shift.memberUidList.contains(memberUid)) {
                    continue;
                }
                // Colours are stored as hex without the '#': "FF0000" becomes
                // Color.parseColor("#FF0000"), opaque red. A text parseColor cannot read throws
                // and ends the whole call. The list keeps dayShiftList order.
                colors.add(shift.color != null ? Color.parseColor("#" + shift.color) : Color.GRAY);
            }
            // A day with no qualifying shift gets no entry, so a missing key means the day has no
            // marks.
            if (!colors.isEmpty()) {
                marks.put(day.date, colors);
            }
        }
        return marks;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
