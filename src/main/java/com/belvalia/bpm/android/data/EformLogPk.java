/*
 * Wraps the Integer logOid of an e-form log. hashCode and equals both go through java.util.Objects
 * on that value, so a key with a null logOid is allowed.
 */
package com.belvalia.bpm.android.data;

/**
 * Key of an e-form log: its log oid. Two keys are equal when their logOid values are (two nulls count as equal).
 */
public class EformLogPk {
    private Integer logOid = null;

    public EformLogPk() {
    }

    public EformLogPk(Integer logOid) {
        this.logOid = logOid;
    }

    public Integer getLogOid() {
        return logOid;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(logOid);
    }

    @Override
    public boolean equals(Object obj) {
        // An exact class match is required, so subclasses never compare equal to this key.
        return obj != null && getClass() == obj.getClass() && java.util.Objects.equals(logOid, ((EformLogPk) obj).logOid);
    }
}
