/*
 * Base for named social list entries, whose display name is both the filter string and the sort
 * key after a domain-group flag.
 */
package com.belvalia.bddui.social;

import com.google.common.collect.ComparisonChain;
import com.ralvovo.ama.util.AlphabeticalComparator;
import com.ralvovo.ama.util.StringFilter;

public abstract class SocialInfo implements StringFilter.Filterable, Comparable<SocialInfo>, SocialListItem {
    @Override
    public String getFilterableString() {
        return getDisplayName();
    }
    public abstract String getDisplayName();

    @Override
    public int compareTo(SocialInfo another) {
        // A domain group "Zeta" sorts before a plain group "Alpha"; two plain entries go by name.
        return ComparisonChain.start()
                // true first
                .compareTrueFirst(this._isDomainGroup(), another._isDomainGroup())
                .compare(this.getDisplayName(), another.getDisplayName(), AlphabeticalComparator.getInstance())
                .result();
    }

    private boolean _isDomainGroup() {
        // Only a SocialGroup can carry the domain flag; every other entry counts as false.
        if (this instanceof SocialGroup) {
            SocialGroup group = (SocialGroup)this;
            return group.isDomainGroup();
        }
        return false;
    }
}
