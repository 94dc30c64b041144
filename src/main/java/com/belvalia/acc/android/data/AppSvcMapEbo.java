package com.belvalia.acc.android.data;

/**
 * A service's link to an app. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class AppSvcMapEbo extends com.ralvovo.ama.data.AmaEbo {
}
