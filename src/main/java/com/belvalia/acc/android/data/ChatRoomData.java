/*
 * Holds one chat room record in public, nullable fields and prints all of them in toString for
 * logs.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.TenantUserTypeEnum;

import java.io.Serializable;

/**
 * A chat room of the user as the server describes it (listMyChatRooms, getChatRoomDataById, the full
 * cache sync): the tenant (group, temp chat, buddy pair or business group) whose chat it is, and the
 * user's standing in it.
 */
public class ChatRoomData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null; //聊天室的 tenant id
    public String did = null; //所屬 domain
    public String name = null; //聊天室名稱
    public String imDomain = null; //IM 網域
    public TenantTypeEnum tenantType = null; //tenant 種類
    public TenantUserTypeEnum userType = null; //使用者在 tenant 的身分
    /**
     * This and the other Boolean fields may be null when unset. Unboxing one with if (muteChat)
     * would throw NullPointerException, so test with Boolean.TRUE.equals.
     */
    public Boolean muteChat = null; //關閉聊天通知
    /**
     * Boxed as well, so null means no time was given.
     */
    public Long joinTime = null; //加入時間
    public String buddyUid = null; //好友聊天室: 對方 uid
    public Long buddyUserOid = null; //好友聊天室: 對方 userOid
    public Boolean userInChatRoom = null; //使用者仍在聊天室中

    @Override
    public String toString() {
        // String concatenation prints null fields as "null", so this never throws on a record that
        // is not filled.
        return "ChatRoomData[tid=" + tid + ", did=" + did + ", name=" + name + ", imDomain=" + imDomain + ", tenantType="
                + tenantType + ", userType=" + userType + ", muteChat=" + muteChat + ", joinTime=" + joinTime + ", buddyUid="
                + buddyUid + ", buddyUserOid=" + buddyUserOid + ", userInChatRoom=" + userInChatRoom + "]";
    }
}
