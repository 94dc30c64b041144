/*
 * Asks LoggerFactory for an SLF4J logger named after DisplayNameRetriever's class.
 */
package com.belvalia.bddui.util

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private object LoggerInitializer : () -> Logger {
    override fun invoke(): Logger = LoggerFactory.getLogger(DisplayNameRetriever::class.java)
}
