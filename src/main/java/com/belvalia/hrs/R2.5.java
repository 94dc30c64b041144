package com.belvalia.hrs;

public final class R2 {

  /**
   * Animation entries, numbered 1 to 33 with no gaps, in alphabetical order of name. For example,
   * abc_fade_in is 1 and abc_fade_out is 2. The abc_ names take 1 to 12, the btn_ names 13 to 24,
   * the com_ names 25 and 26, and the fragment_ names 27 to 33, ending with fragment_open_exit at
   * 33. The highest value here, 33, is one below the lowest value in array, 34. Adding an entry
   * above 33 would collide with abs_appstatefsm unless array is shifted up too. As a static nested
   * class, it is reached as R2.anim without an R2 instance.
   */
  public static final class anim {
    /**
     * @anim/abc_popup_exit
     */
    public static final int abc_popup_exit = 5;
    /**
     * @anim/fragment_fade_enter
     */
    public static final int fragment_fade_enter = 29;
    /**
     * @anim/fragment_close_enter
     */
    public static final int fragment_close_enter = 27;
    /**
     * @anim/com_mixpanel_android_fade_in
     */
    public static final int com_mixpanel_android_fade_in = 25;
    /**
     * @anim/abc_shrink_fade_out_from_bottom
     */
    public static final int abc_shrink_fade_out_from_bottom = 6;
    /**
     * @anim/btn_checkbox_to_checked_icon_null_animation
     */
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    /**
     * @anim/abc_slide_out_top
     */
    public static final int abc_slide_out_top = 10;
    /**
     * @anim/btn_radio_to_on_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    /**
     * @anim/fragment_close_exit
     */
    public static final int fragment_close_exit = 28;
    /**
     * @anim/abc_slide_in_top
     */
    public static final int abc_slide_in_top = 8;
    /**
     * @anim/btn_checkbox_to_unchecked_check_path_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    /**
     * @anim/abc_grow_fade_in_from_bottom
     */
    public static final int abc_grow_fade_in_from_bottom = 3;
    /**
     * @anim/btn_radio_to_on_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    /**
     * @anim/abc_popup_enter
     */
    public static final int abc_popup_enter = 4;
    /**
     * @anim/abc_fade_out
     */
    public static final int abc_fade_out = 2;
    /**
     * @anim/fragment_fast_out_extra_slow_in
     */
    public static final int fragment_fast_out_extra_slow_in = 31;
    /**
     * @anim/fragment_open_exit
     */
    public static final int fragment_open_exit = 33;
    /**
     * @anim/fragment_fade_exit
     */
    public static final int fragment_fade_exit = 30;
    /**
     * @anim/btn_checkbox_to_unchecked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    /**
     * @anim/btn_checkbox_to_checked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    /**
     * @anim/btn_radio_to_off_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    /**
     * @anim/com_mixpanel_android_fade_out
     */
    public static final int com_mixpanel_android_fade_out = 26;
    /**
     * @anim/btn_radio_to_off_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    /**
     * @anim/abc_slide_in_bottom
     */
    public static final int abc_slide_in_bottom = 7;
    /**
     * @anim/fragment_open_enter
     */
    public static final int fragment_open_enter = 32;
    /**
     * @anim/abc_fade_in
     */
    public static final int abc_fade_in = 1;
    /**
     * @anim/btn_radio_to_off_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    /**
     * @anim/btn_checkbox_to_checked_box_outer_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    /**
     * @anim/btn_checkbox_to_unchecked_icon_null_animation
     */
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    /**
     * @anim/btn_radio_to_on_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    /**
     * @anim/abc_tooltip_enter
     */
    public static final int abc_tooltip_enter = 11;
    /**
     * @anim/abc_slide_out_bottom
     */
    public static final int abc_slide_out_bottom = 9;
    /**
     * @anim/abc_tooltip_exit
     */
    public static final int abc_tooltip_exit = 12;
  }

