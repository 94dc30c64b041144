/*
 * Routes exceptions from REST calls to one of nine UtilCallback hooks, chosen by the RestException
 * error code, and supplies BaseUtilCallback as the default set of handlers that show dialogs or
 * messages. Callers pass a Context and an exception to handleException, which makes sure
 * doHandling runs on the main thread before the switch picks a hook. The base callbacks share one
 * rule: nothing is shown when the context is null or a finishing Activity, and several also stay
 * silent while the app is in the background. A version-upgrade code can also write a lock version
 * to preferences and turn on the HTTP client's force-upgrade switch.
 */
package com.ralvovo.ama.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.belvalia.bdd.R;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.SkyOkHttpClient;

import java.util.List;

import org.androidannotations.api.UiThreadExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Util methods for common Sky service.
 */
public class SkyServiceUtil {
	private static final Logger logger = LoggerFactory.getLogger(SkyServiceUtil.class);

	public static void handleException(Context context, Exception ex, UtilCallback utilCallback) {
		handleException(context, ex, utilCallback, false);
	}

	/**
	 * When useUIThread is true, the caller promises it is already on the main thread, so handling
	 * runs at once on the current thread. Otherwise the thread is checked against the main
	 * Looper's thread, and from a worker thread the work is posted to the UI thread with no delay.
	 */
	public static void handleException(final Context context, final Exception ex, final UtilCallback utilCallback, boolean useUIThread) {
		if (useUIThread) {
			doHandling(context, ex, utilCallback);
		}
		else {
			boolean isOnMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
			if (isOnMainThread) {
				doHandling(context, ex, utilCallback);
			}
			else {
				UiThreadExecutor.runTask("", new Runnable() {
					@Override
					public void run() {
						doHandling(context, ex, utilCallback);
					}
				}, 0L);
			}
		}
	}

	/**
	 * Each matched code returns straight after its callback. Any RestException code not listed
	 * falls through to onServerLogicException, and any other exception type goes to
	 * onNonRestException.
	 */
	private static void doHandling(Context context, Exception ex, UtilCallback utilCallback) {
		try {
			if (ex instanceof RestException) {
				RestException r = (RestException) ex;

				switch (r.getErrorCode()) {
					case Constants.SKY_REST_IO_EXCEPTION:
						utilCallback.onNetworkException(r);
						return;
					case Constants.SKY_REST_USER_UNAUTHORIZED_ERROR:
					case Constants.SKY_REST_NO_PERMISSION_ERROR:
						String msg = "[SkyServiceUtil#doHandling()] SessionInvalid found: [" + r.getErrorCode() + "] " + r.getUri();
						logger.error(msg, ex);
						CrashlyticsUtil.INSTANCE.log(msg);
						utilCallback.onSessionInvalid(r);
						return;
					// The literal codes here (1946, 503, 703, 2940, 1000) are matched as they
					// stand, with no named constant.
					case 1946:
						utilCallback.onPermissionException(r);
						return;
					case 503:
					case 703:
						// Before the callback runs, the server's message is replaced with the
						// localized maintenance string, for both 503 and 703.
						r.setLocalizedMessage(CoreApplication_.getInstance().getString(R.string.bdd_system_common_msg_systemMaintenance));
						utilCallback.onSystemMaintenanceException(r);
						return;
					case Constants.SKY_REST_VERSION_UPGRADE:
						String versionName = PackageUtils.getVersionName(CoreApplication_.getInstance());
						logger.debug("kh r.getLocalizedMessage() is " + r.getLocalizedMessage());
						// Only when the message differs, ignoring case, from SKY_FORCE_UPDATE are
						// the current version name saved and the client switch set. A force-update
						// reply goes straight to onVersionUpgrade.
						if (!r.getLocalizedMessage().equalsIgnoreCase(Constants.SKY_FORCE_UPDATE)) {
							saveUpgradeCode(versionName);
						}
						utilCallback.onVersionUpgrade(r);
						return;
					case Constants.SKY_SESSION_INVALID:
						String msg1 = "[SkyServiceUtil#doHandling()] SessionInvalid found: [" + r.getErrorCode() + "] " + r.getUri();
						logger.error(msg1, ex);
						CrashlyticsUtil.INSTANCE.log(msg1);
						utilCallback.onSessionInvalid(r);
						return;
					case 2940:
						utilCallback.onDomainOwnerLeaveException(r);
						return;
					case 1000:
						utilCallback.onServerRuntimeException(r);
						return;
				}
				utilCallback.onServerLogicException(r);
			}
			else {
				utilCallback.onNonRestException(ex);
			}
		}
		catch (WindowManager.BadTokenException e) {
			logger.warn("" + e.toString());
		}
	}

