package com.belvalia.pal.android.data;

/**
 * An info item of a member as a payroll list shows it. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class SimpleInfoItemData implements java.io.Serializable {
}
