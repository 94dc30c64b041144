/*
 * A ConstraintLayout that previews the message being replied to. Each constructor inflates the
 * same layout and wires the cancel button to the onCancelledClicked hook. setReplyMessage fills
 * the sender icon, name, preview text and media type icons from a ChatMessageWrapper. The view
 * keeps no reply state of its own: a caller assigns the hook and calls setReplyMessage.
 */
package com.cydador.acc.android.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bdd.R
import com.cydador.acc.android.service.CMUtils
import com.cydador.bdd.android.imageloader.loadPhoto

class ReplyModeView : ConstraintLayout {
    var onCancelledClicked: (() -> Unit)? = null

    /**
     * Each lookup runs on first access, which comes after View.inflate in the constructor has
     * attached the child views. An earlier lookup would find nothing.
     */
    private val bt_cancelReply by lazy { findViewById<View>(R.id.bt_cancelReply) }
    private val iv_replyUserIcon by lazy { findViewById<ImageView>(R.id.iv_replyUserIcon) }
    private val tv_replyUserName by lazy { findViewById<TextView>(R.id.tv_replyUserName) }
    private val tv_replyContentText by lazy { findViewById<TextView>(R.id.tv_replyContentText) }
    private val iv_replyTypeIcon by lazy { findViewById<ImageView>(R.id.iv_replyTypeIcon) }
    private val iv_replyTypeIconPlay by lazy { findViewById<ImageView>(R.id.iv_replyTypeIconPlay) }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.bdd_custom761m1_reply_base, this)
        // The hook is read at click time, so it may be assigned after construction. If it is still
        // null, the click does nothing.
        bt_cancelReply.setOnClickListener {
            onCancelledClicked?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.bdd_custom761m1_reply_base, this)
        bt_cancelReply.setOnClickListener {
            onCancelledClicked?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.bdd_custom761m1_reply_base, this)
        bt_cancelReply.setOnClickListener {
            onCancelledClicked?.invoke()
        }
    }

    fun setReplyMessage(wrapper: ChatMessageWrapper, tid: String) {
        iv_replyUserIcon.loadPhoto(wrapper.photoPath)
        tv_replyUserName.text = wrapper.senderDisplayName
        // Building the preview text and choosing the type icons are left to CMUtils, with tid
        // passed through unchanged.
        tv_replyContentText.text = CMUtils.genMessageTextForRepliedMsg(context, wrapper, tid, true)
        CMUtils.setupRepliedMediaViews(context, wrapper, iv_replyTypeIcon, iv_replyTypeIconPlay)
    }
}
