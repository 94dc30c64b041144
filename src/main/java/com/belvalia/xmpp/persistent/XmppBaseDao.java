/*
 * Base for the XMPP DAOs: binds each subclass to XmppDbHelper as its database helper, leaving only
 * the entity-key lookup to subclasses.
 */
package com.belvalia.xmpp.persistent;

import android.content.Context;

import com.belvalia.bddcore.ormlite.support.BaseDao;

public abstract class XmppBaseDao<Entity, ID> extends BaseDao<Entity, ID, XmppDbHelper> {
    public XmppBaseDao(Context context) {
        super(context);
    }

    @Override
    protected Class<XmppDbHelper> getHelperClass() {
        return XmppDbHelper.class;
    }
}
