// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// local participant's name, e-mail and avatar.
package org.jitsi.meet.sdk;

import java.net.URL;

/**
 * Write-only in this stub; the SDK's class also has getters.
 */
public class JitsiMeetUserInfo {
    private String displayName;
    private String email;
    private URL avatar;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAvatar(URL avatar) {
        this.avatar = avatar;
    }
}
