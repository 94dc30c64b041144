/*
 * Fills the four fields from the arguments before the base onCreate and inflates the privacy
 * layout. Once the view is created, it binds info, privacy and the done button's click to
 * onDoneClicked, then calls afterViews, which needs those views.
 */
package com.belvalia.bddui.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.bddui.R;

/**
 * Injects the fragment arguments into BDD712M5CreateGroupSetPrivacyFragment, inflates its layout and
 * binds its views and the done button.
 */
public final class BDD712M5CreateGroupSetPrivacyFragment_ extends BDD712M5CreateGroupSetPrivacyFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without an arguments bundle nothing is set and tenantEbo stays null for afterViews. A
        // missing allowCrGrpAll reads as false, which locks the choice.
        if (args_ != null) {
            groupName = args_.getString("groupName");
            tenantEbo = (TenantEbo) args_.getSerializable("tenantEbo");
            uri = (Uri) args_.getParcelable("uri");
            allowCrGrpAll = args_.getBoolean("allowCrGrpAll");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd712m5_create_group_set_privacy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        info = view.findViewById(R.id.tv_info);
        privacy = view.findViewById(R.id.rg_privacy);
        view.findViewById(R.id.btn_done).setOnClickListener(v -> onDoneClicked());
        // Called last because it uses info, privacy and the radio buttons in this view.
        afterViews();
    }
}
