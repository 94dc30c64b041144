/*
 * Extends the group-list fragment with view binding and injection. onCreate installs this
 * instance's notifier while init_ registers the fragment and fetches the SocialListLoader_
 * instance, and onCreateView keeps the root view. onViewCreated then fires the notifier, so
 * onViewChanged looks up the three views by id and calls afterViews. onDestroyView drops those
 * references, and the nested builder creates instances that carry an argument bundle.
 */
package com.belvalia.bddui.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD750M2BizzGroupListFragment_ extends BDD750M2BizzGroupListFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so
        // registerOnViewChangedListener in init_ attaches this fragment to its own notifier; the
        // previous notifier is restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run or after onDestroyView, so lookups made then
        // yield null views.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The page layout is inflated only when the superclass supplies no view; the container is
        // passed for layout parameters but the view is not attached to it here.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_750m2_bizz_group_list_page, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and bound views releases the destroyed hierarchy while the fragment
        // object itself may still exist.
        contentView_ = null;
        progressBar = null;
        searchView = null;
        pdrListView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        socialListLoader = SocialListLoader_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never stored through putBean; the cast is unchecked because the
        // map holds plain Object values.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        progressBar = (SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_bar);
        searchView = (IconSearchView) hasViews.internalFindViewById(R.id.search_view);
        pdrListView = (PDRListView) hasViews.internalFindViewById(R.id.content_list);
        // afterViews is called only once all three view fields have been assigned.
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD750M2BizzGroupListFragment> {

        @Override
        public BDD750M2BizzGroupListFragment build() {
            BDD750M2BizzGroupListFragment_ fragment_ = new BDD750M2BizzGroupListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
