/*
 * Decides how a share-link notification is handled. isShareLink matches on event id and page id.
 * requestShareLink answers at once when the tid is a group the user belongs to, or is a known
 * buddy for a buddy notification. Otherwise it fetches the link's NotifyData through its "url"
 * parameter and reports either open-group-in-domain or reject, based on the flags returned. init()
 * must run before requestShareLink, because it creates the groupService that the membership check
 * uses. The Activity context and the error utility are assigned from outside.
 */
package com.belvalia.bddui.deeplink;

import android.app.Activity;
import android.content.Context;

import com.belvalia.bdd.api.android.data.InviteCodeReqGetNotifyDataByUrlArgData;
import com.belvalia.bdd.api.android.resource.BDD771MCoreRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.service.GroupService;
import com.belvalia.bddui.service.GroupServiceImpl;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.Callback;

import java.util.Arrays;
import java.util.List;

class ShareLinkImpl implements ShareLink{
    private static final String PAGE_ID_LINK = "450M3";
    private static final String PAGE_ID_FILE = "100M3";
    private static final String PAGE_ID_EVENT = "500M3";
    private static final String PAGE_ID_NOTE = "550M3";
    private static final String PAGE_ID_TASK = "650M3";
    private static final String PAGE_ID_POLL = "600M3";

    /**
     * Page ids accepted by isShareLink. The match is an exact string comparison, so "550M3" counts
     * and "550m3" does not.
     */
    private static final List<String> pageIds = Arrays.asList(PAGE_ID_NOTE, PAGE_ID_TASK, PAGE_ID_EVENT, PAGE_ID_FILE, PAGE_ID_POLL, PAGE_ID_LINK);

    /**
     * The Activity passed to the fetch task. It stays null when set up with a non-Activity
     * context.
     */
    Activity context;

    GroupService groupService;

    ErrorMessageUtil utils;

    GroupDao groupDao = GroupDao.INSTANCE;

    void init(){
        groupService = new GroupServiceImpl(groupDao);
    }


    @Override
    public boolean isShareLink(NotifyData notifyData) {

        // Both conditions must hold: event id 11832 with page "600M3" matches, while the same
        // event with a null or unlisted page does not.
        return 11832 == notifyData.getEventId() && notifyData.getPageId() != null && pageIds.contains(notifyData.getPageId());
    }

    @Override
    public void requestShareLink(NotifyData notifyData, FetchShareLinkNotifyDataCallback callback) {
        String tid = notifyData.getTid();
        final String url = notifyData.getNotifParamValue("url");
        // The checks run from local to remote: group membership, then the local buddy store for
        // buddy notifications, and only then a network request.
        if (isInGroup(tid)) {
            callback.onInGroupOrBuddy(notifyData);
            return;
        }

        if (notifyData.isForBuddy() && BuddyDao.INSTANCE.exists(tid)) {
            callback.onInGroupOrBuddy(notifyData);
            return;
        }

        // url is null when the notification has no "url" parameter, and it is passed through
        // unchanged.
        fetchShareLink(url, callback);


    }

    void fetchShareLink(final String url, final FetchShareLinkNotifyDataCallback callback) {
        BDD771MRsc api = RestRscHolder.getObjectMap(BDD771MRsc.class);
        Callback<NotifyData> notifyDataCallback = new Callback<NotifyData>() {
            @Override
            public void call(NotifyData notifyData) {
                // A failed lookup arrives as null and ends here, so none of callback's methods is
                // called for it.
                if (notifyData == null) {
                    return;
                }
                handleShareLinkNotifyData(callback, notifyData, url);
            }
        };
        // The task is started from this method; the ShareLinkImpl_ override makes sure that
        // happens on the UI thread.
        new FetchNotifyDataByUrlAsyncTask(context, url, api, notifyDataCallback, utils).execute();
    }

    boolean isInDomain(NotifyData notifyData) {
        // parseBoolean is true only for "true" in any letter case, so a missing parameter counts
        // as false.
        return Boolean.parseBoolean(notifyData.getNotifParamValue("inDomain"));
    }

    boolean isOpen(NotifyData notifyData) {
        return Boolean.parseBoolean(notifyData.getNotifParamValue("openGroup"));
    }

    private void handleShareLinkNotifyData(FetchShareLinkNotifyDataCallback callback, NotifyData notifyData, String url) {
        // Both flags must be true: openGroup "true" with inDomain "false" goes to onReject.
        if (isOpen(notifyData) && isInDomain(notifyData)) {
            callback.onOpenGroupAndInDomain(notifyData, url);
        } else {
            callback.onReject(notifyData, url);
        }
    }

    boolean isInGroup(String tid) {
        // A notification without a tid is never treated as a group membership.
        if (tid == null) {
            return false;
        }
        return groupService.isMemberOf(tid);
    }

    protected class FetchShareLinkAsyncTask extends LongTermAsyncTask<Void, Void, NotifyData> {

        private final String url;
        private final BDD771MCoreRsc api;
        private final FetchShareLinkNotifyDataCallback callback;

        private FetchShareLinkAsyncTask(Context context, String url, BDD771MCoreRsc api, FetchShareLinkNotifyDataCallback callback, ErrorMessageUtil errorMessageUtil) {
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
            return result.isSuccess() ? result.getEntity() : null;
        }

        @Override
        protected void onPostExecute(NotifyData notifyData) {
            super.onPostExecute(notifyData);
            if (ShareLinkImpl.this.context == null || ShareLinkImpl.this.context.isFinishing()) {
                return;
            }
            handleShareLinkNotifyData(callback, notifyData, url);
        }
    }
}
