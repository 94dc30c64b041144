/*
 * Holds one task as the server sends and receives it: keys, subject, due date or time, priority,
 * state, counters, sharing lists, attached file sets and audit fields, all public and null until
 * set. A sub task points to its main task through mainTaskOid and mainItemId and carries fields
 * named after the main task's creator, subject and item seq, while per-member states sit in
 * taskAssigneeList. TaskEbo's wall-item getters read activityUuid, tid, itemId, tenantName,
 * updateTime, images, attFiles, hitComments and the creator fields straight from here. toString
 * turns the scalar fields into one log line.
 */
package com.belvalia.bdt.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Task of a group: a subject, due date or time, priority, assignees and sub tasks (a main task holds its sub tasks).
 */
abstract public class TaskCoreEbo extends AmaEbo
{
   final private static Logger logger = LoggerFactory.getLogger(TaskCoreEbo.class);

   public TaskPk pk = null;
   /**
    * Read through TaskEbo.getTblName(); as an instance field it can be changed per object, which
    * changes what that getter returns.
    */
   public java.lang.String tblName = "Task";

   /**
    * The record key; TaskEbo.getRecordOid widens it to Long and keeps null as null.
    */
   public java.lang.Integer taskOid = null;
   public java.lang.String subject = null;
   public java.lang.Integer assigneeUserOid = null;
   /**
    * dueTime is a full Date while dueDate is a CalDate, so a task may hold either or both; nothing
    * in this class keeps the two in step.
    */
   public java.util.Date dueTime = null;
   public com.ralvovo.ama.data.CalDate dueDate = null;
   public com.belvalia.bdt.android.data.PriorityEnum priority = null;
   public com.belvalia.bdt.android.data.AssigneeTypeEnum assigneeType = null;
   public com.belvalia.bdt.android.data.MemberTypeEnum memberType = null;
   /**
    * Counters are boxed Integers: null means no value was set, and unboxing one, as in "subTaskCnt
    * > 0", throws NullPointerException.
    */
   public java.lang.Integer completedSubTaskCnt = null;
   public java.lang.Integer subTaskCnt = null;
   public java.lang.Integer attachmentCnt = null;
   public java.lang.Integer urlCnt = null;
   /**
    * These flags are Boolean objects with three states; test them with Boolean.TRUE.equals(...) so
    * a null reads as false instead of throwing.
    */
   public java.lang.Boolean mainTask = null;
   public java.lang.Boolean isCompleted = null;
   public java.lang.Boolean isDiscarded = null;
   public java.lang.Boolean hasMemo = null;
   /**
    * TaskStatusEnum.value() is the ordinal, so Uncompleted is 1, Completed 2 and Discarded 3.
    */
   public com.belvalia.bdt.android.data.TaskStatusEnum taskStatus = null;
   public java.lang.Boolean isAllCompleted = null;
   /**
    * tid, itemId and activityUuid are what TaskEbo hands out as the wall item's identity through
    * getTid, getItemId and getActivityUuid.
    */
   public java.lang.String tid = null;
   public java.lang.String itemId = null;
   public java.lang.Integer itemSeq = null;
   public java.lang.String activityUuid = null;
   public java.lang.String tenantName = null;
   public java.lang.Integer mainTaskCreator = null;
   public java.lang.String mainTaskSubject = null;
   public java.lang.Integer mainTaskItemSeq = null;
   public java.lang.Integer myPrgsStateValue = null;
   /**
    * List fields start null rather than empty, unlike fileInfoMap, so check for null before
    * iterating or adding.
    */
   public java.util.List<com.belvalia.bdc.android.data.PrgsStateClcData> prgsStateClcList = null;
   public java.util.List<java.lang.String> assigneeList = null;
   public java.util.List<java.lang.String> memberList = null;
   public com.belvalia.bdt.android.data.PrivacyEnum privacy = null;
   public java.util.List<java.lang.String> allowViewers = null;
   public java.lang.Boolean useLocalTime = null;
   public java.lang.String content = null;
   /**
    * images and attFiles are what TaskEbo returns from getSvcPhotos and getFiles.
    */
   public com.ralvovo.ama.data.T3FileSet images = null;
   public java.lang.Integer mainTaskOid = null;
   public java.lang.String mainItemId = null;
   public com.ralvovo.ama.data.T3FileSet previewUrlFiles = null;
   public java.util.List<java.lang.String> previewUrls = null;
   public com.ralvovo.ama.data.T3FileSet attFiles = null;
   public java.lang.String helpUrl = null;
   /**
    * Each entry is a TaskAssigneeEbo carrying one member's uid and state for this task.
    */
   public java.util.List<com.belvalia.bdt.android.data.TaskAssigneeEbo> taskAssigneeList = null;
   public java.util.Date completedTime = null;
   public java.lang.String highlight = null;
   public java.lang.Boolean isLike = null;
   public java.lang.Boolean isComment = null;
   public java.lang.Integer likeCnt = null;
   public java.lang.Integer commentCnt = null;
   public java.lang.Integer readCnt = null;
   /**
    * Written by TaskEbo.setIsRead, which boxes its primitive argument, so after that call it is
    * never null.
    */
   public java.lang.Boolean isRead = null;
   public java.lang.Integer memberCnt = null;
   public java.lang.Boolean passNotice = null;
   public java.lang.Boolean attrChanged = null;
   public java.util.Date pinTime = null;
   /**
    * Elements are typed Object and need a cast; TaskEbo.getHitComments hands this same list out as
    * List<?>.
    */
   public java.util.List<Object> hitComments = null;
   /**
    * The creator fields createUserOid and createUserUid back TaskEbo.getUserOid and getUid.
    */
   public java.lang.Integer createUserOid = null;
   public java.lang.String createUserUid = null;
   public java.lang.Integer updateUserOid = null;
   public java.util.Date createTime = null;
   /**
    * updateTime is what TaskEbo.getUpdateTime returns; lastUpdateTime is a separate field, also
    * offered as a range filter in TaskCoreQueryBean.
    */
   public java.util.Date updateTime = null;
   public java.util.Date lastUpdateTime = null;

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
         // getClass() gives the runtime class, so a TaskEbo prints as TaskEbo, followed by '@' and
         // the identity hash in hex.
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));
         sbuf.append("[");
         sbuf.append("taskOid=");
         sbuf.append(this.taskOid);
         sbuf.append(",");
         sbuf.append("subject=");
         sbuf.append(this.subject);
         sbuf.append(",");
         sbuf.append("assigneeUserOid=");
         sbuf.append(this.assigneeUserOid);
         sbuf.append(",");
         sbuf.append("dueTime=");
         sbuf.append(this.dueTime);
         sbuf.append(",");
         sbuf.append("dueDate=");
         sbuf.append(this.dueDate);
         sbuf.append(",");
         sbuf.append("priority=");
         sbuf.append(this.priority);
         sbuf.append(",");
         sbuf.append("assigneeType=");
         sbuf.append(this.assigneeType);
         sbuf.append(",");
         sbuf.append("memberType=");
         sbuf.append(this.memberType);
         sbuf.append(",");
         sbuf.append("completedSubTaskCnt=");
         sbuf.append(this.completedSubTaskCnt);
         sbuf.append(",");
         sbuf.append("subTaskCnt=");
         sbuf.append(this.subTaskCnt);
         sbuf.append(",");
         sbuf.append("attachmentCnt=");
         sbuf.append(this.attachmentCnt);
         sbuf.append(",");
         sbuf.append("urlCnt=");
         sbuf.append(this.urlCnt);
         sbuf.append(",");
         sbuf.append("mainTask=");
         sbuf.append(this.mainTask);
         sbuf.append(",");
         sbuf.append("isCompleted=");
         sbuf.append(this.isCompleted);
         sbuf.append(",");
         sbuf.append("isDiscarded=");
         sbuf.append(this.isDiscarded);
         sbuf.append(",");
         sbuf.append("hasMemo=");
         sbuf.append(this.hasMemo);
         sbuf.append(",");
         sbuf.append("taskStatus=");
         sbuf.append(this.taskStatus);
         sbuf.append(",");
         sbuf.append("isAllCompleted=");
         sbuf.append(this.isAllCompleted);
         sbuf.append(",");
         sbuf.append("tid=");
         sbuf.append(this.tid);
         sbuf.append(",");
         sbuf.append("itemId=");
         sbuf.append(this.itemId);
         sbuf.append(",");
         sbuf.append("itemSeq=");
         sbuf.append(this.itemSeq);
         sbuf.append(",");
         sbuf.append("activityUuid=");
         sbuf.append(this.activityUuid);
         sbuf.append(",");
         sbuf.append("tenantName=");
         sbuf.append(this.tenantName);
         sbuf.append(",");
         sbuf.append("mainTaskCreator=");
         sbuf.append(this.mainTaskCreator);
         sbuf.append(",");
         sbuf.append("mainTaskSubject=");
         sbuf.append(this.mainTaskSubject);
         sbuf.append(",");
         sbuf.append("mainTaskItemSeq=");
         sbuf.append(this.mainTaskItemSeq);
         sbuf.append(",");
         sbuf.append("myPrgsStateValue=");
         sbuf.append(this.myPrgsStateValue);
         sbuf.append(",");
         sbuf.append("privacy=");
         sbuf.append(this.privacy);
         sbuf.append(",");
         sbuf.append("useLocalTime=");
         sbuf.append(this.useLocalTime);
         sbuf.append(",");
         sbuf.append("content=");
         // content is appended in full, so a long body makes the whole log line long.
         sbuf.append(this.content);
         sbuf.append(",");
         sbuf.append("images=");
         // T3FileSet values are appended through their own toString; a null one prints as "null".
         sbuf.append(this.images);
         sbuf.append(",");
         sbuf.append("mainTaskOid=");
         sbuf.append(this.mainTaskOid);
         sbuf.append(",");
         sbuf.append("mainItemId=");
         sbuf.append(this.mainItemId);
         sbuf.append(",");
         sbuf.append("previewUrlFiles=");
         sbuf.append(this.previewUrlFiles);
         sbuf.append(",");
         sbuf.append("attFiles=");
         sbuf.append(this.attFiles);
         sbuf.append(",");
         sbuf.append("helpUrl=");
         sbuf.append(this.helpUrl);
         sbuf.append(",");
         sbuf.append("completedTime=");
         sbuf.append(this.completedTime);
         sbuf.append(",");
         sbuf.append("highlight=");
         sbuf.append(this.highlight);
         sbuf.append(",");
         sbuf.append("isLike=");
         sbuf.append(this.isLike);
         sbuf.append(",");
         sbuf.append("isComment=");
         sbuf.append(this.isComment);
         sbuf.append(",");
         sbuf.append("likeCnt=");
         sbuf.append(this.likeCnt);
         sbuf.append(",");
         sbuf.append("commentCnt=");
         sbuf.append(this.commentCnt);
         sbuf.append(",");
         sbuf.append("readCnt=");
         sbuf.append(this.readCnt);
         sbuf.append(",");
         sbuf.append("isRead=");
         sbuf.append(this.isRead);
         sbuf.append(",");
         sbuf.append("memberCnt=");
         sbuf.append(this.memberCnt);
         sbuf.append(",");
         sbuf.append("passNotice=");
         sbuf.append(this.passNotice);
         sbuf.append(",");
         sbuf.append("attrChanged=");
         sbuf.append(this.attrChanged);
         sbuf.append(",");
         sbuf.append("pinTime=");
         sbuf.append(this.pinTime);
         sbuf.append(",");
         sbuf.append("createUserOid=");
         sbuf.append(this.createUserOid);
         sbuf.append(",");
         sbuf.append("createUserUid=");
         sbuf.append(this.createUserUid);
         sbuf.append(",");
         sbuf.append("updateUserOid=");
         sbuf.append(this.updateUserOid);
         sbuf.append(",");
         sbuf.append("createTime=");
         sbuf.append(this.createTime);
         sbuf.append(",");
         sbuf.append("updateTime=");
         sbuf.append(this.updateTime);
         sbuf.append(",");
         sbuf.append("lastUpdateTime=");
         sbuf.append(this.lastUpdateTime);
         // The last field keeps its comma, so the result always ends like "lastUpdateTime=null,]".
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
