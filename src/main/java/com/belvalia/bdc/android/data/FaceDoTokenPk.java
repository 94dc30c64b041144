/*
 * Value key around a nullable Integer that has no setter, so it cannot change after construction.
 * equals and hashCode both go through java.util.Objects, so a null recOid hashes to 0, and the key
 * works in hash sets and maps. Because of the getClass() check, a subclass instance never equals
 * this class.
 */
package com.belvalia.bdc.android.data;

/**
 * Key of a device token record: its record oid. Two keys are equal when their recOid values are (two nulls count as equal).
 */
public class FaceDoTokenPk {
    private Integer recOid = null;

    public FaceDoTokenPk() {
    }

    public FaceDoTokenPk(Integer recOid) {
        this.recOid = recOid;
    }

    public Integer getRecOid() {
        return recOid;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(recOid);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass() && java.util.Objects.equals(recOid, ((FaceDoTokenPk) obj).recOid);
    }
}
