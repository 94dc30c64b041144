/*
 * Base for buddy and buddy-request entries, adding a uid, status, status text and a new-buddy
 * flag.
 */
package com.belvalia.bddui.social;

import com.belvalia.bddui.data.cache.BuddyStatus;
import com.google.common.collect.ComparisonChain;
import com.ralvovo.ama.util.AlphabeticalComparator;

public abstract class SocialBuddyInfo extends SocialInfo {
    public abstract String getUid();
    public abstract BuddyStatus getStatus();
    public abstract String getStatusText();

    @Override
    public int compareTo(SocialInfo another) {
        // Two buddy entries sort new first, then by name, so a new "Zoe" precedes an older "Adam";
        // any other pairing uses SocialInfo's order.
        if (another instanceof SocialBuddyInfo) {
            SocialBuddyInfo buddy = (SocialBuddyInfo)another;

            return ComparisonChain.start()
                    .compareTrueFirst(this.isNewBuddy(), buddy.isNewBuddy())
                    .compare(getDisplayName(), another.getDisplayName(), AlphabeticalComparator.getInstance())
                    .result();
        }

        return super.compareTo(another);
    }

    public abstract boolean isNewBuddy();
}
