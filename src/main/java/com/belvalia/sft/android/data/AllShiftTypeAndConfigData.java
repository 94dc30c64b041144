/*
 * Concrete form of AllShiftTypeAndConfigCoreData that adds no members of its own.
 */
package com.belvalia.sft.android.data;

public class AllShiftTypeAndConfigData extends AllShiftTypeAndConfigCoreData {
}
