/*
 * Key object for a request row that wraps one nullable mergeReqId string and compares by its
 * value.
 */
package com.belvalia.ccn.android.data;

@SuppressWarnings({ "unused", "unchecked" })
public class NoClkInAndOutReqPk {
    private String mergeReqId = null;

    public NoClkInAndOutReqPk() {
    }

    public NoClkInAndOutReqPk(String mergeReqId) {
        this.mergeReqId = mergeReqId;
    }

    public String getMergeReqId() {
        return this.mergeReqId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance is never equal even with the same
        // id.
        if (getClass() != obj.getClass())
            return false;
        NoClkInAndOutReqPk other = (NoClkInAndOutReqPk) obj;
        // Two null ids count as equal, which matches the 0 hash below.
        if (mergeReqId == null) {
            if (other.mergeReqId != null)
                return false;
        } else if (!mergeReqId.equals(other.mergeReqId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: "A1" hashes to 65 * 31 + 49 = 2064, so the result is 31 + 2064 = 2095; a null
        // id gives 31.
        result = prime * result + ((mergeReqId == null) ? 0 : mergeReqId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("mergeReqId=").append((mergeReqId != null) ? mergeReqId : "<null>").append(",");
        // Drops the trailing comma after the single field before the closing bracket is added.
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }
}
