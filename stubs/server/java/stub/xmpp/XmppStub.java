/*
 * Stand-in chat server for tests and the start command: the app's chat runs over XMPP (Smack 4.1 client,
 * host/port/domain from the server's imSystemData); this runs Apache Vysper in-process in its place,
 * on 127.0.0.1: STARTTLS with the key of the certificate the app bundles (res/raw/user_trust_rsa_cert),
 * SASL PLAIN, resource binding, roster, presence, 1:1 messages (offline ones kept until the next login),
 * XMPP ping and multi-user chat rooms at conference.<domain>. Stanzas and their extension elements are
 * relayed as they came. Users live in memory.
 * In place of the app server's own chat modules it stamps each app message (extensions urn:xmpp:bdd:*)
 * with a server time and UTID, echoes it to its sender, keeps the stamped messages and hands over those
 * after the UTID a login presence or room join names, and sends notices from SYSTEM@<domain>.
 */
package stub.xmpp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.filterchain.IoFilter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.filter.ssl.SslFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.XMPPProtocolCodecFactory;
import org.apache.vysper.storage.OpenStorageProviderRegistry;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xml.fragment.Attribute;
import org.apache.vysper.xml.fragment.Renderer;
import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xml.fragment.XMLFragment;
import org.apache.vysper.xml.fragment.XMLText;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountCreationException;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.authorization.Plain;
import org.apache.vysper.xmpp.authorization.SASLMechanism;
import org.apache.vysper.xmpp.delivery.StanzaRelayBroker;
import org.apache.vysper.xmpp.delivery.failure.DeliveryException;
import org.apache.vysper.xmpp.delivery.failure.DeliveryFailureStrategy;
import org.apache.vysper.xmpp.delivery.inbound.DeliveringInternalInboundStanzaRelay;
import org.apache.vysper.xmpp.modules.core.base.BaseStreamStanzaDictionary;
import org.apache.vysper.xmpp.modules.core.bind.BindResourceDictionary;
import org.apache.vysper.xmpp.modules.core.compatibility.jabber_iq_auth.JabberIQAuthDictionary;
import org.apache.vysper.xmpp.modules.core.sasl.SASLStanzaDictionary;
import org.apache.vysper.xmpp.modules.core.session.SessionStanzaDictionary;
import org.apache.vysper.xmpp.modules.core.starttls.StartTLSStanzaDictionary;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.MUCModule;
import org.apache.vysper.xmpp.modules.extension.xep0119_xmppping.XmppPingModule;
import org.apache.vysper.xmpp.modules.extension.xep0160_offline_storage.AbstractOfflineStorageProvider;
import org.apache.vysper.xmpp.modules.extension.xep0160_offline_storage.OfflineStorageProvider;
import org.apache.vysper.xmpp.modules.roster.RosterModule;
import org.apache.vysper.xmpp.modules.servicediscovery.ServiceDiscoveryModule;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.ProtocolException;
import org.apache.vysper.xmpp.protocol.ProtocolWorker;
import org.apache.vysper.xmpp.protocol.ResponseStanzaContainer;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.protocol.StanzaHandler;
import org.apache.vysper.xmpp.protocol.StanzaProcessor;
import org.apache.vysper.xmpp.server.DefaultServerRuntimeContext;
import org.apache.vysper.xmpp.server.ServerFeatures;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.MessageStanzaType;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;
import org.apache.vysper.xmpp.state.resourcebinding.ResourceRegistry;

import stub.rest.ChatHandlers;
import stub.rest.RestStub;

