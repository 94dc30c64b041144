/*
 * Request body that EVT500MRsc.replyEventAsync and replyEventSync post: which event and the
 * ReplyTypeEnum chosen. toString prints both fields for logs.
 */
package com.cydador.evt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of EVT500M replyEvent: the event and the caller's reply.
 */
public class EventReplyEventArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(EventReplyEventArgData.class);

    public java.lang.Integer eventOid = null;
    public com.cydador.evt.android.data.ReplyTypeEnum replyType = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("eventOid=").append(eventOid).append(",");
            builder.append("replyType=").append(replyType).append(",");
            // With two fields the result looks like [eventOid=5,replyType=Yes]; the last comma is
            // cut.
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // On failure the text built so far, possibly without its closing bracket, is returned.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
