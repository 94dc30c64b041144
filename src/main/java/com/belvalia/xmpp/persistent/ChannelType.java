package com.belvalia.xmpp.persistent;

/**
 * ORMLite stores these constants by name, so renaming one orphans existing rows.
 */
public enum ChannelType {
    P2pChat,    //one-to-one message
    GroupChat   //group message
    ;
}