  /**
   * Array entries, numbered 34 to 189 with no gaps, for 156 fields in alphabetical order of name.
   * The numbering continues directly from anim, so abs_appstatefsm is 34 and
   * year_view_week_string_array, the last name alphabetically, is 189. The abs_ names run from 34
   * to 114. The short unprefixed names branch_integer_array at 115, branch_string_array at 116 and
   * email_cc_send_log at 117 sort between them and the hrs_ names. The hrs_ names run from 118 to
   * 176. The remaining unprefixed names follow from lunar_first_of_month at 177 to the end. Paired
   * names keep this order too: branch_integer_array at 115 sits just before branch_string_array at
   * 116, and trunk_integer_array at 186 sits before trunk_string_array at 187. An entry sorting
   * after the last current name fits at 190 without touching the others. Anything sorting earlier
   * shifts every later value by one. Blank lines between some fields do not mark groups or gaps in
   * the numbering.
   */
  public static final class array {
    /**
     * @array/abs_tdmlreqtypeenum
     */
    public static final int abs_tdmlreqtypeenum = 93;
    /**
     * @array/abs_xmppnotiftargettypeenum
     */
    public static final int abs_xmppnotiftargettypeenum = 114;
    /**
     * @array/abs_asyncitemtypeenum
     */
    public static final int abs_asyncitemtypeenum = 36;
    /**
     * @array/abs_currencyenum
     */
    public static final int abs_currencyenum = 49;
    /**
     * @array/tradition_festival
     */
    public static final int tradition_festival = 185;
    /**
     * @array/abs_empclassenum
     */
    public static final int abs_empclassenum = 56;
    /**
     * @array/abs_namedispruleenum
     */
    public static final int abs_namedispruleenum = 71;
    /**
     * @array/abs_menustatusenum
     */
    public static final int abs_menustatusenum = 66;

    /**
     * @array/hrs_hrtypeenum
     */
    public static final int hrs_hrtypeenum = 144;
    /**
     * @array/hrs_recruitsourcetypeenum
     */
    public static final int hrs_recruitsourcetypeenum = 155;
    /**
     * @array/abs_restloglevelenum
     */
    public static final int abs_restloglevelenum = 82;
    /**
     * @array/abs_eformassigntypeenum
     */
    public static final int abs_eformassigntypeenum = 51;
    /**
     * @array/month_string_array
     */
    public static final int month_string_array = 179;
    /**
     * @array/abs_notiftypeenum
     */
    public static final int abs_notiftypeenum = 72;
    /**
     * @array/hrs_shifttypembrstatefsm
     */
    public static final int hrs_shifttypembrstatefsm = 164;
    /**
     * @array/abs_plantypeenum
     */
    public static final int abs_plantypeenum = 77;

    /**
     * @array/hrs_departmentsituationenum
     */
    public static final int hrs_departmentsituationenum = 131;
    /**
     * @array/year_view_week_string_array
     */
    public static final int year_view_week_string_array = 189;
    /**
     * @array/abs_sorttypeenum
     */
    public static final int abs_sorttypeenum = 92;
    /**
     * @array/abs_salutationenum
     */
    public static final int abs_salutationenum = 87;
    /**
     * @array/abs_localeenum
     */
    public static final int abs_localeenum = 62;
    /**
     * @array/abs_temporaltermenum
     */
    public static final int abs_temporaltermenum = 94;
    /**
     * @array/lunar_first_of_month
     */
    public static final int lunar_first_of_month = 177;

    /**
     * @array/trunk_integer_array
     */
    public static final int trunk_integer_array = 186;

    /**
     * @array/abs_ejdroominfotypeenum
     */
    public static final int abs_ejdroominfotypeenum = 55;

