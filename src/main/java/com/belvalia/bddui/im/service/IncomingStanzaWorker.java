/*
 * Processes batches of received stanzas for the StanzaWorker base, which is given the shared queue
 * at construction. For each batch it records the newest UTID of every group room. Once the manager
 * has unlocked it, it raises the user's one-to-one UTID in preferences. It also turns stanzas into
 * ChatMessage records tied to served rooms and returns them with the room UTID map as a
 * NewMessageBundle. Before each round it reports the queue length to the black box.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.RoomType;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.jivesoftware.smack.packet.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * The stanza worker of the connection: takes the stanzas the connection received, in order. Group
 * stanzas move their room's last UTID; one-to-one ones the user's UTID (asked for again on the next
 * login presence).
 */
class IncomingStanzaWorker extends StanzaWorker {

    IncomingStanzaWorker(SkyMessagingManager messagingHandler, BlockingQueue<StanzaWrapper> stanzaQueue) {
        super(messagingHandler, stanzaQueue);
        setName("IncomingStanzaWorker");
        // As a daemon, the worker thread does not keep the process alive by itself.
        setDaemon(true);
    }

    @Override
    protected void preProcessing() {
        getImHandler().getBlackBox().updateEventQueueSize(getQueue().size());
    }

    private static boolean isGroupStanza(StanzaWrapper sw) {
        // A stanza counts as a group stanza when it is typed groupchat or came from the conference
        // domain, whatever its type.
        return sw.getMessageStanzaType() == Message.Type.groupchat || sw.isFromConference();
    }

    /**
     * The newest UTID of each group room in the batch; one-to-one UTIDs are kept for the user (once
     * the login presence asked for what came after the last one).
     */
    @Override
    protected void fetchUTID(List<StanzaWrapper> swList) {
        Map<String, String> roomUtids = buildUtidMap(swList);
        if (!roomUtids.isEmpty()) {
            try {
                RoomDao.INSTANCE.batchUpdateUTID(roomUtids);
            } catch (RuntimeException e) {
                logger.warn("update room UTID failed", e);
            }
        }
        keepP2PUtid(swList);
    }

    private void keepP2PUtid(List<StanzaWrapper> swList) {
        // While locked (from shutdown until unlockP2PUtid), nothing is written, so the stored
        // value stays the one in place before the lock.
        if (getImHandler().isP2PUtidLocked()) return;
        String p2pUtid = UserDefaultPreference.getLastMessageUTID();
        for (StanzaWrapper sw : swList) {
            if (isGroupStanza(sw) || StringUtil.isEmpty(sw.getUtid())) continue;
            // The fold starts from the stored value, so a batch with no one-to-one UTIDs leaves
            // the value as it was.
            p2pUtid = UtidUtils.max(p2pUtid, sw.getUtid());
        }
        // The preference is written only for a non-empty value that differs from the stored one,
        // which avoids a write on every batch.
        if (StringUtil.isNonEmpty(p2pUtid) && !p2pUtid.equals(UserDefaultPreference.getLastMessageUTID())) {
            UserDefaultPreference.setLastMessageUTID(p2pUtid);
        }
    }

    /**
     * The messages of the stanzas, each in a served room (a room not cached yet is asked from the
     * server); stanzas of rooms the user is not in are dropped.
     */
    @Override
    protected ChatMessageDao.NewMessageBundle analysisNormalMessage(List<StanzaWrapper> swList) throws RestException {
        List<ChatMessage> messages = new ArrayList<>();
        for (StanzaWrapper sw : swList) {
            String roomId = sw.getRoomId();
            // A stanza with no room or no stanza id cannot become a stored message and is skipped.
            if (roomId == null || sw.getStanza().getStanzaId() == null) continue;
            // This may read the cache, ask the server, and join the room, so the loop can block on
            // the network. Failures there come back as null, and the stanza is dropped.
            ChatRoom room = getImHandler().ensureChatRoomAndMyProfile(roomId, "new message");
            if (room == null) {
                logger.debug("message of a room the user is not in: " + sw);
                continue;
            }
            ChatMessage cm = sw.toChatMessage();
            if (cm.type == null) continue;
            // Domain, tid and room type come from the served room, not from the stanza.
            cm.did = room.getDomainId();
            cm.tid = room.getTid();
            RoomType type = room.getData().type;
            cm.roomType = type;
            messages.add(cm);
        }
        keepP2PUtid(swList);
        return new ChatMessageDao.NewMessageBundle(messages, buildUtidMap(swList));
    }

    @Override
    protected Map<String, String> buildUtidMap(List<StanzaWrapper> swList) {
        Map<String, String> map = new LinkedHashMap<>();
        for (StanzaWrapper sw : swList) {
            if (!isGroupStanza(sw)) continue;
            String roomId = sw.getRoomId();
            String utid = sw.getUtid();
            if (roomId == null || StringUtil.isEmpty(utid)) continue;
            // Keeps the larger UTID of each room according to UtidUtils.max, starting from null
            // for the first stanza of a room. Keys keep the order in which rooms first appear in
            // the batch.
            map.put(roomId, UtidUtils.max(map.get(roomId), utid));
        }
        return map;
    }
}
