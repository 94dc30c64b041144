package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * A department row of an HR import request (listed under its work-time setting).
 */
public class DepImpReqDataEbo extends AmaEbo {
}
