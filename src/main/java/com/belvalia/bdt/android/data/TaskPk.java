/*
 * Primary key wrapping one nullable Integer task id, with equals and hashCode both based on that
 * id so keys work in hash-based collections; toString prints the id or <null>.
 */
package com.belvalia.bdt.android.data;

public class TaskPk  {

	private Integer taskOid;

	/**
	 * Default public zero-arg constructor.
	 */
	public TaskPk() {
		this.taskOid = null;
	}

	/**
	 * Complete primary key constructor.
	 */
	public TaskPk(Integer taskOid) {
		this.taskOid = taskOid;
	}

	public Integer getTaskOid() {
		return taskOid;
	}

	/*
	 * ========================================================================
	 * Overrides equals(Object o)
	 * ========================================================================
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		// Exact class comparison means an instance of a subclass never equals a TaskPk.
		if (getClass() != o.getClass()) {
			return false;
		}

		TaskPk other = (TaskPk) o;

		// Two keys with null ids are equal; a null id never equals a non-null one.
		if (this.taskOid == null) {
			if (other.taskOid != null) {
				return false;
			}
		} else if (!this.taskOid.equals(other.taskOid)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31*1+0 = 31, consistent with equals treating null ids as equal.
		result = prime * result + ((this.taskOid == null) ? 0 : this.taskOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append(getClass().getSimpleName());
		buff.append('@');
		buff.append(Integer.toHexString(System.identityHashCode(this)));
		buff.append("[");
		buff.append("taskOid=");
		buff.append(new StringBuilder().append(this.taskOid == null ? "<null>" : this.taskOid).append(",")
				.toString());
		// Strips the comma appended after the last field, so taskOid 7 yields
		// TaskPk@<hash>[taskOid=7].
		if (buff.length() > 0 && buff.lastIndexOf(",") == buff.length() - 1) {
			buff.delete(buff.length() - 1, buff.length());
		}
		buff.append("]");
		return buff.toString();
	}
}
