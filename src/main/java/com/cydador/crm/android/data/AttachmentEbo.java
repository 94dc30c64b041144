package com.cydador.crm.android.data;

/**
 * A file attached to a contact. Only named as an element type by the contact data classes; no member of it is read.
 */
public class AttachmentEbo extends com.ralvovo.ama.data.AmaEbo {
}
