/*
 * Wraps the single prjOid key of a project as a value object whose equality and hash depend only
 * on that number.
 */
package com.belvalia.hrs.android.data;

public class ProjectPk {

   private Integer prjOid = null ;

   public ProjectPk() {

   };

   public ProjectPk(Integer prjOid) {
      this.prjOid = prjOid;
   }

   public Integer getPrjOid() {
      return prjOid;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      // Comparing getClass means a subclass instance never equals a ProjectPk, even with the same
      // prjOid.
      if (getClass() != that.getClass()) return false;
      ProjectPk thatObj = (ProjectPk) that;

      // A null prjOid equals only another null prjOid.
      if (prjOid == null) {
         if (thatObj.prjOid != null)
            return false;
      } else if (!prjOid.equals(thatObj.prjOid))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // This yields 31 + prjOid.hashCode(): prjOid 12 gives 43, and null gives 31.
      result = prime * result + ((prjOid == null) ? 0 : prjOid.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("prjOid=").append((prjOid == null ? "<null>" : prjOid)).append(",");

      // This removes the comma just appended after prjOid, giving ProjectPk@<identity
      // hash>[prjOid=12]; equal keys still print different identity hashes.
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
