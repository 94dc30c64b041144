package com.belvalia.acc.android.data;

/**
 * A request to join a group, or an invite to one. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class MemberReqEbo extends com.ralvovo.ama.data.AmaEbo {
}
