/*
 * Carries one photo or video of an album: keys, the T3File, a caption, like and comment counts,
 * creator and timestamps. The fields are public and start null except tblName and fileInfoMap;
 * PhotoEbo adds getters over them. toString builds a debug dump and catches its own exceptions,
 * logging them through slf4j.
 */
package com.belvalia.bda.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One photo (or video) of an album.
 */
abstract public class PhotoCoreEbo extends AmaEbo
{
   final private static Logger logger = LoggerFactory.getLogger(PhotoCoreEbo.class);

   /**
    * Nothing shown here fills this, and toString leaves it out.
    */
   public PhotoPk pk = null;
   public java.lang.String tblName = "Photo";

   public java.lang.Integer photoOid = null;
   /**
    * The album key; PhotoCoreQueryBean can filter by it as well.
    */
   public java.lang.Integer albumOid = null;
   public java.lang.String tid = null;
   public java.lang.String itemId = null;
   public com.ralvovo.ama.data.T3File photo = null;
   public java.lang.String content = null;
   /**
    * A full album object. toString appends it through the album's own toString, so a photo's dump
    * nests the whole album dump.
    */
   public com.belvalia.bda.android.data.AlbumEbo albumEbo = null;
   /**
    * Boxed flag and counters: null means not sent, not false or 0.
    */
   public java.lang.Boolean isLike = null;
   public java.lang.Integer likeCnt = null;
   public java.lang.Integer commentCnt = null;
   public java.lang.Integer createUserOid = null;
   /**
    * Returned by PhotoEbo.getUid; createUserOid is returned by getUserOid.
    */
   public java.lang.String createUserUid = null;
   public java.lang.Integer updateUserOid = null;
   public java.util.Date createTime = null;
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
      // Created outside the try, so partial text still reaches the return.
      StringBuilder sbuf = new StringBuilder();
      try
      {
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));
         sbuf.append("[");
         sbuf.append("photoOid=");
         sbuf.append(this.photoOid);
         sbuf.append(",");
         sbuf.append("albumOid=");
         sbuf.append(this.albumOid);
         sbuf.append(",");
         sbuf.append("tid=");
         sbuf.append(this.tid);
         sbuf.append(",");
         sbuf.append("itemId=");
         sbuf.append(this.itemId);
         sbuf.append(",");
         sbuf.append("photo=");
         sbuf.append(this.photo);
         sbuf.append(",");
         sbuf.append("content=");
         sbuf.append(this.content);
         sbuf.append(",");
         sbuf.append("albumEbo=");
         sbuf.append(this.albumEbo);
         sbuf.append(",");
         sbuf.append("isLike=");
         sbuf.append(this.isLike);
         sbuf.append(",");
         sbuf.append("likeCnt=");
         sbuf.append(this.likeCnt);
         sbuf.append(",");
         sbuf.append("commentCnt=");
         sbuf.append(this.commentCnt);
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
         // The trailing comma stays, so the dump ends "lastUpdateTime=null,]" when that time is
         // unset.
         sbuf.append(",");
         sbuf.append("]");
      }
      catch(Exception e)
      {
        // After logging, control falls through to return the partial text.
        logger.warn("dbgstr failed", e);
      }
      return sbuf.toString();
   }
}
