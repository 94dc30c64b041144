/*
 * A serializable argument holder with a tenant id and one SvcItemAllowUpdEnum value, plus a
 * batchKeyItems array. toString prints the id and that value.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtSetSvcItemAllowDelArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtSetSvcItemAllowDelArgData.class);

   public String tid = null;
   /**
    * The delete setting is typed as SvcItemAllowUpdEnum, the same enum the update-setting holder
    * uses.
    */
   public SvcItemAllowUpdEnum svcItemAllowDel = null;

   /**
    * Stays null unless assigned, and is left out of toString.
    */
   public String[] batchKeyItems;

   public TenantExtSetSvcItemAllowDelArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // A failure while formatting is logged as a warning, and the partial text is returned.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append(",");
         buf.append("svcItemAllowDel=");
         buf.append(this.svcItemAllowDel);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
