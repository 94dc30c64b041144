/*
 * Base for the per-service static map URL builders. Subclasses implement getMapUrl and read
 * picWidth and picHeight, which start at 400 x 200 and change only through customPicSize.
 */
package com.belvalia.bddui.map

/**
 * Builds the URL of a static map picture (the thumbnail of a location message) for one map
 * service. The picture size is the service's default unless customPicSize() set one.
 */
abstract class StaticMapUtil {

    protected var picWidth: Int = DEFAULT_WIDTH
    protected var picHeight: Int = DEFAULT_HEIGHT

    /**
     * The values are taken as given, with no range check.
     */
    fun customPicSize(width: Int, height: Int) {
        picWidth = width
        picHeight = height
    }

    /** The picture URL of the map centred on (lat, lng) with a marker there. */
    abstract fun getMapUrl(lat: Double, lng: Double): String

    companion object {
        const val DEFAULT_WIDTH = 400
        const val DEFAULT_HEIGHT = 200
    }
}
