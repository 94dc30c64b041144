package com.belvalia.bddui.im.service.xmppext;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Base of the app extensions that refer to an earlier message by its id
 * ({@code <element xmlns="..." msgId="..."/>}).
 */
public abstract class MessageRefExtension implements ExtensionElement {
    private final String messageId;

    protected MessageRefExtension(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    protected void addAttributes(XmlStringBuilder xml) {
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.optAttribute("msgId", messageId);
        addAttributes(xml);
        xml.closeEmptyElement();
        return xml;
    }
}
