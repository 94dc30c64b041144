/*
 * Serializable argument holder that carries an array of Integer batch keys and a remark. toString
 * reports only the remark and logs a warning instead of throwing.
 */
package com.belvalia.acc.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantActivateArgData

        implements Serializable

{
    /**
     * The explicit value replaces the UID the JVM would otherwise derive from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is excluded from serialization.
     */
    private static final Logger logger = LoggerFactory.getLogger(TenantActivateArgData.class);

    /**
     * Has no initializer, so it is null until assigned, and it is not shown by toString.
     */
    public Integer[] batchKeyItems;
    public String remark = null;

    @Override
    public String toString() {
        StringBuilder toStr = new StringBuilder();

        try {
            toStr.append(getClass().getName());
            toStr.append('@');
            toStr.append(Integer.toHexString(System.identityHashCode(this)));
            toStr.append("[");
            toStr.append("remark=");
            // A null remark is appended as the text "null".
            toStr.append(this.remark);
            toStr.append("]");

        }
        catch (Exception ex) {
            logger.warn("toString() failed", ex);
        }

        return toStr.toString();
    }

}
