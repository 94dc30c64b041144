/*
 * Serializable argument holder that pairs a LinkQueryBean with an array of batch key strings; both
 * fields are public and mutable, with no accessors.
 */
package com.belvalia.bdd.api.android.data;

import com.belvalia.lnk.android.data.LinkQueryBean;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WallActivityListLikedLinksMtssArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    private final static Logger logger = LoggerFactory.getLogger(WallActivityListLikedLinksMtssArgData.class);

    public LinkQueryBean queryBean = null;
    
    public String[] batchKeyItems;

    @Override
    public String toString() {
        final StringBuilder toString = new StringBuilder();

        try {
            toString.append(this.getClass().getName());
            toString.append('@');
            toString.append(Integer.toHexString(System.identityHashCode(this)));
            
            // Only queryBean is printed, so batchKeyItems never appears in the output; a null bean
            // prints as null.
            toString.append("[");toString.append("queryBean=");toString.append(this.queryBean);toString.append("]");
            
        } catch (Exception e) {
            // If queryBean.toString() throws, the warning is logged and the partly built text is
            // still returned.
            logger.warn("toString() failed", e);
        }

        return toString.toString();
    }

}
