/*
 * Adds criteria for requestId, subject and the approver key; RequestQueryBean is the concrete type
 * built from it.
 */
package com.belvalia.rfa.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Query-by-example bean for requests: each criterion is a value, a list of values (Values) and an
 * operator (Oper). Newest first by default.
 */
public abstract class RequestCoreQueryBean extends BaseQueryBean {

    /**
     * orderBy and ascendant come from BaseQueryBean. Setting them here makes every new bean sort
     * by requestId descending unless a caller overwrites them.
     */
    protected RequestCoreQueryBean() {
        this.orderBy = "requestId";
        this.ascendant = false;
    }

    public String requestId = null;
    public List<String> requestIdValues = null;
    public QueryOperEnum requestIdOper = null;

    public String subject = null;
    public List<String> subjectValues = null;
    public QueryOperEnum subjectOper = null;

    public Integer eformApproverOid = null;
    public List<Integer> eformApproverOidValues = null;
    public QueryOperEnum eformApproverOidOper = null;
}
