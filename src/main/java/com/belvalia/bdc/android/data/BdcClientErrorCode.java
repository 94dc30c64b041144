/*
 * Declares the client's numeric error codes as int constants, each named Error_ followed by its
 * own value, so a code number maps to its name by its digits. The values fall in bands by
 * hundreds, with gaps inside some bands, and all 133 are distinct. Interface fields are implicitly
 * public, static and final, and these are compile-time constants. Callers may use them as switch
 * labels, and the compiler copies their values into callers, so changing a value requires
 * rebuilding those callers.
 */
package com.belvalia.bdc.android.data;

/**
 * Keeps tools from flagging constants that have no references.
 */
@SuppressWarnings("unused")
public interface BdcClientErrorCode
{
  /**
   * Band from 103 to 112 with eight constants; no constant has the value 100 to 102, 106 or 109.
   */
  public static final int Error_103    = 103;
  public static final int Error_104    = 104;
  public static final int Error_105    = 105;  
  public static final int Error_107    = 107;
  public static final int Error_108    = 108;
  public static final int Error_110    = 110;
  public static final int Error_111    = 111;
  public static final int Error_112    = 112;

  /**
   * Band from 150 to 164 with all fifteen values present.
   */
  public static final int Error_150    = 150;
  public static final int Error_151    = 151;
  public static final int Error_152    = 152;
  public static final int Error_153    = 153;
  public static final int Error_154    = 154;
  public static final int Error_155    = 155;
  public static final int Error_156    = 156;
  public static final int Error_157    = 157;
  public static final int Error_158    = 158;
  public static final int Error_159    = 159;
  public static final int Error_160    = 160;
  public static final int Error_161    = 161;
  public static final int Error_162    = 162;
  public static final int Error_163    = 163;
  public static final int Error_164    = 164;

  /**
   * Only 200, 202 and 203 exist in this band; 201 has no constant.
   */
  public static final int Error_200    = 200;
  public static final int Error_202    = 202;
  public static final int Error_203    = 203;
  

  /**
   * Band from 250 to 253 with every value present.
   */
  public static final int Error_250    = 250;
  public static final int Error_251    = 251;
  public static final int Error_252    = 252;
  public static final int Error_253    = 253;

  /**
   * Band from 300 to 332 with no gaps, 33 constants in all.
   */
  public static final int Error_300    = 300;  
  public static final int Error_301    = 301;
  public static final int Error_302    = 302;
  public static final int Error_303    = 303;
  public static final int Error_304    = 304;
  public static final int Error_305    = 305;
  public static final int Error_306    = 306;
  public static final int Error_307    = 307;
  public static final int Error_308    = 308;
  public static final int Error_309    = 309;
  public static final int Error_310    = 310;
  public static final int Error_311    = 311;
  public static final int Error_312    = 312;
  public static final int Error_313    = 313;
  public static final int Error_314    = 314;
  public static final int Error_315    = 315;  
  public static final int Error_316    = 316;  
  public static final int Error_317    = 317;  
  public static final int Error_318    = 318;  
  public static final int Error_319    = 319;  
  public static final int Error_320    = 320;  
  public static final int Error_321    = 321;  
  public static final int Error_322    = 322;  
  public static final int Error_323    = 323;  
  public static final int Error_324    = 324;
  public static final int Error_325    = 325;  
  public static final int Error_326    = 326;  
  public static final int Error_327    = 327;  
  public static final int Error_328    = 328;  
  public static final int Error_329    = 329;  
  public static final int Error_330    = 330;  
  public static final int Error_331    = 331;
  public static final int Error_332    = 332;

  /**
   * Band from 501 to 509, nine constants; 500 has no constant.
   */
  public static final int Error_501    = 501;
  public static final int Error_502    = 502;  
  public static final int Error_503    = 503;  
  public static final int Error_504    = 504;  
  public static final int Error_505    = 505;  
  public static final int Error_506    = 506;  
  public static final int Error_507    = 507;  
  public static final int Error_508    = 508;  
  public static final int Error_509    = 509;  

  /**
   * Band from 600 to 642 with no gaps, 43 constants.
   */
  public static final int Error_600    = 600;
  public static final int Error_601    = 601;
  public static final int Error_602    = 602;
  public static final int Error_603    = 603;
  public static final int Error_604    = 604;
  public static final int Error_605    = 605;
  public static final int Error_606    = 606;
  public static final int Error_607    = 607;
  public static final int Error_608    = 608;
  public static final int Error_609    = 609;
  public static final int Error_610    = 610;
  public static final int Error_611    = 611;
  public static final int Error_612    = 612;
  public static final int Error_613    = 613;
  public static final int Error_614    = 614;
  public static final int Error_615    = 615;
  public static final int Error_616    = 616;
  public static final int Error_617    = 617;
  public static final int Error_618    = 618;
  public static final int Error_619    = 619;
  public static final int Error_620    = 620;
  public static final int Error_621    = 621;
  public static final int Error_622    = 622;
  public static final int Error_623    = 623;
  public static final int Error_624    = 624;
  public static final int Error_625    = 625;
  public static final int Error_626    = 626;
  public static final int Error_627    = 627;
  public static final int Error_628    = 628;
  public static final int Error_629    = 629;
  public static final int Error_630    = 630;
  public static final int Error_631    = 631;
  public static final int Error_632    = 632;
  public static final int Error_633    = 633;
  public static final int Error_634    = 634;
  public static final int Error_635    = 635;
  public static final int Error_636    = 636;
  public static final int Error_637    = 637;
  public static final int Error_638    = 638;
  public static final int Error_639    = 639;
  public static final int Error_640    = 640;
  public static final int Error_641    = 641;  
  public static final int Error_642    = 642;  
  /**
   * The 700 values follow without a blank line: 701 to 704, then only 711 and 763.
   */
  public static final int Error_701    = 701;  
  public static final int Error_702    = 702;  
  public static final int Error_703    = 703;  
  public static final int Error_704    = 704;  
  public static final int Error_711    = 711;  
  public static final int Error_763    = 763;  

  /**
   * Band from 800 to 810, eleven constants with no gaps.
   */
  public static final int Error_800    = 800;
  public static final int Error_801    = 801;
  public static final int Error_802    = 802;
  public static final int Error_803    = 803;
  public static final int Error_804    = 804;
  public static final int Error_805    = 805;
  public static final int Error_806    = 806;
  public static final int Error_807    = 807;
  public static final int Error_808    = 808;
  public static final int Error_809    = 809;
  public static final int Error_810    = 810;

  /**
   * The highest value, standing alone outside every band.
   */
  public static final int Error_999    = 999;
}
