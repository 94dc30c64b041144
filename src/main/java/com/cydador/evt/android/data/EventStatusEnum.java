/*
 * Gives each event state a constructor value (Unused_0 = 0, Normal = 1, Discarded = 2), which
 * matches its ordinal, and maps it to localized text from the evt_eventstatusenum string array.
 * allEnums lists the states without Unused_0, and getAllEnums, getAllEnumLocalizedName and index()
 * all work on that list.
 */
package com.cydador.evt.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of an event: Normal, or Discarded (called off by its host).
 */
public enum EventStatusEnum implements L10NEnum {

    Unused_0(0),

    Normal(1),

    Discarded(2);

    private static EventStatusEnum[] allEnums = new EventStatusEnum[] { EventStatusEnum.Normal, EventStatusEnum.Discarded };

    /**
     * Returns the shared array itself; writing into it would change what index() and
     * getAllEnumLocalizedName see.
     */
    public static EventStatusEnum[] getAllEnums() {
        return allEnums;
    }

    /**
     * Result positions follow allEnums, so entry i is the label of getAllEnums()[i].
     */
    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private EventStatusEnum(int i) {
        index = i;
    }

    public int value() {
        return ordinal();
    }

    public static EventStatusEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Normal;
        case 2:
            return Discarded;
        }
        // Any other int, including 0 for Unused_0, gives null.
        return null;
    }

    public static EventStatusEnum getEnum(String value) {
        // Exact constant name, e.g. "Normal"; Enum.valueOf throws IllegalArgumentException for an
        // unknown name.
        return valueOf(value);
    }

    public boolean above(EventStatusEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(EventStatusEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this EventStatusEnum in allEnums.
     */
    public int index() {
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        // Reached only for Unused_0, which allEnums leaves out.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.evt_eventstatusenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
