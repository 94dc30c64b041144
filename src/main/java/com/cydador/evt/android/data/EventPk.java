/*
 * Wraps one nullable Integer as an event key whose equals and hashCode agree, so it can key hash
 * maps and sets.
 */
package com.cydador.evt.android.data;

/**
 * Key of Event: eventOid; two keys are equal when every key value is equal, null matching only null.
 */
public class EventPk {
    private java.lang.Integer eventOid = null;

    /**
     * Default constructor
     */
    public EventPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public EventPk(java.lang.Integer eventOid) {
        super();
        this.eventOid = eventOid;
    }

    public java.lang.Integer getEventOid() {
        return this.eventOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact-class match: a subclass with the same eventOid is not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }

        EventPk other = (EventPk)obj;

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
        // 31 * 1 plus the id's hash: eventOid 7 gives 38, null gives 31.
        hashCode = PRIME * hashCode + (eventOid == null ? 0 : eventOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        // Simple class name, unlike the data classes that print the full name.
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        // Null prints as <null>, e.g. EventPk@1b6d3586[eventOid=<null>].
        toReturn.append("eventOid=").append(eventOid == null ? "<null>" : eventOid).append(",");
        // Drops the comma after the last field, so the text closes as [eventOid=5] with no
        // trailing comma.
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
