/*
 * Abstract serializable record of one compensation entry: employee, approver, duration, money
 * amount, action type and processed flag. The copy constructor copies every field from another
 * instance. The amount accessors wrap the stored Money. toString delegates to dbgstr for a
 * one-line dump.
 */
package com.belvalia.bpm.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.Money;

import java.io.Serializable;

public abstract class CompensationCoreData extends AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Reference key to data of appRecord.
	 */
	public String appRecordId = null;

	public Integer empOid = null;

	public String approverName = null;

	public DayHour duration = null;

	public Money amount = null;

	public String remark = null;

	public CompensationActionTypeEnum actionType = null;

	public String timeDuration = null;
	
	/**
	 * Starts as false, not null, so a new record reads as unprocessed until a caller sets it.
	 */
	public Boolean isProcessed = false;

	public CompensationCoreData() {
	}

	/**
	 * Copies field references one by one, so duration and amount objects are shared with the
	 * source. A null source throws NullPointerException at the first field.
	 */
	public CompensationCoreData(CompensationCoreData compData) throws Exception {
		this.appRecordId = compData.appRecordId;
		this.empOid = compData.empOid;
		this.approverName = compData.approverName;
		this.duration = compData.duration;
		this.amount = compData.amount;
		this.remark = compData.remark;
		this.actionType = compData.actionType;
		this.timeDuration = compData.timeDuration;
		this.isProcessed = compData.isProcessed;
	}

	public Money getAmount() {
		if (this.amount == null) {
			return null;
		} else {
			// Returns a new Money built from the stored value, so callers never get the field
			// object itself.
			return new Money(this.amount);
		}
	}

	public void setAmount(Money money) {
		if (money == null) {
			this.amount = null;
		} else {
			// Stores the result of money.getValue() rather than the argument; a null argument
			// clears the amount.
			this.amount = money.getValue();
		}
	}

	public String dbgstr() {
		StringBuilder strb = new StringBuilder();
		try {
			strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			strb.append("appRecordId=").append(this.appRecordId).append(",");
			strb.append("empOid=").append(this.empOid).append(",");
			strb.append("approverName=").append(this.approverName).append(",");
			strb.append("duration=").append(this.duration).append(",");
			strb.append("amount=").append(this.amount).append(",");
			strb.append("remark=").append(this.remark).append(",");
			strb.append("actionType=").append(this.actionType).append(",");
			strb.append("timeDuration=").append(this.timeDuration).append(",");
			strb.append("isProcessed=").append(this.isProcessed).append("]");
		} catch (Exception e) {
			// A failure is logged at debug level through Android's Log, and the partial text is
			// still returned.
			Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
		}
		return strb.toString();
	}

	@Override
	public String toString() {
		return this.dbgstr();
	}
}
