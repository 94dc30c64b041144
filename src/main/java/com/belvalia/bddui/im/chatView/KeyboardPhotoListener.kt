/*
 * Turns media picked in the keyboard's photo panel into chat messages sent through the fragment's
 * messageSendProxy. Each callback that does work first returns early when the fragment is not
 * available. Every send is preceded by listManager.moveToNewestMessage(), so the list jumps to the
 * newest message. Each selected video file is checked for size and MIME type on its own.
 */
package com.belvalia.bddui.im.chatView

import android.net.Uri
import com.belvalia.bddui.widget.KeyboardView
import com.belvalia.bddui.widget.PhotoFuncListener
import com.belvalia.bddui.camera.CameraViewActivity
import com.ralvovo.ama.data.UploadFileInfo
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.isAvailable
import java.io.File

class KeyboardPhotoListener(private val keyboardView: KeyboardView, private val fragment: BDD761M1ChatRoomFragment) : PhotoFuncListener {
    override fun onUploadFinished(uploadFileInfoList: List<UploadFileInfo>?) {
    }

    override fun onPhotoUpdateClick() {
    }

    override fun onPhotoUpdateReady(uriList: List<Uri>?) {
        if(!fragment.isAvailable()) return
        // Null or empty lists are ignored, and the whole list goes to sendPhoto in a single call.
        if(uriList == null || uriList.isEmpty()) return

        fragment.listManager.moveToNewestMessage()
        fragment.messageSendProxy.sendPhoto(uriList)
        return
    }

    override fun showWrongFileTypeToast() {
        if(!fragment.isAvailable()) return
        fragment.errorMessageUtil.showAToastNoTrack(keyboardView.context, com.belvalia.bdd.R.string.bdd_761m_wrong_file_type)
    }

    override fun onVideoSelected(filePathList: MutableList<String>?) {
        if(!fragment.isAvailable()) return
        if(filePathList == null || filePathList.isEmpty()) return
        for(filePath in filePathList) {
            val file = File(filePath)
            // Paths containing the camera video prefix skip the limit. Any other file over 200 *
            // 1024 * 1024 = 209,715,200 bytes gets a toast and is skipped, and the loop carries on
            // with the next file.
            if(!filePath.contains(CameraViewActivity.videoFilePrefix) && file.length() > 200 * 1024 * 1024) {
                MessageUtil.showToastNoTrack(fragment.requireActivity(), com.belvalia.bdd.R.string.bdd_761m_1_ppContent_videoTooBig, 200.toString())
                continue
            }
            val mimeType = FileUtil.getMimeType(file)
            // The prefix check ignores case. Matching files are sent one at a time as single-item
            // lists, and anything else is only logged.
            if(mimeType != null && mimeType.startsWith("video", true)) {
                fragment.listManager.moveToNewestMessage()
                fragment.messageSendProxy.sendVideoFile(listOf(Uri.fromFile(file)))
            } else if(mimeType != null && mimeType.startsWith("image", true)) {
                fragment.listManager.moveToNewestMessage()
                fragment.messageSendProxy.sendPhoto(listOf(Uri.fromFile(file)))
            } else {
                fragment.logger.error("User selected a media that can not be determined MIME type, MIME type: $mimeType, file path:$filePath")
            }
        }
    }
}
