package com.belvalia.bddui.data.cache

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Always returns the logger named for GroupDao, whoever calls it.
 */
object LoggerProvider : () -> Logger {
    override fun invoke() = LoggerFactory.getLogger(GroupDao::class.java)
}

/** The logger named for the class T. */
inline fun <reified T> loggerFor(): Logger = LoggerFactory.getLogger(T::class.java)
