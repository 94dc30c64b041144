/*
 * Holds one nullable Integer user identifier as a key whose equality and hash depend only on that
 * value, so equal keys collapse to one entry in a HashMap or HashSet.
 */
package com.cydador.gbs.android.data;

public class AccUserPk {
    /**
     * Null unless the one-argument constructor supplies a value; no shown code changes it
     * afterwards.
     */
    private Integer userOid = null;

    /**
     * Default constructor
     */
    public AccUserPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public AccUserPk(Integer userOid) {
        super();
        this.userOid = userOid;
    }

    /**
     * Get the userOid
     */
    public Integer getUserOid() {
        return this.userOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Requires the exact same class, so a subclass instance never equals an AccUserPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        AccUserPk other = (AccUserPk)obj;

        if (userOid == null) {
            if (other.userOid != null)
                return false;
        } else if (!userOid.equals(other.userOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // Integer.hashCode returns the value itself, so userOid 5 hashes to 31 + 5 = 36, while
        // null and 0 both give 31.
        hashCode = PRIME * hashCode + (userOid == null ? 0 : userOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[userOid=").append(new StringBuilder().append(userOid == null ? "<null>" : userOid).append(",").toString());

        // Each field is written with a trailing comma that is cut here, giving for example
        // AccUserPk@<identity hex>[userOid=5].
        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
