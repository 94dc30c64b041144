/*
 * Passes the context to BDD850MCoreRsc and adds no calls of its own.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * Adds nothing to BDD850MCoreRsc yet.
 */
public class BDD850MRsc extends BDD850MCoreRsc {
    public BDD850MRsc(Context context) {
        super(context);
    }
}
