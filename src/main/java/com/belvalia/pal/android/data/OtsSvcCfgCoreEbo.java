/*
 * Holds one service configuration record in public fields: a tid and an overtime duration unit,
 * with its key, a fixed table name and a string-keyed map of upload file info. The only behaviour
 * is toString, which lists tid and otDurationType.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base class of OtsSvcCfg
 */
public abstract class OtsSvcCfgCoreEbo extends AmaEbo
{
    @SuppressWarnings("unused")
    private static final Logger logger = LoggerFactory.getLogger(OtsSvcCfgCoreEbo.class);

    public OtsSvcCfgPk pk = null;
    public String tblName = "OtsSvcCfg";


    public String tid = null;

    public OtDurationTypeEnum otDurationType = null;

    /**
     * Starts empty, so it is non-null at construction; toString does not print it.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    public String toString()
    {
        StringBuilder ret = new StringBuilder();

        try
        {
            ret.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

            ret.append("tid=").append(this.tid).append(",");
            ret.append("otDurationType=").append(this.otDurationType);

            ret.append("]");
        }
        catch (Exception ex)
        {
            // Logs the warning and returns whatever text was built before the failure.
            logger.warn("dbgstr failed", ex);
        }

        return ret.toString();
    }
}
