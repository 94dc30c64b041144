/*
 * Supplies the wiring that the base fragment relies on. In onCreate it reads tid and
 * mPrgsStateClcList from the arguments, obtains the application and the DisplayUserRetriever, and
 * enables the options menu. Once the view exists, onViewChanged looks up the four views and only
 * then calls initViews. doSortResult is rerouted onto the UI thread and dropped after the view is
 * destroyed, and FragmentBuilder_ creates instances with their arguments.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belvalia.bdc.android.data.PrgsStateClcData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.DisplayUserRetriever_;
import com.belvalia.coreui.utils.DisplayUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDT652M1CompletedStatusFragment_ extends BDT652M1CompletedStatusFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-class store for putBean and getBean; getBean returns null for a class that was never
     * put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * True until onCreateView and again after onDestroyView; the task posted by doSortResult
     * checks it because the view fields are null at those times.
     */
    private volatile boolean viewDestroyed_ = true;
    /**
     * Argument keys shared by FragmentBuilder_ and injectFragmentArguments_.
     */
    public final static String TID_ARG = "tid";
    public final static String M_PRGS_STATE_CLC_LIST_ARG = "mPrgsStateClcList";
    private View contentView_;

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Returns null before the view is created or after it is destroyed.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class takes precedence; the layout is inflated here only when the
        // base class returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdt_652m1_completed_status_view, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Once the view references are dropped, a late doSortResult must not reach the base code,
        // which is why viewDestroyed_ is set below.
        mRadioGroup = null;
        mNotYet = null;
        mCompletion = null;
        mMemberList = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // During init_ this fragment registers with its own notifier, and the previous notifier is
        // restored afterwards so the registration does not carry over to other objects.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before super.onCreate, so tid and the list are set before any view is
        // bound.
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
        mDisplayUserRetriever = DisplayUserRetriever_.getInstance_(getActivity());
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment, so initViews runs each time a view is created,
        // after the view has been attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDT652M1CompletedStatusFragment_.FragmentBuilder_ builder() {
        return new BDT652M1CompletedStatusFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRadioGroup = ((RadioGroup) hasViews.internalFindViewById(R.id.radio_group));
        mNotYet = ((RadioButton) hasViews.internalFindViewById(R.id.not_yet));
        mCompletion = ((RadioButton) hasViews.internalFindViewById(R.id.completion));
        mMemberList = ((ListView) hasViews.internalFindViewById(R.id.member_list));
        // initViews uses all four views, so it must come after these lookups.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Missing arguments leave tid and mPrgsStateClcList null, and the base getData then shows
        // empty tabs.
        if (args_!= null) {
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(M_PRGS_STATE_CLC_LIST_ARG)) {
                mPrgsStateClcList = ((ArrayList<PrgsStateClcData>) args_.getSerializable(M_PRGS_STATE_CLC_LIST_ARG));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.bdd_menu_sort_button, menu);
        // Keeps the sort item so that onPrepareOptionsMenu can show or hide it.
        sort = menu.findItem(R.id.voted_sort);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        {
            // The sort item opens the sort dialog; every other item goes to the base class.
            if (item.getItemId() == R.id.voted_sort) {
                onSortClicked();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDT652M1CompletedStatusFragment_.FragmentBuilder_, BDT652M1CompletedStatusFragment>
    {


        @Override
        public BDT652M1CompletedStatusFragment build() {
            BDT652M1CompletedStatusFragment_ fragment_ = new BDT652M1CompletedStatusFragment_();
            // args holds whatever the tid and mPrgsStateClcList calls put in, e.g.
            // builder().tid(t).mPrgsStateClcList(list).build().
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDT652M1CompletedStatusFragment_.FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public BDT652M1CompletedStatusFragment_.FragmentBuilder_ mPrgsStateClcList(ArrayList<PrgsStateClcData> mPrgsStateClcList) {
            args.putSerializable(M_PRGS_STATE_CLC_LIST_ARG, mPrgsStateClcList);
            return this;
        }

    }

    @Override
    protected void doSortResult(final ArrayList<DisplayUser> results, final Throwable ex) {
        // Posts the base doSortResult to the UI thread with no delay, because it updates the
        // adapter; if the view is gone by then, the results are discarded.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                if (!viewDestroyed_) {
                    BDT652M1CompletedStatusFragment_.super.doSortResult(results, ex);
                }
            }

        }
        , 0);
    }

}
