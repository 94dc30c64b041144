/*
 * Adds AndroidAnnotations wiring to BDD730MHRSFragment. During onCreate it reads the did and tid
 * arguments, sets app and calls afterInject. Once a view exists it binds searchView and listView,
 * and it routes selected superclass methods onto the UI thread or a background executor. The
 * volatile viewDestroyed_ flag is false only between onCreateView and onDestroyView, and it lets
 * loadMembers, onFullRestDataReady and onCallingSearchInputChanged drop calls that arrive when
 * there is no view. Instances come from builder(), whose bundle injectFragmentArguments_ reads
 * back.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.acc.android.data.PendingMemberData;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispGroupData;
import com.ralvovo.ama.data.IRosterData;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD730MHRSFragment_ extends BDD730MHRSFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle keys written by FragmentBuilder_ and read back by injectFragmentArguments_ into did
     * and tid.
     */
    public static final String DID_ARG = "did";
    public static final String TID_ARG = "tid";
    /**
     * Root view from the superclass's onCreateView; it is null before that and after
     * onDestroyView, and then internalFindViewById returns null.
     */
    private View contentView_;
    /**
     * Per-instance notifier: init_ registers this fragment on it, and onViewCreated fires it to
     * reach onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Starts true so that guarded methods do nothing until a view is created; volatile so that a
     * write on the UI thread is seen by reads on other threads.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must surround init_, because registerOnViewChangedListener attaches to
        // whichever notifier is current; restoring the previous one afterwards stops later
        // registrations from landing here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so did, tid, app and whatever afterInject prepares are ready
        // when the superclass's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Cleared only after the superclass has returned the view, so guarded calls resume once
        // contentView_ is set.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references lets the hierarchy be released; the flag is set last, after
        // super.onDestroyView has run.
        contentView_ = null;
        searchView = null;
        listView = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before afterInject, so afterInject can rely on did and tid.
        injectFragmentArguments_();
        app = CoreApplication_.getInstance();
        afterInject();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged with this fragment as the view source, after super.onViewCreated has
        // finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD730MHRSFragment_.FragmentBuilder_ builder() {
        return new BDD730MHRSFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T > T getBean(Class<T > beanClass) {
        // Unchecked cast; returns null when no bean was stored for beanClass.
        return ((T)beans_.get(beanClass));
    }

    public <T > void putBean(Class<T > beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        // Lookups go through internalFindViewById, so both fields would be null without a
        // contentView_; initViews runs only after both are assigned.
        searchView = ((IconSearchView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.search_view));
        listView = ((PDRListView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.list_view));
        initViews();
    }

    private void injectFragmentArguments_() {
        // With no bundle, or with a missing key, did and tid keep the values they already had.
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(DID_ARG)) {
                did = args_.getString(DID_ARG);
            }
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
        }
    }

    @Override
    protected void loadMembers() {
        // Skipped while no view exists, so a load requested before onCreateView or after
        // onDestroyView has no effect.
        if (viewDestroyed_) {
            return ;
        }
        super.loadMembers();
    }

    @Override
    protected void onFullRestDataReady(final List<IRosterData> data) {
        // Results that arrive after the view is gone are discarded and not kept for a later view.
        if (viewDestroyed_) {
            return ;
        }
        super.onFullRestDataReady(data);
    }

    @Override
    protected void onCallingSearchInputChanged() {
        // On the main thread it runs inline; otherwise it is posted to the UI thread, and the flag
        // is checked again when the task runs because the view may be destroyed in between.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (viewDestroyed_) {
                return ;
            }
            super.onCallingSearchInputChanged();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (viewDestroyed_) {
                        return ;
                    }
                    BDD730MHRSFragment_ .super.onCallingSearchInputChanged();
                }

            }
            , 0);
        }
    }

    @Override
    protected void startLoadingRootPendingInfo() {
        // Same thread dispatch as the search handler but without the viewDestroyed_ guard, so it
        // runs even with no view.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.startLoadingRootPendingInfo();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD730MHRSFragment_ .super.startLoadingRootPendingInfo();
                }

            }
            , 0);
        }
    }

    @Override
    protected void onLoadingRootPendingInfoComplete(final int rootPendingCount) {
        // Always posted, even from the main thread, so the superclass handler runs in a later
        // message instead of inside the caller; there is no viewDestroyed_ check.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD730MHRSFragment_ .super.onLoadingRootPendingInfoComplete(rootPendingCount);
            }

        }
        , 0);
    }

    @Override
    protected void onLoadingRootInvitedInfoComplete(final int rootInvitedCount) {
        // Posted the same way; the count is captured as a final for the task.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD730MHRSFragment_ .super.onLoadingRootInvitedInfoComplete(rootInvitedCount);
            }

        }
        , 0);
    }

    @Override
    protected void onLoadingPendingInfoComplete(final PendingMemberData pendingMemberData) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD730MHRSFragment_ .super.onLoadingPendingInfoComplete(pendingMemberData);
            }

        }
        , 0);
    }

    @Override
    protected void onLoadingGroupDataComplete(final DispGroupData data) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD730MHRSFragment_ .super.onLoadingGroupDataComplete(data);
            }

        }
        , 0);
    }

    @Override
    protected void bgLoadingGroupData() {
        // Runs the superclass body on a background thread and returns at once; any Throwable is
        // handed to the default uncaught exception handler instead of being swallowed by the
        // executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    BDD730MHRSFragment_ .super.bgLoadingGroupData();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void startLoadingPendingInfo(final TenantUserTypeEnum userType) {
        // Same background dispatch; userType is captured for the task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    BDD730MHRSFragment_ .super.startLoadingPendingInfo(userType);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void prepareListContentsAsync(final List<IRosterData> fullRosterList, final List<String> columnNames, final Callback<List<IRosterData>> callback) {
        // Tasks that share the DISPLAY_LIST_WITH_ORDER serial run one at a time in submission
        // order, so list preparations cannot overlap or finish out of order.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("DISPLAY_LIST_WITH_ORDER", 0, "DISPLAY_LIST_WITH_ORDER") {
            public void execute() {
                try {
                    BDD730MHRSFragment_ .super.prepareListContentsAsync(fullRosterList, columnNames, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * Builder returned by builder(); args is the FragmentBuilder bundle that build attaches to the
     * new fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BDD730MHRSFragment_.FragmentBuilder_, BDD730MHRSFragment>
    {


        @Override
        public BDD730MHRSFragment build() {
            // Instantiates the wired subclass even though the declared return type is the
            // superclass.
            BDD730MHRSFragment_ fragment_ = new BDD730MHRSFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD730MHRSFragment_.FragmentBuilder_ did(String did) {
            // Setters return this for chaining; setting a value twice keeps the later one because
            // the bundle key is overwritten.
            args.putString(DID_ARG, did);
            return this;
        }

        public BDD730MHRSFragment_.FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

    }

}
