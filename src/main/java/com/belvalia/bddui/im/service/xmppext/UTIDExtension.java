package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <utid xmlns="urn:xmpp:bdd:utid" value="..." time="..."/>}: the server's unique time id of a
 * message (ordered like the messages) and the server time it was handled (epoch millis). The server
 * stamps every chat message it routes and its echo. On the login presence (and a room join) the client
 * sends the last UTID it holds, and the server hands over what came after it.
 */
public class UTIDExtension implements ExtensionElement {
    public static final String ELEMENT = "utid";
    public static final String NAMESPACE = "urn:xmpp:bdd:utid";

    private final String utid;
    private final Long serverTime;

    public UTIDExtension(String utid) {
        this(utid, null);
    }

    public UTIDExtension(String utid, Long serverTime) {
        this.utid = utid;
        this.serverTime = serverTime;
    }

    public String getUtid() {
        return utid;
    }

    /** Server time of the stanza, or null when the server did not stamp it. */
    public Long getServerTime() {
        return serverTime;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.optAttribute("value", utid);
        if (serverTime != null) xml.attribute("time", String.valueOf(serverTime));
        xml.closeEmptyElement();
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<UTIDExtension> {
        @Override
        public UTIDExtension parse(XmlPullParser parser, int initialDepth) {
            String time = parser.getAttributeValue("", "time");
            return new UTIDExtension(parser.getAttributeValue("", "value"), time == null ? null : Long.valueOf(time));
        }
    }
}
