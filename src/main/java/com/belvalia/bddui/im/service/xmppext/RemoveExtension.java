package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <remove xmlns="urn:xmpp:bdd:remove" msgId="..." timestamp="..."/>}: the user deleted a message
 * (msgId) or the room's history up to timestamp on one device; sent to the user's own jid so the
 * other devices delete it too.
 */
public class RemoveExtension extends MessageRefExtension {
    public static final String ELEMENT = "remove";
    public static final String NAMESPACE = "urn:xmpp:bdd:remove";

    private final long timestamp;

    public RemoveExtension(String messageId, long timestamp) {
        super(messageId);
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    protected void addAttributes(XmlStringBuilder xml) {
        xml.attribute("timestamp", String.valueOf(timestamp));
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    public static class Provider extends ExtensionElementProvider<RemoveExtension> {
        @Override
        public RemoveExtension parse(XmlPullParser parser, int initialDepth) {
            String timestamp = parser.getAttributeValue("", "timestamp");
            return new RemoveExtension(parser.getAttributeValue("", "msgId"), timestamp == null ? 0L : Long.parseLong(timestamp));
        }
    }
}
