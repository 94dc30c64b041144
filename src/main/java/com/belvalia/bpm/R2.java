/*
 * Holds a fixed table of named int constants, split by kind into nested final classes such as
 * layout, string, id and attr, with no methods, no mutable state and no call order to respect.
 * Every field is a public static final int set from a literal, so each is a compile-time constant:
 * the Java compiler copies its value into any class that reads it, and it may serve as a switch
 * case label. The value bands of the nested classes never overlap: attr and bool fill 139 to 622,
 * drawable 984 to 1014, id 2620 to 3092, integer, layout, menu and plurals 3093 to 3232, and
 * string 3618 to 3797. So one int names at most one entry in the whole table, even where two
 * nested classes reuse a field name.
 */
package com.belvalia.bpm;

/**
 * Declared final and made only of nested classes, so every value is reached by a qualified name of
 * the form R2.kind.name. Several simple names occur in more than one kind, for example
 * calendar_view, mon, title and icon. If two kinds are pulled in with wildcard static imports, an
 * unqualified use of such a name is ambiguous and the compiler rejects it. Keep the kind in the
 * reference to avoid that.
 */
public final class R2 {

    /**
     * Two entries, 3231 and 3232, which close the unbroken run that starts with integer at 3093
     * and goes through layout and menu. The class is declared first, but the order of the nested
     * classes has no effect on their numbers. A new entry here needs a value that no other class
     * holds; 3233 up to 3617 is the open stretch below string.
     */
    public static final class plurals {
        /**
         * One above menu_popupmenu's 3230. The hours entry sorts before the minutes entry by name,
         * and that letter order alone decides which of the pair gets the lower number.
         */
        public static final int abbrev_num_hours_ago=3231;
        /**
         * At 3232 this is the highest value outside string. The next number held by any class is
         * string's first entry at 3618, so an addition placed between the two bands cannot meet an
         * existing value.
         */
        public static final int abbrev_num_minutes_ago=3232;
    }
    
    /**
     * Holds a single field between layout, which ends at 3229, and plurals, which starts at 3231,
     * although it is declared second in the file. Because all three kinds share one run, a new
     * menu entry cannot take 3231; that number already belongs to abbrev_num_hours_ago.
     */
    public static final class menu {
    	/**
    	 * The simple name shares letters with attr.menu at 392 and attr.menu_drawable at 393.
    	 * Those are different fields with different values, so a read through the wrong nested
    	 * class gets an unrelated number instead of 3230.
    	 */
    	public static final int menu_popupmenu=3230;
    }

