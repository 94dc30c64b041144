/*
 * Runs inside Robolectric's application and checks that it is the generated CoreApplication_,
 * reachable through the static getInstance of both packages, with a default FirebaseApp already
 * present. It then calls restart and reads the intent that restart started from the application's
 * shadow, so nothing is actually launched.
 */
package com.belvalia.bddui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application the manifest names: one object under both of its names, the default Firebase app (which
 * every log line needs through Crashlytics) set up before anything logs, and restart going to the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreApplicationTest {

    @Test
    public void manifestApplicationStartsAndRestartsAtTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CoreApplication_);
        assertSame(app, CoreApplication_.getInstance());
        assertSame(app, com.ralvovo.ama.CoreApplication_.getInstance());
        // FirebaseApp.getInstance throws when no default app exists, so this fails if Firebase
        // set-up did not run before the test.
        assertNotNull(FirebaseApp.getInstance());

        CoreApplication_.getInstance().restart();

        // The shadow hands back the recorded intent instead of starting the activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belvalia.bddui.ui.BDDSplashActivity", started.getComponent().getClassName());
        // Masking the flags checks only the CLEAR_TASK bit, whatever other flags restart adds.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
