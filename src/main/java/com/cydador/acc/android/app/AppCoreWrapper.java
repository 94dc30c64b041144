/*
 * Base app wrapper that reads the service name from a string resource; mContext must be set before
 * getServiceName is called.
 */
package com.cydador.acc.android.app;

import android.content.Context;

import com.cydador.acc.R;
import com.ralvovo.ama.AppWrapperInterface;

public abstract class AppCoreWrapper implements AppWrapperInterface {

	Context mContext;

	public void runAfterInject() {

	}

	@Override
	public String getServiceName() {
		return mContext.getString(R.string.acc_service_name);
	}
}
