/*
 * Wires the link list fragment to AndroidAnnotations. onCreate installs this fragment's notifier,
 * and init_ registers the fragment as a listener, injects the arguments and fetches the shared
 * helper instances before the parent onCreate runs. The previous notifier is restored afterwards.
 * After the view is created, onViewCreated fires the notifier, which reaches onViewChanged: the
 * view fields are looked up by id and afterViews runs. The nested builder collects arguments into
 * a Bundle that injectFragmentArguments_ reads back under the same keys. notifyDataChanged and
 * updateActionButton are posted to the UI thread, and queryGroupType runs on a background
 * executor.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

import android.annotation.SuppressLint;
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

public final class LNK450M1LinkListFragment_
        extends LNK450M1LinkListFragment
        implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * These keys are shared by the builder setters and injectFragmentArguments_, so renaming one
     * side breaks argument passing.
     */
    public static final String IS_FROM_DASHBOARD_ARG = "isFromDashboard";
    public static final String DID_ARG = "did";
    public static final String TID_ARG = "tid";
    public static final String IS_MY_WALL_ARG = "isMyWall";
    public static final String IS_MY_SHELF_ARG = "isMyShelf";
   private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener in init_ attach to this fragment's
        // notifier. Restoring the previous one afterwards keeps any outer notifier intact.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so that did, bam and mSettings are set when the parent
        // onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has stored a view and after onDestroyView clears it.
        return (contentView_ == null ? null : ((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy. onViewChanged binds them again when a
        // new view is created.
        contentView_ = null;
        this.promoteButton = null;
        this.llTopView = null;
        this.llTabView = null;
        this.noContentImage = null;
        this.noContentDesc = null;
        this.progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // settings and mSettings are both filled from the same SkyMobileSetting_ getInstance_
        // call.
        this.mApp = CoreApplication_.getInstance();
        this.wallSortUtils = WallSortTypeUtils_.getInstance_(getActivity());
        this.mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        this.wallUtils = WallUtils_.getInstance_(getActivity());
        this.svcCalenderUtils = SvcCalenderUtils_.getInstance_(getActivity());
        this.paidLockUtil = PaidLockUtil_.getInstance_(getActivity());
        this.settings = SkyMobileSetting_.getInstance_(getActivity());
        this.appWrapper = AppWrapper_.getInstance_(getActivity());
        this.mSettings = SkyMobileSetting_.getInstance_(getActivity());
        this.bam = BuddyAccountManager_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here leads to onViewChanged and so to afterViews, which therefore runs after
        // the parent's onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        // Returns null for any class that was never passed to putBean.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.promoteButton = (PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote);
        this.llTopView = (LinearLayout) hasViews.internalFindViewById(R.id.service_top_view);
        this.llTabView = (LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view);
        this.noContentImage = (ImageView) hasViews.internalFindViewById(R.id.no_image_sevices_list);
        this.noContentDesc = (TextView) hasViews.internalFindViewById(R.id.no_text_desc_sevices_list);
        this.progress_bar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        // Called only after the view fields are bound, so afterViews can use them.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing key leaves the field unchanged: booleans stay false and strings null, and
        // onCreate then replaces a null did with the current domain id.
        if (args != null) {
            if (args.containsKey(IS_FROM_DASHBOARD_ARG)) {
                isFromDashboard = args.getBoolean(IS_FROM_DASHBOARD_ARG);
            }
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
            if (args.containsKey(IS_MY_WALL_ARG)) {
                isMyWall = args.getBoolean(IS_MY_WALL_ARG);
            }
            if (args.containsKey(IS_MY_SHELF_ARG)) {
                isMyShelf = args.getBoolean(IS_MY_SHELF_ARG);
            }
        }
    }

    @Override
    protected void notifyDataChanged() {
        // Delay 0 with an empty id posts the parent's notifyDataChanged to the UI thread, so
        // callers on a loading thread can invoke it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LNK450M1LinkListFragment_.super.notifyDataChanged();

            }
        }, 0 );
    }

    @Override
    protected void updateActionButton(final boolean visible) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LNK450M1LinkListFragment_.super.updateActionButton(visible);

            }
        }, 0 );
    }

    @Override
    protected void queryGroupType() {
        // The parent's queryGroupType runs off the UI thread. Any Throwable is passed to the
        // default uncaught exception handler rather than thrown to the caller.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("",0 ,"" ) {
            @Override
            public void execute() {
                try {
                    LNK450M1LinkListFragment_.super.queryGroupType();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, LNK450M1LinkListFragment> {

        @Override
        public LNK450M1LinkListFragment build() {
            LNK450M1LinkListFragment_ fragment_ = new LNK450M1LinkListFragment_();
            // The Bundle filled by the setter methods becomes the fragment's arguments, read later
            // in init_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isFromDashboard(boolean isFromDashboard) {
            args.putBoolean(IS_FROM_DASHBOARD_ARG, isFromDashboard);
            return this;
        }

        public FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ isMyWall(boolean isMyWall) {
            args.putBoolean(IS_MY_WALL_ARG, isMyWall);
            return this;
        }

        public FragmentBuilder_ isMyShelf(boolean isMyShelf) {
            args.putBoolean(IS_MY_SHELF_ARG, isMyShelf);
            return this;
        }

    }

}
