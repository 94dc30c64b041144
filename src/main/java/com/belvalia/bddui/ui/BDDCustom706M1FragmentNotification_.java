/*
 * Extends BDDCustom706M1FragmentNotification to fill its mApp and skyMobileSetting fields. init_
 * runs inside onCreate before the superclass onCreate, which calls onCreatePreferences, so both
 * fields are set before the preference screen is built. afterViews runs in the same step and reads
 * the current domain id.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom706M1FragmentNotification_
    extends BDDCustom706M1FragmentNotification
    implements BeanHolder, HasViews
{

    /**
     * Holds the view from the superclass onCreateView and is cleared in onDestroyView, so lookups
     * return null outside the view's lifetime.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map< Class<? > , Object > beans_ = new HashMap< Class<? > , Object >();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current while init_ and the superclass onCreate run, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_ (savedInstanceState);
        super .onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public< T extends View > T internalFindViewById(int id) {
        return ((this.contentView_ == null) ? null :((T) this.contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super .onCreateView(inflater, container, savedInstanceState);
        // No fallback layout: the superclass's preference list view is used unchanged.
        return this.contentView_;
    }

    @Override
    public void onDestroyView() {
        super .onDestroyView();
        this.contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        mApp = CoreApplication_.getInstance();
        skyMobileSetting = SkyMobileSetting_.getInstance_(this.getActivity());
        // Runs before any view exists, reading skyMobileSetting, which was assigned on the line
        // above.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super .onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public< T > T getBean(Class< T > beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public< T > void putBean(Class< T > beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder< FragmentBuilder_ , BDDCustom706M1FragmentNotification >
    {


        public BDDCustom706M1FragmentNotification build() {
            // Creates this subclass so the field setup in onCreate takes place, and passes on the
            // collected argument bundle.
            BDDCustom706M1FragmentNotification_ fragment_ = new BDDCustom706M1FragmentNotification_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
