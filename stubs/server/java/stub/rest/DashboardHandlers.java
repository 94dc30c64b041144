/*
 * Stand-in for the app server's dashboard-part APIs (part of the REST stand-in): the notification
 * center (BDD704M lists and read marks), the tool catalogue (also served as the app list: names and icons) and a domain's tools (BDD765M explore /
 * available codes / install / request, BDD725M enable and disable, members' roles in the tools), the customised dashboard's hidden
 * tools (BDD779M getCustDashboard), a tool's user info for its pages (<tool>/getSkyUserInfoForMobile), the daily reminder (BDD919S setting, BDD782M daily count), user
 * feedback (BDD771M bdFeedback / listUserBdFeedback / getBdFeedbackDetail) and the assert reports of the
 * client (BDD706M reportAssert, reportError, uploadLog), the find-me privacy switches (BDD706M getBrandPrivacy / set*). In memory; each start begins empty (the catalogue is seeded).
 */
package stub.rest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;

import static stub.rest.BddHandlers.map;

public class DashboardHandlers implements RestStub.Module {

    /** Page size of the notification lists. */
    public static final int NOTIFICATION_PAGE_SIZE = 20;
    /** Only owners and admins may turn a group's tools on or off. */
    public static final int ERR_NOT_ADMIN = 1946;

    /** A notification kept for a user in a domain. */
    public static final class Notification {
        public final String uuid;
        public final long userOid;
        public final String did;
        /** The NotifyData fields sent to the app (notifParams.uuid is set from uuid). */
        public final Map<String, Object> data;
        public boolean mention;
        public boolean attention;
        public boolean read;

        Notification(String uuid, long userOid, String did, Map<String, Object> data) {
            this.uuid = uuid;
            this.userOid = userOid;
            this.did = did;
            this.data = data;
        }
    }

    /** A tool of the catalogue. */
    public static final class Tool {
        public final String appCode;
        public final String name;
        public final String description;
        /** SkyAppTypeEnum name: Default (basic) or Optional. */
        public final String type;
        /** Tools that must be on in the group first. */
        public final List<String> needApps = new ArrayList<>();

        public Tool(String appCode, String name, String description, String type) {
            this.appCode = appCode;
            this.name = name;
            this.description = description;
            this.type = type;
        }
    }

    private static final List<Notification> notifications = new ArrayList<>();
    private static final Map<String, Tool> catalogue = new LinkedHashMap<>();
    /** tid -> tools installed in the group and whether each is on. */
    private static final Map<String, Map<String, Boolean>> groupTools = new LinkedHashMap<>();
    private static final List<Map<String, Object>> toolRequests = new ArrayList<>();
    private static final Map<String, List<String>> hiddenTools = new LinkedHashMap<>();
    private static final Map<Long, Map<String, Object>> dailyReminders = new LinkedHashMap<>();
    private static final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private static final List<Map<String, Object>> assertReports = new ArrayList<>();
    private static final List<Map<String, Object>> errorReports = new ArrayList<>();
    /** The client logs uploaded from the developer screen: table name and uploaded files. */
    private static final List<Map<String, Object>> clientLogs = new ArrayList<>();
    /** "tid/userOid/appCode" -> the member's role in the tool (BDD725M), when set. */
    private static final Map<String, String> toolRoles = new LinkedHashMap<>();
    /** userOid -> the find-me switches the user set (BDD706M). */
    private static final Map<Long, Map<String, Boolean>> privacy = new LinkedHashMap<>();
    /** The count BDD782M daily2 answers for a user; 0 unless a test or another part sets it. */
    public static volatile java.util.function.ToIntFunction<StubStore.User> dailyCount = u -> 0;

