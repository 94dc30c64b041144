/*
 * Marks one notification as read on the server and reports the outcome to interested screens
 * through an in-process local broadcast. A caller builds the service with the notification and a
 * domain id, then calls sendRequest. sendRequest needs a non-null uuid from the notification's
 * params and a non-empty domain id. If either is missing, nothing is sent; a missing id with a
 * uuid present files an assert report instead. The request runs synchronously on a background
 * executor thread, and its result is broadcast under ACTION_UPDATE_HAS_READ, which receivers set
 * up by registerReceiver turn into UpdateHasReadCallback calls.
 */
package com.belvalia.bddui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvalia.bdd.api.android.data.NotificationReadNotificationArgData;
import com.belvalia.bdd.api.android.resource.BDD704MRsc;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.notificationCenter.BDD704M1NotificationCenterFragment;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;

public class NotificationReadService {
    public interface UpdateHasReadCallback{
        public void handle(String uuid,String hasRead,RestException restException);
    }
    public interface NotificationReadListener {
        public void onApiError(RestException exception, String url);
    }
    public static final String ACTION_UPDATE_HAS_READ = "UpdateHashRead";
    private final NotifyData noti;
    private final String did;
    private final CoreApplication app = CoreApplication_.getInstance();
    public NotificationReadService(NotifyData noti, String did) {
        this.noti = noti;
        this.did = did;
    }
    /**
     * Registers through LocalBroadcastManager, so only broadcasts sent within this app process
     * reach it. The caller must keep the returned receiver and pass it to unRegisterReceiver to
     * stop the callbacks.
     */
    public static BroadcastReceiver registerReceiver(Context context,final UpdateHasReadCallback updateHasReadCallback){
        BroadcastReceiver notificationReadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.getAction().equals(ACTION_UPDATE_HAS_READ)){
                    String uuid = intent.getStringExtra("uuid");
                    String hasRead = intent.getStringExtra("hasRead");
                    // sendRequest puts no "restException" extra, so for its broadcasts the
                    // callback receives null here. hasRead arrives as the string "true" or
                    // "false", not as a boolean.
                    RestException exception=(RestException) intent.getSerializableExtra("restException");
                    updateHasReadCallback.handle(uuid,hasRead,exception);
                }
            }
        };
        IntentFilter intentFilter=new IntentFilter(ACTION_UPDATE_HAS_READ);
        LocalBroadcastManager.getInstance(context).registerReceiver(notificationReadReceiver,intentFilter);
        return notificationReadReceiver;
    }
    public static void unRegisterReceiver(Context context,BroadcastReceiver receiver){
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    private BDD704MRsc notificationApi() {
        return RestRscHolder.getObjectMap(BDD704MRsc.class);
    }
    /**
     * Only the domain id is checked here. A null or empty did fails, which routes sendRequest to
     * the assert report instead of the request.
     */
    private boolean validateDidForNotificationRead() {
        return StringUtil.isNonEmpty(did);
    }
    /**
     * Bundles the notification as JSON, the fragment class name, the domain id and the uuid as
     * context for the report. String.valueOf turns a null did into the text "null" rather than
     * failing.
     */
    private void sendAssertReportForNotificationRead() {
        final Map<String, String> exceptionInfo = new HashMap<String, String>();
        exceptionInfo.put("NotifyData", noti.toJson());
        exceptionInfo.put("From", BDD704M1NotificationCenterFragment.class.getCanonicalName());
        exceptionInfo.put("domainId", String.valueOf(did));
        exceptionInfo.put("uuid", getNotifUuid());
        AssertReportWorker.report(app, new Exception("Did is null When notification is dispatched"), "521", exceptionInfo);
    }
    /**
     * Returns null when there is no notification, which validateUuid treats as nothing to mark.
     */
    private String getNotifUuid(){
        if(noti != null){
            return noti.getNotifParamValue("uuid");
        }
        return null;
    }
    public void sendRequest() {
            // The order of checks decides what happens on bad input. A missing uuid returns
            // silently with no report. Only a missing did with a uuid present triggers the assert
            // report.
            if (validateUuid()) {
                if (validateDidForNotificationRead()) {
                    BackgroundExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            NotificationReadNotificationArgData arg = new NotificationReadNotificationArgData();
                            arg.notifUuid = getNotifUuid();
                            Ids ids = new Ids()
                                    .did(did);
                            // This is a blocking call, which is why it runs inside the background
                            // executor. Any non-success result broadcasts hasRead "false" with the
                            // same uuid, so listeners hear about failures as well as successes.
                            if(notificationApi().readNotificationSync(arg, ids).isSuccess()){
                                Intent intent=new Intent(NotificationReadService.ACTION_UPDATE_HAS_READ);
                                intent.putExtra("uuid",getNotifUuid());
                                intent.putExtra("hasRead","true");
                                LocalBroadcastManager.getInstance(CoreApplication_.getInstance()).sendBroadcast(intent);
                            }else{
                                Intent intent=new Intent(NotificationReadService.ACTION_UPDATE_HAS_READ);
                                intent.putExtra("uuid",getNotifUuid());
                                intent.putExtra("hasRead","false");
                                LocalBroadcastManager.getInstance(CoreApplication_.getInstance()).sendBroadcast(intent);
                            }

                        }
                    });
                } else {
                    sendAssertReportForNotificationRead();
                }
            }
    }
    private boolean validateUuid() {
        return (getNotifUuid() != null);
    }
}
