/*
 * Wraps a cached Group as a list entry for four group kinds and fixes the item type from the group
 * type in the constructor. The name, ids, starred flag, new flag and status read through to the
 * group. The domain-group flag is held here, starts false and is set by callers;
 * SocialInfo.compareTo uses it to sort domain groups first.
 */
package com.belvalia.bddui.social;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Group;

import java.io.Serializable;

public class SocialGroup extends GroupSocialInfo implements Serializable {
    private Group group;
    private SocialListItem.Type listItemType;
    private boolean isDomainGroup = false;

    public SocialGroup(Group group) {

        this.group = group;

        // Own groups, pending invitations, join requests and business groups each map to their own
        // row type; any other type throws AssertionError, and a null group or type throws
        // NullPointerException.
        switch (group.groupType) {
            case MyGroup:
                listItemType = SocialListItem.Type.MY_GROUP;
                break;
            case PendingInvitationGroup:
                listItemType = SocialListItem.Type.GROUP_INCOMING_REQ;
                break;
            case JoinRequestGroup:
                listItemType = SocialListItem.Type.GROUP_OUTGOING_REQ;
                break;
            case BizGroup:
                listItemType = SocialListItem.Type.BizzGroup;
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
        return group.tenantName;
    }

    public String getDid() {
        return group.did;
    }

    public String getTid() {
        return group.tid;
    }

    public void setDomainGroup(boolean isDomainGroup) {
        this.isDomainGroup = isDomainGroup;
    }

    @Override
    public boolean isDomainGroup() {
        return this.isDomainGroup;
    }

    @Override
    public boolean isNewGroup() {
        return group.isNew();
    }

    public GroupTypeEnum getStatus() {
        return group.groupType;
    }

    public boolean isStarred() {
        return group.starred;
    }

    public DispGroupData getMobDispGroupData() {
        // Returns the wrapped Group itself.
        return group;
    }
}
