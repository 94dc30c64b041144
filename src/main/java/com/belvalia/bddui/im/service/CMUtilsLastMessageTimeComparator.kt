/*
 * Sorts chat rooms newest first by their last message timestamp.
 */
package com.belvalia.bddui.im.service

class CMUtilsLastMessageTimeComparator : Comparator<ChatRoom> {
    override fun compare(o: ChatRoom, o1: ChatRoom): Int {
        val tO = o.data.lastMessageTimestamp ?: 0L
        val tO1 = o1.data.lastMessageTimestamp ?: 0L
        // Arguments are swapped to sort descending, e.g. 100 vs 200 gives a positive result; a
        // null timestamp counts as 0 and sorts last.
        return compareValues(tO1, tO)
    }
}
