/*
 * Sorts throwables into ExceptionClass variants and passes each variant to the matching
 * OnClassifiedCallback method. A RestException is sorted by its errorCode, and any other throwable
 * becomes NonClassifiedException. handleException dispatches on the main thread, posting through
 * threadUI when called from another thread unless forceSameThread is set.
 * handleExceptionWithClassifiedResult dispatches on the caller's thread and returns the class.
 * BaseCallback is the default reaction: its UI work runs only when ActivityStackHolder reports an
 * available top activity, and its messages go through ErrorMessageUtil. A version-upgrade result
 * also stores a lock version and turns on the HTTP client's force-upgrade switch before the
 * callback runs.
 */
package com.belvalia.bddui.util

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.Log

import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.versionUpgrade.ForceUpgradeDialog
import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.SkyOkHttpClient
import com.ralvovo.ama.util.CrashlyticsUtil
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUI

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object SkyExceptionHandler {
    private val logger: Logger by lazy { LoggerFactory.getLogger(SkyExceptionHandler::class.java) }
    /**
     * Resolved on first use; it supplies the maintenance string in classify and the version name
     * for the upgrade lock.
     */
    private val context: Context by lazy { AmaApplication.getInstance() }

    @JvmStatic @JvmOverloads
    fun handleException(t: Throwable?, callback: OnClassifiedCallback = BaseCallback(), forceSameThread: Boolean = false) {
        logger.debug("handleException(), forceSameThread: $forceSameThread, callback: $callback, t: $t")

        // Off the main thread the dispatch is posted, so this method returns before the callback
        // has run.
        if (forceSameThread || Thread.currentThread() == Looper.getMainLooper().thread) {
            doHandleException(t, callback)
        } else {
            threadUI {
                doHandleException(t, callback)
            }
        }
    }

    /**
     * Never switches threads, so BaseCallback's UI calls run on whichever thread calls this.
     */
    @JvmStatic @JvmOverloads
    fun handleExceptionWithClassifiedResult(t: Throwable?, callback: OnClassifiedCallback = BaseCallback()): ExceptionClass {
        return doHandleException(t, callback)
    }

    /**
     * In BaseCallback.onServerLogicException, 11891 maps to client code 304 and 11892 maps to 305.
     */
    @JvmStatic
    fun isDomainCannotUploadFilesOrPhotos(errorCode: Int)
            = errorCode == 11891 || errorCode == 11892

    /**
     * With a null callback, classification and the upgrade lock side effect still happen, but no
     * reaction runs.
     */
    private fun doHandleException(t: Throwable?, callback: OnClassifiedCallback? = null): ExceptionClass {
        val ec = classify(t)

        logger.debug("doHandleException(), classified: $ec, t: $t")

        if (ec is ExceptionClass.SessionInvalid) {
            val e = ec.e

            // The same message goes to both the logger and Crashlytics, tagged with this object's
            // class name plus "#classify()".
            run {
                val s = "[${javaClass.simpleName + "#classify()"}]" +
                        " SessionInvalid found, errorCode: ${e.errorCode}, uri: ${e.uri}"
                logger.error(s, e)
                CrashlyticsUtil.log(s)
            }

            callback?.onSessionInvalid(e)
        } else if (ec is ExceptionClass.VersionUpgrade) {
            val e = ec.e

            logger.debug("Receive forcing upgrade, localizedMessage: ${e.localizedMessage}")
            // The comparison ignores case and treats a null message as not "-1". A message of "-1"
            // skips the lock and the switch, but the callback still fires.
            if (!"-1".equals(e.localizedMessage, true)) {
                val version = PackageUtils.getVersionName(context)
                logger.debug("Set force upgrade lock version to $version")
                CurrentStatePreference.setPrefLockVersion(version)
                SkyOkHttpClient.setForceUpgradeSwitch(true)
            }

            callback?.onVersionUpgrade(e)
        } else if (ec is ExceptionClass.SystemMaintenance) {
            callback?.onSystemMaintenanceException(ec.e)
        } else if (ec is ExceptionClass.ServerRuntimeException) {
            callback?.onServerRuntimeException(ec.e)
        } else if (ec is ExceptionClass.PermissionException) {
            callback?.onPermissionException(ec.e)
        } else if (ec is ExceptionClass.DomainOwnerLeaveException) {
            callback?.onDomainOwnerLeaveException(ec.e)
        } else if (ec is ExceptionClass.ServerLogicException) {
            callback?.onServerLogicException(ec.e)
        } else if (ec is ExceptionClass.NetworkException) {
            callback?.onNetworkException(ec.e)
        } else if (ec is ExceptionClass.NonClassifiedException) {
            callback?.onNonRestException(ec.t)
        } else {
            // Reached by any ExceptionClass variant not matched above; the value is still returned
            // to the caller.
            logger.error("On handled classified exception class found: $ec")
        }

        return ec
    }

    /**
     * Codes are matched in order. For example, 2903 yields SessionInvalid just as 401 does, and
     * 11891 or any unlisted code falls to ServerLogicException. Any input that is not a
     * RestException, including null, is wrapped unchanged. For codes 503 and 703 the exception's
     * message is overwritten, so classifying it changes what later readers see.
     */
    fun classify(t: Throwable?): ExceptionClass {
        return when {
            t is RestException -> {
                val e: RestException = t

                when (e.errorCode) {
                    -4 -> ExceptionClass.NetworkException(e)

                    401, 403 -> ExceptionClass.SessionInvalid(e)

                    503, 703 -> {
                        // show the system maintenance message instead
                        e.localizedMessage = context.getString(R.string.bdd_system_common_msg_systemMaintenance)
                        ExceptionClass.SystemMaintenance(e)
                    }

                    1000 -> ExceptionClass.ServerRuntimeException(e)
                    1946 -> ExceptionClass.PermissionException(e)
                    1963 -> ExceptionClass.VersionUpgrade(e)
                    2903 -> ExceptionClass.SessionInvalid(e)
                    2940 -> ExceptionClass.DomainOwnerLeaveException(e)

                    else -> ExceptionClass.ServerLogicException(e)
                }
            }

            else -> ExceptionClass.NonClassifiedException(t) // non rest exception
        }
    }

    /**
     * Open so callers can override single reactions. Its singletons are resolved lazily from the
     * application instance.
     */
    open class BaseCallback : OnClassifiedCallback {
        private val app: CoreApplication by lazy { CoreApplication_.getInstance() }
        private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }
        private val errorMessageUtil: ErrorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(app) }
        private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(app) }

        /**
         * Read again on each access, so each reaction sees the activity that is on top at that
         * moment.
         */
        private val topActivity: Activity?
            get() = ActivityStackHolder.getTopAvailableActivity()

        /**
         * When there is no activity or it is not available, the action is dropped without notice.
         */
        private fun doOnActivityAvailable(action: (Activity) -> Unit) {
            topActivity?.apply {
                if (isAvailable()) {
                    action(this)
                }
            }
        }

        /**
         * IM is disabled and the invalid-session flag is set even when no activity can show the
         * message. The message for client code 324 is given app.restart() as its callback.
         */
        override fun onSessionInvalid(e: RestException) {
            SkyMessagingManagerProxy.disableIM()
            CurrentStatePreference.setSessionInvalid()

            doOnActivityAvailable {
                errorMessageUtil.showMessageByClientErrorCode(
                        it,
                        324,
                        null) { app.restart() }
            }
        }

        override fun onVersionUpgrade(e: RestException) {
            doOnActivityAvailable {
                ForceUpgradeDialog.show()
            }
        }

        override fun onServerLogicException(e: RestException) {
            doOnActivityAvailable {
                // A blank message is suppressed only while the app is in the background. A
                // non-blank message is shown even then.
                if (e.localizedMessage.isNullOrBlank()) {
                    if (SkyServiceUtil.isAppBackground(app)) {
                        return@doOnActivityAvailable
                    }
                }

                if (isDomainCannotUploadFilesOrPhotos(e.errorCode)) {
                    val domainId = setting.currentDomainId
                    // The domain is looked up by the current domain id from settings. If it is not
                    // found, the event is only logged.
                    val domain = DomainDao.queryDomainByDid(domainId)
                    if (domain != null) {
                        // The domain name is passed as the message's single format argument.
                        val errorCode = if (e.errorCode == 11891) 304 else 305
                        errorMessageUtil.showMessageByClientErrorCode(
                                it,
                                errorCode,
                                arrayOf(domain.name))
                    } else {
                        logger.debug("onServerLogicException(), the domain is null: $domainId", e)
                    }
                } else {
                    errorMessageUtil.showRestExceptionMessage(it, e)
                }
            }
        }

        override fun onNetworkException(e: RestException) {
            doShowRestExceptionMessage(e)
        }

        override fun onServerRuntimeException(e: RestException) {
            doShowRestExceptionMessage(e)
        }

        /**
         * Shared by the network and server-runtime reactions; nothing is shown while the app is in
         * the background.
         */
        private fun doShowRestExceptionMessage(e: RestException) {
            doOnActivityAvailable {
                if (SkyServiceUtil.isAppBackground(app)) {
                    return@doOnActivityAvailable
                }

                errorMessageUtil.showRestExceptionMessage(it, e)
            }
        }

        override fun onNonRestException(t: Throwable?) {
            doOnActivityAvailable {
                // Logged only when an available activity exists, because this runs inside the
                // activity guard.
                logger.error("A non rest exception shown", t)
                // Only test users see the stack trace as a toast; other users see nothing.
                if (bam.isTestUser) {
                    MessageUtil.showToastNoTrack(it, Log.getStackTraceString(t))
                }
            }
        }

        override fun onSystemMaintenanceException(e: RestException) {
            doOnActivityAvailable {
                if (SkyServiceUtil.isAppBackground(app)) {
                    return@doOnActivityAvailable
                }

                // Shows the fixed client code 703 rather than the exception's own message, which
                // classify has already replaced.
                errorMessageUtil.showMessageByClientErrorCode(
                        it,
                        703, // system maintenance
                        null)
            }
        }

        /**
         * Unlike the network and maintenance reactions, this one shows the message whether or not
         * the app is in the background.
         */
        override fun onPermissionException(e: RestException) {
            doOnActivityAvailable {
                errorMessageUtil.showRestExceptionMessage(it, e)
            }
        }

        /**
         * Handled the same way as a permission error: the server's message is shown without a
         * background check.
         */
        override fun onDomainOwnerLeaveException(e: RestException) {
            doOnActivityAvailable {
                errorMessageUtil.showRestExceptionMessage(it, e)
            }
        }
    }
}
