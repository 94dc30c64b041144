/*
 * Passes the context straight to BDD705MCoreRsc and inherits all forgotten-password calls
 * unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * Adds nothing to BDD705MCoreRsc; callers construct this class.
 */
public class BDD705MRsc extends BDD705MCoreRsc {

    public BDD705MRsc(final Context context) {
        super(context);
    }
}
