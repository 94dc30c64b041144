/*
 * Declares only the style enum that the option pickers share; the class adds nothing else to
 * Fragment.
 */
package com.belvalia.bddui.ui;

import androidx.fragment.app.Fragment;

/**
 * Base of the option pickers (BaseSelectMemberFragment): the styles of the default cell, the row
 * above the options that leads elsewhere (e.g. entering an address by hand).
 */
public abstract class BaseSelectOptionFragment extends Fragment {

    public enum DefaultCellViewStyle {
        /** The cell opens another page: it shows an arrow. */
        ARROW
    }
}
