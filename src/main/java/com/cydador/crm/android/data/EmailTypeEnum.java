/*
 * Has only Unused_0, so its ordinal 0 is the only value it can carry.
 */
package com.cydador.crm.android.data;

/**
 * The kind of a contact's email address (EmailInfoCoreEbo.emailType). No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum EmailTypeEnum {
    Unused_0
}
