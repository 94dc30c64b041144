/*
 * Composite key pairing a brand type with a page locale, compared, hashed and printed by those two
 * values so it can key maps and sets. Both fields are set only by the constructors, so every key
 * built with the no-argument constructor holds two nulls and equals every other such key.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.LocaleEnum;

public class FacebookFanPagePk {
	private BrandTypeEnum brandType = null;

	private LocaleEnum pageLocale = null;


	public FacebookFanPagePk() {}

	public FacebookFanPagePk(BrandTypeEnum brandType, LocaleEnum pageLocale) {
		this.brandType = brandType;
		this.pageLocale = pageLocale;
	}

	public BrandTypeEnum getBrandType() {
		return brandType;
	}

	public LocaleEnum getPageLocale() {
		return pageLocale;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same runtime class, so a subclass instance never equals a base
		// instance even when both fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		FacebookFanPagePk myClass = (FacebookFanPagePk)obj;
		if (brandType == null) {
			if (myClass.brandType != null) {
				return false;
			}
		} else if (!brandType.equals(myClass.brandType)) {
			return false;
		}
		if (pageLocale == null) {
			if (myClass.pageLocale != null) {
				return false;
			}
		} else if (!pageLocale.equals(myClass.pageLocale)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Seeded with 1 and null fields add 0, so an all-null key hashes to 31 * 31 = 961; this
		// matches equals, which treats two nulls as equal.
		result = prime * result + ((brandType == null) ? 0 : brandType.hashCode());
		result = prime * result + ((pageLocale == null) ? 0 : pageLocale.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("["); //$NON-NLS-1$
		// brandType
		sb.append("brandType="); //$NON-NLS-1$
		sb.append((this.brandType != null ? this.brandType : "<null>") + ","); //$NON-NLS-1$ //$NON-NLS-2$
		// pageLocale
		sb.append("pageLocale="); //$NON-NLS-1$
		sb.append((this.pageLocale != null ? this.pageLocale : "<null>") + ","); //$NON-NLS-1$ //$NON-NLS-2$
		// Remove the last ","
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) //$NON-NLS-1$
			sb.delete(sb.length() - 1, sb.length());
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}
}
