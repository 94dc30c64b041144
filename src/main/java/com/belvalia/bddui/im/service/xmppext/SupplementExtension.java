package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@code <supplement xmlns="urn:xmpp:bdd:supplement" msgId="...">...</supplement>}: more about an earlier
 * message (msgId), for example its url preview or the end of a conference it started; the child
 * extensions say what.
 */
public class SupplementExtension extends MessageRefExtension {
    public static final String ELEMENT = "supplement";
    public static final String NAMESPACE = "urn:xmpp:bdd:supplement";

    private final List<ExtensionElement> extensions;

    public SupplementExtension(String messageId, List<? extends ExtensionElement> extensions) {
        super(messageId);
        this.extensions = extensions == null ? Collections.<ExtensionElement>emptyList() : new ArrayList<ExtensionElement>(extensions);
    }

    public List<ExtensionElement> getExtensions() {
        return extensions;
    }

    /** The child extension of that element and namespace, or null. */
    @SuppressWarnings("unchecked")
    public <E extends ExtensionElement> E getExtension(String element, String namespace) {
        for (ExtensionElement e : extensions) {
            if (e.getElementName().equals(element) && e.getNamespace().equals(namespace)) return (E) e;
        }
        return null;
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
        xml.optAttribute("msgId", getMessageId());
        if (extensions.isEmpty()) {
            xml.closeEmptyElement();
        } else {
            xml.rightAngleBracket();
            for (ExtensionElement e : extensions) xml.append(e.toXML());
            xml.closeElement(this);
        }
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<SupplementExtension> {
        @Override
        public SupplementExtension parse(XmlPullParser parser, int initialDepth) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException, org.jivesoftware.smack.SmackException {
            String msgId = parser.getAttributeValue("", "msgId");
            List<ExtensionElement> children = new ArrayList<>();
            while (true) {
                int event = parser.next();
                if (event == XmlPullParser.START_TAG) {
                    children.add(PacketParserUtils.parseExtensionElement(parser.getName(), parser.getNamespace(), parser));
                } else if (event == XmlPullParser.END_TAG && parser.getDepth() == initialDepth) {
                    break;
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    break;
                }
            }
            return new SupplementExtension(msgId, children);
        }
    }
}
