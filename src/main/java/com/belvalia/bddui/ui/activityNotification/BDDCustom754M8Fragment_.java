/*
 * Generated subclass that does the injection and lifecycle wiring for the three-checkbox
 * notification fragment. onCreate registers this fragment for view callbacks, reads viewState from
 * the arguments, and creates both the presenter and the setting bean. onViewCreated fires the
 * notifier, and onViewChanged then binds the six view fields and collects up to five item and
 * separator views. Only after that does it call initViews, which binds and starts the presenter.
 * onDestroyView nulls every view field, and the builder produces instances whose arguments carry
 * viewState.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom754M8Fragment_
    extends BDDCustom754M8Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public static final String VIEW_STATE_ARG = "viewState";
    /**
     * Holds the listener registered in init_ and fires it from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is made current only for init_, so the registration inside it lands on this
        // fragment's notifier; the old one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no content view exists, which is before inflation or after onDestroyView.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to inflating the annotated layout when the parent returns no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom754m8_activity_notification, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the content view and all six view fields; they are looked up again when a new
        // view is created.
        contentView_ = null;
        notifyAdminsWhenMembersJoinLeaveTvCb = null;
        showChatMessageWhenMembersLeaveCb = null;
        showChatMessageWhenMembersLeaveInfoTv = null;
        notifyEformUnsignedTv = null;
        notifyEformUnsignedInfoTv = null;
        notifyEformUnsignedCb = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        presenter = ActivityNotificationPresenter_.getInstance_(getActivity(), this);
        // The setting bean is created alongside the presenter, before super.onCreate, so both
        // exist before any view callback reaches initViews.
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow super so contentView_ is already set when onViewChanged looks views up.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom754M8Fragment_.FragmentBuilder_ builder() {
        return new BDDCustom754M8Fragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Returns whatever was stored under the class key, cast without checking; absent keys give
        // null.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        notifyAdminsWhenMembersJoinLeaveTvCb = ((CheckBox) hasViews.internalFindViewById(R.id.notifyAdminsWhenMembersJoinLeaveTvCb));
        showChatMessageWhenMembersLeaveCb = ((CheckBox) hasViews.internalFindViewById(R.id.showChatMessageWhenMembersLeaveCb));
        showChatMessageWhenMembersLeaveInfoTv = ((TextView) hasViews.internalFindViewById(R.id.showChatMessageWhenMembersLeaveInfoTv));
        notifyEformUnsignedTv = ((TextView) hasViews.internalFindViewById(R.id.notifyEformUnsignedTv));
        notifyEformUnsignedInfoTv = ((TextView) hasViews.internalFindViewById(R.id.notifyEformUnsignedInfoTv));
        notifyEformUnsignedCb = ((CheckBox) hasViews.internalFindViewById(R.id.notifyEformUnsignedCb));
        // Rebuilt on every view creation in the order item1, item2, item3, separator, separator1.
        // Ids not found in the layout are left out, so showItems only touches views that exist.
        items = new ArrayList<View>();
        View item1 = hasViews.internalFindViewById(R.id.item1
        );
        View item2 = hasViews.internalFindViewById(R.id.item2
        );
        View item3 = hasViews.internalFindViewById(R.id.item3
        );
        View separator = hasViews.internalFindViewById(R.id.separator
        );
        View separator1 = hasViews.internalFindViewById(R.id.separator1
        );
        if (item1!= null) {
            items.add(item1);
        }
        if (item2!= null) {
            items.add(item2);
        }
        if (item3!= null) {
            items.add(item3);
        }
        if (separator!= null) {
            items.add(separator);
        }
        if (separator1!= null) {
            items.add(separator1);
        }
        // Called last, after every view field and items are filled, because binding the presenter
        // may immediately call back into these views.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Leaves viewState unchanged when the key is absent, so a fragment built without the
            // builder argument keeps null.
            if (args.containsKey(VIEW_STATE_ARG)) {
                viewState = ((ActivityNotificationContract.ViewState) args.getSerializable(VIEW_STATE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom754M8Fragment_.FragmentBuilder_, BDDCustom754M8Fragment>
    {


        @Override
        public BDDCustom754M8Fragment build() {
            // The new fragment receives the builder's bundle as its arguments for
            // injectFragmentArguments_ to read.
            BDDCustom754M8Fragment_ fragment_ = new BDDCustom754M8Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDDCustom754M8Fragment_.FragmentBuilder_ viewState(ActivityNotificationContract.ViewState viewState) {
            // Stored as Serializable under VIEW_STATE_ARG, matching the key read back in onCreate.
            args.putSerializable(VIEW_STATE_ARG, viewState);
            return this;
        }

    }

}
