package com.ralvovo.ama.lifecycle

import android.content.Context
import android.os.Looper
import com.cydador.acc.android.notification.NotificationChannelManager
import com.cydador.acc.android.notification.event.EventJobQueueManager
import com.cydador.acc.android.service.IMKeepAliveJobService
import com.cydador.acc.android.service.KeepBackgroundService
import com.cydador.acc.android.service.NetworkStateAlert_
import com.cydador.acc.android.service.SkyMessagingManagerProxy
import com.cydador.bdd.android.service.JobManagerHolder_
import com.cydador.bdd.android.service.JobServiceStarter
import com.cydador.bdd.android.util.AppVersionUpgradedManager
import com.cydador.bdd.android.util.BaiduSDKUtil
import com.cydador.bdd.android.util.WebViewUtil
import com.ralvovo.ama.lifecycle.state.AppCoreInitializingState
import com.ralvovo.ama.lifecycle.state.IAppState
import com.ralvovo.ama.lifecycle.state.UserLoggedInState
import com.ralvovo.ama.util.LogManager
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * AppLifecycleManager
 *
 * Manage application state transition and schedule tasks according to the transition
 */
object AppLifecycleManager {
    private val logger: Logger = LoggerFactory.getLogger(AppLifecycleManager::class.java)

    // Resolved lazily, on first use
    internal val context: Context by lazy {
        createContext()
    }

    /**
     * Every app run starts in core initialization.
     */
    private var currentState: IAppState = AppCoreInitializingState

    // Tasks waiting for their target state to be reached
    private val stateTaskMap: MutableMap<() -> Any, AppStateName> = LinkedHashMap()

    fun isUserLogged(): Boolean = currentState is UserLoggedInState

    /**
     * Entry application state transition
     */
    internal fun enterState(nextState: IAppState) {
        logger.info("App state transition: ${currentState.name().name} > ${nextState.name().name}")
        // The state is written before runReachedTasks and the state's own enterState, so both of
        // them see the new state.
        currentState = nextState
        // This runs before nextState.enterState, but runReachedTasks is only queued on execThread,
        // so the new state's own entry work may run before the reached tasks are dispatched.
        runReachedTasks(nextState.name())
        nextState.enterState(this)
    }

    /**
     * Forwards the event to the current state, on the single lifecycle thread
     */
    fun onAppCoreInitialized() = exec { currentState.onAppCoreInitialized(this) }

    fun onUserLogin() = exec { currentState.onUserLogin(this) }

    fun onSystemDataReady() = exec { currentState.onDataReady(this) }

    fun onUserLogout() = exec { currentState.onUserLogout(this) }

    /**
     * Registers a task for a target state.
     *
     * If the target state has already been reached, the task is run immediately,
     * otherwise it is run once the app enters the target state or a later one.
     */
    fun registerTasksToRun(stateName: AppStateName, task: () -> Any) =
        exec {
            // States are compared by enum ordinal, so AppStateName must stay declared in lifecycle
            // order. A target equal to or earlier than the current state counts as reached.
            if (currentState.name().ordinal >= stateName.ordinal) {
                logger.info("App state had been reached, run task immediately, " +
                    "current state: ${currentState.name()}, target state: ${stateName.name}")
                // use dispatch to run tasks in UI thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task()
                }
                else {
                    dispatchTask(task)
                }
            }
            else {
                logger.info("schedule new task for state ${stateName.name}")
                // The map is only read and written inside exec, which keeps every access on the
                // single execThread and avoids locking.
                stateTaskMap[task] = stateName
            }
        }

    /**
     * Dispatches and removes every scheduled task whose target state has been reached
     */
    private fun runReachedTasks(stateName: AppStateName) = exec {
        // Tasks are matched by their function object, so registering the same lambda twice keeps
        // one entry with the last target state. Entries come out in insertion order because the
        // map is a LinkedHashMap.
        val tasks = stateTaskMap.filter { stateName.ordinal >= it.value.ordinal }.map { it.key }
        logger.info("${tasks.size} Scheduled tasks for ${currentState.name()} found")
        for (task in tasks) {
            dispatchTask(task)
            stateTaskMap.remove(task)
        }
    }

    /**
     * Every state event is serialized through one thread, so transitions and task bookkeeping
     * never interleave.
     */
    private fun exec(action: () -> Unit) = launch(execThread) { action() }

    internal fun dispatchTask(task: () -> Any) = dispatch { task() }

    /**
     * Run the given action in UI thread
     */
    private fun dispatch(dispatcher: () -> Unit) = threadUI { dispatcher() }

    fun dispatchAppCoreInitialized() = dispatch {
        logger.info("dispatchAppCoreInitialized()")
        // Check version upgrade
        AppVersionUpgradedManager().checkVersion()
        WebViewUtil.enableWebViewDebug(context)
    }

    fun dispatchUserLogin() {
        logger.info("dispatchUserLogin()")
        logger.debug("IM start command from AppLifecycleManager#dispatchUserLogin()")
        JobServiceStarter.scheduleNow("ACTION_DAILY_REMINDER_FETCH_SETTINGS")
        JobServiceStarter.scheduleNow("ACTION_CCN_SCHEDULE_ALL")
    }

    /**
     * Starts the services needed once the user is logged in
     */
    fun dispatchUserLoggedIn() = dispatch {
        logger.info("dispatchUserLoggedIn()")
        LogManager.enable()
        NotificationChannelManager.initChannels()
        JobManagerHolder_.getInstance_(context).start()
        EventJobQueueManager.getInstance().startAsync()
        // Starting the network alert runs in the background, so it does not block the later
        // UI-thread steps. It is silent, so a failure there does not stop them.
        bgSilent { NetworkStateAlert_.getInstance_(context).start() }
        logger.debug("IM start command from AppLifecycleManager#dispatchUserLoggedIn()")
        SkyMessagingManagerProxy.initIM()
        IMKeepAliveJobService.schedule()
        KeepBackgroundService.start(context)
        BaiduSDKUtil.initializeInCN(context)
    }

    fun dispatchDataReady() {
        logger.info("dispatchDataReady()")
    }

    /**
     * Triggered after user logged out
     */
    fun dispatchUserLogout() = dispatch {
        logger.info("dispatchUserLogout()")
        IMKeepAliveJobService.cancelSchedule()
    }

}
