/*
 * Gives each wall item kind a fixed int code and a localized label. The constants are declared in
 * order 0 to 10, so value() (the ordinal) equals the constructor number, and getEnum(int) maps
 * that number back. allEnums holds every kind except Unused_0, in the same order, and backs
 * getAllEnums, the label list and index().
 */
package com.belvalia.bdc.android.data;

import android.content.Context;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of a wall item (the tool it comes from); Unused_0 stands for an item of no known kind.
 */
public enum AppCodeTypeEnum implements L10NEnum {

    Unused_0(0),

    Note(1),

    Todo(2),

    Poll(3),

    Event(4),

    Album(5),

    File(6),

    Link(7),

    Bulletin(8),

    Bill(9),

    Shift(10);

    private static AppCodeTypeEnum[] allEnums = new AppCodeTypeEnum[] { AppCodeTypeEnum.Note, AppCodeTypeEnum.Todo, AppCodeTypeEnum.Poll, AppCodeTypeEnum.Event, AppCodeTypeEnum.Album, AppCodeTypeEnum.File, AppCodeTypeEnum.Link, AppCodeTypeEnum.Bulletin, AppCodeTypeEnum.Bill, AppCodeTypeEnum.Shift };

    public static AppCodeTypeEnum[] getAllEnums() {
        return allEnums;
    }

    /**
     * Labels come out in allEnums order, so label i belongs to getAllEnums()[i]. Unused_0 gets no
     * label, so the 10 kinds give 10 labels.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private AppCodeTypeEnum(int i) {
        index = i;
    }

    public int value() {
        return ordinal();
    }

    /**
     * Only 1 to 10 match. For example, getEnum(5) gives Album, while 0 (Unused_0) or any other
     * number gives null.
     */
    public static AppCodeTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Note;
        case 2:
            return Todo;
        case 3:
            return Poll;
        case 4:
            return Event;
        case 5:
            return Album;
        case 6:
            return File;
        case 7:
            return Link;
        case 8:
            return Bulletin;
        case 9:
            return Bill;
        case 10:
            return Shift;
        }
        return null;
    }

    public static AppCodeTypeEnum getEnum(String value) {
        // Enum.valueOf needs the exact constant name: "Album" works, "album" throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(value);
    }

    public boolean above(AppCodeTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(AppCodeTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this AppCodeTypeEnum in allEnums.
     */
    public int index() {
        // Album is at position 4, one below its value 5. Unused_0 is not in allEnums, so calling
        // this on it always reaches the throw.
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdc_appcodetypeenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
