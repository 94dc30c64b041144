// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build):
// picture-in-picture. The app's callback may take the request over (returns true); otherwise the
// host activity enters Android's picture-in-picture mode (API 26+).
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

public class PictureInPictureModule {
    public interface OnPictureInPictureModuleCallback {
        boolean onEnterPictureInPicture();
    }

    private static OnPictureInPictureModuleCallback callback;

    public static void setCallback(OnPictureInPictureModuleCallback callback) {
        PictureInPictureModule.callback = callback;
    }

    static void enterPictureInPicture(Activity activity) {
        OnPictureInPictureModuleCallback c = callback;
        if (c != null && c.onEnterPictureInPicture()) return;
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }
}
