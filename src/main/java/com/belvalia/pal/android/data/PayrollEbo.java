package com.belvalia.pal.android.data;

/**
 * This is the EBO class for table "Payroll".
 *
 * @see PayrollPk
 */
public class PayrollEbo extends PayrollCoreEbo {

}
