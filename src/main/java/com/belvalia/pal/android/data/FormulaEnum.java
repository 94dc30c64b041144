/*
 * Lists the formula functions, with the placeholder Unused_0 at ordinal 0 so that each real
 * constant's ordinal matches its numeric code. getEnum maps codes 1 to 5 back to constants and
 * value returns the code. toString(Context) uses the code as a position in the pal_formulaenum
 * string array to find a localized label.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

public enum FormulaEnum implements L10NEnum
{
	/**
	 * The unused value.
	 */
	Unused_0(0),
	IF(1),
	IFS(2),
	AND(3),
	OR(4),
	NOT(5);

	/**
	 * Holds only the five real constants and leaves out Unused_0; getAllEnums hands out this same
	 * array object, and getAllEnumLocalizedName builds its labels in this order.
	 */
	private static FormulaEnum[] allEnums = { IF, IFS, AND, OR, NOT };

	private int index;

	private FormulaEnum(int value)
	{
		this.index = value;
	}

	public static FormulaEnum[] getAllEnums()
	{
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(Context context)
	{
		String[] names = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; i++)
		{
			names[i] = allEnums[i].toString(context);
		}
		return names;
	}

	public int value()
	{
		return this.ordinal();
	}

	/**
	 * Code 0, like any code outside 1 to 5, gives null rather than an exception.
	 */
	public static FormulaEnum getEnum(int value)
	{
		switch (value)
		{
		case 1:
			return IF;
		case 2:
			return IFS;
		case 3:
			return AND;
		case 4:
			return OR;
		case 5:
			return NOT;
		default:
			return null;
		}
	}

	public static FormulaEnum getEnum(String value)
	{
		return FormulaEnum.valueOf(value);
	}

	public boolean above(FormulaEnum enumValue)
	{
		if (this.compareTo(enumValue) > 0)
		{
			return true;
		}
		return false;
	}

	public boolean below(FormulaEnum enumValue)
	{
		if (this.compareTo(enumValue) < 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Gives the position in allEnums, one less than the code: IF gives 0 and NOT gives 4. Unused_0
	 * is not in the array, so it reaches the throw.
	 */
	public int index()
	{
		for (int i = 0; i < allEnums.length; i++)
		{
			if (allEnums[i].name().equals(this.name()))		return i;
		}
		throw new RuntimeException("can't find enum index...");
	}

	@Override
	public String toString(Context context)
	{
		try
		{
			String[] resArr = context.getResources().getStringArray(R.array.pal_formulaenum);
			// IF reads resArr[1]; a code past the end of the array falls back to entry 0, and any
			// exception, such as a missing resource, yields an empty string.
			if (index < resArr.length)
			{
				return resArr[index];
			}
			return resArr[0];
		}
		catch (Exception ex)
		{
			return "";
		}
	}
}
