/*
 * Wraps a nullable Integer item-option identifier as a key; two instances are equal, and hash
 * alike, when their identifiers are equal or both null.
 */
package com.cydador.gbs.android.data;

public class EventItemOptionPk {
    /**
     * Null by default; only the one-argument constructor sets it.
     */
    private Integer itemOptionOid = null;

    /**
     * Default constructor
     */
    public EventItemOptionPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public EventItemOptionPk(Integer itemOptionOid) {
        super();
        this.itemOptionOid = itemOptionOid;
    }

    /**
     * Get the itemOptionOid
     */
    public Integer getItemOptionOid() {
        return this.itemOptionOid;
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

        EventItemOptionPk other = (EventItemOptionPk)obj;

        // Null is handled first so that equals never calls a method on a null Integer.
        if (itemOptionOid == null) {
            if (other.itemOptionOid != null)
                return false;
        } else if (!itemOptionOid.equals(other.itemOptionOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // itemOptionOid 8 gives 31 * 1 + 8 = 39; because Integer.hashCode is the value, distinct
        // non-null identifiers hash differently.
        hashCode = PRIME * hashCode + (itemOptionOid == null ? 0 : itemOptionOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        // The inner StringBuilder adds a trailing comma that the next step strips, so the output
        // ends like [itemOptionOid=8].
        toReturn.append("[itemOptionOid=").append(new StringBuilder().append(itemOptionOid == null ? "<null>" : itemOptionOid).append(",").toString());

        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
