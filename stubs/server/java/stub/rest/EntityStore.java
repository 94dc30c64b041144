// Stand-in for the app's REST backend, which can't be had here: the generic store behind the
// SdtRsc entity resources of every module (save, update, delete, view, query with Page paging,
// filters and order from the QueryBean, file upload/download), kept per tenant (tenant_id header).
package stub.rest;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records are the JSON objects the app sends (its Ebo's fields), keyed by their primary key. The
 * key fields of an entity are the fields of the app's {@code <Entity>Pk} class (looked up in the
 * module data packages), else {@code <entity>Oid}, else set with {@link #keyFields}. A saved record
 * gets its missing key values from the server, and createTime/updateTime (and the creator's oid)
 * when its Ebo class has those fields.
 */
public final class EntityStore {

    private static final String[] MODULES = {"bdd.api", "acc", "bdc", "bdt", "bpm", "bts", "ccn", "ckn", "ers", "fpk",
            "hrs", "lvs", "org", "ots", "pal", "sft", "bda", "bdb", "fck", "fms", "lnk", "rfa", "hrs2", "bdd", "crm", "gbs", "rms"};
    private static final String[] QUERY_META = {"pageReq", "orderBy", "ascendant", "pk", "tblName", "fileInfoMap"};

    private final StubStore store;
    /** tenant|SYS|Entity -> key string -> record. */
    private final Map<String, Map<String, ObjectNode>> tables = new ConcurrentHashMap<>();
    private final Map<String, List<String>> keyFields = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> eboFields = new ConcurrentHashMap<>();

    EntityStore(StubStore store) {
        this.store = store;
    }

    /** Sets the key fields of an entity (when its Pk class can't be found). */
    public void keyFields(String entity, String... fields) {
        keyFields.put(entity, Arrays.asList(fields));
    }

    private Map<String, ObjectNode> table(String tenant, String sys, String entity) {
        return tables.computeIfAbsent(tenant + "|" + (sys == null ? "" : sys.toUpperCase(Locale.US)) + "|" + entity,
                k -> new LinkedHashMap<>());
    }

    /** The app's data class {@code <Entity><suffix>} of a module, or null. */
    private static Class<?> appClass(String sys, String entity, String suffix) {
        List<String> pkgs = new ArrayList<>();
        if (sys != null) pkgs.add(sys.toLowerCase(Locale.US));
        pkgs.addAll(Arrays.asList(MODULES));
        for (String m : pkgs) {
            for (String base : new String[]{"com.belvalia.", "com.cydador."}) {
                try {
                    return Class.forName(base + m + ".android.data." + entity + suffix, false, EntityStore.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
        }
        return null;
    }

    /** The key fields of an entity: from the app's Pk class, a registration, or {@code <entity>Oid}. */
    public List<String> keysOf(String sys, String entity) {
        return keyFields.computeIfAbsent(entity, e -> {
            List<String> found = new ArrayList<>();
            Class<?> pk = appClass(sys, e, "Pk");
            if (pk != null) {
                for (Field f : pk.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) found.add(f.getName());
                }
            }
            if (found.isEmpty()) found.add(Character.toLowerCase(e.charAt(0)) + e.substring(1) + "Oid");
            return found;
        });
    }

    /** The public fields of the app's Ebo class (empty when it can't be found). */
    private Set<String> fieldsOf(String sys, String entity) {
        return eboFields.computeIfAbsent(entity, e -> {
            Set<String> names = new LinkedHashSet<>();
            for (Class<?> c = appClass(sys, e, "Ebo"); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) names.add(f.getName());
                }
            }
            return names;
        });
    }

    private static String keyString(ObjectNode rec, List<String> keys, String suffix) {
        StringBuilder b = new StringBuilder();
        for (String k : keys) {
            String v = RestStub.Json.text(rec.get(k + suffix));
            if (v == null) return null;
            if (b.length() > 0) b.append('/');
            b.append(v);
        }
        return b.toString();
    }

    private static boolean emptyKey(JsonNode v) {
        return v == null || v.isNull() || (v.isNumber() && v.asLong() == 0) || (v.isTextual() && (v.asText().isEmpty() || v.asText().equals("0")));
    }

    // ------------------------------------------------------------------ Java API for handlers

    /** Creates a record in a tenant's table, filling in keys and server fields; returns the stored copy. */
    public synchronized ObjectNode create(String tenant, String sys, String entity, JsonNode data, StubStore.User by) {
        ObjectNode rec = data != null && data.isObject() ? copy((ObjectNode) data) : JsonNodeFactory.instance.objectNode();
        List<String> keys = keysOf(sys, entity);
        Set<String> fields = fieldsOf(sys, entity);
        for (String k : keys) {
            if (!emptyKey(rec.get(k))) continue;
            if (k.endsWith("Oid")) rec.put(k, store.nextOid());
            else if (k.endsWith("OidEnc")) rec.put(k, Long.toString(store.nextOid()));
            else if ((k.equals("tid") || k.equals("did")) && !tenant.isEmpty()) rec.put(k, tenant);
            else if (k.equals("uid") && by != null) rec.put(k, by.uid);
            else if (k.equals("userOid") && by != null) rec.put(k, by.userOid);
            else rec.put(k, Long.toString(store.nextOid()));
            if (fields.contains(k + "Enc")) rec.put(k + "Enc", RestStub.Json.text(rec.get(k)));
        }
        if (fields.contains("pk")) {
            ObjectNode pk = JsonNodeFactory.instance.objectNode();
            for (String k : keys) pk.put(k, rec.get(k));
            rec.put("pk", pk);
        }
        String id = keyString(rec, keys, "");
        Map<String, ObjectNode> t = table(tenant, sys, entity);
        if (t.containsKey(id)) throw RestStub.RestError.logic(2998, "The record already exists: " + entity + " " + id);
        long now = System.currentTimeMillis();
        if (fields.isEmpty() || fields.contains("createTime")) rec.put("createTime", now);
        if (by != null && fields.contains("createUserOid")) rec.put("createUserOid", by.userOid);
        if (by != null && fields.contains("createUserUid")) rec.put("createUserUid", by.uid);
        stamp(rec, fields, now, by);
        t.put(id, rec);
        return copy(rec);
    }

    /** The record with this key path (e.g. "15" or "IF/zh_TW"), or null. */
    public synchronized ObjectNode get(String tenant, String sys, String entity, String pkPath) {
        ObjectNode r = find(tenant, sys, entity, pkPath);
        return r == null ? null : copy(r);
    }

    /** Merges the given fields into a stored record (keys and creation fields stay); returns the stored copy. */
    public synchronized ObjectNode update(String tenant, String sys, String entity, String pkPath, JsonNode data, StubStore.User by) {
        ObjectNode rec = find(tenant, sys, entity, pkPath);
        if (rec == null) throw notFound(entity, pkPath);
        List<String> keys = keysOf(sys, entity);
        for (Iterator<Map.Entry<String, JsonNode>> it = data.getFields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String f = e.getKey();
            if (keys.contains(f) || keys.contains(f.replaceAll("Enc$", "")) || f.equals("pk") || f.startsWith("create")) continue;
            rec.put(f, e.getValue());
        }
        stamp(rec, fieldsOf(sys, entity), System.currentTimeMillis(), by);
        return copy(rec);
    }

    /** Creates the record, or updates it when its key names a stored one. */
    public synchronized ObjectNode save(String tenant, String sys, String entity, JsonNode data, StubStore.User by) {
        if (data.isObject()) {
            String id = keyString((ObjectNode) data, keysOf(sys, entity), "");
            if (id != null && find(tenant, sys, entity, id) != null) return update(tenant, sys, entity, id, data, by);
        }
        return create(tenant, sys, entity, data, by);
    }

    public synchronized boolean delete(String tenant, String sys, String entity, String pkPath) {
        ObjectNode rec = find(tenant, sys, entity, pkPath);
        if (rec == null) return false;
        table(tenant, sys, entity).values().remove(rec);
        return true;
    }

    /** All records of an entity in a tenant, in creation order. */
    public synchronized List<ObjectNode> list(String tenant, String sys, String entity) {
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : table(tenant, sys, entity).values()) l.add(copy(r));
        return l;
    }

    /** Runs a QueryBean (filters, order, paging) over a tenant's records; answers a Page. */
    public synchronized Map<String, Object> query(String tenant, String sys, String entity, JsonNode queryBean) {
        return query(list(tenant, sys, entity), queryBean);
    }

    /**
     * Runs a QueryBean over any list of records and answers a Page. Paging from {@code pageReq}
     * ({@code pageNumber} zero-based, or {@code pageNo} one-based; {@code pageSize}); without one, all.
     */
    public static Map<String, Object> query(List<ObjectNode> records, JsonNode qb) {
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode r : records) {
            if (matches(r, qb)) hits.add(r);
        }
        sort(hits, RestStub.Json.text(qb.get("orderBy")),
                !qb.has("ascendant") || qb.get("ascendant").isNull() || qb.get("ascendant").asBoolean(true));
        int pageNo = 1, pageSize = Math.max(hits.size(), 1);
        JsonNode pr = qb.get("pageReq");
        if (pr != null && pr.isObject()) {
            if (pr.has("pageNumber")) pageNo = Math.max(pr.get("pageNumber").asInt(), 0) + 1;
            else if (pr.has("pageNo")) pageNo = Math.max(pr.get("pageNo").asInt(), 1);
            if (pr.has("pageSize") && pr.get("pageSize").asInt() > 0) pageSize = pr.get("pageSize").asInt();
        }
        int from = (int) Math.min((long) (pageNo - 1) * pageSize, hits.size());
        int to = Math.min(from + pageSize, hits.size());
        return RestStub.Json.page(new ArrayList<>(hits.subList(from, to)), hits.size(), pageNo, pageSize);
    }

    /** Orders records by a comma list of fields (or SortTypeEnum names), each optionally "asc"/"desc"; nulls last. */
    static void sort(List<ObjectNode> hits, String orderBy, boolean asc) {
        if (orderBy == null || orderBy.trim().isEmpty()) return;
        Comparator<ObjectNode> cmp = null;
        for (String token : orderBy.split(",")) {
            String[] p = token.trim().split("\\s+");
            if (p[0].isEmpty()) continue;
            boolean up = p.length > 1 ? !p[1].equalsIgnoreCase("desc") : asc;
            String field = p[0];
            String alt = Character.toLowerCase(field.charAt(0)) + field.substring(1);
            Comparator<ObjectNode> c = (a, b) -> {
                String f = a.has(field) || b.has(field) ? field : alt;
                JsonNode x = a.get(f), y = b.get(f);
                if (isNull(x) || isNull(y)) return isNull(x) ? (isNull(y) ? 0 : 1) : -1;
                return up ? compare(x, y) : compare(y, x);
            };
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) hits.sort(cmp);
    }

    // ------------------------------------------------------------------ HTTP

    /**
     * The generic actions of {@code <Entity>/<funcCode>/<pageId>/<api>[/<key>]} (SdtRsc): PUT without a
     * key runs the QueryBean body (a Page); POST saves (creates, or updates a stored key); GET "view"
     * with a key reads; PUT with a key updates; GET without a key answers a new, unsaved record;
     * DELETE with a key deletes; "fk"/"suggest"/"suggestApprover" list options, "memberSuggest" the
     * members of the tenant matching the keyword.
     */
    Object serve(RestStub.Call c) {
        String tenant = c.tenant();
        checkMember(c, tenant);
        List<String> key = c.pathArgs;
        boolean noKey = key.isEmpty() || key.stream().allMatch(s -> s.equals("0"));
        String pk = String.join("/", key);
        switch (c.api) {
            case "fk":
            case "suggest":
            case "suggestApprover":
                return Collections.emptyList();
            case "memberSuggest":
                return memberSuggest(c, tenant);
            default:
        }
        switch (c.method) {
            case "PUT":
                if (noKey) return query(tenant, c.systemCode, c.entity, c.body);
                return update(tenant, c.systemCode, c.entity, pk, c.body, c.user);
            case "POST":
                return save(tenant, c.systemCode, c.entity, c.body, c.user);
            case "GET":
                if (noKey) return RestStub.Json.object();
                ObjectNode r = get(tenant, c.systemCode, c.entity, pk);
                if (r == null) throw notFound(c.entity, pk);
                return r;
            case "DELETE":
                if (!delete(tenant, c.systemCode, c.entity, pk)) throw notFound(c.entity, pk);
                return null;
            default:
                throw new RestStub.RestError(405, RestStub.ERR_NOT_FOUND, "Method " + c.method + " not served");
        }
    }

    /** POST {@code <Entity>/upload/<field>} with multipart part "file": keeps it, answers UploadFileInfo. */
    Object upload(RestStub.Call c) {
        checkMember(c, c.tenant());
        RestStub.Part part = c.parts.get("file");
        if (part == null) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "No file part");
        StubStore.StoredFile f = store.putFile(part.fileName, part.contentType, part.data);
        return uploadFileInfo(store, f);
    }

    /** UploadFileInfo of a stored file. */
    public static Map<String, Object> uploadFileInfo(StubStore st, StubStore.StoredFile f) {
        String url = st.fileUrl(f.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", f.id);
        m.put("fileName", f.name);
        m.put("contentType", f.contentType);
        m.put("fileSize", (long) f.data.length);
        m.put("t3File", BddHandlers.map("url", url, "largeUrl", url, "mediumUrl", url, "smallUrl", url, "tinyUrl", url));
        if (f.contentType.startsWith("image/")) m.put("previewImgBase64", Base64.getEncoder().encodeToString(f.data));
        return m;
    }

    /**
     * GET {@code <Entity>/<funcCode>/image/<field>/<size>/<key>} or {@code .../download/<field>/<key>}:
     * the file the record's field refers to (an UploadFileInfo uuid, a T3File url, or a file url).
     */
    Object download(RestStub.Call c) {
        String tenant = c.tenant();
        checkMember(c, tenant);
        List<String> a = c.pathArgs; // image|download, field, [size,] key...
        String field = a.get(1);
        List<String> key = a.subList(a.get(0).equals("image") ? Math.min(3, a.size()) : 2, a.size());
        String pk = String.join("/", key);
        ObjectNode rec = find(tenant, c.systemCode, c.entity, pk);
        if (rec == null) throw notFound(c.entity, pk);
        StubStore.StoredFile f = fileIn(rec.get(field));
        if (f == null && rec.get("fileInfoMap") != null) f = fileIn(rec.get("fileInfoMap").get(field));
        if (f == null) throw new RestStub.RestError(404, 2999, "No file in " + c.entity + "." + field);
        return new RestStub.Raw(f.contentType, f.data);
    }

    private StubStore.StoredFile fileIn(JsonNode v) {
        if (isNull(v)) return null;
        String prefix = store.appUrl + "file/";
        List<String> candidates = new ArrayList<>();
        if (v.isTextual()) candidates.add(v.asText());
        if (v.isObject()) {
            for (String f : new String[]{"uuid", "url"}) if (v.has(f)) candidates.add(v.get(f).asText());
            if (v.has("t3File") && v.get("t3File").has("url")) candidates.add(v.get("t3File").get("url").asText());
        }
        for (String s : candidates) {
            String id = s.startsWith(prefix) ? s.substring(prefix.length()) : s;
            StubStore.StoredFile f = store.file(id);
            if (f != null) return f;
        }
        return null;
    }

    /** Members of the tenant (domain or group) whose name contains the keyword, as LabelValueBeans. */
    private Object memberSuggest(RestStub.Call c, String tenant) {
        String keyword = c.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        Map<Long, String> members;
        StubStore.Domain d = store.domain(tenant);
        StubStore.Group g = d == null ? store.group(tenant) : null;
        members = d != null ? d.members : g != null ? g.members : Collections.emptyMap();
        List<Object> l = new ArrayList<>();
        for (Long oid : new ArrayList<>(members.keySet())) {
            StubStore.User u = store.user(oid);
            if (u == null) continue;
            String name = u.nickname == null ? "" : u.nickname;
            if (name.toLowerCase(Locale.ROOT).contains(keyword)) {
                l.add(BddHandlers.map("label", name, "value", u.userOid, "extraAttrs", BddHandlers.map("userUid", u.uid)));
            }
        }
        return l;
    }

    /** A tenant that is a known domain or group is open to its members only (1946 for others). */
    static void checkMember(RestStub.Call c, String tenant) {
        if (tenant.isEmpty() || c.user == null) return;
        StubStore.Domain d = c.store.domain(tenant);
        StubStore.Group g = d == null ? c.store.group(tenant) : null;
        boolean member = d != null ? d.members.containsKey(c.user.userOid) : g == null || g.members.containsKey(c.user.userOid);
        if (!member) throw RestStub.RestError.logic(SocialHandlers.ERR_NO_PERMISSION, "Not a member of " + tenant);
    }

    /**
     * Whether the caller is an owner or admin of tenant t (its role in a tool there: <APP>Admin, else <APP>Member):
     * of the workplace, else of the group; a tenant that is neither (a buddy pair) has no admins: each is its own owner.
     */
    static boolean isAdmin(RestStub.Call c, String tenant) {
        StubStore.Domain d = c.store.domain(tenant);
        StubStore.Group g = d == null ? c.store.group(tenant) : null;
        String role = d != null ? d.members.get(c.user.userOid) : g != null ? g.members.get(c.user.userOid) : "Owner";
        return "Owner".equals(role) || "Admin".equals(role);
    }

    // ------------------------------------------------------------------ internals

    private ObjectNode find(String tenant, String sys, String entity, String pkPath) {
        Map<String, ObjectNode> t = table(tenant, sys, entity);
        ObjectNode r = t.get(pkPath);
        if (r != null) return r;
        List<String> keys = keysOf(sys, entity);
        for (ObjectNode rec : t.values()) {
            if (pkPath.equals(keyString(rec, keys, "Enc"))) return rec;
        }
        return null;
    }

    private static RestStub.RestError notFound(String entity, String pk) {
        return new RestStub.RestError(404, 2999, "No " + entity + " with key " + pk);
    }

    private static void stamp(ObjectNode rec, Set<String> fields, long now, StubStore.User by) {
        for (String f : new String[]{"updateTime", "lastUpdateTime", "modifyTime"}) {
            if (fields.contains(f) || (fields.isEmpty() && f.equals("updateTime"))) rec.put(f, now);
        }
        if (by != null && fields.contains("updateUserOid")) rec.put("updateUserOid", by.userOid);
    }

    /** A copy of a record (its nested values are never changed in place, so they are shared). */
    static ObjectNode copy(ObjectNode n) {
        ObjectNode c = JsonNodeFactory.instance.objectNode();
        c.putAll(n);
        return c;
    }

    static boolean isNull(JsonNode n) {
        return n == null || n.isNull() || n.isMissingNode();
    }

    /**
     * A record matches when every filter of the QueryBean holds for it: {@code f} with its
     * {@code fOper} (Equal by default, NotEqual, Contain, Range), {@code fValues} (one of),
     * {@code fFrom}/{@code fTo} (inclusive range). Null filters are not sent and don't apply;
     * filters on fields the record doesn't carry don't apply to it.
     */
    static boolean matches(ObjectNode rec, JsonNode qb) {
        if (qb == null || !qb.isObject()) return true;
        for (Iterator<Map.Entry<String, JsonNode>> it = qb.getFields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String name = e.getKey();
            JsonNode v = e.getValue();
            if (isNull(v) || Arrays.asList(QUERY_META).contains(name) || name.endsWith("Oper")) continue;
            if (name.endsWith("Values") && !rec.has(name)) {
                String f = name.substring(0, name.length() - 6);
                if (!rec.has(f) || !v.isArray() || v.size() == 0) continue;
                boolean any = false;
                for (JsonNode x : v) any |= same(rec.get(f), x);
                if (!any) return false;
            } else if (name.endsWith("From") && !rec.has(name)) {
                String f = name.substring(0, name.length() - 4);
                if (rec.has(f) && (isNull(rec.get(f)) || compare(rec.get(f), v) < 0)) return false;
            } else if (name.endsWith("To") && !rec.has(name)) {
                String f = name.substring(0, name.length() - 2);
                if (rec.has(f) && (isNull(rec.get(f)) || compare(rec.get(f), v) > 0)) return false;
            } else {
                if (!rec.has(name)) continue;
                String oper = RestStub.Json.text(qb.get(name + "Oper"));
                if (oper == null) oper = "Equal";
                JsonNode have = rec.get(name);
                switch (oper) {
                    case "Range":
                        break; // From/To carry the bounds
                    case "NotEqual":
                        if (same(have, v)) return false;
                        break;
                    case "Contain":
                    case "Like":
                        if (!contains(have, v)) return false;
                        break;
                    default:
                        if (!same(have, v)) return false;
                }
            }
        }
        return true;
    }

    private static boolean same(JsonNode a, JsonNode b) {
        if (isNull(a) || isNull(b)) return isNull(a) && isNull(b);
        if (a.isNumber() && b.isNumber()) return a.getDecimalValue().compareTo(b.getDecimalValue()) == 0;
        if (a.isValueNode() && b.isValueNode()) return a.asText().equals(b.asText());
        return a.equals(b);
    }

    private static boolean contains(JsonNode have, JsonNode want) {
        if (isNull(have)) return false;
        if (have.isArray()) {
            for (JsonNode x : have) if (same(x, want)) return true;
            return false;
        }
        String h = RestStub.Json.text(have), w = RestStub.Json.text(want);
        return h != null && w != null && h.toLowerCase(Locale.ROOT).contains(w.toLowerCase(Locale.ROOT));
    }

    private static int compare(JsonNode a, JsonNode b) {
        if (a.isNumber() && b.isNumber()) return a.getDecimalValue().compareTo(b.getDecimalValue());
        if (a.isNumber() || b.isNumber()) {
            try {
                return new BigDecimal(a.asText()).compareTo(new BigDecimal(b.asText()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (a.isBoolean() && b.isBoolean()) return Boolean.compare(a.asBoolean(), b.asBoolean());
        return String.valueOf(RestStub.Json.text(a)).compareTo(String.valueOf(RestStub.Json.text(b)));
    }
}
