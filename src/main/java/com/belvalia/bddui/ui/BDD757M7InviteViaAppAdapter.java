/*
 * Feeds ResolveInfoItem entries into a list, one item view per entry. Rows are built with
 * BDD757M7InviteFriendItemView_.build from mContext, and recycled rows get new data through
 * setData. setListFG swaps the whole backing list and tells the list view to refresh.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BDD757M7InviteViaAppAdapter extends BaseAdapter {
  Context mContext;

  /**
   * Starts empty, so getCount returns 0 until setListFG is called.
   */
  private List<AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem> mList = new ArrayList<AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem>();

  public void setListFG(List<AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem> list) {
    // The caller's list is kept as the backing list, not copied; the list view learns of the
    // change only through notifyDataSetChanged.
    mList = list;
    notifyDataSetChanged();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is reused and only its data is replaced; a new row is built only when none is
    // offered.
    if (convertView == null) {
      convertView = BDD757M7InviteFriendItemView_.build(mContext);
    }
    ((BDD757M7InviteFriendItemView)convertView).setData(this.getResolveInfo(position));
    
    return convertView;
  }

  @Override
  public int getCount() {
    return mList.size();
  }

  @Override
  public Object getItem(int position) {
    return mList.get(position);
  }

  public AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem getResolveInfo(int position) {
    return mList.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids are not stable when the list changes.
    return position;
  }
}
