package com.belvalia.bdd.api.android.data;

/**
 * A group's business information. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class BizInfoEbo extends com.ralvovo.ama.data.AmaEbo {
}
