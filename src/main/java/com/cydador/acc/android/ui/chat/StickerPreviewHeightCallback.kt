/*
 * Returns 0 when targetHeightOccupied is positive. Otherwise it returns half the gap between the
 * parent's height and the preview's height, e.g. (800 − 200) / 2 = 300.
 */
package com.cydador.acc.android.ui.chat

import android.view.View
import com.cydador.acc.android.ui.widget.KeyboardView

object StickerPreviewHeightCallback : KeyboardView.ComputeStickerPreviewHeightCallback {
    override fun computeStickerPreviewHeight(stickerPreview: View, targetHeightOccupied: Int): Int {
        return when {
            targetHeightOccupied > 0 -> 0
            else -> ((stickerPreview.parent as View).height - stickerPreview.height) / 2
        }
    }
}
