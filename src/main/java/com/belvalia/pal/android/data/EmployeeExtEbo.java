package com.belvalia.pal.android.data;

/**
 * A member's payroll extension record. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class EmployeeExtEbo extends com.ralvovo.ama.data.AmaEbo {
}
