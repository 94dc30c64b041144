/*
 * Base activity that finishes itself when the user is no longer logged in, and that keeps one
 * progress bar in step with whichever fragment is shown. The login is checked through bam in
 * onResume. A logout broadcast receiver is registered in onCreate and removed in onDestroy.
 * Fragments report loading per fragment id; the bar reacts only for the current fragment, found by
 * descending through NestedFragmentContext. Subclasses override getCurrentFragment and
 * getProgressBar; with the default nulls, the id resolves to -1 and nothing is shown.
 */
package com.cydador.acc.android.ui;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.app.BuddyAccountManager;
import com.belvalia.bddui.ui.AmaActivity;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AccFragmentActivity extends AmaActivity
implements LoadingEffectSupport {
	private static final Logger logger = LoggerFactory.getLogger(AccFragmentActivity.class);

	protected BuddyAccountManager bam;

	/**
	 * Maps fragment id to loading flag; ids that were never reported read as false.
	 */
	private SparseBooleanArray loadingState = new SparseBooleanArray();

	/**
	 * Whether the {@link Activity#onResume()} should check the login status
	 * (if the {@link BuddyAccountManager#isUserLogin()} returns
	 * <code>false</code>, start the logout and {@link Activity#finish()} the
	 * activity).
	 */
	protected boolean checkLoginStatus = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getActionBar();
		// The hook runs only when the activity actually has an action bar.
		if (actionBar != null) {
			onActionBarReady(actionBar);
		}

		IntentFilter filter= new IntentFilter("com.cydador.action.CYDADOR_LOGOUT");
		// Paired with unregisterReceiver in onDestroy, so the receiver is active for the
		// activity's whole life.
		registerReceiver(mLogoutReceiver, filter);
	}

	protected void onActionBarReady(ActionBar actionBar) {
		actionBar.setIcon(R.drawable.ic_bdd_logo);
		actionBar.setDisplayShowTitleEnabled(false);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// No check happens while bam is null; after starting the logout screen, this activity
		// finishes so it is not left behind it.
		if (checkLoginStatus && bam != null && !bam.isUserLogin()) {
			logger.error("[AccActivity#onResume()] user account deleted, try logout.");

			CydaDorLogoutActivity.startWithClearTop(this, this.getClass() + "| onResume");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		try {
			unregisterReceiver(mLogoutReceiver);
		}
		catch (Exception e) {}
	}

	/**
	 * Broadcast receiver that listens for logout intents
	 */
	private BroadcastReceiver mLogoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The same flag governs the broadcast, so clearing checkLoginStatus keeps this screen
			// open on logout too.
			if (checkLoginStatus) {
				// logout happened elsewhere, close this screen
				finish();
			}
		}
	};

	@Override
	public void startLoadingEffect(Fragment fragment) {
		// Recorded even when the fragment is hidden, so a later sync can show the bar for it; e.g.
		// fragment 7 starting while 5 is current only stores the flag.
		loadingState.put(fragment.getId(), true);
		if (getProgressBar() != null && fragment.getId() == getCurrentFragmentId()) {
			showProgressBar();
		}
	}

	@Override
	public void stopLoadingEffect(Fragment fragment) {
		loadingState.put(fragment.getId(), false);
		if (getProgressBar() != null && fragment.getId() == getCurrentFragmentId()) {
			hideProgressBar();
		}
	}

	private int getCurrentFragmentId() {
		Fragment currentFragment = getCurrentFragment();
		return getCurrentFragmentId(currentFragment);
	}

	/**
	 * Returns -1 for a null fragment or child; a NestedFragmentContext passes the lookup to its
	 * current child, stopping at a plain fragment or at one that returns itself.
	 */
	private int getCurrentFragmentId(Fragment currentFragment) {
		if (currentFragment == null) return -1;

		int fragmentId;
		if (currentFragment instanceof NestedFragmentContext) {
			Fragment childFragment = ((NestedFragmentContext)currentFragment).getCurrentFragment();
			if (currentFragment == childFragment) {
				// the fragment returns itself, stop here instead of recursing forever
				fragmentId = currentFragment.getId();
			}
			else {
				fragmentId = getCurrentFragmentId(childFragment);
			}
		}
		else {
			fragmentId = currentFragment.getId();
		}
		return fragmentId;
	}

	/**
	 * Call after changing the shown fragment; it shows or hides the bar from that fragment's
	 * stored flag.
	 */
	protected final void syncLoadingEffectWithCurrentFragment() {
		int fragmentId = getCurrentFragmentId();
		if (loadingState.get(fragmentId)) {
			showProgressBar();
		}
		else {
			hideProgressBar();
		}
	}

	private void showProgressBar() {
		SmoothProgressBar progressBar = getProgressBar();
		if (progressBar != null) {
			progressBar.progressiveStart();
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	private void hideProgressBar() {
		SmoothProgressBar progressBar = getProgressBar();
		if (progressBar != null) {
			progressBar.progressiveStop();
			progressBar.setVisibility(View.GONE);
		}
	}

	/**
	 * The default null makes every lookup resolve to -1.
	 */
	protected Fragment getCurrentFragment() {
		return null;
	}

	protected SmoothProgressBar getProgressBar() {
		return null;
	}
}
