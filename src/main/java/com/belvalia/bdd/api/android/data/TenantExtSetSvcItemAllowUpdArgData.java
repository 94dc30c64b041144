/*
 * A serializable argument holder with a tenant id and one SvcItemAllowUpdEnum value, plus a
 * batchKeyItems array. toString prints the id and that value.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtSetSvcItemAllowUpdArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtSetSvcItemAllowUpdArgData.class);

   public String tid = null;
   /**
    * Starts null, which is distinct from every enum constant. A switch on it throws
    * NullPointerException.
    */
   public SvcItemAllowUpdEnum svcItemAllowUpd = null;

   /**
    * Stays null unless assigned, and is left out of toString.
    */
   public String[] batchKeyItems;

   public TenantExtSetSvcItemAllowUpdArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // Exceptions during formatting are logged as warnings, and the partial text is returned.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append(",");
         buf.append("svcItemAllowUpd=");
         buf.append(this.svcItemAllowUpd);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
