package com.belvalia.bts.android.data;

/**
 * This is the QueryBean class for table "PrjEmpMap".
 */
public class PrjEmpMapQueryBean extends PrjEmpMapCoreQueryBean {

}
