/*
 * Adapts an album to WallActivityIntf so the wall can show it among other items. The getters map
 * interface calls onto AlbumCoreEbo fields (getUid to createUserUid, getRecordOid to albumOid
 * widened to Long), and getSvcPhotos and getFiles return null. The @JsonIgnore getters are
 * derived, so Jackson neither writes nor expects those properties.
 */
package com.belvalia.bda.android.data;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Concrete Album entity: a wall item (WallActivityIntf) of app code "bda".
 */
public class AlbumEbo extends AlbumCoreEbo implements WallActivityIntf
{
   public AlbumEbo()
   {
   }

   /** The album of all the group's photos (not one the members made). */
   public Boolean defaultAlbum = null;

   /** The pictures the album's row shows (its first photos). */
   public java.util.List<com.ralvovo.ama.data.T3File> t3filePreviewList = null;

   /** The album's description. */
   public String getMemo()
   {
      // Reads content, which the core class lists under the name and content pair.
      return content;
   }

   @JsonIgnore
   @Override
   public AppCodeTypeEnum getAppCodeType()
   {
      return AppCodeTypeEnum.Album;
   }

   @JsonIgnore
   @Override
   public String getAppCode()
   {
      // A fixed string, the same for every album, whatever its fields hold.
      return "bda";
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
      // For example, albumOid 42 gives 42L, and null stays null instead of failing on unboxing.
      return albumOid == null ? null : albumOid.longValue();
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
      // Albums expose no service photo set, so callers must handle null here and from getFiles.
      return null;
   }

   @Override
   public com.ralvovo.ama.data.T3FileSet getFiles()
   {
      return null;
   }

   @Override
   public void setIsRead(boolean isRead)
   {
      // Autoboxed into the Boolean field, so after this call isRead is never null.
      this.isRead = isRead;
   }
}
