package com.belvalia.bddui.util;

import android.app.Activity;

import com.belvalia.bdd.api.android.data.InviteCodeReqGetNotifyDataByUrlArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.notification.RouteUtil;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * Opens an object link (a link to a post, note, event, ...): the server resolves the link to the
 * notification it stands for, which is then routed on the top activity like a tapped one.
 */
public class FetchNotifyDataHandler {

    RouteUtil routeUtil;

    public void handle(final String url) {
        final Activity activity = ActivityStackHolder.INSTANCE.getTopAvailableActivity();
        new LongTermAsyncTask<Void, Void, NotifyData>(activity) {
            @Override
            protected NotifyData doInBackground(Void... voids) {
                InviteCodeReqGetNotifyDataByUrlArgData argData = new InviteCodeReqGetNotifyDataByUrlArgData();
                argData.url = url;
                RestResult<NotifyData> result = RestRscHolder.getObjectMap(BDD771MRsc.class).getNotifyDataByUrlSync(argData, null);
                if (result.isSuccess()) {
                    return result.getEntity();
                }
                // A failed call is shown by AccAsyncTask's onCancelled.
                cancelOnException(result.getRestException());
                return null;
            }

            @Override
            protected void onPostExecute(NotifyData notifyData) {
                super.onPostExecute(notifyData);
                if (notifyData != null && activity != null && !activity.isFinishing()) {
                    routeUtil.route(activity, notifyData);
                }
            }
        }.execute();
    }
}
