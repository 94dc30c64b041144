/*
 * Prepares BDD750M1SocialListFragment in the order its lifecycle needs. onCreate reads the
 * arguments and fetches SocialListLoader and SkyMobileSetting before the base onCreate runs, so
 * pageAction is already set there. onCreateView inflates the social list layout, and onViewCreated
 * finds the three views and then calls afterViews. FragmentBuilder_ writes the same three argument
 * keys that injectFragmentArguments_ reads back.
 */
package com.belvalia.bddui.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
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

/**
 * Subclass of BDD750M1SocialListFragment that reads its arguments (pageAction, userOid, tid) and
 * binds its views, its SocialListLoader and the setting; the main screen creates it by class name.
 */
public final class BDD750M1SocialListFragment_ extends BDD750M1SocialListFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * This fragment's own notifier; init_ registers the fragment on it, and onViewCreated fires
     * it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only around init_ and super.onCreate, so the
        // registration in init_ lands on onViewChangedNotifier_; the previous notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView and after onDestroyView every lookup gives null.
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class wins; otherwise the layout is inflated without attaching it
        // to container, as Fragment requires.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_750m1_social_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these drops the references to the destroyed views; onViewChanged assigns them
        // again for the next view.
        contentView_ = null;
        progressBar = null;
        searchView = null;
        pdrListView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        socialListLoader = SocialListLoader_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged, and with it afterViews, runs only after the base onViewCreated, once for
        // each new content view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // The unchecked cast holds because putBean stores each bean under its own class.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // afterViews uses all three views, so all three ids must be present in
        // bdd_750m1_social_list; a missing one gives null here.
        progressBar = (SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_bar);
        searchView = (IconSearchView) hasViews.internalFindViewById(R.id.search_view);
        pdrListView = (PDRListView) hasViews.internalFindViewById(R.id.content_list);
        afterViews();
    }

    /** Only keys that are present overwrite the fields. */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("pageAction")) {
                // getSerializable returns an untyped object, which is cast back to the enum that
                // the builder's pageAction stored.
                pageAction = (SocialListPageAction) args_.getSerializable("pageAction");
            }
            if (args_.containsKey("userOid")) {
                userOid = args_.getLong("userOid");
            }
            if (args_.containsKey("tid")) {
                tid = args_.getString("tid");
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD750M1SocialListFragment> {

        @Override
        public BDD750M1SocialListFragment build() {
            // Always builds the _ subclass, so the injection above does run; the builder's args
            // bundle becomes the fragment's arguments.
            BDD750M1SocialListFragment_ fragment_ = new BDD750M1SocialListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ pageAction(SocialListPageAction pageAction) {
            // Each setter writes one key into args and returns this for chaining, as in
            // builder().pageAction(a).tid(t).build().
            args.putSerializable("pageAction", pageAction);
            return this;
        }

        public FragmentBuilder_ userOid(long userOid) {
            args.putLong("userOid", userOid);
            return this;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }
    }
}
