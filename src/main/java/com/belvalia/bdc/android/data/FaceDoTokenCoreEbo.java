/*
 * Abstract entity for a token record tied to a device: record and device identifiers, model and OS
 * details, the current and previous token, and three timestamps, all public fields. pk holds the
 * key object, tblName defaults to "FaceDoToken", and fileInfoMap starts as an empty map per
 * instance. toString lists the record fields but leaves out pk, tblName and fileInfoMap.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

abstract public class FaceDoTokenCoreEbo extends com.ralvovo.ama.data.AmaEbo {
	private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(FaceDoTokenCoreEbo.class);

	public FaceDoTokenPk pk = null;
	/**
	 * A public, non-final field, so a subclass or caller can point the instance at a different
	 * table name.
	 */
	public String tblName = "FaceDoToken";
	public Integer recOid = null;
	public String tid = null;
	public Integer deviceOid = null;
	public String deviceId = null;
	public String model = null;
	public ClientTypeEnum osType = null;
	public String osVersion = null;
	public String appVersion = null;
	public String token = null;
	/**
	 * Nothing here links prevToken or tokenChgTime to token; keeping them consistent is left to
	 * whatever code fills these fields.
	 */
	public String prevToken = null;
	public java.util.Date tokenChgTime = null;
	public java.util.Date createTime = null;
	public java.util.Date updateTime = null;

    /**
     * Dates print through Date.toString and null fields as "null". A failure while building is
     * logged at warn level through the slf4j logger, and the partial text is returned.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        
        try {
            s.append(getClass().getName());
            s.append('@');
            s.append(Integer.toHexString(System.identityHashCode(this)));
            s.append("[");
            s.append("recOid=");
            s.append(recOid);
            s.append(",");
            s.append("tid=");
            s.append(tid);
            s.append(",");
            s.append("deviceOid=");
            s.append(deviceOid);
            s.append(",");
            s.append("deviceId=");
            s.append(deviceId);
            s.append(",");
            s.append("model=");
            s.append(model);
            s.append(",");
            s.append("osType=");
            s.append(osType);
            s.append(",");
            s.append("osVersion=");
            s.append(osVersion);
            s.append(",");
            s.append("appVersion=");
            s.append(appVersion);
            s.append(",");
            s.append("token=");
            s.append(token);
            s.append(",");
            s.append("prevToken=");
            s.append(prevToken);
            s.append(",");
            s.append("tokenChgTime=");
            s.append(tokenChgTime);
            s.append(",");
            s.append("createTime=");
            s.append(createTime);
            s.append(",");
            s.append("updateTime=");
            s.append(updateTime);
            s.append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return s.toString();
    }

	/**
	 * Created with each instance, so it is never null unless reassigned, and separate instances do
	 * not share entries.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
}
