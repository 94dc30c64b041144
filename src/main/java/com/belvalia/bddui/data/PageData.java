/*
 * Public-field holder passed as one serializable value; nothing checks which fields are set, so
 * readers must handle null in each of them, and chatroom defaults to false.
 */
package com.belvalia.bddui.data;

import java.io.Serializable;

/**
 * Which record a page opened from outside a list (a notification, a link) shows: the tenant, the
 * tool and page, and the record by its item id, its oid or its encoded oid.
 */
public class PageData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid;
    public String appCode;
    public String pageId;
    public String recordItemId;
    /**
     * Boxed, so null when the record isn't given by oid.
     */
    public Long recordOid;
    public String recordOidEnc;
    /** The other party of a buddy group, when the record is in one. */
    public Long userOid;
    /** Whether the notification came from a chat room. */
    public boolean chatroom;

    @Override
    public String toString() {
        // Prints every field, with nulls as "null", for logging.
        return "PageData[tid=" + tid + ",appCode=" + appCode + ",pageId=" + pageId + ",recordItemId=" + recordItemId
                + ",recordOid=" + recordOid + ",recordOidEnc=" + recordOidEnc + ",userOid=" + userOid
                + ",chatroom=" + chatroom + "]";
    }
}
