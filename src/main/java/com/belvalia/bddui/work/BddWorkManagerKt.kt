/*
 * Builder helpers that add a connected-network constraint and a shared linear retry backoff to
 * work requests, plus a mapping from a worker's exception to a retry or failure result.
 */
package com.belvalia.bddui.work

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest

import com.belvalia.bddui.util.SkyExceptionHandler

import java.util.concurrent.TimeUnit

internal fun OneTimeWorkRequest.Builder.setNetWorkRequiredConstraints() : OneTimeWorkRequest.Builder {

    setConstraints(Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build())

    return this
}


internal fun PeriodicWorkRequest.Builder.setNetWorkRequiredConstraints() : PeriodicWorkRequest.Builder {
    setConstraints(Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
    return this
}

internal fun OneTimeWorkRequest.Builder.setDefaultBackoffCriteria() : OneTimeWorkRequest.Builder {
    // Linear backoff adds 10 s per attempt, so retries wait about 10 s, 20 s, 30 s, and so on.
    setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)

    return this
}

internal fun PeriodicWorkRequest.Builder.setDefaultBackoffCriteria() : PeriodicWorkRequest.Builder {
    setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)

    return this
}

/**
 * Retries only when SkyExceptionHandler marks the error retriable; anything else ends the work as
 * failed.
 */
internal fun Throwable?.classifyResult(): ListenableWorker.Result {
    return if (SkyExceptionHandler.classify(this).retriable) {
        ListenableWorker.Result.retry()
    } else {
        ListenableWorker.Result.failure()
    }
}

/**
 * Renamed on the JVM because this and the extension above would otherwise compile to the same
 * static signature.
 */
@JvmName("classifyResultOf")
internal fun classifyResult(e: Throwable?): ListenableWorker.Result = e.classifyResult()
