/*
 * Hosts the sign-up forms in its child area signup_content and records which mode is showing. The
 * mobile form is added only on first creation; after a restore, the child fragment manager brings
 * back whichever form was last shown.
 */
package com.belvalia.bddui.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvalia.bddui.R;

/**
 * The sign-up screen: it shows the sign-up form of one mode, by mobile number first; each form can
 * switch to the other (switchContent).
 */
public class SignUpFragment extends AuthenticatorFragment {

    public enum Mode {
        Mobile,
        Email
    }

    /**
     * Changed only by switchContent. The mode is not saved, so a new instance starts at Mobile
     * again.
     */
    private Mode mode = Mode.Mobile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auth_signup_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.signup_content, new BDD770MMobileSignUpFragment_())
                    .commit();
        }
        showTitle();
    }

    public Mode getMode() {
        return mode;
    }

    private void showTitle() {
        if (getActivity() != null) {
            getActivity().setTitle(R.string.bdd_770m_3_header_createAccount);
        }
    }

    /**
     * Shows the form fragmentClass (of the given mode) in the sign-up screen that holds the
     * fragments of fragmentManager.
     */
    public static void switchContent(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass, Mode mode) throws Exception {
        Fragment current = fragmentManager.findFragmentById(R.id.signup_content);
        // The mode is set only when the current form's parent is a SignUpFragment. With no form
        // shown yet, the mode stays as it was.
        if (current != null && current.getParentFragment() instanceof SignUpFragment) {
            ((SignUpFragment) current.getParentFragment()).mode = mode;
        }
        // Creates the fragment by reflection, which needs a public no-argument constructor;
        // reflection failures surface as the declared Exception.
        Fragment fragment = fragmentClass.newInstance();
        fragmentManager.beginTransaction()
                .replace(R.id.signup_content, fragment)
                .commit();
    }
}
