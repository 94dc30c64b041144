/*
 * Wraps the BDD708MRsc REST resource to read and write a tenant's activity notification flags.
 * Each call blocks on the calling thread while the request runs, then posts the entity or the REST
 * exception to the callback on the UI thread. init must run before any call, since it fills api.
 */
package com.belvalia.bddui.ui.activityNotification;

import com.belvalia.bdd.api.android.data.ActNotifData;
import com.belvalia.bdd.api.android.data.TenantExtGetActNotifArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetActNotifArgData;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import org.androidannotations.api.UiThreadExecutor;

public class ActivityNotificationRepository {
    private BDD708MRsc api;

    public ActivityNotificationRepository() {
    }

    protected void init() {
      api = RestRscHolder.getObjectMap(BDD708MRsc.class);
    }

    public interface LoadActNotifCallback {
        void onActNotifLoad(ActNotifData result);
        void onActNotifException(Exception ex);
    }

    public void loadData(final String tid, final LoadActNotifCallback callback) {
      TenantExtGetActNotifArgData arg = new TenantExtGetActNotifArgData();
      arg.tid=tid;
      // The tenant id goes both in the argument object and in the Ids passed along with it.
      Ids ids=new Ids().tid(tid);
      RestResult<ActNotifData> result = api.getActNotifSync(arg, ids);
      if (result.isSuccess()) {
          // A successful result may still carry a null entity, which reaches the presenter as null
          // data.
          runOnUiThread(() -> callback.onActNotifLoad(result == null ? null : result.getEntity()));
      } else {
          runOnUiThread(() -> callback.onActNotifException(result.getRestException()));
      }

    }

    public interface SetNotificationCallback {
        void onSuccess(ActNotifData result);
        void onFailed(Exception ex);
    }

    public void setMbrNotif(final String tid, final boolean enabled, final SetNotificationCallback callback) {
      // Each setter fills exactly one flag and passes the other two as null.
      setNotificationEnabled(tid, enabled, null, null, callback);
    }

    public void setMbrBcst(final String tid, final boolean enabled, final SetNotificationCallback callback) {
      setNotificationEnabled(tid, null, enabled, null, callback);
    }

    public void setEformNotif(final String tid, final boolean enabled, final SetNotificationCallback callback) {
      setNotificationEnabled(tid, null, null , enabled, callback);
    }

    protected void setNotificationEnabled(final String tid, final Boolean mbrNotif, final Boolean mbrBcst, final Boolean eformNotif, final SetNotificationCallback callback){
      TenantExtSetActNotifArgData arg = new TenantExtSetActNotifArgData();
      arg.tid       = tid;
      arg.mbrNotif  = mbrNotif;
      arg.mbrBcst   = mbrBcst;
      arg.eformNotif= eformNotif;
      // Unlike loadData, no Ids are passed here; the tid travels only in arg.
      RestResult<ActNotifData> result = api.setActNotifSync(arg, null);
      if(result.isSuccess()){
        runOnUiThread(() -> callback.onSuccess(result.getEntity()));
      }
      else{
        runOnUiThread(() -> callback.onFailed(result.getRestException()));
      }

    }

    private void runOnUiThread(Runnable runnable) {
        // Posts the task to the UI thread with no delay, under a fixed id.
        UiThreadExecutor.runTask("ActivityNotificationRepository", runnable, 0L);
    }
}
