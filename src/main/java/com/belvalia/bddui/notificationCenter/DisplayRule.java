/*
 * Builds the short source label shown with a notification or chat room, such as a bracketed group
 * or tenant name, a "my moments" label, or a buddy-and-me string from resources.
 * calculateInfo(NotifyData) dispatches on the notification kind, and calculateInfoForSync follows
 * the same path using the sync name lookups plus a temp-chat gate. calculateInfo(Room, boolean)
 * chooses by room type instead. Name lookups go through the DisplayNameRetriever and GroupDao
 * singletons, while bam and context must be assigned before any label that uses them is built.
 * When a notification carries no did, the did of the group for its tid is used instead; if that
 * group is missing, an error is logged and reported and the lookup goes on with a null did.
 */
package com.belvalia.bddui.notificationCenter;

import android.content.Context;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisplayRule {
    /**
     * Both templates only wrap a value in square brackets, so "Team" becomes "[Team]".
     */
    public static final String TPL_MYMONENT = "[%s]";
    public static final String TPL_TENANTNAME = "[%s]";

    private static final Logger logger = LoggerFactory.getLogger(DisplayRule.class);
    
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * Null until assigned; DisplayRule_.init_ sets this and context, and account labels compare
     * the creator against bam.getUserOid().
     */
    BuddyAccountManager bam;

    Context context;
    
    /**
     * Check order decides overlapping flags: buddy beats account, and account beats self. Anything
     * matching none of these is labelled as a tenant.
     */
    public String calculateInfo(NotifyData notifyData) {
        String rc; 
        if (notifyData.isForBuddy()) {
            rc = getForBuddyInfo(notifyData);
        }
        else if (notifyData.isForAccount()) {
            rc = getForAccountInfo(notifyData);
        }
        else if (notifyData.isForSelf()) {
            rc = getForSelfInfo(notifyData);
        }
        else {
            rc = getTenantInfo(notifyData);
        }
        return rc;
    }

    private String getForSelfInfo(NotifyData notifyData) {
        return String.format(TPL_TENANTNAME, notifyData.getTenantName());
    }

    private String getTenantInfo(NotifyData notifyData) {
        String tenantName;
        String tid = notifyData.getTid();
        
        tenantName = displayNameRetriever.obtainGroupName(tid);

        // Fall back to the sender's tenant name when the group name is unknown
        NotifyData.Sender sender = notifyData.getSender();
        if (StringUtil.isEmpty(tenantName) && sender != null) {
            tenantName = sender.getTenantName();
        }
        
        // The fallback runs before this check, so a sender tenant name also counts as customized.
        // A temp chat whose name is not customized shows the generic chat room string instead of
        // brackets.
        if(TenantTypeEnum.TempChat.name().equals(notifyData.getTenantType())) {
           if (!Group.isTempChatTenantNameCustomized(tenantName)) {
               return context.getString(R.string.bdd_system_common_txt_chatroomCap);
           }
        }
        // If both lookups give null, String.format produces "[null]".
        return String.format(TPL_TENANTNAME, tenantName);
    }

    private String getForAccountInfo(NotifyData notifyData) {
        String rc;
        Long creatorUserOid = notifyData.getCreatorUserOid();
        // With no creator oid, it is taken from the "tenantName" notification parameter; without
        // that parameter the label is empty.
        if (creatorUserOid == null) {
            String tenantName = notifyData.getNotifParamValue("tenantName");
            if(tenantName == null) {
                logger.debug("tenantName from ForAccount NotifyData is null " + notifyData.toJson());
                return "";
            }
            // the creator's user oid follows the dash in the tenant name
            String[] split = tenantName.split("-");
            // For example, "moment-42-x" splits to ["moment","42","x"], giving 42. A value with no
            // dash, or a non-numeric second part, throws here.
            creatorUserOid = Long.parseLong(split[1]);
        }

        // A moment created by the signed-in user gets the bracketed my-moments label, and anyone
        // else's uses the buddy-moment string.
        if (creatorUserOid.longValue() == bam.getUserOid()) {
            rc = String.format(TPL_MYMONENT, context.getString(R.string.bdd_system_common_btn_myMoments));
        }
        else {
            String did = notifyData.getDid();
            if (StringUtil.isEmpty(did)) {
                String tid = notifyData.getTid();
                Group group = groupDao.queryGroup(tid);
                if (group != null) {
                    did = group.getDid();
                } else {
                    logger.error("getForAccountInfo(): Tid not found inNotifyData:" + notifyData.toJson()); 
                    Map<String, String> params = new HashMap<>();
                    params.put("notifyData", notifyData.toJson());
                    // Reporting does not stop the method, so the name lookup below still runs,
                    // with did null.
                    AssertReportWorker.report(context, new Exception("getForAccountInfo(): Tid not found inNotifyData:"), "529", params);
                }
            }
            String name = displayNameRetriever.obtainUserDisplayName(creatorUserOid, did, "A1207");
            rc = context.getString(R.string.bdd_system_common_txt_buddyMoment, name);
        }
        return rc;
    }

    private String getForBuddyInfo(NotifyData notifyData) {
        String did = notifyData.getDid();
        if (StringUtil.isEmpty(did)) {
            String tid = notifyData.getTid();
            Group group = groupDao.queryGroup(tid);
            if (group != null) {
                did = group.getDid();
            } else {
                logger.error("getForBuddyInfo(): Tid not found in NotifyData:" + notifyData.toJson());
                Map<String, String> params = new HashMap<>();
                params.put("notifyData", notifyData.toJson());
                AssertReportWorker.report(context, new Exception("getForBuddyInfo(): Tid not found inNotifyData:"), "529", params);
            }
        }
        String senderName;
        // With a tid, the name comes from the buddy lookup on that tid. Without one, the sender
        // oid must be non-null, since intValue is called on it.
        if (notifyData.getTid() != null)
            senderName = displayNameRetriever.obtainBuddyDisplayName(notifyData.getTid());
        else 
            senderName = displayNameRetriever.obtainUserDisplayName(notifyData.getSenderUserOid().intValue(), did, "A1208");
        return context.getString(R.string.bdd_system_common_txt_buddyAndMe, senderName);
    }

    public String calculateInfo(Room room, boolean isP2PMessage) {
        // A null room or an unlisted type yields null, while a non-P2P temp chat yields an empty
        // string, so callers can tell the two apart.
        if (null != room) {
            switch (room.type) {
                case Group:
                case GroupMemberP2P:
                    return String.format(TPL_TENANTNAME, displayNameRetriever.obtainGroupName(room.tid));
                case TempChat:
                    if(isP2PMessage) {
                       return String.format(TPL_TENANTNAME, displayNameRetriever.obtainGroupName(room.tid));
                    }
                    return "";
                case BuddyP2P:
                    return context.getString(R.string.bdd_system_common_txt_buddyAndMe, displayNameRetriever.obtainBuddyDisplayName(room.tid));
                case BizMember:
                case BizAdmin:
                case BizGroup:
                    return String.format(TPL_TENANTNAME, displayNameRetriever.obtainGroupName(room.tid));
                default:
                    break;
            }
        }
        return null;
    }
    
    /**
     * The temp-chat gate comes after the buddy and account checks, so those still get labels.
     * Other temp-chat notifications get an empty label unless isTemptChat is true.
     */
    public String calculateInfoForSync(NotifyData notifyData, boolean isTemptChat) {
        if (notifyData.isForBuddy()) {
            return getForBuddyInfoForSync(notifyData);
        }
        else if (notifyData.isForAccount()) {
            return getForAccountInfoForSync(notifyData);
        }
        else if(notifyData.isTempChat() && !isTemptChat){
            return "";
        }
        else if (notifyData.isForSelf()) {
            return getForSelfInfo(notifyData);
        }
        return getTenantInfoForSync(notifyData);
    }
    
    private String getTenantInfoForSync(NotifyData notifyData) {
        String tenantName;
        String tid = notifyData.getTid();
        
        // Unlike getTenantInfo, no generic chat-room substitution follows, so temp chats always
        // get the bracketed name.
        tenantName = displayNameRetriever.syncObtainGroupName(tid);
        
        // Fall back to the sender's tenant name when the group name is unknown
        NotifyData.Sender sender = notifyData.getSender();
        if(StringUtil.isEmpty(tenantName) && sender != null) {
            tenantName = sender.getTenantName();
        }
        return String.format(TPL_TENANTNAME, tenantName);
    }

    private String getForAccountInfoForSync(NotifyData notifyData) {
        String rc;
        Long creatorUserOid = notifyData.getCreatorUserOid();
        if (creatorUserOid == null) {
            String tenantName = notifyData.getNotifParamValue("tenantName");
            if(tenantName == null) {
                logger.debug("tenantName from ForAccount NotifyData is null " + notifyData.toJson());
                return "";
            }
            // the creator's user oid follows the dash in the tenant name
            String[] split = tenantName.split("-");
            // The same parsing as the non-sync path applies: the part after the first dash must
            // parse as a long.
            creatorUserOid = Long.parseLong(split[1]);
        }

        if (creatorUserOid.longValue() == bam.getUserOid()) {
            rc = String.format(TPL_MYMONENT, context.getString(R.string.bdd_system_common_btn_myMoments));
        }
        else {
            String did = notifyData.getDid();
            if(StringUtil.isEmpty(did)) {
                String tid = notifyData.getTid();
                Group group = groupDao.queryGroup(tid);
                if (group != null) {
                    did = group.getDid();
                } else {
                    logger.error("getForAccountInfoForSync(): Tid not found in NotifyData:" + notifyData.toJson());
                    Map<String, String> params = new HashMap<>();
                    params.put("notifyData", notifyData.toJson());
                    AssertReportWorker.report(context, new Exception("getForAccountInfoForSync(): Tid not found inNotifyData:"), "529", params);
                }
            }
            // The sync lookup is used here, with no further fallback when it returns an empty
            // name.
            String name = displayNameRetriever.syncObtainUserDisplayName(creatorUserOid, did);
            rc = context.getString(R.string.bdd_system_common_txt_buddyMoment, name);
        }
        return rc;
    }

    private String getForBuddyInfoForSync(NotifyData notifyData) {
        String did = notifyData.getDid();
        if (StringUtil.isEmpty(did)) {
            String tid = notifyData.getTid();
            Group group = groupDao.queryGroup(tid);
            if (group != null) {
                did = group.getDid();
            } else {
                logger.error("getForBuddyInfoForSync(): Tid not found in NotifyData:" + notifyData.toJson());
                Map<String, String> params = new HashMap<>();
                params.put("notifyData", notifyData.toJson());
                AssertReportWorker.report(context, new Exception("getForBuddyInfoForSync(): Tid not found inNotifyData:"), "529", params);
            }
        }
        String senderName;
        if (notifyData.getTid() != null)
            senderName = displayNameRetriever.obtainBuddyDisplayName(notifyData.getTid());
        else
            senderName = displayNameRetriever.syncObtainUserDisplayName(notifyData.getSenderUserOid().intValue(), did);

        // Fall back to obtainUserDisplayName() when no name was found
        if (StringUtil.isEmpty(senderName) && notifyData.getSenderUserOid() != null) {
            senderName = displayNameRetriever.obtainUserDisplayName(notifyData.getSenderUserOid().intValue(), did, "A1209");
        }
        return context.getString(R.string.bdd_system_common_txt_buddyAndMe, senderName);
    }
}
