/*
 * Looks up the NotifyData behind a URL with a blocking REST call off the UI thread, then hands it
 * to a callback. doInBackground sends the URL and returns the entity only for a successful result,
 * and null otherwise. onPostExecute passes that value on unless the context is gone or is an
 * Activity that is finishing.
 */
package com.belvalia.bddui.deeplink;

import android.app.Activity;
import android.content.Context;

import com.belvalia.bdd.api.android.data.InviteCodeReqGetNotifyDataByUrlArgData;
import com.belvalia.bdd.api.android.resource.BDD771MCoreRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.Callback;

class FetchNotifyDataByUrlAsyncTask extends LongTermAsyncTask<Void, Void, NotifyData> {

    private final String url;
    private final BDD771MCoreRsc api;
    private final Callback<NotifyData> callback;

    FetchNotifyDataByUrlAsyncTask(Context context, String url, BDD771MRsc api, Callback<NotifyData> callback, ErrorMessageUtil errorMessageUtil) {
        super(context, errorMessageUtil);
        this.url = url;
        this.api = api;
        this.callback = callback;
    }

    @Override
    protected NotifyData doInBackground(Void... voids) {
        InviteCodeReqGetNotifyDataByUrlArgData argData = new InviteCodeReqGetNotifyDataByUrlArgData();
        argData.url = url;
        RestResult<NotifyData> result = api.getNotifyDataByUrlSync(argData, null);
        NotifyData entity = result.getEntity();

        // A failed call yields null even when the result carries an entity, so the callback must
        // handle null.
        return result.isSuccess() ? entity : null;
    }

    @Override
    protected void onPostExecute(NotifyData notifyData) {
        super.onPostExecute(notifyData);

        // When the context is gone the callback is skipped entirely rather than called with null,
        // so the caller hears nothing.
        if (getContext() == null)
            return;
        if (getContext() instanceof Activity
                && ((Activity)getContext()).isFinishing())
            return;

        callback.call(notifyData);
    }
}
