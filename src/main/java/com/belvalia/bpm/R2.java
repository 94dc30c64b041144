package com.belvalia.bpm;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. Changing a value here does
 * not reach those callers until they are recompiled too. The fields can also serve as case labels
 * in a switch. No number repeats across the nested classes: integer holds 3093 to 3102, layout
 * 3103 to 3229, menu 3230, plurals 3231 and 3232, and string 3618 to 3797. So within R2 an id
 * alone tells which kind of resource it names.
 */
public final class R2 {
    /**
     * The two plurals ids, 3231 and 3232, follow menu's 3230. They are the highest numbers below
     * the string range.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago=3231;
        public static final int abbrev_num_minutes_ago=3232;
    }
    
    /**
     * menu is declared ahead of integer and layout, but its one id, 3230, comes after the last
     * layout id. The order of the nested classes in the file does not set their numbers.
     */
    public static final class menu {
    	public static final int menu_popupmenu=3230;
    }

    /**
     * integer holds the lowest numbers in R2, ten entries from 3093 to 3102. It ends just before
     * the first layout id, 3103.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=3093;
        public static final int abc_config_activityShortDur=3094;
        public static final int cancel_button_image_alpha=3095;
        public static final int config_tooltipAnimTime=3096;
        public static final int cpb_default_max_sweep_angle=3097;
        public static final int cpb_default_min_sweep_angle=3098;
        public static final int google_play_services_version=3099;
        public static final int spb_default_interpolator=3100;
        public static final int spb_default_sections_count=3101;
        public static final int status_bar_notification_info_maxnum=3102;
    }
    /**
     * The layout range runs without gaps from 3103 to 3229, 127 entries. The next number after it,
     * 3230, is already taken by menu, so a new layout cannot simply take the next value.
     */
    public static final class layout {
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
        public static final int abc_tooltip=3130;
        public static final int address_area_view=3131;
        public static final int address_auto_input_view=3132;
        public static final int address_input_view=3133;
        public static final int advance_filter_hint_view=3134;
        public static final int attach_thing_item_view=3135;
        public static final int bdd749_search_view=3136;
        public static final int bdd_749_search_result_grid_item=3137;
        public static final int bdd_svc_head_tab_bar=3138;
        public static final int bdd_svc_top_sort_item_view=3139;
        public static final int btn_menu_grid=3140;
        /**
         * Within layout the numbers follow the character order of the names, not the order of the
         * lines. calendar_listview_layout sorts before calendar_view, so it has 3141 and
         * calendar_view has 3142, even though calendar_view is declared first. A new entry has to
         * take a number that no other field in R2 uses.
         */
        public static final int calendar_view=3142;
        public static final int calendar_listview_layout=3141;
        public static final int cg_auto_input_view=3143;
        public static final int cg_check_box=3144;
        public static final int cg_check_box_multi=3145;
        public static final int cg_context_activity=3146;
        public static final int cg_date_range_view=3147;
        /**
         * cg_grid_item_view is declared among the 3148 to 3150 entries. Its number, 3153, places
         * it between cg_file_grid_view at 3152 and cg_grid_page at 3154, as the names sort.
         */
        public static final int cg_grid_item_view=3153;
        public static final int cg_eform_approval_view=3148;
        public static final int cg_empty_page=3149;
        public static final int cg_field_set=3150;
        /**
         * The same holds for cg_phone_view: 3159 falls between cg_name_edit at 3158 and
         * cg_radio_button at 3160, not next to the lines around it.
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
        public static final int cg_widget=3162;
        public static final int cg_widget_edittext=3163;
        public static final int cg_widget_member_suggest=3164;
        public static final int cg_widget_spinner=3165;
        public static final int cg_widget_textview=3166;
        public static final int cg_widget_textview_frame=3167;
        /**
         * cv_week_bar has 3176, right after cv_layout_calendar_view at 3175, since "cv_l" sorts
         * before "cv_w". Its line here sits out of numeric order.
         */
        public static final int cv_week_bar=3176;
        /**
         * cgspinner_input_hint_view gets 3168, right after cg_widget_textview_frame at 3167. In
         * character order the underscore (0x5F) sorts before the lowercase letter s (0x73), so
         * every cg_ name comes before it.
         */
        public static final int cgspinner_input_hint_view=3168;
        public static final int com_mixpanel_android_activity_notification_full=3169;
        public static final int com_mixpanel_android_activity_notification_mini=3170;
        public static final int country_picker_fragment_view=3171;
        public static final int country_picker_listitem_view=3172;
        public static final int custom_dialog=3173;
        public static final int custom_smooth_progress_bar=3174;
        public static final int cv_layout_calendar_view=3175;
        public static final int date_pick_dialog=3177;
        public static final int dialog_bottom_item_view=3178;
        public static final int dialog_ccn_content_view=3179;
        public static final int dialog_helper_layout=3180;
        public static final int dialog_loading_indicator=3181;
        public static final int dialog_lvs_info=3182;
        public static final int dialog_one_button_horizontal=3183;
        public static final int dialog_three_button_vertical=3184;
        public static final int dialog_two_button_horizontal=3185;
        public static final int dialog_two_button_vertical=3186;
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
        public static final int main_promoted_action_button_copy=3197;
        public static final int member_suggest_item=3198;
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
        public static final int pdrlistview_footer=3215;
        public static final int pdrlistview_header=3216;
        public static final int phone_input_view=3217;
        public static final int phone_view_dropdown_item=3218;
        public static final int promoted_action_button_copy=3219;
        public static final int required_star=3220;
        public static final int select_dialog_item_material=3221;
        public static final int select_dialog_multichoice_material=3222;
        public static final int select_dialog_singlechoice_material=3223;
        public static final int services_operation_guild=3224;
        public static final int support_simple_spinner_dropdown_item=3225;
        public static final int time_picker_view=3226;
        public static final int view_country_spinner=3227;
        public static final int view_interval_time_picker=3228;
        public static final int wall_operation_guild=3229;
    }
    /**
     * string ids start at 3618, well above the 3232 used by plurals, and run without gaps through
     * 3797, 180 entries in all. A name that is a prefix of another comes first, so app_name is
     * 3669 and app_name_DoPen is 3670.
     */
    public static final class string {
        public static final int abs_system_validation_long=3618;
        public static final int abs_system_validation_ltval=3619;
        public static final int abs_system_validation_macaddress=3620;
        public static final int abs_system_validation_maxlen=3621;
        public static final int abs_system_validation_minlen=3622;
        public static final int abs_system_validation_mmdd=3623;
        public static final int abs_system_validation_money=3624;
        public static final int abs_system_validation_multiemail=3625;
        public static final int abs_system_validation_nosymbol=3626;
        public static final int abs_system_validation_phoneNumber=3627;
        public static final int abs_system_validation_range=3628;
        public static final int abs_system_validation_range_overlap=3629;
        public static final int abs_system_validation_regexp=3630;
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
        public static final int abs_system_warn_caps_lock=3641;
        public static final int abs_system_welcome_evt_desc=3642;
        public static final int abs_system_welcome_evt_title=3643;
        public static final int abs_system_welcome_gbs_desc=3644;
        public static final int abs_system_welcome_gbs_title=3645;
        public static final int abs_system_welcome_hrs_desc=3646;
        public static final int abs_system_welcome_hrs_title=3647;
        public static final int abs_system_welcome_intro=3648;
        public static final int abs_system_welcome_learn_more=3649;
        public static final int abs_system_welcome_login=3650;
        public static final int abs_system_welcome_login_or=3651;
        public static final int abs_system_welcome_lvs_desc=3652;
        public static final int abs_system_welcome_lvs_title=3653;
        public static final int abs_system_welcome_why_sec1_desc=3654;
        public static final int abs_system_welcome_why_sec1_title=3655;
        public static final int abs_system_welcome_why_sec2_desc=3656;
        public static final int abs_system_welcome_why_sec2_title=3657;
        public static final int abs_system_welcome_why_sec3_desc=3658;
        public static final int abs_system_welcome_why_sec3_title=3659;
        public static final int abs_system_welcome_why_sec4_desc=3660;
        public static final int abs_system_welcome_why_sec4_title=3661;
        public static final int abs_system_welcome_why_signup_now=3662;
        public static final int abs_system_word_from=3663;
        public static final int abs_system_word_to=3664;
        public static final int ama_display_language=3665;
        public static final int ama_is_chinese=3666;
        public static final int app_content_provider_authority=3667;
        public static final int app_internal_error=3668;
        public static final int app_name=3669;
        public static final int app_name_DoPen=3670;
        public static final int app_store_type=3671;
        public static final int app_store_type_abbr=3672;
        public static final int bdd_system_common_btn_loadMore=3673;
        public static final int bdd_system_common_msg_loadMore=3674;
        public static final int bdd_system_common_msg_pullRefresh=3675;
        public static final int bdd_system_common_msg_refresh=3676;
        public static final int bpm_base_package=3677;
        public static final int bpm_rest_dweb_path=3678;
        public static final int bpm_service_aweb_context_path=3679;
        public static final int bpm_service_display_name=3680;
        public static final int bpm_service_dweb_context_path=3681;
        public static final int bpm_service_name=3682;
        public static final int bpm_sys_label_changeTaskAssignee_eformLog_actionComment=3683;
        /**
         * Each bpm_sys_notif entry is followed by its _apns twin at the next number, 3684 then
         * 3685 here. A name sorts before any longer name that starts with it, and both sort before
         * the next code, 2001.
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
        public static final int bpm_system_common_txt_appeal=3702;
        public static final int bpm_system_common_txt_appealComeLate=3703;
        public static final int bpm_system_common_txt_appealGoBackEarly=3704;
        public static final int bpm_system_common_txt_approval=3705;
        public static final int bpm_system_common_txt_compSign=3706;
        public static final int bpm_system_common_txt_expense=3707;
        public static final int bpm_system_common_txt_leaveRequest=3708;
        public static final int bpm_system_common_txt_overtimeRequest=3709;
        public static final int bpm_system_common_txt_shiftBreakAppeal=3710;
        public static final int bpm_system_common_txt_shiftBreakCancel=3711;
        public static final int bpm_system_common_txt_shiftBreakCompSign=3712;
        public static final int bpm_system_common_txt_shiftPunchAppealComeLate=3713;
        public static final int bpm_system_common_txt_shiftPunchAppealGoBackEarly=3714;
        public static final int bpm_system_common_txt_shiftPunchCompSign=3715;
        public static final int bpm_system_go_to=3716;
        public static final int cg_spinner_default_option=3717;
        public static final int com_mixpanel_android_close=3718;
        public static final int com_mixpanel_android_done=3719;
        public static final int com_mixpanel_android_notification_image=3720;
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
        public static final int cpb_default_rotation_speed=3739;
        public static final int cpb_default_sweep_speed=3740;
        public static final int cv_app_name=3741;
        public static final int define_roundedimageview=3742;
        public static final int define_smoothprogressbar=3743;
        public static final int display_metrics_category=3744;
        public static final int display_metrics_category_v17=3745;
        public static final int fcm_fallback_notification_channel_label=3746;
        public static final int fri=3747;
        public static final int library_roundedimageview_author=3748;
        public static final int library_roundedimageview_authorWebsite=3749;
        public static final int library_roundedimageview_isOpenSource=3750;
        public static final int library_roundedimageview_libraryDescription=3751;
        public static final int library_roundedimageview_libraryName=3752;
        public static final int library_roundedimageview_libraryVersion=3753;
        public static final int library_roundedimageview_libraryWebsite=3754;
        public static final int library_roundedimageview_licenseId=3755;
        public static final int library_roundedimageview_repositoryLink=3756;
        public static final int library_smoothprogressbar_author=3757;
        public static final int library_smoothprogressbar_authorWebsite=3758;
        public static final int library_smoothprogressbar_isOpenSource=3759;
        public static final int library_smoothprogressbar_libraryDescription=3760;
        public static final int library_smoothprogressbar_libraryName=3761;
        public static final int library_smoothprogressbar_libraryVersion=3762;
        public static final int library_smoothprogressbar_libraryWebsite=3763;
        public static final int library_smoothprogressbar_licenseId=3764;
        public static final int library_smoothprogressbar_repositoryLink=3765;
        public static final int matched_data=3766;
        public static final int mixpanel_project_token=3767;
        public static final int mon=3768;
        public static final int rationale_ask=3769;
        public static final int rationale_ask_again=3770;
        public static final int recaptcha_site_key=3771;
        public static final int sat=3772;
        public static final int search_menu_title=3773;
        public static final int server_addr=3774;
        public static final int spb_default_speed=3775;
        public static final int status_bar_notification_info_overflow=3776;
        public static final int suffix_applydays=3777;
        public static final int suffix_applyhours=3778;
        public static final int sun=3779;
        public static final int thu=3780;
        /**
         * These are ordered as text, not as numbers: time_format_1 is 3781, time_format_10 is
         * 3782, time_format_13 is 3783, and only then time_format_2 is 3784. Adding a
         * time_format_5 by eye after time_format_4 would call for 3787, which time_format_6
         * already holds.
         */
        public static final int time_format_1=3781;
        public static final int time_format_10=3782;
        public static final int time_format_13=3783;
        public static final int time_format_2=3784;
        public static final int time_format_3=3785;
        public static final int time_format_4=3786;
        public static final int time_format_6=3787;
        public static final int time_format_just_now=3788;
        public static final int time_format_today=3789;
        public static final int time_format_tomorrow=3790;
        public static final int time_format_yesterday=3791;
        public static final int title_settings_dialog=3792;
        public static final int tray__authority=3793;
        public static final int tue=3794;
        public static final int unexpected_server_response=3795;
        public static final int validation_image_upload=3796;
        public static final int wed=3797;
    }

}
