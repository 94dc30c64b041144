package com.belvalia.bts;

/**
 * Resource-id class holding the nested classes that map resource names to
 * their integer ids for string, plurals, menu, layout and integer resources.
 */
public final class R2 {
    /**
     * Each field here is the id of an integer resource, not the integer itself.
     * cpb_default_max_sweep_angle is 3129 whatever angle the resource holds, so the value has to
     * be read through a resource lookup, never used as a number directly.
     */
    public static final class integer {
        /**
         * Every id in this file is a static final int with a literal initializer, which makes it a
         * compile-time constant. Java copies such values into each class that reads them, so they
         * can appear in switch case labels and annotation arguments. It also means a changed
         * number reaches a reader only once that reader is recompiled.
         */
        public static final int abc_config_activityDefaultDur = 3125;
        public static final int abc_config_activityShortDur = 3126;
        public static final int cancel_button_image_alpha = 3127;
        public static final int config_tooltipAnimTime = 3128;
        public static final int cpb_default_max_sweep_angle = 3129;
        public static final int cpb_default_min_sweep_angle = 3130;
        /**
         * Like its neighbours this is an id. 3131 is not a version number, and comparing it
         * against a version would compare against the id.
         */
        public static final int google_play_services_version = 3131;
        public static final int spb_default_interpolator = 3132;
        public static final int spb_default_sections_count = 3133;
        public static final int status_bar_notification_info_maxnum = 3134;
    }

