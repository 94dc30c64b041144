// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): what
// an activity hosting the conference view provides to the SDK.
package org.jitsi.meet.sdk;

import com.facebook.react.modules.core.PermissionListener;

public interface JitsiMeetActivityInterface {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
