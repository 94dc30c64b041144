package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "PrjEmpMap".
 */
public class PrjEmpMapEbo extends PrjEmpMapCoreEbo {

}
