/*
 * Base activity that closes itself once the user is no longer logged in, and that drives one
 * shared progress bar for its fragments. The login check runs in onResume through bam. The logout
 * broadcast receiver is registered in onCreate and unregistered in onDestroy. Each fragment's
 * loading flag is kept under its fragment id. The bar only follows the fragment currently shown,
 * found by walking down through NestedFragmentContext. Subclasses override getCurrentFragment and
 * getProgressBar; while these return null, the current id is -1 and every bar call does nothing.
 */
package com.belvalia.bddui.ui;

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
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.coreui.ui.LoadingEffectSupport;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AccActivity extends AmaActivity implements LoadingEffectSupport {
	private static final Logger logger = LoggerFactory.getLogger(AccActivity.class);

	protected BuddyAccountManager bam;

	/**
	 * Loading flag per fragment id; an id that was never reported reads as false, so syncing to it
	 * hides the bar.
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
		// getActionBar can return null, so the icon hook only runs when an action bar exists.
		if (actionBar != null) {
			onActionBarReady(actionBar);
		}

		IntentFilter filter = new IntentFilter("com.cydador.action.CYDADOR_LOGOUT");
		// Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
		// the activity.
		registerReceiver(mLogoutReceiver, filter);
	}

	protected void onActionBarReady(ActionBar actionBar) {
		actionBar.setIcon(R.drawable.ic_bdd_logo);
		actionBar.setDisplayShowTitleEnabled(false);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The check is skipped while bam is null, so a subclass has to assign bam for it to take
		// effect; finishing after starting the logout screen keeps this screen from staying on the
		// back stack.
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
		catch (Exception e) {
		}
	}

	/**
	 * Broadcast receiver that listens for logout intents
	 */
	private BroadcastReceiver mLogoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Uses the same flag as onResume, so a subclass that turns checkLoginStatus off also
			// stays open when the logout broadcast arrives.
			if (checkLoginStatus) {
				// logout happened elsewhere, close this screen
				finish();
			}
		}
	};

	@Override
	public void startLoadingEffect(Fragment fragment) {
		// The flag is stored even for a fragment that is not shown, so
		// syncLoadingEffectWithCurrentFragment can restore it later; e.g. fragment 7 starting
		// while fragment 5 is current only records 7 as true.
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
	 * A null fragment or null child gives -1; a NestedFragmentContext hands off to its own current
	 * child until a plain fragment, or one returning itself, supplies the id.
	 */
	private int getCurrentFragmentId(Fragment currentFragment) {
		if (currentFragment == null) return -1;

		int fragmentId;
		if (currentFragment instanceof NestedFragmentContext) {
			Fragment childFragment = ((NestedFragmentContext) currentFragment).getCurrentFragment();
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
	 * Call this after switching fragments, so the bar matches the stored flag of the fragment now
	 * shown.
	 */
	public final void syncLoadingEffectWithCurrentFragment() {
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
	 * Default means no current fragment, which makes every lookup resolve to -1.
	 */
	protected Fragment getCurrentFragment() {
		return null;
	}

	protected SmoothProgressBar getProgressBar() {
		return null;
	}
}
