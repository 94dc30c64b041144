/*
 * Criteria for querying photos. Each field that can be filtered has a value, a Values list and an
 * Oper, and createTime also has From/To bounds. The constructor seeds the inherited sort and
 * paging fields, so a new bean asks for the first page in ascending order without an orderBy.
 */
package com.belvalia.bda.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Photo: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class PhotoCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer photoOid = null;
   public java.util.List<java.lang.Integer> photoOidValues = null;
   public QueryOperEnum photoOidOper = null;
   /**
    * Setting albumOid is how a query is kept to one album's photos.
    */
   public java.lang.Integer albumOid = null;
   public java.util.List<java.lang.Integer> albumOidValues = null;
   public QueryOperEnum albumOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   public java.util.Date createTime = null;
   public java.util.List<java.util.Date> createTimeValues = null;
   public java.util.Date createTimeFrom = null;
   public java.util.Date createTimeTo = null;
   public QueryOperEnum createTimeOper = null;

   /**
    * Default sort is an empty orderBy, ascending, from the first page.
    */
   protected PhotoCoreQueryBean()
   {
      // An empty string rather than null, so the sort field is always sent.
      this.orderBy = "";
      this.ascendant = true;
      // A new PageReq for each bean, so query beans never share paging state.
      this.pageReq = new PageReq();
   }
}
