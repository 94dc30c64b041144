package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * An employee row of an HR import request (listed under its department).
 */
public class EmpImpReqDataEbo extends AmaEbo {
}
