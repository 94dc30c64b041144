package com.belvalia.pal.android.data;

/**
 * A column group of a settle report. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class GroupColumnData implements java.io.Serializable {
}
