package com.belvalia.lnk;

/**
 * Each nested class holds int ids for one kind of resource. Every field is static final and set
 * from a literal, so each is a compile-time constant. Java copies the value into every class that
 * reads it, so a changed number here reaches other classes only after they are recompiled. Being
 * constant also lets these ids serve as case labels and annotation element values.
 */
public final class R2 {
    /**
     * There are 158 layout ids (3324 - 3167 + 1), each one more than the field before, with names
     * in character-code order rather than word order. Because '7' sorts before '_',
     * bdd749_search_view (3200) comes before bdd_749_search_result_grid_item (3201).
     */
    public static final class layout {
        /**
         * Adding a name mid-list shifts every later layout value up by one. The last one, now
         * 3324, would then reach 3325, which menu already uses, so menu, plurals and string must
         * be renumbered too to keep all values distinct.
         */
        public static final int abc_action_bar_title_item = 3167;
        public static final int abc_action_bar_up_container = 3168;
        public static final int abc_action_menu_item_layout = 3169;
        public static final int abc_action_menu_layout = 3170;
        public static final int abc_action_mode_bar = 3171;
        public static final int abc_action_mode_close_item_material = 3172;
        public static final int abc_activity_chooser_view = 3173;
        public static final int abc_activity_chooser_view_list_item = 3174;
        public static final int abc_alert_dialog_button_bar_material = 3175;
        public static final int abc_alert_dialog_material = 3176;
        public static final int abc_alert_dialog_title_material = 3177;
        public static final int abc_cascading_menu_item_layout = 3178;
        public static final int abc_dialog_title_material = 3179;
        public static final int abc_expanded_menu_layout = 3180;
        public static final int abc_list_menu_item_checkbox = 3181;
        public static final int abc_list_menu_item_icon = 3182;
        public static final int abc_list_menu_item_layout = 3183;
        public static final int abc_list_menu_item_radio = 3184;
        public static final int abc_popup_menu_header_item_layout = 3185;
        public static final int abc_popup_menu_item_layout = 3186;
        public static final int abc_screen_content_include = 3187;
        public static final int abc_screen_simple = 3188;
        public static final int abc_screen_simple_overlay_action_mode = 3189;
        public static final int abc_screen_toolbar = 3190;
        public static final int abc_search_dropdown_item_icons_2line = 3191;
        public static final int abc_search_view = 3192;
        public static final int abc_select_dialog_material = 3193;
        public static final int abc_tooltip = 3194;
        public static final int address_area_view = 3195;
        public static final int address_auto_input_view = 3196;
        public static final int address_input_view = 3197;
        public static final int advance_filter_hint_view = 3198;
        public static final int attach_thing_item_view = 3199;
        /**
         * Names that differ only by an underscore are separate entries with separate ids, 3200 and
         * 3201. Renaming one toward the other would give two fields of the same name, which does
         * not compile.
         */
        public static final int bdd749_search_view = 3200;
        public static final int bdd_749_search_result_grid_item = 3201;
        public static final int bdd_svc_head_tab_bar = 3202;
        public static final int bdd_svc_top_sort_item_view = 3203;
        public static final int btn_menu_grid = 3204;
        public static final int calendar_listview_layout = 3205;
        public static final int calendar_view = 3206;
        public static final int cg_auto_input_view = 3207;
        public static final int cg_check_box = 3208;
        public static final int cg_check_box_multi = 3209;
        public static final int cg_context_activity = 3210;
        public static final int cg_date_range_view = 3211;
        public static final int cg_eform_approval_view = 3212;
        public static final int cg_empty_page = 3213;
        public static final int cg_field_set = 3214;
        public static final int cg_file = 3215;
        public static final int cg_file_grid_view = 3216;
        public static final int cg_grid_item_view = 3217;
        public static final int cg_grid_page = 3218;
        public static final int cg_labeled_widget_frame = 3219;
        public static final int cg_list_item = 3220;
        public static final int cg_name_dept_view = 3221;
        public static final int cg_name_edit = 3222;
        public static final int cg_phone_view = 3223;
        public static final int cg_radio_button = 3224;
        public static final int cg_spinner_item = 3225;
        public static final int cg_widget = 3226;
        public static final int cg_widget_edittext = 3227;
        public static final int cg_widget_member_suggest = 3228;
        public static final int cg_widget_spinner = 3229;
        public static final int cg_widget_textview = 3230;
        public static final int cg_widget_textview_frame = 3231;
        public static final int cgspinner_input_hint_view = 3232;
        public static final int com_mixpanel_android_activity_notification_full = 3233;
        public static final int com_mixpanel_android_activity_notification_mini = 3234;
        public static final int country_picker_fragment_view = 3235;
        public static final int country_picker_listitem_view = 3236;
        public static final int custom_dialog = 3237;
        public static final int custom_smooth_progress_bar = 3238;
        public static final int cv_layout_calendar_view = 3239;
        public static final int cv_week_bar = 3240;
        public static final int date_pick_dialog = 3241;
        public static final int dialog_bottom_item_view = 3242;
        public static final int dialog_ccn_content_view = 3243;
        public static final int dialog_helper_layout = 3244;
        public static final int dialog_loading_indicator = 3245;
        public static final int dialog_lvs_info = 3246;
        public static final int dialog_one_button_horizontal = 3247;
        public static final int dialog_three_button_vertical = 3248;
        public static final int dialog_two_button_horizontal = 3249;
        public static final int dialog_two_button_vertical = 3250;
        public static final int eform_attach_file_item_view = 3251;
        public static final int eform_list_approval_item_view = 3252;
        public static final int eform_list_item_common_view = 3253;
        public static final int eform_list_item_content = 3254;
        public static final int eform_save_dialog = 3255;
        public static final int ext_enum_edit_view = 3256;
        public static final int ext_enum_item_view = 3257;
        public static final int ext_enum_mgr_fragment = 3258;
        public static final int frag_member_suggest = 3259;
        public static final int icon_search_view = 3260;
        public static final int lnk_create450m4 = 3261;
        public static final int lnk_create450m4_subject = 3262;
        public static final int lnk_create450m4_url = 3263;
        public static final int lnk_list450m2 = 3264;
        public static final int lnk_list450m2_commentcnt = 3265;
        public static final int lnk_list450m2_createtime = 3266;
        public static final int lnk_list450m2_createuseroid = 3267;
        public static final int lnk_list450m2_isread = 3268;
        public static final int lnk_list450m2_item = 3269;
        public static final int lnk_list450m2_likecnt = 3270;
        public static final int lnk_list450m2_membercnt = 3271;
        public static final int lnk_list450m2_readcnt = 3272;
        public static final int lnk_list450m2_subject = 3273;
        public static final int lnk_list450m2_url = 3274;
        public static final int lnk_query450m1 = 3275;
        public static final int lnk_query450m1_createuseroid = 3276;
        public static final int lnk_update450m4 = 3277;
        public static final int lnk_update450m4_subject = 3278;
        public static final int lnk_update450m4_url = 3279;
        public static final int lnk_view450m3 = 3280;
        public static final int lnk_view450m3_commentcnt = 3281;
        public static final int lnk_view450m3_createtime = 3282;
        public static final int lnk_view450m3_createuseroid = 3283;
        public static final int lnk_view450m3_isread = 3284;
        public static final int lnk_view450m3_likecnt = 3285;
        public static final int lnk_view450m3_membercnt = 3286;
        public static final int lnk_view450m3_readcnt = 3287;
        public static final int lnk_view450m3_subject = 3288;
        public static final int lnk_view450m3_tenantname = 3289;
        public static final int lnk_view450m3_updatetime = 3290;
        public static final int lnk_view450m3_url = 3291;
        public static final int main_promoted_action_button_copy = 3292;
        public static final int member_suggest_item = 3293;
        public static final int notification_action = 3294;
        public static final int notification_action_tombstone = 3295;
        public static final int notification_media_action = 3296;
        public static final int notification_media_cancel_action = 3297;
        public static final int notification_template_big_media = 3298;
        public static final int notification_template_big_media_custom = 3299;
        public static final int notification_template_big_media_narrow = 3300;
        public static final int notification_template_big_media_narrow_custom = 3301;
        public static final int notification_template_custom_big = 3302;
        public static final int notification_template_icon_group = 3303;
        public static final int notification_template_lines_media = 3304;
        public static final int notification_template_media = 3305;
        public static final int notification_template_media_custom = 3306;
        public static final int notification_template_part_chronometer = 3307;
        public static final int notification_template_part_time = 3308;
        public static final int options_popup_item = 3309;
        public static final int pdrlistview_footer = 3310;
        public static final int pdrlistview_header = 3311;
        public static final int phone_input_view = 3312;
        public static final int phone_view_dropdown_item = 3313;
        public static final int promoted_action_button_copy = 3314;
        public static final int required_star = 3315;
        public static final int select_dialog_item_material = 3316;
        public static final int select_dialog_multichoice_material = 3317;
        public static final int select_dialog_singlechoice_material = 3318;
        public static final int services_operation_guild = 3319;
        public static final int support_simple_spinner_dropdown_item = 3320;
        public static final int time_picker_view = 3321;
        public static final int view_country_spinner = 3322;
        public static final int view_interval_time_picker = 3323;
        public static final int wall_operation_guild = 3324;
    }
    /**
     * Menu continues the layout run directly: 3325 follows layout's last value, 3324, and the five
     * ids run to 3329 in name order.
     */
    public static final class menu {
        public static final int lnk_menu_create450m4 = 3325;
        public static final int lnk_menu_query450m1 = 3326;
        public static final int lnk_menu_update450m4 = 3327;
        public static final int lnk_menu_view450m3 = 3328;
        public static final int menu_popupmenu = 3329;
    }
    /**
     * Plurals take 3330 and 3331, closing the unbroken run that starts at 3167. Adding a plural
     * shifts nothing before it, but a third one would need 3332.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago = 3330;
        public static final int abbrev_num_minutes_ago = 3331;
    }
    /**
     * String ids run from 3754 to 3979, 226 values, one apart in name order. They do not touch the
     * 3167-3331 run, so adding strings cannot collide with layout, menu or plurals ids unless the
     * list grows by more than 422 below 3754.
     */
    public static final class string {
        public static final int abs_system_welcome_why_sec1_title = 3754;
        public static final int abs_system_welcome_why_sec2_desc = 3755;
        public static final int abs_system_welcome_why_sec2_title = 3756;
        public static final int abs_system_welcome_why_sec3_desc = 3757;
        public static final int abs_system_welcome_why_sec3_title = 3758;
        public static final int abs_system_welcome_why_sec4_desc = 3759;
        public static final int abs_system_welcome_why_sec4_title = 3760;
        public static final int abs_system_welcome_why_signup_now = 3761;
        public static final int abs_system_word_from = 3762;
        public static final int abs_system_word_to = 3763;
        public static final int ama_display_language = 3764;
        public static final int ama_is_chinese = 3765;
        public static final int app_content_provider_authority = 3766;
        public static final int app_internal_error = 3767;
        public static final int app_name = 3768;
        public static final int app_name_DoPen = 3769;
        public static final int app_store_type = 3770;
        public static final int app_store_type_abbr = 3771;
        public static final int bdc_base_package = 3772;
        public static final int bdc_rest_dweb_path = 3773;
        public static final int bdc_service_aweb_context_path = 3774;
        public static final int bdc_service_display_name = 3775;
        public static final int bdc_service_dweb_context_path = 3776;
        public static final int bdc_service_name = 3777;
        /**
         * The weekday names sort alphabetically, not by calendar: fri is 3778, mon 3779, sat 3780,
         * up to wed at 3784. Adding a day index to the fri id does not step through the week,
         * since 3778 + 1 is mon.
         */
        public static final int bdc_sys_date_weekday_fri = 3778;
        public static final int bdc_sys_date_weekday_mon = 3779;
        public static final int bdc_sys_date_weekday_sat = 3780;
        public static final int bdc_sys_date_weekday_sun = 3781;
        public static final int bdc_sys_date_weekday_thu = 3782;
        public static final int bdc_sys_date_weekday_tue = 3783;
        public static final int bdc_sys_date_weekday_wed = 3784;
        /**
         * The number at the end of these names is sorted as text, so 11879 (3785) comes before
         * 2914 (3786). A new numbered entry goes where its characters sort, not where its number
         * would fall.
         */
        public static final int bdc_sys_event_11879 = 3785;
        public static final int bdc_sys_event_2914 = 3786;
        public static final int bdc_sys_event_2916 = 3787;
        public static final int bdc_system_scan_qr_btn_open_album = 3788;
        public static final int bdd_system_common_btn_loadMore = 3789;
        public static final int bdd_system_common_msg_loadMore = 3790;
        public static final int bdd_system_common_msg_pullRefresh = 3791;
        public static final int bdd_system_common_msg_refresh = 3792;
        public static final int cg_spinner_default_option = 3793;
        public static final int com_mixpanel_android_close = 3794;
        public static final int com_mixpanel_android_done = 3795;
        public static final int com_mixpanel_android_notification_image = 3796;
        public static final int common_google_play_services_enable_button = 3797;
        public static final int common_google_play_services_enable_text = 3798;
        public static final int common_google_play_services_enable_title = 3799;
        public static final int common_google_play_services_install_button = 3800;
        public static final int common_google_play_services_install_text = 3801;
        public static final int common_google_play_services_install_title = 3802;
        public static final int common_google_play_services_notification_channel_name = 3803;
        public static final int common_google_play_services_notification_ticker = 3804;
        public static final int common_google_play_services_unknown_issue = 3805;
        public static final int common_google_play_services_unsupported_text = 3806;
        public static final int common_google_play_services_update_button = 3807;
        public static final int common_google_play_services_update_text = 3808;
        public static final int common_google_play_services_update_title = 3809;
        public static final int common_google_play_services_updating_text = 3810;
        public static final int common_google_play_services_wear_update_text = 3811;
        public static final int common_open_on_phone = 3812;
        public static final int common_signin_button_text = 3813;
        public static final int common_signin_button_text_long = 3814;
        public static final int cpb_default_rotation_speed = 3815;
        public static final int cpb_default_sweep_speed = 3816;
        public static final int cv_app_name = 3817;
        public static final int define_roundedimageview = 3818;
        public static final int define_smoothprogressbar = 3819;
        public static final int display_metrics_category = 3820;
        public static final int display_metrics_category_v17 = 3821;
        public static final int fcm_fallback_notification_channel_label = 3822;
        /**
         * The short day names sit far apart because each is placed by its own spelling among all
         * strings: fri 3823, mon 3950, sat 3954, sun 3961, thu 3962, tue 3976, wed 3979. No offset
         * from one gives another.
         */
        public static final int fri = 3823;
        public static final int library_roundedimageview_author = 3824;
        public static final int library_roundedimageview_authorWebsite = 3825;
        public static final int library_roundedimageview_isOpenSource = 3826;
        public static final int library_roundedimageview_libraryDescription = 3827;
        public static final int library_roundedimageview_libraryName = 3828;
        public static final int library_roundedimageview_libraryVersion = 3829;
        public static final int library_roundedimageview_libraryWebsite = 3830;
        public static final int library_roundedimageview_licenseId = 3831;
        public static final int library_roundedimageview_repositoryLink = 3832;
        public static final int library_smoothprogressbar_author = 3833;
        public static final int library_smoothprogressbar_authorWebsite = 3834;
        public static final int library_smoothprogressbar_isOpenSource = 3835;
        public static final int library_smoothprogressbar_libraryDescription = 3836;
        public static final int library_smoothprogressbar_libraryName = 3837;
        public static final int library_smoothprogressbar_libraryVersion = 3838;
        public static final int library_smoothprogressbar_libraryWebsite = 3839;
        public static final int library_smoothprogressbar_licenseId = 3840;
        public static final int library_smoothprogressbar_repositoryLink = 3841;
        /**
         * The lnk_450m_ entries come before lnk_base_package (3856) because '4' sorts before 'b'.
         * Every lnk_ string with a letter after the prefix follows this block.
         */
        public static final int lnk_450m_2_btn_linkMgmt = 3842;
        public static final int lnk_450m_2_btn_more = 3843;
        public static final int lnk_450m_2_empPageContent_linkMgmt = 3844;
        public static final int lnk_450m_2_footer_allLinks = 3845;
        public static final int lnk_450m_2_footer_iCreated = 3846;
        public static final int lnk_450m_2_myShelfEmpPageContent_linkMgmt = 3847;
        public static final int lnk_450m_3_header_detail = 3848;
        public static final int lnk_450m_3_ppContent_deleteLink = 3849;
        public static final int lnk_450m_4_header_createLink = 3850;
        public static final int lnk_450m_4_hint_linkSubj = 3851;
        public static final int lnk_450m_4_msg_linkSubjReq = 3852;
        public static final int lnk_450m_4_msg_linkUrlReq = 3853;
        public static final int lnk_450m_5_header_dashboardFiles = 3854;
        public static final int lnk_450m_5_header_editLink = 3855;
        public static final int lnk_base_package = 3856;
        /**
         * The create and update string groups use the same suffixes in the same order, nine each.
         * The update ids equal the create ids plus 56 (itemId 3858 and 3914), but only while
         * nothing is inserted between the two groups.
         */
        public static final int lnk_create450m4_info_save = 3857;
        public static final int lnk_create450m4_label_itemId = 3858;
        public static final int lnk_create450m4_label_itemSeq = 3859;
        public static final int lnk_create450m4_label_passNotice = 3860;
        public static final int lnk_create450m4_label_pinTime = 3861;
        public static final int lnk_create450m4_label_previewUrlFile = 3862;
        public static final int lnk_create450m4_label_save = 3863;
        public static final int lnk_create450m4_label_subject = 3864;
        public static final int lnk_create450m4_label_url = 3865;
        public static final int lnk_create450m4_page_title = 3866;
        public static final int lnk_link = 3867;
        public static final int lnk_list450m2_info_delete = 3868;
        public static final int lnk_list450m2_info_update = 3869;
        public static final int lnk_list450m2_info_view = 3870;
        /**
         * Capital letters sort before lower-case ones and shorter prefixes come first. That is why
         * label_commentCnt precedes label_createTime, and createTime (3872) precedes createUserOid
         * (3873), since 'T' sorts before 'U'.
         */
        public static final int lnk_list450m2_label_commentCnt = 3871;
        public static final int lnk_list450m2_label_createTime = 3872;
        public static final int lnk_list450m2_label_createUserOid = 3873;
        public static final int lnk_list450m2_label_delete = 3874;
        public static final int lnk_list450m2_label_isRead = 3875;
        public static final int lnk_list450m2_label_itemId = 3876;
        public static final int lnk_list450m2_label_itemSeq = 3877;
        public static final int lnk_list450m2_label_likeCnt = 3878;
        public static final int lnk_list450m2_label_memberCnt = 3879;
        public static final int lnk_list450m2_label_readCnt = 3880;
        public static final int lnk_list450m2_label_subject = 3881;
        public static final int lnk_list450m2_label_tid = 3882;
        public static final int lnk_list450m2_label_update = 3883;
        public static final int lnk_list450m2_label_url = 3884;
        public static final int lnk_list450m2_label_view = 3885;
        public static final int lnk_list450m2_page_title = 3886;
        public static final int lnk_query450m1_info_create = 3887;
        public static final int lnk_query450m1_info_query = 3888;
        public static final int lnk_query450m1_label_create = 3889;
        public static final int lnk_query450m1_label_createUserOid = 3890;
        public static final int lnk_query450m1_label_query = 3891;
        public static final int lnk_query450m1_page_title = 3892;
        public static final int lnk_rest_dweb_path = 3893;
        public static final int lnk_service_aweb_context_path = 3894;
        public static final int lnk_service_display_name = 3895;
        public static final int lnk_service_dweb_context_path = 3896;
        public static final int lnk_service_name = 3897;
        /**
         * An entry and its _apns companion are neighbours only because the name is a prefix of the
         * other. 3898 and 3899 are adjacent, but nothing keeps such pairs together if another name
         * sorts between them.
         */
        public static final int lnk_sys_chat_14700 = 3898;
        public static final int lnk_sys_chat_14700_apns = 3899;
        public static final int lnk_sys_chat_14701 = 3900;
        public static final int lnk_sys_notif_14702 = 3901;
        public static final int lnk_sys_notif_14703 = 3902;
        public static final int lnk_sys_notif_14704 = 3903;
        public static final int lnk_sys_notif_14705 = 3904;
        public static final int lnk_sys_notif_14708 = 3905;
        public static final int lnk_sys_notif_14709 = 3906;
        public static final int lnk_sys_notif_14710 = 3907;
        public static final int lnk_sys_notif_14711 = 3908;
        public static final int lnk_sys_notif_14712 = 3909;
        public static final int lnk_sys_notif_14714 = 3910;
        public static final int lnk_sys_notif_14714_apns = 3911;
        public static final int lnk_sys_notif_14716 = 3912;
        public static final int lnk_update450m4_info_save = 3913;
        public static final int lnk_update450m4_label_itemId = 3914;
        public static final int lnk_update450m4_label_itemSeq = 3915;
        public static final int lnk_update450m4_label_passNotice = 3916;
        public static final int lnk_update450m4_label_pinTime = 3917;
        public static final int lnk_update450m4_label_previewUrlFile = 3918;
        public static final int lnk_update450m4_label_save = 3919;
        public static final int lnk_update450m4_label_subject = 3920;
        public static final int lnk_update450m4_label_url = 3921;
        public static final int lnk_update450m4_page_title = 3922;
        public static final int lnk_view450m3_info_delete = 3923;
        public static final int lnk_view450m3_info_update = 3924;
        public static final int lnk_view450m3_label_commentCnt = 3925;
        public static final int lnk_view450m3_label_createTime = 3926;
        public static final int lnk_view450m3_label_createUserOid = 3927;
        public static final int lnk_view450m3_label_delete = 3928;
        public static final int lnk_view450m3_label_helpUrl = 3929;
        public static final int lnk_view450m3_label_isComment = 3930;
        public static final int lnk_view450m3_label_isLike = 3931;
        public static final int lnk_view450m3_label_isRead = 3932;
        public static final int lnk_view450m3_label_itemId = 3933;
        public static final int lnk_view450m3_label_itemSeq = 3934;
        public static final int lnk_view450m3_label_lastUpdateTime = 3935;
        public static final int lnk_view450m3_label_likeCnt = 3936;
        public static final int lnk_view450m3_label_memberCnt = 3937;
        public static final int lnk_view450m3_label_pinTime = 3938;
        public static final int lnk_view450m3_label_previewUrlFile = 3939;
        public static final int lnk_view450m3_label_readCnt = 3940;
        public static final int lnk_view450m3_label_subject = 3941;
        public static final int lnk_view450m3_label_tenantName = 3942;
        public static final int lnk_view450m3_label_tid = 3943;
        public static final int lnk_view450m3_label_update = 3944;
        public static final int lnk_view450m3_label_updateTime = 3945;
        public static final int lnk_view450m3_label_url = 3946;
        public static final int lnk_view450m3_page_title = 3947;
        public static final int matched_data = 3948;
        public static final int mixpanel_project_token = 3949;
        public static final int mon = 3950;
        public static final int rationale_ask = 3951;
        public static final int rationale_ask_again = 3952;
        public static final int recaptcha_site_key = 3953;
        public static final int sat = 3954;
        public static final int search_menu_title = 3955;
        public static final int server_addr = 3956;
        public static final int spb_default_speed = 3957;
        public static final int status_bar_notification_info_overflow = 3958;
        public static final int suffix_applydays = 3959;
        public static final int suffix_applyhours = 3960;
        public static final int sun = 3961;
        public static final int thu = 3962;
        /**
         * The digit suffixes sort as text: time_format_10 (3964) and time_format_13 (3965) fall
         * between time_format_1 (3963) and time_format_2 (3966). So the id of format n cannot be
         * found by adding n to the first one.
         */
        public static final int time_format_1 = 3963;
        public static final int time_format_10 = 3964;
        public static final int time_format_13 = 3965;
        public static final int time_format_2 = 3966;
        public static final int time_format_3 = 3967;
        public static final int time_format_4 = 3968;
        public static final int time_format_6 = 3969;
        /**
         * The word-named formats follow all the digit-named ones because digits sort before
         * letters. Just_now, today, tomorrow and yesterday take 3970 to 3973 in alphabetical
         * order.
         */
        public static final int time_format_just_now = 3970;
        public static final int time_format_today = 3971;
        public static final int time_format_tomorrow = 3972;
        public static final int time_format_yesterday = 3973;
        public static final int title_settings_dialog = 3974;
        public static final int tray__authority = 3975;
        public static final int tue = 3976;
        public static final int unexpected_server_response = 3977;
        public static final int validation_image_upload = 3978;
        public static final int wed = 3979;
    }
}