    /**
     * @array/abs_rpttemplateenum
     */
    public static final int abs_rpttemplateenum = 86;
    /**
     * @array/abs_appstatefsm
     */
    public static final int abs_appstatefsm = 34;
    /**
     * @array/abs_perfmeterorderbyenum
     */
    public static final int abs_perfmeterorderbyenum = 74;
    /**
     * @array/abs_eformsummarytypeenum
     */
    public static final int abs_eformsummarytypeenum = 54;
    /**
     * @array/abs_flowstateenum
     */
    public static final int abs_flowstateenum = 59;
    /**
     * @array/abs_mobileapptypeenum
     */
    public static final int abs_mobileapptypeenum = 67;
    /**
     * @array/abs_chargetypeenum
     */
    public static final int abs_chargetypeenum = 44;
    /**
     * @array/abs_perfwatchenum
     */
    public static final int abs_perfwatchenum = 75;
    /**
     * @array/smooth_progress_bar_color
     */
    public static final int smooth_progress_bar_color = 181;
    /**
     * @array/abs_brandtypeenum
     */
    public static final int abs_brandtypeenum = 42;
    /**
     * @array/solar_festival
     */
    public static final int solar_festival = 182;
    /**
     * @array/abs_pushtypeenum
     */
    public static final int abs_pushtypeenum = 80;
    /**
     * @array/abs_eformstatefsm
     */
    public static final int abs_eformstatefsm = 53;
    /**
     * @array/hrs_eventdatetypeenum
     */
    public static final int hrs_eventdatetypeenum = 142;
    /**
     * @array/abs_bddusertypeenum
     */
    public static final int abs_bddusertypeenum = 41;
    /**
     * @array/profile_default_colors
     */
    public static final int profile_default_colors = 180;
    /**
     * @array/hrs_ccndomainlocationenum
     */
    public static final int hrs_ccndomainlocationenum = 123;
    /**
     * @array/email_cc_send_log
     */
    public static final int email_cc_send_log = 117;
    /**
     * @array/abs_eformsavetypeenum
     */
    public static final int abs_eformsavetypeenum = 52;
    /**
     * @array/week_string_array
     */
    public static final int week_string_array = 188;
    /**
     * @array/solar_term
     */
    public static final int solar_term = 183;
    /**
     * @array/branch_string_array
     */
    public static final int branch_string_array = 116;
    /**
     * @array/abs_schematypeenum
     */
    public static final int abs_schematypeenum = 88;
    /**
     * @array/abs_msgtypeenum
     */
    public static final int abs_msgtypeenum = 70;
    /**
     * @array/abs_databoundenum
     */
    public static final int abs_databoundenum = 50;
    /**
     * @array/special_festivals
     */
    public static final int special_festivals = 184;
    /**
     * @array/abs_appvariantenum
     */
    public static final int abs_appvariantenum = 35;
    /**
     * @array/hrs_rptempdatetypeenum
     */
    public static final int hrs_rptempdatetypeenum = 162;
    /**
     * @array/branch_integer_array
     */
    public static final int branch_integer_array = 115;
    /**
     * @array/abs_webtypeenum
     */
    public static final int abs_webtypeenum = 110;
    /**
     * @array/abs_chatauthorityenum
     */
    public static final int abs_chatauthorityenum = 45;
    /**
     * @array/abs_skylocktypeenum
     */
    public static final int abs_skylocktypeenum = 91;
    /**
     * @array/abs_tenanttypeenum
     */
    public static final int abs_tenanttypeenum = 99;
    /**
     * @array/abs_execmodeenum
     */
    public static final int abs_execmodeenum = 57;
    /**
     * @array/lunar_str
     */
    public static final int lunar_str = 178;
    /**
     * @array/abs_userrptcategoryenum
     */
    public static final int abs_userrptcategoryenum = 106;
    /**
     * @array/abs_userrptconttypeenum
     */
    public static final int abs_userrptconttypeenum = 107;
    /**
     * @array/abs_tokentypeenum
     */
    public static final int abs_tokentypeenum = 102;
    /**
     * @array/abs_sendertypeenum
     */
    public static final int abs_sendertypeenum = 89;
    /**
     * @array/abs_logontypeenum
     */
    public static final int abs_logontypeenum = 64;
    /**
     * @array/abs_fdbkstatefsm
     */
    public static final int abs_fdbkstatefsm = 58;
    /**
     * @array/hrs_edudegreeenum
     */
    public static final int hrs_edudegreeenum = 133;
    /**
     * @array/abs_countryenum
     */
    public static final int abs_countryenum = 48;
    /**
     * @array/abs_uithemeenum
     */
    public static final int abs_uithemeenum = 104;
    /**
     * @array/abs_verifiedstatefsm
     */
    public static final int abs_verifiedstatefsm = 109;
    /**
     * @array/hrs_hukoutypeenum
     */
    public static final int hrs_hukoutypeenum = 145;
    /**
     * @array/abs_tenantusertypeenum
     */
    public static final int abs_tenantusertypeenum = 100;
    /**
     * @array/hrs_workdaytargetenum
     */
    public static final int hrs_workdaytargetenum = 173;
    /**
     * @array/abs_moneyprecisionenum
     */
    public static final int abs_moneyprecisionenum = 68;
    /**
     * @array/hrs_terminatetypeenum
     */
    public static final int hrs_terminatetypeenum = 170;
    /**
     * @array/abs_mediatypeenum
     */
    public static final int abs_mediatypeenum = 65;
    /**
     * @array/hrs_tenanttypeenum
     */
    public static final int hrs_tenanttypeenum = 168;
    /**
     * @array/abs_clientdetailtypeenum
     */
    public static final int abs_clientdetailtypeenum = 46;
    /**
     * @array/abs_skyapptypeenum
     */
    public static final int abs_skyapptypeenum = 90;
    /**
     * @array/hrs_membertypeenum
     */
    public static final int hrs_membertypeenum = 151;
    /**
     * @array/hrs_prjoperationenum
     */
    public static final int hrs_prjoperationenum = 153;
    /**
     * @array/abs_genderenum
     */
    public static final int abs_genderenum = 60;
    /**
     * @array/abs_planstateenum
     */
    public static final int abs_planstateenum = 76;
    /**
     * @array/abs_msgcontenttypeenum
     */
    public static final int abs_msgcontenttypeenum = 69;
    /**
     * @array/abs_clienttypeenum
     */
    public static final int abs_clienttypeenum = 47;
    /**
     * @array/hrs_signpolicyenum
     */
    public static final int hrs_signpolicyenum = 165;
    /**
     * @array/hrs_educationstatusenum
     */
    public static final int hrs_educationstatusenum = 132;
    /**
     * @array/hrs_empinfochangetypeenum
     */
    public static final int hrs_empinfochangetypeenum = 136;
    /**
     * @array/hrs_maritalstatusenum
     */
    public static final int hrs_maritalstatusenum = 150;
    /**
     * @array/hrs_timeslotlabelenum
     */
    public static final int hrs_timeslotlabelenum = 171;
    /**
     * @array/abs_processresultenum
     */
    public static final int abs_processresultenum = 79;
    /**
     * @array/abs_remindertypeenum
     */
    public static final int abs_remindertypeenum = 81;
    /**
     * @array/hrs_brandtypeenum
     */
    public static final int hrs_brandtypeenum = 121;
    /**
     * @array/abs_invitepolicyenum
     */
    public static final int abs_invitepolicyenum = 61;