    @Override
    public void install(RestStub s) {
        synchronized (DashboardHandlers.class) {
            notifications.clear();
            catalogue.clear();
            groupTools.clear();
            toolRequests.clear();
            hiddenTools.clear();
            dailyReminders.clear();
            feedbacks.clear();
            assertReports.clear();
            errorReports.clear();
            clientLogs.clear();
            privacy.clear();
            toolRoles.clear();
            dailyCount = u -> 0;
            seedCatalogue();
            for (Tool t : catalogue.values()) s.state().addApp(s.state().appCacheInfo(t.appCode, t.name, t.type));
        }
        s.register("BDD704M", "listNotification", c -> listNotifications(c, "all"));
        s.register("BDD704M", "listMentions", c -> listNotifications(c, "mention"));
        s.register("BDD704M", "listAttentions", c -> listNotifications(c, "attention"));
        s.register("BDD704M", "readNotification", this::readNotification);

        s.register("BDD765M", "exploreAllTools", this::exploreAllTools);
        s.register("BDD765M", "listUserAvailableAppCodes", this::listUserAvailableAppCodes);
        s.register("BDD765M", "listMixedRecommendTools", c -> map("list", exploreTools(c)));
        s.register("BDD765M", "installTool", this::installTool);
        s.register("BDD765M", "requestEnableTool", this::requestEnableTool);
        s.register("BDD725M", "enableApps", this::enableApps);
        s.register("BDD725M", "listToolsUserRole", this::listToolsUserRole);
        s.register("BDD725M", "changeTenantAppMemberRole", this::changeTenantAppMemberRole);
        s.register("BDD725M", "listAppRoleMembers", this::listAppRoleMembers);

        for (String code : new ArrayList<>(catalogue.keySet())) {
            s.register(code, "getSkyUserInfoForMobile", c -> skyUserInfo(c, code));
        }

        s.register("BDD779M", "getCustDashboard", c -> {
            List<String> hidden = hiddenTools.get(did(c));
            return map("hideToolList", hidden == null ? new ArrayList<>() : new ArrayList<>(hidden));
        });

        s.register("BDD919S", "getDailyRemind", c -> dailyReminder(c.requireUser()));
        s.register("BDD919S", "updtDailyRemind", this::updtDailyRemind);
        s.register("BDD782M", "daily2", c -> dailyCount.applyAsInt(c.requireUser()));

        s.register("BDD771M", "bdFeedback", this::bdFeedback);
        s.register("BDD771M", "listUserBdFeedback", this::listUserBdFeedback);
        s.register("BDD771M", "getBdFeedbackDetail", this::getBdFeedbackDetail);

        s.register("BDD706M", "getBrandPrivacy", c -> brandPrivacy(c.requireUser()));
        for (String sw : PRIVACY_SWITCHES) {
            String api = "set" + Character.toUpperCase(sw.charAt(0)) + sw.substring(1);
            s.register("BDD706M", api, c -> {
                StubStore.User u = c.requireUser();
                synchronized (DashboardHandlers.class) {
                    privacy.computeIfAbsent(u.userOid, k -> new LinkedHashMap<>()).put(sw, c.body.path(sw).asBoolean(false));
                }
                return brandPrivacy(u);
            });
        }
        s.registerPublic("BDD706M", "reportAssert", c -> {
            synchronized (DashboardHandlers.class) {
                assertReports.add(RestStub.MAPPER.convertValue(c.body, Map.class));
            }
            return null;
        });
        s.registerPublic("BDD706M", "reportError", c -> {
            synchronized (DashboardHandlers.class) {
                errorReports.add(RestStub.MAPPER.convertValue(c.body, Map.class));
            }
            return null;
        });
        s.register("BDD706M", "uploadLog", c -> {
            c.requireUser();
            synchronized (DashboardHandlers.class) {
                clientLogs.add(RestStub.MAPPER.convertValue(c.body, Map.class));
            }
            return null;
        });
    }

    // ------------------------------------------------------------------ API for tests and other parts