public final class XmppStub {
    public static final String HOST = "127.0.0.1";
    /** Subdomain of the multi-user chat service: rooms are <name>@conference.<domain>. */
    public static final String MUC_SUBDOMAIN = "conference";
    /** The server's key and certificate: on the test classpath, else this file under the project root. */
    static final String KEYSTORE_RESOURCE = "/xmpp/xmpp-server.p12";
    static final String KEYSTORE_FILE = "stubs/server/resources/xmpp/xmpp-server.p12";
    static final String KEYSTORE_PASSWORD = "changeit";
    /** The app's stanza extensions (the client classes in com.belvalia.bddui.im.service.xmppext). */
    public static final String NS_MESSAGE = "urn:xmpp:bdd:message";
    public static final String NS_UTID = "urn:xmpp:bdd:utid";
    public static final String NS_ECHO = "urn:xmpp:bdd:echo";
    public static final String NS_RECEIPT = "urn:xmpp:bdd:receipt";
    public static final String NS_RECALL = "urn:xmpp:bdd:recall";
    public static final String NS_REMOVE = "urn:xmpp:bdd:remove";
    /** Buddy call steps (the app's com.belvalia.buddycall.vcall.service.JingleExtension). */
    public static final String NS_JINGLE = "urn:xmpp:jingle:1";
    static final String NS_DELAY = "urn:xmpp:delay";
    static final String NS_PING = "urn:xmpp:ping";
    static final String NS_CLIENT = "jabber:client";
    /** The user whose messages are the server's notices. */
    public static final String SYSTEM_USER = "SYSTEM";

    private final String domain;
    private final AccountManagement accounts;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<String>> received = new HashMap<>();
    /** The push notifications (their "notification" JSON) the server sent each user, by bare jid. */
    private final Map<String, List<String>> pushes = new ConcurrentHashMap<>();
    private final AtomicInteger pings = new AtomicInteger();
    /** False: pings get no answer, as from a server that holds the connection open but no longer serves it. */
    public volatile boolean answerPings = true;
    private final RecordingRelay relay;
    private final ResourceRegistry resources;
    private final DefaultServerRuntimeContext context;
    private final NioSocketAcceptor acceptor;
    /** Hands each session's stanzas to the stanza processor one after another, in the order they came. */
    private final ExecutorFilter inOrder = new ExecutorFilter();
    /** Stamp (UTID, server time) of each app stanza, by stanza id. */
    private final Map<String, long[]> stamps = new ConcurrentHashMap<>();
    private long lastUtid;
    /** Stamped one-to-one stanzas, by receiver bare jid. */
    private final Map<String, List<Stanza>> p2pHistory = new HashMap<>();
    /** Stamped room stanzas (from room/nick), by room bare jid. */
    private final Map<String, List<Stanza>> roomHistory = new HashMap<>();
    /** Readers of each message (read receipts), by message id: reader uid to read time. */
    private final Map<String, Map<String, Long>> readers = new ConcurrentHashMap<>();
    private final Set<String> echoed = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService replayer = Executors.newSingleThreadScheduledExecutor();

    /** Starts a server for the XMPP domain on a free port. */
    public static XmppStub start(String domain) throws IOException {
        return start(domain, 0);
    }

    /** Starts a server for the XMPP domain on the port (0: a free one). */
    public static XmppStub start(String domain, int port) throws IOException {
        return new XmppStub(domain, port);
    }