    /**
     * Ten entries numbered 3093 to 3102 in name order. They open the band that layout, menu and
     * plurals continue, so the number after the last one, 3103, is already layout's first entry.
     * Any growth here would have to take a value from outside 3093 to 3232.
     */
    public static final class integer {
        /**
         * The abc_config_ pair takes 3093 and 3094 because activityDefaultDur sorts before
         * activityShortDur letter by letter. The names describe durations, but the values are only
         * the table's numbering and say nothing about any length of time.
         */
        public static final int abc_config_activityDefaultDur=3093;
        public static final int abc_config_activityShortDur=3094;
        /**
         * Lies between the abc_ entries and the cpb_ entries purely by letter order. At 3095 it
         * sits directly below config_tooltipAnimTime at 3096.
         */
        public static final int cancel_button_image_alpha=3095;
        public static final int config_tooltipAnimTime=3096;
        /**
         * The numbers follow letter order, not any size relation between the settings they name.
         * max_sweep_angle gets 3097 and min_sweep_angle gets 3098 because "max" sorts before
         * "min", so the larger-sounding name has the smaller value. The attr class has
         * cpb_max_sweep_angle at 257 and cpb_min_sweep_angle at 258 under the same letter-order
         * rule, with different values.
         */
        public static final int cpb_default_max_sweep_angle=3097;
        public static final int cpb_default_min_sweep_angle=3098;
        /**
         * The value 3099 is this entry's place in name order, not a version number. Comparing it
         * against a version would compare two unrelated quantities.
         */
        public static final int google_play_services_version=3099;
        /**
         * Three separate spb interpolator keys exist in this table. This one is 3100.
         * attr.spb_interpolator is 486. In id, spb_interpolator_accelerate through
         * spb_interpolator_linear take 3016 to 3019. Each read has to go through the nested class
         * that matches its key, or it silently gets one of the other numbers.
         */
        public static final int spb_default_interpolator=3100;
        /**
         * At 3101 this sits next to the interpolator entry. attr.spb_sections_count is a different
         * field at 492, and its name has no "default_" part.
         */
        public static final int spb_default_sections_count=3101;
        /**
         * The last integer entry, at 3102. A related name, status_bar_notification_info_overflow,
         * lives in string at 3776. The two share the status_bar_notification_info_ prefix but are
         * in different classes with unrelated values.
         */
        public static final int status_bar_notification_info_maxnum=3102;
    }
    /**
     * Covers 3103 to 3229, and each number in that span is used exactly once. A few declarations
     * break name order: calendar_view at 3142 comes before calendar_listview_layout at 3141, and
     * cg_grid_item_view, cg_phone_view and cv_week_bar each sit away from where their values fall.
     * Reads go by value, so the listing order changes nothing. A new layout entry cannot take
     * 3230, because menu holds it.
     */
    public static final class layout {
        /**
         * The first layout value, 3103, comes directly after integer's last value, 3102. The abc_
         * entries run from here to abc_tooltip at 3130.
         */
        public static final int abc_action_bar_title_item=3103;
        public static final int abc_action_bar_up_container=3104;
        public static final int abc_action_menu_item_layout=3105;
        public static final int abc_action_menu_layout=3106;
        public static final int abc_action_mode_bar=3107;
        public static final int abc_action_mode_close_item_material=3108;
        public static final int abc_activity_chooser_view=3109;
        public static final int abc_activity_chooser_view_list_item=3110;
        public static final int abc_alert_dialog_button_bar_material=3111;
        public static final int abc_alert_dialog_material=3112;
        public static final int abc_alert_dialog_title_material=3113;
        public static final int abc_cascading_menu_item_layout=3114;
        public static final int abc_dialog_title_material=3115;
        public static final int abc_expanded_menu_layout=3116;
        public static final int abc_list_menu_item_checkbox=3117;
        public static final int abc_list_menu_item_icon=3118;
        public static final int abc_list_menu_item_layout=3119;
        public static final int abc_list_menu_item_radio=3120;
        public static final int abc_popup_menu_header_item_layout=3121;
        public static final int abc_popup_menu_item_layout=3122;
        public static final int abc_screen_content_include=3123;
        public static final int abc_screen_simple=3124;
        public static final int abc_screen_simple_overlay_action_mode=3125;
        public static final int abc_screen_toolbar=3126;
        public static final int abc_search_dropdown_item_icons_2line=3127;
        public static final int abc_search_view=3128;
        public static final int abc_select_dialog_material=3129;
        /**
         * At 3130 this is the end of the abc_ names. Address and other lowercase names continue
         * from 3131 in letter order.
         */
        public static final int abc_tooltip=3130;
        public static final int address_area_view=3131;
        public static final int address_auto_input_view=3132;
        public static final int address_input_view=3133;
        public static final int advance_filter_hint_view=3134;
        public static final int attach_thing_item_view=3135;
        /**
         * The prefix is spelt two ways: bdd749 without an underscore here at 3136, and bdd_749 on
         * the next entry at 3137. A search for one spelling does not find the other. The
         * underscore form sorts after the plain one, because "_" has a higher character code than
         * "7".
         */
        public static final int bdd749_search_view=3136;
        public static final int bdd_749_search_result_grid_item=3137;
        /**
         * The bdd_svc_ entries take 3138 and 3139. They sort after bdd_749 because "s" has a
         * higher character code than "7".
         */
        public static final int bdd_svc_head_tab_bar=3138;
        public static final int bdd_svc_top_sort_item_view=3139;
        public static final int btn_menu_grid=3140;
        /**
         * Declared ahead of calendar_listview_layout, but its value, 3142, is one higher, so the
         * values here run 3140, 3142, 3141, 3143. id.calendar_view is a separate constant at 2748.
         * The two share a simple name, so only the nested class in the reference tells them apart.
         */
        public static final int calendar_view=3142;
        /**
         * At 3141 this fills the number skipped by the line above. Together the two make the span
         * 3140 to 3143 complete, even though the order in which they are written is reversed.
         */
        public static final int calendar_listview_layout=3141;
        public static final int cg_auto_input_view=3143;
        public static final int cg_check_box=3144;
        public static final int cg_check_box_multi=3145;
        public static final int cg_context_activity=3146;
        public static final int cg_date_range_view=3147;
        /**
         * Written between cg_date_range_view at 3147 and cg_eform_approval_view at 3148, but it
         * holds 3153, the number its name would get in sorted order after cg_file_grid_view at
         * 3152. The numbers read in writing order therefore go 3147, 3153, 3148.
         */
        public static final int cg_grid_item_view=3153;
        public static final int cg_eform_approval_view=3148;
        public static final int cg_empty_page=3149;
        public static final int cg_field_set=3150;
        /**
         * Holds 3159, the value just after cg_name_edit at 3158, which matches where "phone"
         * sorts. It is written between cg_field_set at 3150 and cg_file at 3151.
         */
        public static final int cg_phone_view=3159;
        public static final int cg_file=3151;
        public static final int cg_file_grid_view=3152;
        public static final int cg_grid_page=3154;
        public static final int cg_labeled_widget_frame=3155;
        public static final int cg_list_item=3156;
        public static final int cg_name_dept_view=3157;
        public static final int cg_name_edit=3158;
        public static final int cg_radio_button=3160;
        public static final int cg_spinner_item=3161;
        /**
         * The cg_widget_ family runs from 3162 to 3167. cg_widget_member_suggest sits at 3164,
         * while the similar name frag_member_suggest is 3195 and member_suggest_item is 3198.
         */
        public static final int cg_widget=3162;
        public static final int cg_widget_edittext=3163;
        public static final int cg_widget_member_suggest=3164;
        public static final int cg_widget_spinner=3165;
        public static final int cg_widget_textview=3166;
        public static final int cg_widget_textview_frame=3167;
        /**
         * Holds 3176, one above cv_layout_calendar_view at 3175, because "week" sorts after
         * "layout". It is written before cgspinner_input_hint_view, which holds 3168.
         */
        public static final int cv_week_bar=3176;
        /**
         * At 3168 this sorts straight after cg_widget_textview_frame at 3167. In character order
         * "cg_" comes before "cgs", since the underscore's code is lower than "s", and "cgs" comes
         * before "co".
         */
        public static final int cgspinner_input_hint_view=3168;
        /**
         * The full and mini notification layouts take 3169 and 3170 in letter order. The id class
         * has a separate com_mixpanel_android_ group from 2763 to 2771.
         */
        public static final int com_mixpanel_android_activity_notification_full=3169;
        public static final int com_mixpanel_android_activity_notification_mini=3170;
        public static final int country_picker_fragment_view=3171;
        public static final int country_picker_listitem_view=3172;
        public static final int custom_dialog=3173;
        public static final int custom_smooth_progress_bar=3174;
        /**
         * This is the highest of the c-names at 3175. Only cv_week_bar at 3176 follows it before
         * the d-names begin at 3177.
         */
        public static final int cv_layout_calendar_view=3175;
        public static final int date_pick_dialog=3177;
        public static final int dialog_bottom_item_view=3178;
        public static final int dialog_ccn_content_view=3179;
        public static final int dialog_helper_layout=3180;
        public static final int dialog_loading_indicator=3181;
        public static final int dialog_lvs_info=3182;
        /**
         * The four dialog_ button layouts take 3183 to 3186: one_button_horizontal,
         * three_button_vertical, two_button_horizontal, then two_button_vertical. This order comes
         * from the spelled-out word, not from the button count, so "three" lands before "two".
         */
        public static final int dialog_one_button_horizontal=3183;
        public static final int dialog_three_button_vertical=3184;
        public static final int dialog_two_button_horizontal=3185;
        public static final int dialog_two_button_vertical=3186;
        /**
         * The eform_ layouts span 3187 to 3191. The id entries for the same kind of screen,
         * eform_draft through eform_submit, take 2810 to 2820 in a separate band.
         */
        public static final int eform_attach_file_item_view=3187;
        public static final int eform_list_approval_item_view=3188;
        public static final int eform_list_item_common_view=3189;
        public static final int eform_list_item_content=3190;
        public static final int eform_save_dialog=3191;
        public static final int ext_enum_edit_view=3192;
        public static final int ext_enum_item_view=3193;
        public static final int ext_enum_mgr_fragment=3194;
        public static final int frag_member_suggest=3195;
        public static final int icon_search_view=3196;
        /**
         * A near twin of promoted_action_button_copy at 3219. The names differ only by the main_
         * prefix, and the values are far apart, so the two cannot be swapped for each other.
         */
        public static final int main_promoted_action_button_copy=3197;
        public static final int member_suggest_item=3198;
        /**
         * The notification_ layouts run without a break from 3199 to 3213. notification_action at
         * 3199 sorts before notification_action_tombstone at 3200, because a shorter name that is
         * a prefix of a longer one comes first.
         */
        public static final int notification_action=3199;
        public static final int notification_action_tombstone=3200;
        public static final int notification_media_action=3201;
        public static final int notification_media_cancel_action=3202;
        public static final int notification_template_big_media=3203;
        public static final int notification_template_big_media_custom=3204;
        public static final int notification_template_big_media_narrow=3205;
        public static final int notification_template_big_media_narrow_custom=3206;
        public static final int notification_template_custom_big=3207;
        public static final int notification_template_icon_group=3208;
        public static final int notification_template_lines_media=3209;
        public static final int notification_template_media=3210;
        public static final int notification_template_media_custom=3211;
        public static final int notification_template_part_chronometer=3212;
        public static final int notification_template_part_time=3213;
        public static final int options_popup_item=3214;
        /**
         * These are lowercase pdrlistview_ names at 3215 and 3216. The id class spells its related
         * entries PDRListView_header_ in capitals, at 2634 to 2637. Java names are case-sensitive,
         * so each has to be written exactly as it is declared.
         */
        public static final int pdrlistview_footer=3215;
        public static final int pdrlistview_header=3216;
        /**
         * Pairs by name with phone_view_dropdown_item at 3218 and with cg_phone_view at 3159. All
         * three are distinct layout values.
         */
        public static final int phone_input_view=3217;
        public static final int phone_view_dropdown_item=3218;
        public static final int promoted_action_button_copy=3219;
        public static final int required_star=3220;
        /**
         * The three select_dialog_ layouts take 3221 to 3223. Beyond the shared prefix they have
         * no link to id.select_dialog_listview at 3004.
         */
        public static final int select_dialog_item_material=3221;
        public static final int select_dialog_multichoice_material=3222;
        public static final int select_dialog_singlechoice_material=3223;
        public static final int services_operation_guild=3224;
        public static final int support_simple_spinner_dropdown_item=3225;
        public static final int time_picker_view=3226;
        public static final int view_country_spinner=3227;
        public static final int view_interval_time_picker=3228;
        /**
         * At 3229 this is the top of layout. The next number, 3230, belongs to menu, so a new
         * layout entry has to take a value outside the shared run that ends at 3232.
         */
        public static final int wall_operation_guild=3229;
    }
    /**
     * Runs from 3618 to 3797 with one number per entry in name order. That is far above the 3232
     * where plurals ends, so no class in the file uses 3233 to 3617. Names sort by character code
     * here too, which is why suffixes made of digits come out in text order rather than numeric
     * order.
     */
    public static final class string {
        /**
         * The abs_system_validation_ entries take 3618 to 3640 at the start of this class.
         * abs_system_warn_caps_lock takes 3641, and the abs_system_welcome_ entries take 3642 to
         * 3662.
         */
        public static final int abs_system_validation_long=3618;
        public static final int abs_system_validation_ltval=3619;
        public static final int abs_system_validation_macaddress=3620;
        public static final int abs_system_validation_maxlen=3621;
        public static final int abs_system_validation_minlen=3622;
        public static final int abs_system_validation_mmdd=3623;
        public static final int abs_system_validation_money=3624;
        public static final int abs_system_validation_multiemail=3625;
        public static final int abs_system_validation_nosymbol=3626;
        /**
         * The capital "N" in phoneNumber does not change its place here, because the names on
         * either side already differ earlier, at the "p" and "r" after "validation_". It sits at
         * 3627 between nosymbol and range.
         */
        public static final int abs_system_validation_phoneNumber=3627;
        public static final int abs_system_validation_range=3628;
        /**
         * range_overlap at 3629 comes directly after range at 3628, because a name that is a
         * prefix of a longer one sorts first.
         */
        public static final int abs_system_validation_range_overlap=3629;
        public static final int abs_system_validation_regexp=3630;
        /**
         * The required key in string is 3631. attr.required is 442. The id class has
         * left_required_sign at 2891 and top_required_sign at 3060. These are four unrelated
         * numbers.
         */
        public static final int abs_system_validation_required=3631;
        public static final int abs_system_validation_richeditormaxlen=3632;
        public static final int abs_system_validation_short=3633;
        public static final int abs_system_validation_skyemail=3634;
        public static final int abs_system_validation_time=3635;
        public static final int abs_system_validation_time4mobile=3636;
        public static final int abs_system_validation_timewithsecond=3637;
        public static final int abs_system_validation_url=3638;
        public static final int abs_system_validation_y6ddate=3639;
        public static final int abs_system_validation_yyyymm=3640;
        /**
         * At 3641 this breaks the run between the validation entries ending at 3640 and the
         * welcome entries starting at 3642. It sorts there because "warn" comes between
         * "validation" and "welcome".
         */
        public static final int abs_system_warn_caps_lock=3641;
        public static final int abs_system_welcome_evt_desc=3642;
        public static final int abs_system_welcome_evt_title=3643;
        public static final int abs_system_welcome_gbs_desc=3644;
        public static final int abs_system_welcome_gbs_title=3645;
        /**
         * Each welcome topic has a _desc and a _title entry, with desc always one lower. For
         * example, hrs_desc is 3646 and hrs_title is 3647, because "desc" sorts before "title".
         */
        public static final int abs_system_welcome_hrs_desc=3646;
        public static final int abs_system_welcome_hrs_title=3647;
        public static final int abs_system_welcome_intro=3648;
        public static final int abs_system_welcome_learn_more=3649;
        public static final int abs_system_welcome_login=3650;
        public static final int abs_system_welcome_login_or=3651;
        public static final int abs_system_welcome_lvs_desc=3652;
        public static final int abs_system_welcome_lvs_title=3653;
        /**
         * The four why_sec sections pair up the same way, sec1 at 3654 and 3655 through sec4 at
         * 3660 and 3661. So the desc value for section n is 3652 + 2n, and for n = 3 that gives
         * 3658.
         */
        public static final int abs_system_welcome_why_sec1_desc=3654;
        public static final int abs_system_welcome_why_sec1_title=3655;
        public static final int abs_system_welcome_why_sec2_desc=3656;
        public static final int abs_system_welcome_why_sec2_title=3657;
        public static final int abs_system_welcome_why_sec3_desc=3658;
        public static final int abs_system_welcome_why_sec3_title=3659;
        public static final int abs_system_welcome_why_sec4_desc=3660;
        public static final int abs_system_welcome_why_sec4_title=3661;
        public static final int abs_system_welcome_why_signup_now=3662;
        /**
         * from at 3663 and to at 3664 close the abs_system_ prefix. That prefix spans 3618 to 3664
         * without a break.
         */
        public static final int abs_system_word_from=3663;
        public static final int abs_system_word_to=3664;
        public static final int ama_display_language=3665;
        public static final int ama_is_chinese=3666;
        /**
         * This authority key is 3667. A second authority key, tray__authority, is at 3793, and the
         * two are unrelated entries.
         */
        public static final int app_content_provider_authority=3667;
        public static final int app_internal_error=3668;
        /**
         * app_name at 3669 comes before app_name_DoPen at 3670, since the shorter name is a prefix
         * of the longer. cv_app_name is a separate key at 3741.
         */
        public static final int app_name=3669;
        public static final int app_name_DoPen=3670;
        public static final int app_store_type=3671;
        public static final int app_store_type_abbr=3672;
        /**
         * The bdd_system_common_ group has four keys, 3673 to 3676. btn_loadMore and msg_loadMore
         * sort by the middle word, so the btn_ key comes first.
         */
        public static final int bdd_system_common_btn_loadMore=3673;
        public static final int bdd_system_common_msg_loadMore=3674;
        public static final int bdd_system_common_msg_pullRefresh=3675;
        public static final int bdd_system_common_msg_refresh=3676;
        /**
         * The bpm_ service keys take 3677 to 3682 and sort letter by letter. bpm_rest_ falls
         * between bpm_base_ and bpm_service_.
         */
        public static final int bpm_base_package=3677;
        public static final int bpm_rest_dweb_path=3678;
        public static final int bpm_service_aweb_context_path=3679;
        public static final int bpm_service_display_name=3680;
        public static final int bpm_service_dweb_context_path=3681;
        public static final int bpm_service_name=3682;
        public static final int bpm_sys_label_changeTaskAssignee_eformLog_actionComment=3683;
        /**
         * Each notification code from 2000 to 2008 has a plain key and a key with the _apns
         * suffix, and the pair takes two adjacent numbers. The plain key for code c is 3684 + 2 ×
         * (c − 2000), and its twin is one higher. For c = 2005 that gives 3694 and 3695, and for
         * 2008 it gives 3700 and 3701. The code in the name is part of the name, not the value.
         */
        public static final int bpm_sys_notif_2000=3684;
        public static final int bpm_sys_notif_2000_apns=3685;
        public static final int bpm_sys_notif_2001=3686;
        public static final int bpm_sys_notif_2001_apns=3687;
        public static final int bpm_sys_notif_2002=3688;
        public static final int bpm_sys_notif_2002_apns=3689;
        public static final int bpm_sys_notif_2003=3690;
        public static final int bpm_sys_notif_2003_apns=3691;
        public static final int bpm_sys_notif_2004=3692;
        public static final int bpm_sys_notif_2004_apns=3693;
        public static final int bpm_sys_notif_2005=3694;
        public static final int bpm_sys_notif_2005_apns=3695;
        public static final int bpm_sys_notif_2006=3696;
        public static final int bpm_sys_notif_2006_apns=3697;
        public static final int bpm_sys_notif_2007=3698;
        public static final int bpm_sys_notif_2007_apns=3699;
        public static final int bpm_sys_notif_2008=3700;
        public static final int bpm_sys_notif_2008_apns=3701;
        /**
         * The bpm_system_common_txt_ keys run 3702 to 3715 in letter order. appeal comes before
         * appealComeLate, which comes before appealGoBackEarly, because a name that is a prefix of
         * a longer one always sorts ahead of it.
         */
        public static final int bpm_system_common_txt_appeal=3702;
        public static final int bpm_system_common_txt_appealComeLate=3703;
        public static final int bpm_system_common_txt_appealGoBackEarly=3704;
        public static final int bpm_system_common_txt_approval=3705;
        public static final int bpm_system_common_txt_compSign=3706;
        public static final int bpm_system_common_txt_expense=3707;
        public static final int bpm_system_common_txt_leaveRequest=3708;
        public static final int bpm_system_common_txt_overtimeRequest=3709;
        /**
         * The shiftBreak keys take 3710 to 3712 and the shiftPunch keys take 3713 to 3715. "Break"
         * sorts before "Punch", so the two sub-families do not mix.
         */
        public static final int bpm_system_common_txt_shiftBreakAppeal=3710;
        public static final int bpm_system_common_txt_shiftBreakCancel=3711;
        public static final int bpm_system_common_txt_shiftBreakCompSign=3712;
        public static final int bpm_system_common_txt_shiftPunchAppealComeLate=3713;
        public static final int bpm_system_common_txt_shiftPunchAppealGoBackEarly=3714;
        public static final int bpm_system_common_txt_shiftPunchCompSign=3715;
        public static final int bpm_system_go_to=3716;
        /**
         * This is the string key for the spinner default option, at 3717. The layout class has
         * cg_spinner_item at 3161 and cg_widget_spinner at 3165 as separate layout values.
         */
        public static final int cg_spinner_default_option=3717;
        public static final int com_mixpanel_android_close=3718;
        public static final int com_mixpanel_android_done=3719;
        /**
         * This name also exists in id, at 2768. The string copy here is 3720, so the nested class
         * in a reference decides which number is used.
         */
        public static final int com_mixpanel_android_notification_image=3720;
        /**
         * The common_google_play_services_ keys run without a break from 3721 to 3735. After them
         * come common_open_on_phone at 3736 and the two common_signin_ keys at 3737 and 3738.
         */
        public static final int common_google_play_services_enable_button=3721;
        public static final int common_google_play_services_enable_text=3722;
        public static final int common_google_play_services_enable_title=3723;
        public static final int common_google_play_services_install_button=3724;
        public static final int common_google_play_services_install_text=3725;
        public static final int common_google_play_services_install_title=3726;
        public static final int common_google_play_services_notification_channel_name=3727;
        public static final int common_google_play_services_notification_ticker=3728;
        public static final int common_google_play_services_unknown_issue=3729;
        public static final int common_google_play_services_unsupported_text=3730;
        public static final int common_google_play_services_update_button=3731;
        public static final int common_google_play_services_update_text=3732;
        public static final int common_google_play_services_update_title=3733;
        public static final int common_google_play_services_updating_text=3734;
        public static final int common_google_play_services_wear_update_text=3735;
        public static final int common_open_on_phone=3736;
        public static final int common_signin_button_text=3737;
        public static final int common_signin_button_text_long=3738;
        /**
         * The cpb_ defaults are split across two classes. The rotation and sweep speeds are
         * strings here at 3739 and 3740, while the sweep angles are in integer at 3097 and 3098.
         * Each has to be read from the class that declares it.
         */
        public static final int cpb_default_rotation_speed=3739;
        public static final int cpb_default_sweep_speed=3740;
        public static final int cv_app_name=3741;
        public static final int define_roundedimageview=3742;
        public static final int define_smoothprogressbar=3743;
        /**
         * The _v17 variant at 3745 comes right after the base key at 3744. The digits are part of
         * the name and are never used as a number.
         */
        public static final int display_metrics_category=3744;
        public static final int display_metrics_category_v17=3745;
        public static final int fcm_fallback_notification_channel_label=3746;
        /**
         * The day keys follow letter order, not weekday order: fri 3747, mon 3768, sat 3772, sun
         * 3779, thu 3780, tue 3794, wed 3797. The gaps between them vary, so no fixed step turns
         * one day's value into the next. The id class declares only mon, sat and sun, at 2916,
         * 2980 and 3032.
         */
        public static final int fri=3747;
        /**
         * The two library_ groups have the same nine suffixes in the same order. roundedimageview
         * takes 3748 to 3756 and smoothprogressbar takes 3757 to 3765. Any field in the second
         * group is therefore the matching first-group field plus 9; for example, licenseId goes
         * from 3755 to 3764.
         */
        public static final int library_roundedimageview_author=3748;
        public static final int library_roundedimageview_authorWebsite=3749;
        public static final int library_roundedimageview_isOpenSource=3750;
        public static final int library_roundedimageview_libraryDescription=3751;
        public static final int library_roundedimageview_libraryName=3752;
        public static final int library_roundedimageview_libraryVersion=3753;
        public static final int library_roundedimageview_libraryWebsite=3754;
        public static final int library_roundedimageview_licenseId=3755;
        public static final int library_roundedimageview_repositoryLink=3756;
        /**
         * This opens the second library group at 3757, directly after
         * library_roundedimageview_repositoryLink at 3756. The define_ keys for the same two names
         * are 3742 and 3743.
         */
        public static final int library_smoothprogressbar_author=3757;
        public static final int library_smoothprogressbar_authorWebsite=3758;
        public static final int library_smoothprogressbar_isOpenSource=3759;
        public static final int library_smoothprogressbar_libraryDescription=3760;
        public static final int library_smoothprogressbar_libraryName=3761;
        public static final int library_smoothprogressbar_libraryVersion=3762;
        public static final int library_smoothprogressbar_libraryWebsite=3763;
        public static final int library_smoothprogressbar_licenseId=3764;
        public static final int library_smoothprogressbar_repositoryLink=3765;
        /**
         * At 3766 this sits after the library_ groups because "matched" sorts after "library".
         */
        public static final int matched_data=3766;
        public static final int mixpanel_project_token=3767;
        public static final int mon=3768;
        /**
         * rationale_ask at 3769 comes before rationale_ask_again at 3770 because it is the shorter
         * prefix. The two are separate keys.
         */
        public static final int rationale_ask=3769;
        public static final int rationale_ask_again=3770;
        public static final int recaptcha_site_key=3771;
        public static final int sat=3772;
        public static final int search_menu_title=3773;
        public static final int server_addr=3774;
        public static final int spb_default_speed=3775;
        /**
         * This pairs by name with integer.status_bar_notification_info_maxnum at 3102. The values
         * are far apart because each class numbers its own band.
         */
        public static final int status_bar_notification_info_overflow=3776;
        /**
         * The suffix_ keys take 3777 and 3778. attr.suffix at 511 and id.suffix at 3031 share the
         * word but are single fields in other classes with their own values.
         */
        public static final int suffix_applydays=3777;
        public static final int suffix_applyhours=3778;
        public static final int sun=3779;
        public static final int thu=3780;
        /**
         * The time_format_ suffixes sort as text, so 10 and 13 come before 2. The values are 1 →
         * 3781, 10 → 3782, 13 → 3783, 2 → 3784, 3 → 3785, 4 → 3786 and 6 → 3787. The declared
         * suffixes are 1, 10, 13, 2, 3, 4 and 6, so a value cannot be worked out from a suffix by
         * arithmetic.
         */
        public static final int time_format_1=3781;
        public static final int time_format_10=3782;
        public static final int time_format_13=3783;
        public static final int time_format_2=3784;
        public static final int time_format_3=3785;
        public static final int time_format_4=3786;
        public static final int time_format_6=3787;
        /**
         * The word-suffixed time_format_ keys come after the digit ones, because letters have
         * higher character codes than digits. They take 3788 to 3791: just_now, today, tomorrow,
         * then yesterday.
         */
        public static final int time_format_just_now=3788;
        public static final int time_format_today=3789;
        public static final int time_format_tomorrow=3790;
        public static final int time_format_yesterday=3791;
        public static final int title_settings_dialog=3792;
        /**
         * The double underscore is part of the name. tray__authority and a name with one
         * underscore would be two different identifiers.
         */
        public static final int tray__authority=3793;
        public static final int tue=3794;
        /**
         * This key and app_internal_error at 3668 are both message keys. Letter order puts them
         * far apart, at 3795 and 3668.
         */
        public static final int unexpected_server_response=3795;
        /**
         * At 3796 this lies outside the abs_system_validation_ run of 3618 to 3640. A search by
         * that prefix does not find it.
         */
        public static final int validation_image_upload=3796;
        /**
         * At 3797 this is the highest value in the file. Any new key placed after it sorts later
         * than "wed" and needs a number that no other class already holds.
         */
        public static final int wed=3797;
    }
  /**
   * Thirty-one entries, 984 to 1014, each with the abc_ prefix. The band sits on its own between
   * bool's 622 and id's 2620, so 623 to 983 and 1015 to 2619 are not used by any class here.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=984;

    public static final int abc_action_bar_item_background_material=985;

    public static final int abc_btn_borderless_material=986;

    /**
     * abc_btn_check_material at 987 comes before its _anim variant at 988 because it is the
     * shorter prefix. The same pattern gives abc_btn_radio_material 993 and its _anim variant 994.
     */
    public static final int abc_btn_check_material=987;

