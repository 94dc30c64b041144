/*
 * Async UI callback type whose result is a list of DisplayUser objects.
 */
package com.belvalia.bddui.util;

import com.belvalia.coreui.utils.DisplayUser;

import java.util.ArrayList;

public interface DURUiCallback extends AsyncUiCallback<ArrayList<DisplayUser>> {
}
