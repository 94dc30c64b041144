/*
 * Feeds NTS550M1NoteWallFragment its flags, identifiers, helper beans and views at the lifecycle
 * points where the base class expects them. onCreate sets arguments and beans before the base
 * onCreate. onViewCreated binds six views and then calls afterViews, and onDestroyView clears them
 * again. notifyDataChanged is moved onto the main thread, and FragmentBuilder_ writes the argument
 * Bundle that injectFragmentArguments_ reads back under the same keys.
 */
package com.belvalia.bddui.svc.coreSvc.nts;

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

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass that injects beans, arguments and views into NTS550M1NoteWallFragment.
 */
public final class NTS550M1NoteWallFragment_
        extends NTS550M1NoteWallFragment
        implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * Each key is used by a builder setter and by injectFragmentArguments_, so each pair must
     * match.
     */
    public static final String IS_MY_WALL_ARG = "isMyWall";
    public static final String IS_MY_SHELF_ARG = "isMyShelf";
    public static final String IS_MY_MOMENT_ARG = "isMyMoment";
    public static final String IS_BULLETIN_ARG = "isBulletin";
    public static final String BUDDY_TID_ARG = "buddyTid";
    public static final String BUDDY_UID_ARG = "buddyUid";
    public static final String BIZ_GROUP_TID_ARG = "bizGroupTid";
    public static final String DID_ARG = "did";
    public static final String TID_ARG = "tid";
    /**
     * This private notifier is installed during onCreate, so the listener registration in init_
     * attaches here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Holds beans stored with putBean; getBean returns null for a class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and beans are in place before the base class's onCreate reads them.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView and after onDestroyView, so lookups in those
        // windows give null views.
        return (contentView_ == null ? null : ((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates its own layout.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // No fallback layout is inflated, so the view is exactly what the base class returned,
        // null included.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each bound view is cleared so the fragment does not keep the old view tree after it is
        // destroyed; onViewChanged binds new ones for the next view.
        contentView_ = null;
        this.promoteButton = null;
        this.llTopView = null;
        this.llTabView = null;
        this.noContentImage = null;
        this.noContentDesc = null;
        this.progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        // This must come before super.onCreate so that the later notifyViewChanged reaches
        // onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read first so the fields are ready when the beans and the base class use
        // them.
        injectFragmentArguments_();
        this.mApp = CoreApplication_.getInstance();
        // Each helper comes from its getInstance_ factory with the activity; settings and
        // mSettings are both filled from the same factory.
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
        // onViewChanged runs here, after the base onViewCreated, and it in turn calls afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are looked up in the content view, and an id missing from that layout leaves its
        // field null.
        this.promoteButton = (PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote);
        this.llTopView = (LinearLayout) hasViews.internalFindViewById(R.id.service_top_view);
        this.llTabView = (LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view);
        this.noContentImage = (ImageView) hasViews.internalFindViewById(R.id.no_image_sevices_list);
        this.noContentDesc = (TextView) hasViews.internalFindViewById(R.id.no_text_desc_sevices_list);
        this.progress_bar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        // afterViews runs last so every view field above is already bound when it starts.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A fragment with no arguments keeps every flag false and every identifier null.
        if (args != null) {
            // Only keys that are present overwrite their field; for example, a Bundle holding just
            // isBulletin true sets that flag and nothing else.
            if (args.containsKey(IS_MY_WALL_ARG)) {
                isMyWall = args.getBoolean(IS_MY_WALL_ARG);
            }
            if (args.containsKey(IS_MY_SHELF_ARG)) {
                isMyShelf = args.getBoolean(IS_MY_SHELF_ARG);
            }
            if (args.containsKey(IS_MY_MOMENT_ARG)) {
                isMyMoment = args.getBoolean(IS_MY_MOMENT_ARG);
            }
            if (args.containsKey(IS_BULLETIN_ARG)) {
                isBulletin = args.getBoolean(IS_BULLETIN_ARG);
            }
            if (args.containsKey(BUDDY_TID_ARG)) {
                buddyTid = args.getString(BUDDY_TID_ARG);
            }
            if (args.containsKey(BUDDY_UID_ARG)) {
                buddyUid = args.getString(BUDDY_UID_ARG);
            }
            if (args.containsKey(BIZ_GROUP_TID_ARG)) {
                bizGroupTid = args.getString(BIZ_GROUP_TID_ARG);
            }
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
        }
    }

    @Override
    protected void notifyDataChanged() {
        // The base update is posted to the main thread with no delay and an empty id, so worker
        // threads may call this. It runs on a later turn of the main loop, not before this method
        // returns.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base method rather than this override,
                // which would only post again.
                NTS550M1NoteWallFragment_.super.notifyDataChanged();
            }
        }, 0);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, NTS550M1NoteWallFragment> {

        @Override
        public NTS550M1NoteWallFragment build() {
            // Arguments are attached before the fragment is added, so onCreate can read them.
            NTS550M1NoteWallFragment_ fragment_ = new NTS550M1NoteWallFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter returns the builder, so calls chain until build.
         */
        public FragmentBuilder_ isMyWall(boolean isMyWall) {
            args.putBoolean(IS_MY_WALL_ARG, isMyWall);
            return this;
        }

        public FragmentBuilder_ isMyShelf(boolean isMyShelf) {
            args.putBoolean(IS_MY_SHELF_ARG, isMyShelf);
            return this;
        }

        public FragmentBuilder_ isMyMoment(boolean isMyMoment) {
            args.putBoolean(IS_MY_MOMENT_ARG, isMyMoment);
            return this;
        }

        public FragmentBuilder_ isBulletin(boolean isBulletin) {
            args.putBoolean(IS_BULLETIN_ARG, isBulletin);
            return this;
        }

        public FragmentBuilder_ buddyTid(String buddyTid) {
            args.putString(BUDDY_TID_ARG, buddyTid);
            return this;
        }

        public FragmentBuilder_ buddyUid(String buddyUid) {
            args.putString(BUDDY_UID_ARG, buddyUid);
            return this;
        }

        public FragmentBuilder_ bizGroupTid(String bizGroupTid) {
            args.putString(BIZ_GROUP_TID_ARG, bizGroupTid);
            return this;
        }

        public FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }
    }
}
