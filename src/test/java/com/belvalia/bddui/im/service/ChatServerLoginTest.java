/*
 * Starts an in-process XMPP server with two accounts, builds the app's SSLContext, and opens two
 * TLS-required Smack connections through connect(). The receiver registers an async listener that
 * pushes each incoming Message into a blocking queue. The sender then sends a chat message with a
 * stanza id, a body and a custom extension, and the test polls the queue to check that each part
 * arrived intact. The server and connections are fields so tearDown can close them even when an
 * assertion fails partway through.
 */
package com.belvalia.bddui.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.DefaultExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.xmpp.XmppStub;

/**
 * The chat server the chat jobs rest on: a Smack 4.1 client whose TLS trusts only the app's bundled
 * certificate (EjabberdSSLContextBuilder) logs in to the stand-in and a message keeps its extension element
 * from one user to the other.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatServerLoginTest {
    private XmppStub server;
    private XMPPTCPConnection alice;
    private XMPPTCPConnection bob;

    @After
    public void tearDown() {
        // Both clients are closed before the server stops; each null check covers a failure that
        // happened before that field was assigned.
        if (alice != null) alice.disconnect();
        if (bob != null) bob.disconnect();
        if (server != null) server.stop();
    }

    @Test
    public void tlsLoginWithBundledCertificateAndMessageWithExtensionReachesOtherUser() throws Exception {
        server = XmppStub.start("localhost");
        server.addUser("alice", "alice-pw");
        server.addUser("bob", "bob-pw");
        // Both connections get this one context, and with SecurityMode.required a login only
        // succeeds if the server's certificate passes this context's trust check.
        SSLContext tls = EjabberdSSLContextBuilder.createSSLContext(RuntimeEnvironment.getApplication());

        alice = connect(tls, "alice", "alice-pw");
        bob = connect(tls, "bob", "bob-pw");
        assertTrue(alice.isSecureConnection());
        BlockingQueue<Message> inbox = new LinkedBlockingQueue<>();
        // The listener is added before anything is sent, so the message cannot arrive unobserved;
        // the filter passes only Message stanzas, so the cast in the first lambda never sees
        // another stanza type.
        bob.addAsyncStanzaListener(stanza -> inbox.add((Message) stanza), stanza -> stanza instanceof Message);

        Message message = new Message("bob@localhost", Message.Type.chat);
        message.setStanzaId("msg-1");
        message.setBody("hello");
        DefaultExtensionElement extension = new DefaultExtensionElement("receipt", "urn:test:app");
        extension.setValue("state", "read");
        message.addExtension(extension);
        alice.sendStanza(message);

        // Waits up to 10 seconds and returns null on timeout, which assertNotNull turns into a
        // failure instead of a hang.
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        assertNotNull(got);
        assertEquals("msg-1", got.getStanzaId());
        assertEquals("hello", got.getBody());
        // The sender's full JID ends in a resource bound at login, so only the bare-JID prefix and
        // the slash are compared.
        assertTrue(got.getFrom().startsWith("alice@localhost/"));
        assertEquals("read", ((DefaultExtensionElement) got.getExtension("receipt", "urn:test:app")).getValue("state"));
    }

    /**
     * The host and port come from the running server, and the service name is the domain used in
     * JIDs such as "bob@localhost"; connect() opens the stream and negotiates TLS, and login()
     * then authenticates over it.
     */
    private XMPPTCPConnection connect(SSLContext tls, String user, String password) throws Exception {
        XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setHost(server.host()).setPort(server.port()).setServiceName(server.domain())
                .setUsernameAndPassword(user, password)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomSSLContext(tls)
                .build());
        connection.connect();
        connection.login();
        return connection;
    }
}
