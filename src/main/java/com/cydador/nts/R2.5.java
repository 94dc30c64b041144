package com.cydador.nts;

/**
 * Holds only int constants grouped by resource kind in nested classes. The ids run from 1 to 179
 * across both groups with no gaps and no repeats, so every name maps to one distinct number. A new
 * entry must take a number no other entry in either class uses.
 */
public final class R2 {
	/**
	 * Animation ids take the block 1 to 33, numbered in alphabetical order of the names.
	 */
	public static final class anim {
		/**
		 * Each value is a compile-time constant, so javac copies the number into every class that
		 * reads it. If a number changes, every class that uses it must be recompiled, or that
		 * class keeps the old number.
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
		/**
		 * This is the last animation id. The array block starts right after it at 34, so an
		 * animation added here would collide with the first array id unless the array block is
		 * renumbered.
		 */
		public static final int fragment_open_exit=33;
	}
	/**
	 * Array ids take the block 34 to 179, numbered in alphabetical order of the names. They
	 * continue where the animation block stops, so the two groups never overlap.
	 */
	public static final class array {
		/**
		 * The abs_ names fill 34 to 114 before the bdc_ names begin, because the numbering follows
		 * sort order and not a per-prefix range. Renaming an entry so that its sort position moves
		 * does not change its number, and the sequence then stops matching the order.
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
		 * The bdc_ entries take 115 to 158. Entries with other prefixes come after them in sort
		 * order, so nts_ entries sit among the unprefixed names rather than in a block of their
		 * own.
		 */
		public static final int bdc_appcodetypeenum=115;
		public static final int bdc_bdfdbkcategoryenum=116;
		public static final int bdc_bmaopstypeenum=117;
		public static final int bdc_brandtypeenum=118;
		public static final int bdc_calendartypeenum=119;
		public static final int bdc_calitemstatusenum=120;
		public static final int bdc_cassandrausetypeenum=121;
		public static final int bdc_cassclustertypeenum=122;
		public static final int bdc_cassopstypeenum=123;
		public static final int bdc_clienttypeenum=124;
		public static final int bdc_commentableenum=125;
		public static final int bdc_consistencyleveltypeenum=126;
		public static final int bdc_contacttypeenum=127;
		public static final int bdc_dashchgtypeenum=128;
		public static final int bdc_dialogtypeenum=129;
		public static final int bdc_dialogusertypeenum=130;
		public static final int bdc_domaindailyreqstatefsm=131;
		public static final int bdc_domaindailyreqtypeenum=132;
		public static final int bdc_domainstixcharttypeenum=133;
		public static final int bdc_domaintypel10nenum=134;
		public static final int bdc_ejdroominfotypeenum=135;
		public static final int bdc_fdbkstatefsm=136;
		public static final int bdc_itemquerytypeenum=137;
		public static final int bdc_localeenum=138;
		public static final int bdc_logactionenum=139;
		public static final int bdc_mediatypeenum=140;
		public static final int bdc_membertypeenum=141;
		public static final int bdc_mobileapptypeenum=142;
		public static final int bdc_notificationtypeenum=143;
		public static final int bdc_priorityenum=144;
		public static final int bdc_privacyenum=145;
		public static final int bdc_searchoptionsenum=146;
		public static final int bdc_sendertypeenum=147;
		public static final int bdc_skyapptypeenum=148;
		public static final int bdc_svcitemallowupdenum=149;
		public static final int bdc_svcitemstatusenum=150;
		public static final int bdc_systemnotetypeenum=151;
		public static final int bdc_temporaltermenum=152;
		public static final int bdc_temporalunitenum=153;
		public static final int bdc_tenanttypeenum=154;
		public static final int bdc_tenantusertypeenum=155;
		public static final int bdc_urltypeenum=156;
		public static final int bdc_userrptcategoryenum=157;
		public static final int bdc_userrptconttypeenum=158;
		/**
		 * Since these are constant ints, they can serve as switch case labels. Two equal values in
		 * one switch would fail to compile, which is one more reason to keep the numbers unique.
		 */
		public static final int branch_integer_array=159;
		public static final int branch_string_array=160;
		public static final int email_cc_send_log=161;
		public static final int lunar_first_of_month=162;
		public static final int lunar_str=163;
		public static final int month_string_array=164;
		public static final int nts_membertypeenum=165;
		public static final int nts_posttypeenum=166;
		public static final int nts_svcsorttypeenum=167;
		public static final int nts_tenanttypeenum=168;
		public static final int nts_tocorrcodegenenum=169;
		public static final int profile_default_colors=170;
		public static final int smooth_progress_bar_color=171;
		public static final int solar_festival=172;
		public static final int solar_term=173;
		public static final int special_festivals=174;
		public static final int tradition_festival=175;
		public static final int trunk_integer_array=176;
		public static final int trunk_string_array=177;
		public static final int week_string_array=178;
		/**
		 * The highest id in this file is 179. The next free number for a new entry of either kind
		 * is 180, unless the blocks are renumbered.
		 */
		public static final int year_view_week_string_array=179;
	}
}
