/*
 * Stand-in for the app server's clock in / clock out service (CCN, part of the REST stand-in): the clock
 * settings of each workplace (Wi-Fi points, GPS places and radius, face devices, clocking rules), clock in and
 * out with the place check (Wi-Fi by SSID or MAC per the policy, GPS within the radius; outside the places
 * refused or marked "other city" as the workplace's limitLocation says), the punch result against the work
 * hours (on time, late, early, outer), today's punches and the punches of a day, the late clock-out reason,
 * make-up punch requests with their approval or rejection, the list of the caller's requests and their change of approver,
 * the list of the requests waiting for the caller's decision (those naming him as approver, and for an admin those naming
 * none), and the admin settings. Punches and requests carry their member's name (employeeEbo.name, applicantName). In memory.
 */
package stub.rest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.LongSupplier;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

public class CcnHandlers implements RestStub.Module {

    static final String SYS = "CCN";
    static final String PUNCH = "ClockPunchReq";
    /** Refusals: not at a clock place; already clocked in; no such punch / not allowed. */
    public static final int ERR_NOT_IN_PLACE = 4601;
    public static final int ERR_ALREADY_PUNCHED = 4602;
    public static final int ERR_NO_PUNCH = 4603;
    public static final int ERR_NOT_ADMIN = 1946;

    /** The server's clock (tests may set it). */
    public static volatile LongSupplier clock = System::currentTimeMillis;

    /** The clock settings of one workplace (tenant). Times "HH:mm"; ranges are [start, end]. */
    public static final class Cfg {
        public int cfgOid;
        public boolean ccnRequired = true;
        /** LocationEnum name: Office (only at the places), OtherCity (members marked OtherCity may clock anywhere), AllOtherCity. */
        public String limitLocation = "Office";
        /** WifiCheckPolicyEnum name: Ssid or Mac. */
        public String wifiCheckPolicy = "Ssid";
        public String clockInStart = "06:00", clockInEnd = "12:00";
        public String clockOutStart = "12:00", clockOutEnd = "23:59";
        public String workStart = "09:00", workEnd = "18:00";
        /** A shift worker's day: the shift's name (null: fixed work hours, no shifts) and its hours. */
        public String shiftName;
        public String shiftStart = "09:00", shiftEnd = "18:00";
        /** A clock-out this many minutes after the work end asks for a late reason. */
        public int lateReasonAfterMin = 30;
        public String timeZone = TimeZone.getDefault().getID();
        /** WeekEnum ordinals (Monday 1 .. Sunday 7) of the work days. */
        public int[] workDays = {1, 2, 3, 4, 5};
        public int applyFlowExpiryDays = 7;
        public boolean oneClickPunch;
        public String deptSummaryPolicy = "DirectManaged";
        public String outerGpsDispPolicy = "All";
        public final List<Map<String, Object>> wifi = new ArrayList<>();
        public final List<Map<String, Object>> gps = new ArrayList<>();
        public final List<Map<String, Object>> faceDevices = new ArrayList<>();
        /** uids whose member location is OtherCity (UserLocationEnum). */
        public final List<String> otherCityUids = new ArrayList<>();
    }

    private static final Map<String, Cfg> cfgs = new LinkedHashMap<>();

    /** The settings of a workplace, made with the defaults the first time. */
    public static synchronized Cfg cfg(String tenant) {
        // the dashboard's clock tile reads whether the member clocked in / out today
        StubStore st = RestStub.store();
        st.dashboardCounters.putIfAbsent("hasClockIn", (u, did) -> hasPunch(u, did, "ClockIn"));
        st.dashboardCounters.putIfAbsent("hasClockOut", (u, did) -> hasPunch(u, did, "ClockOut"));
        return cfgs.computeIfAbsent(tenant, t -> {
            Cfg c = new Cfg();
            c.cfgOid = (int) (RestStub.store().nextOid() % 1000000);
            return c;
        });
    }

    public static synchronized Map<String, Object> addWifi(String tenant, String ssid, String mac) {
        Map<String, Object> w = BddHandlers.map("wifiOid", (int) (RestStub.store().nextOid() % 1000000), "wifiPoint", ssid,
                "wifiMac", mac, "enabled", true, "createTime", clock.getAsLong(), "updateTime", clock.getAsLong());
        cfg(tenant).wifi.add(w);
        return w;
    }

    public static synchronized Map<String, Object> addGps(String tenant, String place, double lng, double lat, int radius) {
        Map<String, Object> g = BddHandlers.map("gpsOid", (int) (RestStub.store().nextOid() % 1000000), "gpsPlace", place,
                "gpsLocation", BddHandlers.map("x", lng, "y", lat), "maxGpsDist", radius);
        cfg(tenant).gps.add(g);
        return g;
    }

