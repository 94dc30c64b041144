/*
 * Keeps a local ORMLite table of chat rooms keyed by room id, on top of DomainAwareDao. Room data
 * from the server (ChatRoomData) arrives through syncWithServer or downloadChatRoomData.
 * createOrUpdateChatRoom routes it by tenant type and user type to one of the
 * createOrUpdate*ChatRoom builders, and each builder loads the existing row and overwrites its
 * fields inside a transaction call. The last-message methods mostly move a room's last message id
 * or UTID forward only, while updateLastMessageIdForce overwrites unconditionally. The constructor
 * does not set cmDao, settings or groupDao, so they must be assigned (RoomDao_.init_ does so)
 * before deleteById, the P2P builder, cacheAndRetrieveGroup or queryChatHistory run.
 */
package com.cydador.bdd.android.provider;

import android.content.Context;

import com.belvalia.bdd.api.android.data.TenantExtGetChatRoomDataByIdArgData;
import com.belvalia.bdd.api.android.resource.BDD760MRsc;
import com.cydador.acc.android.data.ChatRoomData;
import com.cydador.acc.android.data.TenantTypeEnum;
import com.cydador.acc.android.data.chat.ChatMessage;
import com.cydador.acc.android.data.chat.ChatMessageType;
import com.cydador.acc.android.data.chat.Room;
import com.cydador.acc.android.data.chat.RoomType;
import com.cydador.acc.android.service.StanzaWrapper;
import com.cydador.acc.android.service.UtidUtils;
import com.cydador.bdd.android.app.CacheUpdatedActionHelper;
import com.cydador.bdd.android.data.cache.CacheRevampUtil;
import com.cydador.bdd.android.data.cache.Group;
import com.cydador.bdd.android.data.cache.GroupDao;
import com.cydador.bdd.android.job.JobApi_;
import com.cydador.bdd.android.job.MonitorJobParams;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.jxmpp.util.XmppStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoomDao extends DomainAwareDao<Room, String> {
    private static final Logger logger = LoggerFactory.getLogger(RoomDao.class);

    private CacheRevampUtil cacheUtil = CacheRevampUtil.INSTANCE;

    protected ChatMessageDao cmDao;

    protected SkyMobileSetting settings;

    protected GroupDao groupDao;

    public RoomDao(Context context) {
        super(context);
    }

    /**
     * Sorts by name ascending within one domain id. With withoutBizGroup true only Group and
     * TempChat rooms are returned; with false, BizGroup and BizMember rooms are added. BuddyP2P,
     * BizAdmin and System rooms are excluded in both cases.
     */
    public List<Room> queryForAllByDid(String did, boolean withoutBizGroup) throws SQLException {
        Where<Room, String> where = getRawDao().queryBuilder().orderBy("name", true).where().eq("did", did);
        if (withoutBizGroup)
            return where.and().in("type", RoomType.Group, RoomType.TempChat).query();
        else
            return where.and().in("type", RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.BizMember).query();
    }

    public List<Room> queryForAllOrderByTid() throws SQLException
    {
        return getRawDao().queryBuilder().orderBy("tid", true).query();
    }

    public Room queryByTid(String tid) throws SQLException
    {
        // Matches on the tid column, not the primary key, and only among five room types, so
        // BizAdmin and System rows are never found here. No ordering is set, so if several rows
        // share the tid, queryForFirst returns whichever one the database yields first.
        return getRawDao().queryBuilder().where().eq("tid", tid).and().in("type", RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.BuddyP2P, RoomType.BizMember).queryForFirst();
    }

    public String queryDidByTenantId(String tenantId) throws SQLException
    {
        Room room = queryByTid(tenantId);
        // Returns null both when no room matches and when the matching room has a null did, so
        // callers cannot tell these two cases apart.
        if (room != null)
            return room.did;
        return null;
    }

    @Override
    protected String getEntityId(Room entity) {
        return entity.id;
    }

    @Override
    public int deleteById(String id) throws SQLException {
        // The "SYSTEM" room is refused. The exception is created only so the error log carries a
        // stack trace; it is not thrown, and the method reports 0 rows deleted without touching
        // the table or its messages.
        if ("SYSTEM".equals(id)) {
            String errMsg = "Someone try to delete system chat room, roomId = " + id;
            IllegalArgumentException ex = new IllegalArgumentException(errMsg);
            logger.error(errMsg, ex);
            return 0;
        }
        // The row is deleted first, then its messages are purged through cmDao. The purge runs
        // even when result is 0 because no such row existed, and the two steps are not wrapped in
        // one transaction call.
        int result = super.deleteById(id);
        cmDao.fullDeleteRoomMessages(id);
        logger.debug("room data deleted, room id = " + id);
        return result;
    }

    /**
     * BizAdmin rooms are keyed by the stanza's room id rather than by roomData.tid as in the other
     * builders. The target JID comes from the stanza and the target oid from the caller, and tid
     * is written only when the row is new.
     */
    private Room createOrUpdateBizAdminChatRoom(final StanzaWrapper wrapper, final ChatRoomData roomData, final long userOid) throws SQLException {
        return transaction(new Callable<Room>() {
            @Override
            public Room call() throws Exception {
                String id = wrapper.getRoomId();
                Room room = queryForId(id);
                
                if (room == null) {
                    room = new Room();
                    room.id = id;
                    room.tid = roomData.tid;
                }
                room.type = RoomType.BizAdmin;
                room.domain = roomData.imDomain;
                room.name = roomData.name;
                // Notifications stay on unless muteChat is explicitly true: null gives true, false
                // gives true, and true gives false. Every builder repeats this rule.
                room.enableIMNotification = (roomData.muteChat == null || !roomData.muteChat);
                room.privacy = roomData.privacy;
                room.userType = roomData.userType;
                room.joinTime = roomData.joinTime;
                room.did = roomData.did;
                room.toUserJid = wrapper.getBmpMemberJid();
                room.toUserOid = userOid;
                logger.debug("create or update biz member room " + String.valueOf(roomData));
                return createOrUpdate(room);
            }
        });
    }
    
    /**
     * The id equals roomData.tid, so a room that was earlier stored under the same tid with
     * another type is retyped to BizGroup in place. Fields set only by other builders, such as
     * toUserJid, are left as they were.
     */
    public Room createOrUpdateBizGroupChatRoom(final ChatRoomData roomData) throws SQLException {
        return transaction(new Callable<Room>() {
            @Override
            public Room call() throws Exception {
                String id = roomData.tid;
                Room room = queryForId(id);
                
                if (room == null) {
                    room = new Room();
                    room.id = id;
                    room.tid = roomData.tid;
                }
                room.type = RoomType.BizGroup;
                room.domain = roomData.imDomain;
                room.name = roomData.name;
                room.enableIMNotification = (roomData.muteChat == null || !roomData.muteChat);
                room.privacy = roomData.privacy;
                room.userType = roomData.userType;
                room.joinTime = roomData.joinTime;
                room.did = roomData.did;
                logger.debug("create or update group chat room " + String.valueOf(roomData));
                return createOrUpdate(room);
            }
        });
    }

    public Room createOrUpdateGroupChatRoom(final ChatRoomData roomData) throws SQLException {
        return transaction(new Callable<Room>() {
            @Override
            public Room call() throws Exception {
                String id = roomData.tid;
                Room room = queryForId(id);
                
                if (room == null) {
                    room = new Room();
                    room.id = id;
                    room.tid = roomData.tid;
                }
                // Only the TempChat tenant type yields a TempChat room; every other tenant type
                // yields Group.
                if (roomData.tenantType == TenantTypeEnum.TempChat)
                    room.type = RoomType.TempChat;
                else
                    room.type = RoomType.Group;

                room.domain = roomData.imDomain;
                room.name = roomData.name;
                room.enableIMNotification = (roomData.muteChat == null || !roomData.muteChat);
                room.privacy = roomData.privacy;
                room.userType = roomData.userType;
                room.joinTime = roomData.joinTime;
                room.did = roomData.did;
                logger.debug("create or update group chat room " + String.valueOf(roomData));
                return createOrUpdate(room);
            }
        });
    }

    /**
     * Unlike the group builders, this one rewrites tid on every call and derives the target JID
     * from the buddy uid and the IM domain, for example buddyUid "u1" and imDomain "im" give
     * "u1@im".
     */
    public Room createOrUpdateP2PChatRoom(final ChatRoomData roomData) throws SQLException {
        return transaction(new Callable<Room>() {
            @Override
            public Room call() throws Exception {
                String id = roomData.tid;
                Room room = queryForId(id);
                if (room == null) {
                    room = new Room();
                    room.id = id;
                }
                room.type = RoomType.BuddyP2P;
                room.name = roomData.name;
                room.tid = roomData.tid;
                room.toUserJid = roomData.buddyUid + "@" + roomData.imDomain;
                // A null buddyUserOid throws.
                room.toUserOid = roomData.buddyUserOid.longValue();
                room.enableIMNotification = (roomData.muteChat == null || !roomData.muteChat);
                room.privacy = roomData.privacy;
                room.userType = roomData.userType;
                room.joinTime = roomData.joinTime;
                room.did = roomData.did;
                room.domain = roomData.imDomain;

                logger.debug("create or update p2p chat room " + String.valueOf(roomData));
                // The value returned by createOrUpdate is ignored; the local room object is what
                // the method returns.
                createOrUpdate(room);

                // apply a cached read-since value for this buddy chat, if one exists
                long readSince = settings.getBuddyChatCachedReadSince(room.did, roomData.buddyUid);
                if (readSince >= 0)
                    settings.setRoomReadSince(id, readSince);
                
                return room;
            }
        });
    }

    /**
     * Returns 1 after saving when the room exists and its stored UTID is lower than utid according
     * to UtidUtils.lessThan. It returns 0 when the room is missing or the UTID is not newer. The
     * read and the write run inside one transaction call.
     */
    public int updateLastUTID(final String roomId, final String utid) throws SQLException {
        return transaction(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Room room = queryForId(roomId);
                if (room != null && UtidUtils.lessThan(room.lastMessageUTID, utid)) {
                    logger.debug("UpdateGroupUTID(updateLastUTID_1): roomId:" + roomId + " utid:" + utid);
                    room.lastMessageUTID = utid;
                    update(room);
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * One prepared update is reused for every message. A row changes only when its stored
     * last_message_utid or last_message_id is null, or its stored UTID is lower than the
     * message's. last_message_utid itself is not written here, so each qualifying message in the
     * list overwrites the id in turn and the last qualifying one in list order remains. The loop
     * runs outside any transaction call.
     */
    public void updateLastMessageId(List<ChatMessage> chatMessages) throws SQLException {
        Dao<Room, String> rawDao = getRawDao();

        UpdateBuilder<Room, String> updateBuilder = rawDao.updateBuilder();
        updateBuilder.updateColumnValue("last_message_id", new SelectArg());
        Where<Room, String> where = updateBuilder.where();
        where.and(where.eq("_id", new SelectArg()),
                where.or(where.isNull("last_message_utid"),
                        where.isNull("last_message_id"),
                        where.lt("last_message_utid", new SelectArg()))
        );
        PreparedUpdate<Room> preparedUpdate = updateBuilder.prepare();

        for (ChatMessage cm : chatMessages) {
            // Message types outside VISIBLE_TYPE_SET never become a room's last message.
            if (!ChatMessageType.VISIBLE_TYPE_SET.contains(cm.type))
                continue;
            logger.debug("UpdateGroupUTID(updateLastMessageId_2): roomId:" + cm.roomId + " utid:" + cm.utid);
            // Holder indices follow the order in which the SelectArgs were created above: 0 is the
            // new last_message_id, 1 is the room _id, and 2 is the UTID compared by lt.
            preparedUpdate.setArgumentHolderValue(0, cm.id);
            preparedUpdate.setArgumentHolderValue(1, cm.roomId);
            preparedUpdate.setArgumentHolderValue(2, cm.utid);
            rawDao.update(preparedUpdate);
        }
    }

    /**
     * No newer-than check is made. A null newCm clears the room's last message, a non-null message
     * of a non-visible type leaves the room unchanged, and a missing room is skipped with a debug
     * log.
     */
    public void updateLastMessageIdForce(String roomId, ChatMessage newCm) throws SQLException {
        transaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                if (newCm != null && !ChatMessageType.VISIBLE_TYPE_SET.contains(newCm.type))
                    return null;
                Room room = queryForId(roomId);
                // cache not exist. just skipp
                if (room == null) {
                    logger.debug("UpdateGroupUTID(updateLastMessageIdForce_3): ignore. room not found");
                    return null;
                }
                room.lastMessage = newCm;
                update(room);
                if(newCm != null){
                    logger.debug("UpdateGroupUTID(updateLastMessageIdForce_3): roomId:" + roomId + " utid: " + room.lastMessage.id);
                } else {
                    logger.debug("UpdateGroupUTID(updateLastMessageIdForce_3): roomId:" + roomId + " clear id");
                }
                
                return null;
            }
        });
    }

    /**
     * newCm must be non-null because its type is read first. It replaces the stored message when
     * there is none, when the stored one is flagged deleted, or when the stored timestamp is less
     * than or equal to the new one. For example, stored 100 and new 100 replaces; stored 100 and
     * new 99 keeps the old message unless it is deleted.
     */
    public void updateLastMessageIdIfNewer(String roomId, ChatMessage newCm) throws SQLException {
        transaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                if (!ChatMessageType.VISIBLE_TYPE_SET.contains(newCm.type))
                    return null;
                Room room = queryForId(roomId);

                // cache not exist. just skipp
                if (room == null) {
                    logger.debug("UpdateGroupUTID(updateLastMessageIdIfNewer_4): ignore. room not found");
                    return null;
                }

                if(room.lastMessage==null || room.lastMessage.delete || room.lastMessage.timestamp <= newCm.timestamp){
                    logger.debug("UpdateGroupUTID(updateLastMessageIdIfNewer_4): roomId:" + roomId + " utid:" + newCm.utid);
                    room.lastMessage = newCm;
                    update(room);
                }
                return null;
            }
        });
    }

    /**
     * Map keys are room ids and values are UTIDs. Each row gets the new UTID only when its stored
     * value is null or lower in the database's comparison, so older values never overwrite newer
     * ones. All updates run inside a single transaction call.
     */
    public void batchUpdateUTID(final Map<String, String> roomUpdates) throws SQLException {
        transaction(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                Dao<Room, String> rawDao = getRawDao();

                UpdateBuilder<Room, String> updateBuilder = rawDao.updateBuilder();
                updateBuilder.updateColumnValue("last_message_utid", new SelectArg());
                Where<Room, String> where = updateBuilder.where();
                where.and(where.eq("_id", new SelectArg()),
                        where.or(where.isNull("last_message_utid"), where.lt("last_message_utid", new SelectArg()))
                );
                PreparedUpdate<Room> preparedUpdate = updateBuilder.prepare();

                for (Map.Entry<String, String> entry : roomUpdates.entrySet()) {
                    logger.debug("UpdateGroupUTID(batchUpdateUTID_5): roomId:" + entry.getKey() + " utid:" + entry.getValue());
                    // Holders 0 and 2 both receive the UTID: 0 is the value written and 2 is the
                    // operand of the lt comparison. Holder 1 is the room id.
                    preparedUpdate.setArgumentHolderValue(0, entry.getValue());
                    preparedUpdate.setArgumentHolderValue(1, entry.getKey());
                    preparedUpdate.setArgumentHolderValue(2, entry.getValue());
                    rawDao.update(preparedUpdate);
                }

                return null;
            }
        });
    }

    public List<Room> queryMessageConstrainByIdList(Collection<String> roomIdList) throws SQLException
    {
        // Only the delete_since and join_time columns are requested, so the returned Room objects
        // carry little beyond these two constraint values.
        return getRawDao().queryBuilder().selectColumns("delete_since", "join_time").where().in("_id", roomIdList).query();
    }

    @Override
    public void syncWithServer() throws SQLException {
        BDD760MRsc rsc = RestRscHolder.getObjectMap(BDD760MRsc.class);
        RestResult<SkyListWrapper<ChatRoomData>> result = rsc.listMyChatRoomsSync(null);
        if (!result.isSuccess() || result.getEntity() == null) {
            throw new SQLException("list chat rooms failed", result.getRestException());
        }
        SkyListWrapper<ChatRoomData> serverRooms = result.getEntity();
        cacheAndRetrieveGroup(serverRooms.getList());
    }
    /**
     * Each server room is upserted first and its tid collected. Tids already present in the group
     * table are then dropped, and a fetch job is queued only for the remaining ones.
     */
    public void cacheAndRetrieveGroup(List<ChatRoomData> list ) throws SQLException {

        List<String> newTids = new ArrayList<String>(list.size());
        for (ChatRoomData room : list) {
            newTids.add(createOrUpdateChatRoom(room).tid);
        }

        // only cache new group
        List<Group> groupList = groupDao.queryForAll();
        for (Group group : groupList) {
            // List.remove drops only the first occurrence, so a tid listed twice by the server
            // keeps one copy here.
            newTids.remove(group.tid);
        }

        // If every group is already cached, the method returns before the job API is touched.
        if(newTids.size() == 0){
            return;
        }

            // fetch and sync those groups not cache db group table
    	{
            JobApi_ jobApi = JobApi_.getInstance_(context);
            for (String tid : newTids) {
                // One job is queued per tid, each tagged with this method's name as its source
                // label.
                jobApi.fetchAndSyncGroupByTid(new MonitorJobParams(1, "RoomDao.cacheAndRetrieveGroup"), tid);
            }
    	}
    }

    /**
     * Fetches the room for the stanza's tid with allowDeleted set. A failed call becomes an
     * SQLException, and the method returns null when the server reports the user is not in the
     * room. The stanza's protocol type then selects the builder.
     */
    public Room downloadChatRoomData(StanzaWrapper wrapper, String userTid) throws SQLException {
        BDD760MRsc rsc = RestRscHolder.getObjectMap(BDD760MRsc.class);
        TenantExtGetChatRoomDataByIdArgData inputArg = new TenantExtGetChatRoomDataByIdArgData();
        inputArg.tid = wrapper.getTid();
        inputArg.allowDeleted = true;
        
        RestResult<ChatRoomData> result = rsc.getChatRoomDataByIdSync(inputArg, null);
        if (!result.isSuccess()) {
            throw new SQLException("get chat room failed, tid =" + wrapper.getTid(), result.getRestException());
        }
        ChatRoomData roomData = result.getEntity();
        // A null userInChatRoom is treated the same as false.
        if (roomData.userInChatRoom == null || roomData.userInChatRoom != true) {
            logger.debug("User is not in chat room, tid =" + wrapper.getTid());
            return null;
        }
        
        switch (wrapper.getProtocolType()) {
            case MUC:
            case P2P:
                // MUC and P2P stanzas use the tenant-type dispatch, so they can still produce any
                // of the non-admin room types.
                return createOrUpdateChatRoom(roomData);
            case BAP:
                return createOrUpdateBizMemberChatRoom(roomData);
            case BMP:
                // The member's oid is looked up by the local part of the BMP member JID, for
                // example "m1@im" gives "m1", together with the room's did and the caller's
                // userTid. userOid is read straight from the result.
                return createOrUpdateBizAdminChatRoom(wrapper, roomData, cacheUtil.retrieveUser(XmppStringUtils.parseLocalpart(wrapper.getBmpMemberJid()), roomData.did, userTid).userOid);
        }
        
        // Reached only when the protocol type matches none of the four cases above, because the
        // switch has no default.
        throw new RuntimeException();
    }

    /**
     * Download chat room data by tenant id.
     */
    public Room downloadChatRoomData(String tenantId) throws SQLException, RestException {
        // Unlike the stanza variant, this one always routes through createOrUpdateChatRoom, so it
        // never builds a BizAdmin room.
        BDD760MRsc rsc = RestRscHolder.getObjectMap(BDD760MRsc.class);
        TenantExtGetChatRoomDataByIdArgData inputArg = new TenantExtGetChatRoomDataByIdArgData();
        inputArg.tid = tenantId;
        inputArg.allowDeleted = true;

        RestResult<ChatRoomData> result = rsc.getChatRoomDataByIdSync(inputArg, null);
        // Unlike the stanza variant, a failed call throws its RestException directly instead of
        // wrapping it.
        if (!result.isSuccess()) {
            throw result.getRestException();
        }
        ChatRoomData roomData = result.getEntity();
        if (roomData.userInChatRoom == null || roomData.userInChatRoom != true) {
            logger.debug("User is not in chat room, tid =" + tenantId);
            return null;
        }

        return createOrUpdateChatRoom(roomData);
    }

    
    /**
     * ForBiz rooms become BizMember when the user type is Member or AppManager, and BizGroup
     * otherwise. ForBuddy rooms become BuddyP2P, and every other tenant type goes to the Group or
     * TempChat builder. In Java, switching on a null enum throws NullPointerException, so a null
     * tenantType, or a null userType under ForBiz, fails here.
     */
    private Room createOrUpdateChatRoom(ChatRoomData roomData) throws SQLException {
        switch (roomData.tenantType) {
            case ForBiz:
                switch (roomData.userType) {
                    case Member:
                    case AppManager:
                        return createOrUpdateBizMemberChatRoom(roomData);
                    default:
                        return createOrUpdateBizGroupChatRoom(roomData);
                }
            case ForBuddy:
                return createOrUpdateP2PChatRoom(roomData);
            default:
                return createOrUpdateGroupChatRoom(roomData);
        }
    }

    /**
     * Same field mapping as the BizGroup builder; the only difference is the stored type,
     * BizMember.
     */
    private Room createOrUpdateBizMemberChatRoom(final ChatRoomData roomData) throws SQLException {
        return transaction(new Callable<Room>() {
            @Override
            public Room call() throws Exception {
                String id = roomData.tid;
                Room room = queryForId(id);
                
                if (room == null) {
                    room = new Room();
                    room.id = id;
                    room.tid = roomData.tid;
                }
                room.type = RoomType.BizMember;
                room.domain = roomData.imDomain;
                room.name = roomData.name;
                room.enableIMNotification = (roomData.muteChat == null || !roomData.muteChat);
                room.privacy = roomData.privacy;
                room.userType = roomData.userType;
                room.joinTime = roomData.joinTime;
                room.did = roomData.did;
                logger.debug("create or update biz member room " + String.valueOf(roomData));
                return createOrUpdate(room);
            }
        });
    }

    /**
     * Writes the column directly, without loading the room. An unknown id updates nothing and
     * raises no error, and unlike saveDraft no broadcast is sent.
     */
    public void setEnableIMNotification(String roomId, boolean enabled) throws SQLException
    {
        UpdateBuilder<Room, String> ub = getRawDao().updateBuilder();
        ub.updateColumnValue("enable_im_notification", enabled);
        ub.where().idEq(roomId);
        ub.update();
    }

    /**
     * initialize system chat room
     * @throws SQLException
     */
    public Room createSystemChatRoom(String domain) throws SQLException
    {
        // The fixed id "SYSTEM" is the one that deleteById refuses and that several queries
        // exclude. The tid equals the id, the target oid is fixed at -999, and the JID is
        // "SYSTEM@" followed by the given domain.
        Room room = new Room();
        room.id = "SYSTEM";
        room.tid = "SYSTEM";
        room.toUserOid = -999;
        room.toUserJid = room.id + "@" + domain;
        room.name = room.id;
        room.type = RoomType.System;
        // A new Room object is built on every call rather than the stored row being loaded, and it
        // is then passed to createOrUpdate.
        createOrUpdate(room);

        logger.debug("system chat rooms created: " + room);

        return room;
    }

    public void saveDraft(String roomId, String message) throws SQLException
    {
        // Null and an empty string count as the same draft, so clearing an already empty draft
        // returns early. The timestamp and the broadcast happen only when the text really changes.
        String savedMessage = queryDraft(roomId);
        if (savedMessage == null)
            savedMessage = "";
        if (message == null)
            message = "";
        if (savedMessage.equals(message))
            return;

        UpdateBuilder<Room, String> ub = getRawDao().updateBuilder();
        // SelectArg binds the draft text as a statement parameter instead of placing it in the SQL
        // text, so quotes inside a draft stay data.
        ub.updateColumnValue("draft_message", new SelectArg(message));
        ub.updateColumnValue("draft_timestamp", System.currentTimeMillis());
        ub.where().idEq(roomId);
        ub.update();
        // The room is reloaded only to get its tid for the broadcast. If no row exists, the update
        // changed nothing and no broadcast is sent.
        Room room = queryForId(roomId);
        if (room != null) {
            CacheUpdatedActionHelper.broadcastRoomUpdate(context, CacheUpdatedActionHelper.nextBroadcastId(context), room.tid, 1, 1);
        }
    }

    public String queryDraft(String roomId) throws SQLException
    {
        // Returns null both for an unknown room and for a room without a draft.
        Room room = queryForId(roomId);
        if (room != null)
            return room.draftMessage;
        else
            return null;
    }

    /**
     * update room type for a chat room
     * @param id
     * @throws SQLException
     */
    public void updateTempChatToGroup(String id) throws SQLException
    {
        // Despite the parameter name, rows are matched by tid, not by _id. Only rows whose type is
        // currently TempChat are changed, so a second call, or a call for another room type,
        // updates nothing.
        UpdateBuilder<Room, String> ub = getRawDao().updateBuilder();
        ub.updateColumnValue("type", RoomType.Group).where().eq("tid", id).and().eq("type", RoomType.TempChat);
        ub.update();
    }

    // Checks whether the cached room data is empty, incomplete or outdated.
    public boolean needsMigration() throws SQLException {
        // The checks run from cheapest to most specific, and the first one that finds something
        // returns true. An empty table counts as needing migration.
        if (count() == 0)   // new
            return true;
        QueryBuilder<Room, String> qb = getRawDao().queryBuilder();
        // Any non-system room that lacks a domain id triggers migration.
        qb.where().isNull("did").and().ne ("_id", "SYSTEM");
        if (qb.countOf() > 0)  // missing domain id
            return true;

        qb = getRawDao().queryBuilder();
        Where<Room, String> where = qb.where();
        where.or(where.and(where.isNull("domain"), where.eq("type", RoomType.Group)), where.isNull("join_time")
        ).and().ne ("_id", "SYSTEM");
        if (qb.countOf() > 0)   // missing join time
            return true;

        // The raw count covers Group rooms whose tid has no row in the group table, or whose group
        // row has the ForBiz tenant type. Every value formatted in is a fixed string or an enum
        // constant, so no caller input reaches the SQL, and the group table name is quoted because
        // GROUP is an SQL keyword.
        String queryStmt = String.format("select count(*) from %1$s as r left join '%2$s' as g on r.%3$s = g.%4$s where r.type = '%5$s' and (g.%6$s = '%7$s' or g.%8$s is null )",
                "room",
                "group",
                "tid",
                "_id",
                RoomType.Group,
                "tenant_type",
                TenantTypeEnum.ForBiz,
                "tenant_type"
        );
        if (getRawDao().queryRawValue(queryStmt) > 0) // missing recent migration
            return true;

        return false;
    }

    /**
     * Returns one domain's rooms that have either a non-empty draft or a last message id. The
     * system room is always excluded, and so is the room whose tid equals the shelf did setting
     * when that setting is set.
     */
    public List<Room> queryChatHistory(String did, List<String> roomIds)
        throws SQLException {
        QueryBuilder<Room, String> queryBuilder = getRawDao().queryBuilder();
        Where<Room, String> where = queryBuilder.where();

        List<Where<Room, String>> conditions = new ArrayList<Where<Room, String>>();
        conditions.add(where.eq("did", did));
        // A null or empty roomIds means no id filter at all, not an empty result.
        if (roomIds != null && !roomIds.isEmpty()) {
            conditions.add(where.in("_id", roomIds));
        }
        if (settings.getMyShelfDid() != null) {
            conditions.add(where.ne("tid", settings.getMyShelfDid()));
        }
        conditions.add(where.ne("_id", "SYSTEM"));

        // exclude those cached room or chat that has no draft-message or no last-message
        // also need to consider that last-message flagged as delete (Deleted Chat)
        conditions.add(where.or(where.isNotNull("draft_message").and().ne("draft_message", ""),
                       where.isNotNull("last_message_id")));

        // All collected conditions are handed to the and helper over the same Where, so the query
        // is built only after every condition is known.
        and(where, conditions);

        List<Room> results = queryBuilder.query();

        // This pass runs after the query: a room with no draft whose last message is flagged
        // deleted is dropped from the results.
        Iterator<Room> iterator = results.iterator();
        Room room;
        while (iterator.hasNext()) {
            room = iterator.next();
            if (StringUtil.isEmpty(room.draftMessage)
                && room.lastMessage != null && room.lastMessage.delete) {
                iterator.remove();
                results.remove(room);
            }
        }
        return results;
    }

    public void updateDeleteSince(String roomId, Long sinceTime) throws SQLException {
        // An unknown room id updates no row and raises no error.
        UpdateBuilder<Room, String> ub = getRawDao().updateBuilder();
        ub.updateColumnValue("delete_since", sinceTime);
        ub.where().idEq(roomId);
        ub.update();
    }

    public String queryRoomIdByJid(String did, String toUserJid) throws SQLException
    {
        // Only the _id column is selected, so the raw row should have exactly one value. If
        // several rooms share the JID within the domain, the first row the database returns wins,
        // and no match gives null.
        String[] ids = getRawDao().queryBuilder().selectColumns("_id").where().eq("to_user_jid", toUserJid).and().eq("did", did).queryRawFirst();
        if (ids != null && ids.length == 1)
            return ids[0];
        else
            return null;
    }

    public int changeMucDid(String tid, String did) throws SQLException
    {
        // Only Group-type rooms with this tid get the new did. The return value is the number of
        // rows updated.
        UpdateBuilder<Room, String> ub = getRawDao().updateBuilder();
        ub.where().eq("tid", tid).and().eq("type", RoomType.Group);
        ub.updateColumnValue("did", did);
        return ub.update();
    }

    public boolean checkDeleteTimeIsAfterJoinTime(String groupId, Date deleteTime)
    {
        try {
            Room room = queryForId(groupId);
            // Returns false only when the room exists and deleteTime is not strictly after the
            // join time. For example, with a join time of 1000, a delete time of 1000 gives false
            // and 1001 gives true. A missing room, or a caught SQLException, leaves the result
            // true.
            if (room != null && (deleteTime.after(new Date(room.joinTime))) == false)
            {
                logger.debug("Delete time is before join time. Room id:" + groupId + ", delete time:" + deleteTime + ", join time:" + new Date(room.joinTime).toString());
                return false;
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return true;
    }

    public List<Room> queryByIds(String[] roomIds)
    {
        try {
            // The cast passes the array as varargs values for the IN clause. Database errors are
            // printed and turned into a null return instead of being thrown, so callers must check
            // for null.
            return getRawDao().queryBuilder().where().in("_id", (Object[]) roomIds).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
