/*
 * Wraps the single Integer key dayEntryOid so that it can be compared, hashed and printed as a
 * value. The key is set only through a constructor, and only a getter exposes it.
 */
package com.belvalia.ccn.android.data;

public class SftDayEntryPk {
    /**
    * 主索引鍵
    */
    private Integer dayEntryOid;

    /**
     * Leaves the key null; two null-key instances compare equal.
     */
    public SftDayEntryPk() {
        this.dayEntryOid = null;
    }
    public SftDayEntryPk(Integer dayEntryOid) {
        this.dayEntryOid = dayEntryOid;
    }

    public Integer getDayEntryOid() {
        return dayEntryOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing classes exactly means a subclass instance with the same key is never equal to
        // this one.
        if (getClass() != obj.getClass()) {
            return false;
        }

        SftDayEntryPk other = (SftDayEntryPk) obj;
        if (dayEntryOid == null) {
            if (other.dayEntryOid != null) {
                return false;
            }
        }
        else
        if (!dayEntryOid.equals(other.dayEntryOid)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // A null key hashes to 31; a key of 5 gives 31 + 5 = 36.
        int result = prime + ((dayEntryOid == null) ? 0 : dayEntryOid.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getSimpleName());
        result.append('@');
        result.append(Integer.toHexString(System.identityHashCode(this)));
        result.append("[");
        result.append("dayEntryOid=");
        result.append((dayEntryOid == null) ? "<null>" : dayEntryOid);
        result.append(",");

        // Drops the trailing comma, so the output reads "SftDayEntryPk@<hex identity
        // hash>[dayEntryOid=7]".
        if (result.length() > 0 &&
            result.lastIndexOf(",") == result.length() - 1) {
            result.delete(result.length() - 1, result.length());
        }
        result.append("]");

        return result.toString();
    }
}
