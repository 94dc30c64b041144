/*
 * Query criteria for PersonalSummary by perSumType and by type. Each is a single value, a list of
 * values and an operator, all left null when unused.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import java.util.List;

/**
 * This is an abstract query bean for PersonalSummary: kinds of personal punch summaries. Each criterion is a value, a list of values (Values) and an operator (Oper).
 */
public abstract class PersonalSummaryCoreQueryBean extends BaseQueryBean {

    public String perSumType = null;
    public List<String> perSumTypeValues = null;
    public QueryOperEnum perSumTypeOper = null;

    public PersonalSummaryTypeEnum type = null;
    public List<PersonalSummaryTypeEnum> typeValues = null;
    public QueryOperEnum typeOper = null;

}
