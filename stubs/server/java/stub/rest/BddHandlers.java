// Stand-in for the app's REST backend, which can't be had here: the function APIs of the app's
// start, sign-up and login (BDD771M, BDD705M, BDD775M, BDD898M, the daily config, and the BDD899M /
// BDD800M calls of AppWrapper.prepareSystemData), working on the state in StubStore.
package stub.rest;

import org.codehaus.jackson.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers are Maps named after the fields the app's data classes carry (BddUserData,
 * SignUpResultData, AppVersionStatusData, DomainEbo, ...). Error codes: 2901 wrong login id or
 * password, 2904 email not verified yet, 2912 account exists already, 4904 nothing to resend,
 * 11873 wrong code, 4930 expired code, 2903 no session.
 */
public class BddHandlers implements RestStub.Module {

    public static final int ERR_WRONG_LOGIN = 2901;
    public static final int ERR_EMAIL_NOT_VERIFIED = 2904;
    public static final int ERR_ACCOUNT_EXISTS = 2912;
    public static final int ERR_NOTHING_TO_RESEND = 4904;
    public static final int ERR_BAD_INPUT = 2902;

    static final String SIGN_UP = "signUp";
    static final String FORGOT = "forgotPwd";

    @Override
    public void install(RestStub s) {
        // BDD771M: accounts
        s.registerPublic("BDD771M", "emailSignUp2", this::emailSignUp2);
        s.registerPublic("BDD771M", "emailSignUpResend", this::emailSignUpResend);
        s.registerPublic("BDD771M", "emailVerify2", c -> verify(c, c.str("email")));
        s.registerPublic("BDD771M", "phoneSignUp2", this::phoneSignUp2);
        s.registerPublic("BDD771M", "phoneVerify2", c -> verify(c, c.str("phoneNumber")));
        s.registerPublic("BDD771M", "phoneSetupPwd2", this::phoneSetupPwd2);
        s.registerPublic("BDD771M", "memberLogin", this::memberLogin);
        s.registerPublic("BDD771M", "getSysConfig", this::sysConfig);
        s.registerPublic("BDD771M", "getCountry", c -> map("country", c.store.country));
        s.register("BDD771M", "setupProfile", this::setupProfile);
        s.register("BDD771M", "updateDeviceToken", this::updateDeviceToken);
        // BDD705M: forgot password
        s.registerPublic("BDD705M", "forgotPwd", this::forgotPwd);
        s.registerPublic("BDD705M", "forgotPwdVrf", this::forgotPwdVrf);
        s.registerPublic("BDD705M", "resetPwd", this::resetPwd);
        // BDD775M: my info
        s.register("BDD775M", "getMyInfo", c -> userExt(c.store, c.requireUser()));
        // Daily config (BDD898M checkVersionStatus, also AppVersion/checkVersionStatus)
        s.registerPublic("BDD898M", "checkVersionStatus", this::versionStatus);
        s.registerPublicAction("AppVersion", "checkVersionStatus", this::versionStatus);
        s.registerPublic("BDD898M", "getShopUrls", c -> map("shopUrlKeys", new ArrayList<>(c.store.shopUrls.keySet()),
                "shopUrls", new ArrayList<>(c.store.shopUrls.values())));
        s.registerPublic("BDD898M", "reportInstall", this::reportInstall);
        // Dashboard counts of the current user in a domain
        s.register("BDD779M", "getDashboardData", this::dashboardData);
        // Data sync of AppWrapper.prepareSystemData
        s.register("BDD899M", "fullCacheSync", this::fullCacheSync);
        s.register("BDD899M", "getAppCacheDataList", c -> RestStub.Json.page(c.store.apps()));
        s.register("BDD899M", "getAppCacheData", this::appCacheData);
        s.register("BDD899M", "listUserInfoByUids", this::listUserInfoByUids);
        s.register("BDD899M", "listUserInfo", this::listUserInfo);
        s.register("BDD899M", "getMemberCacheData", this::memberCacheData);
        s.register("BDD899M", "getMemberCacheDataList", this::memberCacheDataList);
        s.register("BDD899M", "searchUserInGroup", this::searchUserInGroup);
        s.register("BDD800M", "listMyAll", c -> myDomainInfo(c.store, c.requireUser()));
        s.register("BDD800M", "getMyFullSocialInfo", c -> myFullSocialInfo(c.store, c.requireUser()));
        s.register("BDD800M", "getMySocialInfo", c -> mySocialInfo(c.store, c.requireUser(), c.tenant()));
        s.register("BDD800M", "getMyProcReqInfo", c -> myProcReqInfo(c.store, c.requireUser()));
    }

