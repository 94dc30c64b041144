/*
 * Key object whose only value, svcName, starts as "fpk" and has no constructor or setter that
 * changes it; equals and hashCode compare that string, and toString prints it for debugging.
 */
package com.belvalia.fpk.android.data;

/** Primary Key of SvcCfgCoreEbo. */
public class SvcCfgPk {

    /**
     * Nothing in this class reassigns it, so instances created here all hold "fpk", are equal to
     * one another and share one hash code.
     */
    private String svcName = "fpk";

    public String getSvcName() {
        return svcName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SvcCfgPk other = (SvcCfgPk) obj;
        if (svcName == null) {
            if (other.svcName != null)
                return false;
        } else if (!svcName.equals(other.svcName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // String.hashCode depends on the characters, so distinct String objects with the same text
        // give the same result here.
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("svcName" + "=");
        buf.append((svcName==null ? "<null>" : svcName) + ",");

        // Delete the trailing comma
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            // The value is always followed by a comma, so this trims it, leaving "[svcName=fpk" to
            // be closed with "]".
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }

}
