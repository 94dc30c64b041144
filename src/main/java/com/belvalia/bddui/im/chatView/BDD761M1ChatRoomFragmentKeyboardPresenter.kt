/*
 * Adapts the shared KeyboardPresenter to the chat room fragment. Camera requests go to
 * CameraViewUtil from the fragment with 214, and the given upload helper and callback are ignored.
 * Image uploads first set the keyboard's media limit from reply mode and mark the helper as coming
 * from Chat, then defer to the base implementation.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.camera.CameraViewUtil
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.sticker.StickerService
import com.belvalia.bddui.ui.ImageUploadHelper
import com.belvalia.bddui.ui.ImageUploadHelper_
import com.belvalia.bddui.widget.KeyboardPresenter

class BDD761M1ChatRoomFragmentKeyboardPresenter(canSend: Boolean, fragment: BDD761M1ChatRoomFragment, imageUploadHelper: ImageUploadHelper_, locationServiceProvider: LocationServiceProvider, stickerService: StickerService, funcServiceBtnListener: BDD761M1ChatRoomFragmentKeyboardListener) : KeyboardPresenter(imageUploadHelper, locationServiceProvider, stickerService, canSend, funcServiceBtnListener) {
    private var fragment: BDD761M1ChatRoomFragment = fragment

    override fun startCamera(
        uploadHelper: ImageUploadHelper?,
        helperCallback: ImageUploadHelper.HelperCallback?
    ) {
        CameraViewUtil().startCamera(
            fragment,
            214
        )
    }

    override fun startImageUpload(
        uploadHelper: ImageUploadHelper,
        helperCallback: ImageUploadHelper.HelperCallback?
    ) {
        // Reply mode allows only a single media item
        fragment.keyboardView.maxMediaSelectCount =
                if (fragment.messageSendProxy.isReplyMode) 1 else 10
        uploadHelper.from = ImageUploadHelper.From.Chat

        // The limit and the source are set before the base call, so the upload starts with both
        // already in place. For example, in reply mode the limit is 1 instead of 10.
        super.startImageUpload(uploadHelper = uploadHelper, helperCallback = helperCallback)
    }
}
