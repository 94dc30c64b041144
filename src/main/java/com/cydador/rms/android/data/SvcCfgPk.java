/*
 * A key object holding one service name that starts as "rms". No method in the class changes it,
 * so every instance equals every other, hashes alike and prints the same name.
 */
package com.cydador.rms.android.data;

public class SvcCfgPk {
    /**
     * No constructor argument or setter assigns this, so it stays "rms" for each instance.
     */
    private String svcName = "rms";

    public String getSvcName() {
        return svcName;
    }

    @Override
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
        SvcCfgPk other = (SvcCfgPk)obj;
        if (this.svcName == null) {
            if (other.svcName != null){
                return false;
            }
        } else if (!this.svcName.equals(other.svcName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With the default name: "rms".hashCode() is 113048, so the result is 31 * 1 + 113048 =
        // 113079.
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
        return result;
    }

    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("svcName=");
        sb.append(this.svcName == null? "<null>" : this.svcName + ","
        );
        int index = -1;
        // Removes the comma added after the name, so the text ends "[svcName=rms]".
        if (sb.length() > 0 && (index = sb.lastIndexOf(",")) == sb.length() - 1) {
            sb.delete(index, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }

}
