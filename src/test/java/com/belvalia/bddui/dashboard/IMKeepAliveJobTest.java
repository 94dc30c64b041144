/*
 * Drives the chat keep-alive worker through three server behaviours in one session: a server that
 * answers pings, one that drops its connections, and one that keeps the connection but stops
 * answering pings. Each step schedules the worker again with
 * BddWorkManager.INSTANCE.scheduleIMKeepAlive() and then polls SkyMessagingManager's state string
 * with driver.waitFor until the expected state shows. The XmppStub started before each test is
 * shared by both hooks, and the chat service is stopped and awaited as disabled before the stub
 * goes down.
 */
package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.work.BddWorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.rest.RestStub;
import stub.xmpp.XmppStub;

/**
 * The chat keep-alive worker under the app's WorkManager against the chat stand-in. A class of its
 * own, as WorkersJobTest: WorkManager keeps its first start's view of the process.
 */
@RunWith(RobolectricTestRunner.class)
public class IMKeepAliveJobTest extends DashboardJobsBase {

    private XmppStub xmpp;

    @Before
    public void startChatServer() throws Exception {
        xmpp = XmppStub.start("localhost").linkToRest();
        // the chat service would connect again only after an hour by itself: a reconnect sooner is the worker's
        RestStub.store().imExtra.put("retryTimeout", 3600);
    }

    @After
    public void stopChatServer() {
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        chat.stopService();
        // Waits up to 30 s for STATE_DISABLED before xmpp.stop(), so the service is stopped while
        // its server is still up; the wait's result is not asserted.
        driver.waitFor(() -> chat.getImServiceState().equals(String.valueOf(chat.STATE_DISABLED)), 30000);
        xmpp.stop();
    }

    @Test
    public void theKeepAliveWorkerPingsALiveSessionReconnectsADroppedOneAndDropsASilentOne() {
        // Puts the process and network into the state WorkManager reads, so the scheduled worker
        // is not held back by the device's view of the network.
        WorkersJobTest.onlineDevice();
        startLoggedIn();
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        assertTrue("the chat login", driver.waitFor(() -> isIn(chat, chat.STATE_READY), 60000));
        // Both values are taken before the worker runs: a later ping count above pings shows the
        // worker pinged, and an unchanged resource id shows it kept the session instead of logging
        // in again.
        String resource = chat.getXmppResourceId();
        int pings = xmpp.pings();

        // the app schedules the worker at login; scheduled again, it runs at once
        BddWorkManager.INSTANCE.scheduleIMKeepAlive();
        assertTrue("the server pinged", driver.waitFor(() -> xmpp.pings() > pings, 30000));
        assertTrue(isIn(chat, chat.STATE_READY));
        assertEquals("the same session", resource, chat.getXmppResourceId());

        // The client notices the drop by itself and goes to STATE_WAIT_RECONNECT; with
        // retryTimeout at 3600 it is the worker's run that brings it back to STATE_READY within
        // the 60 s wait.
        xmpp.dropConnections();
        assertTrue("the drop noticed", driver.waitFor(() -> isIn(chat, chat.STATE_WAIT_RECONNECT), 30000));
        BddWorkManager.INSTANCE.scheduleIMKeepAlive();
        assertTrue("connected again", driver.waitFor(() -> isIn(chat, chat.STATE_READY), 60000));

        // a server that keeps the connection but answers no ping (within the reply timeout): the session is dropped
        xmpp.answerPings = false;
        BddWorkManager.INSTANCE.scheduleIMKeepAlive();
        // The 120 s limit leaves room for the ping's reply timeout to run out before the session
        // is dropped.
        assertTrue("the silent session dropped", driver.waitFor(() -> isIn(chat, chat.STATE_WAIT_RECONNECT), 120000));
    }

    /**
     * getImServiceState() returns a String, so each state constant is turned into text with
     * String.valueOf before equals.
     */
    private static boolean isIn(SkyMessagingManager chat, Object state) {
        return chat.getImServiceState().equals(String.valueOf(state));
    }
}
