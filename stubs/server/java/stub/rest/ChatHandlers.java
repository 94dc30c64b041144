/*
 * Stand-in for the app server's chat APIs (part of the REST stand-in): the user's chat rooms (every group the
 * user is in, and the one-to-one rooms of buddy pairs) for BDD760M listMyChatRooms / getChatRoomDataById, the
 * readers of a chat message (from the read receipts the chat server stand-in saw), BDD791M forwardMedia, the
 * stickers (BDD761M: platform packs a test adds with addStickerPack, each user's favourites pack) and the general
 * file upload (file/upload/<svc>/<table>/<field>), and the buddy settings page's unbuddy (BDD750M unfriend/<buddyOid>) and
 * star (BDD709M setStarred) and chat notifications (BDD750M setBuddyChatNotif, served back as the buddy room's muteChat).
 */
package stub.rest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.codehaus.jackson.JsonNode;

public class ChatHandlers implements RestStub.Module {

    /** A one-to-one room of two users of a domain (the buddy tenant both share). */
    public static final class BuddyRoom {
        public final String tid;
        public final String did;
        public final long userA;
        public final long userB;
        public final long createTime;

        BuddyRoom(String tid, String did, long userA, long userB, long createTime) {
            this.tid = tid;
            this.did = did;
            this.userA = userA;
            this.userB = userB;
            this.createTime = createTime;
        }

        long other(long userOid) {
            return userOid == userA ? userB : userA;
        }
    }

    private static final Map<String, BuddyRoom> buddyRooms = new LinkedHashMap<>();
    /** The readers of a chat message (reader uid to read time), from the chat server; set by XmppStub.linkToRest. */
    public static volatile Function<String, Map<String, Long>> readers = id -> new LinkedHashMap<>();

    /** Platform sticker packs (StickerPackEbo maps), as a test adds them. */
    private static final List<Map<String, Object>> stickerPacks = new ArrayList<>();
    /** Each user's favourite stickers (userOid -> StickerInfoData maps, in order of adding). */
    private static final Map<Long, List<Map<String, Object>>> favorites = new LinkedHashMap<>();
    /** The favourites pack's oid (one pack per user on the device). */
    static final int FAVOR_PACK_OID = 1;
    /** The buddies each user starred (userOid -> buddy uids). */
    private static final Map<Long, Set<String>> starred = new LinkedHashMap<>();
    /** The buddies whose chat notifications each user turned off (userOid -> buddy uids). */
    private static final Map<Long, Set<String>> muted = new LinkedHashMap<>();

