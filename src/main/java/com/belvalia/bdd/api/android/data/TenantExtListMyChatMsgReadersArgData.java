/*
 * Holds a reader-list call's arguments in public fields that start null and are set directly by
 * the caller. toString joins both for logs and prints an unset one as "null".
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of listMyChatMsgReaders: the chat message (its id) and, for the next page, the jid of the last reader of the previous page.
 */
public class TenantExtListMyChatMsgReadersArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String chatMsgId = null;
    public String lastReadUid = null;

    @Override
    public String toString() {
        return "TenantExtListMyChatMsgReadersArgData[" + "chatMsgId=" + chatMsgId + ", lastReadUid=" + lastReadUid + "]";
    }
}
