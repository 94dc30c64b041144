/*
 * Stand-in for the app server's HR services (part of the REST stand-in), in memory:
 * overtime requests (OTS, entity OvertimeReq): a new application offers the times of day to choose, every half hour
 * (create); one given as days and times of day (Create101M4, without start and end times) starts and ends at them; an application is checked (start and end time given, the end
 * after the start, a reason), gets its duration in minutes, the applicant and the state Submitted, and the texts a
 * list row and the view show (otReqTimeUi: its day and times of day; otDurationUi: its hours; submittedCompType: the
 * compensation asked for; applyEmpEbo.nameForList: the applicant); the
 * applicant's requests are listed from the menu (execute101M2) and by the query page; the requests waiting for the
 * caller's decision are listed for him (execute121M2), and saving the manager's approval page (Update121M12) approves
 * one with its compensation (only its approver, only once).
 * payroll (PAL, entity EmpPayroll): a member's payslips (added by a test with addPayslip) are listed without their
 * items; a payslip's items (payslipData) are sent only with the member's login password (else 4945), for one
 * record (getPayslip2) or the latest one (getMyLatestPayroll2).
 * leave (LVS, entities LeaveRequest, EmpLeaveBalance): a member's balances (hours granted per leave type, added by a
 * test with addLeaveBalance) are listed with the hours used by approved requests and the hours left (execute011M);
 * an application (Create012M1 save, or applyLeave) is checked (type, times in order, reason, approver from the
 * workplace's owners and admins, hours within the balance left) and waits for its approver, who lists it (execute218M)
 * and approves, rejects or escalates it (only the approver, only once); a withdrawal waiting for approval is approved
 * with approveWithdraw. The leave overview (BDD701M listEformOverview) lists the workplace's requests that are not
 * rejected, cancelled or withdrawn as e-forms: those in a range of days (Calendar), today's, the ones to come, or all.
 * organisation (ORG, entity OrgMember): the roster (listRoster2) lists the members of the workplace with their
 * role as title, filtered by a part of the display name.
 * shifts (SFT, entities ShiftType, DayShift): a workplace's shift types (added by a test with addShiftType), each
 * with its shifts and members; all of them with the workplace's allowPastShift setting (listAllShiftTypeAndConfig),
 * or the ones a member is on (listMemberShiftType); the calendar of a type (listCalendar) gives for each day of a
 * range its shifts with their members (only the shifts of the members asked for, when asked) and the type's
 * members on none;
 * schedule sets, adds (On) or removes (Off) members of a shift on each day of a range.
 * HR records (HRS, entity Employee): the workplace's employees (execute720M1), one record per member, made when first
 * listed from his account (name, login e-mail, uid) and kept after; a record is read by its empOid, without one the
 * caller's own (view); saving a record (the HR record update page, Update710M1) keeps it. Work-time settings (entity
 * CustWorkTimeSlot, added by a test or saved from Update780M5) are listed from the menu (execute780M2).
 * timesheets (BTS, entities Timesheet, Project): the workplace's projects (added by a test) are listed for the
 * timesheet's project picker (execute102M2); a timesheet (Create101M4 / Update101M5 save) needs its day and an
 * existing project, is the caller's, and its total is the sum of its rows' work hours; a day over the normal work
 * hours (the workplace's default work-time setting) needs a remark (else 15111); the caller's timesheets of
 * the query's day are listed from the menu (execute101M2).
 * tools (the HR apps and the workflow of the dashboard's Approvals tile): the user as a tool knows him in a workplace (getSkyUserInfoForMobile), with his role in the
 * tool (<APP>Admin for the owners and admins of the workplace or group, else <APP>Member: EntityStore.isAdmin), asked when its dashboard tile opens
 * the tool; members only.
 */
package stub.rest;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

public class HrHandlers implements RestStub.Module {

    static final String OTS = "OTS";
    static final String OT_REQ = "OvertimeReq";
    static final String PAL = "PAL";
    static final String LVS = "LVS";
    static final String LEAVE_REQ = "LeaveRequest";
    static final String EMP_PAYROLL = "EmpPayroll";
    static final String LEAVE_BLN = "EmpLeaveBalance";
    static final String SFT = "SFT";
    static final String SHIFT_TYPE = "ShiftType";
    static final String DAY_SHIFT = "DayShift";
    static final String HRS = "HRS";
    static final String EMPLOYEE = "Employee";
    static final String BTS = "BTS";
    static final String TIMESHEET = "Timesheet";
    /** Refusals: a required field is empty; the times are out of order. */
    public static final int ERR_REQUIRED = 5201;
    public static final int ERR_TIME_ORDER = 5202;
    /** Payslip refusals: wrong password; no such payslip of the caller. */
    public static final int ERR_WRONG_PASSWORD = 4945;
    public static final int ERR_NO_PAYSLIP = 4946;
    /** Leave decisions: not the request's approver; the request waits for no decision. */
    public static final int ERR_NOT_APPROVER = 4947;
    public static final int ERR_DECIDED = 4948;
    /** Leave application refusals: more hours than the balance left; no balance of that leave type. */
    public static final int ERR_BALANCE = 4949;
    public static final int ERR_NO_BALANCE = 4950;
    /** Timesheet refusal: the day is over the normal work hours and the timesheet has no remark. */
    public static final int ERR_REMARK = 15111;

