// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// older listener form of the conference events (each with its data, e.g. "url", "error").
package org.jitsi.meet.sdk;

import java.util.Map;

public interface JitsiMeetViewListener {
    void onConferenceJoined(Map<String, Object> data);

    void onConferenceTerminated(Map<String, Object> data);

    void onConferenceWillJoin(Map<String, Object> data);
}
