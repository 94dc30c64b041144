/*
 * Tags each social list row with its kind; the enum ordinals also serve as the adapter's view
 * types.
 */
package com.belvalia.bddui.social;

public interface SocialListItem {
    Type getItemType();

    enum Type {
        SEPARATOR,
        MY_GROUP,
        MY_BUDDY,
        BizzGroup,
        GROUP_INCOMING_REQ,
        BUDDY_INCOMING_REQ,
        GROUP_OUTGOING_REQ,
        BUDDY_OUTGOING_REQ,
        PromptGroup,
        EMPTY_VIEW,
    }
}
