/*
 * Concrete email sign-up form. It supplies the application and the proxy before the base onCreate
 * and inflates the email sign-up layout when the base returns no view. It then finds the views by
 * id, attaches the button and checkbox listeners, and calls afterViews. onDestroyView drops every
 * view reference, so no view is held between view lifecycles. FragmentBuilder_ creates this
 * subclass with the builder's arguments.
 */
package com.belvalia.bddui.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy_;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Generated-style subclass: injects the application and the login proxy, inflates the layout and
 * binds its views and clicks before afterViews.
 */
public final class BDD770MEmailSignUpFragment_ extends BDD770MEmailSignUpFragment {

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class's null checks keep these values and skip
        // their fallbacks.
        mApp = CoreApplication_.getInstance();
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base takes priority. Otherwise the layout is inflated without attaching
        // it, because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.auth_email_signup_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the fields are null whenever no view exists. The base onResult
        // null-checks signUp, which covers a request that finishes after this point.
        contentView_ = null;
        emailView = null;
        passwordView = null;
        signupHintView = null;
        signupWithMobileBtn = null;
        errorsContainer = null;
        signUp = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailView = (EditText) view.findViewById(R.id.et_email);
        passwordView = (EditText) view.findViewById(R.id.et_password);
        signupHintView = (TextView) view.findViewById(R.id.signup_hint);
        signupWithMobileBtn = view.findViewById(R.id.signup_with_mobile_btn);
        errorsContainer = (SignUpErrorsContainer) view.findViewById(R.id.errors_cont);
        signUp = view.findViewById(R.id.btn_signup);
        CompoundButton displayPassword = (CompoundButton) view.findViewById(R.id.checkbox_display_password);
        // Listeners are attached only when the layout contains those views.
        if (signUp != null) {
            signUp.setOnClickListener(v -> BDD770MEmailSignUpFragment_.this.onSignupClick());
        }
        if (displayPassword != null) {
            displayPassword.setOnCheckedChangeListener((b, isChecked) -> BDD770MEmailSignUpFragment_.this.onDisplayPasswordChecked(b, isChecked));
        }
        // afterViews comes last because it uses signupHintView and signupWithMobileBtn, which are
        // bound above.
        afterViews();
    }

    public static BDD770MEmailSignUpFragment_.FragmentBuilder_ builder() {
        return new BDD770MEmailSignUpFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<BDD770MEmailSignUpFragment_.FragmentBuilder_, BDD770MEmailSignUpFragment> {

        @Override
        public BDD770MEmailSignUpFragment build() {
            // build creates this subclass so that the injection and view binding run. args holds
            // whatever the builder's setters stored.
            BDD770MEmailSignUpFragment_ fragment_ = new BDD770MEmailSignUpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
