/*
 * Orders group rows among themselves by three keys: domain groups before others, then new groups
 * before known ones, then display name by the alphabetical comparator. Against any other kind of
 * row it falls back to the parent's order.
 */
package com.belvalia.bddui.social;

import com.ralvovo.ama.util.AlphabeticalComparator;
import com.google.common.collect.ComparisonChain;

/**
 * A group row of the social list: new groups first, then by name.
 */
public abstract class GroupSocialInfo extends SocialInfo {

    public abstract boolean isDomainGroup();

    public abstract boolean isNewGroup();

    @Override
    public int compareTo(SocialInfo another) {
        // These rules apply only when both sides are groups.
        if (another instanceof GroupSocialInfo) {
            GroupSocialInfo group = (GroupSocialInfo) another;
            return ComparisonChain.start()
                    .compareTrueFirst(this.isDomainGroup(), group.isDomainGroup())
                    .compareTrueFirst(this.isNewGroup(), group.isNewGroup())
                    .compare(getDisplayName(), another.getDisplayName(), AlphabeticalComparator.getInstance())
                    .result();
        }
        return super.compareTo(another);
    }
}
