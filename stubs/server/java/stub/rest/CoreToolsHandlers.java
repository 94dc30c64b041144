// Stand-in for the app's REST backend, which can't be had here: the function APIs of the core tools
// (events EVT500M, notes NTS550M, polls BDP600M, tasks BDT650M, links LNK450M, album BDA400M/BDA402M,
// files FMS100M) and of the caller's own wall across groups (BDD721M), working on the records the
// generic entity store keeps for them.
package stub.rest;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

import static stub.rest.RestStub.Json.text;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Records are saved through the entity resources (rsc/&lt;SYS&gt;/&lt;dweb&gt;/&lt;Entity&gt;/.../save), where
 * this module adds what the server owns (appCodeType, itemId, activityUuid, tenantName, default
 * states). The list APIs filter the tenant's records (the caller's groups for the BDD721M "Mtss"
 * lists), add the caller's own view of each (their reply, vote, task state) and page them like a
 * QueryBean. Error codes: 2902 bad input, 2999 no such record, 1946 not allowed.
 */
public class CoreToolsHandlers implements RestStub.Module {

    static final int ERR_BAD_INPUT = BddHandlers.ERR_BAD_INPUT;
    static final int ERR_NOT_ALLOWED = 1946;

    /** A tool: its system code, entity, key field, app code and AppCodeTypeEnum name. */
    static final class Tool {
        final String sys, entity, key, appCode, type;

        Tool(String sys, String entity, String key, String appCode, String type) {
            this.sys = sys;
            this.entity = entity;
            this.key = key;
            this.appCode = appCode;
            this.type = type;
        }
    }

    static final Tool EVENT = new Tool("EVT", "Event", "eventOid", "evt", "Event");
    static final Tool POST = new Tool("NTS", "Post", "postOid", "nts", "Note");
    static final Tool POLL = new Tool("BDP", "Poll", "pollOid", "bdp", "Poll");
    static final Tool TASK = new Tool("BDT", "Task", "taskOid", "bdt", "Todo");
    static final Tool LINK = new Tool("LNK", "Link", "linkOid", "lnk", "Link");
    static final Tool ALBUM = new Tool("BDA", "Album", "albumOid", "bda", "Album");
    static final Tool PHOTO = new Tool("BDA", "Photo", "photoOid", "bda", null);
    static final Tool FILE = new Tool("FMS", "FileStorage", "fileOid", "fms", "File");
    static final Tool[] WALL_TOOLS = {EVENT, POST, POLL, TASK, LINK, ALBUM, FILE};

