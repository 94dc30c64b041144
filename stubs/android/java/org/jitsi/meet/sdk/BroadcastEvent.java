// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// conference events the SDK broadcasts locally (LocalBroadcastManager), with their actions.
package org.jitsi.meet.sdk;

public class BroadcastEvent {
    /**
     * Only three of the SDK's many event types.
     */
    public enum Type {
        CONFERENCE_WILL_JOIN,
        CONFERENCE_JOINED,
        CONFERENCE_TERMINATED;

        public String getAction() {
            return "org.jitsi.meet." + name();
        }
    }
}
