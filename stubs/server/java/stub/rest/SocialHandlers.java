/*
 * Stand-in for the app server's social APIs (part of the REST stand-in): buddies (find a user by id, e-mail or phone,
 * buddy requests and their answers, unfriend, the block list: BDD750M), groups (create with an optional
 * photo: BDD712M createTenant; group data, members, leave, cancel a join request: BDD790M; invite users and join: BDD732M) and
 * workplaces (invite users, join requests and their answers: BDD730M; group-creation privacy and the name
 * rule: BDD754M). In memory; each start begins empty. The user's buddies and open requests also go into
 * BddHandlers' social info answers (getMySocialInfo, getMyProcReqInfo, fullCacheSync).
 */
package stub.rest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.jackson.JsonNode;

import static stub.rest.BddHandlers.map;

public class SocialHandlers implements RestStub.Module {

    /** The domain buddies live in when a call names none (the official buddy domain of the app). */
    public static final String BUDDY_DID = "00000000";
    /** Errors: no such user (add by id), already buddies, request not open, blocked, not allowed. */
    public static final int ERR_NO_USER = 4905;
    public static final int ERR_ALREADY_BUDDY = 4906;
    public static final int ERR_NO_REQUEST = 4907;
    public static final int ERR_BLOCKED = 4908;
    public static final int ERR_NO_PERMISSION = 1946;
    /** Error: a link that names nothing on the server. */
    public static final int ERR_NO_LINK = 4909;
    /** Error: the workplace blocks the user (its owner blocked him): he may not be invited or join. */
    public static final int ERR_BLOCKED_BY_DOMAIN = 11878;

    /** A buddy request from one user to another. */
    public static final class BuddyReq {
        public int reqOid;
        public String reqCode;
        public String did;
        public long fromOid;
        public long toOid;
        /** MemberReqStateFsm name: Processing, Success, Rejected. */
        public String state = "Processing";
        public long createTime;
    }

    /** One side of a buddy pair (each user holds one for the other). */
    public static final class Buddy {
        public int buddyOid;
        public String did;
        public String tid;
        public long ownerOid;
        public long otherOid;
        public long createTime;
    }

    /** A pending invitation or join request of a group or domain. */
    public static final class MemberReq {
        public int reqOid;
        public String tid;
        public long userOid;
        public long inviterOid;
        /** true: the user asked to join; false: invited. */
        public boolean joinRequest;
        public String state = "Processing";
        public long createTime;
    }

    /** An invitation to a workplace sent to an e-mail address or phone number (BDD757M getDomainTargetInviteLink). */
    public static final class DomainInvite {
        public String did;
        /** The e-mail address or phone number invited. */
        public String target;
        public long inviterOid;
        public long createTime;
    }

    private static SocialHandlers current;

    final List<BuddyReq> buddyReqs = new ArrayList<>();
    final List<Buddy> buddies = new ArrayList<>();
    /** userOid -> the users it blocked. */
    final Map<Long, Set<Long>> blocks = new LinkedHashMap<>();
    final List<MemberReq> memberReqs = new ArrayList<>();
    public final List<DomainInvite> domainInvites = new ArrayList<>();
    /** tid -> the group's settings beyond StubStore.Group (TenantEbo fields). */
    final Map<String, Map<String, Object>> groupSettings = new LinkedHashMap<>();
    /** did -> workplace settings (allowCrPublicGrp, allowCrPrivateGrp, nameDispRule). */
    final Map<String, Map<String, Object>> domainSettings = new LinkedHashMap<>();

    /** The module of the running stand-in. */
    public static SocialHandlers get() {
        return current;
    }

