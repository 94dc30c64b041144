/*
 * Reacts to download-status broadcasts by looking up each intent's download id through
 * DownloadUtil and, for a completed download, showing a toast for success or failure. On failure,
 * the stored file record for that id is placed in an intent for the file-detail screen, and
 * showErrorNotification posts a notification whose tap opens that screen. Other actions are only
 * logged, and ids with no known task are dropped.
 */
package com.cydador.fms.android.ui

import android.app.DownloadManager
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.belvalia.bdd.R
import com.belvalia.fms.android.data.FileStorageEbo
import com.cydador.acc.android.notification.NotifyChannel
import com.cydador.acc.android.util.BddNotificationManager
import com.cydador.bdd.android.ui.BDDCustom851MActivity_
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.CoreApplication_
import com.belvalia.bddui.util.DownloadUtil
import com.ralvovo.ama.util.MessageUtil

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FileStatusReceiver : BroadcastReceiver() {
    private val logger by lazy { LoggerFactory.getLogger(FileStatusReceiver::class.java) }

    private val notificationManager by lazy { BddNotificationManager(CoreApplication_.getInstance()) }

    override fun onReceive(context: Context, intent: Intent) {
        logger.debug("Received intent: ${Utils.intentToString(intent)}")
        // A missing extra yields 0, which is still passed to DownloadUtil.query; a null result
        // ends handling before the action is checked.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        val task = DownloadUtil.query(id) ?: return

        when (intent.action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                when {
                    // Success is tested before failure, so a task reporting both gets only the
                    // success toast; one reporting neither falls through to the warning.
                    task.successful -> {
                        MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_downloadComplete)
                    }
                    task.failed -> {
                        MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_downloadIncomplete)
                        // The notification is posted only when a file record exists for the id;
                        // otherwise the method returns after the toast.
                        showErrorNotification(context, id, task.title, DownloadUtil.getFileEbo(id) ?: return)
                    }
                    else -> logger.warn("Received ACTION_DOWNLOAD_COMPLETE but the task is not successful or failed, task: $task")
                }
            }
            else -> logger.warn("Action is not handled, action: ${intent.action}")
        }
    }

    /**
     * Passes the record under "fileStorageEbo" and this class's simple name under "from" to the
     * file-detail fragment hosted by BDDCustom851MActivity_.
     */
    private fun getFMSDetailIntent(context: Context, ebo: FileStorageEbo): Intent {
        val bundle = Bundle().apply {
            putSerializable("fileStorageEbo", ebo)
            putString("from", FileStatusReceiver::class.java.simpleName)
        }
        // NEW_TASK lets the activity start from the receiver's non-activity context, and
        // CLEAR_TASK starts it in a fresh task.
        return BDDCustom851MActivity_.intent(context)
                .fragmentClass(FMS100M3FileDetailFragment_::class.java.canonicalName)
                .args(bundle)
                .isFromComment(false)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .get()
    }

    private fun showErrorNotification(context: Context, id: Long, fileName: String, ebo: FileStorageEbo) {
        val detailIntent = getFMSDetailIntent(context, ebo)

        // The PendingIntent's request code is the download id truncated to Int, so download 5 gets
        // code 5 and a separate PendingIntent from download 6; FLAG_UPDATE_CURRENT refreshes
        // extras when the code repeats.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, NotifyChannel.Silent.id)
            .setContentTitle(context.getString(R.string.bdd_system_common_msg_downloadIncomplete))
            .setContentText(context.getString(R.string.fms_system_common_msg_fileName, fileName))
            .setContentIntent(PendingIntent.getActivity(context, id.toInt(), detailIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setOngoing(false)
            .setProgress(0, 0, false)

        val notification = builder.build()

        logger.debug("NotificationManager updateNotificationError $builder")
        // Every error notification uses the fixed id 1234, unlike the per-download request code.
        notificationManager.notify(1234, notification)
    }

}
