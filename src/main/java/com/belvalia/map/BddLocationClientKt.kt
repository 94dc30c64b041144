/*
 * Shared package-level values: a lazily created logger used by the location clients, plus two
 * constants.
 */
@file:JvmName("BddLocationClientKt")

package com.belvalia.map

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger by lazy { LoggerFactory.getLogger(BddLocationClient::class.java) }

const val BAIDU_COOR_TYPE = "bd09ll"

private const val REQUEST_INTERVAL = 5000L
