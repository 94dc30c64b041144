/*
 * Tracks which lifecycle stage the app is in and runs the matching startup, login, data-ready and
 * logout work. Public on* events are passed to exec and forwarded to the current IAppState, which
 * may call enterState with a new state. enterState records the new state, releases callbacks from
 * registerTasksToRun whose target stage is now reached, and then calls the new state's own
 * enterState hook. The dispatch* methods group the side effects of each stage. currentState and
 * stateTaskMap are shared mutable fields with no lock around them.
 */
package com.belvalia.bddui.app.lifecycle

import android.content.Context
import android.os.Looper
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.app.lifecycle.state.AppCoreInitializingState
import com.belvalia.bddui.app.lifecycle.state.IAppState
import com.belvalia.bddui.app.lifecycle.state.UserLoggedInState
import com.belvalia.bddui.dailyReminder.DailyReminderManager
import com.belvalia.bddui.im.service.KeepBackgroundService
import com.belvalia.bddui.im.service.NetworkStateAlert_
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.notification.NotificationChannelManager
import com.belvalia.bddui.notification.event.EventJobQueueManager
import com.belvalia.bddui.service.JobManagerHolder_
import com.belvalia.bddui.shortcut.BddShortcutManager
import com.belvalia.bddui.svc.genSvc.ccn.CCNNotificationManager
import com.belvalia.bddui.util.BaiduSDKUtil
import com.belvalia.bddui.util.LogManager
import com.belvalia.bddui.util.UnreadCountManager
import com.belvalia.bddui.util.WebViewUtil
import com.belvalia.bddui.versionUpgrade.AppVersionUpgradedManager
import com.belvalia.bddui.work.BddWorkManager
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadUI
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import org.slf4j.Logger
import org.slf4j.LoggerFactory

// Single background thread on which all state transitions and task bookkeeping run
val execThread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

object AppLifecycleManager {
  internal val logger: Logger = LoggerFactory.getLogger(AppLifecycleManager::class.java)

  private val context : Context by lazy {
    CoreApplication_.getInstance()
  }

  // Starts at the first stage, and only enterState replaces it.
  internal var currentState: IAppState = AppCoreInitializingState
  // Pending callbacks are keyed by the lambda itself. Registering the same lambda instance again
  // replaces its target stage instead of adding an entry.
  internal val stateTaskMap: MutableMap<() -> Any, AppStateName> = mutableMapOf()

  fun isUserLogged(): Boolean {
    return currentState is UserLoggedInState
  }

  internal fun enterState(nextState: IAppState) {
    logger.info("App state transition: ${currentState.name().name} > ${nextState.name().name}")
    // Assigned before runReachedTasks, so the lookup and its log see the new stage.
    currentState = nextState

    runReachedTasks(nextState.name())

    nextState.enterState(this)
  }

  fun onAppCoreInitialized() = exec {
    currentState.onAppCoreInitialized(this)
  }

  fun onUserLogin() = exec {
    currentState.onUserLogin(this)
  }

  fun onSystemDataReady() = exec {
    currentState.onDataReady(this)
  }

  fun onUserLogout() = exec {
    currentState.onUserLogout(this)
  }

  fun registerTasksToRun(stateName: AppStateName, task: () -> Any) = exec {
    // A stage counts as reached when the current ordinal is at or past the target's, so this
    // relies on AppStateName declaration order. For example, current DataReady (4) with target
    // UserLoggedIn (3) runs the task now.
    if (currentState.name().ordinal >= stateName.ordinal) {
      logger.info("App state had been reached, run task immediately, current state: ${currentState.name()}, target state: ${stateName.name}")

      if (Looper.myLooper() == Looper.getMainLooper()) {
        task()
      } else {
        dispatchTask(task)
      }
    } else {
      logger.info("schedule new task for state ${stateName.name}")
      // Kept until a later enterState reaches this stage.
      stateTaskMap[task] = stateName
    }
  }

  private fun runReachedTasks(stateName: AppStateName) = exec {
    // Entering UserLoggedIn (3) picks tasks waiting on stages 0 to 3 and leaves DataReady (4)
    // tasks stored. Matches are copied to a list first, so the removals below never touch the map
    // during filtering.
    val toRunTasks: List<() -> Any> =
        stateTaskMap.filter {
          stateName.ordinal>= it.value.ordinal
        }.map { it.key }

    logger.info("${toRunTasks.size} Scheduled tasks for ${currentState.name()} found")

    toRunTasks.forEach {
      dispatchTask(it)
      stateTaskMap.remove(it)
    }
  }

  // Hands each event and each bookkeeping step to launch with the single-thread execThread
  // dispatcher.
  private fun exec(action: () -> Unit) = launch(execThread) {
    action()
  }

  internal fun dispatchTask(task: () -> Any) = dispatch {
    task()
  }

  // Each dispatch* method except dispatchUserLogin sends its block through threadUI.
  private fun dispatch(dispatcher: (() -> Unit)) = threadUI {
    dispatcher()
  }

  fun dispatchAppCoreInitialized() = dispatch {
    logger.info("dispatchAppCoreInitialized()")

    AppVersionUpgradedManager().checkVersion()
    WebViewUtil.enableWebViewDebug(context)

    BddShortcutManager.clearAllShortcutsForConversationNotification()
  }

  // Unlike the other dispatch* methods, this runs on the caller's thread with no dispatch wrapper.
  fun dispatchUserLogin() {
    logger.info("dispatchUserLogin()")

    logger.debug("IM start command from AppLifecycleManager#dispatchUserLogin()")
    DailyReminderManager.fetchSettings()
  }

  fun dispatchUserLoggedIn() = dispatch {
    logger.info("dispatchUserLoggedIn()")

    LogManager.enable()

    NotificationChannelManager.initChannels()

    JobManagerHolder_.getInstance_(context).start()

    EventJobQueueManager.getInstance().startAsync()

    // The network alert start goes through bgSilent instead of running inline with the rest.
    bgSilent {
      NetworkStateAlert_.getInstance_(context).start()
    }

    logger.debug("IM start command from AppLifecycleManager#dispatchUserLoggedIn()")
    SkyMessagingManagerProxy.initIM()

    BddWorkManager.scheduleIMKeepAlive()

    KeepBackgroundService.start(context)

    BaiduSDKUtil.initializeInCN(context)
  }

  fun dispatchDataReady() = dispatch {
    logger.info("dispatchDataReady()")

    UnreadCountManager.prepare()

    // Enabled once data is ready and turned off again in dispatchUserLogout.
    BDDImageLoader.enableReferenceKeyGenerator = true
  }

  // Reverses login-time work: it cancels the keep-alive scheduled in dispatchUserLoggedIn,
  // releases the counter prepared in dispatchDataReady and resets the image loader flag.
  fun dispatchUserLogout() = dispatch {
    logger.info("dispatchUserLogout()")

    BddWorkManager.cancelIMKeepAlive()

    UnreadCountManager.release()

    BDDImageLoader.enableReferenceKeyGenerator = false

    CCNNotificationManager.cancelAll()
  }
}
