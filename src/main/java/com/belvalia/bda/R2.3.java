package com.belvalia.bda;

/**
 * Holds only int constants, grouped by nested class. Values are unique across all groups and run
 * from 1 to 177 with no gaps, so a number identifies exactly one name whichever group it is in.
 */
public final class R2 {

  /**
   * Animation ids take 1 through 33, in alphabetical order of name. The array group carries on at
   * 34, so an entry added here must shift every later value, including all array ids, to keep the
   * sequence gap-free and collision-free.
   */
  public static final class anim {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it, so a changed value has no effect there
     * until those classes are recompiled. For the same reason the fields can be used as switch
     * case labels.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    public static final int com_mixpanel_android_fade_in=25;
    public static final int com_mixpanel_android_fade_out=26;
    public static final int fragment_close_enter=27;
    public static final int fragment_close_exit=28;
    public static final int fragment_fade_enter=29;
    public static final int fragment_fade_exit=30;
    public static final int fragment_fast_out_extra_slow_in=31;
    public static final int fragment_open_enter=32;
    public static final int fragment_open_exit=33;
  }

  /**
   * Array ids continue from 34 to 177, still sorted by name: the abs_ entries come first, then
   * bda_, then bdc_, then the unprefixed names. The blank lines between fields mean nothing, and
   * the numbering runs straight across them.
   */
  public static final class array {

    public static final int abs_appstatefsm=34;
    public static final int abs_appvariantenum=35;
    public static final int abs_asyncitemtypeenum=36;
    public static final int abs_asyncreqstatefsm=37;
    public static final int abs_asyncreqtypeenum=38;
    public static final int abs_authtypeenum=39;

    public static final int abs_awebmodeenum=40;
    public static final int abs_bddusertypeenum=41;


    public static final int abs_brandtypeenum=42;
    public static final int abs_browsertypeenum=43;
    public static final int abs_chargetypeenum=44;
    public static final int abs_chatauthorityenum=45;

    public static final int abs_clientdetailtypeenum=46;

    public static final int abs_clienttypeenum=47;
    public static final int abs_countryenum=48;
    public static final int abs_currencyenum=49;
    public static final int abs_databoundenum=50;
    public static final int abs_eformassigntypeenum=51;
    public static final int abs_eformsavetypeenum=52;
    public static final int abs_eformstatefsm=53;
    public static final int abs_eformsummarytypeenum=54;
    public static final int abs_ejdroominfotypeenum=55;
    public static final int abs_empclassenum=56;



    public static final int abs_execmodeenum=57;
    public static final int abs_fdbkstatefsm=58;
    public static final int abs_flowstateenum=59;
    public static final int abs_genderenum=60;
    public static final int abs_invitepolicyenum=61;
    public static final int abs_localeenum=62;

    public static final int abs_logintypeenum=63;
    public static final int abs_logontypeenum=64;

    public static final int abs_mediatypeenum=65;
    public static final int abs_menustatusenum=66;
    public static final int abs_mobileapptypeenum=67;

    public static final int abs_moneyprecisionenum=68;
    public static final int abs_msgcontenttypeenum=69;
    public static final int abs_msgtypeenum=70;
    public static final int abs_namedispruleenum=71;
    public static final int abs_notiftypeenum=72;
    public static final int abs_paymentfrequencyenum=73;

    public static final int abs_perfmeterorderbyenum=74;
    public static final int abs_perfwatchenum=75;

    public static final int abs_planstateenum=76;
    public static final int abs_plantypeenum=77;

    public static final int abs_postauthorityenum=78;
    public static final int abs_processresultenum=79;

    public static final int abs_pushtypeenum=80;
    public static final int abs_remindertypeenum=81;
    public static final int abs_restloglevelenum=82;
    public static final int abs_rptclassenum=83;
    public static final int abs_rptformatenum=84;
    public static final int abs_rptstatusenum=85;
    public static final int abs_rpttemplateenum=86;
    public static final int abs_salutationenum=87;

    public static final int abs_schematypeenum=88;
    public static final int abs_sendertypeenum=89;

    public static final int abs_skyapptypeenum=90;
    public static final int abs_skylocktypeenum=91;

    public static final int abs_sorttypeenum=92;
    public static final int abs_tdmlreqtypeenum=93;
    public static final int abs_temporaltermenum=94;
    public static final int abs_temporalunitenum=95;
    public static final int abs_tenantappstatefsm=96;
    public static final int abs_tenantpermtypeenum=97;
    public static final int abs_tenantstatefsm=98;
    public static final int abs_tenanttypeenum=99;
    public static final int abs_tenantusertypeenum=100;
    public static final int abs_textparamtypeenum=101;
    public static final int abs_tokentypeenum=102;

