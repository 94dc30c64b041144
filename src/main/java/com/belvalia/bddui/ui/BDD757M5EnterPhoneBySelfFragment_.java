/*
 * Adds AndroidAnnotations wiring to the phone fragment. onCreate temporarily installs this
 * instance's notifier so init_ can register the fragment, inject the did and from arguments, and
 * fetch setting. onCreateView inflates the insert-phone layout when the base class returns
 * nothing. onViewCreated then fires onViewChanged, which binds phoneNumberView and create,
 * attaches the click handler and calls afterView. FragmentBuilder_ collects arguments and sets
 * them on a new instance.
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

public final class BDD757M5EnterPhoneBySelfFragment_
    extends BDD757M5EnterPhoneBySelfFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String DID_ARG = "did";
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Hides the base class constant; both are "from", so either one names the same Bundle key.
     */
    public final static String FROM_ARG = "from";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap is limited to init_ so the registration goes to this fragment's notifier, and
        // the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Gives null whenever no content view is held, that is, before onCreateView and after
        // onDestroyView.
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class wins; the fixed layout is used only when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_757m_insert_phone, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The destroyed view hierarchy is released. phoneNumberView being null afterwards is why
        // onFragmentIntentResult checks it.
        contentView_ = null;
        phoneNumberView = null;
        create = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // setting must exist before afterView, which runs much later from onViewChanged.
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is triggered only after contentView_ is assigned, so the lookups in
        // onViewChanged can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD757M5EnterPhoneBySelfFragment_.FragmentBuilder_ builder() {
        return new BDD757M5EnterPhoneBySelfFragment_.FragmentBuilder_();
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
        phoneNumberView = hasViews.internalFindViewById(R.id.phone_number);
        create = hasViews.internalFindViewById(R.id.btn_create_invite);
        // No click handler is attached when the layout lacks the button, but afterView still runs
        // below.
        if (create!= null) {
            create.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD757M5EnterPhoneBySelfFragment_.this.onSignupClicked();
                }

            }
            );
        }
        // Called after binding because afterView dereferences phoneNumberView.
        afterView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        // Without arguments, did stays null and from keeps VerifyByMobile.
        if (args_ != null) {
            if (args_.containsKey(DID_ARG)) {
                did = args_.getString(DID_ARG);
            }
            if (args_.containsKey(FROM_ARG)) {
                // The cast throws ClassCastException if the stored value is a different
                // Serializable type.
                from = ((AbsCoreDataPoint.FromEnum101A) args_.getSerializable(FROM_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD757M5EnterPhoneBySelfFragment_.FragmentBuilder_, BDD757M5EnterPhoneBySelfFragment>
    {


        @Override
        public BDD757M5EnterPhoneBySelfFragment build() {
            BDD757M5EnterPhoneBySelfFragment_ fragment_ = new BDD757M5EnterPhoneBySelfFragment_();
            // Passes the inherited args Bundle that did() and from() filled.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD757M5EnterPhoneBySelfFragment_.FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public BDD757M5EnterPhoneBySelfFragment_.FragmentBuilder_ from(AbsCoreDataPoint.FromEnum101A from) {
            args.putSerializable(FROM_ARG, from);
            return this;
        }

    }

}
