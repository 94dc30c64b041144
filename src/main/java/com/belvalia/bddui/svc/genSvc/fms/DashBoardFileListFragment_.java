/*
 * Subclass that wires DashBoardFileListFragment to its arguments, shared helper instances and
 * layout views, and moves three base methods onto the UI or a background thread. During onCreate
 * it makes its own notifier current, registers itself as a listener, copies arguments into fields
 * and fetches helper singletons, all before the base onCreate runs. When the view is created, the
 * notifier calls onViewChanged, which binds the layout views and only then calls afterViews.
 * onDestroyView drops every view reference. The nested builder stores arguments under the key
 * constants and attaches them to a new instance.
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

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.AppWrapper_;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.svc.coreSvc.evt.SvcCalenderUtils_;
import com.belvalia.bddui.ui.WallSortTypeUtils_;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.ralvovo.ama.util.DisplayUtil_;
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

public final class DashBoardFileListFragment_
    extends DashBoardFileListFragment
    implements HasViews, BeanHolder, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder setters and injectFragmentArguments_; renaming one side
     * alone would silently drop that argument.
     */
    public static final String DID_ARG = "did";
    public static final String ERR_EBO_ARG = "errEbo";
    public static final String IS_FROM_DASHBOARD_ARG = "isFromDashboard";
    public static final String IS_MY_SHELF_ARG = "isMyShelf";
    public static final String IS_MY_WALL_ARG = "isMyWall";
    public static final String TID_ARG = "tid";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    private View contentView_;

    @Override
    public<T > T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public<T > void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is what triggers onViewChanged on this fragment, since init_ registered it with
        // this notifier.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to whichever notifier is current, so this one is
        // installed first and the previous one restored after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // Returns null before onCreateView and after onDestroyView, because contentView_ is unset
        // then.
        return (contentView_.findViewById(id));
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
        // Clears bound views so nothing keeps widgets of the destroyed view; onViewChanged binds
        // them again for the next view.
        promoteButton = null;
        llTopView = null;
        llTabView = null;
        noContentImage = null;
        noContentDesc = null;
        progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before the base onCreate, so fields such as did and isMyShelf are
        // already set when it runs.
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
        wallSortUtils = WallSortTypeUtils_.getInstance_(getActivity());
        mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        wallUtils = WallUtils_.getInstance_(getActivity());
        svcCalenderUtils = SvcCalenderUtils_.getInstance_(getActivity());
        paidLockUtil = PaidLockUtil_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
        appWrapper = AppWrapper_.getInstance_(getActivity());
        mSettings = SkyMobileSetting_.getInstance_(getActivity());
        bam = BuddyAccountManager_.getInstance_(getActivity());
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when the id is missing from the inflated layout, and that field
        // then stays null.
        promoteButton = ((PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote));
        llTopView = ((LinearLayout) hasViews.internalFindViewById(R.id.service_top_view));
        llTabView = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view));
        noContentImage = ((ImageView) hasViews.internalFindViewById(R.id.no_image_sevices_list));
        noContentDesc = ((TextView) hasViews.internalFindViewById(R.id.no_text_desc_sevices_list));
        progress_bar = ((ProgressBar) hasViews.internalFindViewById(R.id.progress_bar));
        // Called last so afterViews can rely on all six view fields being bound.
        afterViews();
    }

    public static DashBoardFileListFragment_.FragmentBuilder_ builder() {
        return new DashBoardFileListFragment_.FragmentBuilder_();
    }

    @Override
    protected void notifyDataChanged() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // Posted with no delay, so the base method always updates the list on the UI
                // thread.
                DashBoardFileListFragment_.super.notifyDataChanged();
            }

        }
        , 0);
    }

    @Override
    protected void updateActionButton(final boolean isShow) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashBoardFileListFragment_.super.updateActionButton(isShow);
            }

        }
        , 0);
    }

    @Override
    protected void queryGroupType() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // The base query runs off the UI thread; any Throwable is passed to the
                    // default uncaught-exception handler.
                    DashBoardFileListFragment_.super.queryGroupType();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Only keys present overwrite fields; with no bundle or a missing key a field keeps its
        // prior value. Building with only did(...) leaves tid unset by arguments, so getGroupTid
        // falls back to did when tid is null.
        if (args != null) {
            if (args.containsKey(IS_FROM_DASHBOARD_ARG)) {
                isFromDashboard = args.getBoolean(IS_FROM_DASHBOARD_ARG);
            }
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(IS_MY_WALL_ARG)) {
                isMyWall = args.getBoolean(IS_MY_WALL_ARG);
            }
            if (args.containsKey(IS_MY_SHELF_ARG)) {
                isMyShelf = args.getBoolean(IS_MY_SHELF_ARG);
            }
            if (args.containsKey(ERR_EBO_ARG)) {
                // Cast back to FileStorageEbo, the type the errEbo builder setter stores.
                errEbo = ((FileStorageEbo) args.getSerializable(ERR_EBO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DashBoardFileListFragment_.FragmentBuilder_, DashBoardFileListFragment>
    {


        @Override
        public DashBoardFileListFragment build() {
            DashBoardFileListFragment_ fragment_ = new DashBoardFileListFragment_();
            // The builder's bundle becomes the fragment arguments, which injectFragmentArguments_
            // reads in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter writes one key and returns the builder for chaining; calling one twice keeps
         * the last value.
         */
        public DashBoardFileListFragment_.FragmentBuilder_ isFromDashboard(boolean isFromDashboard) {
            args.putBoolean(IS_FROM_DASHBOARD_ARG, isFromDashboard);
            return this;
        }

        public DashBoardFileListFragment_.FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public DashBoardFileListFragment_.FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public DashBoardFileListFragment_.FragmentBuilder_ isMyWall(boolean isMyWall) {
            args.putBoolean(IS_MY_WALL_ARG, isMyWall);
            return this;
        }

        public DashBoardFileListFragment_.FragmentBuilder_ isMyShelf(boolean isMyShelf) {
            args.putBoolean(IS_MY_SHELF_ARG, isMyShelf);
            return this;
        }

        public DashBoardFileListFragment_.FragmentBuilder_ errEbo(FileStorageEbo errEbo) {
            args.putSerializable(ERR_EBO_ARG, errEbo);
            return this;
        }

    }

}
