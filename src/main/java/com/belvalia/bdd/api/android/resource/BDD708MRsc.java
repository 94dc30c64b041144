/*
 * Only passes the Android Context up to BDD708MCoreRsc, which holds every call this client makes.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * Client for the BDD708M endpoints (domain and group settings); all calls are BDD708MCoreRsc's.
 */
public class BDD708MRsc extends BDD708MCoreRsc {

	public BDD708MRsc(Context context) {
		super(context);
	}
}
