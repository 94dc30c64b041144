package com.belvalia.pal.android.data;

/**
 * Concrete member settlement type. Everything comes from EmpSettleCoreData.
 */
public class EmpSettleData extends EmpSettleCoreData {
}
