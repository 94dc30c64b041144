/*
 * Shows a recommendation text built from the brand name and a Play Store link for this app's own
 * package, and on the share button sends that same text as plain text through the system app
 * chooser. The settings singleton is fetched in onCreate, before onViewCreated needs the brand
 * name. The message is built once and captured by the click listener, so what is shared always
 * matches what is displayed.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * The more tab's "recommend": shares a message with the app's store link through any app the
 * user picks.
 */
public class BDDCustomRecommendFragment extends Fragment {

    protected SkyMobileSetting settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_custom_recommend, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host may have no framework action bar; the title is then simply not set.
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(R.string.shell_recommend_title);
        }
        final String message = getString(R.string.shell_recommend_message, settings.getBrandName(),
                "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
        ((TextView) view.findViewById(R.id.recommend_message)).setText(message);
        view.findViewById(R.id.recommend_share).setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(send, getString(R.string.shell_recommend_share)));
        });
    }
}
