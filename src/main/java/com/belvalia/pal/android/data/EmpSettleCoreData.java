/*
 * Abstract, serializable data for one employee's settlement: identity, department, settlement
 * columns, four Money totals, notify status and a remark. The totals are public fields and can be
 * read directly. They also have get and set methods. Each getter returns a newly built Money
 * rather than the stored field, and each setter stores the result of the argument's getValue().
 * The copy constructor shares references with its source. toString goes through dbgstr, which
 * prints the raw fields.
 */
package com.belvalia.pal.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;
import java.util.List;

/** 員工計薪 */
public abstract class EmpSettleCoreData extends AmaData implements Serializable {
	/**
	 * The only class members are the fields; the serialVersionUID keeps the serialized form
	 * stable.
	 */
	private static final long serialVersionUID = 1L;

	/** 員工oid */
	public Integer empOid = null;

	/** 員工identifier */
	public String empId = null;

	/** 員工姓名 */
	public String empName = null;

	/** 部門 */
	public String depName = null;

	/** 結算項目欄位 */
	public List<SettleColumnData> columns = null;

	/** 加項合計 */
	public Money plusAmount = null;

	/** 扣項合計 */
	public Money minusAmount = null;

	/** 項目合計 */
	public Money listedAmount = null;

	/** 實發總額 */
	public Money totalAmount = null;

	/** 通知發布狀態 */
	public NotifyStatusEnum notifyStatus = null;

	/** 計薪備註 */
	public String remark = null;

	public EmpSettleCoreData() {
	}

	/** Full Copy Constructor */
	public EmpSettleCoreData(final EmpSettleCoreData from) throws Exception {
		this.empOid = from.empOid;
		this.empId = from.empId;
		this.empName = from.empName;
		this.depName = from.depName;
		this.columns = from.columns;
		this.plusAmount = from.plusAmount;
		this.minusAmount = from.minusAmount;
		this.listedAmount = from.listedAmount;
		this.totalAmount = from.totalAmount;
		this.notifyStatus = from.notifyStatus;
		this.remark = from.remark;
	}

	/**
	 * Returns null when unset; otherwise it builds a new Money from the field, so the caller never
	 * receives the field's own instance.
	 */
	public Money getPlusAmount() {
		if (this.plusAmount == null) return null;
		return new Money(this.plusAmount);
	}

	/**
	 * Passing null clears the total. Otherwise the field takes p.getValue() rather than p itself,
	 * so it does not keep the caller's object.
	 */
	public void setPlusAmount(Money p) {
		if (p == null)
			this.plusAmount = null;
		else
			this.plusAmount = p.getValue();
	}

	/**
	 * Same pattern as getPlusAmount: null stays null, and otherwise a new Money is built from the
	 * stored value.
	 */
	public Money getMinusAmount() {
		if (this.minusAmount == null) return null;
		return new Money(this.minusAmount);
	}

	/**
	 * Same pattern as setPlusAmount: null clears the total, and otherwise getValue() is stored.
	 */
	public void setMinusAmount(Money p) {
		if (p == null)
			this.minusAmount = null;
		else
			this.minusAmount = p.getValue();
	}

	/**
	 * Follows the same null-or-new-Money rule as the other total getters.
	 */
	public Money getListedAmount() {
		if (this.listedAmount == null) return null;
		return new Money(this.listedAmount);
	}

	public void setListedAmount(Money p) {
		if (p == null)
			this.listedAmount = null;
		else
			this.listedAmount = p.getValue();
	}

	/**
	 * The actual pay total follows the same null-or-new-Money rule as the other total getters.
	 */
	public Money getTotalAmount() {
		if (this.totalAmount == null) return null;
		return new Money(this.totalAmount);
	}

	/**
	 * Clears the actual pay total on null; otherwise stores getValue() of the argument, like the
	 * other setters.
	 */
	public void setTotalAmount(Money p) {
		if (p == null)
			this.totalAmount = null;
		else
			this.totalAmount = p.getValue();
	}


	@Override
	public String toString() {
		return dbgstr();
	}

	/**
	 * Reads the fields directly rather than through the getters, so no new Money objects are
	 * created while printing.
	 */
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
			builder.append("empId=");
			builder.append(this.empId);
			builder.append(",");
			builder.append("empName=");
			builder.append(this.empName);
			builder.append(",");
			builder.append("depName=");
			builder.append(this.depName);
			builder.append(",");
			builder.append("columns=");
			// Prints the list with its own toString, which includes each SettleColumnData
			// element's text.
			builder.append(this.columns);
			builder.append(",");
			builder.append("plusAmount=");
			builder.append(this.plusAmount);
			builder.append(",");
			builder.append("minusAmount=");
			builder.append(this.minusAmount);
			builder.append(",");
			builder.append("listedAmount=");
			builder.append(this.listedAmount);
			builder.append(",");
			builder.append("totalAmount=");
			builder.append(this.totalAmount);
			builder.append(",");
			builder.append("notifyStatus=");
			builder.append(this.notifyStatus);
			builder.append(",");
			builder.append("remark=");
			builder.append(this.remark);
			builder.append("]");
		} catch (Exception ex) {
			// A failure is logged at debug level under the class's simple name, and the partial
			// text is returned.
			Log.d(getClass().getSimpleName(), "dbgstr failed!", ex);
		}
		return builder.toString();
	}

}
