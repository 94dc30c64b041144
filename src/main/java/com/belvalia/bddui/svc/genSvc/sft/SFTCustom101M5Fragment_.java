/*
 * Drives the schedule editing fragment. onCreate turns on the options menu and sets appMeta and
 * sftUtils. onViewCreated fires the per-fragment notifier, so onViewChanged binds the calendars,
 * the date and time labels and the member filter, hooks the today label to handleClickEvent and
 * calls afterViews. The save menu item leads to onSaveClicked. That method, listCalendar, doSave
 * and doReportTask run on BackgroundExecutor, while the result handlers and the error message are
 * posted to the UI thread. Every view reference is cleared again in onDestroyView.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.sft.android.data.CalItemData;
import com.belvalia.sft.android.data.MbrScheduleData;
import com.belvalia.sft.android.meta.SFTApp_;
import com.haibin.calendarview.CalendarView;
import com.ralvovo.ama.data.Y6dRg;
import com.ralvovo.ama.widget.calendar.CalendarListView;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wires the schedule page: the app meta, the shift helper, its views, the save menu and the
 * today button; the calendar load and the save run in the background, their results on the UI
 * thread.
 */
public final class SFTCustom101M5Fragment_
    extends SFTCustom101M5Fragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Null outside the window from onCreateView to onDestroyView, during which
     * internalFindViewById answers null for every id.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With this fragment's notifier installed globally, the register call in init_ lands on
        // onViewChangedNotifier_; the previous notifier is put back after the base's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // appMeta is read by the base's onCreate, so it is set first.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The fragment may outlive its views, so all of them and the root are dropped after the
        // base has torn down its view.
        super.onDestroyView();
        contentView_ = null;
        calendarListView = null;
        calendarView = null;
        dateTv = null;
        todayTv = null;
        startTime = null;
        endTime = null;
        memberFilter = null;
        memberHint = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are
        // never invoked and no save item appears.
        setHasOptionsMenu(true);
        appMeta = SFTApp_.getInstance_(getActivity());
        sftUtils = SFTUtils_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired only once the base's onViewCreated has finished, when the view tree exists for
        // lookups.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Build the fragment through this builder so that the returned instance is the wired subclass.
     */
    public static SFTCustom101M5Fragment_.FragmentBuilder_ builder() {
        return new SFTCustom101M5Fragment_.FragmentBuilder_();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.save_only_menu, menu);
        // Stored in btnSave right after inflating; the base's own onCreateOptionsMenu runs
        // afterwards and can already see it.
        btnSave = menu.findItem(R.id.save);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is consumed here by returning true; every other item goes to the base's
        // handling.
        if (item.getItemId() == R.id.save) {
            onSaveClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        calendarListView = ((CalendarListView) hasViews.internalFindViewById(R.id.listCalendar));
        calendarView = ((CalendarView) hasViews.internalFindViewById(R.id.calendarView));
        dateTv = ((TextView) hasViews.internalFindViewById(R.id.tv_calendar_date));
        todayTv = ((TextView) hasViews.internalFindViewById(R.id.tv_today));
        startTime = ((TextView) hasViews.internalFindViewById(R.id.tv_start_time));
        endTime = ((TextView) hasViews.internalFindViewById(R.id.tv_end_time));
        memberFilter = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_member_filter));
        memberHint = ((TextView) hasViews.internalFindViewById(R.id.tv_member_select));
        // Guarded because a layout without tv_today leaves todayTv null; the clicked view itself
        // is passed on to handleClickEvent.
        if (todayTv != null) {
            todayTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SFTCustom101M5Fragment_.this.handleClickEvent(view);
                }

            }
            );
        }
        // afterViews runs only after every field is bound and the listener is attached.
        afterViews();
    }

    @Override
    protected void listCalendar() {
        // Runs the base's calendar load off the UI thread with no delay; a thrown error goes to
        // the default uncaught-exception handler rather than being lost in the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M5Fragment_.super.listCalendar();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void onSaveClicked() {
        // The save entry point also runs in the background, so the menu click returns at once
        // while the base's save work proceeds.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M5Fragment_.super.onSaveClicked();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void doSave(final Y6dRg monthViewRange, final List<MbrScheduleData> scheduleDataList) {
        // Both arguments are captured as final and the same references are handed to the base
        // doSave on the worker thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M5Fragment_.super.doSave(monthViewRange, scheduleDataList);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void handleListCalendarResult(final List<CalItemData> listCalRet) {
        // The calendar result reaches the base on the UI thread, where it can update views.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M5Fragment_.super.handleListCalendarResult(listCalRet);
            }

        }
        , 0);
    }

    @Override
    protected void handleScheduleResult() {
        // Likewise posted to the UI thread, whatever thread calls it.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M5Fragment_.super.handleScheduleResult();
            }

        }
        , 0);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M5Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton button) {
        // Report work runs in the background with the same error forwarding as the other tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M5Fragment_.super.doReportTask(button);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SFTCustom101M5Fragment_.FragmentBuilder_, SFTCustom101M5Fragment>
    {

        @Override
        public SFTCustom101M5Fragment build() {
            SFTCustom101M5Fragment_ fragment_ = new SFTCustom101M5Fragment_();
            // args is the builder's Bundle; setting it here makes the values readable through
            // getArguments in the base.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
