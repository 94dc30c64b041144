package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "GpsCfg".
 *
 * @see GpsCfgPk
 */
public class GpsCfgEbo extends GpsCfgCoreEbo {

}