    public static final int abc_btn_check_material_anim=988;

    /**
     * The digit suffixes are plain text in the name. The _000 and _015 entries are consecutive, at
     * 989 and 990, whatever the digits seem to mean, and the radio set repeats this pattern at 995
     * and 996.
     */
    public static final int abc_btn_check_to_on_mtrl_000=989;

    public static final int abc_btn_check_to_on_mtrl_015=990;

    public static final int abc_btn_colored_material=991;

    public static final int abc_btn_default_mtrl_shape=992;

    public static final int abc_btn_radio_material=993;

    public static final int abc_btn_radio_material_anim=994;

    public static final int abc_btn_radio_to_on_mtrl_000=995;

    public static final int abc_btn_radio_to_on_mtrl_015=996;

    /**
     * The switch entries use five-digit suffixes, _00001 at 997 and _00012 at 998. They compare as
     * text, digit by digit.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=997;

    public static final int abc_btn_switch_to_on_mtrl_00012=998;

    public static final int abc_cab_background_internal_bg=999;

    /**
     * The three abc_cab_background_ entries take 999 to 1001. top_material comes before
     * top_mtrl_alpha because "a" sorts before "t" after "m".
     */
    public static final int abc_cab_background_top_material=1000;

    public static final int abc_cab_background_top_mtrl_alpha=1001;

