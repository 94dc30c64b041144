/*
 * Passes the context up to BDD791MCoreRsc and adds no calls itself.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * BDD791M calls (chat message media) as generated.
 */
public class BDD791MRsc extends BDD791MCoreRsc {

    public BDD791MRsc(Context context) {
        super(context);
    }
}
