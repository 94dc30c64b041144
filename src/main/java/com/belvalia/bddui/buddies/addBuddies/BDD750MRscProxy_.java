/*
 * Keeps one BDD750MRscProxy for the process, built on first use from the application context so
 * that no activity is held by it.
 */
package com.belvalia.bddui.buddies.addBuddies;

import android.content.Context;

/**
 * Lazily created singleton shared by every caller.
 */
public final class BDD750MRscProxy_
    extends BDD750MRscProxy
{

    private static BDD750MRscProxy_ instance_;

    private BDD750MRscProxy_(Context context) {
        super(context);
    }

    public static BDD750MRscProxy_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new BDD750MRscProxy_(context.getApplicationContext());
        }
        return instance_;
    }
}
