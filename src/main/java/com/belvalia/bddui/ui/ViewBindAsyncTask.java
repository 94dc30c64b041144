/*
 * An async task that disables a bound menu item and/or view while it runs and enables them again
 * when it finishes or is cancelled. Subclasses put their result and cancel logic in postExecute
 * and cancelled, because the final onPostExecute and onCancelled wrap those hooks in try/finally.
 * This way the controls are enabled again even if a hook throws.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

public abstract class ViewBindAsyncTask<Params, Progress, Result> extends AccAsyncTask<Params, Progress, Result> {
	private MenuItem item;
	private View view;

	protected void postExecute(Result result) {
		super.onPostExecute(result);
	}

	protected void cancelled(Exception exception) {
		super.onCancelled(exception);
	}

	public ViewBindAsyncTask(Context context) {
		super(context);
	}

	/**
	 * 關聯特定 Menu Item, 於execute 前後會 disable / enable
	 */
	public void bind(MenuItem item) {
		// Bind before execute; binding later skips the disable in onPreExecute but still
		// re-enables at the end.
		this.item = item;
	}

	public void bind(View view) {
		this.view = view;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		this.setEnable(false);
	}

	@Override
    protected final void onPostExecute(Result result) {
        try {
            postExecute(result);
        } finally {
            this.setEnable(true);
        }
    }

    @Override
    protected final void onCancelled(Exception exception) {
        try {
            cancelled(exception);
        } finally {
            this.setEnable(true);
        }
    }

	/**
	 * Each binding is optional and null-checked, so a task may bind a menu item, a view, both or
	 * neither.
	 */
	private void setEnable(boolean enable) {
		if (this.item != null) {
			this.item.setEnabled(enable);
		}
		if (this.view != null) {
			this.view.setEnabled(enable);
		}
	}
}
