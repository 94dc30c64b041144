/*
 * Carries a serializable list of employee uids for an update of who must punch. toString prints
 * the class name, '@', the hex identity hash and the list.
 */
package com.belvalia.ccn.android.data;

import java.util.List;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Update arguments: who must punch.
 */
public class ClockCfgUpdateCcnRequiredArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateCcnRequiredArgData.class);

    /**
     * This array is public and null until set. It does not appear in toString.
     */
    public Integer[] batchKeyItems;

    /**
     * The employees (uid) who must punch; the others need not.
     */
    public List<String> uids = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // The list's own toString is appended, so for an ArrayList of u1 and u2 the text ends
            // uids=[u1, u2]]. A null list prints uids=null.
            sb.append("uids=").append(uids);
            sb.append("]");
        }
        catch(Exception ex) {
            // If building the text throws, the error is logged and the partial text is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
