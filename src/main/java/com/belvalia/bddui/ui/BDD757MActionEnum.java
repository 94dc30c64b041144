/*
 * Passed to the invite pages as their actionType argument and to the message helpers.
 */
package com.belvalia.bddui.ui;

/**
 * How a domain invitation goes out: a public invite link, to an e-mail address, to a phone number,
 * or the link of a domain that unbinds its domain e-mail.
 */
public enum BDD757MActionEnum {
    Public,
    EMAIL,
    PHONE,
    UNBINDING_DOMAIN
}
