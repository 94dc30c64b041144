package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * A leave type code of the leave tool as a department lists it (activeLeaveTypeList).
 */
public class LvsLeaveTypeCodeEbo extends AmaEbo {
}
