package com.cydador.rms;

/**
 * Holder for the resource id constants, one nested class per resource type. Every field is a
 * static final int set to a literal, so it is a compile-time constant. Any class that reads one
 * copies the number into its own bytecode when it is compiled. If a value here changes, classes
 * compiled earlier keep the old number until they are recompiled. Being constant expressions,
 * these fields can also serve as case labels in a switch. No two fields across the four nested
 * classes share a value, so a single int picks out one entry among all of them.
 */
public final class R2 {
    /**
     * Menu ids run from 3502 to 3515, one per entry with no gaps, in name order. This block comes
     * first in the file, yet its numbers come after layout's last value, 3501. The blocks are
     * numbered in type-name order (layout, menu, plurals, string), not in the order they are
     * declared.
     */
    public static final class menu {
        /**
         * This is the first menu name in sort order, since "menu_" sorts before "rms_", so it
         * takes the block's first value, 3502.
         */
        public static final int menu_popupmenu=3502;
        public static final int rms_menu_create700m4=3503;
        public static final int rms_menu_create702m4=3504;
        public static final int rms_menu_query700m1=3505;
        public static final int rms_menu_query701m1=3506;
        public static final int rms_menu_query702m1=3507;
        public static final int rms_menu_query703m1=3508;
        public static final int rms_menu_query704m1=3509;
        public static final int rms_menu_query705m1=3510;
        public static final int rms_menu_update700m4=3511;
        public static final int rms_menu_update702m4=3512;
        public static final int rms_menu_view700m3=3513;
        public static final int rms_menu_view702m3=3514;
        public static final int rms_menu_view703m3=3515;
    }

