/*
 * A generated AndroidAnnotations subclass of PALView102M3Fragment that adds lifecycle wiring, view
 * lookup and thread dispatch. onCreate sets appMeta while its own view-change notifier is
 * installed, and onViewCreated notifies listeners once the parent's setup is done. initUI and
 * showFileUploadingErrorMessge are reposted to the UI thread, while doReportTask runs on a
 * background executor. builder() creates instances carrying the argument bundle from which the
 * parent reads empPayrollOid.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.pal.android.meta.PALApp_;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PALView102M3Fragment_
    extends PALView102M3Fragment
    implements HasViews, BeanHolder
{

    /**
     * Root view from onCreateView, cleared in onDestroyView; internalFindViewById returns null
     * whenever it is unset.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and the parent onCreate, then the previous
        // one is restored. Listeners registered during creation therefore attach to this
        // fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return this.contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = PALApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after the parent has looked up its views and finished its
        // own setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PALView102M3Fragment_.FragmentBuilder_ builder() {
        return new PALView102M3Fragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PALView102M3Fragment_.super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    @Override
    protected void initUI(final RestResult<SkyObjWrapper<Boolean>> restResult) {
        // Posting with no delay lets initUI be called from any thread, including from
        // queryEntityBG. The visibility changes then run later on the UI thread instead of inside
        // the caller.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PALView102M3Fragment_.super.initUI(restResult);
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btnMeta) {
        // Any throwable from the parent report task goes to the default uncaught exception handler
        // instead of being lost on the executor thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    PALView102M3Fragment_.super.doReportTask(btnMeta);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PALView102M3Fragment_.FragmentBuilder_, PALView102M3Fragment>
    {


        @Override
        public PALView102M3Fragment build() {
            // Builds the generated subclass rather than the parent, so the threading overrides
            // apply, and attaches the argument bundle accumulated by the builder.
            PALView102M3Fragment_ fragment_ = new PALView102M3Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
