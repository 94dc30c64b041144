/*
 * Composite key of a formula and a locale that compares field by field and hashes from both
 * fields, for use as a map key or set element.
 */
package com.belvalia.pal.android.data;

public class FormulaTipPk {
	private FormulaEnum formula = null;
	/**
	 * The no-argument constructor leaves localeVal as en and formula as null; the two-argument
	 * constructor stores whatever it is given, null included.
	 */
	private LocaleEnum localeVal = LocaleEnum.en;

	public FormulaTipPk() {
	}

	public FormulaTipPk(FormulaEnum formula, LocaleEnum localeVal) {
		this.formula = formula;
		this.localeVal = localeVal;
	}

	public FormulaEnum getFormula() {
		return this.formula;
	}

	public LocaleEnum getLocaleVal() {
		return this.localeVal;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}

		final FormulaTipPk other = (FormulaTipPk) obj;

		// Each field is compared null-safely in turn, and both null counts as equal, so two keys
		// with both fields null are equal.
		if (this.formula == null) {
			if (other.formula != null) {
				return false;
			}
		} else if (!this.formula.equals(other.formula)) {
			return false;
		}

		if (this.localeVal == null) {
			if (other.localeVal != null) {
				return false;
			}
		} else if (!this.localeVal.equals(other.localeVal)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the fields in order as (31 + hash(formula)) * 31 + hash(localeVal), where a
		// null field adds 0, so keys that are equal under equals hash alike.
		result = prime * result
				+ (this.formula == null ? 0 : this.formula.hashCode());
		result = prime * result
				+ (this.localeVal == null ? 0 : this.localeVal.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();

		buf.append(this.getClass().getSimpleName());
		buf.append('@');
		buf.append(Integer.toHexString(System.identityHashCode(this)));
		buf.append("[");
		buf.append("formula=");
		buf.append((this.formula == null ? "<null>" : this.formula) + ",");
		buf.append("localeVal=");
		buf.append((this.localeVal == null ? "<null>" : this.localeVal) + ",");
		if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
			buf.delete(buf.length() - 1, buf.length());
		}
		buf.append("]");

		return buf.toString();
	}
}
