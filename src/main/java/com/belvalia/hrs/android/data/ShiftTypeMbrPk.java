/*
 * Wraps the single mapOid key of a shift type member entry as a value object whose equals,
 * hashCode and toString depend only on that number.
 */
package com.belvalia.hrs.android.data;

public class ShiftTypeMbrPk {

   private Integer mapOid = null ;

   public ShiftTypeMbrPk() {

   };

   public ShiftTypeMbrPk(Integer mapOid) {
      this.mapOid = mapOid;
   }

   public Integer getMapOid() {
      return mapOid;
   }

   public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null) return false;
      // The getClass comparison means a subclass instance never equals a ShiftTypeMbrPk, even with
      // the same mapOid.
      if (getClass() != that.getClass()) return false;
      ShiftTypeMbrPk thatObj = (ShiftTypeMbrPk) that;

      // A null mapOid equals only another null mapOid.
      if (mapOid == null) {
         if (thatObj.mapOid != null)
            return false;
      } else if (!mapOid.equals(thatObj.mapOid))
         return false;

      return true;
   }

   public int hashCode() {
      final int prime = 31;
      int result = 1;

      // The hash is 31 + mapOid.hashCode(): mapOid 20 gives 51, and a null mapOid gives 31.
      result = prime * result + ((mapOid == null) ? 0 : mapOid.hashCode());

      return result;
   }

   public String toString() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      sbuf.append("[").append("mapOid=").append((mapOid == null ? "<null>" : mapOid)).append(",");

      // This strips the comma appended after mapOid, so output reads ShiftTypeMbrPk@<identity
      // hash>[mapOid=20], and two equal keys print different identity hashes.
      if ((sbuf.length() > 0) && (sbuf.lastIndexOf(",") == (sbuf.length() - 1))) {
         sbuf.delete(sbuf.length() - 1, sbuf.length());
      }

      sbuf.append("]");
      return sbuf.toString();
   }
}