    /**
     * @array/abs_tenantpermtypeenum
     */
    public static final int abs_tenantpermtypeenum = 97;

    /**
     * @array/hrs_workinfohrroleenum
     */
    public static final int hrs_workinfohrroleenum = 175;

    /**
     * @array/abs_rptformatenum
     */
    public static final int abs_rptformatenum = 84;

    /**
     * @array/abs_logintypeenum
     */
    public static final int abs_logintypeenum = 63;

    /**
     * @array/hrs_empworktimetypeenum
     */
    public static final int hrs_empworktimetypeenum = 141;
    /**
     * @array/abs_rptclassenum
     */
    public static final int abs_rptclassenum = 83;
    /**
     * @array/abs_temporalunitenum
     */
    public static final int abs_temporalunitenum = 95;
    /**
     * @array/hrs_weekenum
     */
    public static final int hrs_weekenum = 172;
    /**
     * @array/hrs_rpt280typeenum
     */
    public static final int hrs_rpt280typeenum = 159;
    /**
     * @array/abs_rptstatusenum
     */
    public static final int abs_rptstatusenum = 85;
    /**
     * @array/hrs_clockinlocationenum
     */
    public static final int hrs_clockinlocationenum = 125;
    /**
     * @array/hrs_datergtypefor210enum
     */
    public static final int hrs_datergtypefor210enum = 130;
    /**
     * @array/hrs_prjempoperationenum
     */
    public static final int hrs_prjempoperationenum = 152;
    /**
     * @array/hrs_workinforoleenum
     */
    public static final int hrs_workinforoleenum = 176;
    /**
     * @array/abs_userstatefsm
     */
    public static final int abs_userstatefsm = 108;
    /**
     * @array/hrs_prjstatusenum
     */
    public static final int hrs_prjstatusenum = 154;

