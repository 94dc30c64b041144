package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "AdminLog".
 *
 * @see AdminLogPk
 */
public class AdminLogEbo extends AdminLogCoreEbo {

}
