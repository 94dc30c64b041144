package com.cydador.crm.android.data;

/**
 * A contact's postal address. Only named as an element type by the contact data classes; no member of it is read.
 */
public class AddressInfoEbo extends com.ralvovo.ama.data.AmaEbo {
}
