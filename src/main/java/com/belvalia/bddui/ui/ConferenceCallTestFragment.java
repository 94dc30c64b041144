/*
 * Both buttons go through start. It reads the current domain id and the typed tid afresh, lets
 * ConferenceCallUtil check them, and only then starts the call with this fragment as the caller,
 * so the result comes back to onActivityResult. The subclass fills the fields and calls initViews
 * once the views are bound.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.conference.ui.ConferenceCallUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.conference.service.ConferenceManager;

/**
 * Developer page for group calls: creates or joins the call of a group of the current domain
 * (its tid; the domain's own id calls the whole domain) and switches the conference page's
 * developer support.
 */
public class ConferenceCallTestFragment extends Fragment {
    /**
     * Set by the subclass; null before the view is bound and after it is destroyed.
     */
    protected EditText etTid;
    protected CheckBox cbDeveloperSupport;
    protected SkyMobileSetting settings;

    protected void initViews() {
        String did = settings.getCurrentDomainId();
        etTid.setText(did);
        // The checkbox reads and writes ConferenceCallUtil's setting directly, with no separate
        // save step.
        cbDeveloperSupport.setChecked(ConferenceCallUtil.isUseDeveloperSupport());
        cbDeveloperSupport.setOnCheckedChangeListener((button, checked) -> ConferenceCallUtil.setUseDeveloperSupport(checked));
    }

    protected void onCreateClicked() {
        start(ConferenceManager.Action.Create);
    }

    protected void onJoinClicked() {
        start(ConferenceManager.Action.Join);
    }

    private void start(ConferenceManager.Action action) {
        String did = settings.getCurrentDomainId();
        String tid = etTid.getText().toString().trim();
        if (ConferenceCallUtil.checkBeforeStart(requireActivity(), did, tid)) {
            ConferenceCallUtil.startConference(this, action, did, tid);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ConferenceCallUtil gets the first look at each result; results it does not claim go to
        // the default handling.
        if (!ConferenceCallUtil.onActivityResult(requireActivity(), requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