    @Override
    public void install(RestStub s) {
        for (Tool t : WALL_TOOLS) {
            s.registerAction(t.entity, "save", c -> save(c, t));
            s.registerAction(t.entity, "view", c -> view(c, t));
        }
        s.registerAction(PHOTO.entity, "view", c -> view(c, PHOTO));

        // EVT500M
        s.register("EVT500M", "listEvents", c -> page(c, events(c, tenants(c, false), null)));
        s.register("EVT500M", "listUpcomingEvents", c -> page(c, events(c, tenants(c, false), true)));
        s.register("EVT500M", "listHistoryEvents", c -> page(c, events(c, tenants(c, false), false)));
        s.register("EVT500M", "replyEvent", this::replyEvent);
        // NTS550M
        s.register("NTS550M", "listAllNotes", c -> page(c, posts(c, tenants(c, false), false, false)));
        s.register("NTS550M", "listCreatedNotes", c -> page(c, posts(c, tenants(c, false), true, false)));
        s.register("NTS550M", "listValidBulletins", c -> page(c, posts(c, tenants(c, false), false, true)));
        // BDP600M
        s.register("BDP600M", "listByStatus", c -> pollPage(c, tenants(c, false), c.body.get("status")));
        s.register("BDP600M", "listByStatuses", c -> pollPage(c, tenants(c, false), c.body.get("status")));
        s.register("BDP600M", "vote", this::vote);
        s.register("BDP600M", "closePoll", this::closePoll);
        // BDT650M
        s.register("BDT650M", "listAllTaskFlat", c -> page(c, tasks(c, tenants(c, false), "all")));
        s.register("BDT650M", "listAssignedTask", c -> page(c, tasks(c, tenants(c, false), "assigned")));
        s.register("BDT650M", "listCreatedTaskFlat", c -> page(c, tasks(c, tenants(c, false), "created")));
        s.register("BDT650M", "listTaskByDueDate", c -> tasks(c, tenants(c, false), "due"));
        s.register("BDT650M", "getTaskCount", c -> taskCount(c, tenants(c, false)));
        s.register("BDT650M", "completeTsk", c -> completeTask(c, true));
        s.register("BDT650M", "resumeTsk", c -> completeTask(c, false));
        // LNK450M
        s.register("LNK450M", "listAllLinks", c -> page(c, created(c, LINK, tenants(c, false), false)));
        s.register("LNK450M", "listCreatedLinks", c -> page(c, created(c, LINK, tenants(c, false), true)));
        // BDA400M / BDA402M
        s.register("BDA400M", "listAlbums", c -> page(c, created(c, ALBUM, tenants(c, false), false)));
        s.register("BDA402M", "listPhotos", c -> page(c, photos(c, tenants(c, false))));
        // FMS100M
        s.register("FMS100M", "isDuplicate", this::isDuplicate);

        // BDD721M: the caller's own wall, across the groups they belong to
        s.register("BDD721M", "listTimeline", c -> timeline(c, true));
        // BDD740M: a group's wall
        s.register("BDD740M", "listWallActivity", c -> timeline(c, false));
        s.register("BDD721M", "listAllNotesMtss", c -> page(c, posts(c, tenants(c, true), false, false)));
        s.register("BDD721M", "listCreatedNotesMtss", c -> page(c, posts(c, tenants(c, true), true, false)));
        s.register("BDD721M", "listValidBulletinsMtss", c -> page(c, posts(c, tenants(c, true), false, true)));
        s.register("BDD721M", "listAllAlbumsMtss", c -> page(c, created(c, ALBUM, tenants(c, true), false)));
        s.register("BDD721M", "listAllPhotosMtss", c -> page(c, photos(c, tenants(c, true))));
        s.register("BDD721M", "listEventsMtss", c -> page(c, events(c, tenants(c, true), null)));
        s.register("BDD721M", "listUpcomingEventsMtss", c -> page(c, events(c, tenants(c, true), true)));
        s.register("BDD721M", "listHistoryEventsMtss", c -> page(c, events(c, tenants(c, true), false)));
        s.register("BDD721M", "listAllTaskFlatMtss", c -> page(c, tasks(c, tenants(c, true), "all")));
        s.register("BDD721M", "listAllTaskMtss", c -> page(c, tasks(c, tenants(c, true), "all")));
        s.register("BDD721M", "listAssignedTaskMtss", c -> page(c, tasks(c, tenants(c, true), "assigned")));
        s.register("BDD721M", "listCreatedTaskFlatMtss", c -> page(c, tasks(c, tenants(c, true), "created")));
        s.register("BDD721M", "listCreatedTaskMtss", c -> page(c, tasks(c, tenants(c, true), "created")));
        s.register("BDD721M", "listTaskByDueDateMtss", c -> tasks(c, tenants(c, true), "due"));
        s.register("BDD721M", "getTaskCount", c -> taskCount(c, tenants(c, true)));
        s.register("BDD721M", "listPollByStatusesMtss", c -> pollPage(c, tenants(c, true), c.body.get("status")));
        s.register("BDD721M", "listFileStorageMtss", c -> page(c, created(c, FILE, tenants(c, true), false)));
        s.register("BDD721M", "listAllLinksMtss", c -> page(c, created(c, LINK, tenants(c, true), false)));
        s.register("BDD721M", "listCreatedLinksMtss", c -> page(c, created(c, LINK, tenants(c, true), true)));

        // Dashboard counts of the caller in a domain (its groups)
        s.state().dashboardCounters.put("undoneCount", (u, did) -> countTasks(s.state(), u, did, false));
        s.state().dashboardCounters.put("overdueCount", (u, did) -> countTasks(s.state(), u, did, true));
        s.state().dashboardCounters.put("goingCount", (u, did) -> countReplies(s.state(), u, did, "Yes"));
        s.state().dashboardCounters.put("maybeCount", (u, did) -> countReplies(s.state(), u, did, "Maybe"));
        s.state().dashboardCounters.put("unvotedCount", (u, did) -> countUnvoted(s.state(), u, did));
    }

    // ------------------------------------------------------------------ tenants and records

    /**
     * The tenants a call reads: the call's tenant, or (mine) every domain and group of the caller,
     * narrowed to one domain when the call names it.
     */
    static List<String> tenants(RestStub.Call c, boolean mine) {
        StubStore.User u = c.requireUser();
        List<String> l = new ArrayList<>();
        if (!mine) {
            EntityStore.checkMember(c, c.tenant());
            l.add(c.tenant());
            return l;
        }
        String only = c.header("domain_id");
        if (only == null || only.isEmpty()) only = c.tenant();
        Set<String> s = new LinkedHashSet<>();
        for (StubStore.Domain d : c.store.domainsOf(u)) {
            if (!only.isEmpty() && !only.equals(d.did) && !only.equals(d.rootTid)) continue;
            s.add(d.did);
            if (d.rootTid != null) s.add(d.rootTid);
            for (StubStore.Group g : c.store.groupsIn(d.did)) {
                if (g.members.containsKey(u.userOid)) s.add(g.tid);
            }
        }
        for (StubStore.Group g : c.store.groupsOf(u)) {
            if (only.isEmpty() || only.equals(g.did) || only.equals(g.tid)) s.add(g.tid);
        }
        l.addAll(s);
        return l;
    }

    static List<ObjectNode> records(StubStore st, Tool t, List<String> tenants) {
        List<ObjectNode> l = new ArrayList<>();
        for (String tid : tenants) l.addAll(st.entities.list(tid, t.sys, t.entity));
        return l;
    }

    static long num(JsonNode n, long dflt) {
        return n == null || n.isNull() || !n.isValueNode() ? dflt : n.asLong(dflt);
    }

    static boolean isTrue(JsonNode n) {
        return n != null && n.asBoolean(false);
    }

    static ObjectNode find(RestStub.Call c, Tool t, JsonNode keyValue) {
        if (keyValue == null || keyValue.isNull()) throw RestStub.RestError.logic(ERR_BAD_INPUT, "Missing " + t.key);
        ObjectNode r = c.store.entities.get(c.tenant(), t.sys, t.entity, keyValue.asText());
        if (r == null) throw new RestStub.RestError(404, 2999, "No " + t.entity + " with key " + keyValue.asText());
        return r;
    }

