/*
 * A comment item view for search results that resizes the user photo to a 36dp square, with 16dp
 * side margins and a 13dp top margin.
 */
package com.cydador.bdd.android.ui.comment

import android.content.Context
import android.view.ViewGroup
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.DisplayUtil_

open class SearchTextCommentItemView (context: Context) : TextCommentItemView(context){

    private val displayUtil: DisplayUtil = DisplayUtil_.getInstance_(context)

    init {
        // Posted to the message queue, so the change runs after construction completes.
        post {
            // This changes userPhoto's existing params in place, and the cast requires them to be
            // MarginLayoutParams.
            with(userPhoto.layoutParams as ViewGroup.MarginLayoutParams) {
                val baseLen = displayUtil.getPxFromDp(36).toInt()
                val margins = displayUtil.getPxFromDp(16).toInt()
                val topMargins = displayUtil.getPxFromDp(13).toInt()
                width = baseLen
                height = baseLen
                topMargin = topMargins
                leftMargin = margins
                rightMargin = margins
            }
        }
    }
}
