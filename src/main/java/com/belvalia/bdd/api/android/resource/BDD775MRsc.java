/*
 * Exposes the BDD775M calls inherited from BDD775MCoreRsc unchanged, adding only a Context
 * constructor.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * BDD775M calls (user lookups, forced joins, the user's own info) as generated.
 */
public class BDD775MRsc extends BDD775MCoreRsc {

	public BDD775MRsc(Context context) {
		super(context);
	}
}