    // ------------------------------------------------------------------ sign-up and verification

    private Object emailSignUp2(RestStub.Call c) {
        StubStore st = c.store;
        String email = required(c, "email");
        String password = required(c, "password");
        if (!email.contains("@")) throw RestStub.RestError.logic(ERR_BAD_INPUT, "Not an email address: " + email);
        StubStore.User u = st.findUser(email);
        if (u != null && u.verified) throw RestStub.RestError.logic(ERR_ACCOUNT_EXISTS, "The account exists already: " + email);
        if (u == null) u = st.createUser(StubStore.loginKey(email), null);
        st.setPassword(u, password);
        takeDevice(c, u);
        StubStore.Code code = st.issueCode(email, SIGN_UP);
        return signUpResult(st, u, code);
    }

    private Object emailSignUpResend(RestStub.Call c) {
        StubStore st = c.store;
        String email = required(c, "email");
        StubStore.User u = st.findUser(email);
        if (u == null || u.verified) throw RestStub.RestError.logic(ERR_NOTHING_TO_RESEND, "No sign-up waits for verification: " + email);
        StubStore.Code code = st.issueCode(email, SIGN_UP);
        return map("reqCode", code.reqCode, "remainTime", String.valueOf(st.remainTime(code)));
    }

    private Object phoneSignUp2(RestStub.Call c) {
        StubStore st = c.store;
        String phone = required(c, "phoneNumber");
        String captcha = c.str("captchaToken");
        if (captcha == null || captcha.isEmpty()) throw RestStub.RestError.logic(ERR_BAD_INPUT, "A reCAPTCHA token is required");
        StubStore.User u = st.findUser(phone);
        if (u != null && u.verified && u.state().equals("Active")) {
            throw RestStub.RestError.logic(ERR_ACCOUNT_EXISTS, "The account exists already: " + phone);
        }
        if (u == null) u = st.createUser(null, StubStore.loginKey(phone));
        takeDevice(c, u);
        StubStore.Code code = st.issueCode(phone, SIGN_UP);
        return signUpResult(st, u, code);
    }

    /** emailVerify2 / phoneVerify2: the code proves the email or phone; the answer logs the user in. */
    private Object verify(RestStub.Call c, String loginId) {
        StubStore st = c.store;
        if (loginId == null) throw RestStub.RestError.logic(ERR_BAD_INPUT, "No email or phone number given");
        StubStore.User u = st.findUser(loginId);
        if (u == null) throw RestStub.RestError.logic(11873, "The verification code is not correct");
        StubStore.Code code = st.checkCode(loginId, c.str("verifyCode"), SIGN_UP);
        u.verified = true;
        takeDevice(c, u);
        // The code stays valid for phoneSetupPwd2, which must quote it.
        code.used = true;
        return userData(st, u, st.newSession(u));
    }

    private Object phoneSetupPwd2(RestStub.Call c) {
        StubStore st = c.store;
        String phone = required(c, "phoneNumber");
        String password = required(c, "password");
        StubStore.User u = st.findUser(phone);
        if (u == null || !u.verified) throw RestStub.RestError.logic(11873, "The phone number is not verified");
        StubStore.Code code = st.checkCode(phone, c.str("verifyCode"), SIGN_UP);
        if (!code.used) throw RestStub.RestError.logic(11873, "The phone number is not verified");
        st.setPassword(u, password);
        return userData(st, u, null);
    }

