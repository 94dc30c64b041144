/*
 * Runs the shift schedule fragment through its lifecycle. onCreate sets appMeta, bam and sftUtils
 * and registers the fragment with its own notifier, and onCreateView keeps the root view.
 * onViewCreated fires the notifier, so onViewChanged binds the calendar and filter views and calls
 * afterViews. The loads and doReportTask are pushed onto BackgroundExecutor, while the result
 * handlers, loading indicators and error message are posted to the UI thread, so the base class
 * may call any of them from either thread. onDestroyView drops the view references again.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.sft.android.data.CalItemData;
import com.belvalia.sft.android.data.DayShiftPartialData;
import com.belvalia.sft.android.data.ShiftTypeEbo;
import com.belvalia.sft.android.meta.SFTApp_;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wires the shift schedule page: the app meta, the account and shift helpers, its views; then
 * runs afterViews. The blocking loads run in the background, their results on the UI thread.
 */
public final class SFTCustom101M4Fragment_
    extends SFTCustom101M4Fragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The root view from onCreateView. It is null before that call and after onDestroyView, so
     * internalFindViewById returns null during those windows.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this fragment's own notifier globally makes the registration inside init_
        // land on onViewChangedNotifier_; the old notifier is restored once the base's onCreate is
        // done.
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
        // The base class builds the layout; it is kept here only so views can be looked up in it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so every view
        // reference is cleared to avoid holding on to the destroyed hierarchy.
        contentView_ = null;
        calendarViewer = null;
        shiftHint = null;
        memberHint = null;
        shiftFilter = null;
        memberFilter = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appMeta = SFTApp_.getInstance_(getActivity());
        bam = BuddyAccountManager_.getInstance_(getActivity());
        sftUtils = SFTUtils_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views exist only from this point on, so binding fires after the base's onViewCreated
        // and not earlier in onCreate.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SFTCustom101M4Fragment_.FragmentBuilder_ builder() {
        return new SFTCustom101M4Fragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        calendarViewer = ((CalendarViewer) hasViews.internalFindViewById(R.id.calendar_viewer));
        shiftHint = ((TextView) hasViews.internalFindViewById(R.id.tv_shift_select));
        memberHint = ((TextView) hasViews.internalFindViewById(R.id.tv_member_select));
        shiftFilter = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_shift_filter));
        memberFilter = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_member_filter));
        // afterViews runs last, once every field above is set; a view missing from the layout
        // stays null.
        afterViews();
    }

    @Override
    protected void loadShiftTypes(final boolean isAdminAuth) {
        // Its fetches block, so it runs off the UI thread; the results come back through
        // handleShiftResult and handleListCalendarResult on the UI thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M4Fragment_.super.loadShiftTypes(isAdminAuth);
                } catch (Throwable e) {
                    // Any exception or error from the base method is passed to the process-wide
                    // default uncaught-exception handler instead of being swallowed inside the
                    // executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void handleShiftResult(final List<ShiftTypeEbo> dataSource) {
        // The base handler touches views, so it is posted to the UI thread with no delay, and the
        // same list reference is handed on.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M4Fragment_.super.handleShiftResult(dataSource);
            }

        }
        , 0);
    }

    @Override
    protected void listCalendar(final boolean isShowPG) {
        // Same pattern as loadShiftTypes: the task has no id, delay or serial key, and the flag is
        // passed through unchanged.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M4Fragment_.super.listCalendar(isShowPG);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void handleListCalendarResult(final List<CalItemData> calItemDtoList, final List<DayShiftPartialData> dayShiftDtoList) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M4Fragment_.super.handleListCalendarResult(calItemDtoList, dayShiftDtoList);
            }

        }
        , 0);
    }

    @Override
    protected void startLoadingEffect() {
        // Like the result handlers, start, stop and showProgress below always reach the base on
        // the UI thread, whichever thread calls them.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M4Fragment_.super.startLoadingEffect();
            }

        }
        , 0);
    }

    @Override
    protected void stopLoadingEffect() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M4Fragment_.super.stopLoadingEffect();
            }

        }
        , 0);
    }

    @Override
    protected void showProgress() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M4Fragment_.super.showProgress();
            }

        }
        , 0);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SFTCustom101M4Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton button) {
        // The report task runs off the UI thread with the same error forwarding as the loads.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SFTCustom101M4Fragment_.super.doReportTask(button);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Collects arguments through the FragmentBuilder API. build always returns this wired subclass
     * with the arguments set, never the bare base fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<SFTCustom101M4Fragment_.FragmentBuilder_, SFTCustom101M4Fragment>
    {

        @Override
        public SFTCustom101M4Fragment build() {
            SFTCustom101M4Fragment_ fragment_ = new SFTCustom101M4Fragment_();
            // args is the builder's Bundle, so values added to the builder reach the fragment
            // through getArguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
