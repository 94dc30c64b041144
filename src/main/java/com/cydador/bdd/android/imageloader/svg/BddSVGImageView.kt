package com.cydador.bdd.android.imageloader.svg

import android.content.Context
import android.util.AttributeSet
import com.belvalia.coreui.R
import com.caverock.androidsvg.SVGImageView

/**
 * A customized SVGImageView allows changing fill-color by setting attribute 'bddSVGFillColor' or {@link #setSvgFillColor(String)}.
 */
class BddSVGImageView : SVGImageView {

    /**
     * Returns color string got from attribute bddSVGFillColor.
     *
     * Set color string for bddSVGFillColor and apply it as CSS fill-color.
     */
    var svgFillColor: String?
        set(value) {
            // The backing field is set first because svgFillColorCSS reads it; setting null clears
            // the CSS by passing null to setCSS.
            bddSVGFillColor = value
            // Make CSS string value for css fill-color
            setCSS(svgFillColorCSS)
        }
        get() = bddSVGFillColor

    /**
     * Returns css formatted color string made from svgFillColor, or null if no color is set.
     */
    val svgFillColorCSS: String?
        get() = if (bddSVGFillColor == null) null else SVGUtil.cssFromFillColor(bddSVGFillColor!!)

    /**
     * Holds a hex color string; it is null until the attribute or svgFillColor provides one.
     */
    private var bddSVGFillColor: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // The theme resolves the attribute from the XML, then the style passed as defStyle; the
        // array must be recycled once read.
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.BddSVGImageView, defStyle, 0)
        try {
            if (a.hasValue(R.styleable.BddSVGImageView_bddSVGFillColor)) {
                // hasValue already tells that a color was set, so any color, opaque white too, is
                // applied.
                val color = a.getColor(R.styleable.BddSVGImageView_bddSVGFillColor, -1)
                // Convert color value to hex-string
                bddSVGFillColor = SVGUtil.decimalColorToHexString(color)

                // Make CSS string value for css fill-color
                setCSS(svgFillColorCSS)
            }
        } finally {
            a.recycle()
        }
    }
}
