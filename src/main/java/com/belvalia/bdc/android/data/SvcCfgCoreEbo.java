/*
 * Abstract base, built on AmaEbo, for a record of service settings. Its public fields hold the
 * service name, Boolean flags, several Integer time and count settings, the Integer list
 * blockNotifList, a BrandTypeEnum bitmap and a map of UploadFileInfo by string key. Most fields
 * start as null, but tblName starts as "SvcCfg" and fileInfoMap as an empty map. toString prints
 * the service settings and traps any failure, so a partial string is still returned.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every setting is a public mutable field with no checks here, so a reader must allow for null in
 * each field except tblName and fileInfoMap.
 */
public abstract class SvcCfgCoreEbo extends AmaEbo {

    /**
     * The logger is private and static, so toString in any subclass logs under this class's logger
     * name.
     */
    private static final Logger logger = LoggerFactory.getLogger(SvcCfgCoreEbo.class);

    /**
     * pk is not part of toString, so the printed text does not show which record an instance is.
     */
    public SvcCfgPk pk = null;

    /**
     * <code>java.lang.String</code>
     */
    public String tblName = "SvcCfg";

    /**
     * <code>java.lang.String</code>
     */
    public String svcName = null;

    /**
     * <code>java.lang.Boolean</code>
     */
    public Boolean simMode = null;

    /**
     * <code>java.lang.Boolean</code>
     */
    public Boolean notifyByXmpp = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer globalWallRetainedDays = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer cacheTimeToLive = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer notifTimeToLive = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer evtQueueTimeToLive = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer reloadCacheZoneThread = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer maxPinCount = null;

    /**
     * <code>java.util.List</code> of <code>java.lang.Integer</code>
     */
    public List<Integer> blockNotifList = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer maxNotifSbjLength = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer urlPreviewExpiryTime = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer fireTenantMemberCntTimerTime = null;

    /**
     * <code>java.lang.Boolean</code>
     */
    public Boolean autoItemSeq = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer faceDoRecheckIntvl = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer faceDoRecheckTimeout = null;

    /**
     * <code>java.lang.Integer</code>
     */
    public Integer awsTemporaryTokenDuration = null;

    /**
     * <code>Bitmap</code> of <code>BrandTypeEnum</code>
     */
    public Bitmap<BrandTypeEnum> reportBrandType = null;

    /**
     * This starts as an empty HashMap rather than null, so entries can be added without a null
     * check; it is also left out of toString.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<>();

    /**
     * Returns a string representation of the bean.
     *
     * @return string representation of the bean.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            // getName gives the full name of the runtime class, so a subclass prints its own name
            // here.
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("svcName=");
            sb.append(svcName);
            sb.append(",");
            sb.append("simMode=");
            sb.append(simMode);
            sb.append(",");
            sb.append("notifyByXmpp=");
            sb.append(notifyByXmpp);
            sb.append(",");
            sb.append("globalWallRetainedDays=");
            sb.append(globalWallRetainedDays);
            sb.append(",");
            sb.append("cacheTimeToLive=");
            sb.append(cacheTimeToLive);
            sb.append(",");
            sb.append("notifTimeToLive=");
            sb.append(notifTimeToLive);
            sb.append(",");
            sb.append("evtQueueTimeToLive=");
            sb.append(evtQueueTimeToLive);
            sb.append(",");
            sb.append("reloadCacheZoneThread=");
            sb.append(reloadCacheZoneThread);
            sb.append(",");
            sb.append("maxPinCount=");
            sb.append(maxPinCount);
            sb.append(",");
            sb.append("blockNotifList=");
            // Appending the list object prints null when it is unset, or otherwise the list's own
            // form, such as [1, 2].
            sb.append(blockNotifList);
            sb.append(",");
            sb.append("maxNotifSbjLength=");
            sb.append(maxNotifSbjLength);
            sb.append(",");
            sb.append("urlPreviewExpiryTime=");
            sb.append(urlPreviewExpiryTime);
            sb.append(",");
            sb.append("fireTenantMemberCntTimerTime=");
            sb.append(fireTenantMemberCntTimerTime);
            sb.append(",");
            sb.append("autoItemSeq=");
            sb.append(autoItemSeq);
            sb.append(",");
            sb.append("faceDoRecheckIntvl=");
            sb.append(faceDoRecheckIntvl);
            sb.append(",");
            sb.append("faceDoRecheckTimeout=");
            sb.append(faceDoRecheckTimeout);
            sb.append(",");
            sb.append("awsTemporaryTokenDuration=");
            sb.append(awsTemporaryTokenDuration);
            // The last printed field takes no trailing comma; tblName and reportBrandType, like pk
            // and fileInfoMap, are never printed.
            sb.append("]");
        } catch(Exception e){
            // If any append throws, for example from a list element's toString, the warning is
            // logged and the partial text is returned without its closing bracket.
            logger.warn("dbgstr failed", e);
        }
        return sb.toString();
    }
}
