/*
 * Sets compression progress on the matching wrapper in place, without calling notifyNewData.
 */
package com.cydador.acc.android.ui.chat

class UpdateMediaCompressionProgressTask(private val loader: MessageLoader, private val cmId: String, private val progress: Float) :
    () -> Unit {
    override fun invoke() {
        loader.containsThen(loader.currentWrapperList, cmId) { x ->
            x.compressionProgress = progress
        }
    }
}