    /** The tenant's name (a group's or domain's name). */
    static String tenantName(StubStore st, String tid) {
        StubStore.Group g = st.group(tid);
        if (g != null) return g.name;
        StubStore.Domain d = st.domain(tid);
        return d == null ? null : d.name;
    }

    /** Whether the caller is a member of the tenant's group or domain (unknown tenants: yes). */
    static boolean memberOf(StubStore st, StubStore.User u, String tid) {
        StubStore.Group g = st.group(tid);
        if (g != null) return g.members.containsKey(u.userOid);
        StubStore.Domain d = st.domain(tid);
        return d == null || d.members.containsKey(u.userOid);
    }

    /** Pages a list of records by the body's QueryBean (order, paging) after the API's own filtering. */
    static Object page(RestStub.Call c, List<ObjectNode> records) {
        ObjectNode qb = JsonNodeFactory.instance.objectNode();
        JsonNode b = c.body.has("queryBean") ? c.body.get("queryBean") : c.body;
        for (String f : new String[]{"orderBy", "ascendant", "pageReq"}) {
            if (b.has(f)) qb.put(f, b.get(f));
        }
        if (b.has("pageNum") && !b.has("pageReq")) {
            qb.put("pageReq", obj("pageNumber", b.get("pageNum").asInt(), "pageSize", 10));
        }
        if (!qb.has("orderBy") || text(qb.get("orderBy")) == null || text(qb.get("orderBy")).isEmpty()) {
            records.sort(Comparator.comparingLong((ObjectNode r) -> num(r.get("createTime"), 0)).reversed());
        }
        return EntityStore.query(records, qb);
    }

    /** The body's filter value of a field (also the first of its Values list), as a node. */
    static JsonNode filter(RestStub.Call c, String field) {
        JsonNode b = c.body.has("queryBean") ? c.body.get("queryBean") : c.body;
        JsonNode v = b.get(field);
        return v == null || v.isNull() ? null : v;
    }

    static Set<String> values(RestStub.Call c, String field) {
        Set<String> s = new LinkedHashSet<>();
        JsonNode v = filter(c, field);
        if (v != null) s.add(v.asText());
        JsonNode vs = filter(c, field + "Values");
        if (vs != null && vs.isArray()) for (JsonNode x : vs) s.add(x.asText());
        return s;
    }

    // ------------------------------------------------------------------ save and view

    /**
     * Saves a wall item: the generic save, with the fields the server owns: tid and tenantName of
     * the tenant, appCodeType, itemId and activityUuid, and each tool's defaults.
     */
    Object save(RestStub.Call c, Tool t) {
        StubStore.User u = c.requireUser();
        String tenant = c.tenant();
        EntityStore.checkMember(c, tenant);
        if (!c.body.isObject()) throw RestStub.RestError.logic(ERR_BAD_INPUT, "No " + t.entity + " given");
        ObjectNode body = (ObjectNode) c.body;
        boolean isNew = num(body.get(t.key), 0) == 0
                || c.store.entities.get(tenant, t.sys, t.entity, body.get(t.key).asText()) == null;
        if (isNew) {
            body.remove(t.key);
            body.put("tid", tenant);
            body.remove("itemId");
            body.remove("activityUuid");
        }
        if (t == EVENT) prepareEvent(body);
        if (t == POLL) preparePoll(body);
        if (t == TASK) prepareTask(c, body, isNew);
        if (t == POST && text(body.get("postType")) == null) body.put("postType", "Note");
        String required = t == ALBUM ? "name" : "subject";
        if (isNew && t != FILE && (text(body.get(required)) == null || text(body.get(required)).trim().isEmpty())) {
            throw RestStub.RestError.logic(ERR_BAD_INPUT, "A " + t.entity + " needs a " + required);
        }
        List<JsonNode> newPhotos = new ArrayList<>();
        if (t == ALBUM && body.get("photoList") != null) {
            for (JsonNode p : body.get("photoList")) {
                if (num(p.get("photoOid"), 0) == 0) newPhotos.add(p);
            }
            body.remove("photoList");
        }
        body.put("appCodeType", t == POST && "Bulletin".equals(text(body.get("postType"))) ? "Bulletin" : t.type);
        body.put("tenantName", tenantName(c.store, tenant));
        ObjectNode rec = c.store.entities.save(tenant, t.sys, t.entity, body, u);
        if (isNew) {
            String oid = rec.get(t.key).asText();
            ObjectNode ids = JsonNodeFactory.instance.objectNode();
            ids.put("itemId", tenant + "-" + t.appCode + "-" + oid);
            ids.put("activityUuid", t.appCode + "-" + oid + "-" + num(rec.get("createTime"), 0));
            rec = c.store.entities.update(tenant, t.sys, t.entity, oid, ids, null);
        }
        for (JsonNode p : newPhotos) {
            ObjectNode photo = (ObjectNode) deep(p);
            photo.remove("photoOid");
            photo.put("albumOid", rec.get("albumOid"));
            photo.put("tid", tenant);
            ObjectNode saved = c.store.entities.create(tenant, PHOTO.sys, PHOTO.entity, photo, u);
            c.store.entities.update(tenant, PHOTO.sys, PHOTO.entity, saved.get("photoOid").asText(),
                    obj("itemId", tenant + "-bda-photo-" + saved.get("photoOid").asText()), null);
        }
        return decorate(c.store, t, rec, u);
    }

