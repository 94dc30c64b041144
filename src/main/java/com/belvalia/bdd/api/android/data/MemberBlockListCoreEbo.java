/*
 * Abstract in-memory record of one member block-list row: eight nullable column fields, a key
 * holder, a table name, an attachment map and slots for the related creator and blocked user, with
 * a toString that prints only the column fields.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MemberBlockListCoreEbo extends com.ralvovo.ama.data.AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(MemberBlockListCoreEbo.class);
    /**
     * Starts null and is not printed by toString.
     */
    public MemberBlockListPk pk = null;
    public String tblName = "MemberBlockList";
    // Attributes of MemberBlockList
    public Integer blockOid = null;
    public String uid = null;
    public BrandTypeEnum brandType = null;
    public String blockedUid = null;
    public String remark = null;
    public Integer createUserOid = null;
    public Date createTime = null;
    public Integer blockedUserOid = null;
    /**
     * Created empty for each instance rather than left null, so callers can add String-keyed
     * entries without a null check.
     */
    public java.util.Map<String, UploadFileInfo> fileInfoMap = new java.util.HashMap<String, UploadFileInfo>();
    public String blockedUserUid;
    public com.ralvovo.ama.data.TenantMember blockedUserMemberEbo;
    public com.ralvovo.ama.data.Account blockedUserEbo;
    public String createUserUid;
    public com.ralvovo.ama.data.TenantMember createUserMemberEbo;
    public com.ralvovo.ama.data.Account createUserEbo;

    /**
     * Output looks like ClassName@1a2b[blockOid=5,uid=null,...]. A null field prints as the word
     * null. pk, tblName, fileInfoMap and the linked user fields are left out.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        try
        {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("blockOid=").append(blockOid).append(",");
            sb.append("uid=").append(uid).append(",");
            sb.append("brandType=").append(brandType).append(",");
            sb.append("blockedUid=").append(blockedUid).append(",");
            sb.append("remark=").append(remark).append(",");
            sb.append("createUserOid=").append(createUserOid).append(",");
            sb.append("createTime=").append(createTime).append(",");
            sb.append("blockedUserOid=").append(blockedUserOid);
            sb.append("]");
        }
        catch (Exception e)
        {
            logger.warn("dbgstr failed", e);
        }

        return sb.toString();
    }
}
