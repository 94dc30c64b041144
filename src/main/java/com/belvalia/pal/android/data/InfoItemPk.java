/*
 * Key that wraps a nullable Integer info item id; it equals another key only when both are exactly
 * InfoItemPk and their ids match or are both null.
 */
package com.belvalia.pal.android.data;

public class InfoItemPk
{
   private java.lang.Integer infoItemOid = null;
   
   public InfoItemPk() {
   } 
   
   public InfoItemPk(java.lang.Integer infoItemOid) {
      this.infoItemOid = infoItemOid;
   } 
      
   public java.lang.Integer getInfoItemOid()
   {
     return this.infoItemOid;
   }
   
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      
      final InfoItemPk other = (InfoItemPk) obj;
      
      // The null case is handled first, so equals is never called on a null id.
      if (this.infoItemOid == null) 
      {
         if (other.infoItemOid != null)
            return false;
      } 
      else if (!this.infoItemOid.equals(other.infoItemOid))
         return false;            
      
      return true;
   }
   
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // infoItemOid 5 gives 31 * 1 + 5 = 36, and null gives 31.
      result = prime * result + ((this.infoItemOid == null) ? 0 : this.infoItemOid.hashCode());
      return result;
   }
   
   @Override
   public String toString()
   {
      final StringBuffer buf = new StringBuffer();
      
      buf.append(this.getClass().getSimpleName());
      buf.append('@');
      buf.append(Integer.toHexString(System.identityHashCode(this)));
      buf.append("[");   
      buf.append("infoItemOid=");         
      // Null prints as <null>; the comma is removed right after, so the output looks like
      // InfoItemPk@<hex>[infoItemOid=5].
      buf.append(((this.infoItemOid == null) ? "<null>" : this.infoItemOid) + ",");   
      if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1)
         buf.delete(buf.length() - 1, buf.length());
      buf.append("]");
      
      return buf.toString();
   }	  
}
