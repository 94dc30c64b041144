package com.belvalia.pal.android.data;

/**
 * Concrete settle column type. Everything comes from SettleColumnCoreData.
 */
public class SettleColumnData extends SettleColumnCoreData {
}