    @Override
    public void install(RestStub s) {
        current = this;
        // buddies
        s.register("BDD750M", "findUser4AddBuddy", this::findUser4AddBuddy);
        // by e-mail address or phone number: nobody with it is no content (204)
        s.register("BDD750M", "findUserByEmail", c -> identity(c, String.valueOf(c.str("email")).contains("@") ? c.store.findUser(c.str("email")) : null));
        s.register("BDD750M", "findUserByPhone", c -> identity(c, findByPhoneDigits(c.store, c.str("phoneNumber"))));
        s.register("BDD750M", "add", this::addBuddy);
        s.register("BDD750M", "acceptByReqCode", this::acceptBuddy);
        s.register("BDD750M", "rejectByReqCode", c -> closeBuddyReq(c, "Rejected", false));
        s.register("BDD750M", "cancelByReqCode", c -> closeBuddyReq(c, "Rejected", true));
        s.register("BDD750M", "getMyBuddyByTid", this::getMyBuddyByTid);
        s.register("BDD750M", "unfriendByUid", c -> {
            unfriend(c.requireUser().userOid, userByUid(c, c.str("buddyUid")).userOid);
            return null;
        });
        s.register("BDD750M", "blockUser", this::blockUser);
        s.register("BDD750M", "unblockUser", c -> {
            synchronized (this) {
                blocksOf(c.requireUser().userOid).remove(userByUid(c, c.str("buddyUid")).userOid);
            }
            return null;
        });
        s.register("BDD750M", "getMyBlockList", this::getMyBlockList);
        // groups
        s.register("BDD712M", "createTenant", this::createTenant);
        s.register("BDD790M", "getGroupData", c -> tenantEbo(c.store, BddHandlers.myGroup(c, c.str("tid"))));
        s.register("BDD790M", "listGroupMemberByTid", this::listGroupMembers);
        s.register("BDD790M", "leaveGroup", c -> {
            StubStore.Group g = BddHandlers.myGroup(c, c.str("tid"));
            synchronized (c.store) {
                g.members.remove(c.requireUser().userOid);
            }
            return null;
        });
        s.register("BDD732M", "inviteMultipleUsers", this::inviteToGroup);
        s.register("BDD732M", "joinGroupById", this::joinGroupById);
        s.register("BDD732M", "joinGroup", this::joinGroup);
        s.register("BDD790M", "cancelJoinReq", this::cancelJoinRequest);
        // workplaces
        s.register("BDD730M", "inviteUsers", this::inviteToDomain);
        s.register("BDD730M", "getProcReq", c -> list(requestsOf(c, domainOfCall(c, true), false)));
        s.register("BDD730M", "getPendingCnt", c -> requestCount(c, false));
        s.register("BDD730M", "getInviteCnt", c -> requestCount(c, true));
        s.register("BDD730M", "cancelInvite", c -> {
            StubStore.Domain d = domainOfCall(c, true);
            StubStore.User u = userByUid(c, c.str("uid"));
            synchronized (this) {
                memberReqs.removeIf(r -> r.tid.equals(d.rootTid) && r.userOid == u.userOid && !r.joinRequest && r.state.equals("Processing"));
            }
            return null;
        });
        s.register("BDD730M", "acceptReq", c -> answerJoinRequest(c, true));
        s.register("BDD730M", "rejectReq", c -> answerJoinRequest(c, false));
        s.register("BDD754M", "setCrGrpPrivacy", c -> {
            StubStore.Domain d = domainOfCall(c, true);
            Map<String, Object> st = settingsOf(d);
            if (c.body.has("allowCrPublicGrp")) st.put("allowCrPublicGrp", c.body.get("allowCrPublicGrp").asBoolean());
            if (c.body.has("allowCrPrivateGrp")) st.put("allowCrPrivateGrp", c.body.get("allowCrPrivateGrp").asBoolean());
            return map("allowCrPublicGrp", st.get("allowCrPublicGrp"), "allowCrPrivateGrp", st.get("allowCrPrivateGrp"));
        });
        s.register("BDD754M", "setNameDispRule", c -> {
            settingsOf(domainOfCall(c, true)).put("nameDispRule", c.str("dispRule"));
            return null;
        });
        s.register("BDD757M", "findMbrByEmail", c -> domainMember(c, findByUserId(c.store, c.str("email"))));
        s.register("BDD757M", "findMbrByPhone", c -> domainMember(c, findByPhoneDigits(c.store, c.str("phoneNumber"))));
        s.register("BDD757M", "findMbrByUserId", c -> domainMember(c, findByUserId(c.store, c.str("userId"))));
        s.register("BDD757M", "contactMatch", this::contactMatch);
        s.register("BDD790M", "acceptInvite", this::acceptInvite);
        s.register("BDD757M", "getDomainTargetInviteLink", this::domainInviteLink);
        s.register("BDD790M", "getGroupComprehensiveDataByTid", c -> {
            // an invited user sees the group it is invited to, as its pending invitation
            MemberReq invite = null;
            synchronized (this) {
                for (MemberReq r : memberReqs) {
                    if (r.tid.equals(c.str("tid")) && r.userOid == c.requireUser().userOid && !r.joinRequest && r.state.equals("Processing")) invite = r;
                }
            }
            // a workplace's root group shows its intro to anyone (who got its link or id, to ask to join)
            StubStore.Domain d = c.store.domain(String.valueOf(c.str("tid")));
            StubStore.Group g = invite != null ? c.store.group(invite.tid)
                    : d != null && d.rootTid.equals(c.str("tid")) ? c.store.group(d.rootTid) : BddHandlers.myGroup(c, c.str("tid"));
            Map<String, Object> m = BddHandlers.groupData(c.store, g, c.requireUser());
            if (invite != null) {
                m.put("groupType", "PendingInvitationGroup");
                m.put("tableOid", invite.reqOid);
            } else if (!g.members.containsKey(c.requireUser().userOid)) {
                // one who asked to join sees his request, with its id to cancel it by (tableOid)
                MemberReq request = openJoinRequest(g.tid, c.requireUser().userOid);
                m.put("groupType", request != null ? "JoinRequestGroup" : "RawGroup");
                if (request != null) m.put("tableOid", request.reqOid);
            }
            m.put("groupInfos", tenantEbo(c.store, g));
            m.put("ownerUserOid", g.ownerOid);
            return m;
        });
        // user card
        s.register("BDD867M", "getUserInfo", this::getUserInfo);
        // deep links
        s.register("BDD771M", "getNotifyDataByUrl", this::notifyDataByUrl);
        s.register("BDD771M", "getInviteInfoByLink", this::inviteInfoByLink);
    }

    // ------------------------------------------------------------------ buddies

    /** By the id people give each other; nobody with it is no content (204), which the page shows as "ID not found.". */
    private Object findUser4AddBuddy(RestStub.Call c) {
        return identity(c, findByUserId(c.store, c.str("userId")));
    }

    /**
     * The phone user whose number has the keyword's digits. The add-buddy page sends the country
     * label with the number typed ("United States 15550001111"), so only the digits are compared.
     */
    private static StubStore.User findByPhoneDigits(StubStore st, String keyword) {
        String digits = keyword == null ? "" : keyword.replaceAll("\\D", "");
        if (digits.isEmpty()) return null;
        for (StubStore.User u : st.users()) {
            if (u.phone != null && digits.equals(u.phone.replaceAll("\\D", ""))) return u;
        }
        return null;
    }

