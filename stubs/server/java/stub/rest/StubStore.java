// Stand-in for the app's REST backend, which can't be had here: the in-memory state of the server
// (accounts, verification codes, sessions, workplaces with their plans, groups, members, files,
// settings). The handlers work on it; tests read and set it through the methods below.
package stub.rest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Server state with the server's rules. All methods are synchronized on the store; handlers run on
 * several threads.
 */
public final class StubStore {

    public static final long DAY = 24L * 3600 * 1000;

    // ------------------------------------------------------------------ settings

    /** Root URL of this server, sent as appUrl. */
    public volatile String appUrl;
    /** Calls from apps older than this get 1963; null = no minimum. */
    public volatile String minAppVersion;
    /** Sent as latestAppVersion in the daily config; null = not sent. */
    public volatile String latestAppVersion;
    /** Trial days a new workplace gets (daily config extTrialPeriod). */
    public volatile int trialDays = 14;
    /** Days before the lock date from which the plan state is Warning (daily config warnAllBeforeLockedDays). */
    public volatile int warnAllBeforeLockedDays = 3;
    /** Hours between plan warnings (daily config paymentRemindIntvl). */
    public volatile int paymentRemindIntvl = 24;
    /** Hours between daily-config checks (daily config checkStatusIntvl). */
    public volatile int checkStatusIntvl = 24;
    public volatile int maxFreeMemberCount = 10;
    /** Chat server named in imSystemData. */
    public volatile String imHost = "127.0.0.1";
    public volatile int imPort = 5222;
    public volatile String imDomain = "localhost";
    /** More imSystemData fields (e.g. wsPort, connTimeout) the chat part may add. */
    public final Map<String, Object> imExtra = new LinkedHashMap<>();
    /** Adds per-user imSystemData fields (e.g. the chat login) to a login answer; set by the chat part. */
    public volatile java.util.function.BiConsumer<User, Map<String, Object>> imUserFields;
    public volatile long sessionTtlMillis = 30 * DAY;
    /** A verification code is valid this long. */
    public volatile int codeValidSeconds = 600;
    /** The app may ask for a new code after this many seconds (remainTime). */
    public volatile int resendSeconds = 60;
    /** Answer of getCountry. */
    public volatile String country = "US";

    public final EntityStore entities = new EntityStore(this);

    private final AtomicLong seq = new AtomicLong(1000);

    // ------------------------------------------------------------------ accounts

    public static final class User {
        public long userOid;
        public String uid;
        public String email;
        public String phone;
        String password;
        /** Email or phone proved by a verification code. */
        public boolean verified;
        /** Profile set up (name, photo): the account is active. */
        public boolean profileDone;
        public String nickname;
        public String photoFileId;
        public String inviterUid;
        public boolean testUser;
        public String fcmToken;
        public String getuiToken;
        public long createTime;

        public String loginId() {
            return email != null ? email : phone;
        }

        /** The account state as UserStateFsm names it: Verifying, SetupProfile or Active. */
        public String state() {
            return !verified || password == null ? "Verifying" : profileDone ? "Active" : "SetupProfile";
        }
    }

    public static final class Code {
        public final String key;
        public final String code;
        public final String reqCode;
        public final String purpose;
        public final long issued;
        public final long expires;
        public boolean used;

        Code(String key, String code, String reqCode, String purpose, long issued, long expires) {
            this.key = key;
            this.code = code;
            this.reqCode = reqCode;
            this.purpose = purpose;
            this.issued = issued;
            this.expires = expires;
        }
    }

    static final class Session {
        final String id;
        final long userOid;
        long expires;

