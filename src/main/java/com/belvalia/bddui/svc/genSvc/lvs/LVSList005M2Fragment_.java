/*
 * Extends LVSList005M2Fragment with view binding and lifecycle wiring. During onCreate it installs
 * its own notifier so it can register itself, and it sets appMeta. After onViewCreated, the
 * notifier calls onViewChanged, which looks up views, attaches the confirm and cancel click
 * handlers, and then calls afterViews. contentView_ and viewDestroyed_ track whether a view
 * exists, so lookups return null and stopLoadingEffect does nothing when there is none. Error
 * messages are posted to the UI thread, report tasks run on a background executor, and builder()
 * creates instances that carry arguments.
 */
package com.belvalia.bddui.svc.genSvc.lvs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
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

public final class LVSList005M2Fragment_ extends LVSList005M2Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * The root view from onCreateView; null before it and after onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans stored through putBean and fetched by class; a second put for the same class replaces
     * the first.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Starts true and becomes true again on destroy; volatile so a read on another thread sees the
     * latest value.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance notifier is made current only while init_ and the base onCreate run, so
        // registration targets it; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // With no content view, every lookup returns null, and onViewChanged then skips the
        // listeners.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is stored before onViewCreated, so internalFindViewById can use it during view
        // binding.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // View references are dropped after the base teardown, so destroyed views are not held,
        // and later stopLoadingEffect calls become no-ops.
        super.onDestroyView();
        contentView_ = null;
        searchResultHintBlock = null;
        searchResultSize = null;
        queryControlBlock = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fills appMeta from the activity before the base onCreate runs.
        appMeta = LVSApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification comes after super.onViewCreated, so the calendar filter already exists
        // when onViewChanged calls afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static LVSList005M2Fragment_ .FragmentBuilder_ builder() {
        return new LVSList005M2Fragment_ .FragmentBuilder_();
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
        // Binds the base view fields; an id missing from the layout leaves the field null.
        searchResultHintBlock = hasViews.internalFindViewById(R.id.search_result_hint);
        searchResultSize = ((TextView) hasViews.internalFindViewById(R.id.search_result_size));
        queryControlBlock = ((FrameLayout) hasViews.internalFindViewById(R.id.query_control_block));
        View view_option_confirm;
        view_option_confirm = hasViews.internalFindViewById(R.id.option_confirm);
        View view_option_cancel;
        view_option_cancel = hasViews.internalFindViewById(R.id.option_cancel);
        // A click handler is attached only to a button that the layout contains.
        if (view_option_confirm != null) {
            view_option_confirm.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LVSList005M2Fragment_.this.onOptionConfirmClick();
                }

            }
            );
        }
        if (view_option_cancel != null) {
            view_option_cancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LVSList005M2Fragment_.this.onOptionCancelClick();
                }

            }
            );
        }
        // Runs last, once every view field and click handler is in place.
        afterViews();
    }

    @Override
    protected void stopLoadingEffect() {
        // Skips the base effect when no view exists, for example when a load finishes after
        // onDestroyView.
        if (viewDestroyed_) {
            return ;
        }
        super.stopLoadingEffect();
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posts the base message to the UI thread with no delay, so it may be called from any
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LVSList005M2Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // Runs the base report task off the caller's thread; any Throwable is passed to the
        // default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    LVSList005M2Fragment_.super.doReportTask(btn);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<LVSList005M2Fragment_.FragmentBuilder_, LVSList005M2Fragment>
    {


        @Override
        public LVSList005M2Fragment build() {
            // Each build creates a new instance that carries the arguments gathered in the
            // builder.
            LVSList005M2Fragment_ fragment_ = new LVSList005M2Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
