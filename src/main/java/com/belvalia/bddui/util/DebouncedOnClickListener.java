package com.belvalia.bddui.util;

import android.view.View;

/**
 * A delegating {@link View.OnClickListener} that forwards a click to {@link #onDebouncedClick(View)}
 * only when its {@link FlowController} does not suppress it.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  private final FlowController flowController;

	public DebouncedOnClickListener(long intervalInMillis) {
    flowController = new FlowController(intervalInMillis);
  }

	@Override
	public void onClick(View view) {
		// control() returns true when the click falls inside the interval and must be dropped.
		if (flowController.control()) {
			return;
		}

    onDebouncedClick(view);
	}

  public abstract void onDebouncedClick(View v);
}