    Object view(RestStub.Call c, Tool t) {
        EntityStore.checkMember(c, c.tenant());
        String pk = String.join("/", c.pathArgs);
        ObjectNode r = c.store.entities.get(c.tenant(), t.sys, t.entity, pk);
        if (r == null) throw new RestStub.RestError(404, 2999, "No " + t.entity + " with key " + pk);
        return decorate(c.store, t, r, c.requireUser());
    }

    /** The caller's view of a record: their reply, vote or task state, and an album's photos. */
    static ObjectNode decorate(StubStore st, Tool t, ObjectNode r, StubStore.User u) {
        if (t == EVENT) {
            String mine = "NotReply";
            if (r.get("replyList") != null) {
                for (JsonNode x : r.get("replyList")) {
                    if (u.uid.equals(text(x.get("uid")))) mine = text(x.get("replyType"));
                }
            }
            r.put("myReplyType", mine);
        } else if (t == POLL) {
            boolean voted = false;
            if (r.get("optionList") != null) {
                r.put("optionList", deep(r.get("optionList")));
                for (JsonNode o : r.get("optionList")) {
                    boolean me = contains(o.get("voterList"), u.uid);
                    ((ObjectNode) o).put("voted", me);
                    voted |= me;
                }
            }
            r.put("hasVoted", voted);
            if ("Open".equals(text(r.get("status"))) && r.has("closeTime") && num(r.get("closeTime"), Long.MAX_VALUE) < System.currentTimeMillis()) {
                r.put("status", "Closed");
            }
        } else if (t == TASK) {
            decorateTask(r, u);
        } else if (t == ALBUM) {
            List<ObjectNode> photos = st.entities.list(text(r.get("tid")), PHOTO.sys, PHOTO.entity);
            photos.removeIf(p -> num(p.get("albumOid"), -1) != num(r.get("albumOid"), -2));
            ArrayNode list = r.putArray("photoList");
            for (ObjectNode p : photos) list.add(p);
            r.put("photoCount", photos.size());
            if (!photos.isEmpty()) r.put("coverPhoto", photos.get(0).get("photo"));
        }
        if (t.type != null) CommentLikeHandlers.counts(st, r, CommentLikeHandlers.recordKey(r, t.appCode, t.key), u);
        return r;
    }

    static boolean contains(JsonNode array, String value) {
        if (array == null || !array.isArray()) return false;
        for (JsonNode x : array) if (value.equals(x.asText())) return true;
        return false;
    }

    // ------------------------------------------------------------------ events

    static void prepareEvent(ObjectNode body) {
        if (text(body.get("status")) == null) body.put("status", "Normal");
        if (num(body.get("eventStartTime"), 0) != 0 && num(body.get("eventEndTime"), 0) != 0
                && num(body.get("eventEndTime"), 0) < num(body.get("eventStartTime"), 0)) {
            throw RestStub.RestError.logic(ERR_BAD_INPUT, "An event can't end before it starts");
        }
        body.remove("myReplyType");
    }

