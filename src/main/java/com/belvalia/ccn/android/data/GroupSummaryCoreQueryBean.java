/*
 * Query criteria for GroupSummary: the key and the type can each be filtered by a single value, a
 * list of values and an operator, all left null when unused.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import java.util.List;

/**
 * This is an abstract query bean for GroupSummary: groups of punch summaries. Each criterion is a value, a list of values (Values) and an operator (Oper).
 */
public abstract class GroupSummaryCoreQueryBean extends BaseQueryBean {

    public String groupSummaryKey = null;
    public List<String> groupSummaryKeyValues = null;
    public QueryOperEnum groupSummaryKeyOper = null;

    public GroupSummaryTypeEnum type = null;
    public List<GroupSummaryTypeEnum> typeValues = null;
    public QueryOperEnum typeOper = null;

}
