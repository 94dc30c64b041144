/*
 * A BaseRestApiCallback with the global exception handler switched off, which makes subclasses
 * implement the Activity-guarded success and error hooks.
 */
package com.belvalia.bddui.networking.http;

import android.content.Context;

import com.ralvovo.ama.data.RestResult;

public abstract class WDEHRestApiCallback<T> extends BaseRestApiCallback<T> {
	public WDEHRestApiCallback(Context context) {
		super(context);

		setExceptionHandled(false);
	}

	@Override
	public abstract void onSuccessActivityNotFinished(RestResult<T> result);

	@Override
	public abstract boolean onErrorActivityNotFinished(java.lang.Exception e);
}
