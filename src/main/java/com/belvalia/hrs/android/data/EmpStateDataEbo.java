package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * An employee state change (listed under its department).
 */
public class EmpStateDataEbo extends AmaEbo {
}
