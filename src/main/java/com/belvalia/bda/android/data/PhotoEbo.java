/*
 * Adds getters for the creator's uid and userOid and for itemId over the public PhotoCoreEbo
 * fields.
 */
package com.belvalia.bda.android.data;

/**
 * Concrete Photo entity.
 */
public class PhotoEbo extends PhotoCoreEbo
{
   public PhotoEbo()
   {
   }

   /**
    * The uploader's uid.
    */
   public String getUid()
   {
      return createUserUid;
   }

   /**
    * The creator's oid, not photoOid.
    */
   public Integer getUserOid()
   {
      return createUserOid;
   }

   public String getItemId()
   {
      return itemId;
   }
}
