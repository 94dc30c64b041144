package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "ClockCfg".
 *
 * @see ClockCfgPk
 */
public class ClockCfgEbo extends ClockCfgCoreEbo {

}
