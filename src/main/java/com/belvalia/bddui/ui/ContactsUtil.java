/*
 * getrContacts runs one query for e-mail rows and one for phone rows, as the type asks, and merges
 * both into one map keyed by contact id. A contact with several addresses therefore becomes a
 * single MobileContactData. Name and photo come from the first row seen for a contact, and each
 * later row only adds its value to the matching list.
 */
package com.belvalia.bddui.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.belvalia.bdd.api.android.data.MobileContactData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's address book for the invite pages: the contacts that have an e-mail address
 * (EMAIL), a phone number (SMS) or either (BOTH), in the address book's order.
 */
public class ContactsUtil {

    public enum ContactTypeEnum {
        EMAIL, SMS, BOTH
    }

    public static List<MobileContactData> getrContacts(Context context, ContactTypeEnum type) {
        // Insertion order keeps each contact at its first appearance. With BOTH, contacts found by
        // e-mail come first, then those found only by phone.
        Map<Long, MobileContactData> contacts = new LinkedHashMap<>();
        ContentResolver resolver = context.getContentResolver();
        if (type != ContactTypeEnum.SMS) {
            read(resolver, contacts, ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsContract.CommonDataKinds.Email.ADDRESS, true);
        }
        if (type != ContactTypeEnum.EMAIL) {
            read(resolver, contacts, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.NUMBER, false);
        }
        return new ArrayList<>(contacts.values());
    }

    private static void read(ContentResolver resolver, Map<Long, MobileContactData> contacts, android.net.Uri uri, String column, boolean email) {
        // The cursor column indices 0 to 3 read below depend on this order.
        String[] projection = {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.PHOTO_URI, column};
        // The cursor is closed when reading ends, even on an exception, and a null cursor reads
        // nothing.
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Example: contact 7 with one e-mail row and one phone row gives one entry,
                // holding that address in emailList and that number in phoneList.
                MobileContactData contact = contacts.get(cursor.getLong(0));
                if (contact == null) {
                    contact = new MobileContactData();
                    contact.contactName = cursor.getString(1);
                    contact.photoUrl = cursor.getString(2);
                    contacts.put(cursor.getLong(0), contact);
                }
                (email ? contact.emailList : contact.phoneList).add(cursor.getString(3));
            }
        }
    }
}
