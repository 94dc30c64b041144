/*
 * Carries the filter, sort and page of a task search. Each filterable field comes as a single
 * value, a list of values and a QueryOperEnum operator, and the three date fields also take From
 * and To bounds; the code here only stores them. The protected constructor sets BaseQueryBean's
 * sort and paging defaults, so beans are made through the subclass TaskQueryBean. BDT650MRsc posts
 * a TaskQueryBean as the body of its list calls.
 */
package com.belvalia.bdt.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Query filter for Task: a value, a value list and an operator per field, From and To on dates. Anything left null is not filtered.
 */
abstract public class TaskCoreQueryBean extends BaseQueryBean
{
   public java.lang.Integer taskOid = null;
   public java.util.List<java.lang.Integer> taskOidValues = null;
   public QueryOperEnum taskOidOper = null;
   public java.lang.String tid = null;
   public java.util.List<java.lang.String> tidValues = null;
   public QueryOperEnum tidOper = null;
   public java.lang.String subject = null;
   public java.util.List<java.lang.String> subjectValues = null;
   public QueryOperEnum subjectOper = null;
   public com.ralvovo.ama.data.CalDate dueDate = null;
   public java.util.List<com.ralvovo.ama.data.CalDate> dueDateValues = null;
   /**
    * From and To bounds exist only on the three date fields: dueDate, createTime and
    * lastUpdateTime.
    */
   public com.ralvovo.ama.data.CalDate dueDateFrom = null;
   public com.ralvovo.ama.data.CalDate dueDateTo = null;
   public QueryOperEnum dueDateOper = null;
   public com.belvalia.bdt.android.data.PriorityEnum priority = null;
   public java.util.List<com.belvalia.bdt.android.data.PriorityEnum> priorityValues = null;
   public QueryOperEnum priorityOper = null;
   public java.lang.Boolean mainTask = null;
   public java.util.List<java.lang.Boolean> mainTaskValues = null;
   public QueryOperEnum mainTaskOper = null;
   public com.belvalia.bdt.android.data.TaskStatusEnum taskStatus = null;
   public java.util.List<com.belvalia.bdt.android.data.TaskStatusEnum> taskStatusValues = null;
   public QueryOperEnum taskStatusOper = null;
   public java.lang.Integer createUserOid = null;
   public java.util.List<java.lang.Integer> createUserOidValues = null;
   public QueryOperEnum createUserOidOper = null;
   public java.lang.Integer mainTaskOid = null;
   public java.util.List<java.lang.Integer> mainTaskOidValues = null;
   public QueryOperEnum mainTaskOidOper = null;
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
    * taskStatusList and taskListType have no value-list or operator partner; taskListType takes
    * one of All, MyAssigned or ICreated.
    */
   public java.util.List<com.belvalia.bdt.android.data.TaskStatusEnum> taskStatusList = null;
   public com.belvalia.bdt.android.data.TaskListTypeEnum taskListType = null;

   /**
    * Default sort is an empty orderBy, ascending, from the first page.
    */
   protected TaskCoreQueryBean()
   {
      this.orderBy = "";
      this.ascendant = true;
      // A new PageReq per bean, so no two queries share one page object.
      this.pageReq = new PageReq();
   }
}
