/*
 * Lists where a punch came from, each constant tied to a fixed number. Plain punches use 1–8,
 * shift punches and breaks use 21–33, and System, Missing and MergedMiss use 98–100. Unused_
 * placeholders fill every gap so that ordinal() equals the number. value() returns the number and
 * getEnum(int) maps it back. allEnums lists the 24 real constants in order for index() and the
 * localized name list, and toString(Context) reads text from a string-array resource.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum PunchSourceEnum implements L10NEnum {
	Unused_0(0),
	Normal(1),
	MakeUp(2),
	Appeal(3),
	HrMakeUp(4),
	HrAppeal(5),
	ManagerMakeUp(6),
	ManagerAppeal(7),
	HrAdjust(8),
	Unused_9(9),
	Unused_10(10),
	Unused_11(11),
	Unused_12(12),
	Unused_13(13),
	Unused_14(14),
	Unused_15(15),
	Unused_16(16),
	Unused_17(17),
	Unused_18(18),
	Unused_19(19),
	Unused_20(20),
	ShiftNormal(21),
	ShiftClockInAuto(22),
	ShiftClockOutAuto(23),
	ShiftPunchMakeUp(24),
	ShiftPunchAppeal(25),
	ShiftStartBreakAuto(26),
	ShiftBreakMakeUp(27),
	ShiftBreakAppeal(28),
	ShiftBreakCancel(29),
	HrShiftPunchMakeUp(30),
	HrShiftPunchAppeal(31),
	HrShiftBreakMakeUp(32),
	HrShiftBreakAppeal(33),
	Unused_34(34),
	Unused_35(35),
	Unused_36(36),
	Unused_37(37),
	Unused_38(38),
	Unused_39(39),
	Unused_40(40),
	Unused_41(41),
	Unused_42(42),
	Unused_43(43),
	Unused_44(44),
	Unused_45(45),
	Unused_46(46),
	Unused_47(47),
	Unused_48(48),
	Unused_49(49),
	Unused_50(50),
	Unused_51(51),
	Unused_52(52),
	Unused_53(53),
	Unused_54(54),
	Unused_55(55),
	Unused_56(56),
	Unused_57(57),
	Unused_58(58),
	Unused_59(59),
	Unused_60(60),
	Unused_61(61),
	Unused_62(62),
	Unused_63(63),
	Unused_64(64),
	Unused_65(65),
	Unused_66(66),
	Unused_67(67),
	Unused_68(68),
	Unused_69(69),
	Unused_70(70),
	Unused_71(71),
	Unused_72(72),
	Unused_73(73),
	Unused_74(74),
	Unused_75(75),
	Unused_76(76),
	Unused_77(77),
	Unused_78(78),
	Unused_79(79),
	Unused_80(80),
	Unused_81(81),
	Unused_82(82),
	Unused_83(83),
	Unused_84(84),
	Unused_85(85),
	Unused_86(86),
	Unused_87(87),
	Unused_88(88),
	Unused_89(89),
	Unused_90(90),
	Unused_91(91),
	Unused_92(92),
	Unused_93(93),
	Unused_94(94),
	Unused_95(95),
	Unused_96(96),
	Unused_97(97),
	System(98),
	Missing(99),
	MergedMiss(100)
	;
	/**
	 * Always equals the ordinal, because placeholders fill 0, 9–20 and 34–97; adding or removing a
	 * constant shifts value(), getEnum(int) and the resource lookup together.
	 */
	private int index;
	/**
	 * Leaves out every Unused_ constant, and its order defines index().
	 */
	private static PunchSourceEnum[] allEnums = {
		Normal,
		MakeUp,
		Appeal,
		HrMakeUp,
		HrAppeal,
		ManagerMakeUp,
		ManagerAppeal,
		HrAdjust,

		ShiftNormal,
		ShiftClockInAuto,
		ShiftClockOutAuto,
		ShiftPunchMakeUp,
		ShiftPunchAppeal,
		ShiftStartBreakAuto,
		ShiftBreakMakeUp,
		ShiftBreakAppeal,
		ShiftBreakCancel,
		HrShiftPunchMakeUp,
		HrShiftPunchAppeal,
		HrShiftBreakMakeUp,
		HrShiftBreakAppeal,

		System,
		Missing,
		MergedMiss,
	};

	/**
	 * Returns the shared static array itself, so writes to it change what index() and
	 * getAllEnumLocalizedName see.
	 */
	public static PunchSourceEnum[] getAllEnums() {
		return allEnums;
	}

	/**
	 * One entry per allEnums element, in that order; an entry is "" when its resource lookup
	 * fails.
	 */
	public static String[] getAllEnumLocalizedName(Context ctx) {
		String[] ret = new String[allEnums.length];
		for (int i = 0 ; i < allEnums.length ; i++) {
			ret[i] = allEnums[i].toString(ctx);
		}
		return ret;
	}

	PunchSourceEnum(int index) {
		this.index = index;
	}
	
	/**
	 * ShiftNormal gives 21 and MergedMiss gives 100, the same numbers getEnum(int) accepts.
	 */
	public int value() {
		return this.ordinal();
	}

	/**
	 * Placeholder numbers such as 0, 9 or 50, and anything outside 1–100, give null instead of an
	 * Unused_ constant.
	 */
	public static PunchSourceEnum getEnum(int value) {
		switch (value) {
			case 1:
				return Normal;
			case 2:
				return MakeUp;
			case 3:
				return Appeal;
			case 4:
				return HrMakeUp;
			case 5:
				return HrAppeal;
			case 6:
				return ManagerMakeUp;
			case 7:
				return ManagerAppeal;
			case 8:
				return HrAdjust;

			case 21:
				return ShiftNormal;
			case 22:
				return ShiftClockInAuto;
			case 23:
				return ShiftClockOutAuto;
			case 24:
				return ShiftPunchMakeUp;
			case 25:
				return ShiftPunchAppeal;
			case 26:
				return ShiftStartBreakAuto;
			case 27:
				return ShiftBreakMakeUp;
			case 28:
				return ShiftBreakAppeal;
			case 29:
				return ShiftBreakCancel;
			case 30:
				return HrShiftPunchMakeUp;
			case 31:
				return HrShiftPunchAppeal;
			case 32:
				return HrShiftBreakMakeUp;
			case 33:
				return HrShiftBreakAppeal;

			case 98:
				return System;
			case 99:
				return Missing;
			case 100:
				return MergedMiss;
		}
		return null;
	}

	/**
	 * valueOf also accepts placeholder names such as "Unused_9", and it throws for unknown names
	 * or null.
	 */
	public static PunchSourceEnum getEnum(String n) {
		return valueOf(n);
	}
	
	/**
	 * Compares by declaration order, which is also number order: Missing.above(Normal) is true
	 * since 99 > 1.
	 */
	public boolean above(PunchSourceEnum o) {
	    return this.compareTo(o) > 0;
	}

	public boolean below(PunchSourceEnum o) {
		return this.compareTo(o) < 0;
	}


	/**
	 * Finds the position within allEnums by name: Normal gives 0, ShiftNormal 8, System 21 and
	 * MergedMiss 23, while any Unused_ constant throws.
	 */
	public int index() {
		for (int i = 0 ; i < allEnums.length ; i++) {
			if (allEnums[i].name().equals(this.name())) {
				return i;
			}
		}
		throw new RuntimeException("can't find enum index...");
	}
	
	// falls back to the first entry when the resource array is too short
	public String toString(Context ctx) {
		try {
			// Indexed by the stored number, not by index(), so the resource array must line up
			// with the numbers including placeholders; ShiftNormal reads entry 21.
			String[] dispNames = ctx.getResources().getStringArray(R.array.ccn_punchsourceenum);
			return dispNames[index < dispNames.length ? index : 0];
		} catch (Exception e) {
			return "";
		}
	}

}
