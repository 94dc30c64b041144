/*
 * A suspend block turns a model into an image source and reference key, then passes both to action
 * on the UI thread. validateTag(taskId) is checked before this work, again after it, and once more
 * on the UI thread. Action runs only if every check passes. It is also skipped when the view's
 * context is an Activity that is not available.
 */
package com.belvalia.bddui.imageLoader

import android.app.Activity
import android.widget.ImageView
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.CoroutineScope

internal class PrepareReferenceKeyBlock(private val imageView: ImageView,
                                        private val taskId: Int,
                                        private val model: Any?,
                                        private val action: (Int, IImageSource?, String?) -> Unit): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(BDDImageLoader) {
            if (imageView.validateTag(taskId)) {
                val imageSource = model.toIImageSource()
                val referenceKey = imageSource?.generateReferenceKey()

                // This check is repeated after the source and key are computed, in case the view's
                // tag changed in the meantime.
                if (imageView.validateTag(taskId)) {
                    threadUI {
                        if (imageView.validateTag(taskId)) {
                            val context = imageView.context
                            // Any context that is not an Activity passes this check. For an
                            // Activity, isAvailable decides whether action runs.
                            if (context !is Activity || context.isAvailable) {
                                action(taskId, imageSource, referenceKey)
                            }
                        }
                    }
                }
            }
        }
    }
}
