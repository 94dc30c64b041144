package com.belvalia.hrs.android.data;

/**
 * This is the QueryBean class for table "Company".
 */
public class CompanyQueryBean extends CompanyCoreQueryBean {
}
