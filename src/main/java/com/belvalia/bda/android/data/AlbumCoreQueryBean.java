/*
 * Criteria for listing albums, sent as the POST body of BDA400MRsc.listAlbums. Each field that can
 * be filtered comes as a single value, a Values list and an Oper; createTime and updateTime also
 * have From/To bounds. The constructor seeds the inherited sort and paging fields, so a new bean
 * asks for the first page without an explicit order.
 */
package com.belvalia.bda.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Album: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class AlbumCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer albumOid = null;
   /**
    * A list of candidate oids, next to the single albumOid; which one is used, and how, is left to
    * the server and albumOidOper.
    */
   public java.util.List<java.lang.Integer> albumOidValues = null;
   public QueryOperEnum albumOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String name = null;
   public java.util.List<java.lang.String> nameValues = null;
   public QueryOperEnum nameOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   public java.util.Date createTime = null;
   public java.util.List<java.util.Date> createTimeValues = null;
   /**
    * From and To bound a range, beside the exact createTime and its Values list.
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
   protected AlbumCoreQueryBean()
   {
      // An empty string rather than null, so the sort field is always sent.
      this.orderBy = "";
      this.ascendant = true;
      // A new PageReq for each bean, so two query beans never share paging state.
      this.pageReq = new PageReq();
   }
}
