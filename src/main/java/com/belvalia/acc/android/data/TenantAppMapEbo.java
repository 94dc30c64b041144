package com.belvalia.acc.android.data;

/**
 * A tool (app) a group has turned on. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class TenantAppMapEbo extends com.ralvovo.ama.data.AmaEbo {
}
