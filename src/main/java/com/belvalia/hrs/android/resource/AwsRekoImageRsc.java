/*
 * Extends AwsRekoImageCoreRsc without overrides, so its REST calls and path rules come from the
 * core class.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

/**
 * Resource model for <code>AwsRekoImageEbo</code>.
 */
public class AwsRekoImageRsc extends AwsRekoImageCoreRsc {

	public AwsRekoImageRsc(Context context) {
		super(context);
	}
}
