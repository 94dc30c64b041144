/*
 * Adds the same create and view lifecycle handling to its superclass, with no argument or view
 * injection. init_ is empty, so nothing registers on the notifier that onCreate installs.
 * onViewCreated still fires that notifier. onCreateView returns only what the superclass builds.
 * getBean and putBean keep one object per class in a per-instance map. The builder creates an
 * instance that carries the builder's argument Bundle.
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

public final class BDD715MBuddyInfoEditFragment_
        extends BDD715MBuddyInfoEditFragment
        implements BeanHolder, HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while no view exists, which covers the time before onCreateView and the
        // time after onDestroyView.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No fallback layout is inflated, so the fragment's view is exactly whatever the
        // superclass returns, null included.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no listener registered in init_, this notification reaches only listeners that
        // other code has put on this notifier.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class that was never stored; putBean replaces any earlier bean stored
        // for the same class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BDD715MBuddyInfoEditFragment>
    {


        @Override
        public BDD715MBuddyInfoEditFragment build() {
            BDD715MBuddyInfoEditFragment_ fragment_ = new BDD715MBuddyInfoEditFragment_();
            // Attaches the builder's args Bundle, which stays empty unless code outside this class
            // fills it.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