    /** UserIdentityData of a user found to add as a buddy (null for none). */
    private Map<String, Object> identity(RestStub.Call c, StubStore.User u) {
        StubStore.User me = c.requireUser();
        return u == null ? null : map("uid", u.uid, "userOid", u.userOid, "userId", u.loginId(), "userNickname", u.nickname,
                "userIdSearchable", true, "buddyStatus", buddyStatus(me.userOid, u.userOid));
    }

    private Object addBuddy(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.User to = userByUid(c, c.str("buddyUid"));
        synchronized (this) {
            if (to.userOid == me.userOid || buddyOf(me.userOid, to.userOid) != null) {
                throw RestStub.RestError.logic(ERR_ALREADY_BUDDY, "Already buddies");
            }
            if (blocksOf(to.userOid).contains(me.userOid) || blocksOf(me.userOid).contains(to.userOid)) {
                throw RestStub.RestError.logic(ERR_BLOCKED, "Blocked");
            }
            // a request the other user already sent is answered by this one
            for (BuddyReq r : buddyReqs) {
                if (r.state.equals("Processing") && r.fromOid == to.userOid && r.toOid == me.userOid) {
                    r.state = "Success";
                    makeBuddies(c.store, r);
                    return buddyReq(c.store, r);
                }
            }
            for (BuddyReq r : buddyReqs) {
                if (r.state.equals("Processing") && r.fromOid == me.userOid && r.toOid == to.userOid) return buddyReq(c.store, r);
            }
            BuddyReq r = new BuddyReq();
            r.reqOid = (int) c.store.nextOid();
            r.reqCode = "BR" + r.reqOid;
            r.did = buddyDid(c);
            r.fromOid = me.userOid;
            r.toOid = to.userOid;
            r.createTime = System.currentTimeMillis();
            buddyReqs.add(r);
            return buddyReq(c.store, r);
        }
    }

    private Object acceptBuddy(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        synchronized (this) {
            BuddyReq r = openReq(c.str("reqCode"));
            if (r.toOid != me.userOid) throw RestStub.RestError.logic(ERR_NO_REQUEST, "Not a request to you");
            r.state = "Success";
            makeBuddies(c.store, r);
            return buddyEbo(c.store, buddyOf(me.userOid, r.fromOid));
        }
    }

    /** Rejects (by the receiver) or cancels (by the sender) an open request. */
    private Object closeBuddyReq(RestStub.Call c, String state, boolean bySender) {
        StubStore.User me = c.requireUser();
        synchronized (this) {
            BuddyReq r = openReq(c.str("reqCode"));
            if ((bySender ? r.fromOid : r.toOid) != me.userOid) throw RestStub.RestError.logic(ERR_NO_REQUEST, "Not your request");
            r.state = state;
            if (bySender) buddyReqs.remove(r);
        }
        return null;
    }

    private Object getMyBuddyByTid(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        String tid = c.str("tid");
        synchronized (this) {
            for (Buddy b : buddies) {
                if (b.ownerOid == me.userOid && b.tid.equals(tid)) return buddyEbo(c.store, b);
            }
        }
        throw new RestStub.RestError(404, 2999, "No buddy in " + tid);
    }

    private Object blockUser(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.User other = userByUid(c, c.str("buddyUid"));
        synchronized (this) {
            blocksOf(me.userOid).add(other.userOid);
            for (BuddyReq r : buddyReqs) {
                if (r.state.equals("Processing") && r.fromOid == other.userOid && r.toOid == me.userOid) r.state = "Rejected";
            }
        }
        return null;
    }

    private Object getMyBlockList(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        List<Object> l = new ArrayList<>();
        synchronized (this) {
            for (long oid : blocksOf(me.userOid)) {
                StubStore.User u = c.store.user(oid);
                if (u == null) continue;
                l.add(map("did", buddyDid(c), "buddyUid", me.uid, "buddyUserUid", u.uid, "buddyUserOid", u.userOid,
                        "buddyUserEbo", map("uid", u.uid, "userOid", u.userOid, "nickname", u.nickname)));
            }
        }
        return list(l);
    }

    synchronized void makeBuddies(StubStore st, BuddyReq r) {
        StubStore.User a = st.user(r.fromOid), b = st.user(r.toOid);
        StubStore.Domain d = new StubStore.Domain();
        d.did = r.did;
        String tid = ChatHandlers.buddyRoom(st, d, a, b);
        for (long[] pair : new long[][]{{a.userOid, b.userOid}, {b.userOid, a.userOid}}) {
            if (buddyOf(pair[0], pair[1]) != null) continue;
            Buddy x = new Buddy();
            x.buddyOid = (int) st.nextOid();
            x.did = r.did;
            x.tid = tid;
            x.ownerOid = pair[0];
            x.otherOid = pair[1];
            x.createTime = System.currentTimeMillis();
            buddies.add(x);
        }
    }

    synchronized void unfriend(long a, long b) {
        buddies.removeIf(x -> (x.ownerOid == a && x.otherOid == b) || (x.ownerOid == b && x.otherOid == a));
    }

    synchronized Buddy buddyOf(long owner, long other) {
        for (Buddy b : buddies) {
            if (b.ownerOid == owner && b.otherOid == other) return b;
        }
        return null;
    }

    synchronized String buddyStatus(long me, long other) {
        if (blocksOf(me).contains(other)) return "Blocked";
        if (buddyOf(me, other) != null) return "MyBuddy";
        for (BuddyReq r : buddyReqs) {
            if (!r.state.equals("Processing")) continue;
            if (r.fromOid == me && r.toOid == other) return "RequestSent";
            if (r.fromOid == other && r.toOid == me) return "InvitedMe";
        }
        return "NotBuddy";
    }

