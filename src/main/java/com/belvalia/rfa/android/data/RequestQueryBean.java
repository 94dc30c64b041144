package com.belvalia.rfa.android.data;

/**
 * This is the QueryBean class for table "Request".
 */
public class RequestQueryBean extends RequestCoreQueryBean {
}