    private Object setupProfile(RestStub.Call c) {
        StubStore st = c.store;
        StubStore.User u = c.requireUser();
        RestStub.Part dataPart = c.parts.get("profileData");
        JsonNode data = dataPart != null ? dataPart.json() : c.body;
        if (data == null) data = RestStub.Json.object();
        String name = firstText(data, "nickname", "displayName", "name", "userName", "firstName");
        if (name == null || name.trim().isEmpty()) throw RestStub.RestError.logic(ERR_BAD_INPUT, "A name is required");
        u.nickname = name.trim();
        RestStub.Part photo = c.parts.get("uploadFile");
        if (photo != null && photo.data.length > 0) {
            u.photoFileId = st.putFile(photo.fileName, photo.contentType, photo.data).id;
        }
        u.profileDone = true;
        return userData(st, u, c.sessionId);
    }

    private Object updateDeviceToken(RestStub.Call c) {
        takeDevice(c, c.requireUser());
        return null;
    }

    // ------------------------------------------------------------------ login and password

    private Object memberLogin(RestStub.Call c) {
        StubStore st = c.store;
        String loginId = required(c, "loginId");
        String password = c.str("password");
        StubStore.User u = st.findUser(loginId);
        if (u == null || password == null || !st.checkPassword(u, password)) {
            throw RestStub.RestError.logic(ERR_WRONG_LOGIN, "The login id or password is not correct");
        }
        if (!u.verified) {
            throw RestStub.RestError.logic(ERR_EMAIL_NOT_VERIFIED, "The account is not verified yet", loginId);
        }
        takeDevice(c, u);
        return userData(st, u, st.newSession(u));
    }

    private Object forgotPwd(RestStub.Call c) {
        StubStore st = c.store;
        String loginId = required(c, "loginId");
        StubStore.User u = st.findUser(loginId);
        if (u == null || !u.verified) throw RestStub.RestError.logic(ERR_WRONG_LOGIN, "No account for " + loginId);
        StubStore.Code code = st.issueCode(loginId, FORGOT);
        return map("reqCode", code.reqCode, "remainTime", String.valueOf(st.remainTime(code)));
    }

    private Object forgotPwdVrf(RestStub.Call c) {
        StubStore.Code code = forgotCode(c);
        code.used = true;
        return null;
    }

    /** Sets the new password after forgotPwd/forgotPwdVrf: {reqCode, verifyCode, password}; ends old sessions. */
    private Object resetPwd(RestStub.Call c) {
        StubStore st = c.store;
        StubStore.Code code = forgotCode(c);
        String password = c.str("password") != null ? c.str("password") : required(c, "newPassword");
        StubStore.User u = st.findUser(code.key);
        st.setPassword(u, password);
        st.endSessions(u);
        st.issueCode(code.key, "spent");
        return null;
    }

    private StubStore.Code forgotCode(RestStub.Call c) {
        StubStore st = c.store;
        StubStore.Code byReq = st.codeByReq(required(c, "reqCode"));
        if (byReq == null || !byReq.purpose.equals(FORGOT)) throw RestStub.RestError.logic(11873, "The verification code is not correct");
        return st.checkCode(byReq.key, c.str("verifyCode"), FORGOT);
    }

    private Object sysConfig(RestStub.Call c) {
        String root = c.store.appUrl;
        return map("privacyUrl", root + "doc/privacy", "termOfUseUrl", root + "doc/terms");
    }

    // ------------------------------------------------------------------ daily config and sync

