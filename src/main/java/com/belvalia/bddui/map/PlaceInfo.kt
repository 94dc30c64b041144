package com.belvalia.bddui.map

import com.baidu.mapapi.search.core.PoiInfo
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.ralvovo.ama.data.HereNearbyPlaceData

/**
 * A nearby place found by one of the map services (Google Places, Baidu POI search, HERE
 * discover): name, address, coordinates and the distance (metres) from the searched point, by
 * which the services sort their lists. Google results also carry their likelihood.
 */
data class PlaceInfo(
    val name: String?,
    val address: String?,
    val location: BddLocation,
    val distance: Double,
    val likelihood: Double
) {
    /** A Google place (autocomplete or current place). */
    constructor(place: Place, distance: Double, likelihood: Double) : this(
        place.name,
        place.address,
        BddLocation(place.latLng?.latitude ?: 0.0, place.latLng?.longitude ?: 0.0, true, false, null, null),
        distance,
        likelihood
    )

    /** A Google current-place candidate. */
    constructor(placeLikelihood: PlaceLikelihood, distance: Double) :
            this(placeLikelihood.place, distance, placeLikelihood.likelihood)

    /** A Baidu POI; its coordinates are Baidu's. */
    constructor(poiInfo: PoiInfo, distance: Double) : this(
        poiInfo.name,
        poiInfo.address,
        BddLocation(poiInfo.location.latitude, poiInfo.location.longitude, false, false, null, null),
        distance,
        0.0
    )

    /** A HERE place; HERE gives the distance itself. */
    constructor(data: HereNearbyPlaceData) : this(
        data.title,
        data.address,
        BddLocation(data.lat, data.lng, true, false, null, null),
        data.distance.toDouble(),
        0.0
    )
}
