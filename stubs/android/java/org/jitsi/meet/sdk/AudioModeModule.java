// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build):
// whether calls go through Android's ConnectionService: on API 26+ unless the joined conference
// turned the "call-integration.enabled" feature flag off.
package org.jitsi.meet.sdk;

import android.os.Build;

public class AudioModeModule {
    private static boolean useConnectionService = true;

    public static boolean useConnectionService() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && useConnectionService;
    }

    static void setUseConnectionService(boolean use) {
        useConnectionService = use;
    }
}
