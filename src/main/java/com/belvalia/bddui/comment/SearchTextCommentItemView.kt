/*
 * Reuses the text comment row but enlarges and re-margins the user photo, giving a 36 dp square
 * avatar with 16 dp margins on both sides.
 */
package com.belvalia.bddui.comment

import android.content.Context
import android.view.ViewGroup
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.DisplayUtil_

open class SearchTextCommentItemView(context: Context) : TextCommentItemView(context) {

    private val displayUtil: DisplayUtil = DisplayUtil_.getInstance_(context)

    init {
        // The change is queued with post, so it runs after the constructor and the superclass
        // setup. The existing params object is changed in place rather than replaced.
        post {
            var userPhotoLP = userPhoto.layoutParams as ViewGroup.MarginLayoutParams
            val photoSize = displayUtil.getPxFromDp(36).toInt()

            val marginLeftPx = displayUtil.getPxFromDp(16).toInt()
            val marginTopPx = displayUtil.getPxFromDp(13).toInt()

            userPhotoLP.width = photoSize
            userPhotoLP.height = photoSize
            userPhotoLP.topMargin = marginTopPx
            userPhotoLP.leftMargin = marginLeftPx
            userPhotoLP.rightMargin = marginLeftPx
        }
    }
}