    public static final int abs_travelfeetypeenum=103;
    public static final int abs_uithemeenum=104;

    public static final int abs_userloginstatefsm=105;
    public static final int abs_userrptcategoryenum=106;
    public static final int abs_userrptconttypeenum=107;
    public static final int abs_userstatefsm=108;
    public static final int abs_verifiedstatefsm=109;

    public static final int abs_webtypeenum=110;
    public static final int abs_xmppbodytypeenum=111;
    public static final int abs_xmppchattypeenum=112;

    public static final int abs_xmppnormalnotiftypeenum=113;
    public static final int abs_xmppnotiftargettypeenum=114;

    /**
     * The bda_ block starts at 115, right after abs_xmppnotiftargettypeenum at 114. Some names
     * repeat under different prefixes, such as abs_tenanttypeenum (99), bda_tenanttypeenum (117)
     * and bdc_tenanttypeenum (157). These are separate ids and cannot be swapped for one another.
     */
    public static final int bda_storetypeenum=115;
    public static final int bda_svcsorttypeenum=116;
    public static final int bda_tenanttypeenum=117;
    public static final int bdc_appcodetypeenum=118;
    public static final int bdc_bdfdbkcategoryenum=119;
    public static final int bdc_bmaopstypeenum=120;
    public static final int bdc_brandtypeenum=121;
    public static final int bdc_calendartypeenum=122;
    public static final int bdc_calitemstatusenum=123;
    public static final int bdc_cassandrausetypeenum=124;
    public static final int bdc_cassclustertypeenum=125;
    public static final int bdc_cassopstypeenum=126;
    public static final int bdc_clienttypeenum=127;
    public static final int bdc_commentableenum=128;
    public static final int bdc_consistencyleveltypeenum=129;
    public static final int bdc_contacttypeenum=130;
    public static final int bdc_dashchgtypeenum=131;
    public static final int bdc_dialogtypeenum=132;
    public static final int bdc_dialogusertypeenum=133;
    public static final int bdc_domaindailyreqstatefsm=134;
    public static final int bdc_domaindailyreqtypeenum=135;
    public static final int bdc_domainstixcharttypeenum=136;
    public static final int bdc_domaintypel10nenum=137;
    public static final int bdc_ejdroominfotypeenum=138;
    public static final int bdc_fdbkstatefsm=139;
    public static final int bdc_itemquerytypeenum=140;
    public static final int bdc_localeenum=141;
    public static final int bdc_logactionenum=142;
    public static final int bdc_mediatypeenum=143;
    public static final int bdc_membertypeenum=144;
    public static final int bdc_mobileapptypeenum=145;
    public static final int bdc_notificationtypeenum=146;
    public static final int bdc_priorityenum=147;
    public static final int bdc_privacyenum=148;
    public static final int bdc_searchoptionsenum=149;
    public static final int bdc_sendertypeenum=150;
    public static final int bdc_skyapptypeenum=151;
    public static final int bdc_svcitemallowupdenum=152;
    public static final int bdc_svcitemstatusenum=153;
    public static final int bdc_systemnotetypeenum=154;
    public static final int bdc_temporaltermenum=155;
    public static final int bdc_temporalunitenum=156;
    public static final int bdc_tenanttypeenum=157;
    public static final int bdc_tenantusertypeenum=158;
    public static final int bdc_urltypeenum=159;
    public static final int bdc_userrptcategoryenum=160;
    public static final int bdc_userrptconttypeenum=161;
    /**
     * The entries without a prefix follow the bdc_ block and use 162 to 177, still sorted by name.
     * A new entry goes into its sorted slot, and every value after it moves up by one.
     */
    public static final int branch_integer_array=162;
    public static final int branch_string_array=163;
    public static final int email_cc_send_log=164;
    public static final int lunar_first_of_month=165;
    public static final int lunar_str=166;
    public static final int month_string_array=167;
    public static final int profile_default_colors=168;
    public static final int smooth_progress_bar_color=169;
    public static final int solar_festival=170;
    public static final int solar_term=171;
    public static final int special_festivals=172;
    public static final int tradition_festival=173;
    public static final int trunk_integer_array=174;
    public static final int trunk_string_array=175;
    public static final int week_string_array=176;
    /**
     * This is the highest value, 177. A group added after this one would start at 178 to keep
     * values unique.
     */
    public static final int year_view_week_string_array=177;


  }
}
