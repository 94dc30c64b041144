/*
 * Wraps a single nullable Integer category identifier and compares, hashes and prints instances by
 * that value alone, making it usable as a map or set key.
 */
package com.cydador.gbs.android.data;

public class CategoryPk {
    /**
     * Left null by the default constructor and only assigned in the field constructor.
     */
    private Integer catOid = null;

    /**
     * Default constructor
     */
    public CategoryPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public CategoryPk(Integer catOid) {
        super();
        this.catOid = catOid;
    }

    /**
     * Get the catOid
     */
    public Integer getCatOid() {
        return this.catOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        CategoryPk other = (CategoryPk)obj;

        // A null catOid matches only another null catOid; a non-null one is compared with
        // Integer.equals.
        if (catOid == null) {
            if (other.catOid != null)
                return false;
        } else if (!catOid.equals(other.catOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // For catOid 12 the result is 31 * 1 + 12 = 43; a null catOid yields 31.
        hashCode = PRIME * hashCode + (catOid == null ? 0 : catOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        // The identity hash is per object, so two equal keys still print differently.
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[catOid=").append(new StringBuilder().append(catOid == null ? "<null>" : catOid).append(",").toString());

        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
