package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <previewUrl xmlns="urn:xmpp:bdd:previewurl" url="..."/>}: inside a supplement, the link of a text
 * message whose preview the server prepared.
 */
public class PreviewUrlExtension implements ExtensionElement {
    public static final String ELEMENT = "previewUrl";
    public static final String NAMESPACE = "urn:xmpp:bdd:previewurl";

    private final String url;

    public PreviewUrlExtension(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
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
        xml.optAttribute("url", url);
        xml.closeEmptyElement();
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<PreviewUrlExtension> {
        @Override
        public PreviewUrlExtension parse(XmlPullParser parser, int initialDepth) {
            return new PreviewUrlExtension(parser.getAttributeValue("", "url"));
        }
    }
}