    public static final int abc_control_background_material=1002;

    public static final int abc_dialog_material_background=1003;

    public static final int abc_edit_text_material=1004;

    public static final int abc_ic_ab_back_material=1005;

    public static final int abc_ic_arrow_drop_right_black_24dp=1006;

    public static final int abc_ic_clear_material=1007;

    public static final int abc_ic_commit_search_api_mtrl_alpha=1008;

    public static final int abc_ic_go_search_api_material=1009;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=1010;

    public static final int abc_ic_menu_cut_mtrl_alpha=1011;

    public static final int abc_ic_menu_overflow_material=1012;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=1013;

    /**
     * At 1014 this is the highest drawable value. The next value in the file, id's 2620, leaves a
     * wide stretch free.
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha=1014;

  }
  /**
   * There are 473 entries, 2620 to 3092, one number each in the order written. Sorting is by
   * character code, so capitalised names from Bitmap to Y6dRg come first, then names starting with
   * an underscore, then lowercase names. Case matters: Left (2630) and left (2884), None (2633)
   * and none (2927), Top (2646) and top (3054) are separate constants.
   */
  public static final class id {
    /**
     * The capitalised run is 2620 to 2650. List at 2631 and list at 2896, Time at 2644 and time at
     * 3047, and Image at 2628 and image at 2858 differ only by their first letter's case.
     */
    public static final int Bitmap=2620;

    public static final int Boolean=2621;

    public static final int Default=2622;

    public static final int Enum=2623;

    public static final int File=2624;

    public static final int Group=2625;

    public static final int Hhmm=2626;

    public static final int HhmmRg=2627;

    public static final int Image=2628;

    public static final int Include=2629;

    public static final int Left=2630;

    public static final int List=2631;

    public static final int MultiFields=2632;

    public static final int None=2633;

    public static final int PDRListView_header_arrow=2634;

    public static final int PDRListView_header_content=2635;

    public static final int PDRListView_header_hint_textview=2636;

    public static final int PDRListView_header_progressbar=2637;

    public static final int Placeholder=2638;

    public static final int ProfileList=2639;

    public static final int RangeElement=2640;

    public static final int Shopping=2641;

    public static final int T3File=2642;

    public static final int T3FileSet=2643;

    public static final int Time=2644;

    public static final int TimeRg=2645;

    public static final int Top=2646;

    public static final int User=2647;

    public static final int View=2648;

    public static final int Y6dDate=2649;

    public static final int Y6dRg=2650;

    /**
     * The underscore names come after Y6dRg at 2650 and before acc_ at 2653. That is because "_"
     * has a higher character code than any capital letter and a lower one than any lowercase
     * letter. _end_date at 2651 comes before _start_date at 2652.
     */
    public static final int _end_date=2651;

    public static final int _start_date=2652;

    public static final int acc_713_filter_layout=2653;

    public static final int acc_713_filter_title=2654;

    public static final int accessibility_action_clickable_span=2655;

    /**
     * The thirty-two accessibility_custom_action_ suffixes sort as text: 0, 1, 10 to 19, 2, 20 to
     * 29, 3, 30, 31, then 4 to 9. So _2 is 2668 while _10 is 2658, and _31 is 2681 while _4 is
     * 2682. No formula maps the suffix to the value.
     */
    public static final int accessibility_custom_action_0=2656;

    public static final int accessibility_custom_action_1=2657;

    public static final int accessibility_custom_action_10=2658;

    public static final int accessibility_custom_action_11=2659;

    public static final int accessibility_custom_action_12=2660;

    public static final int accessibility_custom_action_13=2661;

    public static final int accessibility_custom_action_14=2662;

    public static final int accessibility_custom_action_15=2663;

    public static final int accessibility_custom_action_16=2664;

    public static final int accessibility_custom_action_17=2665;

    public static final int accessibility_custom_action_18=2666;

    public static final int accessibility_custom_action_19=2667;

    public static final int accessibility_custom_action_2=2668;

    public static final int accessibility_custom_action_20=2669;

    public static final int accessibility_custom_action_21=2670;

    public static final int accessibility_custom_action_22=2671;

    public static final int accessibility_custom_action_23=2672;

    public static final int accessibility_custom_action_24=2673;

    public static final int accessibility_custom_action_25=2674;

    public static final int accessibility_custom_action_26=2675;

    public static final int accessibility_custom_action_27=2676;

    public static final int accessibility_custom_action_28=2677;

    public static final int accessibility_custom_action_29=2678;

    public static final int accessibility_custom_action_3=2679;

    public static final int accessibility_custom_action_30=2680;

    public static final int accessibility_custom_action_31=2681;

    public static final int accessibility_custom_action_4=2682;

    public static final int accessibility_custom_action_5=2683;

    public static final int accessibility_custom_action_6=2684;

    public static final int accessibility_custom_action_7=2685;

    public static final int accessibility_custom_action_8=2686;

    public static final int accessibility_custom_action_9=2687;

    /**
     * action0 at 2688 sorts before action_bar because the digit "0" has a lower character code
     * than "_". That places it directly after the accessibility block, which ends at 2687.
     */
    public static final int action0=2688;

    public static final int action_bar=2689;

    public static final int action_bar_activity_content=2690;

    public static final int action_bar_container=2691;

    public static final int action_bar_root=2692;

    public static final int action_bar_spinner=2693;

    public static final int action_bar_subtitle=2694;

    public static final int action_bar_title=2695;

    public static final int action_btn=2696;

    public static final int action_button=2697;

    public static final int action_container=2698;

    public static final int action_context_bar=2699;

    public static final int action_detail_layout=2700;

    public static final int action_detail_tv=2701;

    public static final int action_divider=2702;

    public static final int action_image=2703;

    public static final int action_menu_divider=2704;

    public static final int action_menu_presenter=2705;

    public static final int action_mode_bar=2706;

    public static final int action_mode_bar_stub=2707;

    public static final int action_mode_close_button=2708;

    public static final int action_text=2709;

    public static final int action_title_tv=2710;

    public static final int actions=2711;

    public static final int activity_chooser_view_content=2712;

    public static final int add=2713;

    public static final int add_button=2714;

    public static final int address_input=2715;

    public static final int adjust_height=2716;

    public static final int adjust_width=2717;

    /**
     * The camel-case name sorts on its letters like any other. alertTitle at 2718 falls between
     * adjust_width and approver_name because "l" comes before "p".
     */
    public static final int alertTitle=2718;

