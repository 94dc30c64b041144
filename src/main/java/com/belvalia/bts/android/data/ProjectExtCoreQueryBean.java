/*
 * Holds filter criteria for the PROJECT_EXT table as one group of public fields per column: a
 * single value, a list of values and a QueryOperEnum operator. The three Date columns also have
 * From and To bounds. Every criterion starts as null. The class is abstract with a protected
 * constructor, so it is only created through a subclass, which inherits the ordering defaults set
 * there.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
* Entity: ProjectExt
* <p>Query Bean
* <p>Table: PROJECT_EXT
*/
public abstract class ProjectExtCoreQueryBean extends BaseQueryBean {

    /**
     * The update user's uid, Account and TenantMember have no value list or operator, unlike the
     * column groups below, and start as null.
     */
    public String updateUserUid;
    public Account updateUserEbo;
    public TenantMember updateUserMemberEbo;


    /**
     * project no
     */
    public Integer prjOid = null;
    public List<Integer> prjOidValues = null;
    public QueryOperEnum prjOidOper = null;


    /**
     * auto grant leave
     */
    public Boolean autoGrant = null;
    public List<Boolean> autoGrantValues = null;
    public QueryOperEnum autoGrantOper = null;


    /**
     * default grant work hours
     */
    public BigDecimal defGrantWorkHours = null;
    public List<BigDecimal> defGrantWorkHoursValues = null;
    public QueryOperEnum defGrantWorkHoursOper = null;


    /**
     * fill date type
     */
    public AutoFillDateTypeEnum fillDateType = null;
    public List<AutoFillDateTypeEnum> fillDateTypeValues = null;
    public QueryOperEnum fillDateTypeOper = null;


    /**
     * update employee no
     */
    public Integer updateEmpOid = null;
    public List<Integer> updateEmpOidValues = null;
    public QueryOperEnum updateEmpOidOper = null;


    /**
     * auto grant change time
     */
    public Date autoGrantChgTime = null;
    public List<Date> autoGrantChgTimeValues = null;
    /**
     * From and To bound a range of change times, alongside the single value and the value list;
     * each can be set or left null on its own.
     */
    public Date autoGrantChgTimeFrom = null;
    public Date autoGrantChgTimeTo = null;
    public QueryOperEnum autoGrantChgTimeOper = null;


    /**
     * update user no
     */
    public Integer updateUserOid = null;
    public List<Integer> updateUserOidValues = null;
    public QueryOperEnum updateUserOidOper = null;


    /**
     * create time
     */
    public Date createTime = null;
    public List<Date> createTimeValues = null;
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;


    /**
     * update time
     */
    public Date updateTime = null;
    public List<Date> updateTimeValues = null;
    public Date updateTimeFrom = null;
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;


    /**
     * Sets the inherited ordering fields so that every subclass instance starts with orderBy empty
     * and ascending order on.
     */
    protected ProjectExtCoreQueryBean() {
        orderBy = "";
        ascendant = true;
    }

}
