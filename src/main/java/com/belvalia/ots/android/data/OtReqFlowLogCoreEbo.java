/*
 * Holds one OtReqFlowLog row as public fields: a String otReqId linking to an OvertimeReqEbo,
 * signer and action columns, a log time and a role, plus the Account, TenantMember and uid for
 * createUserOid. toString prints the nine scalar columns for logging and logs, rather than throws,
 * on a failing field.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class OtReqFlowLogCoreEbo extends AmaEbo
{
    static final private Logger logger = LoggerFactory.getLogger(OtReqFlowLogCoreEbo.class);

    /*
     *   primary key 
     */
    public OtReqFlowLogPk pk = null;
    
    /*
     *   底下是各欄位的屬性
     */
    public String tblName = "OtReqFlowLog"; // table name
    public Integer logOid = null;
    public String logOidEnc;
    /**
     * otReqId is a String key, unlike the Integer logOid; otReqIdEbo and otReqIdAppId further down
     * hold the request it points to once other code sets them.
     */
    public String otReqId = null;
    public String otReqIdEnc;
    public String empName = null;
    public String signEmp = null;
    /**
     * signAction is typed OtReqStateFsm, so it takes the same values as that state type rather
     * than an enum of its own.
     */
    public OtReqStateFsm signAction = null;
    public String signRemark = null;
    public Date logTime = null;
    public Integer createUserOid = null;
    public SignRoleEnum signRole = null;


    /*
     *   one-to-one relation 
     */
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;

    /*
    有上傳檔案的欄位，會被放在這裡
    */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /* 
      底下是冗余 fk reference 的資料屬性
    */
    /*
     *   otReqIdEbo
     */
    public OvertimeReqEbo otReqIdEbo = null;
    public String  otReqIdAppId = null;

    /**
     * Prints logOid through signRole in declaration order; the Enc fields, createUser objects,
     * otReqIdEbo, otReqIdAppId, pk, tblName and fileInfoMap are left out.
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        try
        {
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            
            sb.append("logOid=");
            sb.append( logOid );
            sb.append(",");
            
            sb.append("otReqId=");
            sb.append( otReqId );
            sb.append(",");
            
            sb.append("empName=");
            sb.append( empName );
            sb.append(",");
            
            sb.append("signEmp=");
            sb.append( signEmp );
            sb.append(",");
            
            sb.append("signAction=");
            sb.append( signAction );
            sb.append(",");
            
            sb.append("signRemark=");
            sb.append( signRemark );
            sb.append(",");
            
            sb.append("logTime=");
            sb.append( logTime );
            sb.append(",");
            
            sb.append("createUserOid=");
            sb.append( createUserOid );
            sb.append(",");
            
            sb.append("signRole=");
            sb.append( signRole );
            sb.append("]");
        }
        catch (Exception e)
        {
            // Logs the failure and returns the text gathered up to the failing field, without the
            // closing bracket.
            logger.warn("dbgstr failed", e);
        }

        return sb.toString();
    }
}
