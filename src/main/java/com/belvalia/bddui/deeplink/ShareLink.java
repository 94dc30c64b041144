/*
 * Detects share-link notifications and resolves them asynchronously through a
 * FetchShareLinkNotifyDataCallback.
 */
package com.belvalia.bddui.deeplink;

import com.ralvovo.ama.data.NotifyData;

public interface ShareLink {
    boolean isShareLink(NotifyData notifyData);
    void requestShareLink(NotifyData notifyData, FetchShareLinkNotifyDataCallback callback);
}
