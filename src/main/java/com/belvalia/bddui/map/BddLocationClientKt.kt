/*
 * Holds the Baidu coordinate type name, the request intervals in milliseconds (3000 and 5000) used
 * by GoogleLocationClient, and a lazily created logger shared across the package.
 */
@file:JvmName("BddLocationClientKt")

package com.belvalia.bddui.map

import org.slf4j.Logger
import org.slf4j.LoggerFactory

const val BAIDU_COOR_TYPE = "bd09ll"

internal const val REQUEST_INTERVAL = 3000L
internal const val REQUEST_FASTES_INTERVAL = REQUEST_INTERVAL + 2000L


internal val logger: Logger by lazy {
    LoggerFactory.getLogger(BddLocationClient::class.java)
}
