/*
 * Approves one pending join request on a background thread and hands the list of join requests
 * returned by the server to a callback on the main thread. Callers must call setTid and optionally
 * setCallBack before execute, because doInBackground reads tid to scope the request. A failed call
 * returns null. One specific server error code shows a client message naming the requester, and
 * any other error goes to cancelOnException.
 */
package com.belvalia.bddui.util.async;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqAcceptReqArgData;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.List;

public class ApproveOdRootJoinRequestTask extends AccAsyncTask<DomainJoinReqData, Void, List<DomainJoinReqData>> {

    private String tid;
    private CoreApplication app = CoreApplication_.getInstance();
    private ErrorMessageUtil errorMsg;
    private DisplayNameRetriever displayNameRetriever;

    public OperateCallBack callBack;

    public void setCallBack(OperateCallBack callBack) {
        this.callBack = callBack;
    }

    public ApproveOdRootJoinRequestTask(Context context) {
        super(context);

        errorMsg = ErrorMessageUtil_.getInstance_(context);
        displayNameRetriever = DisplayNameRetriever.INSTANCE;
    }

    /**
     * Must be called before execute, because doInBackground builds the request's Ids from this
     * value.
     */
    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    protected List<DomainJoinReqData> doInBackground(DomainJoinReqData... params) {
        Ids ids = new Ids().tid(this.tid);

        DomainReqAcceptReqArgData data = new DomainReqAcceptReqArgData();

        // Only the first parameter is read. Executing with no parameters throws
        // ArrayIndexOutOfBoundsException on the background thread.
        data.uid = params[0].uid;

        RestResult<SkyListWrapper<DomainJoinReqData>> restResult = RestRscHolder.getObjectMap(BDD730MRsc.class).acceptReqSync(data, ids);
        if (restResult.isSuccess()) {
            return restResult.getEntity().getList();
        } else {
            RestException restException = restResult.getRestException();
            if (restException != null) {
                // This one server error is turned into a client message that inserts the
                // requester's display name, looked up by tid and uid. Every other error is routed
                // to cancelOnException instead.
                if (restException.getErrorCode() == 11878) {
                    errorMsg.showMessageByClientErrorCode(getContext(), 154, new String[]{displayNameRetriever.obtainDisplayName(tid, params[0].uid, "A1146")});
                } else {
                    cancelOnException(restException);
                }
            }
        }

        // Reached on any failure, including a failed result that carries no exception, so the
        // callback must accept null.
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
     * Nested type, so inside this class it shadows the package-level generic OperateCallBack of
     * the same name.
     */
    public static interface OperateCallBack {
        public void onTaskPostExecute(List<DomainJoinReqData> datas);
    }
}
