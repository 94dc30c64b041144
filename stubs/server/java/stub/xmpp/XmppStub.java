/*
 * Stand-in chat server for tests and the start command: the app's chat runs over XMPP (Smack 4.1 client,
 * host/port/domain from the server's imSystemData); this runs Apache Vysper in-process in its place,
 * on 127.0.0.1: STARTTLS with the key of the certificate the app bundles (res/raw/user_trust_rsa_cert),
 * SASL PLAIN, resource binding, roster, presence, 1:1 messages (offline ones kept until the next login),
 * XMPP ping and multi-user chat rooms at conference.<domain>. Stanzas and their extension elements are
 * relayed as they came. Users live in memory.
 */
package stub.xmpp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.XMPPProtocolCodecFactory;
import org.apache.vysper.storage.OpenStorageProviderRegistry;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xml.fragment.Renderer;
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
import org.apache.vysper.xmpp.protocol.QueuedStanzaProcessor;
import org.apache.vysper.xmpp.server.DefaultServerRuntimeContext;
import org.apache.vysper.xmpp.server.ServerFeatures;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.state.resourcebinding.ResourceRegistry;

import stub.rest.RestStub;

public final class XmppStub {
    public static final String HOST = "127.0.0.1";
    /** Subdomain of the multi-user chat service: rooms are <name>@conference.<domain>. */
    public static final String MUC_SUBDOMAIN = "conference";
    /** The server's key and certificate: on the test classpath, else this file under the project root. */
    static final String KEYSTORE_RESOURCE = "/xmpp/xmpp-server.p12";
    static final String KEYSTORE_FILE = "stubs/server/resources/xmpp/xmpp-server.p12";
    static final String KEYSTORE_PASSWORD = "changeit";

    private final String domain;
    private final AccountManagement accounts;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<String>> received = new HashMap<>();
    private final RecordingRelay relay;
    private final DefaultServerRuntimeContext context;
    private final NioSocketAcceptor acceptor;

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

        ResourceRegistry resources = new ResourceRegistry();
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
        context = new DefaultServerRuntimeContext(serverEntity, broker, features, dictionaries, resources);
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
        };
        handler.setServerRuntimeContext(context);
        DefaultIoFilterChainBuilder filters = new DefaultIoFilterChainBuilder();
        filters.addLast("xmppCodec", new ProtocolCodecFilter(new XMPPProtocolCodecFactory()));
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
        return ((InetSocketAddress) acceptor.getLocalAddress()).getPort();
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
     * made here. Call after {@code RestStub.start()}, which begins with fresh state.
     */
    public XmppStub linkToRest() {
        RestStub.setImServer(host(), port(), domain);
        RestStub.store().imUserFields = (user, fields) -> {
            fields.put("username", user.uid);
            fields.put("password", ensureUser(user.uid));
        };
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

    public void stop() {
        acceptor.unbind();
        acceptor.dispose();
        relay.shutdown();
        // Vysper keeps its stanza worker pool in a protected field and never ends it
        try {
            Field pool = QueuedStanzaProcessor.class.getDeclaredField("executor");
            pool.setAccessible(true);
            ((ExecutorService) pool.get(context.getStanzaProcessor())).shutdownNow();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // another processor: nothing to end
        }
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
            if ("message".equals(stanza.getName()) && receiver.isNodeSet() && domain.equals(receiver.getDomain())) {
                synchronized (received) {
                    received.computeIfAbsent(receiver.getBareJID().getFullQualifiedName(), k -> new ArrayList<>())
                            .add(new Renderer(stanza).getComplete());
                    received.notifyAll();
                }
            }
            super.relay(receiver, stanza, failureStrategy);
        }

        void shutdown() {
            executor.shutdownNow();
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
