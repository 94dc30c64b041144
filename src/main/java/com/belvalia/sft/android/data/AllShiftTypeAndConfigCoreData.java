/*
 * Serializable holder for a list of shift types and a flag on past shifts. The concrete subclass
 * is AllShiftTypeAndConfigData.
 */
package com.belvalia.sft.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;

public abstract class AllShiftTypeAndConfigCoreData extends AmaData implements Serializable {
	private static final long serialVersionUID = 1L;

	public List<ShiftTypeEbo> shiftTypeList = null;

	public Boolean allowPastShift = null;

	public AllShiftTypeAndConfigCoreData() {
	}

	/**
	 * Shallow copy: the new object shares the same list instance, so changing the list through one
	 * object shows through the other.
	 */
	public AllShiftTypeAndConfigCoreData(AllShiftTypeAndConfigCoreData ebo) throws Exception {
		this.shiftTypeList = ebo.shiftTypeList;
		this.allowPastShift = ebo.allowPastShift;
	}

	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try {
			// Prints as class name, '@', then the identity hash in hex, followed by both fields.
			sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("shiftTypeList=").append(shiftTypeList).append(",");
			sb.append("allowPastShift=").append(allowPastShift).append("]");
		} catch(Exception e) {
			// On failure it logs at debug level and returns whatever text was built up to that
			// point.
			Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
		}

		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
