/*
 * Adapts a post to the wall view. Each WallActivityIntf method maps onto a PostCoreEbo field: the
 * creator fields serve as the user, images as service photos and attFiles as files. The derived
 * getters carry @JsonIgnore so Jackson does not write them out as extra properties.
 */
package com.cydador.nts.android.data;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Concrete Post entity: a wall item (WallActivityIntf) of app code postType == PostTypeEnum.Bulletin ? "bbs" : "nts".
 */
public class PostEbo extends PostCoreEbo implements WallActivityIntf
{
   /**
    * Jackson needs this no-argument constructor to build instances from JSON.
    */
   public PostEbo()
   {
   }

   @JsonIgnore
   @Override
   public AppCodeTypeEnum getAppCodeType()
   {
      // A null postType falls to Note, so only an explicit Bulletin maps to Bulletin.
      return postType == PostTypeEnum.Bulletin ? AppCodeTypeEnum.Bulletin : AppCodeTypeEnum.Note;
   }

   @JsonIgnore
   @Override
   public String getAppCode()
   {
      return postType == PostTypeEnum.Bulletin ? "bbs" : "nts";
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
      // Widens the key to Long: postOid 7 gives 7L, and a null postOid stays null rather than
      // becoming 0.
      return postOid == null ? null : postOid.longValue();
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
      // Autoboxed into the Boolean field, so after this call isRead holds TRUE or FALSE, not null.
      this.isRead = isRead;
   }
}
