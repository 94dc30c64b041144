/*
 * Writes and reads one jingle element. toXML emits the attributes and, if present, the reason, and
 * the nested Provider turns the same element back into a JingleExtension whose fields are final.
 */
package com.belvalia.buddycall.vcall.service;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jivesoftware.smackx.jingle.packet.Reason;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * {@code <jingle xmlns="urn:xmpp:jingle:1" action="session-initiate" sid="cid" did="..." video="true">}
 * with an optional {@code <reason/>}: one step of a buddy call (XEP-0166 actions), carried in a chat
 * message to the other user so the chat server routes it to each of the user's devices and pushes
 * the call to a user who is offline.
 */
public class JingleExtension implements ExtensionElement {
    public static final String ELEMENT = "jingle";
    /**
     * Taken from smack's Reason, so this element and the standard Jingle packets share one
     * namespace.
     */
    public static final String NAMESPACE = Reason.NAMESPACE;
    public static final String INITIATE = "session-initiate";
    public static final String ACCEPT = "session-accept";
    public static final String TERMINATE = "session-terminate";

    public final String action;
    public final String sid;
    public final String did;
    public final boolean video;
    public final Reason reason;

    public JingleExtension(String action, String sid, String did, boolean video, Reason reason) {
        this.action = action;
        this.sid = sid;
        this.did = did;
        this.video = video;
        this.reason = reason;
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
    public XmlStringBuilder toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        // did is written only when non-null, while video is always written, as "true" or "false".
        xml.attribute("action", action).attribute("sid", sid).optAttribute("did", did)
                .attribute("video", String.valueOf(video));
        // Without a reason the element closes itself, with nothing inside.
        if (reason == null) {
            xml.closeEmptyElement();
            return xml;
        }
        // With a reason, the start tag is closed, the reason's own XML is nested inside and the
        // jingle end tag is written.
        xml.rightAngleBracket();
        xml.append(reason.toXML());
        xml.closeElement(ELEMENT);
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<JingleExtension> {
        @Override
        public JingleExtension parse(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException {
            String action = parser.getAttributeValue("", "action");
            String sid = parser.getAttributeValue("", "sid");
            String did = parser.getAttributeValue("", "did");
            // parseBoolean gives false for a missing attribute or any value other than "true" in
            // any case, so video defaults to off.
            boolean video = Boolean.parseBoolean(parser.getAttributeValue("", "video"));
            Reason reason = null;
            // <reason><condition/></reason>: the condition is the first element inside reason.
            while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == initialDepth)) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() == initialDepth + 2
                        && reason == null && !"text".equals(parser.getName())) {
                    reason = new Reason(Reason.Type.fromString(parser.getName()));
                }
            }
            return new JingleExtension(action, sid, did, video, reason);
        }
    }
}