    private synchronized Set<Long> blocksOf(long userOid) {
        return blocks.computeIfAbsent(userOid, k -> new LinkedHashSet<>());
    }

    private BuddyReq openReq(String reqCode) {
        for (BuddyReq r : buddyReqs) {
            if (r.reqCode.equals(reqCode) && r.state.equals("Processing")) return r;
        }
        throw RestStub.RestError.logic(ERR_NO_REQUEST, "No open request " + reqCode);
    }

    static Map<String, Object> buddyReq(StubStore st, BuddyReq r) {
        StubStore.User a = st.user(r.fromOid), b = st.user(r.toOid);
        return map("reqOid", r.reqOid, "reqCode", r.reqCode, "did", r.did, "uid", a.uid, "userOid", a.userOid,
                "userDispNickname", a.nickname, "userPhoto", BddHandlers.photo(st, a), "buddyUid", b.uid,
                "buddyUserOid", b.userOid, "buddyDispNickname", b.nickname, "buddyPhoto", BddHandlers.photo(st, b),
                "reqState", r.state, "createTime", r.createTime);
    }

    static Map<String, Object> buddyEbo(StubStore st, Buddy b) {
        StubStore.User me = st.user(b.ownerOid), u = st.user(b.otherOid);
        return map("buddyOid", b.buddyOid, "did", b.did, "tid", b.tid, "uid", me.uid, "buddyUid", u.uid,
                "buddyUserOid", u.userOid, "buddyDispNickname", u.nickname, "buddyPhoto", BddHandlers.photo(st, u),
                "buddyUserId", u.loginId(), "email", u.email, "phoneNumber", u.phone, "status", "MyBuddy",
                "starred", false, "chatNotif", ChatHandlers.chatNotif(me, u.uid), "isNew", false, "createTime", b.createTime);
    }

    /** The user's buddies as MySocialInfoData.buddyInfo.buddyList entries (BuddyEbo). */
    public static List<Object> buddyList(StubStore st, StubStore.User u) {
        List<Object> l = new ArrayList<>();
        SocialHandlers h = current;
        if (h == null) return l;
        synchronized (h) {
            for (Buddy b : h.buddies) {
                if (b.ownerOid == u.userOid) l.add(buddyEbo(st, b));
            }
        }
        return l;
    }

    /** The user's buddy tenants (the ForBuddy group of each pair) as MobDispGroupData of groupInfo.myGroups. */
    public static List<Object> buddyGroups(StubStore st, StubStore.User u, String did) {
        List<Object> l = new ArrayList<>();
        SocialHandlers h = current;
        if (h == null) return l;
        synchronized (h) {
            for (Buddy b : h.buddies) {
                if (b.ownerOid != u.userOid || (did != null && !did.isEmpty() && !b.did.equals(did))) continue;
                l.add(map("groupInfos", map("tid", b.tid, "did", b.did, "tenantName", st.user(b.otherOid).nickname,
                        "tenantType", "ForBuddy", "publicTenant", false, "numOfMembers", 2, "deleted", false),
                        "groupType", "MyGroup", "groupUserType", "Member"));
            }
        }
        return l;
    }

    /** MyProcReqInfoData of the user: open buddy requests (sent and received) and group invitations. */
    public static Map<String, Object> procReqInfo(StubStore st, StubStore.User u) {
        List<Object> added = new ArrayList<>(), sent = new ArrayList<>(), invites = new ArrayList<>();
        SocialHandlers h = current;
        if (h != null) {
            synchronized (h) {
                for (BuddyReq r : h.buddyReqs) {
                    if (!r.state.equals("Processing")) continue;
                    if (r.toOid == u.userOid) added.add(buddyReq(st, r));
                    if (r.fromOid == u.userOid) sent.add(buddyReq(st, r));
                }
                for (MemberReq r : h.memberReqs) {
                    StubStore.Group g = st.group(r.tid);
                    if (g != null && r.userOid == u.userOid && !r.joinRequest && r.state.equals("Processing")) {
                        Map<String, Object> gd = BddHandlers.groupData(st, g, u);
                        gd.put("groupType", "PendingInvitationGroup");
                        gd.put("tableOid", r.reqOid);
                        invites.add(gd);
                    }
                }
            }
        }
        return map("inviteGrpReqs", invites, "joinGrpReqs", new ArrayList<>(),
                "addedByBuddyReqs", added, "addBuddyReqs", sent);
    }

    /** The workplaces the user is invited to (DomainEbo each, joinReqItemId = the invitation), for listMyAll's invite. */
    public static List<Object> invitedDomains(StubStore st, StubStore.User u) {
        List<Object> l = new ArrayList<>();
        SocialHandlers h = current;
        if (h == null) return l;
        synchronized (h) {
            for (MemberReq r : h.memberReqs) {
                StubStore.Domain d = st.domain(r.tid);
                if (d != null && r.userOid == u.userOid && !r.joinRequest && r.state.equals("Processing")) {
                    Map<String, Object> ebo = BddHandlers.domainEbo(st, d);
                    ebo.put("joinReqItemId", String.valueOf(r.reqOid));
                    l.add(ebo);
                }
            }
        }
        return l;
    }

    // ------------------------------------------------------------------ groups

