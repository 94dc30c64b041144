/*
 * Key object wrapping one nullable String did, with value-based equals and hashCode and a debug
 * toString. The value comes only from the constructor, and every method compares or prints that
 * field alone.
 */
package com.belvalia.bdc.android.data;

public class DomainSequencePk {
    /**
     * Null after the no-argument constructor; a null did equals only another null did.
     */
    private String did = null;

    public DomainSequencePk() {
    }

    public DomainSequencePk(String did) {
        this.did = did;
    }

    public String getDid() {
        return did;
    }



    /**
     * String.equals is case-sensitive, so "A" and "a" are different keys.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DomainSequencePk other = (DomainSequencePk) obj;

        if (did == null) {
            if (other.did != null)
                return false;
        } else if (!did.equals(other.did))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The result is 31 plus did.hashCode(), or 31 when did is null.
        result = prime * result + ((did == null) ? 0 : did.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append(getClass().getSimpleName());
        s.append('@');
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append("[");
        s.append("did=");
        s.append(did != null ? did : "<null>");
        s.append(",");

        // Cuts the comma appended above, so the output reads DomainSequencePk@<hex>[did=...].
        if (s.length() > 0 && s.lastIndexOf(",") == s.length() - 1)
            s.delete(s.length() - 1, s.length());
        s.append("]");

        return s.toString();
    }
}
