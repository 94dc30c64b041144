/*
 * Carries one account oid as a Serializable argument, with a toString that prints only that oid.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustWorkTimeSlotGetPersonalWorkDayCfgByAccountOidArgData implements Serializable {
  /** For Serializable. */ private static final long serialVersionUID = 1L;

  private static final Logger logger = LoggerFactory.getLogger(CustWorkTimeSlotGetPersonalWorkDayCfgByAccountOidArgData.class);

  /**
   * Starts null like any unassigned array field and is never printed by toString.
   */
  public Integer[] batchKeyItems;

  public Integer accountOid = null;

  public String toString() {
    StringBuilder debug = new StringBuilder();
    try {
      debug.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
      // A null accountOid prints as accountOid=null, and the bracket closes the line.
      debug.append("accountOid").append("=").append(this.accountOid).append("]");
    }
    catch (Exception ex) {
      // After logging, the partial text is still returned.
      logger.warn("toString() failed", ex);
    }
    return debug.toString();
  }
}
