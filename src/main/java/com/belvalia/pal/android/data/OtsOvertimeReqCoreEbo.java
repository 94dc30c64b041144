/*
 * Holds the data of one overtime request in public fields that callers read and write directly.
 * The fields cover timing, owner, state and compensation choices, display strings and attached
 * file info. Subclasses build on it. Its only behaviour is toString, which builds a bracketed
 * field=value line for logs.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base class of OtsOvertimeReq
 */
public abstract class OtsOvertimeReqCoreEbo extends AmaEbo
{
    @SuppressWarnings("unused")
    private static final Logger logger = LoggerFactory.getLogger(OtsOvertimeReqCoreEbo.class);

    public OtsOvertimeReqPk pk = null;
    /**
     * Set to OtsOvertimeReq for every instance unless a caller overwrites this public field.
     */
    public String tblName = "OtsOvertimeReq";


    public String otReqId = null;

    public String otReqIdEnc = null;

    public CalTime otStartTime = null;

    public CalTime otEndTime = null;

    /**
     * The duration is held twice, as a DayHour and as a minute count; nothing in this class keeps
     * the two in step.
     */
    public DayHour otDuration = null;

    public Long otMinuteDuration = null;

    public Integer empOid = null;

    public Integer depOid = null;

    public OtReqStateFsm state = null;

    public CompensationTypeEnum compensationType = null;

    public CompensationTypeEnum submittedCompType = null;

    public String empName = null;

    public ChooseStateEnum chooseState = null;

    public String durationForUi = null;

    public String otTimeForUi = null;

    public Boolean stateChanged = null;

    public Long refCnt = null;

    /**
     * Starts as an empty HashMap, so it is non-null on construction.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    public String toString()
    {
        StringBuilder ret = new StringBuilder();

        try
        {
            // Only the request fields are printed. pk, tblName, otReqIdEnc and fileInfoMap are
            // left out, and null fields print as null.
            ret.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

            ret.append("otReqId=").append(this.otReqId).append(",");
            ret.append("otStartTime=").append(this.otStartTime).append(",");
            ret.append("otEndTime=").append(this.otEndTime).append(",");
            ret.append("otDuration=").append(this.otDuration).append(",");
            ret.append("otMinuteDuration=").append(this.otMinuteDuration).append(",");
            ret.append("empOid=").append(this.empOid).append(",");
            ret.append("depOid=").append(this.depOid).append(",");
            ret.append("state=").append(this.state).append(",");
            ret.append("compensationType=").append(this.compensationType).append(",");
            ret.append("submittedCompType=").append(this.submittedCompType).append(",");
            ret.append("empName=").append(this.empName).append(",");
            ret.append("chooseState=").append(this.chooseState).append(",");
            ret.append("durationForUi=").append(this.durationForUi).append(",");
            ret.append("otTimeForUi=").append(this.otTimeForUi).append(",");
            ret.append("stateChanged=").append(this.stateChanged).append(",");
            ret.append("refCnt=").append(this.refCnt);

            ret.append("]");
        }
        catch (Exception ex)
        {
            // If appending throws, the warning is logged and the partial text built so far is
            // returned.
            logger.warn("dbgstr failed", ex);
        }

        return ret.toString();
    }
}
