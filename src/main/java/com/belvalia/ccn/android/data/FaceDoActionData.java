/*
 * Response holder carrying a single PunchTypeEnum that says which punch a face device should take
 * next for the caller; type is null until set.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What a FaceDo device should do next for the caller (CCN102M getFaceDoAction).
 */
public class FaceDoActionData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(FaceDoActionData.class);

    public PunchTypeEnum type = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // Appends the enum through its toString, or the text null when no action was set; a
            // throw is caught and logged below.
            sb.append("type=").append(type);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
