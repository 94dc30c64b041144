/*
 * Key object wrapping a single nullable Integer dataOid. Its equality and hash code are based on
 * that value, so two keys with the same id, or with both ids null, count as equal and can be used
 * interchangeably as map or set keys. toString shows the class name, the identity hash and the id.
 */
package com.belvalia.bdt.android.data;

public class TaskAssigneePk {
                              
    private Integer dataOid;

    public TaskAssigneePk() {
        dataOid = null;
    }

    public TaskAssigneePk(Integer dataOid) {
        this.dataOid = dataOid;
    }

    public Integer getDataOid() {
        return dataOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TaskAssigneePk taskassigneepk = (TaskAssigneePk) obj;
        // Two keys whose ids are both null count as equal.
        if (dataOid == null) {
            if (taskassigneepk.dataOid != null) {
                return false;
            }
        }
        else if (!dataOid.equals(taskassigneepk.dataOid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For example, dataOid 7 gives 31 * 1 + 7 = 38, and a null id gives 31.
        result = prime * result + ((dataOid == null) ? 0 : dataOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append(this.getClass().getSimpleName());
        b.append('@');
        // This is the identity hash, so two equal keys still print differently.
        b.append(Integer.toHexString(System.identityHashCode(this)));
        b.append("[");
        b.append("dataOid=");
        b.append((dataOid == null ? "<null>" : dataOid).toString() + ",");

        // Drops the trailing comma added after the last field, so the text ends with "dataOid=7]".
        if (b.length() > 0 && b.lastIndexOf(",") == (b.length() - 1)) {
            b.delete(b.length() - 1, b.length());
        }

        b.append("]");
        return b.toString();
    }
}
