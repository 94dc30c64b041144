/*
 * Passed as pageAction by the starters that open the social list or its requests list.
 */
package com.belvalia.bddui.social;

/**
 * What the social list does once its data is loaded: nothing, or open the view of the buddy
 * (userOid) or group (tid) it was started for.
 */
public enum SocialListPageAction {
    NORMAL,
    START_BUDDY_VIEW,
    START_GROUP_VIEW
}
