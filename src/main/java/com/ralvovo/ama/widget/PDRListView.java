/*
 * Extends ListView with a header whose height follows the finger and a footer shown while paging
 * is on. onTouchEvent grows the header on downward drags at the top and, on release past the
 * threshold, calls startRefresh. onScroll, registered as the list's own scroll listener, sets
 * loadingMore and calls onLoadMore when the end comes into view. A running refresh blocks new
 * pulls and load-more, and a running load blocks another. Outside scroll listeners are kept in a
 * list and called after the list's own handling.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvovo.ama.R;

import java.util.ArrayList;
import java.util.List;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * A list that reloads when pulled down at its top ("pull down refresh") and asks for the next page
 * when scrolled to its end ("load more"). Its owner is told through {@link IPDRListViewListener}
 * and ends each state with {@link #stopRefresh()} / {@link #stopLoadMore()}.
 *
 * The list always holds one header (the refresh indicator), so list positions, checked positions
 * included, are those of the adapter plus one.
 */
public class PDRListView extends ListView implements AbsListView.OnScrollListener {

    public interface IPDRListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Pulling the header this far (in dp) and releasing starts a refresh. */
    private static final int REFRESH_THRESHOLD_DP = 60;
    /** The finger moves twice as far as the header opens. */
    private static final float PULL_RESISTANCE = 2f;

    private IPDRListViewListener listener;
    /**
     * Listeners from setOnScrollListener and addOnScrollListener; the list itself stays the
     * framework's scroll listener.
     */
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    private View headerContent;
    private ProgressBar headerProgress;
    private SmoothProgressBar headerSmoothProgress;
    private TextView headerHint;
    private View footerContent;
    private ProgressBar footerProgress;
    private TextView footerHint;

    private SmoothProgressBar customProgressBar;
    private boolean showSmoothProgressBar = false;

    private boolean pullRefreshEnable = true;
    private boolean enableLoadMore = false;
    private boolean refreshing = false;
    private boolean loadingMore = false;

    /**
     * Raw y of the last touch, or -1 when no gesture is tracked; then the next move starts from
     * its own position.
     */
    private float lastY = -1;
    /**
     * Current header content height in px, never below 0; 0 means closed.
     */
    private int headerHeight = 0;

    public PDRListView(Context context) {
        super(context);
        init(context);
    }

    public PDRListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PDRListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View header = inflater.inflate(R.layout.pdr_list_header, this, false);
        headerContent = header.findViewById(R.id.pdr_header_content);
        headerProgress = header.findViewById(R.id.pdr_header_progress);
        headerSmoothProgress = header.findViewById(R.id.pdr_header_smooth_progress);
        headerHint = header.findViewById(R.id.pdr_header_hint);
        // The header starts closed; it is added as not selectable and with no data, so it never
        // acts as a row.
        setHeaderHeight(0);
        addHeaderView(header, null, false);

        View footer = inflater.inflate(R.layout.pdr_list_footer, this, false);
        footerContent = footer.findViewById(R.id.pdr_footer_content);
        footerProgress = footer.findViewById(R.id.pdr_footer_progress);
        footerHint = footer.findViewById(R.id.pdr_footer_hint);
        // The footer content stays hidden until load-more is enabled.
        footerContent.setVisibility(View.GONE);
        addFooterView(footer, null, false);

