/*
 * Orders rooms for opening by how closely they match a notification. Each room gets a score: 0 for
 * the notification's tid, 1 for its domain, 2 for the current domain and 3 otherwise. Lower scores
 * sort first.
 */
package com.belvalia.bddui.im.service

class CMUtilsRoomOpeningComparator(
    private val tidFromNotification: String?,
    private val didFromNotification: String?,
    private val currentDid: String?
) : Comparator<ChatRoom> {
    override fun compare(o: ChatRoom, o1: ChatRoom): Int {
        val scoreO = when {
            (tidFromNotification != null) && (o.tid == tidFromNotification) -> 0
            (didFromNotification != null) && (o.domainId == didFromNotification) -> 1
            (currentDid != null) && (o.domainId == currentDid) -> 2
            else -> 3
        }
        val scoreO1 = when {
            (tidFromNotification != null) && (o1.tid == tidFromNotification) -> 0
            (didFromNotification != null) && (o1.domainId == didFromNotification) -> 1
            (currentDid != null) && (o1.domainId == currentDid) -> 2
            else -> 3
        }
        // For example, with notification did "d1" and current did "d2", a room in d1 scores 1. It
        // comes before a d2 room, which scores 2.
        return compareValues(scoreO, scoreO1)
    }
}
