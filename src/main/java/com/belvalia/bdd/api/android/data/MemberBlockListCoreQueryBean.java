/*
 * Abstract query-criteria holder for block-list rows. Each of the eight columns gets a single
 * value, a list of values and a comparison operator, and createTime also gets a From/To pair. The
 * related user fields come along without operators.
 */
package com.belvalia.bdd.api.android.data;

import java.util.Date;

public abstract class MemberBlockListCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean
{
    // Attributes of MemberBlockList
    public Integer blockOid = null;
    /**
     * The same pattern repeats for every column: a scalar, a list of candidate values and a
     * QueryOperEnum, all null until set.
     */
    public java.util.List<Integer> blockOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum blockOidOper = null;
    public String uid = null;
    public java.util.List<String> uidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum uidOper = null;
    public BrandTypeEnum brandType = null;
    public java.util.List<BrandTypeEnum> brandTypeValues = null;
    public com.ralvovo.ama.data.QueryOperEnum brandTypeOper = null;
    public String blockedUid = null;
    public java.util.List<String> blockedUidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum blockedUidOper = null;
    public String remark = null;
    public java.util.List<String> remarkValues = null;
    public com.ralvovo.ama.data.QueryOperEnum remarkOper = null;
    public Integer createUserOid = null;
    public java.util.List<Integer> createUserOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum createUserOidOper = null;
    public Date createTime = null;
    public java.util.List<Date> createTimeValues = null;
    /**
     * Range bounds for createTime, kept apart from the single value and the list above.
     */
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public com.ralvovo.ama.data.QueryOperEnum createTimeOper = null;
    public Integer blockedUserOid = null;
    public java.util.List<Integer> blockedUserOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum blockedUserOidOper = null;
    public String blockedUserUid;
    public com.ralvovo.ama.data.TenantMember blockedUserMemberEbo;
    public com.ralvovo.ama.data.Account blockedUserEbo;
    public String createUserUid;
    public com.ralvovo.ama.data.TenantMember createUserMemberEbo;
    public com.ralvovo.ama.data.Account createUserEbo;

    /**
     * Protected, so only subclasses are built. It sets the inherited sort fields to an empty
     * orderBy and ascending order before any caller changes them.
     */
    protected MemberBlockListCoreQueryBean()
    {
        orderBy = "";
        ascendant = true;
    }
}
