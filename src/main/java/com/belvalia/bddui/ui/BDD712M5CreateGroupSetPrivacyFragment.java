/*
 * afterViews titles the page with the group name, shows the privacy text and checks the radio
 * button that matches tenantEbo.publicTenant. When allowCrGrpAll is false, both buttons are
 * disabled, so the preset choice is the only one. onDoneClicked writes the checked button back
 * into tenantEbo and starts CreateGroupTask. That task calls createTenant with the photo uri,
 * fetches the new group's full data by tid, stores it with GroupDao and builds the DispGroupData
 * handed to the invite page.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData;
import com.belvalia.bdd.api.android.resource.BDD712MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.DispGroupDataCreator;
import com.belvalia.bddui.data.cache.GroupDao;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.sql.SQLException;

/**
 * The privacy step of creating a group (BDDCustom712M5CreateGroupFragment's "Set"): public or private
 * for the filled tenantEbo (fixed to its choice unless allowCrGrpAll), then creates the group with its
 * photo uri and goes on to inviting members.
 */
public class BDD712M5CreateGroupSetPrivacyFragment extends AmaFragment<SingleFragmentActivity> {

    /**
     * Filled from the fragment arguments before onCreate; tenantEbo must be non-null, because
     * afterViews and onDoneClicked use it directly.
     */
    protected String groupName;

    protected TenantEbo tenantEbo;

    protected Uri uri;

    protected boolean allowCrGrpAll;

    protected TextView info;

    protected RadioGroup privacy;

    protected void afterViews() {
        setActionBarTitle(groupName);
        info.setText(getString(R.string.bdd_712m_5_ppContent_setPrivacy));
        privacy.check(tenantEbo.publicTenant ? R.id.rb_public : R.id.rb_private);
        if (!allowCrGrpAll) {
            findViewById(R.id.rb_public).setEnabled(false);
            findViewById(R.id.rb_private).setEnabled(false);
        }
    }

    protected void onDoneClicked() {
        // Any checked id other than rb_public counts as private, including -1 when nothing is
        // checked.
        tenantEbo.publicTenant = privacy.getCheckedRadioButtonId() == R.id.rb_public;
        new CreateGroupTask(getActivity()).execute();
    }

    /** Creates the tenant, caches its group data and opens the invite page; a failure keeps this page. */
    private class CreateGroupTask extends AccAsyncTask<Void, Void, DispGroupData> {

        CreateGroupTask(Context context) {
            super(context);
        }

        @Override
        protected DispGroupData doInBackground(Void... params) {
            // Each failed step returns null without showing an error here, and onPostExecute then
            // leaves the user on this page.
            RestResult<TenantEbo> created = RestRscHolder.getObjectMap(BDD712MRsc.class)
                    .createTenant(tenantEbo, uri, new Ids().did(getCurrentDid()));
            if (!created.isSuccess()) {
                return null;
            }
            TenantExtGetGroupComprehensiveDataByTidArgData arg = new TenantExtGetGroupComprehensiveDataByTidArgData();
            arg.tid = created.getEntity().tid;
            // No Ids are passed; the new tid travels only in the argument data.
            RestResult<MobDispGroupData> rs = RestRscHolder.getObjectMap(BDD790MRsc.class).getGroupComprehensiveDataByTidSync(arg, null);
            if (!rs.isSuccess()) {
                return null;
            }
            try {
                GroupDao.INSTANCE.createOrUpdateGroup(rs.getEntity());
            } catch (SQLException e) {
                return null;
            }
            // Reached only when the create, the fetch and the cache write have all succeeded.
            return DispGroupDataCreator.create(rs.getEntity());
        }

        @Override
        protected void onPostExecute(DispGroupData groupData) {
            super.onPostExecute(groupData);
            if (groupData == null || getActivity() == null) {
                return;
            }
            // Starts the invite page with the Done action and then finishes this activity, so
            // going back from the invite page does not return to the privacy step.
            BDD732InviteMembersActivity_.intent(getActivity()).groupData(groupData)
                    .doneAction(BDD732InviteMembersActivity.DoneAction.Done).start();
            getActivity().finish();
        }
    }
}
