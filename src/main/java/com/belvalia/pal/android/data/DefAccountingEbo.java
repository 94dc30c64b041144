package com.belvalia.pal.android.data;

/**
 * The accounting definition a payroll item definition belongs to. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class DefAccountingEbo extends com.ralvovo.ama.data.AmaEbo {
}
