package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * The shift service's settings of a workplace (SvcCfg of "sft"), shown by View105M3 and saved by
 * Update105M5.
 */
public class SvcCfgEbo extends AmaEbo {

}
