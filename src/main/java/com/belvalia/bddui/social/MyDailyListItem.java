/*
 * Lets a daily list tell date separator rows from daily item rows through getItemType.
 */
package com.belvalia.bddui.social;

public interface MyDailyListItem {
    enum Type {
        DATE_SEPARATOR,
        DAILY_ITEM
    }
    MyDailyListItem.Type getItemType();
}
