/*
 * Supplies the SLF4J logger named after BDDImageLoader, fetched from LoggerFactory on each call.
 */
package com.cydador.bdd.android.imageloader

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object LoggerSupplier : () -> Logger {
    override fun invoke() : Logger {
        return LoggerFactory.getLogger(BDDImageLoader::class.java)
    }
}
