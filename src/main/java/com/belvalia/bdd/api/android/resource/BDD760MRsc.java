/*
 * Exposes the BDD760M calls of BDD760MCoreRsc unchanged, adding only a Context constructor.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * BDD760M calls (chat rooms, chat message readers) as generated.
 */
public class BDD760MRsc extends BDD760MCoreRsc {

    public BDD760MRsc(Context context) {
        super(context);
    }
}
