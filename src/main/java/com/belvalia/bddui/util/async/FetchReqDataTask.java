/*
 * Fetches a single join request by its item id on a background thread. It passes the entity, or a
 * cancellation notice, to the OperateCallBack given at construction, which may be null.
 */
package com.belvalia.bddui.util.async;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqGetJoinReqArgData;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.ralvovo.ama.http.RestRscHolder;

public class FetchReqDataTask extends AccAsyncTask<String, Void, DomainJoinReqData> {

    private final OperateCallBack<DomainJoinReqData> fectchReqDataCallBack;

    public FetchReqDataTask(Context c, OperateCallBack fectchReqDataCallBack) {
        super(c);
        this.fectchReqDataCallBack = fectchReqDataCallBack;
    }

    @Override
    protected DomainJoinReqData doInBackground(String... params) {
        DomainReqGetJoinReqArgData reqData = new DomainReqGetJoinReqArgData();
        reqData.itemId = params[0];
        // No Ids are sent, and exceptions from the synchronous call are not caught here.
        return RestRscHolder.getObjectMap(BDD730MRsc.class).getJoinReqSync(reqData, null).getEntity();
    }

    @Override
    protected void onPostExecute(DomainJoinReqData s) {
        super.onPostExecute(s);
        if (fectchReqDataCallBack != null)
            fectchReqDataCallBack.onTaskPostExecute(s);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (fectchReqDataCallBack != null)
            fectchReqDataCallBack.onTaskCancelled();
    }

}
