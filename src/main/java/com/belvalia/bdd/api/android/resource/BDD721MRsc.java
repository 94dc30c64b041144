/*
 * Passes the Android Context to BDD721MCoreRsc; every call comes from there.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * Adds nothing to BDD721MCoreRsc yet.
 */
public class BDD721MRsc extends BDD721MCoreRsc {
    public BDD721MRsc(Context context) {
        super(context);
    }
}
