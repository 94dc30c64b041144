/*
 * Integer error code constants added to those inherited from BdcServerErrorCode. Each is
 * implicitly public, static and final, with a constant initialiser. The compiler therefore copies
 * these values into the code that uses them, and changing one needs that code recompiled. Most
 * names are Error_ followed by the value. The list is sorted by name character by character, not
 * by numeric value. A class that implements ErrorCode can use the names without qualification.
 */
package com.ralvovo.ama.util;

import com.belvalia.bdc.android.data.BdcServerErrorCode;

/**
 * The error code constants
 *
 */
public interface ErrorCode extends BdcServerErrorCode {
    /**
     * Java identifiers cannot contain a minus sign, so the negative codes use $ in its place:
     * Error_$4 holds -4, down to Error_$8 holding -8.
     */
    static final int Error_$4 = -4;
    static final int Error_$5 = -5;
    static final int Error_$6 = -6;
    static final int Error_$7 = -7;
    static final int Error_$8 = -8;
    /**
     * From here each name carries its value, so Error_1000 is 1000; a constant declared here hides
     * any same-named field of BdcServerErrorCode for code that reads it through ErrorCode.
     */
    static final int Error_1000 = 1000;
    static final int Error_11300 = 11300;
    static final int Error_11301 = 11301;
    static final int Error_11302 = 11302;
    static final int Error_11303 = 11303;
    static final int Error_11304 = 11304;
    static final int Error_11305 = 11305;
    static final int Error_11306 = 11306;
    static final int Error_11307 = 11307;
    static final int Error_11308 = 11308;
    static final int Error_11309 = 11309;
    static final int Error_11310 = 11310;
    static final int Error_11311 = 11311;
    static final int Error_11312 = 11312;
    static final int Error_11313 = 11313;
    static final int Error_11314 = 11314;
    static final int Error_11315 = 11315;
    static final int Error_11316 = 11316;
    static final int Error_11317 = 11317;
    static final int Error_11318 = 11318;
    static final int Error_11319 = 11319;
    static final int Error_11320 = 11320;
    static final int Error_11403 = 11403;
    static final int Error_11405 = 11405;
    static final int Error_11500 = 11500;
    static final int Error_11501 = 11501;
    static final int Error_11502 = 11502;
    static final int Error_11503 = 11503;
    static final int Error_11504 = 11504;
    static final int Error_11505 = 11505;
    static final int Error_11506 = 11506;
    static final int Error_11507 = 11507;
    static final int Error_11508 = 11508;
    static final int Error_11509 = 11509;
    static final int Error_11510 = 11510;
    static final int Error_11602 = 11602;
    static final int Error_11603 = 11603;
    static final int Error_11604 = 11604;
    static final int Error_11605 = 11605;
    static final int Error_11606 = 11606;
    static final int Error_11607 = 11607;
    static final int Error_11608 = 11608;
    static final int Error_11609 = 11609;
    static final int Error_11610 = 11610;
    static final int Error_11611 = 11611;
    static final int Error_11612 = 11612;
    /**
     * Error_1165 follows Error_11612 because the names are compared as strings: "11612" and "1165"
     * first differ at the fourth character, where '1' comes before '5'.
     */
    static final int Error_1165 = 1165;
    static final int Error_11702 = 11702;
    static final int Error_11703 = 11703;
    static final int Error_11704 = 11704;
    static final int Error_11707 = 11707;
    static final int Error_11710 = 11710;
    static final int Error_11711 = 11711;
    static final int Error_11712 = 11712;
    static final int Error_11719 = 11719;
    static final int Error_11806 = 11806;
    static final int Error_11810 = 11810;
    static final int Error_11811 = 11811;
    static final int Error_11812 = 11812;
    static final int Error_11828 = 11828;
    static final int Error_11829 = 11829;
    static final int Error_11830 = 11830;
    static final int Error_11835 = 11835;
    static final int Error_11836 = 11836;
    static final int Error_11837 = 11837;
    static final int Error_11843 = 11843;
    static final int Error_11844 = 11844;
    static final int Error_11852 = 11852;
    static final int Error_11853 = 11853;
    static final int Error_11854 = 11854;
    static final int Error_11859 = 11859;
    static final int Error_11867 = 11867;
    static final int Error_11869 = 11869;
    static final int Error_11870 = 11870;
    static final int Error_11871 = 11871;
    static final int Error_11872 = 11872;
    static final int Error_11873 = 11873;
    static final int Error_11877 = 11877;
    static final int Error_11878 = 11878;
    static final int Error_11885 = 11885;
    static final int Error_11886 = 11886;
    static final int Error_11891 = 11891;
    static final int Error_11892 = 11892;
    static final int Error_11900 = 11900;
    static final int Error_11901 = 11901;
    static final int Error_11902 = 11902;
    static final int Error_11903 = 11903;
    static final int Error_11904 = 11904;
    static final int Error_11905 = 11905;
    static final int Error_11906 = 11906;
    static final int Error_12006 = 12006;
    static final int Error_12007 = 12007;
    static final int Error_12008 = 12008;
    static final int Error_12009 = 12009;
    static final int Error_12010 = 12010;
    static final int Error_12011 = 12011;
    static final int Error_12012 = 12012;
    static final int Error_12013 = 12013;
    static final int Error_12014 = 12014;
    static final int Error_12015 = 12015;
    static final int Error_12016 = 12016;
    static final int Error_12017 = 12017;
    static final int Error_12018 = 12018;
    static final int Error_12020 = 12020;
    static final int Error_12021 = 12021;
    static final int Error_12022 = 12022;
    static final int Error_12024 = 12024;
    static final int Error_12034 = 12034;
    static final int Error_12035 = 12035;
    static final int Error_12036 = 12036;
    static final int Error_12301 = 12301;
    static final int Error_12800 = 12800;
    static final int Error_12801 = 12801;
    static final int Error_12802 = 12802;
    static final int Error_12803 = 12803;
    static final int Error_12804 = 12804;
    static final int Error_13414 = 13414;
    static final int Error_13803 = 13803;
    static final int Error_13804 = 13804;
    static final int Error_13813 = 13813;
    static final int Error_13867 = 13867;
    static final int Error_13889 = 13889;
    static final int Error_14100 = 14100;
    static final int Error_14106 = 14106;
    static final int Error_14107 = 14107;
    static final int Error_14130 = 14130;
    static final int Error_14141 = 14141;
    static final int Error_14142 = 14142;
    /**
     * Error_1566 comes after Error_14142 by the same string ordering, since the second characters
     * '4' and '5' decide it.
     */
    static final int Error_1566 = 1566;
    static final int Error_1567 = 1567;
    /**
     * Error_1872 and Error_White_1872 both hold 1872, so comparing a code with either matches
     * both, and they cannot both be case labels in one switch.
     */
    static final int Error_1872 = 1872;
    static final int Error_1873 = 1873;
    static final int Error_1904 = 1904;
    static final int Error_1946 = 1946;
    static final int Error_1950 = 1950;
    static final int Error_1963 = 1963;
    static final int Error_1971 = 1971;
    static final int Error_1994 = 1994;
    static final int Error_2903 = 2903;
    static final int Error_2912 = 2912;
    static final int Error_2928 = 2928;
    static final int Error_2935 = 2935;
    static final int Error_2936 = 2936;
    static final int Error_2937 = 2937;
    static final int Error_2938 = 2938;
    static final int Error_2939 = 2939;
    static final int Error_2940 = 2940;
    static final int Error_2942 = 2942;
    static final int Error_2946 = 2946;
    static final int Error_2955 = 2955;
    static final int Error_2957 = 2957;
    static final int Error_2958 = 2958;
    static final int Error_2976 = 2976;
    static final int Error_2979 = 2979;
    static final int Error_2981 = 2981;
    static final int Error_2986 = 2986;
    static final int Error_2988 = 2988;
    static final int Error_2990 = 2990;
    static final int Error_2996 = 2996;
    static final int Error_2999 = 2999;
    static final int Error_3022 = 3022;
    static final int Error_3026 = 3026;
    static final int Error_3028 = 3028;
    static final int Error_3030 = 3030;
    static final int Error_3043 = 3043;
    static final int Error_3044 = 3044;
    static final int Error_3045 = 3045;
    static final int Error_3046 = 3046;
    static final int Error_3047 = 3047;
    static final int Error_3050 = 3050;
    static final int Error_3051 = 3051;
    static final int Error_3062 = 3062;
    static final int Error_3063 = 3063;
    static final int Error_3073 = 3073;
    static final int Error_3074 = 3074;
    static final int Error_3075 = 3075;
    static final int Error_4008 = 4008;
    /**
     * Error_401 sits between Error_4008 and Error_4027, and Error_403 after Error_4027, because
     * "4008" sorts before "401" and "4027" before "403".
     */
    static final int Error_401 = 401;
    static final int Error_4027 = 4027;
    static final int Error_403 = 403;
    static final int Error_4064 = 4064;
    static final int Error_4065 = 4065;
    static final int Error_4902 = 4902;
    static final int Error_4903 = 4903;
    static final int Error_4904 = 4904;
    static final int Error_4905 = 4905;
    static final int Error_4909 = 4909;
    static final int Error_4911 = 4911;
    static final int Error_4912 = 4912;
    static final int Error_4913 = 4913;
    static final int Error_4914 = 4914;
    static final int Error_4917 = 4917;
    static final int Error_4918 = 4918;
    static final int Error_4921 = 4921;
    static final int Error_4924 = 4924;
    static final int Error_4928 = 4928;
    static final int Error_4929 = 4929;
    static final int Error_4930 = 4930;
    static final int Error_4931 = 4931;
    static final int Error_4936 = 4936;
    static final int Error_4942 = 4942;
    static final int Error_4986 = 4986;
    /**
     * Error_703 comes after the 49xx codes and before the 77xx codes, since '7' sorts after '4'
     * and "703" sorts before "7704".
     */
    static final int Error_703 = 703;
    static final int Error_7704 = 7704;
    static final int Error_7705 = 7705;
    static final int Error_7706 = 7706;
    static final int Error_7707 = 7707;
    static final int Error_7708 = 7708;
    static final int Error_7709 = 7709;
    static final int Error_7710 = 7710;
    static final int Error_7711 = 7711;
    static final int Error_7712 = 7712;
    static final int Error_7713 = 7713;
    static final int Error_7714 = 7714;
    static final int Error_7715 = 7715;
    static final int Error_7716 = 7716;
    static final int Error_7719 = 7719;
    /**
     * Breaks the name-equals-value pattern: its value is the same 1872 as Error_1872.
     */
    static final int Error_White_1872 = 1872;
}
