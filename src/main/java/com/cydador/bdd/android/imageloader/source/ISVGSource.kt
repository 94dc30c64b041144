/*
 * Base for SVG sources that writes a color query parameter; the annotation requires overriding
 * subclasses to call super so the color is kept.
 */
package com.cydador.bdd.android.imageloader.source

import android.net.Uri
import javax.annotation.OverridingMethodsMustInvokeSuper

abstract class ISVGSource(open val color: String = "") : IImageSource() {
    @OverridingMethodsMustInvokeSuper
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder.appendQueryParameter("color", color)
    }
}
