/*
 * Holds optional filter criteria for Link queries as public fields that callers set directly;
 * LNK450MRsc sends a LinkQueryBean, the concrete subclass, as the body of its list calls. The
 * protected constructor fills the sort and paging fields it assigns through this, so every new
 * bean starts with them non-null.
 */
package com.belvalia.lnk.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Link: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class LinkCoreQueryBean extends BaseQueryBean
{
   /**
    * Every filterable field repeats one trio: the plain value, a Values list of several values,
    * and an Oper telling how the value is compared.
    */
   public java.lang.Integer linkOid = null;
   public java.util.List<java.lang.Integer> linkOidValues = null;
   public QueryOperEnum linkOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String subject = null;
   public java.util.List<java.lang.String> subjectValues = null;
   public QueryOperEnum subjectOper = null;
   public java.lang.String url = null;
   public java.util.List<java.lang.String> urlValues = null;
   public QueryOperEnum urlOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   public java.util.Date createTime = null;
   public java.util.List<java.util.Date> createTimeValues = null;
   /**
    * The two dates add From and To bounds beside the value and the list, so a query can ask for a
    * range of times.
    */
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
   protected LinkCoreQueryBean()
   {
      // An empty string rather than null, so orderBy is never null on a fresh bean.
      this.orderBy = "";
      this.ascendant = true;
      this.pageReq = new PageReq();
   }
}
