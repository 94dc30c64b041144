/*
 * Builds the group preview fragment: it reads userType and tid from the arguments, gets
 * SkyMobileSetting, binds the seven summary views and adds the edit menu. In onCreate, init_ runs
 * with this fragment's own notifier active, so it registers as the view-change listener and fills
 * the arguments before the base onCreate reads the cache by tid. onCreateView supplies
 * bdd_groupinfo_preview when the base gives no view. onViewCreated then triggers onViewChanged,
 * which binds the fields and calls initViews to start the server load. The builder writes the
 * argument keys that injectFragmentArguments_ reads.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD710M1GroupInfoPreviewFragment_
    extends BDD710M1GroupInfoPreviewFragment
    implements HasViews, OnViewChangedListener, BeanHolder
{

    public final static String USER_TYPE_ARG = "userType";
    public final static String TID_ARG = "tid";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Running before super.onCreate means tid is set when the base queries GroupDao and
        // setting is ready before any view work.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        // Yields null outside the span between onCreateView and onDestroyView; a wrong T surfaces
        // as a ClassCastException at the caller.
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view wins when it is non-null; otherwise the preview layout is inflated without
        // attaching to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_groupinfo_preview, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Widget references are dropped once the view is gone; the base receivers check getView
        // before use, so they skip updates while these are null.
        contentView_ = null;
        mGroupHead = null;
        mGroupName = null;
        mGroupPeopleIv = null;
        mGroupMemberCount = null;
        mGroupDescription = null;
        mGroupType = null;
        mGroupTypeDesc = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Assigned in onCreate, before any setTenantTypeAndTypeDesc call can read it.
        setting = SkyMobileSetting_.getInstance_(getActivity());
        // Enables the menu callbacks below, which supply editMenuItem to the base
        // onPrepareOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on this fragment after the base onViewCreated returns.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD710M1GroupInfoPreviewFragment_.FragmentBuilder_ builder() {
        return new BDD710M1GroupInfoPreviewFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored with putBean.
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mGroupHead = ((RoundedImageView) hasViews.internalFindViewById(R.id.group_photo));
        mGroupName = ((TextView) hasViews.internalFindViewById(R.id.group_name));
        mGroupPeopleIv = ((ImageView) hasViews.internalFindViewById(R.id.group_people_iv));
        mGroupMemberCount = ((TextView) hasViews.internalFindViewById(R.id.group_member_count));
        mGroupDescription = ((TextView) hasViews.internalFindViewById(R.id.group_description));
        mGroupType = ((TextView) hasViews.internalFindViewById(R.id.group_type));
        mGroupTypeDesc = ((TextView) hasViews.internalFindViewById(R.id.group_type_description));
        // initViews starts the server load only after every summary view is bound, because
        // onPostExecute writes to all of them.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments both fields keep their defaults, so the cache queries and the request
        // run with a null tid.
        if (args_!= null) {
            if (args_.containsKey("userType")) {
                userType = ((TenantUserTypeEnum) args_.getSerializable("userType"));
            }
            if (args_.containsKey("tid")) {
                tid = args_.getString("tid");
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.bdd710m_groupinfo_preview, menu);
        // Keeps the edit item so onPrepareOptionsMenu in the base class can toggle its visibility;
        // it stays null if the menu lacks R.id.edit.
        editMenuItem = menu.findItem(R.id.edit);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only edit is handled here; onEditClicked itself does nothing when no cached group data
        // exists.
        if (item.getItemId() == R.id.edit) {
            onEditClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD710M1GroupInfoPreviewFragment_.FragmentBuilder_, BDD710M1GroupInfoPreviewFragment>
    {


        @Override
        public BDD710M1GroupInfoPreviewFragment build() {
            BDD710M1GroupInfoPreviewFragment_ fragment_ = new BDD710M1GroupInfoPreviewFragment_();
            // The instance gets the builder's accumulated argument bundle, which
            // injectFragmentArguments_ reads in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the enum under the key that injectFragmentArguments_ casts back to
         * TenantUserTypeEnum.
         */
        public BDD710M1GroupInfoPreviewFragment_.FragmentBuilder_ userType(TenantUserTypeEnum userType) {
            args.putSerializable("userType", userType);
            return this;
        }

        public BDD710M1GroupInfoPreviewFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

    }

}
