/*
 * Adds the chosen size to the URI that every sized source builds, after the parameters the base
 * class writes.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum
import javax.annotation.OverridingMethodsMustInvokeSuper

/**
 * Base of the sources that come in several sizes: writes "size" (the ImageSizeEnum constant name
 * that parse() reads back with valueOf). The size is a var so a view may ask for a larger copy.
 */
abstract class SizableImageSource(open var size: ImageSizeEnum) : IImageSource() {

  /**
   * A subclass that adds its own parameters must call super here, or both the size and the base
   * parameters drop out of the URI.
   */
  @OverridingMethodsMustInvokeSuper
  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
    super.appendUriParams(builder).appendQueryParameter("size", size.name)
}
