/*
 * Wraps the single String key of a GroupSummary row so it can serve as a map or set key. equals
 * and hashCode depend only on that string, and null counts as a value of its own. toString prints
 * the key, or "<null>" when it is missing.
 */
package com.belvalia.ccn.android.data;

/**
 * Primary key of GroupSummary: its groupSummaryKey.
 */
public class GroupSummaryPk {
    private String groupSummaryKey;

    public GroupSummaryPk() {
        groupSummaryKey = null;
    }

    public GroupSummaryPk(String groupSummaryKey) {
        this.groupSummaryKey = groupSummaryKey;
    }

    public String getGroupSummaryKey() {
        return groupSummaryKey;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so a subclass instance never equals a GroupSummaryPk
        // even with the same key, and equals stays symmetric.
        if (getClass() != obj.getClass())
            return false;
        GroupSummaryPk other = (GroupSummaryPk)obj;

        // A null oid equals only another null oid, so two empty keys compare equal and share hash
        // 31.
        if (groupSummaryKey == null) {
            if (other.groupSummaryKey != null)
                return false;
        } else if (!groupSummaryKey.equals(other.groupSummaryKey))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        // With start 1 the result is 31 plus the key's String hash: key "A" gives 31 + 65 = 96,
        // and a null key gives 31.
        final int prime = 31;
        int result = 1;
        // With prime 31 and start 1, a key with oid 5 hashes to 31 + 5 = 36.
        result = prime * result + (groupSummaryKey == null ? 0 : groupSummaryKey.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("groupSummaryKey=");
        // A missing key prints as "<null>" rather than "null", so it stands apart from a key whose
        // text is "null".
        sb.append((groupSummaryKey == null) ? "<null>" : groupSummaryKey);
        sb.append(",");

        // Drops the single trailing comma, so the output ends "groupSummaryKey=5]" and not "groupSummaryKey=5,]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
