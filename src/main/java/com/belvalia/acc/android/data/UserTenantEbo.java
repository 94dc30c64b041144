package com.belvalia.acc.android.data;

/**
 * A user's membership of a group. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class UserTenantEbo extends com.ralvovo.ama.data.AmaEbo {
}