    private Object createTenant(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        RestStub.Part part = c.parts.get("tenant");
        JsonNode t = part != null ? part.json() : c.body;
        if (t == null) t = c.body;
        if ("WdRoot".equals(Json(t, "tenantType")) || "OdRoot".equals(Json(t, "tenantType"))) return createWorkplace(c, me, t);
        String did = Json(t, "did");
        StubStore.Domain d = did == null ? null : c.store.domain(did);
        if (d == null) d = domainOfCall(c, false);
        if (!d.members.containsKey(me.userOid)) throw RestStub.RestError.logic(ERR_NO_PERMISSION, "Not in " + d.did);
        boolean publicTenant = t.has("publicTenant") && t.get("publicTenant").asBoolean();
        Map<String, Object> ds = settingsOf(d);
        if (!Boolean.TRUE.equals(ds.get(publicTenant ? "allowCrPublicGrp" : "allowCrPrivateGrp"))
                && !"Owner".equals(d.members.get(me.userOid)) && !"Admin".equals(d.members.get(me.userOid))) {
            throw RestStub.RestError.logic(ERR_NO_PERMISSION, "Members may not create such groups in " + d.did);
        }
        StubStore.Group g = c.store.createGroup(d, me, Json(t, "tenantName"));
        Map<String, Object> gs = settingsOfGroup(g.tid);
        gs.put("publicTenant", publicTenant);
        for (String f : new String[]{"description", "whoCanInvite", "whoCanApprove", "autoAccept", "canChat", "canPost", "tenantType"}) {
            if (Json(t, f) != null) gs.put(f, Json(t, f));
        }
        RestStub.Part photo = c.parts.get("uploadFile");
        if (photo != null) {
            gs.put("tenantPhoto", BddHandlers.photo(c.store, c.store.putFile(photo.fileName, photo.contentType, photo.data).id));
        }
        return tenantEbo(c.store, g);
    }

    /**
     * A new workplace (a root tenant): its creator is the owner, it is unpaid (the server's trial) and
     * takes the domain of the e-mail its creator verified for it (BDD756M).
     */
    private Object createWorkplace(RestStub.Call c, StubStore.User me, JsonNode t) {
        String name = Json(t, "tenantName");
        if (name == null || name.trim().isEmpty()) throw RestStub.RestError.logic(BddHandlers.ERR_BAD_INPUT, "Please enter a "
                + ("OdRoot".equals(Json(t, "tenantType")) ? "community" : "workplace") + " name.");
        StubStore.Domain d = c.store.createDomain(me, name.trim());
        String email = Json(t, "email");
        if (SettingsHandlers.takeVerifiedEmail(me, email)) {
            synchronized (c.store) {
                d.emailDomain = email.trim().substring(email.trim().indexOf('@') + 1).toLowerCase();
            }
        }
        return tenantEbo(c.store, c.store.group(d.rootTid));
    }

    private Object listGroupMembers(RestStub.Call c) {
        StubStore.Group g = BddHandlers.myGroup(c, c.str("tid"));
        String state = c.str("state");
        List<Object> l = new ArrayList<>();
        if (state == null || state.isEmpty() || state.equals("Joined")) {
            for (Map.Entry<Long, String> e : new ArrayList<>(g.members.entrySet())) {
                StubStore.User u = c.store.user(e.getKey());
                if (u != null) l.add(map("tid", g.tid, "uid", u.uid, "userOid", u.userOid, "state", "Joined",
                        "userDispName", u.nickname));
            }
        }
        if (state == null || state.isEmpty() || state.equals("UnderReview")) {
            synchronized (this) {
                for (MemberReq r : memberReqs) {
                    StubStore.User u = c.store.user(r.userOid);
                    if (r.tid.equals(g.tid) && r.state.equals("Processing") && u != null) {
                        l.add(map("tid", g.tid, "uid", u.uid, "userOid", u.userOid, "memberReqOid", r.reqOid,
                                "state", "UnderReview", "userDispName", u.nickname, "createTime", r.createTime));
                    }
                }
            }
        }
        return RestStub.Json.page(l);
    }

