/*
 * Wraps a MyDailyData as a daily list item by copying its fields and adding a domain name plus
 * self and overdue flags. getItemType always reports DAILY_ITEM.
 */
package com.belvalia.bddui.util;

import com.belvalia.bdc.android.data.MyDailyData;
import com.belvalia.bddui.social.MyDailyListItem;

public class DisplayMyDailyData extends MyDailyData implements MyDailyListItem {
    public String domainName = null;
    public boolean isMySelf = false;
    public boolean isOverDue = false;

    /**
     * Copies only the fields assigned below from myDailyData, which must be non-null; any field
     * not assigned here keeps its default.
     */
    public DisplayMyDailyData(MyDailyData myDailyData,
            String domainName, boolean isMySelf, boolean isOverDue) {
        this.did = myDailyData.did;
        this.tid = myDailyData.tid;
        this.appCode = myDailyData.appCode;
        this.appType = myDailyData.appType;
        this.itemId = myDailyData.itemId;
        this.subject = myDailyData.subject;
        this.dueDate = myDailyData.dueDate;
        this.startTime = myDailyData.startTime;
        this.endTime = myDailyData.endTime;
        this.lastUpdateTime = myDailyData.lastUpdateTime;
        this.dueTime = myDailyData.dueTime;
        this.domainName = domainName;
        this.isMySelf = isMySelf;
        this.isOverDue = isOverDue;
        this.priority = myDailyData.priority;
    }

    @Override
    public MyDailyListItem.Type getItemType() {
        return Type.DAILY_ITEM;
    }
}
