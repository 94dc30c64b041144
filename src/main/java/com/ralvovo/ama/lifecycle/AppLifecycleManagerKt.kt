@file:JvmName("AppLifecycleManagerKt")

package com.ralvovo.ama.lifecycle

import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Executor for app lifecycle including state transitions
 * Single thread
 */
val execThread: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
