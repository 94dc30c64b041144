/*
 * Holds one HrsEmpType row as public fields, pairing each account id with Account, TenantMember
 * and uid slots, plus a map of upload information; toString prints the scalar columns for logging.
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

public abstract class HrsEmpTypeCoreEbo extends AmaEbo
{
    static final private Logger logger = LoggerFactory.getLogger(HrsEmpTypeCoreEbo.class);

    /*
     *   primary key 
     */
    public HrsEmpTypePk pk = null;
    
    /*
     *   底下是各欄位的屬性
     */
    public String tblName = "HrsEmpType"; // table name
    /**
     * empTypeOidEnc is a separate String beside the Integer key; nothing here sets it and toString
     * does not print it.
     */
    public Integer empTypeOid = null;
    public String empTypeOidEnc;
    public String typeName = null;
    public StateEnum state = null;
    public Date createTime = null;
    public Date updateTime = null;
    /**
     * createAccountOid and updateAccountOid are plain ids; the matching Ebo, MemberEbo and Uid
     * fields below start null and are not filled by this class.
     */
    public Integer createAccountOid = null;

    public Integer updateAccountOid = null;


    /*
     *   one-to-one relation 
     */
    public Account createAccountEbo;
    public TenantMember createAccountMemberEbo;
    public String createAccountUid;

    public Account updateAccountEbo;
    public TenantMember updateAccountMemberEbo;
    public String updateAccountUid;

    /*
    有上傳檔案的欄位，會被放在這裡
    */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Fields go out in declaration order, a null as the text null; pk, tblName, the Enc field, the
     * account objects and fileInfoMap are left out.
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        try
        {
            sb.append(this.getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            
            sb.append("empTypeOid=");
            sb.append( empTypeOid );
            sb.append(",");
            
            sb.append("typeName=");
            sb.append( typeName );
            sb.append(",");
            
            sb.append("state=");
            sb.append( state );
            sb.append(",");
            
            sb.append("createTime=");
            sb.append( createTime );
            sb.append(",");
            
            sb.append("updateTime=");
            sb.append( updateTime );
            sb.append(",");
            
            sb.append("createAccountOid=");
            sb.append( createAccountOid );
            sb.append(",");
            
            sb.append("updateAccountOid=");
            sb.append( updateAccountOid );
            sb.append("]");
        }
        catch (Exception e)
        {
            // If any field's toString throws, the warning is logged and the text built so far,
            // without the closing bracket, is still returned.
            logger.warn("dbgstr failed", e);
        }

        return sb.toString();
    }
}
