/*
 * Completes BDD770MPasswordSetupFragment by wiring it to the fragment lifecycle through
 * AndroidAnnotations helpers. onCreate reads the builder's arguments and fetches shared
 * singletons. onCreateView supplies the layout, and onViewCreated fires the notifier, so
 * onViewChanged binds the password field, the hint layout and the two button listeners, then runs
 * afterViews. The keyboard and progress overrides move work onto the main thread, and keyboard
 * calls are dropped while no view exists. FragmentBuilder_ writes the verification code and phone
 * number into the arguments bundle that injectFragmentArguments_ later reads back.
 */
package com.belvalia.bddui.authentication;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD770MPasswordSetupFragment_
    extends BDD770MPasswordSetupFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * These values must stay equal to the string literals used in injectFragmentArguments_ and in
     * the builder setters, or arguments would be written under one key and looked up under
     * another.
     */
    public static final String VERIFICATION_CODE_ARG = "verificationCode";
    public static final String PHONE_NUMBER_ARG = "phoneNumber";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * True from construction until onCreateView returns, and again after onDestroyView; the
     * keyboard overrides skip their work while it is set.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current one, so the
        // registerOnViewChangedListener call inside init_ attaches this fragment to its own
        // notifier rather than to another one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so arguments and singletons are already in the fields when
        // the parent's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back whatever notifier was current before, so a fragment created later does not
        // register into this one.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView and after onDestroyView, and onViewChanged then skips
        // wiring any view it cannot find.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A parent that returns its own view takes precedence, and the fallback inflation below
        // runs only when it returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_password_setup, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view and the bound widgets stops the fragment from holding a destroyed view
        // hierarchy between onDestroyView and a later onCreateView.
        contentView_ = null;
        etPassword = null;
        hint = null;
        // Set last so the keyboard overrides refuse work once the references above are gone.
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // Only effective while onCreate has this fragment's notifier installed, which is why init_
        // is called only from there.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        mApp = CoreApplication_.getInstance();
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment, after super.onViewCreated and after contentView_
        // was set in onCreateView, so the lookups below can find views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BDD770MPasswordSetupFragment_.FragmentBuilder_ builder() {
        return new BDD770MPasswordSetupFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored; the cast is unchecked, so a bean put
        // under a mismatched class fails only when the caller uses it.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the layout has no view with that id, so the fields may be
        // null when afterViews runs.
        etPassword = ((EditText) hasViews.internalFindViewById(R.id.et_password));
        hint = ((LinearLayout) hasViews.internalFindViewById(R.id.hint));
        View view_btn_next = hasViews.internalFindViewById(R.id.btn_next);
        CompoundButton view_btn_display_password = ((CompoundButton) hasViews.internalFindViewById(R.id.btn_display_password));
        if (view_btn_next!= null) {
            view_btn_next.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BDD770MPasswordSetupFragment_.this.onNextClick();
                }
            }
            );
        }
        if (view_btn_display_password!= null) {
            view_btn_display_password.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    BDD770MPasswordSetupFragment_.this.onDisplayPasswordChecked(compoundButton, b);
                }
            }
            );
        }
        // Called after the fields and listeners above are set, so afterViews can use them.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments bundle, or with a key missing, the matching field keeps the value it
        // already had.
        if (args_ != null) {
            if (args_.containsKey("verificationCode")) {
                verificationCode = args_.getString("verificationCode");
            }
            if (args_.containsKey("phoneNumber")) {
                phoneNumber = args_.getString("phoneNumber");
            }
        }
    }

    @Override
    public void dismissSoftKeyboard(final View view) {
        // On the main thread the call runs at once, and from any other thread it is posted to the
        // main thread with no delay.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.dismissSoftKeyboard(view);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    // Checked again inside run because the view can be destroyed between posting
                    // the task and its running.
                    if (!viewDestroyed_) {
                        BDD770MPasswordSetupFragment_.super.dismissSoftKeyboard(view);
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
                        BDD770MPasswordSetupFragment_.super.showSoftKeyboard(view);
                    }
                }
            }
            , 0);
        }
    }

    /**
     * Unlike the keyboard overrides, the progress overrides do not check viewDestroyed_ and run
     * even with no view.
     */
    @Override
    protected void showWaitingProgress(final int titleId, final int messageId) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress(titleId, messageId);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD770MPasswordSetupFragment_.super.showWaitingProgress(titleId, messageId);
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
                    BDD770MPasswordSetupFragment_.super.showWaitingProgress();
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
                    BDD770MPasswordSetupFragment_.super.dismissWaitingProgress();
                }
            }
            , 0);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BDD770MPasswordSetupFragment_.FragmentBuilder_, BDD770MPasswordSetupFragment>
    {


        @Override
        public BDD770MPasswordSetupFragment build() {
            BDD770MPasswordSetupFragment_ fragment_ = new BDD770MPasswordSetupFragment_();
            // The builder's bundle becomes the fragment's arguments, which init_ reads during
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BDD770MPasswordSetupFragment_.FragmentBuilder_ verificationCode(String verificationCode) {
            // Returns the builder for chaining; calling a setter twice keeps only the last value
            // for that key.
            args.putString("verificationCode", verificationCode);
            return this;
        }

        public BDD770MPasswordSetupFragment_.FragmentBuilder_ phoneNumber(String phoneNumber) {
            args.putString("phoneNumber", phoneNumber);
            return this;
        }
    }

}
