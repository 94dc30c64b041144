package com.belvalia.acc.android.data;

/**
 * A role's link to a service function. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class RoleFuncMapEbo extends com.ralvovo.ama.data.AmaEbo {
}
