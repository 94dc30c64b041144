// Stand-in for the app's REST backend, which can't be had here: likes (BDD850M), comments (BDD851M)
// and reads (BDD852M) of wall items, kept per tenant; the core tools' records show their counts.
package stub.rest;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

import stub.rest.RestStub.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * An item is named by tid (the call's tenant), appCode, tblName and either itemId or recordId
 * (LikeData, CommentData, ReadData, KeyData). Lists answer SkyListWrapper {list, moreInfo}: oldest
 * first, PAGE_SIZE after the one whose uuid the KeyData names; moreInfo {hasMore} only when more
 * follow. Counts answer SkyObjWrapper {value}. Error codes: 2902 bad input, 2999 no such comment,
 * 1946 not the comment's writer.
 */
public class CommentLikeHandlers implements RestStub.Module {

    static final String SYS = "BDD";
    static final String LIKE = "ItemLike";
    static final String COMMENT = "ItemComment";
    static final String READ = "ItemRead";
    static final int PAGE_SIZE = 20;

    @Override
    public void install(RestStub s) {
        s.state().entities.keyFields(LIKE, "likeUuid");
        s.state().entities.keyFields(COMMENT, "commentUuid");
        s.state().entities.keyFields(READ, "uuid");

        s.register("BDD850M", "createLike", c -> {
            String key = itemKey(c.body);
            if (mine(c, LIKE, key) == null) add(c, LIKE, key, (ObjectNode) c.body);
            return count(c, LIKE, key);
        });
        s.register("BDD850M", "deleteLike", c -> {
            String key = itemKey(c.body);
            ObjectNode like = mine(c, LIKE, key);
            if (like != null) c.store.entities.delete(c.tenant(), SYS, LIKE, like.get("likeUuid").asText());
            return count(c, LIKE, key);
        });
        s.register("BDD850M", "listLike", c -> list(c, LIKE, "likeUuid"));

        s.register("BDD851M", "createComment2", c -> {
            String key = itemKey(c.body);
            ObjectNode comment = (ObjectNode) c.body;
            if (comment.get("mediaType") == null || comment.get("mediaType").isNull()) comment.put("mediaType", "Text");
            if ("Text".equals(Json.text(comment.get("mediaType")))
                    && (Json.text(comment.get("content")) == null || Json.text(comment.get("content")).trim().isEmpty())) {
                throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "An empty comment");
            }
            JsonNode files = comment.get("fileInfoList");
            if (files != null && files.isArray() && files.size() > 0 && files.get(0).get("t3File") != null) {
                comment.put("media", files.get(0).get("t3File"));
            }
            comment.remove("fileInfoList");
            comment.remove("commentUuid");
            comment.put("modified", false);
            add(c, COMMENT, key, comment);
            return list(c, COMMENT, "commentUuid");
        });
        s.register("BDD851M", "updateComment", c -> {
            ObjectNode comment = ownComment(c);
            ObjectNode change = Json.object();
            change.put("content", c.body.get("content"));
            change.put("modified", true);
            return c.store.entities.update(c.tenant(), SYS, COMMENT, comment.get("commentUuid").asText(), change, c.user);
        });
        s.register("BDD851M", "deleteComment", c -> {
            ObjectNode comment = ownComment(c);
            return wrap(c.store.entities.delete(c.tenant(), SYS, COMMENT, comment.get("commentUuid").asText()));
        });
        s.register("BDD851M", "listComment", c -> list(c, COMMENT, "commentUuid"));

        s.register("BDD852M", "readSvcItem", c -> {
            String key = itemKey(c.body);
            if (mine(c, READ, key) == null) add(c, READ, key, (ObjectNode) c.body);
            return count(c, READ, key);
        });
        s.register("BDD852M", "listReaders2", c -> {
            List<ObjectNode> all = new ArrayList<>();
            String itemId = Json.text(c.body.get("itemId"));
            for (ObjectNode r : c.store.entities.list(c.tenant(), SYS, READ)) {
                if (itemId != null && itemId.equals(Json.text(r.get("itemId")))) all.add(r);
            }
            return page(all, "uuid", Json.text(c.body.get("lastUuid")));
        });
    }

    /** The item a LikeData / CommentData / ReadData / KeyData names. */
    static String itemKey(JsonNode body) {
        if (!body.isObject()) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "No item given");
        String itemId = Json.text(body.get("itemId"));
        if (itemId != null && !itemId.isEmpty()) return itemId;
        String recordId = Json.text(body.get("recordId"));
        if (recordId == null || recordId.isEmpty() || "null".equals(recordId)) {
            throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "No itemId nor recordId");
        }
        return Json.text(body.get("appCode")) + "|" + Json.text(body.get("tblName")) + "|" + recordId;
    }

    /** The key of a wall record (itemId, else appCode|tblName|record key). */
    static String recordKey(ObjectNode r, String appCode, String keyField) {
        String itemId = Json.text(r.get("itemId"));
        if (itemId != null && !itemId.isEmpty()) return itemId;
        return appCode + "|" + Json.text(r.get("tblName")) + "|" + Json.text(r.get(keyField));
    }

    static List<ObjectNode> of(StubStore st, String tenant, String entity, String key) {
        List<ObjectNode> l = new ArrayList<>();
        for (ObjectNode r : st.entities.list(tenant, SYS, entity)) {
            if (key.equals(Json.text(r.get("itemKey")))) l.add(r);
        }
        return l;
    }

    ObjectNode mine(RestStub.Call c, String entity, String key) {
        StubStore.User u = c.requireUser();
        for (ObjectNode r : of(c.store, c.tenant(), entity, key)) {
            if (r.get("userInfo") != null && r.get("userInfo").path("userOid").asLong() == u.userOid) return r;
        }
        return null;
    }

    void add(RestStub.Call c, String entity, String key, ObjectNode data) {
        StubStore.User u = c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        data.put("tid", c.tenant());
        data.put("itemKey", key);
        ObjectNode who = Json.object();
        who.put("userOid", u.userOid);
        who.put("uid", u.uid);
        who.put("userName", u.nickname);
        data.put("userInfo", who);
        data.put("createTime", System.currentTimeMillis());
        c.store.entities.create(c.tenant(), SYS, entity, data, u);
    }

    Object count(RestStub.Call c, String entity, String key) {
        return wrap(of(c.store, c.tenant(), entity, key).size());
    }

    static Object wrap(Object value) {
        return BddHandlers.map("value", value);
    }

    Object list(RestStub.Call c, String entity, String uuidField) {
        c.requireUser();
        EntityStore.checkMember(c, c.tenant());
        return page(of(c.store, c.tenant(), entity, itemKey(c.body)), uuidField, Json.text(c.body.get("uuid")));
    }

    static Object page(List<ObjectNode> all, String uuidField, String after) {
        int from = 0;
        if (after != null) {
            for (int i = 0; i < all.size(); i++) {
                if (after.equals(Json.text(all.get(i).get(uuidField)))) from = i + 1;
            }
        }
        List<ObjectNode> list = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
        return BddHandlers.map("list", list, "moreInfo", from + PAGE_SIZE < all.size() ? BddHandlers.map("hasMore", true) : null);
    }

    ObjectNode ownComment(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String uuid = Json.text(c.body.get("commentUuid"));
        ObjectNode comment = uuid == null ? null : c.store.entities.get(c.tenant(), SYS, COMMENT, uuid);
        if (comment == null) throw new RestStub.RestError(404, 2999, "No comment " + uuid);
        if (comment.path("userInfo").path("userOid").asLong() != u.userOid) {
            throw RestStub.RestError.logic(CoreToolsHandlers.ERR_NOT_ALLOWED, "Not your comment");
        }
        return comment;
    }

    /** Adds the like, comment and read counts and the caller's like / read to a wall record. */
    static void counts(StubStore st, ObjectNode r, String key, StubStore.User u) {
        String tenant = Json.text(r.get("tid"));
        if (tenant == null) return;
        List<ObjectNode> likes = of(st, tenant, LIKE, key);
        List<ObjectNode> reads = of(st, tenant, READ, key);
        r.put("likeCnt", likes.size());
        r.put("commentCnt", of(st, tenant, COMMENT, key).size());
        r.put("readCnt", reads.size());
        r.put("isLike", likes.stream().anyMatch(x -> x.path("userInfo").path("userOid").asLong() == u.userOid));
        r.put("isRead", reads.stream().anyMatch(x -> x.path("userInfo").path("userOid").asLong() == u.userOid));
    }
}
