/*
 * Abstract filter holder for FakeAdminTshtDtl queries. Each column has a single value, a value
 * list and a QueryOperEnum, all starting null, on top of the BaseQueryBean state.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class FakeAdminTshtDtlCoreQueryBean extends BaseQueryBean
{
    /**
     * Value, list and operator of a column are separate public fields; nothing here checks how
     * they are combined.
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
     * Protected, so only subclasses instantiate it; it presets the inherited orderBy to an empty
     * string and ascendant to true.
     */
    protected FakeAdminTshtDtlCoreQueryBean()
    {
        orderBy = "";
        ascendant = true;
    }
}
