/*
 * Gives every connection state a common base: timing, a default for each `ServiceState` call, and
 * shared helpers. Most hooks only log or do nothing, and subclasses override them and call `super`
 * first. `enterState` and `leaveState` record the start and end times that `getStateDuration`
 * turns into milliseconds. `startChat`, `stopChat`, `readMessage` and `logout` do shared work that
 * holds in any state. DAOs and utility singletons are taken once, at construction.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.sql.SQLException;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class BaseStateImpl implements ServiceState
{
    protected Logger logger = LoggerFactory.getLogger(getClass());
    private SkyMessagingManager handler;
    protected ChatMessageDao chatMessageDao;
    protected RoomDao roomDao;
    protected SkyMobileSetting settings;
    protected ChatEventUtils chatEventUtils;
    protected BuddyAccountManager bam;
    private Long stateStartTime;
    private Long stateEndTime;

    BaseStateImpl(SkyMessagingManager handler)
    {
        this.handler = handler;
        this.chatMessageDao = ChatMessageDao.INSTANCE;
        this.roomDao = RoomDao.INSTANCE;
        this.settings = SkyMobileSetting_.getInstance_(getContext());
        this.chatEventUtils = ChatEventUtils_.getInstance_(getContext());
        this.bam = BuddyAccountManager_.getInstance_(getContext());
    }

    /**
     * Returns the `SkyMessagingManager_` singleton, so each call to `getContext` and
     * `getConnection` goes through that instance.
     */
    public SkyMessagingManager getHandler()
    {
        return SkyMessagingManager_.getInstance();
    }

    protected Context getContext()
    {
        return getHandler().getContext();
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName();
    }

    @Override
    public void enterState(ServiceState previousState)
    {
        logger.debug("enterState()");
        // Paired with `leaveState`; `getStateDuration` needs both of these times to be set.
        stateStartTime = System.currentTimeMillis();
    }

    @Override
    public void leaveState()
    {
        stateEndTime = System.currentTimeMillis();
    }

    @Override
    public Integer getStateDuration()
    {
        // Returns null when either time is missing or the end comes before the start, as after
        // `clearStateDuration` or before `leaveState` is called. For example, a start of 1,000 and
        // an end of 1,500 give 500 ms.
        if (stateStartTime == null || stateEndTime == null || stateEndTime < stateStartTime)
        {
            logger.error("State times are not legal, state: " + getClass().getSimpleName() + ", stateStartTime: " + stateStartTime + ", stateEndTime: " + stateEndTime);
            return null;
        }
        try
        {
            return (int) (stateEndTime - stateStartTime);
        }
        catch (Exception e)
        {
            logger.error("Cast long to int failed, start time: " + stateStartTime + ", end time: " + stateEndTime);
        }
        return 0;
    }

    @Override
    public void clearStateDuration()
    {
        // After this, `getStateDuration` returns null until the state is entered and left again.
        stateStartTime = null;
        stateEndTime = null;
    }

    @Override
    public void enable()
    {
    }

    @Override
    public void init()
    {
    }

    @Override
    public void sendMessage(ChatMessage cm) throws SQLException
    {
        logger.debug("enter sendMessage()");
    }

    @Override
    public void sendExtensionStanza(String roomId, ExtensionElement... extensions)
    {
        logger.debug("enter sendExtensionStanza");
    }

    @Override
    public void startChat(String roomId) throws SQLException
    {
        logger.debug("enter startChat()");
        // The room is recorded as the open chat even when there is no network. Listeners are then
        // told, so the screen can show that.
        UserDefaultPreference.setChattingRoom(roomId);
        if (!getHandler().hasActivedNetwork()) {
            chatEventUtils.notifyOnNoActivedNetwork(roomId);
        }
    }

    @Override
    public void logout()
    {
        // Listeners hear "stopping" before shutdown and "stopped" only after the handler has
        // entered DISABLED.
        chatEventUtils.notifyGlobalServiceStopping();

        getHandler().shutdown();
        getHandler().enterState(getHandler().STATE_DISABLED);

        chatEventUtils.notifyGlobalServiceStopped();
    }

    @Override
    public void stopChat(String roomId)
    {
        UserDefaultPreference.clearChattingRoom();
    }

    @Override
    public ChatMessage readMessage(String messageId) throws SQLException
    {
        logger.debug("enter readMessage()");
        // The DAO marks the message seen and creates its receipt, returning null when nothing
        // matched. Listeners are notified only when a message was found.
        ChatMessage cm = chatMessageDao.updateSeenStateAndCreateReceipt(messageId);

        if (cm != null)
        {
            chatEventUtils.notifyGlobalMessageRead();
        }
        return cm;
    }

    @Override
    public void onLostConnectivity()
    {
        logger.debug("no network available, current state:" + toString());
    }

    @Override
    public void onConnectionClosedOnError()
    {
    }

    @Override
    public void onNetworkAvailable()
    {
        logger.debug("onNetworkAvailable, current state:" + toString());
    }

    @Override
    public void resendMessage(String id) throws SQLException
    {
    }

    @Override
    public void retry()
    {
    }

    protected AbstractXMPPConnection getConnection()
    {
        return getHandler().getConnection();
    }
}
