/*
 * Key wrapper for a time-slot history record. It holds one Integer that is fixed at construction,
 * because the field is private with no setter, and it is compared by value in equals and hashCode,
 * so keys can serve in hash maps and sets.
 */
package com.belvalia.hrs.android.data;

public class CustWorkTimeSlotHistPk
{
    /** time slot hist oid */
    private java.lang.Integer          timeSlotHistOid = null;

    /** constructor */
    public CustWorkTimeSlotHistPk()
    {
        // A key built this way equals any other key of this class whose oid is also null.
        timeSlotHistOid = null;
    }

    /** constructor for full PK */
    public CustWorkTimeSlotHistPk(java.lang.Integer          timeSlotHistOid_in)
    {
        timeSlotHistOid = timeSlotHistOid_in;
    }

    /** getters */
    public java.lang.Integer getTimeSlotHistOid()
    {
        return timeSlotHistOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass() check means an instance of a subclass never equals an instance of this
        // class, even when the oids match.
        if (getClass() != obj.getClass())
            return false;
        CustWorkTimeSlotHistPk other = (CustWorkTimeSlotHistPk) obj;
        if (timeSlotHistOid == null) {
            if (other.timeSlotHistOid != null)
                return false;
        } else if (!timeSlotHistOid.equals(other.timeSlotHistOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For oid 7 the result is 31*1+7 = 38; a null oid contributes 0, giving 31.
        result = prime
                * result
                + ((timeSlotHistOid == null) ? 0 : timeSlotHistOid.hashCode());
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

        returnValue.append("timeSlotHistOid").append('=');
        returnValue.append(timeSlotHistOid == null ? "<null>" : timeSlotHistOid).append(",");

        // Strips the comma written after the single field, so the text ends in [timeSlotHistOid=7]
        // or [timeSlotHistOid=<null>].
        if ((returnValue.length() > 0) && returnValue.lastIndexOf(",") == returnValue.length() - 1)
            returnValue.delete(returnValue.length() - 1, returnValue.length());
        returnValue.append("]");

        return returnValue.toString();
    }
}
