/*
 * ORMLite row for one group, read by screens as DispGroupData. Most getters return columns as
 * stored, but a few derive their answer: canChat is kept as the enum's number and converted back,
 * the owner app codes are wrapped in a list, and the root, buddy, moment and temp-chat checks read
 * tid, did and tenantType. Posting and chat permission come from GroupUtils, and isBigGroup
 * compares the member count with a resource limit.
 */
package com.belvalia.bddui.data.cache;

import android.content.Context;

import com.belvalia.acc.android.data.AutoAcceptTypeEnum;
import com.belvalia.acc.android.data.ChatAuthorityEnum;
import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.acc.android.data.PostAuthorityEnum;
import com.belvalia.acc.android.data.TenantPermTypeEnum;
import com.belvalia.acc.android.data.TenantPrivacyEnum;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.CountryEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.util.GroupUtils;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cached group (tenant) with the user's relation to it. The root group of a domain has the
 * domain's id as its tid. groupType tells whether the user is in it (MyGroup), invited to it
 * (PendingInvitationGroup), asked to join it (JoinRequestGroup), follows it as an official
 * account (BizGroup) or only knows it (RawGroup).
 */
@DatabaseTable(tableName = Group.TABLE)
public class Group implements DispGroupData {
    /**
     * Fixed stream version, so serialized copies stay readable while the fields keep compatible
     * types.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Used only to report a failing toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(Group.class);

    public static final String TABLE = "group";
    /**
     * Column names shared by the annotations below and by queries; renaming one changes the stored
     * schema.
     */
    public static final String _ID = "_id";
    public static final String DID = "did";
    public static final String TENANT_NAME = "tenant_name";
    public static final String TENANT_TYPE = "tenant_type";
    public static final String GROUP_TYPE = "group_type";
    public static final String NUM_OF_MEMBERS = "num_of_members";
    public static final String LAST_UPDATED_TIME = "last_updated_time";

    /**
     * Name the server gives a temp chat until somebody names it.
     */
    public static final String TEMP_CHAT_DEFAULT_NAME = "#TempChat#";

    /**
     * Primary key given by the caller, not generated; isRootGroup compares it with did.
     */
    @DatabaseField(columnName = _ID, id = true)
    public String tid;

    /**
     * Indexed column; for the root group it equals tid.
     */
    @DatabaseField(columnName = DID, index = true)
    public String did;

    @DatabaseField(columnName = TENANT_NAME)
    public String tenantName;

    @DatabaseField(columnName = "description")
    public String description;

    /**
     * Decides isBuddyGroup, isMomentGroup and isTempChat.
     */
    @DatabaseField(columnName = TENANT_TYPE)
    public TenantTypeEnum tenantType;

    @DatabaseField(columnName = GROUP_TYPE)
    public GroupTypeEnum groupType;

    /**
     * Owner or Admin makes isOwnerOrAdmin true; null makes it false.
     */
    @DatabaseField(columnName = "group_user_type")
    public TenantUserTypeEnum groupUserType;

    @DatabaseField(columnName = "who_can_invite")
    public TenantPermTypeEnum whoCanInvite;

    /**
     * Kept in the row but not exposed through DispGroupData.
     */
    @DatabaseField(columnName = "who_can_approve")
    public TenantPermTypeEnum whoCanApprove;

    @DatabaseField(columnName = "auto_accept")
    public AutoAcceptTypeEnum autoAccept;

    @DatabaseField(columnName = "can_post")
    public PostAuthorityEnum canPost;

    /**
     * ChatAuthorityEnum.value(), or null when the group sets none.
     */
    @DatabaseField(columnName = "can_chat")
    public Integer canChat;

    @DatabaseField(columnName = "privacy")
    public TenantPrivacyEnum privacy;

    @DatabaseField(columnName = "public_tenant")
    public boolean publicTenant;

    /**
     * Compared with the big_group_member_count resource in isBigGroup.
     */
    @DatabaseField(columnName = NUM_OF_MEMBERS)
    public int numOfMembers;

