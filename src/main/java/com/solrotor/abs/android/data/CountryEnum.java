/*
 * Gives each country a stable number and a localized label through L10NEnum. value() and
 * getEnum(int) round-trip: AD.value() is 1 and getEnum(1) is AD, up to ZW at 249. The static block
 * builds the list of real countries once, and toString(Context) picks the label by the same
 * number. The number, the ordinal and the label position all have to line up for lookups and
 * labels to agree.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

/**
 * Countries by their ISO 3166 two-letter code. Unused_0 takes ordinal 0, so the countries count
 * from 1 for value() and getEnum(int); the names come from R.array.abs_countryenum in the same
 * order.
 */
public enum CountryEnum
        implements L10NEnum {
    /**
     * Each constructor argument equals the constant's ordinal. value() reads the ordinal and
     * toString(Context) reads index, so both give the same number only while the two stay equal.
     */
    Unused_0(0),
    AD(1),
    AE(2),
    AF(3),
    AG(4),
    AI(5),
    AL(6),
    AM(7),
    AO(8),
    AQ(9),
    AR(10),
    AS(11),
    AT(12),
    AU(13),
    AW(14),
    AX(15),
    AZ(16),
    BA(17),
    BB(18),
    BD(19),
    BE(20),
    BF(21),
    BG(22),
    BH(23),
    BI(24),
    BJ(25),
    BL(26),
    BM(27),
    BN(28),
    BO(29),
    BQ(30),
    BR(31),
    BS(32),
    BT(33),
    BV(34),
    BW(35),
    BY(36),
    BZ(37),
    CA(38),
    CC(39),
    CD(40),
    CF(41),
    CG(42),
    CH(43),
    CI(44),
    CK(45),
    CL(46),
    CM(47),
    CN(48),
    CO(49),
    CR(50),
    CU(51),
    CV(52),
    CW(53),
    CX(54),
    CY(55),
    CZ(56),
    DE(57),
    DJ(58),
    DK(59),
    DM(60),
    DO(61),
    DZ(62),
    EC(63),
    EE(64),
    EG(65),
    EH(66),
    ER(67),
    ES(68),
    ET(69),
    FI(70),
    FJ(71),
    FK(72),
    FM(73),
    FO(74),
    FR(75),
    GA(76),
    GB(77),
    GD(78),
    GE(79),
    GF(80),
    GG(81),
    GH(82),
    GI(83),
    GL(84),
    GM(85),
    GN(86),
    GP(87),
    GQ(88),
    GR(89),
    GS(90),
    GT(91),
    GU(92),
    GW(93),
    GY(94),
    HK(95),
    HM(96),
    HN(97),
    HR(98),
    HT(99),
    HU(100),
    ID(101),
    IE(102),
    IL(103),
    IM(104),
    IN(105),
    IO(106),
    IQ(107),
    IR(108),
    IS(109),
    IT(110),
    JE(111),
    JM(112),
    JO(113),
    JP(114),
    KE(115),
    KG(116),
    KH(117),
    KI(118),
    KM(119),
    KN(120),
    KP(121),
    KR(122),
    KW(123),
    KY(124),
    KZ(125),
    LA(126),
    LB(127),
    LC(128),
    LI(129),
    LK(130),
    LR(131),
    LS(132),
    LT(133),
    LU(134),
    LV(135),
    LY(136),
    MA(137),
    MC(138),
    MD(139),
    ME(140),
    MF(141),
    MG(142),
    MH(143),
    MK(144),
    ML(145),
    MM(146),
    MN(147),
    MO(148),
    MP(149),
    MQ(150),
    MR(151),
    MS(152),
    MT(153),
    MU(154),
    MV(155),
    MW(156),
    MX(157),
    MY(158),
    MZ(159),
    NA(160),
    NC(161),
    NE(162),
    NF(163),
    NG(164),
    NI(165),
    NL(166),
    NO(167),
    NP(168),
    NR(169),
    NU(170),
    NZ(171),
    OM(172),
    PA(173),
    PE(174),
    PF(175),
    PG(176),
    PH(177),
    PK(178),
    PL(179),
    PM(180),
    PN(181),
    PR(182),
    PS(183),
    PT(184),
    PW(185),
    PY(186),
    QA(187),
    RE(188),
    RO(189),
    RS(190),
    RU(191),
    RW(192),
    SA(193),
    SB(194),
    SC(195),
    SD(196),
    SE(197),
    SG(198),
    SH(199),
    SI(200),
    SJ(201),
    SK(202),
    SL(203),
    SM(204),
    SN(205),
    SO(206),
    SR(207),
    SS(208),
    ST(209),
    SV(210),
    SX(211),
    SY(212),
    SZ(213),
    TC(214),
    TD(215),
    TF(216),
    TG(217),
    TH(218),
    TJ(219),
    TK(220),
    TL(221),
    TM(222),
    TN(223),
    TO(224),
    TR(225),
    TT(226),
    TV(227),
    TW(228),
    TZ(229),
    UA(230),
    UG(231),
    UM(232),
    US(233),
    UY(234),
    UZ(235),
    VA(236),
    VC(237),
    VE(238),
    VG(239),
    VI(240),
    VN(241),
    VU(242),
    WF(243),
    WS(244),
    YE(245),
    YT(246),
    ZA(247),
    ZM(248),
    /**
     * ZW is last, at 249. Inserting a country in alphabetical order would renumber every later
     * one, changing what any number already saved or sent maps back to.
     */
    ZW(249);

    /**
     * Excludes Unused_0.
     */
    private static CountryEnum[] allEnums;
    /**
     * Position of this constant's label in the resource array, for example 57 for DE.
     */
    private int index;

    static {
        // values() returns a fresh copy on every call, so it is copied once here rather than on
        // each getAllEnums call.
        CountryEnum[] values = values();
        // With 250 constants this gives a 249-element array. Copying from position 1 drops
        // Unused_0, so element 0 is AD.
        allEnums = new CountryEnum[values.length - 1];
        System.arraycopy(values, 1, allEnums, 0, allEnums.length);
    }

    private CountryEnum (int index) {
        this.index = index;
    }

    /**
     * Returns the same array object on every call, so a write into it changes what later callers
     * see.
     */
    public static CountryEnum[] getAllEnums () {
        return allEnums;
    }

    /**
     * Uses the ordinal, not index. The two agree only because the constructor numbers follow
     * declaration order.
     */
    public int value () {
        return this.ordinal();
    }

    /**
     * Unknown numbers and 0 return null.
     */
    public static CountryEnum getEnum (int value) {
        // The range check keeps Unused_0 out. Here 0 gives null, 249 gives ZW, and 250 or any
        // negative number gives null.
        return (value > 0 && value < values().length) ? values()[value] : null;
    }

    /**
     * Enum.valueOf is case-sensitive. An unknown name throws IllegalArgumentException and null
     * throws NullPointerException. getEnum("Unused_0") returns Unused_0, unlike getEnum(0).
     */
    public static CountryEnum getEnum (String name) {
        return CountryEnum.valueOf(name);
    }

    /**
     * AD has index 1, so it returns the second entry of R.array.abs_countryenum.
     */
    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_countryenum);
            // Entry 0 of the resource array pairs with Unused_0. Too few entries falls back to
            // entry 0, and any exception returns "".
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
