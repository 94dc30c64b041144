package com.belvalia.bddui.util

/**
 * Text fixes for notification sentences whose first user is left out.
 */
object Hack {

    fun firstToUpperCase(s: String): String {
        return s.replaceFirstChar { it.uppercaseChar() }
    }

    /** The params with the first one blanked, as format args. */
    fun firstToEmpty(params: List<String>): Array<String> {
        return params.mapIndexed { i, p -> if (i == 0) "" else p }.toTypedArray()
    }
}
