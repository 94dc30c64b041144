/*
 * Shows the app's name and its installed version from the package manager, and opens the terms or
 * the privacy policy in a web page on tap. Each link's title is the localized name of its
 * InfoTypeEnum value, and its URL comes from Utils.
 */
package com.belvalia.bddui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.Utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The about page of the more tab: the app's name and version, and its terms and privacy policy.
 */
public class BDDCustom706M1FragmentAbout extends Fragment {
    private static final Logger logger = LoggerFactory.getLogger(BDDCustom706M1FragmentAbout.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_custom706m1_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is used without a null check, so the fragment must be attached.
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(R.string.shell_about_title);
        }
        ((TextView) view.findViewById(R.id.about_app_name)).setText(R.string.app_name);
        String versionName = "";
        // The version comes from this package's own PackageInfo. If the lookup throws, a warning
        // is logged and the version stays blank.
        try {
            versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger.warn("", e);
        }
        ((TextView) view.findViewById(R.id.about_version)).setText(getString(R.string.shell_about_version, versionName));
        view.findViewById(R.id.about_terms).setOnClickListener(v -> Starter.startWebViewFragment(getActivity(),
                InfoTypeEnum.InfoTerms.toString(getActivity()), Utils.getTermUrl()));
        view.findViewById(R.id.about_privacy).setOnClickListener(v -> Starter.startWebViewFragment(getActivity(),
                InfoTypeEnum.InfoPrivacy.toString(getActivity()), Utils.getPrivacyUrl()));
    }
}
