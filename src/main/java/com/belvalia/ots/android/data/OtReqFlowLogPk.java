/*
 * Holds the one key value of a flow log record and gives it value semantics: equals and hashCode
 * both read only logOid, so two keys with equal values, or both null, match each other in
 * hash-based collections.
 */
package com.belvalia.ots.android.data;

public class OtReqFlowLogPk {

    /**
     * Associated Log Oid
     */
    private Integer logOid = null;

    public OtReqFlowLogPk() {
    }

    public OtReqFlowLogPk(Integer logOid) {
        this.logOid = logOid;
    }

    /**
     * Get Associated Log Oid
     * @return Associated Log Oid
     */
    public Integer getLogOid() {
        return logOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a plain key.
        if (getClass() != obj.getClass()) {
            return false;
        }
        OtReqFlowLogPk other = (OtReqFlowLogPk) obj;
        // Two null logOids count as equal, which agrees with hashCode giving the same result for
        // every null key.
        if (logOid == null) {
            if (other.logOid != null) {
                return false;
            }
        } else if (!logOid.equals(other.logOid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With logOid 5 this gives 31 * 1 + 5 = 36; with null it gives 31.
        result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getSimpleName());
        result.append( '@' );
        result.append(Integer.toHexString(System.identityHashCode(this)));
        result.append( "[" );
        result.append("logOid=").append((logOid == null ? "<null>" : logOid)).append(",");
        // The single field always leaves a trailing comma, which this removes, so the result reads
        // as the simple class name, @, the identity hash in hex, then [logOid=5].
        if(result.length() > 0 && result.lastIndexOf(",") == (result.length() - 1)) {
            result.delete(result.length() - 1, result.length());
        }
        result.append("]");
        return result.toString();

    }

}