    private Object versionStatus(RestStub.Call c) {
        StubStore st = c.store;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("checkStatusIntvl", st.checkStatusIntvl);
        m.put("paymentRemindIntvl", st.paymentRemindIntvl);
        m.put("extTrialPeriod", st.trialDays);
        m.put("warnAllBeforeLockedDays", st.warnAllBeforeLockedDays);
        m.put("maxFreeMemberCount", st.maxFreeMemberCount);
        if (st.latestAppVersion != null) m.put("latestAppVersion", st.latestAppVersion);
        String v = RestStub.appVersion(c);
        if (st.latestAppVersion != null && v != null && StubStore.compareVersions(v, st.latestAppVersion) < 0) m.put("status", "Suggest");
        m.put("imSystemData", imSystemData(st, c.user));
        m.put("appUrl", st.appUrl);
        m.put("userSite", userSite(st));
        m.put("enableShop", false);
        m.put("shopUrlKeys", new ArrayList<>(st.shopUrls.keySet()));
        m.put("shopUrls", new ArrayList<>(st.shopUrls.values()));
        if (c.user != null) {
            List<Object> plans = new ArrayList<>();
            for (StubStore.Domain d : st.domainsOf(c.user)) plans.add(domainPlan(st, d));
            m.put("domainPlans", plans);
        }
        return m;
    }

    private Object fullCacheSync(RestStub.Call c) {
        StubStore st = c.store;
        StubStore.User u = c.requireUser();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("myFullSocialInfo", myFullSocialInfo(st, u));
        List<Object> unread = new ArrayList<>();
        for (StubStore.Domain d : st.domainsOf(u)) unread.add(map("did", d.did, "count", DashboardHandlers.unreadCount(u.userOid, d.did)));
        m.put("allUnreadNotif", RestStub.Json.page(unread));
        m.put("myChatRooms", RestStub.Json.page(ChatHandlers.roomsOf(st, u)));
        m.put("appList", RestStub.Json.page(st.apps()));
        return m;
    }

    private Object appCacheData(RestStub.Call c) {
        String code = required(c, "appCode");
        for (Map<String, Object> a : c.store.apps()) {
            if (code.equals(a.get("appCode"))) return a;
        }
        throw new RestStub.RestError(404, 2999, "No app " + code);
    }

    private Object listUserInfoByUids(RestStub.Call c) {
        List<Object> l = new ArrayList<>();
        JsonNode uids = c.body.get("uids");
        if (uids != null) {
            for (JsonNode n : uids) {
                StubStore.User u = c.store.userByUid(n.asText());
                if (u != null) l.add(userCacheInfo(c.store, u, c.tenant()));
            }
        }
        return RestStub.Json.page(l);
    }

    private Object listUserInfo(RestStub.Call c) {
        List<Object> l = new ArrayList<>();
        JsonNode oids = c.body.get("userOids");
        if (oids != null) {
            for (JsonNode n : oids) {
                StubStore.User u = c.store.user(n.asLong());
                if (u != null) l.add(userCacheInfo(c.store, u, c.tenant()));
            }
        }
        return RestStub.Json.page(l);
    }

    /** One member of a group the caller belongs to, by uid or userOid. */
    private Object memberCacheData(RestStub.Call c) {
        StubStore.Group g = myGroup(c, required(c, "tid"));
        String uid = c.str("uid");
        StubStore.User m = uid != null ? c.store.userByUid(uid) : c.body.has("userOid") ? c.store.user(c.body.get("userOid").asLong()) : null;
        if (m == null || !g.members.containsKey(m.userOid)) throw new RestStub.RestError(404, 2999, "No such member in " + g.tid);
        return memberCacheInfo(c.store, g, m);
    }

    /** The members of a group the caller belongs to, or of his buddy pair's tenant (all, or those of partialUids). */
    private Object memberCacheDataList(RestStub.Call c) {
        ChatHandlers.BuddyRoom pair = ChatHandlers.buddyRoomOf(required(c, "tid"));
        StubStore.Group g = pair == null ? myGroup(c, required(c, "tid")) : new StubStore.Group();
        if (pair != null) {
            g.tid = pair.tid;
            g.did = pair.did;
            g.members.put(pair.userA, "Member");
            g.members.put(pair.userB, "Member");
            if (!g.members.containsKey(c.requireUser().userOid)) throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not a member of " + g.tid);
        }
        List<String> only = null;
        JsonNode partial = c.body.get("partialUids");
        if (partial != null && partial.isArray()) {
            only = new ArrayList<>();
            for (JsonNode n : partial) only.add(n.asText());
        }
        List<Object> l = new ArrayList<>();
        for (Long oid : new ArrayList<>(g.members.keySet())) {
            StubStore.User m = c.store.user(oid);
            if (m != null && (only == null || only.contains(m.uid))) l.add(memberCacheInfo(c.store, g, m));
        }
        return RestStub.Json.page(l);
    }