    /**
     * Adds a notification for a user in a domain, newest first in the lists. data holds NotifyData
     * fields (eventId, type, tid, appCode, pageId, recordId, msg, notifParams, ...).
     */
    public static synchronized Notification addNotification(StubStore.User user, String did, Map<String, Object> data,
                                                            boolean mention, boolean attention) {
        String uuid = "n" + RestStub.store().nextOid();
        Map<String, Object> d = new LinkedHashMap<>(data);
        d.put("did", did);
        d.put("notifUuid", uuid);
        @SuppressWarnings("unchecked")
        Map<String, Object> params = d.get("notifParams") instanceof Map
                ? new LinkedHashMap<>((Map<String, Object>) d.get("notifParams")) : new LinkedHashMap<>();
        params.put("uuid", uuid);
        d.put("notifParams", params);
        if (!d.containsKey("createTime")) d.put("createTime", System.currentTimeMillis());
        if (!d.containsKey("params")) d.put("params", new ArrayList<>());
        Notification n = new Notification(uuid, user.userOid, did, d);
        n.mention = mention;
        n.attention = attention;
        notifications.add(0, n);
        return n;
    }

    /** The user's unread notifications in a workplace (the daily sync's allUnreadNotif count). */
    public static synchronized int unreadCount(long userOid, String did) {
        return (int) notifications.stream().filter(n -> n.userOid == userOid && n.did.equals(did) && !n.read).count();
    }

    public static synchronized Notification notification(String uuid) {
        for (Notification n : notifications) if (n.uuid.equals(uuid)) return n;
        return null;
    }

    /** Installs a catalogue tool in a group, on or off (as the group's admins would). */
    public static synchronized void setGroupTool(String tid, String appCode, boolean on) {
        groupTools.computeIfAbsent(tid, k -> new LinkedHashMap<>()).put(appCode, on);
        syncDomainApps(tid);
    }

    public static synchronized Tool tool(String appCode) {
        return catalogue.get(appCode);
    }

    public static synchronized void addTool(Tool tool) {
        catalogue.put(tool.appCode, tool);
    }

    public static synchronized void setHiddenTools(String did, List<String> appCodes) {
        hiddenTools.put(did, new ArrayList<>(appCodes));
    }

    public static synchronized List<Map<String, Object>> toolRequests() {
        return new ArrayList<>(toolRequests);
    }

    public static synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public static synchronized List<Map<String, Object>> assertReports() {
        return new ArrayList<>(assertReports);
    }

    public static synchronized List<Map<String, Object>> errorReports() {
        return new ArrayList<>(errorReports);
    }

    public static synchronized List<Map<String, Object>> clientLogs() {
        return new ArrayList<>(clientLogs);
    }

    /** The domain of a call: the domain_id header (BelvaLiaHeaderProvider), else the tenant. */
    static String did(RestStub.Call c) {
        String did = c.header("domain_id");
        return did == null || did.isEmpty() ? c.tenant() : did;
    }

    // ------------------------------------------------------------------ notification center

    private Object listNotifications(RestStub.Call c, String category) {
        StubStore.User u = c.requireUser();
        String did = did(c);
        String after = c.str("notifUuid");
        List<Object> page = new ArrayList<>();
        synchronized (DashboardHandlers.class) {
            boolean started = after == null || after.isEmpty();
            for (Notification n : notifications) {
                if (n.userOid != u.userOid || !n.did.equals(did)) continue;
                if (!started) {
                    if (n.uuid.equals(after)) started = true;
                    continue;
                }
                if ("mention".equals(category) && !n.mention) continue;
                if ("attention".equals(category) && !n.attention) continue;
                if (page.size() == NOTIFICATION_PAGE_SIZE) break;
                Map<String, Object> d = new LinkedHashMap<>(n.data);
                @SuppressWarnings("unchecked")
                Map<String, Object> params = new LinkedHashMap<>((Map<String, Object>) d.get("notifParams"));
                params.put("hasRead", String.valueOf(n.read));
                d.put("notifParams", params);
                page.add(d);
            }
        }
        return map("list", page);
    }

    private Object readNotification(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        Notification n = notification(c.str("notifUuid"));
        if (n == null || n.userOid != u.userOid) {
            throw RestStub.RestError.logic(2999, "No such notification");
        }
        synchronized (DashboardHandlers.class) {
            n.read = true;
        }
        return null;
    }

    // ------------------------------------------------------------------ tools

