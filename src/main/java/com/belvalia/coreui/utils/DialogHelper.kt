/*
 * Builds the whole dialog in the constructor: the title row, a content zone holding the caller's
 * view, and a button row. The row is filled with buttonCountOf(dialogType) inflated buttons,
 * arranged by isHorizontal. The buttons are kept in a list in the order they were added, so
 * getButton, setButtonText and setButtonListeners all address the same button by the same index.
 * Every time the dialog starts, setDialogDimension sizes the window, and subclasses can override
 * it or use the protected layout helpers.
 */
package com.belvalia.coreui.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.belvalia.coreui.R
import com.ralvovo.ama.data.DialogTypeEnum.DialogType

/**
 * The app's custom dialog: an optional title, the caller's content view and, below it, the buttons
 * that [DialogType] asks for (none for [DialogType.Default], one for One_Button, two side by side
 * for the horizontal types, two or three stacked for the vertical ones).
 *
 * The buttons read OK (one button) or Cancel and Confirm until [setButtonText] gives other words.
 * Every button dismisses the dialog until [setButtonListeners] gives it a listener; a null
 * listener keeps that plain dismiss.
 */
open class DialogHelper<T : View> @JvmOverloads constructor(
        context: Context,
        val dialogType: DialogType,
        val contentView: T?,
        title: String? = null
) : Dialog(context, R.style.ama_custom_dialog) {

    private val titleView: TextView
    /**
     * Index 0 is the left or top button, in the order init adds them.
     */
    private val buttons = ArrayList<Button>()

    /** A dialog of the content view only, without buttons (the content brings its own). */
    constructor(context: Context, contentView: T?) : this(context, DialogType.Default, contentView)

    init {
        // Must come before setContentView, because Android accepts window features only before
        // content is added. It removes the platform title, so titleView takes its place.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog)
        // A transparent window background means only the layout's own drawing shows around the
        // dialog.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Must be found before the setTitle call below, because the setTitle overrides write to
        // this view.
        titleView = findViewById(R.id.dialog_title)
        setTitle(title)

        val contentZone = findViewById<FrameLayout>(R.id.content_zone)
        // Without a content view the dialog is the title (its text) and the buttons.
        if (contentView != null) {
            (contentView.parent as? ViewGroup)?.removeView(contentView)
            // The view is first detached from any former parent, because addView throws
            // IllegalStateException for a view that still has one.
            contentZone.addView(contentView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // Default gives 0 buttons, One_Button gives 1, Three_Button_Vertical gives 3, and every
        // other type gives 2.
        val buttonCount = buttonCountOf(dialogType)
        val buttonZone = findViewById<LinearLayout>(R.id.button_zone)
        if (buttonCount == 0) {
            // With no buttons the whole zone leaves the layout, so only the title and content
            // remain.
            buttonZone.visibility = View.GONE
        } else {
            val buttonRow = findViewById<LinearLayout>(R.id.dialog_button_row)
            val horizontal = isHorizontal(dialogType)
            buttonRow.orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            val inflater = LayoutInflater.from(context)
            // The usual words until the caller sets its own: OK alone, else Cancel then Confirm.
            val defaultTexts = if (buttonCount == 1) intArrayOf(R.string.abs_system_button_ok)
                    else intArrayOf(R.string.abs_system_button_cancel, R.string.abs_system_button_confirm)
            for (i in 0 until buttonCount) {
                val button = inflater.inflate(R.layout.custom_dialog_button, buttonRow, false) as Button
                // Only the first two buttons get default words. A Three_Button_Vertical dialog
                // shows Cancel, Confirm and a blank third button until setButtonText is called.
                if (i < defaultTexts.size) button.setText(defaultTexts[i])
                button.layoutParams = if (horizontal) {
                    // Width 0 with weight 1 shares the row equally, so two side-by-side buttons
                    // take half each. Stacked buttons fill the width.
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                } else {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                button.setOnClickListener { dismiss() }
                buttonRow.addView(button)
                buttons.add(button)
            }
        }
    }

    /** The content as a text view: the message of a [getMessageDialog] dialog, else null. */
    val contentTextView: TextView?
        get() = contentView as? TextView

    /** The button at [index], counted from the left or from the top. */
    fun getButton(index: Int): Button = buttons[index]

    /** Sets the button labels in order; extra labels are ignored. */
    fun setButtonText(vararg resIds: Int) {
        // Fewer labels than buttons leave the remaining buttons unchanged. Two labels on a
        // three-button dialog set only the top two.
        for (i in 0 until minOf(resIds.size, buttons.size)) {
            buttons[i].setText(resIds[i])
        }
    }

    /**
     * On the JVM a vararg Int parameter is an int array, so this overload would clash with the
     * vararg one. Java callers see it as setButtonTextArray.
     */
    @JvmName("setButtonTextArray")
    fun setButtonText(resIds: IntArray) = setButtonText(*resIds)

    /** Sets the button labels in order; extra labels are ignored. */
    fun setButtonText(vararg texts: CharSequence?) {
        for (i in 0 until minOf(texts.size, buttons.size)) {
            buttons[i].text = texts[i]
        }
    }

    /**
     * Avoids the same clash with the vararg CharSequence overload. The parameter types still tell
     * the two setButtonTextArray methods apart.
     */
    @JvmName("setButtonTextArray")
    fun setButtonText(texts: Array<out CharSequence?>) = setButtonText(*texts)

    /**
     * Gives the buttons their click listeners in order. A null listener leaves that button
     * dismissing the dialog.
     */
    fun setButtonListeners(vararg listeners: View.OnClickListener?) {
        // Buttons beyond the end of the listeners keep whatever listener they had.
        for (i in 0 until minOf(listeners.size, buttons.size)) {
            val listener = listeners[i]
            if (listener != null) {
                buttons[i].setOnClickListener(listener)
            } else {
                // Replaces any earlier listener with a fresh dismiss.
                buttons[i].setOnClickListener { dismiss() }
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        // An empty string hides the row just as null does.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setTitle(titleId: Int) {
        setTitle(context.getText(titleId))
    }

    override fun onStart() {
        super.onStart()
        // Runs after super on every start, so the width is applied again each time the dialog is
        // shown.
        setDialogDimension()
    }

    /**
     * Sets the width and position of the dialog window: centred, 85% of the screen width.
     */
    protected open fun setDialogDimension() {
        // Returns early when the dialog has no window.
        val lp = window?.attributes ?: return
        // On a screen 1080 pixels wide this gives 1080 × 0.85 = 918 pixels, and toInt drops any
        // fraction.
        lp.width = (getScreenWidth(context) * 0.85f).toInt()
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
    }

    protected fun setLayoutMargin(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Does nothing unless the view's layout params support margins. The values are in pixels.
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.setMargins(left, top, right, bottom)
        view.layoutParams = lp
    }

    /** Gives a list dialog's button the height of a list row. */
    protected fun setListButtonHeight(button: Button) {
        val lp = button.layoutParams ?: return
        // Converts 50 dp to pixels by the screen density, so at density 3.0 the height is 150
        // pixels.
        lp.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LIST_BUTTON_HEIGHT_DP,
                context.resources.displayMetrics).toInt()
        button.layoutParams = lp
    }

    /**
     * Reads the current display metrics, so the width follows orientation changes.
     */
    protected fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Builds a dialog with a title set before it is shown.
     */
    class Builder<V> {
        private val context: Context
        private val dialogType: DialogType
        private val view: View
        private var title: String? = null

        constructor(context: Context, dialogType: DialogType, contentView: V) {
            this.context = context
            this.dialogType = dialogType
            // contentView must be a non-null View, or this cast throws.
            this.view = contentView as View
        }

        /** A dialog of the content view only, without buttons. */
        constructor(context: Context, contentView: View) {
            this.context = context
            this.dialogType = DialogType.Default
            this.view = contentView
        }

        fun setTitle(title: String?): Builder<V> {
            this.title = title
            return this
        }

        /**
         * The title goes into the constructor, so its row is shown or hidden before the dialog
         * appears.
         */
        fun build(): DialogHelper<View> = DialogHelper(context, dialogType, view, title)
    }

    companion object {
        private const val LIST_BUTTON_HEIGHT_DP = 50f

        /**
         * A dialog showing [message] (and [title] when given) with the buttons of [dialogType].
         */
        @JvmStatic
        fun getMessageDialog(context: Context?, dialogType: DialogType, title: String?, message: String?): DialogHelper<TextView> {
            // A null context throws NullPointerException here.
            val ctx = context!!
            // Inflated without a parent. The constructor gives it FrameLayout params when it adds
            // the view to the content zone.
            val messageView = LayoutInflater.from(ctx).inflate(R.layout.custom_dialog_message, null) as TextView
            messageView.text = message
            // Only null hides the message, so an empty string keeps the view visible.
            messageView.visibility = if (message == null) View.GONE else View.VISIBLE
            return DialogHelper(ctx, dialogType, messageView, title)
        }

        private fun buttonCountOf(type: DialogType): Int = when (type) {
            DialogType.Default -> 0
            DialogType.One_Button -> 1
            DialogType.Three_Button_Vertical -> 3
            else -> 2
        }

        /**
         * Only these two types put buttons side by side, and any other two-button type stacks
         * them.
         */
        private fun isHorizontal(type: DialogType): Boolean =
                type == DialogType.Two_Button_Horizontal || type == DialogType.Two_Button_Horizontal_4_Message
    }
}
