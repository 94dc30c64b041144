/*
 * Serializable argument with the single field memberUid, which starts null.
 */
package com.belvalia.sft.android.data;

import java.io.Serializable;

/**
 * The member whose shift types are listed.
 */
public class ShiftTypeListMemberShiftTypeArgData implements Serializable {
	private static final long serialVersionUID = 1L;

	public String memberUid = null;
}
