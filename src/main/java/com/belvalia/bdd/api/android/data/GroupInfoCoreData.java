/*
 * Abstract serializable holder for two group lists, myGroups and bizGroups, with a copy
 * constructor and a debug string built from both.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;

abstract public class GroupInfoCoreData extends AmaData implements Serializable {
	private static final long serialVersionUID = 1L;

	public List<MobDispGroupData> myGroups = null;

	public List<MobDispGroupData> bizGroups = null;


	public GroupInfoCoreData() {}

	/**
	 * Shallow copy: both lists are shared with the source, so a change made to a list through one
	 * object shows in the other.
	 */
	public GroupInfoCoreData(GroupInfoCoreData data) throws Exception {
		this.myGroups = data.myGroups;
		this.bizGroups = data.bizGroups;
	}

	public String dbgstr() {
		StringBuilder dbgstr = new StringBuilder();
		try {
			dbgstr.append(this.getClass().getName());
			dbgstr.append('@');
			dbgstr.append(Integer.toHexString(System.identityHashCode(this)));
			dbgstr.append("[");
			dbgstr.append("myGroups=");
			dbgstr.append(myGroups);
			dbgstr.append(",");
			dbgstr.append("bizGroups=");
			dbgstr.append(bizGroups);
			dbgstr.append("]");
		}
		catch (Exception e) {
			// A failure while rendering a list is logged at debug level, and the partial string is
			// still returned.
			Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
		}
		return dbgstr.toString();
	}

	public String toString() {
		return dbgstr();
	}
}
