/*
 * Supplies the notification list with rows from an in-memory ArrayList of NotifyData. getView
 * builds or reuses an item view and binds it to the item at that position. The other methods
 * append, clear, replace, splice, remove cached items and update the read flag, and all of them
 * except removeCachedItems call notifyDataSetChanged.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenterAdapter extends BaseAdapter {

    /**
     * Used to build new rows in getView, so it must be set before the first row is created.
     */
    Activity context;

    private ArrayList<NotifyData> notifyDataList = new ArrayList<NotifyData>();

    @Override
    public int getCount() {
        return notifyDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return notifyDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id shifts when earlier items are inserted
        // or removed.
        return position;
    }

    public void clear() {
        notifyDataList.clear();
        notifyDataSetChanged();
    }

    public void removeCachedItems() {
        // Cached items are collected first and removed afterwards, because removing while
        // iterating would throw ConcurrentModificationException.
        List<NotifyData> jobItems = new ArrayList<NotifyData>();
        for (NotifyData notifyData : notifyDataList) {
            if (notifyData.isCachedItem()) {
                jobItems.add(notifyData);
            }
        }
        for (NotifyData notifyData : jobItems) {
            // remove(Object) uses equals and removes only the first matching element.
            notifyDataList.remove(notifyData);
        }
    }

    public void add(List<NotifyData> list) {
        notifyDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled rows are reused and only rebound to the new item.
            convertView = ACCCustom704M1ItemView_.build(context);
        }

        ACCCustom704M1ItemView nftView = (ACCCustom704M1ItemView) convertView;
        nftView.bind((NotifyData) this.getItem(position));

        return convertView;
    }

    public void replace(List<NotifyData> reMoveCachedNotifyDataList, List<NotifyData> cachedNotifyDataList, int mPaging) {
        // Example: list [a,b,c,d] with removals [b] becomes [a,c,d]; inserting [x,y] at mPaging 1
        // gives [a,x,y,c,d]. mPaging must be between 0 and the size after removal, or addAll
        // throws IndexOutOfBoundsException.
        notifyDataList.removeAll(reMoveCachedNotifyDataList);
        notifyDataList.addAll(mPaging, cachedNotifyDataList);
        notifyDataSetChanged();
    }

    public void replace(List<NotifyData> list) {
        notifyDataList.clear();
        notifyDataList.addAll(list);
        notifyDataSetChanged();
    }

    private NotifyData findNotifyDataByUuid(String uuid) {
        for (NotifyData notifyData : notifyDataList) {
            String notifUuid = notifyData.getNotifParamValue("uuid");
            // Items without a uuid never match, and the first match is returned.
            if (!StringUtil.isEmpty(notifUuid) && notifUuid.equals(uuid)) {
                return notifyData;
            }
        }

        return null;
    }

    public void updateHasRead(String uuid, String read) {
        NotifyData nd = findNotifyDataByUuid(uuid);

        // Updates only when the new read value differs from the stored one. An item with no
        // stored read value is updated when a read value is given.
        if (nd != null && notSameValue(read, nd.getNotifParamValue("read"))) {
            nd.addNotifParam("read", read);
            notifyDataSetChanged();
        }
    }

    private boolean notSameValue(String v1, String v2) {
        // Example: stored null with new "1" gives true; stored "1" with new "1" gives false;
        // stored "1" with new null gives true.
        return v2 == null ? v1 != null : !v2.equals(v1);
    }
}
