/*
 * Carries one task-to-member assignment: the task and its main task, the member's uid, that
 * member's TaskStatusEnum state and the timestamps. All fields are public and boxed, so null means
 * not set. TaskCoreEbo holds a list of these in taskAssigneeList, made from the concrete
 * TaskAssigneeEbo. toString reports the scalar fields for logs.
 */
package com.belvalia.bdt.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One assignee of a task: the member (uid) and the state of the task for that member.
 */
abstract public class TaskAssigneeCoreEbo extends AmaEbo
{
   final private static Logger logger = LoggerFactory.getLogger(TaskAssigneeCoreEbo.class);

   public TaskAssigneePk pk = null;
   /**
    * An instance field, not a constant, so each object carries its own copy of the table name
    * "TaskAssignee" and can change it.
    */
   public java.lang.String tblName = "TaskAssignee";

   public java.lang.Integer dataOid = null;
   public java.lang.Integer taskOid = null;
   public java.lang.Integer mainTaskOid = null;
   public java.lang.Integer assigneeOid = null;
   public java.lang.String uid = null;
   public java.lang.String tid = null;
   /**
    * TaskStatusEnum.getEnum(int) turns 1, 2 or 3 into a constant and gives null for anything else,
    * 0 included.
    */
   public com.belvalia.bdt.android.data.TaskStatusEnum taskStatus = null;
   public java.util.Date completedTime = null;
   public java.util.Date createTime = null;
   public java.util.Date updateTime = null;

   /**
    * Starts as an empty map rather than null, so callers can put entries without checking.
    */
   public java.util.Map<java.lang.String, com.ralvovo.ama.data.UploadFileInfo> fileInfoMap = new java.util.HashMap<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>();

   /**
    * Lists the scalar fields but leaves out pk, the lists and fileInfoMap. A failure is logged,
    * and whatever was built up to that point is still returned.
    */
   public java.lang.String toString()
   {
      StringBuilder sbuf = new StringBuilder();
      try
      {
         // Runtime class name, so a TaskAssigneeEbo prints as TaskAssigneeEbo, followed by '@' and
         // the identity hash in hex.
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));
         sbuf.append("[");
         sbuf.append("dataOid=");
         sbuf.append(this.dataOid);
         sbuf.append(",");
         sbuf.append("taskOid=");
         sbuf.append(this.taskOid);
         sbuf.append(",");
         sbuf.append("mainTaskOid=");
         sbuf.append(this.mainTaskOid);
         sbuf.append(",");
         sbuf.append("assigneeOid=");
         sbuf.append(this.assigneeOid);
         sbuf.append(",");
         sbuf.append("uid=");
         sbuf.append(this.uid);
         sbuf.append(",");
         sbuf.append("tid=");
         sbuf.append(this.tid);
         sbuf.append(",");
         sbuf.append("taskStatus=");
         sbuf.append(this.taskStatus);
         sbuf.append(",");
         sbuf.append("completedTime=");
         sbuf.append(this.completedTime);
         sbuf.append(",");
         sbuf.append("createTime=");
         sbuf.append(this.createTime);
         sbuf.append(",");
         sbuf.append("updateTime=");
         sbuf.append(this.updateTime);
         // The last field keeps its trailing comma, so the text always ends like
         // "...updateTime=null,]".
         sbuf.append(",");
         sbuf.append("]");
      }
      catch(Exception e)
      {
        // After the warning the partial text built so far is returned, never null.
        logger.warn("dbgstr failed", e);
      }
      return sbuf.toString();
   }
}
