/*
 * Stores a fixed compression progress, captured at construction, on each wrapper it is applied to.
 */
package com.belvalia.bddui.im.chatView

class CompressionProgressUpdate(val progress: Float) {
    operator fun invoke(wrapper: ChatMessageWrapper) {
        wrapper.compressionProgress = progress
    }
}
