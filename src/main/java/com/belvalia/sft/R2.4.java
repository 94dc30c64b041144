package com.belvalia.sft;

/**
 * Each nested class groups int constants by kind. Every field is a static final int with a literal
 * value, so it is a compile-time constant: it can be used as a switch case label or an annotation
 * argument, and the compiler copies the number into every class that reads it. After changing a
 * value, recompile every class that reads it, or that class keeps the old number. Across all
 * nested classes shown, no two constants share a value.
 */
public final class R2 {

  /**
   * This block runs from 3155 to 3164, ten entries in name order. The layout block starts right
   * after it at 3165, so adding an entry here without renumbering would collide with
   * abc_action_bar_title_item.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3155;
    public static final int abc_config_activityShortDur=3156;
    public static final int cancel_button_image_alpha=3157;
    public static final int config_tooltipAnimTime=3158;
    public static final int cpb_default_max_sweep_angle=3159;
    public static final int cpb_default_min_sweep_angle=3160;
    public static final int google_play_services_version=3161;
    public static final int spb_default_interpolator=3162;
    public static final int spb_default_sections_count=3163;
    public static final int status_bar_notification_info_maxnum=3164;
  }

  /**
   * This block runs from 3165 to 3384, 220 entries. Each value is one more than the one above it,
   * and names follow text order. Adding a name in the middle while keeping both orders shifts
   * every later value in this block and in the blocks after it.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=3165;
    public static final int abc_action_bar_up_container=3166;
    public static final int abc_action_menu_item_layout=3167;
    public static final int abc_action_menu_layout=3168;
    public static final int abc_action_mode_bar=3169;
    public static final int abc_action_mode_close_item_material=3170;
    public static final int abc_activity_chooser_view=3171;
    public static final int abc_activity_chooser_view_list_item=3172;
    public static final int abc_alert_dialog_button_bar_material=3173;
    public static final int abc_alert_dialog_material=3174;
    public static final int abc_alert_dialog_title_material=3175;
    public static final int abc_cascading_menu_item_layout=3176;
    public static final int abc_dialog_title_material=3177;
    public static final int abc_expanded_menu_layout=3178;
    public static final int abc_list_menu_item_checkbox=3179;
    public static final int abc_list_menu_item_icon=3180;
    public static final int abc_list_menu_item_layout=3181;
    public static final int abc_list_menu_item_radio=3182;
    public static final int abc_popup_menu_header_item_layout=3183;
    public static final int abc_popup_menu_item_layout=3184;
    public static final int abc_screen_content_include=3185;
    public static final int abc_screen_simple=3186;
    public static final int abc_screen_simple_overlay_action_mode=3187;
    public static final int abc_screen_toolbar=3188;
    public static final int abc_search_dropdown_item_icons_2line=3189;
    public static final int abc_search_view=3190;
    public static final int abc_select_dialog_material=3191;
    public static final int abc_tooltip=3192;
    public static final int address_area_view=3193;
    public static final int address_auto_input_view=3194;
    public static final int address_input_view=3195;
    public static final int advance_filter_hint_view=3196;
    public static final int attach_thing_item_view=3197;
    public static final int bdd749_search_view=3198;
    public static final int bdd_749_search_result_grid_item=3199;
    public static final int bdd_svc_head_tab_bar=3200;
    public static final int bdd_svc_top_sort_item_view=3201;
    public static final int btn_menu_grid=3202;
    public static final int calendar_listview_layout=3203;
    public static final int calendar_view=3204;
    public static final int cg_auto_input_view=3205;
    public static final int cg_check_box=3206;
    public static final int cg_check_box_multi=3207;
    public static final int cg_context_activity=3208;
    public static final int cg_date_range_view=3209;
    public static final int cg_eform_approval_view=3210;
    public static final int cg_empty_page=3211;
    public static final int cg_field_set=3212;
    public static final int cg_file=3213;
    public static final int cg_file_grid_view=3214;
    public static final int cg_grid_item_view=3215;
    public static final int cg_grid_page=3216;
    public static final int cg_labeled_widget_frame=3217;
    public static final int cg_list_item=3218;
    public static final int cg_name_dept_view=3219;
    public static final int cg_name_edit=3220;
    public static final int cg_phone_view=3221;
    public static final int cg_radio_button=3222;
    public static final int cg_spinner_item=3223;
    public static final int cg_widget=3224;
    public static final int cg_widget_edittext=3225;
    public static final int cg_widget_member_suggest=3226;
    public static final int cg_widget_spinner=3227;
    public static final int cg_widget_textview=3228;
    public static final int cg_widget_textview_frame=3229;
    public static final int cgspinner_input_hint_view=3230;
    /**
     * Names are kept exactly as written, including library prefixes, because readers refer to the
     * field name. Renaming a field breaks every reader, not just the value.
     */
    public static final int com_mixpanel_android_activity_notification_full=3231;
    public static final int com_mixpanel_android_activity_notification_mini=3232;
    public static final int country_picker_fragment_view=3233;
    public static final int country_picker_listitem_view=3234;
    public static final int custom_dialog=3235;
    public static final int custom_smooth_progress_bar=3236;
    public static final int cv_layout_calendar_view=3237;
    public static final int cv_week_bar=3238;
    public static final int date_pick_dialog=3239;
    public static final int dialog_bottom_item_view=3240;
    public static final int dialog_ccn_content_view=3241;
    public static final int dialog_helper_layout=3242;
    public static final int dialog_loading_indicator=3243;
    public static final int dialog_lvs_info=3244;
    public static final int dialog_one_button_horizontal=3245;
    public static final int dialog_three_button_vertical=3246;
    public static final int dialog_two_button_horizontal=3247;
    public static final int dialog_two_button_vertical=3248;
    public static final int eform_attach_file_item_view=3249;
    public static final int eform_list_approval_item_view=3250;
    public static final int eform_list_item_common_view=3251;
    public static final int eform_list_item_content=3252;
    public static final int eform_save_dialog=3253;
    public static final int ext_enum_edit_view=3254;
    public static final int ext_enum_item_view=3255;
    public static final int ext_enum_mgr_fragment=3256;
    public static final int frag_member_suggest=3257;
    public static final int icon_search_view=3258;
    public static final int main_promoted_action_button_copy=3259;
    public static final int member_suggest_item=3260;
    public static final int notification_action=3261;
    public static final int notification_action_tombstone=3262;
    public static final int notification_media_action=3263;
    public static final int notification_media_cancel_action=3264;
    public static final int notification_template_big_media=3265;
    public static final int notification_template_big_media_custom=3266;
    public static final int notification_template_big_media_narrow=3267;
    public static final int notification_template_big_media_narrow_custom=3268;
    public static final int notification_template_custom_big=3269;
    public static final int notification_template_icon_group=3270;
    public static final int notification_template_lines_media=3271;
    public static final int notification_template_media=3272;
    public static final int notification_template_media_custom=3273;
    public static final int notification_template_part_chronometer=3274;
    public static final int notification_template_part_time=3275;
    public static final int options_popup_item=3276;
    public static final int pdrlistview_footer=3277;
    public static final int pdrlistview_header=3278;
    public static final int phone_input_view=3279;
    public static final int phone_view_dropdown_item=3280;
    public static final int promoted_action_button_copy=3281;
    public static final int required_star=3282;
    public static final int select_dialog_item_material=3283;
    public static final int select_dialog_multichoice_material=3284;
    public static final int select_dialog_singlechoice_material=3285;
    public static final int services_operation_guild=3286;
    /**
     * The sft_ entries come in pairs: a bare screen name, then fields for that screen with a
     * suffix. The bare name sorts first because it is a prefix of the others, so sft_create102m4
     * (3289) comes before sft_create102m4_description (3290).
     */
    public static final int sft_apidialog102m30=3287;
    public static final int sft_apidialog102m30_message=3288;
    public static final int sft_create102m4=3289;
    public static final int sft_create102m4_description=3290;
    public static final int sft_create102m4_enablelateclkoutact=3291;
    public static final int sft_create102m4_grid102m22=3292;
    public static final int sft_create102m4_lateclkoutminute=3293;
    public static final int sft_create102m4_memberuidlist=3294;
    public static final int sft_create102m4_name=3295;
    public static final int sft_create103m4=3296;
    public static final int sft_create103m4_range=3297;
    public static final int sft_create103m4_shiftname=3298;
    public static final int sft_custom101m4=3299;
    public static final int sft_custom101m5=3300;
    public static final int sft_grid102m12=3301;
    public static final int sft_grid102m12_color=3302;
    public static final int sft_grid102m12_range=3303;
    public static final int sft_grid102m12_shiftname=3304;
    public static final int sft_grid102m21=3305;
    public static final int sft_grid102m21_useroid=3306;
    public static final int sft_grid102m22=3307;
    public static final int sft_grid102m22_range=3308;
    public static final int sft_grid102m22_shiftname=3309;
    public static final int sft_list101m2=3310;
    public static final int sft_list101m2_day=3311;
    public static final int sft_list101m2_item=3312;
    public static final int sft_list101m2_range=3313;
    public static final int sft_list101m2_shiftebo_shiftname=3314;
    public static final int sft_list101m2_shifttypeebo_name=3315;
    public static final int sft_list101m2_username=3316;
    public static final int sft_list102m11=3317;
    public static final int sft_list102m11_item=3318;
    public static final int sft_list102m11_uid=3319;
    public static final int sft_list102m2=3320;
    public static final int sft_list102m2_item=3321;
    public static final int sft_list102m2_membercnt=3322;
    public static final int sft_list102m2_name=3323;
    public static final int sft_list103m2=3324;
    public static final int sft_list103m2_item=3325;
    public static final int sft_list103m2_range=3326;
    public static final int sft_list103m2_shiftname=3327;
    public static final int sft_list104m2=3328;
    public static final int sft_list104m2_day=3329;
    public static final int sft_list104m2_item=3330;
    public static final int sft_list104m2_range=3331;
    public static final int sft_list104m2_shiftebo_shiftname=3332;
    public static final int sft_list104m2_shifttypeebo_name=3333;
    public static final int sft_query101m1=3334;
    public static final int sft_query101m1_day=3335;
    public static final int sft_query101m1_shifttypeoid=3336;
    public static final int sft_query101m1_useroid=3337;
    public static final int sft_query102m1=3338;
    public static final int sft_query102m1_name=3339;
    public static final int sft_query103m1=3340;
    public static final int sft_query103m1_shiftname=3341;
    public static final int sft_query104m1=3342;
    public static final int sft_query104m1_day=3343;
    public static final int sft_query104m1_shifttypeoid=3344;
    public static final int sft_update102m5=3345;
    public static final int sft_update102m5_description=3346;
    public static final int sft_update102m5_enablelateclkoutact=3347;
    public static final int sft_update102m5_grid102m22=3348;
    public static final int sft_update102m5_lateclkoutminute=3349;
    public static final int sft_update102m5_memberuidlist=3350;
    public static final int sft_update102m5_name=3351;
    public static final int sft_update103m5=3352;
    public static final int sft_update103m5_range=3353;
    public static final int sft_update103m5_shiftname=3354;
    public static final int sft_update105m5=3355;
    public static final int sft_update105m5_allowpastshift=3356;
    public static final int sft_view101m3=3357;
    public static final int sft_view101m3_day=3358;
    public static final int sft_view101m3_range=3359;
    public static final int sft_view101m3_shiftebo_shiftname=3360;
    public static final int sft_view101m3_shifttypeebo_name=3361;
    public static final int sft_view101m3_username=3362;
    public static final int sft_view102m3=3363;
    public static final int sft_view102m3_description=3364;
    public static final int sft_view102m3_grid102m12=3365;
    public static final int sft_view102m3_list102m11=3366;
    public static final int sft_view102m3_name=3367;
    public static final int sft_view103m3=3368;
    public static final int sft_view103m3_color=3369;
    public static final int sft_view103m3_range=3370;
    public static final int sft_view103m3_shiftname=3371;
    public static final int sft_view104m3=3372;
    public static final int sft_view104m3_day=3373;
    public static final int sft_view104m3_memberuidlist=3374;
    public static final int sft_view104m3_range=3375;
    public static final int sft_view104m3_shiftebo_shiftname=3376;
    public static final int sft_view104m3_shifttypeebo_name=3377;
    public static final int sft_view105m3=3378;
    public static final int sft_view105m3_allowpastshift=3379;
    public static final int support_simple_spinner_dropdown_item=3380;
    public static final int time_picker_view=3381;
    public static final int view_country_spinner=3382;
    public static final int view_interval_time_picker=3383;
    public static final int wall_operation_guild=3384;
  }

  /**
   * This block runs from 3385 to 3397, 13 entries, and continues straight on from the last layout
   * value, 3384.
   */
  public static final class menu {
    public static final int menu_popupmenu=3385;
    public static final int sft_menu_create102m4=3386;
    public static final int sft_menu_create103m4=3387;
    public static final int sft_menu_query101m1=3388;
    public static final int sft_menu_query102m1=3389;
    public static final int sft_menu_query103m1=3390;
    public static final int sft_menu_query104m1=3391;
    public static final int sft_menu_update102m5=3392;
    public static final int sft_menu_update103m5=3393;
    public static final int sft_menu_update105m5=3394;
    public static final int sft_menu_view102m3=3395;
    public static final int sft_menu_view103m3=3396;
    public static final int sft_menu_view105m3=3397;
  }

  /**
   * This block holds only 3398 and 3399. The string block below does not start at 3400.
   */
  public static final class plurals {
    public static final int abbrev_num_hours_ago=3398;
    public static final int abbrev_num_minutes_ago=3399;
  }

  /**
   * This block starts at 3912, not 3400, so values 3400 to 3911 are not used by any class shown
   * here. Do not assume numbers run on without gaps from one nested class to the next. This block
   * runs from 3912 to 4077, 166 entries.
   */
  public static final class string {
    /**
     * Names here keep mixed case (memberUidList, shiftName). Sorting compares case, so
     * label_memberUidList and label_name order by their letters as written.
     */
    public static final int sft_create102m4_label_memberUidList=3912;
    public static final int sft_create102m4_label_name=3913;
    public static final int sft_create102m4_label_save=3914;
    public static final int sft_create102m4_page_title=3915;
    public static final int sft_create102m4_suffix_lateclkoutminute=3916;
    public static final int sft_create103m4_label_range=3917;
    public static final int sft_create103m4_label_save=3918;
    public static final int sft_create103m4_label_shiftName=3919;
    public static final int sft_create103m4_page_title=3920;
    public static final int sft_custom101m4_page_title=3921;
    public static final int sft_custom101m5_page_title=3922;
    public static final int sft_grid102m12_label_color=3923;
    public static final int sft_grid102m12_label_range=3924;
    public static final int sft_grid102m12_label_shiftName=3925;
    public static final int sft_grid102m12_page_title=3926;
    public static final int sft_grid102m21_label_createBb=3927;
    public static final int sft_grid102m21_label_userOid=3928;
    public static final int sft_grid102m21_page_title=3929;
    public static final int sft_grid102m22_label_createBb=3930;
    public static final int sft_grid102m22_label_range=3931;
    public static final int sft_grid102m22_label_shiftName=3932;
    public static final int sft_grid102m22_page_title=3933;
    public static final int sft_list101m2_label_day=3934;
    public static final int sft_list101m2_label_range=3935;
    public static final int sft_list101m2_label_shiftEbo_shiftName=3936;
    public static final int sft_list101m2_label_shiftTypeEbo_name=3937;
    public static final int sft_list101m2_label_userName=3938;
    public static final int sft_list101m2_page_title=3939;
    public static final int sft_list102m11_label_uid=3940;
    public static final int sft_list102m11_page_title=3941;
    public static final int sft_list102m2_label_memberCnt=3942;
    public static final int sft_list102m2_label_name=3943;
    public static final int sft_list102m2_page_title=3944;
    public static final int sft_list103m2_label_range=3945;
    public static final int sft_list103m2_label_shiftName=3946;
    public static final int sft_list103m2_page_title=3947;
    public static final int sft_list104m2_label_day=3948;
    public static final int sft_list104m2_label_range=3949;
    public static final int sft_list104m2_label_shiftEbo_shiftName=3950;
    public static final int sft_list104m2_label_shiftTypeEbo_name=3951;
    public static final int sft_list104m2_page_title=3952;
    public static final int sft_query101m1_label_day=3953;
    public static final int sft_query101m1_label_query=3954;
    public static final int sft_query101m1_label_shiftTypeOid=3955;
    public static final int sft_query101m1_label_userOid=3956;
    public static final int sft_query101m1_page_title=3957;
    public static final int sft_query102m1_label_name=3958;
    public static final int sft_query102m1_label_query=3959;
    public static final int sft_query102m1_page_title=3960;
    public static final int sft_query103m1_label_query=3961;
    public static final int sft_query103m1_label_shiftName=3962;
    public static final int sft_query103m1_page_title=3963;
    public static final int sft_query104m1_label_day=3964;
    public static final int sft_query104m1_label_query=3965;
    public static final int sft_query104m1_label_shiftTypeOid=3966;
    public static final int sft_query104m1_page_title=3967;
    public static final int sft_rest_dweb_path=3968;
    public static final int sft_service_aweb_context_path=3969;
    public static final int sft_service_display_name=3970;
    public static final int sft_service_dweb_context_path=3971;
    public static final int sft_service_name=3972;
    /**
     * The number suffixes on these sys names are part of the name only. Treat them as opaque, and
     * do not match them against the constant values, which follow position in the list.
     */
    public static final int sft_sys_chat_14402=3973;
    public static final int sft_sys_chat_14432=3974;
    public static final int sft_sys_event_14480=3975;
    public static final int sft_sys_label_DefaultShiftType_Desc=3976;
    public static final int sft_sys_label_DefaultShiftType_Name=3977;
    public static final int sft_sys_label_DefaultShift_Graveyard=3978;
    public static final int sft_sys_label_DefaultShift_Morning=3979;
    public static final int sft_sys_label_DefaultShift_Night=3980;
    public static final int sft_sys_notif_14401=3981;
    public static final int sft_sys_notif_14421=3982;
    public static final int sft_sys_notif_14431=3983;
    public static final int sft_sys_notif_14433=3984;
    public static final int sft_system_btn_generateAbsenceRecord=3985;
    public static final int sft_system_btn_skipAbsenceRecord=3986;
    public static final int sft_system_empPageContent_chooseDate=3987;
    public static final int sft_system_empPageContent_shiftCalendar=3988;
    public static final int sft_system_header_unscheduledWorker=3989;
    public static final int sft_system_hint_description=3990;
    public static final int sft_system_hint_noEmployee=3991;
    public static final int sft_system_hint_noShift=3992;
    public static final int sft_system_hint_noWorker=3993;
    public static final int sft_system_hint_selectWorker=3994;
    public static final int sft_system_hint_shiftEnd=3995;
    public static final int sft_system_hint_shiftName=3996;
    public static final int sft_system_hint_shiftNotif=3997;
    public static final int sft_system_hint_shiftStart=3998;
    public static final int sft_system_hint_tableName=3999;
    public static final int sft_system_listItem_deletedShiftColor=4000;
    public static final int sft_system_listItem_unscheduledColor=4001;
    public static final int sft_system_listItem_unscheduledWorker=4002;
    public static final int sft_system_ppContent_deleteTable=4003;
    public static final int sft_system_ppContent_editTable=4004;
    public static final int sft_system_ppContent_generateAbsenceRecord=4005;
    public static final int sft_system_ppContent_pickPeriod=4006;
    public static final int sft_system_ppContent_shiftNotif=4007;
    public static final int sft_system_ppHeader_shiftNotif=4008;
    /**
     * Order is by character code, so capital letters come before lowercase ones. label_Grid102M22
     * (4009) comes before label_description (4010), and the same rule puts label_Grid102M12 and
     * label_List102M11 ahead of label_delete under sft_view102m3.
     */
    public static final int sft_update102m5_label_Grid102M22=4009;
    public static final int sft_update102m5_label_description=4010;
    public static final int sft_update102m5_label_enableLateClkOutAct=4011;
    public static final int sft_update102m5_label_lateClkOutMinute=4012;
    public static final int sft_update102m5_label_memberUidList=4013;
    public static final int sft_update102m5_label_name=4014;
    public static final int sft_update102m5_label_save=4015;
    public static final int sft_update102m5_page_title=4016;
    public static final int sft_update102m5_suffix_lateclkoutminute=4017;
    public static final int sft_update103m5_label_range=4018;
    public static final int sft_update103m5_label_save=4019;
    public static final int sft_update103m5_label_shiftName=4020;
    public static final int sft_update103m5_page_title=4021;
    public static final int sft_update105m5_label_allowPastShift=4022;
    public static final int sft_update105m5_label_save=4023;
    public static final int sft_update105m5_page_title=4024;
    public static final int sft_view101m3_label_day=4025;
    public static final int sft_view101m3_label_range=4026;
    public static final int sft_view101m3_label_shiftEbo_shiftName=4027;
    public static final int sft_view101m3_label_shiftTypeEbo_name=4028;
    public static final int sft_view101m3_label_userName=4029;
    public static final int sft_view101m3_page_title=4030;
    /**
     * Grid102M12 (4031) comes before List102M11 (4032) because G sorts before L, not because of
     * the digits.
     */
    public static final int sft_view102m3_label_Grid102M12=4031;
    public static final int sft_view102m3_label_List102M11=4032;
    public static final int sft_view102m3_label_delete=4033;
    public static final int sft_view102m3_label_description=4034;
    public static final int sft_view102m3_label_memberUidList=4035;
    public static final int sft_view102m3_label_name=4036;
    public static final int sft_view102m3_label_notifyChanged=4037;
    public static final int sft_view102m3_label_update=4038;
    public static final int sft_view102m3_page_title=4039;
    public static final int sft_view103m3_label_color=4040;
    public static final int sft_view103m3_label_delete=4041;
    public static final int sft_view103m3_label_range=4042;
    public static final int sft_view103m3_label_shiftName=4043;
    public static final int sft_view103m3_label_update=4044;
    public static final int sft_view103m3_page_title=4045;
    public static final int sft_view104m3_label_day=4046;
    public static final int sft_view104m3_label_memberUidList=4047;
    public static final int sft_view104m3_label_range=4048;
    public static final int sft_view104m3_label_shiftEbo_shiftName=4049;
    public static final int sft_view104m3_label_shiftTypeEbo_name=4050;
    public static final int sft_view104m3_page_title=4051;
    public static final int sft_view105m3_label_allowPastShift=4052;
    public static final int sft_view105m3_label_update=4053;
    public static final int sft_view105m3_page_title=4054;
    public static final int spb_default_speed=4055;
    public static final int status_bar_notification_info_overflow=4056;
    public static final int suffix_applydays=4057;
    public static final int suffix_applyhours=4058;
    /**
     * The weekday names sort as text, not in calendar order: sun (4059), thu (4060), tue (4074),
     * wed (4077). Other names fall between them, so neighbouring days do not have neighbouring
     * values.
     */
    public static final int sun=4059;
    public static final int thu=4060;
    /**
     * The time_format suffixes sort as text, not as numbers: _1 is 4061, _10 is 4062, _13 is 4063,
     * _2 is 4064. Do not work out a value from the suffix; look up the constant by name.
     */
    public static final int time_format_1=4061;
    public static final int time_format_10=4062;
    public static final int time_format_13=4063;
    public static final int time_format_2=4064;
    public static final int time_format_3=4065;
    public static final int time_format_4=4066;
    public static final int time_format_6=4067;
    /**
     * Word suffixes such as just_now and today sort after all the digit suffixes, because digits
     * come before letters in character order.
     */
    public static final int time_format_just_now=4068;
    public static final int time_format_today=4069;
    public static final int time_format_tomorrow=4070;
    public static final int time_format_yesterday=4071;
    public static final int title_settings_dialog=4072;
    /**
     * The double underscore is part of the name and must stay as written for readers to find the
     * field.
     */
    public static final int tray__authority=4073;
    public static final int tue=4074;
    public static final int unexpected_server_response=4075;
    public static final int validation_image_upload=4076;
    public static final int wed=4077;
  }
}
