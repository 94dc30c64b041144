/*
 * Holds the RecyclerView row for the typing notice. show stores the name and sets display, while
 * hide clears only display. Both then call refreshView, which redraws the row from the stored
 * state.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.ralvovo.ama.util.show

class TypingViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        val getLayoutRes = R.layout.bdd761m_chat_room_someone_typing
    }

    private val tvSomeoneIsTyping by lazy {
        itemView.findViewById<View>(R.id.tv_someoneIsTyping) as TextView
    }


    /**
     * hide keeps this value, so the text still holds the last name while the row is hidden.
     */
    var userName: String = ""
    var display: Boolean = false

    fun show(userName: String) {
        this.userName = userName
        display = true

        refreshView()
    }

    fun hide() {
        display = false

        refreshView()
    }

    fun refreshView() {
        tvSomeoneIsTyping.text = context.getString(R.string.bdd_system_common_is_typing, userName)
        tvSomeoneIsTyping.show(display)
    }
}
