package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "SvcCfg".
 *
 * @see SvcCfgPk
 */
public class SvcCfgEbo extends SvcCfgCoreEbo {

}
