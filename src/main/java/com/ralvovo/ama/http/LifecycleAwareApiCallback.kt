/*
 * Delivers the outcome of an HTTP call to a fragment or activity only while its lifecycle is at
 * least STARTED, and holds the outcome while it is not. onStart clears the per-request state.
 * onRestApiCall keeps the CallWrapper and sends its cancellation to onCanceled on the UI thread.
 * onResultBG stores the outcome from a background thread and posts it at once if it can. The
 * lifecycle observer refreshes viewState on each event and calls lifecycleStateChanged, which
 * either posts the held outcome or cancels the call once the owner is destroyed.
 */
package com.ralvovo.ama.http

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.threadUIReuse
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

// 這個 class 是用來做與 (Http) Call 及 (Android) Fragment / Activity 生命週期相關連的處理，並且會傳回執行結果。
// 簡要步驟：
//      1. 在 fragment 裡 new 這個 class 的子類別，複寫其中的 callback。
//      2. 假設 http 傳回執行結果 ( 不論成功或失敗) 且生命周期還有效時，會在 UI thread 呼叫 callback。
//          例如：started 或是 resumed 狀態時。
//      3. 假設 http 傳回執行結果 但生命周期尚未有效時，會將結果暫時放在這個 class 之中。
//          一旦狀態回復到 started 或是 resumed 時，就會先將結果傳入。
//          這時的結果也分成執行成功或失敗，分別會呼叫 onSuccess 或 onFailed。
//      4. 假設結果暫存時生命周期已是 destroyed 則會：
//          1) 結果不會傳回。
//          2) 透過暫存的 CallWrapper 取消 service call。
abstract class LifecycleAwareApiCallback<T> private constructor(
        private val lifecycleOwner: LifecycleOwner
) : OkHttpApiCallback<T> {
    companion object {
        private val logger: Logger = LoggerFactory.getLogger(LifecycleAwareApiCallback::class.java)
    }

    constructor(fragment: Fragment) : this(fragment as LifecycleOwner)
    constructor(activity: FragmentActivity) : this(activity as LifecycleOwner)

    /**
     * Set on the UI thread when delivery starts; canPost reads it so a held result is not posted a
     * second time.
     */
    @Volatile
    private var hasPosted: Boolean = false
    /**
     * Null both before arrival and for a null result; lifecycleStateChanged treats both as nothing
     * to post.
     */
    @Volatile
    private var restResult: RestResult<T>? = null
    private var call: CallWrapper? = null

    /**
     * ON_ANY receives every event, so viewState is refreshed before each check.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
            logger.debug("onLifecycleStateChanged, state: ${source.lifecycle.currentState}, event: ${event.name}")
            viewState = source.lifecycle.currentState
            lifecycleStateChanged(canPost())
        }
    }
    /**
     * Declared before the init block, so it already holds the owner's state when the observer is
     * added.
     */
    @Volatile
    private var viewState = lifecycleOwner.lifecycle.currentState

    /**
     * Lifecycle.addObserver must run on the main thread, so registration from another thread is
     * logged and moved there with threadUI.
     */
    init {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            logger.error(IllegalThreadStateException("Register lifecycle observer on a background thread may cause an ArrayIndexOutOfBoundsException. More info: https://issues.example/issues/97718 Current thread: ${Thread.currentThread().name}"))
            threadUI { lifecycleOwner.lifecycle.addObserver(lifecycleObserver) }
        } else {
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }
    }

    // 由底下的 class 複寫下列 callback
    abstract override fun onSuccess(result: RestResult<T>)
    override fun onFailed(result: RestResult<T>?) {}
    override fun onFinished() {}
    override fun onCanceled() {}

    override fun onStart() {
        hasPosted = false
        restResult = null
        call = null
    }

    override fun onRestApiCall(call: CallWrapper) {
        this.call = call
        call.registerForCancel { threadUIReuse { onCanceled() } }
    }

    /**
     * Runs off the UI thread; the result is stored first, so a later STARTED event can still post
     * it.
     */
    override fun onResultBG(result: RestResult<T>?) {
        restResult = result
        if (canPost()) {
            removeLifecycleObserver()
            postResult(restResult)
        }
    }

    /**
     * Only a non-null result with isSuccess true reaches onSuccess, and null goes to onFailed;
     * onFinished follows either one.
     */
    private fun postResult(result: RestResult<T>?): Job {
        return threadUI {
            logger.debug("postResult()")
            hasPosted = true

            if (result?.isSuccess == true) {
                onSuccess(result)
            } else {
                onFailed(result)
            }
            onFinished()
        }
    }

    /**
     * Posts in STARTED or RESUMED and cancels the call in DESTROYED. In CREATED it keeps the
     * result.
     */
    open fun lifecycleStateChanged(canPost: Boolean) {
        if (hasPosted || restResult == null) {
            return
        }

        if (canPost()) {
            removeLifecycleObserver()
            postResult(restResult)
        } else {
            if (viewState == Lifecycle.State.DESTROYED) {
                removeLifecycleObserver()
                call?.cancelCall()
            }
        }
    }

    fun canPost() = !hasPosted && viewState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * Removal is posted to the UI thread because onResultBG may call this from a background
     * thread.
     */
    internal fun removeLifecycleObserver() {
        threadUI { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
    }
}