    private XmppStub(String domain, int port) throws IOException {
        this.domain = domain;
        Entity serverEntity = EntityImpl.parseUnchecked(domain);
        OpenStorageProviderRegistry storage = new MemoryStorageProviderRegistry();
        storage.add(new OfflineStore());
        accounts = (AccountManagement) storage.retrieve(AccountManagement.class);

        resources = new ResourceRegistry();
        relay = new RecordingRelay(serverEntity, resources, accounts,
                (OfflineStorageProvider) storage.retrieve(OfflineStorageProvider.class));
        StanzaRelayBroker broker = new StanzaRelayBroker();
        broker.setInternalRelay(relay);
        // one domain only: nothing goes to other servers
        broker.setExternalRelay((receiver, stanza, failureStrategy) -> {
            throw new DeliveryException("no server-to-server relay in the stand-in: " + receiver);
        });

        ServerFeatures features = new ServerFeatures();
        features.setAuthenticationMethods(Arrays.<SASLMechanism>asList(new Plain()));
        List<HandlerDictionary> dictionaries = new ArrayList<>(Arrays.asList(
                new BaseStreamStanzaDictionary(), new StartTLSStanzaDictionary(), new SASLStanzaDictionary(),
                new BindResourceDictionary(), new SessionStanzaDictionary(), new JabberIQAuthDictionary()));
        context = new DefaultServerRuntimeContext(serverEntity, broker, features, dictionaries, resources) {
            // Vysper's default processor runs a session's stanzas on a pool of 10 threads at once: a client
            // that sends its next stanza before the answer to the previous one (Smack sends auth and bind right
            // after its new stream header) got answers written out of order, and MinaBackedSessionContext.write,
            // which writes a bare opening element while the stream header is due (an unguarded flag), then wrote
            // the success or bind result as an unclosed element or the stream header closed: the client waited for
            // an answer that never completed. The stanzas are processed as they come, one at a time per session.
            private final StanzaProcessor worker = new ProtocolWorker();

            @Override
            public StanzaProcessor getStanzaProcessor() {
                return worker;
            }

            @Override
            public StanzaHandler getHandler(Stanza stanza) {
                StanzaHandler handler = super.getHandler(stanza);
                if ("iq".equals(stanza.getName()) && !stanza.getInnerElementsNamed("ping", NS_PING).isEmpty()) {
                    pings.incrementAndGet();
                    // With answerPings off, a ping is still counted but gets neither a result nor
                    // an error, unlike XEP-0199, under which the server always replies to a ping
                    // it receives.
                    if (!answerPings) return UNANSWERED;
                }
                return handler == null || !"presence".equals(stanza.getName()) ? handler : new PresenceWatcher(handler);
            }
        };
        context.setStorageProviderRegistry(storage);
        context.setTlsContextFactory(XmppStub::serverTls);
        context.addModule(new ServiceDiscoveryModule());
        context.addModule(new RosterModule());
        context.addModule(new XmppPingModule());
        context.addModule(new MUCModule(MUC_SUBDOMAIN));
        broker.setServerRuntimeContext(context);
        relay.setServerRuntimeContext(context);

        XmppIoHandlerAdapter handler = new XmppIoHandlerAdapter() {
            // MINA 2.0.27 (whose TLS works with Conscrypt, unlike Vysper's 2.0.2) added this to IoHandler
            @Override
            public void inputClosed(IoSession session) {
                session.closeNow();
            }

            // A client ending its TLS (close_notify) makes MINA 2.0.27 throw on its session: SslHandler.checkStatus
            // calls notifyAll() outside the write future's monitor (before closing the session) when writes are
            // pending, and SslFilter fails reads once its outbound is done. Vysper's handling would write a
            // stream error to that session and wait up to 5 s for its close: the closing session is closed now.
            @Override
            public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
                IoFilter tls = session.getFilterChain().get("sslFilter");
                if (tls instanceof SslFilter && !((SslFilter) tls).isSslStarted(session)
                        || cause instanceof IllegalMonitorStateException && Arrays.stream(cause.getStackTrace())
                        .anyMatch(e -> "checkStatus".equals(e.getMethodName()))) {
                    session.closeNow();
                } else {
                    super.exceptionCaught(session, cause);
                }
            }
        };
        handler.setServerRuntimeContext(context);
        DefaultIoFilterChainBuilder filters = new DefaultIoFilterChainBuilder();
        filters.addLast("xmppCodec", new ProtocolCodecFilter(new XMPPProtocolCodecFactory()));
        filters.addLast("inOrder", inOrder);
        acceptor = new NioSocketAcceptor();
        acceptor.setFilterChainBuilder(filters);
        acceptor.setHandler(handler);
        acceptor.setReuseAddress(true);
        acceptor.bind(new InetSocketAddress(HOST, port));
    }

    /**
     * TLS server side: the stand-in's key from the PKCS12 keystore. The first TLS provider serves it, as it
     * does the client: Conscrypt under Robolectric (the JDK's provider fails there), the JDK's elsewhere.
     */
    private static SSLContext serverTls() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = openKeyStore()) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    private static InputStream openKeyStore() throws IOException {
        InputStream in = XmppStub.class.getResourceAsStream(KEYSTORE_RESOURCE);
        return in != null ? in : new FileInputStream(new File(KEYSTORE_FILE));
    }

    public String host() {
        return HOST;
    }

    public int port() {
        return acceptor.getLocalAddress().getPort();
    }

    /** The XMPP domain: users are <username>@<domain>. */
    public String domain() {
        return domain;
    }

    /** The multi-user chat service: rooms are <room>@<mucDomain()>. */
    public String mucDomain() {
        return MUC_SUBDOMAIN + "." + domain;
    }

    /** Adds the user <username>@<domain> with the password, or sets the password of an existing one. */
    public synchronized void addUser(String username, String password) {
        Entity jid = EntityImpl.parseUnchecked(username + "@" + domain);
        try {
            if (accounts.verifyAccountExists(jid)) accounts.changePassword(jid, password);
            else accounts.addUser(jid, password);
        } catch (AccountCreationException e) {
            throw new IllegalArgumentException("cannot create XMPP user " + jid, e);
        }
        passwords.put(username, password);
    }

    /** Creates the user with a new random password unless it exists; returns its password. */
    public synchronized String ensureUser(String username) {
        String password = passwords.get(username);
        if (password == null) {
            password = UUID.randomUUID().toString();
            addUser(username, password);
        }
        return password;
    }

    /**
     * Names this server in the running REST stand-in's imSystemData (login answer, daily config) and gives
     * each account an XMPP login there: username = its uid (the app addresses users as uid@domain), password
     * made here; the REST stand-in's chat APIs read the readers of chat messages from here. Call after
     * {@code RestStub.start()}, which begins with fresh state.
     */
    public XmppStub linkToRest() {
        RestStub.setImServer(host(), port(), domain);
        RestStub.store().imUserFields = (user, fields) -> {
            fields.put("username", user.uid);
            fields.put("password", ensureUser(user.uid));
        };
        ChatHandlers.readers = this::readersOf;
        return this;
    }

    /** XML of every message the server routed to <username>@<domain> (any resource, or kept offline), in order. */
    public List<String> received(String username) {
        synchronized (received) {
            List<String> list = received.get(username + "@" + domain);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** Waits until a message routed to the user contains the text; returns its XML, or null after the timeout. */
    public String awaitReceived(String username, String text, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (true) {
                for (String xml : received(username)) {
                    if (xml.contains(text)) return xml;
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                received.wait(left);
            }
        }
    }

    /** Whether a device of the user is online (its presence sent): messages to the user reach it at once. */
    public boolean isAvailable(String username) {
        return !resources.getAvailableResources(EntityImpl.parseUnchecked(username + "@" + domain)).isEmpty();
    }

    /** The push notifications the server sent the user (their "notification" JSON), in order. */
    public List<String> pushes(String username) {
        List<String> list = pushes.get(username + "@" + domain);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * A chat message from one user to another holding one element (name, namespace, attribute
     * name/value pairs), as the other user's device sends it.
     */
    public void sendAs(String fromUser, String toUser, String name, String ns, String... attributes) {
        Entity to = EntityImpl.parseUnchecked(toUser + "@" + domain);
        StanzaBuilder b = StanzaBuilder.createMessageStanza(EntityImpl.parseUnchecked(fromUser + "@" + domain + "/stub"), to,
                MessageStanzaType.CHAT, null, null);
        b.addAttribute("id", UUID.randomUUID().toString().replace("-", ""));
        b.startInnerElement(name, ns);
        for (int i = 0; i + 1 < attributes.length; i += 2) b.addAttribute(attributes[i], attributes[i + 1]);
        b.endInnerElement();
        try {
            relay.relay(to, b.build(), IGNORE_FAILURE);
        } catch (DeliveryException e) {
            throw new IllegalStateException("message not delivered to " + to, e);
        }
    }

    /** Who read the message (by id), from the read receipts the server routed: reader uid to read time. */
    public Map<String, Long> readersOf(String messageId) {
        Map<String, Long> r = readers.get(messageId);
        return r == null ? new LinkedHashMap<>() : new LinkedHashMap<>(r);
    }

    /**
     * Sends a notice of the server to the user, from SYSTEM@domain: an app message of the body type
     * (Notification, Event or ChatRoom) whose body is the notice's JSON, stamped like every message.
     */
    public void notify(String username, String bodyType, String did, String tid, String json) {
        Entity to = EntityImpl.parseUnchecked(username + "@" + domain);
        StanzaBuilder b = StanzaBuilder.createMessageStanza(EntityImpl.parseUnchecked(SYSTEM_USER + "@" + domain), to,
                MessageStanzaType.CHAT, null, json);
        b.addAttribute("id", UUID.randomUUID().toString().replace("-", ""));
        b.startInnerElement("bdd", NS_MESSAGE).addAttribute("bodyType", bodyType);
        if (did != null) b.addAttribute("did", did);
        if (tid != null) b.addAttribute("tid", tid);
        b.endInnerElement();
        try {
            relay.relay(to, b.build(), IGNORE_FAILURE);
        } catch (DeliveryException e) {
            throw new IllegalStateException("notice not delivered to " + to, e);
        }
    }

    /** How many pings (XEP-0199) the server was sent. */
    public int pings() {
        return pings.get();
    }

    /** Closes every client connection, as a lost network path does: the clients see their connection fail. */
    public void dropConnections() {
        for (IoSession session : acceptor.getManagedSessions().values()) session.closeNow();
    }

    /** Takes a stanza and answers nothing. */
    private static final StanzaHandler UNANSWERED = new StanzaHandler() {
        public String getName() {
            return "unanswered";
        }

        public boolean verify(Stanza stanza) {
            return true;
        }

        public boolean isSessionRequired() {
            return true;
        }

        public ResponseStanzaContainer execute(Stanza stanza, ServerRuntimeContext serverRuntimeContext, boolean isOutboundStanza,
                                               SessionContext sessionContext, SessionStateHolder sessionStateHolder) {
            return null;
        }
    };

    private static final DeliveryFailureStrategy IGNORE_FAILURE = (stanza, failures) -> { };

    public void stop() {
        replayer.shutdownNow();
        acceptor.unbind();
        acceptor.dispose();
        relay.shutdown();
        inOrder.destroy();
    }

    /**
     * Start command: {@code stub.xmpp.XmppStub [domain [port]]} (defaults localhost, 5222) starts the
     * server, prints host, port and domain, and runs until the process ends.
     */
    public static void main(String[] args) throws IOException {
        String domain = args.length > 0 ? args[0] : "localhost";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 5222;
        XmppStub server = start(domain, port);
        System.out.println("XMPP stand-in on " + server.host() + ":" + server.port() + ", domain " + server.domain());
    }

    /** Vysper's inbound delivery, noting each message it routes to a user of this domain. */
    private final class RecordingRelay extends DeliveringInternalInboundStanzaRelay {
        RecordingRelay(Entity server, ResourceRegistry resources, AccountManagement accounts,
                       OfflineStorageProvider offline) {
            super(server, resources, accounts, offline);
        }

        @Override
        public void relay(Entity receiver, Stanza stanza, DeliveryFailureStrategy failureStrategy)
                throws DeliveryException {
            if ("message".equals(stanza.getName()) && isAppStanza(stanza) && stanza.getInnerElementsNamed("utid", NS_UTID).isEmpty()
                    && !"error".equals(stanza.getAttributeValue("type"))) {
                stanza = stampAndEcho(receiver, stanza, failureStrategy);
                if (stanza == null) return;
            }
            pushCall(receiver, stanza);
            record(receiver, stanza);
            super.relay(receiver, stanza, failureStrategy);
        }

        /** A buddy call to a user is pushed to the user's devices too: the push names the call and its domain. */
        private void pushCall(Entity receiver, Stanza stanza) {
            for (XMLElement j : stanza.getInnerElementsNamed("jingle", NS_JINGLE)) {
                if ("session-initiate".equals(j.getAttributeValue("action")) && receiver.isNodeSet()) {
                    pushes.computeIfAbsent(receiver.getBareJID().getFullQualifiedName(), k -> new ArrayList<>())
                            .add("{\"redirect\":{\"did\":\"" + j.getAttributeValue("did") + "\"},"
                                    + "\"video_call\":{\"id\":\"" + j.getAttributeValue("sid") + "\"}}");
                }
            }
        }

        /** Delivers without stamping (replays and echoes carry their stamp already). */
        void deliver(Entity receiver, Stanza stanza) {
            record(receiver, stanza);
            try {
                super.relay(receiver, stanza, IGNORE_FAILURE);
            } catch (DeliveryException e) {
                // the user went away: the stanza is dropped, as a lost connection drops it
            }
        }

        private void record(Entity receiver, Stanza stanza) {
            if ("message".equals(stanza.getName()) && receiver.isNodeSet() && domain.equals(receiver.getDomain())) {
                synchronized (received) {
                    received.computeIfAbsent(receiver.getBareJID().getFullQualifiedName(), k -> new ArrayList<>())
                            .add(new Renderer(stanza).getComplete());
                    received.notifyAll();
                }
            }
        }

        void shutdown() {
            executor.shutdownNow();
        }
    }

    private static boolean isAppStanza(XMLElement stanza) {
        for (XMLElement e : stanza.getInnerElements()) {
            String ns = e.getNamespaceURI();
            if (NS_MESSAGE.equals(ns) || NS_RECEIPT.equals(ns) || NS_RECALL.equals(ns) || NS_REMOVE.equals(ns)) return true;
        }
        return false;
    }

    private static String extOf(XMLElement stanza) {
        if (!stanza.getInnerElementsNamed("receipt", NS_RECEIPT).isEmpty()) return "ReadReceipt";
        if (!stanza.getInnerElementsNamed("recall", NS_RECALL).isEmpty()) return "Recall";
        if (!stanza.getInnerElementsNamed("remove", NS_REMOVE).isEmpty()) return "Remove";
        return "Message";
    }

    /** The stamp of a stanza id: a new UTID (server millis * 1000 + sequence) the first time. */
    private long[] stampOf(String id) {
        synchronized (stamps) {
            long[] stamp = id == null ? null : stamps.get(id);
            if (stamp == null) {
                long now = System.currentTimeMillis();
                lastUtid = Math.max(lastUtid + 1, now * 1000);
                stamp = new long[]{lastUtid, now};
                if (id != null) stamps.put(id, stamp);
            }
            return stamp;
        }
    }

    /** A copy of the stanza with the attributes replaced and the elements added. */
    private static Stanza copy(Stanza stanza, Map<String, String> attributes, List<XMLElement> add) {
        List<Attribute> attrs = new ArrayList<>();
        for (Attribute a : stanza.getAttributes()) {
            if (!attributes.containsKey(a.getName())) attrs.add(a);
        }
        for (Map.Entry<String, String> a : attributes.entrySet()) {
            if (a.getValue() != null) attrs.add(new Attribute(a.getKey(), a.getValue()));
        }
        List<XMLFragment> inner = new ArrayList<>(stanza.getInnerFragments());
        inner.addAll(add);
        return new Stanza(stanza.getNamespaceURI(), stanza.getName(), stanza.getNamespacePrefix(), attrs, inner);
    }

    private static XMLElement element(String name, String ns, String... attributes) {
        List<Attribute> attrs = new ArrayList<>();
        for (int i = 0; i + 1 < attributes.length; i += 2) {
            if (attributes[i + 1] != null) attrs.add(new Attribute(attributes[i], attributes[i + 1]));
        }
        return new XMLElement(ns, name, null, attrs, new ArrayList<XMLFragment>());
    }

    private static XMLElement utidElement(long[] stamp) {
        return element("utid", NS_UTID, "value", String.valueOf(stamp[0]), "time", String.valueOf(stamp[1]));
    }

    /**
     * An app stanza on its way: stamped; the first time the server takes it, its sender gets the echo.
     * A room's copy for its own sender becomes the echo. Returns the stanza to deliver, or null.
     */
    private Stanza stampAndEcho(Entity receiver, Stanza stanza, DeliveryFailureStrategy failureStrategy) {
        String id = stanza.getAttributeValue("id");
        Entity from = stanza.getFrom();
        if (from == null) return stanza;
        long[] stamp = stampOf(id);
        Map<String, String> none = new HashMap<>();
        List<XMLElement> add = new ArrayList<>();
        add.add(utidElement(stamp));
        Stanza stamped = copy(stanza, none, add);
        boolean fromRoom = mucDomain().equals(from.getDomain());
        Entity sender = fromRoom ? EntityImpl.parseUnchecked(from.getResource() + "@" + domain) : from;
        String ext = extOf(stanza);
        if ("ReadReceipt".equals(ext)) {
            XMLElement receipt = stanza.getInnerElementsNamed("receipt", NS_RECEIPT).get(0);
            String msgId = receipt.getAttributeValue("msgId");
            if (msgId != null && sender.getNode() != null) {
                readers.computeIfAbsent(msgId, k -> new LinkedHashMap<>()).put(sender.getNode(), stamp[1]);
            }
        }
        if (id != null && echoed.add(id) && sender.isNodeSet() && !SYSTEM_USER.equals(sender.getNode())) {
            Map<String, String> echoAttrs = new HashMap<>();
            List<XMLElement> echoAdd = new ArrayList<>();
            echoAdd.add(utidElement(stamp));
            echoAdd.add(element("echo", NS_ECHO, "ext", ext,
                    "to", fromRoom ? from.getBareJID().getFullQualifiedName() : receiver.getBareJID().getFullQualifiedName()));
            List<XMLFragment> inner = new ArrayList<>();
            for (XMLElement e : stanza.getInnerElements()) {
                if (NS_MESSAGE.equals(e.getNamespaceURI())) inner.add(e);
            }
            inner.addAll(echoAdd);
            List<Attribute> attrs = new ArrayList<>();
            attrs.add(new Attribute("id", id));
            attrs.add(new Attribute("from", domain));
            attrs.add(new Attribute("to", fromRoom ? sender.getFullQualifiedName() : from.getFullQualifiedName()));
            attrs.add(new Attribute("type", "normal"));
            relay.deliver(fromRoom ? sender : from, new Stanza(NS_CLIENT, "message", null, attrs, inner));
        }
        if (fromRoom) {
            // kept whoever is in the room now: members who join later get it
            synchronized (roomHistory) {
                List<Stanza> history = roomHistory.computeIfAbsent(from.getBareJID().getFullQualifiedName(), k -> new ArrayList<>());
                boolean kept = false;
                for (Stanza h : history) kept |= id != null && id.equals(h.getAttributeValue("id"));
                if (!kept) history.add(stamped);
            }
            // An app message's copy for the room occupant who sent it is dropped here, and that
            // sender gets the echo built above instead. Under XEP-0045 a room reflects every
            // groupchat message to all its occupants, the sender included.
            if (receiver.getBareJID().getFullQualifiedName().equals(sender.getBareJID().getFullQualifiedName())) return null;
        } else if ("chat".equals(stanza.getAttributeValue("type")) || stanza.getAttributeValue("type") == null) {
            synchronized (p2pHistory) {
                p2pHistory.computeIfAbsent(receiver.getBareJID().getFullQualifiedName(), k -> new ArrayList<>()).add(stamped);
            }
        }
        return stamped;
    }

    /** The stamped stanzas after the UTID (all of them without one), as history: delayed, to the receiver. */
    private List<Stanza> after(List<Stanza> history, String utid, Entity to) {
        long since = utid == null || utid.isEmpty() ? -1 : Long.parseLong(utid.trim());
        List<Stanza> out = new ArrayList<>();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (Stanza s : history) {
            XMLElement u = s.getInnerElementsNamed("utid", NS_UTID).get(0);
            long value = Long.parseLong(u.getAttributeValue("value"));
            if (value <= since) continue;
            Map<String, String> attrs = new HashMap<>();
            attrs.put("to", to.getFullQualifiedName());
            List<XMLElement> add = new ArrayList<>();
            add.add(element("delay", NS_DELAY, "from", domain, "stamp", iso.format(new Date(Long.parseLong(u.getAttributeValue("time"))))));
            out.add(copy(s, attrs, add));
        }
        return out;
    }

    /**
     * Watches the presences of the users: after a login presence (no addressee) or a room join
     * carrying a UTID, the stamped messages the user missed after it are handed over.
     */
    private final class PresenceWatcher implements StanzaHandler {
        private final StanzaHandler handler;

        PresenceWatcher(StanzaHandler handler) {
            this.handler = handler;
        }

        public String getName() {
            return handler.getName();
        }

        public boolean verify(Stanza stanza) {
            return handler.verify(stanza);
        }

        public boolean isSessionRequired() {
            return handler.isSessionRequired();
        }

        public ResponseStanzaContainer execute(Stanza stanza, ServerRuntimeContext serverRuntimeContext, boolean isOutboundStanza,
                                               SessionContext sessionContext, SessionStateHolder sessionStateHolder)
                throws ProtocolException {
            ResponseStanzaContainer response = handler.execute(stanza, serverRuntimeContext, isOutboundStanza, sessionContext, sessionStateHolder);
            if (!isOutboundStanza || sessionContext == null || sessionContext.getInitiatingEntity() == null) return response;
            String type = stanza.getAttributeValue("type");
            if (type != null && !"available".equals(type)) return response;
            List<XMLElement> utids = stanza.getInnerElementsNamed("utid", NS_UTID);
            String utid = utids.isEmpty() ? null : utids.get(0).getAttributeValue("value");
            Entity user = sessionContext.getInitiatingEntity().getBareJID();
            Entity to = stanza.getTo();
            if (to == null || to.getFullQualifiedName().isEmpty()) {
                if (utid == null) return response;
                replay(p2pHistory, user.getFullQualifiedName(), utid, user);
            } else if (mucDomain().equals(to.getDomain())) {
                replay(roomHistory, to.getBareJID().getFullQualifiedName(), utid, user);
            }
            return response;
        }

        private void replay(Map<String, List<Stanza>> store, String key, String utid, Entity user) {
            // after the presence took effect (the resource is available, the room joined)
            replayer.schedule(() -> {
                List<Stanza> history;
                synchronized (store) {
                    List<Stanza> h = store.get(key);
                    history = h == null ? new ArrayList<>() : new ArrayList<>(h);
                }
                for (Stanza s : after(history, utid, user)) relay.deliver(user, s);
            }, 300, TimeUnit.MILLISECONDS);
        }
    }

    /** Messages for users who are offline, handed over at their next available presence (XEP-0160). */
    private static final class OfflineStore extends AbstractOfflineStorageProvider {
        private final Map<String, List<Stanza>> stored = new HashMap<>();

        @Override
        protected synchronized void storeStanza(Stanza stanza) {
            stored.computeIfAbsent(stanza.getTo().getBareJID().getFullQualifiedName(), k -> new ArrayList<>())
                    .add(stanza);
        }

        @Override
        public synchronized Collection<Stanza> getStanzasForBareJID(String bareJid) {
            List<Stanza> list = stored.remove(bareJid);
            return list == null ? new ArrayList<>() : list;
        }
    }
}
