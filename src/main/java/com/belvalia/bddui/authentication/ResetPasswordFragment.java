/*
 * Takes a new password, checks it locally, and sends it with the request code and verification
 * code from the arguments. On success it passes the login id to the host activity. The fragment
 * must be built with newInstance, because onNextClick reads those arguments when it sends the
 * request. The show-password toggle only switches the field's input type.
 */
package com.belvalia.bddui.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.belvalia.bdd.api.android.data.UserResetPwdArgData;
import com.belvalia.bdd.api.android.resource.BDD705MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.AuthenticateUtil;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * The new password of a forgotten-password request whose code was verified (BDD705M resetPwd).
 */
public class ResetPasswordFragment extends AuthenticatorFragment {

    static final String ARG_LOGIN_ID = "loginId";
    static final String ARG_REQUEST_CODE = "requestCode";
    static final String ARG_VERIFY_CODE = "verifyCode";

    protected EditText etPassword;
    protected View hint;

    /**
     * All three values go into the arguments, so they survive the fragment being recreated.
     */
    public static ResetPasswordFragment newInstance(String loginId, String requestCode, String verifyCode) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOGIN_ID, loginId);
        args.putString(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_VERIFY_CODE, verifyCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_setup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setTitle(getActivity(), R.string.bdd_705m_1_header_resetPassword);
        etPassword = view.findViewById(R.id.et_password);
        hint = view.findViewById(R.id.hint);
        ((CompoundButton) view.findViewById(R.id.btn_display_password)).setOnCheckedChangeListener(
                (cb, isChecked) -> etPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | (isChecked
                        ? android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD)));
        view.findViewById(R.id.btn_next).setOnClickListener(v -> onNextClick());
    }

    protected void onNextClick() {
        final String password = etPassword.getText().toString();
        // An illegal password stops here and nothing is sent. isPasswordLegal also receives the
        // hint view.
        if (!AuthenticateUtil.isPasswordLegal(password, hint)) {
            return;
        }
        dismissSoftKeyboard(etPassword);
        // Read on the UI thread and captured by the task; a missing argument reads as null.
        final Bundle args = getArguments();
        new LongTermTask<RestResult<Object>>(this) {
            @Override
            public RestResult<Object> doTask() {
                UserResetPwdArgData data = new UserResetPwdArgData();
                // loginId is not sent; it is kept only for onPasswordReset.
                data.reqCode = args.getString(ARG_REQUEST_CODE);
                data.verifyCode = args.getString(ARG_VERIFY_CODE);
                data.password = password;
                // autoHandleRestException(false) leaves the error in the result for onResult.
                return RestRscHolder.getObjectMap(BDD705MRsc.class).resetPwdSync(data, new Ids().autoHandleRestException(false));
            }

            @Override
            public void onResult(RestResult<Object> result) {
                super.onResult(result);
                if (result.isSuccess()) {
                    // Success passes on only the login id, not the new password.
                    getAuthenticatorActivity().onPasswordReset(args.getString(ARG_LOGIN_ID));
                } else {
                    SkyExceptionHandler.handleException(result.getRestException());
                }
            }
        }.start();
    }
}
