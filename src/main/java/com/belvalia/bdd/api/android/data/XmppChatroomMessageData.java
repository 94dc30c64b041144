/*
 * An empty serializable body type that declares no fields, only its serialVersionUID.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Body of BDD761M sendChatroomMessage (none of its fields are read on the device).
 */
public class XmppChatroomMessageData implements Serializable {
    private static final long serialVersionUID = 1L;

}
