package com.belvalia.codegen;

// Generated resource-index class. This file holds the constant IDs for the string, plurals,
// menu, layout and integer resource groups.
public final class R2 {

  /**
   * The integer group has ten entries, 3085 to 3094, one apart in name order. Each number
   * identifies an entry in this index and is not the configured integer itself, so
   * cancel_button_image_alpha=3087 is not an alpha value.
   */
  public static final class integer {
    /**
     * Every field in this file is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value reaches
     * that class only once it is recompiled. Being constant also lets these fields appear in
     * switch case labels and annotation arguments.
     */
    public static final int abc_config_activityDefaultDur=3085;
    public static final int abc_config_activityShortDur=3086;
    public static final int cancel_button_image_alpha=3087;
    public static final int config_tooltipAnimTime=3088;
    public static final int cpb_default_max_sweep_angle=3089;
    public static final int cpb_default_min_sweep_angle=3090;
    /**
     * 3091 is this entry's index number, not a version. Comparing it against an installed Play
     * services version gives a meaningless result.
     */
    public static final int google_play_services_version=3091;
    public static final int spb_default_interpolator=3092;
    public static final int spb_default_sections_count=3093;
    public static final int status_bar_notification_info_maxnum=3094;
  }

  /**
   * The layout group has 127 entries from 3095 to 3221. It starts right after the integer group's
   * 3094 and is followed by menu at 3222. Within a group, names run in plain character order and
   * values rise by one per entry, for example abc_tooltip=3122 then address_area_view=3123.
   */
  public static final class layout {
    /**
     * Across the groups here no number repeats: 3085 to 3224 and 3610 to 3749 are each used once.
     * An int alone therefore identifies one entry, and a value added by hand has to stay outside
     * both ranges or it will match an existing entry.
     */
    public static final int abc_action_bar_title_item=3095;
    public static final int abc_action_bar_up_container=3096;
    public static final int abc_action_menu_item_layout=3097;
    public static final int abc_action_menu_layout=3098;
    public static final int abc_action_mode_bar=3099;
    public static final int abc_action_mode_close_item_material=3100;
    public static final int abc_activity_chooser_view=3101;
    public static final int abc_activity_chooser_view_list_item=3102;
    public static final int abc_alert_dialog_button_bar_material=3103;
    public static final int abc_alert_dialog_material=3104;
    public static final int abc_alert_dialog_title_material=3105;
    public static final int abc_cascading_menu_item_layout=3106;
    public static final int abc_dialog_title_material=3107;
    public static final int abc_expanded_menu_layout=3108;
    public static final int abc_list_menu_item_checkbox=3109;
    public static final int abc_list_menu_item_icon=3110;
    public static final int abc_list_menu_item_layout=3111;
    public static final int abc_list_menu_item_radio=3112;
    public static final int abc_popup_menu_header_item_layout=3113;
    public static final int abc_popup_menu_item_layout=3114;
    public static final int abc_screen_content_include=3115;
    public static final int abc_screen_simple=3116;
    public static final int abc_screen_simple_overlay_action_mode=3117;
    public static final int abc_screen_toolbar=3118;
    public static final int abc_search_dropdown_item_icons_2line=3119;
    public static final int abc_search_view=3120;
    public static final int abc_select_dialog_material=3121;
    public static final int abc_tooltip=3122;
    public static final int address_area_view=3123;
    public static final int address_auto_input_view=3124;
    public static final int address_input_view=3125;
    public static final int advance_filter_hint_view=3126;
    public static final int attach_thing_item_view=3127;
    public static final int bdd749_search_view=3128;
    public static final int bdd_749_search_result_grid_item=3129;
    public static final int bdd_svc_head_tab_bar=3130;
    public static final int bdd_svc_top_sort_item_view=3131;
    public static final int btn_menu_grid=3132;
    public static final int calendar_listview_layout=3133;
    public static final int calendar_view=3134;
    public static final int cg_auto_input_view=3135;
    public static final int cg_check_box=3136;
    public static final int cg_check_box_multi=3137;
    public static final int cg_context_activity=3138;
    public static final int cg_date_range_view=3139;
    public static final int cg_eform_approval_view=3140;
    public static final int cg_empty_page=3141;
    public static final int cg_field_set=3142;
    public static final int cg_file=3143;
    public static final int cg_file_grid_view=3144;
    public static final int cg_grid_item_view=3145;
    public static final int cg_grid_page=3146;
    public static final int cg_labeled_widget_frame=3147;
    public static final int cg_list_item=3148;
    public static final int cg_name_dept_view=3149;
    public static final int cg_name_edit=3150;
    public static final int cg_phone_view=3151;
    public static final int cg_radio_button=3152;
    public static final int cg_spinner_item=3153;
    public static final int cg_widget=3154;
    public static final int cg_widget_edittext=3155;
    public static final int cg_widget_member_suggest=3156;
    public static final int cg_widget_spinner=3157;
    public static final int cg_widget_textview=3158;
    public static final int cg_widget_textview_frame=3159;
    public static final int cgspinner_input_hint_view=3160;
    public static final int com_mixpanel_android_activity_notification_full=3161;
    public static final int com_mixpanel_android_activity_notification_mini=3162;
    public static final int country_picker_fragment_view=3163;
    public static final int country_picker_listitem_view=3164;
    public static final int custom_dialog=3165;
    public static final int custom_smooth_progress_bar=3166;
    public static final int cv_layout_calendar_view=3167;
    public static final int cv_week_bar=3168;
    public static final int date_pick_dialog=3169;
    public static final int dialog_bottom_item_view=3170;
    public static final int dialog_ccn_content_view=3171;
    public static final int dialog_helper_layout=3172;
    public static final int dialog_loading_indicator=3173;
    public static final int dialog_lvs_info=3174;
    public static final int dialog_one_button_horizontal=3175;
    public static final int dialog_three_button_vertical=3176;
    public static final int dialog_two_button_horizontal=3177;
    public static final int dialog_two_button_vertical=3178;
    public static final int eform_attach_file_item_view=3179;
    public static final int eform_list_approval_item_view=3180;
    public static final int eform_list_item_common_view=3181;
    public static final int eform_list_item_content=3182;
    public static final int eform_save_dialog=3183;
    public static final int ext_enum_edit_view=3184;
    public static final int ext_enum_item_view=3185;
    public static final int ext_enum_mgr_fragment=3186;
    public static final int frag_member_suggest=3187;
    public static final int icon_search_view=3188;
    public static final int main_promoted_action_button_copy=3189;
    public static final int member_suggest_item=3190;
    public static final int notification_action=3191;
    public static final int notification_action_tombstone=3192;
    public static final int notification_media_action=3193;
    public static final int notification_media_cancel_action=3194;
    public static final int notification_template_big_media=3195;
    public static final int notification_template_big_media_custom=3196;
    public static final int notification_template_big_media_narrow=3197;
    public static final int notification_template_big_media_narrow_custom=3198;
    public static final int notification_template_custom_big=3199;
    public static final int notification_template_icon_group=3200;
    public static final int notification_template_lines_media=3201;
    public static final int notification_template_media=3202;
    public static final int notification_template_media_custom=3203;
    public static final int notification_template_part_chronometer=3204;
    public static final int notification_template_part_time=3205;
    public static final int options_popup_item=3206;
    public static final int pdrlistview_footer=3207;
    public static final int pdrlistview_header=3208;
    public static final int phone_input_view=3209;
    public static final int phone_view_dropdown_item=3210;
    public static final int promoted_action_button_copy=3211;
    public static final int required_star=3212;
    public static final int select_dialog_item_material=3213;
    public static final int select_dialog_multichoice_material=3214;
    public static final int select_dialog_singlechoice_material=3215;
    public static final int services_operation_guild=3216;
    public static final int support_simple_spinner_dropdown_item=3217;
    public static final int time_picker_view=3218;
    public static final int view_country_spinner=3219;
    public static final int view_interval_time_picker=3220;
    public static final int wall_operation_guild=3221;
  }