    /**
     * Events of the tenants by the body's EventQueryBean: host, the caller's reply (the Values list
     * too), a time span the event overlaps; upcoming (not ended yet) or history (ended) when asked.
     */
    List<ObjectNode> events(RestStub.Call c, List<String> tenants, Boolean upcoming) {
        StubStore.User u = c.requireUser();
        long now = System.currentTimeMillis();
        Set<String> replies = values(c, "myReplyType");
        JsonNode host = filter(c, "hostUserOid");
        long from = num(filter(c, "eventStartTime"), Long.MIN_VALUE);
        long to = num(filter(c, "eventEndTime"), Long.MAX_VALUE);
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : records(c.store, EVENT, tenants)) {
            decorate(c.store, EVENT, r, u);
            long start = num(r.get("eventStartTime"), 0), end = num(r.get("eventEndTime"), start);
            if (host != null && num(r.get("createUserOid"), -1) != host.asLong() && num(r.get("hostUserOid"), -1) != host.asLong()) continue;
            if (!replies.isEmpty() && !replies.contains(text(r.get("myReplyType")))) continue;
            if (end < from || start > to) continue;
            if (upcoming != null && upcoming != (end >= now)) continue;
            l.add(r);
        }
        return l;
    }

    /** EVT500M replyEvent {eventOid, replyType}: the caller's reply replaces their earlier one. */
    Object replyEvent(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        ObjectNode r = find(c, EVENT, c.body.get("eventOid"));
        String type = c.str("replyType");
        if (type == null || !(type.equals("Yes") || type.equals("No") || type.equals("Maybe") || type.equals("NotReply"))) {
            throw RestStub.RestError.logic(ERR_BAD_INPUT, "No reply type given");
        }
        if ("Discarded".equals(text(r.get("status")))) throw RestStub.RestError.logic(ERR_NOT_ALLOWED, "The event was called off");
        ArrayNode replies = JsonNodeFactory.instance.arrayNode();
        if (r.get("replyList") != null) {
            for (JsonNode x : r.get("replyList")) if (!u.uid.equals(text(x.get("uid")))) replies.add(x);
        }
        if (!type.equals("NotReply")) {
            replies.add(obj("uid", u.uid, "userOid", u.userOid, "replyType", type, "replyTime", System.currentTimeMillis()));
        }
        int yes = 0, no = 0, maybe = 0;
        for (JsonNode x : replies) {
            String t = text(x.get("replyType"));
            if ("Yes".equals(t)) yes++;
            else if ("No".equals(t)) no++;
            else if ("Maybe".equals(t)) maybe++;
        }
        ObjectNode patch = JsonNodeFactory.instance.objectNode();
        patch.put("replyList", replies);
        patch.put("yesCnt", yes);
        patch.put("noCnt", no);
        patch.put("maybeCnt", maybe);
        ObjectNode saved = c.store.entities.update(c.tenant(), EVENT.sys, EVENT.entity, r.get("eventOid").asText(), patch, u);
        return decorate(c.store, EVENT, saved, u);
    }

    // ------------------------------------------------------------------ notes, links, albums, files

    /** Notes (or bulletins, by the query's postType) of the tenants; mine: the caller's; valid: bulletins not ended. */
    List<ObjectNode> posts(RestStub.Call c, List<String> tenants, boolean mine, boolean validBulletins) {
        StubStore.User u = c.requireUser();
        String type = validBulletins ? "Bulletin" : text(filter(c, "postType"));
        long today = startOfToday();
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : records(c.store, POST, tenants)) {
            String rt = text(r.get("postType")) == null ? "Note" : text(r.get("postType"));
            if (type != null && !type.equals(rt)) continue;
            if (mine && num(r.get("createUserOid"), -1) != u.userOid) continue;
            if (validBulletins && r.has("endDate") && num(r.get("endDate"), Long.MAX_VALUE) < today) continue;
            l.add(r);
        }
        return l;
    }

    /** All records of a tool in the tenants, or (mine) those the caller created. */
    List<ObjectNode> created(RestStub.Call c, Tool t, List<String> tenants, boolean mine) {
        StubStore.User u = c.requireUser();
        JsonNode creator = filter(c, "createUserOid");
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : records(c.store, t, tenants)) {
            if (mine && num(r.get("createUserOid"), -1) != u.userOid) continue;
            if (creator != null && num(r.get("createUserOid"), -1) != creator.asLong()) continue;
            l.add(decorate(c.store, t, r, u));
        }
        return l;
    }

    /** Photos of the tenants, of one album when the query names it. */
    List<ObjectNode> photos(RestStub.Call c, List<String> tenants) {
        JsonNode album = filter(c, "albumOid");
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : records(c.store, PHOTO, tenants)) {
            if (album == null || num(r.get("albumOid"), -1) == album.asLong()) l.add(r);
        }
        return l;
    }

    /** FMS100M isDuplicate {subject, ext, fileOid}: another stored file of that name and extension. */
    Object isDuplicate(RestStub.Call c) {
        c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        String subject = c.str("subject");
        String ext = c.str("ext");
        long self = num(c.body.get("fileOid"), -1);
        boolean dup = false;
        for (ObjectNode r : c.store.entities.list(c.tenant(), FILE.sys, FILE.entity)) {
            if (num(r.get("fileOid"), -2) == self) continue;
            if (subject != null && subject.equalsIgnoreCase(text(r.get("subject")))
                    && (ext == null ? text(r.get("ext")) == null : ext.equalsIgnoreCase(text(r.get("ext"))))) {
                dup = true;
            }
        }
        return BddHandlers.map("value", dup);
    }

    // ------------------------------------------------------------------ polls

    static void preparePoll(ObjectNode body) {
        if (text(body.get("status")) == null) body.put("status", "Open");
        JsonNode options = body.get("optionList");
        if (options == null || !options.isArray()) return;
        int n = 0;
        Set<Long> used = new LinkedHashSet<>();
        for (JsonNode o : options) used.add(num(o.get("optionOid"), 0));
        for (JsonNode o : options) {
            ObjectNode on = (ObjectNode) o;
            if (num(on.get("optionOid"), 0) == 0) {
                do {
                    n++;
                } while (used.contains((long) n));
                on.put("optionOid", n);
            }
            if (!on.has("voterList")) on.putArray("voterList");
            on.put("voteCnt", on.get("voterList").size());
            on.remove("voted");
        }
        body.remove("hasVoted");
    }

    /** Polls of the tenants in the given state(s), filtered by the caller's part (body "filter"). */
    Object pollPage(RestStub.Call c, List<String> tenants, JsonNode status) {
        StubStore.User u = c.requireUser();
        Set<String> states = new LinkedHashSet<>();
        if (status != null && status.isArray()) for (JsonNode s : status) states.add(s.asText());
        else if (status != null && !status.isNull()) states.add(status.asText());
        String f = c.str("filter");
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : records(c.store, POLL, tenants)) {
            decorate(c.store, POLL, r, u);
            if (!states.isEmpty() && !states.contains(text(r.get("status")))) continue;
            boolean voted = isTrue(r.get("hasVoted"));
            if ("VOTED".equals(f) && !voted) continue;
            if ("NOT_VOTED".equals(f) && voted) continue;
            if ("I_CREATED".equals(f) && num(r.get("createUserOid"), -1) != u.userOid) continue;
            l.add(r);
        }
        return page(c, l);
    }

    /** BDP600M vote {pollOid, optionOids}: the caller's choice replaces their earlier vote. */
    Object vote(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        ObjectNode r = decorate(c.store, POLL, find(c, POLL, c.body.get("pollOid")), u);
        if (!"Open".equals(text(r.get("status")))) throw RestStub.RestError.logic(ERR_NOT_ALLOWED, "The poll is not open");
        Set<Long> chosen = new LinkedHashSet<>();
        if (c.body.get("optionOids") != null) for (JsonNode x : c.body.get("optionOids")) chosen.add(x.asLong());
        if (chosen.isEmpty()) throw RestStub.RestError.logic(ERR_BAD_INPUT, "No option chosen");
        if (chosen.size() > 1 && !isTrue(r.get("multiSelect"))) throw RestStub.RestError.logic(ERR_BAD_INPUT, "Only one option may be chosen");
        ArrayNode options = JsonNodeFactory.instance.arrayNode();
        Set<String> voters = new LinkedHashSet<>();
        int matched = 0;
        for (JsonNode o : r.get("optionList")) {
            ObjectNode on = (ObjectNode) deep(o);
            ArrayNode vl = JsonNodeFactory.instance.arrayNode();
            if (o.get("voterList") != null) for (JsonNode v : o.get("voterList")) if (!u.uid.equals(v.asText())) vl.add(v);
            if (chosen.contains(num(o.get("optionOid"), 0))) {
                vl.add(u.uid);
                matched++;
            }
            for (JsonNode v : vl) voters.add(v.asText());
            on.put("voterList", vl);
            on.put("voteCnt", vl.size());
            on.remove("voted");
            options.add(on);
        }
        if (matched != chosen.size()) throw RestStub.RestError.logic(ERR_BAD_INPUT, "No such option");
        ObjectNode patch = JsonNodeFactory.instance.objectNode();
        patch.put("optionList", options);
        patch.put("voterCnt", voters.size());
        ObjectNode saved = c.store.entities.update(c.tenant(), POLL.sys, POLL.entity, r.get("pollOid").asText(), patch, u);
        return decorate(c.store, POLL, saved, u);
    }

    /** BDP600M closePoll (a PollEbo): its creator closes the open poll. */
    Object closePoll(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        ObjectNode r = find(c, POLL, c.body.get("pollOid"));
        if (num(r.get("createUserOid"), -1) != u.userOid) throw RestStub.RestError.logic(ERR_NOT_ALLOWED, "Only its creator closes a poll");
        ObjectNode saved = c.store.entities.update(c.tenant(), POLL.sys, POLL.entity, r.get("pollOid").asText(),
                obj("status", "Closed"), u);
        return decorate(c.store, POLL, saved, u);
    }

    // ------------------------------------------------------------------ tasks

    /**
     * Task defaults: not completed; one assignee entry per assigned member (memberList, or the
     * taskAssigneeList the page built), keeping the state of members already assigned.
     */
    static void prepareTask(RestStub.Call c, ObjectNode body, boolean isNew) {
        if (text(body.get("taskStatus")) == null) body.put("taskStatus", "Uncompleted");
        if (!body.has("mainTask")) body.put("mainTask", true);
        if (!body.has("memberType") || body.get("memberType").isNull()) body.put("memberType", "Single");
        Set<String> uids = new LinkedHashSet<>();
        if (body.get("taskAssigneeList") != null) {
            for (JsonNode a : body.get("taskAssigneeList")) if (text(a.get("uid")) != null) uids.add(text(a.get("uid")));
        }
        if (uids.isEmpty() && body.get("memberList") != null) {
            for (JsonNode m : body.get("memberList")) uids.add(m.asText());
        }
        ObjectNode old = isNew ? null : c.store.entities.get(c.tenant(), TASK.sys, TASK.entity, body.get("taskOid").asText());
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        ArrayNode members = JsonNodeFactory.instance.arrayNode();
        for (String uid : uids) {
            JsonNode before = null;
            if (old != null && old.get("taskAssigneeList") != null) {
                for (JsonNode a : old.get("taskAssigneeList")) if (uid.equals(text(a.get("uid")))) before = a;
            }
            ObjectNode a = before != null ? (ObjectNode) deep(before) : JsonNodeFactory.instance.objectNode();
            if (before == null) {
                a.put("dataOid", c.store.nextOid());
                a.put("uid", uid);
                a.put("taskStatus", "Uncompleted");
                StubStore.User m = c.store.userByUid(uid);
                if (m != null) a.put("assigneeOid", m.userOid);
            }
            list.add(a);
            members.add(uid);
        }
        body.put("taskAssigneeList", list);
        body.put("memberList", members);
        body.put("assigneeList", deep(members));
        body.put("memberCnt", members.size());
        if (body.get("taskList") != null) body.put("subTaskCnt", body.get("taskList").size());
        for (String f : new String[]{"isCompleted", "myPrgsStateValue", "prgsStateClcList", "isAllCompleted", "completedTime"}) body.remove(f);
        if (old != null) {
            for (String f : new String[]{"taskStatus", "completedTime"}) if (old.has(f)) body.put(f, old.get(f));
        }
    }

    /** Whether the task is the caller's to do: assigned to them, to everyone, or theirs with nobody assigned. */
    static boolean assignedTo(ObjectNode r, StubStore.User u) {
        if ("All".equals(text(r.get("memberType")))) return true;
        if (r.get("taskAssigneeList") != null) {
            for (JsonNode a : r.get("taskAssigneeList")) if (u.uid.equals(text(a.get("uid")))) return true;
            if (r.get("taskAssigneeList").size() > 0) return false;
        }
        return num(r.get("createUserOid"), -1) == u.userOid;
    }

    /** The caller's state (myPrgsStateValue 2 done, 1 not yet), isCompleted, and the members by state. */
    static void decorateTask(ObjectNode r, StubStore.User u) {
        boolean discarded = "Discarded".equals(text(r.get("taskStatus")));
        String mine = text(r.get("taskStatus"));
        ArrayNode done = JsonNodeFactory.instance.arrayNode(), doneTimes = JsonNodeFactory.instance.arrayNode();
        ArrayNode notYet = JsonNodeFactory.instance.arrayNode();
        if (r.get("taskAssigneeList") != null) {
            for (JsonNode a : r.get("taskAssigneeList")) {
                boolean d = "Completed".equals(text(a.get("taskStatus")));
                if (d) {
                    done.add(a.get("uid"));
                    doneTimes.add(a.get("completedTime"));
                } else {
                    notYet.add(a.get("uid"));
                }
                if (u.uid.equals(text(a.get("uid")))) mine = text(a.get("taskStatus"));
            }
        }
        r.put("myPrgsStateValue", "Completed".equals(mine) ? 2 : 1);
        r.put("isCompleted", "Completed".equals(text(r.get("taskStatus"))));
        r.put("isDiscarded", discarded);
        r.put("completedSubTaskCnt", 0);
        ArrayNode clc = r.putArray("prgsStateClcList");
        clc.add(obj("stateValue", 2, "count", done.size(), "memberList", done, "stateChgTimeList", doneTimes));
        clc.add(obj("stateValue", 1, "count", notYet.size(), "memberList", notYet));
        r.put("isAllCompleted", notYet.size() == 0 && done.size() > 0);
    }

    /** The caller's state of a task: their assignee state when assigned, else the task's. */
    static String stateFor(ObjectNode r, StubStore.User u) {
        return "Completed".equals(text(r.get("taskStatus"))) ? "Completed"
                : "Discarded".equals(text(r.get("taskStatus"))) ? "Discarded"
                : r.get("myPrgsStateValue") != null && r.get("myPrgsStateValue").asInt() == 2 && assignedTo(r, u) ? "Completed"
                : "Uncompleted";
    }

    /** Whether a private task is hidden from the caller (not its creator nor an assignee). */
    static boolean hidden(ObjectNode r, StubStore.User u) {
        return "Private".equals(text(r.get("privacy"))) && num(r.get("createUserOid"), -1) != u.userOid && !assignedTo(r, u);
    }

    /**
     * Tasks of the tenants: all the caller sees, those assigned to them, those they created, or
     * (due) those with a due date in the query's range; by the query's taskStatus (the caller's state).
     */
    Object tasks(RestStub.Call c, List<String> tenants, String kind) {
        StubStore.User u = c.requireUser();
        Set<String> states = values(c, "taskStatus");
        JsonNode list = filter(c, "taskListType");
        if (list != null && kind.equals("due")) {
            String lt = list.asText();
            kind = lt.equals("MyAssigned") ? "due-assigned" : lt.equals("ICreated") ? "due-created" : "due";
        }
        long from = num(filter(c, "dueDateFrom"), Long.MIN_VALUE), to = num(filter(c, "dueDateTo"), Long.MAX_VALUE);
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : records(c.store, TASK, tenants)) {
            if (hidden(r, u)) continue;
            decorateTask(r, u);
            if ((kind.equals("assigned") || kind.equals("due-assigned")) && !assignedTo(r, u)) continue;
            if ((kind.equals("created") || kind.equals("due-created")) && num(r.get("createUserOid"), -1) != u.userOid) continue;
            if (!states.isEmpty() && !states.contains(stateFor(r, u))) continue;
            if (kind.startsWith("due")) {
                long due = num(r.get("dueTime"), num(r.get("dueDate"), Long.MIN_VALUE));
                if (due == Long.MIN_VALUE || due < from || due > to) continue;
            }
            l.add(r);
        }
        if (kind.startsWith("due")) {
            l.sort(Comparator.comparingLong(r -> num(r.get("dueTime"), num(r.get("dueDate"), 0))));
            return l;
        }
        return l;
    }

    @SuppressWarnings("unchecked")
    Object page(RestStub.Call c, Object records) {
        return page(c, (List<ObjectNode>) records);
    }

    /** TaskCountData of the tenants: the tasks the caller sees, in all and by the caller's state. */
    Object taskCount(RestStub.Call c, List<String> tenants) {
        StubStore.User u = c.requireUser();
        int all = 0, un = 0, done = 0, discarded = 0, overdue = 0;
        long now = System.currentTimeMillis();
        for (ObjectNode r : records(c.store, TASK, tenants)) {
            if (hidden(r, u)) continue;
            decorateTask(r, u);
            all++;
            String s = stateFor(r, u);
            if (s.equals("Completed")) done++;
            else if (s.equals("Discarded")) discarded++;
            else {
                un++;
                long due = num(r.get("dueTime"), num(r.get("dueDate"), Long.MAX_VALUE));
                if (due < now) overdue++;
            }
        }
        return BddHandlers.map("allCnt", all, "uncompletedCnt", un, "completedCnt", done, "discardedCnt", discarded, "overdueCnt", overdue);
    }

    /**
     * BDT650M completeTsk / resumeTsk {taskOid}: the caller (an assignee, or anyone of the group
     * for a task of all members, or its creator when nobody is assigned) marks it done or not done;
     * the task is completed when every assignee is done.
     */
    Object completeTask(RestStub.Call c, boolean complete) {
        StubStore.User u = c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        ObjectNode r = find(c, TASK, c.body.get("taskOid"));
        if ("Discarded".equals(text(r.get("taskStatus")))) throw RestStub.RestError.logic(ERR_NOT_ALLOWED, "The task was discarded");
        if (!assignedTo(r, u)) throw RestStub.RestError.logic(ERR_NOT_ALLOWED, "The task is not assigned to you");
        long now = System.currentTimeMillis();
        String state = complete ? "Completed" : "Uncompleted";
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        boolean found = false;
        if (r.get("taskAssigneeList") != null) {
            for (JsonNode a : r.get("taskAssigneeList")) {
                ObjectNode an = (ObjectNode) deep(a);
                if (u.uid.equals(text(a.get("uid")))) {
                    an.put("taskStatus", state);
                    if (complete) an.put("completedTime", now);
                    else an.remove("completedTime");
                    found = true;
                }
                list.add(an);
            }
        }
        if (!found) {
            ObjectNode an = obj("dataOid", c.store.nextOid(), "uid", u.uid, "assigneeOid", u.userOid, "taskStatus", state);
            if (complete) an.put("completedTime", now);
            list.add(an);
        }
        boolean allDone = list.size() > 0;
        for (JsonNode a : list) allDone &= "Completed".equals(text(a.get("taskStatus")));
        if ("All".equals(text(r.get("memberType")))) {
            StubStore.Group g = c.store.group(c.tenant());
            StubStore.Domain d = g == null ? c.store.domain(c.tenant()) : null;
            int members = g != null ? g.members.size() : d != null ? d.members.size() : list.size();
            allDone &= list.size() >= members;
        }
        ObjectNode patch = JsonNodeFactory.instance.objectNode();
        patch.put("taskAssigneeList", list);
        patch.put("taskStatus", allDone ? "Completed" : "Uncompleted");
        if (allDone) patch.put("completedTime", now);
        ObjectNode saved = c.store.entities.update(c.tenant(), TASK.sys, TASK.entity, r.get("taskOid").asText(), patch, u);
        if (!allDone && saved.has("completedTime")) {
            saved.remove("completedTime");
        }
        decorateTask(saved, u);
        return saved;
    }

    // ------------------------------------------------------------------ the caller's wall

    /**
     * BDD721M listTimeline {activityUuid}: the wall items of the caller's groups, newest change
     * first, 20 at a time after the item with that activityUuid.
     */
    Object timeline(RestStub.Call c, boolean mine) {
        StubStore.User u = c.requireUser();
        List<String> tenants = tenants(c, mine);
        List<ObjectNode> all = new ArrayList<>();
        for (Tool t : WALL_TOOLS) {
            for (ObjectNode r : records(c.store, t, tenants)) {
                if (t == TASK && hidden(r, u)) continue;
                all.add(decorate(c.store, t, r, u));
            }
        }
        all.sort(Comparator.comparingLong((ObjectNode r) -> num(r.get("updateTime"), num(r.get("createTime"), 0))).reversed());
        String after = c.str("activityUuid");
        int from = 0;
        if (after != null) {
            for (int i = 0; i < all.size(); i++) {
                if (after.equals(text(all.get(i).get("activityUuid")))) from = i + 1;
            }
        }
        int size = (int) num(c.body.get("pageSize"), 20);
        List<ObjectNode> page = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        return BddHandlers.map("list", page, "moreInfo", from + size < all.size() ? BddHandlers.map("hasMore", true) : null);
    }

    // ------------------------------------------------------------------ dashboard counters

    static List<String> tenantsOfDomain(StubStore st, StubStore.User u, String did) {
        List<String> l = new ArrayList<>();
        StubStore.Domain d = st.domain(did);
        if (d == null) {
            l.add(did);
            return l;
        }
        l.add(d.did);
        if (d.rootTid != null) l.add(d.rootTid);
        for (StubStore.Group g : st.groupsIn(d.did)) if (g.members.containsKey(u.userOid) && !l.contains(g.tid)) l.add(g.tid);
        return l;
    }

    static Object countTasks(StubStore st, StubStore.User u, String did, boolean overdueOnly) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (ObjectNode r : records(st, TASK, tenantsOfDomain(st, u, did))) {
            if (!assignedTo(r, u)) continue;
            decorateTask(r, u);
            if (!"Uncompleted".equals(stateFor(r, u))) continue;
            long due = num(r.get("dueTime"), num(r.get("dueDate"), Long.MAX_VALUE));
            if (!overdueOnly || due < now) n++;
        }
        return n;
    }

    static Object countReplies(StubStore st, StubStore.User u, String did, String reply) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (ObjectNode r : records(st, EVENT, tenantsOfDomain(st, u, did))) {
            decorate(st, EVENT, r, u);
            if (reply.equals(text(r.get("myReplyType"))) && num(r.get("eventEndTime"), Long.MAX_VALUE) >= now) n++;
        }
        return n;
    }

    static Object countUnvoted(StubStore st, StubStore.User u, String did) {
        int n = 0;
        for (ObjectNode r : records(st, POLL, tenantsOfDomain(st, u, did))) {
            decorate(st, POLL, r, u);
            if ("Open".equals(text(r.get("status"))) && !isTrue(r.get("hasVoted"))) n++;
        }
        return n;
    }

    /** An object node of the key / value pairs (JsonNode values as they are, others as JSON). */
    static ObjectNode obj(Object... kv) {
        ObjectNode n = JsonNodeFactory.instance.objectNode();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            n.put((String) kv[i], v instanceof JsonNode ? (JsonNode) v : RestStub.MAPPER.valueToTree(v));
        }
        return n;
    }

    /** A deep copy of a node. */
    static JsonNode deep(JsonNode n) {
        try {
            return RestStub.MAPPER.readTree(RestStub.MAPPER.writeValueAsString(n));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static long startOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