    /** The members of a group whose nickname contains userDispName (any case), at most pageSize of them. */
    private Object searchUserInGroup(RestStub.Call c) {
        StubStore.Group g = myGroup(c, required(c, "tid"));
        String text = c.str("userDispName") == null ? "" : c.str("userDispName").toLowerCase();
        int max = c.body.has("pageSize") ? c.body.get("pageSize").asInt() : Integer.MAX_VALUE;
        List<Object> l = new ArrayList<>();
        for (Long oid : new ArrayList<>(g.members.keySet())) {
            StubStore.User m = c.store.user(oid);
            if (l.size() >= max) break;
            if (m != null && m.nickname != null && m.nickname.toLowerCase().contains(text)) l.add(memberCacheInfo(c.store, g, m));
        }
        return RestStub.Json.page(l);
    }

    /** A group the caller is a member of; 1946 (no permission) for others, 2999 for unknown tids. */
    static StubStore.Group myGroup(RestStub.Call c, String tid) {
        StubStore.Group g = c.store.group(tid);
        if (g == null) throw new RestStub.RestError(404, 2999, "No group " + tid);
        if (!g.members.containsKey(c.requireUser().userOid)) throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not a member of " + tid);
        return g;
    }

    /** Keeps an install/open report; a report naming an earlier one (detailOid) adds to it. Answers {value: oid}. */
    private Object reportInstall(RestStub.Call c) {
        Map<String, Object> report = BddHandlers.map();
        for (java.util.Iterator<String> it = c.body.getFieldNames(); it.hasNext(); ) {
            String f = it.next();
            report.put(f, RestStub.Json.toJava(c.body.get(f)));
        }
        long oid = c.store.reportInstall(c.body.has("detailOid") ? c.body.get("detailOid").asLong() : 0, report);
        return map("value", oid);
    }

