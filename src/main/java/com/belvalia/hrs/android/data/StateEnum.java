/*
 * Record states Active and Inactive keep their codes in index. getEnum(int), value() and
 * toString(Context) work in codes, while getAllEnums, getAllEnumLocalizedName and index() work in
 * list positions. above and below compare declaration order.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Unused_0 holds slot 0 so Active is 1 and Inactive is 2. These numbers are used by both
 * getEnum(int) and the string resource.
 */
public enum StateEnum implements L10NEnum
{
	Unused_0(0),
	Active(1),
	Inactive(2);

	/**
	 * Set once per constant by the constructor and read only by toString(Context).
	 */
	private int index;

	private StateEnum(int index)
	{
		this.index = index;
	}

	/**
	 * Only the real states are listed. This is the set and order used for localized names and for
	 * index().
	 */
	private static StateEnum[] allEnums = { Active, Inactive };

	public static StateEnum[] getAllEnums()
	{
		return allEnums;
	}

	/**
	 * Example: names[0] is Active's label, taken from entry 1 of the resource array, and names[1]
	 * is Inactive's, from entry 2.
	 */
	public static String[] getAllEnumLocalizedName(Context context)
	{
		String[] names = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; i++) names[i] = allEnums[i].toString(context);
		return names;
	}

	public int value()
	{
		// The ordinal stands in for the code, so the declaration order must match the indices
		// given to the constructor.
		return this.ordinal();
	}

	public static StateEnum getEnum(int value)
	{
		// 0 maps to null rather than Unused_0, as does any other unknown code.
		switch (value)
		{
		case 1:
			return Active;
		case 2:
			return Inactive;
		default:
			return null;
		}
	}

	public static StateEnum getEnum(String value)
	{
		// Throws IllegalArgumentException for an unknown name instead of returning null.
		return valueOf(value);
	}

	public boolean above(StateEnum comparedElement)
	{
		// Example: Inactive.above(Active) is true, and Unused_0 is below both, since it is
		// declared first.
		return compareTo(comparedElement) > 0;
	}

	public boolean below(StateEnum comparedElement)
	{
		return compareTo(comparedElement) < 0;
	}

	public int index()
	{
		// Active gives 0 and Inactive gives 1. This differs from value() by one. Unused_0 throws.
		for (int i = 0; i < allEnums.length; i++)
		{
			if (allEnums[i].name().equals(name())) return i;
		}
		throw new RuntimeException("can't find enum index...");
	}

	@Override
	public String toString(Context context)
	{
		try
		{
			String[] values = context.getResources().getStringArray(R.array.ots_stateenum);
			// A short resource array falls back to entry 0. Any lookup failure returns "".
			if (this.index < values.length) return values[this.index];
			else return values[0];
		}
		catch (Exception ex)
		{
			return "";
		}
	}
}
