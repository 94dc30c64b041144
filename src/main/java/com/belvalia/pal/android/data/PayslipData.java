/*
 * Concrete payslip type that adds nothing to PayslipCoreData.
 */
package com.belvalia.pal.android.data;

public class PayslipData extends PayslipCoreData {
}
