/*
 * Carries only a size and adds no query parameters of its own.
 */
package com.belvalia.bddui.imageLoader.source

import com.ralvovo.ama.data.ImageSizeEnum

data class SystemUserPhotoSource(override var size: ImageSizeEnum) : SizableImageSource(size)
