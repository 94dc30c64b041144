/*
 * Collects optional filter criteria for service records. Each attribute has three fields: a single
 * value, a list of values and a QueryOperEnum. createTime and updateTime also have From and To
 * bounds. Every field starts null, and the protected constructor sets the ordering fields
 * inherited from BaseQueryBean.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class SvcCoreQueryBean extends BaseQueryBean {

    public String svcCode = null;

    public List<String> svcCodeValues = null;

    public QueryOperEnum svcCodeOper = null;

    public String svcProxyJndi = null;

    public List<String> svcProxyJndiValues = null;

    public QueryOperEnum svcProxyJndiOper = null;

    public String name = null;

    public List<String> nameValues = null;

    public QueryOperEnum nameOper = null;

    public String info = null;

    public List<String> infoValues = null;

    public QueryOperEnum infoOper = null;

    public Boolean hasAweb = null;

    public List<Boolean> hasAwebValues = null;

    public QueryOperEnum hasAwebOper = null;

    public Boolean hasUweb = null;

    public List<Boolean> hasUwebValues = null;

    public QueryOperEnum hasUwebOper = null;

    /**
     * Only the two date attributes carry the extra From and To pair; the other attributes have
     * just a value, a list and an operator.
     */
    public java.util.Date createTime = null;

    public List<java.util.Date> createTimeValues = null;

    public java.util.Date createTimeFrom = null;

    public java.util.Date createTimeTo = null;

    public QueryOperEnum createTimeOper = null;

    public java.util.Date updateTime = null;

    public List<java.util.Date> updateTimeValues = null;

    public java.util.Date updateTimeFrom = null;

    public java.util.Date updateTimeTo = null;

    public QueryOperEnum updateTimeOper = null;

    public Integer totalFunctions = null;

    public List<Integer> totalFunctionsValues = null;

    public QueryOperEnum totalFunctionsOper = null;

    public String contextPath = null;

    public List<String> contextPathValues = null;

    public QueryOperEnum contextPathOper = null;

    /**
     * Protected in an abstract class, so it runs only through a subclass such as SvcQueryBean. It
     * sets the inherited orderBy to an empty string and ascendant to true.
     */
    protected SvcCoreQueryBean() {
        this.orderBy = "";
        this.ascendant = true;
    }


}
