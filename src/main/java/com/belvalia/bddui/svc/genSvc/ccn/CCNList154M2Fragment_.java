/*
 * Same set-up as the other list fragments in this package. onCreate makes this fragment's notifier
 * current while init_ registers the fragment and assigns appMeta, then puts the previous notifier
 * back. The root view returned by the base is kept until onDestroyView, and onViewCreated fires
 * the notifier, so afterViews runs after every view creation. beans_ keeps at most one instance
 * per class for the BeanHolder methods.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.ccn.android.meta.CCNApp_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of the break punch list (ccn List154M2): injects appMeta, then runs the list
 * set-up once the view exists.
 */
public final class CCNList154M2Fragment_ extends CCNList154M2Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration made in init_ lands on this fragment's notifier, and the earlier
        // current notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups return null when no view exists, for example after onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the base's root without inflating a fallback, so a null root makes every lookup
        // return null.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root ensures no lookup reaches a destroyed view hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getActivity is already set, because a fragment is attached before onCreate runs.
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged after the base's own onViewCreated, once for each new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNList154M2Fragment_.FragmentBuilder_ builder() {
        return new CCNList154M2Fragment_.FragmentBuilder_();
    }

    @Override
    public <T extends Object> T getBean(Class<T> _instanceClass) {
        // Returns null for a class that was never stored. The cast is unchecked.
        return ((T) beans_.get(_instanceClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> _instanceType, T beanInstance) {
        // Stores by class key, so a second put for the same class replaces the first.
        beans_.put(_instanceType, beanInstance);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Unlike the clock list fragment, only the shared list set-up runs here.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNList154M2Fragment_.FragmentBuilder_, CCNList154M2Fragment>
    {

        @Override
        public CCNList154M2Fragment build() {
            CCNList154M2Fragment_ fragment_ = new CCNList154M2Fragment_();
            // The builder's arguments are attached to the new instance before it is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
