/*
 * Filter criteria for service functions. Each attribute has a single value, a values list and an
 * operator, all null at start, and svcSqb lets SvcQueryBean criteria be nested. The constructor
 * sets the inherited orderBy to "" and ascendant to true.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class SvcFuncCoreQueryBean extends BaseQueryBean {

    public String funcCode = null;

    public List<String> funcCodeValues = null;

    public QueryOperEnum funcCodeOper = null;

    public String svcCode = null;

    public List<String> svcCodeValues = null;

    public QueryOperEnum svcCodeOper = null;

    public WebTypeEnum webType = null;

    public List<WebTypeEnum> webTypeValues = null;

    public QueryOperEnum webTypeOper = null;

    public String name = null;

    public List<String> nameValues = null;

    public QueryOperEnum nameOper = null;

    public String info = null;

    public List<String> infoValues = null;

    public QueryOperEnum infoOper = null;

    /**
     * Starts null; when set, it carries SvcQueryBean criteria alongside the function criteria.
     */
    public SvcQueryBean svcSqb = null;

    protected SvcFuncCoreQueryBean() {
        this.orderBy = "";
        this.ascendant = true;
    }


}
