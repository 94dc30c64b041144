/*
 * Serializable, but it has no fields, so it carries no data of its own.
 */
package com.belvalia.sft.android.data;

import java.io.Serializable;

/**
 * The server's answer to a schedule change.
 */
public class ScheduleResultData implements Serializable {
	private static final long serialVersionUID = 1L;
}
