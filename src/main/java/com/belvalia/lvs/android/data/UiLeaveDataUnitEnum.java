/*
 * Has only Unused_0 at ordinal 0; no units are declared.
 */
package com.belvalia.lvs.android.data;

/**
 * Unit of leave amounts as the UI shows it. No version of the tree names its values.
 */
public enum UiLeaveDataUnitEnum {
    Unused_0
}
