/*
 * Serializable argument holder that carries a serviceName and an array of batch key strings.
 * toString reports only serviceName and logs a warning instead of throwing.
 */
package com.belvalia.acc.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SvcImportMetaArgData

        implements Serializable

{
    /**
     * The explicit value replaces the UID the JVM would otherwise compute from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is not part of the serialized state.
     */
    private static final Logger logger = LoggerFactory.getLogger(SvcImportMetaArgData.class);

    public String serviceName = null;
    /**
     * Starts null and is left out of toString.
     */
    public String[] batchKeyItems;

    @Override
    public String toString() {
        StringBuilder toStr = new StringBuilder();

        try {
            toStr.append(getClass().getName());
            toStr.append('@');
            toStr.append(Integer.toHexString(System.identityHashCode(this)));
            toStr.append("[");
            toStr.append("serviceName=");
            toStr.append(this.serviceName);
            toStr.append("]");

        }
        catch (Exception ex) {
            logger.warn("toString() failed", ex);
        }

        return toStr.toString();
    }

}
