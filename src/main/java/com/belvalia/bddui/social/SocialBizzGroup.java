/*
 * Wraps a cached Group as a list entry whose item type is always BizzGroup, reading the name, ids,
 * starred flag and admin role from the group on each call.
 */
package com.belvalia.bddui.social;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.data.cache.Group;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;

public class SocialBizzGroup extends SocialInfo implements Serializable{
    private Group group;
    private SocialListItem.Type listItemType;

    public SocialBizzGroup(Group group) {
        this.group = group;
        this.listItemType = SocialListItem.Type.BizzGroup;
    }

    @Override
    public SocialListItem.Type getItemType() {
        return this.listItemType;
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

    /**
     * Builds a new T3File on every call from the group's four photo size URLs, so changes to the
     * result do not reach the group.
     */
    public T3File getBizzGroupPhoto(){
        T3File photo = new T3File();
        photo.setLargeUrl(group.getPhotoLargeUrl());
        photo.setTinyUrl(group.getPhotoTinyUrl());
        photo.setMediumUrl(group.getPhotoMediumUrl());
        photo.setSmallUrl(group.getPhotoSmallUrl());
        return photo;
    }

    public boolean isStarred() {
        return group.starred;
    }

    public boolean isAdmin() {
        // True only when the group's user type is exactly Admin.
        return group.getGroupUserType() == TenantUserTypeEnum.Admin;
    }
}
