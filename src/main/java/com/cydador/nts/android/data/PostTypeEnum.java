/*
 * Maps a post kind between three forms: the constant, an int and a localized label. getEnum(int)
 * and allEnums cover only Note and Bulletin. value() returns the ordinal, and toString(Context)
 * picks from R.array.nts_posttypeenum by the constructor number. Unused_0 sits at ordinal 0, so
 * each ordinal matches its constructor number.
 */
package com.cydador.nts.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of post: a note, or a bulletin (shown until its end date).
 */
public enum PostTypeEnum implements L10NEnum {

    Unused_0(0),

    Note(1),

    Bulletin(2);

    /**
     * Leaves out Unused_0, so index() counts from here: Note gives 0 and Bulletin gives 1.
     */
    private static PostTypeEnum[] allEnums = new PostTypeEnum[] { PostTypeEnum.Note, PostTypeEnum.Bulletin };

    public static PostTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private PostTypeEnum(int i) {
        index = i;
    }

    public int value() {
        // Returns the ordinal, which equals the constructor number for every constant here: Note
        // 1, Bulletin 2.
        return ordinal();
    }

    public static PostTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Note;
        case 2:
            return Bulletin;
        }
        // Any other number, 0 included, gives null rather than Unused_0.
        return null;
    }

    public static PostTypeEnum getEnum(String value) {
        // Needs the exact constant name: valueOf throws IllegalArgumentException for an unknown
        // name and NullPointerException for null.
        return valueOf(value);
    }

    public boolean above(PostTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(PostTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this PostTypeEnum in allEnums.
     */
    public int index() {
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        // Reached only for Unused_0, which allEnums omits.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.nts_posttypeenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            // Any failure, such as a missing or empty array, gives an empty label instead of an
            // exception.
            return "";
        }
    }
}
