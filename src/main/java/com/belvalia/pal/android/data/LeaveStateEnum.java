/*
 * Lists the states of a leave request, with the placeholder Unused_0 at ordinal 0 so that each
 * state's ordinal equals its code from 1 to 10. getEnum turns a code back into a state and value
 * returns the code. above and below compare by declaration order, and toString(Context) picks the
 * label at that code in the pal_leavestateenum string array.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

public enum LeaveStateEnum implements L10NEnum
{
	/**
	 * The unused value.
	 */
	Unused_0(0),
	Drafted(1),
	Submitted(2),
	Escalated(3),
	Approved(4),
	Rejected(5),
	Cancelled(6),
	Withdrawing(7),
	Withdrawn(8),
	SubmittedToHr(9),
	HrWithdrawing(10);

	/**
	 * Holds the ten real states without Unused_0; index reports a position in this array, and
	 * getAllEnumLocalizedName builds its labels in this order.
	 */
	private static LeaveStateEnum[] allEnums = { Drafted, Submitted, Escalated,
			Approved, Rejected, Cancelled, Withdrawing, Withdrawn, SubmittedToHr,
			HrWithdrawing };

	private int index;

	private LeaveStateEnum(int value) {
		this.index = value;
	}

	public static LeaveStateEnum[] getAllEnums() {
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(Context context) {
		String[] names = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; i++) {
			names[i] = allEnums[i].toString(context);
		}
		return names;
	}

	public int value() {
		return this.ordinal();
	}

	/**
	 * Code 0, like any code outside 1 to 10, gives null.
	 */
	public static LeaveStateEnum getEnum(int value) {
		switch (value) {
		case 1:
			return Drafted;
		case 2:
			return Submitted;
		case 3:
			return Escalated;
		case 4:
			return Approved;
		case 5:
			return Rejected;
		case 6:
			return Cancelled;
		case 7:
			return Withdrawing;
		case 8:
			return Withdrawn;
		case 9:
			return SubmittedToHr;
		case 10:
			return HrWithdrawing;
		default:
			return null;
		}
	}

	public static LeaveStateEnum getEnum(String value) {
		return LeaveStateEnum.valueOf(value);
	}

	/**
	 * Compares by ordinal, which is declaration order: Approved.above(Submitted) is true because 4
	 * is greater than 2, and a state is never above itself.
	 */
	public boolean above(LeaveStateEnum enumValue) {
		if (this.compareTo(enumValue) > 0) {
			return true;
		}
		return false;
	}

	public boolean below(LeaveStateEnum enumValue) {
		if (this.compareTo(enumValue) < 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the code minus one, so Drafted gives 0 and HrWithdrawing gives 9; Unused_0 is not in
	 * allEnums and reaches the throw.
	 */
	public int index() {
		for (int i = 0; i < allEnums.length; i++) {
			if (allEnums[i].name().equals(this.name()))
				return i;
		}
		throw new RuntimeException("can't find enum index...");
	}

	@Override
	public String toString(Context context) {
		try {
			String[] resArr = context.getResources().getStringArray(R.array.pal_leavestateenum);
			// HrWithdrawing reads resArr[10], so if the array has fewer than 11 entries it gets
			// entry 0 instead; any exception gives an empty string.
			if (index < resArr.length) {
				return resArr[index];
			}
			return resArr[0];
		} catch (Exception ex) {
			return "";
		}
	}
}