    @Override
    public void install(RestStub s) {
        synchronized (buddyRooms) {
            buddyRooms.clear();
        }
        synchronized (stickerPacks) {
            stickerPacks.clear();
            favorites.clear();
        }
        synchronized (starred) {
            starred.clear();
            muted.clear();
        }
        s.register("BDD761M", "listStickerPacks", this::listStickerPacks);
        s.register("BDD761M", "getSticker", c -> {
            Map<String, Object> st = sticker(c.str("stickerId"));
            if (st == null) throw new RestStub.RestError(404, 2999, "No sticker " + c.str("stickerId"));
            return st;
        });
        s.register("BDD761M", "addFavorSticker", this::addFavorSticker);
        s.register("BDD761M", "createFavorSticker", c -> {
            StubStore.User u = c.requireUser();
            RestStub.Part part = c.parts.get("file");
            if (part == null) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "No file part");
            StubStore.StoredFile f = c.store.putFile(part.fileName, part.contentType, part.data);
            // the sticker's size is its picture's (0 x 0 for a picture the server can't read)
            java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(part.data));
            Map<String, Object> st = BddHandlers.map("stickerId", "s" + f.id, "packOid", FAVOR_PACK_OID, "stickerType", "Other",
                    "url", c.store.fileUrl(f.id), "width", picture == null ? 0 : picture.getWidth(),
                    "height", picture == null ? 0 : picture.getHeight(), "favorite", true);
            synchronized (stickerPacks) {
                List<Map<String, Object>> mine = favorites.computeIfAbsent(u.userOid, k -> new ArrayList<>());
                st.put("favorOrder", mine.size() + 1);
                mine.add(st);
            }
            return st;
        });
        s.register("BDD761M", "removeFavorSticker", c -> {
            String id = c.str("stickerId");
            synchronized (stickerPacks) {
                favorites.getOrDefault(c.requireUser().userOid, new ArrayList<>()).removeIf(m -> id.equals(m.get("stickerId")));
            }
            return null;
        });
        s.register("BDD760M", "listMyChatRooms", this::listMyChatRooms);
        s.register("BDD760M", "getChatRoomDataById", this::getChatRoomDataById);
        s.register("BDD760M", "listMyChatMsgReaders", this::listReaders);
        s.register("BDD760M", "listMyChatMsgUnreaders", this::listUnreaders);
        s.register("file", "upload", this::upload);
        s.register("BDD791M", "forwardMedia", c -> {
            List<String> names = new ArrayList<>();
            JsonNode list = c.body.get("fileNameList");
            if (list != null) for (JsonNode n : list) names.add(n.asText());
            return names;
        });
        s.register("BDD709M", "setStarred", c -> {
            mark(starred, c.requireUser(), c.str("buddyUid"), Boolean.parseBoolean(c.str("starred")));
            return null;
        });
        s.register("BDD750M", "setBuddyChatNotif", c -> {
            mark(muted, c.requireUser(), c.str("buddyUid"), !Boolean.parseBoolean(c.str("chatNotif")));
            return null;
        });
        s.register("BDD750M", "unfriend", c -> {
            SocialHandlers h = SocialHandlers.get();
            int buddyOid = Integer.parseInt(c.pathArgs.get(0));
            synchronized (h) {
                for (SocialHandlers.Buddy b : h.buddies) {
                    if (b.buddyOid == buddyOid && b.ownerOid == c.requireUser().userOid) {
                        h.unfriend(b.ownerOid, b.otherOid);
                        return null;
                    }
                }
            }
            throw new RestStub.RestError(404, 2999, "No buddy " + buddyOid);
        });
    }

    /** Whether u starred the buddy buddyUid. */
    public static boolean starred(StubStore.User u, String buddyUid) {
        return marked(starred, u, buddyUid);
    }

    /** Whether u gets chat notifications from the buddy buddyUid. */
    public static boolean chatNotif(StubStore.User u, String buddyUid) {
        return !marked(muted, u, buddyUid);
    }

    /** Adds buddyUid to (or takes it from) u's set in one of the per-user buddy sets (starred, muted). */
    private static void mark(Map<Long, Set<String>> sets, StubStore.User u, String buddyUid, boolean on) {
        synchronized (starred) {
            Set<String> mine = sets.computeIfAbsent(u.userOid, k -> new HashSet<>());
            if (on) mine.add(buddyUid);
            else mine.remove(buddyUid);
        }
    }

    private static boolean marked(Map<Long, Set<String>> sets, StubStore.User u, String buddyUid) {
        synchronized (starred) {
            return sets.getOrDefault(u.userOid, new HashSet<>()).contains(buddyUid);
        }
    }

    /** Makes a and b buddies in domain d, as an answered buddy request does; returns their room's tid. */
    public static String buddies(StubStore store, StubStore.Domain d, StubStore.User a, StubStore.User b) {
        SocialHandlers.BuddyReq r = new SocialHandlers.BuddyReq();
        r.did = d.did;
        r.fromOid = a.userOid;
        r.toOid = b.userOid;
        r.state = "Success";
        SocialHandlers.get().makeBuddies(store, r);
        return buddyRoom(store, d, a, b);
    }

    /** The one-to-one room of two users in a domain, made the first time. */
    public static String buddyRoom(StubStore store, StubStore.Domain d, StubStore.User a, StubStore.User b) {
        synchronized (buddyRooms) {
            for (BuddyRoom r : buddyRooms.values()) {
                if (r.did.equals(d.did) && ((r.userA == a.userOid && r.userB == b.userOid) || (r.userA == b.userOid && r.userB == a.userOid))) {
                    return r.tid;
                }
            }
            String tid = String.valueOf(10000000 + store.nextOid() % 90000000);
            buddyRooms.put(tid, new BuddyRoom(tid, d.did, a.userOid, b.userOid, System.currentTimeMillis()));
            return tid;
        }
    }

    static BuddyRoom buddyRoomOf(String tid) {
        synchronized (buddyRooms) {
            return buddyRooms.get(tid);
        }
    }

    private Object listMyChatRooms(RestStub.Call c) {
        return RestStub.Json.page(roomsOf(c.store, c.requireUser()));
    }

    /** The chat rooms of the user: his groups' rooms and his buddy pairs' rooms (also the full cache sync's myChatRooms). */
    static List<Object> roomsOf(StubStore store, StubStore.User u) {
        List<Object> rooms = new ArrayList<>();
        for (StubStore.Group g : store.groupsOf(u)) rooms.add(groupRoom(store, g, u));
        synchronized (buddyRooms) {
            for (BuddyRoom r : buddyRooms.values()) {
                if (r.userA == u.userOid || r.userB == u.userOid) rooms.add(buddyRoomData(store, r, u));
            }
        }
        return rooms;
    }

    private Object getChatRoomDataById(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        String tid = c.str("tid");
        if (tid == null) throw RestStub.RestError.logic(1001, "tid is required");
        BuddyRoom r = buddyRoomOf(tid);
        if (r != null) {
            Map<String, Object> m = buddyRoomData(c.store, r, u);
            m.put("userInChatRoom", r.userA == u.userOid || r.userB == u.userOid);
            return m;
        }
        StubStore.Group g = c.store.group(tid);
        if (g == null) throw new RestStub.RestError(404, 2999, "No chat room " + tid);
        return groupRoom(c.store, g, u);
    }

    private static Map<String, Object> groupRoom(StubStore st, StubStore.Group g, StubStore.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tid", g.tid);
        m.put("did", g.did);
        m.put("name", g.name);
        m.put("imDomain", st.imDomain);
        m.put("tenantType", "General");
        String role = g.members.get(u.userOid);
        if (role != null) m.put("userType", role);
        m.put("muteChat", false);
        m.put("joinTime", g.createTime);
        m.put("userInChatRoom", role != null);
        return m;
    }

    private static Map<String, Object> buddyRoomData(StubStore st, BuddyRoom r, StubStore.User u) {
        StubStore.User other = st.user(r.other(u.userOid));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tid", r.tid);
        m.put("did", r.did);
        m.put("name", other == null ? null : other.nickname);
        m.put("imDomain", st.imDomain);
        m.put("tenantType", "ForBuddy");
        m.put("userType", "Member");
        m.put("muteChat", other != null && !chatNotif(u, other.uid));
        m.put("joinTime", r.createTime);
        if (other != null) {
            m.put("buddyUid", other.uid);
            m.put("buddyUserOid", other.userOid);
        }
        m.put("userInChatRoom", true);
        return m;
    }

    /** ReadData of a member: userInfo {userOid, uid, userName, photoUrl} and when the member read the message (createTime). */
    private static Map<String, Object> readData(StubStore st, StubStore.User user, Long readTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userInfo", BddHandlers.map("userOid", user.userOid, "uid", user.uid, "userName", user.nickname,
                "photoUrl", user.photoFileId == null ? null : st.fileUrl(user.photoFileId)));
        if (readTime != null) m.put("createTime", readTime);
        return m;
    }

    /** Members of the message's room, by tenant (group members, or the two users of a buddy room). */
    private static List<StubStore.User> membersOf(StubStore st, String tid) {
        List<StubStore.User> users = new ArrayList<>();
        BuddyRoom r = buddyRoomOf(tid);
        if (r != null) {
            users.add(st.user(r.userA));
            users.add(st.user(r.userB));
            return users;
        }
        StubStore.Group g = tid == null ? null : st.group(tid);
        if (g != null) for (Long oid : g.members.keySet()) users.add(st.user(oid));
        return users;
    }

    private Object listReaders(RestStub.Call c) {
        c.requireUser();
        String msgId = c.str("chatMsgId");
        String after = c.str("lastReadUid");
        String afterUid = after == null ? null : after.contains("@") ? after.substring(0, after.indexOf('@')) : after;
        List<Object> list = new ArrayList<>();
        boolean take = afterUid == null;
        for (Map.Entry<String, Long> e : readers.apply(msgId).entrySet()) {
            if (take) {
                StubStore.User reader = c.store.userByUid(e.getKey());
                if (reader != null) list.add(readData(c.store, reader, e.getValue()));
            } else if (e.getKey().equals(afterUid)) {
                take = true;
            }
        }
        return sky(list);
    }

    private Object listUnreaders(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        Map<String, Long> read = readers.apply(c.str("chatMsgId"));
        List<Object> list = new ArrayList<>();
        for (StubStore.User m : membersOf(c.store, c.tenant())) {
            if (m != null && m.userOid != me.userOid && !read.containsKey(m.uid)) list.add(readData(c.store, m, null));
        }
        return sky(list);
    }

    /** SkyListWrapper {list, moreInfo}. */
    private static Map<String, Object> sky(List<Object> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    /**
     * POST file/upload/<svc>/<table>/<field> (GeneralRsc.uploadMultiFiles; chat media: svc "bdd", table "chat_message",
     * field image|videoFile|audioFile): keeps each multipart part named "file", answers their UploadFileInfo list.
     */
    private Object upload(RestStub.Call c) {
        if (c.pathArgs.size() < 3) throw new RestStub.RestError(404, RestStub.ERR_NOT_FOUND, "Expected file/upload/<svc>/<table>/<field>");
        RestStub.Part part = c.parts.get("file");
        if (part == null) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "No file part");
        StubStore.StoredFile f = c.store.putFile(part.fileName, part.contentType, part.data);
        List<Object> infos = new ArrayList<>();
        infos.add(EntityStore.uploadFileInfo(c.store, f));
        return infos;
    }

    /** Adds a platform sticker pack: stickers given as {stickerId, url, width, height}; returns the pack's oid. */
    public static int addStickerPack(String packCode, int version, List<Map<String, Object>> stickers) {
        synchronized (stickerPacks) {
            int oid = 100 + stickerPacks.size();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> st : stickers) {
                Map<String, Object> m = new LinkedHashMap<>(st);
                m.put("packOid", oid);
                m.putIfAbsent("stickerType", "Other");
                list.add(m);
            }
            stickerPacks.add(BddHandlers.map("packOid", oid, "packCode", packCode, "packType", "Platform",
                    "packVersion", version, "packOrder", stickerPacks.size(), "stickerList", list));
            return oid;
        }
    }

    private static Map<String, Object> sticker(String stickerId) {
        synchronized (stickerPacks) {
            for (Map<String, Object> p : stickerPacks) {
                for (Object st : (List<?>) p.get("stickerList")) {
                    if (((Map<?, ?>) st).get("stickerId").equals(stickerId)) return new LinkedHashMap<>((Map<String, Object>) st);
                }
            }
            return null;
        }
    }

    private Object listStickerPacks(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        synchronized (stickerPacks) {
            List<Object> packs = new ArrayList<>(stickerPacks);
            packs.add(BddHandlers.map("packOid", FAVOR_PACK_OID, "packCode", "favor_" + u.uid, "packType", "UserFavor",
                    "packVersion", 1, "packOrder", 0, "stickerList", new ArrayList<>(favorites.getOrDefault(u.userOid, new ArrayList<>()))));
            return BddHandlers.map("list", packs);
        }
    }

    private Object addFavorSticker(RestStub.Call c) {
        StubStore.User u = c.requireUser();
        Map<String, Object> st = sticker(c.str("stickerId"));
        if (st == null) throw new RestStub.RestError(404, 2999, "No sticker " + c.str("stickerId"));
        synchronized (stickerPacks) {
            List<Map<String, Object>> mine = favorites.computeIfAbsent(u.userOid, k -> new ArrayList<>());
            mine.removeIf(m -> st.get("stickerId").equals(m.get("stickerId")));
            st.put("packOid", FAVOR_PACK_OID);
            st.put("favorite", true);
            st.put("favorOrder", mine.size() + 1);
            mine.add(st);
        }
        return st;
    }
}
