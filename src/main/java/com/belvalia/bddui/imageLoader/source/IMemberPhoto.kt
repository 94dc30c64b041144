/*
 * Base for member photos: appends tid after SizableImageSource's parameters; overriding subclasses
 * are asked to call super so both stay in the URI.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum
import javax.annotation.OverridingMethodsMustInvokeSuper

abstract class IMemberPhoto(open val tid: String, size: ImageSizeEnum) :
  SizableImageSource(size) {
  @OverridingMethodsMustInvokeSuper
  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
    super.appendUriParams(builder).appendQueryParameter("tid", tid)
}
