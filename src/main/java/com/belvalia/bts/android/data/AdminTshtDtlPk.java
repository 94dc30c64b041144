/*
 * Key wrapping one Integer adminDtlOid. equals, hashCode and toString depend only on it, so keys
 * with equal oids, or two null oids, match in hash collections.
 */
package com.belvalia.bts.android.data;

public class AdminTshtDtlPk {
    private Integer adminDtlOid;

    public AdminTshtDtlPk() {
        this.adminDtlOid = null;
    }
    public AdminTshtDtlPk(Integer adminDtlOid) {
        this.adminDtlOid = adminDtlOid;
    }

    public Integer getAdminDtlOid() {
        return adminDtlOid;
    }



    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null oid gives 31. An oid of 5 gives 31 + 5 = 36, because an Integer's hash is its
        // value.
        result = (prime * result) + ((adminDtlOid == null) ? 0 : adminDtlOid.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so a subclass is never equal to this type.
        if (getClass() != obj.getClass())
            return false;
        AdminTshtDtlPk other = (AdminTshtDtlPk) obj;
        if (adminDtlOid == null) {
            if (other.adminDtlOid != null)
                return false;
        } else if (!adminDtlOid.equals(other.adminDtlOid))
            return false;
        return true;
    }

    @Override
    public String toString(){
        StringBuffer sbf = new StringBuffer();
        sbf.append(this.getClass().getSimpleName());
        sbf.append('@');
        sbf.append(Integer.toHexString(System.identityHashCode(this)));

        sbf.append("[");
        sbf.append("adminDtlOid=");
        sbf.append(this.adminDtlOid==null?"<null>":this.adminDtlOid).append(",");
        // A comma always ends the buffer here, so it is always removed. An oid of 5 prints as
        // AdminTshtDtlPk@…[adminDtlOid=5], and a null oid prints as <null>.
        if(sbf.length()>0&&sbf.lastIndexOf(",")==sbf.length()-1){
            sbf.delete(sbf.length() - 1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
