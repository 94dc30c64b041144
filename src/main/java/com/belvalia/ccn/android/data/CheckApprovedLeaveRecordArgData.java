/*
 * A serializable argument object that carries a list of employee identifiers and a from-to day
 * range for an approved-leave check. It has only public fields plus a toString for logging.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CheckApprovedLeaveRecordArgData implements Serializable {

  /**
   * A fixed serialVersionUID keeps serialized forms compatible while this version stays unchanged.
   */
  private static final long serialVersionUID = 1L;
  private static final Logger logger = LoggerFactory.getLogger(CheckApprovedLeaveRecordArgData.class);

  //要檢查請假紀錄的員工清單
  public List<String> didList = null;

  //請假紀錄開始日
  public CalDate punchDayFrom = null;

  //請假紀錄結束日
  public CalDate punchDayTo = null;

  /**
   * Null fields print as "null" through string concatenation. If appending throws, the failure is
   * logged and the partly built string is returned instead.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    try {
      sb.append(this.getClass().getName());
      sb.append('@');
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      sb.append("[");
      sb.append("didList=");
      sb.append(didList + ",");
      sb.append("punchDayFrom=");
      sb.append(punchDayFrom + ",");
      sb.append("punchDayTo=");
      sb.append(punchDayTo);
      sb.append("]");
    } catch (Exception e) {
      logger.warn("toString() failed", e);
    }
    return sb.toString();
  }
}
