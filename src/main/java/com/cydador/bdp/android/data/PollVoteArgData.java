/*
 * Request body of a vote, posted by BDP600MRsc.voteAsync and voteSync. Callers set both public
 * fields directly.
 */
package com.cydador.bdp.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of BDP600M vote: the poll and the options the caller votes for (replacing an earlier vote).
 */
public class PollVoteArgData implements Serializable {
    /**
     * An explicit value, so the serialized form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(PollVoteArgData.class);

    public java.lang.Integer pollOid = null;
    /**
     * Prints through List.toString, for example optionOids=[3, 5]; a null list prints as null.
     */
    public java.util.List<java.lang.Integer> optionOids = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("pollOid=").append(pollOid).append(",");
            builder.append("optionOids=").append(optionOids).append(",");
            // Drops the last comma, so pollOid=12,optionOids=[3], becomes
            // pollOid=12,optionOids=[3].
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // Logs the failure and returns the partial text.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
