/*
 * A single-field key wrapping a tid string. It has no setter, so the value is fixed at
 * construction. equals and hashCode depend only on tid and treat two null ids as equal.
 */
package com.belvalia.bdd.api.android.data;

public
class TenantExtPk
{
   /**
    * Primary key field for tid.
    */
   private String              tid = null;

   public TenantExtPk()
   {
      this.tid = null;
   }

   public TenantExtPk(String tid)
   {
      this.tid = tid;
   }

   public String getTid()
   {
      return this.tid;
   }

   /**
    * Starts at 1 and adds tid's hash after multiplying by 31. A null tid gives 31*1+0 = 31, and
    * equal tids give equal results, as equals requires.
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((tid == null) ? 0 : tid.hashCode());
      return result;
   }

   /**
    * Demands the exact same class, so a subclass key never matches. Two keys with null tid are
    * equal.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;

      TenantExtPk other = (TenantExtPk)obj;
      if (tid == null) {
         if (other.tid != null) {
            return false;
         }
      } else if (!tid.equals(other.tid)) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      final StringBuffer buf = new StringBuffer();

      buf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      buf.append("[");
      buf.append("tid=").append(((this.tid == null) ? "<null>" : (this.tid))).append(",");
      // Strips the trailing comma after the single field, producing for example
      // "TenantExtPk@1b6d3586[tid=<null>]".
      if (buf.length() > 0
             && buf.lastIndexOf(",") == buf.length() - 1) {
         buf.delete(buf.length() - 1, buf.length());
      }
      buf.append("]");

      return buf.toString();
   }
}
