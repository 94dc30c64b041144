package com.belvalia.bddui.ui.helper.contacts.data;

/**
 * Supertype accepted by ContactData's add methods; each implementation supplies a label through
 * getString.
 */
public interface ContactType {
    String getString();
}
