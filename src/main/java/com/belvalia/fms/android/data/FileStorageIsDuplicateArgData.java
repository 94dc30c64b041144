/*
 * Bundles the name, the extension and the optional file oid for the isDuplicate call, and prints
 * them in bracketed form for logging.
 */
package com.belvalia.fms.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument of FMS100M isDuplicate: the name and extension, and the file being replaced (if any).
 */
public class FileStorageIsDuplicateArgData implements Serializable {
    /**
     * Fixed, so serialized instances stay readable as long as the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(FileStorageIsDuplicateArgData.class);

    public java.lang.String subject = null;
    public java.lang.String ext = null;
    public java.lang.Integer fileOid = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            builder.append("subject=").append(subject).append(",");
            builder.append("ext=").append(ext).append(",");
            builder.append("fileOid=").append(fileOid).append(",");
            // Always true after the last append. It drops the trailing comma, giving for example
            // "…FileStorageIsDuplicateArgData@1b6d3586[subject=report,ext=pdf,fileOid=null]".
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append("]");
        } catch (Exception ex) {
            // The failure is logged, and the text built so far is still returned.
            logger.warn("toString() failed", ex);
        }
        return builder.toString();
    }
}
