// Stand-in for the YouTube Android Player API (a jar download, not served by any registry): why a
// player could not start. SERVICE_MISSING (the YouTube app is not installed) can be fixed by the
// user: its dialog offers to install the app.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("This app won't run without the YouTube App, which is missing from your device")
                .setPositiveButton("Get YouTube App", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + YouTubePlayerView.YOUTUBE_PACKAGE)),
                        requestCode))
                .create();
    }
}
