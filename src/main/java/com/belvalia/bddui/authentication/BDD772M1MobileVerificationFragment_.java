/*
 * Completes BDD772M1MobileVerificationFragment by wiring it into the fragment lifecycle. onCreate
 * installs this fragment's view notifier, reads up to thirteen arguments from the bundle, and
 * fetches the app and helper singletons before the parent's onCreate runs. onCreateView supplies
 * the verification layout. onViewCreated triggers onViewChanged, which binds three info texts, the
 * code view and the resend and submit buttons, then calls afterViews. The UI-related overrides
 * either run on the main thread or post there. checkRemainingTime runs on a background executor,
 * so a timer check can post countdown or resend updates back to the UI. FragmentBuilder_ fills the
 * arguments bundle that injectFragmentArguments_ reads.
 */
package com.belvalia.bddui.authentication;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.acc.android.data.UserStateFsm;
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy_;
import com.belvalia.bddui.data.DomainLinkData;
import com.belvalia.bddui.ui.JoinDomainBaseFragment;
import com.belvalia.bddui.util.DomainUtils_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.PhoneVCodeView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD772M1MobileVerificationFragment_
    extends BDD772M1MobileVerificationFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Each constant must equal the literal key used in injectFragmentArguments_ and in the
     * matching builder setter.
     */
    public final static String VERIFICATION_ACTION_ENUM_ARG = "verificationActionEnum";
    public final static String DID_ARG = "did";
    public final static String REMAIN_TIME_ARG = "remainTime";
    public final static String PHONE_NUMBER_ARG = "phoneNumber";
    public final static String ARG_EMAIL_ARG = "argEmail";
    public final static String PASSWORD_ARG = "password";
    public final static String USER_STATE_ARG = "userState";
    public final static String REQUEST_CODE_ARG = "requestCode";
    public final static String DOMAIN_LINK_DATA_ARG = "domainLinkData";
    public final static String TYPE_ARG = "type";
    public final static String FORM_OID_ARG = "formOid";
    public final static String DOMAIN_RECEIVE_NAME_ARG = "domainReceiveName";
    public final static String USER_EMAIL_SIGN_UP2_ARG_DATA_ARG = "userEmailSignUp2ArgData";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * True from construction until onCreateView and again after onDestroyView; only the two
     * keyboard overrides consult it.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, the registration made in init_ goes to it; the previous
        // notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the injected arguments and the singletons below are
        // available to the parent's onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        // Null when no view exists, which makes onViewChanged leave the fields null and skip
        // attaching listeners.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated only when the parent's onCreateView returns null; attachToRoot is false
            // because the framework attaches the view.
            contentView_ = inflater.inflate(R.layout.auth_phone_verify_fragment, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every bound widget so a destroyed view is not retained; a later onCreateView
        // and onViewCreated rebind them.
        contentView_ = null;
        info1Tv = null;
        info2Tv = null;
        info3Tv = null;
        vcodeView = null;
        resendBtn = null;
        submitBtn = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
        // These singletons are obtained with the host activity, so init_ depends on the fragment
        // already being attached when onCreate runs.
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(getActivity());
        domainUtils = DomainUtils_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
        bam = BuddyAccountManager_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged for this fragment once the parent's onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD772M1MobileVerificationFragment_.FragmentBuilder_ builder() {
        return new BDD772M1MobileVerificationFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T> T getBean(Class<T> beanClass) {
        // A class with no stored bean yields null, and the cast is unchecked.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        info1Tv = ((TextView) hasViews.internalFindViewById(R.id.info1));
        info2Tv = ((TextView) hasViews.internalFindViewById(R.id.info2));
        info3Tv = ((TextView) hasViews.internalFindViewById(R.id.info3));
        // Any of these lookups is null if the layout lacks the id, and only the two buttons are
        // null-checked before listeners are set.
        vcodeView = (PhoneVCodeView) hasViews.internalFindViewById(R.id.vcode_view);
        resendBtn = ((TextView) hasViews.internalFindViewById(R.id.btn_resend));
        submitBtn = ((Button) hasViews.internalFindViewById(R.id.btn_submit));
        if (resendBtn!= null) {
            resendBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD772M1MobileVerificationFragment_.this.onResendButtonClick();
                }
            }
            );
        }
        if (submitBtn!= null) {
            submitBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD772M1MobileVerificationFragment_.this.onSubmitButtonClick();
                }
            }
            );
        }
        // Runs after all six fields and both click listeners are assigned, so afterViews sees the
        // bound views.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys present in the bundle overwrite fields. For example,
        // builder().phoneNumber(p).remainTime(60).build() sets just phoneNumber and remainTime
        // here, and the other eleven fields keep their prior values.
        if (args_ != null) {
            if (args_.containsKey("verificationActionEnum")) {
                // Enum and object arguments travel as Serializable and are cast back to the
                // field's type; a value stored under the key with another type fails with
                // ClassCastException here.
                verificationActionEnum = ((VerificationActionEnum) args_.getSerializable("verificationActionEnum"));
            }
            if (args_.containsKey("did")) {
                did = args_.getString("did");
            }
            if (args_.containsKey("remainTime")) {
                // Stored through putSerializable as an Integer, so a bundle that has the key with
                // a null value leaves remainTime null.
                remainTime = ((Integer) args_.getSerializable("remainTime"));
            }
            if (args_.containsKey("phoneNumber")) {
                phoneNumber = args_.getString("phoneNumber");
            }
            if (args_.containsKey("argEmail")) {
                argEmail = args_.getString("argEmail");
            }
            if (args_.containsKey("password")) {
                password = args_.getString("password");
            }
            if (args_.containsKey("userState")) {
                userState = ((UserStateFsm) args_.getSerializable("userState"));
            }
            if (args_.containsKey("requestCode")) {
                requestCode = args_.getString("requestCode");
            }
            if (args_.containsKey("domainLinkData")) {
                domainLinkData = ((DomainLinkData) args_.getSerializable("domainLinkData"));
            }
            if (args_.containsKey("type")) {
                type = ((JoinDomainBaseFragment.SubmitRegDomainEmailType) args_.getSerializable("type"));
            }
            if (args_.containsKey("formOid")) {
                formOid = args_.getString("formOid");
            }
            if (args_.containsKey("domainReceiveName")) {
                domainReceiveName = args_.getString("domainReceiveName");
            }
            if (args_.containsKey("userEmailSignUp2ArgData")) {
                userEmailSignUp2ArgData = ((UserEmailSignUp2ArgData) args_.getSerializable("userEmailSignUp2ArgData"));
            }
        }
    }

    @Override
    public void dismissSoftKeyboard(final View view) {
        // On the main thread the call runs directly, and otherwise a task with no delay is posted
        // to the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.dismissSoftKeyboard(view);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    // The view may be destroyed between posting and running, so the flag is read
                    // again before acting.
                    if (!viewDestroyed_) {
                        BDD772M1MobileVerificationFragment_.super.dismissSoftKeyboard(view);
                    }
                }
            }
            , 0);
        }
    }

    @Override
    public void showSoftKeyboard(final View view) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.showSoftKeyboard(view);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD772M1MobileVerificationFragment_.super.showSoftKeyboard(view);
                    }
                }
            }
            , 0);
        }
    }

    /**
     * The progress overrides check only the thread and run even when no view exists.
     */
    @Override
    protected void showWaitingProgress(final int titleId, final int messageId) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress(titleId, messageId);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD772M1MobileVerificationFragment_.super.showWaitingProgress(titleId, messageId);
                }
            }
            , 0);
        }
    }

    @Override
    protected void showWaitingProgress() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD772M1MobileVerificationFragment_.super.showWaitingProgress();
                }
            }
            , 0);
        }
    }

    @Override
    protected void dismissWaitingProgress() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.dismissWaitingProgress();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD772M1MobileVerificationFragment_.super.dismissWaitingProgress();
                }
            }
            , 0);
        }
    }

    @Override
    void showResend() {
        // Runs directly on the main thread or posts there, so background work such as
        // checkRemainingTime can call it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showResend();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD772M1MobileVerificationFragment_.super.showResend();
                }
            }
            , 0);
        }
    }

    @Override
    void showCountDownView(final long timer) {
        // Unlike showResend, this always posts, even from the main thread, so the countdown update
        // runs after the current main-thread work rather than inside the caller.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD772M1MobileVerificationFragment_.super.showCountDownView(timer);
            }
        }
        , 0);
    }

    @Override
    protected void clearVerifyCodeView() {
        // Always posted to the main thread, so clearing the code view is deferred even when called
        // on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD772M1MobileVerificationFragment_.super.clearVerifyCodeView();
            }
        }
        , 0);
    }

    @Override
    void checkRemainingTime() {
        // Moves the parent's timer check off the calling thread, with an empty id, no delay and an
        // empty serial, so it is not queued behind other serial tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    BDD772M1MobileVerificationFragment_.super.checkRemainingTime();
                } catch (Throwable e) {
                    // A failure in the background check is passed to the default
                    // uncaught-exception handler instead of being lost on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD772M1MobileVerificationFragment_.FragmentBuilder_, BDD772M1MobileVerificationFragment>
    {


        @Override
        public BDD772M1MobileVerificationFragment build() {
            BDD772M1MobileVerificationFragment_ fragment_ = new BDD772M1MobileVerificationFragment_();
            // Attaches the accumulated bundle so injectFragmentArguments_ can read it when the
            // fragment is created.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ verificationActionEnum(VerificationActionEnum verificationActionEnum) {
            // Each setter writes one key and returns the builder for chaining, and a repeated
            // setter replaces the earlier value.
            args.putSerializable("verificationActionEnum", verificationActionEnum);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ did(String did) {
            args.putString("did", did);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ remainTime(Integer remainTime) {
            // Stored as Serializable rather than as an int so the field can be read back as an
            // Integer.
            args.putSerializable("remainTime", remainTime);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ phoneNumber(String phoneNumber) {
            args.putString("phoneNumber", phoneNumber);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ argEmail(String argEmail) {
            args.putString("argEmail", argEmail);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ password(String password) {
            args.putString("password", password);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ userState(UserStateFsm userState) {
            args.putSerializable("userState", userState);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ requestCode(String requestCode) {
            args.putString("requestCode", requestCode);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ domainLinkData(DomainLinkData domainLinkData) {
            args.putSerializable("domainLinkData", domainLinkData);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ type(JoinDomainBaseFragment.SubmitRegDomainEmailType type) {
            args.putSerializable("type", type);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ formOid(String formOid) {
            args.putString("formOid", formOid);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ domainReceiveName(String domainReceiveName) {
            args.putString("domainReceiveName", domainReceiveName);
            return this;
        }

        public BDD772M1MobileVerificationFragment_.FragmentBuilder_ userEmailSignUp2ArgData(UserEmailSignUp2ArgData userEmailSignUp2ArgData) {
            args.putSerializable("userEmailSignUp2ArgData", userEmailSignUp2ArgData);
            return this;
        }
    }

}
