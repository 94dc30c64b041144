/*
 * Gives each filterable Post column up to three query forms: a single value, a list of values and
 * an operator. The two time columns add a From/To range on top of these. The constructor seeds the
 * inherited sorting and paging fields so a freshly built bean can be sent as it is.
 */
package com.cydador.nts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Post: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class PostCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer postOid = null;
   public java.util.List<java.lang.Integer> postOidValues = null;
   public QueryOperEnum postOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String subject = null;
   public java.util.List<java.lang.String> subjectValues = null;
   public QueryOperEnum subjectOper = null;
   public com.cydador.nts.android.data.PostTypeEnum postType = null;
   public java.util.List<com.cydador.nts.android.data.PostTypeEnum> postTypeValues = null;
   public QueryOperEnum postTypeOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   public java.util.Date createTime = null;
   public java.util.List<java.util.Date> createTimeValues = null;
   public java.util.Date createTimeFrom = null;
   public java.util.Date createTimeTo = null;
   public QueryOperEnum createTimeOper = null;
   public java.util.Date updateTime = null;
   public java.util.List<java.util.Date> updateTimeValues = null;
   public java.util.Date updateTimeFrom = null;
   public java.util.Date updateTimeTo = null;
   public QueryOperEnum updateTimeOper = null;

   /**
    * Default sort is an empty orderBy, ascending, from the first page.
    */
   protected PostCoreQueryBean()
   {
      // An empty string rather than null, so a fresh bean carries a non-null orderBy.
      this.orderBy = "";
      this.ascendant = true;
      // Each bean gets its own PageReq, so two fresh beans do not share one paging object.
      this.pageReq = new PageReq();
   }
}
