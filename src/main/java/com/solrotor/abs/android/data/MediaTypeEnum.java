/*
 * Converts media-type codes to enum constants and back, and resolves localized labels from the
 * abs_mediatypeenum string array. The numeric code, the ordinal and the resource position all line
 * up for every constant. allEnums leaves out Unused_0 and sets the order that index() and the
 * localized name list follow.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

public enum MediaTypeEnum
        implements L10NEnum {
    Unused_0(0),
    Image(1),
    Audio(2),
    Text(3),
    Video(4),
    UrlPreview(5),
    Location(6),
    Sticker(7);


    /**
     * Seven entries, so index() runs from 0 for Image to 6 for Sticker, one below each code.
     */
    private static MediaTypeEnum[] allEnums = {
            Image,
            Audio,
            Text,
            Video,
            UrlPreview,
            Location,
            Sticker
    };
    private int index;

    private MediaTypeEnum (int index) {
        this.index = index;
    }

    public static MediaTypeEnum[] getAllEnums () {
        return allEnums;
    }

    /**
     * The result lines up with allEnums, so names[i] is the label of the constant whose index() is
     * i.
     */
    public static String[] getAllEnumLocalizedName (Context context) {
        String[] names = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++)
            names[i] = allEnums[i].toString(context);
        return names;
    }

    public int value () {
        return this.ordinal();
    }

    /**
     * Only codes 1 to 7 map to constants; 0 or an out-of-range number gives null, which callers
     * must check.
     */
    public static MediaTypeEnum getEnum (int value) {
        switch (value) {
            case 1:
                return Image;
            case 2:
                return Audio;
            case 3:
                return Text;
            case 4:
                return Video;
            case 5:
                return UrlPreview;
            case 6:
                return Location;
            case 7:
                return Sticker;
            default:
                return null;
        }
    }

    public static MediaTypeEnum getEnum (String name) {
        return MediaTypeEnum.valueOf(name);
    }

    /**
     * Enum compareTo uses declaration order, so Video.above(Audio) is true because 4 > 2.
     */
    public boolean above (MediaTypeEnum val) {
        return (compareTo(val) > 0);
    }

    public boolean below (MediaTypeEnum val) {
        return (compareTo(val) < 0);
    }

    public int index () {
        int count = 0;
        for (MediaTypeEnum e: allEnums) {
            if (e.name().equals(name()))
                return count;
            count++;
        }
        throw (new RuntimeException("can't find enum index..."));
    }

    /**
     * The resource array is indexed by code, so Sticker reads names[7]; an array shorter than that
     * gives names[0], and any exception gives an empty string.
     */
    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_mediatypeenum);
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
