package com.belvalia.bts.android.data;

/**
 * <span class="zh-TW">專案與人員擴充功能課程設定 Primary Key</span>
 * <span class="en-US">PrjEmpMapExt Primary Key</span>
 *
 */
public class PrjEmpMapExtPk {
	/**
	 * <span class="zh-TW">專案與人員擴充功能課程設定 Primary Key</span>
	 * <span class="en-US">PrjEmpMapExt Primary Key</span>
	 *
	 */
	public PrjEmpMapExtPk() {
		// The no-argument key has a null extMapOid. Two such keys are equal and share a hash code.
		extMapOid = null;
	}

	/**
	 * <span class="zh-TW">專案與人員擴充功能課程設定 Primary Key</span>
	 * <span class="en-US">PrjEmpMapExt Primary Key</span>
	 *
	 * @param extMapOid <span class="zh-TW">extMapOid</span>
	 *            <span class="en-US">extMapOid</span>
	 */
	public PrjEmpMapExtPk(Integer extMapOid) {
		// The value is stored as given, null included. There is no setter, so the key cannot
		// change after construction.
		this.extMapOid = extMapOid;
	}

	/**
	 * Private with only a getter, so equals and hashCode stay stable while the key sits in a hash
	 * collection.
	 */
	private Integer extMapOid;

	/**
	 * <span class="zh-TW">取得extMapOid</span>
	 * <span class="en-US">Get extMapOid</span>
	 *
	 * @return <span class="zh-TW">extMapOid</span>
	 *         <span class="en-US">extMapOid</span>
	 */
	public Integer getExtMapOid() {
		return extMapOid;
	}

	/**
	 * <span class="zh-TW">判斷某個PrjEmpMapExtPk物件是否與本物件實體相等</span>
	 * <span class="en-US">Is that object an PrjEmpMapExtPk object and equals to this object</span>
	 *
	 * @param obj <span class="zh-TW">要比較的物件</span>
	 *            <span class="en-US">object to be compared</span>
	 * @return <span class="zh-TW">是否</span>
	 *         <span class="en-US">If that object an PrjEmpMapExtPk object and equals to this object</span>
	 */
	public boolean equals(Object obj) {
		// The same reference short-cuts to true.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class match is required, so a subclass instance never equals a plain
		// PrjEmpMapExtPk.
		if (getClass() != obj.getClass()) {
			return false;
		}

		PrjEmpMapExtPk other = (PrjEmpMapExtPk) obj;
		// Two null oids count as equal. Null against a value counts as unequal in either
		// direction.
		if (extMapOid == null) {
			if (other.extMapOid != null) {
				return false;
			}
		} else if (!extMapOid.equals(other.extMapOid)) {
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
		// Uses the same field as equals, so equal keys hash alike. For example, oid 5 gives
		// 31*1+5=36, and null gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((extMapOid == null) ? 0 : extMapOid.hashCode());
		return result;
	}

	/**
	 * <span class="zh-TW">透過PrjEmpMapExtPk內容產出識別字串</span>
	 * <span class="en-US">Generate "database" string by PrjEmpMapExtPk</span>
	 *
	 * @return <span class="zh-TW">識別字串</span>
	 *         <span class="en-US">"database" string</span>
	 */
	public String toString() {
		// Output looks like "PrjEmpMapExtPk@1b6d3586[extMapOid=5]". A null oid prints "<null>".
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
		sb.append("extMapOid=").append((extMapOid == null) ? "<null>" : extMapOid).append(",");
		// Strips the comma appended after the last field, so the bracket follows the value
		// directly.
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
