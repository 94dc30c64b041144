/*
 * Generated subclass that does the injection and lifecycle wiring for the two-checkbox
 * notification fragment. In onCreate it registers for view callbacks, reads the viewState argument
 * and creates the presenter. After the layout is inflated, onViewCreated fires the notifier, which
 * calls onViewChanged. onViewChanged looks up the checkboxes, tip text and item views, then calls
 * initViews so the parent can bind and start the presenter. onDestroyView clears every view
 * reference, and the nested builder creates instances carrying viewState as an argument.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom708M4Fragment_
    extends BDDCustom708M4Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public static final String VIEW_STATE_ARG = "viewState";
    /**
     * Per-fragment notifier; onViewCreated fires it once the layout exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is made current while init_ runs so registerOnViewChangedListener attaches
        // this fragment to it. The previous notifier is restored afterwards so other components
        // keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, so lookups at those times find
        // no views.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the parent supplies no view, the annotated layout is inflated without attaching it to
        // the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_custom708m4_activity_notification, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are dropped so the fragment holds none after destruction; onViewChanged assigns
        // them again on the next onViewCreated.
        contentView_ = null;
        notifyAdminsWhenMembersJoinLeaveTvCb = null;
        tvTipChatMsgLeave = null;
        showChatMessageWhenMembersLeaveCb = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The presenter comes from the generated factory with the activity and this fragment as
        // root, before super.onCreate runs.
        presenter = ActivityNotificationPresenter_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged below, which requires contentView_ to already be set by
        // onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDDCustom708M4Fragment_.FragmentBuilder_ builder() {
        return new BDDCustom708M4Fragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Unchecked cast: a value stored under one class key is returned as that type with no
        // check.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        notifyAdminsWhenMembersJoinLeaveTvCb = ((CheckBox) hasViews.internalFindViewById(R.id.notifyAdminsWhenMembersJoinLeaveTvCb));
        tvTipChatMsgLeave = ((TextView) hasViews.internalFindViewById(R.id.tv_tip_chat_msg_leave));
        showChatMessageWhenMembersLeaveCb = ((CheckBox) hasViews.internalFindViewById(R.id.showChatMessageWhenMembersLeaveCb));
        // A fresh list is built on each view creation, in the order item1, item2, separator; ids
        // missing from the layout are skipped, so the list may be shorter.
        items = new ArrayList<View>();
        View item1 = hasViews.internalFindViewById(R.id.item1
        );
        View item2 = hasViews.internalFindViewById(R.id.item2
        );
        View separator = hasViews.internalFindViewById(R.id.separator
        );
        if (item1!= null) {
            items.add(item1);
        }
        if (item2!= null) {
            items.add(item2);
        }
        if (separator!= null) {
            items.add(separator);
        }
        // Runs last so every view field and items are set before the presenter is bound and
        // started.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // viewState changes only when the key is present; otherwise it keeps its prior value,
            // null on a new instance.
            if (args.containsKey(VIEW_STATE_ARG)) {
                viewState = ((ActivityNotificationContract.ViewState) args.getSerializable(VIEW_STATE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDDCustom708M4Fragment_.FragmentBuilder_, BDDCustom708M4Fragment>
    {


        @Override
        public BDDCustom708M4Fragment build() {
            // The builder's accumulated arguments become the fragment's arguments, which onCreate
            // later reads back.
            BDDCustom708M4Fragment_ fragment_ = new BDDCustom708M4Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDDCustom708M4Fragment_.FragmentBuilder_ viewState(ActivityNotificationContract.ViewState viewState) {
            // Stores viewState as Serializable under the same key that injectFragmentArguments_
            // reads.
            args.putSerializable(VIEW_STATE_ARG, viewState);
            return this;
        }

    }

}
