/*
 * Localizable enumeration of info and documentation page types, each carrying an int code that
 * matches its declaration position, with lookups by code or name and localized labels read from an
 * Android string array resource. A placeholder at position 0 keeps codes aligned with ordinals and
 * resource slots. The allEnums table leaves that placeholder out, so value() and index() differ by
 * one for every listed constant. A new constant must be appended with the next code and added to
 * allEnums, the getEnum switch and the string array together, or lookups and labels fall out of
 * step.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * InfoTestimony=1
 * HrsImport=2
 * InfoResourceCenter=3
 * InfoTerms=4
 * InfoFAQ=5
 * InfoPrivacy=6
 * InfoJoinWorkplace=7
 * InfoToolBox=8
 * NtsMore=9
 * BdtMore=10
 * EvtMore=11
 * BdpMore=12
 * BdaMore=13
 * FmsMore=14
 * HrsCreateDept=15
 * OrgCreateDept=16
 * InfoMyAccount=17
 * InfoToolIntro=18
 * InfoToolBoxWorkplace=19
 * InfoToolBoxCommunity=20
 * InfoToolBoxGroup=21
 * InfoToolBoxBuddy=22
 * DocsQuickStartIntro=23
 * DocsQuickStartBasic=24
 * DocsQuickStartSettings=25
 * DocsQuickStartBasicTool=26
 * DocsQuickStartAdvancedTool=27
 * DocsUserGuideHrs=28
 * DocsUserGuideOrg=29
 * DocsUserGuideCcn=30
 * DocsUserGuideLve=31
 * DocsUserGuideLvs=32
 * DocsUserGuideSft=33
 * DocsUserGuideOts=34
 * DocsUserGuideErs=35
 * DocsUserGuideRfa=36
 * DocsUserGuideRms=37
 * DocsUserGuideCrm=38
 * DocsUserGuideFck=39
 * DocsUserGuideFpk=40
 * DocsUserGuideGbs=41
 * DocsUserGuideBdb=42
 * InfoJoinCommunity=43
 * InfoQuickStart=44
 * InfoIcalSubscribe=45
 * InfoBlog=46
 * InfoNotifSetting=47
 * LnkMore=48
 * BbsMore=49
 * InfoDomainSetup=50
 * DocsUserGuidePal=51
 * InfoDomainNetwork=52
 * InfoPrivateSpace=53
 * DocsUserGuideCkn=54
 * DocsUserGuideBts=55
 * InfoOnlineSeminar=56
 * InfoUserGuide=57
 * InfoInstructionalVideo=58
 * InfoBookDemo=59
 * */
public enum InfoTypeEnum implements L10NEnum {
	/**
	 * Occupies ordinal 0 so that each real constant's ordinal equals its code; it is absent from
	 * allEnums and from getEnum, so no lookup returns it.
	 */
	Unused_0(0),						//For Java Array indexing
	InfoTestimony(1),
	HrsImport(2),
	InfoResourceCenter(3),
	InfoTerms(4),
	InfoFAQ(5),
	InfoPrivacy(6),
	InfoJoinWorkplace(7),
	InfoToolBox(8),
	NtsMore(9),
	BdtMore(10),
	EvtMore(11),
	BdpMore(12),
	BdaMore(13),
	FmsMore(14),
	HrsCreateDept(15),
	OrgCreateDept(16),
	InfoMyAccount(17),
	InfoToolIntro(18),
	InfoToolBoxWorkplace(19),
	InfoToolBoxCommunity(20),
	InfoToolBoxGroup(21),
	InfoToolBoxBuddy(22),

	DocsQuickStartIntro(23),
	DocsQuickStartBasic(24),
	DocsQuickStartSettings(25),
	DocsQuickStartBasicTool(26),
	DocsQuickStartAdvancedTool(27),

