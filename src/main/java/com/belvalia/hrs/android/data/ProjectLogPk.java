/*
 * Wraps the single logOid key of a project log record as a value object whose equals, hashCode and
 * toString depend only on that number.
 */
package com.belvalia.hrs.android.data;

public class ProjectLogPk {

   private Integer logOid = null ;

   public ProjectLogPk() {

   };

   public ProjectLogPk(Integer logOid) {
      this.logOid = logOid;
   }

   public Integer getLogOid() {
      return logOid;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      // Because this compares getClass rather than using instanceof, a subclass instance never
      // equals a ProjectLogPk, even with the same logOid.
      if (getClass() != that.getClass()) return false;
      ProjectLogPk thatObj = (ProjectLogPk) that;

      // Two keys whose logOid is null count as equal.
      if (logOid == null) {
         if (thatObj.logOid != null)
            return false;
      } else if (!logOid.equals(thatObj.logOid))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // With one field the result is 31 + logOid.hashCode(): logOid 5 gives 36, and a null logOid
      // gives 31.
      result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("logOid=").append((logOid == null ? "<null>" : logOid)).append(",");

      // The comma appended after the field is stripped here, so a key prints as
      // ProjectLogPk@<identity hash>[logOid=5]. The identity hash makes two equal keys print
      // differently.
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
