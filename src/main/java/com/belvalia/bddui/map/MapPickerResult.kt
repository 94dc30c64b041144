/*
 * Value object passed between map screens and converted to and from GeoLocation; being
 * Serializable, it can travel in an intent or bundle. The text getters use the first non-blank of
 * name and address and fall back to the coordinates, so they never return an empty string.
 */
package com.belvalia.bddui.map

import com.belvalia.bddui.im.data.GeoLocation
import java.io.Serializable
import java.util.Locale

/**
 * A place picked on a map (or found for coordinates): its coordinates, name and address, and the
 * texts the app shows for it.
 */
data class MapPickerResult(
    val lat: Double,
    val lng: Double,
    val placeName: String?,
    val address: String?
) : Serializable {

    /** The place of a location chat message. */
    constructor(location: GeoLocation) : this(location.lat, location.lng, location.name, location.address)

    val name: String?
        get() = placeName

    /** The coordinates as text, six decimals each: "25.033964, 121.564468". */
    val geoPointString: String
        get() = String.format(Locale.US, "%.6f, %.6f", lat, lng)

    /** Two lines: the name and the address (either alone when the other is missing), else the coordinates. */
    val style1String: String
        get() = listOfNotNull(placeName?.takeIf { it.isNotBlank() }, address?.takeIf { it.isNotBlank() })
            .joinToString("\n")
            .ifEmpty { geoPointString }

    /** One line: the address, else the name, else the coordinates. */
    val style2String: String
        get() = address?.takeIf { it.isNotBlank() } ?: placeName?.takeIf { it.isNotBlank() } ?: geoPointString

    /** The place for a location chat message. */
    val toGeoLocation: GeoLocation
        get() = GeoLocation(lat, lng, placeName, address)
}
