package com.belvalia.hrs2;

/**
 * Holds int constants that name resources by type, one nested class per type, in the style of an
 * Android R class. Every field is static final with a literal value, so javac inlines each value
 * at every use site in other classes. If a number here changes, classes compiled against the old
 * value keep using it until they are recompiled.
 */
public final class R2 {

    /**
     * Ids of array resources. The fields run in alphabetical order by name and the values climb by
     * one from 34 to 206, with no gaps or repeats. A new entry put in by name order moves every
     * value after it up by one, so the later values here only hold if they are all regenerated
     * together.
     */
    public static final class array {
        /**
         * The abs_ entries come first only because the names sort that way. Each entry is told
         * apart by its name prefix, and this id is 34 because the anim ids below take 1 through
         * 33.
         */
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
         * The branch_ and trunk_ entries come in pairs: one holds integers and one holds strings.
         * Code that reads one of a pair as the other type gets the wrong resource kind back.
         */
        public static final int branch_integer_array=115;
        public static final int branch_string_array=116;
        public static final int email_cc_send_log=117;
        /**
         * The hrs_ entries follow the same pattern as the abs_ entries. Some names, like
         * brandtypeenum, countryenum, genderenum, localeenum and tenanttypeenum, appear under both
         * prefixes with different ids, 42 against 121 for the brand pair. Swapping the prefix
         * reads a different array.
         */
        public static final int hrs_asyncstatefsm=118;
        public static final int hrs_attritionrangetypeenum=119;
        public static final int hrs_attritionrpttypeenum=120;
        public static final int hrs_brandtypeenum=121;
        public static final int hrs_calendartypeenum=122;
        public static final int hrs_ccndomainlocationenum=123;
        public static final int hrs_clockinfreqenum=124;
        public static final int hrs_clockinlocationenum=125;
        public static final int hrs_contractnotifytypeenum=126;
        public static final int hrs_contracttypeenum=127;
        public static final int hrs_countryenum=128;
        public static final int hrs_daterangeenum=129;
        public static final int hrs_datergtypefor210enum=130;
        public static final int hrs_departmentsituationenum=131;
        public static final int hrs_educationstatusenum=132;
        public static final int hrs_edudegreeenum=133;
        public static final int hrs_empagreementtypeenum=134;
        public static final int hrs_empcreatetypeenum=135;
        public static final int hrs_empinfochangetypeenum=136;
        public static final int hrs_empinfodispruleenum=137;
        public static final int hrs_empinfotypeenum=138;
        public static final int hrs_empnumrecstatefsm=139;
        public static final int hrs_empstatefsm=140;
        public static final int hrs_empworktimetypeenum=141;
        public static final int hrs_eventdatetypeenum=142;
        public static final int hrs_genderenum=143;
        public static final int hrs_hrtypeenum=144;
        public static final int hrs_hukoutypeenum=145;
        public static final int hrs_issuestatefsm=146;
        public static final int hrs_languageenum=147;
        public static final int hrs_listtypeenum=148;
        public static final int hrs_localeenum=149;
        public static final int hrs_maritalstatusenum=150;
        public static final int hrs_membertypeenum=151;
        public static final int hrs_prjempoperationenum=152;
        public static final int hrs_prjoperationenum=153;
        public static final int hrs_prjstatusenum=154;
        public static final int hrs_recruitsourcetypeenum=155;
        public static final int hrs_refreshempnumtypeenum=156;
        public static final int hrs_relationshipenum=157;
        public static final int hrs_reporttargetenum=158;
        public static final int hrs_rpt280typeenum=159;
        public static final int hrs_rpt285typeenum=160;
        public static final int hrs_rpt290typeenum=161;
        public static final int hrs_rptempdatetypeenum=162;
        public static final int hrs_shifttypecategoryenum=163;
        public static final int hrs_shifttypembrstatefsm=164;
        public static final int hrs_signpolicyenum=165;
        public static final int hrs_stateenum=166;
        public static final int hrs_teamstateenum=167;
        public static final int hrs_tenanttypeenum=168;
        public static final int hrs_tenantusertypeenum=169;
        public static final int hrs_terminatetypeenum=170;
        public static final int hrs_timeslotlabelenum=171;
        public static final int hrs_weekenum=172;
        public static final int hrs_workdaytargetenum=173;
        public static final int hrs_workdaytypeenum=174;
        public static final int hrs_workinfohrroleenum=175;
        public static final int hrs_workinforoleenum=176;
        public static final int lunar_first_of_month=177;
        public static final int lunar_str=178;
        /**
         * The lve_ entries reuse names found under abs_ and hrs_, such as eformstatefsm and
         * tenanttypeenum. Each prefix still has its own id.
         */
        public static final int lve_eformassigntypeenum=179;
        public static final int lve_eformsavetypeenum=180;
        public static final int lve_eformstatefsm=181;
        public static final int lve_empstatefsm=182;
        public static final int lve_itemquerytypeenum=183;
        public static final int lve_leavedaysqueryrangeenum=184;
        public static final int lve_leavequeryrangeenum=185;
        public static final int lve_leaverangeenum=186;
        public static final int lve_leavereqsignactionenum=187;
        public static final int lve_leaveslotenum=188;
        public static final int lve_leavestatefsm=189;
        public static final int lve_leavetypecategoryenum=190;
        public static final int lve_leavetypeenum=191;
        public static final int lve_leaveunittypeenum=192;
        public static final int lve_overviewqueryrangeenum=193;
        public static final int lve_stateenum=194;
        public static final int lve_tenanttypeenum=195;
        public static final int month_string_array=196;
        public static final int profile_default_colors=197;
        public static final int smooth_progress_bar_color=198;
        public static final int solar_festival=199;
        public static final int solar_term=200;
        public static final int special_festivals=201;
        public static final int tradition_festival=202;
        public static final int trunk_integer_array=203;
        public static final int trunk_string_array=204;
        public static final int week_string_array=205;
        public static final int year_view_week_string_array=206;
    }
    /**
     * Ids of animation resources. These take the lowest values, 1 through 33, so the array ids
     * start right after them at 34. If an animation is added here, every array id has to move up
     * unless the two blocks are renumbered as a whole.
     */
    public static final class anim {

        /**
         * Ids are counted from 1, so 0 is never a valid id in this class and can stand for "no
         * resource" when checked against these constants.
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
        /**
         * The checkbox and radio entries each form a set for one transition, and their names say
         * which part of the drawing each one moves. Keep every entry of a set when entries are
         * added or removed, so a transition never points at a missing id.
         */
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
}
