/*
 * Background task that invites several buddies into group tid with one REST call and returns the
 * per-member request states keyed by string. doInBackground builds the argument from tid and from
 * each buddy's buddyUserUid, then calls the resource synchronously. onPostExecute only delegates
 * to the base task.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.belvalia.acc.android.data.MemberReqStateFsm;
import com.belvalia.bdd.api.android.data.UserInviteMultipleUsersArgData;
import com.belvalia.bdd.api.android.resource.BDD732MRsc;
import com.belvalia.bddui.data.cache.Buddy;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InviteMemberTask extends AccAsyncTask<List<Buddy>, Void, RestResult<Map<String, MemberReqStateFsm>>> {
    private final String tid;

    public InviteMemberTask(Context context, String tid) {
        super(context);
        this.tid = tid;
    }

    @Override
    protected RestResult<Map<String, MemberReqStateFsm>> doInBackground(List<Buddy>... params) {
        final Ids ids = new Ids().tid(tid);
        UserInviteMultipleUsersArgData arg = new UserInviteMultipleUsersArgData();
        arg.tid = tid;
        arg.inviteeUids = new ArrayList<>();
        // Only the first list passed to execute is read. Uids are added in list order, duplicates
        // included.
        for(Buddy b : params[0]) arg.inviteeUids.add(b.buddyUserUid);
        return RestRscHolder.getObjectMap(BDD732MRsc.class).inviteMultipleUsersSync(arg, ids);
    } 

    @Override
    protected void onPostExecute(RestResult<Map<String, MemberReqStateFsm>> updateRestResult) {
        super.onPostExecute(updateRestResult);
    }


}
