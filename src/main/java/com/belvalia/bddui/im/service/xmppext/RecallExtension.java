package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <recall xmlns="urn:xmpp:bdd:recall" msgId="..."/>}: the sender takes back one of its messages;
 * sent into the room (or to the other user) like a message.
 */
public class RecallExtension extends MessageRefExtension {
    public static final String ELEMENT = "recall";
    public static final String NAMESPACE = "urn:xmpp:bdd:recall";

    public RecallExtension(String messageId) {
        super(messageId);
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    public static class Provider extends ExtensionElementProvider<RecallExtension> {
        @Override
        public RecallExtension parse(XmlPullParser parser, int initialDepth) {
            return new RecallExtension(parser.getAttributeValue("", "msgId"));
        }
    }
}
