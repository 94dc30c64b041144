/*
 * Abstract, serializable data holder for an employee's profile: OIDs, uid, name, photo, validity
 * flag and department. A subclass can create one empty or copy one field by field from another
 * instance. toString delegates to dbgstr, which prints every field and logs through Android's Log
 * on failure.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;

public abstract class EmpProfileCoreData extends AmaData implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 員工oid */
	public Integer empOid = null;

	/** 員工uid */
	public String uid = null;

	/** 員工姓名 */
	public String name = null;

	/** 員工照片 */
	public T3File photo = null;

	/** 有效狀態 */
	public Boolean valid = Boolean.TRUE;

	/** 部門oid */
	public Integer depOid = null;

	/** 部門 */
	public String depName = null;

	public EmpProfileCoreData() {
	}

	/** Full Copy Constructor */
	public EmpProfileCoreData(final EmpProfileCoreData from) throws Exception {
		this.empOid = from.empOid;
		this.uid = from.uid;
		this.name = from.name;
		this.photo = from.photo;
		this.valid = from.valid;
		this.depOid = from.depOid;
		this.depName = from.depName;
	}

	@Override
	public String toString() {
		// Routes toString through dbgstr so both give the same text.
		return dbgstr();
	}

	public String dbgstr() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("empOid=");
			builder.append(this.empOid);
			builder.append(",");
			builder.append("uid=");
			builder.append(this.uid);
			builder.append(",");
			builder.append("name=");
			builder.append(this.name);
			builder.append(",");
			builder.append("photo=");
			builder.append(this.photo);
			builder.append(",");
			builder.append("valid=");
			builder.append(this.valid);
			builder.append(",");
			builder.append("depOid=");
			builder.append(this.depOid);
			builder.append(",");
			builder.append("depName=");
			builder.append(this.depName);
			builder.append("]");
		} catch (Exception ex) {
			// Logs at debug level, tagged with the runtime class's simple name, and dbgstr still
			// returns the partial text.
			Log.d(getClass().getSimpleName(), "dbgstr failed!", ex);
		}
		return builder.toString();
	}

}
