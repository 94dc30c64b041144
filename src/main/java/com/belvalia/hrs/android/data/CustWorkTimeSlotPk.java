/*
 * Value-type key holding a single Integer timeSlotOid. The field is private, has no setter and is
 * set only by a constructor, so an instance never changes and its equals and hashCode stay
 * consistent while it sits in a hash collection.
 */
package com.belvalia.hrs.android.data;

public class CustWorkTimeSlotPk
{
    /** time slot oid */
    private java.lang.Integer          timeSlotOid = null;

    /** constructor */
    public CustWorkTimeSlotPk()
    {
        // The no-arg form leaves the oid null; two such keys compare equal and both hash to 31.
        timeSlotOid = null;
    }

    /** constructor for full PK */
    public CustWorkTimeSlotPk(java.lang.Integer          timeSlotOid_in)
    {
        timeSlotOid = timeSlotOid_in;
    }

    /** getters */
    public java.lang.Integer getTimeSlotOid()
    {
        return timeSlotOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The class must match exactly, so a subclass instance with an equal oid still compares
        // unequal.
        if (getClass() != obj.getClass())
            return false;
        CustWorkTimeSlotPk other = (CustWorkTimeSlotPk) obj;
        if (timeSlotOid == null) {
            if (other.timeSlotOid != null)
                return false;
        } else if (!timeSlotOid.equals(other.timeSlotOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A 31-based hash over one field: oid 12 gives 31 + 12 = 43.
        result = prime
                * result
                + ((timeSlotOid == null) ? 0 : timeSlotOid.hashCode());
        return result;
    }

    /* {@inheritDoc} */
    @Override
    public String toString()
    {
        StringBuffer returnValue = new StringBuffer();

        returnValue.append(this.getClass().getSimpleName())
                        .append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)))
                        .append("[");

        returnValue.append("timeSlotOid").append('=');
        returnValue.append(timeSlotOid == null ? "<null>" : timeSlotOid).append(",");

        // The field is written with a trailing comma; this check removes it, so the output reads
        // CustWorkTimeSlotPk, @, the hex hash, then [timeSlotOid=12].
        if ((returnValue.length() > 0) && returnValue.lastIndexOf(",") == returnValue.length() - 1)
            returnValue.delete(returnValue.length() - 1, returnValue.length());
        returnValue.append("]");

        return returnValue.toString();
    }
}
