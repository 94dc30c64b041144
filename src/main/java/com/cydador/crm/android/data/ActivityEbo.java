package com.cydador.crm.android.data;

/**
 * An activity with a contact. Only named as an element type by the contact data classes; no member of it is read.
 */
public class ActivityEbo extends com.ralvovo.ama.data.AmaEbo {
}