    @Override
    public void install(RestStub s) {
        synchronized (CcnHandlers.class) {
            cfgs.clear();
        }
        clock = System::currentTimeMillis;
        s.register("CCN101M", "getConfig", c -> config(member(c)));
        s.register("CCN101M", "listMyClkPunchRqmt", this::myRequirements);
        s.register("CCN102M", "clockIn", c -> punch(c, "ClockIn"));
        s.register("CCN102M", "clockOut", c -> punch(c, "ClockOut"));
        s.register("CCN102M", "getTodayPunch", c -> BddHandlers.map("punchDay", day(cfg(member(c)), clock.getAsLong()),
                "clockPunchReqList", dayPunches(c, member(c), clock.getAsLong())));
        s.register("CCN102M", "getDailyPunch", c -> {
            String t = member(c);
            Cfg cfg = cfg(t);
            long day = c.body.path("punchDay").asLong();
            return cfg.shiftName == null ? BddHandlers.map("workTimeType", "Fixed", "clockPunchReqList", dayPunches(c, t, day))
                    : BddHandlers.map("workTimeType", "Shift", "shiftPunchList", List.of(shiftPunch(c, t, cfg, day(cfg, day))));
        });
        // shift workers: the header of today's punches tells the app to show the shift page
        s.register("CCN102M", "getCurrentShiftPunch", c -> {
            String t = member(c);
            Cfg cfg = cfg(t);
            return cfg.shiftName == null ? null : BddHandlers.map("shiftPunch", shiftPunch(c, t, cfg, day(cfg, clock.getAsLong())));
        });
        for (String type : new String[]{"ShiftClockIn", "ShiftClockOut", "ShiftStartBreak", "ShiftEndBreak"}) {
            s.register("CCN102M", Character.toLowerCase(type.charAt(0)) + type.substring(1), c -> punch(c, type));
        }
        s.register("CCN102M", "updateLatePunchOutReason", this::lateReason);
        s.registerAction(PUNCH, "execute102M2", c -> {
            Object page = RestStub.Json.page(dayPunches(c, member(c), clock.getAsLong()));
            return cfg(c.tenant()).shiftName == null ? page : new RestStub.Headed(page, Map.of("WorkDo-Ccn-WorkTimeType", "Shift"));
        });
        s.registerAction(PUNCH, "query", this::query);
        s.registerAction(PUNCH, "execute151M", this::query);
        s.registerAction(PUNCH, "execute141M", this::requests);
        s.registerAction(PUNCH, "execute121M", this::toDecide);
        s.registerAction(PUNCH, "changeEformApproverEntry", c -> pending(c, member(c), c.pathArgs.isEmpty() ? "" : c.pathArgs.get(0)));
        s.registerAction(PUNCH, "save", this::save);
        s.registerAction(PUNCH, "ownerMakeUpEntry", this::makeUpEntry);
        s.registerAction(PUNCH, "ownerAppealEntry", this::appealEntry);
        s.registerAction(PUNCH, "approve", c -> decide(c, true));
        s.registerAction(PUNCH, "reject", c -> decide(c, false));
        s.registerAction(PUNCH, "execute154M", this::breaks);
        s.registerAction(PUNCH, "view", c -> "CCN154M".equals(c.funcCode) ? breakView(c) : c.store.entities.serve(c));
        // the caller's role in a tool ("CCNAdmin" for the clock tool): its admins are the owners and admins of the workplace or group (EntityStore.isAdmin)
        s.register("BDD765M", "getRoleInfo", c -> {
            String app = c.str("appCode").toUpperCase(Locale.US);
            return BddHandlers.map("appCode", c.str("appCode"), "roleCode", app + (EntityStore.isAdmin(c, member(c)) ? "Admin" : "Member"));
        });
        // admin settings (CCN103M)
        s.register("CCN103M", "addWifiCfgByList", c -> {
            admin(c);
            List<Object> added = new ArrayList<>();
            for (JsonNode w : c.body.path("wifiCfgList")) {
                added.add(addWifi(c.tenant(), RestStub.Json.text(w.get("wifiPoint")), RestStub.Json.text(w.get("wifiMac"))));
            }
            return added;
        });
        s.register("CCN103M", "addGpsCfg", c -> {
            admin(c);
            JsonNode loc = c.body.path("gpsLocation");
            return addGps(c.tenant(), c.str("gpsPlace"), loc.path("x").asDouble(), loc.path("y").asDouble(), 300);
        });
        s.register("CCN103M", "removeWifiCfg", c -> remove(cfg(admin(c)).wifi, "wifiOid", c.pathArgs));
        s.register("CCN103M", "removeGpsCfg", c -> remove(cfg(admin(c)).gps, "gpsOid", c.pathArgs));
        s.register("CCN103M", "deregisterFaceDevice", c -> remove(cfg(admin(c)).faceDevices, "deviceOid", c.pathArgs));
        s.register("CCN103M", "updateMaxGpsDist", c -> {
            int dist = c.body.path("maxGpsDist").asInt();
            for (Map<String, Object> g : cfg(admin(c)).gps) g.put("maxGpsDist", dist);
            return null;
        });
        s.register("CCN103M", "updateLimitLocation", c -> {
            cfg(admin(c)).limitLocation = c.str("limitLocation");
            return null;
        });
        s.register("CCN103M", "updateWifiCheckPolicy", c -> {
            cfg(admin(c)).wifiCheckPolicy = c.str("wifiCheckPolicy");
            return null;
        });
        s.register("CCN103M", "updateApplyFlowExpiryDays", c -> {
            cfg(admin(c)).applyFlowExpiryDays = c.body.path("applyFlowExpiryDays").asInt();
            return null;
        });
        s.register("CCN103M", "updateOneClickPunch", c -> {
            cfg(admin(c)).oneClickPunch = c.body.path("oneClickPunch").asBoolean();
            return null;
        });
        s.register("CCN103M", "updateDeptSummaryPolicy", c -> {
            cfg(admin(c)).deptSummaryPolicy = c.str("deptSummaryPolicy");
            return null;
        });
        s.register("CCN103M", "updateOuterGpsDispPolicy", c -> {
            cfg(admin(c)).outerGpsDispPolicy = c.str("outerGpsDispPolicy");
            return null;
        });
        s.register("CCN103M", "updateCcnRequired", c -> {
            admin(c);
            cfg(c.tenant()).ccnRequired = c.body.path("uids").size() > 0;
            return null;
        });
    }

