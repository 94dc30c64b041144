/*
 * Builds one-off LongTermTask instances from lambdas and starts them, with extension forms on
 * Fragment and FragmentActivity that delegate here. JvmName makes Java callers see these as static
 * methods of LongTermTaskKt.
 */
@file:JvmName("LongTermTaskKt")

package com.ralvovo.ama.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun <T> doLongTermTask(fragment: Fragment,
                       task: doLongTermTaskBlock<T>,
                       result: (T) -> Unit) =
    object : LongTermTask<T>(fragment) {
        override fun doTask(): T = task()

        // super.onResult runs first, so the dialog is dismissed before the caller's callback.
        // Exceptions reach only the inherited onException, which just dismisses the dialog.
        override fun onResult(r: T) {
            super.onResult(r)
            result(r)
        }
    }.start()


fun <T> doLongTermTask(activity: FragmentActivity,
                       task: doLongTermTaskBlock<T>,
                       result: (T) -> Unit) =
    object : LongTermTask<T>(activity) {
        override fun doTask(): T = task()

        override fun onResult(r: T) {
            super.onResult(r)
            result(r)
        }
    }.start()


fun <T> Fragment.startLongTermTask(task: doLongTermTaskBlock<T>, result: (T) -> Unit) =
    doLongTermTask(this, task, result)

fun <T> FragmentActivity.startLongTermTask(task: doLongTermTaskBlock<T>, result: (T) -> Unit) =
    doLongTermTask(this, task, result)

/**
 * A lowercase alias for the zero-argument block whose return value becomes T.
 */
typealias doLongTermTaskBlock<E> = () -> E
