package com.cydador.crm.android.data;

/**
 * A contact's job at a company. Only named as an element type by the contact data classes; no member of it is read.
 */
public class WorkInfoEbo extends com.ralvovo.ama.data.AmaEbo {
}
