package com.belvalia.bdd.api.android.resource;

import android.content.Context;

/**
 * REST client base for BDD700M (the user's own profile) on the User entity; BDD700MRsc adds the
 * multipart profile update.
 */
public class BDD700MCoreRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD700M";
	public static final String FUNC_CODE = "BDD700M";

	public BDD700MCoreRsc(Context context) {
		super(context);
	}
}
