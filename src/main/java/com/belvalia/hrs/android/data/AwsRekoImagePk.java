/*
 * Wraps one nullable faceId String as a key whose equals and hashCode follow the string's value,
 * so keys with the same text match in hash-based collections; toString prints it for debugging.
 */
package com.belvalia.hrs.android.data;

/** Primary Key of AwsRekoImageCoreEbo. */
public class AwsRekoImagePk {

    private String faceId = null;

    public AwsRekoImagePk() {
    }

    public AwsRekoImagePk(String faceId) {
        this.faceId = faceId;
    }

    public String getFaceId() {
        return faceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AwsRekoImagePk other = (AwsRekoImagePk) obj;
        // Two null faceIds are equal, a null one never matches a set one, and String.equals
        // compares the rest by content.
        if (faceId == null) {
            if (other.faceId != null)
                return false;
        } else if (!faceId.equals(other.faceId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: faceId "a" has String hash 97, giving 31 * 1 + 97 = 128; null gives 31.
        result = prime * result + ((faceId == null) ? 0 : faceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("faceId" + "=");
        buf.append((faceId==null ? "<null>" : faceId) + ",");

        // Delete the trailing comma
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            // The value is always followed by a comma, so this always removes it, giving
            // "[faceId=a]" once the bracket is appended.
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }

}
