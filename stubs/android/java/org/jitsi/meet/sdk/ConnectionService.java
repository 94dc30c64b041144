// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// SDK's telecom connections. The stand-in places no calls through Android telecom, so there are
// no connections to abort.
package org.jitsi.meet.sdk;

public class ConnectionService {
    public static void abortConnections() {
    }
}
