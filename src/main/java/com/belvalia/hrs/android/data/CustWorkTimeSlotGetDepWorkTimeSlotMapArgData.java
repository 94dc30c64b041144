/*
 * Carries a list of department oids as a Serializable argument, with a toString that prints only
 * that list.
 */
package com.belvalia.hrs.android.data;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustWorkTimeSlotGetDepWorkTimeSlotMapArgData implements Serializable {
  /** For Serializable. */ private static final long serialVersionUID = 1L;

  private static final Logger logger = LoggerFactory.getLogger(CustWorkTimeSlotGetDepWorkTimeSlotMapArgData.class);

  /**
   * Starts null like any unassigned array field and is never printed by toString.
   */
  public Integer[] batchKeyItems;

  public List<Integer> depOids = null;

  public String toString() {
    StringBuilder debug = new StringBuilder();
    try {
      debug.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
      // A null depOids prints as null; otherwise the List's own toString writes its elements.
      debug.append("depOids").append("=").append(this.depOids).append("]");
    }
    catch (Exception ex) {
      // After logging, the partial text is still returned.
      logger.warn("toString() failed", ex);
    }
    return debug.toString();
  }
}