    public static final int approver_name=2719;

    public static final int approver_type=2720;

    public static final int approver_view=2721;

    public static final int async=2722;

    public static final int attach_image=2723;

    public static final int attfiles_zone=2724;

    public static final int auto=2725;

    public static final int batch_operation_layout=2726;

    public static final int blocking=2727;

    public static final int both=2728;

    public static final int both_month_week_view=2729;

    public static final int bottom=2730;

    public static final int btn_album_image=2731;

    public static final int btn_dialog_lvs_close=2732;

    public static final int btn_event_image=2733;

    public static final int btn_files_image=2734;

    public static final int btn_note_image=2735;

    public static final int btn_poll_image=2736;

    public static final int btn_task_image=2737;

    public static final int button=2738;

    public static final int button1=2739;

    public static final int button2=2740;

    public static final int button3=2741;

    public static final int buttonPanel=2742;

    public static final int button_view=2743;

    public static final int button_zone=2744;

    public static final int calendar_header=2745;

    public static final int calendar_layout=2746;

    public static final int calendar_on_off=2747;

    /**
     * This is the id copy of a name that layout also declares, at 3142. The values 2748 and 3142
     * differ, so code that finds a view by id and code that inflates a layout need different
     * qualifiers.
     */
    public static final int calendar_view=2748;

    public static final int calendar_viewer=2749;

    public static final int cancel_action=2750;

    public static final int cancel_button=2751;

    public static final int cancel_x=2752;

    public static final int checkable_frame=2753;

    public static final int checkbox=2754;

    public static final int checked=2755;

    public static final int choice=2756;

    public static final int choose_approver=2757;

    public static final int chronometer=2758;

    public static final int clamp=2759;

    public static final int clean_button=2760;

    public static final int clear=2761;

    public static final int clear_btn=2762;

    /**
     * The com_mixpanel_android_ ids take 2763 to 2771. They share a prefix with two layout entries
     * and three string entries, but every value here is in the id band.
     */
    public static final int com_mixpanel_android_button_exit_wrapper=2763;

    public static final int com_mixpanel_android_image_close=2764;

    public static final int com_mixpanel_android_notification_bottom_wrapper=2765;

    public static final int com_mixpanel_android_notification_button=2766;

    public static final int com_mixpanel_android_notification_gradient=2767;

    /**
     * This is the id copy of com_mixpanel_android_notification_image, at 2768. The string class
     * holds the same name at 3720.
     */
    public static final int com_mixpanel_android_notification_image=2768;

    public static final int com_mixpanel_android_notification_second_button=2769;

    public static final int com_mixpanel_android_notification_subtext=2770;

    public static final int com_mixpanel_android_notification_title=2771;

    public static final int comment_wrapper=2772;

    public static final int comment_zone=2773;

    public static final int confirm_or_cancel=2774;

    public static final int container=2775;

    public static final int content=2776;

    public static final int contentPanel=2777;

    public static final int content_frame=2778;

    public static final int content_view=2779;

    public static final int content_zone=2780;

    public static final int country_code=2781;

    public static final int country_name=2782;

    public static final int country_picker=2783;

    public static final int create_album_btn=2784;

    public static final int create_event_btn=2785;

    public static final int create_file_btn=2786;

    public static final int create_note_btn=2787;

    public static final int create_poll_btn=2788;

    public static final int create_task_btn=2789;

    public static final int custom=2790;

    public static final int customPanel=2791;

    public static final int dark=2792;

    public static final int date_picker=2793;

    public static final int decor_content_parent=2794;

    public static final int default_activity_button=2795;

    public static final int default_mode=2796;

    public static final int delete_btn=2797;

    public static final int dep=2798;

    public static final int desc=2799;

    public static final int dialog_button=2800;

    public static final int dialog_zone=2801;

    public static final int disabled=2802;

    public static final int dismiss=2803;

    public static final int divider=2804;

    public static final int divider_batch=2805;

    public static final int edit=2806;

    public static final int edit_number=2807;

    public static final int edit_query=2808;

    public static final int edit_text=2809;

    public static final int eform_draft=2810;

    public static final int eform_header_apply_time=2811;

    public static final int eform_header_log=2812;

    public static final int eform_header_snid=2813;

    public static final int eform_header_status=2814;

    public static final int eform_header_user_dep=2815;

    public static final int eform_header_user_name=2816;

    public static final int eform_header_user_photo=2817;

    public static final int eform_header_zone=2818;

    public static final int eform_state=2819;

    public static final int eform_submit=2820;

    public static final int email=2821;

    public static final int empty_container=2822;

    public static final int empty_container_view=2823;

    public static final int empty_msg=2824;

    public static final int empty_tv=2825;

    public static final int empty_view_frame=2826;

    public static final int end=2827;

    public static final int end_padder=2828;

    public static final int expand=2829;

    public static final int expand_activities_button=2830;

    public static final int expanded_menu=2831;

    public static final int extEnumName=2832;

    public static final int extEnumNames=2833;

    public static final int father_layout=2834;

    public static final int field_set_frame=2835;

    public static final int filter_bar=2836;

    public static final int filter_icon=2837;

    public static final int first_name=2838;

    public static final int fl_content=2839;

    public static final int flow_log_zone=2840;

    public static final int footer=2841;

    public static final int forever=2842;

    public static final int fragment_container_view_tag=2843;

    public static final int frameContent=2844;

    public static final int general=2845;

    public static final int glide_custom_view_target_tag=2846;

    public static final int grid=2847;

    public static final int grid_content=2848;

    public static final int grid_item_ebo=2849;

    public static final int group_divider=2850;

    public static final int hint_text=2851;

    public static final int home=2852;

    /**
     * hour at 2853 and minute at 2911 have attr namesakes, hour at 331 and minute at 401. np_hour
     * and np_minute are separate ids at 2932 and 2933.
     */
    public static final int hour=2853;

    public static final int hr_system=2854;

    public static final int icon=2855;

    public static final int icon_group=2856;

    public static final int icon_only=2857;

    public static final int image=2858;

    public static final int image_loader_task_id=2859;

    public static final int images_zone=2860;

    public static final int img_arrow=2861;

    public static final int img_calendar=2862;

    public static final int img_delete=2863;

    public static final int img_icon=2864;

    public static final int img_logo=2865;

    public static final int in_group_head_view=2866;

    public static final int indicator=2867;

    public static final int info=2868;

    public static final int input=2869;

    public static final int internalEmpty=2870;

    public static final int italic=2871;

    public static final int item_delete=2872;

    public static final int item_list=2873;

    public static final int item_touch_helper_previous_elevation=2874;

    public static final int item_update=2875;

    public static final int iv_arrow=2876;

    public static final int iv_mode=2877;

    /**
     * The capital "P" (code 0x50) sorts before "_" (0x5F). So iv_userPhoto at 2878 comes before
     * iv_user_photo at 2879, and the two are different ids.
     */
    public static final int iv_userPhoto=2878;

    public static final int iv_user_photo=2879;

    public static final int key=2880;

    public static final int keyboard_view=2881;

    public static final int label=2882;

    public static final int last_name=2883;

    public static final int left=2884;

    public static final int left_arrow=2885;

    public static final int left_info=2886;

    public static final int left_label=2887;

    public static final int left_label_view=2888;

    public static final int left_label_zone=2889;

    public static final int left_line=2890;

    public static final int left_required_sign=2891;

    public static final int light=2892;

    public static final int line=2893;

    public static final int line1=2894;

    public static final int line3=2895;

    public static final int list=2896;

    public static final int listContainer=2897;

    public static final int listMode=2898;

    public static final int list_footer_view=2899;

    public static final int list_item=2900;

    public static final int list_title_zone=2901;

    public static final int listener=2902;

    public static final int ll_click_area=2903;

    public static final int ll_search=2904;

    public static final int ll_week=2905;

    public static final int loading=2906;

    public static final int loading_message=2907;

    public static final int mannal_select=2908;

    public static final int media_actions=2909;

    public static final int message=2910;

    public static final int minute=2911;

    public static final int mirror=2912;

    public static final int mode_all=2913;

    public static final int mode_fix=2914;

    public static final int mode_only_current=2915;

    public static final int mon=2916;

    public static final int multi_box=2917;

    public static final int multi_mode=2918;

    public static final int multiply=2919;

    public static final int multiselect_icon=2920;

    public static final int no_data_hint=2921;

    public static final int no_image_sevices_list=2922;

    public static final int no_service_layout=2923;

    public static final int no_text_desc_sevices_list=2924;

    public static final int node_header=2925;

    public static final int node_items=2926;

    public static final int none=2927;

    public static final int normal=2928;

    public static final int notification_background=2929;

    public static final int notification_main_column=2930;

    public static final int notification_main_column_container=2931;

    public static final int np_hour=2932;

    public static final int np_minute=2933;

    public static final int off=2934;

    public static final int on=2935;

    public static final int only_month_view=2936;

    public static final int only_week_view=2937;

    public static final int option_cancel=2938;

    public static final int option_confirm=2939;

    public static final int option_create=2940;

    public static final int option_delete=2941;

    public static final int option_query=2942;

    public static final int option_save=2943;

    public static final int option_share=2944;

    public static final int option_update=2945;

    public static final int page_content=2946;

    public static final int parentPanel=2947;

    public static final int pdr_list_view=2948;

    public static final int phone=2949;

    public static final int photo=2950;

    public static final int prefix=2951;

    public static final int process_log=2952;

    public static final int progress_bar=2953;

    public static final int progress_circular=2954;

    public static final int progress_horizontal=2955;

    public static final int query_control_block=2956;

    public static final int radio=2957;

    public static final int radio_group=2958;

    public static final int range_mode=2959;

    /**
     * The values 2960, 2976 and 2979 are spaced only by the names that sort between them. No other
     * meaning is carried by the gaps.
     */
    public static final int rc=2960;

    public static final int refresh_detail_layout=2961;

    public static final int remark_zone=2962;

