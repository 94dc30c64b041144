/*
 * Adds nothing to SvcCfgCoreRsc; SFT105MCoreRsc extends this class rather than the core one.
 */
package com.belvalia.sft.android.resource;

import android.content.Context;

public class SvcCfgRsc extends SvcCfgCoreRsc {
	public SvcCfgRsc(Context context) {
		super(context);
	}
}
