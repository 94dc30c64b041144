/*
 * Key object for a single Integer itemOid, with equality, hashing and the text form all computed
 * from that one value. A key made with the no-argument constructor holds null and equals only
 * other null keys of this exact class. itemOid cannot be changed after construction because there
 * is no setter.
 */
package com.belvalia.pal.android.data;

public class PayrollItemPk{
    private Integer itemOid;
    public PayrollItemPk(){
        this.itemOid = null;
    }
    public PayrollItemPk(Integer itemOid){
        this.itemOid = itemOid;
    }
    public Integer getItemOid(){
        return itemOid;
    }
    /**
     * Compare this object to another pk.
     */
    @Override
    public boolean equals(final Object obj){
        // After the identity and null checks, the exact-class test means subclasses never compare
        // equal, and it also guards the cast. A null itemOid on this side requires a null itemOid
        // on the other; otherwise Integer.equals compares the numbers.
        if(this == obj){
            return true;
        }
        if(obj == null){
            return false;
        }
        if(getClass() != obj.getClass()){
            return false;
        }
        final PayrollItemPk other = (PayrollItemPk) obj;
        if(this.itemOid == null){
            if(other.itemOid != null){
                return false;
            }
        }else if(!this.itemOid.equals(other.itemOid)){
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
        // Depends only on itemOid, matching equals. Worked example: itemOid 100 gives 31 * 1 + 100
        // = 131; a null itemOid gives 31.
        hashCode = PRIME * hashCode + ((this.itemOid == null) ? 0 : this.itemOid.hashCode());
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
        sb.append("itemOid=");
        sb.append((this.itemOid == null ? "<null>" : this.itemOid) + ",");
        // Removes the comma that was added after the last field, giving for example
        // PayrollItemPk@<identity hash in hex>[itemOid=100], or [itemOid=<null>] when unset.
        if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1){
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }
}
