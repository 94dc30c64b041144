package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * {@code <status xmlns="urn:xmpp:bdd:status" state="ACTIVE" token="..."/>}: tells the server this device
 * is active (or going inactive) and the push token to reach it while it is offline.
 */
public class StatusExtension implements ExtensionElement {
    public static final String ELEMENT = "status";
    public static final String NAMESPACE = "urn:xmpp:bdd:status";

    public enum Status {
        ACTIVE,
        INACTIVE
    }

    private final Status status;
    private final String token;

    public StatusExtension(Status status, String token) {
        this.status = status;
        this.token = token;
    }

    public Status getStatus() {
        return status;
    }

    public String getToken() {
        return token;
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
        xml.attribute("state", status.name());
        xml.optAttribute("token", token);
        xml.closeEmptyElement();
        return xml;
    }
}
