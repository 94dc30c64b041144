package com.belvalia.hrs.android.data;

/**
 * Entity for table "Company" (only its type is used).
 */
public class CompanyEbo {
}
