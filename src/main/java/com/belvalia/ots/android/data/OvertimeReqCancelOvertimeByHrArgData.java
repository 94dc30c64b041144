/*
 * Carries a sign remark and an array of batched key items as public fields, serializable so the
 * pair can be passed as one object.
 */
package com.belvalia.ots.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OvertimeReqCancelOvertimeByHrArgData implements Serializable {
    /**
     * For Serializable interface
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is not part of the serialized form; used only to report a failing toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(OvertimeReqCancelOvertimeByHrArgData.class);

    public String signRemark = null;

    /**
     * Batched Key Items
     */
    public String[] batchKeyItems;

    /**
     * Prints only signRemark, not batchKeyItems; an exception inside is logged and the text built
     * so far is returned.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        try {
            result.append(this.getClass().getName());
            result.append( '@' );
            result.append(Integer.toHexString(System.identityHashCode(this)));
            result.append( "[" );
            result.append("signRemark=").append(signRemark);
            result.append("]");
        } catch (Exception e ) {
            // ignore by pass
            logger.warn("toString() failed", e);
        }
        return result.toString();
    }
}
