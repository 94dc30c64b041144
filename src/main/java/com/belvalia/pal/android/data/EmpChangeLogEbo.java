package com.belvalia.pal.android.data;

/**
 * A change log entry of a member's payroll record. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class EmpChangeLogEbo extends com.ralvovo.ama.data.AmaEbo {
}
