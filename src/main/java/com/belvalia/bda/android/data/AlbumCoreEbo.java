/*
 * Carries one album with its keys (albumOid, tid, itemId), text, cover and first photos, social
 * counters and flags, creator and timestamps. The fields are public and start null except tblName
 * and fileInfoMap, and the AlbumEbo subclass reads them directly to serve the wall interface.
 * toString gives a debug dump for logs and catches its own exceptions, logging them through slf4j.
 */
package com.belvalia.bda.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Photo album of a group: a name, a description and its photos (the first ones come with the album).
 */
abstract public class AlbumCoreEbo extends AmaEbo
{
   final private static Logger logger = LoggerFactory.getLogger(AlbumCoreEbo.class);

   /**
    * Nothing shown here fills this, and toString leaves it out.
    */
   public AlbumPk pk = null;
   /**
    * Returned by AlbumEbo.getTblName. Unlike most fields it is non-null from the start.
    */
   public java.lang.String tblName = "Album";

   public java.lang.Integer albumOid = null;
   public java.lang.String tid = null;
   /**
    * The wall's item id, returned by AlbumEbo.getItemId; when it is absent, getRecordOid offers
    * albumOid instead.
    */
   public java.lang.String itemId = null;
   public java.lang.Integer itemSeq = null;
   /**
    * Returned by AlbumEbo.getActivityUuid as the wall item's activity id.
    */
   public java.lang.String activityUuid = null;
   /**
    * Returned by AlbumEbo.getTenantName.
    */
   public java.lang.String tenantName = null;
   public java.lang.String name = null;
   public java.lang.String content = null;
   /**
    * A separate counter from photoList, which holds only the first photos, so the two sizes can
    * differ.
    */
   public java.lang.Integer photoCount = null;
   /**
    * Shown in the dump through T3File's own toString.
    */
   public com.ralvovo.ama.data.T3File coverPhoto = null;
   public java.util.List<com.belvalia.bda.android.data.PhotoEbo> photoList = null;
   public java.lang.String highlight = null;
   /**
    * Boxed flags and counters: null means not sent, which is not the same as false or 0.
    */
   public java.lang.Boolean isLike = null;
   public java.lang.Boolean isComment = null;
   public java.lang.Integer likeCnt = null;
   public java.lang.Integer commentCnt = null;
   public java.lang.Integer readCnt = null;
   /**
    * AlbumEbo.setIsRead writes this with a primitive, after which it is no longer null.
    */
   public java.lang.Boolean isRead = null;
   public java.lang.Integer memberCnt = null;
   public java.lang.Boolean passNotice = null;
   public java.lang.Boolean attrChanged = null;
   /**
    * Printed with Date.toString, so the dump follows the device's default time zone.
    */
   public java.util.Date pinTime = null;
   /**
    * An untyped list handed out as-is by AlbumEbo.getHitComments.
    */
   public java.util.List<Object> hitComments = null;
   /**
    * AlbumEbo reports createUserOid and createUserUid as the item's userOid and uid.
    */
   public java.lang.Integer createUserOid = null;
   public java.lang.String createUserUid = null;
   /**
    * Left out of the dump, along with the lists.
    */
   public com.ralvovo.ama.data.TenantMember createUserMemberEbo = null;
   public java.lang.Integer updateUserOid = null;
   public java.util.Date createTime = null;
   /**
    * Returned by AlbumEbo.getUpdateTime.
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
      // Created outside the try, so text appended before an exception still reaches the return.
      StringBuilder sbuf = new StringBuilder();
      try
      {
         // The full class name, so a dump of an AlbumEbo names AlbumEbo, not this class.
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));
         sbuf.append("[");
         sbuf.append("albumOid=");
         sbuf.append(this.albumOid);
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
         sbuf.append("name=");
         sbuf.append(this.name);
         sbuf.append(",");
         sbuf.append("content=");
         sbuf.append(this.content);
         sbuf.append(",");
         sbuf.append("photoCount=");
         sbuf.append(this.photoCount);
         sbuf.append(",");
         sbuf.append("coverPhoto=");
         sbuf.append(this.coverPhoto);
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
         // The last field keeps its trailing comma, so the dump ends "lastUpdateTime=null,]" when
         // that time is unset.
         sbuf.append(",");
         sbuf.append("]");
      }
      catch(Exception e)
      {
        // After the warning, control falls through to return the partial text.
        logger.warn("dbgstr failed", e);
      }
      return sbuf.toString();
   }
}
