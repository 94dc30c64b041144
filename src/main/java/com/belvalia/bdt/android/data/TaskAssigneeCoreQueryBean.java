/*
 * Describes a search over assignees by task, member uid and status, each given as a single value,
 * a list of values and a QueryOperEnum operator. BaseQueryBean supplies orderBy, ascendant and
 * pageReq, which the protected constructor fills, so only subclasses create these beans.
 */
package com.belvalia.bdt.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for task assignees.
 */
abstract public class TaskAssigneeCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer taskOid = null;
   public java.util.List<java.lang.Integer> taskOidValues = null;
   public QueryOperEnum taskOidOper = null;
   public java.lang.String uid = null;
   public java.util.List<java.lang.String> uidValues = null;
   public QueryOperEnum uidOper = null;
   public com.belvalia.bdt.android.data.TaskStatusEnum taskStatus = null;
   public java.util.List<com.belvalia.bdt.android.data.TaskStatusEnum> taskStatusValues = null;
   public QueryOperEnum taskStatusOper = null;

   /**
    * Default sort is an empty orderBy, ascending, from the first page.
    */
   protected TaskAssigneeCoreQueryBean()
   {
      this.orderBy = "";
      this.ascendant = true;
      // Each bean gets its own PageReq, so paging one query never moves another's page.
      this.pageReq = new PageReq();
   }
}
