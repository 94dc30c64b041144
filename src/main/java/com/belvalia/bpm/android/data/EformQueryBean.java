package com.belvalia.bpm.android.data;

/**
 * The query on the e-form of an e-form log query. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class EformQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
}
