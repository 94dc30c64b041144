/*
 * Names the reply kinds (NotReply = 1, Yes = 2, No = 3, Maybe = 4; Unused_0 = 0), used by
 * EventCoreEbo.myReplyType, EventReplyData and the reply request, with labels taken from
 * evt_replytypeenum by constructor value. allEnums holds the four real kinds in declaration order,
 * so index() is value() minus one.
 */
package com.cydador.evt.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * A member's reply to an event.
 */
public enum ReplyTypeEnum implements L10NEnum {

    Unused_0(0),

    NotReply(1),

    Yes(2),

    No(3),

    Maybe(4);

    /**
     * This order sets the order of getAllEnumLocalizedName's labels and of index(); keep it
     * matching the constants.
     */
    private static ReplyTypeEnum[] allEnums = new ReplyTypeEnum[] { ReplyTypeEnum.NotReply, ReplyTypeEnum.Yes, ReplyTypeEnum.No, ReplyTypeEnum.Maybe };

    public static ReplyTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private ReplyTypeEnum(int i) {
        index = i;
    }

    public int value() {
        return ordinal();
    }

    public static ReplyTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return NotReply;
        case 2:
            return Yes;
        case 3:
            return No;
        case 4:
            return Maybe;
        }
        // 0 and anything above 4 return null; callers must handle that.
        return null;
    }

    public static ReplyTypeEnum getEnum(String value) {
        return valueOf(value);
    }

    /**
     * Maybe.above(Yes) is true since Maybe is declared later.
     */
    public boolean above(ReplyTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(ReplyTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this ReplyTypeEnum in allEnums.
     */
    public int index() {
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            // Resources come from the Context, so labels follow the device's locale.
            String[] enumStringArray = context.getResources().getStringArray(R.array.evt_replytypeenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            // Failures fall back to an empty string instead of propagating.
            return "";
        }
    }
}
