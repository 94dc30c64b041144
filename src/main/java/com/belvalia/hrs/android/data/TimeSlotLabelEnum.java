/*
 * Lists the time-slot labels, each carrying a numeric index, and turns a constant into display
 * text by indexing a string-array resource; getAllEnums leaves out Unused_0.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Label of a work-time slot (slot1Label, slot2Label, stage labels): the part of the day the slot is
 * worked in. No version of the tree names its values; these name the parts of a day, shown from
 * R.array.hrs_timeslotlabelenum (its item 0 stands for the generated placeholder Unused_0).
 */
public enum TimeSlotLabelEnum implements L10NEnum {
    Unused_0(0),
    Morning(1),
    Afternoon(2),
    Evening(3),
    Night(4)

    ; // END ENUM

    /**
     * Handed out as is, not copied; leaving out Unused_0 keeps it out of every list built from
     * this array.
     */
    private static TimeSlotLabelEnum[] allEnums = {Morning, Afternoon, Evening, Night};

    public static TimeSlotLabelEnum[] getAllEnums() {
        return allEnums;
    }

    private int index = 0;

    private TimeSlotLabelEnum(int index) {
        this.index = index;
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.hrs_timeslotlabelenum);
            // Evening (index 3) reads item 3; an index past the end falls back to item 0, and any
            // exception, such as an empty array, gives an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
