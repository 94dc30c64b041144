package com.cydador.crm.android.data;

/**
 * Concrete contact. Everything comes from ContactCoreEbo.
 */
public class ContactEbo extends ContactCoreEbo {
}