    private static void seedCatalogue() {
        String[][] basic = {{"task", "Tasks"}, {"event", "Events"}, {"poll", "Polls"}, {"nts", "Notes"},
                {"lnk", "Links"}, {"bda", "Album"}, {"fms", "Files"}};
        String[][] optional = {{"ccn", "Clock in/out"}, {"lve", "Leave"}, {"lvs", "Leave settings"},
                {"ots", "Overtime"}, {"sft", "Shifts"}, {"hrs", "HR"}, {"org", "Organization"},
                {"pal", "Payroll"}, {"ckn", "Check-in"}, {"ers", "Expenses"}, {"rfa", "Requests"}};
        for (String[] t : basic) addTool(new Tool(t[0], t[1], t[1] + " for everyone in the group", "Default"));
        for (String[] t : optional) addTool(new Tool(t[0], t[1], t[1] + " for the workplace", "Optional"));
        catalogue.get("lvs").needApps.add("hrs");
        catalogue.get("pal").needApps.add("hrs");
    }

    /** GroupToolData of a tool for a group: Enable / Disable when installed, else Uninstall. */
    private static Map<String, Object> groupToolData(Tool t, String tid) {
        Map<String, Boolean> installed = groupTools.get(tid);
        Boolean on = installed == null ? null : installed.get(t.appCode);
        String state = on == null ? ("Default".equals(t.type) ? "Enable" : "Uninstall") : (on ? "Enable" : "Disable");
        return map("appCode", t.appCode, "name", t.name, "description", t.description, "type", t.type,
                "groupToolState", state, "needApps", new ArrayList<>(t.needApps), "neededByApps", new ArrayList<>(),
                "allRoleInfos", roleInfos());
    }

    /** The group the call is about: the tenant (a group tid, or a domain's root group). */
    private static String groupTid(RestStub.Call c, String tid) {
        if (tid == null || tid.isEmpty()) tid = c.tenant();
        StubStore.Domain d = c.store.domain(tid);
        return d != null ? d.rootTid : tid;
    }

    private Object exploreAllTools(RestStub.Call c) {
        return map("tools", exploreTools(c));
    }

    /** Every catalogue tool with its state in the group of the call. */
    private List<Object> exploreTools(RestStub.Call c) {
        c.requireUser();
        String tid = groupTid(c, c.query.get("tid"));
        List<Object> tools = new ArrayList<>();
        synchronized (DashboardHandlers.class) {
            for (Tool t : catalogue.values()) tools.add(groupToolData(t, tid));
        }
        return tools;
    }

    private Object listUserAvailableAppCodes(RestStub.Call c) {
        c.requireUser();
        String did = c.str("did");
        if (did == null || did.isEmpty()) did = did(c);
        StubStore.Domain d = c.store.domain(did);
        List<Object> codes = d == null ? new ArrayList<>() : new ArrayList<>(d.userApps);
        return map("list", codes);
    }

    private void requireAdmin(RestStub.Call c, String tid) {
        StubStore.User u = c.requireUser();
        StubStore.Group g = c.store.group(tid);
        String role = g == null ? null : g.members.get(u.userOid);
        if (role == null || !(role.equals("Owner") || role.equals("Admin"))) {
            throw RestStub.RestError.logic(ERR_NOT_ADMIN, "Only owners and admins manage tools");
        }
    }

    private Object installTool(RestStub.Call c) {
        String tid = groupTid(c, null);
        requireAdmin(c, tid);
        String appCode = c.str("appCode");
        synchronized (DashboardHandlers.class) {
            Tool t = catalogue.get(appCode);
            if (t == null) throw RestStub.RestError.logic(2999, "No such tool", appCode);
            setGroupTool(tid, appCode, true);
            return groupToolData(t, tid);
        }
    }

    private Object requestEnableTool(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        synchronized (DashboardHandlers.class) {
            toolRequests.add(map("tid", groupTid(c, null), "appCode", c.str("appCode"), "userOid", u.userOid));
        }
        return null;
    }

