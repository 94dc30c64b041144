/*
 * Wraps the single recOid key of a record as a value object whose equals, hashCode and toString
 * depend only on that number.
 */
package com.belvalia.hrs.android.data;

public class RefreshEmpNumRecPk {

   private Integer recOid = null ;

   public RefreshEmpNumRecPk() {

   };

   public RefreshEmpNumRecPk(Integer recOid) {
      this.recOid = recOid;
   }

   public Integer getRecOid() {
      return recOid;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      // The getClass check means a subclass instance is never equal to a RefreshEmpNumRecPk, even
      // with the same recOid.
      if (getClass() != that.getClass()) return false;
      RefreshEmpNumRecPk thatObj = (RefreshEmpNumRecPk) that;

      // Two keys holding a null recOid are equal to each other and to nothing else.
      if (recOid == null) {
         if (thatObj.recOid != null)
            return false;
      } else if (!recOid.equals(thatObj.recOid))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // With one field this is 31 + recOid.hashCode(): recOid 7 gives 38, and null gives 31.
      result = prime * result + ((recOid == null) ? 0 : recOid.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("recOid=").append((recOid == null ? "<null>" : recOid)).append(",");

      // This deletes the trailing comma added after the field, so output reads
      // RefreshEmpNumRecPk@<identity hash>[recOid=7], and two equal keys differ in the identity
      // part.
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