    // ------------------------------------------------------------------ members and places

    /** The tenant of the call, open to its members only. */
    private static String member(RestStub.Call c) {
        c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        return c.tenant();
    }

    /** The tenant of the call, for its owner or admins only. */
    private static String admin(RestStub.Call c) {
        String t = member(c);
        if (!EntityStore.isAdmin(c, t)) {
            throw RestStub.RestError.logic(ERR_NOT_ADMIN, "Only the workplace's admins change the clock settings");
        }
        return t;
    }

    private static Object remove(List<Map<String, Object>> list, String key, List<String> args) {
        String oid = args.isEmpty() ? null : args.get(0);
        synchronized (CcnHandlers.class) {
            list.removeIf(m -> String.valueOf(m.get(key)).equals(oid));
        }
        return null;
    }

    private static Map<String, Object> config(String tenant) {
        Cfg cfg = cfg(tenant);
        Map<String, Object> clockCfg = BddHandlers.map(
                "cfgOid", cfg.cfgOid,
                "enableWifi", !cfg.wifi.isEmpty(), "enableGps", !cfg.gps.isEmpty(), "enableFaceDo", !cfg.faceDevices.isEmpty(),
                "limitLocation", cfg.limitLocation, "wifiCheckPolicy", cfg.wifiCheckPolicy,
                "clockInTime", BddHandlers.map("start", cfg.clockInStart, "end", cfg.clockInEnd),
                "clockOutTime", BddHandlers.map("start", cfg.clockOutStart, "end", cfg.clockOutEnd),
                "workStartTime", cfg.workStart, "workEndTime", cfg.workEnd,
                "domainTimeZone", cfg.timeZone, "applyFlowExpiryDays", cfg.applyFlowExpiryDays,
                "weeklyWorkDay", BddHandlers.map("value", workDayBits(cfg), "enumClass", "com.belvalia.ccn.android.data.WeekEnum"),
                "ccnRequired", cfg.ccnRequired, "ccnRequiredThisDay", cfg.ccnRequired && isWorkDay(cfg, clock.getAsLong()),
                "ccnLocation", "Local", "workTimeType", "Fixed", "oneClickPunch", cfg.oneClickPunch,
                "deptSummaryPolicy", cfg.deptSummaryPolicy, "outerGpsDispPolicy", cfg.outerGpsDispPolicy,
                "updateTime", clock.getAsLong());
        return BddHandlers.map("clockCfg", clockCfg,
                "wifiCfg", BddHandlers.map("list", new ArrayList<>(cfg.wifi)),
                "gpsCfg", BddHandlers.map("list", new ArrayList<>(cfg.gps)),
                "faceDoCfg", BddHandlers.map("list", new ArrayList<>(cfg.faceDevices)));
    }

    private static long workDayBits(Cfg cfg) {
        long bits = 0;
        for (int d : cfg.workDays) bits |= 1L << d;
        return bits;
    }

    private Object myRequirements(RestStub.Call c) {
        String t = member(c);
        Cfg cfg = cfg(t);
        long now = clock.getAsLong();
        boolean required = cfg.ccnRequired && isWorkDay(cfg, now);
        return BddHandlers.map("today", day(cfg, now), "punchRqmts", List.of(BddHandlers.map(
                "clkInRequired", required && !hasPunch(c.user, t, "ClockIn"),
                "clkOutRequired", required && !hasPunch(c.user, t, "ClockOut"))));
    }

