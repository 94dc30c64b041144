package stub.rest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings part's server side: a member's own settings in a group (starred, chat notifications:
 * BDD708M setStarred, BDD718M setMemberChatNotif) and leaving a workplace (BDD708M leaveDomain).
 */
public class SettingsHandlers implements RestStub.Module {

    /** Error: the workplace's owner can't leave it (he hands it over first). */
    public static final int ERR_OWNER_LEAVES = 2940;

    private static SettingsHandlers current;

    /** tid + "/" + userOid -> the member's settings in the group (starred, chatNotif). */
    private final Map<String, Map<String, Object>> memberSettings = new LinkedHashMap<>();

    /** The member's setting name in group tid, or null when he never set it. */
    public static Object memberSetting(String tid, StubStore.User u, String name) {
        SettingsHandlers h = current;
        if (h == null) return null;
        synchronized (h) {
            Map<String, Object> m = h.memberSettings.get(tid + "/" + u.userOid);
            return m == null ? null : m.get(name);
        }
    }

    @Override
    public void install(RestStub s) {
        current = this;
        s.register("BDD708M", "setStarred", c -> setMemberSetting(c, "starred"));
        s.register("BDD718M", "setMemberChatNotif", c -> setMemberSetting(c, "chatNotif"));
        s.register("BDD708M", "leaveDomain", c -> {
            StubStore.User me = c.requireUser();
            StubStore.Domain d = c.store.domain(c.tenant());
            if (d == null || !d.members.containsKey(me.userOid)) {
                throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not in " + c.tenant());
            }
            if (d.ownerOid == me.userOid) throw RestStub.RestError.logic(ERR_OWNER_LEAVES, "The owner can't leave " + d.did);
            c.store.leaveDomain(d, me);
            return null;
        });
    }

    private Object setMemberSetting(RestStub.Call c, String name) {
        StubStore.Group g = BddHandlers.myGroup(c, c.str("tid"));
        synchronized (this) {
            memberSettings.computeIfAbsent(g.tid + "/" + c.requireUser().userOid, k -> new LinkedHashMap<>())
                    .put(name, c.body.get(name).asBoolean());
        }
        return null;
    }
}
