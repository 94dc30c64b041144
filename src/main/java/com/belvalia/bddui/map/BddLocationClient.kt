/*
 * Picks a location backend, Google or Baidu, and hands a ready client to the caller on the UI
 * thread. checkClientType chooses Google only when Play services are available and the device is
 * not located in China. newClient makes the same choice when no type is given, builds the client
 * on a background thread while holding a lock on the companion, then posts it to onReady. Location
 * permission must already be granted, or newClient logs an error and returns without ever calling
 * onReady.
 */
package com.belvalia.bddui.map

import android.content.Context
import com.belvalia.bddui.app.CountryRetrieverImpl
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI

/**
 * Get location client instance.
 */
class BddLocationClient {

    companion object {

        /**
         * Check location client configuration: Google when Play services are available and the device is not
         * located in China, Baidu otherwise.
         */
        @JvmStatic
        @JvmOverloads
        fun checkClientType(context: Context, cacheOnly: Boolean = false): BDDLocationClientType {
            // Both conditions must hold for Google; for example, Play services present but the
            // device located in China yields Baidu. cacheOnly is passed straight to the China
            // check.
            return if (GooglePlayServiceUtil.isGooglePlayServiceAvailable(context) && !CountryRetrieverImpl.isLocateAtChina(cacheOnly)) BDDLocationClientType.Google
            else BDDLocationClientType.Baidu
        }

        @JvmStatic
        fun newClient(c: Context, onReady: (client: ILocationClient) -> Unit) {
            // A null type leaves the choice to the other overload.
            newClient(c, null, onReady)
        }

        /**
         * Called after location permission was granted.
         */
        @JvmStatic
        fun newClient(c: Context, clientType: BDDLocationClientType? = null, onReady: (client: ILocationClient) -> Unit) {
            // Clients are built with the application context, not the context the caller passed
            // in.
            val context = c.applicationContext
            if (!PermissionCheckUtil.checkPermission(context, PermissionType.ACCESS_LOCATION)) {
                logger.error("[Location] Permission for access location is not applied")
                return
            }

            bgSilent {
                // Locking on the companion means concurrent newClient calls build their clients
                // one after another.
                synchronized(Companion) {
                    // Unlike checkClientType, this check calls isLocateAtChina with its default
                    // argument rather than a caller-supplied cacheOnly.
                    val c = clientType ?: if (GooglePlayServiceUtil.isGooglePlayServiceAvailable(context) && !CountryRetrieverImpl.isLocateAtChina()) BDDLocationClientType.Google
                    else BDDLocationClientType.Baidu
                    val client: ILocationClient = if (c == BDDLocationClientType.Baidu) {
                        logger.debug("[Location] Initialize baidu location client")
                        BaiduLocationClient(context)
                    } else {
                        logger.debug("[Location] Initialize Google location client")
                        GoogleLocationClient(context)
                    }
                    // onReady gets a client that has not been started, so the caller must call
                    // start() itself.
                    threadUI {
                        logger.debug("[Location] BddLocation client initialized")
                        onReady(client)
                    }
                }
            }
        }
    }
}
