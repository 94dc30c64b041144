/*
 * Starts the whole app against the local servers and reports where it settles, as a one-off run
 * rather than a check of one job. startApp brings RestStub up first and XmppStub after it, because
 * the chat server is linked to the running REST store. It then writes the REST root into the app's
 * preferences before anything launches. The launcher found through the package manager is started
 * by AppDriver, and the resting activity's texts, any open dialog and a screenshot are gathered
 * into one report that goes to a file and to stdout.
 */
package com.belvalia.bddui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import stub.rest.RestStub;
import stub.xmpp.XmppStub;

/**
 * The start command (README): starts the app as a user would. The stand-in servers come up (REST, then
 * the chat server linked to it), the app is pointed at them, and the launcher activity the manifest names
 * is started with the real Application; the run follows the app to the screen it rests on and reports
 * it (activity class, visible texts, dialog) on stdout and in target/app-start/screen.txt, with a
 * screenshot in target/app-start/screen.png.
 *
 * Run: mvn -B verify -Dtest=AppStartRun -Dsurefire.failIfNoSpecifiedTests=false
 * (not part of the test suite: the name matches none of surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun {

    /**
     * Kept in a field so tearDown can stop it; it stays null if startApp fails before
     * XmppStub.start returns, hence the null check.
     */
    private XmppStub xmpp;

    @After
    public void tearDown() {
        if (xmpp != null) {
            xmpp.stop();
        }
        // Called on every teardown, whether or not the chat server came up.
        RestStub.stop();
    }

    @Test
    public void startApp() throws Exception {
        String root = RestStub.start();
        xmpp = XmppStub.start("localhost").linkToRest();
        // Written before any activity starts, so the app's first requests go to the root that
        // RestStub.start returned.
        CurrentStatePreference.setServerAddr(root);

        Application app = RuntimeEnvironment.getApplication();
        StringBuilder report = new StringBuilder();
        report.append("Application: ").append(app.getClass().getName()).append('\n');
        report.append("REST stand-in: ").append(root).append('\n');

        // setPackage keeps the query to this app's own activities, and the first match is taken as
        // the launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        String launcher = launchers.isEmpty() ? null : launchers.get(0).activityInfo.name;
        report.append("Launcher: ").append(launcher).append('\n');

        Activity screen = null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(launcher);
            // setClassName turns the implicit launch intent into an explicit one for the class
            // found; AppDriver gets up to 20000 ms to follow the app to the screen it rests on.
            screen = new AppDriver().start(launcherClass, launch.setClassName(app, launcher), 20000);
        } catch (ClassNotFoundException e) {
            report.append("The launcher activity is not in the build yet: ").append(e.getMessage()).append('\n');
        }

        File dir = new File("target/app-start");
        // Made before either file is written; the text report is written even when no screen was
        // reached.
        dir.mkdirs();
        if (screen != null) {
            View decor = screen.getWindow().getDecorView();
            report.append("Screen: ").append(screen.getClass().getName()).append('\n');
            report.append("Visible texts: ").append(AppDriver.visibleTexts(decor)).append('\n');
            Dialog dialog = AppDriver.showingDialog();
            if (dialog != null && dialog.getWindow() != null) {
                report.append("Dialog texts: ").append(AppDriver.visibleTexts(dialog.getWindow().getDecorView())).append('\n');
            }
            File png = AppDriver.screenshot(decor, 1080, 1920, new File(dir, "screen.png"));
            report.append("Screenshot: ").append(png.getAbsolutePath()).append('\n');
        }
        try (FileWriter out = new FileWriter(new File(dir, "screen.txt"))) {
            out.write(report.toString());
        } catch (IOException e) {
            // A failed write is added to the report, which still reaches stdout on the next line.
            report.append("(could not write screen.txt: ").append(e).append(")\n");
        }
        System.out.println("=== App start ===\n" + report);
        // The assertion comes last, so the report is printed and saved before a missing screen
        // fails the run.
        assertNotNull("The app reached no screen:\n" + report, screen);
    }
}
