/*
 * Registers REST handlers, kept in memory, for a member's per-group flags, leaving a workplace, a
 * group's privacy and info, and binding or verifying a workplace e-mail. Member flags live here
 * under the key tid + "/" + userOid; group settings go into SocialHandlers' settingsOfGroup map
 * under that module's lock. install must run first, since it sets the static current that
 * memberSetting and takeVerifiedEmail read, and before then they answer null or false.
 * regDomainEmailResend records which workplace an e-mail's code binds, for regDomainEmailVerify to
 * take. A verified e-mail with no workplace stays in verifiedEmails until createWorkplace takes
 * it, once.
 */
package stub.rest;

import org.codehaus.jackson.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings part's server side: a member's own settings in a group (starred, chat notifications:
 * BDD708M setStarred, BDD718M setMemberChatNotif), leaving a workplace (BDD708M leaveDomain) and a
 * group's privacy (BDD708M getPrivacy, setWhoCanInvite, updCanPost, updAutoAccept, setExplorable, setSvcItemAllowUpd/Del:
 * kept with the group's settings in SocialHandlers), a group's info (BDD790M updateGroupData).
 */
public class SettingsHandlers implements RestStub.Module {

    /** Error: the workplace's owner can't leave it (he hands it over first). */
    public static final int ERR_OWNER_LEAVES = 2940;

    private static SettingsHandlers current;

    private static final String BIND_DOMAIN = "bindDomain";
    private static final String DOMAIN_EMAIL = "domainEmail";

    /** e-mail -> did of the workplace a binding code was sent for. */
    private final Map<String, String> bindings = new LinkedHashMap<>();

    /** userOid -> the e-mails he verified (BDD756M) that no workplace holds, for a workplace he creates. */
    private final Map<Long, java.util.Set<String>> verifiedEmails = new LinkedHashMap<>();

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