    /**
     * DashboardData: the counts of the current user in the domain of the call. Each count comes
     * from the counter the part serving that tool registered in {@code store().dashboardCounters};
     * a count no part serves is 0 (no such items on this server).
     */
    private Object dashboardData(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String did = c.header("domain_id") != null ? c.header("domain_id") : c.tenant();
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"undoneCount", "overdueCount", "goingCount", "maybeCount", "unvotedCount",
                "calItemCount", "eformAsnCount", "lveReqCount", "lvsReqCount"}) {
            m.put(k, 0);
        }
        m.put("hasClockIn", false);
        m.put("hasClockOut", false);
        for (Map.Entry<String, java.util.function.BiFunction<StubStore.User, String, Object>> e : c.store.dashboardCounters.entrySet()) {
            m.put(e.getKey(), e.getValue().apply(u, did));
        }
        return m;
    }

    // ------------------------------------------------------------------ answers

    /** BddUserData: the login answer that AuthenticatorUtilsKt.onLoginSuccess and BuddyAccountManager read. */
    public static Map<String, Object> userData(StubStore st, StubStore.User u, String sessionId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userOid", u.userOid);
        m.put("uid", u.uid);
        m.put("loginId", u.loginId());
        m.put("nickname", u.nickname);
        m.put("userState", u.state());
        m.put("sessionId", sessionId);
        m.put("inviterUid", u.inviterUid);
        m.put("currentTimeLong", System.currentTimeMillis());
        m.put("appUrl", st.appUrl);
        m.put("testUser", u.testUser);
        m.put("photo", photo(st, u));
        m.put("imSystemData", imSystemData(st, u));
        m.put("userSite", userSite(st));
        return m;
    }

    /** UserExtEbo of getMyInfo. */
    public static Map<String, Object> userExt(StubStore st, StubStore.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userOid", u.userOid);
        m.put("uid", u.uid);
        m.put("nickname", u.nickname);
        m.put("inviterUid", u.inviterUid);
        m.put("photo", photo(st, u));
        return m;
    }

    /** UserCacheInfoData of listUserInfo*: the user as seen in a domain. */
    public static Map<String, Object> userCacheInfo(StubStore st, StubStore.User u, String did) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("did", did);
        m.put("uid", u.uid);
        m.put("userOid", u.userOid);
        m.put("userInfo", userInfo(st, u, did));
        return m;
    }

    /** The userInfo part of UserCacheInfoData / MemberCacheInfoData. */
    public static Map<String, Object> userInfo(StubStore st, StubStore.User u, String did) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("did", did);
        m.put("uid", u.uid);
        m.put("userOid", u.userOid);
        m.put("rscUserNickName", u.nickname);
        m.put("photo", photo(st, u));
        return m;
    }

    /** MemberCacheInfoData: a member of a group. */
    public static Map<String, Object> memberCacheInfo(StubStore st, StubStore.Group g, StubStore.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tid", g.tid);
        m.put("did", g.did);
        m.put("uid", u.uid);
        m.put("userOid", u.userOid);
        m.put("groupUserType", g.members.get(u.userOid));
        m.put("userInfo", userInfo(st, u, g.did));
        return m;
    }

    /** A T3File-like photo object (url and sized urls), or null without a photo. */
    public static Map<String, Object> photo(StubStore st, StubStore.User u) {
        return photo(st, u.photoFileId);
    }

    /** The photo object of a stored file, or null without one. */
    static Map<String, Object> photo(StubStore st, String fileId) {
        if (fileId == null) return null;
        String url = st.fileUrl(fileId);
        return map("url", url, "largeUrl", url, "mediumUrl", url, "smallUrl", url, "tinyUrl", url);
    }

    /** IMSystemData naming this machine's chat server. */
    public static Map<String, Object> imSystemData(StubStore st, StubStore.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("domain", st.imDomain);
        m.put("host", st.imHost);
        m.put("port", st.imPort);
        synchronized (st.imExtra) {
            m.putAll(st.imExtra);
        }
        if (u != null && st.imUserFields != null) st.imUserFields.accept(u, m);
        return m;
    }

    /** SimpleSiteInfoData: one site, the chat server on this machine. */
    public static Map<String, Object> userSite(StubStore st) {
        return map("multiSiteEnabled", false, "imServerHost", st.imHost, "imServerPort", st.imPort);
    }

    /** SignUpResultData. */
    static Map<String, Object> signUpResult(StubStore st, StubStore.User u, StubStore.Code code) {
        return map("userState", u.state(), "reqCode", code.reqCode, "remainTime", st.remainTime(code), "reqState", "Processing");
    }

    /** DomainPlanData of the daily config: the plan by the server's rules, now. */
    public static Map<String, Object> domainPlan(StubStore st, StubStore.Domain d) {
        StubStore.Plan p = st.plan(d, System.currentTimeMillis());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("did", d.did);
        m.put("planType", p.planType);
        m.put("planState", p.planState);
        m.put("planLockDate", p.planLockDate);
        m.put("planDispLockDate", p.planDispLockDate);
        m.put("planEndDate", p.planEndDate);
        m.put("alreadyPaid", p.alreadyPaid);
        m.put("suppressWarnMember", false);
        m.put("userApps", new ArrayList<>(d.userApps));
        return m;
    }

    /** DomainEbo as DomainDao caches it, with the plan by the server's rules. */
    public static Map<String, Object> domainEbo(StubStore st, StubStore.Domain d) {
        StubStore.Plan p = st.plan(d, System.currentTimeMillis());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("did", d.did);
        m.put("domainName", d.name);
        m.put("accountTid", d.rootTid);
        m.put("domainId", d.did);
        m.put("publicTenant", false);
        m.put("numOfMembers", d.members.size());
        m.put("domainClass", "Normal");
        m.put("planType", p.planType);
        m.put("planState", p.planState);
        m.put("planLockDate", p.planLockDate);
        m.put("planDispLockDate", p.planDispLockDate);
        m.put("planEndDate", p.planEndDate);
        m.put("alreadyPaid", p.alreadyPaid);
        m.put("allowCrPrivateGrp", true);
        m.put("allowCrPublicGrp", true);
        m.put("autoJoin", false);
        m.put("emailDomain", d.emailDomain);
        return m;
    }

    /** MobDispGroupData of a group the user belongs to. */
    public static Map<String, Object> groupData(StubStore st, StubStore.Group g, StubStore.User u) {
        StubStore.Domain d = st.domain(g.did);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("tid", g.tid);
        info.put("did", g.did);
        info.put("tenantName", g.name);
        info.put("tenantType", g.root ? "WdRoot" : "General");
        info.put("publicTenant", false);
        info.put("numOfMembers", g.members.size());
        info.put("deleted", false);
        info.put("tenantPhoto", photo(st, g.photoFileId));
        if (SocialHandlers.get() != null) info.putAll(SocialHandlers.get().tenantEbo(st, g)); // its privacy settings too
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("groupInfos", info);
        m.put("groupType", "MyGroup");
        m.put("groupUserType", g.members.get(u.userOid));
        m.put("domainName", d == null ? null : d.name);
        if (g.root && d != null) m.put("ownerAppCodes", new ArrayList<>(d.userApps));
        return m;
    }

    /** MyDomainData of listMyAll: the user's workplaces. */
    public static Map<String, Object> myDomainInfo(StubStore st, StubStore.User u) {
        List<Object> joined = new ArrayList<>();
        for (StubStore.Domain d : st.domainsOf(u)) joined.add(domainEbo(st, d));
        return map("joined", RestStub.Json.page(joined),
                "pending", RestStub.Json.page(Collections.emptyList()),
                "invite", RestStub.Json.page(SocialHandlers.invitedDomains(st, u)));
    }

    /** MySocialInfoData: groupInfo {myGroups, bizGroups}, buddyInfo {buddyList}. */
    public static Map<String, Object> mySocialInfo(StubStore st, StubStore.User u, String did) {
        List<Object> groups = new ArrayList<>();
        for (StubStore.Group g : st.groupsOf(u)) {
            if (did == null || did.isEmpty() || g.did.equals(did)) groups.add(groupData(st, g, u));
        }
        groups.addAll(SocialHandlers.buddyGroups(st, u, did));
        return map("groupInfo", map("myGroups", groups, "bizGroups", new ArrayList<>()),
                "buddyInfo", map("buddyList", SocialHandlers.buddyList(st, u)));
    }

    /** MyProcReqInfoData: the user's open group and buddy requests (kept by SocialHandlers). */
    public static Map<String, Object> myProcReqInfo(StubStore st, StubStore.User u) {
        return SocialHandlers.procReqInfo(st, u);
    }

    /** MyFullSocialInfoData of getMyFullSocialInfo and fullCacheSync. */
    public static Map<String, Object> myFullSocialInfo(StubStore st, StubStore.User u) {
        return map("myDomainInfo", myDomainInfo(st, u),
                "mySocialInfo", mySocialInfo(st, u, null),
                "myProcReqInfo", myProcReqInfo(st, u));
    }

    // ------------------------------------------------------------------ helpers

    private static void takeDevice(RestStub.Call c, StubStore.User u) {
        String fcm = c.str("fcmToken"), getui = c.str("getuiToken");
        if (fcm != null) u.fcmToken = fcm;
        if (getui != null) u.getuiToken = getui;
    }

    static String required(RestStub.Call c, String field) {
        String v = c.str(field);
        if (v == null || v.trim().isEmpty()) {
            throw RestStub.RestError.logic(ERR_BAD_INPUT, "Missing " + field);
        }
        return v.trim();
    }

    private static String firstText(JsonNode n, String... fields) {
        for (String f : fields) {
            String v = RestStub.Json.text(n.get(f));
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /** An ordered map of key, value pairs. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }
}
