package com.belvalia.bdd.api.android.data;

/**
 * A request for a group's invite code. Only named as an element type by the data classes in the tree; no member of it is read.
 */
public class InviteCodeReqEbo extends com.ralvovo.ama.data.AmaEbo {
}
