/*
 * Holds one poll record as plain public fields: its identity and tenant, the question and its
 * options, status and close time, vote, like, comment and read counters, and creator and timestamp
 * data. Every field starts null except tblName and fileInfoMap, so any reader must allow for unset
 * values. The class is abstract; PollEbo extends it and maps several of these fields onto
 * WallActivityIntf getters. toString is the only behaviour here and builds a one-line debug dump.
 */
package com.cydador.bdp.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Poll of a group: a question, its options and the members' votes; open until closed or cancelled.
 */
abstract public class PollCoreEbo extends AmaEbo
{
   /**
    * Private and static, and used only by toString to log a failure.
    */
   final private static Logger logger = LoggerFactory.getLogger(PollCoreEbo.class);

   /**
    * Not derived from pollOid here; setting one does not set the other.
    */
   public PollPk pk = null;
   /**
    * Returned as it stands by PollEbo.getTblName; it is a public non-final field, so a single
    * instance can reassign it.
    */
   public java.lang.String tblName = "Poll";

   /**
    * The numeric record key: PollEbo.getRecordOid widens it to Long, and PollRsc.pkToPath writes
    * it into request paths.
    */
   public java.lang.Integer pollOid = null;
   public java.lang.String tid = null;
   public java.lang.String itemId = null;
   public java.lang.Integer itemSeq = null;
   public java.lang.String activityUuid = null;
   public java.lang.String tenantName = null;
   public java.lang.String subject = null;
   public java.lang.String content = null;
   /**
    * Null means no state has been set, which is distinct from the Unused_0 constant.
    */
   public com.cydador.bdp.android.data.PollStatusEnum status = null;
   public java.util.Date closeTime = null;
   public java.lang.Boolean multiSelect = null;
   public java.lang.Boolean anonymous = null;
   public java.lang.Integer voterCnt = null;
   public java.lang.Boolean hasVoted = null;
   /**
    * Each PollOptionData carries its own voteCnt and voted flag, next to the poll-level voterCnt
    * and hasVoted.
    */
   public java.util.List<com.cydador.bdp.android.data.PollOptionData> optionList = null;
   /**
    * PollEbo.getFiles returns this as the item's files.
    */
   public com.ralvovo.ama.data.T3FileSet attFiles = null;
   public java.lang.String highlight = null;
   public java.lang.Boolean isLike = null;
   public java.lang.Boolean isComment = null;
   public java.lang.Integer likeCnt = null;
   public java.lang.Integer commentCnt = null;
   public java.lang.Integer readCnt = null;
   /**
    * PollEbo.setIsRead writes this from a primitive, so it is non-null after that call.
    */
   public java.lang.Boolean isRead = null;
   public java.lang.Integer memberCnt = null;
   public java.lang.Boolean passNotice = null;
   public java.lang.Boolean attrChanged = null;
   public java.util.Date pinTime = null;
   /**
    * Typed as List<Object>; PollEbo.getHitComments hands it out unchanged as List<?>.
    */
   public java.util.List<Object> hitComments = null;
   /**
    * createUserOid and createUserUid are what PollEbo.getUserOid and getUid return.
    */
   public java.lang.Integer createUserOid = null;
   public java.lang.String createUserUid = null;
   public java.lang.Integer updateUserOid = null;
   public java.util.Date createTime = null;
   /**
    * PollEbo.getUpdateTime reads updateTime; lastUpdateTime is a separate field, and it is also a
    * range filter in PollCoreQueryBean.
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
      // Declared before the try so the catch path can still reach it and return its text.
      StringBuilder sbuf = new StringBuilder();
      try
      {
         // getClass prints the runtime subclass, for example PollEbo, not PollCoreEbo.
         sbuf.append(this.getClass().getName());
         sbuf.append('@');
         // The identity hash names this instance, so two polls with equal field values still print
         // different prefixes.
         sbuf.append(Integer.toHexString(System.identityHashCode(this)));
         sbuf.append("[");
         sbuf.append("pollOid=");
         // A null field appends as the text null, for example pollOid=null, so unset values stay
         // visible.
         sbuf.append(this.pollOid);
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
         sbuf.append("subject=");
         sbuf.append(this.subject);
         sbuf.append(",");
         sbuf.append("content=");
         sbuf.append(this.content);
         sbuf.append(",");
         sbuf.append("status=");
         sbuf.append(this.status);
         sbuf.append(",");
         sbuf.append("closeTime=");
         // Dates print through Date.toString, which uses the device's default time zone.
         sbuf.append(this.closeTime);
         sbuf.append(",");
         sbuf.append("multiSelect=");
         sbuf.append(this.multiSelect);
         sbuf.append(",");
         sbuf.append("anonymous=");
         sbuf.append(this.anonymous);
         sbuf.append(",");
         sbuf.append("voterCnt=");
         sbuf.append(this.voterCnt);
         sbuf.append(",");
         sbuf.append("hasVoted=");
         sbuf.append(this.hasVoted);
         sbuf.append(",");
         sbuf.append("attFiles=");
         // attFiles prints through T3FileSet's own toString.
         sbuf.append(this.attFiles);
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
         // Every pair, the last one included, ends with a comma, so the output closes as ",]".
         sbuf.append(",");
         sbuf.append("]");
      }
      catch(Exception e)
      {
        // Only Exception is caught; an Error still propagates out of toString.
        logger.warn("dbgstr failed", e);
      }
      return sbuf.toString();
   }
}
