/*
 * A ListView whose setAdapter can wrap the given adapter in a HeaderViewListAdapter built from its
 * own header and footer lists, while getAdapter still returns the caller's adapter. Both paths
 * depend on wrapAdapter; while it returns false, setAdapter and getAdapter pass straight through
 * to ListView.
 */
package com.belvalia.bddui.im.chatView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class FixAdapterListView extends ListView {

	private HeaderViewListAdapter headerViewListAdapter;
	private ListAdapter listAdapter;
    
    ArrayList<FixedViewInfo> headerViewInfos = new ArrayList<FixedViewInfo>();
    ArrayList<FixedViewInfo> footerViewInfos = new ArrayList<FixedViewInfo>();
	
	public FixAdapterListView(Context context) {
		super(context);
	}
	
	public FixAdapterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public FixAdapterListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	public ListAdapter getAdapter() {
		if (wrapAdapter()) {
			// Returns the unwrapped adapter, so callers see their own item counts and positions
			// rather than the header and footer wrapper's.
			return listAdapter;
		}
		else {
			return super.getAdapter();
		}
	}
	
	@Override
	public void setAdapter(ListAdapter orgAdapter) {
		if (wrapAdapter()) {
			// An adapter that is already a HeaderViewListAdapter is used as it is, so it is not
			// wrapped twice.
			if (orgAdapter instanceof HeaderViewListAdapter) {
				this.headerViewListAdapter = (HeaderViewListAdapter) orgAdapter;
			}
			else {
				this.headerViewListAdapter = new HeaderViewListAdapter(headerViewInfos, footerViewInfos, orgAdapter);
			}
			listAdapter = orgAdapter;
			
			super.setAdapter(headerViewListAdapter);
		}
		else {
			super.setAdapter(orgAdapter);
		}
	}
	
	// Header/footer wrapping is currently disabled.
	private boolean wrapAdapter() {
		return false;
	}
}
