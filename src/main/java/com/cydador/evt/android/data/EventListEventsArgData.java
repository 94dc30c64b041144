package com.cydador.evt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument holder of the event list APIs.
 */
public class EventListEventsArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(EventListEventsArgData.class);

    public com.cydador.evt.android.data.EventQueryBean queryBean = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("queryBean=").append(queryBean).append(",");
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
