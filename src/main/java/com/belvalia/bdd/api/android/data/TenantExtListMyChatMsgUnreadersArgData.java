/*
 * Carries one public chat message id, null until set. toString prints it inside the class-name
 * brackets and shows an unset id as "null".
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of listMyChatMsgUnreaders: the chat message (its id).
 */
public class TenantExtListMyChatMsgUnreadersArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String chatMsgId = null;

    @Override
    public String toString() {
        return "TenantExtListMyChatMsgUnreadersArgData[" + "chatMsgId=" + chatMsgId + "]";
    }
}
