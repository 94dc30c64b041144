/*
 * Wraps one ProjectEbo as a serializable argument object and gives it a debug toString that nests
 * the entity's own string form inside brackets after the class name and identity hash.
 */
package com.belvalia.bts.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Class: Project Ebo Argument Data
 */
public class ProjectUpdateExtAttrArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory
        .getLogger(ProjectUpdateExtAttrArgData.class);
    /**
     * Appending this calls ProjectEbo's toString. An exception thrown there is caught below, and
     * the partial text is returned.
     */
    public ProjectEbo projectEbo = null;

    /**
    * Method: toString
    * 
    * @return The object debug string.
    */
    @Override
    public String toString() {
        StringBuilder strb = new StringBuilder();
        try {
            strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            strb.append("[");
            strb.append("projectEbo=").append(projectEbo);
            strb.append("]");
        } catch (Exception e) {
            // A failure is logged as a warning instead of rethrown, so logging an argument cannot
            // abort the caller.
            logger.warn("toString() failed", e);
        }
        return strb.toString();
    }
    
    public Integer[] batchKeyItems;
}
