/*
 * DAO for Channel rows keyed by String, using each channel's id field as the key.
 */
package com.belvalia.xmpp.persistent;

import android.content.Context;

public class ChannelDao extends XmppBaseDao<Channel, String> {
    public ChannelDao(Context context) {
        super(context);
    }

    @Override
    protected String getEntityId(Channel entity) {
        return entity.id;
    }
}
