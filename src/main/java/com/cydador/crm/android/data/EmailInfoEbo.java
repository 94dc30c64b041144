package com.cydador.crm.android.data;

/**
 * Concrete email address of a contact. Everything comes from EmailInfoCoreEbo.
 */
public class EmailInfoEbo extends EmailInfoCoreEbo {
}
