/*
 * Identifies a work-day configuration by a single service name, which starts as "hrs" and is read
 * through a getter. equals and hashCode depend only on that name, so the key behaves consistently
 * in hash-based collections, and toString prints it for debugging.
 */
package com.belvalia.hrs.android.data;

public class WorkDayCfgPk {

    public String getSvcName() {
        return svcName;
    }
    private String svcName = "hrs"; 

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison rather than instanceof keeps a subclass instance from equalling a
        // plain key, so equals stays symmetric.
        if (getClass() != obj.getClass())
            return false;
        WorkDayCfgPk other = (WorkDayCfgPk) obj;
        if (svcName == null) {
            if (other.svcName != null)
                return false;
        } else if (!svcName.equals(other.svcName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

        sb.append("svcName=").append((svcName == null) ? "<null>" : svcName).append(",");

        // The trailing comma after the last field is removed, turning "[svcName=hrs," into
        // "[svcName=hrs]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
            sb.delete(sb.length() - 1, sb.length());
        }

        sb.append("]");

        return sb.toString();
    }
}
