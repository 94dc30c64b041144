/*
 * Key object for one nullable Integer map identifier; equals and hashCode use only that value, so
 * it behaves consistently as a key in hash-based collections.
 */
package com.cydador.gbs.android.data;

public class EventCategoryMapPk {
    /**
     * No shown method changes it, so the value from the constructor, or null from the default one,
     * stays for the object's lifetime.
     */
    private Integer mapOid = null;

    /**
     * Default constructor
     */
    public EventCategoryMapPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public EventCategoryMapPk(Integer mapOid) {
        super();
        this.mapOid = mapOid;
    }

    /**
     * Get the mapOid
     */
    public Integer getMapOid() {
        return this.mapOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Comparing getClass rather than using instanceof keeps equals symmetric, since subclass
        // instances never match.
        if (getClass() != obj.getClass()) {
            return false;
        }

        EventCategoryMapPk other = (EventCategoryMapPk)obj;

        if (mapOid == null) {
            if (other.mapOid != null)
                return false;
        } else if (!mapOid.equals(other.mapOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // mapOid 3 gives 31 + 3 = 34; a null mapOid gives 31.
        hashCode = PRIME * hashCode + (mapOid == null ? 0 : mapOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[mapOid=").append(new StringBuilder().append(mapOid == null ? "<null>" : mapOid).append(",").toString());

        // After the append above, the comma is the last character, so it is removed, leaving
        // EventCategoryMapPk@<hex>[mapOid=3].
        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
