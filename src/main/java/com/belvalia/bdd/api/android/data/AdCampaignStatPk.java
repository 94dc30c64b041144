/*
 * Wraps one Integer cmpgnStatOid as a value key: equals and hashCode depend only on that number,
 * with null treated as a value of its own, and toString prints it for debugging.
 */
package com.belvalia.bdd.api.android.data;

public class AdCampaignStatPk {
    
    private Integer cmpgnStatOid;

    public AdCampaignStatPk() {
        this.cmpgnStatOid = null;
    }

    public AdCampaignStatPk(Integer cmpgnStatOid) {
        this.cmpgnStatOid = cmpgnStatOid;
    }

    public Integer getCmpgnStatOid() {
        return this.cmpgnStatOid;
    }

    /**
     * The getClass check means subclass instances never match. Integer.equals compares numeric
     * value, so two separately boxed 1000s are equal even when they are different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final AdCampaignStatPk other = (AdCampaignStatPk) o;

        if (this.cmpgnStatOid == null) {
            if (other.cmpgnStatOid != null) {
                return false;
            }
        }
        else if (!this.cmpgnStatOid.equals(other.cmpgnStatOid)) {
            return false;
        }
    

        return true;
    }

    /**
     * Integer.hashCode is the number itself, so an oid of 5 gives 31 + 5 = 36, and null gives 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;

        hash = prime * hash + (this.cmpgnStatOid == null ? 0 : this.cmpgnStatOid.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        
        // The trailing comma added here is always the last character, so the check below removes
        // it: oid 7 becomes "cmpgnStatOid=7" and null becomes "cmpgnStatOid=<null>".
        buf.append("cmpgnStatOid=").append((new StringBuilder()).append((this.cmpgnStatOid == null) ? "<null>" : this.cmpgnStatOid).append(",").toString());
        
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