    /** Which configured place the punch data stands in, or null. */
    private static String matchedPlace(Cfg cfg, JsonNode data) {
        String ssid = RestStub.Json.text(data.get("wifiPoint"));
        String mac = RestStub.Json.text(data.get("wifiMac"));
        for (Map<String, Object> w : cfg.wifi) {
            boolean byMac = "Mac".equals(cfg.wifiCheckPolicy);
            String want = (String) (byMac ? w.get("wifiMac") : w.get("wifiPoint"));
            String have = byMac ? mac : ssid;
            if (want != null && have != null && want.equalsIgnoreCase(have)) return (String) w.get("wifiPoint");
        }
        JsonNode loc = data.get("gpsLocation");
        if (loc != null && loc.isObject()) {
            double lng = loc.path("x").asDouble(), lat = loc.path("y").asDouble();
            for (Map<String, Object> g : cfg.gps) {
                @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) g.get("gpsLocation");
                double dist = metres(lat, lng, ((Number) p.get("y")).doubleValue(), ((Number) p.get("x")).doubleValue());
                if (dist <= ((Number) g.get("maxGpsDist")).doubleValue()) return (String) g.get("gpsPlace");
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------ punches

    private Object punch(RestStub.Call c, String type) {
        String t = member(c);
        return doPunch(c, t, type, c.body);
    }

    private static ObjectNode doPunch(RestStub.Call c, String t, String type, JsonNode data) {
        Cfg cfg = cfg(t);
        long now = clock.getAsLong();
        String place = RestStub.Json.text(data.get("place"));
        String matched = matchedPlace(cfg, data);
        boolean remoteAllowed = "AllOtherCity".equals(cfg.limitLocation)
                || ("OtherCity".equals(cfg.limitLocation) && cfg.otherCityUids.contains(c.user.uid));
        if (matched == null || "OtherCity".equals(place)) {
            if (!remoteAllowed) {
                throw RestStub.RestError.logic(ERR_NOT_IN_PLACE, "You are not at a clock-in place of this workplace");
            }
            place = "OtherCity";
        } else {
            place = "InOffice";
        }
        long minute = minuteOfDay(cfg, now);
        boolean shift = type.startsWith("Shift");
        boolean isBreak = type.endsWith("Break");
        if (shift && (cfg.shiftName == null || isBreak && (find(c, t, c.user, day(cfg, now), "ShiftClockIn") == null
                || find(c, t, c.user, day(cfg, now), "ShiftClockOut") != null))) {
            throw RestStub.RestError.logic(ERR_NO_PUNCH, "No shift to punch on now");
        }
        if (type.equals("ClockIn") && !within(minute, cfg.clockInStart, cfg.clockInEnd)
                || type.equals("ClockOut") && !within(minute, cfg.clockOutStart, cfg.clockOutEnd)) {
            throw RestStub.RestError.logic(ERR_NOT_IN_PLACE, "Not within the " + type + " time");
        }
        // every break is a punch of its own; its end names the start's pairKey
        ObjectNode prev = isBreak ? null : find(c, t, c.user, day(cfg, now), type);
        if (prev != null && type.endsWith("ClockIn")) {
            throw RestStub.RestError.logic(ERR_ALREADY_PUNCHED, "Already clocked in today");
        }
        ObjectNode rec = prev != null ? prev : JsonNodeFactory.instance.objectNode();
        rec.put("type", type);
        rec.put("tid", t);
        rec.put("applyUserOid", c.user.userOid);
        rec.put("applyUid", c.user.uid);
        rec.putObject("employeeEbo").put("name", c.user.nickname);
        rec.put("punchDay", day(cfg, now));
        rec.put("punchTime", now);
        rec.put("place", place);
        rec.put("source", "Normal");
        if (shift) rec.put("shiftName", cfg.shiftName);
        if (type.equals("ShiftStartBreak")) rec.put("pairKey", "break-" + RestStub.store().nextOid());
        if (type.equals("ShiftEndBreak")) rec.put("pairKey", RestStub.Json.text(data.get("pairKey")));
        if (!rec.has("flowState")) rec.put("flowState", "Init");
        for (String f : new String[]{"wifiPoint", "wifiMac", "gpsLocation", "gpsPlace", "faceDeviceOid", "note"}) {
            if (data.has(f)) rec.put(f, data.get(f));
        }
        result(cfg, rec, type, minute, !"InOffice".equals(place));
        rec.put("punchReasonRequired", type.equals("ClockOut") && minute > hm(cfg.workEnd) + cfg.lateReasonAfterMin);
        // the reason asked for starts as overtime; the member may pick another
        if (rec.get("punchReasonRequired").asBoolean() && !rec.has("latePunchOutReason")) rec.put("latePunchOutReason", "Overtime");
        return prev != null
                ? c.store.entities.update(t, SYS, PUNCH, RestStub.Json.text(prev.get("reqOid")), rec, c.user)
                : c.store.entities.create(t, SYS, PUNCH, rec, c.user);
    }

    /** Sets result and state of a punch made at the minute of the day. */
    private static void result(Cfg cfg, ObjectNode rec, String type, long minute, boolean outer) {
        String result;
        String state;
        boolean shift = type.startsWith("Shift");
        long start = hm(shift ? cfg.shiftStart : cfg.workStart), end = hm(shift ? cfg.shiftEnd : cfg.workEnd);
        if (type.endsWith("ClockIn") && minute > start) {
            result = outer ? "OuterComeLate" : "ComeLate";
            state = "Late";
            rec.put("comeLateMin", minute - start);
        } else if (type.endsWith("ClockOut") && minute < end) {
            result = outer ? "OuterGoBackEarly" : "GoBackEarly";
            state = "Early";
            rec.put("goBackEarlyMin", end - minute);
        } else {
            result = outer ? "OuterOnTime" : "OnTime";
            state = "OnTime";
        }
        rec.put("result", result);
        rec.put("state", state);
    }

    /** The user's punches of a day, with a NotYet entry for a clock-in or clock-out not made. */
    private static List<ObjectNode> dayPunches(RestStub.Call c, String t, long dayMillis) {
        Cfg cfg = cfg(t);
        long day = day(cfg, dayMillis);
        List<ObjectNode> out = new ArrayList<>();
        for (String type : new String[]{"ClockIn", "ClockOut"}) {
            ObjectNode p = find(c, t, c.user, day, type);
            if (p == null) {
                p = JsonNodeFactory.instance.objectNode();
                p.put("type", type);
                p.put("punchDay", day);
                p.put("result", "NotYet");
                p.put("tid", t);
                p.put("showMakeUpButton", canMakeUp(c, t, cfg, day, type));
            }
            out.add(p);
        }
        return out;
    }

    /** A day of the shift: its name, day entry, hours and punches (a NotYet entry for a clock-in / out not made). */
    private static Map<String, Object> shiftPunch(RestStub.Call c, String t, Cfg cfg, long day) {
        List<ObjectNode> punches = new ArrayList<>();
        for (String type : new String[]{"ShiftClockIn", "ShiftClockOut"}) {
            ObjectNode p = find(c, t, c.user, day, type);
            if (p == null) {
                p = JsonNodeFactory.instance.objectNode();
                p.put("type", type);
                p.put("punchDay", day);
                p.put("result", "NotYet");
                p.put("shiftName", cfg.shiftName);
                p.put("showMakeUpButton", canMakeUp(c, t, cfg, day, type));
            }
            punches.add(p);
        }
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if (r.path("applyUserOid").asLong() == c.user.userOid && r.path("punchDay").asLong() == day
                    && RestStub.Json.text(r.get("type")).endsWith("Break")) punches.add(r);
        }
        return BddHandlers.map("shiftName", cfg.shiftName, "dayEntryOid", cfg.cfgOid,
                "startTime", at(cfg, day, cfg.shiftStart), "endTime", at(cfg, day, cfg.shiftEnd), "punchList", punches);
    }

    /** The instant of a workplace time ("HH:mm") on a punch day. */
    private static long at(Cfg cfg, long day, String hhmm) {
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(day);
        Calendar dom = Calendar.getInstance(TimeZone.getTimeZone(cfg.timeZone), Locale.US);
        dom.clear();
        dom.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return dom.getTimeInMillis() + hm(hhmm) * 60000L;
    }

    /** A missed punch may be made up once its window has closed and while no make-up request for it is open. */
    private static boolean canMakeUp(RestStub.Call c, String t, Cfg cfg, long day, String type) {
        long now = clock.getAsLong();
        long today = day(cfg, now);
        String end = type.startsWith("Shift") ? cfg.shiftEnd : type.equals("ClockIn") ? cfg.clockInEnd : cfg.clockOutEnd;
        if (day > today || (day == today && minuteOfDay(cfg, now) <= hm(end))) return false;
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if (r.path("applyUserOid").asLong() == c.user.userOid && r.path("punchDay").asLong() == day
                    && type.equals(RestStub.Json.text(r.get("type"))) && "Processing".equals(RestStub.Json.text(r.get("flowState")))) return false;
        }
        return true;
    }