    private Object inviteToGroup(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.Group g = BddHandlers.myGroup(c, c.str("tid"));
        Map<String, Object> gs = settingsOfGroup(g.tid);
        if ("Admin".equals(gs.get("whoCanInvite")) && "Member".equals(g.members.get(me.userOid))) {
            throw RestStub.RestError.logic(ERR_NO_PERMISSION, "Only admins invite to " + g.tid);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        JsonNode uids = c.body.get("inviteeUids");
        if (uids != null) {
            for (JsonNode n : uids) {
                StubStore.User u = c.store.userByUid(n.asText());
                if (u == null) continue;
                result.put(u.uid, invite(c.store, g, u, me, false));
            }
        }
        return result;
    }

    private Object joinGroupById(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.Group g = c.store.group(c.str("tid"));
        if (g == null) throw new RestStub.RestError(404, 2999, "No group " + c.str("tid"));
        StubStore.Domain d = c.store.domain(g.did);
        boolean invited = false;
        synchronized (this) {
            for (MemberReq r : memberReqs) {
                if (r.tid.equals(g.tid) && r.userOid == me.userOid && !r.joinRequest && r.state.equals("Processing")) {
                    r.state = "Success";
                    invited = true;
                }
            }
        }
        boolean open = Boolean.TRUE.equals(settingsOfGroup(g.tid).get("publicTenant")) && d != null && d.members.containsKey(me.userOid);
        if (!invited && !open) throw RestStub.RestError.logic(ERR_NO_PERMISSION, "Not invited to " + g.tid);
        synchronized (c.store) {
            g.members.putIfAbsent(me.userOid, "Member");
        }
        if (d != null) c.store.joinDomain(d, me, "Member");
        return BddHandlers.groupData(c.store, g, me);
    }

    /** Joining a group from its info card (BDD732M joinGroup): a workplace's root group takes a join request for its admins. */
    private Object joinGroup(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.Domain d = c.store.domain(String.valueOf(c.str("tid")));
        if (d == null || d.members.containsKey(me.userOid)) return joinGroupById(c);
        invite(c.store, c.store.group(d.rootTid), me, null, true);
        Map<String, Object> m = BddHandlers.groupData(c.store, c.store.group(d.rootTid), me);
        m.put("groupType", "JoinRequestGroup");
        MemberReq request = openJoinRequest(d.rootTid, me.userOid);
        if (request != null) m.put("tableOid", request.reqOid);
        return m;
    }

    /**
     * The caller withdraws his open join request (BDD790M cancelJoinReq/{reqOid}, the card's tableOid): it leaves
     * the workplace's join requests and their count, and he may ask again. The answer is the group as he now sees
     * it, one to ask to join. Another's request, or none by that id, is refused.
     */
    private Object cancelJoinRequest(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        int reqOid = c.pathArgs.isEmpty() || !c.pathArgs.get(0).matches("-?\\d{1,9}") ? -1 : Integer.parseInt(c.pathArgs.get(0));
        MemberReq found = null;
        synchronized (this) {
            for (MemberReq r : memberReqs) {
                if (r.reqOid == reqOid && r.userOid == me.userOid && r.joinRequest && r.state.equals("Processing")) found = r;
            }
            if (found == null) throw RestStub.RestError.logic(ERR_NO_REQUEST, "No join request " + reqOid);
            memberReqs.remove(found);
        }
        StubStore.Group g = c.store.group(found.tid);
        Map<String, Object> m = BddHandlers.groupData(c.store, g, me);
        m.put("groupType", g.members.containsKey(me.userOid) ? "MyGroup" : "RawGroup");
        m.put("groupInfos", tenantEbo(c.store, g));
        m.put("ownerUserOid", g.ownerOid);
        return m;
    }

    /** The user's open request to join a group, null for none. */
    synchronized MemberReq openJoinRequest(String tid, long userOid) {
        for (MemberReq r : memberReqs) {
            if (r.tid.equals(tid) && r.userOid == userOid && r.joinRequest && r.state.equals("Processing")) return r;
        }
        return null;
    }

    /** An invitation of a user to a group: MemberReqStateFsm name (Success when already a member). */
    synchronized String invite(StubStore st, StubStore.Group g, StubStore.User u, StubStore.User by, boolean joinRequest) {
        return invite(st, g, u, by, joinRequest, true);
    }

    /** The same; with add false, only the state of an open one ("" for none). */
    synchronized String invite(StubStore st, StubStore.Group g, StubStore.User u, StubStore.User by, boolean joinRequest, boolean add) {
        if (g.members.containsKey(u.userOid)) return "Success";
        for (MemberReq r : memberReqs) {
            if (r.tid.equals(g.tid) && r.userOid == u.userOid && r.state.equals("Processing")) return r.state;
        }
        if (!add) return "";
        MemberReq r = new MemberReq();
        r.reqOid = (int) st.nextOid();
        r.tid = g.tid;
        r.userOid = u.userOid;
        r.inviterOid = by == null ? 0 : by.userOid;
        r.joinRequest = joinRequest;
        r.createTime = System.currentTimeMillis();
        memberReqs.add(r);
        return r.state;
    }

    /** TenantEbo of a group. */
    Map<String, Object> tenantEbo(StubStore st, StubStore.Group g) {
        StubStore.User owner = st.user(g.ownerOid);
        Map<String, Object> m = map("tid", g.tid, "did", g.did, "tenantName", g.name, "tenantType", g.root ? "WdRoot" : "General",
                "whoCanInvite", "Member", "whoCanApprove", "Admin", "autoAccept", "None", "publicTenant", false,
                "canChat", "AllowAll", "canPost", "Allow", "numOfMembers", g.members.size(), "ownerUserOid", g.ownerOid,
                "ownerUid", owner == null ? null : owner.uid, "deleted", false, "createTime", g.createTime);
        m.putAll(settingsOfGroup(g.tid));
        return m;
    }

    public synchronized Map<String, Object> settingsOfGroup(String tid) {
        return groupSettings.computeIfAbsent(tid, k -> new LinkedHashMap<>());
    }

    // ------------------------------------------------------------------ workplaces

    private Object inviteToDomain(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.Domain d = domainOfCall(c, false);
        StubStore.Group root = c.store.group(d.rootTid);
        if ("Admin".equals(settingsOfGroup(root.tid).get("whoCanInvite")) && "Member".equals(d.members.get(me.userOid))) {
            throw RestStub.RestError.logic(ERR_NO_PERMISSION, "Only admins invite to " + d.name);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        JsonNode uids = c.body.get("inviteeUids");
        if (uids != null) {
            for (JsonNode n : uids) {
                StubStore.User u = c.store.userByUid(n.asText());
                if (u != null && blocksOf(d.ownerOid).contains(u.userOid)) {
                    throw RestStub.RestError.logic(ERR_BLOCKED_BY_DOMAIN, u.nickname + " is blocked by " + d.name);
                }
                if (u != null) result.put(u.uid, invite(c.store, root, u, me, false));
            }
        }
        return result;
    }

    /**
     * The roster header's count of a workplace's open join requests (or invitations): its owners and
     * admins answer them, a plain member has none to see.
     */
    private Object requestCount(RestStub.Call c, boolean invitesOnly) {
        StubStore.Domain d = domainOfCall(c, false);
        boolean admin = !"Member".equals(d.members.get(c.requireUser().userOid));
        return map("underReviewCount", !admin ? 0 : (invitesOnly ? requestsOf(c, d, true) : joinRequestsOf(c, d)).size());
    }

    /** The open join requests of a workplace (DomainJoinReqData). */
    private List<Object> joinRequestsOf(RestStub.Call c, StubStore.Domain d) {
        List<Object> l = requestsOf(c, d, false);
        l.removeIf(r -> "Invite".equals(((Map<?, ?>) r).get("reqType")));
        return l;
    }

    /** The open requests of a workplace (DomainJoinReqData): join requests and invitations, or only the invitations. */
    private List<Object> requestsOf(RestStub.Call c, StubStore.Domain d, boolean invitesOnly) {
        List<Object> l = new ArrayList<>();
        synchronized (this) {
            for (MemberReq r : memberReqs) {
                StubStore.User u = c.store.user(r.userOid);
                if (r.tid.equals(d.rootTid) && (!invitesOnly || !r.joinRequest) && r.state.equals("Processing") && u != null) {
                    l.add(map("did", d.did, "itemId", String.valueOf(r.reqOid), "uid", u.uid, "userOid", u.userOid,
                            "userDispName", u.nickname, "createTime", r.createTime, "reqType", r.joinRequest ? "JoinReq" : "Invite"));
                }
            }
        }
        return l;
    }

    private Object answerJoinRequest(RestStub.Call c, boolean accept) {
        StubStore.Domain d = domainOfCall(c, true);
        StubStore.User u = userByUid(c, c.str("uid"));
        synchronized (this) {
            for (MemberReq r : memberReqs) {
                if (r.tid.equals(d.rootTid) && r.userOid == u.userOid && r.joinRequest && r.state.equals("Processing")) {
                    r.state = accept ? "Success" : "Rejected";
                }
            }
        }
        if (accept) c.store.joinDomain(d, u, "Member");
        return list(joinRequestsOf(c, d));
    }

    /** A user's request to join a workplace (the owners and admins answer it with BDD730M acceptReq). */
    public static void requestToJoin(StubStore st, StubStore.Domain d, StubStore.User u) {
        current.invite(st, st.group(d.rootTid), u, null, true);
    }

    /**
     * The workplace of a tenant-scoped call: the tenant header (a domain or one of its groups), else the
     * caller's only/first workplace. With {@code admin}, only its owners and admins may call.
     */
    StubStore.Domain domainOfCall(RestStub.Call c, boolean admin) {
        StubStore.User me = c.requireUser();
        String t = c.tenant();
        StubStore.Domain d = c.store.domain(t);
        if (d == null && c.store.group(t) != null) d = c.store.domain(c.store.group(t).did);
        if (d == null) {
            List<StubStore.Domain> mine = c.store.domainsOf(me);
            if (mine.isEmpty()) throw RestStub.RestError.logic(ERR_NO_PERMISSION, "No workplace");
            d = mine.get(0);
        }
        String role = d.members.get(me.userOid);
        if (role == null || (admin && role.equals("Member"))) throw RestStub.RestError.logic(ERR_NO_PERMISSION, "Not allowed in " + d.did);
        return d;
    }

    synchronized Map<String, Object> settingsOf(StubStore.Domain d) {
        return domainSettings.computeIfAbsent(d.did, k -> map("allowCrPublicGrp", true, "allowCrPrivateGrp", true,
                "nameDispRule", null));
    }

    /** DomainMbrIdentityData of a user looked up for a workplace invite (NotUser when nobody has the id). */
    private Object domainMember(RestStub.Call c, StubStore.User u) {
        StubStore.Domain d = domainOfCall(c, false);
        if (u == null) return map("domainMbrStatus", "NotUser");
        String status = d.members.containsKey(u.userOid) ? "Member" : "ExistingUser";
        synchronized (this) {
            for (MemberReq r : memberReqs) {
                if (r.tid.equals(d.rootTid) && r.userOid == u.userOid && !r.joinRequest && r.state.equals("Processing")) status = "Invited";
            }
        }
        return map("uid", u.uid, "userOid", u.userOid, "userId", u.loginId(), "userNickname", u.nickname,
                "userPhotoUrl", c.store.fileUrl(u.photoFileId), "domainMbrStatus", status);
    }

    /**
     * The address-book contacts of contactMatch against the users (by e-mail address or phone number) and the
     * workplace (ContactDomainMbrStatusData each, itemNo = the contact's index): the first address of a user,
     * else the contact's first address as NotUser.
     */
    private Object contactMatch(RestStub.Call c) {
        List<Object> l = new ArrayList<>();
        JsonNode contacts = c.body.get("contactList");
        for (int i = 0; contacts != null && i < contacts.size(); i++) {
            JsonNode contact = contacts.get(i);
            Map<String, Object> row = null;
            for (String kind : new String[]{"emailList", "phoneList"}) {
                for (JsonNode a : contact.path(kind)) {
                    StubStore.User u = c.store.findUser(a.asText());
                    if (row == null || (u != null && !row.containsKey("uid"))) {
                        row = new LinkedHashMap<>(u == null ? map("domainMbrStatus", "NotUser") : (Map<String, Object>) domainMember(c, u));
                        row.remove("userPhotoUrl");
                        row.put(kind.equals("emailList") ? "email" : "phoneNumber", a.asText());
                    }
                }
            }
            if (row == null) continue;
            row.put("itemNo", i);
            row.put("contactName", Json(contact, "contactName"));
            l.add(row);
        }
        return list(l);
    }

    /**
     * The workplace's invite link; with an e-mail address or phone number, the invitation of that person is
     * recorded too, and a user signed up with it finds it among his invitations.
     */
    private Object domainInviteLink(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.Domain d = domainOfCall(c, false);
        String target = c.str("email") != null ? c.str("email") : c.str("phoneNumber");
        if (target != null) {
            DomainInvite i = new DomainInvite();
            i.did = d.did;
            i.target = target;
            i.inviterOid = me.userOid;
            i.createTime = System.currentTimeMillis();
            synchronized (this) {
                domainInvites.add(i);
            }
            StubStore.User u = findByUserId(c.store, target);
            if (u != null) invite(c.store, c.store.group(d.rootTid), u, me, false);
        }
        return map("inviteLink", c.store.appUrl + "d/" + d.did);
    }

    /** The invited user takes an invitation (of a group or of a workplace's root group). */
    private Object acceptInvite(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        int reqOid = c.pathArgs.isEmpty() ? -1 : Integer.parseInt(c.pathArgs.get(0));
        MemberReq found = null;
        synchronized (this) {
            for (MemberReq r : memberReqs) {
                if (r.reqOid == reqOid && r.userOid == me.userOid && !r.joinRequest && r.state.equals("Processing")) found = r;
            }
            if (found == null) throw RestStub.RestError.logic(ERR_NO_REQUEST, "No invitation " + reqOid);
            found.state = "Success";
        }
        StubStore.Group g = c.store.group(found.tid);
        StubStore.Domain d = c.store.domain(g.did);
        if (d != null) c.store.joinDomain(d, me, "Member");
        synchronized (c.store) {
            g.members.putIfAbsent(me.userOid, "Member");
        }
        return BddHandlers.groupData(c.store, g, me);
    }

    // ------------------------------------------------------------------ user card

    /** UserInfoData of a user's card: identity, buddy status with the caller, the workplaces both share. */
    private Object getUserInfo(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        StubStore.User u = userByUid(c, c.str("uid"));
        List<Object> common = new ArrayList<>();
        for (StubStore.Domain d : c.store.domainsOf(u)) {
            if (d.members.containsKey(me.userOid)) common.add(map("did", d.did, "domainName", d.name, "buddyStatus", buddyStatus(me.userOid, u.userOid)));
        }
        return map("uid", u.uid, "userOid", u.userOid, "userId", u.loginId(), "userNickname", u.nickname,
                "userPhotoUrl", c.store.fileUrl(u.photoFileId), "buddyStatus", buddyStatus(me.userOid, u.userOid),
                "commonDomain", list(common));
    }

    /**
     * The notification a shared link http(s)://host/{g|d|o}/&lt;id&gt; stands for: the group (or the workplace's
     * root group) of that id, opened on its page (713M1); a workplace the caller is not in answers with the
     * link itself as the page (the app opens it as the workplace's invite link).
     */
    private Object notifyDataByUrl(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        Matcher m = Pattern.compile("https?://[^/]+/[gdo]/([\\w-]+)/?").matcher(String.valueOf(c.str("url")));
        StubStore.Group g = null;
        if (m.matches()) {
            g = c.store.group(m.group(1));
            StubStore.Domain d = c.store.domain(m.group(1));
            if (d != null && !d.members.containsKey(me.userOid)) return map("did", d.did, "pageId", c.str("url"));
            if (g == null && d != null) g = c.store.group(d.rootTid);
        }
        if (g == null) throw RestStub.RestError.logic(ERR_NO_LINK, "No such link");
        return map("tid", g.tid, "did", g.did, "pageId", "713M1", "tenantName", g.name);
    }

    /** The workplace an invite link http(s)://host/d/&lt;did&gt; (shared or scanned) leads to; userBlocked: its owner blocks the caller. */
    private Object inviteInfoByLink(RestStub.Call c) {
        StubStore.User me = c.requireUser();
        Matcher m = Pattern.compile("https?://[^/]+/d/([\\w-]+)/?").matcher(String.valueOf(c.str("inviteLink")));
        StubStore.Domain d = m.matches() ? c.store.domain(m.group(1)) : null;
        if (d == null) throw RestStub.RestError.logic(ERR_NO_LINK, "No such link");
        return map("did", d.did, "userBlocked", blocksOf(d.ownerOid).contains(me.userOid));
    }

    // ------------------------------------------------------------------ helpers

    private String buddyDid(RestStub.Call c) {
        String t = c.tenant();
        return t.isEmpty() ? BUDDY_DID : t;
    }

    private static StubStore.User userByUid(RestStub.Call c, String uid) {
        StubStore.User u = uid == null ? null : c.store.userByUid(uid);
        if (u == null) throw RestStub.RestError.logic(ERR_NO_USER, "No user " + uid);
        return u;
    }

    /** A user by the id people give each other: uid, login id (e-mail / phone) or nickname. */
    static StubStore.User findByUserId(StubStore st, String id) {
        if (id == null || id.isEmpty()) return null;
        StubStore.User u = st.userByUid(id);
        if (u == null) u = st.findUser(id);
        if (u == null) {
            for (StubStore.User x : st.users()) {
                if (id.equalsIgnoreCase(x.nickname)) return x;
            }
        }
        return u;
    }

    /** SkyListWrapper {list}. */
    static Map<String, Object> list(List<?> l) {
        return map("list", l);
    }

    private static String Json(JsonNode n, String field) {
        return n == null ? null : RestStub.Json.text(n.get(field));
    }
}
