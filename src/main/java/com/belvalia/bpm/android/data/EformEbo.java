package com.belvalia.bpm.android.data;

/**
 * The e-form an e-form log belongs to. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class EformEbo extends com.ralvovo.ama.data.AmaEbo {
}
