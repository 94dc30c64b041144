package com.cydador.crm.android.data;

/**
 * A contact's phone number. Only named as an element type by the contact data classes; no member of it is read.
 */
public class PhoneInfoEbo extends com.ralvovo.ama.data.AmaEbo {
}
