/*
 * Lists the signer roles Manager, DottedLineManager, Hr and AssignedSigner behind a placeholder
 * Unused_0. It offers int and name lookups, order comparisons and labels from the ots_signroleenum
 * string array.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

public enum SignRoleEnum implements L10NEnum
{
	Unused_0(0),
	Manager(1),
	DottedLineManager(2),
	Hr(3),
	AssignedSigner(4);

	private int index;

	private SignRoleEnum(int index)
	{
		this.index = index;
	}

	/**
	 * This array omits Unused_0, so getAllEnums and getAllEnumLocalizedName return four entries.
	 * Callers get the same array instance on every call.
	 */
	private static SignRoleEnum[] allEnums = { Manager, DottedLineManager, Hr, AssignedSigner };

	public static SignRoleEnum[] getAllEnums()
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
	 * Maps 1 to 4 onto the four roles. 0 and any other int give null, even though Unused_0.value()
	 * is 0.
	 */
	public static SignRoleEnum getEnum(int value)
	{
		switch (value)
		{
		case 1:
			return Manager;
		case 2:
			return DottedLineManager;
		case 3:
			return Hr;
		case 4:
			return AssignedSigner;
		default:
			return null;
		}
	}

	public static SignRoleEnum getEnum(String value)
	{
		return valueOf(value);
	}

	/**
	 * Compares declaration order, so Hr.above(Manager) is true and Unused_0 is below every role.
	 */
	public boolean above(SignRoleEnum comparedElement)
	{
		return compareTo(comparedElement) > 0;
	}

	public boolean below(SignRoleEnum comparedElement)
	{
		return compareTo(comparedElement) < 0;
	}

	public int index()
	{
		// The result is the position in allEnums, i.e. the ordinal minus one: Hr gives 2 while
		// value() gives 3.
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
			String[] values = context.getResources().getStringArray(R.array.ots_signroleenum);
			// The constructor's index selects the label, so AssignedSigner needs at least five
			// entries. Otherwise entry 0 is used, and any exception returns an empty string.
			if (this.index < values.length) return values[this.index];
			else return values[0];
		}
		catch (Exception ex)
		{
			return "";
		}
	}
}