    public static final int repeat=2963;

    public static final int reveal=2964;

    public static final int right=2965;

    public static final int right_filter_icon=2966;

    public static final int right_filter_layout=2967;

    public static final int right_filter_line=2968;

    public static final int right_filter_text=2969;

    public static final int right_filter_thr=2970;

    public static final int right_icon=2971;

    public static final int right_line=2972;

    public static final int right_side=2973;

    public static final int right_zone=2974;

    public static final int rl_country=2975;

    public static final int ro=2976;

    public static final int root=2977;

    public static final int root_zone=2978;

    public static final int rw=2979;

    public static final int sat=2980;

    public static final int screen=2981;

    public static final int scrollIndicatorDown=2982;

    public static final int scrollIndicatorUp=2983;

    public static final int scrollView=2984;

    public static final int scroll_zone=2985;

    public static final int search_badge=2986;

    public static final int search_bar=2987;

    public static final int search_btn=2988;

    public static final int search_button=2989;

    public static final int search_close_btn=2990;

    public static final int search_edit_frame=2991;

    public static final int search_go_btn=2992;

    public static final int search_icon=2993;

    public static final int search_input=2994;

    public static final int search_mag_icon=2995;

    public static final int search_plate=2996;

    public static final int search_result_hint=2997;

    public static final int search_result_size=2998;

    public static final int search_src_text=2999;

    public static final int search_view=3000;

    public static final int search_voice_btn=3001;

    public static final int search_zone=3002;

    public static final int selectLayout=3003;

    public static final int select_dialog_listview=3004;

    public static final int select_icon=3005;

    public static final int shortcut=3006;

    public static final int shrink=3007;

    /**
     * The signed and unsigned pairs sit far apart because of the "u" prefix. signedFloat and
     * signedInteger are 3008 and 3009, while unsignedFloat and unsignedInteger are 3079 and 3080.
     */
    public static final int signedFloat=3008;

    public static final int signedInteger=3009;

    public static final int single_box=3010;

    public static final int single_mode=3011;

    public static final int sort_btn=3012;

    public static final int sort_option=3013;

    public static final int sort_zone=3014;

    public static final int spacer=3015;

    /**
     * Four interpolator ids, 3016 to 3019. integer.spb_default_interpolator at 3100 and
     * attr.spb_interpolator at 486 are the other keys that share this stem.
     */
    public static final int spb_interpolator_accelerate=3016;

    public static final int spb_interpolator_acceleratedecelerate=3017;

    public static final int spb_interpolator_decelerate=3018;

    public static final int spb_interpolator_linear=3019;

    public static final int spinner=3020;

    public static final int split_action_bar=3021;

    public static final int src_atop=3022;

    public static final int src_in=3023;

    public static final int src_over=3024;

    public static final int standard=3025;

    public static final int start=3026;

    public static final int status=3027;

    public static final int status_bar_latest_event_content=3028;

    public static final int submenuarrow=3029;

    public static final int submit_area=3030;

    public static final int suffix=3031;

    public static final int sun=3032;

    public static final int tabMode=3033;

    /**
     * The tag_ ids run from 3034 to 3041. tag_unhandled_key_event_manager comes before
     * tag_unhandled_key_listeners because "e" sorts before "l".
     */
    public static final int tag_accessibility_actions=3034;

    public static final int tag_accessibility_clickable_spans=3035;

    public static final int tag_accessibility_heading=3036;

    public static final int tag_accessibility_pane_title=3037;

    public static final int tag_screen_reader_focusable=3038;

    public static final int tag_transition_group=3039;

    public static final int tag_unhandled_key_event_manager=3040;

    public static final int tag_unhandled_key_listeners=3041;

    public static final int text=3042;

    public static final int text2=3043;

    public static final int textSpacerNoButtons=3044;

    public static final int textSpacerNoTitle=3045;

    public static final int text_create_sevices=3046;

    public static final int time=3047;

    public static final int time_picker=3048;

    public static final int title=3049;

    public static final int titleDividerNoCustom=3050;

    public static final int title_left_icon=3051;

    public static final int title_template=3052;

    public static final int title_zone=3053;

    public static final int top=3054;

    public static final int topPanel=3055;

    public static final int top_bar=3056;

    public static final int top_label=3057;

    public static final int top_label_zone=3058;

    public static final int top_line=3059;

    public static final int top_required_sign=3060;

    public static final int tree_items=3061;

    public static final int tv_content=3062;

    public static final int tv_country_code=3063;

    public static final int tv_country_name=3064;

    public static final int tv_date=3065;

    public static final int tv_deptName=3066;

    public static final int tv_dialog_lvs_content=3067;

    public static final int tv_list_title=3068;

    public static final int tv_name=3069;

    public static final int tv_size=3070;

    public static final int tv_sn=3071;

    public static final int tv_time=3072;

    public static final int tv_today=3073;

    public static final int tv_type=3074;

    /**
     * tv_userName at 3075 comes before tv_username at 3076 because "N" has a lower character code
     * than "n". The two ids differ only in that one letter's case.
     */
    public static final int tv_userName=3075;

    public static final int tv_username=3076;

    public static final int unchecked=3077;

    public static final int uniform=3078;

    public static final int unsignedFloat=3079;

    public static final int unsignedInteger=3080;

    public static final int up=3081;

    public static final int uploading=3082;

    public static final int visible_removing_fragment_view_tag=3083;

    public static final int vp_month=3084;

    public static final int vp_week=3085;

    public static final int wall_desc_content=3086;

    public static final int wide=3087;

    public static final int widget_content=3088;

    public static final int wrap_content=3089;

    /**
     * The xlistview_footer_ ids close the id band at 3090 to 3092. The next number, 3093, belongs
     * to integer's first entry, so a new id cannot take it.
     */
    public static final int xlistview_footer_content=3090;

    public static final int xlistview_footer_hint_textview=3091;

    public static final int xlistview_footer_progressbar=3092;

  }

	/**
	 * There are 478 entries from 139 to 616, one per line in character-code order. bool continues
	 * at 617, so attr and bool together fill 139 to 622 without skipping a number. A new attr
	 * entry cannot take 617, because bool holds it.
	 */
	public static final class attr {

