/*
 * Value key wrapping one Integer csvOid. equals and hashCode compare by that value and treat null
 * as a value of its own; toString prints it.
 */
package com.belvalia.bdc.android.data;

public class DefCalendarCsvPk {

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    private Integer csvOid = null;

    // </editor-fold>

    public DefCalendarCsvPk() {

    }

    /**
     * Null is accepted and stored unchanged; the no-argument constructor also leaves csvOid null.
     */
    public DefCalendarCsvPk(Integer csvOid) {

        this.csvOid = csvOid;
    }

    public Integer getCsvOid () {

        return csvOid;

    }

    @Override
    public boolean equals (Object obj) {

        if (this == obj)
        {
            return true;
        }

        if (obj == null)
        {
            return false;
        }

        // Requires the exact same class, so subclass instances never compare equal.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }

        DefCalendarCsvPk other = (DefCalendarCsvPk) obj;

        // Two null ids are equal; a null id and a non-null id are not.
        if (csvOid == null)
        {

            if (other.csvOid != null)
            {
                return false;
            }
        }
        else
            if (!this.csvOid.equals(other.csvOid))
            {
                return false;
            }

        return true;
    }

    @Override
    public int hashCode () {

        final int prime = 31;
        int result = 1;

        // Integer.hashCode is the int value, so csvOid 7 gives 31*1+7 = 38, and null gives 31.
        result = prime * result + (csvOid == null ? 0 : csvOid.hashCode());

        return result;
    }

    @Override
    public String toString () {

        StringBuffer strb = new StringBuffer();

        strb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");

        // Appends csvOid=7, for example, with a trailing comma that the trim step drops, giving
        // DefCalendarCsvPk@hash[csvOid=7]; null prints <null>.
        strb.append("csvOid=").append((new StringBuilder()).append(csvOid == null ? "<null>" : csvOid)
                .append(",").toString());

        // Trim last comma
        if (strb.length() > 0 && strb.lastIndexOf(",") == strb.length() - 1)
        {
            strb.delete(strb.length() - 1, strb.length());
        }

        strb.append("]");

        return strb.toString();
    }
}
