// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// default conference options, used where a join leaves the server unset. No React Native runs
// here, so there is no developer menu to show.
package org.jitsi.meet.sdk;

public class JitsiMeet {
    private static JitsiMeetConferenceOptions defaultConferenceOptions;

    public static void setDefaultConferenceOptions(JitsiMeetConferenceOptions options) {
        defaultConferenceOptions = options;
    }

    public static JitsiMeetConferenceOptions getDefaultConferenceOptions() {
        return defaultConferenceOptions;
    }

    public static void showDevOptions() {
    }
}
