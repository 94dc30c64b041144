/*
 * Value key over a nullable log identifier. The constructor stores logOid as given, and equals and
 * hashCode compare and hash only that field, so keys for the same log are interchangeable in maps
 * and sets.
 */
package com.cydador.rms.android.data;

public class ResLendingLogPk {
    private Integer logOid = null;

    public ResLendingLogPk() {
    }

    public ResLendingLogPk(Integer logOid) {
        this.logOid = logOid;
    }

    public Integer getLogOid() {
        return logOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ResLendingLogPk other = (ResLendingLogPk)obj;
        // A null logOid equals only another null logOid; a non-null one is compared with
        // Integer.equals, by value rather than by reference.
        if (this.logOid == null) {
            if (other.logOid != null)
                return false;
        }
        else if (!this.logOid.equals(other.logOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For logOid 100 this gives 31 * 1 + 100 = 131, and a null id maps to 31.
        result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        builder.append("logOid=").append(logOid == null ? "<null>" : logOid).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