    private Object enableApps(RestStub.Call c) {
        String tid = groupTid(c, c.str("tid"));
        requireAdmin(c, tid);
        boolean enable = c.body.path("enableApp").asBoolean(false);
        synchronized (DashboardHandlers.class) {
            for (JsonNode code : c.body.path("appCodeList")) {
                if (catalogue.containsKey(code.asText())) setGroupTool(tid, code.asText(), enable);
            }
        }
        return null;
    }

    /** A domain's userApps are the tools turned on in its root group. */
    private static void syncDomainApps(String tid) {
        StubStore st = RestStub.store();
        StubStore.Group g = st.group(tid);
        if (g == null || !g.root) return;
        StubStore.Domain d = st.domain(g.did);
        if (d == null) return;
        synchronized (st) {
            d.userApps.clear();
            for (Map.Entry<String, Boolean> e : groupTools.get(tid).entrySet()) {
                if (e.getValue()) d.userApps.add(e.getKey());
            }
        }
    }

    // ------------------------------------------------------------------ daily reminder

    private static synchronized Object dailyReminder(StubStore.User u) {
        Map<String, Object> r = dailyReminders.get(u.userOid);
        return r != null ? r : map("dailyRemind", false, "dailyRemindTime", "09:00");
    }

    private Object updtDailyRemind(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String time = c.str("time");
        synchronized (DashboardHandlers.class) {
            dailyReminders.put(u.userOid, map("dailyRemind", c.body.path("flag").asBoolean(false),
                    "dailyRemindTime", time == null || time.isEmpty() ? "09:00" : time));
        }
        return null;
    }

    // ------------------------------------------------------------------ tool roles (BDD725M)

    /** The roles of every tool: a tool's admin, a user of it (the default), or none. */
    static final String[][] TOOL_ROLES = {{"Admin", "Administrator"}, {"User", "User"}, {"NO_ROLE", "No role"}};

    /** The tools' roles as a tool's page lists them. */
    private static List<Object> roleInfos() {
        List<Object> roles = new ArrayList<>();
        for (String[] r : TOOL_ROLES) roles.add(map("roleCode", r[0], "roleName", r[1], "roleInfo", r[1] + " of the tool"));
        return roles;
    }

    /** Gives the member userOid the role roleCode in the tool appCode of group tid. */
    public static synchronized void setToolRole(String tid, long userOid, String appCode, String roleCode) {
        toolRoles.put(tid + "/" + userOid + "/" + appCode, roleCode);
    }

    /** The tools on in the group, each with the member's role in it (uid = the member). */
    private Object listToolsUserRole(RestStub.Call c) {
        c.requireUser();
        String tid = groupTid(c, null);
        StubStore.User m = c.store.userByUid(c.str("uid"));
        List<Object> list = new ArrayList<>();
        synchronized (DashboardHandlers.class) {
            Map<String, Boolean> on = groupTools.getOrDefault(tid, Collections.emptyMap());
            for (Tool t : catalogue.values()) {
                if (m == null || !Boolean.TRUE.equals(on.get(t.appCode))) continue;
                String current = toolRoles.getOrDefault(tid + "/" + m.userOid + "/" + t.appCode, "User");
                List<Object> roles = new ArrayList<>();
                for (String[] r : TOOL_ROLES) {
                    roles.add(map("roleCode", r[0], "roleName", r[1], "isCurrentRole", r[0].equals(current)));
                }
                list.add(map("appCode", t.appCode, "name", t.name, "roleCode", current, "allRoleInfos", roles));
            }
        }
        return map("list", list);
    }

    /** The user as a tool's pages know him in the group of the call: its tenant and his role in the tool. */
    private Object skyUserInfo(RestStub.Call c, String appCode) {
        StubStore.User u = c.requireUser();
        String tid = groupTid(c, null);
        String role;
        synchronized (DashboardHandlers.class) {
            role = toolRoles.getOrDefault(tid + "/" + u.userOid + "/" + appCode, "User");
        }
        // A member with no role in the tool has no roles in it at all.
        return map("tenantId", c.tenant(), "dwebRoles", "NO_ROLE".equals(role) ? map() : map(appCode, map("roleCode", role)));
    }