    /** The HR apps and the workflow, whose dashboard tile opens the codegen host. */
    static final String[] TOOLS = {"lvs", "ots", "pal", "sft", "bts", "hrs", "org", "rfa", "fck", "fpk", "ers", "bpm", "workflow"};

    @Override
    public void install(RestStub s) {
        for (String app : TOOLS) {
            s.register(app, "getSkyUserInfoForMobile", c -> {
                String t = member(c);
                String role = app.toUpperCase(java.util.Locale.US) + (EntityStore.isAdmin(c, t) ? "Admin" : "Member");
                return BddHandlers.map("tenantId", t, "dwebRoles", BddHandlers.map(app, BddHandlers.map("roleCode", role)));
            });
        }
        s.registerAction(OT_REQ, "save", this::saveOvertime);
        s.registerAction(OT_REQ, "create", c -> {
            ObjectNode rec = obj();
            org.codehaus.jackson.node.ArrayNode start = rec.putArray("otStartHhmmList"), end = rec.putArray("otEndHhmmList");
            for (int m = 0; m < 24 * 60; m += 30) {
                start.add(String.format(java.util.Locale.US, "%02d:%02d", m / 60, m % 60));
                end.add(String.format(java.util.Locale.US, "%02d:%02d", m / 60, m % 60));
            }
            return rec;
        });
        s.registerAction(OT_REQ, "execute101M2", c -> RestStub.Json.page(myOvertime(c)));
        s.registerAction(OT_REQ, "query", c -> EntityStore.query(myOvertime(c), c.body));
        s.registerAction(OT_REQ, "execute121M2", c -> RestStub.Json.page(overtimeToDecide(c)));
        s.registerAction("Project", "execute102M2", c -> RestStub.Json.page(c.store.entities.list(member(c), BTS, "Project")));
        s.registerAction(TIMESHEET, "save", HrHandlers::saveTimesheet);
        s.registerAction(TIMESHEET, "execute101M2", c -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode r : c.store.entities.list(member(c), BTS, TIMESHEET)) {
                if (r.path("empOid").asLong() == c.user.userOid
                        && r.path("timesheetDate").asLong() == c.body.path("timesheetDate").asLong()) out.add(r);
            }
            return RestStub.Json.page(out);
        });
        s.registerAction("OrgMember", "listRoster2", HrHandlers::roster);
        s.registerAction(EMPLOYEE, "execute720M1", c -> RestStub.Json.page(employees(c)));
        s.registerAction("CustWorkTimeSlot", "execute780M2", c -> RestStub.Json.page(c.store.entities.list(member(c), HRS, "CustWorkTimeSlot")));
        s.registerAction(EMPLOYEE, "view", c -> {
            String key = c.pathArgs.isEmpty() ? String.valueOf(c.requireUser().userOid) : String.join("/", c.pathArgs);
            for (ObjectNode e : employees(c)) {
                if (RestStub.Json.text(e.get("empOid")).equals(key)) return e;
            }
            throw new RestStub.RestError(404, RestStub.ERR_NOT_FOUND, "No employee " + key);
        });
        s.register("SFT101M", "listAllShiftTypeAndConfig", c -> BddHandlers.map(
                "shiftTypeList", c.store.entities.list(member(c), SFT, SHIFT_TYPE), "allowPastShift", false));
        s.register("SFT101M", "listMemberShiftType", c -> {
            String uid = RestStub.Json.text(c.body.get("memberUid"));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode type : c.store.entities.list(member(c), SFT, SHIFT_TYPE)) {
                if (uids(type.get("memberUidList")).contains(uid)) out.add(type);
            }
            return out;
        });
        s.register("SFT101M", "listCalendar", HrHandlers::shiftCalendar);
        s.register("SFT101M", "schedule", HrHandlers::schedule);
        s.registerAction(LEAVE_BLN, "execute011M", c -> RestStub.Json.page(myLeaveBalances(c)));
        s.registerAction(LEAVE_REQ, "save", HrHandlers::saveLeave);
        s.register("BDD701M", "listEformOverview", HrHandlers::leaveOverview);
        s.registerAction(LEAVE_REQ, "suggestApprover", HrHandlers::leaveApprovers);
        s.registerAction(LEAVE_REQ, "execute218M", c -> RestStub.Json.page(leaveToDecide(c)));
        s.registerAction(LEAVE_REQ, "approveLeave", c -> decideLeave(c, "Approved"));
        s.registerAction(LEAVE_REQ, "rejectLeave", c -> decideLeave(c, "Rejected"));
        s.registerAction(LEAVE_REQ, "escalateLeave", c -> decideLeave(c, "Escalated"));
        s.registerAction(LEAVE_REQ, "approveWithdraw", c -> decideLeave(c, "Withdrawn"));
        s.register("PAL102M", "hasLoginPassword", c -> BddHandlers.map("value",
                c.requireUser().password != null && !c.user.password.isEmpty()));
        s.registerAction(EMP_PAYROLL, "execute102M", c -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode r : myPayslips(c)) {
                r.remove("payslipData");
                out.add(r);
            }
            return RestStub.Json.page(out);
        });
        s.registerAction(EMP_PAYROLL, "getPayslip2", c -> {
            checkPassword(c);
            for (ObjectNode r : myPayslips(c)) {
                if (r.path("empPayrollOid").asLong() == c.body.path("empPayrollOid").asLong()) return r;
            }
            throw RestStub.RestError.logic(ERR_NO_PAYSLIP, "No such payslip");
        });
        s.registerAction(EMP_PAYROLL, "getMyLatestPayroll2", c -> {
            checkPassword(c);
            ObjectNode latest = null;
            for (ObjectNode r : myPayslips(c)) {
                if (latest == null || r.path("endDate").asLong() > latest.path("endDate").asLong()) latest = r;
            }
            if (latest == null) throw RestStub.RestError.logic(ERR_NO_PAYSLIP, "No payslip yet");
            return latest;
        });
    }

    // ------------------------------------------------------------------ leave (LVS)

    /**
     * A member's leave request as the apply page (Create012M1) sends it, once checked:
     * Submitted to the approver, for the hours between start and end.
     */
    public static ObjectNode applyLeave(String tenant, StubStore.User applicant, StubStore.User approver, String leaveTypeCode,
                                        long start, long end, String reason) {
        ObjectNode rec = obj();
        rec.put("tid", tenant);
        rec.put("empOid", (int) applicant.userOid);
        rec.put("empName", applicant.nickname);
        rec.put("leaveTypeCode", leaveTypeCode);
        rec.put("startTime", start);
        rec.put("endTime", end);
        rec.put("leaveHours", (end - start) / 3600000.0);
        rec.put("reason", reason);
        rec.put("state", "Submitted");
        rec.put("eformApproverOid", (int) approver.userOid);
        return RestStub.store().entities.create(tenant, LVS, LEAVE_REQ, rec, applicant);
    }

    /** Grants a member hours of a leave type. */
    public static ObjectNode addLeaveBalance(String tenant, StubStore.User member, String leaveTypeCode, String leaveTypeName,
                                             double grantHours) {
        ObjectNode rec = obj();
        long oid = RestStub.store().nextOid();
        rec.put("empLveBlnOid", oid);
        rec.put("empLveBlnOidEnc", Long.toString(oid));
        rec.put("tid", tenant);
        rec.put("empOid", (int) member.userOid);
        rec.put("leaveTypeCode", leaveTypeCode);
        rec.put("leaveTypeName", leaveTypeName);
        rec.put("grantHours", grantHours);
        return RestStub.store().entities.create(tenant, LVS, LEAVE_BLN, rec, null);
    }

    /** The caller's balances, with the hours of his approved requests as used and the rest as left. */
    private static List<ObjectNode> myLeaveBalances(RestStub.Call c) {
        String t = member(c);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode b : c.store.entities.list(t, LVS, LEAVE_BLN)) {
            if (b.path("empOid").asLong() != c.user.userOid) continue;
            double used = 0;
            for (ObjectNode r : c.store.entities.list(t, LVS, LEAVE_REQ)) {
                if (r.path("empOid").asLong() == c.user.userOid && r.path("state").asText().equals("Approved")
                        && r.path("leaveTypeCode").asText().equals(b.path("leaveTypeCode").asText())) {
                    used += r.path("leaveHours").asDouble();
                }
            }
            b.put("usedHours", used);
            b.put("remainHours", b.path("grantHours").asDouble() - used);
            out.add(b);
        }
        return out;
    }

    /** Who may approve a leave request: the workplace's owners and admins other than the caller. */
    private static Object leaveApprovers(RestStub.Call c) {
        StubStore.Domain d = c.store.domain(member(c));
        List<Object> l = new ArrayList<>();
        if (d == null) return l;
        for (java.util.Map.Entry<Long, String> m : d.members.entrySet()) {
            StubStore.User u = c.store.user(m.getKey());
            if (u != null && u.userOid != c.user.userOid && !"Member".equals(m.getValue())) {
                l.add(BddHandlers.map("label", u.nickname, "value", u.userOid));
            }
        }
        return l;
    }

    /** A leave application of the caller (Create012M1): checked, then Submitted to the approver. */
    private static Object saveLeave(RestStub.Call c) {
        String t = member(c);
        JsonNode b = c.body;
        required(b, "leaveTypeCode", "startTime", "endTime", "reason", "eformApproverOid");
        long start = b.path("startTime").asLong();
        long end = b.path("endTime").asLong();
        if (end <= start) throw RestStub.RestError.logic(ERR_TIME_ORDER, "The leave must end after it starts");
        boolean approver = false;
        for (Object a : (List<?>) leaveApprovers(c)) {
            approver |= ((java.util.Map<?, ?>) a).get("value").equals(b.path("eformApproverOid").asLong());
        }
        if (!approver) throw RestStub.RestError.logic(ERR_NOT_APPROVER, "Not an approver of leave requests");
        double hours = (end - start) / 3600000.0;
        ObjectNode bln = null;
        for (ObjectNode x : myLeaveBalances(c)) {
            if (x.path("leaveTypeCode").asText().equals(b.path("leaveTypeCode").asText())) bln = x;
        }
        if (bln == null) throw RestStub.RestError.logic(ERR_NO_BALANCE, "No balance of this leave type");
        if (hours > bln.path("remainHours").asDouble()) {
            throw RestStub.RestError.logic(ERR_BALANCE, "Only " + bln.path("remainHours").asDouble() + " hours left");
        }
        return applyLeave(t, c.user, c.store.user(b.path("eformApproverOid").asLong()), b.path("leaveTypeCode").asText(),
                start, end, b.path("reason").asText());
    }

    private static Object leaveOverview(RestStub.Call c) {
        String t = member(c);
        long day = StubStore.DAY, now = System.currentTimeMillis();
        String type = c.body.path("queryType").isTextual() ? c.body.path("queryType").asText() : "All";
        long from = type.equals("Calendar") ? c.body.path("fromDate").asLong() : type.equals("Today") ? now - now % day : Long.MIN_VALUE;
        long to = type.equals("Calendar") ? c.body.path("toDate").asLong() + day : type.equals("Today") ? from + day : Long.MAX_VALUE;
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, LVS, LEAVE_REQ)) {
            long start = r.path("startTime").asLong(), end = r.path("endTime").asLong();
            if (java.util.Arrays.asList("Rejected", "Cancelled", "Withdrawn").contains(r.path("state").asText())
                    || start >= to || end < from || (type.equals("Upcoming") && start < now)) continue;
            ObjectNode e = obj();
            e.put("eformId", r.path("leaveReqId").asText());
            e.put("eformAppCode", "lvs");
            e.put("title", r.path("leaveTypeCode").asText());
            e.put("empOid", r.get("empOid"));
            e.put("empName", r.get("empName"));
            e.put("startTime", start);
            e.put("endTime", end);
            e.put("state", r.path("state").asText());
            out.add(e);
        }
        return BddHandlers.map("list", out);
    }

    /** The leave requests waiting for the caller's decision (the approver's list). */
    private static List<ObjectNode> leaveToDecide(RestStub.Call c) {
        String t = member(c);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, LVS, LEAVE_REQ)) {
            String st = r.path("state").asText();
            if (r.path("eformApproverOid").asLong() == c.user.userOid && (st.equals("Submitted") || st.equals("Escalated")
                    || st.equals("Withdrawing"))) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The approver's decision on the request of the call's key: only its approver decides, only a request
     * waiting for one (Submitted or Escalated; Withdrawing for approveWithdraw); escalating hands it to the
     * argument's approver.
     */
    private static Object decideLeave(RestStub.Call c, String decision) {
        String t = member(c);
        String key = c.pathArgs.isEmpty() ? "" : c.pathArgs.get(0);
        ObjectNode rec = c.store.entities.get(t, LVS, LEAVE_REQ, key);
        if (rec == null) throw new RestStub.RestError(404, 2999, "No such leave request: " + key);
        if (rec.path("eformApproverOid").asLong() != c.user.userOid) {
            throw RestStub.RestError.logic(ERR_NOT_APPROVER, "Not the approver of this request");
        }
        String st = rec.path("state").asText();
        boolean waiting = decision.equals("Withdrawn") ? st.equals("Withdrawing") : st.equals("Submitted") || st.equals("Escalated");
        if (!waiting) throw RestStub.RestError.logic(ERR_DECIDED, "The request is " + st, st);
        ObjectNode upd = obj();
        upd.put("state", decision);
        upd.put("signRemark", c.body.path("signRemark"));
        upd.put("flowSignUserOid", (int) c.user.userOid);
        upd.put("flowStateChgTime", System.currentTimeMillis());
        if (decision.equals("Escalated")) {
            required(c.body, "eformApproverOid");
            upd.put("eformApproverOid", c.body.get("eformApproverOid"));
        }
        return c.store.entities.update(t, LVS, LEAVE_REQ, key, upd, c.user);
    }

    // ------------------------------------------------------------------ organisation (ORG)

    /** The workplace's members as roster rows, those whose display name contains userDispName (any case). */
    private static Object roster(RestStub.Call c) {
        String t = member(c);
        String part = RestStub.Json.text(c.body.get("userDispName"));
        StubStore.Domain d = c.store.domain(t);
        StubStore.Group g = d == null ? c.store.group(t) : null;
        java.util.Map<Long, String> members = d != null ? d.members : g != null ? g.members : new java.util.LinkedHashMap<>();
        List<Object> rows = new ArrayList<>();
        for (java.util.Map.Entry<Long, String> m : members.entrySet()) {
            StubStore.User u = c.store.user(m.getKey());
            if (u == null) continue;
            String name = u.nickname != null ? u.nickname : u.uid;
            if (part != null && !part.isEmpty() && !name.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT))) {
                continue;
            }
            rows.add(BddHandlers.map("uid", u.uid, "name", name, "displayUserName", name, "title", m.getValue(),
                    "tenantUserTypeValue", "Member".equals(m.getValue()) ? 1 : 2));
        }
        return RestStub.Json.page(rows);
    }

    // ------------------------------------------------------------------ HR records (HRS)

    /** The HR records of the workplace's members, in the order they joined; a member's is made when first listed. */
    static List<ObjectNode> employees(RestStub.Call c) {
        String t = member(c);
        StubStore.Domain d = c.store.domain(t);
        List<ObjectNode> out = new ArrayList<>();
        if (d == null) return out;
        for (Long oid : d.members.keySet()) {
            StubStore.User u = c.store.user(oid);
            if (u == null) continue;
            ObjectNode rec = c.store.entities.get(t, HRS, EMPLOYEE, String.valueOf(oid));
            if (rec == null) {
                ObjectNode e = obj();
                e.put("empOid", oid);
                e.put("name", u.nickname != null ? u.nickname : u.uid);
                e.put("workEmail", u.email);
                e.put("userUid", u.uid);
                rec = c.store.entities.create(t, HRS, EMPLOYEE, e, null);
            }
            out.add(rec);
        }
        return out;
    }

    // ------------------------------------------------------------------ payroll (PAL)

    /**
     * Adds a released payslip of a member: the payroll's name and period, and its items as
     * {itemName, amount} pairs, the positive ones under plusCategory, the negative ones (as amounts
     * deducted) under minusCategory; totalAmount is their sum.
     */
    public static ObjectNode addPayslip(String tenant, StubStore.User member, String payrollName, long startDate, long endDate,
                                        Object... itemsAndAmounts) {
        ObjectNode rec = obj();
        rec.put("tid", tenant);
        rec.put("empOid", (int) member.userOid);
        rec.put("empName", member.nickname);
        rec.put("payrollName", payrollName);
        rec.put("startDate", startDate);
        rec.put("endDate", endDate);
        rec.put("notifyStatus", "Notified");
        double plus = 0, minus = 0;
        ObjectNode plusItems = obj(), minusItems = obj();
        org.codehaus.jackson.node.ArrayNode plusList = plusItems.putArray("items");
        org.codehaus.jackson.node.ArrayNode minusList = minusItems.putArray("items");
        for (int i = 0; i + 1 < itemsAndAmounts.length; i += 2) {
            double amount = ((Number) itemsAndAmounts[i + 1]).doubleValue();
            ObjectNode item = obj();
            item.put("itemName", (String) itemsAndAmounts[i]);
            item.put("amount", Math.abs(amount));
            item.put("type", amount >= 0 ? "Plus" : "Minus");
            if (amount >= 0) {
                plus += amount;
                plusList.add(item);
            } else {
                minus -= amount;
                minusList.add(item);
            }
        }
        ObjectNode payslip = obj();
        payslip.put("plusCategory", category("Plus", plusItems, plus));
        payslip.put("minusCategory", category("Minus", minusItems, minus));
        payslip.put("plusAmount", plus);
        payslip.put("minusAmount", minus);
        rec.put("payslipData", payslip);
        rec.put("totalAmount", plus - minus);
        return RestStub.store().entities.create(tenant, PAL, EMP_PAYROLL, rec, null);
    }

    private static ObjectNode category(String type, ObjectNode group, double amount) {
        ObjectNode cat = obj();
        cat.put("type", type);
        cat.putArray("groups").add(group);
        cat.put("amount", amount);
        return cat;
    }

    /** The caller's payslips in the tenant of the call. */
    private static List<ObjectNode> myPayslips(RestStub.Call c) {
        String t = member(c);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, PAL, EMP_PAYROLL)) {
            if (r.path("empOid").asLong() == c.user.userOid) out.add(r);
        }
        return out;
    }

    /** Refuses the call unless its password is the caller's login password. */
    private static void checkPassword(RestStub.Call c) {
        String pw = RestStub.Json.text(c.body.get("password"));
        if (pw == null || !pw.equals(c.requireUser().password)) {
            throw RestStub.RestError.logic(ERR_WRONG_PASSWORD, "Wrong password");
        }
    }

    // ------------------------------------------------------------------ overtime (OTS)

    private Object saveOvertime(RestStub.Call c) {
        String t = member(c);
        JsonNode b = c.body;
        if ("Update121M12".equals(c.pageId)) return approveOvertime(c, t);
        if ("Create101M4".equals(c.pageId) && (b.path("otStartTime").isMissingNode() || b.path("otStartTime").isNull())) {
            required(b, "otStartDate", "otStartHhmmStr", "otEndDate", "otEndHhmmStr");
            ObjectNode given = (ObjectNode) b;
            given.put("otStartTime", b.path("otStartDate").asLong() + minutes(b.path("otStartHhmmStr").asText()) * 60000L);
            given.put("otEndTime", b.path("otEndDate").asLong() + minutes(b.path("otEndHhmmStr").asText()) * 60000L);
        }
        required(b, "otStartTime", "otEndTime", "reason");
        long start = b.path("otStartTime").asLong();
        long end = b.path("otEndTime").asLong();
        if (end <= start) throw RestStub.RestError.logic(ERR_TIME_ORDER, "The overtime must end after it starts");
        ObjectNode rec = obj();
        rec.putAll((ObjectNode) b);
        rec.put("otMinuteDuration", (end - start) / 60000);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        java.text.SimpleDateFormat hhmm = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US);
        String to = day.format(end).substring(0, 10).equals(day.format(start).substring(0, 10)) ? hhmm.format(end) : day.format(end);
        rec.put("otReqTimeUi", day.format(start) + " - " + to);
        rec.put("otDurationUi", new java.math.BigDecimal((end - start) / 3600000.0).setScale(1, java.math.RoundingMode.HALF_UP) + " h");
        rec.put("tid", t);
        String key = RestStub.Json.text(b.get("otReqId"));
        ObjectNode prev = key == null || key.isEmpty() ? null : c.store.entities.get(t, OTS, OT_REQ, key);
        if (prev == null) {
            rec.put("applyEmpOid", (int) c.user.userOid);
            if (b.path("empOid").asLong() == 0) rec.put("empOid", (int) c.user.userOid);
            rec.put("state", "Submitted");
            rec.put("flowState", "Submitted");
            rec.put("applyDate", start);
            rec.put("submittedCompType", b.get("compensationType"));
            rec.putObject("applyEmpEbo").put("nameForList", c.user.nickname);
            return c.store.entities.create(t, OTS, OT_REQ, rec, c.user);
        }
        return c.store.entities.update(t, OTS, OT_REQ, key, rec, c.user);
    }

    /**
     * The manager's approval (Update121M12) of the request of the body's key: only its approver decides, only a
     * request waiting for a decision, with a compensation.
     */
    private static Object approveOvertime(RestStub.Call c, String t) {
        String key = RestStub.Json.text(c.body.get("otReqId"));
        ObjectNode rec = key == null ? null : c.store.entities.get(t, OTS, OT_REQ, key);
        if (rec == null) throw new RestStub.RestError(404, 2999, "No such overtime request: " + key);
        if (rec.path("eformApproverOid").asLong() != c.user.userOid) {
            throw RestStub.RestError.logic(ERR_NOT_APPROVER, "Not the approver of this request");
        }
        String st = rec.path("state").asText();
        if (!st.equals("Submitted") && !st.equals("Escalated")) throw RestStub.RestError.logic(ERR_DECIDED, "The request is " + st, st);
        required(c.body, "compensationType");
        ObjectNode upd = obj();
        upd.put("state", "Approved");
        upd.put("flowState", "Approved");
        upd.put("compensationType", c.body.get("compensationType"));
        upd.put("signRemark", c.body.path("signRemark"));
        upd.put("flowSignUserOid", (int) c.user.userOid);
        return c.store.entities.update(t, OTS, OT_REQ, key, upd, c.user);
    }

    /** The minutes of a time of day "HH:mm". */
    private static long minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Long.parseLong(p[0].trim()) * 60 + Long.parseLong(p[1].trim());
    }

    /** The overtime requests waiting for the caller's decision (the approver's list). */
    private static List<ObjectNode> overtimeToDecide(RestStub.Call c) {
        String t = member(c);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, OTS, OT_REQ)) {
            String st = r.path("state").asText();
            if (r.path("eformApproverOid").asLong() == c.user.userOid && (st.equals("Submitted") || st.equals("Escalated"))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The caller's overtime requests (applied by or for the caller). */
    private static List<ObjectNode> myOvertime(RestStub.Call c) {
        String t = member(c);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : c.store.entities.list(t, OTS, OT_REQ)) {
            long me = c.user.userOid;
            if (r.path("applyEmpOid").asLong() == me || r.path("empOid").asLong() == me
                    || r.path("eformApproverOid").asLong() == me) {
                out.add(r);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ timesheets (BTS)

    private static Object saveTimesheet(RestStub.Call c) {
        String t = member(c);
        ObjectNode b = (ObjectNode) c.body;
        required(b, "timesheetDate", "prjOid");
        ObjectNode project = c.store.entities.get(t, BTS, "Project", RestStub.Json.text(b.get("prjOid")));
        if (project == null) throw new RestStub.RestError(404, RestStub.ERR_NOT_FOUND, "No project " + b.get("prjOid"));
        double total = 0;
        for (JsonNode row : b.path("timesheetDetailList")) {
            total += row.path("workHours").asDouble();
            ((ObjectNode) row).put("workDate", b.get("timesheetDate"));
            ((ObjectNode) row).put("prjOid", b.get("prjOid"));
        }
        // A day over the normal work hours (the workHours of the workplace's default work-time
        // setting) needs a remark: without one the timesheet is refused (15111) with the remark the
        // stored timesheet holds as sixth parameter ("null": none).
        String oid = RestStub.Json.text(b.get("timesheetOid"));
        ObjectNode stored = oid == null ? null : c.store.entities.get(t, BTS, TIMESHEET, oid);
        double day = total;
        for (ObjectNode r : c.store.entities.list(t, BTS, TIMESHEET)) {
            if (r.path("empOid").asLong() == c.user.userOid && r.path("timesheetDate").asLong() == b.path("timesheetDate").asLong()
                    && (stored == null || !r.path("timesheetOid").equals(stored.path("timesheetOid")))) day += r.path("totalHours").asDouble();
        }
        String remark = RestStub.Json.text(b.get("remark"));
        for (ObjectNode slot : c.store.entities.list(t, HRS, "CustWorkTimeSlot")) {
            double normal = slot.path("workHours").asDouble();
            if (slot.path("isDefault").asBoolean() && day > normal && (remark == null || remark.trim().isEmpty())) {
                throw RestStub.RestError.logic(ERR_REMARK, "A remark is needed", b.path("timesheetDate").asText(),
                        project.path("prjName").asText(), String.valueOf(day), String.valueOf(normal), String.valueOf(day - normal),
                        stored == null ? "null" : String.valueOf(RestStub.Json.text(stored.get("remark"))));
            }
        }
        b.remove("alertType"); // the server's answer to the app, not kept
        b.put("totalHours", java.math.BigDecimal.valueOf(total));
        b.put("projectEbo", project);
        b.put("empOid", (int) c.user.userOid);
        return c.store.entities.save(t, BTS, TIMESHEET, b, c.user);
    }

    // ------------------------------------------------------------------ shifts (SFT)

    /**
     * A shift type of the workplace with its members and shifts, each given as name, colour (hex),
     * start and end ("HH:mm").
     */
    public static ObjectNode addShiftType(String tenant, String name, List<StubStore.User> members, String... shifts) {
        ObjectNode rec = obj();
        rec.put("name", name);
        rec.put("category", "WorkHour");
        org.codehaus.jackson.node.ArrayNode uids = rec.putArray("memberUidList");
        for (StubStore.User u : members) uids.add(u.uid);
        rec.put("memberCnt", members.size());
        org.codehaus.jackson.node.ArrayNode list = rec.putArray("shiftList");
        for (int i = 0; i + 3 < shifts.length; i += 4) {
            ObjectNode shift = list.addObject();
            shift.put("shiftOid", RestStub.store().nextOid());
            shift.put("shiftName", shifts[i]);
            shift.put("color", shifts[i + 1]);
            ObjectNode range = shift.putObject("range");
            range.put("start", shifts[i + 2]);
            range.put("end", shifts[i + 3]);
            shift.put("deleted", false);
        }
        ObjectNode type = RestStub.store().entities.create(tenant, SFT, SHIFT_TYPE, rec, null);
        for (JsonNode shift : type.get("shiftList")) ((ObjectNode) shift).put("shiftTypeOid", type.get("shiftTypeOid"));
        RestStub.store().entities.update(tenant, SFT, SHIFT_TYPE, type.get("shiftTypeOid").asText(), type, null);
        return type;
    }

    /** Puts members on a shift of a type on a day (local midnight), as the schedule page does. */
    public static void scheduleShift(String tenant, ObjectNode type, int shiftIndex, long day, StubStore.User... members) {
        List<String> uids = new ArrayList<>();
        for (StubStore.User u : members) uids.add(u.uid);
        setDayShift(tenant, type.path("shiftTypeOid").asLong(), type.get("shiftList").get(shiftIndex).path("shiftOid").asLong(), day, uids);
    }

    /**
     * The calendar of a shift type over a date range: per day its shifts (only those of the members asked
     * for, when asked; a deleted one only while someone is on it), and the type's members on none.
     */
    private static List<ObjectNode> shiftCalendar(RestStub.Call c) {
        String t = member(c);
        required(c.body, "shiftTypeOid", "dateRange");
        ObjectNode type = shiftType(c, t);
        List<String> only = uids(c.body.get("memberUidList"));
        List<ObjectNode> out = new ArrayList<>();
        for (long day : days(c.body.get("dateRange"))) {
            ObjectNode item = obj();
            item.put("date", day);
            org.codehaus.jackson.node.ArrayNode dayShifts = item.putArray("dayShiftList");
            List<String> off = uids(type.get("memberUidList"));
            for (JsonNode shift : type.get("shiftList")) {
                // every shift of a day has its day shift (the page edits a day's shifts by it), empty until filled
                if (dayShift(t, shift.path("shiftOid").asLong(), day) == null) setDayShift(t, type.path("shiftTypeOid").asLong(), shift.path("shiftOid").asLong(), day, new ArrayList<>());
                ObjectNode rec = dayShift(t, shift.path("shiftOid").asLong(), day);
                List<String> on = rec == null ? new ArrayList<>() : uids(rec.get("memberUidList"));
                off.removeAll(on);
                if (!only.isEmpty()) on.retainAll(only);
                if (only.isEmpty() ? shift.path("deleted").asBoolean() && on.isEmpty() : on.isEmpty()) continue;
                ObjectNode d = dayShifts.addObject();
                if (rec != null) d.put("dayShiftOid", rec.get("dayShiftOid"));
                d.put("shiftOid", shift.get("shiftOid"));
                d.put("shiftName", shift.get("shiftName"));
                d.put("color", shift.get("color"));
                d.put("range", shift.get("range"));
                org.codehaus.jackson.node.ArrayNode l = d.putArray("memberUidList");
                for (String u : on) l.add(u);
                d.put("memberCnt", on.size());
            }
            org.codehaus.jackson.node.ArrayNode offList = item.putArray("offMemberUidList");
            for (String u : off) offList.add(u);
            out.add(item);
        }
        return out;
    }

    /** Sets (Replace), adds (On) or removes (Off) the members of shifts of a type on each day of their ranges. */
    private static Object schedule(RestStub.Call c) {
        String t = member(c);
        required(c.body, "shiftTypeOid", "scheduleDataList");
        long typeOid = shiftType(c, t).path("shiftTypeOid").asLong();
        for (JsonNode data : c.body.get("scheduleDataList")) {
            required(data, "shiftOid", "dateRange", "action");
            long shiftOid = data.path("shiftOid").asLong();
            List<String> uids = uids(data.get("memberUidList"));
            for (long day : days(data.get("dateRange"))) {
                ObjectNode rec = dayShift(t, shiftOid, day);
                List<String> on = rec == null ? new ArrayList<>() : uids(rec.get("memberUidList"));
                String action = data.path("action").asText();
                if ("Replace".equals(action)) {
                    on = uids;
                } else {
                    on.removeAll(uids);
                    if ("On".equals(action)) on.addAll(uids);
                }
                setDayShift(t, typeOid, shiftOid, day, on);
            }
        }
        return obj();
    }

    private static ObjectNode shiftType(RestStub.Call c, String tenant) {
        ObjectNode type = c.store.entities.get(tenant, SFT, SHIFT_TYPE, c.body.path("shiftTypeOid").asText());
        if (type == null) throw RestStub.RestError.logic(ERR_REQUIRED, "No such shift type", "shiftTypeOid");
        return type;
    }

    private static ObjectNode dayShift(String tenant, long shiftOid, long day) {
        for (ObjectNode r : RestStub.store().entities.list(tenant, SFT, DAY_SHIFT)) {
            if (r.path("shiftOid").asLong() == shiftOid && r.path("date").asLong() == day) return r;
        }
        return null;
    }

    private static void setDayShift(String tenant, long typeOid, long shiftOid, long day, List<String> uids) {
        ObjectNode rec = dayShift(tenant, shiftOid, day);
        if (rec == null) {
            rec = obj();
            rec.put("shiftTypeOid", typeOid);
            rec.put("shiftOid", shiftOid);
            rec.put("date", day);
        }
        org.codehaus.jackson.node.ArrayNode l = rec.putArray("memberUidList");
        for (String u : uids) l.add(u);
        if (rec.has("dayShiftOid")) {
            RestStub.store().entities.update(tenant, SFT, DAY_SHIFT, rec.get("dayShiftOid").asText(), rec, null);
        } else {
            RestStub.store().entities.create(tenant, SFT, DAY_SHIFT, rec, null);
        }
    }

    /** The days (local midnight) from a range's start to its end, both included. */
    private static List<Long> days(JsonNode range) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(range.path("start").asLong());
        cal.set(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH), cal.get(java.util.Calendar.DATE), 0, 0, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        List<Long> out = new ArrayList<>();
        for (long end = range.path("end").asLong(); cal.getTimeInMillis() <= end; cal.add(java.util.Calendar.DATE, 1)) {
            out.add(cal.getTimeInMillis());
        }
        return out;
    }

    private static List<String> uids(JsonNode list) {
        List<String> out = new ArrayList<>();
        if (list != null) for (JsonNode u : list) out.add(u.asText());
        return out;
    }

    // ------------------------------------------------------------------ shared

    /** The tenant of the call, open to its members only. */
    static String member(RestStub.Call c) {
        c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        return c.tenant();
    }

    /** Refuses the call when one of the fields is missing or empty. */
    static void required(JsonNode body, String... fields) {
        for (String f : fields) {
            JsonNode v = body.get(f);
            if (v == null || v.isNull() || (v.isTextual() && v.asText().trim().isEmpty())) {
                throw RestStub.RestError.logic(ERR_REQUIRED, "Required: " + f, f);
            }
        }
    }

    static ObjectNode obj() {
        return JsonNodeFactory.instance.objectNode();
    }
}
