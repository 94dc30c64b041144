/*
 * Carries the extra inputs of the group info dialog as one Serializable object, so it can be
 * stored as a whole; the two setters return the object itself so calls can be chained.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import java.io.Serializable;

/**
 * What the group info dialog needs beyond the group: how the user came to it (the join route), the
 * invite link of a link join, the inviter (uid, did) whose photo is shown with the owner name, and
 * whether joining by id is allowed.
 */
public class ExtraGroupInfoViewData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * EXPLORER unless set, so the short start(), which passes a fresh instance, treats the group
     * as explored.
     */
    public GroupInfoViewStarter.JoinType joinType = GroupInfoViewStarter.JoinType.EXPLORER;

    public String inviteLink;

    public String uid;

    public String did;

    /**
     * True unless a caller turns it off.
     */
    public boolean allowAddById = true;

    public ExtraGroupInfoViewData setJoinType(GroupInfoViewStarter.JoinType joinType) {
        this.joinType = joinType;
        return this;
    }

    public ExtraGroupInfoViewData setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
        return this;
    }
}
