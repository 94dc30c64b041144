package com.ralvovo.ama.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Lists with paging (notifications, feedback, requests) ask for the next page from here. */
@RunWith(RobolectricTestRunner.class)
public class PDRListViewTest {

    private PDRListView list;
    private int loadMoreCount;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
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

        list.onScroll(list, 0, total - 1, total); // the footer is not on screen yet
        assertEquals(0, loadMoreCount);

        list.onScroll(list, 0, total, total);
        list.onScroll(list, 0, total, total); // still loading: not asked again
        assertEquals(1, loadMoreCount);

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
}
