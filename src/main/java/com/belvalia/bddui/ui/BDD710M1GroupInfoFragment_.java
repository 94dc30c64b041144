/*
 * Builds the group-info fragment: it reads its arguments, gets the app and upload-helper
 * instances, binds the views and handles the options menu, all around the base fragment's
 * lifecycle. In onCreate, init_ runs while this fragment's own notifier is active, so this
 * fragment becomes its view-change listener before the base onCreate runs. onCreateView supplies
 * the bdd_groupinfo layout when the base returns no view. onViewCreated then fires the notifier,
 * and onViewChanged binds the widget fields, hooks the upload label to changeHead and calls
 * initViews. FragmentBuilder_ writes the same argument keys that injectFragmentArguments_ reads
 * back.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.ralvovo.ama.widget.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD710M1GroupInfoFragment_
    extends BDD710M1GroupInfoFragment
    implements HasViews, OnViewChangedListener, BeanHolder
{

    public final static String TID_ARG = "tid";
    public final static String DOMAIN_NAME_ARG = "domainName";
    public final static String USER_TYPE_ARG = "userType";
    private View contentView_;
    /**
     * Notifier used only while init_ runs inside onCreate; it later delivers the single
     * onViewChanged call from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the base onCreate already sees tid, domainName,
        // userType, mApp and uploadHelper set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; the unchecked cast means a
        // wrong T only fails at the caller's assignment.
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the base class wins; only a null result falls back to inflating
        // bdd_groupinfo, with attachToRoot false because the fragment manager adds the view
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_groupinfo, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the root and every bound widget once the view is torn down; the next
        // onViewCreated binds them again through onViewChanged.
        contentView_ = null;
        mUploadImage = null;
        mGroupHead = null;
        mGroupMask = null;
        nameLi = null;
        descriptionLi = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
        uploadHelper = ImageUploadHelper_.getInstance_(this.getActivity(), this);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, so widget fields are still null during that super
        // call.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD710M1GroupInfoFragment_.FragmentBuilder_ builder() {
        return new BDD710M1GroupInfoFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> beanClass) {
        // Returns null when no bean was stored under that class.
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mUploadImage = ((TextView) hasViews.internalFindViewById(R.id.upload_image));
        mGroupHead = ((RoundedImageView) hasViews.internalFindViewById(R.id.group_photo));
        mGroupMask = hasViews.internalFindViewById(R.id.group_photo_mask);
        nameLi = ((HorizontalLabelInputView) hasViews.internalFindViewById(R.id.name_li));
        descriptionLi = ((VerticalLabelInputView) hasViews.internalFindViewById(R.id.description_li));
        // Any lookup above can yield null if the layout lacks the id; only the upload label is
        // checked before a listener is attached.
        if (mUploadImage!= null) {
            mUploadImage.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD710M1GroupInfoFragment_.this.changeHead();
                }
            });
        }
        // Called last, so initViews sees every field bound and the click handler in place.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or a missing key, the field keeps the value it already had.
        if (args_!= null) {
            if (args_.containsKey("tid")) {
                tid = args_.getString("tid");
            }
            if (args_.containsKey("domainName")) {
                domainName = args_.getString("domainName");
            }
            if (args_.containsKey("userType")) {
                // A Serializable of another type stored under userType makes this cast throw.
                userType = ((TenantUserTypeEnum) args_.getSerializable("userType"));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The right-side action-bar menu is inflated before the base call, so the base class sees
        // its items.
        menuInflater.inflate(R.menu.bdd_actionbar_right, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done item is handled here; any other id goes to the base class.
        if (item.getItemId() == R.id.done) {
            onDonePressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD710M1GroupInfoFragment_.FragmentBuilder_, BDD710M1GroupInfoFragment>
    {


        @Override
        public BDD710M1GroupInfoFragment build() {
            BDD710M1GroupInfoFragment_ fragment_ = new BDD710M1GroupInfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores one argument under the key injectFragmentArguments_ reads and returns
         * the builder for chaining.
         */
        public BDD710M1GroupInfoFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public BDD710M1GroupInfoFragment_.FragmentBuilder_ domainName(String domainName) {
            args.putString("domainName", domainName);
            return this;
        }

        public BDD710M1GroupInfoFragment_.FragmentBuilder_ userType(TenantUserTypeEnum userType) {
            args.putSerializable("userType", userType);
            return this;
        }

    }

}
