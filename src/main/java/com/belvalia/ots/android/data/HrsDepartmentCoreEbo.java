/*
 * Holds one department row as public fields (key, table name, id and name) plus uploaded-file info
 * keyed by string. toString prints the id and name for logging.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "HrsDepartment": a department.
 *
 * @see HrsDepartmentEbo
 * @see HrsDepartmentPk
 */
public abstract class HrsDepartmentCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(HrsDepartmentCoreEbo.class);

    /**
     * Primary key object; it stays null until something assigns it.
     */
    public HrsDepartmentPk pk = null;

    public String tblName = "HrsDepartment";

    public Integer depOid = null;

    public String name = null;

    /**
     * Starts as an empty map rather than null, so entries can be put without a check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Any exception is logged as a warning, and the text built so far is returned instead of
        // the exception propagating.
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("depOid=").append(depOid).append(",");
            sb.append("name=").append(name);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("dbgstr failed", ex);
        }
        return sb.toString();
    }
}
