/*
 * Subclass that connects the invite fragment to its framework. During onCreate it reads the did
 * and from arguments, obtains the setting instance and calls afterInject; it then inflates the
 * layout, and once the view exists it binds the view fields and click handlers. A static builder
 * creates instances with those arguments already placed in a Bundle. View references are cleared
 * in onDestroyView, and a later view creation binds them again through onViewChanged.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD757M1DomainInviteFragment_
    extends BDD757M1DomainInviteFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Root view returned by onCreateView; it is null before creation and after onDestroyView.
     */
    private View contentView_;
    /**
     * Notifier owned by this fragment with this instance as its listener, so onViewCreated binds
     * only this fragment's views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = (new HashMap<Class<?> , Object>());

    public static final String DID_ARG = "did";
    public static final String FROM_ARG = "from";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current while init_ registers listeners, and the
        // previous one is restored afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so did, from, setting and the presenter already exist when
        // the base-class lifecycle code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Returns null when no view exists yet or it has already been destroyed; onViewChanged
        // handles that by skipping the listeners.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The invite layout is inflated only when the parent class supplied no view.
            contentView_ = inflater.inflate(R.layout.bdd_757m_domain_invite_page, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every view reference lets the destroyed view tree be released; the fields are
        // filled again on the next onViewCreated.
        contentView_ = null;
        emailPhoneLayout = null;
        inviteLink = null;
        inviteLinkText = null;
        inviteLinkTextBot = null;
        publicSeparator = null;
        otherSeparator = null;
        unBindingDomainInviteLayout = null;
        unBindingDomainInvite = null;
        unbindingInfoText = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments must be injected before afterInject, because the presenter created there
        // copies did.
        injectFragmentArguments_();
        setting = SkyMobileSetting_.getInstance_(getActivity());
        afterInject();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this fragment, where the fields and click listeners are bound.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD757M1DomainInviteFragment_.FragmentBuilder_ builder() {
        return new BDD757M1DomainInviteFragment_.FragmentBuilder_();
    }

    @Override
    public <T >T getBean(Class<T> beanClass) {
        // Unchecked cast; returns null for any class never stored with putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        emailPhoneLayout = ((View) hasViews.internalFindViewById(R.id.email_phone_layout));
        inviteLink = ((View) hasViews.internalFindViewById(R.id.invite_link));
        inviteLinkText = ((TextView) hasViews.internalFindViewById(R.id.img_invite_link_text));
        inviteLinkTextBot = ((TextView) hasViews.internalFindViewById(R.id.img_invite_link_text_bot));
        publicSeparator = ((TextView) hasViews.internalFindViewById(R.id.tv_public_separator));
        otherSeparator = ((TextView) hasViews.internalFindViewById(R.id.tv_other_separator));
        unBindingDomainInviteLayout = ((View) hasViews.internalFindViewById(R.id.unbinding_domain_invite_layout));
        unBindingDomainInvite = ((RelativeLayout) hasViews.internalFindViewById(R.id.unbinding_domain_invite));
        unbindingInfoText = ((TextView) hasViews.internalFindViewById(R.id.unbinding_info));
        // The phone and email rows are needed only for their click handlers, so they stay in
        // locals.
        View view_phone = hasViews.internalFindViewById(R.id.phone);
        View view_email = hasViews.internalFindViewById(R.id.email);
        // Each listener is attached only when its view exists in the layout; a missing id leaves
        // that action without a handler.
        if (inviteLink!= null) {
            inviteLink.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD757M1DomainInviteFragment_.this.onInviteLinkClicked();
                }

            });
        }
        if (unBindingDomainInvite!= null) {
            unBindingDomainInvite.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD757M1DomainInviteFragment_.this.onUnbindingDomainInvite();
                }

            });
        }
        if (view_phone!= null) {
            view_phone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD757M1DomainInviteFragment_.this.onInviteByPhoneClicked();
                }

            });
        }
        if (view_email!= null) {
            view_email.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD757M1DomainInviteFragment_.this.onInviteByEmailClicked();
                }

            });
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A field is overwritten only when its key is present, so a missing from keeps the
            // None default and a missing did stays null.
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(FROM_ARG)) {
                from = ((com.solrotor.abs.android.AbsCoreDataPoint.FromEnum101A) args.getSerializable(FROM_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD757M1DomainInviteFragment_.FragmentBuilder_, BDD757M1DomainInviteFragment>
    {


        @Override
        public BDD757M1DomainInviteFragment build() {
            BDD757M1DomainInviteFragment_ fragment_ = new BDD757M1DomainInviteFragment_();
            // args holds whatever did and from stored before build, under the same keys that
            // injectFragmentArguments_ reads back.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD757M1DomainInviteFragment_.FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public BDD757M1DomainInviteFragment_.FragmentBuilder_ from(AbsCoreDataPoint.FromEnum101A from) {
            args.putSerializable(FROM_ARG, from);
            return this;
        }

    }

}
