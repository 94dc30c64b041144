/*
 * Only passes the context to BDD888MCoreRsc; every call comes from that class.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * BDD888M calls (group conference calls) as generated.
 */
public class BDD888MRsc extends BDD888MCoreRsc {

    public BDD888MRsc(Context context) {
        super(context);
    }
}
