package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * {@code <bdd xmlns="urn:xmpp:bdd:message" bodyType="PlainText" did="..." tid="..." fromOid="..." replyId="..."/>}:
 * what the body of an app message holds (bodyType; the body is the text, or the JSON of the content),
 * the domain and tenant of the room, the sender's user oid and the message it replies to.
 */
public class BodyExtension implements ExtensionElement {
    public static final String ELEMENT = "bdd";
    public static final String NAMESPACE = "urn:xmpp:bdd:message";

    private final String bodyType;
    private final String did;
    private final String tid;
    private final Long fromOid;
    private final String replyId;

    public BodyExtension(String bodyType, String did, String tid, Long fromOid, String replyId) {
        this.bodyType = bodyType;
        this.did = did;
        this.tid = tid;
        this.fromOid = fromOid;
        this.replyId = replyId;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getDid() {
        return did;
    }

    public String getTid() {
        return tid;
    }

    public Long getFromOid() {
        return fromOid;
    }

    public String getReplyId() {
        return replyId;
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
        xml.attribute("bodyType", bodyType);
        xml.optAttribute("did", did);
        xml.optAttribute("tid", tid);
        if (fromOid != null) xml.attribute("fromOid", String.valueOf(fromOid));
        xml.optAttribute("replyId", replyId);
        xml.closeEmptyElement();
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<BodyExtension> {
        @Override
        public BodyExtension parse(XmlPullParser parser, int initialDepth) {
            String fromOid = parser.getAttributeValue("", "fromOid");
            return new BodyExtension(parser.getAttributeValue("", "bodyType"), parser.getAttributeValue("", "did"),
                    parser.getAttributeValue("", "tid"), fromOid == null ? null : Long.valueOf(fromOid),
                    parser.getAttributeValue("", "replyId"));
        }
    }
}