    /**
     * Layout ids run from 3251 to 3501: 251 entries, consecutive and ascending in name order.
     * Inserting a name in the middle while keeping the run dense shifts every later layout value
     * up by one. It also shifts the menu and plurals blocks, so menu would then start at 3503 and
     * plurals at 3517.
     */
    public static final class layout {
    	public static final int abc_action_bar_title_item=3251;
    	public static final int abc_action_bar_up_container=3252;
    	public static final int abc_action_menu_item_layout=3253;
    	public static final int abc_action_menu_layout=3254;
    	public static final int abc_action_mode_bar=3255;
    	public static final int abc_action_mode_close_item_material=3256;
    	public static final int abc_activity_chooser_view=3257;
    	public static final int abc_activity_chooser_view_list_item=3258;
    	public static final int abc_alert_dialog_button_bar_material=3259;
    	public static final int abc_alert_dialog_material=3260;
    	public static final int abc_alert_dialog_title_material=3261;
    	public static final int abc_cascading_menu_item_layout=3262;
    	public static final int abc_dialog_title_material=3263;
    	public static final int abc_expanded_menu_layout=3264;
    	public static final int abc_list_menu_item_checkbox=3265;
    	public static final int abc_list_menu_item_icon=3266;
    	public static final int abc_list_menu_item_layout=3267;
    	public static final int abc_list_menu_item_radio=3268;
    	public static final int abc_popup_menu_header_item_layout=3269;
    	public static final int abc_popup_menu_item_layout=3270;
    	public static final int abc_screen_content_include=3271;
    	public static final int abc_screen_simple=3272;
    	public static final int abc_screen_simple_overlay_action_mode=3273;
    	public static final int abc_screen_toolbar=3274;
    	public static final int abc_search_dropdown_item_icons_2line=3275;
    	public static final int abc_search_view=3276;
    	public static final int abc_select_dialog_material=3277;
    	public static final int abc_tooltip=3278;
    	public static final int address_area_view=3279;
    	public static final int address_auto_input_view=3280;
    	public static final int address_input_view=3281;
    	public static final int advance_filter_hint_view=3282;
    	public static final int attach_thing_item_view=3283;
    	/**
    	 * The order is by character code, not by words. The digit '7' (0x37) sorts before '_'
    	 * (0x5F), so "bdd749_search_view" (3284) comes before "bdd_749_search_result_grid_item"
    	 * (3285).
    	 */
    	public static final int bdd749_search_view=3284;
    	public static final int bdd_749_search_result_grid_item=3285;
    	public static final int bdd_svc_head_tab_bar=3286;
    	public static final int bdd_svc_top_sort_item_view=3287;
    	public static final int btn_menu_grid=3288;
    	public static final int calendar_listview_layout=3289;
    	public static final int calendar_view=3290;
    	public static final int cg_auto_input_view=3291;
    	public static final int cg_check_box=3292;
    	public static final int cg_check_box_multi=3293;
    	public static final int cg_context_activity=3294;
    	public static final int cg_date_range_view=3295;
    	public static final int cg_eform_approval_view=3296;
    	public static final int cg_empty_page=3297;
    	public static final int cg_field_set=3298;
    	public static final int cg_file=3299;
    	public static final int cg_file_grid_view=3300;
    	public static final int cg_grid_item_view=3301;
    	public static final int cg_grid_page=3302;
    	public static final int cg_labeled_widget_frame=3303;
    	public static final int cg_list_item=3304;
    	public static final int cg_name_dept_view=3305;
    	public static final int cg_name_edit=3306;
    	public static final int cg_phone_view=3307;
    	public static final int cg_radio_button=3308;
    	public static final int cg_spinner_item=3309;
    	public static final int cg_widget=3310;
    	public static final int cg_widget_edittext=3311;
    	public static final int cg_widget_member_suggest=3312;
    	public static final int cg_widget_spinner=3313;
    	public static final int cg_widget_textview=3314;
    	public static final int cg_widget_textview_frame=3315;
    	/**
    	 * For the same reason '_' (0x5F) sorts before 's' (0x73). All the "cg_" names therefore
    	 * end at 3315 before "cgspinner_input_hint_view" takes 3316.
    	 */
    	public static final int cgspinner_input_hint_view=3316;
    	public static final int com_mixpanel_android_activity_notification_full=3317;
    	public static final int com_mixpanel_android_activity_notification_mini=3318;
    	public static final int country_picker_fragment_view=3319;
    	public static final int country_picker_listitem_view=3320;
    	public static final int custom_dialog=3321;
    	public static final int custom_smooth_progress_bar=3322;
    	public static final int cv_layout_calendar_view=3323;
    	public static final int cv_week_bar=3324;
    	public static final int date_pick_dialog=3325;
    	public static final int dialog_bottom_item_view=3326;
    	public static final int dialog_ccn_content_view=3327;
    	public static final int dialog_helper_layout=3328;
    	public static final int dialog_loading_indicator=3329;
    	public static final int dialog_lvs_info=3330;
    	public static final int dialog_one_button_horizontal=3331;
    	public static final int dialog_three_button_vertical=3332;
    	public static final int dialog_two_button_horizontal=3333;
    	public static final int dialog_two_button_vertical=3334;
    	public static final int eform_attach_file_item_view=3335;
    	public static final int eform_list_approval_item_view=3336;
    	public static final int eform_list_item_common_view=3337;
    	public static final int eform_list_item_content=3338;
    	public static final int eform_save_dialog=3339;
    	public static final int ext_enum_edit_view=3340;
    	public static final int ext_enum_item_view=3341;
    	public static final int ext_enum_mgr_fragment=3342;
    	public static final int frag_member_suggest=3343;
    	public static final int icon_search_view=3344;
    	public static final int main_promoted_action_button_copy=3345;
    	public static final int member_suggest_item=3346;
    	public static final int notification_action=3347;
    	public static final int notification_action_tombstone=3348;
    	public static final int notification_media_action=3349;
    	public static final int notification_media_cancel_action=3350;
    	public static final int notification_template_big_media=3351;
    	public static final int notification_template_big_media_custom=3352;
    	public static final int notification_template_big_media_narrow=3353;
    	public static final int notification_template_big_media_narrow_custom=3354;
    	public static final int notification_template_custom_big=3355;
    	public static final int notification_template_icon_group=3356;
    	public static final int notification_template_lines_media=3357;
    	public static final int notification_template_media=3358;
    	public static final int notification_template_media_custom=3359;
    	public static final int notification_template_part_chronometer=3360;
    	public static final int notification_template_part_time=3361;
    	public static final int options_popup_item=3362;
    	public static final int pdrlistview_footer=3363;
    	public static final int pdrlistview_header=3364;
    	public static final int phone_input_view=3365;
    	public static final int phone_view_dropdown_item=3366;
    	public static final int promoted_action_button_copy=3367;
    	public static final int required_star=3368;
        /**
         * A name that is a prefix of another sorts first. "rms_create700m4" (3369) comes before
         * "rms_create700m4_description" (3370) and the other fields that extend it.
         */
        public static final int rms_create700m4=3369;
        public static final int rms_create700m4_description=3370;
        public static final int rms_create700m4_name=3371;
        public static final int rms_create700m4_roomoid=3372;
        public static final int rms_create700m4_rsvendtime=3373;
        public static final int rms_create700m4_rsvstarttime=3374;
        public static final int rms_create700m4_startdate=3375;
        public static final int rms_create702m4=3376;
        public static final int rms_create702m4_capacity=3377;
        public static final int rms_create702m4_description=3378;
        public static final int rms_create702m4_roomimages=3379;
        public static final int rms_create702m4_roomname=3380;
        public static final int rms_create702m4_roomstatus=3381;
        public static final int rms_list700m2=3382;
        public static final int rms_list700m2_item=3383;
        public static final int rms_list700m2_name=3384;
        public static final int rms_list700m2_roomoid=3385;
        public static final int rms_list700m2_rsvstarttime=3386;
        public static final int rms_list701m2=3387;
        public static final int rms_list701m2_description=3388;
        public static final int rms_list701m2_hostuseroid=3389;
        public static final int rms_list701m2_item=3390;
        public static final int rms_list701m2_name=3391;
        public static final int rms_list701m2_roomoid=3392;
        public static final int rms_list701m2_rsvendtime=3393;
        public static final int rms_list701m2_rsvstarttime=3394;
        public static final int rms_list701m2_startdate=3395;
        public static final int rms_list701m4=3396;
        public static final int rms_list701m4_inviteeuseroid=3397;
        public static final int rms_list701m4_item=3398;
        public static final int rms_list701m4_replytime=3399;
        public static final int rms_list701m4_replytype=3400;
        public static final int rms_list702m2=3401;
        public static final int rms_list702m2_capacity=3402;
        public static final int rms_list702m2_item=3403;
        public static final int rms_list702m2_roomname=3404;
        public static final int rms_list703m2=3405;
        public static final int rms_list703m2_hostuseroid=3406;
        public static final int rms_list703m2_item=3407;
        public static final int rms_list703m2_name=3408;
        public static final int rms_list703m2_repeatdaydes=3409;
        public static final int rms_list703m2_roomoid=3410;
        public static final int rms_list703m2_rsvendtime=3411;
        public static final int rms_list703m2_rsvstarttime=3412;
        public static final int rms_list704m2=3413;
        public static final int rms_list704m2_availrooms=3414;
        public static final int rms_list704m2_item=3415;
        public static final int rms_list704m2_rsvstarttime=3416;
        public static final int rms_list705m2=3417;
        public static final int rms_list705m2_capacity=3418;
        public static final int rms_list705m2_item=3419;
        public static final int rms_list705m2_roomname=3420;
        public static final int rms_list705m2_roomstatus=3421;
        public static final int rms_query700m1=3422;
        public static final int rms_query700m1_name=3423;
        public static final int rms_query700m1_roomoid=3424;
        public static final int rms_query701m1=3425;
        public static final int rms_query702m1=3426;
        public static final int rms_query703m1=3427;
        public static final int rms_query703m1_roomoid=3428;
        public static final int rms_query704m1=3429;
        public static final int rms_query704m1_name=3430;
        public static final int rms_query704m1_startdate=3431;
        public static final int rms_query705m1=3432;
        public static final int rms_update700m4=3433;
        public static final int rms_update700m4_description=3434;
        public static final int rms_update700m4_name=3435;
        public static final int rms_update700m4_roomoid=3436;
        public static final int rms_update700m4_rsvendtime=3437;
        public static final int rms_update700m4_rsvstarttime=3438;
        public static final int rms_update700m4_startdate=3439;
        public static final int rms_update702m4=3440;
        public static final int rms_update702m4_capacity=3441;
        public static final int rms_update702m4_description=3442;
        public static final int rms_update702m4_roomimages=3443;
        public static final int rms_update702m4_roomname=3444;
        public static final int rms_update702m4_roomstatus=3445;
        public static final int rms_view700m3=3446;
        public static final int rms_view700m3_createtime=3447;
        public static final int rms_view700m3_createuseroid=3448;
        public static final int rms_view700m3_description=3449;
        public static final int rms_view700m3_name=3450;
        public static final int rms_view700m3_roomebo_roomimages=3451;
        public static final int rms_view700m3_roomoid=3452;
        public static final int rms_view700m3_rsvendtime=3453;
        public static final int rms_view700m3_rsvstarttime=3454;
        public static final int rms_view700m3_startdate=3455;
        public static final int rms_view700m3_updatetime=3456;
        public static final int rms_view700m3_updateuseroid=3457;
        public static final int rms_view701m3=3458;
        public static final int rms_view701m3_createtime=3459;
        public static final int rms_view701m3_createuseroid=3460;
        public static final int rms_view701m3_description=3461;
        public static final int rms_view701m3_hostuseroid=3462;
        public static final int rms_view701m3_list701m4=3463;
        public static final int rms_view701m3_name=3464;
        public static final int rms_view701m3_roomoid=3465;
        public static final int rms_view701m3_rsvendtime=3466;
        public static final int rms_view701m3_rsvstarttime=3467;
        public static final int rms_view701m3_startdate=3468;
        public static final int rms_view701m3_updatetime=3469;
        public static final int rms_view701m3_updateuseroid=3470;
        public static final int rms_view702m3=3471;
        public static final int rms_view702m3_capacity=3472;
        public static final int rms_view702m3_createtime=3473;
        public static final int rms_view702m3_createuseroid=3474;
        public static final int rms_view702m3_description=3475;
        public static final int rms_view702m3_roomimages=3476;
        public static final int rms_view702m3_roomname=3477;
        public static final int rms_view702m3_roomstatus=3478;
        public static final int rms_view702m3_updatetime=3479;
        public static final int rms_view702m3_updateuseroid=3480;
        public static final int rms_view703m3=3481;
        public static final int rms_view703m3_createtime=3482;
        public static final int rms_view703m3_createuseroid=3483;
        public static final int rms_view703m3_description=3484;
        public static final int rms_view703m3_name=3485;
        public static final int rms_view703m3_roomebo_roomimages=3486;
        public static final int rms_view703m3_roomoid=3487;
        public static final int rms_view703m3_rsvendtime=3488;
        public static final int rms_view703m3_rsvstarttime=3489;
        public static final int rms_view703m3_startdate=3490;
        public static final int rms_view703m3_updatetime=3491;
        public static final int rms_view703m3_updateuseroid=3492;
        /**
         * Layout ids resume here after the last "rms_" entry, 3492, so the run stays unbroken up
         * to 3501.
         */
        public static final int select_dialog_item_material=3493;
        public static final int select_dialog_multichoice_material=3494;
        public static final int select_dialog_singlechoice_material=3495;
        public static final int services_operation_guild=3496;
        public static final int support_simple_spinner_dropdown_item=3497;
        public static final int time_picker_view=3498;
        public static final int view_country_spinner=3499;
        public static final int view_interval_time_picker=3500;
        public static final int wall_operation_guild=3501;
    }

