/*
 * A serializable argument holder pairing a tenant id with three notification flags and a
 * batchKeyItems array. toString prints the id and all three flags, but not the batch array.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtSetActNotifArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtSetActNotifArgData.class);

   public String tid = null;
   /**
    * Boxed Booleans start null, so each flag has three states: true, false or not supplied.
    * Unboxing a null flag throws NullPointerException.
    */
   public Boolean mbrNotif = null;
   public Boolean mbrBcst = null;
   public Boolean eformNotif = null;

   /**
    * No initializer, so it is null until assigned.
    */
   public String[] batchKeyItems;

   public TenantExtSetActNotifArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // Exceptions while formatting are logged as warnings, and the partial text is returned.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tid=");
         buf.append(this.tid);
         buf.append(",");
         buf.append("mbrNotif=");
         buf.append(this.mbrNotif);
         buf.append(",");
         buf.append("mbrBcst=");
         buf.append(this.mbrBcst);
         buf.append(",");
         buf.append("eformNotif=");
         buf.append(this.eformNotif);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
