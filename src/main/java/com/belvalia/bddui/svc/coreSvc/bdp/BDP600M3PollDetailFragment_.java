/*
 * Extends the poll detail fragment by supplying its dependencies, arguments, content view and
 * options menu, and by keeping UI refreshes off a destroyed view. onCreate puts this fragment's
 * own notifier in place, and init_ registers the fragment with it, copies the arguments into
 * fields, looks up the shared services and turns on the options menu. onCreateView provides the
 * layout, then onViewCreated fires the notifier so that onViewChanged binds main and calls
 * initAfterViews. syncDataToUi is posted to the UI thread and does nothing once the view is gone.
 * FragmentBuilder_ writes the same argument keys that injectFragmentArguments_ reads back.
 */
package com.belvalia.bddui.svc.coreSvc.bdp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.PageData;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.ShareLinkUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.cydador.bdp.android.data.PollEbo;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDP600M3PollDetailFragment_
    extends BDP600M3PollDetailFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Keys read by injectFragmentArguments_; the builder writes the same text as literals, so
     * renaming a key on only one side makes the containsKey check fail and leaves that field at
     * its default.
     */
    public static final String DEL_EBO_INDEX_ARG = "delEboIndex";
    public static final String IS_FROM_CALENDAR_LIST_ARG = "isFromCalendarList";
    public static final String IS_FROM_LIST_PAGE_ARG = "isFromListPage";
    public static final String PAGE_DATA_ARG = "pageData";
    public static final String POLL_EBO_ARG = "pollEbo";

    /**
     * Holds the listeners registered during init_; onViewCreated fires it once the view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    /**
     * Beans stored by class; getBean returns null for a class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();
    private View contentView_;
    /**
     * Starts true, so a syncDataToUi task that runs before onCreateView or after onDestroyView is
     * skipped; it is volatile so the value written by the lifecycle methods is seen when the
     * posted task reads it.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier so that the registerOnViewChangedListener call in
        // init_ lands here; init_ runs before super.onCreate so the fields are already filled when
        // the base onCreate uses them, and the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; the cast is unchecked, so
        // asking for the wrong view type fails at the caller.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the base class returns no view of its own.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom600m3,container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view and main, and setting the flag, stops any syncDataToUi task that is
        // still queued from touching a detached view.
        contentView_ = null;
        main = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Requires an attached activity, which onCreate has.
        imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        mApp = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(getActivity());
        mSkyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
        wallUtils = WallUtils_.getInstance_(getActivity());
        shareLinkUtil = ShareLinkUtil_.getInstance_(getActivity());
        // Without this, onCreateOptionsMenu is not called and the more item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, which binds main and then runs initAfterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // main stays null if the layout has no R.id.main; initAfterViews runs only after this
        // binding.
        main = ((LinearLayout) hasViews.internalFindViewById(R.id.main));
        initAfterViews();
    }

    /**
     * A key that is missing leaves that field's existing value unchanged; a null bundle changes
     * nothing.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(PAGE_DATA_ARG)) {
                pageData = ((PageData) args_.getSerializable(PAGE_DATA_ARG));
            }
            if (args_.containsKey(DEL_EBO_INDEX_ARG)) {
                delEboIndex = args_.getInt(DEL_EBO_INDEX_ARG);
            }
            if (args_.containsKey(IS_FROM_LIST_PAGE_ARG)) {
                isFromListPage = args_.getBoolean(IS_FROM_LIST_PAGE_ARG);
            }
            if (args_.containsKey(IS_FROM_CALENDAR_LIST_ARG)) {
                isFromCalendarList = args_.getBoolean(IS_FROM_CALENDAR_LIST_ARG);
            }
            if (args_.containsKey(POLL_EBO_ARG)) {
                pollEbo = ((PollEbo) args_.getSerializable(POLL_EBO_ARG));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.belvalia.bddui.R.menu.bdd_menu_morebutton, menu);
        // Keeps the inflated item in more for later use by the fragment.
        more = menu.findItem(R.id.more);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the more item is handled here; any other item goes to the base class.
        if (item.getItemId()==R.id.more) {
            onMoreBtnClick();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void syncDataToUi() {
        // The destroyed check happens when the task runs, not when it is posted, so a refresh
        // queued just before onDestroyView is dropped.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                if (!viewDestroyed_) {
                    BDP600M3PollDetailFragment_.super.syncDataToUi();
                }
            }

        }
        , 0);
    }

    /**
     * Each setter writes into the args bundle and returns the builder for chaining; build attaches
     * that bundle to a new instance.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BDP600M3PollDetailFragment_.FragmentBuilder_, BDP600M3PollDetailFragment>
    {


        @Override
        public BDP600M3PollDetailFragment build() {
            // Creates this subclass so that the argument injection and view binding above take
            // effect.
            BDP600M3PollDetailFragment_ fragment_ = new BDP600M3PollDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDP600M3PollDetailFragment_.FragmentBuilder_ pageData(PageData pageData) {
            args.putSerializable("pageData", pageData);
            return this;
        }

        public BDP600M3PollDetailFragment_.FragmentBuilder_ delEboIndex(int delEboIndex) {
            args.putInt("delEboIndex", delEboIndex);
            return this;
        }

        public BDP600M3PollDetailFragment_.FragmentBuilder_ isFromListPage(boolean isFromListPage) {
            args.putBoolean("isFromListPage", isFromListPage);
            return this;
        }

        public BDP600M3PollDetailFragment_.FragmentBuilder_ isFromCalendarList(boolean isFromCalendarList) {
            args.putBoolean("isFromCalendarList", isFromCalendarList);
            return this;
        }

        public BDP600M3PollDetailFragment_.FragmentBuilder_ pollEbo(PollEbo pollEbo) {
            args.putSerializable("pollEbo", pollEbo);
            return this;
        }

    }

}
