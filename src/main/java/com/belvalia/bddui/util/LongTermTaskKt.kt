/*
 * Provides lambda-based entry points for LongTermTask. Each form ends in one of the two
 * doLongTermTask functions, which wrap task and result in an anonymous LongTermTask and start it.
 * The file-level JvmName sets the Java class name, and the JvmName on overloads avoids JVM
 * signature clashes.
 */
@file:JvmName("LongTermTaskKt")

package com.belvalia.bddui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun <T> Fragment.startLongTermTask(task: () -> T, result: (T) -> Unit) {
    doLongTermTask(this, task, result)
}

fun <T> FragmentActivity.startLongTermTask(task: () -> T, result: (T) -> Unit) {
    doLongTermTask(this, task, result)
}

/**
 * An extension function compiles to a static method that takes its receiver as the first
 * parameter. Without a different name, this function and Fragment.startLongTermTask would share a
 * JVM signature.
 */
@JvmName("startLongTermTaskOn")
fun <T> startLongTermTask(fragment: Fragment, task: () -> T, result: (T) -> Unit) {
    doLongTermTask(fragment, task, result)
}

@JvmName("startLongTermTaskOn")
fun <T> startLongTermTask(activity: FragmentActivity, task: () -> T, result: (T) -> Unit) {
    doLongTermTask(activity, task, result)
}

fun <T> doLongTermTask(fragment: Fragment, task: () -> T, result: (T) -> Unit) {
    object : LongTermTask<T>(fragment) {
        override fun doTask(): T = task.invoke()

        /**
         * super runs first, so the loading dialog is dismissed before the callback. If doTask
         * throws, only the base onException runs and result is never invoked.
         */
        override fun onResult(value: T) {
            super.onResult(value)
            result.invoke(value)
        }
    }.start()
}

fun <T> doLongTermTask(activity: FragmentActivity, task: () -> T, result: (T) -> Unit) {
    object : LongTermTask<T>(activity) {
        override fun doTask(): T = task.invoke()

        override fun onResult(value: T) {
            super.onResult(value)
            result.invoke(value)
        }
    }.start()
}

/** doLongTermTask on this fragment: task off the UI thread, then ui with its result. */
@JvmName("doLongTermTaskOn")
fun <T> Fragment.doLongTermTask(task: () -> T, ui: (T) -> Unit) = doLongTermTask(this, task, ui)

/** doLongTermTask on this activity: task off the UI thread, then ui with its result. */
@JvmName("doLongTermTaskOn")
fun <T> FragmentActivity.doLongTermTask(task: () -> T, ui: (T) -> Unit) = doLongTermTask(this, task, ui)
