/*
 * Passes the context to BDD851MCoreRsc and declares no calls of its own.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * Adds nothing to BDD851MCoreRsc yet.
 */
public class BDD851MRsc extends BDD851MCoreRsc {
    public BDD851MRsc(Context context) {
        super(context);
    }
}
