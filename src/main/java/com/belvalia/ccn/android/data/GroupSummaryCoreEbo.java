/*
 * Holds one GroupSummary row as public fields on top of AmaEbo: the key string, a name, a
 * GroupSummaryTypeEnum and a map of upload-file info keyed by string. pk and the scalar fields
 * stay null until filled, while the map starts empty. toString prints only the key, name and type.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "GroupSummary": a group of employees a punch summary is made for.
 *
 * @see GroupSummaryEbo
 * @see GroupSummaryPk
 */
public abstract class GroupSummaryCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(GroupSummaryCoreEbo.class);

    public GroupSummaryPk pk = null;

    public String tblName = "GroupSummary";

    public String groupSummaryKey = null;

    public String name = null;

    public GroupSummaryTypeEnum type = null;

    /**
     * Starts as an empty HashMap, so entries can be put without a null check; it is left out of
     * toString.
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
            sb.append("groupSummaryKey=").append(groupSummaryKey).append(",");
            sb.append("name=").append(name).append(",");
            sb.append("type=").append(type);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("dbgstr failed", ex);
        }
        return sb.toString();
    }
}
