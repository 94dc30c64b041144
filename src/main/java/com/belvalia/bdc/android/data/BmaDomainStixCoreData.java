/*
 * Holds one record of per-content counters (notes, events, tasks, polls, albums, photos, files,
 * groups, chat messages, posts) plus a total file size, logOid, did, cntIntvl and two timestamps,
 * as public mutable fields on a Serializable subclass of AmaData. The no-argument constructor sets
 * every counter to zero, fileSize to 0L and both dates to null. The copy constructor does the same
 * and then overwrites each field from another instance. dbgstr lists every field as name=value and
 * toString delegates to it.
 */
package com.belvalia.bdc.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.Date;

public abstract class BmaDomainStixCoreData
    extends AmaData
    implements Serializable
{
  /**
   * Explicit serialization version id; a mismatch on deserialization throws InvalidClassException,
   * so it must change together with incompatible field changes.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Log id
   */
  public Integer logOid = null;
  /**
   * Not given a default by either constructor, so it stays null unless copied or set by a caller.
   */
  public String did = null;
  /**
   * Note count
   */
  public Integer noteCnt;
  /**
   * Event count
   */
  public Integer eventCnt;
  /**
   * Task count
   */
  public Integer taskCnt;
  /**
   * Poll count
   */
  public Integer pollCnt;
  /**
   * Album count
   */
  public Integer albumCnt;
  /**
   * Photo count
   */
  public Integer photoCnt;
  /**
   * File count
   */
  public Integer fileCnt;
  /**
   * File sum size
   */
  public Long fileSize;
  /**
   * Starts at 0 like the other counters, but can be set to null by callers because it is a boxed
   * Integer.
   */
  public Integer userCnt;
  /**
   * Public group total no.
   */
  public Integer publicGroupCnt;
  /**
   * Private group total no.
   */
  public Integer privateGroupCnt;
  /**
   * Photo data count from group chat
   */
  public Integer chatGrpPhotoCnt;
  /**
   * Text data count from group chat
   */
  public Integer chatGrpTxtCnt;
  /**
   * Photo data count from buddy chat
   */
  public Integer chatBuddyPhotoCnt;
  /**
   * Text data count from buddy chat
   */
  public Integer chatBuddyTxtCnt;
  /**
   * Defaults to 0 and is copied unchanged; no unit or range is enforced here.
   */
  public Integer cntIntvl;
  /**
   * End date of data count
   */
  public Date dataEndTime;
  /**
   * Created time
   */
  public Date createTime;
  /**
   * Post count
   */
  public Integer postCnt;

  /**
   * Zeroes each counter so that unboxing a fresh instance does not hit null; fileSize uses 0L
   * because it is a Long, while logOid, did and both dates stay null.
   */
  public BmaDomainStixCoreData()
  {
    super();
    noteCnt = 0;
    eventCnt = 0;
    taskCnt = 0;
    pollCnt = 0;
    albumCnt = 0;
    photoCnt = 0;
    fileCnt = 0;
    fileSize = 0L;
    userCnt = 0;
    publicGroupCnt = 0;
    privateGroupCnt = 0;
    chatGrpPhotoCnt = 0;
    chatGrpTxtCnt = 0;
    chatBuddyPhotoCnt = 0;
    chatBuddyTxtCnt = 0;
    cntIntvl = 0;
    dataEndTime = null;
    createTime = null;
    postCnt = 0;
  }

  /**
   * Assigns each field from tobeCloned, so the Date references are shared with the source and null
   * counters stay null. A null tobeCloned throws NullPointerException on the first field read.
   */
  public BmaDomainStixCoreData(
      BmaDomainStixCoreData tobeCloned)
    throws Exception
  {
    super();
    // These zero defaults are all replaced below, so the copy reflects only tobeCloned's values.
    noteCnt = 0;
    eventCnt = 0;
    taskCnt = 0;
    pollCnt = 0;
    albumCnt = 0;
    photoCnt = 0;
    fileCnt = 0;
    fileSize = 0L;
    userCnt = 0;
    publicGroupCnt = 0;
    privateGroupCnt = 0;
    chatGrpPhotoCnt = 0;
    chatGrpTxtCnt = 0;
    chatBuddyPhotoCnt = 0;
    chatBuddyTxtCnt = 0;
    cntIntvl = 0;
    dataEndTime = null;
    createTime = null;
    postCnt = 0;
    logOid = tobeCloned.logOid;
    did = tobeCloned.did;
    noteCnt = tobeCloned.noteCnt;
    eventCnt = tobeCloned.eventCnt;
    taskCnt = tobeCloned.taskCnt;
    pollCnt = tobeCloned.pollCnt;
    albumCnt = tobeCloned.albumCnt;
    photoCnt = tobeCloned.photoCnt;
    fileCnt = tobeCloned.fileCnt;
    fileSize = tobeCloned.fileSize;
    userCnt = tobeCloned.userCnt;
    publicGroupCnt = tobeCloned.publicGroupCnt;
    privateGroupCnt = tobeCloned.privateGroupCnt;
    chatGrpPhotoCnt = tobeCloned.chatGrpPhotoCnt;
    chatGrpTxtCnt = tobeCloned.chatGrpTxtCnt;
    chatBuddyPhotoCnt = tobeCloned.chatBuddyPhotoCnt;
    chatBuddyTxtCnt = tobeCloned.chatBuddyTxtCnt;
    cntIntvl = tobeCloned.cntIntvl;
    dataEndTime = tobeCloned.dataEndTime;
    createTime = tobeCloned.createTime;
    // postCnt is declared after the two dates, and both this copy and dbgstr follow that order, so
    // it comes last.
    postCnt = tobeCloned.postCnt;
  }

  /**
   * Builds ClassName@identityHash[field=value,...] in declaration order, with postCnt after
   * createTime. On an exception it logs at debug level and returns the partly built text rather
   * than throwing.
   */
  public String dbgstr()
  {
    StringBuilder strbuilder = new StringBuilder();
    try {
      // For a fresh data object this gives
      // ...BmaDomainStixData@4e5f6a[logOid=null,did=null,noteCnt=0,...,fileSize=0,...,createTime=null,postCnt=0].
      strbuilder.append(this.getClass().getName())
        .append('@')
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append("[")
        .append("logOid")
        .append("=")
        .append(this.logOid)
        .append(",")
        .append("did")
        .append("=")
        .append(this.did)
        .append(",")
        .append("noteCnt")
        .append("=")
        .append(this.noteCnt)
        .append(",")
        .append("eventCnt")
        .append("=")
        .append(this.eventCnt)
        .append(",")
        .append("taskCnt")
        .append("=")
        .append(this.taskCnt)
        .append(",")
        .append("pollCnt")
        .append("=")
        .append(this.pollCnt)
        .append(",")
        .append("albumCnt")
        .append("=")
        .append(this.albumCnt)
        .append(",")
        .append("photoCnt")
        .append("=")
        .append(this.photoCnt)
        .append(",")
        .append("fileCnt")
        .append("=")
        .append(this.fileCnt)
        .append(",")
        .append("fileSize")
        .append("=")
        .append(this.fileSize)
        .append(",")
        .append("userCnt")
        .append("=")
        .append(this.userCnt)
        .append(",")
        .append("publicGroupCnt")
        .append("=")
        .append(this.publicGroupCnt)
        .append(",")
        .append("privateGroupCnt")
        .append("=")
        .append(this.privateGroupCnt)
        .append(",")
        .append("chatGrpPhotoCnt")
        .append("=")
        .append(this.chatGrpPhotoCnt)
        .append(",")
        .append("chatGrpTxtCnt")
        .append("=")
        .append(this.chatGrpTxtCnt)
        .append(",")
        .append("chatBuddyPhotoCnt")
        .append("=")
        .append(this.chatBuddyPhotoCnt)
        .append(",")
        .append("chatBuddyTxtCnt")
        .append("=")
        .append(this.chatBuddyTxtCnt)
        .append(",")
        .append("cntIntvl")
        .append("=")
        .append(this.cntIntvl)
        .append(",")
        .append("dataEndTime")
        .append("=")
        .append(this.dataEndTime)
        .append(",")
        .append("createTime")
        .append("=")
        .append(this.createTime)
        .append(",")
        .append("postCnt")
        .append("=")
        .append(this.postCnt)
        .append("]");
    }
    catch (Exception e) {
      Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
    }
    return strbuilder.toString();
  }

  /**
   * Delegates to dbgstr so logs and string concatenation show every field.
   */
  @Override
  public String toString()
  {
    return dbgstr();
  }

}
