package stub.rest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Federated logins of the REST stand-in (auth part): BDD771M facebookLogin {accessToken},
 * googleLogin {idToken}, weixinLogin {code}. The real server asks Facebook, Google or WeChat whose
 * account the token is; here the token itself names the account. Its first login makes a verified
 * account without a profile (userState SetupProfile); later logins find it. Each answer is the
 * BddUserData of a new session.
 */
public class AuthHandlers implements RestStub.Module {

    /** "facebook:<token>" (and google:, weixin:) -> userOid */
    private final Map<String, Long> federated = new LinkedHashMap<>();

    @Override
    public void install(RestStub s) {
        s.registerPublic("BDD771M", "facebookLogin", c -> federatedLogin(c, "facebook", c.str("accessToken")));
        s.registerPublic("BDD771M", "googleLogin", c -> federatedLogin(c, "google", c.str("idToken")));
        s.registerPublic("BDD771M", "weixinLogin", c -> federatedLogin(c, "weixin", c.str("code")));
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
