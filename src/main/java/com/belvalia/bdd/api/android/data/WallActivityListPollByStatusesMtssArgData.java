/*
 * Paging and filter arguments for a poll listing, with a toString that prints every field for
 * logs. status is a list so that several poll states can be asked for at once; orderBy, pageReq
 * and filter start null.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of BDD721M listPollByStatusesMtss: the caller's polls in any group, in any of the states, one page.
 */
public class WallActivityListPollByStatusesMtssArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(WallActivityListPollByStatusesMtssArgData.class);

    public java.lang.String orderBy = null;
    /**
     * Primitive with default true, so it is never null and stays ascending unless set to false.
     */
    public boolean ascendant = true;
    public com.ralvovo.ama.data.PageReq pageReq = null;
    public java.util.List<com.cydador.bdp.android.data.PollStatusEnum> status = null;
    public com.cydador.bdp.android.data.PollFilterEnum filter = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("orderBy=").append(orderBy).append(",");
            builder.append("ascendant=").append(ascendant).append(",");
            builder.append("pageReq=").append(pageReq).append(",");
            // A null list prints as "null"; otherwise the list's elements print in brackets.
            builder.append("status=").append(status).append(",");
            builder.append("filter=").append(filter).append(",");
            // Example: with only orderBy "name" set, the text ends
            // "[orderBy=name,ascendant=true,pageReq=null,status=null,filter=null]".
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
