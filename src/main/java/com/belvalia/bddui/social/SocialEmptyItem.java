/*
 * Placeholder row of type EMPTY_VIEW that carries the string resource of an empty-list message,
 * set directly or chosen by tab.
 */
package com.belvalia.bddui.social;

import com.belvalia.bddui.R;

public class SocialEmptyItem implements SocialListItem {
    private int stringResId;

    public SocialEmptyItem() {
    }

    public void setEmptyResId(int stringResId) {
        this.stringResId = stringResId;
    }

    public void setResIdByTabType(TenantTypeTabEnum tab) {
        // A tab with no case here leaves the id unchanged, which is 0 if nothing set it; a null
        // tab throws NullPointerException.
        switch(tab) {
        case RECENT:
            stringResId=R.string.bdd_857m_1_empPageContent_recents;
            break;
        case BUDDY:
            stringResId=R.string.bdd_731m_1_empPageContent_buddies;
            break;
        case STARRED:
            stringResId=R.string.bdd_731m_1_empPageContent_starred;
            break;
        case GROUP:
            stringResId=R.string.bdd_731m_1_empPageContent_groups;
            break;
        }
    }

    public int getStringResId() {
        return stringResId;
    }

    @Override
    public SocialListItem.Type getItemType() {
        return SocialListItem.Type.EMPTY_VIEW;
    }

}
