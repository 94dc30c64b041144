// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// options of a conference to join (server, room, token, media state, user, feature flags, custom
// config bundles).
package org.jitsi.meet.sdk;

import android.os.Bundle;

import java.net.URL;

public class JitsiMeetConferenceOptions {
    URL serverURL;
    String room;
    String token;
    boolean audioOnly;
    boolean audioMuted;
    boolean videoMuted;
    JitsiMeetUserInfo userInfo;
    final Bundle featureFlags = new Bundle();
    final Bundle customConfig = new Bundle();

    private JitsiMeetConferenceOptions() {
    }

    public static class Builder {
        private final JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL serverURL) {
            options.serverURL = serverURL;
            return this;
        }

        public Builder setRoom(String room) {
            options.room = room;
            return this;
        }

        public Builder setToken(String token) {
            options.token = token;
            return this;
        }

        public Builder setAudioOnly(boolean audioOnly) {
            options.audioOnly = audioOnly;
            return this;
        }

        public Builder setAudioMuted(boolean audioMuted) {
            options.audioMuted = audioMuted;
            return this;
        }

        public Builder setVideoMuted(boolean videoMuted) {
            options.videoMuted = videoMuted;
            return this;
        }

        public Builder setWelcomePageEnabled(boolean enabled) {
            return setFeatureFlag("welcomepage.enabled", enabled);
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            options.userInfo = userInfo;
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            options.featureFlags.putBoolean(flag, value);
            return this;
        }

        public Builder putCustomConfig(String key, Bundle value) {
            options.customConfig.putBundle(key, value);
            return this;
        }

        /**
         * Hands back the one object the setters write to, so a setter called after build() also
         * changes options already built; the SDK's build() makes a new object each time.
         */
        public JitsiMeetConferenceOptions build() {
            return options;
        }
    }
}
