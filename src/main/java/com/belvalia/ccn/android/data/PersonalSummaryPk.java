/*
 * Wraps the String perSumType of a PersonalSummary row so it can key hash-based collections.
 * equals and hashCode use only that string, with null counting as its own value. toString shows
 * "<null>" when the key is missing.
 */
package com.belvalia.ccn.android.data;

/**
 * Primary key of PersonalSummary: its perSumType.
 */
public class PersonalSummaryPk {
    private String perSumType;

    public PersonalSummaryPk() {
        perSumType = null;
    }

    public PersonalSummaryPk(String perSumType) {
        this.perSumType = perSumType;
    }

    public String getPerSumType() {
        return perSumType;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class check keeps equals symmetric: a subclass with the same perSumType is not
        // equal.
        if (getClass() != obj.getClass())
            return false;
        PersonalSummaryPk other = (PersonalSummaryPk)obj;

        // A null oid equals only another null oid, so two empty keys compare equal and share hash
        // 31.
        if (perSumType == null) {
            if (other.perSumType != null)
                return false;
        } else if (!perSumType.equals(other.perSumType))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        // The result is 31 plus the string's hash: "A" gives 31 + 65 = 96, and null gives 31.
        final int prime = 31;
        int result = 1;
        // With prime 31 and start 1, a key with oid 5 hashes to 31 + 5 = 36.
        result = prime * result + (perSumType == null ? 0 : perSumType.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("perSumType=");
        // For "Late" the output is PersonalSummaryPk@ plus the identity hash in hex, then
        // "[perSumType=Late]" once the trailing comma is removed.
        sb.append((perSumType == null) ? "<null>" : perSumType);
        sb.append(",");

        // Drops the single trailing comma, so the output ends "perSumType=5]" and not "perSumType=5,]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
