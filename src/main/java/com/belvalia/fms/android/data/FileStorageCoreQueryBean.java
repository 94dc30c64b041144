/*
 * Each filterable column comes as a triple: a single value, a list of values and a QueryOperEnum
 * operator. The two date columns also have From and To bounds for a range. Callers set the public
 * fields directly, and the constructor fills in the sorting and paging fields inherited from
 * BaseQueryBean.
 */
package com.belvalia.fms.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for FileStorage: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class FileStorageCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer fileOid = null;
   public java.util.List<java.lang.Integer> fileOidValues = null;
   public QueryOperEnum fileOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String subject = null;
   public java.util.List<java.lang.String> subjectValues = null;
   public QueryOperEnum subjectOper = null;
   public java.lang.String ext = null;
   public java.util.List<java.lang.String> extValues = null;
   public QueryOperEnum extOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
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
   protected FileStorageCoreQueryBean()
   {
      this.orderBy = "";
      this.ascendant = true;
      // Each query gets its own PageReq, so changing one query's paging leaves other queries
      // unchanged.
      this.pageReq = new PageReq();
   }
}
