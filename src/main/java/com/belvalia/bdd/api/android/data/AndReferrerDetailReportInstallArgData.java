/*
 * Serializable holder of install-report arguments. Callers set the public fields directly, and
 * every field starts null. toString renders them as
 * ClassName@identityHash[reportType=...,detailOid=...] for logging.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments of an install report: the store referrer of the install, the device, the invite link
 * found on the clipboard, and the oid of this install's earlier report.
 */
public class AndReferrerDetailReportInstallArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    private final static Logger logger = LoggerFactory.getLogger(AndReferrerDetailReportInstallArgData.class);

    public InstallReportTypeEnum reportType = null;
    /**
     * Both times are boxed Longs, so a time that was never set stays null and prints as "null"
     * rather than as 0.
     */
    public Long clickTime = null;
    public Long installTime = null;
    public String referrer = null;
    public String clientHwId = null;
    public String clipboard = null;
    /**
     * detailOid is a boxed Integer, so a first report with no earlier oid can leave it null.
     */
    public Integer detailOid = null;

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        try {
            buf.append(getClass().getName());
            // System.identityHashCode ties the tag to this instance whatever hashCode returns.
            buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");
                buf.append("reportType=").append(reportType);
                buf.append(",");
                buf.append("clickTime=").append(clickTime);
                buf.append(",");
                buf.append("installTime=").append(installTime);
                buf.append(",");
                buf.append("referrer=").append(referrer);
                buf.append(",");
                buf.append("clientHwId=").append(clientHwId);
                buf.append(",");
                buf.append("clipboard=").append(clipboard);
                buf.append(",");
                buf.append("detailOid=").append(detailOid);
            buf.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        
        return buf.toString();
    }
}
