/*
 * Formats colors as six-digit hex strings and wraps them in a CSS path fill rule.
 */
package com.belvalia.bddui.imageLoader.svg

import java.util.Locale

object SVGUtil {
    fun cssFromFillColor(color: String) = "path { fill: $color; }"
    fun decimalColorToHexString(hexColor: Int) = String.format(Locale.US, "#%06X", 0xFFFFFF and hexColor)
}
