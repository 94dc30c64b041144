package com.belvalia.bddui.ui;

import android.view.View;
import android.widget.AbsListView;

/**
 * Hides a view over a list (the search bar of the social lists) while the user scrolls down the
 * list and shows it again on scrolling back up or reaching the top.
 */
public class ScrollHiddingHelper implements AbsListView.OnScrollListener {

    private final View target;

    private int lastFirstVisibleItem;

    public ScrollHiddingHelper(View target) {
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem == 0) {
            target.setVisibility(View.VISIBLE);
        } else if (firstVisibleItem > lastFirstVisibleItem) {
            target.setVisibility(View.GONE);
        } else if (firstVisibleItem < lastFirstVisibleItem) {
            target.setVisibility(View.VISIBLE);
        }
        lastFirstVisibleItem = firstVisibleItem;
    }
}
