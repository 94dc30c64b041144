package com.belvalia.bddui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A ViewModel whose work shows a progress indicator: showProgress is true while any work started
 * with launchProgress runs.
 */
abstract class BaseProgressViewModel : ViewModel() {
    private val _showProgress = MutableLiveData(false)
    val showProgress: LiveData<Boolean> get() = _showProgress

    private var running = 0

    /**
     * Launches block with the progress shown until it (and the work it waits for) ends.
     */
    protected fun CoroutineScope.launchProgress(block: suspend CoroutineScope.() -> Unit): Job = launch {
        changeRunning(1)
        try {
            block()
        } finally {
            changeRunning(-1)
        }
    }

    private fun changeRunning(delta: Int) {
        running += delta
        val show = running > 0
        if (_showProgress.value != show) {
            _showProgress.value = show
        }
    }
}
