/*
 * Extends the email fragment with AndroidAnnotations plumbing that injects state and binds views.
 * In onCreate it swaps in its own notifier, and init_ then registers this fragment as a listener,
 * reads the did and from arguments, and fetches setting. onCreateView inflates the insert-email
 * layout when the base class returns no view. onViewCreated fires the notifier, which calls
 * onViewChanged to bind email and invite, attach the click handler, and call afterView.
 * FragmentBuilder_ stores arguments in a Bundle and hands them to a new instance.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class BDD757M5EnterEmailBySelfFragment_
    extends BDD757M5EnterEmailBySelfFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String DID_ARG = "did";
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Hides the base class field of the same name. Both hold "from", so the builder and the base
     * class use the same key.
     */
    public final static String FROM_ARG = "from";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped only around init_, so registerOnViewChangedListener lands
        // on this instance's notifier. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, when no content view is held.
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class takes precedence; the fixed layout is only a fallback.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_757m_insert_email, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view references are cleared so a destroyed view is not kept alive. After this, email
        // and invite stay null until the next onViewChanged.
        contentView_ = null;
        email = null;
        invite = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // setting is fetched in onCreate, so it is ready before afterView reads the current domain
        // id.
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after super.onViewCreated means binding happens once contentView_ is set, so
        // internalFindViewById can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD757M5EnterEmailBySelfFragment_.FragmentBuilder_ builder() {
        return new BDD757M5EnterEmailBySelfFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanType) {
        return ((T) beans_.get(beanType));
    }

    @Override
    public <T> void putBean(Class<T> beanType, T bean) {
        beans_.put(beanType, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        email = hasViews.internalFindViewById(R.id.email);
        invite = hasViews.internalFindViewById(R.id.btn_create_invite);
        // If the layout has no button with that id, no click handler is attached, but afterView
        // still runs.
        if (invite!= null) {
            invite.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD757M5EnterEmailBySelfFragment_.this.onSignupClicked();
                }

            }
            );
        }
        // afterView is called last because it uses email, which is bound just above.
        afterView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        // With no arguments, or with missing keys, the defaults stay in place: did stays null and
        // from stays VerifyByEmail.
        if (args_ != null) {
            if (args_.containsKey(DID_ARG)) {
                did = args_.getString(DID_ARG);
            }
            if (args_.containsKey(FROM_ARG)) {
                // The cast throws ClassCastException if the stored Serializable is not a
                // FromEnum101A.
                from = ((AbsCoreDataPoint.FromEnum101A) args_.getSerializable(FROM_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD757M5EnterEmailBySelfFragment_.FragmentBuilder_, BDD757M5EnterEmailBySelfFragment>
    {


        @Override
        public BDD757M5EnterEmailBySelfFragment build() {
            BDD757M5EnterEmailBySelfFragment_ fragment_ = new BDD757M5EnterEmailBySelfFragment_();
            // args is the Bundle inherited from FragmentBuilder, filled by did() and from() below.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD757M5EnterEmailBySelfFragment_.FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public BDD757M5EnterEmailBySelfFragment_.FragmentBuilder_ from(AbsCoreDataPoint.FromEnum101A from) {
            args.putSerializable(FROM_ARG, from);
            return this;
        }

    }

}
