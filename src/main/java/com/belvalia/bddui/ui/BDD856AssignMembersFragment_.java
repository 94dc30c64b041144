/*
 * Creates the assign-members fragment and wires it up. onCreate registers this instance, copies
 * the arguments into the base fields and sets displayUtil before the base onCreate. onCreateView
 * clears the destroyed flag, and onViewCreated binds four views before calling initViews. bgLoad
 * runs the base member query on a background executor. That query calls onLoadingComplete from the
 * worker thread, and the override here moves the call to the main thread. Every UI override checks
 * viewDestroyed_ at run time, so nothing touches views after onDestroyView.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.belvalia.coreui.utils.DisplayUser;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that reads the fragment arguments, binds views, injects helpers and moves the
 * overridden methods onto the UI or a background thread.
 */
public final class BDD856AssignMembersFragment_ extends BDD856AssignMembersFragment implements HasViews, OnViewChangedListener, BeanHolder {

    public static final String TITLE_ARG = "title";
    public static final String DID_ARG = "did";
    public static final String TID_ARG = "tid";
    public static final String ITEM_INDEX_ARG = "itemIndex";
    public static final String IS_SELECT_ALL_MEMBER_LIST_ARG = "isSelectAllMemberList";
    /**
     * Read with getStringArrayList, so the caller must put a string ArrayList under this key.
     */
    public static final String SELECTED_UID_LIST_ARG = "selectedUidList";

    /**
     * Beans keyed by class. getBean gives null for a class that was never put, and putBean
     * replaces any earlier bean for the same class.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Starts true so UI updates posted before onCreateView are dropped; volatile because
     * background tasks read it.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends Object> T getBean(Class<T> clazz) {
        // The cast is unchecked. It is correct only because putBean stores each bean under its own
        // class.
        return (T)beans_.get(clazz);
    }

    @Override
    public <T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The local notifier is installed only during injection and the parent's onCreate, then
        // the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments and helpers are injected before super.onCreate so the parent can use did, tid
        // and the other arguments.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Returns null before onCreateView and after onDestroyView.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // From here on, main-thread calls run and posted tasks are no longer skipped.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        // View fields are cleared after super so the parent can still use them while its view is
        // torn down.
        super.onDestroyView();
        contentView_ = null;
        emptyPage = null;
        progressBar = null;
        mIconSearchView = null;
        mPDRListView = null;
        // Set last. Any task that is already queued sees true when it runs and does nothing.
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // The listener goes to the notifier that onCreate installed just before init_ was called.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        displayUtil = DisplayUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View fields are bound only after the parent's onViewCreated, and initViews runs after
        // binding.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        emptyPage = (SimpleEmptyPageHintView) hasViews.internalFindViewById(R.id.empty_page);
        progressBar = (SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_bar);
        mIconSearchView = (IconSearchView) hasViews.internalFindViewById(R.id.search_view);
        mPDRListView = (PDRListView) hasViews.internalFindViewById(R.id.member_list);
        // initViews runs only after all four view fields have been looked up.
        initViews();
    }

    /**
     * Only keys present in the arguments overwrite a field; missing keys keep the field's default.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TITLE_ARG)) {
                title = args.getString(TITLE_ARG);
            }
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
            if (args.containsKey(ITEM_INDEX_ARG)) {
                // If the key is missing, itemIndex keeps its default of -1.
                itemIndex = args.getInt(ITEM_INDEX_ARG);
            }
            if (args.containsKey(IS_SELECT_ALL_MEMBER_LIST_ARG)) {
                isSelectAllMemberList = args.getBoolean(IS_SELECT_ALL_MEMBER_LIST_ARG);
            }
            if (args.containsKey(SELECTED_UID_LIST_ARG)) {
                selectedUidList = args.getStringArrayList(SELECTED_UID_LIST_ARG);
            }
        }
    }

    /**
     * On the main thread the call runs at once; otherwise it is posted. Either way it is skipped
     * once the view is destroyed, so late results from bgLoad do not touch released views.
     */
    @Override
    protected void onLoadingComplete(final List<SelectOptionItem> items, final Throwable error) {
        // Compares the current thread with the main looper's thread to decide whether to run the
        // call now or post it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.onLoadingComplete(items, error);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                    // The flag is read when the task runs, not when it was posted. A view
                    // destroyed in between still blocks the call.
                    if (!viewDestroyed_) {
                    BDD856AssignMembersFragment_.super.onLoadingComplete(items, error);
                    }
                }
            }
            , 0L);
        }
    }

    @Override
    protected void notifyDataChanged() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.notifyDataChanged();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                    if (!viewDestroyed_) {
                    // The base notifyDataChanged can uncheck the "all members" box. Running it
                    // only on the main thread with the view alive keeps that checkbox change on a
                    // live view.
                    BDD856AssignMembersFragment_.super.notifyDataChanged();
                    }
                }
            }
            , 0L);
        }
    }

    @Override
    protected void selectAllMember() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                // Runs at once when called on the main thread, with the same destroyed-view guard.
                super.selectAllMember();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                    if (!viewDestroyed_) {
                    BDD856AssignMembersFragment_.super.selectAllMember();
                    }
                }
            }
            , 0L);
        }
    }

    @Override
    protected void deSelectAllMember() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                // The checkbox listener calls this on the main thread, so it runs at once, before
                // the count update that the listener makes next.
                super.deSelectAllMember();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                    if (!viewDestroyed_) {
                    BDD856AssignMembersFragment_.super.deSelectAllMember();
                    }
                }
            }
            , 0L);
        }
    }

    @Override
    protected void updateSelectedCountAndCustomActionbarViews() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                // Called right after deSelectAllMember on the main thread, so the count it shows
                // already reflects the cleared ticks.
                super.updateSelectedCountAndCustomActionbarViews();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                    if (!viewDestroyed_) {
                    BDD856AssignMembersFragment_.super.updateSelectedCountAndCustomActionbarViews();
                    }
                }
            }
            , 0L);
        }
    }

    @Override
    protected void clearChoicesAndNotifyDataChanged() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                // Same pattern: run now on the main thread, posted otherwise, and skipped once the
                // view is gone.
                super.clearChoicesAndNotifyDataChanged();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                    if (!viewDestroyed_) {
                    BDD856AssignMembersFragment_.super.clearChoicesAndNotifyDataChanged();
                    }
                }
            }
            , 0L);
        }
    }

    @Override
    protected void doSortResult(final ArrayList<DisplayUser> displayUsers, final Throwable error) {
        // Always posted, even from the main thread, so the result is applied after the current
        // call returns.
        UiThreadExecutor.runTask("", new Runnable() {

                @Override
                public void run() {
                // Skipped if the view was destroyed before the posted task got its turn.
                if (!viewDestroyed_) {
                BDD856AssignMembersFragment_.super.doSortResult(displayUsers, error);
                }
            }
        }
        , 0L);
    }

    @Override
    protected void bgLoad() {
        // The member query runs off the main thread; its UI calls are marshalled back by the
        // overrides above.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    BDD856AssignMembersFragment_.super.bgLoad();
                } catch (Throwable e) {
                    // If the member query throws before reaching onLoadingComplete, loading never
                    // completes, and the error goes to the default handler instead.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
