// Stand-in for the app's REST backend, which can't be had here: the generic store behind the
// SdtRsc entity resources of every module (create, update, delete, get, query with Page paging,
// filters and order from the QueryBean), kept per tenant (the tenant_id header).
package stub.rest;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records are the JSON objects the app sends (its Ebo's public fields), keyed by their primary key.
 * The key fields of an entity are the fields of its {@code <Entity>Pk} class in the app (found in
 * the module data packages), else {@code <entity>Oid}, else set with {@link #keyFields}. A new
 * record gets its missing key values, createTime/updateTime and creator fields from the server.
 */
public final class EntityStore {

    private static final String[] MODULES = {"bdd.api", "acc", "bdc", "bdt", "bpm", "bts", "ccn", "ckn", "ers", "fpk",
            "hrs", "lvs", "org", "ots", "pal", "sft", "bda", "bdb", "fck", "fms", "lnk", "rfa", "hrs2"};
    private static final String[] QUERY_META = {"pageReq", "orderBy", "ascendant", "pk", "tblName", "fileInfoMap"};

    private final StubStore store;
    /** tenant|SYS|Entity -> pk string -> record. */
    private final Map<String, Map<String, ObjectNode>> tables = new ConcurrentHashMap<>();
    private final Map<String, List<String>> keyFields = new ConcurrentHashMap<>();
    private final Map<String, Boolean> noPkClass = new ConcurrentHashMap<>();

    EntityStore(StubStore store) {
        this.store = store;
    }

    /** Sets the key fields of an entity when its Pk class can't be found. */
    public void keyFields(String entity, String... fields) {
        keyFields.put(entity, Arrays.asList(fields));
    }

    private Map<String, ObjectNode> table(String tenant, String sys, String entity) {
        return tables.computeIfAbsent(tenant + "|" + (sys == null ? "" : sys.toUpperCase(Locale.US)) + "|" + entity,
                k -> new LinkedHashMap<>());
    }

    /** The key fields of an entity: from the app's Pk class, a registration, or {@code <entity>Oid}. */
    public List<String> keysOf(String sys, String entity, JsonNode sample) {
        List<String> k = keyFields.get(entity);
        if (k != null) return k;
        List<String> found = new ArrayList<>();
        List<String> pkgs = new ArrayList<>();
        if (sys != null) pkgs.add(sys.toLowerCase(Locale.US));
        pkgs.addAll(Arrays.asList(MODULES));
        if (noPkClass.containsKey(entity)) pkgs.clear();
        for (String m : pkgs) {
            for (String base : new String[]{"com.belvalia.", "com.cydador."}) {
                try {
                    Class<?> pk = Class.forName(base + m + ".android.data." + entity + "Pk", false, EntityStore.class.getClassLoader());
                    for (Field f : pk.getDeclaredFields()) {
                        if (!Modifier.isStatic(f.getModifiers())) found.add(f.getName());
                    }
                    if (!found.isEmpty()) {
                        keyFields.put(entity, found);
                        return found;
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
        }
        noPkClass.put(entity, true);
        String oid = Character.toLowerCase(entity.charAt(0)) + entity.substring(1) + "Oid";
        if (sample == null || sample.has(oid) || !sample.isObject()) return Arrays.asList(oid);
        // Last resort: the first *Oid field of the record.
        for (Iterator<String> it = sample.getFieldNames(); it.hasNext(); ) {
            String f = it.next();
            if (f.endsWith("Oid")) return Arrays.asList(f);
        }
        return Arrays.asList(oid);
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

    // ------------------------------------------------------------------ Java API for handlers

    /** Creates a record in a tenant's table, filling in keys and server fields; returns the stored copy. */
    public synchronized ObjectNode create(String tenant, String sys, String entity, JsonNode data, StubStore.User by) {
        ObjectNode rec = data != null && data.isObject() ? copy((ObjectNode) data) : JsonNodeFactory.instance.objectNode();
        List<String> keys = keysOf(sys, entity, rec);
        for (String k : keys) {
            JsonNode v = rec.get(k);
            boolean empty = v == null || v.isNull() || (v.isNumber() && v.asLong() == 0) || (v.isTextual() && v.asText().isEmpty());
            if (!empty) continue;
            if (k.endsWith("Oid")) rec.put(k, store.nextOid());
            else if (k.endsWith("OidEnc")) rec.put(k, Long.toString(store.nextOid()));
            else if ((k.equals("tid") || k.equals("did")) && !tenant.isEmpty()) rec.put(k, tenant);
            else if (k.equals("uid") && by != null) rec.put(k, by.uid);
            else if (k.equals("userOid") && by != null) rec.put(k, by.userOid);
            else rec.put(k, Long.toString(store.nextOid()));
        }
        for (String k : keys) {
            if (rec.has(k + "Enc") && rec.get(k + "Enc").isNull()) rec.put(k + "Enc", RestStub.Json.text(rec.get(k)));
        }
        if (rec.has("pk")) {
            ObjectNode pk = JsonNodeFactory.instance.objectNode();
            for (String k : keys) pk.put(k, rec.get(k));
            rec.put("pk", pk);
        }
        String id = keyString(rec, keys, "");
        Map<String, ObjectNode> t = table(tenant, sys, entity);
        if (t.containsKey(id)) throw RestStub.RestError.logic(2998, "The record already exists: " + entity + " " + id);
        long now = System.currentTimeMillis();
        setIfNull(rec, "createTime", now);
        stamp(rec, now, by);
        if (by != null) {
            if (rec.has("createUserOid") && rec.get("createUserOid").isNull()) rec.put("createUserOid", by.userOid);
            if (rec.has("createUserUid") && rec.get("createUserUid").isNull()) rec.put("createUserUid", by.uid);
        }
        t.put(id, rec);
        return copy(rec);
    }

    /** The record with this key path (e.g. "15" or "IF/zh_TW"), or null. */
    public synchronized ObjectNode get(String tenant, String sys, String entity, String pkPath) {
        ObjectNode r = find(tenant, sys, entity, pkPath);
        return r == null ? null : copy(r);
    }

    /** Merges the given fields into a stored record (keys and createTime stay); returns the stored copy. */
    public synchronized ObjectNode update(String tenant, String sys, String entity, String pkPath, JsonNode data, StubStore.User by) {
        ObjectNode rec = find(tenant, sys, entity, pkPath);
        if (rec == null) throw notFound(entity, pkPath);
        List<String> keys = keysOf(sys, entity, rec);
        for (Iterator<Map.Entry<String, JsonNode>> it = data.getFields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String f = e.getKey();
            if (keys.contains(f) || f.equals("pk") || f.equals("createTime") || f.equals("createUserOid")) continue;
            rec.put(f, e.getValue());
        }
        stamp(rec, System.currentTimeMillis(), by);
        return copy(rec);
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

    /** Runs a QueryBean over any list of records; answers a Page. */
    public static Map<String, Object> query(List<ObjectNode> records, JsonNode qb) {
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode r : records) {
            if (matches(r, qb)) hits.add(r);
        }
        String orderBy = RestStub.Json.text(qb.get("orderBy"));
        boolean asc = !qb.has("ascendant") || qb.get("ascendant").isNull() || qb.get("ascendant").asBoolean(true);
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            Comparator<ObjectNode> cmp = null;
            for (String token : orderBy.split(",")) {
                String[] p = token.trim().split("\\s+");
                if (p[0].isEmpty()) continue;
                boolean up = p.length > 1 ? !p[1].equalsIgnoreCase("desc") : asc;
                String field = p[0];
                Comparator<ObjectNode> c = (a, b) -> {
                    String f = a.has(field) || b.has(field) ? field : Character.toLowerCase(field.charAt(0)) + field.substring(1);
                    int r = compareNullsLast(a.get(f), b.get(f));
                    return up ? r : (isNull(a.get(f)) || isNull(b.get(f)) ? r : -r);
                };
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            if (cmp != null) hits.sort(cmp);
        }
        int pageNo = 1, pageSize = Math.max(hits.size(), 1);
        JsonNode pr = qb.get("pageReq");
        if (pr != null && pr.isObject()) {
            if (pr.has("pageNo") && pr.get("pageNo").asInt() > 0) pageNo = pr.get("pageNo").asInt();
            if (pr.has("pageSize") && pr.get("pageSize").asInt() > 0) pageSize = pr.get("pageSize").asInt();
        }
        int from = Math.min((pageNo - 1) * pageSize, hits.size());
        int to = Math.min(from + pageSize, hits.size());
        return RestStub.Json.page(new ArrayList<>(hits.subList(from, to)), hits.size(), pageNo, pageSize);
    }

    // ------------------------------------------------------------------ HTTP

    /**
     * The generic resource behind {@code rsc/<sys>/<dweb>/<Entity>/...}: POST creates, GET reads one
     * record (or lists all without a key), PUT updates, DELETE deletes; PUT/POST to
     * {@code .../query} or {@code .../execute} run the QueryBean in the body.
     */
    Object serve(RestStub.Call c) {
        String tenant = c.tenant();
        checkMember(c, tenant);
        List<String> rest = c.pathArgs;
        String last = rest.isEmpty() ? "" : rest.get(rest.size() - 1);
        if (last.equals("query") || last.equals("execute")) {
            return query(tenant, c.systemCode, c.entity, c.body);
        }
        String pk = String.join("/", rest);
        boolean noKey = rest.isEmpty() || rest.stream().allMatch(s -> s.equals("0"));
        switch (c.method) {
            case "GET":
                if (noKey) return query(tenant, c.systemCode, c.entity, RestStub.Json.object());
                ObjectNode r = get(tenant, c.systemCode, c.entity, pk);
                if (r == null) throw notFound(c.entity, pk);
                return r;
            case "POST":
                if (noKey) return create(tenant, c.systemCode, c.entity, c.body, c.user);
                ObjectNode withKey = c.body.isObject() ? copy((ObjectNode) c.body) : RestStub.Json.object();
                List<String> keys = keysOf(c.systemCode, c.entity, withKey);
                for (int i = 0; i < keys.size() && i < rest.size(); i++) {
                    if (isNull(withKey.get(keys.get(i)))) withKey.put(keys.get(i), rest.get(i));
                }
                return create(tenant, c.systemCode, c.entity, withKey, c.user);
            case "PUT":
                if (noKey) {
                    String id = keyString(c.body.isObject() ? (ObjectNode) c.body : RestStub.Json.object(),
                            keysOf(c.systemCode, c.entity, c.body), "");
                    if (id == null || find(tenant, c.systemCode, c.entity, id) == null) {
                        return create(tenant, c.systemCode, c.entity, c.body, c.user);
                    }
                    return update(tenant, c.systemCode, c.entity, id, c.body, c.user);
                }
                return update(tenant, c.systemCode, c.entity, pk, c.body, c.user);
            case "DELETE":
                if (!delete(tenant, c.systemCode, c.entity, pk)) throw notFound(c.entity, pk);
                return null;
            default:
                throw new RestStub.RestError(405, RestStub.ERR_NOT_FOUND, "Method " + c.method + " not served");
        }
    }

    /** A tenant that is a known domain or group is open to its members only (1946 for others). */
    static void checkMember(RestStub.Call c, String tenant) {
        if (tenant.isEmpty() || c.user == null) return;
        StubStore.Domain d = c.store.domain(tenant);
        StubStore.Group g = d == null ? c.store.group(tenant) : null;
        boolean member = d != null ? d.members.containsKey(c.user.userOid) : g == null || g.members.containsKey(c.user.userOid);
        if (!member) throw RestStub.RestError.logic(1946, "Not a member of " + tenant);
    }

    // ------------------------------------------------------------------ internals

    private ObjectNode find(String tenant, String sys, String entity, String pkPath) {
        Map<String, ObjectNode> t = table(tenant, sys, entity);
        ObjectNode r = t.get(pkPath);
        if (r != null) return r;
        for (ObjectNode rec : t.values()) {
            List<String> keys = keysOf(sys, entity, rec);
            if (pkPath.equals(keyString(rec, keys, "Enc"))) return rec;
        }
        return null;
    }

    private static RestStub.RestError notFound(String entity, String pk) {
        return new RestStub.RestError(404, 2999, "No " + entity + " with key " + pk);
    }

    private static void setIfNull(ObjectNode rec, String f, long v) {
        if (rec.has(f) && rec.get(f).isNull()) rec.put(f, v);
    }

    private static void stamp(ObjectNode rec, long now, StubStore.User by) {
        for (String f : new String[]{"updateTime", "lastUpdateTime", "modifyTime"}) {
            if (rec.has(f)) rec.put(f, now);
        }
        if (by != null && rec.has("updateUserOid")) rec.put("updateUserOid", by.userOid);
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
     * {@code fFrom}/{@code fTo} (inclusive range). Filters on fields the record doesn't carry
     * don't apply to it.
     */
    static boolean matches(ObjectNode rec, JsonNode qb) {
        if (qb == null || !qb.isObject()) return true;
        for (Iterator<Map.Entry<String, JsonNode>> it = qb.getFields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String name = e.getKey();
            JsonNode v = e.getValue();
            if (isNull(v) || Arrays.asList(QUERY_META).contains(name) || name.endsWith("Oper")) continue;
            if (name.endsWith("Values")) {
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
        String x = RestStub.Json.text(a), y = RestStub.Json.text(b);
        return String.valueOf(x).compareTo(String.valueOf(y));
    }

    private static int compareNullsLast(JsonNode a, JsonNode b) {
        if (isNull(a)) return isNull(b) ? 0 : 1;
        if (isNull(b)) return -1;
        return compare(a, b);
    }

    static ArrayNode array() {
        return JsonNodeFactory.instance.arrayNode();
    }
}
