/*
 * Key for a service configuration record, identified by a service name that starts as "hrs", with
 * value-based equals, hashCode and toString.
 */
package com.belvalia.hrs.android.data;

public class SvcCfgPk {

   /**
    * Only the no-argument constructor exists, and nothing in this class assigns svcName. So
    * instances made through it all hold "hrs", compare equal and share one hash code.
    */
   private String svcName = "hrs" ;

   public SvcCfgPk() {

   };

   public String getSvcName() {
      return svcName;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      if (getClass() != that.getClass()) return false;
      SvcCfgPk thatObj = (SvcCfgPk) that;

      if (svcName == null) {
         if (thatObj.svcName != null)
            return false;
      } else if (!svcName.equals(thatObj.svcName))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // The hash is 31 + svcName.hashCode(), or 31 when svcName is null.
      result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("svcName=").append((svcName == null ? "<null>" : svcName)).append(",");

      // The comma appended after svcName is removed, so output reads SvcCfgPk@<identity
      // hash>[svcName=hrs].
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
