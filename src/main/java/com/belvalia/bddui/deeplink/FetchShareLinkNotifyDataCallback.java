/*
 * Receives how a share link resolved: already a group member or buddy, open group inside the
 * domain, rejected, or failed with an exception.
 */
package com.belvalia.bddui.deeplink;

import com.ralvovo.ama.data.NotifyData;

public interface FetchShareLinkNotifyDataCallback {
    void onInGroupOrBuddy(NotifyData notifyData);
    void onOpenGroupAndInDomain(NotifyData notifyData, String url);
    void onReject(NotifyData notifyData, String url);
    void onError(Exception e);
}
