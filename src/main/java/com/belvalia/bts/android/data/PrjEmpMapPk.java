package com.belvalia.bts.android.data;

/**
 * <span class="zh-TW">專案與人員對照 Primary Key</span>
 * <span class="en-US">PrjEmpMap Primary Key</span>
 *
 */
public class PrjEmpMapPk {
	/**
	 * <span class="zh-TW">專案與人員對照 Primary Key</span>
	 * <span class="en-US">PrjEmpMap Primary Key</span>
	 *
	 */
	public PrjEmpMapPk() {
		// The no-argument key has a null mapOid. Such keys are equal to each other and hash to 31.
		mapOid = null;
	}

	/**
	 * <span class="zh-TW">專案與人員對照 Primary Key</span>
	 * <span class="en-US">PrjEmpMap Primary Key</span>
	 *
	 * @param mapOid <span class="zh-TW">mapOid</span>
	 *            <span class="en-US">mapOid</span>
	 */
	public PrjEmpMapPk(Integer mapOid) {
		// The value is kept as passed, null included. There is no setter, so the key is fixed once
		// built.
		this.mapOid = mapOid;
	}

	/**
	 * Without a setter the hash cannot change while the key is stored in a HashMap or HashSet.
	 */
	private Integer mapOid;

	/**
	 * <span class="zh-TW">取得mapOid</span>
	 * <span class="en-US">Get mapOid</span>
	 *
	 * @return <span class="zh-TW">mapOid</span>
	 *         <span class="en-US">mapOid</span>
	 */
	public Integer getMapOid() {
		return mapOid;
	}

	/**
	 * <span class="zh-TW">判斷某個PrjEmpMapPk物件是否與本物件實體相等</span>
	 * <span class="en-US">Is that object an PrjEmpMapPk object and equals to this object</span>
	 *
	 * @param obj <span class="zh-TW">要比較的物件</span>
	 *            <span class="en-US">object to be compared</span>
	 * @return <span class="zh-TW">是否</span>
	 *         <span class="en-US">If that object an PrjEmpMapPk object and equals to this object</span>
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class match is required, so a subclass never equals a base PrjEmpMapPk.
		if (getClass() != obj.getClass()) {
			return false;
		}

		PrjEmpMapPk other = (PrjEmpMapPk) obj;
		// Null mapOids compare equal. Null against a value compares unequal from either side.
		if (mapOid == null) {
			if (other.mapOid != null) {
				return false;
			}
		} else if (!mapOid.equals(other.mapOid)) {
			return false;
		}

		return true;
	}

	/**
	 * <span class="zh-TW">以本物件實體產生hashcode</span>
	 * <span class="en-US">Generate hashcode by this object</span>
	 *
	 * @return <span class="zh-TW">hashcode</span>
	 *         <span class="en-US">hashcode</span>
	 */
	public int hashCode() {
		// Consistent with equals. For example, mapOid 7 gives 31+7=38, and null gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mapOid == null) ? 0 : mapOid.hashCode());
		return result;
	}

	/**
	 * <span class="zh-TW">透過PrjEmpMapPk內容產出識別字串</span>
	 * <span class="en-US">Generate "database" string by PrjEmpMapPk</span>
	 *
	 * @return <span class="zh-TW">識別字串</span>
	 *         <span class="en-US">"database" string</span>
	 */
	public String toString() {
		// Output looks like "PrjEmpMapPk@1b6d3586[mapOid=7]". A null oid prints "<null>".
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
		sb.append("mapOid=").append((mapOid == null) ? "<null>" : mapOid).append(",");
		// Drops the trailing comma left by the last field before the closing bracket.
		if (sb.length() > 0) {
			int idx = sb.lastIndexOf(",");
			if (idx == sb.length() - 1) {
				sb.delete(sb.length() - 1, sb.length());
			}
		}
		sb.append("]");
		return sb.toString();
	}
}