  /**
   * The menu group holds a single entry, 3222, between the last layout (3221) and the first
   * plurals entry (3223).
   */
  public static final class menu {
    public static final int menu_popupmenu=3222;
  }

  /**
   * The plurals group has two entries, 3223 and 3224, in name order: hours sorts before minutes.
   * These are the highest numbers below the string group's start at 3610.
   */
  public static final class plurals {
    /**
     * A plurals entry names a set of count-dependent texts. The int selects the set and carries no
     * count of its own.
     */
    public static final int abbrev_num_hours_ago=3223;
    public static final int abbrev_num_minutes_ago=3224;
  }

  /**
   * The string group has 140 entries, from 3610 to 3749. Its numbering does not carry on from the
   * plurals' 3224, so no code should treat the groups as one unbroken range or derive one group's
   * numbers from another's.
   */
  public static final class string {
    public static final int abs_system_validation_long=3610;
    public static final int abs_system_validation_ltval=3611;
    public static final int abs_system_validation_macaddress=3612;
    public static final int abs_system_validation_maxlen=3613;
    public static final int abs_system_validation_minlen=3614;
    public static final int abs_system_validation_mmdd=3615;
    public static final int abs_system_validation_money=3616;
    public static final int abs_system_validation_multiemail=3617;
    public static final int abs_system_validation_nosymbol=3618;
    /**
     * Uppercase letters take part in the same character order. phoneNumber=3619 still falls
     * between nosymbol=3618 and range=3620 because only the first letters decide it here.
     */
    public static final int abs_system_validation_phoneNumber=3619;
    public static final int abs_system_validation_range=3620;
    public static final int abs_system_validation_range_overlap=3621;
    public static final int abs_system_validation_regexp=3622;
    public static final int abs_system_validation_required=3623;
    public static final int abs_system_validation_richeditormaxlen=3624;
    public static final int abs_system_validation_short=3625;
    public static final int abs_system_validation_skyemail=3626;
    public static final int abs_system_validation_time=3627;
    public static final int abs_system_validation_time4mobile=3628;
    public static final int abs_system_validation_timewithsecond=3629;
    public static final int abs_system_validation_url=3630;
    public static final int abs_system_validation_y6ddate=3631;
    public static final int abs_system_validation_yyyymm=3632;
    public static final int abs_system_warn_caps_lock=3633;
    public static final int abs_system_welcome_evt_desc=3634;
    public static final int abs_system_welcome_evt_title=3635;
    public static final int abs_system_welcome_gbs_desc=3636;
    public static final int abs_system_welcome_gbs_title=3637;
    public static final int abs_system_welcome_hrs_desc=3638;
    public static final int abs_system_welcome_hrs_title=3639;
    public static final int abs_system_welcome_intro=3640;
    public static final int abs_system_welcome_learn_more=3641;
    public static final int abs_system_welcome_login=3642;
    public static final int abs_system_welcome_login_or=3643;
    public static final int abs_system_welcome_lvs_desc=3644;
    public static final int abs_system_welcome_lvs_title=3645;
    public static final int abs_system_welcome_why_sec1_desc=3646;
    public static final int abs_system_welcome_why_sec1_title=3647;
    public static final int abs_system_welcome_why_sec2_desc=3648;
    public static final int abs_system_welcome_why_sec2_title=3649;
    public static final int abs_system_welcome_why_sec3_desc=3650;
    public static final int abs_system_welcome_why_sec3_title=3651;
    public static final int abs_system_welcome_why_sec4_desc=3652;
    public static final int abs_system_welcome_why_sec4_title=3653;
    public static final int abs_system_welcome_why_signup_now=3654;
    public static final int abs_system_word_from=3655;
    public static final int abs_system_word_to=3656;
    public static final int ama_display_language=3657;
    public static final int ama_is_chinese=3658;
    public static final int app_content_provider_authority=3659;
    public static final int app_internal_error=3660;
    public static final int app_name=3661;
    /**
     * Character order puts a name straight after any name that is its prefix, so app_name=3661 is
     * followed by app_name_DoPen=3662.
     */
    public static final int app_name_DoPen=3662;
    public static final int app_store_type=3663;
    public static final int app_store_type_abbr=3664;
    public static final int bdd_system_common_btn_loadMore=3665;
    public static final int bdd_system_common_msg_loadMore=3666;
    public static final int bdd_system_common_msg_pullRefresh=3667;
    public static final int bdd_system_common_msg_refresh=3668;
    public static final int cg_spinner_default_option=3669;
    public static final int com_mixpanel_android_close=3670;
    public static final int com_mixpanel_android_done=3671;
    public static final int com_mixpanel_android_notification_image=3672;
    public static final int common_google_play_services_enable_button=3673;
    public static final int common_google_play_services_enable_text=3674;
    public static final int common_google_play_services_enable_title=3675;
    public static final int common_google_play_services_install_button=3676;
    public static final int common_google_play_services_install_text=3677;
    public static final int common_google_play_services_install_title=3678;
    public static final int common_google_play_services_notification_channel_name=3679;
    public static final int common_google_play_services_notification_ticker=3680;
    public static final int common_google_play_services_unknown_issue=3681;
    public static final int common_google_play_services_unsupported_text=3682;
    public static final int common_google_play_services_update_button=3683;
    public static final int common_google_play_services_update_text=3684;
    public static final int common_google_play_services_update_title=3685;
    public static final int common_google_play_services_updating_text=3686;
    public static final int common_google_play_services_wear_update_text=3687;
    public static final int common_open_on_phone=3688;
    public static final int common_signin_button_text=3689;
    public static final int common_signin_button_text_long=3690;
    /**
     * cpb_default_rotation_speed and cpb_default_sweep_speed sit in the string group, while the
     * other cpb_ entries sit in the integer group. Each group's numbers are separate entries, so
     * looking one of these up as an integer resource instead of a string refers to a different
     * group.
     */
    public static final int cpb_default_rotation_speed=3691;
    public static final int cpb_default_sweep_speed=3692;
    public static final int cv_app_name=3693;
    public static final int define_roundedimageview=3694;
    public static final int define_smoothprogressbar=3695;
    public static final int display_metrics_category=3696;
    public static final int display_metrics_category_v17=3697;
    public static final int fcm_fallback_notification_channel_label=3698;
    /**
     * The weekday entries follow name order, not week order: fri=3699, mon=3720, sat=3724,
     * sun=3731, thu=3732, tue=3746, wed=3749. Sorting these by value does not give calendar order.
     */
    public static final int fri=3699;
    public static final int library_roundedimageview_author=3700;
    public static final int library_roundedimageview_authorWebsite=3701;
    public static final int library_roundedimageview_isOpenSource=3702;
    public static final int library_roundedimageview_libraryDescription=3703;
    public static final int library_roundedimageview_libraryName=3704;
    public static final int library_roundedimageview_libraryVersion=3705;
    public static final int library_roundedimageview_libraryWebsite=3706;
    public static final int library_roundedimageview_licenseId=3707;
    public static final int library_roundedimageview_repositoryLink=3708;
    public static final int library_smoothprogressbar_author=3709;
    public static final int library_smoothprogressbar_authorWebsite=3710;
    public static final int library_smoothprogressbar_isOpenSource=3711;
    public static final int library_smoothprogressbar_libraryDescription=3712;
    public static final int library_smoothprogressbar_libraryName=3713;
    public static final int library_smoothprogressbar_libraryVersion=3714;
    public static final int library_smoothprogressbar_libraryWebsite=3715;
    public static final int library_smoothprogressbar_licenseId=3716;
    public static final int library_smoothprogressbar_repositoryLink=3717;
    public static final int matched_data=3718;
    /**
     * 3719 is an index number only. Any text behind it comes from a resource lookup with this
     * number, never from the int.
     */
    public static final int mixpanel_project_token=3719;
    public static final int mon=3720;
    public static final int rationale_ask=3721;
    public static final int rationale_ask_again=3722;
    public static final int recaptcha_site_key=3723;
    public static final int sat=3724;
    public static final int search_menu_title=3725;
    /**
     * Like every string field, server_addr holds the entry's index number, 3726, and not the text
     * itself. The text has to be looked up through this number.
     */
    public static final int server_addr=3726;
    /**
     * spb_default_speed is in the string group, while spb_default_interpolator=3092 and
     * spb_default_sections_count=3093 are in the integer group. The shared prefix does not put
     * them in one group.
     */
    public static final int spb_default_speed=3727;
    public static final int status_bar_notification_info_overflow=3728;
    public static final int suffix_applydays=3729;
    public static final int suffix_applyhours=3730;
    public static final int sun=3731;
    public static final int thu=3732;
    public static final int time_format_1=3733;
    /**
     * Order follows characters, not the numeric suffix. time_format_10=3734 and
     * time_format_13=3735 come before time_format_2=3736, so a larger suffix does not mean a
     * larger value.
     */
    public static final int time_format_10=3734;
    public static final int time_format_13=3735;
    public static final int time_format_2=3736;
    public static final int time_format_3=3737;
    public static final int time_format_4=3738;
    public static final int time_format_6=3739;
    public static final int time_format_just_now=3740;
    public static final int time_format_today=3741;
    public static final int time_format_tomorrow=3742;
    public static final int time_format_yesterday=3743;
    public static final int title_settings_dialog=3744;
    public static final int tray__authority=3745;
    public static final int tue=3746;
    public static final int unexpected_server_response=3747;
    public static final int validation_image_upload=3748;
    public static final int wed=3749;
  }
}
