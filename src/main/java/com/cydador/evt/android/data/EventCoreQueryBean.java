/*
 * Holds the search criteria that EVT500MRsc's list calls post as the request body, by way of the
 * subclass EventQueryBean. Sort and paging fields come from BaseQueryBean and are set in the
 * constructor.
 */
package com.cydador.evt.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Event: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class EventCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer eventOid = null;
   public java.util.List<java.lang.Integer> eventOidValues = null;
   public QueryOperEnum eventOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String subject = null;
   public java.util.List<java.lang.String> subjectValues = null;
   public QueryOperEnum subjectOper = null;
   public com.cydador.evt.android.data.EventStatusEnum status = null;
   public java.util.List<com.cydador.evt.android.data.EventStatusEnum> statusValues = null;
   public QueryOperEnum statusOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   /**
    * Only the two audit dates carry From and To bounds; eventStartTime and eventEndTime below use
    * CalDate instead.
    */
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
    * hostUserOid, myReplyType and the two CalDate fields have no matching Oper field, unlike the
    * groups above.
    */
   public java.lang.Integer hostUserOid = null;
   public com.cydador.evt.android.data.ReplyTypeEnum myReplyType = null;
   public java.util.List<com.cydador.evt.android.data.ReplyTypeEnum> myReplyTypeValues = null;
   public com.ralvovo.ama.data.CalDate eventStartTime = null;
   public com.ralvovo.ama.data.CalDate eventEndTime = null;

   /**
    * Default sort is an empty orderBy, ascending, from the first page.
    */
   protected EventCoreQueryBean()
   {
      // An empty string rather than null, so a new bean starts with a non-null orderBy.
      this.orderBy = "";
      this.ascendant = true;
      // A fresh PageReq per bean, so two queries do not share one paging object.
      this.pageReq = new PageReq();
   }
}
