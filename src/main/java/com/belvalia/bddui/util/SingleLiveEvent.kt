/*
 * Wraps each observer in a lambda that passes a value on only while a pending flag is set, and
 * every setValue raises that flag again.
 */
package com.belvalia.bddui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation, dialogs, messages): each value set is delivered once,
 * to one observer, and not again when a screen re-subscribes (e.g. after a rotation).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue dispatches, so the wrappers already find it set; postValue
        // also ends in this setValue on the main thread.
        pending.set(true)
        super.setValue(t)
    }
}