	/**
	 * Uses the default handlers in BaseUtilCallback, with the given context for dialogs.
	 */
	public static void handleException(Context context, Exception exception) {
		handleException(context, exception, new BaseUtilCallback(context));
	}

	/**
	 * Saves the app's current version name as the lock version and sets the force-upgrade switch
	 * on the shared HTTP client.
	 */
	private static void saveUpgradeCode(String lockVersion) {
		CurrentStatePreference.setPrefLockVersion(lockVersion);
		SkyOkHttpClient.INSTANCE.setForceUpgradeSwitch(true);
		logger.debug("kh lockVersion is  " + lockVersion, "");
	}

	/**
	 * Returns true when the ActivityManager or its process list is missing, and otherwise reads
	 * the importance of the process whose name equals the package name. If no process matches, the
	 * result is false, so the app counts as foreground.
	 */
	public static boolean isAppBackground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesses = (am != null) ? am.getRunningAppProcesses() : null;
		if (appProcesses == null) {
			return true;
		}
		final String packageName = context.getPackageName();
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			if (appProcess.processName.equals(packageName)) {
				return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}

	public static boolean isDomainCannotUploadFilesOrPhotos (int errorCode) {
		// Only codes 11891 and 11892 qualify, and onServerLogicException maps them to client
		// message codes 304 and 305.
		return errorCode == 11891 || errorCode == 11892;
	}

	public static interface UtilCallback {
		void onSessionInvalid(RestException r);

		void onNetworkException(RestException r);

		void onNonRestException(Exception e);

		void onServerLogicException(RestException r);

		void onSystemMaintenanceException(RestException r);

		void onServerRuntimeException(RestException r);

		void onPermissionException(RestException r);

		void onVersionUpgrade(RestException r);

		void onDomainOwnerLeaveException(RestException r);
	}

	/**
	 * The context is kept for dialogs and may be an Activity. Each handler first calls
	 * isActivityFinishingOrNull and returns early when it reports true.
	 */
	public static class BaseUtilCallback implements UtilCallback {
		private static final Logger logger = LoggerFactory.getLogger(BaseUtilCallback.class);

		private final Context context;
		private final CoreApplication coreApp;
		private final ErrorMessageUtil errorMessageUtil;
		private final AppVersionUpgradeUtil upgradeUtil;

		protected BaseUtilCallback(Context context) {
			this.context = context;
			coreApp = CoreApplication_.getInstance();
			errorMessageUtil = ErrorMessageUtil_.getInstance_(context);
			upgradeUtil = AppVersionUpgradeUtil_.getInstance_(coreApp);
		}

		Context getContext() {
			return context;
		}

		@Override
		public void onSessionInvalid(RestException r) {
			// IM is disabled and the session is marked invalid before the activity check, so both
			// happen even when no dialog can be shown.
			SkyMessagingManagerProxy.INSTANCE.disableIM();
			CurrentStatePreference.setSessionInvalid();
			if (isActivityFinishingOrNull()) {
				logger.debug("onSessionInvalid() is called but activity is null or finishing");
				return;
			}

			showSessionInvalidDialog();
		}

		/**
		 * A null context counts as unusable, and an Activity counts only while it is not
		 * finishing. Any other non-null Context passes.
		 */
		private boolean isActivityFinishingOrNull() {
			if (context == null) {
				return true;
			}

			if (context instanceof Activity) {
				Activity activity = (Activity) context;

				return activity.isFinishing();
			}

			return false;
		}