        // Goes to super directly, since the override here only stores outside listeners.
        super.setOnScrollListener(this);
    }

    public void setPDRListViewListener(IPDRListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        // A header left half open by a pull is closed; a running refresh keeps its indicator.
        if (!enable && !refreshing) {
            setHeaderHeight(0);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
        if (!enable) {
            // Turning paging off also ends a running load, so turning it back on lets loading
            // start again.
            loadingMore = false;
        }
        updateFooter();
    }

    /**
     * Whether the list scrolls together with its parent's collapsing bar (nested scrolling);
     * lists under a calendar turn it off.
     */
    public void setIsNeedNested(boolean needNested) {
        setNestedScrollingEnabled(needNested);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    /**
     * Shows refreshing through the given bar (started and stopped with the refresh) instead of
     * the header.
     */
    public void setCustomProgressBar(SmoothProgressBar progressBar) {
        this.customProgressBar = progressBar;
    }

    /**
     * Shows refreshing as a thin smooth progress bar instead of the spinner of the header.
     */
    public void setShowSmoothProgressBar(boolean show) {
        this.showSmoothProgressBar = show;
    }

    /**
     * Shows the refreshing state; the owner loads by itself and calls {@link #stopRefresh()}.
     */
    public void showRefresh() {
        refreshing = true;
        if (customProgressBar != null) {
            // With a custom bar the header stays closed, and a header left open by a pull is
            // closed too.
            setHeaderHeight(0);
            customProgressBar.progressiveStart();
        } else {
            headerProgress.setVisibility(showSmoothProgressBar ? View.GONE : View.VISIBLE);
            headerSmoothProgress.setVisibility(showSmoothProgressBar ? View.VISIBLE : View.GONE);
            headerHint.setText(R.string.ama_pdr_refreshing);
            // Holds the header open at the threshold height while refreshing.
            setHeaderHeight(getRefreshThreshold());
        }
    }

    public void stopRefresh() {
        refreshing = false;
        if (customProgressBar != null) {
            customProgressBar.progressiveStop();
        }
        // Closes the header whichever way the refresh was shown.
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loadingMore = false;
        updateFooter();
    }

    /**
     * The checked list positions (header included), ascending.
     */
    /** Slides the row at list position back to its place, closing its actions. */
    public void closeAnimate(int position) {
        // Child views cover only the visible rows, so a position off screen gives null and nothing
        // happens.
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row != null) {
            row.animate().translationX(0).start();
        }
    }

    public List<Integer> getCheckedItemPositionList() {
        List<Integer> positions = new ArrayList<>();
        // Null when the list has no choice mode; the result is then empty.
        SparseBooleanArray checked = getCheckedItemPositions();
        if (checked != null) {
            // Entries can be false after unchecking, so only true ones are kept; keys come out
            // ascending.
            for (int i = 0; i < checked.size(); i++) {
                if (checked.valueAt(i)) {
                    positions.add(checked.keyAt(i));
                }
            }
        }
        return positions;
    }

    /**
     * Adds a scroll listener beside the list's own one (which drives load more).
     */
    public void addOnScrollListener(OnScrollListener scrollListener) {
        scrollListeners.add(scrollListener);
    }

    @Override
    public void setOnScrollListener(OnScrollListener scrollListener) {
        // The list keeps listening itself; the given listener is told as well.
        scrollListeners.clear();
        // A null listener leaves only the list's own handling.
        if (scrollListener != null) {
            scrollListeners.add(scrollListener);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no down seen before it starts from here, with a delta of 0.
                if (lastY < 0) {
                    lastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header opens on a downward drag at the top; once open, it follows upward
                // drags too, so pushing up closes it before the list scrolls.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
                        && (deltaY > 0 || headerHeight > 0)) {
                    // Half the finger travel: a 40 px drag adds 20 px, and setHeaderHeight clamps
                    // the result at 0.
                    setHeaderHeight(headerHeight + (int) (deltaY / PULL_RESISTANCE));
                    headerProgress.setVisibility(View.GONE);
                    headerSmoothProgress.setVisibility(View.GONE);
                    headerHint.setText(headerHeight >= getRefreshThreshold()
                            ? R.string.ama_pdr_release_to_refresh : R.string.ama_pdr_pull_to_refresh);
                    if (headerHeight > 0) {
                        // The pull opens the header instead of scrolling the list.
                        // The list drops the touched row, so no press, click or long-press follows.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                        // Returning without super.onTouchEvent(ev) keeps the list from scrolling
                        // during the pull.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets tracking so the next gesture does not reuse this one's position.
                lastY = -1;
                if (!refreshing && headerHeight > 0) {
                    // A release at or past the threshold refreshes; a shorter pull, or one where
                    // pull refresh was turned off mid-gesture, closes the header.
                    if (pullRefreshEnable && headerHeight >= getRefreshThreshold()) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        showRefresh();
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Iterates over a copy so listeners may add or remove listeners while being called.
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load more when the last row of the data is on screen: the footer (always the last item)
        // is visible and there is data besides the header and the footer.
        int dataCount = totalItemCount - getHeaderViewsCount() - getFooterViewsCount();
        if (enableLoadMore && !loadingMore && !refreshing && dataCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // Set before calling out, so further scroll callbacks during the load do not ask again
            // until stopLoadMore.
            loadingMore = true;
            updateFooter();
            if (listener != null) {
                listener.onLoadMore();
            }
        }
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void updateFooter() {
        footerContent.setVisibility(enableLoadMore ? View.VISIBLE : View.GONE);
        footerProgress.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
        footerHint.setText(loadingMore ? R.string.ama_pdr_loading : R.string.ama_pdr_load_more);
    }

    private int getRefreshThreshold() {
        // Converts dp to px: 60 dp at density 3.0 is 180 px.
        return (int) (REFRESH_THRESHOLD_DP * getResources().getDisplayMetrics().density);
    }

    private void setHeaderHeight(int height) {
        // Negative heights from upward drags are clamped to 0.
        headerHeight = Math.max(height, 0);
        ViewGroup.LayoutParams lp = headerContent.getLayoutParams();
        lp.height = headerHeight;
        headerContent.setLayoutParams(lp);
        // GONE at 0 so the closed header takes no space.
        headerContent.setVisibility(headerHeight > 0 ? View.VISIBLE : View.GONE);
    }
}
