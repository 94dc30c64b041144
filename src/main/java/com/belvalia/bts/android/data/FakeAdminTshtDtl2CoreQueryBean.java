/*
 * Abstract filter holder for FakeAdminTshtDtl2 queries. For each column it keeps a single value, a
 * list of values and a QueryOperEnum, all null by default, alongside the state inherited from
 * BaseQueryBean.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class FakeAdminTshtDtl2CoreQueryBean extends BaseQueryBean
{
    /**
     * The three fields of a column are set and read independently; this class does not tie the
     * value, the list and the operator together.
     */
    public Integer adminDtlOid = null;
    public List<Integer> adminDtlOidValues = null;
    public QueryOperEnum adminDtlOidOper = null;
    public Integer adminTshtOid = null;
    public List<Integer> adminTshtOidValues = null;
    public QueryOperEnum adminTshtOidOper = null;
    public Integer timesheetOid = null;
    public List<Integer> timesheetOidValues = null;
    public QueryOperEnum timesheetOidOper = null;
    public com.belvalia.bts.android.data.UpdateSeqEnum updateSeq = null;
    public List<com.belvalia.bts.android.data.UpdateSeqEnum> updateSeqValues = null;
    public QueryOperEnum updateSeqOper = null;
    public String content = null;
    public List<String> contentValues = null;
    public QueryOperEnum contentOper = null;
    public java.math.BigDecimal workHours = null;
    public List<java.math.BigDecimal> workHoursValues = null;
    public QueryOperEnum workHoursOper = null;

    /**
     * Protected, so only subclasses can be built; it sets the inherited orderBy to an empty string
     * and ascendant to true before any caller adjusts them.
     */
    protected FakeAdminTshtDtl2CoreQueryBean()
    {
        orderBy = "";
        ascendant = true;
    }
}
