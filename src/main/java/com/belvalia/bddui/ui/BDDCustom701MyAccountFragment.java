/*
 * Builds the My Account page from a layout, wires its two action rows, and asks the server for the
 * account state once the view exists. The answer arrives through a LifecycleAwareApiCallback bound
 * to this fragment. show writes it into three rows, each picking one of two strings by a Boolean.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.data.MyAccountData;
import com.belvalia.bdd.api.android.resource.BDD701MRsc;
import com.belvalia.bddui.R;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * The more tab's My Account page: the state of the user's account (BDD701M getMyAccount): whether
 * its email is verified, whether it has a password, and whether its user id is still the one given
 * at sign-up (the items the more tab's alert is about). Its log-out row logs the user out; its last
 * row opens the account deletion (BDD701M's delete account page).
 */
public class BDDCustom701MyAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_custom701_my_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is read without a null check, so the fragment must be attached when its
        // view is created.
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(R.string.shell_my_account_title);
        }
        view.findViewById(R.id.my_account_logout).setOnClickListener(v -> CydaDorLogoutActivity.startWithClearTop(getActivity(),
                getClass().getSimpleName() + " | log out"));
        // The delete page is opened inside SingleFragmentActivity_ by its class's canonical name.
        view.findViewById(R.id.my_account_delete).setOnClickListener(v -> SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(BDD701MConfirmDeleteAccountFragment.class.getCanonicalName()).start());
        BDD701MRsc proxy = RestRscHolder.getObjectMap(BDD701MRsc.class);
        // No argument is passed with the request, and only success is handled here.
        proxy.getMyAccountAsync(null, new LifecycleAwareApiCallback<MyAccountData>(this) {
            @Override
            public void onSuccess(RestResult<MyAccountData> result) {
                show(view, result.getEntity());
            }
        });
    }

    private void show(View view, MyAccountData account) {
        // A missing entity leaves all rows as the layout has them.
        if (account == null) return;
        setState(view, R.id.my_account_email, account.emailVerified,
                R.string.shell_my_account_email_verified, R.string.shell_my_account_email_not_verified);
        // The flag is inverted: pwdNotSet true shows the "not set" text.
        setState(view, R.id.my_account_password, account.pwdNotSet,
                R.string.shell_my_account_password_not_set, R.string.shell_my_account_password_set);
        // isDefaultUserId true means the id is still the default.
        setState(view, R.id.my_account_user_id, account.isDefaultUserId,
                R.string.shell_my_account_user_id_default, R.string.shell_my_account_user_id_set);
    }

    // A null state (unknown) leaves the row empty.
    private void setState(View view, int id, Boolean state, int whenTrue, int whenFalse) {
        TextView text = view.findViewById(id);
        if (state != null) {
            text.setText(state ? whenTrue : whenFalse);
        }
    }
}
