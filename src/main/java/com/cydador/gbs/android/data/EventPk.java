/*
 * Single-field key around a nullable Integer event identifier; equality, hash and text form follow
 * from that field and the exact runtime class.
 */
package com.cydador.gbs.android.data;

public class EventPk {
    /**
     * Stays null when the default constructor is used.
     */
    private Integer eventOid = null;

    /**
     * Default constructor
     */
    public EventPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public EventPk(Integer eventOid) {
        super();
        this.eventOid = eventOid;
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

        // Requires identical runtime class, so an InitEventPk or JoinEventPk with the same
        // eventOid is never equal to an EventPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        EventPk other = (EventPk)obj;

        // Null equals only null; otherwise values are compared with Integer.equals, not by
        // reference.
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

        // Example: eventOid 42 yields 31 * 1 + 42 = 73.
        hashCode = PRIME * hashCode + (eventOid == null ? 0 : eventOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[eventOid=").append(new StringBuilder().append(eventOid == null ? "<null>" : eventOid).append(",").toString());

        // Strips the comma left after the only field, so the text reads
        // EventPk@<hex>[eventOid=42].
        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
