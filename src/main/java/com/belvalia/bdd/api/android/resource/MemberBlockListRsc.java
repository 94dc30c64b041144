/*
 * Concrete member block list resource that adds nothing to the core behavior.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

public class MemberBlockListRsc extends MemberBlockListCoreRsc {
	
    public MemberBlockListRsc(final Context context) {
        super(context);
    }
}