    /** The number of public groups in the domain (a domain's root group; group-updated event 4900). */
    @DatabaseField(columnName = "num_of_public_grps")
    public int numOfPublicGrps;

    @DatabaseField(columnName = "starred")
    public boolean starred;

    @DatabaseField(columnName = "is_new")
    public boolean isNew;

    @DatabaseField(columnName = "auto_join")
    public boolean autoJoin;

    @DatabaseField(columnName = "pending_req_cnt")
    public int pendingReqCnt;

    @DatabaseField(columnName = "table_oid")
    public int tableOid;

    @DatabaseField(columnName = "group_id")
    public String groupId;

    @DatabaseField(columnName = "owner_user_oid")
    public Long ownerUserOid;

    /**
     * Serialized as one blob; getOwnerAppCodes wraps it as a list.
     */
    @DatabaseField(columnName = "owner_app_codes", dataType = DataType.SERIALIZABLE)
    public String[] ownerAppCodes;

    @DatabaseField(columnName = "currency")
    public String currency;

    /** The country the group (a domain's root group) is set in, as the server gives it. */
    @DatabaseField(columnName = "country")
    public CountryEnum country;

    @DatabaseField(columnName = "photo_url")
    public String photoUrl;

    @DatabaseField(columnName = "photo_large_url")
    public String photoLargeUrl;

    @DatabaseField(columnName = "photo_medium_url")
    public String photoMediumUrl;

    @DatabaseField(columnName = "photo_small_url")
    public String photoSmallUrl;

    @DatabaseField(columnName = "photo_tiny_url")
    public String photoTinyUrl;

    @DatabaseField(columnName = "internal_object_class")
    public String internalObjectClass;

    @DatabaseField(columnName = "internal_object_id")
    public String internalObjectId;

    @DatabaseField(columnName = LAST_UPDATED_TIME)
    public long lastUpdatedTime;

    /**
     * ORMLite needs the no-argument constructor to build rows from query results.
     */
    public Group() {
    }

    /**
     * A temp chat keeps the server's default name until somebody names it.
     */
    public static boolean isTempChatTenantNameCustomized(String tenantName) {
        // E.g. null, "" and "   " give false, as does the exact default name, while "Team" gives
        // true.
        return tenantName != null && !tenantName.trim().isEmpty() && !TEMP_CHAT_DEFAULT_NAME.equals(tenantName);
    }