    private static ObjectNode find(RestStub.Call c, String t, StubStore.User u, long day, String type) {
        ObjectNode found = null;
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if (r.path("applyUserOid").asLong() == u.userOid && r.path("punchDay").asLong() == day
                    && type.equals(RestStub.Json.text(r.get("type")))) {
                // a make-up request counts once approved; a pending one doesn't replace a punch (an
                // appealed punch stays until the appeal is decided)
                String flow = RestStub.Json.text(r.get("flowState"));
                if (flow == null || flow.equals("Approved") || r.has("punchTime")) found = r;
            }
        }
        return found;
    }

    private static boolean hasPunch(StubStore.User u, String tenant, String type) {
        long day = day(cfg(tenant), clock.getAsLong());
        for (ObjectNode r : RestStub.store().entities.list(tenant, SYS, PUNCH)) {
            if (r.path("applyUserOid").asLong() == u.userOid && r.path("punchDay").asLong() == day
                    && type.equals(RestStub.Json.text(r.get("type"))) && r.has("punchTime")) return true;
        }
        return false;
    }

    /**
     * Query102M1 (a member's own punches) and, for the workplace's admins, Query151M1 / execute151M (the
     * punches of all members); both filtered by the query bean.
     */
    private Object query(RestStub.Call c) {
        if ("CCN141M".equals(c.funcCode)) return requests(c);
        String t = member(c);
        boolean all = "CCN151M".equals(c.funcCode);
        if (all) admin(c);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if (all || r.path("applyUserOid").asLong() == c.user.userOid) found.add(r);
        }
        return EntityStore.query(found, c.body);
    }

    /** execute141M (the menu's List141M2) and Query141M1: the caller's make-up and appeal requests, filtered by the query bean. */
    private Object requests(RestStub.Call c) {
        String t = member(c);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if (r.path("applyUserOid").asLong() == c.user.userOid && r.has("flowApplyTime")) found.add(r);
        }
        return EntityStore.query(found, c.body);
    }

    /** execute121M (the menu's List121M2): the requests waiting for the caller's decision (see decide). */
    private Object toDecide(RestStub.Call c) {
        String t = member(c);
        boolean admin = EntityStore.isAdmin(c, t);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            long approver = r.path("eformApproverOid").asLong();
            if ("Processing".equals(RestStub.Json.text(r.get("flowState"))) && (approver == c.user.userOid || approver == 0 && admin)) found.add(r);
        }
        return EntityStore.query(found, c.body);
    }

    /** The caller's request with this key (reqOidEnc or reqOid) still waiting for its approver, else 4603. */
    private static ObjectNode pending(RestStub.Call c, String t, String key) {
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if ((key.equals(RestStub.Json.text(r.get("reqOidEnc"))) || key.equals(RestStub.Json.text(r.get("reqOid"))))
                    && r.path("applyUserOid").asLong() == c.user.userOid && "Processing".equals(RestStub.Json.text(r.get("flowState")))) return r;
        }
        throw RestStub.RestError.logic(ERR_NO_PUNCH, "No request of yours waits at " + key);
    }

    private Object lateReason(RestStub.Call c) {
        String t = member(c);
        ObjectNode rec = c.store.entities.get(t, SYS, PUNCH, c.body.path("reqOid").asText());
        if (rec == null || rec.path("applyUserOid").asLong() != c.user.userOid || !"ClockOut".equals(RestStub.Json.text(rec.get("type")))) {
            throw RestStub.RestError.logic(ERR_NO_PUNCH, "No such clock-out");
        }
        ObjectNode upd = JsonNodeFactory.instance.objectNode();
        upd.put("latePunchOutReason", c.str("latePunchOutReason"));
        upd.put("punchReasonRequired", false);
        c.store.entities.update(t, SYS, PUNCH, rec.path("reqOid").asText(), upd, c.user);
        return null;
    }

    /**
     * Saves of ClockPunchReq: Create102M3 is a clock punch at the place the data names (the clock screen);
     * Create102M4 / Update102M7 (after ownerMakeUpEntry) / Update102M24 (a shift punch) / Create102M32 (a break) a make-up request for a missed punch (reqPunchTime
     * on punchDay, to the approver); others are plain saves.
     */
    private Object save(RestStub.Call c) {
        String t = member(c);
        String type = RestStub.Json.text(c.body.get("type"));
        if ("Create102M3".equals(c.pageId)) {
            return doPunch(c, t, type == null ? "ClockIn" : type, c.body);
        }
        // Create102M32 makes up a break of a shift: its start and end are asked for
        boolean isBreak = "Create102M32".equals(c.pageId);
        if (isBreak || "Create102M4".equals(c.pageId) || "Update102M7".equals(c.pageId) || "Update102M24".equals(c.pageId)) {
            Cfg cfg = cfg(t);
            if (isBreak) type = "ShiftStartBreak";
            // the form sends the asked time on the punch's day; its day is the punch day when none is sent
            long day = day(cfg, c.body.path(c.body.path("punchDay").isNumber() ? "punchDay" : isBreak ? "reqBreakStartTime" : "reqPunchTime").asLong());
            if (!c.body.has(isBreak ? "reqBreakStartTime" : "reqPunchTime") || type == null) {
                throw RestStub.RestError.logic(ERR_NO_PUNCH, "A make-up punch needs its type and time");
            }
            if (day > day(cfg, clock.getAsLong())) {
                throw RestStub.RestError.logic(ERR_NO_PUNCH, "A make-up punch can't be for a future day");
            }
            if (!isBreak && find(c, t, c.user, day, type) != null) {
                throw RestStub.RestError.logic(ERR_ALREADY_PUNCHED, "That punch is already there");
            }
            ObjectNode rec = JsonNodeFactory.instance.objectNode();
            rec.putAll((ObjectNode) c.body);
            rec.remove("reqOid");
            rec.remove("reqOidEnc");
            rec.put("type", type);
            rec.put("punchDay", day);
            rec.put("tid", t);
            rec.put("applyUserOid", c.user.userOid);
            rec.put("applyUid", c.user.uid);
            rec.putObject("employeeEbo").put("name", c.user.nickname);
            rec.put("applicantName", c.user.nickname);
            rec.put("flowState", "Processing");
            rec.put("state", "Missing");
            if (!rec.has("source")) rec.put("source", "MakeUp");
            rec.put("flowApplyTime", clock.getAsLong());
            return c.store.entities.create(t, SYS, PUNCH, rec, c.user);
        }
        if ("Update141M4".equals(c.pageId)) {
            // the caller hands his waiting request to another approver, with a remark
            ObjectNode rec = pending(c, t, c.body.path("reqOid").asText());
            ObjectNode upd = JsonNodeFactory.instance.objectNode();
            upd.put("eformApproverOid", c.body.get("eformApproverOid"));
            upd.put("signRemark", c.body.get("signRemark"));
            return c.store.entities.update(t, SYS, PUNCH, rec.path("reqOid").asText(), upd, c.user);
        }
        if ("Update102M5".equals(c.pageId) || "Update102M8".equals(c.pageId)) {
            ObjectNode punch = own(c, t, c.body.path("reqOid").asText());
            if (!c.body.has("reqPunchTime") || c.body.get("reqPunchTime").isNull()) {
                throw RestStub.RestError.logic(ERR_NO_PUNCH, "An appeal needs the time asked for");
            }
            ObjectNode upd = JsonNodeFactory.instance.objectNode();
            upd.put("reqPunchTime", c.body.get("reqPunchTime"));
            if (c.body.has("reqPlace")) upd.put("reqPlace", c.body.get("reqPlace"));
            if (c.body.has("reqNote")) upd.put("reqNote", c.body.get("reqNote"));
            if (c.body.has("eformApproverOid")) upd.put("eformApproverOid", c.body.get("eformApproverOid"));
            upd.put("origPunchTime", punch.get("punchTime"));
            upd.put("flowState", "Processing");
            upd.put("flowApplyTime", clock.getAsLong());
            return c.store.entities.update(t, SYS, PUNCH, punch.path("reqOid").asText(), upd, c.user);
        }
        return c.store.entities.save(t, SYS, PUNCH, c.body, c.user);
    }

    /** The caller's own punch with this reqOid (a made one), else 4603. */
    private static ObjectNode own(RestStub.Call c, String t, String reqOid) {
        ObjectNode punch = c.store.entities.get(t, SYS, PUNCH, reqOid);
        if (punch == null || punch.path("applyUserOid").asLong() != c.user.userOid || !punch.has("punchTime")) {
            throw RestStub.RestError.logic(ERR_NO_PUNCH, "No punch of yours to appeal");
        }
        return punch;
    }

    /**
     * execute154M (the menu's List154M2, for admins): the workplace's shift breaks, each start with the end
     * of the same pairKey (breakStartTime, breakEndTime; none while the break goes on), its member's name
     * and department (from his HR record, blank when none).
     */
    private Object breaks(RestStub.Call c) {
        String t = admin(c);
        List<ObjectNode> all = c.store.entities.list(t, SYS, PUNCH);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode r : all) {
            if ("ShiftStartBreak".equals(RestStub.Json.text(r.get("type")))) found.add(breakRow(c, t, r, all));
        }
        return EntityStore.query(found, c.body);
    }

    /** view of View154M3 (a row of List154M2 opened): that break as the list shows it, else 404. */
    private Object breakView(RestStub.Call c) {
        String t = admin(c);
        String key = String.join("/", c.pathArgs);
        ObjectNode r = c.store.entities.get(t, SYS, PUNCH, key);
        if (r == null || !"ShiftStartBreak".equals(RestStub.Json.text(r.get("type")))) {
            throw new RestStub.RestError(404, RestStub.ERR_NOT_FOUND, "No break " + key);
        }
        return breakRow(c, t, r, c.store.entities.list(t, SYS, PUNCH));
    }

    private static ObjectNode breakRow(RestStub.Call c, String t, ObjectNode r, List<ObjectNode> all) {
        ObjectNode row = JsonNodeFactory.instance.objectNode();
        row.putAll(r);
        row.put("breakStartTime", r.has("punchTime") ? r.get("punchTime") : r.get("reqBreakStartTime"));
        if (r.has("reqBreakEndTime")) row.put("breakEndTime", r.get("reqBreakEndTime"));
        for (ObjectNode e : all) {
            if ("ShiftEndBreak".equals(RestStub.Json.text(e.get("type"))) && r.has("pairKey")
                    && RestStub.Json.text(r.get("pairKey")).equals(RestStub.Json.text(e.get("pairKey")))) {
                row.put("breakEndTime", e.get("punchTime"));
            }
        }
        StubStore.User u = c.store.user(r.path("applyUserOid").asLong());
        row.putObject("employeeEbo").put("name", u == null ? "" : u.nickname);
        ObjectNode hr = c.store.entities.get(t, "HRS", "Employee", r.path("applyUserOid").asText());
        row.putObject("departmentEbo").put("name", hr == null ? "" : hr.path("departmentEbo").path("name").asText());
        return row;
    }

    /**
     * ownerAppealEntry (View102M6): the appeal form of a punch the caller made (its key, type, day and
     * time), refused while a request on it is open.
     */
    private Object appealEntry(RestStub.Call c) {
        String t = member(c);
        ObjectNode punch = own(c, t, c.body.path("reqOid").asText());
        if ("Processing".equals(RestStub.Json.text(punch.get("flowState")))) {
            throw RestStub.RestError.logic(ERR_ALREADY_PUNCHED, "An appeal of this punch is open");
        }
        return punch;
    }

    /**
     * ownerMakeUpEntry (View102M6): the make-up form for a punch of the caller's that is missing (its
     * type and day, from the record or the NotYet entry sent), refused when that punch is there.
     */
    private Object makeUpEntry(RestStub.Call c) {
        String t = member(c);
        Cfg cfg = cfg(t);
        String type = RestStub.Json.text(c.body.get("type"));
        long day = day(cfg, c.body.path("punchDay").asLong());
        if (type == null || find(c, t, c.user, day, type) != null) {
            throw RestStub.RestError.logic(ERR_ALREADY_PUNCHED, "That punch is already there");
        }
        ObjectNode form = JsonNodeFactory.instance.objectNode();
        form.put("type", type);
        form.put("punchDay", day);
        form.put("tid", t);
        form.put("flowState", "Init");
        return form;
    }

    /** approve / reject of a make-up request, by the approver it names or an admin. */
    private Object decide(RestStub.Call c, boolean approve) {
        String t = member(c);
        String key = c.pathArgs.isEmpty() ? "" : c.pathArgs.get(0);
        ObjectNode rec = null;
        for (ObjectNode r : c.store.entities.list(t, SYS, PUNCH)) {
            if (key.equals(RestStub.Json.text(r.get("reqOidEnc"))) || key.equals(RestStub.Json.text(r.get("reqOid")))) rec = r;
        }
        if (rec == null || !"Processing".equals(RestStub.Json.text(rec.get("flowState")))) {
            throw RestStub.RestError.logic(ERR_NO_PUNCH, "No make-up request waits at " + key);
        }
        boolean approver = rec.path("eformApproverOid").asLong() == c.user.userOid;
        if (!approver) admin(c);
        ObjectNode upd = JsonNodeFactory.instance.objectNode();
        upd.put("flowSignUserOid", c.user.userOid);
        upd.put("flowStateChgTime", clock.getAsLong());
        if (approve) {
            Cfg cfg = cfg(t);
            long time = rec.path("reqPunchTime").asLong();
            upd.put("flowState", "Approved");
            upd.put("punchTime", time);
            upd.put("place", rec.has("reqPlace") ? RestStub.Json.text(rec.get("reqPlace")) : "InOffice");
            result(cfg, upd, RestStub.Json.text(rec.get("type")), minuteOfDay(cfg, time), false);
            boolean appeal = rec.has("origPunchTime");
            if (!appeal) upd.put("state", "MakeUp");
            upd.put("source", appeal ? "Appeal" : "MakeUp");
        } else {
            upd.put("flowState", "Rejected");
            if (!rec.has("origPunchTime")) upd.put("state", "MakeUpRejected");
        }
        return c.store.entities.update(t, SYS, PUNCH, rec.path("reqOid").asText(), upd, c.user);
    }

    // ------------------------------------------------------------------ time

    static long hm(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60L + Integer.parseInt(p[1].trim());
    }

    private static boolean within(long minute, String start, String end) {
        return minute >= hm(start) && minute <= hm(end);
    }

    private static long minuteOfDay(Cfg cfg, long millis) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(cfg.timeZone), Locale.US);
        cal.setTimeInMillis(millis);
        return cal.get(Calendar.HOUR_OF_DAY) * 60L + cal.get(Calendar.MINUTE);
    }

    /** The punch day of an instant: its date in the workplace's zone, as the app's CalDate (local midnight). */
    static long day(Cfg cfg, long millis) {
        Calendar dom = Calendar.getInstance(TimeZone.getTimeZone(cfg.timeZone), Locale.US);
        dom.setTimeInMillis(millis);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(dom.get(Calendar.YEAR), dom.get(Calendar.MONTH), dom.get(Calendar.DAY_OF_MONTH));
        return local.getTimeInMillis();
    }

    private static boolean isWorkDay(Cfg cfg, long millis) {
        Calendar dom = Calendar.getInstance(TimeZone.getTimeZone(cfg.timeZone), Locale.US);
        dom.setTimeInMillis(millis);
        int d = dom.get(Calendar.DAY_OF_WEEK) - 1;
        if (d == 0) d = 7;
        for (int w : cfg.workDays) if (w == d) return true;
        return false;
    }
}
