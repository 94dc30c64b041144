/*
 * Describes a Poll search. Each filterable field has a single value, a list of values and a
 * QueryOperEnum, and the three date fields also have From and To bounds. The class is abstract;
 * PollQueryBean is the concrete type that PollRsc hands to SdtRsc. Sorting and paging come from
 * BaseQueryBean fields, which the constructor presets.
 */
package com.cydador.bdp.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Poll: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class PollCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer pollOid = null;
   public java.util.List<java.lang.Integer> pollOidValues = null;
   public QueryOperEnum pollOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String subject = null;
   public java.util.List<java.lang.String> subjectValues = null;
   public QueryOperEnum subjectOper = null;
   public com.cydador.bdp.android.data.PollStatusEnum status = null;
   public java.util.List<com.cydador.bdp.android.data.PollStatusEnum> statusValues = null;
   public QueryOperEnum statusOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   /**
    * closeTime, createTime and lastUpdateTime are the only fields that have From and To bounds,
    * for range filters.
    */
   public java.util.Date closeTime = null;
   public java.util.List<java.util.Date> closeTimeValues = null;
   public java.util.Date closeTimeFrom = null;
   public java.util.Date closeTimeTo = null;
   public QueryOperEnum closeTimeOper = null;
   public java.util.Date createTime = null;
   public java.util.List<java.util.Date> createTimeValues = null;
   public java.util.Date createTimeFrom = null;
   public java.util.Date createTimeTo = null;
   public QueryOperEnum createTimeOper = null;
   public java.util.Date lastUpdateTime = null;
   public java.util.List<java.util.Date> lastUpdateTimeValues = null;
   public java.util.Date lastUpdateTimeFrom = null;
   public java.util.Date lastUpdateTimeTo = null;
   public QueryOperEnum lastUpdateTimeOper = null;

   /**
    * Default sort is an empty orderBy, ascending, from the first page.
    */
   protected PollCoreQueryBean()
   {
      // An empty string rather than null, so orderBy is never null on a new bean.
      this.orderBy = "";
      this.ascendant = true;
      // Each bean gets its own new PageReq, so two query beans never share paging state.
      this.pageReq = new PageReq();
   }
}
