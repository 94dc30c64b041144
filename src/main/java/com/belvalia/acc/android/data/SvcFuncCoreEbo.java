/*
 * Holds one service-function record as public mutable fields over AmaEbo. Besides the scalar
 * attributes, it carries a SvcFuncPk key, role and localization lists, a file-info map, a SvcEbo
 * reference and a svcAppId string. toString dumps only the five scalar attributes.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SvcFuncCoreEbo extends AmaEbo {
    private static final Logger      logger = LoggerFactory.getLogger(SvcFuncCoreEbo.class);
    public SvcFuncPk pk = null;

    public String tblName = "SvcFunc";

    public String funcCode = null;

    public String svcCode = null;

    public WebTypeEnum webType = null;

    public String name = null;

    public String info = null;

    /**
     * Both lists start null, while fileInfoMap starts as an empty HashMap.
     */
    public List<RoleFuncMapEbo> roleFuncMapList;
    public List<SvcFuncL10NEbo> svcFuncL10NList;
    public Map<String,UploadFileInfo> fileInfoMap = new HashMap<String,UploadFileInfo>();
    /**
     * svcEbo and svcAppId start null, and nothing in this class sets them from svcCode.
     */
    public SvcEbo svcEbo = null;
    public String svcAppId = null;

    @Override
    public String toString() {
        // Output looks like
        // "...SvcFuncEbo@hex[funcCode=F1,svcCode=S1,webType=null,name=null,info=null]"; null
        // fields appear as "null".
        StringBuilder toStr = new StringBuilder();

        try {
            toStr.append(getClass().getName());
            toStr.append('@');
            toStr.append(Integer.toHexString(System.identityHashCode(this)));
            toStr.append("[");
            toStr.append("funcCode=");
            toStr.append(this.funcCode);
            toStr.append(",");
            toStr.append("svcCode=");
            toStr.append(this.svcCode);
            toStr.append(",");
            toStr.append("webType=");
            toStr.append(this.webType);
            toStr.append(",");
            toStr.append("name=");
            toStr.append(this.name);
            toStr.append(",");
            toStr.append("info=");
            toStr.append(this.info);
            toStr.append("]");
        }
        catch (Exception ex) {
            // A failure is logged as a warning and the partial string is still returned.
            logger.warn("dbgstr failed", ex);
        }
        return toStr.toString();
    }

}
