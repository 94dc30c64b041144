/*
 * Builds the player as a horizontal row of three 32 dp slots, followed by the time text. The slots
 * hold an ImageView for the play or pause icon, a ProgressButton for the played fraction and an
 * indeterminate spinner. The whole row sits on a GradientDrawable that serves as the bubble.
 * updateButtonState decides which slots show, and the other update methods only pass values on to
 * their views.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The player of a voice message in the chat: a play/stop button (a spinner while loading), the played
 * part as a ring round the button, and the time text (length, or the time left while playing).
 * AudioMessagePlayer drives it.
 */
class AudioPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class ButtonState { Play, Stop, Progress }

    /**
     * Pixels per dp; every size here is a dp value times it, e.g. 32 dp at density 2.0 gives 64
     * px, truncated by toInt.
     */
    private val density = resources.displayMetrics.density
    private val button = ImageView(context)
    private val progressButton = ProgressButton(context)
    private val loading = ProgressBar(context).apply { isIndeterminate = true }
    private val displayText = TextView(context)
    private val bubble = GradientDrawable()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (32 * density).toInt()
        addView(button, LayoutParams(size, size))
        addView(progressButton, LayoutParams(size, size))
        addView(loading, LayoutParams(size, size))
        addView(displayText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = (8 * density).toInt()
        })
        background = bubble
        // The row starts in Play: play icon only, with the ring and the spinner gone.
        updateButtonState(ButtonState.Play)
    }

    fun updateButtonState(state: ButtonState) {
        button.setImageResource(
            if (state == ButtonState.Stop) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        // Play shows the play icon alone, Stop shows the pause icon plus the ring, and Progress
        // shows the spinner alone; the spinner never shows beside the icon.
        button.visibility = if (state == ButtonState.Progress) GONE else VISIBLE
        progressButton.visibility = if (state == ButtonState.Stop) VISIBLE else GONE
        loading.visibility = if (state == ButtonState.Progress) VISIBLE else GONE
    }

    fun updateDisplayText(text: String) {
        displayText.text = text
    }

    /** The played part, 0 to 1. */
    fun updateProgress(progress: Float) {
        progressButton.setProgress(progress)
    }

    /** Corner radii of the bubble in dp: top-left, top-right, bottom-right, bottom-left. */
    fun updateRadius(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) {
        // GradientDrawable takes eight floats, an x and a y radius per corner. Each dp value is
        // doubled for a round corner and then scaled, e.g. topLeft 12 at density 3 gives 36f, 36f.
        bubble.cornerRadii = intArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            .map { it * density }.toFloatArray()
    }
}
