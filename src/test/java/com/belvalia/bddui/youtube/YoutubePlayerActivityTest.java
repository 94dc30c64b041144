/*
 * Drives the YouTube player screen through Robolectric. The open helper starts the screen with
 * YoutubePlayerActivity.start from a plain host activity and takes the intent that was queued. It
 * builds the generated subclass from that intent and drains the main looper so posted
 * initialisation finishes. One test installs a package record for the YouTube app, then checks the
 * video id and the private player field. The other test leaves that package out and expects a
 * dialog.
 */
package com.belvalia.bddui.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Playing a YouTube link: YoutubePlayerActivity.start opens the player screen for the video id,
 * which initialises the YouTube player and cues the video; without the YouTube app the player
 * cannot start and the screen offers the recovery dialog instead.
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    private YoutubePlayerActivity_ open(Application app, String videoId) {
        // Started from a screen, as a tapped link is.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        YoutubePlayerActivity.start(screen, videoId);
        // start only queues an intent on the shadow, so the test must take it and build the target
        // itself; the assertion pins that the generated subclass is what gets launched.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity_.class.getName(), intent.getComponent().getClassName());
        YoutubePlayerActivity_ activity = Robolectric.buildActivity(YoutubePlayerActivity_.class, intent).setup().get();
        // Idling the main looper runs the work the activity posted during setup; without it, the
        // player or dialog checks could run before either exists.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void linkPlaysInThePlayerWhenTheYoutubeAppIsThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        shadowOf(app.getPackageManager()).installPackage(youtube);

        YoutubePlayerActivity_ activity = open(app, "dQw4w9WgXcQ");

        assertEquals("dQw4w9WgXcQ", activity.videoId);
        // player is private in the base class, so reflection on YoutubePlayerActivity reads it
        // from the subclass instance.
        Field player = YoutubePlayerActivity.class.getDeclaredField("player");
        player.setAccessible(true);
        assertNotNull(player.get(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutTheYoutubeAppTheRecoveryDialogShows() {
        open(RuntimeEnvironment.getApplication(), "dQw4w9WgXcQ");
        // No YouTube package is installed in this test, so a dialog is the only sign the screen
        // gives.
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
