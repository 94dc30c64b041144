/*
 * Asks the server, on a background thread, to withdraw the join request for the community id
 * passed as the first parameter. The request's Ids come from the app settings rather than from
 * that parameter. Any exception is handed to SkyExceptionHandler and yields a null result. The id
 * is kept in a field so that onPostExecute can delete the matching local row and then notify the
 * optional callback.
 */
package com.belvalia.bddui.util.async;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DomainReqCancelJoinDomainArgData;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.belvalia.bdd.api.android.resource.BDD753MRsc;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * Task used to cancel join request for a specific community
 * <p/>
 * Afterwards, the community is removed from the local database
 */
public class CancelJoinCommunityRequestTask extends AccAsyncTask<String, Void, JoinedDomainData> {
    private OperateCallBack cancelTaskCallBack;
    /**
     * Written in doInBackground and read in onPostExecute. It keeps its initial value if reading
     * the parameter fails.
     */
    String did = "";
    CoreApplication app = CoreApplication_.getInstance();

    public CancelJoinCommunityRequestTask(Context c) {
        super(c);
    }

    public void setTaskCallBack(OperateCallBack callBack) {
        cancelTaskCallBack = callBack;
    }

    @Override
    protected JoinedDomainData doInBackground(String... params) {
        JoinedDomainData data = null;
        try {
            // Scopes the call with the buddy-or-domain id that the settings choose for the current
            // app type, not with the community being cancelled.
            Ids ids = new Ids().did(SkyMobileSetting_.getInstance_(app).getBuddyOrDomainIdByAppType());
            DomainReqCancelJoinDomainArgData arg = new DomainReqCancelJoinDomainArgData();
            arg.did = params[0];
            did = arg.did;
            data = RestRscHolder.getObjectMap(BDD753MRsc.class).cancelJoinDomainSync(arg, ids).getEntity();
        } catch (Exception e) {
            SkyExceptionHandler.handleException(e);
        }

        return data;
    }

    @Override
    protected void onPostExecute(JoinedDomainData data) {
        super.onPostExecute(data);
        // Runs even when data is null, so the local row is removed whether or not the server call
        // succeeded.
        DomainDao.INSTANCE.deleteDomain(did);
        if (cancelTaskCallBack == null) {
            return;
        }
        cancelTaskCallBack.onTaskPostExecute(data);
    }

    public static interface OperateCallBack {
        void onTaskPostExecute(JoinedDomainData data);
    }
}
