/*
 * Value key wrapping one activity UUID string, fit for use as a map or set key because equals and
 * hashCode both depend only on that string; the private field has no setter, so only a constructor
 * can set it.
 */
package com.belvalia.bdd.api.android.data;

public class WallActivityPk {
    private String activityUuid;

    public WallActivityPk() {
        this.activityUuid = null;
    }

    public WallActivityPk(String activityUuid) {
        this.activityUuid = activityUuid;
    }

    public String getActivityUuid() {
        return this.activityUuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class match is required, so an instance of a subclass never equals a
        // WallActivityPk.
        if (getClass() != obj.getClass()) return false;
        WallActivityPk other = (WallActivityPk) obj;
        // Two keys whose UUIDs are both null count as equal.
        if (this.activityUuid == null) {
            if (other.activityUuid != null)
                return false;
        } else if (!this.activityUuid.equals(other.activityUuid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null UUID gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash, so
        // equal keys always hash alike.
        result = prime * result + ((this.activityUuid == null) ? 0 : this.activityUuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer toString = new StringBuffer();

        toString.append(this.getClass().getSimpleName());
        toString.append('@');
        toString.append(Integer.toHexString(System.identityHashCode(this)));
        
        toString.append("[");toString.append("activityUuid=");toString.append(new StringBuilder().append((this.activityUuid == null ? "<null>" : this.activityUuid)).append(',').toString());

        // Strips the comma appended just above, giving for example
        // WallActivityPk@1b6d3586[activityUuid=<null>] when the UUID is null.
        if (toString.length() > 0 && toString.lastIndexOf(",") == toString.length() - 1) {
            toString.delete(toString.length() - 1, toString.length());
        }

        toString.append("]");

        return toString.toString();
    }
}
