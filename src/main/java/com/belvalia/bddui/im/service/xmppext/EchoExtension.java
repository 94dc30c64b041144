package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <echo xmlns="urn:xmpp:bdd:echo" ext="Message|ReadReceipt|Recall" to="..."/>}: the server's
 * acknowledgement to the sender that it took a stanza (the echo has the stanza's id and a UTID stamp):
 * what kind of stanza it was and where it was addressed.
 */
public class EchoExtension implements ExtensionElement {
    public static final String ELEMENT = "echo";
    public static final String NAMESPACE = "urn:xmpp:bdd:echo";

    private final String ext;
    private final String to;

    public EchoExtension(String ext, String to) {
        this.ext = ext;
        this.to = to;
    }

    public String getExt() {
        return ext;
    }

    public String getTo() {
        return to;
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
        xml.optAttribute("ext", ext);
        xml.optAttribute("to", to);
        xml.closeEmptyElement();
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<EchoExtension> {
        @Override
        public EchoExtension parse(XmlPullParser parser, int initialDepth) {
            return new EchoExtension(parser.getAttributeValue("", "ext"), parser.getAttributeValue("", "to"));
        }
    }
}
