/*
 * Callback that receives the map picker's result once a place is chosen.
 */
package com.belvalia.bddui.widget;

import com.belvalia.bddui.map.MapPickerResult;

/**
 * The place picked on the map, to send as a location.
 */
public interface LocationFuncListener {
    void onMapResult(MapPickerResult mapPickerResult);
}
