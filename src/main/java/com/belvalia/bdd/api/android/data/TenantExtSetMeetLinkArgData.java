/*
 * A serializable argument holder with a tenant id, a Url value and a batchKeyItems array. toString
 * prints the id and the Url but not the batch array.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Url;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtSetMeetLinkArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtSetMeetLinkArgData.class);

   public String tid = null;
   /**
    * Starts null. A null meetLink prints as "null" in toString.
    */
   public Url meetLink = null;

   /**
    * Left null by the no-argument constructor.
    */
   public String[] batchKeyItems;

   public TenantExtSetMeetLinkArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // Any exception, including one from Url's toString, is logged as a warning, and whatever
      // text was built is returned.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append(",");
         buf.append("meetLink=");
         buf.append(this.meetLink);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
