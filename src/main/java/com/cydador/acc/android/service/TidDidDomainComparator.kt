/*
 * Orders chat rooms by rank. The notification's room gets 0, rooms in the notification's domain 1,
 * rooms in the current domain 2, and all others 3. Each check is skipped when its value is null,
 * and the first match wins.
 */
package com.cydador.acc.android.service

class TidDidDomainComparator<T>(private val tidFromNotification: String?,
                                private val didFromNotification: String?,
                                private val currentDid: String?) : Comparator<T> {

    override fun compare(lhs: T, rhs: T): Int {
        var lTIDMatch = 3
        var rTIDMatch = 3
        lhs as ChatRoom
        if(tidFromNotification != null && lhs.tid == tidFromNotification)
            lTIDMatch = 0
        else if (didFromNotification != null && lhs.domainId == didFromNotification)
            lTIDMatch = 1;
        else if (currentDid != null && lhs.domainId == currentDid)
            lTIDMatch = 2;

        rhs as ChatRoom
        if(tidFromNotification != null && rhs.tid== tidFromNotification)
            rTIDMatch = 0;
        else if (didFromNotification != null && rhs.domainId == didFromNotification)
            rTIDMatch = 1;
        else if (currentDid != null && rhs.domainId == currentDid)
            rTIDMatch = 2;

        // Only the ranks are compared, so rooms of equal rank compare as 0 and a stable sort keeps
        // their earlier order; ranks 1 and 3 give a negative result.
        return compareValues(lTIDMatch, rTIDMatch);
    }
}
