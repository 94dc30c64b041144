/*
 * Supplies shared binding helpers for add-buddy search rows: the avatar, the display name and the
 * buddy-state view. Subclasses call these protected methods when filling each row.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.widget.TextView
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.widget.RoundedImageView

abstract class BaseAddBuddiesSearchProxy : BDD737MAddBuddiesProxy {

    protected fun initPhoto(photoIv: RoundedImageView, uid: String?, userPhotoUrl: String?, userNickname: String?) {
        // A null or blank URL falls back to a tiny letter avatar. In that case a null uid or
        // nickname becomes an empty string.
        if (userPhotoUrl.isNullOrBlank()) {
            photoIv.loadPhoto(LetterAvatarSource(uid ?: "", userNickname ?: "", ImageSizeEnum.Tiny))
        } else {
            photoIv.loadPhoto(UserPhotoUrlSource(userPhotoUrl))
        }
    }

    protected fun initName(nameTv: TextView, userNickname: String?) {
        nameTv.text = userNickname
    }

    protected fun initState(view: BDD737M1AddBuddiesViewState, buddyStatus: BuddyStatusEnum?) {
        // The buddy flag is cleared first, so changeState always starts from a non-buddy state,
        // even when the view is reused.
        view.setIsBuddy(false)
        view.changeState(buddyStatus)
    }

}
