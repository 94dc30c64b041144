/*
 * Declares an empty internal class in the map package.
 */
package com.belvalia.bddui.map

internal class BddLocationExternalSyntheticBackport0 {
}
