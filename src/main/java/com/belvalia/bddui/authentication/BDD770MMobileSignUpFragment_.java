/*
 * Concrete fragment that wires up BDD770MMobileSignUpFragment. It builds its dependencies in
 * onCreate, inflates the layout in onCreateView, and after onViewCreated looks up the views, binds
 * the sign-up click and calls afterViews. It overrides the UI-thread methods so they run on the
 * main thread, and signUp so it runs on BackgroundExecutor. viewDestroyed_ is shared between the
 * lifecycle callbacks and the posted tasks, so keyboard and dialog work is dropped once the view
 * is gone. FragmentBuilder_ is how instances with arguments are made.
 */
package com.belvalia.bddui.authentication;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.widget.PhoneNumberView;
import com.ralvovo.ama.data.Phone;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD770MMobileSignUpFragment_ extends com.belvalia.bddui.authentication.BDD770MMobileSignUpFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Root view of the fragment. It is null before onCreateView and after onDestroyView, and
     * internalFindViewById returns null then.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final java.util.Map<Class<?> , Object> beans_ = (new java.util.HashMap<Class<?> , Object>());
    /**
     * Starts true, turns false when the view is created and true again on destroy. It is volatile
     * because posted and background tasks read it from other threads.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier only while init_ registers the listener, then restores
        // the previous notifier so outer registrations are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the sign-up layout only if the superclass did not already supply a view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(com.belvalia.bddui.R.layout.auth_mobile_signup_fragment, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every view field is nulled, which is why setSigupEnable and handleActivityResult in the
        // base class check for null.
        contentView_ = null;
        phoneNumberView = null;
        mSignupHintView = null;
        signupWithEmailBtn = null;
        errorsContainer = null;
        signUp = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers for the view-changed callback before onCreateView, and assigns the
        // application, resource proxy and error-message helper fields from their singletons.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mApp = CoreApplication_.getInstance();
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(getActivity());
        errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, so view lookups, the click binding and afterViews all happen right
        // after the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; putBean replaces any earlier bean of the
        // same class.
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the id is missing from the inflated layout.
        phoneNumberView = ((PhoneNumberView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.phone_number));
        mSignupHintView = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.signup_hint));
        signupWithEmailBtn = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.signup_with_email_btn));
        errorsContainer = ((SignUpErrorsContainer) hasViews.internalFindViewById(com.belvalia.bddui.R.id.errors_cont));
        signUp = ((View) hasViews.internalFindViewById(com.belvalia.bddui.R.id.btn_signup));
        // The click binding is skipped when the button is absent, so onSignupClick is then
        // reachable only through the keyboard Done action.
        if (signUp!= null) {
            signUp.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BDD770MMobileSignUpFragment_.this.onSignupClick();
                }

            }
            );
        }
        // Called last, so afterViews can rely on every view field already being assigned.
        afterViews();
    }

    @Override
    public void dismissSoftKeyboard(final View view) {
        // On the main thread the call runs at once; otherwise it is posted with no delay. Both
        // paths skip it once the view is destroyed.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.dismissSoftKeyboard(view);
            }
            return ;
        }
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                if (!viewDestroyed_) {
                    BDD770MMobileSignUpFragment_.super.dismissSoftKeyboard(view);
                }
            }

        }
        , 0);
    }

    @Override
    public void showSoftKeyboard(final View view) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.showSoftKeyboard(view);
            }
            return ;
        }
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                if (!viewDestroyed_) {
                    BDD770MMobileSignUpFragment_.super.showSoftKeyboard(view);
                }
            }

        }
        , 0);
    }

    @Override
    protected void showSentDialog(final String fullPhoneNumber, final SignUpResultData result) {
        // Always posted, even from the main thread, so the dialog appears on a later loop pass,
        // and only if the view still exists then.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                if (!viewDestroyed_) {
                    BDD770MMobileSignUpFragment_.super.showSentDialog(fullPhoneNumber, result);
                }
            }

        }
        , 0);
    }

    @Override
    protected void showWaitingProgress(final int title, final int message) {
        // The progress methods use the same thread switch but no view-destroyed check.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress(title, message);
            return ;
        }
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                BDD770MMobileSignUpFragment_.super.showWaitingProgress(title, message);
            }

        }
        , 0);
    }

    @Override
    protected void showWaitingProgress() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress();
            return ;
        }
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                BDD770MMobileSignUpFragment_.super.showWaitingProgress();
            }

        }
        , 0);
    }

    @Override
    protected void dismissWaitingProgress() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.dismissWaitingProgress();
            return ;
        }
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                BDD770MMobileSignUpFragment_.super.dismissWaitingProgress();
            }

        }
        , 0);
    }

    @Override
    protected void setSigupEnable() {
        // Always posted to the main thread; the base method handles a null button.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                BDD770MMobileSignUpFragment_.super.setSigupEnable();
            }

        }
        , 0);
    }

    @Override
    protected void signUp(final Phone phone) {
        // Runs the base signUp on BackgroundExecutor. Any Throwable it throws goes to the default
        // uncaught-exception handler instead of being swallowed.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    BDD770MMobileSignUpFragment_.super.signUp(phone);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * build creates this subclass with the builder's arguments, which is how INVITED_PHONE reaches
     * onStart.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDD770MMobileSignUpFragment>
    {


        @Override
        public BDD770MMobileSignUpFragment build() {
            BDD770MMobileSignUpFragment_ fragment_ = new BDD770MMobileSignUpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
