package com.cydador.crm.android.data;

/**
 * A contact's social network account. Only named as an element type by the contact data classes; no member of it is read.
 */
public class SocialInfoEbo extends com.ralvovo.ama.data.AmaEbo {
}
