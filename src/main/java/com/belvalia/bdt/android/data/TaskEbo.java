/*
 * Adapts TaskCoreEbo to WallActivityIntf so a task can appear as a wall item: most getters hand
 * back a core field as is, getRecordOid widens taskOid to Long, and the creator fields stand in
 * for getUid and getUserOid. The @JsonIgnore getters are left out when Jackson writes the object,
 * so derived values such as the fixed app code "bdt" are not sent as properties.
 */
package com.belvalia.bdt.android.data;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete Task entity: a wall item (WallActivityIntf) of app code "bdt".
 */
public class TaskEbo extends TaskCoreEbo implements WallActivityIntf
{
   public TaskEbo()
   {
   }

   @JsonIgnore
   @Override
   public AppCodeTypeEnum getAppCodeType()
   {
      return AppCodeTypeEnum.Todo;
   }

   @JsonIgnore
   @Override
   public String getAppCode()
   {
      return "bdt";
   }

   @Override
   public String getTblName()
   {
      return tblName;
   }

   @Override
   public String getActivityUuid()
   {
      return activityUuid;
   }

   @Override
   public String getTid()
   {
      return tid;
   }

   @Override
   public String getItemId()
   {
      return itemId;
   }

   /**
    * The record's key as a number, for comments and likes of an item without an itemId.
    */
   @JsonIgnore
   @Override
   public Long getRecordOid()
   {
      // A taskOid of 42 gives 42L; a null taskOid gives null rather than throwing on unboxing.
      return taskOid == null ? null : taskOid.longValue();
   }

   /**
    * The creator's uid.
    */
   @JsonIgnore
   @Override
   public String getUid()
   {
      return createUserUid;
   }

   /**
    * The creator's user oid.
    */
   @JsonIgnore
   @Override
   public Integer getUserOid()
   {
      return createUserOid;
   }

   @Override
   public String getTenantName()
   {
      return tenantName;
   }

   @Override
   public java.util.Date getUpdateTime()
   {
      return updateTime;
   }

   @Override
   public java.util.List<?> getHitComments()
   {
      return hitComments;
   }

   @Override
   public com.ralvovo.ama.data.T3FileSet getSvcPhotos()
   {
      return images;
   }

   @Override
   public com.ralvovo.ama.data.T3FileSet getFiles()
   {
      return attFiles;
   }

   @Override
   public void setIsRead(boolean isRead)
   {
      // Autoboxes into the Boolean field, so after this call isRead is never null.
      this.isRead = isRead;
   }

   /**
    * The sub tasks of a main task, sent with it on create and update.
    */
   private List<TaskEbo> taskList;

   /**
    * The uploaded attachments to attach on save; starts empty so callers can add to it.
    */
   private List<UploadFileInfo> fileInfoList = new ArrayList<UploadFileInfo>();

   /**
    * Returns the stored list itself; null until setTaskList is called.
    */
   public List<TaskEbo> getTaskList()
   {
      return taskList;
   }

   public void setTaskList(List<TaskEbo> taskList)
   {
      this.taskList = taskList;
   }

   public List<UploadFileInfo> getFileInfoList()
   {
      return fileInfoList;
   }

   /**
    * Replaces the list as given, null included, so passing null drops the empty default.
    */
   public void setFileInfoList(List<UploadFileInfo> fileInfoList)
   {
      this.fileInfoList = fileInfoList;
   }
}
