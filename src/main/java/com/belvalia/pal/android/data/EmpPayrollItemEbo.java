package com.belvalia.pal.android.data;

/**
 * A payroll item of a member. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class EmpPayrollItemEbo extends com.ralvovo.ama.data.AmaEbo {
}
