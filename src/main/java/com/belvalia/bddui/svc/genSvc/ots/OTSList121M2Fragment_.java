/*
 * Adds view binding, lifecycle bookkeeping and thread dispatch to the list fragment through the
 * AndroidAnnotations runtime. During onCreate it makes its own OnViewChangedNotifier the current
 * one, so init_ registers this fragment as a listener and sets appMeta, and then it restores the
 * previous notifier. onCreateView keeps the root view. onViewCreated fires the notifier, which
 * calls onViewChanged to look up child views, wire the confirm and cancel clicks and run
 * afterViews. onDestroyView clears those references and sets viewDestroyed_, which
 * stopLoadingEffect checks before doing anything.
 */
package com.belvalia.bddui.svc.genSvc.ots;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.ots.android.meta.OTSApp_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OTSList121M2Fragment_ extends OTSList121M2Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Root view returned by the parent's onCreateView. It is null before creation and after
     * onDestroyView, and then every lookup through internalFindViewById returns null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * Starts true, so stopLoadingEffect does nothing until a view exists. It is volatile so that a
     * write made on one thread is seen by reads on another.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. registerOnViewChangedListener in init_ attaches to whichever
        // notifier is current, so this one must be installed first and the previous one put back
        // after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This is an unchecked cast, so a wrong T for the given id shows up as a
        // ClassCastException at the caller.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent builds the view. Storing it here is what lets onViewChanged find the child
        // views.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the old view tree be freed while the fragment object
        // itself stays alive.
        contentView_ = null;
        searchResultHintBlock = null;
        searchResultSize = null;
        queryControlBlock = null;
        // From here on, stopLoadingEffect returns without touching the view.
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // appMeta is looked up with the host activity. This happens during onCreate, so
        // getActivity() already returns the attached activity.
        appMeta = OTSApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged with this fragment as the view source, after the parent's own
        // onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OTSList121M2Fragment_.FragmentBuilder_ builder() {
        return new OTSList121M2Fragment_.FragmentBuilder_();
    }

    @Override
    public <T extends Object> T getBean(Class<T> _instanceClass) {
        return ((T) beans_.get(_instanceClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> _instanceType, T beanInstance) {
        beans_.put(_instanceType, beanInstance);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null. The click listeners below are set
        // only for views that are found.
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
        // afterViews runs last, so it can rely on every field assigned above.
        afterViews();
    }

    @Override
    protected void stopLoadingEffect() {
        // With no live view, for example on a call that arrives after onDestroyView, the parent is
        // skipped so it never reaches the nulled view fields.
        if (viewDestroyed_ ) {
            return ;
        }
        super.stopLoadingEffect();
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posts the parent's message to the main thread with zero delay, so callers on any thread
        // can use it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OTSList121M2Fragment_.super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // The parent's report task runs on a background thread. Any Throwable is passed to the
        // default uncaught exception handler so that it reaches the process-wide handler.
        BackgroundExecutor.execute( new BackgroundExecutor.Task("", 0, "") {

                        @Override
                        public void execute() {
                            try {
                                OTSList121M2Fragment_.super.doReportTask(btn);
                            } catch (Throwable e) {
                                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                            }
                        }

                    });
    }

    /**
     * Fluent builder that gathers arguments in the inherited args Bundle. build() attaches them to
     * a new instance of this subclass, typed as the parent.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OTSList121M2Fragment_.FragmentBuilder_, OTSList121M2Fragment>
    {


        @Override
        public OTSList121M2Fragment build() {
            OTSList121M2Fragment_ fragment_ = new OTSList121M2Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
