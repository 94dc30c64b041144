/*
 * Lets the user tick buddies of the group's domain and invite them to groupData. onCreate reads
 * the domain's buddies into buddies, keeps a parallel list of names for a multiple-choice list,
 * and labels the button according to doneAction. The button's invite collects the ticked buddies
 * and sends them in one InviteMemberTask, and the page closes on success.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.belvalia.acc.android.data.MemberReqStateFsm;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.ralvovo.ama.data.RestResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Invites buddies of the group's domain to group groupData: the user ticks them and the button sends one
 * invitation for all (InviteMemberTask), then the page closes. Opened right after a group is created
 * (doneAction Done: the button reads Done and may send none) and from the group's settings.
 */
public class BDD732InviteMembersActivity extends AccActivity {
    private static final Logger logger = LoggerFactory.getLogger(BDD732InviteMembersActivity.class);

    /** What the button finishes: Done = the end of creating a group. */
    public enum DoneAction {
        Done
    }

    /**
     * Read in onCreate for the domain and in invite for the group id, so it must be set before
     * onCreate runs.
     */
    protected DispGroupData groupData;

    protected DoneAction doneAction;

    /**
     * Kept in the same order as the names in the list, so list position i is buddies.get(i).
     */
    private final List<Buddy> buddies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bdd732_invite_members_activity);
        ListView listView = findViewById(R.id.listView);
        List<String> names = new ArrayList<>();
        try {
            for (Buddy buddy : BuddyDao.INSTANCE.queryMyBuddyByDid(groupData.getDid())) {
                buddies.add(buddy);
                names.add(buddy.displayName);
            }
        } catch (SQLException e) {
            logger.warn("reading the buddies failed", e);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        Button done = findViewById(R.id.btn_done);
        // Done labels the button for the end of group creation; any other value, null included,
        // labels it Invite.
        done.setText(doneAction == DoneAction.Done ? R.string.bdd_770m_5_btn_done : R.string.bdd_system_common_btn_invite);
        done.setOnClickListener(v -> invite(listView));
    }

    @SuppressWarnings("unchecked")
    private void invite(ListView listView) {
        List<Buddy> picked = new ArrayList<>();
        for (int i = 0; i < buddies.size(); i++) {
            if (listView.isItemChecked(i)) {
                picked.add(buddies.get(i));
            }
        }
        // With nothing ticked, the page closes without sending a request.
        if (picked.isEmpty()) {
            finish();
            return;
        }
        new InviteMemberTask(this, groupData.getTid()) {
            @Override
            protected void onPostExecute(RestResult<Map<String, MemberReqStateFsm>> result) {
                super.onPostExecute(result);
                // Only a successful result closes the page; otherwise it stays open with the ticks
                // kept.
                if (result != null && result.isSuccess()) {
                    finish();
                }
            }
        }.execute(picked);
    }
}
