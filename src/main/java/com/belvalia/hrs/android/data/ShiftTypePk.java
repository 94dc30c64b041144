/*
 * Wraps the single shiftTypeOid key of a shift type as a value object whose equality, hash and
 * text depend only on that number. ShiftTypeCoreEbo holds one in its pk field.
 */
package com.belvalia.hrs.android.data;

public class ShiftTypePk {

   private Integer shiftTypeOid = null ;

   public ShiftTypePk() {

   };

   public ShiftTypePk(Integer shiftTypeOid) {
      this.shiftTypeOid = shiftTypeOid;
   }

   public Integer getShiftTypeOid() {
      return shiftTypeOid;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      // Because this compares exact classes, a subclass instance is never equal to a ShiftTypePk,
      // even with the same shiftTypeOid.
      if (getClass() != that.getClass()) return false;
      ShiftTypePk thatObj = (ShiftTypePk) that;

      // Two keys whose shiftTypeOid is null are equal.
      if (shiftTypeOid == null) {
         if (thatObj.shiftTypeOid != null)
            return false;
      } else if (!shiftTypeOid.equals(thatObj.shiftTypeOid))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // With one field the hash is 31 + shiftTypeOid.hashCode(): shiftTypeOid 9 gives 40, and null
      // gives 31.
      result = prime * result + ((shiftTypeOid == null) ? 0 : shiftTypeOid.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("shiftTypeOid=").append((shiftTypeOid == null ? "<null>" : shiftTypeOid)).append(",");

      // This removes the trailing comma added after the field, giving ShiftTypePk@<identity
      // hash>[shiftTypeOid=9]; equal keys still print different identity hashes.
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
