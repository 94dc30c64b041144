/*
 * Maps 249 two-letter constants, declared in alphabetical order, to numbers 1 to 249, with 0 held
 * by Unused_0, which no lookup returns. Each constant stores its number, and because declaration
 * order follows the numbers, that number is also its ordinal, so value(), the stored index and the
 * getEnum(int) switch agree. allEnums holds the 249 real constants in the same order and drives
 * index(), getAllEnums and the localized name list. Display names come from the abs_countryenum
 * string array, read at the slot given by the stored number.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum CountryEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	AD(1),
	//2
	AE(2),
	//3
	AF(3),
	//4
	AG(4),
	//5
	AI(5),
	//6
	AL(6),
	//7
	AM(7),
	//8
	AO(8),
	//9
	AQ(9),
	//10
	AR(10),
	//11
	AS(11),
	//12
	AT(12),
	//13
	AU(13),
	//14
	AW(14),
	//15
	AX(15),
	//16
	AZ(16),
	//17
	BA(17),
	//18
	BB(18),
	//19
	BD(19),
	//20
	BE(20),
	//21
	BF(21),
	//22
	BG(22),
	//23
	BH(23),
	//24
	BI(24),
	//25
	BJ(25),
	//26
	BL(26),
	//27
	BM(27),
	//28
	BN(28),
	//29
	BO(29),
	//30
	BQ(30),
	//31
	BR(31),
	//32
	BS(32),
	//33
	BT(33),
	//34
	BV(34),
	//35
	BW(35),
	//36
	BY(36),
	//37
	BZ(37),
	//38
	CA(38),
	//39
	CC(39),
	//40
	CD(40),
	//41
	CF(41),
	//42
	CG(42),
	//43
	CH(43),
	//44
	CI(44),
	//45
	CK(45),
	//46
	CL(46),
	//47
	CM(47),
	//48
	CN(48),
	//49
	CO(49),
	//50
	CR(50),
	//51
	CU(51),
	//52
	CV(52),
	//53
	CW(53),
	//54
	CX(54),
	//55
	CY(55),
	//56
	CZ(56),
	//57
	DE(57),
	//58
	DJ(58),
	//59
	DK(59),
	//60
	DM(60),
	//61
	DO(61),
	//62
	DZ(62),
	//63
	EC(63),
	//64
	EE(64),
	//65
	EG(65),
	//66
	EH(66),
	//67
	ER(67),
	//68
	ES(68),
	//69
	ET(69),
	//70
	FI(70),
	//71
	FJ(71),
	//72
	FK(72),
	//73
	FM(73),
	//74
	FO(74),
	//75
	FR(75),
	//76
	GA(76),
	//77
	GB(77),
	//78
	GD(78),
	//79
	GE(79),
	//80
	GF(80),
	//81
	GG(81),
	//82
	GH(82),
	//83
	GI(83),
	//84
	GL(84),
	//85
	GM(85),
	//86
	GN(86),
	//87
	GP(87),
	//88
	GQ(88),
	//89
	GR(89),
	//90
	GS(90),
	//91
	GT(91),
	//92
	GU(92),
	//93
	GW(93),
	//94
	GY(94),
	//95
	HK(95),
	//96
	HM(96),
	//97
	HN(97),
	//98
	HR(98),
	//99
	HT(99),
	//100
	HU(100),
	//101
	ID(101),
	//102
	IE(102),
	//103
	IL(103),
	//104
	IM(104),
	//105
	IN(105),
	//106
	IO(106),
	//107
	IQ(107),
	//108
	IR(108),
	//109
	IS(109),
	//110
	IT(110),
	//111
	JE(111),
	//112
	JM(112),
	//113
	JO(113),
	//114
	JP(114),
	//115
	KE(115),
	//116
	KG(116),
	//117
	KH(117),
	//118
	KI(118),
	//119
	KM(119),
	//120
	KN(120),
	//121
	KP(121),
	//122
	KR(122),
	//123
	KW(123),
	//124
	KY(124),
	//125
	KZ(125),
	//126
	LA(126),
	//127
	LB(127),
	//128
	LC(128),
	//129
	LI(129),
	//130
	LK(130),
	//131
	LR(131),
	//132
	LS(132),
	//133
	LT(133),
	//134
	LU(134),
	//135
	LV(135),
	//136
	LY(136),
	//137
	MA(137),
	//138
	MC(138),
	//139
	MD(139),
	//140
	ME(140),
	//141
	MF(141),
	//142
	MG(142),
	//143
	MH(143),
	//144
	MK(144),
	//145
	ML(145),
	//146
	MM(146),
	//147
	MN(147),
	//148
	MO(148),
	//149
	MP(149),
	//150
	MQ(150),
	//151
	MR(151),
	//152
	MS(152),
	//153
	MT(153),
	//154
	MU(154),
	//155
	MV(155),
	//156
	MW(156),
	//157
	MX(157),
	//158
	MY(158),
	//159
	MZ(159),
	//160
	NA(160),
	//161
	NC(161),
	//162
	NE(162),
	//163
	NF(163),
	//164
	NG(164),
	//165
	NI(165),
	//166
	NL(166),
	//167
	NO(167),
	//168
	NP(168),
	//169
	NR(169),
	//170
	NU(170),
	//171
	NZ(171),
	//172
	OM(172),
	//173
	PA(173),
	//174
	PE(174),
	//175
	PF(175),
	//176
	PG(176),
	//177
	PH(177),
	//178
	PK(178),
	//179
	PL(179),
	//180
	PM(180),
	//181
	PN(181),
	//182
	PR(182),
	//183
	PS(183),
	//184
	PT(184),
	//185
	PW(185),
	//186
	PY(186),
	//187
	QA(187),
	//188
	RE(188),
	//189
	RO(189),
	//190
	RS(190),
	//191
	RU(191),
	//192
	RW(192),
	//193
	SA(193),
	//194
	SB(194),
	//195
	SC(195),
	//196
	SD(196),
	//197
	SE(197),
	//198
	SG(198),
	//199
	SH(199),
	//200
	SI(200),
	//201
	SJ(201),
	//202
	SK(202),
	//203
	SL(203),
	//204
	SM(204),
	//205
	SN(205),
	//206
	SO(206),
	//207
	SR(207),
	//208
	SS(208),
	//209
	ST(209),
	//210
	SV(210),
	//211
	SX(211),
	//212
	SY(212),
	//213
	SZ(213),
	//214
	TC(214),
	//215
	TD(215),
	//216
	TF(216),
	//217
	TG(217),
	//218
	TH(218),
	//219
	TJ(219),
	//220
	TK(220),
	//221
	TL(221),
	//222
	TM(222),
	//223
	TN(223),
	//224
	TO(224),
	//225
	TR(225),
	//226
	TT(226),
	//227
	TV(227),
	//228
	TW(228),
	//229
	TZ(229),
	//230
	UA(230),
	//231
	UG(231),
	//232
	UM(232),
	//233
	US(233),
	//234
	UY(234),
	//235
	UZ(235),
	//236
	VA(236),
	//237
	VC(237),
	//238
	VE(238),
	//239
	VG(239),
	//240
	VI(240),
	//241
	VN(241),
	//242
	VU(242),
	//243
	WF(243),
	//244
	WS(244),
	//245
	YE(245),
	//246
	YT(246),
	//247
	ZA(247),
	//248
	ZM(248),
	//249
	ZW(249),
	/**
	 * Numbers must stay gapless and in declaration order. Inserting a constant mid-list shifts the
	 * ordinal of every later one, so value() would stop matching the stored number, and the
	 * switch, allEnums and the resource array would all need the same shift.
	 */
	;

    /**
     * Same order as the declarations minus Unused_0, so each constant's slot here is its number
     * minus one: AD sits at 0 and ZW at 248. The field is static and not final, and getAllEnums
     * hands out this very array.
     */
    private static CountryEnum[] allEnums = {
    	AD,AE,AF,AG,AI,AL,AM,AO,AQ,AR,AS,AT,AU,AW,AX,AZ,BA,BB,BD,BE,BF,BG,BH,BI,BJ,BL,BM,BN,BO,BQ,BR,BS,BT,BV,BW,BY,BZ,CA,CC,CD,CF,CG,CH,CI,CK,CL,CM,CN,CO,CR,CU,CV,CW,CX,CY,CZ,DE,DJ,DK,DM,DO,DZ,EC,EE,EG,EH,ER,ES,ET,FI,FJ,FK,FM,FO,FR,GA,GB,GD,GE,GF,GG,GH,GI,GL,GM,GN,GP,GQ,GR,GS,GT,GU,GW,GY,HK,HM,HN,HR,HT,HU,ID,IE,IL,IM,IN,IO,IQ,IR,IS,IT,JE,JM,JO,JP,KE,KG,KH,KI,KM,KN,KP,KR,KW,KY,KZ,LA,LB,LC,LI,LK,LR,LS,LT,LU,LV,LY,MA,MC,MD,ME,MF,MG,MH,MK,ML,MM,MN,MO,MP,MQ,MR,MS,MT,MU,MV,MW,MX,MY,MZ,NA,NC,NE,NF,NG,NI,NL,NO,NP,NR,NU,NZ,OM,PA,PE,PF,PG,PH,PK,PL,PM,PN,PR,PS,PT,PW,PY,QA,RE,RO,RS,RU,RW,SA,SB,SC,SD,SE,SG,SH,SI,SJ,SK,SL,SM,SN,SO,SR,SS,ST,SV,SX,SY,SZ,TC,TD,TF,TG,TH,TJ,TK,TL,TM,TN,TO,TR,TT,TV,TW,TZ,UA,UG,UM,US,UY,UZ,VA,VC,VE,VG,VI,VN,VU,WF,WS,YE,YT,ZA,ZM,ZW
	};

    /**
     * Returns the shared array, not a copy, so any write into it changes what index() and
     * getAllEnumLocalizedName see for every later caller.
     */
    public static CountryEnum[] getAllEnums() {
    	return allEnums;
    }

    /**
     * Builds 249 display names in allEnums order, so entry i belongs to the constant whose index()
     * is i; Unused_0 has no entry.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
    	String[] allEnumNames = new String[allEnums.length];

    	for (int i = 0; i < allEnums.length; i++) {
    		// Each toString(Context) call re-reads the whole resource array, so this loop loads it
    		// 249 times. A constant whose lookup fails gets an empty string and the loop goes on.
    		allEnumNames[i] = allEnums[i].toString(context);
    	}

    	return allEnumNames;
    }

	/**
	 * The number given in the declaration; toString(Context) reads the resource array at this
	 * slot.
	 */
	private int index;

	/**
	 * Runs once per constant, in declaration order, while the class loads; the argument is stored
	 * as given and never checked against the ordinal.
	 */
	CountryEnum(int index) {
		this.index = index;
	}

	/**
	 * Returns the ordinal, which equals the declared number only while declaration order matches
	 * the numbers, as it does now: US gives 233.
	 */
	public int value() {
		return ordinal();
	}

	/**
	 * Inverse of value() for 1 to 249: getEnum(233) gives US, and getEnum(US.value()) gives US
	 * back. The switch is written out case by case rather than derived from the declarations, so
	 * each new constant also needs its own case here.
	 */
	public static CountryEnum getEnum(int index) {
		switch (index) {
		case 1:	
				// The lowest real code, 1, maps to AD, the first constant after the placeholder.
				return CountryEnum.AD;
		case 2:	
				return CountryEnum.AE;
		case 3:	
				return CountryEnum.AF;
		case 4:	
				return CountryEnum.AG;
		case 5:	
				return CountryEnum.AI;
		case 6:	
				return CountryEnum.AL;
		case 7:	
				return CountryEnum.AM;
		case 8:	
				return CountryEnum.AO;
		case 9:	
				return CountryEnum.AQ;
		case 10:	
				return CountryEnum.AR;
		case 11:	
				return CountryEnum.AS;
		case 12:	
				return CountryEnum.AT;
		case 13:	
				return CountryEnum.AU;
		case 14:	
				return CountryEnum.AW;
		case 15:	
				return CountryEnum.AX;
		case 16:	
				return CountryEnum.AZ;
		case 17:	
				return CountryEnum.BA;
		case 18:	
				return CountryEnum.BB;
		case 19:	
				return CountryEnum.BD;
		case 20:	
				return CountryEnum.BE;
		case 21:	
				return CountryEnum.BF;
		case 22:	
				return CountryEnum.BG;
		case 23:	
				return CountryEnum.BH;
		case 24:	
				return CountryEnum.BI;
		case 25:	
				return CountryEnum.BJ;
		case 26:	
				return CountryEnum.BL;
		case 27:	
				return CountryEnum.BM;
		case 28:	
				return CountryEnum.BN;
		case 29:	
				return CountryEnum.BO;
		case 30:	
				return CountryEnum.BQ;
		case 31:	
				return CountryEnum.BR;
		case 32:	
				return CountryEnum.BS;
		case 33:	
				return CountryEnum.BT;
		case 34:	
				return CountryEnum.BV;
		case 35:	
				return CountryEnum.BW;
		case 36:	
				return CountryEnum.BY;
		case 37:	
				return CountryEnum.BZ;
		case 38:	
				return CountryEnum.CA;
		case 39:	
				return CountryEnum.CC;
		case 40:	
				return CountryEnum.CD;
		case 41:	
				return CountryEnum.CF;
		case 42:	
				return CountryEnum.CG;
		case 43:	
				return CountryEnum.CH;
		case 44:	
				return CountryEnum.CI;
		case 45:	
				return CountryEnum.CK;
		case 46:	
				return CountryEnum.CL;
		case 47:	
				return CountryEnum.CM;
		case 48:	
				return CountryEnum.CN;
		case 49:	
				return CountryEnum.CO;
		case 50:	
				return CountryEnum.CR;
		case 51:	
				return CountryEnum.CU;
		case 52:	
				return CountryEnum.CV;
		case 53:	
				return CountryEnum.CW;
		case 54:	
				return CountryEnum.CX;
		case 55:	
				return CountryEnum.CY;
		case 56:	
				return CountryEnum.CZ;
		case 57:	
				return CountryEnum.DE;
		case 58:	
				return CountryEnum.DJ;
		case 59:	
				return CountryEnum.DK;
		case 60:	
				return CountryEnum.DM;
		case 61:	
				return CountryEnum.DO;
		case 62:	
				return CountryEnum.DZ;
		case 63:	
				return CountryEnum.EC;
		case 64:	
				return CountryEnum.EE;
		case 65:	
				return CountryEnum.EG;
		case 66:	
				return CountryEnum.EH;
		case 67:	
				return CountryEnum.ER;
		case 68:	
				return CountryEnum.ES;
		case 69:	
				return CountryEnum.ET;
		case 70:	
				return CountryEnum.FI;
		case 71:	
				return CountryEnum.FJ;
		case 72:	
				return CountryEnum.FK;
		case 73:	
				return CountryEnum.FM;
		case 74:	
				return CountryEnum.FO;
		case 75:	
				return CountryEnum.FR;
		case 76:	
				return CountryEnum.GA;
		case 77:	
				return CountryEnum.GB;
		case 78:	
				return CountryEnum.GD;
		case 79:	
				return CountryEnum.GE;
		case 80:	
				return CountryEnum.GF;
		case 81:	
				return CountryEnum.GG;
		case 82:	
				return CountryEnum.GH;
		case 83:	
				return CountryEnum.GI;
		case 84:	
				return CountryEnum.GL;
		case 85:	
				return CountryEnum.GM;
		case 86:	
				return CountryEnum.GN;
		case 87:	
				return CountryEnum.GP;
		case 88:	
				return CountryEnum.GQ;
		case 89:	
				return CountryEnum.GR;
		case 90:	
				return CountryEnum.GS;
		case 91:	
				return CountryEnum.GT;
		case 92:	
				return CountryEnum.GU;
		case 93:	
				return CountryEnum.GW;
		case 94:	
				return CountryEnum.GY;
		case 95:	
				return CountryEnum.HK;
		case 96:	
				return CountryEnum.HM;
		case 97:	
				return CountryEnum.HN;
		case 98:	
				return CountryEnum.HR;
		case 99:	
				return CountryEnum.HT;
		case 100:	
				return CountryEnum.HU;
		case 101:	
				return CountryEnum.ID;
		case 102:	
				return CountryEnum.IE;
		case 103:	
				return CountryEnum.IL;
		case 104:	
				return CountryEnum.IM;
		case 105:	
				return CountryEnum.IN;
		case 106:	
				return CountryEnum.IO;
		case 107:	
				return CountryEnum.IQ;
		case 108:	
				return CountryEnum.IR;
		case 109:	
				return CountryEnum.IS;
		case 110:	
				return CountryEnum.IT;
		case 111:	
				return CountryEnum.JE;
		case 112:	
				return CountryEnum.JM;
		case 113:	
				return CountryEnum.JO;
		case 114:	
				return CountryEnum.JP;
		case 115:	
				return CountryEnum.KE;
		case 116:	
				return CountryEnum.KG;
		case 117:	
				return CountryEnum.KH;
		case 118:	
				return CountryEnum.KI;
		case 119:	
				return CountryEnum.KM;
		case 120:	
				return CountryEnum.KN;
		case 121:	
				return CountryEnum.KP;
		case 122:	
				return CountryEnum.KR;
		case 123:	
				return CountryEnum.KW;
		case 124:	
				return CountryEnum.KY;
		case 125:	
				return CountryEnum.KZ;
		case 126:	
				return CountryEnum.LA;
		case 127:	
				return CountryEnum.LB;
		case 128:	
				return CountryEnum.LC;
		case 129:	
				return CountryEnum.LI;
		case 130:	
				return CountryEnum.LK;
		case 131:	
				return CountryEnum.LR;
		case 132:	
				return CountryEnum.LS;
		case 133:	
				return CountryEnum.LT;
		case 134:	
				return CountryEnum.LU;
		case 135:	
				return CountryEnum.LV;
		case 136:	
				return CountryEnum.LY;
		case 137:	
				return CountryEnum.MA;
		case 138:	
				return CountryEnum.MC;
		case 139:	
				return CountryEnum.MD;
		case 140:	
				return CountryEnum.ME;
		case 141:	
				return CountryEnum.MF;
		case 142:	
				return CountryEnum.MG;
		case 143:	
				return CountryEnum.MH;
		case 144:	
				return CountryEnum.MK;
		case 145:	
				return CountryEnum.ML;
		case 146:	
				return CountryEnum.MM;
		case 147:	
				return CountryEnum.MN;
		case 148:	
				return CountryEnum.MO;
		case 149:	
				return CountryEnum.MP;
		case 150:	
				return CountryEnum.MQ;
		case 151:	
				return CountryEnum.MR;
		case 152:	
				return CountryEnum.MS;
		case 153:	
				return CountryEnum.MT;
		case 154:	
				return CountryEnum.MU;
		case 155:	
				return CountryEnum.MV;
		case 156:	
				return CountryEnum.MW;
		case 157:	
				return CountryEnum.MX;
		case 158:	
				return CountryEnum.MY;
		case 159:	
				return CountryEnum.MZ;
		case 160:	
				return CountryEnum.NA;
		case 161:	
				return CountryEnum.NC;
		case 162:	
				return CountryEnum.NE;
		case 163:	
				return CountryEnum.NF;
		case 164:	
				return CountryEnum.NG;
		case 165:	
				return CountryEnum.NI;
		case 166:	
				return CountryEnum.NL;
		case 167:	
				return CountryEnum.NO;
		case 168:	
				return CountryEnum.NP;
		case 169:	
				return CountryEnum.NR;
		case 170:	
				return CountryEnum.NU;
		case 171:	
				return CountryEnum.NZ;
		case 172:	
				return CountryEnum.OM;
		case 173:	
				return CountryEnum.PA;
		case 174:	
				return CountryEnum.PE;
		case 175:	
				return CountryEnum.PF;
		case 176:	
				return CountryEnum.PG;
		case 177:	
				return CountryEnum.PH;
		case 178:	
				return CountryEnum.PK;
		case 179:	
				return CountryEnum.PL;
		case 180:	
				return CountryEnum.PM;
		case 181:	
				return CountryEnum.PN;
		case 182:	
				return CountryEnum.PR;
		case 183:	
				return CountryEnum.PS;
		case 184:	
				return CountryEnum.PT;
		case 185:	
				return CountryEnum.PW;
		case 186:	
				return CountryEnum.PY;
		case 187:	
				return CountryEnum.QA;
		case 188:	
				return CountryEnum.RE;
		case 189:	
				return CountryEnum.RO;
		case 190:	
				return CountryEnum.RS;
		case 191:	
				return CountryEnum.RU;
		case 192:	
				return CountryEnum.RW;
		case 193:	
				return CountryEnum.SA;
		case 194:	
				return CountryEnum.SB;
		case 195:	
				return CountryEnum.SC;
		case 196:	
				return CountryEnum.SD;
		case 197:	
				return CountryEnum.SE;
		case 198:	
				return CountryEnum.SG;
		case 199:	
				return CountryEnum.SH;
		case 200:	
				return CountryEnum.SI;
		case 201:	
				return CountryEnum.SJ;
		case 202:	
				return CountryEnum.SK;
		case 203:	
				return CountryEnum.SL;
		case 204:	
				return CountryEnum.SM;
		case 205:	
				return CountryEnum.SN;
		case 206:	
				return CountryEnum.SO;
		case 207:	
				return CountryEnum.SR;
		case 208:	
				return CountryEnum.SS;
		case 209:	
				return CountryEnum.ST;
		case 210:	
				return CountryEnum.SV;
		case 211:	
				return CountryEnum.SX;
		case 212:	
				return CountryEnum.SY;
		case 213:	
				return CountryEnum.SZ;
		case 214:	
				return CountryEnum.TC;
		case 215:	
				return CountryEnum.TD;
		case 216:	
				return CountryEnum.TF;
		case 217:	
				return CountryEnum.TG;
		case 218:	
				return CountryEnum.TH;
		case 219:	
				return CountryEnum.TJ;
		case 220:	
				return CountryEnum.TK;
		case 221:	
				return CountryEnum.TL;
		case 222:	
				return CountryEnum.TM;
		case 223:	
				return CountryEnum.TN;
		case 224:	
				return CountryEnum.TO;
		case 225:	
				return CountryEnum.TR;
		case 226:	
				return CountryEnum.TT;
		case 227:	
				return CountryEnum.TV;
		case 228:	
				return CountryEnum.TW;
		case 229:	
				return CountryEnum.TZ;
		case 230:	
				return CountryEnum.UA;
		case 231:	
				return CountryEnum.UG;
		case 232:	
				return CountryEnum.UM;
		case 233:	
				return CountryEnum.US;
		case 234:	
				return CountryEnum.UY;
		case 235:	
				return CountryEnum.UZ;
		case 236:	
				return CountryEnum.VA;
		case 237:	
				return CountryEnum.VC;
		case 238:	
				return CountryEnum.VE;
		case 239:	
				return CountryEnum.VG;
		case 240:	
				return CountryEnum.VI;
		case 241:	
				return CountryEnum.VN;
		case 242:	
				return CountryEnum.VU;
		case 243:	
				return CountryEnum.WF;
		case 244:	
				return CountryEnum.WS;
		case 245:	
				return CountryEnum.YE;
		case 246:	
				return CountryEnum.YT;
		case 247:	
				return CountryEnum.ZA;
		case 248:	
				return CountryEnum.ZM;
		case 249:	
				// 249 is the highest code, and ZW is both the last declared constant and the last
				// slot of allEnums, at 248.
				return CountryEnum.ZW;
		}

		// Reached for 0, negatives and anything above 249, so getEnum(0) is null rather than
		// Unused_0, and callers must check for null.
		return null;
	}

	/**
	 * Looks up the exact, case-sensitive constant name through valueOf: "US" gives US, "us" throws
	 * IllegalArgumentException and null throws NullPointerException. "Unused_0" is accepted here
	 * even though getEnum(int) never returns it.
	 */
	public static CountryEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Compares ordinals, which follow the alphabetical declaration order: US.above(CA) is true
	 * because 233 > 38. A null argument throws NullPointerException from compareTo.
	 */
	public boolean above(CountryEnum o) {
		return( compareTo(o) > 0 );
	}

	/**
	 * Strict like above: a constant is neither above nor below itself, and Unused_0 is below every
	 * real constant.
	 */
	public boolean below(CountryEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Scans allEnums until it finds this constant, so the cost grows with position, up to 249
	 * comparisons for ZW. The result is the number minus one: AD gives 0 and US gives 232.
	 */
	public int index() {
		for (int i = 0; i < allEnums.length; i++) {
			// Compares names rather than references; enum names are unique, so both pick the same
			// single match.
			if( allEnums[i].name().equals(name()) ) {
				return i;
			}
		}

		// Only Unused_0 reaches this line, since it is the one constant missing from allEnums.
		throw new RuntimeException("can't find enum index...");
	}

	/**
	 * Returns the resource entry at the stored number, so slot 0 of abs_countryenum belongs to
	 * Unused_0 and also serves as the fallback text.
	 */
	@Override
    public String toString(Context context) {
		try {
			// The resource array must list names in number order, with Unused_0's text first, for
			// each slot to line up with its constant.
			String[] enumTexts = context.getResources().getStringArray(R.array.abs_countryenum);

			// A short array falls back to slot 0 instead of throwing: with 100 entries, US (233)
			// shows entry 0 while AD (1) shows entry 1.
			if( index < enumTexts.length ) {
        		return enumTexts[index];
			} else {
				return enumTexts[0];
			}
		} catch( Exception e ) {
        	// Any failure, such as a null context, a missing resource, or an empty array that
        	// makes enumTexts[0] throw, yields an empty string.
        	return "";
		}
    }
}
