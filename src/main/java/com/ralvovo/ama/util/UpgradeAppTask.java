/*
 * Decides how to carry out a forced app upgrade and then starts it. In the background,
 * doInBackground asks CountryUtils whether the device is located in China, and any failure counts
 * as no. When that is true, or when Google Play services are unavailable, the task asks for
 * storage permission and then downloads the APK with DownloadManager, picking the URL by app type.
 * A broadcast receiver waits for that download to complete and opens the package installer.
 * Otherwise the Play Store page for the package opens. An AuthenticatorActivity passed as the
 * context is finished in both cases.
 */
package com.ralvovo.ama.util;

import com.belvalia.bddui.util.LongTermAsyncTask;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.belvalia.bdd.R;
import com.belvalia.bddui.authentication.AuthenticatorActivity;
import com.belvalia.bddui.util.ActivityStackHolder;
import com.belvalia.bddui.util.GooglePlayServiceUtil;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpgradeAppTask extends LongTermAsyncTask<Context, Void, Boolean> {
    private static final Logger logger = LoggerFactory.getLogger(SkyServiceUtil.class);

    public UpgradeAppTask(Context context) {
        super(context);
        this.context = context;
    }

    CoreApplication app = CoreApplication_.getInstance();

    /**
     * Kept apart from the base class context, for getSystemService calls and for the
     * AuthenticatorActivity check in onPostExecute.
     */
    Context context;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(Context... params) {
        try {
            CountryUtils countryUtils = CountryUtils_.getInstance_(getContext());
            return countryUtils.isLocateAtChina();
        } catch (Exception e) {
            e.printStackTrace();
            logger.debug("get location fail");
            return false;
        }
    }


    @Override
    protected void onPostExecute(Boolean isLocateInChina) {
        super.onPostExecute(isLocateInChina);
        // The null check keeps a Boolean result from being unboxed when it is null. The direct
        // download also runs when the location check failed, provided Play services are missing.
        if (isLocateInChina != null && isLocateInChina || (GooglePlayServiceUtil.isGooglePlayServiceAvailable(getContext()) == false)) {
            // The permission prompt is shown over the top available activity on the stack rather
            // than over this task's context, and the download starts only if access is allowed.
            PermissionCheckUtil.checkWithAlert(ActivityStackHolder.INSTANCE.getTopAvailableActivity(), new OnPermCheckCallback() {
                @Override
                public void onAllowed() {
                    checkAppTypeToDownload();
                }
            }, PermissionType.ACCESS_STORAGE);
        } else {
            PackageUtils.showPlayStore(getContext(), app.getPackageName());
        }
        // This runs right after the permission prompt or the Play Store launch is started, without
        // waiting for the download or the user's choice.
        if (context instanceof AuthenticatorActivity) {
            ((AuthenticatorActivity)context).finish();
        }
    }

    private void checkAppTypeToDownload() {
        MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_downloading);
        // Only the two app types checked here have a download URL. Any other type gets a
        // system-error toast and no download.
        if (AppType.isWorkType(app)) {
            broadcastStuff(executeDownloadApp("https://downloads.product-a.example/apk/product-a.apk", "WorkDo"));
        } else if (AppType.isBuddyType(app)) {
            broadcastStuff(executeDownloadApp("https://downloads.product-b.example/apk/product-b.apk", "BelvaLia"));
        } else {
            MessageUtil.showSystemErrorToastNoTrack(getContext());
            logger.error("force upgrade implemented only in Work or Buddy");
        }
    }

    private void broadcastStuff(final long downloadReference) {
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                // DOWNLOAD_COMPLETE is broadcast for every download, so the id is compared with
                // the one enqueued here, and other downloads are ignored. The default of -1 never
                // matches a real id.
                long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadReference == reference) {
                    // The receiver unregisters itself on the first match, so a single install
                    // attempt is made for each download.
                    context.unregisterReceiver(this);
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(downloadManager.getUriForDownloadedFile(downloadReference),
                            "application/vnd.android.package-archive");
                    // NEW_TASK is needed because the receiver's context may not be an Activity. If
                    // no installer can handle the APK MIME type, the error is only logged.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        context.startActivity(install);
                    } catch (ActivityNotFoundException e) {
                        logger.error("ActivityNotFoundException", e);
                    }
                }
            }
        };
        final IntentFilter downloadFilter =
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        getContext().registerReceiver(downloadReceiver, downloadFilter);

    }

    /**
     * Queues the file in the app's external Downloads directory as the title plus ".apk". The
     * notification stays visible after completion, and the id returned by enqueue is what
     * broadcastStuff matches against.
     */
    private long executeDownloadApp(String downloadUrl, String title) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri downloadUri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, title + ".apk");
        return downloadManager.enqueue(request);

    }
}
