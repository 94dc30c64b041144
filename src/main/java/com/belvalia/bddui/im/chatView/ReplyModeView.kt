/*
 * Builds the panel that previews the message being replied to. Each constructor inflates the same
 * reply layout into this view and wires the cancel button to onCancelledClicked, so the host
 * handles cancel by setting that lambda. The child views are looked up lazily, on first use.
 * setReplyMessage fills in the avatar, the sender name and a preview text built by CMUtils. It
 * then lets CMUtils set up the media type icons.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.imageLoader.loadPhoto

/***
 * This class is designed to present the related views of replying message.
 */
class ReplyModeView : ConstraintLayout {

    /**
     * The first access must come after View.inflate in the constructor, because lazy caches
     * whatever findViewById returns on that first call.
     */
    private val bt_cancelReply by lazy {
        findViewById<View>(R.id.bt_cancelReply)
    }

    private val iv_replyUserIcon by lazy {
        findViewById<ImageView>(R.id.iv_replyUserIcon)
    }

    private val tv_replyUserName by lazy {
        findViewById<TextView>(R.id.tv_replyUserName)
    }

    private val tv_replyContentText by lazy {
        findViewById<TextView>(R.id.tv_replyContentText)
    }

    private val iv_replyTypeIcon by lazy {
        findViewById<ImageView>(R.id.iv_replyTypeIcon)
    }

    private val iv_replyTypeIconPlay by lazy {
        findViewById<ImageView>(R.id.iv_replyTypeIconPlay)
    }

    /**
     * Read on every cancel click rather than captured once, so it can be set or replaced after
     * construction. If it is null, a click does nothing.
     */
    var onCancelledClicked: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        View.inflate(getContext(), R.layout.bdd_custom761m1_reply_base, this)
        bt_cancelReply.setOnClickListener {
            onCancelledClicked?.invoke()
        }
    }

    /**
     * Every constructor repeats the same inflate and listener steps, so the view works the same
     * whether it is built in code or inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(getContext(), R.layout.bdd_custom761m1_reply_base, this)
        bt_cancelReply.setOnClickListener {
            onCancelledClicked?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.bdd_custom761m1_reply_base, this)
        bt_cancelReply.setOnClickListener {
            onCancelledClicked?.invoke()
        }
    }

    /**
     * tid is passed through unchanged to CMUtils.genMessageTextForRepliedMsg, and the preview text
     * comes entirely from that call.
     */
    fun setReplyMessage(wrapper: ChatMessageWrapper, tid: String) {
        iv_replyUserIcon.loadPhoto(wrapper.photoPath)
        tv_replyUserName.text = wrapper.senderDisplayName
        tv_replyContentText.text = CMUtils.genMessageTextForRepliedMsg(context, wrapper, tid, true)

        CMUtils.setupRepliedMediaViews(context, wrapper, iv_replyTypeIcon, iv_replyTypeIconPlay)
    }
}
