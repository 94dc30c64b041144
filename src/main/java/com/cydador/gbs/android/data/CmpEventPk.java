/*
 * Composite key of a tenant String and an event Integer, both nullable. Equality needs both fields
 * to match, and the hash mixes them in declaration order, so swapping the two hash steps would
 * change the hash values produced.
 */
package com.cydador.gbs.android.data;

public class CmpEventPk {
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves both fields
     * null.
     */
    private String tenantId = null;
    private Integer eventOid = null;

    /**
     * Default constructor
     */
    public CmpEventPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public CmpEventPk(String tenantId, Integer eventOid) {
        super();
        this.tenantId = tenantId;
        this.eventOid = eventOid;
    }

    /**
     * Get the tenantId
     */
    public String getTenantId() {
        return this.tenantId;
    }

    /**
     * Get the eventOid
     */
    public Integer getEventOid() {
        return this.eventOid;
    }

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

        CmpEventPk other = (CmpEventPk)obj;

        // Tenant is checked first; a mismatch there returns false before eventOid is looked at,
        // and null matches only null.
        if (tenantId == null) {
            if (other.tenantId != null)
                return false;
        } else if (!tenantId.equals(other.tenantId))
            return false;
        if (eventOid == null) {
            if (other.eventOid != null)
                return false;
        } else if (!eventOid.equals(other.eventOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        hashCode = PRIME * hashCode + (tenantId == null ? 0 : tenantId.hashCode());
        // With tenantId null and eventOid 7, the first step gives 31 * 1 + 0 = 31, then this one
        // gives 31 * 31 + 7 = 968.
        hashCode = PRIME * hashCode + (eventOid == null ? 0 : eventOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[tenantId=").append(new StringBuilder().append(tenantId == null ? "<null>" : tenantId).append(",").toString());
        toReturn.append("eventOid=").append(new StringBuilder().append(eventOid == null ? "<null>" : eventOid).append(",").toString());

        // Both fields end with a comma; only the last is removed, giving [tenantId=a,eventOid=7]
        // after the class name and identity hash.
        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