	DocsUserGuideHrs(28),
	DocsUserGuideOrg(29),
	DocsUserGuideCcn(30),
	DocsUserGuideLve(31),
	DocsUserGuideLvs(32),
	DocsUserGuideSft(33),
	DocsUserGuideOts(34),
	DocsUserGuideErs(35),
	DocsUserGuideRfa(36),
	DocsUserGuideRms(37),
	DocsUserGuideCrm(38),
	DocsUserGuideFck(39),
	DocsUserGuideFpk(40),
	DocsUserGuideGbs(41),
	DocsUserGuideBdb(42),
	InfoJoinCommunity(43),
	InfoQuickStart(44),
	InfoIcalSubscribe(45),
	InfoBlog(46),
	InfoNotifSetting(47),
	LnkMore(48),
	BbsMore(49),
	InfoDomainSetup(50),
	DocsUserGuidePal(51),
	InfoDomainNetwork(52),
	InfoPrivateSpace(53),
	DocsUserGuideCkn(54),
	DocsUserGuideBts(55),
	InfoOnlineSeminar(56),
	InfoUserGuide(57),
	InfoInstructionalVideo(58),
	InfoBookDemo(59),
	;
	/**
	 * Equals the constructor argument, which here matches ordinal() for every constant;
	 * toString(Context) uses it as the slot in the resource array.
	 */
	private int index;
	/**
	 * Excludes Unused_0, so position i holds the constant with code i + 1; getAllEnums returns
	 * this array itself, not a copy.
	 */
	private static InfoTypeEnum[] allEnums = {
		InfoTestimony,
		HrsImport,
		InfoResourceCenter,
		InfoTerms,
		InfoFAQ,
		InfoPrivacy,
		InfoJoinWorkplace,
		InfoToolBox,
		NtsMore,
		BdtMore,
		EvtMore,
		BdpMore,
		BdaMore,
		FmsMore,
		HrsCreateDept,
		OrgCreateDept,
		InfoMyAccount,
		InfoToolIntro,
		InfoToolBoxWorkplace,
		InfoToolBoxCommunity,
		InfoToolBoxGroup,
		InfoToolBoxBuddy,
		DocsQuickStartIntro,
		DocsQuickStartBasic,
		DocsQuickStartSettings,
		DocsQuickStartBasicTool,
		DocsQuickStartAdvancedTool,
		DocsUserGuideHrs,
		DocsUserGuideOrg,
		DocsUserGuideCcn,
		DocsUserGuideLve,
		DocsUserGuideLvs,
		DocsUserGuideSft,
		DocsUserGuideOts,
		DocsUserGuideErs,
		DocsUserGuideRfa,
		DocsUserGuideRms,
		DocsUserGuideCrm,
		DocsUserGuideFck,
		DocsUserGuideFpk,
		DocsUserGuideGbs,
		DocsUserGuideBdb,
		InfoJoinCommunity,
		InfoQuickStart,
		InfoIcalSubscribe,
		InfoBlog,
		InfoNotifSetting,
		LnkMore,
		BbsMore,
		InfoDomainSetup,
		DocsUserGuidePal,
		InfoDomainNetwork,
		InfoPrivateSpace,
		DocsUserGuideCkn,
		DocsUserGuideBts,
		InfoOnlineSeminar,
		InfoUserGuide,
		InfoInstructionalVideo,
		InfoBookDemo
	};
	InfoTypeEnum(int index) {
		this.index = index;
	}
	public static InfoTypeEnum[] getAllEnums() {
		return allEnums;
	}

