/*
 * Wraps the single shiftOid key of a shift as a value object whose equals, hashCode and toString
 * depend only on that number.
 */
package com.belvalia.hrs.android.data;

public class ShiftPk {

   private Integer shiftOid = null ;

   public ShiftPk() {

   };

   public ShiftPk(Integer shiftOid) {
      this.shiftOid = shiftOid;
   }

   public Integer getShiftOid() {
      return shiftOid;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      // Using getClass instead of instanceof means a subclass instance never equals a ShiftPk with
      // the same shiftOid.
      if (getClass() != that.getClass()) return false;
      ShiftPk thatObj = (ShiftPk) that;

      // Two keys with a null shiftOid are treated as equal.
      if (shiftOid == null) {
         if (thatObj.shiftOid != null)
            return false;
      } else if (!shiftOid.equals(thatObj.shiftOid))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // With one field the hash is 31 + shiftOid.hashCode(): shiftOid 3 gives 34, and null gives
      // 31.
      result = prime * result + ((shiftOid == null) ? 0 : shiftOid.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("shiftOid=").append((shiftOid == null ? "<null>" : shiftOid)).append(",");

      // The comma appended right after shiftOid is removed here, giving ShiftPk@<identity
      // hash>[shiftOid=3]; equal keys still differ in the identity hash.
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