    /**
     * Plurals hold just two ids, 3516 and 3517, which follow directly after menu's 3515.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago=3516;
        public static final int abbrev_num_minutes_ago=3517;
    }

    /**
     * String ids in this block run from 4076 to 4230: 155 entries, consecutive and in name order.
     * The sort compares raw character codes, so case and punctuation affect where a name lands, as
     * the notes below show.
     */
    public static final class string{
        public static final int rms_list705m2_label_capacity=4076;
        public static final int rms_list705m2_label_createBooking=4077;
        public static final int rms_list705m2_label_roomName=4078;
        public static final int rms_list705m2_label_roomStatus=4079;
        public static final int rms_list705m2_page_title=4080;
        public static final int rms_query700m1_label_create=4081;
        public static final int rms_query700m1_label_name=4082;
        public static final int rms_query700m1_label_query=4083;
        public static final int rms_query700m1_label_roomOid=4084;
        public static final int rms_query700m1_page_title=4085;
        public static final int rms_query701m1_label_query=4086;
        public static final int rms_query701m1_page_title=4087;
        public static final int rms_query702m1_label_create=4088;
        public static final int rms_query702m1_label_query=4089;
        public static final int rms_query702m1_page_title=4090;
        public static final int rms_query703m1_label_query=4091;
        public static final int rms_query703m1_label_roomOid=4092;
        public static final int rms_query703m1_page_title=4093;
        public static final int rms_query704m1_label_name=4094;
        public static final int rms_query704m1_label_query=4095;
        public static final int rms_query704m1_label_startDate=4096;
        public static final int rms_query704m1_page_title=4097;
        public static final int rms_query705m1_label_query=4098;
        public static final int rms_query705m1_page_title=4099;
        public static final int rms_rest_dweb_path=4100;
        public static final int rms_service_aweb_context_path=4101;
        public static final int rms_service_display_name=4102;
        public static final int rms_service_dweb_context_path=4103;
        public static final int rms_service_name=4104;
        public static final int rms_sys_email_11101=4105;
        public static final int rms_sys_email_11102=4106;
        public static final int rms_sys_email_11103=4107;
        public static final int rms_sys_email_11104=4108;
        public static final int rms_sys_email_11105=4109;
        public static final int rms_sys_email_11106=4110;
        /**
         * The number inside a name has no link to its value. "11106" and "11108" get the
         * consecutive values 4110 and 4111, since no entry sorts between them.
         */
        public static final int rms_sys_email_11108=4111;
        public static final int rms_sys_rms_notify_cancelUser_body=4112;
        public static final int rms_sys_rms_notify_cancelUser_subject=4113;
        public static final int rms_sys_rms_notify_deleteRoom_body=4114;
        public static final int rms_sys_rms_notify_deleteRoom_subject=4115;
        public static final int rms_sys_rms_notify_disableRoom_body=4116;
        public static final int rms_sys_rms_notify_disableRoom_subject=4117;
        public static final int rms_sys_rms_notify_inviteeUser_body=4118;
        public static final int rms_sys_rms_notify_inviteeUser_subject=4119;
        public static final int rms_sys_rms_notify_meetingUpdate_body=4120;
        public static final int rms_sys_rms_notify_meetingUpdate_subject=4121;
        public static final int rms_sys_rms_notify_returnNotify_body=4122;
        public static final int rms_sys_rms_notify_returnNotify_subject=4123;
        public static final int rms_sys_rms_notify_rsvNotify_body=4124;
        public static final int rms_sys_rms_notify_rsvNotify_subject=4125;
        /**
         * "rms_sys_" sorts before "rms_system_" because '_' (0x5F) comes before 't' (0x74). The
         * "rms_sys_rms_" entries therefore end at 4126 before "rms_system_" begins at 4127.
         */
        public static final int rms_sys_rms_text_host_label=4126;
        public static final int rms_system_empPageContent_calendar=4127;
        public static final int rms_system_minuteConstraint=4128;
        public static final int rms_system_ppContent_noMeetingRoom=4129;
        public static final int rms_system_ppContent_noRoomThisTime=4130;
        public static final int rms_system_ppContent_roomUnavailable=4131;
        public static final int rms_update700m4_label_description=4132;
        public static final int rms_update700m4_label_name=4133;
        public static final int rms_update700m4_label_roomOid=4134;
        public static final int rms_update700m4_label_rsvEndTime=4135;
        public static final int rms_update700m4_label_rsvStartTime=4136;
        public static final int rms_update700m4_label_save=4137;
        public static final int rms_update700m4_label_startDate=4138;
        public static final int rms_update700m4_page_title=4139;
        public static final int rms_update702m4_label_capacity=4140;
        public static final int rms_update702m4_label_description=4141;
        public static final int rms_update702m4_label_roomImages=4142;
        public static final int rms_update702m4_label_roomName=4143;
        public static final int rms_update702m4_label_roomStatus=4144;
        public static final int rms_update702m4_label_save=4145;
        public static final int rms_update702m4_page_title=4146;
        public static final int rms_view700m3_label_createTime=4147;
        public static final int rms_view700m3_label_createUserOid=4148;
        public static final int rms_view700m3_label_default2=4149;
        public static final int rms_view700m3_label_delete=4150;
        public static final int rms_view700m3_label_description=4151;
        public static final int rms_view700m3_label_name=4152;
        public static final int rms_view700m3_label_rangeElement=4153;
        public static final int rms_view700m3_label_roomEbo_roomImages=4154;
        public static final int rms_view700m3_label_roomOid=4155;
        public static final int rms_view700m3_label_rsvEndTime=4156;
        public static final int rms_view700m3_label_rsvStartTime=4157;
        public static final int rms_view700m3_label_startDate=4158;
        public static final int rms_view700m3_label_update=4159;
        public static final int rms_view700m3_label_updateTime=4160;
        public static final int rms_view700m3_label_updateUserOid=4161;
        public static final int rms_view700m3_page_title=4162;
        /**
         * Uppercase letters sort before lowercase ones. "label_List701M4" (4163) and "label_Time"
         * (4164) come ahead of "label_createTime" (4165), because 'L' (0x4C) and 'T' (0x54) are
         * both below 'c' (0x63). Renaming a field to a different case can move it within the
         * block.
         */
        public static final int rms_view701m3_label_List701M4=4163;
        public static final int rms_view701m3_label_Time=4164;
        public static final int rms_view701m3_label_createTime=4165;
        public static final int rms_view701m3_label_createUserOid=4166;
        public static final int rms_view701m3_label_default2=4167;
        public static final int rms_view701m3_label_description=4168;
        public static final int rms_view701m3_label_hostUserOid=4169;
        public static final int rms_view701m3_label_name=4170;
        public static final int rms_view701m3_label_roomOid=4171;
        public static final int rms_view701m3_label_rsvEndTime=4172;
        public static final int rms_view701m3_label_rsvStartTime=4173;
        public static final int rms_view701m3_label_startDate=4174;
        public static final int rms_view701m3_label_updateTime=4175;
        public static final int rms_view701m3_label_updateUserOid=4176;
        public static final int rms_view701m3_page_title=4177;
        public static final int rms_view702m3_label_capacity=4178;
        public static final int rms_view702m3_label_createBooking=4179;
        public static final int rms_view702m3_label_createTime=4180;
        public static final int rms_view702m3_label_createUserOid=4181;
        public static final int rms_view702m3_label_description=4182;
        public static final int rms_view702m3_label_roomImages=4183;
        public static final int rms_view702m3_label_roomName=4184;
        public static final int rms_view702m3_label_roomStatus=4185;
        public static final int rms_view702m3_label_update=4186;
        public static final int rms_view702m3_label_updateTime=4187;
        public static final int rms_view702m3_label_updateUserOid=4188;
        public static final int rms_view702m3_page_title=4189;
        public static final int rms_view703m3_label_createBooking=4190;
        public static final int rms_view703m3_label_createTime=4191;
        public static final int rms_view703m3_label_createUserOid=4192;
        public static final int rms_view703m3_label_default2=4193;
        public static final int rms_view703m3_label_description=4194;
        public static final int rms_view703m3_label_name=4195;
        public static final int rms_view703m3_label_rangeElement=4196;
        public static final int rms_view703m3_label_roomEbo_roomImages=4197;
        public static final int rms_view703m3_label_roomOid=4198;
        public static final int rms_view703m3_label_rsvEndTime=4199;
        public static final int rms_view703m3_label_rsvStartTime=4200;
        public static final int rms_view703m3_label_startDate=4201;
        public static final int rms_view703m3_label_updateTime=4202;
        public static final int rms_view703m3_label_updateUserOid=4203;
        public static final int rms_view703m3_page_title=4204;
        /**
         * Short names sort in with all the others. "sat" (4205), "sun" (4212), "thu" (4213), "tue"
         * (4227) and "wed" (4230) are not contiguous, since other names fall between them.
         */
        public static final int sat=4205;
        public static final int search_menu_title=4206;
        public static final int server_addr=4207;
        public static final int spb_default_speed=4208;
        public static final int status_bar_notification_info_overflow=4209;
        public static final int suffix_applydays=4210;
        public static final int suffix_applyhours=4211;
        public static final int sun=4212;
        public static final int thu=4213;
        /**
         * Numeric suffixes sort character by character, not by value. "time_format_1" (4214),
         * "_10" (4215) and "_13" (4216) all come before "time_format_2" (4217). Suffixes 5, 7, 8,
         * 9, 11 and 12 have no entry, and the values stay consecutive anyway.
         */
        public static final int time_format_1=4214;
        public static final int time_format_10=4215;
        public static final int time_format_13=4216;
        public static final int time_format_2=4217;
        public static final int time_format_3=4218;
        public static final int time_format_4=4219;
        public static final int time_format_6=4220;
        public static final int time_format_just_now=4221;
        public static final int time_format_today=4222;
        public static final int time_format_tomorrow=4223;
        public static final int time_format_yesterday=4224;
        public static final int title_settings_dialog=4225;
        public static final int tray__authority=4226;
        public static final int tue=4227;
        public static final int unexpected_server_response=4228;
        public static final int validation_image_upload=4229;
        public static final int wed=4230;
    }
}
