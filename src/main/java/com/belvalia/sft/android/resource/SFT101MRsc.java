/*
 * Adds nothing; both 101M fragments name it as their resource type.
 */
package com.belvalia.sft.android.resource;

import android.content.Context;

/**
 * Empty extension point over the core class for app-specific additions.
 */
public class SFT101MRsc extends SFT101MCoreRsc {
	public SFT101MRsc(Context context) {
		super(context);
	}
}
