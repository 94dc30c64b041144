/*
 * An instance only marks the call; serialising it writes no field values.
 */
package com.belvalia.sft.android.data;

import java.io.Serializable;

/**
 * Argument of a shift type's notifyChanged action; it carries no field.
 */
public class ShiftTypeNotifyChangedArgData implements Serializable {
	private static final long serialVersionUID = 1L;
}
