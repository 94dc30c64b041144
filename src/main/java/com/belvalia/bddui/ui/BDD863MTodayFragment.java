/*
 * Lists the user's events for today or for the coming week. afterViews builds a time window in
 * local time and sends an asynchronous event query. The success callback passes the page's list to
 * show, which sorts a copy and fills the list with one line per event. list and emptyView must be
 * bound before afterViews runs.
 */
package com.belvalia.bddui.ui;

import android.text.format.DateUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A tab of "My Today": the user's events in the current domain for today ("isToday") or for the
 * next seven days after today, by start time.
 */
public class BDD863MTodayFragment extends Fragment {

    protected boolean isToday;

    protected ListView list;
    protected TextView emptyView;

    protected void afterViews() {
        list.setEmptyView(emptyView);
        Calendar from = Calendar.getInstance();
        // Together with the next lines, this moves from to local midnight at the start of today.
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        if (!isToday) {
            // The week view starts tomorrow, so today's events are not repeated.
            from.add(Calendar.DATE, 1);
        }
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DATE, isToday ? 1 : 7);
        // The end is inclusive. Today runs from 00:00 to 23:59:59.999 that day. The week runs from
        // tomorrow 00:00 to 23:59:59.999 on the seventh day after today.
        to.add(Calendar.MILLISECOND, -1);

        EventQueryBean query = new EventQueryBean();
        query.eventStartTime = new CalDate(from.getTime());
        query.eventEndTime = new CalDate(to.getTime());
        // The event query is sent with an empty Ids object.
        RestRscHolder.getObjectMap(BDD721MRsc.class).listEventsMtssAsync(query, new Ids(),
                new LifecycleAwareApiCallback<Page<EventEbo>>(this) {
                    @Override
                    public void onSuccess(RestResult<Page<EventEbo>> result) {
                        // A result without an entity shows an empty list.
                        show(result.getEntity() != null ? result.getEntity().getList() : null);
                    }
                });
    }

    private void show(List<EventEbo> events) {
        // Sorting a copy leaves the list from the result unchanged.
        List<EventEbo> sorted = events != null ? new ArrayList<>(events) : new ArrayList<>();
        // Events with no start time come before the others.
        sorted.sort((a, b) -> a.eventStartTime == null ? -1 : b.eventStartTime == null ? 1
                : a.eventStartTime.compareTo(b.eventStartTime));
        // For today only the time is shown. In the week view the date is added.
        int flags = DateUtils.FORMAT_SHOW_TIME | (isToday ? 0 : DateUtils.FORMAT_SHOW_DATE);
        List<String> rows = new ArrayList<>();
        for (EventEbo e : sorted) {
            String time = e.eventStartTime != null
                    ? DateUtils.formatDateTime(getContext(), e.eventStartTime.getTime(), flags) + "  " : "";
            rows.add(time + (e.subject != null ? e.subject : ""));
        }
        // Each call replaces the adapter, and an empty list shows emptyView.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
    }
}
