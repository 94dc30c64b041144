/*
 * Wraps CCNView101M1Fragment with AndroidAnnotations lifecycle wiring: onCreate injects appMeta,
 * setting and ccnUtil and registers this fragment for view-change callbacks, onCreateView keeps
 * the inflated root, and onViewCreated fires the callback that binds the reminder checkbox, both
 * time labels and their click handlers. onDestroyView drops those references. Report work is moved
 * to BackgroundExecutor and the upload error message to the main thread, each calling the base
 * method.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.ccn.android.meta.CCNApp_;
import com.belvalia.codegen.meta.CgButton;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNView101M1Fragment_ extends CCNView101M1Fragment implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Made current only during onCreate, so the registration in init_ lands on this instance's
     * notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Null before onCreateView and after onDestroyView, which makes internalFindViewById return
     * null.
     */
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previously current notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so appMeta, setting and ccnUtil are already set when the base
        // class creates itself.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
// Cleared with the view; onViewChanged binds them again on the next onViewCreated.
this.clockRemindCheckBox = null;
this.remindStartTime = null;
this.remindEndTime = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appMeta = CCNApp_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
        ccnUtil = CCNUtil_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Base setup runs first, so during super.onViewCreated these widgets are not yet bound by
        // onViewChanged, which notifyViewChanged then calls.
        super.onViewCreated(view, savedInstanceState);        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNView101M1Fragment_.FragmentBuilder_ builder() {
        return new CCNView101M1Fragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T)beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id or an absent root yields null, and the matching listener below is then
        // skipped.
        clockRemindCheckBox = (CheckBox)hasViews.internalFindViewById(R.id.clock_remind_checkbox);
        remindStartTime = (TextView)hasViews.internalFindViewById(R.id.remind_start_time);
        remindEndTime = (TextView)hasViews.internalFindViewById(R.id.remind_end_time);
        View view_clock_remind_start = hasViews.internalFindViewById(R.id.clock_remind_start);
        View view_clock_remind_end = hasViews.internalFindViewById(R.id.clock_remind_end);
        if (view_clock_remind_start != null) {
            // Tapping the clock_remind_start view, not the remindStartTime label, calls
            // setCCNRemindStartTime; the end view mirrors this with setCCNRemindEndTime.
            view_clock_remind_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CCNView101M1Fragment_.this.setCCNRemindStartTime();
                }
            });
        }
        if (view_clock_remind_end != null) {
            view_clock_remind_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CCNView101M1Fragment_.this.setCCNRemindEndTime();
                }
            });
        }
        if (clockRemindCheckBox != null) {
            // A click listener, unlike a checked-change listener, does not fire on setChecked, so
            // setCCNRemind runs only on user taps.
            clockRemindCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CCNView101M1Fragment_.this.setCCNRemind();
                }
            });
        }
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Queued through UiThreadExecutor with zero delay so the base method runs on the main
        // thread whatever thread calls it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CCNView101M1Fragment_.super.showFileUploadingErrorMessge();
            }
        }, 0);
    }

    @Override
    protected void doReportTask(final CgButton button) {
        // Base report logic runs on BackgroundExecutor; any Throwable is handed to the default
        // uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CCNView101M1Fragment_.super.doReportTask(button);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<CCNView101M1Fragment_.FragmentBuilder_, CCNView101M1Fragment> {

        @Override
        public CCNView101M1Fragment build() {
            // Builds the concrete class so the wiring above applies, carrying the builder's
            // arguments.
            CCNView101M1Fragment_ fragment_ = new CCNView101M1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
