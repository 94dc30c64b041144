package com.cydador.acc.android.ui.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R
import com.ralvovo.ama.util.show

/**
 * A RecyclerView row showing a "someone is typing" line. It keeps the last user name and
 * visibility so that refreshView can redraw the row.
 */
class TypingViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        val getLayoutRes = R.layout.bdd761m_chat_room_someone_typing
    }

    private val tvSomeoneIsTyping by lazy { itemView.findViewById<TextView>(R.id.tvSomeoneIsTyping) }

    var userName = ""
    var display = false

    fun show(userName: String) {
        this.userName = userName
        this.display = true
        refreshView()
    }

    fun hide() {
        this.display = false
        refreshView()
    }

    /**
     * Rewrites the text from userName on every call, including after hide(), which keeps the old
     * name. Visibility follows display through the show extension.
     */
    fun refreshView() {
        tvSomeoneIsTyping.text = context.getString(R.string.bdd_system_common_is_typing, userName)
        tvSomeoneIsTyping.show(display)
    }
}
