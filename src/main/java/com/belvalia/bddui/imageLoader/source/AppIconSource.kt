/*
 * Identifies a sized app icon: the SizableImageSource base appends its parameters first, then
 * appCode is chained onto the builder it returns.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class AppIconSource(
    val appCode: String,
    override var size: ImageSizeEnum
): SizableImageSource(size) {

    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder)
            .appendQueryParameter("appCode", appCode)
    }
}
