/*
 * Names sets of server event ids, so handlers test an id with one contains call instead of
 * comparing numbers. Each group's ids are fixed when the enum constant is created.
 */
package com.belvalia.bddui.notification;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Server events (NotifyData event ids) that the app handles alike.
 */
public enum EventGroup {
    /** A member left or was removed from a group (the group's member lists change). */
    MemberLeftGroup(2983, 3006, 3007, 3016),
    /** A member left or was removed from a domain (notif param "uid" is the member). */
    MemberLeftDomain(3011, 3012, 3013, 3014),
    /** A new post in a group: counts only when another user made it. */
    NewServiceItem(11897, 11898),
    /** Events that mark the user's wall with a red dot (new posts by others). */
    GroupRedDot(11897, 11898);

    public final List<Integer> eventList;

    EventGroup(Integer... events) {
        // The list is unmodifiable, so callers can read eventList but never change a group.
        this.eventList = Collections.unmodifiableList(Arrays.asList(events));
    }

    public boolean contains(Integer eventId) {
        // A null id answers false instead of throwing. An id listed in two groups is found by each
        // of them.
        return eventId != null && eventList.contains(eventId);
    }
}
