/*
 * Reacts to download manager broadcasts: the download id in the intent is looked up through
 * DownloadUtil, and for a completion action a toast reports success or failure. On failure the
 * matching FileStorageEbo is fetched and a notification is posted whose tap opens a file detail
 * screen for that entity inside BDDCustom851MActivity_. Any other action, or a completed task that
 * is neither successful nor failed, is only logged.
 */
package com.belvalia.bddui.svc.genSvc.fms

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.notification.NotifyChannel
import com.belvalia.bddui.ui.BDDCustom851MActivity_
import com.belvalia.bddui.util.BddNotificationManager
import com.belvalia.bddui.util.DownloadUtil
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.Utils
import com.belvalia.fms.android.data.FileStorageEbo
import org.slf4j.LoggerFactory

class FileStatusReceiver(

) : BroadcastReceiver()
{
    private val logger by lazy { LoggerFactory.getLogger(FileStatusReceiver::class.java) }

    /**
     * Created on first use, so broadcasts that never reach the failure branch never build it.
     */
    private val notificationManager by lazy { BddNotificationManager(CoreApplication_.getInstance()) }

    override fun onReceive(context: Context, intent: Intent) {
        logger.debug("Received intent: ${Utils.intentToString(intent)}")

        // A missing extra yields 0; whatever the id, a null query result ends handling silently
        // before the action is even checked.
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
        val task = DownloadUtil.query(downloadId) ?: return
        when (intent.action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                if (task.successful) {
                    MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_downloadComplete)
                } else if (task.failed) {
                    MessageUtil.showToastNoTrack(context, R.string.bdd_system_common_msg_downloadIncomplete)
                    // Without a stored entity no notification is posted, though the failure toast
                    // has already been shown.
                    val fileStorageEbo = DownloadUtil.getFileEbo(downloadId) ?: return
                    showErrorNotification(context, downloadId, task.title, fileStorageEbo) //download failed
                } else {
                    logger.warn("Received ACTION_DOWNLOAD_COMPLETE but the task is not successful or failed, task: $task")
                }
            }
            else -> {
                logger.warn("Action is not handled, action: ${intent.action}")
            }
        }
    }

    /**
     * The fragment is passed by canonical class name, with the entity and this receiver's simple
     * name as arguments; the flags start a fresh task and clear any existing one, since the launch
     * comes from a receiver rather than an activity.
     */
    private fun getFMSDetailIntent(context: Context, ebo: FileStorageEbo): Intent {
        // build intent
        val fragClass = FMS100M3FileDetailFragment_::class.java
        val bundle = Bundle()
        bundle.putSerializable("fileStorageEbo", ebo)
        bundle.putString("from", FileStatusReceiver::class.java.simpleName)

        return BDDCustom851MActivity_.intent(context)
            .fragmentClass(fragClass.canonicalName)
            .args(bundle)
            .isFromComment(false)
            .flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .get()
    }

    private fun showErrorNotification(
        context: Context,
        id: Long,
        fileName: String,
        ebo: FileStorageEbo
    ) {
        val resultIntent = getFMSDetailIntent(context, ebo)
        // FLAG_IMMUTABLE exists only from API 23, and from API 31 (S) on a mutability flag must be
        // given, so only S and later add it here.
        val immutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        // The download id, narrowed to Int, is the request code, so different downloads get
        // separate pending intents; FLAG_UPDATE_CURRENT replaces the extras when a code is reused.
        val receiverActivityPendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            id.toInt(),
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag
        )

        // Posted on the silent channel; progress 0 of 0 with indeterminate false shows no progress
        // bar, and auto-cancel dismisses the notification once it is tapped.
        val builder = NotificationCompat.Builder(context, NotifyChannel.Silent.id)
            .setContentTitle(context.getString(R.string.bdd_system_common_msg_downloadIncomplete))
            .setContentText(context.getString(R.string.fms_system_common_msg_fileName, fileName))
            .setContentIntent(receiverActivityPendingIntent)
            .setAutoCancel(true)
            .setSmallIcon(
                android.R.drawable.stat_sys_download_done
            )
            .setOngoing(false)
            .setProgress(0, 0, false)

        val notification = builder.build()
        logger.debug("NotificationManager updateNotificationError $builder")
        // Every failure is posted under the same fixed id 1234, whatever the download.
        notificationManager.notify(1234, notification)
    }
}