    /**
     * @array/abs_paymentfrequencyenum
     */
    public static final int abs_paymentfrequencyenum = 73;
    /**
     * @array/abs_tenantstatefsm
     */
    public static final int abs_tenantstatefsm = 98;
    /**
     * @array/abs_asyncreqstatefsm
     */
    public static final int abs_asyncreqstatefsm = 37;
    /**
     * @array/abs_asyncreqtypeenum
     */
    public static final int abs_asyncreqtypeenum = 38;
    /**
     * @array/abs_authtypeenum
     */
    public static final int abs_authtypeenum = 39;
    /**
     * @array/abs_awebmodeenum
     */
    public static final int abs_awebmodeenum = 40;
    /**
     * @array/abs_browsertypeenum
     */
    public static final int abs_browsertypeenum = 43;
    /**
     * @array/abs_postauthorityenum
     */
    public static final int abs_postauthorityenum = 78;
    /**
     * @array/abs_tenantappstatefsm
     */
    public static final int abs_tenantappstatefsm = 96;
    /**
     * @array/abs_textparamtypeenum
     */
    public static final int abs_textparamtypeenum = 101;
    /**
     * @array/abs_travelfeetypeenum
     */
    public static final int abs_travelfeetypeenum = 103;
    /**
     * @array/abs_userloginstatefsm
     */
    public static final int abs_userloginstatefsm = 105;
    /**
     * @array/abs_xmppbodytypeenum
     */
    public static final int abs_xmppbodytypeenum = 111;
    /**
     * @array/abs_xmppchattypeenum
     */
    public static final int abs_xmppchattypeenum = 112;
    /**
     * @array/abs_xmppnormalnotiftypeenum
     */
    public static final int abs_xmppnormalnotiftypeenum = 113;
    /**
     * @array/hrs_asyncstatefsm
     */
    public static final int hrs_asyncstatefsm = 118;
    /**
     * @array/hrs_attritionrangetypeenum
     */
    public static final int hrs_attritionrangetypeenum = 119;
    /**
     * @array/hrs_attritionrpttypeenum
     */
    public static final int hrs_attritionrpttypeenum = 120;
    /**
     * @array/hrs_calendartypeenum
     */
    public static final int hrs_calendartypeenum = 122;
    /**
     * @array/hrs_clockinfreqenum
     */
    public static final int hrs_clockinfreqenum = 124;
    /**
     * @array/hrs_contractnotifytypeenum
     */
    public static final int hrs_contractnotifytypeenum = 126;
    /**
     * @array/hrs_contracttypeenum
     */
    public static final int hrs_contracttypeenum = 127;
    /**
     * @array/hrs_countryenum
     */
    public static final int hrs_countryenum = 128;
    /**
     * @array/hrs_daterangeenum
     */
    public static final int hrs_daterangeenum = 129;
    /**
     * @array/hrs_empagreementtypeenum
     */
    public static final int hrs_empagreementtypeenum = 134;
    /**
     * @array/hrs_empcreatetypeenum
     */
    public static final int hrs_empcreatetypeenum = 135;
    /**
     * @array/hrs_empinfodispruleenum
     */
    public static final int hrs_empinfodispruleenum = 137;
    /**
     * @array/hrs_empinfotypeenum
     */
    public static final int hrs_empinfotypeenum = 138;
    /**
     * @array/hrs_empnumrecstatefsm
     */
    public static final int hrs_empnumrecstatefsm = 139;
    /**
     * @array/hrs_empstatefsm
     */
    public static final int hrs_empstatefsm = 140;
    /**
     * @array/hrs_genderenum
     */
    public static final int hrs_genderenum = 143;
    /**
     * @array/hrs_issuestatefsm
     */
    public static final int hrs_issuestatefsm = 146;
    /**
     * @array/hrs_languageenum
     */
    public static final int hrs_languageenum = 147;
    /**
     * @array/hrs_listtypeenum
     */
    public static final int hrs_listtypeenum = 148;
    /**
     * @array/hrs_localeenum
     */
    public static final int hrs_localeenum = 149;
    /**
     * @array/hrs_refreshempnumtypeenum
     */
    public static final int hrs_refreshempnumtypeenum = 156;
    /**
     * @array/hrs_relationshipenum
     */
    public static final int hrs_relationshipenum = 157;
    /**
     * @array/hrs_reporttargetenum
     */
    public static final int hrs_reporttargetenum = 158;
    /**
     * @array/hrs_rpt285typeenum
     */
    public static final int hrs_rpt285typeenum = 160;
    /**
     * @array/hrs_rpt290typeenum
     */
    public static final int hrs_rpt290typeenum = 161;
    /**
     * @array/hrs_shifttypecategoryenum
     */
    public static final int hrs_shifttypecategoryenum = 163;
    /**
     * @array/hrs_stateenum
     */
    public static final int hrs_stateenum = 166;
    /**
     * @array/hrs_teamstateenum
     */
    public static final int hrs_teamstateenum = 167;
    /**
     * @array/hrs_tenantusertypeenum
     */
    public static final int hrs_tenantusertypeenum = 169;
    /**
     * @array/hrs_workdaytypeenum
     */
    public static final int hrs_workdaytypeenum = 174;
    /**
     * @array/trunk_string_array
     */
    public static final int trunk_string_array = 187;
  }

}
