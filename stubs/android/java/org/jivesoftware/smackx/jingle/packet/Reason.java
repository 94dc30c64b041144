// Stand-in for the <reason/> element of a Jingle session-terminate (XEP-0166), from an in-house
// Smack jingle module that no registry serves: the condition (busy, decline, success, ...) and an
// optional text.
package org.jivesoftware.smackx.jingle.packet;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

import java.util.Locale;

public class Reason implements ExtensionElement {
    public static final String ELEMENT = "reason";
    public static final String NAMESPACE = "urn:xmpp:jingle:1";

    public enum Type {
        alternative_session, busy, cancel, connectivity_error, decline, expired, failed_application,
        failed_transport, general_error, gone, incompatible_parameters, media_error, security_error,
        success, timeout, unsupported_applications, unsupported_transports;

        /** The element name, e.g. "connectivity-error". */
        @Override
        public String toString() {
            return name().replace('_', '-');
        }

        public static Type fromString(String condition) {
            return valueOf(condition.toLowerCase(Locale.ROOT).replace('-', '_'));
        }
    }

    private final Type type;
    private final String text;

    public Reason(Type type) {
        this(type, null);
    }

    public Reason(Type type, String text) {
        this.type = type;
        this.text = text;
    }

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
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
        xml.rightAngleBracket();
        // The condition is written as an empty element, so an alternative-session reason carries
        // no sid child, though XEP-0166 gives that condition one naming the other session.
        xml.emptyElement(type.toString());
        xml.optElement("text", text);
        xml.closeElement(ELEMENT);
        return xml;
    }

    @Override
    public String toString() {
        return text == null ? type.toString() : type + ": " + text;
    }
}