    /**
     * Layout ids run from 3135 to 3298 without gaps, continuing straight on from the last integer
     * id, 3134. The ranges of the classes in this file do not overlap, so one id maps to exactly
     * one resource across all of them. Any id added here has to stay outside the other ranges.
     */
    public static final class layout {
        /**
         * Names in each class are in ASCII order, and ids rise with that order, one per entry.
         * Inserting a name therefore means renumbering every entry after it, or both the order and
         * the no-overlap rule break.
         */
        public static final int abc_action_bar_title_item = 3135;
        public static final int abc_action_bar_up_container = 3136;
        public static final int abc_action_menu_item_layout = 3137;
        public static final int abc_action_menu_layout = 3138;
        public static final int abc_action_mode_bar = 3139;
        public static final int abc_action_mode_close_item_material = 3140;
        public static final int abc_activity_chooser_view = 3141;
        public static final int abc_activity_chooser_view_list_item = 3142;
        public static final int abc_alert_dialog_button_bar_material = 3143;
        public static final int abc_alert_dialog_material = 3144;
        public static final int abc_alert_dialog_title_material = 3145;
        public static final int abc_cascading_menu_item_layout = 3146;
        public static final int abc_dialog_title_material = 3147;
        public static final int abc_expanded_menu_layout = 3148;
        public static final int abc_list_menu_item_checkbox = 3149;
        public static final int abc_list_menu_item_icon = 3150;
        public static final int abc_list_menu_item_layout = 3151;
        public static final int abc_list_menu_item_radio = 3152;
        public static final int abc_popup_menu_header_item_layout = 3153;
        public static final int abc_popup_menu_item_layout = 3154;
        public static final int abc_screen_content_include = 3155;
        public static final int abc_screen_simple = 3156;
        public static final int abc_screen_simple_overlay_action_mode = 3157;
        public static final int abc_screen_toolbar = 3158;
        public static final int abc_search_dropdown_item_icons_2line = 3159;
        public static final int abc_search_view = 3160;
        public static final int abc_select_dialog_material = 3161;
        public static final int abc_tooltip = 3162;
        public static final int address_area_view = 3163;
        public static final int address_auto_input_view = 3164;
        public static final int address_input_view = 3165;
        public static final int advance_filter_hint_view = 3166;
        public static final int attach_thing_item_view = 3167;
        /**
         * ASCII order puts a digit before an underscore, so bdd749_search_view (3168) sorts ahead
         * of bdd_749_search_result_grid_item (3169).
         */
        public static final int bdd749_search_view = 3168;
        public static final int bdd_749_search_result_grid_item = 3169;
        public static final int bdd_svc_head_tab_bar = 3170;
        public static final int bdd_svc_top_sort_item_view = 3171;
        public static final int btn_menu_grid = 3172;
        public static final int bts_apidialog101m30 = 3173;
        public static final int bts_apidialog101m30_remark = 3174;
        public static final int bts_create101m4 = 3175;
        public static final int bts_create101m4_grid101m11 = 3176;
        public static final int bts_create101m4_projectebo_prjname = 3177;
        public static final int bts_create101m4_timesheetdate = 3178;
        public static final int bts_create101m4_totalhours = 3179;
        public static final int bts_grid101m11 = 3180;
        public static final int bts_grid101m11_content = 3181;
        public static final int bts_grid101m11_workhours = 3182;
        public static final int bts_list101m2 = 3183;
        public static final int bts_list101m2_item = 3184;
        public static final int bts_list101m2_projectebo_prjdesc = 3185;
        public static final int bts_list101m2_projectebo_prjname = 3186;
        public static final int bts_list101m2_projectebo_status = 3187;
        public static final int bts_list101m2_timesheetdate = 3188;
        public static final int bts_list101m2_totalhours = 3189;
        public static final int bts_list102m2 = 3190;
        public static final int bts_list102m2_item = 3191;
        public static final int bts_list102m2_parentprjebo_prjname = 3192;
        public static final int bts_list102m2_prjname = 3193;
        public static final int bts_query101m1 = 3194;
        public static final int bts_query101m1_timesheetdate = 3195;
        public static final int bts_query102m1 = 3196;
        public static final int bts_query102m1_prjname = 3197;
        public static final int bts_update101m5 = 3198;
        public static final int bts_update101m5_grid101m11 = 3199;
        public static final int bts_update101m5_projectebo_prjname = 3200;
        public static final int bts_update101m5_timesheetdate = 3201;
        public static final int bts_update101m5_totalhours = 3202;
        public static final int bts_view101m3 = 3203;
        public static final int bts_view101m3_createtime = 3204;
        public static final int bts_view101m3_grid101m11 = 3205;
        public static final int bts_view101m3_timesheetdate = 3206;
        public static final int bts_view101m3_totalhours = 3207;
        public static final int bts_view101m3_updatetime = 3208;
        public static final int bts_view102m3 = 3209;
        public static final int calendar_listview_layout = 3210;
        public static final int calendar_view = 3211;
        public static final int cg_auto_input_view = 3212;
        public static final int cg_check_box = 3213;
        public static final int cg_check_box_multi = 3214;
        public static final int cg_context_activity = 3215;
        public static final int cg_date_range_view = 3216;
        public static final int cg_eform_approval_view = 3217;
        public static final int cg_empty_page = 3218;
        public static final int cg_field_set = 3219;
        public static final int cg_file = 3220;
        public static final int cg_file_grid_view = 3221;
        public static final int cg_grid_item_view = 3222;
        public static final int cg_grid_page = 3223;
        public static final int cg_labeled_widget_frame = 3224;
        public static final int cg_list_item = 3225;
        public static final int cg_name_dept_view = 3226;
        public static final int cg_name_edit = 3227;
        public static final int cg_phone_view = 3228;
        public static final int cg_radio_button = 3229;
        public static final int cg_spinner_item = 3230;
        public static final int cg_widget = 3231;
        public static final int cg_widget_edittext = 3232;
        public static final int cg_widget_member_suggest = 3233;
        public static final int cg_widget_spinner = 3234;
        public static final int cg_widget_textview = 3235;
        public static final int cg_widget_textview_frame = 3236;
        /**
         * An underscore sorts before a lowercase letter, so all the cg_ entries come before
         * cgspinner_input_hint_view.
         */
        public static final int cgspinner_input_hint_view = 3237;
        public static final int com_mixpanel_android_activity_notification_full = 3238;
        public static final int com_mixpanel_android_activity_notification_mini = 3239;
        public static final int country_picker_fragment_view = 3240;
        public static final int country_picker_listitem_view = 3241;
        public static final int custom_dialog = 3242;
        public static final int custom_smooth_progress_bar = 3243;
        public static final int cv_layout_calendar_view = 3244;
        public static final int cv_week_bar = 3245;
        public static final int date_pick_dialog = 3246;
        public static final int dialog_bottom_item_view = 3247;
        public static final int dialog_ccn_content_view = 3248;
        public static final int dialog_helper_layout = 3249;
        public static final int dialog_loading_indicator = 3250;
        public static final int dialog_lvs_info = 3251;
        public static final int dialog_one_button_horizontal = 3252;
        public static final int dialog_three_button_vertical = 3253;
        public static final int dialog_two_button_horizontal = 3254;
        public static final int dialog_two_button_vertical = 3255;
        public static final int eform_attach_file_item_view = 3256;
        public static final int eform_list_approval_item_view = 3257;
        public static final int eform_list_item_common_view = 3258;
        public static final int eform_list_item_content = 3259;
        public static final int eform_save_dialog = 3260;
        public static final int ext_enum_edit_view = 3261;
        public static final int ext_enum_item_view = 3262;
        public static final int ext_enum_mgr_fragment = 3263;
        public static final int frag_member_suggest = 3264;
        public static final int icon_search_view = 3265;
        public static final int main_promoted_action_button_copy = 3266;
        public static final int member_suggest_item = 3267;
        public static final int notification_action = 3268;
        public static final int notification_action_tombstone = 3269;
        public static final int notification_media_action = 3270;
        public static final int notification_media_cancel_action = 3271;
        public static final int notification_template_big_media = 3272;
        public static final int notification_template_big_media_custom = 3273;
        public static final int notification_template_big_media_narrow = 3274;
        public static final int notification_template_big_media_narrow_custom = 3275;
        public static final int notification_template_custom_big = 3276;
        public static final int notification_template_icon_group = 3277;
        public static final int notification_template_lines_media = 3278;
        public static final int notification_template_media = 3279;
        public static final int notification_template_media_custom = 3280;
        public static final int notification_template_part_chronometer = 3281;
        public static final int notification_template_part_time = 3282;
        public static final int options_popup_item = 3283;
        public static final int pdrlistview_footer = 3284;
        public static final int pdrlistview_header = 3285;
        public static final int phone_input_view = 3286;
        public static final int phone_view_dropdown_item = 3287;
        public static final int promoted_action_button_copy = 3288;
        public static final int required_star = 3289;
        public static final int select_dialog_item_material = 3290;
        public static final int select_dialog_multichoice_material = 3291;
        public static final int select_dialog_singlechoice_material = 3292;
        public static final int services_operation_guild = 3293;
        public static final int support_simple_spinner_dropdown_item = 3294;
        public static final int time_picker_view = 3295;
        public static final int view_country_spinner = 3296;
        public static final int view_interval_time_picker = 3297;
        public static final int wall_operation_guild = 3298;
    }