    public boolean isTempChatTenantNameCustomized() {
        // The same check on this row's own name.
        return isTempChatTenantNameCustomized(tenantName);
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getDid() {
        return did;
    }

    @Override
    public String getTenantName() {
        return tenantName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public TenantTypeEnum getTenantType() {
        return tenantType;
    }

    @Override
    public GroupTypeEnum getGroupType() {
        return groupType;
    }

    @Override
    public TenantUserTypeEnum getGroupUserType() {
        return groupUserType;
    }

    @Override
    public TenantPermTypeEnum getWhoCanInvite() {
        return whoCanInvite;
    }

    @Override
    public AutoAcceptTypeEnum getAutoAccept() {
        return autoAccept;
    }

    @Override
    public PostAuthorityEnum getCanPost() {
        return canPost;
    }

    @Override
    public ChatAuthorityEnum getCanChat() {
        // Converts the stored number back through ChatAuthorityEnum.getEnum; null stays null.
        return canChat == null ? null : ChatAuthorityEnum.getEnum(canChat);
    }

    public void setCanChat(ChatAuthorityEnum canChat) {
        // Stores the enum's number, so the column holds an integer rather than a name.
        this.canChat = canChat == null ? null : canChat.value();
    }

    @Override
    public int getTableOid() {
        return tableOid;
    }

    @Override
    public int getNumOfMembers() {
        return numOfMembers;
    }

    @Override
    public Long getOwnerUserOid() {
        return ownerUserOid;
    }

    @Override
    public List<String> getOwnerAppCodes() {
        // Arrays.asList is a fixed-size view over the stored array: set writes into it, and add or
        // remove throws.
        return ownerAppCodes == null ? Collections.<String>emptyList() : Arrays.asList(ownerAppCodes);
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String getPhotoLargeUrl() {
        return photoLargeUrl;
    }

    public String getPhotoMediumUrl() {
        return photoMediumUrl;
    }

    public String getPhotoSmallUrl() {
        return photoSmallUrl;
    }

    /**
     * The cached photo URL of the size named sizeName (an ImageSizeEnum name: Tiny, Small, Medium,
     * Large, Original); null for an unknown name.
     */
    public String getUrl(String sizeName) {
        // sizeName must not be null, since a switch on a null string throws; matching is
        // case-sensitive, so "tiny" gives null.
        switch (sizeName) {
            case "Tiny": return photoTinyUrl;
            case "Small": return photoSmallUrl;
            case "Medium": return photoMediumUrl;
            case "Large": return photoLargeUrl;
            case "Original": return photoUrl;
            default: return null;
        }
    }

    public String getPhotoTinyUrl() {
        return photoTinyUrl;
    }

    @Override
    public boolean isStarred() {
        return starred;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean isAutoJoin() {
        return autoJoin;
    }

    @Override
    public boolean isPublicTenant() {
        return publicTenant;
    }

    @Override
    public boolean isBizGroup() {
        // Derived from groupType, not a stored flag.
        return groupType == GroupTypeEnum.BizGroup;
    }

    /**
     * The root group of a domain: its tid is the domain's id.
     */
    public boolean isRootGroup() {
        // E.g. did "d1" with tid "d1" is a root group, tid "g7" is not, and a null tid never is.
        return tid != null && tid.equals(did);
    }

    public boolean isBuddyGroup() {
        // True only when tenantType is ForBuddy; a null type matches none of these type checks.
        return tenantType == TenantTypeEnum.ForBuddy;
    }

    /**
     * The user's own moment tenant.
     */
    public boolean isMomentGroup() {
        return tenantType == TenantTypeEnum.ForSelf;
    }

    /**
     * Temp chats keep TEMP_CHAT_DEFAULT_NAME until renamed; see isTempChatTenantNameCustomized.
     */
    public boolean isTempChat() {
        return tenantType == TenantTypeEnum.TempChat;
    }

    public boolean isOwnerOrAdmin() {
        // A null groupUserType is neither, so this returns false.
        return groupUserType == TenantUserTypeEnum.Owner || groupUserType == TenantUserTypeEnum.Admin;
    }

    /** Whether the user may post to the group's wall (GroupUtils.allowToPost). */
    public boolean allowedToPost() {
        // Delegates to the GroupUtils singleton with this row.
        return GroupUtils.INSTANCE.allowToPost(this);
    }

    /** Whether the user may send chat messages in the group (GroupUtils.allowToChat). */
    public boolean allowedToChat() {
        return GroupUtils.INSTANCE.allowToChat(this);
    }

    /** Whether the group has the tool appCode (any case). */
    public boolean containsAppCode(String appCode) {
        // A null array reaches GroupUtils as an empty list.
        return GroupUtils.containsAppCode(getOwnerAppCodes(), appCode);
    }

    /**
     * Big groups load their members page by page instead of all at once.
     */
    public boolean isBigGroup(Context context) {
        // Strictly greater: with a limit of 500, 500 members is not big and 501 is; a Context is
        // needed to read the resource.
        return numOfMembers > context.getResources().getInteger(R.integer.big_group_member_count);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Guarded so a formatting failure only logs and returns the text built so far.
        try {
            sb.append(getClass().getName());
            sb.append('@');
            // The identity hash tells instances with the same tid apart in logs.
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[tid=").append(tid);
            sb.append(",did=").append(did);
            sb.append(",tenantName=").append(tenantName);
            sb.append(",tenantType=").append(tenantType);
            sb.append(",groupType=").append(groupType);
            sb.append(",groupUserType=").append(groupUserType);
            sb.append(",numOfMembers=").append(numOfMembers);
            sb.append(",tableOid=").append(tableOid);
            sb.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        return sb.toString();
    }
}
