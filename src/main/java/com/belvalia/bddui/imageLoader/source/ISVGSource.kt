/*
 * Base for SVG sources, which write their color into the URI as the color parameter that parse
 * reads back.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import javax.annotation.OverridingMethodsMustInvokeSuper

abstract class ISVGSource(open val color: String = ""): IImageSource() {

  @OverridingMethodsMustInvokeSuper
  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
          builder.appendQueryParameter("color", color)
}
