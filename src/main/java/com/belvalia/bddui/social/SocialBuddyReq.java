/*
 * Adapts a cached buddy request to SocialBuddyInfo, so requests share the buddy list's filtering
 * and sort. The constructor fixes the item type from the request's status, and the getters read
 * from the request, except the caller-supplied status text.
 */
package com.belvalia.bddui.social;

import com.belvalia.bddui.data.DispBuddyReqData;
import com.belvalia.bddui.data.cache.BuddyReq;
import com.belvalia.bddui.data.cache.BuddyStatus;

import java.io.Serializable;

public class SocialBuddyReq extends SocialBuddyInfo implements Serializable {
    private BuddyReq buddyReq;
    private SocialListItem.Type listItemType;
    private String statusText;

    public SocialBuddyReq(BuddyReq buddyReq, String statusText) {

        this.buddyReq = buddyReq;
        this.statusText = statusText;

        // InvitedMe gives an incoming request row and RequestSent an outgoing one; any other
        // status throws AssertionError, and a null request or status throws NullPointerException.
        switch (buddyReq.status) {
            case InvitedMe:
                listItemType = SocialListItem.Type.BUDDY_INCOMING_REQ;
                break;
            case RequestSent:
                listItemType = SocialListItem.Type.BUDDY_OUTGOING_REQ;
                break;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public SocialListItem.Type getItemType() {
        return listItemType;
    }

    @Override
    public String getDisplayName() {
        return buddyReq.displayName;
    }

    public String getDid() {
        return buddyReq.did;
    }

    @Override
    public String getUid() {
        return buddyReq.anotherUserUid;
    }

    public long getUserOid() {
        return buddyReq.getAnotherUserOid();
    }

    @Override
    public BuddyStatus getStatus() {
        return buddyReq.status;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    public DispBuddyReqData getDispBuddyReqData() {
        return buddyReq;
    }

    @Override
    public boolean isNewBuddy() {
        // Always false, so in SocialBuddyInfo ordering a request falls after new buddies and is
        // placed by name.
        return false;
    }
}
