/*
 * Holds one AdminLog row as public fields. Each punch's original values (orig*) sit beside the
 * values an administrator requested (req*), along with the operation, the people involved and
 * attached files. All fields start null except the table name and an empty file map.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "AdminLog".
 * An administrator operation on punch records.
 *
 * @see AdminLogEbo
 * @see AdminLogPk
 */
public abstract class AdminLogCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(AdminLogCoreEbo.class);

    /**
     * Null until set from outside this class.
     */
    public AdminLogPk pk = null;

    public String tblName = "AdminLog";

    public Integer logOid = null;
    public Date logTime = null;
    public Integer reqOid = null;
    public Integer depOid = null;
    public Integer empOid = null;
    public CalDate punchDay = null;
    public PunchTypeEnum type = null;
    /**
     * The orig* fields hold the punch as it was before the operation.
     */
    public PunchStateFsm origState = null;
    public Date origPunchTime = null;
    public PunchPlaceEnum origPlace = null;
    public PunchRuleEnum origRule = null;
    public String origWifiPoint = null;
    public MacAddress origWifiMac = null;
    public String origGpsPlace = null;
    public GeoPoint origGpsLocation = null;
    public String origFaceDeviceName = null;
    public Integer origFaceDeviceOid = null;
    public String origNote = null;
    /**
     * The req* fields hold the requested punch. They mirror the orig* fields one for one, and also
     * include reqPunchPoint.
     */
    public PunchStateFsm reqState = null;
    public Date reqPunchTime = null;
    public PunchPlaceEnum reqPlace = null;
    public PunchRuleEnum reqRule = null;
    public String reqWifiPoint = null;
    public MacAddress reqWifiMac = null;
    public String reqGpsPlace = null;
    public GeoPoint reqGpsLocation = null;
    public String reqFaceDeviceName = null;
    public Integer reqFaceDeviceOid = null;
    public String reqNote = null;
    /**
     * For both the applicant and the creator, a user appears three ways: as an Account, as a
     * TenantMember, and as a uid and oid. Nothing here keeps the three in step.
     */
    public Account applyUserEbo = null;
    public TenantMember applyUserMemberEbo = null;
    public String applyUserUid = null;
    public Integer applyUserOid = null;
    public Account createUserEbo = null;
    public TenantMember createUserMemberEbo = null;
    public String createUserUid = null;
    public Integer createUserOid = null;
    public AdminOperationEnum operation = null;
    public String remark = null;
    public String applyUid = null;
    public Hhmm origPunchHhmm = null;
    public Hhmm reqPunchHhmm = null;
    public String reqPunchPoint = null;

    /**
     * Starts empty rather than null, so callers can add entries without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    @Override
    public String toString() {
        // Lists the keys and the original punch values up to origWifiPoint. The requested values,
        // people and remark are not printed. If appending throws, the failure is logged and
        // whatever was built so far is returned.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("logOid=").append(logOid).append(",");
            sb.append("logTime=").append(logTime).append(",");
            sb.append("reqOid=").append(reqOid).append(",");
            sb.append("depOid=").append(depOid).append(",");
            sb.append("empOid=").append(empOid).append(",");
            sb.append("punchDay=").append(punchDay).append(",");
            sb.append("type=").append(type).append(",");
            sb.append("origState=").append(origState).append(",");
            sb.append("origPunchTime=").append(origPunchTime).append(",");
            sb.append("origPlace=").append(origPlace).append(",");
            sb.append("origRule=").append(origRule).append(",");
            sb.append("origWifiPoint=").append(origWifiPoint);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("dbgstr failed", ex);
        }
        return sb.toString();
    }
}
