/*
 * Wraps SVGImageView so that an optional fill color can be turned into a CSS rule that paints
 * every SVG path. The color can come from the bddSVGFillColor layout attribute or be set in code.
 */
package com.belvalia.bddui.imageLoader.svg

import android.content.Context
import android.util.AttributeSet
import com.belvalia.coreui.R
import com.caverock.androidsvg.SVGImageView

/**
 * BelvaLia 包装SVGImageView对象，扩展了 BddSVGFillColor 属性
 */
class BddSVGImageView : SVGImageView {

    private var bddSVGFillColor: String? = null

    var svgFillColor: String?
        get() = bddSVGFillColor
        set(value) {
            bddSVGFillColor = value
            // The CSS is reapplied on every assignment. Assigning null makes svgFillColorCSS null
            // as well.
            setCSS(svgFillColorCSS)
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BddSVGImageView, defStyle, 0)
        try {
            if (array.hasValue(R.styleable.BddSVGImageView_bddSVGFillColor)) {
                // hasValue already tells that a color was set, so any color, opaque white too, is
                // applied.
                val color = array.getColor(R.styleable.BddSVGImageView_bddSVGFillColor, -1)
                // Alpha is dropped, so 0xFF112233 becomes "#112233".
                svgFillColor = SVGUtil.decimalColorToHexString(color)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            array.recycle()
        }
    }

    /**
     * This is derived from svgFillColor on each read, so "#FF0000" gives "path { fill: #FF0000;
     * }".
     */
    val svgFillColorCSS: String?
        get() {
            return svgFillColor?.let { SVGUtil.cssFromFillColor(it) }
        }
}
