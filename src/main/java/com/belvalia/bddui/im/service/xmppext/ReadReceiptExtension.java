package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <receipt xmlns="urn:xmpp:bdd:receipt" msgId="..." tid="..."/>}: the reader tells the sender of a
 * message (sent to the sender's jid) that it was read; tid names the room for group messages.
 */
public class ReadReceiptExtension extends MessageRefExtension {
    public static final String ELEMENT = "receipt";
    public static final String NAMESPACE = "urn:xmpp:bdd:receipt";

    private final String tid;

    public ReadReceiptExtension(String messageId, String tid) {
        super(messageId);
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    @Override
    protected void addAttributes(org.jivesoftware.smack.util.XmlStringBuilder xml) {
        xml.optAttribute("tid", tid);
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    public static class Provider extends ExtensionElementProvider<ReadReceiptExtension> {
        @Override
        public ReadReceiptExtension parse(XmlPullParser parser, int initialDepth) {
            return new ReadReceiptExtension(parser.getAttributeValue("", "msgId"), parser.getAttributeValue("", "tid"));
        }
    }
}
