/*
 * Key for an event item holding one nullable Integer; equals and hashCode agree on that value, so
 * lookups in hash collections find a key built separately with the same identifier.
 */
package com.cydador.gbs.android.data;

public class EventItemPk {
    /**
     * Never reassigned after the constructor in the code shown; null from the default constructor.
     */
    private Integer itemOid = null;

    /**
     * Default constructor
     */
    public EventItemPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public EventItemPk(Integer itemOid) {
        super();
        this.itemOid = itemOid;
    }

    /**
     * Get the itemOid
     */
    public Integer getItemOid() {
        return this.itemOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Exact class comparison, so a subclass instance is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }

        EventItemPk other = (EventItemPk)obj;

        if (itemOid == null) {
            if (other.itemOid != null)
                return false;
        } else if (!itemOid.equals(other.itemOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // itemOid 0 and a null itemOid both give 31 here but remain unequal under equals.
        hashCode = PRIME * hashCode + (itemOid == null ? 0 : itemOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        // Starts with the simple class name and the identity hash in hex, which differ between
        // equal instances.
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[itemOid=").append(new StringBuilder().append(itemOid == null ? "<null>" : itemOid).append(",").toString());

        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
