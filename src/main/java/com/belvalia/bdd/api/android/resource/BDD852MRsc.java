/*
 * Passes the context to BDD852MCoreRsc and adds no calls of its own.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * Adds nothing to BDD852MCoreRsc yet.
 */
public class BDD852MRsc extends BDD852MCoreRsc {
    public BDD852MRsc(Context context) {
        super(context);
    }
}
