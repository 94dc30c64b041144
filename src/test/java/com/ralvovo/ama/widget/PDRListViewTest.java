/*
 * Drives PDRListView's onScroll by hand with chosen first, visible and total counts and counts the
 * onLoadMore calls. It then sends real touch events to a laid-out list and records refreshes and
 * item clicks. A load-more call starts a loading state that only stopLoadMore ends. No load-more
 * is asked for while load more is off or a refresh runs.
 */
package com.ralvovo.ama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists with paging (notifications, feedback, requests) ask for the next page from here. */
@RunWith(RobolectricTestRunner.class)
public class PDRListViewTest {

    private PDRListView list;
    /**
     * Counts onLoadMore calls from setUp's listener; JUnit builds a fresh instance per test, so
     * each test starts at 0.
     */
    private int loadMoreCount;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Built on the application context and never attached, so scrolling is simulated by
        // calling onScroll directly.
        list = new PDRListView(app);
        list.setAdapter(new ArrayAdapter<>(app, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        list.setPDRListViewListener(new PDRListView.IPDRListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadMoreCount++;
            }
        });
    }

    @Test
    public void reachingTheEndAsksForTheNextPageOnceUntilTheLoadStops() {
        list.setEnableLoadMore(true);
        int total = list.getCount(); // header + 3 rows + footer

        // With a total of 5, first 0 and 4 visible end at 4, short of the footer, so nothing is
        // asked.
        list.onScroll(list, 0, total - 1, total); // the footer is not on screen yet
        assertEquals(0, loadMoreCount);

        // 0 plus 5 visible reaches the total, which asks once and starts loading.
        list.onScroll(list, 0, total, total);
        list.onScroll(list, 0, total, total); // still loading: not asked again
        assertEquals(1, loadMoreCount);

        // Ending the load lets the same end position ask again, bringing the count to 2.
        list.stopLoadMore();
        list.onScroll(list, 0, total, total);
        assertEquals(2, loadMoreCount);
    }

    @Test
    public void noNextPageWhileLoadMoreIsOffOrARefreshRuns() {
        int total = list.getCount();
        list.onScroll(list, 0, total, total);
        assertEquals(0, loadMoreCount);

        list.setEnableLoadMore(true);
        list.showRefresh();
        list.onScroll(list, 0, total, total);
        assertEquals(0, loadMoreCount);
    }

    @Test
    public void pullingDownFromARowRefreshesWithoutOpeningTheRow() {
        // An Activity is needed so the list is measured and laid out and has row views with real
        // positions.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PDRListView pulled = new PDRListView(activity);
        pulled.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        List<String> events = new ArrayList<>();
        pulled.setOnItemClickListener((parent, view, position, id) -> events.add("click " + position));
        pulled.setPDRListViewListener(new PDRListView.IPDRListViewListener() {
            @Override
            public void onRefresh() {
                events.add("refresh");
            }

            @Override
            public void onLoadMore() {
            }
        });
        activity.setContentView(pulled);
        shadowOf(Looper.getMainLooper()).idle();

        // the finger lands on row "a" and pulls the list down well past the refresh threshold
        float y = pulled.getChildAt(1).getTop() + 5;
        long t = SystemClock.uptimeMillis();
        // x 50 lies inside the row, and the shared downTime t ties the three events into one
        // gesture.
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, y + 600, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, y + 600, 0));
        // A second of looper time lets any posted refresh and any delayed click run before the
        // events are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Arrays.asList("refresh"), events);
    }
}
