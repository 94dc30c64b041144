// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): hands
// the host activity's lifecycle to React Native. No React host runs in the stand-in, so there is
// nothing to hand on.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Intent;

public class JitsiMeetActivityDelegate {
    public static void onHostResume(Activity activity) {
    }

    public static void onHostPause(Activity activity) {
    }

    public static void onHostDestroy(Activity activity) {
    }

    public static void onNewIntent(Intent intent) {
    }
}
