/*
 * Identifies a work-day setting by one integer id, set through the constructor or left null by the
 * no-argument one. equals and hashCode rest on that id alone, which keeps them consistent for use
 * as a map or set key, and toString renders it for logs.
 */
package com.belvalia.hrs.android.data;

public class WorkDaySettingPk {

    public Integer getSettingOid() {
        return settingOid;
    }
    private Integer settingOid = null; 
    
    public WorkDaySettingPk() {
    }

    public WorkDaySettingPk(Integer settingOid) {
        super();
        this.settingOid = settingOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        WorkDaySettingPk other = (WorkDaySettingPk) obj;
        // Two keys whose ids are both null count as equal, while null against a number never does.
        if (settingOid == null) {
            if (other.settingOid != null)
                return false;
        } else if (!settingOid.equals(other.settingOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Integer.hashCode is the value itself, so id 5 hashes to 31 * 1 + 5 = 36, and a null id
        // hashes to 31.
        result = prime * result + ((settingOid == null) ? 0 : settingOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

        sb.append("settingOid=").append((settingOid == null) ? "<null>" : settingOid).append(",");

        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
            sb.delete(sb.length() - 1, sb.length());
        }

        sb.append("]");

        return sb.toString();
    }
}
