/*
 * Picks between a Google and a Baidu location client and builds one off the main thread.
 * checkClientType returns Google only when Play services are available and the device is not
 * judged to be in China, and returns Baidu otherwise. newClient checks location permission on the
 * caller's thread. It then chooses the type on a background task, either the requested one or by
 * the same rule, constructs the client while holding a lock on the companion, and hands it to
 * onReady on the UI thread.
 */
package com.belvalia.map

import android.content.Context
import com.cydador.bdd.android.app.CountryRetrieverImpl
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType
import com.ralvovo.ama.util.threadUI

class BddLocationClient {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun checkClientType(context: Context, cacheOnly: Boolean = false): BDDLocationClientType {
            // If either check fails, Baidu is chosen; for example, a device without Play services
            // gets Baidu wherever it is.
            if (GooglePlayServiceUtil.isGooglePlayServiceAvailable(context) && !CountryRetrieverImpl.isLocateAtChina(cacheOnly)) {
                return BDDLocationClientType.Google
            }
            return BDDLocationClientType.Baidu
        }

        @JvmStatic
        @JvmOverloads
        fun newClient(c: Context, clientType: BDDLocationClientType? = null, onReady: (ILocationClient) -> Unit) {
            val applicationContext = c.applicationContext
            // Without the permission it only logs and returns, so onReady is never invoked for
            // this call.
            if (!PermissionCheckUtil.checkPermission(applicationContext, PermissionType.ACCESS_LOCATION)) {
                logger.error("Permission for access location is not applied")
                return
            }
            bgSilent {
                // Locking the companion makes concurrent newClient calls choose and construct
                // their clients one at a time.
                synchronized(this@Companion) {
                    // An explicit clientType skips both the Play services and the country checks.
                    val type = if (clientType != null) clientType else {
                        if (GooglePlayServiceUtil.isGooglePlayServiceAvailable(applicationContext) && !CountryRetrieverImpl.isLocateAtChina()) {
                            BDDLocationClientType.Google
                        } else {
                            BDDLocationClientType.Baidu
                        }
                    }
                    val client: ILocationClient = if (type == BDDLocationClientType.Baidu) {
                        logger.debug("Initialize baidu location client")
                        BaiduLocationClient(applicationContext)
                    } else {
                        logger.debug("Initialize Google location client")
                        GoogleLocationClient(applicationContext)
                    }
                    // onReady always runs on the UI thread, even though the client was built on
                    // the background task.
                    threadUI {
                        logger.debug("BddLocation client initialized")
                        onReady(client)
                    }
                }
            }
        }
    }
}