    /** The members of the group with one role (roleCode) in one of its tools (appCode). */
    private Object listAppRoleMembers(RestStub.Call c) {
        c.requireUser();
        String tid = groupTid(c, c.str("tid"));
        String appCode = c.str("appCode");
        String roleCode = c.str("roleCode");
        StubStore.Group g = c.store.group(tid);
        List<Object> list = new ArrayList<>();
        synchronized (DashboardHandlers.class) {
            for (Long userOid : g == null ? Collections.<Long>emptySet() : g.members.keySet()) {
                if (roleCode.equals(toolRoles.getOrDefault(tid + "/" + userOid + "/" + appCode, "User"))) {
                    list.add(map("tid", tid, "userOid", userOid, "appCode", appCode, "roleCode", roleCode));
                }
            }
        }
        return map("list", list);
    }

    /** Owners and admins of the group give a member a role in one of its tools. */
    private Object changeTenantAppMemberRole(RestStub.Call c) {
        String tid = groupTid(c, c.str("tid"));
        requireAdmin(c, tid);
        long userOid = c.body.path("userOid").asLong();
        String appCode = c.str("appCode");
        String roleCode = c.str("roleCode");
        synchronized (DashboardHandlers.class) {
            toolRoles.put(tid + "/" + userOid + "/" + appCode, roleCode);
        }
        return map("tid", tid, "userOid", userOid, "appCode", appCode, "roleCode", roleCode);
    }

    // ------------------------------------------------------------------ find-me privacy (BDD706M)

    /** The switches, each with its set<Name> API; the first four are on for a new user. */
    static final String[] PRIVACY_SWITCHES = {"doIdSearchable", "matchByEmail", "matchByMobile", "nameSearchable",
            "publicEmail", "publicPhone"};

    public static synchronized Map<String, Object> brandPrivacy(StubStore.User u) {
        Map<String, Boolean> set = privacy.getOrDefault(u.userOid, Collections.emptyMap());
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < PRIVACY_SWITCHES.length; i++) {
            String sw = PRIVACY_SWITCHES[i];
            out.put(sw, set.getOrDefault(sw, i < 4));
        }
        out.put("userId", u.uid);
        out.put("primaryEmail", u.email);
        out.put("phoneNumber", u.phone);
        return out;
    }

    // ------------------------------------------------------------------ feedback

    private Object bdFeedback(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        @SuppressWarnings("unchecked")
        JsonNode data = c.body.has("feedbackData") ? c.body.get("feedbackData") : c.body;
        Map<String, Object> f = new LinkedHashMap<>(RestStub.MAPPER.convertValue(data, Map.class));
        synchronized (DashboardHandlers.class) {
            String trackCode = String.format("FB%06d", feedbacks.size() + 1);
            f.put("feedbackId", trackCode);
            f.put("userOid", u.userOid);
            f.put("createTime", System.currentTimeMillis());
            if (!f.containsKey("state")) f.put("state", "Open");
            // The sender has read all of a new feedback (nothing answered yet).
            if (f.get("userRead") == null) f.put("userRead", true);
            feedbacks.add(f);
            return map("value", trackCode);
        }
    }

    private Object listUserBdFeedback(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        List<Object> mine = new ArrayList<>();
        synchronized (DashboardHandlers.class) {
            for (Map<String, Object> f : feedbacks) {
                if (Long.valueOf(u.userOid).equals(f.get("userOid"))) mine.add(f);
            }
        }
        Collections.reverse(mine);
        return mine;
    }

    private Object getBdFeedbackDetail(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String id = c.str("feedbackId");
        synchronized (DashboardHandlers.class) {
            for (Map<String, Object> f : feedbacks) {
                if (f.get("feedbackId").equals(id) && Long.valueOf(u.userOid).equals(f.get("userOid"))) return f;
            }
        }
        throw RestStub.RestError.logic(2999, "No such feedback", id);
    }
}
