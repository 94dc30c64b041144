/*
 * Sets up FMS100MFileListFragment at runtime through the AndroidAnnotations API. onCreate installs
 * this fragment's OnViewChangedNotifier, runs init_ to read the arguments and fetch helper
 * instances, calls the parent's onCreate, and then restores the previous notifier. When
 * onViewCreated fires, the notifier calls onViewChanged, which looks up the views in contentView_
 * and only then runs afterViews, so afterViews sees both the arguments and the views.
 * notifyDataChanged and updateActionButton are passed on to the UI thread and queryGroupType to a
 * background executor. FragmentBuilder_ writes the same argument keys that
 * injectFragmentArguments_ reads back.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FMS100MFileListFragment_
        extends FMS100MFileListFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * These keys must match the literal strings FragmentBuilder_ puts into the arguments bundle.
     */
    public final static String IS_FROM_DASHBOARD_ARG = "isFromDashboard";
    public final static String TID_ARG = "tid";
    public final static String DID_ARG = "did";
    public final static String IS_MY_WALL_ARG = "isMyWall";
    public final static String IS_MY_SHELF_ARG = "isMyShelf";
    public final static String ERR_EBO_ARG = "errEbo";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init_ registers this fragment as a listener, this fragment's own notifier is the
        // active one; the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so tid, did and the helper fields are already set when the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because contentView_ is only
        // set between them.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clears every view reference so the fragment holds no destroyed views. They are looked up
        // again in onViewChanged when the view is recreated.
        super.onDestroyView();
        contentView_ = null;
        promoteButton = null;
        llTopView = null;
        llTabView = null;
        noContentImage = null;
        noContentDesc = null;
        progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Only keys present in the arguments overwrite fields. Missing ones keep their defaults
        // (false or null), and afterViews then fills in a null did.
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
        wallSortUtils = com.belvalia.bddui.ui.WallSortTypeUtils_.getInstance_(getActivity());
        mDisplayUtil = com.ralvovo.ama.util.DisplayUtil_.getInstance_(getActivity());
        wallUtils = com.belvalia.bddui.ui.WallUtils_.getInstance_(getActivity());
        svcCalenderUtils = com.belvalia.bddui.svc.coreSvc.evt.SvcCalenderUtils_.getInstance_(getActivity());
        paidLockUtil = com.belvalia.bddui.util.PaidLockUtil_.getInstance_(getActivity());
        settings = com.belvalia.bddui.util.SkyMobileSetting_.getInstance_(getActivity());
        appWrapper = com.belvalia.bddui.app.AppWrapper_.getInstance_(getActivity());
        mSettings = com.belvalia.bddui.util.SkyMobileSetting_.getInstance_(getActivity());
        bam = com.belvalia.bddui.app.BuddyAccountManager_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment, which binds the views and runs afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class that was never put with putBean.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        promoteButton = ((PromotedActionsMenu) hasViews.internalFindViewById(com.belvalia.bddui.R.id.btn_promote));
        llTopView = ((LinearLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.service_top_view));
        llTabView = ((LinearLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.ll_tab_view));
        noContentImage = ((ImageView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.no_image_sevices_list));
        noContentDesc = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.no_text_desc_sevices_list));
        progress_bar = ((ProgressBar) hasViews.internalFindViewById(com.belvalia.bddui.R.id.progress_bar));
        // Runs only after all six view fields are assigned; a view whose id is missing from the
        // layout stays null.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(IS_FROM_DASHBOARD_ARG)) {
                isFromDashboard = args_.getBoolean(IS_FROM_DASHBOARD_ARG);
            }
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(DID_ARG)) {
                did = args_.getString(DID_ARG);
            }
            if (args_.containsKey(IS_MY_WALL_ARG)) {
                isMyWall = args_.getBoolean(IS_MY_WALL_ARG);
            }
            if (args_.containsKey(IS_MY_SHELF_ARG)) {
                isMyShelf = args_.getBoolean(IS_MY_SHELF_ARG);
            }
            if (args_.containsKey(ERR_EBO_ARG)) {
                errEbo = ((FileStorageEbo) args_.getSerializable(ERR_EBO_ARG));
            }
        }
    }

    @Override
    protected void notifyDataChanged() {
        // The parent's notifyDataChanged is posted to the UI thread with no delay, so it may be
        // called from any thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                FMS100MFileListFragment_.super.notifyDataChanged();
            }
        }, 0L);
    }

    @Override
    protected void updateActionButton(final boolean forceShow) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                FMS100MFileListFragment_.super.updateActionButton(forceShow);
            }
        }, 0L);
    }

    @Override
    protected void queryGroupType() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    FMS100MFileListFragment_.super.queryGroupType();
                } catch (Throwable e) {
                    // Anything thrown in the background task goes to the default
                    // uncaught-exception handler instead of being dropped.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FMS100MFileListFragment_.FragmentBuilder_, FMS100MFileListFragment>
    {


        @Override
        public FMS100MFileListFragment build() {
            // Creating this subclass instead of the parent is what makes the argument and view
            // injection run; the collected arguments are attached before the fragment is returned.
            FMS100MFileListFragment_ fragment_ = new FMS100MFileListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FMS100MFileListFragment_.FragmentBuilder_ isFromDashboard(boolean isFromDashboard) {
            args.putBoolean("isFromDashboard", isFromDashboard);
            return this;
        }

        public FMS100MFileListFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public FMS100MFileListFragment_.FragmentBuilder_ did(String did) {
            args.putString("did", did);
            return this;
        }

        public FMS100MFileListFragment_.FragmentBuilder_ isMyWall(boolean isMyWall) {
            args.putBoolean("isMyWall", isMyWall);
            return this;
        }

        public FMS100MFileListFragment_.FragmentBuilder_ isMyShelf(boolean isMyShelf) {
            args.putBoolean("isMyShelf", isMyShelf);
            return this;
        }

        public FMS100MFileListFragment_.FragmentBuilder_ errEbo(FileStorageEbo errEbo) {
            args.putSerializable("errEbo", errEbo);
            return this;
        }

    }

}
