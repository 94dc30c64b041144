/*
 * A serializable argument holder carrying a whole TenantEbo and a batchKeyItems array. toString
 * prints the class identity and the tenant through TenantEbo's own toString.
 */
package com.belvalia.bdd.api.android.data;

import com.belvalia.acc.android.data.TenantEbo;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtUpdateGroupDataArgData implements Serializable {

   private static final long serialVersionUID = 1L;

   private static final Logger logger =  LoggerFactory.getLogger(TenantExtUpdateGroupDataArgData.class);

   public TenantEbo tenantEbo = null;

   /**
    * Not initialized, so it is null after construction, and toString does not print it.
    */
   public String[] batchKeyItems;

   public TenantExtUpdateGroupDataArgData() {}

   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      // If building the text fails, including inside tenantEbo's toString, a warning is logged and
      // the partial string is returned.
      try {
         buf.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");
         buf.append("tenantEbo=");
         buf.append(this.tenantEbo);
         buf.append("]");
      } catch (Exception e) {
         logger.warn("toString() failed", e);
      }
      return buf.toString();
   }
}
