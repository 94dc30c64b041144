/*
 * Holds a shown notification's identity and post time, with predicates selecting it by did or tid
 * before a cutoff.
 */
package com.cydador.acc.android.notification

internal data class ActiveNotify(val isImNotify: Boolean, val tid: String?, val did: String?, val msgId: String?, val uuid: String?, val count: Int, val timestamp: Long, val id: Int, val tag: String) {
    fun filterNonIM(did: String, before: Long?) =
            !isImNotify && this.did == did && (before == null || timestamp <= before)

    /**
     * A null msgId or before widens the match; before=100 keeps timestamp 100 but not 101.
     */
    fun filterIM(tid: String, msgId: String?, before: Long?) =
            isImNotify && this.tid == tid && (msgId == null || this.msgId == msgId) && (before == null || timestamp <= before)
}
