/*
 * Key that wraps a nullable Integer log id, compares by exact class and id value, and hashes from
 * that id.
 */
package com.belvalia.pal.android.data;

public class InfoItemChangeLogPk
{
   private java.lang.Integer logOid = null;
   
   public InfoItemChangeLogPk() {
   } 
   
   public InfoItemChangeLogPk(java.lang.Integer logOid) {
      this.logOid = logOid;
   } 
      
   public java.lang.Integer getLogOid()
   {
     return this.logOid;
   }
   
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // Comparing with getClass rather than instanceof means a subclass instance never equals this
      // class, which keeps equals symmetric.
      if (getClass() != obj.getClass())
         return false;
      
      final InfoItemChangeLogPk other = (InfoItemChangeLogPk) obj;
      
      if (this.logOid == null) 
      {
         if (other.logOid != null)
            return false;
      } 
      else if (!this.logOid.equals(other.logOid))
         return false;            
      
      return true;
   }
   
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // logOid 100 hashes to 31 + 100 = 131 and null hashes to 31, which matches equals, where two
      // null ids are equal.
      result = prime * result + ((this.logOid == null) ? 0 : this.logOid.hashCode());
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
      buf.append("logOid=");         
      buf.append(((this.logOid == null) ? "<null>" : this.logOid) + ",");   
      // Removes the comma added after the last field, so the text ends in logOid=100] or
      // logOid=<null>].
      if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1)
         buf.delete(buf.length() - 1, buf.length());
      buf.append("]");
      
      return buf.toString();
   }	  
}
