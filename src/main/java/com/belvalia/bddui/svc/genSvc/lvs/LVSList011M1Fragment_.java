/*
 * Extends LVSList011M1Fragment with view binding and lifecycle wiring. onCreate briefly makes a
 * per-instance notifier current so init_ can register this fragment and fill appMeta and
 * paidLockUtil from the activity. After onViewCreated, that notifier calls onViewChanged, which
 * looks up the base view fields, attaches the confirm and cancel click handlers, and finally runs
 * afterViews. contentView_ and viewDestroyed_ record whether a view exists, so view lookups and
 * stopLoadingEffect do nothing without one. Error messages go to the UI thread, report tasks run
 * on a background executor, and builder() produces instances that carry arguments.
 */
package com.belvalia.bddui.svc.genSvc.lvs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.lvs.android.meta.LVSApp_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LVSList011M1Fragment_ extends LVSList011M1Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Root view kept between onCreateView and onDestroyView; null at other times.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by class; putBean for an existing class replaces the stored bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Starts true and is set true again on destroy; volatile so a read on another thread sees the
     * latest value.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to this instance's notifier only while it is current; the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // With no content view, lookups return null, so onViewChanged skips attaching listeners.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is saved before onViewCreated, so lookups work during view binding.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then view references are cleared and the destroyed flag is
        // set, which turns later stopLoadingEffect calls into no-ops.
        super.onDestroyView();
        contentView_ = null;
        searchResultHintBlock = null;
        searchResultSize = null;
        queryControlBlock = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appMeta = LVSApp_.getInstance_(getActivity());
        // Set before the base onCreate, so onItemRequestClick can rely on it.
        paidLockUtil = PaidLockUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification comes after the base view setup, so afterViews sees a complete view
        // tree.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static LVSList011M1Fragment_ .FragmentBuilder_ builder() {
        return new LVSList011M1Fragment_ .FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "clike"
    })
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        // Binds the base view fields; ids absent from the layout leave them null.
        searchResultHintBlock = hasViews.internalFindViewById(R.id.search_result_hint);
        searchResultSize = ((TextView) hasViews.internalFindViewById(R.id.search_result_size));
        queryControlBlock = ((FrameLayout) hasViews.internalFindViewById(R.id.query_control_block));
        View view_option_confirm;
        view_option_confirm = hasViews.internalFindViewById(R.id.option_confirm);
        View view_option_cancel;
        view_option_cancel = hasViews.internalFindViewById(R.id.option_cancel);
        // Handlers are attached only to buttons present in the layout.
        if (view_option_confirm != null) {
            view_option_confirm.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LVSList011M1Fragment_.this.onOptionConfirmClick();
                }

            }
            );
        }
        if (view_option_cancel != null) {
            view_option_cancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LVSList011M1Fragment_.this.onOptionCancelClick();
                }

            }
            );
        }
        // Runs last, after every field and handler is bound; this is where the floating button is
        // removed.
        afterViews();
    }

    @Override
    protected void stopLoadingEffect() {
        // Does nothing when no view exists, such as a load finishing after onDestroyView.
        if (viewDestroyed_) {
            return ;
        }
        super.stopLoadingEffect();
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posts the base message to the UI thread with zero delay, so it may be called from any
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LVSList011M1Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // Runs the base report task on a background executor; any Throwable goes to the default
        // uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    LVSList011M1Fragment_.super.doReportTask(btn);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<LVSList011M1Fragment_.FragmentBuilder_, LVSList011M1Fragment>
    {


        @Override
        public LVSList011M1Fragment build() {
            // Each build creates a new instance with the arguments gathered in the builder.
            LVSList011M1Fragment_ fragment_ = new LVSList011M1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
