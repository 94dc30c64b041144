/*
 * Key object for a single Integer mapOid; two instances are equal and hash alike exactly when
 * their mapOid values match, including when both are null. The no-argument constructor produces a
 * key holding null. No setter exists, so mapOid can only be given at construction.
 */
package com.belvalia.pal.android.data;

public class PayrollItemMapPk{
    private Integer mapOid;
    public PayrollItemMapPk(){
        this.mapOid = null;
    }
    public PayrollItemMapPk(Integer mapOid){
        this.mapOid = mapOid;
    }
    public Integer getMapOid(){
        return mapOid;
    }
    /**
     * Compare this object to another pk.
     */
    @Override
    public boolean equals(final Object obj){
        // Checks run in a fixed order: same reference, then null, then exact runtime class, so the
        // cast at the next step is always valid. Comparing getClass keeps equality symmetric: a
        // subclass instance is never equal to this class. Two null mapOid values count as equal.
        if(this == obj){
            return true;
        }
        if(obj == null){
            return false;
        }
        if(getClass() != obj.getClass()){
            return false;
        }
        final PayrollItemMapPk other = (PayrollItemMapPk) obj;
        if(this.mapOid == null){
            if(other.mapOid != null){
                return false;
            }
        }else if(!this.mapOid.equals(other.mapOid)){
            return false;
        }
        return true;
    }
    /**
     * Get the hash code for this pk.
     */
    @Override
    public int hashCode(){
        final int PRIME = 31;
        int hashCode = 1;
        // The result follows only from mapOid, which keeps hashCode consistent with equals.
        // Example: mapOid 7 gives 31 * 1 + 7 = 38; null gives 31.
        hashCode = PRIME * hashCode + ((this.mapOid == null) ? 0 : this.mapOid.hashCode());
        return hashCode;
    }
    /**
     * Get the string representation of this pk.
     */
    @Override
    public String toString(){
        final StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("mapOid=");
        sb.append((this.mapOid == null ? "<null>" : this.mapOid) + ",");
        // Every field is appended with a comma after it; this strips the final one so the text
        // closes as [mapOid=7] rather than [mapOid=7,]. A null key prints as <null>.
        if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1){
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }
}
