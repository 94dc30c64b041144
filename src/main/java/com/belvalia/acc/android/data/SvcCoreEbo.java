/*
 * Holds one service record as public mutable fields on top of AmaEbo: scalar attributes, a SvcPk
 * key, lists of related objects and a map of UploadFileInfo entries keyed by string. Callers read
 * and write the fields directly. The class is abstract, and SvcEbo is the concrete type to
 * instantiate. toString produces a one-line dump of the scalar attributes for logging.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SvcCoreEbo extends AmaEbo {
    /**
     * Static and shared by every instance; it is used only to report a failure inside toString.
     */
    private static final Logger      logger = LoggerFactory.getLogger(SvcCoreEbo.class);
    public SvcPk pk = null;

    public String tblName = "Svc";

    public String svcCode = null;

    public String svcProxyJndi = null;

    public String name = null;

    public String info = null;

    public Boolean hasAweb = null;

    public Boolean hasUweb = null;

    public java.util.Date createTime = null;

    public java.util.Date updateTime = null;

    public Integer totalFunctions = null;

    public String contextPath = null;

    /**
     * The four lists have no initializer and stay null until a caller assigns them, so check for
     * null before iterating.
     */
    public List<AppSvcMapEbo> appSvcMapList;
    public List<RoleFuncMapEbo> roleFuncMapList;
    public List<SvcFuncEbo> svcFuncList;
    public List<SvcL10NEbo> svcL10NList;
    /**
     * Unlike the lists, this map starts as an empty HashMap, so a put works on a fresh instance.
     */
    public Map<String,UploadFileInfo> fileInfoMap = new HashMap<String,UploadFileInfo>();

    @Override
    public String toString() {
        // Builds "RuntimeClassName@hexIdentityHash[svcCode=...,contextPath=...]" and leaves out
        // pk, tblName, the lists and fileInfoMap. A null field prints as "null"; for example,
        // svcCode "S1" with nothing else set gives "[svcCode=S1,svcProxyJndi=null,...]".
        StringBuilder toStr = new StringBuilder();

        try {
            // getClass() reports the runtime subclass, so a SvcEbo prints its own fully qualified
            // name.
            toStr.append(getClass().getName());
            toStr.append('@');
            toStr.append(Integer.toHexString(System.identityHashCode(this)));
            toStr.append("[");
            toStr.append("svcCode=");
            toStr.append(this.svcCode);
            toStr.append(",");
            toStr.append("svcProxyJndi=");
            toStr.append(this.svcProxyJndi);
            toStr.append(",");
            toStr.append("name=");
            toStr.append(this.name);
            toStr.append(",");
            toStr.append("info=");
            toStr.append(this.info);
            toStr.append(",");
            toStr.append("hasAweb=");
            toStr.append(this.hasAweb);
            toStr.append(",");
            toStr.append("hasUweb=");
            toStr.append(this.hasUweb);
            toStr.append(",");
            toStr.append("createTime=");
            toStr.append(this.createTime);
            toStr.append(",");
            toStr.append("updateTime=");
            toStr.append(this.updateTime);
            toStr.append(",");
            toStr.append("totalFunctions=");
            toStr.append(this.totalFunctions);
            toStr.append(",");
            toStr.append("contextPath=");
            toStr.append(this.contextPath);
            toStr.append("]");
        }
        catch (Exception ex) {
            // On failure a warning is logged and the partial text built so far is returned instead
            // of throwing.
            logger.warn("dbgstr failed", ex);
        }
        return toStr.toString();
    }

}
