package com.belvalia.bddui.deeplink;

import com.ralvovo.ama.data.NotifyData;

/**
 * Server side of a deep link: what the link stands for.
 */
public interface DeepLinkService {
    /**
     * The notification the link stands for, or null when the server does not know the link.
     * Blocks: call off the main thread.
     */
    NotifyData getNotifyDataByUrl(String url);
}
