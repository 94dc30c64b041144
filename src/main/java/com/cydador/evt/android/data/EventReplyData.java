/*
 * Entry of EventCoreEbo.replyList: a user, by uid and userOid, with a ReplyTypeEnum and a reply
 * time. toString is its only behaviour.
 */
package com.cydador.evt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One member's reply to an event.
 */
public class EventReplyData implements Serializable {
    /**
     * Explicit UID, so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(EventReplyData.class);

    public java.lang.String uid = null;
    public java.lang.Integer userOid = null;
    public com.cydador.evt.android.data.ReplyTypeEnum replyType = null;
    public java.util.Date replyTime = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("uid=").append(uid).append(",");
            builder.append("userOid=").append(userOid).append(",");
            builder.append("replyType=").append(replyType).append(",");
            builder.append("replyTime=").append(replyTime).append(",");
            // Removes the comma after the last field, e.g. ending replyTime=null] rather than
            // ",]".
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // Only a field's toString could throw here; the partial text is still returned.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
