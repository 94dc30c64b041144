/*
 * A serializable argument holder carrying a tenant id and a batchKeyItems array. toString prints
 * the class identity and tid only.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtClearMeetLinkArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtClearMeetLinkArgData.class);

   public String tid = null;

   /**
    * Has no initializer, so it starts null, and toString never prints it.
    */
   public String[] batchKeyItems;

   public TenantExtClearMeetLinkArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // Any failure while building the text is logged as a warning, and the partial string is
      // returned.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
