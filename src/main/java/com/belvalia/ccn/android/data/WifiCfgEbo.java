package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "WifiCfg".
 *
 * @see WifiCfgPk
 */
public class WifiCfgEbo extends WifiCfgCoreEbo {

}
