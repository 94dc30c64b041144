/*
 * Has one constant, Unused_0; a field of this type holds it or null.
 */
package com.cydador.crm.android.data;

/**
 * How a contact prefers to be reached (ContactCoreEbo.contactMethod). No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum ContactMethodEnum {
    Unused_0
}
