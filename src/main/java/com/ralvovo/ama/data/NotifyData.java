/*
 * Carries one notification as a bean of mostly public fields that JsonUtil reads from and writes
 * to JSON. The tenant kind is found by comparing tenantType with fixed names, and an account
 * notice is recognized by its empty tid. Named extras live in the notifParams string map: the
 * typed getters read it by key, and addNotifParam creates it on the first write. Derived getters
 * carry @JsonIgnore so they do not show up as extra JSON properties.
 */
package com.ralvovo.ama.data;

import com.ralvovo.ama.util.JsonUtil;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A notification (push, chat-room event or notification-center item): which event it is, the
 * tenant (group) and domain it concerns, the app page and record it leads to, who sent it, its
 * text and its named parameters. Sent and kept as JSON.
 */
public class NotifyData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Where the notification is shown. */
    public enum NotifTypeEnum {
        Event,
        ChatRoom,
        GroupEvent,
        Notification
    }

    /** Who sent the notification. */
    public enum SenderTypeEnum {
        User,
        TenantUser,
        Tenant
    }

    /** The sender as the notification names it. */
    public static class Sender implements Serializable {

        private static final long serialVersionUID = 1L;

        public String senderUserJid;
        public String tenantName;
        public String dispPhotoUrl;

        public String getSenderUserJid() {
            return senderUserJid;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getDispPhotoUrl() {
            return dispPhotoUrl;
        }
    }

    public String notifUuid;
    /** The chat message's id, for a chat-room (IM) notification. */
    public String id;
    /** The chat message's utid (server time id), when the notification carries one. */
    public String utid;
    /** The sending user's oid, for a chat message; 0 when not given. */
    public long from;
    /** The user oid of the notice, as text, when the notification carries one. */
    public String userOid;
    /** The oid of the user who created the tenant an account notice is about; null when not given. */
    public Long creatorUserOid;
    /** The display name of the buddy a buddy notice is about (e.g. the one who ended the buddy link). */
    public String buddyUserDispName;
    /**
     * A primitive, so it is 0 when the JSON leaves it out.
     */
    public int eventId;
    public NotifTypeEnum type;
    /**
     * A null or empty value marks an account notice (isForAccount), and getSrcTidIfExist falls
     * back to it.
     */
    public String tid;
    public String did;
    /** TenantTypeEnum name of the tenant (e.g. "ForBuddy", "TempChat"). */
    public String tenantType;
    public String tenantName;
    public String appCode;
    public String pageId;
    public String recordId;
    /** The e-form item of the record the notice leads to, when it has one. */
    public String itemId;
    public SenderTypeEnum senderType;
    public Sender sender;
    /**
     * Boxed, so it is null when absent, unlike the primitive from.
     */
    public Integer senderUserOid;
    public String senderUid;
    public Date createTime;
    public String msg;
    public List<String> textParams;
    public List<TextParamData> params;
    /**
     * Null until addNotifParam creates it or the JSON supplies it. Every reader here returns null
     * in that case.
     */
    public Map<String, String> notifParams;
    /** Set when the user muted where the notification comes from: it is not announced. */
    public boolean mute;
    public String textCode;
    /**
     * Primitive flags such as this and removeFirstUser read false when the JSON omits them.
     */
    public boolean apnsTextCode;
    public boolean removeFirstUser;
    public String tenantPhotoUrl;
    public String tenantPhotoTinyUrl;
    public String tenantPhotoLargeUrl;
    /** The server's sequence number of the notice. */
    public String seqNo;
    /** What kind of change a notice of a shared event id is about (e.g. "JoinDomain", "LeaveDomain"). */
    public String subType;

    /**
     * The notification read from JSON; null for null or empty text.
     */
    public static NotifyData fromJsonString(String json) {
        // The empty check comes first, so a blank payload yields null and never reaches the JSON
        // parser.
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new JsonUtil<NotifyData>().parseJson(json, NotifyData.class);
    }

    public String toJson() {
        // Getters marked @JsonIgnore are left out, so only the plain fields and their matching
        // getters make up the output.
        return new JsonUtil<NotifyData>().writeJson(this);
    }

    /** A notification between buddies. */
    @JsonIgnore
    public boolean isForBuddy() {
        // Putting the constant first in equals makes a null tenantType answer false instead of
        // throwing; the three checks below work the same way.
        return "ForBuddy".equals(tenantType);
    }

    /** A notification of the user's own shelf (personal space). */
    @JsonIgnore
    public boolean isForSelf() {
        return "ForSelf".equals(tenantType);
    }

    /** A notification of a business (domain-level) tenant. */
    @JsonIgnore
    public boolean isForBiz() {
        return "ForBiz".equals(tenantType);
    }

    /** A notification of a temporary chat. */
    @JsonIgnore
    public boolean isTempChat() {
        return "TempChat".equals(tenantType);
    }

    /** A notification about the user's account, tied to no tenant. */
    @JsonIgnore
    public boolean isForAccount() {
        // An empty string counts as null here, so a notice whose tid is "" is an account notice
        // even when tenantType is set.
        return tid == null || tid.isEmpty();
    }

    /** The named parameter's value; null when it is absent. */
    public String getNotifParamValue(String key) {
        // A missing map and a missing key both give null, so callers need only one null check.
        return notifParams == null ? null : notifParams.get(key);
    }

    /** The tid of the notice's source (its "srcTid" param) when it has one, else its tid. */
    public String getSrcTidIfExist() {
        String srcTid = getNotifParamValue("srcTid");
        // An empty srcTid counts as absent: {"srcTid":""} falls back to tid.
        return srcTid == null || srcTid.isEmpty() ? tid : srcTid;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getSubType() {
        return subType;
    }

    public String getTenantPhotoUrl() {
        return tenantPhotoUrl;
    }

    public String getTenantPhotoLargeUrl() {
        return tenantPhotoLargeUrl;
    }

    public String getTenantPhotoTinyUrl() {
        return tenantPhotoTinyUrl;
    }

    /** The group's new count of public groups (group notices); null when absent. */
    @JsonIgnore
    public String getPublicGroupCount() {
        // Counts come back as text, so a caller must parse them and handle null.
        return getNotifParamValue("publicGroupCount");
    }

    /** The group's count of pending join requests; null when absent. */
    @JsonIgnore
    public String getPendingCnt() {
        return getNotifParamValue("pendingCnt");
    }

    /** "true" when the user is in the group the notice is about; null when absent. */
    @JsonIgnore
    public String getInGroup() {
        return getNotifParamValue("inGroup");
    }

    /** The group's new member count; null when absent. */
    @JsonIgnore
    public String getMemberCount() {
        return getNotifParamValue("memberCount");
    }

    /** The changed member as MemberCacheInfoData JSON; null when absent. */
    @JsonIgnore
    public String getMemberCacheInfo() {
        return getNotifParamValue("memberCacheInfo");
    }

    /** The id a non-chat notification is announced under: its "uuid" parameter; null when absent. */
    @JsonIgnore
    public String getIdForNonImNotification() {
        return getNotifParamValue("uuid");
    }

    public void addNotifParam(String key, String value) {
        // The map is created only on first use, so notifParams stays null until a parameter is
        // added. Because it is a HashMap, adding a repeated key replaces the earlier value.
        if (notifParams == null) {
            notifParams = new HashMap<String, String>();
        }
        notifParams.put(key, value);
    }

    public boolean isMute() {
        return mute;
    }

    public String getId() {
        return id;
    }

    public String getNotifUuid() {
        return notifUuid;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public NotifTypeEnum getType() {
        return type;
    }

    public void setType(NotifTypeEnum type) {
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getDid() {
        return did;
    }

    public String getTenantType() {
        return tenantType;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getItemId() {
        return itemId;
    }

    public SenderTypeEnum getSenderType() {
        return senderType;
    }

    public Sender getSender() {
        return sender;
    }

    public Long getCreatorUserOid() {
        return creatorUserOid;
    }

    public Integer getSenderUserOid() {
        return senderUserOid;
    }

    public String getSenderUid() {
        return senderUid;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public boolean isRemoveFirstUser() {
        return removeFirstUser;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getTextParams() {
        return textParams;
    }

    public List<TextParamData> getParams() {
        return params;
    }

    public Map<String, String> getNotifParams() {
        return notifParams;
    }

    public void setNotifParams(Map<String, String> notifParams) {
        // Replaces the whole map; later addNotifParam calls write into the map given here.
        this.notifParams = notifParams;
    }

    @Override
    public String toString() {
        // Lists only the routing fields; msg, sender and the parameters are left out.
        return "NotifyData{eventId=" + eventId + ", type=" + type + ", tid=" + tid + ", did=" + did
                + ", appCode=" + appCode + ", pageId=" + pageId + ", recordId=" + recordId + "}";
    }
}
