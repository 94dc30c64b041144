/*
 * Adapts a cached Buddy to SocialBuddyInfo, so accepted buddies can be filtered by name and sorted
 * with new ones first. The getters read from the wrapped Buddy, except the status text, which the
 * caller supplies.
 */
package com.belvalia.bddui.social;

import com.belvalia.bddui.data.DispBuddyData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyStatus;

import java.io.Serializable;

public class SocialBuddy extends SocialBuddyInfo implements Serializable {
    private Buddy buddy;
    private SocialListItem.Type listItemType;
    private String statusText;

    public SocialBuddy(Buddy buddy, String statusText) {

        this.buddy = buddy;
        this.statusText = statusText;

        // A null buddy or status throws NullPointerException; any status but MyBuddy throws
        // AssertionError, so every instance has type MY_BUDDY.
        switch (buddy.status) {
            case MyBuddy:
                listItemType = SocialListItem.Type.MY_BUDDY;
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
        return buddy.displayName;
    }

    public String getDid() {
        return buddy.did;
    }

    public String getTid() {
        return buddy.tid;
    }

    @Override
    public String getUid() {
        return buddy.buddyUserUid;
    }

    public long getUserOid() {
        return buddy.buddyUserOid;
    }

    @Override
    public BuddyStatus getStatus() {
        return buddy.status;
    }

    public boolean isStarred() {
        return buddy.starred;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public boolean isNewBuddy() {
        // Feeds SocialBuddyInfo.compareTo, which puts new buddies first.
        return buddy.isNew();
    }

    public DispBuddyData getDispBuddyData() {
        // Returns the wrapped Buddy itself.
        return buddy;
    }
}
