/*
 * Carries the few event fields a calendar view needs, as public nullable fields that default to
 * null. Its toString renders them for logs as a bracketed list of name=value pairs after the class
 * name and identity hash. A failure while building that text is logged as a warning instead of
 * being thrown.
 */
package com.cydador.evt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The few fields of an event a calendar shows.
 */
public class SimpleEventData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(SimpleEventData.class);

    public java.lang.Integer eventOid = null;
    public java.lang.String tid = null;
    public java.lang.String subject = null;
    public java.util.Date eventStartTime = null;
    public java.util.Date eventEndTime = null;
    public java.lang.Boolean allDay = null;
    public com.cydador.evt.android.data.EventStatusEnum status = null;
    public com.cydador.evt.android.data.ReplyTypeEnum myReplyType = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            // The identity hash prefix matches Object.toString, so two instances holding the same
            // values still print differently.
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("eventOid=").append(eventOid).append(",");
            builder.append("tid=").append(tid).append(",");
            builder.append("subject=").append(subject).append(",");
            builder.append("eventStartTime=").append(eventStartTime).append(",");
            builder.append("eventEndTime=").append(eventEndTime).append(",");
            builder.append("allDay=").append(allDay).append(",");
            builder.append("status=").append(status).append(",");
            builder.append("myReplyType=").append(myReplyType).append(",");
            // The last field always appends a comma, so this trims it, giving "myReplyType=null]"
            // rather than "myReplyType=null,]".
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // The text built before the failure is still returned, without its closing bracket.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
