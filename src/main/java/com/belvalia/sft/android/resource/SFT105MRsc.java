/*
 * Adds nothing to SFT105MCoreRsc; its constructor only passes the context on to it.
 */
package com.belvalia.sft.android.resource;

import android.content.Context;

public class SFT105MRsc extends SFT105MCoreRsc {
	public SFT105MRsc(Context context) {
		super(context);
	}
}
