package com.belvalia.pal.android.data;

/**
 * An info item value of a member. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class EmpInfoItemMapEbo extends com.ralvovo.ama.data.AmaEbo {
}
