package com.cydador.acc.android.service

/**
 * Newest last message first; a missing timestamp counts as 0, so such rooms sort last.
 */
class LastMessageTimestampDescComparator<T> : Comparator<T> {
    /**
     * Nullable should be compared to zero timestamp.
     */
    override fun compare(lhs: T, rhs: T): Int {
        rhs as ChatRoom
        lhs as ChatRoom
        return compareValues(rhs.data.lastMessageTimestamp ?: 0L, lhs.data.lastMessageTimestamp ?: 0L);
    }
}
