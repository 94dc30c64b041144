package com.belvalia.bddui.ui.helper.contacts.data;

/**
 * Labels what kind of phone number an entry holds. Each constant carries an index and a string
 * equal to its name. getEnum maps indexes back to constants, and getPhoneContactTypeEnum maps an
 * external type code, keeping only codes 1 to 4.
 */
public enum PhoneContactType implements ContactType {
    TYPE_CUSTOM(0, "TYPE_CUSTOM"), TYPE_HOME(1, "TYPE_HOME"), TYPE_MOBILE(2, "TYPE_MOBILE"), TYPE_WORK(3, "TYPE_WORK"),
    TYPE_FAX_WORK(4, "TYPE_FAX_WORK"), TYPE_FAX_HOME(5, "TYPE_FAX_HOME"), TYPE_PAGER(6, "TYPE_PAGER"),
    TYPE_OTHER(7, "TYPE_OTHER");

    private final int index;
    private final String type;
    PhoneContactType(int index, String type) {
        this.index = index;
        this.type = type;
    }

    @Override
    public String getString() {
        return type;
    }

    /**
     * An index outside 0 to 7 falls back to TYPE_OTHER, the same result as 7. For example, -1 and
     * 12 both give TYPE_OTHER.
     */
    public static PhoneContactType getEnum(int index){
        switch(index){
            case 0:
                return TYPE_CUSTOM;
            case 1:
                return TYPE_HOME;
            case 2:
                return TYPE_MOBILE;
            case 3:
                return TYPE_WORK;
            case 4:
                return TYPE_FAX_WORK;
            case 5:
                return TYPE_FAX_HOME;
            case 6:
                return TYPE_PAGER;
            case 7:
            	return TYPE_OTHER;
            default:
            	return TYPE_OTHER;
        }
    }

    /**
     * Codes 1 to 4 map to the constant with the same index, so 2 gives TYPE_MOBILE. Any other
     * code, including 5 to 7, gives TYPE_CUSTOM rather than the matching constant or TYPE_OTHER.
     */
    public static PhoneContactType getPhoneContactTypeEnum(int androidType){
        if (androidType > 4 || androidType < 1) {
            return getEnum(0);
        } else {
            return getEnum(androidType);
        }
    }
}
