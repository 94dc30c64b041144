/*
 * Single-field key wrapping a nullable block object id, with value-based equals and hashCode so
 * instances can key maps and sets. The id is only assigned by the constructor, and the no-argument
 * form leaves it null.
 */
package com.belvalia.bdd.api.android.data;

public class GroupBlockListPk {
	private Integer blockOid = null;


	public GroupBlockListPk() {}

	public GroupBlockListPk(Integer blockOid) {
		this.blockOid = blockOid;
	}

	public Integer getBlockOid() {
		return blockOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class match is required, so subclass instances never equal this type.
		if (getClass() != obj.getClass()) {
			return false;
		}
		GroupBlockListPk myClass = (GroupBlockListPk)obj;
		if (blockOid == null) {
			if (myClass.blockOid != null) {
				return false;
			}
		} else if (!blockOid.equals(myClass.blockOid)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Integer's hash is its int value, so blockOid 5 gives 31 + 5 = 36 and a null id gives 31.
		result = prime * result + ((blockOid == null) ? 0 : blockOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("["); //$NON-NLS-1$
		// blockOid
		sb.append("blockOid="); //$NON-NLS-1$
		sb.append((this.blockOid != null ? this.blockOid : "<null>") + ","); //$NON-NLS-1$ //$NON-NLS-2$
		// Remove the last ","
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) //$NON-NLS-1$
			sb.delete(sb.length() - 1, sb.length());
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}
}
