/*
 * Holds one PersonalSummary row as public fields on AmaEbo: the perSumType key string, its
 * PersonalSummaryTypeEnum and an upload-file map that starts empty. toString lists only perSumType
 * and type. If building that text fails, it logs the failure and returns the partial text.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "PersonalSummary": a kind of personal punch summary.
 *
 * @see PersonalSummaryEbo
 * @see PersonalSummaryPk
 */
public abstract class PersonalSummaryCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(PersonalSummaryCoreEbo.class);

    public PersonalSummaryPk pk = null;

    public String tblName = "PersonalSummary";

    public String perSumType = null;

    public PersonalSummaryTypeEnum type = null;

    /**
     * Created empty, so it is never null on a fresh object; it does not appear in toString.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("perSumType=").append(perSumType).append(",");
            sb.append("type=").append(type);
            sb.append("]");
        }
        catch(Exception ex) {
            // A field that throws while being appended cuts the text short at that point, and that
            // text is still returned.
            logger.warn("dbgstr failed", ex);
        }
        return sb.toString();
    }
}
