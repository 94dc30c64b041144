/*
 * Wraps a nullable Integer log identifier so it can be used as a value-based key; equals, hashCode
 * and toString each read only that field.
 */
package com.cydador.gbs.android.data;

public class OrderItemChgLogPk {
    /**
     * Null after the default constructor; equality then holds only with another null logOid.
     */
    private Integer logOid = null;

    /**
     * Default constructor
     */
    public OrderItemChgLogPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public OrderItemChgLogPk(Integer logOid) {
        super();
        this.logOid = logOid;
    }

    /**
     * Get the logOid
     */
    public Integer getLogOid() {
        return this.logOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Matches the exact runtime class, so an EventChgLogPk with the same logOid is not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }

        OrderItemChgLogPk other = (OrderItemChgLogPk)obj;

        if (logOid == null) {
            if (other.logOid != null)
                return false;
        } else if (!logOid.equals(other.logOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // logOid 2 gives 31 + 2 = 33; null gives 31.
        hashCode = PRIME * hashCode + (logOid == null ? 0 : logOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        // The trailing comma added here is removed below, so the output is like
        // OrderItemChgLogPk@<hex>[logOid=2].
        toReturn.append("[logOid=").append(new StringBuilder().append(logOid == null ? "<null>" : logOid).append(",").toString());

        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
