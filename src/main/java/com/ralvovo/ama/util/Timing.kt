/*
 * Wall-clock timing helper, inlined at each call site.
 */
package com.ralvovo.ama.util

/**
 * Runs [block] and hands the milliseconds it took to [report]; returns what the block returns.
 */
inline fun <T> time(report: (Long) -> Unit, block: () -> T): T {
    val start = System.currentTimeMillis()
    try {
        return block()
    } finally {
        // Runs in finally, so a throwing block is still reported before its exception propagates.
        report(System.currentTimeMillis() - start)
    }
}
