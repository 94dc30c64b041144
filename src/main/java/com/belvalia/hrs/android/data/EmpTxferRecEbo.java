package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * An employee transfer between departments (listed under the departments it leaves and joins).
 */
public class EmpTxferRecEbo extends AmaEbo {
}
