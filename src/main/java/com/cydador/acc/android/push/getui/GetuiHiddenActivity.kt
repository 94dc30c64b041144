/*
 * Started from GetuiPushManager.init. The new-task flag lets a non-activity Context launch it, and
 * the no-history flag keeps it out of the back stack.
 */
package com.cydador.acc.android.push.getui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.FragmentActivity
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.util.threadUI

/**
 * Activity that closes itself right after being shown.
 */
class GetuiHiddenActivity : FragmentActivity() {
    companion object {
        fun start(context: Context) {
            val it = Intent(context, GetuiHiddenActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            context.startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        UiUtils.setupRootViewToSendAssert(this)
        // finish() is deferred through threadUI rather than called inline. onResume repeats the
        // call, so the activity closes on every return to the foreground.
        threadUI { finish() }
    }

    override fun onResume() {
        super.onResume()
        threadUI { finish() }
    }
}
