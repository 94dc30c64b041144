/*
 * Carries department search criteria as public fields that all start null, with one value, one
 * value list and one operator for each of the columns depOid and name.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import java.util.List;

/**
 * This is an abstract query bean for HrsDepartment: departments. Each criterion is a value, a list of values (Values) and an operator (Oper).
 */
public abstract class HrsDepartmentCoreQueryBean extends BaseQueryBean {

    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;

    public String name = null;
    public List<String> nameValues = null;
    public QueryOperEnum nameOper = null;

}
