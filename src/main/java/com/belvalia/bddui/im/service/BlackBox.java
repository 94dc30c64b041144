/*
 * Holds diagnostic snapshots of the IM connection for the status screen and reports. The setters,
 * package-private, are called by the IM service; the public getters format the values for display,
 * turning unset times into "N/A" and unset errors into an empty string. The fields are volatile so
 * values written on the service's threads are seen by readers on others, and the IP list has its
 * own lock because it is cleared and refilled. Queue sizes are partly stored counts and partly
 * live queries to SkyMessagingManager and ChatMessageDao.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Records how the IM service is doing, for the IM status screen and reports: where it connects, the
 * state and since when, the last login time, the queues and the last error.
 */
public class BlackBox {

    protected Context context;

    private volatile String connectingHost;
    /**
     * Read only through getIpList, which copies it under the same lock, so a reader never sees it
     * half cleared.
     */
    private final ArrayList<SkyMessagingManager.IpSet> ipList = new ArrayList<>();
    /**
     * -1 until setConnectingHost runs, meaning no address has been tried yet.
     */
    private volatile int lastConnectIpIndex = -1;
    private volatile boolean connected;
    private volatile String countryCode;
    private volatile String jid;
    private volatile long firstConnectionBeginDelay;
    private volatile String imServiceState;
    private volatile long lastStateChangeTime;
    /**
     * -1 until an auth time is recorded, which tells "not measured" apart from an auth that took 0
     * ms.
     */
    private volatile long lastAuthTimeSpent = -1;
    private volatile int eventQueueSize;
    private volatile Integer currentEvent;
    private volatile Exception imException;
    private volatile Exception lastConnectionError;
    private volatile long lastMessageTime;
    private volatile long receivedStanzaCount;
    /**
     * Swapped whole by the setter and handed out by the getter as the same list, not a copy.
     */
    private volatile List<String> webRTCLinkedServers = new ArrayList<>();

    void setConnectingHost(String host, int port) {
        // Kept as one "host:port" string for display, for example host h and port 5222 give
        // "h:5222".
        connectingHost = host + ":" + port;
        synchronized (ipList) {
            // The list is reset to the single host being tried and the index set to 0 to point at
            // it.
            ipList.clear();
            ipList.add(new SkyMessagingManager.IpSet(host, port, true, false, false));
        }
        lastConnectIpIndex = 0;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }

    void setJid(String jid) {
        this.jid = jid;
    }

    void setLastAuthTimeSpent(long millis) {
        lastAuthTimeSpent = millis;
    }

    void onStateChanged(String state) {
        imServiceState = state;
        // Recorded on each change, so getLastStateChangeTime and getStateHasChangedTime both
        // measure from the latest state.
        lastStateChangeTime = System.currentTimeMillis();
    }

    void onStanzaReceived() {
        receivedStanzaCount++;
        // Each received stanza also marks the time of the last message shown on the status screen.
        lastMessageTime = System.currentTimeMillis();
    }

    void setLastConnectionError(Exception e) {
        lastConnectionError = e;
    }

    void setImException(Exception e) {
        imException = e;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void updateEventQueueSize(int size) {
        eventQueueSize = size;
    }

    public Integer getCurrentEvent() {
        return currentEvent;
    }

    public void setCurrentEvent(Integer eventId) {
        currentEvent = eventId;
    }

    public String getConnectingHost() {
        return connectingHost;
    }

    public ArrayList<SkyMessagingManager.IpSet> getIpList() {
        synchronized (ipList) {
            return new ArrayList<>(ipList);
        }
    }

    public int getLastConnectIpIndex() {
        return lastConnectIpIndex;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getJid() {
        return jid;
    }

    public long getFirstConnectionBeginDelay() {
        return firstConnectionBeginDelay;
    }

    public String getImServiceState() {
        return imServiceState;
    }

    public String getLastStateChangeTime() {
        // 0 means no state change was seen yet and shows as "N/A"; otherwise the time is formatted
        // in the device's time zone with US digits.
        return lastStateChangeTime == 0 ? "N/A" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(lastStateChangeTime));
    }

    /** Seconds since the last state change. */
    public long getStateHasChangedTime() {
        // Whole seconds by integer division; for example a change at 10,000 ms and now at 75,500
        // ms gives 65.
        return lastStateChangeTime == 0 ? 0 : (System.currentTimeMillis() - lastStateChangeTime) / 1000;
    }

    public long getLastAuthTimeSpent() {
        return lastAuthTimeSpent;
    }

    /** Smack's ping keeps the connection alive. */
    public boolean isSupportKeepAlive() {
        return true;
    }

    public boolean isSupportReflectionKeepAlive() {
        return false;
    }

    /** Incoming stanzas and notification events waiting. */
    public int[] getIncomingQueueSize() {
        SkyMessagingManager manager = SkyMessagingManager.getInstance();
        // Two slots: the incoming stanza queue, read live and 0 when no SkyMessagingManager
        // instance exists, then the stored event queue size.
        return new int[]{manager == null ? 0 : manager.getIncomingQueueSize(), eventQueueSize};
    }

    public int getEventQueueSize() {
        return eventQueueSize;
    }

    /** Messages written and not yet acknowledged by the server. */
    public long getMessageSendingQueueSize() {
        // Counted live from the message store on each call, not kept in this object.
        return com.belvalia.bddui.provider.ChatMessageDao.INSTANCE.countSending();
    }

    public String getLastMessageTime() {
        // Same formatting as getLastStateChangeTime; 0 shows as "N/A".
        return lastMessageTime == 0 ? "N/A" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(lastMessageTime));
    }

    public String getLastConnectionError() {
        // Empty string when no error was recorded; otherwise the exception's toString.
        return lastConnectionError == null ? "" : String.valueOf(lastConnectionError);
    }

    public long getReceivedStanzaCount() {
        return receivedStanzaCount;
    }

    public void clearReceivedStanzaCount() {
        // Resets only the count; lastMessageTime keeps its value.
        receivedStanzaCount = 0;
    }

    public long getReconnectRemain() {
        return 0;
    }

    /** The TURN servers the last call was given. */
    public List<String> getWebRTCLinkedServers() {
        return webRTCLinkedServers;
    }

    public void setWebRTCLinkedServers(List<String> servers) {
        webRTCLinkedServers = servers;
    }

    public String getImException() {
        return imException == null ? "" : String.valueOf(imException);
    }
}
