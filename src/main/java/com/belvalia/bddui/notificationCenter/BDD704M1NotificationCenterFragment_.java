/*
 * Wraps the notification center fragment so that its string "did" argument is copied into the
 * inherited did field before the superclass onCreate runs, and so that views can be looked up only
 * while a view exists. The content view is kept from onCreateView until onDestroyView, and
 * internalFindViewById searches it. Once onViewCreated finishes, the notifier tells its registered
 * listeners that views are ready. A class-keyed bean map and a nested builder that writes "did"
 * into the arguments bundle complete the wiring.
 */
package com.belvalia.bddui.notificationCenter;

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

public final class BDD704M1NotificationCenterFragment_ extends com.belvalia.bddui.notificationCenter.BDD704M1NotificationCenterFragment
    implements BeanHolder, HasViews
{

    /**
     * The builder's did(...) method and injectFragmentArguments_ both use this key, spelled
     * literally, so any change has to be made in all three places.
     */
    public static final String DID_ARG = "did";
    /**
     * Non-null only between onCreateView and onDestroyView, and internalFindViewById returns null
     * outside that window.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier stays installed while init_ and super.onCreate run, so
        // registrations made then go to it, and the previous notifier is put back afterwards so
        // the swap does not outlive this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate, so did is already filled when the
        // superclass onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return(T)((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification comes after the superclass has finished with the view, so listeners see
        // it fully built.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD704M1NotificationCenterFragment_.FragmentBuilder_ builder() {
        return new BDD704M1NotificationCenterFragment_.FragmentBuilder_();
    }

    @Override
    public <T >T getBean(Class<T> beanClass) {
        // This is an unchecked cast, and a class that was never put returns null.
        return((T) beans_ .get(beanClass));
    }

    @Override
    public <T >void putBean(Class<T> beanClass, T bean) {
        // A class holds one bean, so putting the same class again replaces the earlier bean.
        beans_ .put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // If there are no arguments or the key is missing, did keeps whatever value it already
        // had.
        if (args!= null) {
            if (args.containsKey("did")) {
                did = args.getString("did");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD704M1NotificationCenterFragment_.FragmentBuilder_, BDD704M1NotificationCenterFragment>
    {


        @Override
        public BDD704M1NotificationCenterFragment build() {
            // The subclass is instantiated so the overrides above take effect, even though callers
            // receive the superclass type.
            BDD704M1NotificationCenterFragment_ fragment_ = new BDD704M1NotificationCenterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD704M1NotificationCenterFragment_.FragmentBuilder_ did(String did) {
            // For example, builder().did("d1").build() yields a fragment whose did is "d1" once
            // onCreate has run.
            args.putString("did", did);
            return this;
        }

    }

}
