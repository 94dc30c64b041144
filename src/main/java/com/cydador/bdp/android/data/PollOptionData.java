/*
 * Holds one entry of PollCoreEbo.optionList. Callers read and write its public fields directly,
 * and toString gives a debug line.
 */
package com.cydador.bdp.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One option of a poll: its text, how many voted for it, whether the caller did and who did (unless the poll is anonymous).
 */
public class PollOptionData implements Serializable {
    /**
     * An explicit value, so the serialized form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(PollOptionData.class);

    public java.lang.Integer optionOid = null;
    public java.lang.String content = null;
    public java.lang.Integer voteCnt = null;
    public java.lang.Boolean voted = null;
    /**
     * Voters as strings; in toString a null list prints as null and an empty list as [].
     */
    public java.util.List<java.lang.String> voterList = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("optionOid=").append(optionOid).append(",");
            builder.append("content=").append(content).append(",");
            builder.append("voteCnt=").append(voteCnt).append(",");
            builder.append("voted=").append(voted).append(",");
            builder.append("voterList=").append(voterList).append(",");
            // Removes the comma after the last pair, for example ...voterList=[a, b]].
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // Logs the failure and returns whatever was built.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
