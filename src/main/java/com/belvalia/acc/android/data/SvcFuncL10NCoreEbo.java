/*
 * Holds the name and info of a function for one LocaleEnum value, as public mutable fields over
 * AmaEbo. It also carries a SvcFuncL10NPk key, a file-info map and a SvcFuncEbo reference.
 * toString dumps the four scalar attributes and logs rather than throws on failure.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.LocaleEnum;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SvcFuncL10NCoreEbo extends AmaEbo {
    private static final Logger      logger = LoggerFactory.getLogger(SvcFuncL10NCoreEbo.class);
    public SvcFuncL10NPk pk = null;

    public String tblName = "SvcFuncL10N";

    public String funcCode = null;

    public LocaleEnum localeVal = null;

    public String name = null;

    public String info = null;

    /**
     * Starts as an empty HashMap, so it is usable without a null check on a fresh instance.
     */
    public Map<String,UploadFileInfo> fileInfoMap = new HashMap<String,UploadFileInfo>();
    /**
     * svcFuncEbo and svcFuncAppId both start null and are not set anywhere in this class.
     */
    public SvcFuncEbo svcFuncEbo = null;
    public String svcFuncAppId = null;

    @Override
    public String toString() {
        // Example output: "...SvcFuncL10NEbo@hex[funcCode=F1,localeVal=null,name=null,info=null]".
        // pk, tblName and the map are omitted.
        StringBuilder toStr = new StringBuilder();

        try {
            toStr.append(getClass().getName());
            toStr.append('@');
            toStr.append(Integer.toHexString(System.identityHashCode(this)));
            toStr.append("[");
            toStr.append("funcCode=");
            toStr.append(this.funcCode);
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
            logger.warn("dbgstr failed", ex);
        }
        return toStr.toString();
    }

}
