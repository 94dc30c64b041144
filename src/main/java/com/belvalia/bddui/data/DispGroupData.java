/*
 * Read-only accessors for one group. Group serves most of them straight from its columns, but it
 * derives isBizGroup from the group type and converts its stored chat authority number back to the
 * enum.
 */
package com.belvalia.bddui.data;

import com.belvalia.acc.android.data.AutoAcceptTypeEnum;
import com.belvalia.acc.android.data.ChatAuthorityEnum;
import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.acc.android.data.PostAuthorityEnum;
import com.belvalia.acc.android.data.TenantPermTypeEnum;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * A group as the screens show it. The cached {@link com.belvalia.bddui.data.cache.Group} is one;
 * DispGroupDataCreator makes one from a server MobDispGroupData.
 */
public interface DispGroupData extends Serializable {

    String getTid();

    String getDid();

    String getTenantName();

    String getDescription();

    TenantTypeEnum getTenantType();

    GroupTypeEnum getGroupType();

    TenantUserTypeEnum getGroupUserType();

    TenantPermTypeEnum getWhoCanInvite();

    AutoAcceptTypeEnum getAutoAccept();

    PostAuthorityEnum getCanPost();

    ChatAuthorityEnum getCanChat();

    /**
     * The oid of the pending invitation or join request behind this group, if any.
     */
    int getTableOid();

    int getNumOfMembers();

    /**
     * Boxed, so an owner may be absent (null).
     */
    Long getOwnerUserOid();

    /**
     * Group answers with an empty list, not null, when it holds no codes.
     */
    List<String> getOwnerAppCodes();

    String getPhotoUrl();

    String getPhotoLargeUrl();

    boolean isStarred();

    boolean isNew();

    boolean isAutoJoin();

    boolean isPublicTenant();

    /**
     * Group derives this from getGroupType() being BizGroup rather than storing it.
     */
    boolean isBizGroup();
}
