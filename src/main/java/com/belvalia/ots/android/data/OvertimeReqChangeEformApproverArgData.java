/*
 * Carries an approver oid, a sign remark and an array of batched key items as public fields,
 * serializable with a fixed serialVersionUID so the serialized form stays compatible while the
 * fields are unchanged.
 */
package com.belvalia.ots.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OvertimeReqChangeEformApproverArgData implements Serializable {
    /**
     * For Serializable interface
     */
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(OvertimeReqChangeEformApproverArgData.class);

    /**
     * Boxed Integer, so null means no approver was set; it then prints as null in toString.
     */
    public Integer eformApproverOid = null;

    public String signRemark = null;

    /**
     * Batched Key Items
     */
    public String[] batchKeyItems;

    /**
     * Output is the full class name, @, the identity hash in hex, then for example
     * [eformApproverOid=12,signRemark=null]; batchKeyItems is not printed.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        try {
            result.append(this.getClass().getName());
            result.append( '@' );
            result.append(Integer.toHexString(System.identityHashCode(this)));
            result.append( "[" );
            result.append("eformApproverOid=").append(eformApproverOid).append(",");
            result.append("signRemark=").append(signRemark);
            result.append("]");
        } catch (Exception e ) {
            // ignore by pass
            logger.warn("toString() failed", e);
        }
        return result.toString();
    }
}