    /** Setting name of group tid as its TenantEbo tells it, or null when never set. */
    public static Object groupSetting(String tid, String name) {
        SocialHandlers h = SocialHandlers.get();
        synchronized (h) {
            return h.settingsOfGroup(tid).get(name);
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
        s.register("BDD708M", "getPrivacy", c -> privacy(BddHandlers.myGroup(c, c.str("tid"))));
        s.register("BDD708M", "setWhoCanInvite", c -> {
            setGroupSettings(c, "whoCanInvite", c.str("permType"));
            return null;
        });
        // the group's privacy page: who posts / chats (one call, one of the two given), auto-accept, explorable
        s.register("BDD708M", "updCanPost", c -> {
            setGroupSettings(c, c.str("canPost") != null ? "canPost" : "canChat",
                    c.str(c.str("canPost") != null ? "canPost" : "canChat"));
            return null;
        });
        s.register("BDD708M", "updAutoAccept", c -> {
            setGroupSettings(c, "autoAccept", c.str("autoAccept"));
            return null;
        });
        s.register("BDD708M", "setExplorable", c -> {
            boolean open = c.body.get("explorable").asBoolean();
            setGroupSettings(c, "explorable", open, "publicTenant", open);
            return null;
        });
        s.register("BDD790M", "updateGroupData", SettingsHandlers::updateGroupData);
        s.register("BDD756M", "regDomainEmailResend", c -> {
            String email = c.str("email");
            // for a workplace (its binding page): a code to bind it; for none: a code to join or create one by the e-mail
            StubStore.Domain d = c.tenant().isEmpty() ? null : adminsDomain(c);
            c.requireUser();
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "Not an e-mail address: " + email);
            }
            synchronized (this) {
                if (d != null) bindings.put(email.trim().toLowerCase(), d.did);
            }
            StubStore.Code code = c.store.issueCode(email.trim(), d != null ? BIND_DOMAIN : DOMAIN_EMAIL);
            return BddHandlers.map("reqCode", code.reqCode, "remainTime", String.valueOf(c.store.remainTime(code)));
        });
        s.register("BDD756M", "regDomainEmailVerify", c -> {
            if (c.body.get("bindEmail") == null || !c.body.get("bindEmail").asBoolean()) {
                return joinByDomainEmail(c);
            }
            String email = c.str("email");
            c.store.checkCode(email, c.str("verifyCode"), BIND_DOMAIN);
            StubStore.Domain d;
            synchronized (this) {
                d = c.store.domain(bindings.remove(email.trim().toLowerCase()));
            }
            synchronized (c.store) {
                d.emailDomain = email.trim().substring(email.trim().indexOf('@') + 1).toLowerCase();
            }
            return BddHandlers.map("domainEbo", BddHandlers.domainEbo(c.store, d));
        });
        s.register("BDD708M", "setSvcItemAllowUpd", c -> privacy(setGroupSettings(c, "svcItemAllowUpd", c.str("svcItemAllowUpd"))));
        s.register("BDD708M", "setSvcItemAllowDel", c -> privacy(setGroupSettings(c, "svcItemAllowDel", c.str("svcItemAllowDel"))));
    }

    /** A group's new name, description (part "tenant") and photo ("uploadFile"): its owner and admins only. */
    private static Object updateGroupData(RestStub.Call c) {
        RestStub.Part part = c.parts.get("tenant");
        JsonNode t = part != null ? part.json() : c.body;
        StubStore.Group g = BddHandlers.myGroup(c, RestStub.Json.text(t.get("tid")));
        if ("Member".equals(g.members.get(c.requireUser().userOid))) {
            throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not an admin of " + g.tid);
        }
        String name = RestStub.Json.text(t.get("tenantName"));
        if (name == null || name.trim().isEmpty()) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "Missing tenantName");
        SocialHandlers h = SocialHandlers.get();
        synchronized (c.store) {
            g.name = name.trim();
        }
        RestStub.Part photo = c.parts.get("uploadFile");
        synchronized (h) {
            h.settingsOfGroup(g.tid).put("description", RestStub.Json.text(t.get("description")));
            if (photo != null) {
                h.settingsOfGroup(g.tid).put("tenantPhoto", BddHandlers.photo(c.store, c.store.putFile(photo.fileName, photo.contentType, photo.data).id));
            }
        }
        return h.tenantEbo(c.store, g);
    }

    /**
     * A verified e-mail (not for binding): the user joins the workplace that holds its domain
     * (JoinedDomainData); when none does, 204, and the e-mail stays verified for a workplace he creates.
     */
    private Object joinByDomainEmail(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        String email = BddHandlers.required(c, "email").trim().toLowerCase();
        c.store.checkCode(email, c.str("verifyCode"), DOMAIN_EMAIL);
        StubStore.Domain d = c.store.domainOfEmailDomain(email.substring(email.indexOf('@') + 1));
        if (d == null) {
            synchronized (this) {
                verifiedEmails.computeIfAbsent(me.userOid, k -> new java.util.HashSet<>()).add(email);
            }
            return null;
        }
        c.store.joinDomain(d, me, "Member");
        return BddHandlers.map("domainEbo", BddHandlers.domainEbo(c.store, d),
                "groupData", BddHandlers.groupData(c.store, c.store.group(d.rootTid), me));
    }

    /** Whether user u verified e-mail for a new workplace of his (it can be taken once). */
    static boolean takeVerifiedEmail(StubStore.User u, String email) {
        SettingsHandlers h = current;
        if (h == null || email == null) return false;
        synchronized (h) {
            java.util.Set<String> mine = h.verifiedEmails.get(u.userOid);
            return mine != null && mine.remove(email.trim().toLowerCase());
        }
    }

    /** The workplace of the call (its tenant), of which the user is the owner or an admin. */
    private static StubStore.Domain adminsDomain(RestStub.Call c) {
        StubStore.Domain d = c.store.domain(c.tenant());
        String role = d == null ? null : d.members.get(c.requireUser().userOid);
        if (role == null || "Member".equals(role)) {
            throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not an admin of " + c.tenant());
        }
        return d;
    }

    /** Group's privacy as BDD708M answers it (TenantPrivacyData). */
    private static Object privacy(StubStore.Group g) {
        SocialHandlers h = SocialHandlers.get();
        synchronized (h) {
            Map<String, Object> st = h.settingsOfGroup(g.tid);
            return BddHandlers.map("tid", g.tid, "svcItemAllowUpd", st.getOrDefault("svcItemAllowUpd", "Always"),
                    "svcItemAllowDel", st.getOrDefault("svcItemAllowDel", "Always"), "explorable", st.getOrDefault("explorable", false));
        }
    }

    /** Sets the group's (body tid) settings given as name, value pairs: its owner and admins only. */
    private static StubStore.Group setGroupSettings(RestStub.Call c, Object... nameValues) {
        StubStore.Group g = BddHandlers.myGroup(c, c.str("tid"));
        if ("Member".equals(g.members.get(c.requireUser().userOid))) {
            throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not an admin of " + g.tid);
        }
        SocialHandlers h = SocialHandlers.get();
        synchronized (h) {
            for (int i = 0; i < nameValues.length; i += 2) {
                h.settingsOfGroup(g.tid).put((String) nameValues[i], nameValues[i + 1]);
            }
        }
        return g;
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
