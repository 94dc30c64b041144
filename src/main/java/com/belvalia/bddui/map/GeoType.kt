/*
 * Two-value region marker that separates China from everywhere else.
 */
package com.belvalia.bddui.map

enum class GeoType {
    China,
    Global
}
