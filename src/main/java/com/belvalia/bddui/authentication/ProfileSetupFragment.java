/*
 * Collects a display name and an optional photo for the new account, sends them in a background
 * task, and hands the returned user to the host activity. The photo comes from a system content
 * picker: pickPhoto starts the picker, and onActivityResult keeps the chosen Uri and previews it.
 * newInstance stores the sign-up type and a suggested nickname as arguments. Of these, only the
 * nickname is read here, to prefill the name field when the fragment is first created.
 */
package com.belvalia.bddui.authentication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bdd.api.android.data.SetupProfileData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

/**
 * The profile of a new account: its name (required) and photo (optional, picked from the
 * device). Sent with BDD771M setupProfile; the answer is the active user, who goes on to the app.
 */
public class ProfileSetupFragment extends AuthenticatorFragment {

    /** How the account was made. */
    public enum SignUpType {
        EMAIL,
        MOBILE,
        FEDERAL
    }

    static final String ARG_SIGN_UP_TYPE = "signUpType";
    static final String ARG_NICKNAME = "nickname";
    /**
     * The request code matched in onActivityResult; results for other codes are passed over.
     */
    static final int REQUEST_PHOTO = 701;

    protected EditText nameView;
    protected ImageView photoView;
    protected SignUpErrorsContainer errorsContainer;
    protected View doneButton;

    /**
     * Stays null when no photo is chosen, and that null is what setupProfile receives.
     */
    private Uri photoUri;

    public static ProfileSetupFragment newInstance(SignUpType signUpType, String nickname) {
        ProfileSetupFragment fragment = new ProfileSetupFragment();
        Bundle args = new Bundle();
        // The enum is stored as a Serializable.
        args.putSerializable(ARG_SIGN_UP_TYPE, signUpType);
        args.putString(ARG_NICKNAME, nickname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auth_profile_setup_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setTitle(getActivity(), R.string.bdd_770m_5_header_setUpProfile);
        nameView = view.findViewById(R.id.et_name);
        photoView = view.findViewById(R.id.iv_photo);
        errorsContainer = view.findViewById(R.id.errors_cont);
        doneButton = view.findViewById(R.id.btn_done);
        // Prefilled only on first creation. After a restore, the field keeps what the user typed
        // instead of being reset to the nickname.
        if (savedInstanceState == null && getArguments() != null && getArguments().getString(ARG_NICKNAME) != null) {
            nameView.setText(getArguments().getString(ARG_NICKNAME));
        }
        photoView.setOnClickListener(v -> pickPhoto());
        doneButton.setOnClickListener(v -> onDoneClick());
    }

    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // The fragment's own startActivityForResult, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the picker is cancelled or returns no data or no Uri, any earlier photo is kept.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            photoUri = data.getData();
            photoView.setImageURI(photoUri);
        }
    }

    protected void onDoneClick() {
        // The name is trimmed, so a name of only spaces is refused.
        final String name = nameView.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            errorsContainer.showText(getString(R.string.bdd_770m_5_msg_emptyName));
            return;
        }
        errorsContainer.clearHide();
        dismissSoftKeyboard(nameView);
        doneButton.setEnabled(false);
        // Copied into a final local, so the task sends the Uri as it was at the time of the tap.
        final Uri uri = photoUri;
        new LongTermTask<RestResult<BddUserData>>(this) {
            @Override
            public RestResult<BddUserData> doTask() {
                SetupProfileData data = new SetupProfileData();
                data.nickname = name;
                // The resource comes from RestRscHolder here, not through bdd771MRscProxy. Errors
                // stay in the result for onResult.
                return RestRscHolder.getObjectMap(BDD771MRsc.class).setupProfile(data, uri, new Ids().autoHandleRestException(false));
            }

            @Override
            public void onResult(RestResult<BddUserData> result) {
                super.onResult(result);
                // Enabled again after both success and failure.
                doneButton.setEnabled(true);
                if (result.isSuccess()) {
                    getAuthenticatorActivity().onProfileSetupComplete(result.getEntity());
                } else {
                    SkyExceptionHandler.handleException(result.getRestException());
                }
            }
        }.start();
    }
}
