/*
 * Intent extra key names for an address, geo type, latitude, longitude and place name.
 */
@file:JvmName("LocationServiceProviderKt")

package com.belvalia.bddui.map

const val EXTRA_ADDRESS: String = "address"

const val EXTRA_GEO_TYPE: String = "geoType"

const val EXTRA_LAT: String = "lat"

const val EXTRA_LNG: String = "lng"

const val EXTRA_PLACE_NAME: String = "placeName"
