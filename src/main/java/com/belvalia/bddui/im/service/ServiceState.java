/*
 * SkyMessagingManager forwards requests and connection events to whichever state is current, on
 * its single service thread, so every state implements every call. enterState receives the state
 * being left, after the manager has already called leaveState on it. getStateDuration and
 * clearStateDuration expose the time spent between those two calls.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.ChatMessage;

import java.sql.SQLException;

import org.jivesoftware.smack.packet.ExtensionElement;

/**
 * A state of the IM service (SkyMessagingManager): what a request (send, read, start a chat) does in
 * it, and where connection events lead from it.
 */
interface ServiceState {
    void enterState(ServiceState previousState);

    void leaveState();

    /** Milliseconds between entering and leaving the state, or null when not both happened. */
    Integer getStateDuration();

    void clearStateDuration();

    void enable();

    void init();

    void sendMessage(ChatMessage cm) throws SQLException;

    void sendExtensionStanza(String roomId, ExtensionElement... extensions);

    void startChat(String roomId) throws SQLException;

    void logout();

    void stopChat(String roomId);

    ChatMessage readMessage(String messageId) throws SQLException;

    void onLostConnectivity();

    void onConnectionClosedOnError();

    void onNetworkAvailable();

    void resendMessage(String id) throws SQLException;

    void retry();
}
