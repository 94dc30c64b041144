/*
 * Turns server group data into Group rows for the local cache. The MobDispGroupData path first
 * builds the tenant part from data.groupInfos through the create overload chosen for its type, or
 * starts from an empty Group when that is null. It then lays the user's relation to the group over
 * that tenant part. Both paths stamp lastUpdatedTime with the caller's now, so rows built in one
 * pass share one time.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.acc.android.data.TenantPrivacyEnum;

/**
 * Builds cached Group rows from the server's group data.
 */
public class GroupCreator {

    private GroupCreator() {
    }

    /**
     * The group with the user's relation to it (type, role, request oid, starred, new).
     */
    public static Group create(MobDispGroupData data, long now) {
        // Fields set below overwrite whatever the tenant-level build put there, except
        // ownerUserOid and ownerAppCodes, which change only when the server sent them.
        Group group = data.groupInfos == null ? new Group() : create(data.groupInfos, now);
        group.groupType = data.groupType;
        group.groupUserType = data.groupUserType;
        group.tableOid = data.tableOid == null ? 0 : data.tableOid;
        // Null flags become false, because Boolean.TRUE.equals(null) is false: a missing starred
        // leaves the group unstarred.
        group.starred = Boolean.TRUE.equals(data.starred);
        group.isNew = Boolean.TRUE.equals(data.isNew);
        group.autoJoin = Boolean.TRUE.equals(data.autoJoin);
        group.pendingReqCnt = data.pendingReqCnt == null ? 0 : data.pendingReqCnt;
        if (data.ownerUserOid != null) {
            group.ownerUserOid = data.ownerUserOid;
        }
        if (data.ownerAppCodes != null) {
            group.ownerAppCodes = data.ownerAppCodes.toArray(new String[0]);
        }
        group.lastUpdatedTime = now;
        return group;
    }

    /**
     * The tenant alone; the user's relation is left as a group the user is in.
     */
    public static Group create(TenantEbo ebo, long now) {
        Group group = new Group();
        group.tid = ebo.tid;
        group.did = ebo.did;
        group.tenantName = ebo.tenantName;
        group.description = ebo.description;
        group.tenantType = ebo.tenantType;
        group.groupType = GroupTypeEnum.MyGroup;
        group.whoCanInvite = ebo.whoCanInvite;
        group.whoCanApprove = ebo.whoCanApprove;
        group.autoAccept = ebo.autoAccept;
        group.canPost = ebo.canPost;
        group.setCanChat(ebo.canChat);
        group.publicTenant = Boolean.TRUE.equals(ebo.publicTenant);
        // Privacy follows publicTenant alone; a null publicTenant counts as false and gives
        // Private.
        group.privacy = group.publicTenant ? TenantPrivacyEnum.Public : TenantPrivacyEnum.Private;
        group.numOfMembers = ebo.numOfMembers == null ? 0 : ebo.numOfMembers;
        group.groupId = ebo.groupId;
        group.ownerUserOid = ebo.ownerUserOid;
        group.country = ebo.country;
        // With no tenantPhoto, all five photo URLs stay null.
        if (ebo.tenantPhoto != null) {
            group.photoUrl = ebo.tenantPhoto.url;
            group.photoLargeUrl = ebo.tenantPhoto.largeUrl;
            group.photoMediumUrl = ebo.tenantPhoto.mediumUrl;
            group.photoSmallUrl = ebo.tenantPhoto.smallUrl;
            group.photoTinyUrl = ebo.tenantPhoto.tinyUrl;
        }
        group.lastUpdatedTime = now;
        return group;
    }
}