	/**
	 * Returns one label per allEnums entry, 59 in all, in code order; entry i reads resource slot
	 * i + 1, so slot 0 is used only as the out-of-range fallback.
	 */
	public static String[] getAllEnumLocalizedName(Context ctx) {
		String allEnumStrings[] = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; ++i) {
			allEnumStrings[i] = allEnums[i].toString(ctx);
		}
		return allEnumStrings;
	}
	/**
	 * Returns the ordinal, which equals the declared code, for example 4 for InfoTerms.
	 */
	public int value() {
		return ordinal();
	}
	/**
	 * Maps codes 1 to 59 back to constants; 0, negative values and anything above 59 give null, so
	 * callers must check the result.
	 */
	public static InfoTypeEnum getEnum(int value) {
		switch(value) {
			case 1: return InfoTestimony; 
			case 2: return HrsImport; 
			case 3: return InfoResourceCenter; 
			case 4: return InfoTerms; 
			case 5: return InfoFAQ; 
			case 6: return InfoPrivacy; 
			case 7: return InfoJoinWorkplace; 
			case 8: return InfoToolBox; 
			case 9: return NtsMore; 
			case 10: return BdtMore; 
			case 11: return EvtMore; 
			case 12: return BdpMore; 
			case 13: return BdaMore; 
			case 14: return FmsMore; 
			case 15: return HrsCreateDept; 
			case 16: return OrgCreateDept; 
			case 17: return InfoMyAccount; 
			case 18: return InfoToolIntro; 
			case 19: return InfoToolBoxWorkplace; 
			case 20: return InfoToolBoxCommunity; 
			case 21: return InfoToolBoxGroup; 
			case 22: return InfoToolBoxBuddy; 
			case 23: return DocsQuickStartIntro; 
			case 24: return DocsQuickStartBasic; 
			case 25: return DocsQuickStartSettings; 
			case 26: return DocsQuickStartBasicTool; 
			case 27: return DocsQuickStartAdvancedTool; 
			case 28: return DocsUserGuideHrs; 
			case 29: return DocsUserGuideOrg; 
			case 30: return DocsUserGuideCcn; 
			case 31: return DocsUserGuideLve; 
			case 32: return DocsUserGuideLvs; 
			case 33: return DocsUserGuideSft; 
			case 34: return DocsUserGuideOts; 
			case 35: return DocsUserGuideErs; 
			case 36: return DocsUserGuideRfa; 
			case 37: return DocsUserGuideRms; 
			case 38: return DocsUserGuideCrm; 
			case 39: return DocsUserGuideFck; 
			case 40: return DocsUserGuideFpk; 
			case 41: return DocsUserGuideGbs; 
			case 42: return DocsUserGuideBdb; 
			case 43: return InfoJoinCommunity; 
			case 44: return InfoQuickStart; 
			case 45: return InfoIcalSubscribe; 
			case 46: return InfoBlog; 
			case 47: return InfoNotifSetting; 
			case 48: return LnkMore; 
			case 49: return BbsMore; 
			case 50: return InfoDomainSetup; 
			case 51: return DocsUserGuidePal; 
			case 52: return InfoDomainNetwork; 
			case 53: return InfoPrivateSpace; 
			case 54: return DocsUserGuideCkn; 
			case 55: return DocsUserGuideBts; 
			case 56: return InfoOnlineSeminar; 
			case 57: return InfoUserGuide; 
			case 58: return InfoInstructionalVideo; 
			case 59: return InfoBookDemo; 
		}
		return null;
	}
	/**
	 * Delegates to valueOf, so the exact constant name is needed; an unknown name throws
	 * IllegalArgumentException and a null name throws NullPointerException.
	 */
	public static InfoTypeEnum getEnum(String name) {
		return valueOf(name);
	}
	/**
	 * Compares by declaration order, which here is also code order, so InfoBlog (46) is above
	 * InfoTerms (4).
	 */
	public boolean above(InfoTypeEnum other) {
		return (compareTo(other) > 0);
	}
	public boolean below(InfoTypeEnum other) {
		return (compareTo(other) < 0);
	}

	/**
	 * Linear search of allEnums by name that yields the code minus one, for example 3 for
	 * InfoTerms; Unused_0 is not listed, so calling this on it throws.
	 */
	public int index() {
		for(int i = 0; i < allEnums.length; ++i) {
			if(allEnums[i].name().equals(this.name())) {
				return i;
			}
		}
		throw new RuntimeException("can't find enum index...");
	}

	/**
	 * Reads the resource array on each call and indexes it by code, falling back to slot 0 when
	 * the code is past the end. Any failure, such as a missing resource, a null context or an
	 * empty array, yields an empty string.
	 */
	@Override
	public String toString(Context ctx) {
		try {
			String names[] = ctx.getResources().getStringArray(R.array.bdd_infotypeenum);
			return (index < names.length) ? names[index] : names[0];
		} catch (Exception e) {
			return "";
		}
	}
}
