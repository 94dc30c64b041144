package stub.rest;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Federated logins of the REST stand-in (auth part): BDD771M facebookLogin {accessToken},
 * googleLogin {idToken}, weixinLogin {code}. The real server asks Facebook, Google or WeChat whose
 * account the token is; here the token itself names the account. Its first login makes a verified
 * account without a profile (userState SetupProfile); later logins find it. Each answer is the
 * BddUserData of a new session. BDD701M getMyAccount: what the account still lacks (a verified
 * email, a password, a user id of its own). BDD854M getBddSysUser: the system user, the account
 * that posts the server's own items; made on first request, it has a photo but no password.
 * My info: BDD706M getUserSetting (RichUserInfoData: the user, its domains and roles, company, job,
 * about me, professional, public moments) and setUserSetting (its non-null text fields);
 * BDD700M updateUser (multipart "user": UserEbo with the new nickname or status text, "uploadFile":
 * a new photo); BDD701M setGender, setPublicMoment. BDD701M deleteAccChk {password} checks the
 * password (2901 when wrong); deleteAcc {password} checks it again and deletes the account: it and
 * its sessions are gone, so its login id no longer logs in.
 */
public class AuthHandlers implements RestStub.Module {

    /** "facebook:<token>" (and google:, weixin:) -> userOid */
    private final Map<String, Long> federated = new LinkedHashMap<>();

    @Override
    public void install(RestStub s) {
        s.registerPublic("BDD771M", "facebookLogin", c -> federatedLogin(c, "facebook", c.str("accessToken")));
        s.registerPublic("BDD771M", "googleLogin", c -> federatedLogin(c, "google", c.str("idToken")));
        s.registerPublic("BDD771M", "weixinLogin", c -> federatedLogin(c, "weixin", c.str("code")));
        s.register("BDD701M", "getMyAccount", c -> myAccount(c.requireUser()));
        s.register("BDD854M", "getBddSysUser", c -> sysUser(c.store));
        s.register("BDD706M", "getUserSetting", c -> userSetting(c.store, c.requireUser()));
        s.register("BDD706M", "setUserSetting", c -> {
            StubStore.User u = c.requireUser();
            Map<String, Object> m = settings(u);
            for (String f : new String[]{"company", "position", "aboutMe", "professional"}) {
                if (c.str(f) != null) m.put(f, c.str(f));
            }
            return userSetting(c.store, u);
        });
        s.register("BDD700M", "updateUser", this::updateUser);
        s.register("BDD701M", "setGender", c -> {
            settings(c.requireUser()).put("gender", c.str("gender"));
            return null;
        });
        s.register("BDD701M", "deleteAccChk", c -> checkedPassword(c));
        s.register("BDD701M", "deleteAcc", c -> {
            c.store.deleteUser(checkedPassword(c));
            return null;
        });
        s.register("BDD701M", "setPublicMoment", c -> {
            settings(c.requireUser()).put("publicMoment", c.body.path("publicMoment").asBoolean());
            return null;
        });
    }

    /** The signed-in user when the call's password is his. */
    private static StubStore.User checkedPassword(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        if (!c.store.checkPassword(u, c.str("password"))) {
            throw RestStub.RestError.logic(BddHandlers.ERR_WRONG_LOGIN, "The password is not correct");
        }
        return u;
    }

    /** userOid -> the my-info fields the user set (company, position, aboutMe, professional, gender, publicMoment, statusText). */
    private final Map<Long, Map<String, Object>> settings = new LinkedHashMap<>();

