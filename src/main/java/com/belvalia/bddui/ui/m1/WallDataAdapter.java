/*
 * Backs a list with wall activity items and hands each row to a ServiceItemListView built by
 * WallSearchResultItemView_.build. Callers replace, append or clear items through setData,
 * appendData and cleanData, and each of these calls notifyDataSetChanged so the list redraws. Each
 * row's view type is the ordinal of its item's AppCodeTypeEnum, so recycled views are reused only
 * among rows of the same app code type. The moment and my-wall flags reach a row view only when
 * that view is first built.
 */
package com.belvalia.bddui.ui.m1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.ui.ServiceItemListView;

import java.util.ArrayList;
import java.util.List;

public class WallDataAdapter extends BaseAdapter {

    private View.OnClickListener listener;
    private Context context;
    private ArrayList<WallActivityIntf> wallDatas;
    private boolean isMoment;
    private boolean isMyWall;

    public WallDataAdapter(Context context, View.OnClickListener listener, boolean isMyWall) {
        this.context = context;
        this.wallDatas = new ArrayList<WallActivityIntf>();
        this.listener = listener;
        this.isMyWall = isMyWall;
    }

    @Override
    public int getCount() {
        return wallDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return wallDatas.get(position);
    }

    @Override
    public int getViewTypeCount() {
        // There is one view type per AppCodeTypeEnum constant, so every ordinal from
        // getItemViewType falls within 0 to count minus 1, as the adapter contract requires.
        return AppCodeTypeEnum.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        WallActivityIntf item = (WallActivityIntf) getItem(position);
        // A null item, or an item without an app code type, shares Unused_0's ordinal.
        return item == null || item.getAppCodeType() == null ? AppCodeTypeEnum.Unused_0.ordinal() : item.getAppCodeType().ordinal();
    }

    /**
     * Only views built after this call get the new flag. Recycled views keep the value they were
     * built with.
     */
    public void setIsMoment(boolean isMoment) {
        this.isMoment = isMoment;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceItemListView view = (ServiceItemListView) convertView;

        // The listener and flags are set only here, so a recycled convertView keeps the settings
        // from its first creation.
        if(view == null){
            view = WallSearchResultItemView_.build(context);
            view.setDisplayServiceName(!isMoment);
            view.setOnClickListener(listener);
            view.setIsMyWall(isMyWall);
            view.setIsMoment(isMoment);
        }

        WallActivityIntf data = (WallActivityIntf) getItem(position);
        // The item is stored as the view's tag. That is the only per-row value the single listener
        // shared by all rows can see.
        view.setTag(data);
        // A null item binds with an empty tid.
        view.bind(data != null ? data.getTid():"", (WallActivityIntf) getItem(position));
        return view;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the data is replaced or items are inserted
        // before a row.
        return position;
    }

    public WallActivityIntf getData(int position) {
        return wallDatas.get(position);
    }

    /**
     * Copies the given items into the adapter's own list. data must not be null, because addAll
     * would throw.
     */
    public void setData(List<WallActivityIntf> data) {
        wallDatas.clear();
        wallDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<WallActivityIntf> data) {
        wallDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void cleanData() {
        wallDatas.clear();
        notifyDataSetChanged();
    }
    
}
