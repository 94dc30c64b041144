/*
 * Adapts KeyboardPresenter to the chat room fragment. The camera is started with the fragment as
 * its host, and image selection is capped and tagged before the base upload flow runs.
 */
package com.cydador.acc.android.ui.chat

import com.belvalia.map.LocationServiceProvider
import com.cydador.acc.android.ui.widget.FunctionAttachView
import com.cydador.acc.android.ui.widget.KeyboardPresenter
import com.cydador.bdd.android.service.StickerService
import com.cydador.bdd.android.ui.camera.CameraViewUtil
import com.belvalia.bddui.ui.ImageUploadHelper

class ChatKeyboardPresenter(private val fragment: BDD761M1ChatRoomFragment, private val isAllowSvcItems: Boolean, imageUploadHelper: ImageUploadHelper, locationService: LocationServiceProvider, stickerService: StickerService, allowMultipleSticker: Boolean, listener: FunctionAttachView.FuncServiceBtnListener) : KeyboardPresenter(imageUploadHelper, locationService, stickerService, allowMultipleSticker, listener) {

    override fun startCamera(imageUploadHelper: ImageUploadHelper?, callback: ImageUploadHelper.HelperCallback?) {
        // Both parameters are ignored, and CameraViewUtil is started with the fragment and the
        // fixed code 214.
        CameraViewUtil().startCamera(fragment, 214)
    }

    override fun startImageUpload(imageUploadHelper: ImageUploadHelper, callback: ImageUploadHelper.HelperCallback?) {
        // only one media item may be attached while replying
        fragment.keyboardView.setMaxMediaSelectCount(if(fragment.messageSendProxy.isReplyMode) 1 else 10)
        // This is set before super is called, so the base upload flow already sees the helper
        // marked as from Chat.
        imageUploadHelper.from = ImageUploadHelper.From.Chat
        super.startImageUpload(imageUploadHelper, callback)
    }
}
