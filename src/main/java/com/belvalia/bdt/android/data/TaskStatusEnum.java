/*
 * Lists task states with a number per constant and localized labels from the bdt_taskstatusenum
 * string array. Unused_0 holds slot 0 but is kept out of allEnums, so lists built from getAllEnums
 * or getAllEnumLocalizedName offer only the three real states, and getEnum(int) never returns it.
 */
package com.belvalia.bdt.android.data;

import android.content.Context;

import com.belvalia.bdt.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of a task (for a member): not done yet, done, or discarded.
 */
public enum TaskStatusEnum implements L10NEnum {

    Unused_0(0),

    Uncompleted(1),

    Completed(2),

    Discarded(3);

    /**
     * Returned as is by getAllEnums, so a write into it changes every later call, index()
     * included.
     */
    private static TaskStatusEnum[] allEnums = new TaskStatusEnum[] { TaskStatusEnum.Uncompleted, TaskStatusEnum.Completed, TaskStatusEnum.Discarded };

    public static TaskStatusEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        // Labels come out in allEnums order: Uncompleted, Completed, Discarded.
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private TaskStatusEnum(int i) {
        index = i;
    }

    public int value() {
        // The ordinal equals the constructor number only because the constants are declared 0 to 3
        // in order; reordering them would change every value().
        return ordinal();
    }

    public static TaskStatusEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Uncompleted;
        case 2:
            return Completed;
        case 3:
            return Discarded;
        }
        // 0 and any number outside 1 to 3 give null.
        return null;
    }

    public static TaskStatusEnum getEnum(String value) {
        // Matches the constant name exactly, such as "Completed"; an unknown name throws
        // IllegalArgumentException and null throws NullPointerException.
        return valueOf(value);
    }

    public boolean above(TaskStatusEnum enumToCompare) {
        // Compares declaration order, so Discarded is above Completed, which is above Uncompleted,
        // and all three are above Unused_0.
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(TaskStatusEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this TaskStatusEnum in allEnums.
     */
    public int index() {
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        // Only Unused_0 reaches here, as it is the one constant not in allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdt_taskstatusenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            // Any failure reading the resource, such as a null context, yields an empty label.
            return "";
        }
    }
}
