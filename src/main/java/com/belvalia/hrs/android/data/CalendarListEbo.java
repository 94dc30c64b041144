package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * A calendar list (the company calendar a department keeps).
 */
public class CalendarListEbo extends AmaEbo {
}
