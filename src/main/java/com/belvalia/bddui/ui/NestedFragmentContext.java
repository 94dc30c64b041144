/*
 * Declares one method through which an implementer exposes its current Fragment.
 */
package com.belvalia.bddui.ui;

import androidx.fragment.app.Fragment;

public interface NestedFragmentContext {

    Fragment getCurrentFragment();
}
