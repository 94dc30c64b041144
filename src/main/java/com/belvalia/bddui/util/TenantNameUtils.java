/*
 * Picks the group or buddy name for a chat id from the local caches and decorates it for an action
 * bar subtitle; the context field is filled in by TenantNameUtils_.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.data.cache.GroupDao;
import com.ralvovo.ama.util.StringUtil;

/**
 * Names of groups and buddies as the action bars show them.
 */
public class TenantNameUtils implements com.ralvovo.ama.util.AmaTenantNameUtils.TenantNameRetriever {

    protected Context context;

    /**
     * The name of group tid, or of the buddy whose chat tid is.
     */
    public String getTenantOrBuddyName(String tid) {
        // A tid found in the group cache is a group; any other tid, including a group not cached
        // yet, is looked up as a buddy.
        if (GroupDao.INSTANCE.queryGroup(tid) != null) {
            return buildActionBarSubtitle(DisplayNameRetriever.INSTANCE.obtainGroupName(tid));
        }
        return buildActionBarSubtitle(DisplayNameRetriever.INSTANCE.obtainBuddyDisplayName(tid));
    }

    /**
     * A name decorated for an action bar's subtitle.
     */
    public String buildActionBarSubtitle(String name) {
        return StringUtil.decorateSubTitle(name);
    }
}
