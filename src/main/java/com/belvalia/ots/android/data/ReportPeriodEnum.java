/*
 * Enumerates All, Annually and Monthly plus a placeholder Unused_0. Each constant maps to an int,
 * a position in allEnums and a localized label from the ots_reportperiodenum string array.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

public enum ReportPeriodEnum implements L10NEnum
{
	Unused_0(0),
	All(1),
	Annually(2),
	Monthly(3);

	private int index;

	private ReportPeriodEnum(int index)
	{
		this.index = index;
	}

	/**
	 * Unused_0 is left out, so the lookups that use this array cover three constants. index() is
	 * one less than value(): Annually gives 1 where value() gives 2.
	 */
	private static ReportPeriodEnum[] allEnums = { All, Annually, Monthly };

	public static ReportPeriodEnum[] getAllEnums()
	{
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(Context context)
	{
		String[] names = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; i++) names[i] = allEnums[i].toString(context);
		return names;
	}

	public int value()
	{
		return this.ordinal();
	}

	/**
	 * Returns null for 0 as well as for unknown values. Unused_0, whose value() is 0, cannot be
	 * obtained from its int.
	 */
	public static ReportPeriodEnum getEnum(int value)
	{
		switch (value)
		{
		case 1:
			return All;
		case 2:
			return Annually;
		case 3:
			return Monthly;
		default:
			return null;
		}
	}

	public static ReportPeriodEnum getEnum(String value)
	{
		// valueOf throws IllegalArgumentException on an unknown name and NullPointerException on
		// null.
		return valueOf(value);
	}

	public boolean above(ReportPeriodEnum comparedElement)
	{
		return compareTo(comparedElement) > 0;
	}

	public boolean below(ReportPeriodEnum comparedElement)
	{
		return compareTo(comparedElement) < 0;
	}

	public int index()
	{
		for (int i = 0; i < allEnums.length; i++)
		{
			if (allEnums[i].name().equals(name())) return i;
		}
		// Only Unused_0 reaches this line, since it is the one constant missing from allEnums.
		throw new RuntimeException("can't find enum index...");
	}

	@Override
	public String toString(Context context)
	{
		try
		{
			String[] values = context.getResources().getStringArray(R.array.ots_reportperiodenum);
			// Uses the constructor's index rather than index(), so Monthly reads entry 3. A
			// shorter array falls back to entry 0, and any exception, such as a missing resource,
			// yields an empty string.
			if (this.index < values.length) return values[this.index];
			else return values[0];
		}
		catch (Exception ex)
		{
			return "";
		}
	}
}
