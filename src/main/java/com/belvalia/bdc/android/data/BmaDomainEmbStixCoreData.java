/*
 * Holds one record of per-feature counters (group buy, expense, leave, payroll and others) plus
 * logOid, did, cntIntvl and two timestamps, as public mutable fields on a Serializable subclass of
 * AmaData. The no-argument constructor sets every counter to zero and both dates to null. The copy
 * constructor does the same and then overwrites each field from another instance. dbgstr renders
 * all fields as a name=value list and toString delegates to it, so logging an instance prints its
 * full contents.
 */
package com.belvalia.bdc.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.Date;

public abstract class BmaDomainEmbStixCoreData
    extends AmaData
    implements Serializable
{
  /**
   * Explicit serialization version id; Java serialization compares it on deserialization, so
   * changing it makes previously serialized forms fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Log id
   */
  public Integer logOid = null;
  /**
   * Not given a default by either constructor, so it stays null unless copied from another
   * instance or set by a caller.
   */
  public String did = null;
  /**
   * Group buy count
   */
  public Integer groupBuyCnt;
  /**
   * Expense count
   */
  public Integer expenseCnt;
  /**
   * Cashbook count
   */
  public Integer cashBookCnt;
  /**
   * Starts at 0 like the other counters, but as a boxed Integer a caller can still set it to null.
   */
  public Integer reMgmtCnt;
  /**
   * Customer count
   */
  public Integer custMgmtCnt;
  /**
   * Leave count
   */
  public Integer leaveCnt;
  /**
   * Leave special count
   */
  public Integer leaveSpCnt;
  /**
   * Hr profile count
   */
  public Integer hrProfileCnt;
  /**
   * Contact count
   */
  public Integer contactCnt;
  /**
   * Bill count
   */
  public Integer billCnt;
  /**
   * Clock punch count
   */
  public Integer clockPunchCnt;
  /**
   * Approval count
   */
  public Integer approvalCnt;
  /**
   * Shift count
   */
  public Integer shiftCnt;
  /**
   * Payroll count
   */
  public Integer payrollCnt;
  /**
   * Defaults to 0 and is copied unchanged; nothing in this class checks its unit or range.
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
   * Zeroes every counter so that unboxing or arithmetic on a fresh instance does not hit null;
   * logOid, did and both dates stay null.
   */
  public BmaDomainEmbStixCoreData()
  {
    super();
    groupBuyCnt = 0;
    expenseCnt = 0;
    cashBookCnt = 0;
    reMgmtCnt = 0;
    custMgmtCnt = 0;
    leaveCnt = 0;
    leaveSpCnt = 0;
    hrProfileCnt = 0;
    contactCnt = 0;
    billCnt = 0;
    clockPunchCnt = 0;
    approvalCnt = 0;
    shiftCnt = 0;
    payrollCnt = 0;
    cntIntvl = 0;
    dataEndTime = null;
    createTime = null;
  }

  /**
   * Assigns each field from tobeCloned, so the Date objects are shared rather than duplicated and
   * null counters in the source carry over as null. A null tobeCloned throws NullPointerException
   * at the first field read.
   */
  public BmaDomainEmbStixCoreData(
      BmaDomainEmbStixCoreData tobeCloned)
    throws Exception
  {
    super();
    // These zero defaults are all overwritten below, so the result depends only on tobeCloned;
    // logOid and did already start at null from their declarations.
    groupBuyCnt = 0;
    expenseCnt = 0;
    cashBookCnt = 0;
    reMgmtCnt = 0;
    custMgmtCnt = 0;
    leaveCnt = 0;
    leaveSpCnt = 0;
    hrProfileCnt = 0;
    contactCnt = 0;
    billCnt = 0;
    clockPunchCnt = 0;
    approvalCnt = 0;
    shiftCnt = 0;
    payrollCnt = 0;
    cntIntvl = 0;
    dataEndTime = null;
    createTime = null;
    logOid = tobeCloned.logOid;
    did = tobeCloned.did;
    groupBuyCnt = tobeCloned.groupBuyCnt;
    expenseCnt = tobeCloned.expenseCnt;
    cashBookCnt = tobeCloned.cashBookCnt;
    reMgmtCnt = tobeCloned.reMgmtCnt;
    custMgmtCnt = tobeCloned.custMgmtCnt;
    leaveCnt = tobeCloned.leaveCnt;
    leaveSpCnt = tobeCloned.leaveSpCnt;
    hrProfileCnt = tobeCloned.hrProfileCnt;
    contactCnt = tobeCloned.contactCnt;
    billCnt = tobeCloned.billCnt;
    clockPunchCnt = tobeCloned.clockPunchCnt;
    approvalCnt = tobeCloned.approvalCnt;
    shiftCnt = tobeCloned.shiftCnt;
    payrollCnt = tobeCloned.payrollCnt;
    cntIntvl = tobeCloned.cntIntvl;
    dataEndTime = tobeCloned.dataEndTime;
    createTime = tobeCloned.createTime;
  }

  /**
   * Builds ClassName@identityHash[field=value,...] in field declaration order, printing null
   * fields as "null". If an exception occurs it is logged at debug level and the partly built text
   * is returned instead of propagating.
   */
  public String dbgstr()
  {
    StringBuilder strbuilder = new StringBuilder();
    try {
      // For a new EmbStix data object the output looks like
      // ...BmaDomainEmbStixData@1b2c3d[logOid=null,did=null,groupBuyCnt=0,...,cntIntvl=0,dataEndTime=null,createTime=null].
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
        .append("groupBuyCnt")
        .append("=")
        .append(this.groupBuyCnt)
        .append(",")
        .append("expenseCnt")
        .append("=")
        .append(this.expenseCnt)
        .append(",")
        .append("cashBookCnt")
        .append("=")
        .append(this.cashBookCnt)
        .append(",")
        .append("reMgmtCnt")
        .append("=")
        .append(this.reMgmtCnt)
        .append(",")
        .append("custMgmtCnt")
        .append("=")
        .append(this.custMgmtCnt)
        .append(",")
        .append("leaveCnt")
        .append("=")
        .append(this.leaveCnt)
        .append(",")
        .append("leaveSpCnt")
        .append("=")
        .append(this.leaveSpCnt)
        .append(",")
        .append("hrProfileCnt")
        .append("=")
        .append(this.hrProfileCnt)
        .append(",")
        .append("contactCnt")
        .append("=")
        .append(this.contactCnt)
        .append(",")
        .append("billCnt")
        .append("=")
        .append(this.billCnt)
        .append(",")
        .append("clockPunchCnt")
        .append("=")
        .append(this.clockPunchCnt)
        .append(",")
        .append("approvalCnt")
        .append("=")
        .append(this.approvalCnt)
        .append(",")
        .append("shiftCnt")
        .append("=")
        .append(this.shiftCnt)
        .append(",")
        .append("payrollCnt")
        .append("=")
        .append(this.payrollCnt)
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
        .append("]");
    }
    catch (Exception e) {
      Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
    }
    return strbuilder.toString();
  }

  /**
   * Delegates to dbgstr so string concatenation and logging show every field.
   */
  @Override
  public String toString()
  {
    return dbgstr();
  }

}
