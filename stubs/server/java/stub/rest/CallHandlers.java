/*
 * REST stand-in for group conference calls (BDD888M): createConferenceCall starts a group's conference (a new
 * meeting room) for a member of the group, joinConferenceCall hands a member the running one; each answer
 * carries the room and a token of that user for it.
 */
package stub.rest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CallHandlers implements RestStub.Module {

    static final int ERR_NOT_MEMBER = 1946;
    static final int ERR_NO_CONFERENCE = 2501;

    /** Meeting room of each group's running conference, by tid. */
    private static final Map<String, String> rooms = new LinkedHashMap<>();

    @Override
    public void install(RestStub s) {
        s.register("BDD888M", "createConferenceCall", this::create);
        s.register("BDD888M", "joinConferenceCall", this::join);
    }

    private Object create(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String tid = memberGroup(c, u);
        String room = "https://meet." + c.store.imDomain + "/" + UUID.randomUUID().toString().replace("-", "");
        synchronized (rooms) {
            rooms.put(tid, room);
        }
        return conference(room, u, tid);
    }

    private Object join(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String tid = memberGroup(c, u);
        String room;
        synchronized (rooms) {
            room = rooms.get(tid);
        }
        if (room == null) throw RestStub.RestError.logic(ERR_NO_CONFERENCE, "No conference in " + tid);
        return conference(room, u, tid);
    }

    private static String memberGroup(RestStub.Call c, StubStore.User u) {
        String tid = c.str("tid");
        if (tid == null) throw RestStub.RestError.logic(1001, "tid is required");
        StubStore.Group g = c.store.group(tid);
        if (g == null || !g.members.containsKey(u.userOid)) {
            throw RestStub.RestError.logic(ERR_NOT_MEMBER, "Not a member of " + tid);
        }
        return tid;
    }

    private static Map<String, Object> conference(String room, StubStore.User u, String tid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("conferenceServerDomain", room);
        // This token is the user's oid, the tid and a random hex string joined by dots; it is not
        // a real JWT, whose parts are a base64url-encoded JSON header, claims and a signature, and
        // nothing here signs it.
        m.put("jwtToken", u.userOid + "." + tid + "." + UUID.randomUUID().toString().replace("-", ""));
        return m;
    }
}
