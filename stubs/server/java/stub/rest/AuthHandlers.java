package stub.rest;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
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
