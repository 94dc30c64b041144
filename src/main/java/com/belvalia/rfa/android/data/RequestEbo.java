package com.belvalia.rfa.android.data;

/**
 * This is the EBO class for table "Request".
 *
 * @see RequestPk
 */
public class RequestEbo extends RequestCoreEbo {

}
