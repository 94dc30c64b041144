/*
 * Adds view binding, lifecycle tracking and thread hops to the payroll list fragment through the
 * AndroidAnnotations runtime. onCreate briefly makes this fragment's notifier current so init_ can
 * register the fragment and set appMeta from PALApp_. It then restores the old notifier. After
 * onViewCreated the notifier calls onViewChanged, which binds the search and query views, hooks
 * the option buttons and calls afterViews. onDestroyView drops those bindings and raises
 * viewDestroyed_, which stops stopLoadingEffect from reaching the parent.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.pal.android.meta.PALApp_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PALList102M2Fragment_ extends PALList102M2Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Holds the parent's root view between onCreateView and onDestroyView. While it is null,
     * internalFindViewById returns null for every id.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * True until onCreateView and again after onDestroyView. It is volatile so threads other than
     * the writer see the latest value.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with the current notifier, so this fragment's notifier has to be
        // installed before it and swapped back once the parent's onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a mismatched type for an id fails at the caller with a
        // ClassCastException.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Clears the flag only once the parent has produced a view.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // These views belong to the destroyed tree. Clearing them avoids holding it after the view
        // is gone.
        searchResultHintBlock = null;
        searchResultSize = null;
        queryControlBlock = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Reads getActivity() during onCreate, when the fragment is already attached, to get the
        // PALApp_ instance.
        appMeta = PALApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged after the parent's onViewCreated, with this fragment answering
        // the view lookups.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PALList102M2Fragment_.FragmentBuilder_ builder() {
        return new PALList102M2Fragment_.FragmentBuilder_();
    }

    @Override
    public <T extends Object> T getBean(Class<T> _instanceClass) {
        // Returns null for a type that was never stored. A later putBean for the same type
        // overwrites the earlier one.
        return ((T) beans_.get(_instanceClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> _instanceType, T beanInstance) {
        beans_.put(_instanceType, beanInstance);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves its field null. Option buttons get a click listener only if found.
        searchResultHintBlock = ((View) hasViews.internalFindViewById(R.id.search_result_hint));
        searchResultSize = ((TextView) hasViews.internalFindViewById(R.id.search_result_size));
        queryControlBlock = ((FrameLayout) hasViews.internalFindViewById(R.id.query_control_block));
        View view_option_confirm = (View) hasViews.internalFindViewById(R.id.option_confirm);
        View view_option_cancel = (View) hasViews.internalFindViewById(R.id.option_cancel);
        if (view_option_confirm!= null) {
            view_option_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOptionConfirmClick();
                }
            });
        }
        if (view_option_cancel!= null) {
            view_option_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOptionCancelClick();
                }
            });
        }
        // Called last, so every binding above is in place when it runs.
        afterViews();
    }

    @Override
    protected void stopLoadingEffect() {
        // Returns early when there is no live view, such as after onDestroyView, so the parent
        // never sees the nulled fields.
        if (viewDestroyed_ ) {
            return ;
        }
        super.stopLoadingEffect();
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Zero-delay post to the main thread, so the parent's message is shown correctly whichever
        // thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PALList102M2Fragment_.super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // Runs the parent's report task off the main thread. Failures go to the default uncaught
        // exception handler with the worker thread.
        BackgroundExecutor.execute( new BackgroundExecutor.Task("", 0, "") {

                        @Override
                        public void execute() {
                            try {
                                PALList102M2Fragment_.super.doReportTask(btn);
                            } catch (Throwable e) {
                                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                            }
                        }

                    });
    }

    /**
     * build() creates this subclass, sets the builder's args Bundle as its arguments and returns
     * it typed as the parent.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<PALList102M2Fragment_.FragmentBuilder_, PALList102M2Fragment>
    {


        @Override
        public PALList102M2Fragment build() {
            PALList102M2Fragment_ fragment_ = new PALList102M2Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
