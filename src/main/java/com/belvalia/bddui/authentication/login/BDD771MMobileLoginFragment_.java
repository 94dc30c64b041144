/*
 * Concrete login fragment that inflates the layout, binds the view fields, attaches the click and
 * check listeners and then calls initAfterViews. onCreate registers the fragment with its own
 * notifier, onViewCreated fires that notifier, and onDestroyView clears each bound field and marks
 * the view destroyed. Keyboard, progress and button-enable calls are moved onto the main thread.
 * The keyboard calls are dropped if the view has been destroyed by the time they run.
 */
package com.belvalia.bddui.authentication.login;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.authentication.SignUpErrorsContainer;
import com.belvalia.bddui.widget.PhoneNumberView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD771MMobileLoginFragment_
    extends BDD771MMobileLoginFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * Starts true and is volatile because lifecycle methods set it while posted runnables read it
     * later; it blocks keyboard calls between onDestroyView and the next onCreateView.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while init_ runs, so registerOnViewChangedListener
        // attaches this fragment to its own notifier. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return ((T) view.findViewById(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass wins; the layout is inflated only when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.auth_mobile_login_fragment, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Nulled so that the destroyed hierarchy is not kept; parent code that checks these fields
        // for null then skips its view work.
        phoneNumberView = null;
        passwordView = null;
        loginHintView = null;
        btnLogin = null;
        errorsContainer = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mApp = (CoreApplication_.getInstance());
        // The proxy comes from a process-wide instance, so every fragment of this type shares it.
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(getActivity());
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on this fragment after the parent's own onViewCreated has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast from the shared map; returns null for a class that was never stored.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looks each view up in contentView_; a missing id leaves its field null.
        phoneNumberView = ((PhoneNumberView) hasViews.internalFindViewById(R.id.phone_number));
        passwordView = ((EditText) hasViews.internalFindViewById(R.id.login_password));
        loginHintView = ((TextView) hasViews.internalFindViewById(R.id.mobile_login_hint));
        btnLogin = ((TextView) hasViews.internalFindViewById(R.id.btn_login));
        errorsContainer = ((SignUpErrorsContainer) hasViews.internalFindViewById(R.id.errors_cont));
        View view_login_forgot = ((View) hasViews.internalFindViewById(R.id.login_forgot));
        CompoundButton view_btn_display_password = ((CompoundButton) hasViews.internalFindViewById(R.id.btn_display_password));
        // Each listener is attached only if its view exists in the layout.
        if (btnLogin!= null) {
            btnLogin.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD771MMobileLoginFragment_.this.onLoginClicked(view);
                }

            }
            );
        }
        if (view_login_forgot!= null) {
            view_login_forgot.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD771MMobileLoginFragment_.this.onForgetPasswordClicked();
                }

            }
            );
        }
        if (view_btn_display_password!= null) {
            view_btn_display_password.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    BDD771MMobileLoginFragment_.this.onDisplayPasswordChecked(compoundButton, b);
                }

            }
            );
        }
        // Runs last, so initAfterViews sees every field bound and listener attached.
        initAfterViews();
    }

    @Override
    public void dismissSoftKeyboard(final View view) {
        // On the main thread the call runs at once. Otherwise it is posted with no delay, and the
        // destroyed flag is checked when the task actually runs.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.dismissSoftKeyboard(view);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        BDD771MMobileLoginFragment_.super.dismissSoftKeyboard(view);
                    }
                }

            }
            , 0L);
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
                        BDD771MMobileLoginFragment_.super.showSoftKeyboard(view);
                    }
                }

            }
            , 0L);
        }
    }

    @Override
    protected void showWaitingProgress(final int titleId, final int messageId) {
        // Progress calls use the same thread switch, but run even after the view is destroyed.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress(titleId, messageId);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD771MMobileLoginFragment_.super.showWaitingProgress(titleId, messageId);
                }

            }
            , 0L);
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
                    BDD771MMobileLoginFragment_.super.showWaitingProgress();
                }

            }
            , 0L);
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
                    BDD771MMobileLoginFragment_.super.dismissWaitingProgress();
                }

            }
            , 0L);
        }
    }

    @Override
    public void setBtnLoginEnable(final boolean enable) {
        // Posted on every call, even from the main thread, so the button changes on a later pass
        // of the main loop. This lets MobileLoginTask call it from its background thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                BDD771MMobileLoginFragment_.super.setBtnLoginEnable(enable);
            }

        }
        , 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDD771MMobileLoginFragment>
    {


        @Override
        public BDD771MMobileLoginFragment build() {
            // Builds this concrete subclass so the wiring above is in place, and passes on the
            // builder's arguments.
            BDD771MMobileLoginFragment_ fragment_ = new BDD771MMobileLoginFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
