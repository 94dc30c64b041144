/*
 * Subclass of the dashboard drag fragment that reads its did argument, injects the account manager
 * and settings, and binds a scroll view, two DynamicGridViews and their titles. It also adds a
 * menu whose done item calls onDoneClicked. In onCreate, with its own notifier installed, init_
 * registers this listener, copies arguments into fields, injects beans, calls afterInject and
 * enables the options menu, all before the base onCreate. After onViewCreated the notifier calls
 * onViewChanged, which binds the views and then calls afterViews; onDestroyView nulls those
 * references again.
 */
package com.belvalia.bddui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.dashboard.DragView.DynamicGridView;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashBoardDragFragment_ extends DashBoardDragFragment implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by the builder's did setter and injectFragmentArguments_, so both sides
     * stay in step only while each uses this constant.
     */
    public static final String DID_ARG = "did";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    public DashBoardDragFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier so the listener registration in init_ lands on it, and
        // restores the previous notifier once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view is created or after it is destroyed.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The drag layout is inflated only if the base class returned no view.
            contentView_ = inflater.inflate(R.layout.dashboard_drag_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        scroll_view = null;
        activeGridView = null;
        inactiveGridView = null;
        activeTitle = null;
        inactiveTitle = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are copied before bean injection and afterInject, so afterInject can already
        // read did.
        injectFragmentArguments_();
        bam = BuddyAccountManager_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
        afterInject();
        // This is what makes the fragment receive onCreateOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        scroll_view = (NestedScrollView) hasViews.internalFindViewById(R.id.scroll_view);
        activeGridView = (DynamicGridView) hasViews.internalFindViewById(R.id.active_list);
        inactiveGridView = (DynamicGridView) hasViews.internalFindViewById(R.id.inactive_list);
        activeTitle = ((TextView) hasViews.internalFindViewById(R.id.active_title));
        inactiveTitle = ((TextView) hasViews.internalFindViewById(R.id.inactive_title));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments or no did key, did keeps its prior value, so a fragment built without
        // did(...) leaves it at the base class default.
        if (args!= null) {
            if (args.containsKey(DashBoardDragFragment_.DID_ARG)) {
                did = args.getString(DashBoardDragFragment_.DID_ARG);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        // The menu resource is added first, and the base class then gets the same menu.
        menuInflater.inflate(R.menu.bdd_create_update_more_button, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the done item is consumed here; returning true stops further dispatch. Any other id
        // falls through to the base handler.
        if ((item.getItemId() == R.id.menu_done)) {
            onDoneClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, DashBoardDragFragment> {

        @Override
        public DashBoardDragFragment build() {
            DashBoardDragFragment_ fragment_ = new DashBoardDragFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the id under DID_ARG and returns the builder so calls can chain before build().
         */
        public FragmentBuilder_ did(String did) {
            args.putString(DashBoardDragFragment_.DID_ARG, did);
            return this;
        }
    }
}
