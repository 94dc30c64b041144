/*
 * A key object that wraps one nullable RmsSvcEnum value and bases equals, hashCode and toString on
 * it alone. Two keys holding the same constant, or both holding null, are equal and hash alike.
 */
package com.cydador.rms.android.data;

public class SvcBlackListMapPk {
    private RmsSvcEnum svcType = null;

    public SvcBlackListMapPk() {
    }

    public SvcBlackListMapPk(RmsSvcEnum svcType) {
        this.svcType = svcType;
    }

    public RmsSvcEnum getSvcType() {
        return svcType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so subclass instances are never equal to this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SvcBlackListMapPk other = (SvcBlackListMapPk)obj;
        if (this.svcType == null) {
            if (other.svcType != null){
                return false;
            }
        } else if (!this.svcType.equals(other.svcType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // An enum's hashCode is identity-based, so the result stays the same within one run but
        // can differ between runs.
        result = prime * result + ((svcType == null) ? 0 : svcType.hashCode());
        return result;
    }

    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("svcType=");
        sb.append(this.svcType == null? "<null>" : this.svcType + ","
        );
        int index = -1;
        // Drops the trailing comma added after a non-null value, so the text ends
        // "[svcType=<constant name>]".
        if (sb.length() > 0 && (index = sb.lastIndexOf(",")) == sb.length() - 1) {
            sb.delete(index, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }

}
