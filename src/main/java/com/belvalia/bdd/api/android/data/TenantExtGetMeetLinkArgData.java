/*
 * A serializable argument holder with a tenant id and a batchKeyItems array. toString shows the
 * class identity and tid only.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtGetMeetLinkArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtGetMeetLinkArgData.class);

   public String tid = null;

   /**
    * Left null unless the caller sets it, and toString never prints it.
    */
   public String[] batchKeyItems;

   public TenantExtGetMeetLinkArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // Errors during formatting are logged as warnings, and the partial text is returned.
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
