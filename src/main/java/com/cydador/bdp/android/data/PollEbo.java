/*
 * Lets a poll stand wherever a WallActivityIntf is expected, mapping that interface's getters onto
 * the public fields inherited from PollCoreEbo. Most getters return a field as it stands. The rest
 * return fixed values (AppCodeTypeEnum.Poll, "bdp", null service photos) or derive one from a
 * field.
 */
package com.cydador.bdp.android.data;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Concrete Poll entity: a wall item (WallActivityIntf) of app code "bdp".
 */
public class PollEbo extends PollCoreEbo implements WallActivityIntf
{
   public PollEbo()
   {
   }

   @JsonIgnore
   @Override
   public AppCodeTypeEnum getAppCodeType()
   {
      return AppCodeTypeEnum.Poll;
   }

   @JsonIgnore
   @Override
   public String getAppCode()
   {
      return "bdp";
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
      // Widens the Integer key, so 42 becomes 42L; a null pollOid returns null instead of failing
      // on unboxing.
      return pollOid == null ? null : pollOid.longValue();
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
      // Always null here; attachments are reported through getFiles instead.
      return null;
   }

   @Override
   public com.ralvovo.ama.data.T3FileSet getFiles()
   {
      return attFiles;
   }

   @Override
   public void setIsRead(boolean isRead)
   {
      // Autoboxes the primitive into the inherited Boolean field.
      this.isRead = isRead;
   }
}
