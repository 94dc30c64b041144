/*
 * Two-value choice between the Google and Here geo service providers.
 */
package com.belvalia.bddui.map

enum class GlobalGeoService {
    Google,
    Here
}
