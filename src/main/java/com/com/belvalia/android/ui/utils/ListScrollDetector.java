package com.com.belvalia.android.ui.utils;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

/**
 * Detects the scrolling direction of a list.
 */
public class ListScrollDetector implements OnScrollListener {
	// what is the top of the list
	private int currentFITop;
	// what is the first visible item
	private Integer currentFIPos;

	// this is how far the list has to scroll till we consider it a scroll.
	// i.e. the movement has to exceed 5 pixels before we consider it a scroll
	private int THRESHOLD = 5;

	/**
	 * Override following methods instead.
	 * 
	 * @see {@link #onScrollStateChangedTouchScroll()}.
	 * @see {@link #onScrollStateChangedFling()}.
	 * @see {@link #onScrollStateChangedIdle()}.
	 */
	final public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch(scrollState) {
			case OnScrollListener.SCROLL_STATE_FLING:
				onScrollStateChangedFling();
				break;

			case OnScrollListener.SCROLL_STATE_IDLE:
				// Clearing the position forces the next onScroll to re-baseline the top offset, so
				// a new gesture does not compare against a stale value.
				currentFIPos = null;
				onScrollStateChangedIdle();
				break;

			case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				onScrollStateChangedTouchScroll();
				break;
		}
	}

	final public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// if the fiPos has not been set yet or has changed
		if(currentFIPos == null || firstVisibleItem != currentFIPos) {
			onFirstItemPositionChanged(view, firstVisibleItem, visibleItemCount);
		}

		// see if we scrolled up or down
		int newScrollValue = getChildViewTop(view, currentFIPos, visibleItemCount);

		// A positive change in top offset is reported as scrolling down; e.g. a top going from 10
		// to 20 (difference 10 > 5) fires onScrollDown, while 10 to 14 fires nothing.
		if(newScrollValue > currentFITop && passThreshold(newScrollValue, currentFITop)){
			onScrollDown();
		} else if (newScrollValue < currentFITop && passThreshold(newScrollValue, currentFITop)){
			onScrollUp();
		}
		// The baseline moves on every event, even below the threshold, so only movement between
		// two consecutive events counts toward the threshold.
		currentFITop = newScrollValue;
	}

	/**
	 * Has the scroll movement exceeded the {@link #THRESHOLD}?
	 */
	private boolean passThreshold(int newScrollValue, int oldScrollValue) {
		if (newScrollValue > oldScrollValue) {
			// Both branches yield the absolute difference; a difference of exactly THRESHOLD does
			// not pass.
			return Math.abs(newScrollValue - oldScrollValue) > THRESHOLD;
		} else {
			return Math.abs(oldScrollValue - newScrollValue) > THRESHOLD;
		}
	}

	private void onFirstItemPositionChanged(AbsListView view, int firstVisibleItem, int visibleItemCount) {
		currentFIPos = firstVisibleItem;
		currentFITop = getChildViewTop(view, currentFIPos, visibleItemCount);
	}

	private int getChildViewTop(AbsListView view, int adapterPos, int visibleItemCount) {
		// An empty list reports a top of 0.
		if (visibleItemCount == 0) {
			return 0;
		}

		// The child index is the position relative to the first visible position; e.g. the first
		// visible position itself gives child 0.
		int childViewIdx = adapterPos - view.getFirstVisiblePosition();
		View firstChild = view.getChildAt(childViewIdx);
		// A missing child is treated as a top of 0.
		if (firstChild == null)
			return 0;

		return firstChild.getTop();
	}

	protected void onScrollUp() {
	}

	protected void onScrollDown() {
	}

	protected void onScrollStateChangedTouchScroll() {
	}

	protected void onScrollStateChangedIdle() {
	}

	protected void onScrollStateChangedFling() {
	}
}
