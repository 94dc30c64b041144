/*
 * Gives add-buddy search proxies shared helpers that fill a result row's photo, name and buddy
 * state. Subclasses call them when binding each row.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.widget.TextView
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.imageloader.source.UserPhotoUrlSource
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.widget.RoundedImageView

abstract class BaseAddBuddiesSearchProxy(context: Context) : BDD737MAddBuddiesProxy {

    protected fun initPhoto(photoIv: RoundedImageView, uid: String?, userPhotoUrl: String?, userNickname: String?) {
        // A null or blank URL falls back to a Tiny letter avatar built from uid and nickname, with
        // null values passed on as empty strings.
        if (userPhotoUrl == null || userPhotoUrl.isBlank()) {
            photoIv.loadPhoto(LetterAvatarSource(uid ?: "", userNickname ?: "", ImageSizeEnum.Tiny))
        } else {
            photoIv.loadPhoto(UserPhotoUrlSource(userPhotoUrl))
        }
    }

    protected fun initName(nameTv: TextView, userNickname: String?) {
        nameTv.text = userNickname
    }

    protected fun initState(view: BDD737M1AddBuddiesViewState, buddyStatus: BuddyStatusEnum) {
        // The buddy flag is always cleared before the status is applied, whatever the status is.
        view.setIsBuddy(false)
        view.changeState(buddyStatus)
    }
}
