/*
 * Serializable argument made of two nullable fields, with a toString that prints both by name.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of getChatRoomDataById: the tenant of the room; allowDeleted answers for deleted tenants too (userInChatRoom tells whether the user is still in it).
 */
public class TenantExtGetChatRoomDataByIdArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public Boolean allowDeleted = null;

    @Override
    public String toString() {
        // allowDeleted is a Boolean, so an unset value prints as null, which stays distinct from
        // false.
        return "TenantExtGetChatRoomDataByIdArgData[" + "tid=" + tid + ", allowDeleted=" + allowDeleted + "]";
    }
}
