/*
 * Receives an ACTION_SEND share from another app, turns its payload into a ShareType (text, image,
 * video or other file), and routes it to a target the user picks. handleIntent runs on first
 * creation only. It rejects other actions, stops logged-out users with a dialog, classifies the
 * payload and, for Uri payloads, asks for storage permission. startDomainSelector then loads
 * active domains off the main thread and launches a selector, whose result returns through
 * onActivityResult to handleTenantSelected. That method either starts a post screen with request
 * code 400 or sends the content into a chat, and shareType is the state shared across these steps
 * and saved across recreation.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.belvalia.bddui.R

import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.permission.PermissionCheck
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.util.SelectTenantHelper.ShareTargetType
import com.belvalia.bddui.util.ShareLinkUtil
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.isAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BDDCustom727MActivity :
        AccActivity() {

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(BDDCustom727MActivity::class.java)
    }
    private val errorMessageUtil: ErrorMessageUtil by lazy {
        ErrorMessageUtil_.getInstance_(this)
    }

    /**
     * handleIntent checks bam.isUserLogin itself and answers with an error dialog, so the
     * inherited checkLoginStatus flag is set to false here.
     */
    init {
        checkLoginStatus = false
    }

    /**
     * Null until handleIntent classifies the intent, and stays null when the intent carried
     * neither a stream nor non-blank text; restored from the saved bundle after recreation.
     */
    private var shareType: ShareType? = null

    /**
     * Parcelable so it can be stored in the instance-state bundle; code holds one of the
     * TYPE_SHARE_IN_* constants and is forwarded to the post screen for stream shares.
     */
    private abstract class ShareType(val code: Int) : Parcelable {
        data class Text(
            val text: String,
            val subject: String?,
            val isLink: Boolean
        ) : ShareType(TYPE_SHARE_IN_TEXT) {

            /**
             * Write order must match createFromParcel: text, then subject, then isLink encoded as
             * 1 or 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
                dest.writeString(subject)
                dest.writeInt(if (isLink) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Text> {
                override fun createFromParcel(source: Parcel): Text {
                    // handleIntent builds Text only from non-blank text, so for bundles written by
                    // this class the non-null assertion holds.
                    val text = source.readString()!!
                    val subject = source.readString()
                    val isLink = source.readInt() != 0

                    return Text(text, subject, isLink)
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Common parent for payloads carried as a content Uri, so later code can read uri without
         * knowing the concrete kind.
         */
        abstract class StreamType(typeCode: Int, open val uri: Uri) : ShareType(typeCode)
        data class Image(override val uri: Uri) : StreamType(TYPE_SHARE_IN_IMAGE, uri) {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(uri, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(source: Parcel): Image {
                    val cls = Image::class.java
                    // The Uri is the only field written, so it is the only value read back, using
                    // this class's class loader.
                    val uri = source.readParcelable<Uri>(cls.classLoader)!!

                    return Image(uri)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Video(override val uri: Uri) : StreamType(TYPE_SHARE_IN_VIDEO, uri) {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(uri, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Video> {
                override fun createFromParcel(source: Parcel): Video {
                    val cls = Video::class.java
                    val uri = source.readParcelable<Uri>(cls.classLoader)!!

                    return Video(uri)
                }

                override fun newArray(size: Int): Array<Video?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class File(override val uri: Uri) : StreamType(TYPE_SHARE_IN_FILE, uri) {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(uri, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<File> {
                override fun createFromParcel(source: Parcel): File {
                    val cls = File::class.java
                    val uri = source.readParcelable<Uri>(cls.classLoader)!!

                    return File(uri)
                }

                override fun newArray(size: Int): Array<File?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * False only for File; it is passed as both flags to the domain/tenant selector, so a shared
     * PDF hides those options while images, videos and text keep them.
     */
    private val supportMyShelfOrMoment: Boolean
        get() = shareType !is ShareType.File

    /**
     * ChatRoom is offered only for Text, Image or a null payload, matching the ChatRoom branch of
     * handleTenantSelected, which can send only Text and Image.
     */
    private val showChatOrNote: Boolean
        get() = shareType !is ShareType.File && shareType !is ShareType.Video

    /**
     * Example: a Video share makes showChatOrNote false, so the selector is given only Post.
     */
    private val shareTargetTypes: Array<ShareTargetType>
        get() = if (showChatOrNote) {
            arrayOf(ShareTargetType.Post, ShareTargetType.ChatRoom)
        } else {
            arrayOf(ShareTargetType.Post)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiUtils.setupRootViewToSendAssert(this)

        // On recreation the payload comes from onRestoreInstanceState instead, so the intent is
        // not reprocessed and the selector is not launched a second time.
        if (savedInstanceState == null) {
            handleIntent()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(BUNDLE_SHARE_TYPE, shareType)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // This runs before a pending onActivityResult is delivered, so the result handler sees the
        // restored payload.
        shareType = savedInstanceState.getParcelable(BUNDLE_SHARE_TYPE)
    }

    /**
     * Entry method.
     * Analyzes the received share intent and starts the matching flow.
     */
    private fun handleIntent() {
        logger.debug("handleIntent(), intent: ${Utils.intentToString(intent)}")

        val action = intent.action

        if (Intent.ACTION_SEND != action) {
            // Not a share in request.
            finish()
            return
        }

        // The dialog callback ignores clicks once the activity is no longer available; otherwise
        // it dismisses, opens CydaDorLogoutActivity with clear-top and finishes this screen.
        if (!bam.isUserLogin) {
            errorMessageUtil.showMessageByClientErrorCode(this, 810, null) { di ->
                if (!this@BDDCustom727MActivity.isAvailable()) {
                    return@showMessageByClientErrorCode
                }

                di.dismiss()
                CydaDorLogoutActivity.startWithClearTop(this@BDDCustom727MActivity, javaClass.toString() + " | user is not login dialog")
                finish()
            }

            return
        }

        val intentType = intent.type
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)

        // A stream takes precedence over text, and the MIME prefix is matched case-insensitively:
        // image/png gives Image, video/mp4 gives Video, application/pdf or a missing type gives
        // File. Without a stream, non-blank EXTRA_TEXT gives Text with the optional subject and
        // link flag; otherwise shareType stays null and any later result finishes the activity.
        shareType = if (uri != null) {
            if (intentType?.startsWith("image", true) == true) {
                ShareType.Image(uri)
            } else if (intentType?.startsWith("video", true) == true) {
                ShareType.Video(uri)
            } else {
                ShareType.File(uri)
            }
        } else if (!text.isNullOrBlank()) {
            ShareType.Text(text, intent.getStringExtra(ShareLinkUtil.EXTRA_SUBJECT), intent.getBooleanExtra(ShareLinkUtil.EXTRA_IS_LINK, false))
        } else {
            null
        }

        // Only Uri payloads need storage permission: denial finishes the activity, a grant
        // continues to the selector. Text and null payloads skip the check.
        if (shareType is ShareType.StreamType) {
            PermissionCheck.checkWithAlert(this,
                    arrayOf<PermissionType>(PermissionType.getStoragePermission()),
                    {
                        finish()
                    }, {
                startDomainSelector()
            })
        } else {
            startDomainSelector()
        }
    }

    private fun startDomainSelector() {
        // Domains are queried on Dispatchers.Default, and the selector is started back on the main
        // thread because it launches an activity.
        CoroutineScope(Dispatchers.Main).launch {
            val domains = withContext(Dispatchers.Default) {
                DomainDao.queryActiveDomains()
            }

            // Example: one active domain and a File share skip the domain step and open the tenant
            // selector for that domain. An Image share, several domains or zero domains all take
            // the full domain/tenant selector instead.
            if (domains.size == 1 && !supportMyShelfOrMoment) {
                SelectTenantHelper.start(this@BDDCustom727MActivity, domains.first().id, shareTargetTypes)
            } else {
                SelectTenantHelper.startDomainTenantSelector(this@BDDCustom727MActivity, shareTargetTypes, supportMyShelfOrMoment, supportMyShelfOrMoment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.debug("onActivityResult(), requestCode: $requestCode, resultCode: $resultCode, data: ${Utils.intentToString(data)}")

        // Without a payload there is nothing to share, so every result ends the screen.
        val shareType = this.shareType ?: run {
            finish()
            return
        }

        if (Activity.RESULT_OK != resultCode) {
            finish()
            return
        }

        // 304 carries the selector's choice, and 400 is the request code this class passes to the
        // Starter post screens. So a RESULT_OK with 400 comes from the post screen and is answered
        // with a success toast.
        when (requestCode) {
            304 -> {
                if (data != null) {
                    handleTenantSelected(data, shareType)
                } else {
                    finish()
                }
            }
            400 -> {
                MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_successful)
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    private fun handleTenantSelected(data: Intent, shareType: ShareType) {
        val result = SelectTenantHelper.parseResult(data)
        // Without a first tid no target can be addressed, so the method logs a warning and returns
        // early.
        val tid = result.firstTid ?: run {
            logger.warn("The first tid is null")
            return
        }
        val did = result.did
        val isFromMyMoment = result.isFromMyMoment
        val shareTargetType = result.shareTargetType
        val isStreamData = shareType is ShareType.StreamType

        // Takes a persistable grant on the shared Uri before handing it to another screen, so
        // access to it can outlast this activity.
        if (isStreamData) {
            FileUtil.takePersistableUriPermission(this, data, (shareType as ShareType.StreamType).uri)
        }

        when (shareTargetType) {
            ShareTargetType.Post -> {
                // File is tested before isStreamData because a File is also a StreamType and would
                // otherwise take the generic stream path. Each branch starts a screen with request
                // code 400 and leaves this activity open to receive that result.
                when {
                    shareType is ShareType.File -> {
                        Starter.startFMS100MCreateForShareIn(this, tid, did, 400, shareType.uri)
                    }
                    isStreamData -> {
                        Starter.startBDDCustom570M1ForShare(this, tid, did, 400, isFromMyMoment, shareType.code, (shareType as ShareType.StreamType).uri)
                    }
                    shareType is ShareType.Text -> {
                        Starter.startBDDCustom570M1ForShare(this, tid, did, shareType.text, 400, isFromMyMoment, shareType.subject, shareType.isLink)
                    }
                }
            }
            // Text and Image are sent straight to tid, followed by a toast and finish. Other
            // kinds, which shareTargetTypes does not offer for chat, just finish.
            ShareTargetType.ChatRoom -> {
                when (shareType) {
                    is ShareType.Text -> {
                        SkyMessagingManagerProxy.sendTextMessage(tid, shareType.text)
                    }
                    is ShareType.Image -> {
                        SkyMessagingManagerProxy.sendPhoto(tid, listOf(shareType.uri))
                    }
                    else -> {
                        finish()
                        return
                    }
                }
                MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_successful)
                finish()
            }
            ShareTargetType.None -> {
                finish()
            }
        }
    }

    /**
     * The TYPE_SHARE_IN_* values are the codes stored in ShareType.code, and BUNDLE_SHARE_TYPE is
     * the instance-state key for shareType.
     */
    companion object {
        const val TYPE_SHARE_IN_TEXT = 1
        const val TYPE_SHARE_IN_IMAGE = 2
        const val TYPE_SHARE_IN_VIDEO = 3
        const val TYPE_SHARE_IN_FILE = 4
        private const val BUNDLE_SHARE_TYPE = "shareType"
    }
}
