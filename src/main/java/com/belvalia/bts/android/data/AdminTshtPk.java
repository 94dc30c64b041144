/*
 * Key wrapping one Integer adminTshtOid. Equality, hash and text form all read only that oid, so
 * keys with equal oids, or two null oids, are interchangeable in maps and sets.
 */
package com.belvalia.bts.android.data;

public class AdminTshtPk {
    private Integer adminTshtOid;

    public AdminTshtPk() {
        this.adminTshtOid = null;
    }
    public AdminTshtPk(Integer adminTshtOid) {
        this.adminTshtOid = adminTshtOid;
    }

    public Integer getAdminTshtOid() {
        return adminTshtOid;
    }



    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null oid gives 31. An oid of 12 gives 31 + 12 = 43, because an Integer's hash is its
        // value.
        result = (prime * result) + ((adminTshtOid == null) ? 0 : adminTshtOid.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so a subclass instance is never equal to this one even
        // with the same oid.
        if (getClass() != obj.getClass())
            return false;
        AdminTshtPk other = (AdminTshtPk) obj;
        if (adminTshtOid == null) {
            if (other.adminTshtOid != null)
                return false;
        } else if (!adminTshtOid.equals(other.adminTshtOid))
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
        sbf.append("adminTshtOid=");
        sbf.append(this.adminTshtOid==null?"<null>":this.adminTshtOid).append(",");
        // The trailing comma appended just above always satisfies this test and is dropped. An oid
        // of 12 prints as AdminTshtPk@…[adminTshtOid=12].
        if(sbf.length()>0&&sbf.lastIndexOf(",")==sbf.length()-1){
            sbf.delete(sbf.length() - 1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
