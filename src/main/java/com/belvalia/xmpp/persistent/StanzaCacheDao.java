/*
 * DAO for StanzaCache rows keyed by String, taking each entity's key from its utid field.
 */
package com.belvalia.xmpp.persistent;

import android.content.Context;

public class StanzaCacheDao extends XmppBaseDao<StanzaCache, String> {
    public StanzaCacheDao(Context context) {
        super(context);
    }

    @Override
    protected String getEntityId(StanzaCache entity) {
        return entity.utid;
    }
}
