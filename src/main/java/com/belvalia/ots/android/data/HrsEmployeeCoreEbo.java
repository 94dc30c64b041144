/*
 * Holds one HrsEmployee row as public fields: scalar columns, three lists of OvertimeReqEbo
 * records, the Account, TenantMember and uid that go with accountOid, a map of upload information
 * and the department record behind depOid. Nothing here loads or links these; they start null, the
 * map empty, until other code fills them. toString prints only the scalar columns, for logging.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HrsEmployeeCoreEbo extends AmaEbo
{
    /**
     * Shared by all instances and used here only to warn when toString fails.
     */
    static final private Logger logger = LoggerFactory.getLogger(HrsEmployeeCoreEbo.class);

    /*
     *   primary key 
     */
    public HrsEmployeePk pk = null;
    
    /*
     *   底下是各欄位的屬性
     */
    public String tblName = "HrsEmployee"; // table name
    /*
     *   empOid
     *   @Desc 主鍵
     */
    public Integer empOid = null;
    /**
     * empOidEnc, like depOidEnc below, is a String kept beside its Integer key and left out of
     * toString.
     */
    public String empOidEnc;
    /*
     *   empId
     *   @Desc 工號
     */
    public String empId = null;
    /*
     *   username
     *   @Desc 帳號
     */
    public String username = null;
    /*
     *   accountOid
     *   @Desc account
     */
    public Integer accountOid = null;
    public String name = null;
    /**
     * depOid is the column; depEbo and depAppId further down hold the matching HrsDepartmentEbo
     * side once other code supplies them.
     */
    public Integer depOid = null;
    public String depOidEnc;
    public Integer branchOid = null;
    public Integer empTypeOid = null;
    public GenderEnum gender = null;
    public CalDate takeOffDate = null;
    public String workEmail = null;
    /**
     * state is typed EmpStateFsm while gender and maritalStatus are plain enums;
     * HrsEmployeeCoreQueryBean filters on the same types.
     */
    public EmpStateFsm state = null;
    public MaritalStatusEnum maritalStatus = null;
    /**
     * Wrapper types let null stand apart from false and 0; code unboxing signByDottedLine,
     * subscribeLveReq or monthOfService must check for null first or get a NullPointerException.
     */
    public Integer dottedLineMgrOid = null;
    public Boolean signByDottedLine = null;
    public String nameForList = null;
    public String nickname = null;
    public String empInfo = null;
    public Boolean subscribeLveReq = null;
    public Integer monthOfService = null;


    /*
     *   many-to-one relation 
     */
    public List<OvertimeReqEbo> overtimeReq4ApplyEmpList;
    /**
     * Three separate lists, one per name suffix, each null until assigned; toString does not walk
     * them.
     */
    public List<OvertimeReqEbo> overtimeReq4EformApproverList;
    public List<OvertimeReqEbo> overtimeReq4EmpList;

    /*
     *   one-to-one relation 
     */
    public Account accountEbo;
    /**
     * accountEbo, accountMemberEbo and accountUid go with accountOid and are left out of toString.
     */
    public TenantMember accountMemberEbo;
    public String accountUid;

    /*
    有上傳檔案的欄位，會被放在這裡
    */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /* 
      底下是冗余 fk reference 的資料屬性
    */
    public HrsDepartmentEbo depEbo = null;
    public String  depAppId = null;

    /**
     * Prints twenty scalar fields in declaration order, a null as the text null; pk, tblName, the
     * Enc fields, the lists, account objects, fileInfoMap, depEbo and depAppId are omitted.
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        try
        {
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            
            sb.append("empOid=");
            sb.append( empOid );
            sb.append(",");
            
            sb.append("empId=");
            sb.append( empId );
            sb.append(",");
            
            sb.append("username=");
            sb.append( username );
            sb.append(",");
            
            sb.append("accountOid=");
            sb.append( accountOid );
            sb.append(",");
            
            sb.append("name=");
            sb.append( name );
            sb.append(",");
            
            sb.append("depOid=");
            sb.append( depOid );
            sb.append(",");
            
            sb.append("branchOid=");
            sb.append( branchOid );
            sb.append(",");
            
            sb.append("empTypeOid=");
            sb.append( empTypeOid );
            sb.append(",");
            
            sb.append("gender=");
            sb.append( gender );
            sb.append(",");
            
            sb.append("takeOffDate=");
            sb.append( takeOffDate );
            sb.append(",");
            
            sb.append("workEmail=");
            sb.append( workEmail );
            sb.append(",");
            
            sb.append("state=");
            sb.append( state );
            sb.append(",");
            
            sb.append("maritalStatus=");
            sb.append( maritalStatus );
            sb.append(",");
            
            sb.append("dottedLineMgrOid=");
            sb.append( dottedLineMgrOid );
            sb.append(",");
            
            sb.append("signByDottedLine=");
            sb.append( signByDottedLine );
            sb.append(",");
            
            sb.append("nameForList=");
            sb.append( nameForList );
            sb.append(",");
            
            sb.append("nickname=");
            sb.append( nickname );
            sb.append(",");
            
            sb.append("empInfo=");
            sb.append( empInfo );
            sb.append(",");
            
            sb.append("subscribeLveReq=");
            sb.append( subscribeLveReq );
            sb.append(",");
            
            sb.append("monthOfService=");
            sb.append( monthOfService );
            sb.append("]");
        }
        catch (Exception e)
        {
            // A failure in any field's toString is logged and the partial text, lacking the
            // closing bracket, is still returned.
            logger.warn("dbgstr failed", e);
        }

        return sb.toString();
    }
}
