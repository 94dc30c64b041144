/*
 * Composite key of an Integer employee key and two nullable Long keys for suspend and terminate
 * data. equals and hashCode use all three fields, so two keys match only when every field matches,
 * with null matching only null. toString lists all three values, printing <null> for missing ones.
 */
package com.belvalia.hrs.android.data;

public class EmpStateDataPk {
    private Integer empOid;
    private Long suspendDataOid;
    private Long terminateDataOid;

    /**
     * The no-argument form leaves all three fields null; such keys are equal to each other and
     * hash to 29791.
     */
    public EmpStateDataPk(){
        empOid = null;
        suspendDataOid = null;
        terminateDataOid = null;
    }

    public EmpStateDataPk(Integer empOid, Long suspendDataOid, Long terminateDataOid) {
        this.empOid = empOid;
        this.suspendDataOid = suspendDataOid;
        this.terminateDataOid = terminateDataOid;
    }

    public Integer getEmpOid() {
        return this.empOid;
    }
    public Long getSuspendDataOid() {
        return this.suspendDataOid;
    }
    public Long getTerminateDataOid() {
        return this.terminateDataOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class required. Fields are then compared in the order empOid, suspendDataOid,
        // terminateDataOid, returning false at the first difference.
        if (getClass() != obj.getClass())
            return false;
        EmpStateDataPk other = (EmpStateDataPk) obj;
        if (empOid == null) {
            if (other.empOid != null)
                return false;
        } else if (!empOid.equals(other.empOid))
            return false;
        if (suspendDataOid == null) {
            if (other.suspendDataOid != null)
                return false;
        } else if (!suspendDataOid.equals(other.suspendDataOid))
            return false;
        if (terminateDataOid == null) {
            if (other.terminateDataOid != null)
                return false;
        } else if (!terminateDataOid.equals(other.terminateDataOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the fields in order with factor 31, counting null as 0. For empOid 7,
        // suspendDataOid null and terminateDataOid 3: 31 + 7 = 38, then 38 * 31 = 1178, then 1178
        // * 31 + 3 = 36521. Large values wrap in int arithmetic without error.
        result = prime * result + ((empOid == null) ? 0 : empOid.hashCode());
        result = prime * result + ((suspendDataOid == null) ? 0 : suspendDataOid.hashCode());
        result = prime * result + ((terminateDataOid == null) ? 0 : terminateDataOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

        sb.append("empOid=").append(empOid==null?"<null>":empOid).append(",");

        sb.append("suspendDataOid=").append(suspendDataOid==null?"<null>":suspendDataOid).append(",");

        sb.append("terminateDataOid=").append(terminateDataOid==null?"<null>":terminateDataOid).append(",");

        // Removes the comma after the last field, e.g.
        // EmpStateDataPk@<hash>[empOid=7,suspendDataOid=<null>,terminateDataOid=3].
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1) sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
