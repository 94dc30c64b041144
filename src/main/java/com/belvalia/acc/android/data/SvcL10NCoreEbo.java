/*
 * Holds the name and info of a service for one LocaleEnum value, as public mutable fields over
 * AmaEbo. It also carries a SvcL10NPk key, a file-info map and a SvcEbo reference. toString dumps
 * the four scalar attributes.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.LocaleEnum;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SvcL10NCoreEbo extends AmaEbo {
    private static final Logger      logger = LoggerFactory.getLogger(SvcL10NCoreEbo.class);
    public SvcL10NPk pk = null;

    public String tblName = "SvcL10N";

    public String svcCode = null;

    public LocaleEnum localeVal = null;

    public String name = null;

    public String info = null;

    /**
     * Starts empty, while svcEbo and svcAppId start null and are not set anywhere in this class.
     */
    public Map<String,UploadFileInfo> fileInfoMap = new HashMap<String,UploadFileInfo>();
    public SvcEbo svcEbo = null;
    public String svcAppId = null;

    @Override
    public String toString() {
        // Example output: "...SvcL10NEbo@hex[svcCode=S1,localeVal=null,name=null,info=null]". pk,
        // tblName and the map are omitted.
        StringBuilder toStr = new StringBuilder();

        try {
            toStr.append(getClass().getName());
            toStr.append('@');
            toStr.append(Integer.toHexString(System.identityHashCode(this)));
            toStr.append("[");
            toStr.append("svcCode=");
            toStr.append(this.svcCode);
            toStr.append(",");
            toStr.append("localeVal=");
            toStr.append(this.localeVal);
            toStr.append(",");
            toStr.append("name=");
            toStr.append(this.name);
            toStr.append(",");
            toStr.append("info=");
            toStr.append(this.info);
            toStr.append("]");
        }
        catch (Exception ex) {
            // On failure a warning is logged and the partial text is returned.
            logger.warn("dbgstr failed", ex);
        }
        return toStr.toString();
    }

}
