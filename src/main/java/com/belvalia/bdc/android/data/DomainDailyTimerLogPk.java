/*
 * Key object for a timer log row, wrapping one nullable Integer logOid. The constructor is the
 * only way to set it, and equals, hashCode and toString each read nothing else.
 */
package com.belvalia.bdc.android.data;

public class DomainDailyTimerLogPk {
    /**
     * Null by default; equals matches a null logOid only against another null.
     */
    private Integer logOid = null;

    public DomainDailyTimerLogPk() {
    }

    public DomainDailyTimerLogPk(Integer logOid) {
        this.logOid = logOid;
    }

    public Integer getLogOid() {
        return logOid;
    }



    /**
     * Identity is checked first, then null, then an exact class match, and only then the logOid
     * values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DomainDailyTimerLogPk other = (DomainDailyTimerLogPk) obj;

        if (logOid == null) {
            if (other.logOid != null)
                return false;
        } else if (!logOid.equals(other.logOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: logOid 12 gives 31*1+12 = 43, and null gives 31.
        result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append(getClass().getSimpleName());
        s.append('@');
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append("[");
        s.append("logOid=");
        s.append(logOid != null ? logOid : "<null>");
        s.append(",");

        // Removes the trailing comma so the text ends with [logOid=12]; the identity hash in front
        // differs between equal keys.
        if (s.length() > 0 && s.lastIndexOf(",") == s.length() - 1)
            s.delete(s.length() - 1, s.length());
        s.append("]");

        return s.toString();
    }
}
