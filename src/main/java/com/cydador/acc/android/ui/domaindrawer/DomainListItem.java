/*
 * Drawer list entries expose a ViewType, whose number comes from value() and can be turned back
 * with getEnum. Implementations return a constant or a stored type.
 */
package com.cydador.acc.android.ui.domaindrawer;

/**
 * Domain List Item
 */
public interface DomainListItem {
    enum ViewType {
        CURRENT_DOMAIN (0),
        JOINED_DOMAIN (1),
        PEDDING_DOMAIN (2),
        SEPERATOR (3),
        FUNCTION_BUTTON (4),
        INVITE_DOMAIN (5),
        MY_TODAY (6);

        /**
         * The numbers run from 0 to 6 in declaration order. getEnum must be kept in step with
         * them.
         */
        private final int value;

        private ViewType(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }


        /**
         * This reverses value(): for example, getEnum(3) gives SEPERATOR. Any number outside 0–6,
         * such as 7 or -1, falls back to JOINED_DOMAIN rather than throwing.
         */
        public static ViewType getEnum(int value) {
            switch(value) {
                case 0:
                    return CURRENT_DOMAIN;
                case 1:
                    return JOINED_DOMAIN;
                case 2:
                    return PEDDING_DOMAIN;
                case 3:
                    return SEPERATOR;
                case 4:
                    return FUNCTION_BUTTON;
                case 5:
                    return INVITE_DOMAIN;
                case 6:
                    return MY_TODAY;
                default:
                    return JOINED_DOMAIN;
            }

        }
    }

    public ViewType getType();
}