        Session(String id, long userOid, long expires) {
            this.id = id;
            this.userOid = userOid;
            this.expires = expires;
        }
    }

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    /** Normalizes a login id: emails lower-cased, phone numbers reduced to '+' and digits. */
    public static String loginKey(String loginId) {
        if (loginId == null) return null;
        String s = loginId.trim();
        if (s.contains("@")) return s.toLowerCase(Locale.US);
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (Character.isDigit(c) || (c == '+' && b.length() == 0)) b.append(c);
        }
        return b.toString();
    }

    public synchronized User findUser(String loginId) {
        String key = loginKey(loginId);
        if (key == null || key.isEmpty()) return null;
        for (User u : users.values()) {
            if (key.equals(loginKey(u.email)) || key.equals(loginKey(u.phone))) return u;
        }
        return null;
    }

    public synchronized User user(long userOid) {
        return users.get(userOid);
    }

    public synchronized User userByUid(String uid) {
        for (User u : users.values()) {
            if (u.uid.equals(uid)) return u;
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** A new, unverified account for an email or phone number. */
    public synchronized User createUser(String email, String phone) {
        User u = new User();
        u.userOid = seq.incrementAndGet();
        u.uid = String.format(Locale.US, "u%09d", u.userOid);
        u.email = email;
        u.phone = phone;
        u.createTime = System.currentTimeMillis();
        users.put(u.userOid, u);
        return u;
    }

    /** An active account (verified, password and profile set): for tests and the start command. */
    public synchronized User createActiveUser(String loginId, String password, String nickname) {
        User u = loginId.contains("@") ? createUser(loginKey(loginId), null) : createUser(null, loginKey(loginId));
        u.verified = true;
        u.password = password;
        u.nickname = nickname;
        u.profileDone = true;
        return u;
    }

    public synchronized void setPassword(User u, String password) {
        u.password = password;
    }

    public synchronized boolean checkPassword(User u, String password) {
        return u.password != null && u.password.equals(password);
    }

    // ------------------------------------------------------------------ verification codes

    /** Issues a new 6-digit code for an email/phone; any earlier code for it stops working. */
    public synchronized Code issueCode(String loginId, String purpose) {
        String key = loginKey(loginId);
        String code = String.format(Locale.US, "%06d", ThreadLocalRandom.current().nextInt(1000000));
        long now = System.currentTimeMillis();
        Code c = new Code(key, code, UUID.randomUUID().toString(), purpose, now, now + codeValidSeconds * 1000L);
        codes.put(key, c);
        return c;
    }

    /** The code last issued for an email or phone number, or null. */
    public synchronized String lastCode(String loginId) {
        Code c = codes.get(loginKey(loginId));
        return c == null ? null : c.code;
    }

    public synchronized Code codeByReq(String reqCode) {
        for (Code c : codes.values()) {
            if (c.reqCode.equals(reqCode)) return c;
        }
        return null;
    }

    public synchronized Code currentCode(String loginId) {
        return codes.get(loginKey(loginId));
    }

    /** Checks a code: 11873 when none was issued or it doesn't match, 4930 when it has expired. */
    public synchronized Code checkCode(String loginId, String code, String purpose) {
        Code c = codes.get(loginKey(loginId));
        if (c == null || !c.purpose.equals(purpose) || code == null || !c.code.equals(code.trim())) {
            throw RestStub.RestError.logic(11873, "The verification code is not correct");
        }
        if (System.currentTimeMillis() > c.expires) {
            throw RestStub.RestError.logic(4930, "The verification code has expired");
        }
        return c;
    }

    /** Seconds until a new code may be asked for. */
    public synchronized int remainTime(Code c) {
        long left = c.issued + resendSeconds * 1000L - System.currentTimeMillis();
        return (int) Math.max(0, (left + 999) / 1000);
    }

    // ------------------------------------------------------------------ sessions

    public synchronized String newSession(User u) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, new Session(id, u.userOid, System.currentTimeMillis() + sessionTtlMillis));
        return id;
    }

    /** The user of a live session; null for unknown or expired ids. Each use extends the session. */
    public synchronized User sessionUser(String sessionId) {
        Session s = sessions.get(sessionId);
        if (s == null) return null;
        long now = System.currentTimeMillis();
        if (now > s.expires) {
            sessions.remove(sessionId);
            return null;
        }
        s.expires = now + sessionTtlMillis;
        return users.get(s.userOid);
    }

    public synchronized void endSession(String sessionId) {
        sessions.remove(sessionId);
    }

    /** Ends every session of a user (e.g. after a password reset). */
    public synchronized void endSessions(User u) {
        sessions.values().removeIf(s -> s.userOid == u.userOid);
    }

    /** Deletes an account: it and its sessions are gone. */
    public synchronized void deleteUser(User u) {
        endSessions(u);
        users.remove(u.userOid);
    }

    // ------------------------------------------------------------------ workplaces (domains), groups

    public static final class Domain {
        public String did;
        public String name;
        public long ownerOid;
        public long createTime;
        /** Trial days granted at creation. */
        public int trialDays;
        public boolean paid;
        public long paidUntil;
        /** tid of the domain's root group (all members). */
        public String rootTid;
        /** userOid -> role (Owner, Admin, Member), in joining order. */
        public final Map<Long, String> members = new LinkedHashMap<>();
        /** The e-mail domain bound to the workplace (BDD756M), or null. */
        public String emailDomain;
        /** The tools enabled in the domain (DomainPlanData.userApps), kept by the parts that serve them. */
        public final List<Object> userApps = new ArrayList<>();
    }

    public static final class Group {
        public String tid;
        public String did;
        public String name;
        public long ownerOid;
        public long createTime;
        public boolean root;
        /** The group's photo (a stored file), or null. */
        public String photoFileId;
        /** userOid -> role (Owner, Admin, Member). */
        public final Map<Long, String> members = new LinkedHashMap<>();
    }

    /** Plan of a domain at a time, by the server's rules. */
    public static final class Plan {
        /** PlanTypeEnum name: Trial, Free (trial over, unpaid) or VIP (paid). */
        public String planType;
        /** PlanStateEnum name: Normal, Warning (lock near) or Locked. */
        public String planState;
        public long planLockDate;
        public long planDispLockDate;
        public Long planEndDate;
        public boolean alreadyPaid;
    }

    private final Map<String, Domain> domains = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final AtomicLong tidSeq = new AtomicLong(20000000);

    private String newTid() {
        return Long.toString(tidSeq.incrementAndGet());
    }

    /** A new workplace owned by the user: unpaid, with the current trial days, and its root group. */
    public synchronized Domain createDomain(User owner, String name) {
        Domain d = new Domain();
        d.did = newTid();
        d.name = name;
        d.ownerOid = owner.userOid;
        d.createTime = System.currentTimeMillis();
        d.trialDays = trialDays;
        d.members.put(owner.userOid, "Owner");
        domains.put(d.did, d);
        Group root = new Group();
        root.tid = d.did; // a domain's root group has the domain's id (the app opens a domain by its did as a tid)
        root.did = d.did;
        root.name = name;
        root.ownerOid = owner.userOid;
        root.createTime = d.createTime;
        root.root = true;
        root.members.put(owner.userOid, "Owner");
        groups.put(root.tid, root);
        d.rootTid = root.tid;
        return d;
    }

    public synchronized Domain domain(String did) {
        return domains.get(did);
    }

    /** The workplace bound to an e-mail domain (BDD756M), or null. */
    public synchronized Domain domainOfEmailDomain(String emailDomain) {
        for (Domain d : domains.values()) {
            if (emailDomain.equalsIgnoreCase(d.emailDomain)) return d;
        }
        return null;
    }

    public synchronized List<Domain> domainsOf(User u) {
        List<Domain> l = new ArrayList<>();
        for (Domain d : domains.values()) {
            if (d.members.containsKey(u.userOid)) l.add(d);
        }
        return l;
    }

    /** Adds a member to a domain and its root group. */
    public synchronized void joinDomain(Domain d, User u, String role) {
        d.members.putIfAbsent(u.userOid, role);
        Group root = groups.get(d.rootTid);
        if (root != null) root.members.putIfAbsent(u.userOid, role);
    }

    /** Removes a member from a domain and all its groups. */
    public synchronized void leaveDomain(Domain d, User u) {
        d.members.remove(u.userOid);
        for (Group g : groups.values()) {
            if (g.did.equals(d.did)) g.members.remove(u.userOid);
        }
    }

    public synchronized Group createGroup(Domain d, User owner, String name) {
        Group g = new Group();
        g.tid = newTid();
        g.did = d.did;
        g.name = name;
        g.ownerOid = owner.userOid;
        g.createTime = System.currentTimeMillis();
        g.members.put(owner.userOid, "Owner");
        groups.put(g.tid, g);
        return g;
    }

    public synchronized Group group(String tid) {
        return groups.get(tid);
    }

    public synchronized List<Group> groupsOf(User u) {
        List<Group> l = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(u.userOid)) l.add(g);
        }
        return l;
    }

    public synchronized List<Group> groupsIn(String did) {
        List<Group> l = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.did.equals(did)) l.add(g);
        }
        return l;
    }

    /** Sets a domain paid until a time, or unpaid again. Only tests call this: no API pays. */
    public synchronized void setDomainPaid(String did, boolean paid, long paidUntil) {
        Domain d = domains.get(did);
        if (d == null) throw new IllegalArgumentException("No domain " + did);
        d.paid = paid;
        d.paidUntil = paid ? paidUntil : 0;
    }

    /**
     * The plan of a domain at a time: the trial runs trialDays from creation; unpaid, the domain
     * is Locked from then on (type Free) and in Warning for the last warnAllBeforeLockedDays days
     * before; paid, it is VIP and Normal until paidUntil, after which it is Locked again.
     */
    public synchronized Plan plan(Domain d, long now) {
        Plan p = new Plan();
        long trialEnd = d.createTime + d.trialDays * DAY;
        p.alreadyPaid = d.paid;
        if (d.paid) {
            p.planLockDate = d.paidUntil;
            p.planEndDate = d.paidUntil;
            p.planType = now < d.paidUntil ? "VIP" : "Free";
        } else {
            p.planLockDate = trialEnd;
            p.planType = now < trialEnd ? "Trial" : "Free";
        }
        p.planDispLockDate = p.planLockDate - DAY;
        if (now >= p.planLockDate) {
            p.planState = "Locked";
        } else if (p.planLockDate - now <= warnAllBeforeLockedDays * DAY) {
            p.planState = "Warning";
        } else {
            p.planState = "Normal";
        }
        return p;
    }

    // ------------------------------------------------------------------ apps

    private final List<Map<String, Object>> apps = new ArrayList<>();

    /** The dashboard's tools that the tool catalogue (DashboardHandlers) doesn't list: code, name, type. */
    private static final String[][] TOOL_APPS = {{"bdt", "Tasks", "Default"}, {"evt", "Events", "Default"},
            {"bdp", "Polls", "Default"}, {"workflow", "Workflow", "Default"}};

    /** AppCacheInfoData of the apps (tools) the server offers: those parts add, then each tool of TOOL_APPS. */
    public synchronized List<Map<String, Object>> apps() {
        List<Map<String, Object>> all = new ArrayList<>(apps);
        for (String[] t : TOOL_APPS) {
            if (all.stream().noneMatch(a -> t[0].equals(a.get("appCode")))) all.add(appCacheInfo(t[0], t[1], t[2]));
        }
        return all;
    }

    /** AppCacheInfoData of a tool: its code, name, type and icons. */
    public Map<String, Object> appCacheInfo(String appCode, String name, String type) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("appCode", appCode);
        app.put("dispName", name);
        app.put("type", type);
        app.putAll(icons(appCode));
        return app;
    }

    public synchronized void addApp(Map<String, Object> appCacheInfo) {
        apps.add(appCacheInfo);
    }

    // ------------------------------------------------------------------ daily-config extras

    /** Shop key -> shop URL (getShopUrls); none unless a test sets some. */
    public final Map<String, String> shopUrls = new LinkedHashMap<>();
    /**
     * DashboardData fields (undoneCount, goingCount, hasClockIn, punchDate, ...) computed by the parts
     * that serve those tools: (user, did) -> value.
     */
    public final Map<String, java.util.function.BiFunction<User, String, Object>> dashboardCounters =
            new java.util.concurrent.ConcurrentHashMap<>();

    private final Map<Long, Map<String, Object>> installReports = new LinkedHashMap<>();

    /** Keeps an install/open report; with the oid of an earlier one it is added to that one. */
    public synchronized long reportInstall(long detailOid, Map<String, Object> report) {
        Map<String, Object> earlier = installReports.get(detailOid);
        if (earlier != null) {
            earlier.putAll(report);
            return detailOid;
        }
        long oid = nextOid();
        installReports.put(oid, new LinkedHashMap<>(report));
        return oid;
    }

    public synchronized List<Map<String, Object>> installReports() {
        return new ArrayList<>(installReports.values());
    }

    // ------------------------------------------------------------------ files

    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String contentType;
        public final byte[] data;
        /** How often it was downloaded. */
        public final java.util.concurrent.atomic.AtomicInteger reads = new java.util.concurrent.atomic.AtomicInteger();

        StoredFile(String id, String name, String contentType, byte[] data) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final Map<String, StoredFile> files = new LinkedHashMap<>();

    /** Keeps an uploaded file; it is served at {@code <root>file/<id>}. */
    public synchronized StoredFile putFile(String name, String contentType, byte[] data) {
        String id = UUID.randomUUID().toString().replace("-", "");
        StoredFile f = new StoredFile(id, name, contentType == null ? "application/octet-stream" : contentType, data);
        files.put(id, f);
        return f;
    }

    private final Map<String, Map<String, Object>> icons = new LinkedHashMap<>();

    /**
     * The icons of a tool, as its app data names them: photo, a stored PNG, and svgIcon, a stored SVG, each a
     * solid square of one colour, the colour told by the app code.
     */
    public synchronized Map<String, Object> icons(String appCode) {
        return icons.computeIfAbsent(appCode, code -> {
            java.awt.Color colour = java.awt.Color.getHSBColor((code.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(colour);
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", png);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            String svg = String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"96\" height=\"96\" viewBox=\"0 0 96 96\">"
                    + "<rect width=\"96\" height=\"96\" fill=\"#%06x\"/></svg>", colour.getRGB() & 0xffffff);
            return Map.of("photo", Map.of("url", fileUrl(putFile(code + ".png", "image/png", png.toByteArray()).id)),
                    "svgIcon", Map.of("url", fileUrl(putFile(code + ".svg", "image/svg+xml", svg.getBytes(java.nio.charset.StandardCharsets.UTF_8)).id)));
        });
    }

    public synchronized StoredFile file(String id) {
        return files.get(id);
    }

    public String fileUrl(String id) {
        return id == null ? null : appUrl + "file/" + id;
    }

    public long nextOid() {
        return seq.incrementAndGet();
    }

    /** Compares dotted versions numerically ("6.10.0" > "6.9.2"); non-numeric parts compare as 0. */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        List<Integer> xs = nums(x), ys = nums(y);
        for (int i = 0; i < Math.max(xs.size(), ys.size()); i++) {
            int p = i < xs.size() ? xs.get(i) : 0, q = i < ys.size() ? ys.get(i) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static List<Integer> nums(String[] parts) {
        List<Integer> l = new ArrayList<>();
        for (String s : parts) {
            if (!s.isEmpty()) {
                try {
                    l.add(Integer.parseInt(s));
                } catch (NumberFormatException e) {
                    l.add(0);
                }
            }
        }
        return l;
    }
}
