/*
 * Injects a fragment's argument and its text view before its setup code runs. onCreate swaps in
 * this instance's OnViewChangedNotifier while init_ registers the fragment as a listener and
 * copies the mobDispGroupData argument out of the Bundle. onCreateView uses the superclass view,
 * or inflates the default layout when there is none. onViewCreated fires the notifier, and
 * onViewChanged then looks up the text view and calls afterViews. The static builder fills an
 * argument Bundle, and build() attaches it to a new instance.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD713M1NoRoleForToolFragment_
        extends BDD713M1NoRoleForToolFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder setter and injectFragmentArguments_, so a value written by
     * one is found by the other.
     */
    public final static String MOB_DISP_GROUP_DATA_ARG = "mobDispGroupData";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so mobDispGroupData is already filled when the superclass's
        // onCreate code reads it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // contentView_ is null before onCreateView and after onDestroyView, so lookups then yield
        // null rather than failing.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflation happens only when the superclass returns no view; attachToRoot is false
        // because the container attaches the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_713m1_no_role_for_tool, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // textView is cleared with the root view so no destroyed hierarchy stays referenced;
        // onViewChanged binds it again when a new view is created.
        textView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the view exists, so the onViewChanged call reached through the listener
        // registered in init_ can find child views by id.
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
        // textView is null when the layout holds no R.id.text view, and afterViews still runs
        // afterwards.
        textView = ((TextView) hasViews.internalFindViewById(R.id.text));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no such key, mobDispGroupData keeps whatever value it already had.
        if (args_!= null) {
            if (args_.containsKey(MOB_DISP_GROUP_DATA_ARG)) {
                mobDispGroupData = ((DispGroupData) args_.getSerializable(MOB_DISP_GROUP_DATA_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BDD713M1NoRoleForToolFragment>
    {


        @Override
        public BDD713M1NoRoleForToolFragment build() {
            BDD713M1NoRoleForToolFragment_ fragment_ = new BDD713M1NoRoleForToolFragment_();
            // args is the Bundle held by FragmentBuilder, so every value set through the builder's
            // setters arrives as the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ mobDispGroupData(DispGroupData mobDispGroupData) {
            // Returns this for chaining, for example builder().mobDispGroupData(d).build().
            args.putSerializable(MOB_DISP_GROUP_DATA_ARG, mobDispGroupData);
            return this;
        }

    }

}
