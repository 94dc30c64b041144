package com.belvalia.ers.android.data;

/**
 * The department an expense item is charged to. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class DepartmentEbo extends com.ralvovo.ama.data.AmaEbo {
}
