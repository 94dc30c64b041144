/*
 * Carries filter criteria for tid and otDurationType, each as a value, a value list and a
 * QueryOperEnum operator, all null until set. The protected constructor sets the inherited sort to
 * an empty orderBy in ascending order.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Abstract base class of OtsSvcCfgQueryBean exclude logical operation and sorting info
 */
public abstract class OtsSvcCfgCoreQueryBean extends BaseQueryBean
{
    public String tid = null;
    public List<String> tidValues = null;
    public QueryOperEnum tidOper = null;

    public OtDurationTypeEnum otDurationType = null;
    public List<OtDurationTypeEnum> otDurationTypeValues = null;
    public QueryOperEnum otDurationTypeOper = null;

    protected OtsSvcCfgCoreQueryBean()
    {
        this.orderBy = "";
        this.ascendant = true;
    }
}
