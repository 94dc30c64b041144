/*
 * Wraps one campaignId string as a value key. Two instances are equal, and hash alike, exactly
 * when their ids are equal or both null, and toString shows the id for debugging.
 */
package com.belvalia.bdd.api.android.data;

public class AdCampaignPk {
    
    private String campaignId;

    public AdCampaignPk() {
        this.campaignId = null;
    }

    public AdCampaignPk(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    /**
     * Compares with getClass rather than instanceof, so a subclass instance never equals an
     * AdCampaignPk; a null id matches only another null id.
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
        final AdCampaignPk other = (AdCampaignPk) o;

        if (this.campaignId == null) {
            if (other.campaignId != null) {
                return false;
            }
        }
        else if (!this.campaignId.equals(other.campaignId)) {
            return false;
        }
    

        return true;
    }

    /**
     * Result is 31 * 1 + the id's hash, so a null id hashes to 31, which agrees with equals
     * treating two null ids as equal.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;

        hash = prime * hash + (this.campaignId == null ? 0 : this.campaignId.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        
        // Appends the id, or "<null>" when absent, plus a comma that the next check strips; id abc
        // gives "campaignId=abc," and then "campaignId=abc" before the closing bracket.
        buf.append("campaignId=").append((new StringBuilder()).append((this.campaignId == null) ? "<null>" : this.campaignId).append(",").toString());
        
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