    /**
     * Menu ids 3299 to 3304 follow straight on from the last layout id, 3298.
     */
    public static final class menu {
        public static final int bts_menu_create101m4 = 3299;
        public static final int bts_menu_query101m1 = 3300;
        public static final int bts_menu_query102m1 = 3301;
        public static final int bts_menu_update101m5 = 3302;
        public static final int bts_menu_view101m3 = 3303;
        public static final int menu_popupmenu = 3304;
    }

    /**
     * Plurals ids name quantity strings. The text picked depends on a count passed at lookup time,
     * so these ids are not meant for a plain single-string lookup.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago = 3305;
        public static final int abbrev_num_minutes_ago = 3306;
    }

    /**
     * String ids start at 3724, not at 3307 after the last plurals id. Only uniqueness matters, so
     * the numbers in between are left unused by this file. The string range itself, 3724 to 3933,
     * has no gaps.
     */
    public static final class string {
        public static final int abs_system_welcome_login = 3724;
        public static final int abs_system_welcome_login_or = 3725;
        public static final int abs_system_welcome_lvs_desc = 3726;
        public static final int abs_system_welcome_lvs_title = 3727;
        public static final int abs_system_welcome_why_sec1_desc = 3728;
        public static final int abs_system_welcome_why_sec1_title = 3729;
        public static final int abs_system_welcome_why_sec2_desc = 3730;
        public static final int abs_system_welcome_why_sec2_title = 3731;
        public static final int abs_system_welcome_why_sec3_desc = 3732;
        public static final int abs_system_welcome_why_sec3_title = 3733;
        public static final int abs_system_welcome_why_sec4_desc = 3734;
        public static final int abs_system_welcome_why_sec4_title = 3735;
        public static final int abs_system_welcome_why_signup_now = 3736;
        public static final int abs_system_word_from = 3737;
        public static final int abs_system_word_to = 3738;
        public static final int ama_display_language = 3739;
        public static final int ama_is_chinese = 3740;
        public static final int app_content_provider_authority = 3741;
        public static final int app_internal_error = 3742;
        public static final int app_name = 3743;
        public static final int app_name_DoPen = 3744;
        public static final int app_store_type = 3745;
        public static final int app_store_type_abbr = 3746;
        public static final int bdd_system_common_btn_loadMore = 3747;
        public static final int bdd_system_common_msg_loadMore = 3748;
        public static final int bdd_system_common_msg_pullRefresh = 3749;
        public static final int bdd_system_common_msg_refresh = 3750;
        /**
         * Digits sort before letters, which is why bts_101m_2_field_totalHours leads the bts_
         * block ahead of bts_apidialog101m30_info_addRemark. It also sorts ahead of
         * bts_101m_common_txt_24hrLimit because 2 precedes c.
         */
        public static final int bts_101m_2_field_totalHours = 3751;
        public static final int bts_101m_common_txt_24hrLimit = 3752;
        public static final int bts_apidialog101m30_info_addRemark = 3753;
        public static final int bts_apidialog101m30_label_addRemark = 3754;
        public static final int bts_apidialog101m30_label_remark = 3755;
        public static final int bts_apidialog101m30_page_title = 3756;
        public static final int bts_base_package = 3757;
        /**
         * Uppercase letters sort before every lowercase letter, so the Grid101M11 entry comes
         * before the save entry. Case is part of the name, and the field name has to match the
         * resource name exactly.
         */
        public static final int bts_create101m4_info_Grid101M11 = 3758;
        public static final int bts_create101m4_info_save = 3759;
        public static final int bts_create101m4_label_Grid101M11 = 3760;
        public static final int bts_create101m4_label_alertMsg = 3761;
        public static final int bts_create101m4_label_alertType = 3762;
        public static final int bts_create101m4_label_projectEbo_prjName = 3763;
        public static final int bts_create101m4_label_remark = 3764;
        public static final int bts_create101m4_label_save = 3765;
        public static final int bts_create101m4_label_timesheetDate = 3766;
        public static final int bts_create101m4_label_totalHours = 3767;
        public static final int bts_create101m4_page_title = 3768;
        public static final int bts_grid101m11_info_createBb = 3769;
        public static final int bts_grid101m11_info_delete = 3770;
        public static final int bts_grid101m11_info_save = 3771;
        public static final int bts_grid101m11_label_content = 3772;
        public static final int bts_grid101m11_label_createBb = 3773;
        public static final int bts_grid101m11_label_delete = 3774;
        public static final int bts_grid101m11_label_save = 3775;
        public static final int bts_grid101m11_label_workHours = 3776;
        public static final int bts_grid101m11_page_title = 3777;
        public static final int bts_list101m2_info_delete = 3778;
        public static final int bts_list101m2_info_update = 3779;
        public static final int bts_list101m2_label_delete = 3780;
        public static final int bts_list101m2_label_empOid = 3781;
        public static final int bts_list101m2_label_prjOid = 3782;
        public static final int bts_list101m2_label_projectEbo_parentOid = 3783;
        public static final int bts_list101m2_label_projectEbo_parentPrjName = 3784;
        public static final int bts_list101m2_label_projectEbo_prjDesc = 3785;
        public static final int bts_list101m2_label_projectEbo_prjName = 3786;
        public static final int bts_list101m2_label_projectEbo_status = 3787;
        public static final int bts_list101m2_label_timesheetDate = 3788;
        public static final int bts_list101m2_label_timesheetOid = 3789;
        public static final int bts_list101m2_label_totalHours = 3790;
        public static final int bts_list101m2_label_update = 3791;
        public static final int bts_list101m2_page_title = 3792;
        public static final int bts_list102m2_info_view = 3793;
        public static final int bts_list102m2_label_parentOid = 3794;
        public static final int bts_list102m2_label_parentPrjEbo_prjName = 3795;
        public static final int bts_list102m2_label_prjName = 3796;
        public static final int bts_list102m2_label_prjOid = 3797;
        public static final int bts_list102m2_label_view = 3798;
        public static final int bts_list102m2_page_title = 3799;
        public static final int bts_project = 3800;
        public static final int bts_query101m1_info_create = 3801;
        public static final int bts_query101m1_info_query = 3802;
        public static final int bts_query101m1_label_create = 3803;
        public static final int bts_query101m1_label_query = 3804;
        public static final int bts_query101m1_label_timesheetDate = 3805;
        public static final int bts_query101m1_page_title = 3806;
        public static final int bts_query102m1_info_query = 3807;
        public static final int bts_query102m1_label_prjName = 3808;
        public static final int bts_query102m1_label_query = 3809;
        public static final int bts_query102m1_page_title = 3810;
        public static final int bts_rest_dweb_path = 3811;
        public static final int bts_service_aweb_context_path = 3812;
        public static final int bts_service_display_name = 3813;
        public static final int bts_service_dweb_context_path = 3814;
        public static final int bts_service_name = 3815;
        public static final int bts_sys_notif_15101 = 3816;
        public static final int bts_system_common_txt_fridayAbbrev = 3817;
        public static final int bts_system_common_txt_mondayAbbrev = 3818;
        public static final int bts_system_common_txt_saturdayAbbrev = 3819;
        public static final int bts_system_common_txt_sundayAbbrev = 3820;
        public static final int bts_system_common_txt_thursdayAbbrev = 3821;
        public static final int bts_system_common_txt_tuesdayAbbrev = 3822;
        public static final int bts_system_common_txt_wednesdayAbbrev = 3823;
        public static final int bts_timesheet = 3824;
        public static final int bts_timesheetdetail = 3825;
        public static final int bts_update101m5_info_Grid101M11 = 3826;
        public static final int bts_update101m5_info_save = 3827;
        public static final int bts_update101m5_label_Grid101M11 = 3828;
        public static final int bts_update101m5_label_alertMsg = 3829;
        public static final int bts_update101m5_label_alertType = 3830;
        public static final int bts_update101m5_label_projectEbo_prjName = 3831;
        public static final int bts_update101m5_label_remark = 3832;
        public static final int bts_update101m5_label_save = 3833;
        public static final int bts_update101m5_label_timesheetDate = 3834;
        public static final int bts_update101m5_label_totalHours = 3835;
        public static final int bts_update101m5_page_title = 3836;
        public static final int bts_view101m3_info_Grid101M11 = 3837;
        public static final int bts_view101m3_info_addRemark = 3838;
        public static final int bts_view101m3_info_delete = 3839;
        public static final int bts_view101m3_info_update = 3840;
        public static final int bts_view101m3_label_Grid101M11 = 3841;
        public static final int bts_view101m3_label_addRemark = 3842;
        public static final int bts_view101m3_label_createTime = 3843;
        public static final int bts_view101m3_label_delete = 3844;
        public static final int bts_view101m3_label_timesheetDate = 3845;
        public static final int bts_view101m3_label_timesheetOid = 3846;
        public static final int bts_view101m3_label_totalHours = 3847;
        public static final int bts_view101m3_label_update = 3848;
        public static final int bts_view101m3_label_updateTime = 3849;
        public static final int bts_view101m3_page_title = 3850;
        public static final int bts_view102m3_label_prjOid = 3851;
        public static final int bts_view102m3_page_title = 3852;
        public static final int cg_spinner_default_option = 3853;
        public static final int com_mixpanel_android_close = 3854;
        public static final int com_mixpanel_android_done = 3855;
        public static final int com_mixpanel_android_notification_image = 3856;
        public static final int common_google_play_services_enable_button = 3857;
        public static final int common_google_play_services_enable_text = 3858;
        public static final int common_google_play_services_enable_title = 3859;
        public static final int common_google_play_services_install_button = 3860;
        public static final int common_google_play_services_install_text = 3861;
        public static final int common_google_play_services_install_title = 3862;
        public static final int common_google_play_services_notification_channel_name = 3863;
        public static final int common_google_play_services_notification_ticker = 3864;
        public static final int common_google_play_services_unknown_issue = 3865;
        public static final int common_google_play_services_unsupported_text = 3866;
        public static final int common_google_play_services_update_button = 3867;
        public static final int common_google_play_services_update_text = 3868;
        public static final int common_google_play_services_update_title = 3869;
        public static final int common_google_play_services_updating_text = 3870;
        public static final int common_google_play_services_wear_update_text = 3871;
        public static final int common_open_on_phone = 3872;
        public static final int common_signin_button_text = 3873;
        public static final int common_signin_button_text_long = 3874;
        public static final int cpb_default_rotation_speed = 3875;
        public static final int cpb_default_sweep_speed = 3876;
        public static final int cv_app_name = 3877;
        public static final int define_roundedimageview = 3878;
        public static final int define_smoothprogressbar = 3879;
        public static final int display_metrics_category = 3880;
        public static final int display_metrics_category_v17 = 3881;
        public static final int fcm_fallback_notification_channel_label = 3882;
        public static final int fri = 3883;
        public static final int library_roundedimageview_author = 3884;
        public static final int library_roundedimageview_authorWebsite = 3885;
        public static final int library_roundedimageview_isOpenSource = 3886;
        public static final int library_roundedimageview_libraryDescription = 3887;
        public static final int library_roundedimageview_libraryName = 3888;
        public static final int library_roundedimageview_libraryVersion = 3889;
        public static final int library_roundedimageview_libraryWebsite = 3890;
        public static final int library_roundedimageview_licenseId = 3891;
        public static final int library_roundedimageview_repositoryLink = 3892;
        public static final int library_smoothprogressbar_author = 3893;
        public static final int library_smoothprogressbar_authorWebsite = 3894;
        public static final int library_smoothprogressbar_isOpenSource = 3895;
        public static final int library_smoothprogressbar_libraryDescription = 3896;
        public static final int library_smoothprogressbar_libraryName = 3897;
        public static final int library_smoothprogressbar_libraryVersion = 3898;
        public static final int library_smoothprogressbar_libraryWebsite = 3899;
        public static final int library_smoothprogressbar_licenseId = 3900;
        public static final int library_smoothprogressbar_repositoryLink = 3901;
        public static final int matched_data = 3902;
        /**
         * mixpanel_project_token, recaptcha_site_key and server_addr hold ids only. Their text
         * lives in the string resources and is read at lookup, so changing that text needs no
         * change to this file.
         */
        public static final int mixpanel_project_token = 3903;
        public static final int mon = 3904;
        public static final int rationale_ask = 3905;
        public static final int rationale_ask_again = 3906;
        public static final int recaptcha_site_key = 3907;
        public static final int sat = 3908;
        public static final int search_menu_title = 3909;
        public static final int server_addr = 3910;
        public static final int spb_default_speed = 3911;
        public static final int status_bar_notification_info_overflow = 3912;
        public static final int suffix_applydays = 3913;
        public static final int suffix_applyhours = 3914;
        public static final int sun = 3915;
        public static final int thu = 3916;
        /**
         * Numbered names sort as text, not as numbers, so time_format_10 (3918) and time_format_13
         * (3919) come before time_format_2 (3920). A name's number cannot be inferred from its id,
         * nor the reverse.
         */
        public static final int time_format_1 = 3917;
        public static final int time_format_10 = 3918;
        public static final int time_format_13 = 3919;
        public static final int time_format_2 = 3920;
        public static final int time_format_3 = 3921;
        public static final int time_format_4 = 3922;
        public static final int time_format_6 = 3923;
        public static final int time_format_just_now = 3924;
        public static final int time_format_today = 3925;
        public static final int time_format_tomorrow = 3926;
        public static final int time_format_yesterday = 3927;
        public static final int title_settings_dialog = 3928;
        /**
         * The double underscore in tray__authority is part of the resource name. The field name
         * has to match the resource name character for character.
         */
        public static final int tray__authority = 3929;
        public static final int tue = 3930;
        public static final int unexpected_server_response = 3931;
        public static final int validation_image_upload = 3932;
        public static final int wed = 3933;
    }
}
