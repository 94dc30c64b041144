/*
 * Rejects one pending join request, scoped by tid, on a background thread, and hands the server's
 * returned list of join requests to the optional callback. Call setTid before execute. A failed
 * call returns null, and no error message or cancellation is triggered here.
 */
package com.belvalia.bddui.util.async;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqRejectReqArgData;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.List;

public class RejectOdRootJoinRequestTask extends AccAsyncTask<DomainJoinReqData, Void, List<DomainJoinReqData>> {

    private String tid;

    public OperateCallBack callBack;

    public void setCallBack(OperateCallBack callBack) {
        this.callBack = callBack;
    }

    public RejectOdRootJoinRequestTask(Context context) {
        super(context);
    }

    /**
     * Must be set before execute, because doInBackground builds the Ids from it.
     */
    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    protected List<DomainJoinReqData> doInBackground(DomainJoinReqData... params) {
        Ids ids = new Ids().tid(this.tid);

        DomainReqRejectReqArgData data = new DomainReqRejectReqArgData();

        // Only the first parameter is used, and only its uid is sent.
        data.uid = params[0].uid;

        RestResult<SkyListWrapper<DomainJoinReqData>> restResult = RestRscHolder.getObjectMap(BDD730MRsc.class).rejectReqSync(data, ids);
        if (restResult.isSuccess()) {
            return restResult.getEntity().getList();
        }

        // Any unsuccessful result becomes null, with the error details dropped, so the callback
        // must handle null.
        return null;
    }

    @Override
    protected void onPostExecute(List<DomainJoinReqData> datas) {
        super.onPostExecute(datas);

        if (callBack != null) {
            callBack.onTaskPostExecute(datas);
        }
    }

    /**
     * Nested type, so inside this class it shadows the package-level generic OperateCallBack.
     */
    public static interface OperateCallBack {
        public void onTaskPostExecute(List<DomainJoinReqData> datas);
    }

}