		/**
		 * AutoLinkType takes the lowest value in the file, 139, because its capital "A" sorts
		 * before every lowercase name. accessMode follows at 140.
		 */
		public static final int AutoLinkType=139;
		public static final int accessMode=140;
		public static final int actionBarDivider=141;
		public static final int actionBarItemBackground=142;
		public static final int actionBarPopupTheme=143;
		public static final int actionBarSize=144;
		public static final int actionBarSplitStyle=145;
		public static final int actionBarStyle=146;
		public static final int actionBarTabBarStyle=147;
		public static final int actionBarTabStyle=148;
		public static final int actionBarTabTextStyle=149;
		public static final int actionBarTheme=150;
		public static final int actionBarWidgetTheme=151;
		public static final int actionButtonStyle=152;
		public static final int actionButtonText=153;
		public static final int actionDropDownStyle=154;
		public static final int actionLayout=155;
		public static final int actionMenuTextAppearance=156;
		public static final int actionMenuTextColor=157;
		public static final int actionModeBackground=158;
		public static final int actionModeCloseButtonStyle=159;
		public static final int actionModeCloseDrawable=160;
		public static final int actionModeCopyDrawable=161;
		public static final int actionModeCutDrawable=162;
		public static final int actionModeFindDrawable=163;
		public static final int actionModePasteDrawable=164;
		public static final int actionModePopupWindowStyle=165;
		public static final int actionModeSelectAllDrawable=166;
		public static final int actionModeShareDrawable=167;
		public static final int actionModeSplitBackground=168;
		public static final int actionModeStyle=169;
		public static final int actionModeWebSearchDrawable=170;
		public static final int actionOverflowButtonStyle=171;
		public static final int actionOverflowMenuStyle=172;
		public static final int actionProviderClass=173;
		public static final int actionViewClass=174;
		public static final int activityChooserViewStyle=175;
		public static final int alertDialogButtonGroupStyle=176;
		public static final int alertDialogCenterButtons=177;
		public static final int alertDialogStyle=178;
		public static final int alertDialogTheme=179;
		public static final int allowStacking=180;
		public static final int alpha=181;
		public static final int alphabeticModifiers=182;
		public static final int altImage=183;
		public static final int arrowHeadLength=184;
		public static final int arrowShaftLength=185;
		public static final int autoCompleteTextViewStyle=186;
		public static final int autoSizeMaxTextSize=187;
		public static final int autoSizeMinTextSize=188;
		public static final int autoSizePresetSizes=189;
		public static final int autoSizeStepGranularity=190;
		public static final int autoSizeTextType=191;
		public static final int background=192;
		public static final int backgroundSplit=193;
		public static final int backgroundStacked=194;
		public static final int backgroundTint=195;
		public static final int backgroundTintMode=196;
		public static final int barLength=197;
		public static final int bddSVGFillColor=198;
		/**
		 * These unprefixed border_ keys at 199 and 200 are separate from riv_border_color and
		 * riv_border_width at 446 and 447. The same split holds for corner_radius (253) and
		 * riv_corner_radius (448), oval (416) and riv_oval (454), and mutate_background (408) and
		 * riv_mutate_background (453).
		 */
		public static final int border_color=199;
		public static final int border_width=200;
		public static final int borderlessButtonStyle=201;
		public static final int buttonBarButtonStyle=202;
		public static final int buttonBarNegativeButtonStyle=203;
		public static final int buttonBarNeutralButtonStyle=204;
		public static final int buttonBarPositiveButtonStyle=205;
		public static final int buttonBarStyle=206;
		public static final int buttonCompat=207;
		public static final int buttonGravity=208;
		public static final int buttonIconDimen=209;
		public static final int buttonPanelSideLayout=210;
		public static final int buttonSize=211;
		public static final int buttonStyle=212;
		public static final int buttonStyleSmall=213;
		public static final int buttonTint=214;
		public static final int buttonTintMode=215;
		public static final int button_drawable=216;
		public static final int calendar_content_view_id=217;
		public static final int calendar_height=218;
		public static final int calendar_match_parent=219;
		public static final int calendar_padding=220;
		public static final int calendar_show_mode=221;
		/**
		 * cgAccessMode at 222 and accessMode at 140 are two separate attribute keys. The cg prefix
		 * gives them different values even though the rest of the name matches.
		 */
		public static final int cgAccessMode=222;
		public static final int checkBoxType=223;
		public static final int checkboxStyle=224;
		public static final int checkedTextViewStyle=225;
		public static final int circleCrop=226;
		public static final int closeIcon=227;
		public static final int closeItemLayout=228;
		public static final int collapseContentDescription=229;
		public static final int collapseIcon=230;
		public static final int color=231;
		public static final int colorAccent=232;
		public static final int colorBackgroundFloating=233;
		public static final int colorButtonNormal=234;
		public static final int colorControlActivated=235;
		public static final int colorControlHighlight=236;
		public static final int colorControlNormal=237;
		public static final int colorError=238;
		public static final int colorPrimary=239;
		public static final int colorPrimaryDark=240;
		public static final int colorScheme=241;
		public static final int colorSwitchThumbNormal=242;
		public static final int commitIcon=243;
		public static final int contentDescription=244;
		public static final int contentInsetEnd=245;
		public static final int contentInsetEndWithActions=246;
		public static final int contentInsetLeft=247;
		public static final int contentInsetRight=248;
		public static final int contentInsetStart=249;
		public static final int contentInsetStartWithNavigation=250;
		public static final int controlBackground=251;
		public static final int coordinatorLayoutStyle=252;
		public static final int corner_radius=253;
		/**
		 * cpbStyle at 254 sorts before cpb_color at 255 because "S" (0x53) has a lower character
		 * code than "_" (0x5F). The cpb_ keys then run to 261.
		 */
		public static final int cpbStyle=254;
		public static final int cpb_color=255;
		public static final int cpb_colors=256;
		public static final int cpb_max_sweep_angle=257;
		public static final int cpb_min_sweep_angle=258;
		public static final int cpb_rotation_speed=259;
		public static final int cpb_stroke_width=260;
		public static final int cpb_sweep_speed=261;
		public static final int css=262;
		public static final int current_day_lunar_text_color=263;
		public static final int current_day_text_color=264;
		public static final int current_month_lunar_text_color=265;
		public static final int current_month_text_color=266;
		public static final int cusStyle=267;
		public static final int customLayout=268;
		public static final int customNavigationLayout=269;
		public static final int day_text_size=270;
		public static final int defaultQueryHint=271;
		public static final int default_status=272;
		public static final int dialogCornerRadius=273;
		public static final int dialogPreferredPadding=274;
		public static final int dialogTheme=275;
		public static final int displayOptions=276;
		/**
		 * attr.divider at 277 and id.divider at 2804 share a simple name. The dividerHorizontal,
		 * dividerPadding and dividerVertical keys follow at 278 to 280.
		 */
		public static final int divider=277;
		public static final int dividerHorizontal=278;
		public static final int dividerPadding=279;
		public static final int dividerVertical=280;
		public static final int drawableBottomCompat=281;
		public static final int drawableEndCompat=282;
		public static final int drawableLeftCompat=283;
		public static final int drawableRightCompat=284;
		public static final int drawableSize=285;
		public static final int drawableStartCompat=286;
		public static final int drawableTint=287;
		public static final int drawableTintMode=288;
		public static final int drawableTopCompat=289;
		public static final int drawerArrowStyle=290;
		public static final int dropDownListViewStyle=291;
		public static final int dropdownListPreferredItemHeight=292;
		public static final int editTextBackground=293;
		public static final int editTextColor=294;
		public static final int editTextStyle=295;
		public static final int elevation=296;
		public static final int expandActivityOverflowButtonDrawable=297;
		public static final int extEnumType=298;
		public static final int extraFooterHeight=299;
		public static final int extraHeaderHeight=300;
		public static final int extraInfo=301;
		public static final int fastScrollEnabled=302;
		public static final int fastScrollHorizontalThumbDrawable=303;
		public static final int fastScrollHorizontalTrackDrawable=304;
		public static final int fastScrollVerticalThumbDrawable=305;
		public static final int fastScrollVerticalTrackDrawable=306;
		public static final int fieldLayout=307;
		public static final int fileSubType=308;
		public static final int fileType=309;
		public static final int firstBaselineToTopHeight=310;
		public static final int font=311;
		public static final int fontFamily=312;
		public static final int fontProviderAuthority=313;
		public static final int fontProviderCerts=314;
		public static final int fontProviderFetchStrategy=315;
		public static final int fontProviderFetchTimeout=316;
		public static final int fontProviderPackage=317;
		public static final int fontProviderQuery=318;
		public static final int fontStyle=319;
		public static final int fontVariationSettings=320;
		public static final int fontWeight=321;
		public static final int gapBetweenBars=322;
		public static final int gesture_mode=323;
		public static final int goIcon=324;
		public static final int h_divider=325;
		public static final int height=326;
		public static final int hideLine=327;
		public static final int hideOnContentScroll=328;
		public static final int homeAsUpIndicator=329;
		public static final int homeLayout=330;
		/**
		 * hour at 331 has an id namesake at 2853. Similar minute-related names stay distinct:
		 * intervalMinute 344, minInterval 395, minute 401 and minuteInterval 402 are four keys
		 * with four values.
		 */
		public static final int hour=331;
		/**
		 * attr.icon at 332 and id.icon at 2855 are different constants. iconTint and iconTintMode
		 * follow at 333 and 334.
		 */
		public static final int icon=332;
		public static final int iconTint=333;
		public static final int iconTintMode=334;
		public static final int iconifiedByDefault=335;
		public static final int imageAspectRatio=336;
		public static final int imageAspectRatioAdjust=337;
		public static final int imageButtonStyle=338;
		public static final int indeterminateProgressStyle=339;
		public static final int indicatorColor=340;
		public static final int indicatorName=341;
		public static final int info=342;
		public static final int initialActivityCount=343;
		public static final int intervalMinute=344;
		public static final int isLightTheme=345;
		public static final int isPhone=346;
		public static final int itemPadding=347;
		public static final int keyboardType=348;
		public static final int keylines=349;
		/**
		 * label at 350 comes before labelDisplay at 351, then label_text at 352. This is because
		 * "D" sorts before "_". id.label is 2882.
		 */
		public static final int label=350;
		public static final int labelDisplay=351;
		public static final int label_text=352;
		public static final int lastBaselineToBottomHeight=353;
		/**
		 * This int field named layout is unrelated to the nested class R2.layout. R2.attr.layout
		 * is the value 354, while R2.layout names a class of 127 values. The same holds for
		 * attr.menu at 392 and the class R2.menu.
		 */
		public static final int layout=354;
		public static final int layoutManager=355;
		public static final int layout_anchor=356;
		public static final int layout_anchorGravity=357;
		public static final int layout_behavior=358;
		public static final int layout_dodgeInsetEdges=359;
		public static final int layout_insetEdge=360;
		public static final int layout_keyline=361;
		public static final int lineHeight=362;
		public static final int linkable=363;
		public static final int listChoiceBackgroundIndicator=364;
		public static final int listChoiceIndicatorMultipleAnimated=365;
		public static final int listChoiceIndicatorSingleAnimated=366;
		public static final int listDividerAlertDialog=367;
		public static final int listItemLayout=368;
		public static final int listLayout=369;
		public static final int listMenuViewStyle=370;
		public static final int listPopupWindowStyle=371;
		public static final int listPreferredItemHeight=372;
		public static final int listPreferredItemHeightLarge=373;
		public static final int listPreferredItemHeightSmall=374;
		public static final int listPreferredItemPaddingEnd=375;
		public static final int listPreferredItemPaddingLeft=376;
		public static final int listPreferredItemPaddingRight=377;
		public static final int listPreferredItemPaddingStart=378;
		public static final int logo=379;
		public static final int logoDescription=380;
		public static final int lunar_text_size=381;
		public static final int maxButtonHeight=382;
		public static final int maxHeight=383;
		public static final int maxLength=384;
		public static final int maxWidth=385;
		/**
		 * The max_ year keys run 388 to 390 and the min_ keys 398 to 400, each ordered bare, then
		 * _day, then _month. max_multi_select_size and max_select_range come before them at 386
		 * and 387.
		 */
		public static final int max_multi_select_size=386;
		public static final int max_select_range=387;
		public static final int max_year=388;
		public static final int max_year_day=389;
		public static final int max_year_month=390;
		public static final int measureWithLargestChild=391;
		public static final int menu=392;
		public static final int menu_drawable=393;
		public static final int minHeight=394;
		public static final int minInterval=395;
		public static final int minWidth=396;
		public static final int min_select_range=397;
		public static final int min_year=398;
		public static final int min_year_day=399;
		public static final int min_year_month=400;
		public static final int minute=401;
		public static final int minuteInterval=402;
		public static final int mode=403;
		public static final int month_view=404;
		public static final int month_view_scrollable=405;
		public static final int month_view_show_mode=406;
		public static final int multiChoiceItemLayout=407;
		public static final int mutate_background=408;
		public static final int navigationContentDescription=409;
		public static final int navigationIcon=410;
		public static final int navigationMode=411;
		public static final int numericModifiers=412;
		public static final int onlyVal=413;
		public static final int other_month_lunar_text_color=414;
		public static final int other_month_text_color=415;
		public static final int oval=416;
		public static final int overlapAnchor=417;
		public static final int paddingBottomNoButtons=418;
		public static final int paddingEnd=419;
		public static final int paddingStart=420;
		public static final int paddingTopNoTitle=421;
		public static final int pageType=422;
		public static final int panelBackground=423;
		public static final int panelMenuListTheme=424;
		public static final int panelMenuListWidth=425;
		public static final int popupMenuStyle=426;
		public static final int popupTheme=427;
		public static final int popupWindowStyle=428;
		/**
		 * prefix at 429 and suffix at 511 each have an id namesake, at 2951 and 3031.
		 * string.suffix_applydays and suffix_applyhours are further, separate keys.
		 */
		public static final int prefix=429;
		public static final int preserveIconSpacing=430;
		public static final int progressBarPadding=431;
		public static final int progressBarStyle=432;
		public static final int queryBackground=433;
		public static final int queryHint=434;
		public static final int radioButtonStyle=435;
		public static final int radius=436;
		public static final int ratingBarStyle=437;
		public static final int ratingBarStyleIndicator=438;
		public static final int ratingBarStyleSmall=439;
		public static final int readOnly=440;
		public static final int recyclerViewStyle=441;
		/**
		 * The required attribute key is 442. It has no link to
		 * string.abs_system_validation_required at 3631.
		 */
		public static final int required=442;
		public static final int reverseLayout=443;
		public static final int rgMode=444;
		public static final int right_width=445;
		/**
		 * The riv_ keys take 446 to 457. riv_tile_mode at 455 comes before its _x and _y variants
		 * at 456 and 457 because it is the shorter prefix.
		 */
		public static final int riv_border_color=446;
		public static final int riv_border_width=447;
		public static final int riv_corner_radius=448;
		public static final int riv_corner_radius_bottom_left=449;
		public static final int riv_corner_radius_bottom_right=450;
		public static final int riv_corner_radius_top_left=451;
		public static final int riv_corner_radius_top_right=452;
		public static final int riv_mutate_background=453;
		public static final int riv_oval=454;
		public static final int riv_tile_mode=455;
		public static final int riv_tile_mode_x=456;
		public static final int riv_tile_mode_y=457;
		public static final int scheme_lunar_text_color=458;
		public static final int scheme_month_text_color=459;
		public static final int scheme_text=460;
		public static final int scheme_text_color=461;
		public static final int scheme_theme_color=462;
		public static final int scopeUris=463;
		public static final int searchHintIcon=464;
		public static final int searchIcon=465;
		public static final int searchViewStyle=466;
		public static final int seekBarStyle=467;
		public static final int select_mode=468;
		public static final int selectableItemBackground=469;
		public static final int selectableItemBackgroundBorderless=470;
		public static final int selected_lunar_text_color=471;
		public static final int selected_text_color=472;
		public static final int selected_theme_color=473;
		public static final int showAsAction=474;
		public static final int showDividers=475;
		public static final int showText=476;
		public static final int showTitle=477;
		public static final int singleChoiceItemLayout=478;
		public static final int spanCount=479;
		/**
		 * spbStyle at 480 comes before spb_background at 481, by the same
		 * capital-before-underscore rule as cpbStyle. The spb_ keys run to spb_stroke_width at
		 * 495.
		 */
		public static final int spbStyle=480;
		public static final int spb_background=481;
		public static final int spb_color=482;
		public static final int spb_colors=483;
		public static final int spb_generate_background_with_colors=484;
		public static final int spb_gradients=485;
		public static final int spb_interpolator=486;
		public static final int spb_mirror_mode=487;
		public static final int spb_progressiveStart_activated=488;
		public static final int spb_progressiveStart_speed=489;
		public static final int spb_progressiveStop_speed=490;
		public static final int spb_reversed=491;
		public static final int spb_sections_count=492;
		public static final int spb_speed=493;
		public static final int spb_stroke_separator_length=494;
		public static final int spb_stroke_width=495;
		public static final int spinBars=496;
		public static final int spinnerDropDownItemStyle=497;
		public static final int spinnerStyle=498;
		public static final int splitTrack=499;
		public static final int srcCompat=500;
		public static final int stackFromEnd=501;
		public static final int state_above_anchor=502;
		public static final int statusBarBackground=503;
		public static final int styleMode=504;
		public static final int subMenuArrow=505;
		public static final int submitBackground=506;
		public static final int subtitle=507;
		public static final int subtitleTextAppearance=508;
		public static final int subtitleTextColor=509;
		public static final int subtitleTextStyle=510;
		public static final int suffix=511;
		public static final int suggestionRowLayout=512;
		public static final int svcAttrName=513;
		public static final int svcName=514;
		public static final int svcTableName=515;
		public static final int svg=516;
		/**
		 * The swipe keys take 517 to 529 in letter order. swipeActionLeft and swipeActionRight are
		 * 517 and 518, while swipeOffsetLeft and swipeOffsetRight are 526 and 527.
		 */
		public static final int swipeActionLeft=517;
		public static final int swipeActionRight=518;
		public static final int swipeAnimationTime=519;
		public static final int swipeCloseAllItemsWhenMoveList=520;
		public static final int swipeDrawableChecked=521;
		public static final int swipeDrawableUnchecked=522;
		public static final int swipeFrontView=523;
		public static final int swipeLeftBackView=524;
		public static final int swipeMode=525;
		public static final int swipeOffsetLeft=526;
		public static final int swipeOffsetRight=527;
		public static final int swipeOpenOnLongPress=528;
		public static final int swipeRightBackView=529;
		public static final int switchMinWidth=530;
		public static final int switchPadding=531;
		public static final int switchStyle=532;
		public static final int switchTextAppearance=533;
		public static final int textAllCaps=534;
		public static final int textAppearanceLargePopupMenu=535;
		public static final int textAppearanceListItem=536;
		public static final int textAppearanceListItemSecondary=537;
		public static final int textAppearanceListItemSmall=538;
		public static final int textAppearancePopupMenuHeader=539;
		public static final int textAppearanceSearchResultSubtitle=540;
		public static final int textAppearanceSearchResultTitle=541;
		public static final int textAppearanceSmallPopupMenu=542;
		public static final int textColorAlertDialogListItem=543;
		public static final int textColorSearchUrl=544;
		public static final int textLocale=545;
		public static final int theme=546;
		public static final int thickness=547;
		public static final int thumbTextPadding=548;
		public static final int thumbTint=549;
		public static final int thumbTintMode=550;
		public static final int tickMark=551;
		public static final int tickMarkTint=552;
		public static final int tickMarkTintMode=553;
		public static final int tint=554;
		public static final int tintMode=555;
		/**
		 * attr.title at 556 is the bare key. The titleMargin variants follow at 557 to 562, and
		 * id.title is a separate constant at 3049.
		 */
		public static final int title=556;
		public static final int titleMargin=557;
		public static final int titleMarginBottom=558;
		public static final int titleMarginEnd=559;
		public static final int titleMarginStart=560;
		public static final int titleMarginTop=561;
		public static final int titleMargins=562;
		public static final int titleTextAppearance=563;
		public static final int titleTextColor=564;
		public static final int titleTextStyle=565;
		public static final int toggleActionButton=566;
		public static final int toggle_menu_drawable=567;
		public static final int toolbarNavigationButtonStyle=568;
		public static final int toolbarStyle=569;
		public static final int tooltipForegroundColor=570;
		public static final int tooltipFrameBackground=571;
		public static final int tooltipText=572;
		public static final int track=573;
		public static final int trackTint=574;
		public static final int trackTintMode=575;
		public static final int ttcIndex=576;
		public static final int v_divider=577;
		public static final int viewInflaterClass=578;
		public static final int voiceIcon=579;
		/**
		 * The week_ keys run 580 to 589. week_view at 588 comes before week_view_scrollable at 589
		 * because it is the shorter prefix.
		 */
		public static final int week_background=580;
		public static final int week_bar_height=581;
		public static final int week_bar_view=582;
		public static final int week_line_background=583;
		public static final int week_line_margin=584;
		public static final int week_start_with=585;
		public static final int week_text_color=586;
		public static final int week_text_size=587;
		public static final int week_view=588;
		public static final int week_view_scrollable=589;
		public static final int windowActionBar=590;
		public static final int windowActionBarOverlay=591;
		public static final int windowActionModeOverlay=592;
		public static final int windowFixedHeightMajor=593;
		public static final int windowFixedHeightMinor=594;
		public static final int windowFixedWidthMajor=595;
		public static final int windowFixedWidthMinor=596;
		public static final int windowMinWidthMajor=597;
		public static final int windowMinWidthMinor=598;
		public static final int windowNoTitle=599;
		/**
		 * The year_view_ keys close attr at 600 to 616. year_view at 600 comes first, and
		 * year_view_week_text_size at 616 is the last attr value.
		 */
		public static final int year_view=600;
		public static final int year_view_background=601;
		public static final int year_view_current_day_text_color=602;
		public static final int year_view_day_text_color=603;
		public static final int year_view_day_text_size=604;
		public static final int year_view_month_height=605;
		public static final int year_view_month_margin_bottom=606;
		public static final int year_view_month_margin_top=607;
		public static final int year_view_month_text_color=608;
		public static final int year_view_month_text_size=609;
		public static final int year_view_padding=610;
		public static final int year_view_scheme_color=611;
		public static final int year_view_scrollable=612;
		public static final int year_view_select_text_color=613;
		public static final int year_view_week_height=614;
		public static final int year_view_week_text_color=615;
		public static final int year_view_week_text_size=616;
	}

	/**
	 * Six entries at 617 to 622, directly after attr's 616. The three spb_default_ flags here sit
	 * apart from integer.spb_default_interpolator and spb_default_sections_count at 3100 and 3101.
	 * Each spb default has to be read from the class that declares it.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=617;
		public static final int abc_allow_stacked_button_bar=618;
		public static final int abc_config_actionMenuItemAllCaps=619;
		/**
		 * spb_default_mirror_mode at 620 opens the spb_ flags. Its attr counterpart,
		 * spb_mirror_mode, is 487.
		 */
		public static final int spb_default_mirror_mode=620;
		public static final int spb_default_progressiveStart_activated=621;
		/**
		 * At 622 this is the top of the low band. The next value in the file is drawable's 984, so
		 * 623 to 983 are held by no class.
		 */
		public static final int spb_default_reversed=622;
	}

}
