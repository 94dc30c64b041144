/*
 * Key object wrapping one nullable Integer calOid, giving it value equality and hashing so it can
 * serve as a map or set key. The field is set only through the constructor because there is no
 * setter, and equals, hashCode and toString all read calOid alone.
 */
package com.belvalia.bdc.android.data;

public class DefCalendarPk {
    /**
     * Stays null after the no-argument constructor, and two null-keyed instances still compare
     * equal.
     */
    private Integer calOid = null;

    public DefCalendarPk() {
    }

    public DefCalendarPk(Integer calOid) {
        this.calOid = calOid;
    }

    public Integer getCalOid() {
        return calOid;
    }



    /**
     * The classes must match exactly, so an instance of a subclass never equals a DefCalendarPk.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DefCalendarPk other = (DefCalendarPk) obj;

        if (calOid == null) {
            if (other.calOid != null)
                return false;
        } else if (!calOid.equals(other.calOid))
            return false;

        return true;
    }

    /**
     * Example: calOid 5 gives 31*1+5 = 36, and a null calOid gives 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((calOid == null) ? 0 : calOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append(getClass().getSimpleName());
        s.append('@');
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append("[");
        s.append("calOid=");
        s.append(calOid != null ? calOid : "<null>");
        s.append(",");

        // Drops the comma appended just above, so a key of 5 prints as DefCalendarPk@<identity
        // hash in hex>[calOid=5]; the identity hash makes equal keys print differently.
        if (s.length() > 0 && s.lastIndexOf(",") == s.length() - 1)
            s.delete(s.length() - 1, s.length());
        s.append("]");

        return s.toString();
    }
}
