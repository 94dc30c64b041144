/*
 * Adds launch-argument injection, helper lookup, view binding and thread routing on top of the
 * invite-by-email fragment. onCreate reads the argument bundle and fetches helper instances before
 * the base onCreate runs, and onViewCreated then binds four widgets and calls initViews. The
 * volatile viewDestroyed_ flag is false only between onCreateView and onDestroyView, and each UI
 * hook skips its work while it is true. Instances are built through FragmentBuilder_, whose bundle
 * injectFragmentArguments_ later reads with the same keys.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.belvalia.coreui.utils.DisplayUser;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;
import com.solrotor.abs.android.AbsCoreDataPoint;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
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

public final class BDD757M3InviteByEmailFragment_ extends BDD757M3InviteByEmailFragment implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Keys shared by FragmentBuilder_ when writing the bundle and by injectFragmentArguments_ when
     * reading it.
     */
    public static final String DID_ARG = "did";
    public static final String FROM_ARG = "from";
    public static final String SELECTED_TID_ARG = "selectedTid";
    public static final String TID_ARG = "tid";

    /**
     * Root view from the base onCreateView. It is null before that call and after onDestroyView,
     * so lookups through internalFindViewById return null then.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store keyed by class: a second putBean with the same class replaces the first, and
     * getBean returns null for a class never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * Starts true so UI hooks invoked before any view exists do nothing; volatile so a write on
     * one thread is visible to reads on others.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current only around init_ and super.onCreate, so the
        // listener registration lands here, and the previous notifier is restored afterwards.
        // Injection comes before super.onCreate so the base class already sees did, tid,
        // selectedTid, from and the helpers.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, 
        ViewGroup container, 
        Bundle savedInstanceState) 
    {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the root and all four bound widgets so no reference to the dead hierarchy is kept.
        // It then sets the flag so UI tasks already posted by background work skip their body when
        // they run.
        super.onDestroyView();
        contentView_ = null;
        emptyPage = null;
        progressBar = null;
        mIconSearchView = null;
        mPDRListView = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Helpers are fetched with the activity, so this relies on being called from onCreate
        // while the fragment is attached.
        displayUtil = DisplayUtil_.getInstance_(getActivity());
        contactsUtil = ContactsUtil_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Example: builder().did(d).from(f).build() yields a bundle holding only the did and from
     * keys, so tid and selectedTid keep their base-class values.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binding happens before initViews, so code in it that reads these fields sees this view's
        // widgets. An id missing from the layout leaves its field null.
        emptyPage = (SimpleEmptyPageHintView) hasViews.internalFindViewById(R.id.empty_page);
        progressBar = (SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_bar);
        mIconSearchView = (IconSearchView) hasViews.internalFindViewById(R.id.search_view);
        mPDRListView = (PDRListView) hasViews.internalFindViewById(R.id.member_list);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys that are present are copied, so a null bundle or a missing key leaves the
        // field default. A from value of another type fails the cast with ClassCastException.
        if (args_!= null) {
            if (args_.containsKey(DID_ARG)) {
                did = args_.getString(DID_ARG);
            }
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(SELECTED_TID_ARG)) {
                selectedTid = args_.getString(SELECTED_TID_ARG);
            }
            if (args_.containsKey(FROM_ARG)) {
                from = ((AbsCoreDataPoint.FromEnum101A) args_.getSerializable(FROM_ARG));
            }
        }
    }

    @Override
    protected void onLoadingComplete(final List<SelectOptionItem> list, final Throwable error) {
        // On the main thread the call goes straight through while a view exists. From any other
        // thread it is posted, and the flag is checked again when it runs, because the view may be
        // destroyed in between.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.onLoadingComplete(list, error);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD757M3InviteByEmailFragment_.super.onLoadingComplete(list, error);
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void notifyDataChanged() {
        // Routed like onLoadingComplete: direct on the main thread, posted otherwise, skipped once
        // the view is gone.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.notifyDataChanged();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD757M3InviteByEmailFragment_.super.notifyDataChanged();
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void selectAllMember() {
        // Same main-thread routing and view check as the hooks above.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.selectAllMember();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD757M3InviteByEmailFragment_.super.selectAllMember();
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void deSelectAllMember() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.deSelectAllMember();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD757M3InviteByEmailFragment_.super.deSelectAllMember();
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void updateSelectedCountAndCustomActionbarViews() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.updateSelectedCountAndCustomActionbarViews();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD757M3InviteByEmailFragment_.super.updateSelectedCountAndCustomActionbarViews();
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void clearChoicesAndNotifyDataChanged() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.clearChoicesAndNotifyDataChanged();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD757M3InviteByEmailFragment_.super.clearChoicesAndNotifyDataChanged();
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void doSortResult(final ArrayList<DisplayUser> displayUsers, final Throwable error) {
        // Unlike the hooks above, this always posts, even from the main thread. The sorted result
        // is therefore applied on a later main-loop pass and dropped if the view is gone by then.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                if (!viewDestroyed_) {
                    BDD757M3InviteByEmailFragment_.super.doSortResult(displayUsers, error);
                }
            }
        }, 0L);
    }

    @Override
    protected void bgLoad() {
        // The base bgLoad runs on a BackgroundExecutor thread, so this returns at once; results
        // must come back through the main-thread hooks above.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    BDD757M3InviteByEmailFragment_.super.bgLoad();
                } catch (Throwable e) {
                    // A throwable is passed to the process-wide default handler instead of being
                    // lost on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD757M3InviteByEmailFragment> {

        @Override
        public BDD757M3InviteByEmailFragment build() {
            BDD757M3InviteByEmailFragment_ fragment_ = new BDD757M3InviteByEmailFragment_();
            // The bundle is attached before the fragment is returned, so getArguments finds it
            // when onCreate injects arguments. Each setter below overwrites its key, so the last
            // call wins.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ selectedTid(String selectedTid) {
            args.putString(SELECTED_TID_ARG, selectedTid);
            return this;
        }

        public FragmentBuilder_ from(AbsCoreDataPoint.FromEnum101A from) {
            args.putSerializable(FROM_ARG, from);
            return this;
        }
    }

}