    private synchronized Map<String, Object> settings(StubStore.User u) {
        return settings.computeIfAbsent(u.userOid, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** RichUserInfoData of the user. */
    private Object userSetting(StubStore st, StubStore.User u) {
        Map<String, Object> set = settings(u);
        Map<String, Object> user = BddHandlers.map("userOid", u.userOid, "uid", u.uid, "userNickname", u.nickname,
                "statusText", set.get("statusText"), "email", u.email, "publicEmail", DashboardHandlers.brandPrivacy(u).get("publicEmail"),
                "userPhoto", BddHandlers.photo(st, u), "gender", set.get("gender"), "userExtList", new ArrayList<>());
        List<Object> tenants = new ArrayList<>();
        for (StubStore.Domain d : st.domainsOf(u)) {
            tenants.add(BddHandlers.map("did", d.did, "uid", u.uid, "userOid", u.userOid, "userType", d.members.get(u.userOid)));
        }
        Map<String, Object> m = new LinkedHashMap<>(set);
        m.remove("gender");
        m.remove("statusText");
        m.put("userObj", user);
        m.put("groups", BddHandlers.map("tenants", tenants));
        m.put("numNonBuddyPubMoment", 0);
        return m;
    }

    /** The user's new nickname (not empty) or status text, and a new photo; the UserEbo as saved. */
    private Object updateUser(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        RestStub.Part userPart = c.parts.get("user");
        org.codehaus.jackson.JsonNode ebo = userPart != null ? userPart.json() : c.body;
        String nickname = RestStub.Json.text(ebo.get("userNickname"));
        if (nickname != null) {
            if (nickname.trim().isEmpty()) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "A name is required");
            u.nickname = nickname.trim();
        }
        String statusText = RestStub.Json.text(ebo.get("statusText"));
        if (statusText != null) settings(u).put("statusText", statusText);
        RestStub.Part photo = c.parts.get("uploadFile");
        if (photo != null && photo.data.length > 0) {
            u.photoFileId = c.store.putFile(photo.fileName, photo.contentType, photo.data).id;
        }
        return BddHandlers.map("userOid", u.userOid, "uid", u.uid, "userNickname", u.nickname,
                "statusText", settings(u).get("statusText"), "userPhoto", BddHandlers.photo(c.store, u));
    }

    static final String SYS_UID = "bddsys";

    /** TenantMember of the system user. */
    private static Object sysUser(StubStore st) {
        StubStore.User u;
        synchronized (st) {
            u = st.userByUid(SYS_UID);
            if (u == null) {
                u = st.createUser(null, null);
                u.uid = SYS_UID;
                u.nickname = "BelvaLia";
                u.verified = true;
                u.profileDone = true;
                u.photoFileId = st.putFile("bddsys.png", "image/png", solidPng(0x2E7D32)).id;
            }
        }
        return BddHandlers.map("userOid", u.userOid, "uid", u.uid, "dispName", u.nickname,
                "dispUserNickname", u.nickname, "dispUserPhoto", BddHandlers.photo(st, u));
    }

    /** A 64x64 PNG of one colour. */
    private static byte[] solidPng(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** MyAccountData; the user id given at sign-up is "u" and the 9-digit user oid. */
    private static Object myAccount(StubStore.User u) {
        return BddHandlers.map("emailVerified", u.email != null && u.verified,
                "pwdNotSet", u.password == null,
                "isDefaultUserId", u.uid.equals(String.format(Locale.US, "u%09d", u.userOid)));
    }

    private Object federatedLogin(RestStub.Call c, String service, String token) {
        StubStore st = c.store;
        if (token == null || token.isEmpty()) {
            throw RestStub.RestError.logic(BddHandlers.ERR_WRONG_LOGIN, "No " + service + " account given");
        }
        StubStore.User u;
        synchronized (federated) {
            Long oid = federated.get(service + ":" + token);
            u = oid == null ? null : st.user(oid);
            if (u == null) {
                u = st.createUser(null, null);
                // The account's login id: the service's address of it (the real server has the email).
                u.email = service + "-" + u.userOid + "@" + service + ".invalid";
                u.verified = true;
                st.setPassword(u, UUID.randomUUID().toString());
                federated.put(service + ":" + token, u.userOid);
            }
        }
        return BddHandlers.userData(st, u, st.newSession(u));
    }
}
