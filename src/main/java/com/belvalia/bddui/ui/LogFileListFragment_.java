/*
 * Extends LogFileListFragment for the AndroidAnnotations API. It keeps the created content view so
 * internalFindViewById can search it, and it notifies its own OnViewChangedNotifier after
 * onViewCreated. onCreate makes that notifier current only while init_ and the parent onCreate
 * run, then restores the previous one. FragmentBuilder_ creates instances with the builder's
 * argument bundle, and beans_ maps each class to one object for getBean and putBean.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LogFileListFragment_ extends LogFileListFragment implements BeanHolder, HasViews {

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent ListFragment supplies the view, and it is kept so internalFindViewById has a
        // root to search.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference once the view is destroyed makes lookups return null instead of
        // reaching into a discarded view tree.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @SuppressWarnings({
            "unchecked",
            "TypeParameterHidesVisibleType"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @SuppressWarnings({
            "TypeParameterHidesVisibleType",
            "unchecked"})
    @Override
    public <T> T getBean(Class<T> beanClazz) {
        // Returns null for a class never stored with putBean. A second put for the same class
        // replaces the first.
        return (T) beans_.get(beanClazz);
    }

    @Override
    public <T> void putBean(Class<T> beanClazz, T bean) {
        beans_.put(beanClazz, bean);
    }

    private void init_(Bundle savedInstanceState) {
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, LogFileListFragment> {

        @Override
        public LogFileListFragment build() {
            LogFileListFragment_ fragment_ = new LogFileListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