		void showSessionInvalidDialog() {
			// Checked again because this method is package-visible and can be called without going
			// through onSessionInvalid.
			if (isActivityFinishingOrNull()) {
				logger.debug("showSessionInvalidDialog() is called but activity is null or finishing");
				return;
			}

			ErrorMessageUtil errorMessageUtil = ErrorMessageUtil_.getInstance_(context);

			// Dismissing the dialog for client code 324 restarts the application through coreApp.
			errorMessageUtil.showMessageByClientErrorCode(context, 324, null,
			dialog -> coreApp.restart());
		}

		@Override
		public void onVersionUpgrade(RestException r) {
			if (isActivityFinishingOrNull()) {
				logger.debug("onVersionUpgrade() is called but activity is null or finishing");
				return;
			}

			upgradeUtil.showVersionUpgradeDialog(getContext());
		}

		@Override
		public void onServerLogicException(RestException r) {


			if (isActivityFinishingOrNull()) {
				logger.debug("onServerLogicException() is called but activity is null or finishing");
				return;
			}

			// An empty localized message shows nothing, and neither does an app in the background.
			// This also covers network errors, which are delegated here.
			if (!StringUtil.isEmpty(r.getLocalizedMessage())) {
				if (SkyServiceUtil.isAppBackground(context)) {
					return;
				}
				if (SkyServiceUtil.isDomainCannotUploadFilesOrPhotos(r.getErrorCode())) {
					SkyMobileSetting setting_ = SkyMobileSetting_.getInstance_(getContext());
					// The domain name for the message comes from the domain stored under the
					// current domain id. For example, code 11891 shows client message 304 with
					// that name as its argument.
					final Domain domain = DomainDao.INSTANCE.queryDomainByDid(setting_.getCurrentDomainId());
					if (domain != null) {
						int messageCode = r.getErrorCode() == 11891 ? 304 :
								305;
						errorMessageUtil.showMessageByClientErrorCode(getContext(), messageCode, new String[]{domain.name});
					} else {
						logger.debug("domain is null");
					}
				} else {
					errorMessageUtil.showRestExceptionMessage(getContext(), r);
				}
			}
		}

		@Override
		public void onNetworkException(RestException r) {
			onServerLogicException(r);
		}

		@Override
		public void onServerRuntimeException(RestException r) {
			if (isActivityFinishingOrNull()) {
				logger.debug("onServerRuntimeException() is called but activity is null or finishing");
				return;
			}

			if (SkyServiceUtil.isAppBackground(context)) {
				return;
			}

			errorMessageUtil.showRestExceptionMessage(context, r);
		}

		@Override
		public void onNonRestException(Exception e) {
			if (isActivityFinishingOrNull()) {
				logger.warn("onNonRestException() is called but activity is null or finishing");
				return;
			}

			BuddyAccountManager accountManager = BuddyAccountManager_.getInstance_(context);

			logger.error("Non rest exception shown", e);

			// The exception is logged for every caller, but the stack trace is shown as a toast
			// only to accounts that isTestUser reports true for.
			if (accountManager.isTestUser()) {
				MessageUtil.showToastNoTrack(context, Log.getStackTraceString(e));
			}

		}

		@Override
		public void onSystemMaintenanceException(RestException r) {
			if (isActivityFinishingOrNull()) {
				return;
			}

			if (SkyServiceUtil.isAppBackground(context)) {
				return;
			}

			// Client code 703 is shown whatever the exception holds, so the localized message set
			// in doHandling is not used here.
			errorMessageUtil.showMessageByClientErrorCode(getContext(), 703, null);
		}

		@Override
		public void onPermissionException(RestException r) {
			if (isActivityFinishingOrNull()) {
				return;
			}

			errorMessageUtil.showRestExceptionMessage(getContext(), r);
		}

		@Override
		public void onDomainOwnerLeaveException(RestException r) {
			if (isActivityFinishingOrNull()) {
				logger.debug("onDomainOwnerLeaveException() is called but activity is null or finishing");
				return;
			}

			errorMessageUtil.showRestExceptionMessage(getContext(), r);
		}
	}
}
