/*
 * Defines named int constants, grouped into nested holder classes by category: menu, layout,
 * plurals, string, id, integer, drawable, anim and array. Nothing here runs. There are no methods,
 * no shared mutable state and no call order to keep. Each constant is a public static final int
 * with a literal value, which makes it a compile-time constant. Inside each group the values rise
 * by exactly one in the text order of the names. The ranges of the groups do not overlap, so every
 * number in the class belongs to exactly one name.
 */
package com.cydador.rms;

/**
 * Outer holder with no fields or methods of its own; every value lives in a nested class, so
 * callers always qualify twice, as in R2.layout.rms_query700m1. Because these are constant
 * variables, the Java compiler copies each value into the classes that use it. Changing a number
 * here therefore reaches a caller only after that caller is recompiled. Taken together, the groups
 * cover the values 1 to 189, 2222 to 3180, 3241 to 3517 and 4076 to 4230, with no value used
 * twice.
 */
public final class R2 {

    /**
     * Fourteen consecutive values, 3502 to 3515, in name order: menu_popupmenu takes the first
     * number and the rms_menu_ names follow alphabetically. Although this group appears first in
     * the source, its numbers sit between layout's last value (3501) and plurals' first (3516). A
     * new entry can therefore not simply take 3516 without clashing with abbrev_num_hours_ago.
     */
    public static final class menu {
        public static final int menu_popupmenu=3502;
        /**
         * Only two create entries exist, for 700m4 and 702m4; they take 3503 and 3504 because
         * "create" sorts before "query".
         */
        public static final int rms_menu_create700m4=3503;
        public static final int rms_menu_create702m4=3504;
        /**
         * The six query entries run 700m1 to 705m1 on 3505 to 3510. Each value is 3505 plus the
         * last digit of its three-digit code, for example 703m1 gives 3505 + 3 = 3508.
         */
        public static final int rms_menu_query700m1=3505;
        public static final int rms_menu_query701m1=3506;
        public static final int rms_menu_query702m1=3507;
        public static final int rms_menu_query703m1=3508;
        public static final int rms_menu_query704m1=3509;
        public static final int rms_menu_query705m1=3510;
        /**
         * The update pair repeats the 700/702 codes of the create pair, one step after the last
         * query value 3510.
         */
        public static final int rms_menu_update700m4=3511;
        public static final int rms_menu_update702m4=3512;
        /**
         * The view entries cover 700m3, 702m3 and 703m3 but not 701m3, so their values 3513 to
         * 3515 are contiguous while the codes skip.
         */
        public static final int rms_menu_view700m3=3513;
        public static final int rms_menu_view702m3=3514;
        public static final int rms_menu_view703m3=3515;
    }

    /**
     * 251 consecutive values, 3251 to 3501, one per name in text order. A name's value is 3251
     * plus its zero-based position; for example abc_tooltip is the 28th entry, so 3251 + 27 =
     * 3278. The numbering carries on directly from integer's last value, 3250, and continues into
     * menu at 3502.
     */
    public static final class layout {
    	/**
    	 * The abc_ names sort first and fill 3251 to 3278. Their value order is purely
    	 * alphabetical, so abc_action_bar_title_item comes before abc_action_bar_up_container
    	 * because "t" precedes "u".
    	 */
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
    	/**
    	 * After the abc_ block, non-prefixed names resume at 3279 in plain character order.
    	 * Underscores and digits inside a name affect where it sorts, and therefore which number
    	 * it gets.
    	 */
    	public static final int address_area_view=3279;
    	public static final int address_auto_input_view=3280;
    	public static final int address_input_view=3281;
    	public static final int advance_filter_hint_view=3282;
    	public static final int attach_thing_item_view=3283;
    	public static final int bdd749_search_view=3284;
    	public static final int bdd_749_search_result_grid_item=3285;
    	public static final int bdd_svc_head_tab_bar=3286;
    	public static final int bdd_svc_top_sort_item_view=3287;
    	public static final int btn_menu_grid=3288;
    	/**
    	 * calendar_view also appears in id with value 2799, so the two meanings are told apart
    	 * only by the nested class, R2.layout.calendar_view here being 3290.
    	 */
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
    	public static final int cgspinner_input_hint_view=3316;
    	public static final int com_mixpanel_android_activity_notification_full=3317;
    	public static final int com_mixpanel_android_activity_notification_mini=3318;
    	public static final int country_picker_fragment_view=3319;
    	public static final int country_picker_listitem_view=3320;
    	public static final int custom_dialog=3321;
    	public static final int custom_smooth_progress_bar=3322;
    	public static final int cv_layout_calendar_view=3323;
    	public static final int cv_week_bar=3324;
    	/**
    	 * The dialog and date entries are alphabetical, so a two-button name placed after a
    	 * three-button one reflects character order only, as in dialog_three_button_vertical 3332
    	 * before dialog_two_button_horizontal 3333.
    	 */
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
    	/**
    	 * The notification_ names take twelve values, 3347 to 3361; the part_chronometer and
    	 * part_time entries end the run because "part" sorts after "media".
    	 */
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
    	/**
    	 * required_star, 3368, is the last entry before the rms_ block; the indentation changes
    	 * from tabs to spaces after it, which does not affect the values.
    	 */
    	public static final int required_star=3368;
        /**
         * The rms_ block fills 3369 to 3492, 124 names. Within each family, the bare name such as
         * rms_create700m4 comes first, because a shorter prefix sorts before its extensions, and
         * the suffixed names follow in order.
         */
        public static final int rms_create700m4=3369;
        public static final int rms_create700m4_description=3370;
        public static final int rms_create700m4_name=3371;
        public static final int rms_create700m4_roomoid=3372;
        public static final int rms_create700m4_rsvendtime=3373;
        public static final int rms_create700m4_rsvstarttime=3374;
        public static final int rms_create700m4_startdate=3375;
        /**
         * The create702m4 family holds the bare name plus five suffixes, 3376 to 3381. Its
         * suffixes (capacity, description, roomimages, roomname, roomstatus) differ from
         * create700m4's, so the two families are not parallel.
         */
        public static final int rms_create702m4=3376;
        public static final int rms_create702m4_capacity=3377;
        public static final int rms_create702m4_description=3378;
        public static final int rms_create702m4_roomimages=3379;
        public static final int rms_create702m4_roomname=3380;
        public static final int rms_create702m4_roomstatus=3381;
        /**
         * The list families carry an extra _item name next to their field suffixes. In list700m2
         * it is 3383, right after the bare 3382, because "item" sorts before "name".
         */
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
        /**
         * list701m4 is a separate family from list701m2. It starts at 3396 because "m4" sorts
         * after "m2", and view701m3 refers to it through rms_view701m3_list701m4.
         */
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
        /**
         * Query families vary in size: query701m1, query702m1 and query705m1 have only the bare
         * name, while query700m1 and query704m1 have two suffixes each.
         */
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
        /**
         * The update700m4 and update702m4 families use the same suffix sets as create700m4 and
         * create702m4. Each update value is the matching create value plus 64 (for example
         * rms_create700m4_name 3371 and rms_update700m4_name 3435), because 57 other rms_ names
         * sort between the two families.
         */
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
        /**
         * view700m3 and view703m3 share the same eleven suffixes, from createtime to
         * updateuseroid. Each view703m3 value is the view700m3 value plus 35; for example
         * rms_view700m3_name is 3450 and rms_view703m3_name is 3485.
         */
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
        /**
         * view701m3 has twelve suffixes, including hostuseroid and list701m4. That is one more
         * than view700m3, so its run is 3458 to 3470 rather than eleven entries long.
         */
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
        /**
         * view702m3 shares its room fields (capacity, roomimages, roomname, roomstatus) with
         * create702m4 and update702m4. Here they are interleaved with the create/update audit
         * suffixes in text order, from 3472 to 3480.
         */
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
         * Plain names resume after the rms_ block because "s" sorts after "r".
         * select_dialog_item_material takes 3493, directly after rms_view703m3_updateuseroid at
         * 3492.
         */
        public static final int select_dialog_item_material=3493;
        public static final int select_dialog_multichoice_material=3494;
        public static final int select_dialog_singlechoice_material=3495;
        public static final int services_operation_guild=3496;
        public static final int support_simple_spinner_dropdown_item=3497;
        public static final int time_picker_view=3498;
        public static final int view_country_spinner=3499;
        public static final int view_interval_time_picker=3500;
        /**
         * wall_operation_guild, 3501, is the highest layout value; the next number, 3502, is
         * already taken by menu_popupmenu.
         */
        public static final int wall_operation_guild=3501;
    }

    /**
     * Only two values, 3516 and 3517, following menu's 3515; the next group in value order,
     * string, does not start until 4076.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago=3516;
        public static final int abbrev_num_minutes_ago=3517;
    }

    /**
     * 155 consecutive values, 4076 to 4230, in text order of the names. The label names keep mixed
     * case, as in rms_query700m1_label_roomOid, while the matching layout and id names are all
     * lower case (roomoid). A search for one spelling will not find the other.
     */
    public static final class string{
        /**
         * The group starts inside the rms_ names at rms_list705m2_label_capacity. No string name
         * here sorts earlier, so 4076 is its lowest value.
         */
        public static final int rms_list705m2_label_capacity=4076;
        public static final int rms_list705m2_label_createBooking=4077;
        public static final int rms_list705m2_label_roomName=4078;
        public static final int rms_list705m2_label_roomStatus=4079;
        public static final int rms_list705m2_page_title=4080;
        /**
         * Each query family holds label_ names and one page_title. page_title always sorts last in
         * its family because "p" follows "l", as in rms_query700m1_page_title 4085 after its four
         * labels 4081 to 4084.
         */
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
        /**
         * These five rms_rest_ and rms_service_ names sit between the query and rms_sys_ families
         * purely by spelling, taking 4100 to 4104.
         */
        public static final int rms_rest_dweb_path=4100;
        public static final int rms_service_aweb_context_path=4101;
        public static final int rms_service_display_name=4102;
        public static final int rms_service_dweb_context_path=4103;
        public static final int rms_service_name=4104;
        /**
         * The numeric tail of each rms_sys_email_ name is part of the name, not the value. The
         * seven values 4105 to 4111 are consecutive, so rms_sys_email_11108, the seventh entry,
         * gets 4111 even though its name's tail does not follow on from 11106.
         */
        public static final int rms_sys_email_11101=4105;
        public static final int rms_sys_email_11102=4106;
        public static final int rms_sys_email_11103=4107;
        public static final int rms_sys_email_11104=4108;
        public static final int rms_sys_email_11105=4109;
        public static final int rms_sys_email_11106=4110;
        public static final int rms_sys_email_11108=4111;
        /**
         * The seven notify pairs each take two adjacent numbers, with body before subject since
         * "b" sorts before "s". A subject's value is always its body's plus one, for example
         * cancelUser_body 4112 and cancelUser_subject 4113.
         */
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
         * The rms_sys_rms_text_ and rms_system_ names take 4126 to 4131. rms_system_ sorts after
         * rms_sys_ because "_" is a lower character than "t", so all the rms_sys_ names come
         * first.
         */
        public static final int rms_sys_rms_text_host_label=4126;
        public static final int rms_system_empPageContent_calendar=4127;
        public static final int rms_system_minuteConstraint=4128;
        public static final int rms_system_ppContent_noMeetingRoom=4129;
        public static final int rms_system_ppContent_noRoomThisTime=4130;
        public static final int rms_system_ppContent_roomUnavailable=4131;
        /**
         * The update700m4 labels end with label_save and page_title. Among the labels, case
         * matters in the ordering: label_rsvEndTime 4135 precedes label_rsvStartTime 4136 because
         * "E" sorts before "S".
         */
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
        /**
         * view700m3 has fourteen label_ names plus its page_title, 4147 to 4162, including
         * label_delete and label_update, which have no layout counterpart.
         */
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
         * Upper-case letters sort before lower-case ones, so label_List701M4 (4163) and label_Time
         * (4164) come ahead of label_createTime (4165) in this family.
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
        /**
         * view702m3 has label_createBooking and label_update among its room labels. As elsewhere,
         * the family's page_title takes the last value, 4189.
         */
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
        /**
         * view703m3's labels start with label_createBooking at 4190. The group's rms_ names end at
         * its page_title, 4204.
         */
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
         * The short day names sat, sun, thu, tue and wed are spread through the plain names by
         * spelling, at 4205, 4212, 4213, 4227 and 4230. id also has sat and sun, with different
         * values.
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
         * The time_format_ names sort as text, not as numbers: time_format_10 (4215) and
         * time_format_13 (4216) come between time_format_1 (4214) and time_format_2 (4217). The
         * lettered ones, such as time_format_just_now, follow the digits.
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
        /**
         * wed, 4230, is the highest value in the class, so any number above it is unused here.
         */
        public static final int wed=4230;
    }
    /**
     * 510 consecutive values, 2671 to 3180, in text order of the names. Names starting with an
     * upper-case letter come first, then names starting with "_", then lower case, following
     * character codes. Some names, such as Boolean, Enum, File, List and View, match type names.
     * Inside this nested class, such a field would obscure a type of the same simple name wherever
     * Java reads the name as a variable.
     */
    public static final class id {
        /**
         * The upper-case names run from Bitmap at 2671 to Y6dRg at 2701, 31 values in all.
         */
        public static final int Bitmap=2671;
        public static final int Boolean=2672;
        public static final int Default=2673;
        public static final int Enum=2674;
        public static final int File=2675;
        public static final int Group=2676;
        public static final int Hhmm=2677;
        public static final int HhmmRg=2678;
        public static final int Image=2679;
        public static final int Include=2680;
        public static final int Left=2681;
        public static final int List=2682;
        public static final int MultiFields=2683;
        public static final int None=2684;
        public static final int PDRListView_header_arrow=2685;
        public static final int PDRListView_header_content=2686;
        public static final int PDRListView_header_hint_textview=2687;
        public static final int PDRListView_header_progressbar=2688;
        public static final int Placeholder=2689;
        public static final int ProfileList=2690;
        public static final int RangeElement=2691;
        public static final int Shopping=2692;
        public static final int T3File=2693;
        public static final int T3FileSet=2694;
        public static final int Time=2695;
        public static final int TimeRg=2696;
        public static final int Top=2697;
        public static final int User=2698;
        public static final int View=2699;
        public static final int Y6dDate=2700;
        public static final int Y6dRg=2701;
        /**
         * The two underscore-led names take 2702 and 2703, between the upper-case block and
         * accessibility_action_clickable_span at 2706 and its neighbours; "_end" sorts before
         * "_start".
         */
        public static final int _end_date=2702;
        public static final int _start_date=2703;
        public static final int acc_713_filter_layout=2704;
        public static final int acc_713_filter_title=2705;
        public static final int accessibility_action_clickable_span=2706;
        /**
         * The 32 custom action names sort as text. accessibility_custom_action_10 (2709) follows
         * accessibility_custom_action_1 (2708) directly, and accessibility_custom_action_2 only
         * appears at 2719. So a value cannot be found by adding the numeric suffix to 2707.
         */
        public static final int accessibility_custom_action_0=2707;
        public static final int accessibility_custom_action_1=2708;
        public static final int accessibility_custom_action_10=2709;
        public static final int accessibility_custom_action_11=2710;
        public static final int accessibility_custom_action_12=2711;
        public static final int accessibility_custom_action_13=2712;
        public static final int accessibility_custom_action_14=2713;
        public static final int accessibility_custom_action_15=2714;
        public static final int accessibility_custom_action_16=2715;
        public static final int accessibility_custom_action_17=2716;
        public static final int accessibility_custom_action_18=2717;
        public static final int accessibility_custom_action_19=2718;
        public static final int accessibility_custom_action_2=2719;
        public static final int accessibility_custom_action_20=2720;
        public static final int accessibility_custom_action_21=2721;
        public static final int accessibility_custom_action_22=2722;
        public static final int accessibility_custom_action_23=2723;
        public static final int accessibility_custom_action_24=2724;
        public static final int accessibility_custom_action_25=2725;
        public static final int accessibility_custom_action_26=2726;
        public static final int accessibility_custom_action_27=2727;
        public static final int accessibility_custom_action_28=2728;
        public static final int accessibility_custom_action_29=2729;
        public static final int accessibility_custom_action_3=2730;
        public static final int accessibility_custom_action_30=2731;
        public static final int accessibility_custom_action_31=2732;
        public static final int accessibility_custom_action_4=2733;
        public static final int accessibility_custom_action_5=2734;
        public static final int accessibility_custom_action_6=2735;
        public static final int accessibility_custom_action_7=2736;
        public static final int accessibility_custom_action_8=2737;
        public static final int accessibility_custom_action_9=2738;
        /**
         * action0 sorts before action_bar because "0" has a lower character code than "_", giving
         * it 2739 ahead of 2740.
         */
        public static final int action0=2739;
        public static final int action_bar=2740;
        public static final int action_bar_activity_content=2741;
        public static final int action_bar_container=2742;
        public static final int action_bar_root=2743;
        public static final int action_bar_spinner=2744;
        public static final int action_bar_subtitle=2745;
        public static final int action_bar_title=2746;
        public static final int action_btn=2747;
        public static final int action_button=2748;
        public static final int action_container=2749;
        public static final int action_context_bar=2750;
        public static final int action_detail_layout=2751;
        public static final int action_detail_tv=2752;
        public static final int action_divider=2753;
        public static final int action_image=2754;
        public static final int action_menu_divider=2755;
        public static final int action_menu_presenter=2756;
        public static final int action_mode_bar=2757;
        public static final int action_mode_bar_stub=2758;
        public static final int action_mode_close_button=2759;
        public static final int action_text=2760;
        public static final int action_title_tv=2761;
        public static final int actions=2762;
        public static final int activity_chooser_view_content=2763;
        public static final int add=2764;
        public static final int add_button=2765;
        public static final int address_input=2766;
        public static final int adjust_height=2767;
        public static final int adjust_width=2768;
        public static final int alertTitle=2769;
        public static final int approver_name=2770;
        public static final int approver_type=2771;
        public static final int approver_view=2772;
        public static final int async=2773;
        public static final int attach_image=2774;
        public static final int attfiles_zone=2775;
        public static final int auto=2776;
        public static final int batch_operation_layout=2777;
        public static final int blocking=2778;
        public static final int both=2779;
        public static final int both_month_week_view=2780;
        public static final int bottom=2781;
        public static final int btn_album_image=2782;
        public static final int btn_dialog_lvs_close=2783;
        public static final int btn_event_image=2784;
        public static final int btn_files_image=2785;
        public static final int btn_note_image=2786;
        public static final int btn_poll_image=2787;
        public static final int btn_task_image=2788;
        public static final int button=2789;
        public static final int button1=2790;
        public static final int button2=2791;
        public static final int button3=2792;
        public static final int buttonPanel=2793;
        public static final int button_view=2794;
        public static final int button_zone=2795;
        public static final int calendar_header=2796;
        public static final int calendar_layout=2797;
        public static final int calendar_on_off=2798;
        /**
         * calendar_view here is 2799; layout has a separate calendar_view at 3290.
         */
        public static final int calendar_view=2799;
        public static final int calendar_viewer=2800;
        public static final int cancel_action=2801;
        public static final int cancel_button=2802;
        public static final int cancel_x=2803;
        public static final int checkable_frame=2804;
        public static final int checkbox=2805;
        public static final int checked=2806;
        public static final int choice=2807;
        public static final int choose_approver=2808;
        public static final int chronometer=2809;
        public static final int clamp=2810;
        public static final int clean_button=2811;
        public static final int clear=2812;
        public static final int clear_btn=2813;
        public static final int com_mixpanel_android_button_exit_wrapper=2814;
        public static final int com_mixpanel_android_image_close=2815;
        public static final int com_mixpanel_android_notification_bottom_wrapper=2816;
        public static final int com_mixpanel_android_notification_button=2817;
        public static final int com_mixpanel_android_notification_gradient=2818;
        public static final int com_mixpanel_android_notification_image=2819;
        public static final int com_mixpanel_android_notification_second_button=2820;
        public static final int com_mixpanel_android_notification_subtext=2821;
        public static final int com_mixpanel_android_notification_title=2822;
        public static final int comment_wrapper=2823;
        public static final int comment_zone=2824;
        public static final int confirm_or_cancel=2825;
        public static final int container=2826;
        public static final int content=2827;
        public static final int contentPanel=2828;
        public static final int content_frame=2829;
        public static final int content_view=2830;
        public static final int content_zone=2831;
        public static final int country_code=2832;
        public static final int country_name=2833;
        public static final int country_picker=2834;
        public static final int create_album_btn=2835;
        public static final int create_event_btn=2836;
        public static final int create_file_btn=2837;
        public static final int create_note_btn=2838;
        public static final int create_poll_btn=2839;
        public static final int create_task_btn=2840;
        public static final int custom=2841;
        public static final int customPanel=2842;
        public static final int dark=2843;
        public static final int date_picker=2844;
        public static final int decor_content_parent=2845;
        public static final int default_activity_button=2846;
        public static final int default_mode=2847;
        public static final int delete_btn=2848;
        public static final int dep=2849;
        public static final int desc=2850;
        public static final int dialog_button=2851;
        public static final int dialog_zone=2852;
        public static final int disabled=2853;
        public static final int dismiss=2854;
        public static final int divider=2855;
        public static final int divider_batch=2856;
        public static final int edit=2857;
        public static final int edit_number=2858;
        public static final int edit_query=2859;
        public static final int edit_text=2860;
        public static final int eform_draft=2861;
        public static final int eform_header_apply_time=2862;
        public static final int eform_header_log=2863;
        public static final int eform_header_snid=2864;
        public static final int eform_header_status=2865;
        public static final int eform_header_user_dep=2866;
        public static final int eform_header_user_name=2867;
        public static final int eform_header_user_photo=2868;
        public static final int eform_header_zone=2869;
        public static final int eform_state=2870;
        public static final int eform_submit=2871;
        public static final int email=2872;
        public static final int empty_container=2873;
        public static final int empty_container_view=2874;
        public static final int empty_msg=2875;
        public static final int empty_tv=2876;
        public static final int empty_view_frame=2877;
        public static final int end=2878;
        public static final int end_padder=2879;
        public static final int expand=2880;
        public static final int expand_activities_button=2881;
        public static final int expanded_menu=2882;
        public static final int extEnumName=2883;
        public static final int extEnumNames=2884;
        public static final int father_layout=2885;
        public static final int field_set_frame=2886;
        public static final int filter_bar=2887;
        public static final int filter_icon=2888;
        public static final int first_name=2889;
        public static final int fl_content=2890;
        public static final int flow_log_zone=2891;
        public static final int footer=2892;
        public static final int forever=2893;
        public static final int fragment_container_view_tag=2894;
        public static final int frameContent=2895;
        public static final int general=2896;
        public static final int glide_custom_view_target_tag=2897;
        public static final int grid=2898;
        public static final int grid_content=2899;
        public static final int grid_item_ebo=2900;
        public static final int group_divider=2901;
        public static final int hint_text=2902;
        public static final int home=2903;
        public static final int hour=2904;
        public static final int hr_system=2905;
        public static final int icon=2906;
        public static final int icon_group=2907;
        public static final int icon_only=2908;
        public static final int image=2909;
        public static final int image_loader_task_id=2910;
        public static final int images_zone=2911;
        public static final int img_arrow=2912;
        public static final int img_calendar=2913;
        public static final int img_delete=2914;
        public static final int img_icon=2915;
        public static final int img_logo=2916;
        public static final int in_group_head_view=2917;
        public static final int indicator=2918;
        public static final int info=2919;
        public static final int input=2920;
        public static final int internalEmpty=2921;
        public static final int italic=2922;
        public static final int item_delete=2923;
        public static final int item_list=2924;
        public static final int item_touch_helper_previous_elevation=2925;
        public static final int item_update=2926;
        public static final int iv_arrow=2927;
        public static final int iv_mode=2928;
        public static final int iv_userPhoto=2929;
        public static final int iv_user_photo=2930;
        public static final int key=2931;
        public static final int keyboard_view=2932;
        public static final int label=2933;
        public static final int last_name=2934;
        public static final int left=2935;
        public static final int left_arrow=2936;
        public static final int left_info=2937;
        public static final int left_label=2938;
        public static final int left_label_view=2939;
        public static final int left_label_zone=2940;
        public static final int left_line=2941;
        public static final int left_required_sign=2942;
        public static final int light=2943;
        public static final int line=2944;
        public static final int line1=2945;
        public static final int line3=2946;
        public static final int list=2947;
        public static final int listContainer=2948;
        public static final int listMode=2949;
        public static final int list_footer_view=2950;
        public static final int list_item=2951;
        public static final int list_title_zone=2952;
        public static final int listener=2953;
        public static final int ll_click_area=2954;
        public static final int ll_search=2955;
        public static final int ll_week=2956;
        public static final int loading=2957;
        public static final int loading_message=2958;
        public static final int mannal_select=2959;
        public static final int media_actions=2960;
        public static final int message=2961;
        public static final int minute=2962;
        public static final int mirror=2963;
        public static final int mode_all=2964;
        public static final int mode_fix=2965;
        public static final int mode_only_current=2966;
        public static final int mon=2967;
        public static final int multi_box=2968;
        public static final int multi_mode=2969;
        public static final int multiply=2970;
        public static final int multiselect_icon=2971;
        public static final int no_data_hint=2972;
        public static final int no_image_sevices_list=2973;
        public static final int no_service_layout=2974;
        public static final int no_text_desc_sevices_list=2975;
        public static final int node_header=2976;
        public static final int node_items=2977;
        public static final int none=2978;
        public static final int normal=2979;
        public static final int notification_background=2980;
        public static final int notification_main_column=2981;
        public static final int notification_main_column_container=2982;
        public static final int np_hour=2983;
        public static final int np_minute=2984;
        public static final int off=2985;
        public static final int on=2986;
        public static final int only_month_view=2987;
        public static final int only_week_view=2988;
        public static final int option_cancel=2989;
        public static final int option_confirm=2990;
        public static final int option_create=2991;
        public static final int option_createbooking=2992;
        public static final int option_delete=2993;
        public static final int option_deletebb=2994;
        public static final int option_query=2995;
        public static final int option_save=2996;
        public static final int option_share=2997;
        public static final int option_update=2998;
        public static final int page_content=2999;
        public static final int parentPanel=3000;
        public static final int pdr_list_view=3001;
        public static final int phone=3002;
        public static final int photo=3003;
        public static final int prefix=3004;
        public static final int process_log=3005;
        public static final int progress_bar=3006;
        public static final int progress_circular=3007;
        public static final int progress_horizontal=3008;
        public static final int query_control_block=3009;
        public static final int radio=3010;
        public static final int radio_group=3011;
        public static final int range_mode=3012;
        public static final int rc=3013;
        public static final int refresh_detail_layout=3014;
        public static final int remark_zone=3015;
        public static final int repeat=3016;
        public static final int reveal=3017;
        public static final int right=3018;
        public static final int right_filter_icon=3019;
        public static final int right_filter_layout=3020;
        public static final int right_filter_line=3021;
        public static final int right_filter_text=3022;
        public static final int right_filter_thr=3023;
        public static final int right_icon=3024;
        public static final int right_line=3025;
        public static final int right_side=3026;
        public static final int right_zone=3027;
        public static final int rl_country=3028;
        /**
         * The rms_ id names use an _field_ infix on the layout suffixes and fill 3029 to 3123.
         * Each follows its family's place in the text order, as in
         * rms_create700m4_field_description at 3029.
         */
        public static final int rms_create700m4_field_description=3029;
        public static final int rms_create700m4_field_name=3030;
        public static final int rms_create700m4_field_roomoid=3031;
        public static final int rms_create700m4_field_rsvendtime=3032;
        public static final int rms_create700m4_field_rsvstarttime=3033;
        public static final int rms_create700m4_field_startdate=3034;
        public static final int rms_create702m4_field_capacity=3035;
        public static final int rms_create702m4_field_description=3036;
        public static final int rms_create702m4_field_roomimages=3037;
        public static final int rms_create702m4_field_roomname=3038;
        public static final int rms_create702m4_field_roomstatus=3039;
        public static final int rms_list701m2_field_description=3040;
        public static final int rms_list701m2_field_hostuseroid=3041;
        public static final int rms_list701m2_field_name=3042;
        public static final int rms_list701m2_field_roomoid=3043;
        public static final int rms_list701m2_field_rsvendtime=3044;
        public static final int rms_list701m2_field_rsvstarttime=3045;
        public static final int rms_list701m2_field_startdate=3046;
        /**
         * list701m4's three field names sit at 3047 to 3049, between the list701m2 and list703m2
         * fields, because "m4" sorts after "m2" and "list701" before "list703".
         */
        public static final int rms_list701m4_field_inviteeuseroid=3047;
        public static final int rms_list701m4_field_replytime=3048;
        public static final int rms_list701m4_field_replytype=3049;
        public static final int rms_list703m2_field_hostuseroid=3050;
        public static final int rms_list703m2_field_name=3051;
        public static final int rms_list703m2_field_repeatdaydes=3052;
        public static final int rms_list703m2_field_roomoid=3053;
        public static final int rms_list703m2_field_rsvendtime=3054;
        public static final int rms_list703m2_field_rsvstarttime=3055;
        public static final int rms_list705m2_field_capacity=3056;
        public static final int rms_list705m2_field_roomname=3057;
        public static final int rms_list705m2_field_roomstatus=3058;
        public static final int rms_query700m1_field_name=3059;
        public static final int rms_query700m1_field_roomoid=3060;
        public static final int rms_query703m1_field_roomoid=3061;
        public static final int rms_query704m1_field_name=3062;
        public static final int rms_query704m1_field_startdate=3063;
        public static final int rms_update700m4_field_description=3064;
        public static final int rms_update700m4_field_name=3065;
        public static final int rms_update700m4_field_roomoid=3066;
        public static final int rms_update700m4_field_rsvendtime=3067;
        public static final int rms_update700m4_field_rsvstarttime=3068;
        public static final int rms_update700m4_field_startdate=3069;
        public static final int rms_update702m4_field_capacity=3070;
        public static final int rms_update702m4_field_description=3071;
        public static final int rms_update702m4_field_roomimages=3072;
        public static final int rms_update702m4_field_roomname=3073;
        public static final int rms_update702m4_field_roomstatus=3074;
        /**
         * view700m3 and view703m3 each have thirteen field names here, including default2 and
         * rangeelement, which have no layout counterpart. Each view703m3 value is the view700m3
         * value plus 36; for example rms_view700m3_field_name is 3079 and rms_view703m3_field_name
         * is 3115.
         */
        public static final int rms_view700m3_field_createtime=3075;
        public static final int rms_view700m3_field_createuseroid=3076;
        public static final int rms_view700m3_field_default2=3077;
        public static final int rms_view700m3_field_description=3078;
        public static final int rms_view700m3_field_name=3079;
        public static final int rms_view700m3_field_rangeelement=3080;
        public static final int rms_view700m3_field_roomebo_roomimages=3081;
        public static final int rms_view700m3_field_roomoid=3082;
        public static final int rms_view700m3_field_rsvendtime=3083;
        public static final int rms_view700m3_field_rsvstarttime=3084;
        public static final int rms_view700m3_field_startdate=3085;
        public static final int rms_view700m3_field_updatetime=3086;
        public static final int rms_view700m3_field_updateuseroid=3087;
        public static final int rms_view701m3_field_createtime=3088;
        public static final int rms_view701m3_field_createuseroid=3089;
        public static final int rms_view701m3_field_default2=3090;
        public static final int rms_view701m3_field_description=3091;
        public static final int rms_view701m3_field_hostuseroid=3092;
        public static final int rms_view701m3_field_list701m4=3093;
        public static final int rms_view701m3_field_name=3094;
        public static final int rms_view701m3_field_roomoid=3095;
        public static final int rms_view701m3_field_rsvendtime=3096;
        public static final int rms_view701m3_field_rsvstarttime=3097;
        public static final int rms_view701m3_field_startdate=3098;
        /**
         * rms_view701m3_field_time sorts after field_startdate and before field_updatetime, taking
         * 3099. The string group spells the matching label with a capital, label_Time.
         */
        public static final int rms_view701m3_field_time=3099;
        public static final int rms_view701m3_field_updatetime=3100;
        public static final int rms_view701m3_field_updateuseroid=3101;
        public static final int rms_view702m3_field_capacity=3102;
        public static final int rms_view702m3_field_createtime=3103;
        public static final int rms_view702m3_field_createuseroid=3104;
        public static final int rms_view702m3_field_description=3105;
        public static final int rms_view702m3_field_roomimages=3106;
        public static final int rms_view702m3_field_roomname=3107;
        public static final int rms_view702m3_field_roomstatus=3108;
        public static final int rms_view702m3_field_updatetime=3109;
        public static final int rms_view702m3_field_updateuseroid=3110;
        public static final int rms_view703m3_field_createtime=3111;
        public static final int rms_view703m3_field_createuseroid=3112;
        public static final int rms_view703m3_field_default2=3113;
        public static final int rms_view703m3_field_description=3114;
        public static final int rms_view703m3_field_name=3115;
        public static final int rms_view703m3_field_rangeelement=3116;
        public static final int rms_view703m3_field_roomebo_roomimages=3117;
        public static final int rms_view703m3_field_roomoid=3118;
        public static final int rms_view703m3_field_rsvendtime=3119;
        public static final int rms_view703m3_field_rsvstarttime=3120;
        public static final int rms_view703m3_field_startdate=3121;
        public static final int rms_view703m3_field_updatetime=3122;
        public static final int rms_view703m3_field_updateuseroid=3123;
        public static final int ro=3124;
        public static final int root=3125;
        public static final int root_zone=3126;
        public static final int rw=3127;
        /**
         * sat here is 3128 and sun 3180, different from string's sat (4205) and sun (4212). Which
         * one a reference gets depends only on the nested class named.
         */
        public static final int sat=3128;
        public static final int screen=3129;
        public static final int scrollIndicatorDown=3130;
        public static final int scrollIndicatorUp=3131;
        public static final int scrollView=3132;
        public static final int scroll_zone=3133;
        public static final int search_badge=3134;
        public static final int search_bar=3135;
        public static final int search_btn=3136;
        public static final int search_button=3137;
        public static final int search_close_btn=3138;
        public static final int search_edit_frame=3139;
        public static final int search_go_btn=3140;
        public static final int search_icon=3141;
        public static final int search_input=3142;
        public static final int search_mag_icon=3143;
        public static final int search_plate=3144;
        public static final int search_result_hint=3145;
        public static final int search_result_size=3146;
        public static final int search_src_text=3147;
        public static final int search_view=3148;
        public static final int search_voice_btn=3149;
        public static final int search_zone=3150;
        public static final int selectLayout=3151;
        public static final int select_dialog_listview=3152;
        public static final int select_icon=3153;
        public static final int shortcut=3154;
        public static final int shrink=3155;
        public static final int signedFloat=3156;
        public static final int signedInteger=3157;
        public static final int single_box=3158;
        public static final int single_mode=3159;
        public static final int sort_btn=3160;
        public static final int sort_option=3161;
        public static final int sort_zone=3162;
        public static final int spacer=3163;
        public static final int spb_interpolator_accelerate=3164;
        public static final int spb_interpolator_acceleratedecelerate=3165;
        public static final int spb_interpolator_decelerate=3166;
        public static final int spb_interpolator_linear=3167;
        public static final int spinner=3168;
        public static final int split_action_bar=3169;
        public static final int src_atop=3170;
        public static final int src_in=3171;
        public static final int src_over=3172;
        public static final int standard=3173;
        public static final int start=3174;
        public static final int status=3175;
        public static final int status_bar_latest_event_content=3176;
        public static final int submenuarrow=3177;
        public static final int submit_area=3178;
        public static final int suffix=3179;
        /**
         * sun, 3180, is the last id value; nothing in this class uses 3181 to 3240, and integer
         * starts at 3241.
         */
        public static final int sun=3180;
    }
    /**
     * Ten consecutive values, 3241 to 3250, in name order like every other group. The number each
     * constant holds is set by its position in that sequence, so google_play_services_version is
     * 3247 because it is the seventh name.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=3241;
        public static final int abc_config_activityShortDur=3242;
        public static final int cancel_button_image_alpha=3243;
        public static final int config_tooltipAnimTime=3244;
        public static final int cpb_default_max_sweep_angle=3245;
        public static final int cpb_default_min_sweep_angle=3246;
        public static final int google_play_services_version=3247;
        public static final int spb_default_interpolator=3248;
        public static final int spb_default_sections_count=3249;
        public static final int status_bar_notification_info_maxnum=3250;
    }

	/**
	 * 449 consecutive values, 2222 to 2670, in text order. The run ends exactly where id begins at
	 * 2671, so this group and id together fill 2222 to 3180 without a gap. The block is indented
	 * with a mix of tabs and spaces, which has no effect on the values.
	 */
	public final static class drawable {
            public static final int ic_invite_add_buddy=2222;
            public static final int ic_invite_add_group=2223;
            public static final int ic_invite_create_domain=2224;
            public static final int ic_invite_create_group=2225;
            public static final int ic_invite_join_group=2226;
            public static final int ic_invite_qrcode=2227;
            public static final int ic_invite_store=2228;
            public static final int ic_launcher_app_background=2229;
            public static final int ic_launcher_app_foreground=2230;
            public static final int ic_like_active=2231;
            public static final int ic_like_dark=2232;
            public static final int ic_like_light=2233;
            public static final int ic_like_white=2234;
            public static final int ic_link_label=2235;
            public static final int ic_link_light_24=2236;
            /**
             * ic_list_erro_red_20 (2237) comes before ic_listview (2238) because "_" has a lower
             * character code than "v".
             */
            public static final int ic_list_erro_red_20=2237;
            public static final int ic_listview=2238;
            public static final int ic_listview_dark_20=2239;
            public static final int ic_location_dark_20=2240;
            public static final int ic_location_dark_24=2241;
            public static final int ic_location_dark_32=2242;
            public static final int ic_lve101m_info=2243;
            public static final int ic_lve_check_n=2244;
            public static final int ic_lve_check_s=2245;
            public static final int ic_lve_check_square_n=2246;
            public static final int ic_lve_check_square_s=2247;
            public static final int ic_male_20_light=2248;
            public static final int ic_moment_dark_24=2249;
            public static final int ic_more_about=2250;
            public static final int ic_more_account=2251;
            public static final int ic_more_address=2252;
            public static final int ic_more_admin=2253;
            public static final int ic_more_advanced=2254;
            public static final int ic_more_bell=2255;
            public static final int ic_more_bill=2256;
            public static final int ic_more_block=2257;
            public static final int ic_more_calendar=2258;
            public static final int ic_more_creditcard=2259;
            public static final int ic_more_currency=2260;
            public static final int ic_more_dark_24=2261;
            public static final int ic_more_dashboard=2262;
            public static final int ic_more_faq=2263;
            public static final int ic_more_feedbacks=2264;
            public static final int ic_more_group=2265;
            public static final int ic_more_guideline=2266;
            public static final int ic_more_id=2267;
            public static final int ic_more_invite=2268;
            public static final int ic_more_light_24=2269;
            public static final int ic_more_log=2270;
            public static final int ic_more_meetlink=2271;
            public static final int ic_more_option=2272;
            public static final int ic_more_password=2273;
            public static final int ic_more_paymentplan=2274;
            public static final int ic_more_privcay=2275;
            public static final int ic_more_profile=2276;
            public static final int ic_more_purchaselog=2277;
            public static final int ic_more_qrcode=2278;
            public static final int ic_more_quickstart=2279;
            public static final int ic_more_recommended=2280;
            public static final int ic_more_resource=2281;
            public static final int ic_more_roster=2282;
            public static final int ic_more_scanqrcode=2283;
            public static final int ic_more_search=2284;
            public static final int ic_more_setting=2285;
            public static final int ic_more_statistics=2286;
            public static final int ic_more_tools=2287;
            public static final int ic_multiplechoice=2288;
            public static final int ic_multiplechoice_off=2289;
            public static final int ic_multiplechoice_off_large=2290;
            public static final int ic_multiplechoice_on_large=2291;
            public static final int ic_multiselect_dark_20=2292;
            public static final int ic_my_moment=2293;
            public static final int ic_new=2294;
            public static final int ic_note_light_24=2295;
            public static final int ic_notification_dot_gray=2296;
            public static final int ic_notification_red_dot_light=2297;
            public static final int ic_notification_red_dot_noborder=2298;
            public static final int ic_nts550m_camara=2299;
            public static final int ic_nts550m_edit=2300;
            public static final int ic_nts550m_subject=2301;
            public static final int ic_official_20=2302;
            public static final int ic_option_cancel=2303;
            public static final int ic_option_create=2304;
            public static final int ic_option_delete=2305;
            public static final int ic_option_save=2306;
            public static final int ic_option_update=2307;
            public static final int ic_owner=2308;
            public static final int ic_owner_24=2309;
            public static final int ic_owner_dark=2310;
            public static final int ic_payroll_dark_24=2311;
            public static final int ic_payroll_light_24=2312;
            public static final int ic_people=2313;
            public static final int ic_photos=2314;
            public static final int ic_pic_album=2315;
            public static final int ic_pic_del=2316;
            public static final int ic_pic_download=2317;
            public static final int ic_pic_download_large=2318;
            public static final int ic_pic_report=2319;
            public static final int ic_pin=2320;
            public static final int ic_pin_wall=2321;
            public static final int ic_plus_20=2322;
            public static final int ic_plus_dark_20=2323;
            public static final int ic_plus_eform_dark=2324;
            public static final int ic_plus_light_24=2325;
            public static final int ic_poll_light_24=2326;
            public static final int ic_privacy_dark_20=2327;
            public static final int ic_profile_dark_20=2328;
            public static final int ic_qrcode_brand=2329;
            public static final int ic_reload_dark_20=2330;
            public static final int ic_remind=2331;
            public static final int ic_rename=2332;
            public static final int ic_report=2333;
            public static final int ic_reservation=2334;
            public static final int ic_resume=2335;
            public static final int ic_rfa_label=2336;
            /**
             * The ic_rms700m_ and ic_rms702m_ names sit together at 2337 to 2342, the rms-specific
             * entries in this group.
             */
            public static final int ic_rms700m_calendar=2337;
            public static final int ic_rms700m_memo=2338;
            public static final int ic_rms700m_room=2339;
            public static final int ic_rms700m_time=2340;
            public static final int ic_rms702m_disable=2341;
            public static final int ic_rms702m_enable=2342;
            public static final int ic_robot_20=2343;
            public static final int ic_robot_mask=2344;
            public static final int ic_search=2345;
            public static final int ic_search_dark=2346;
            public static final int ic_search_light=2347;
            public static final int ic_search_min_dark=2348;
            public static final int ic_searchpost_dark_24=2349;
            public static final int ic_secret_vote_off_large=2350;
            public static final int ic_secret_vote_on_large=2351;
            public static final int ic_secretvote_off=2352;
            public static final int ic_secretvote_on=2353;
            public static final int ic_select_all=2354;
            public static final int ic_service_addbuddy=2355;
            public static final int ic_service_cancel=2356;
            public static final int ic_service_create_domain=2357;
            public static final int ic_service_creategroup=2358;
            public static final int ic_service_domaininvite=2359;
            public static final int ic_service_qrcode=2360;
            public static final int ic_setting=2361;
            public static final int ic_setting_dark_20=2362;
            public static final int ic_setting_light_14=2363;
            public static final int ic_share=2364;
            public static final int ic_shift_dark_24=2365;
            public static final int ic_shift_light_24=2366;
            public static final int ic_shop_back_dark=2367;
            public static final int ic_shop_cancel_dark=2368;
            public static final int ic_shop_cart_active=2369;
            public static final int ic_shop_cart_light=2370;
            public static final int ic_shop_hanberger_dark=2371;
            public static final int ic_signal_dark=2372;
            public static final int ic_signin_apple_light=2373;
            public static final int ic_signin_facebook_light=2374;
            public static final int ic_signin_google_light=2375;
            public static final int ic_signin_wechat_light=2376;
            public static final int ic_sort_dark_20=2377;
            public static final int ic_sort_light_24=2378;
            public static final int ic_speaker_yellow_20=2379;
            public static final int ic_star_active_20=2380;
            public static final int ic_star_active_24=2381;
            public static final int ic_star_dark_20=2382;
            public static final int ic_star_dark_24=2383;
            public static final int ic_sticker_default=2384;
            public static final int ic_suspend=2385;
            public static final int ic_svc_accounting=2386;
            public static final int ic_svc_add=2387;
            public static final int ic_svc_album=2388;
            public static final int ic_svc_all=2389;
            public static final int ic_svc_announcements=2390;
            public static final int ic_svc_approval=2391;
            public static final int ic_svc_attendance=2392;
            public static final int ic_svc_chat=2393;
            public static final int ic_svc_checkin=2394;
            public static final int ic_svc_conference=2395;
            public static final int ic_svc_contact=2396;
            public static final int ic_svc_crm=2397;
            public static final int ic_svc_events=2398;
            public static final int ic_svc_expenses=2399;
            public static final int ic_svc_files=2400;
            public static final int ic_svc_groupbuy=2401;
            public static final int ic_svc_groupcall=2402;
            public static final int ic_svc_history=2403;
            public static final int ic_svc_hr=2404;
            public static final int ic_svc_income=2405;
            public static final int ic_svc_iou=2406;
            public static final int ic_svc_leaves=2407;
            public static final int ic_svc_links=2408;
            public static final int ic_svc_memo=2409;
            public static final int ic_svc_moment=2410;
            public static final int ic_svc_monitoring=2411;
            public static final int ic_svc_more=2412;
            public static final int ic_svc_notes=2413;
            public static final int ic_svc_organization=2414;
            public static final int ic_svc_overtime=2415;
            public static final int ic_svc_payroll=2416;
            public static final int ic_svc_phone=2417;
            public static final int ic_svc_polls=2418;
            public static final int ic_svc_procurement=2419;
            public static final int ic_svc_shift=2420;
            public static final int ic_svc_tasks=2421;
            public static final int ic_svc_time=2422;
            public static final int ic_svc_training=2423;
            public static final int ic_svc_wall=2424;
            public static final int ic_svc_workflow=2425;
            public static final int ic_swip_group=2426;
            public static final int ic_swip_setting=2427;
            public static final int ic_swip_unbuddy=2428;
            public static final int ic_swip_wall=2429;
            public static final int ic_tab_active_all_member=2430;
            public static final int ic_tab_active_buddy=2431;
            public static final int ic_tab_active_chat=2432;
            public static final int ic_tab_active_community=2433;
            public static final int ic_tab_active_contacts=2434;
            public static final int ic_tab_active_dashboard=2435;
            public static final int ic_tab_active_groups=2436;
            public static final int ic_tab_active_invite=2437;
            public static final int ic_tab_active_more=2438;
            public static final int ic_tab_active_qrcode=2439;
            public static final int ic_tab_active_search_id=2440;
            public static final int ic_tab_active_suggestion=2441;
            public static final int ic_tab_all_member=2442;
            public static final int ic_tab_approve=2443;
            public static final int ic_tab_buddy=2444;
            public static final int ic_tab_chat=2445;
            public static final int ic_tab_contacts=2446;
            public static final int ic_tab_dashboard=2447;
            public static final int ic_tab_groups=2448;
            public static final int ic_tab_invite=2449;
            public static final int ic_tab_more=2450;
            public static final int ic_tab_qrcode=2451;
            public static final int ic_tab_reject=2452;
            public static final int ic_tab_search_id=2453;
            public static final int ic_tab_suggestion=2454;
            public static final int ic_targetinvite_email=2455;
            public static final int ic_targetinvite_link=2456;
            public static final int ic_targetinvite_phone=2457;
            public static final int ic_task_light_24=2458;
            public static final int ic_teamname_20=2459;
            public static final int ic_time_dark_20=2460;
            public static final int ic_time_dark_24=2461;
            public static final int ic_tips_yellow_20=2462;
            public static final int ic_title=2463;
            public static final int ic_tool_audiocall=2464;
            public static final int ic_tool_calendar=2465;
            public static final int ic_tool_create=2466;
            public static final int ic_tool_dashboard=2467;
            public static final int ic_tool_groupcall=2468;
            public static final int ic_tool_more=2469;
            public static final int ic_tool_videocall=2470;
            public static final int ic_tool_workflow=2471;
            public static final int ic_toolbox_dark=2472;
            public static final int ic_transfer=2473;
            public static final int ic_triangle_dark_20=2474;
            public static final int ic_triangle_left_20=2475;
            public static final int ic_triangle_right_dark_20=2476;
            public static final int ic_triangle_small_dark=2477;
            public static final int ic_unpin=2478;
            public static final int ic_update_light_24=2479;
            public static final int ic_upload=2480;
            public static final int ic_userguide=2481;
            public static final int ic_video=2482;
            public static final int ic_video_cancel=2483;
            public static final int ic_video_erro=2484;
            public static final int ic_video_play=2485;
            public static final int ic_viewtype_dark_20=2486;
            public static final int ic_visible_active=2487;
            public static final int ic_visible_dark=2488;
            public static final int ic_voidvote=2489;
            public static final int ic_voteupdate_off=2490;
            public static final int ic_voteupdate_off_large=2491;
            public static final int ic_voteupdate_on=2492;
            public static final int ic_voteupdate_on_large=2493;
            public static final int ic_wall_bulletin=2494;
            public static final int ic_wall_link=2495;
            public static final int ic_wall_location_light=2496;
            public static final int ic_wall_note=2497;
            public static final int ic_wallclassic_dark_20=2498;
            public static final int ic_wallcompact_dark_20=2499;
            public static final int ic_walllist_allmembers_dark=2500;
            public static final int ic_walllist_checkin_dark=2501;
            public static final int ic_walllist_completion_dark=2502;
            public static final int ic_walllist_day_blue=2503;
            public static final int ic_walllist_day_dark=2504;
            public static final int ic_walllist_day_gray=2505;
            public static final int ic_walllist_day_orange=2506;
            public static final int ic_walllist_day_red=2507;
            public static final int ic_walllist_edited_dark=2508;
            public static final int ic_walllist_evt_going=2509;
            public static final int ic_walllist_evt_maybe=2510;
            public static final int ic_walllist_evt_notgoing=2511;
            public static final int ic_walllist_evt_unreplied=2512;
            public static final int ic_walllist_file_dark=2513;
            public static final int ic_walllist_id_dark=2514;
            public static final int ic_walllist_invitee=2515;
            public static final int ic_walllist_link_dark=2516;
            public static final int ic_walllist_location_dark=2517;
            public static final int ic_walllist_members_dark=2518;
            public static final int ic_walllist_memo_dark=2519;
            public static final int ic_walllist_ongoing=2520;
            public static final int ic_walllist_ongoing_dark=2521;
            public static final int ic_walllist_owner_dark=2522;
            public static final int ic_walllist_participation_dark=2523;
            public static final int ic_walllist_photo_dark=2524;
            public static final int ic_walllist_pollbox_dark=2525;
            public static final int ic_walllist_priority_dark=2526;
            public static final int ic_walllist_privacy_dark=2527;
            public static final int ic_walllist_subject_dark=2528;
            public static final int ic_walllist_subtask_dark=2529;
            public static final int ic_walllist_time_dark=2530;
            public static final int ic_walllist_time_overdue=2531;
            public static final int ic_walllist_time_today=2532;
            public static final int ic_walllist_time_tomorrow=2533;
            public static final int ic_wifi_dark_24=2534;
            public static final int icon_bdd731m_forwork=2535;
            public static final int icon_search_background=2536;
            public static final int icon_search_view_action_button_bg=2537;
            public static final int img_avatar_calendar=2538;
            public static final int img_avatar_chatroom=2539;
            public static final int img_avatar_create_domain=2540;
            public static final int img_avatar_default=2541;
            public static final int img_avatar_demo_domain=2542;
            public static final int img_avatar_group=2543;
            public static final int img_avatar_join_domain=2544;
            public static final int img_avatar_link=2545;
            public static final int img_avatar_notification=2546;
            public static final int img_avatar_select_all=2547;
            public static final int img_avatar_select_members=2548;
            public static final int img_avatar_svclist_all=2549;
            public static final int img_avatar_svclist_members=2550;
            public static final int img_avatar_tick=2551;
            public static final int img_avatar_update=2552;
            /**
             * Names with a trailing underscore, such as img_bda400m_nogroup_01_, keep that
             * underscore as part of the name. It sorts before img_bda400m_nogroup_02 because "1"
             * precedes "2" at the first differing character.
             */
            public static final int img_bda400m_nogroup_01_=2553;
            public static final int img_bda400m_nogroup_02=2554;
            public static final int img_bda400m_photo_empty_01=2555;
            public static final int img_bda400m_photo_empty_02=2556;
            public static final int img_bdd400m_no_phpto=2557;
            public static final int img_bdd411m_hook=2558;
            public static final int img_bdd550m_nonote01=2559;
            public static final int img_bdd550m_nonote02=2560;
            public static final int img_bdd600m_nopoll=2561;
            public static final int img_bdd600m_poll=2562;
            public static final int img_bdd650m_notodo=2563;
            public static final int img_bdd650m_todo=2564;
            public static final int img_bdd704m_no_notification=2565;
            public static final int img_bdd713_nobuddies_02=2566;
            public static final int img_bdd713_nogroup_01=2567;
            public static final int img_bdd713_nogroup_02_=2568;
            public static final int img_bdd721m_wall=2569;
            public static final int img_bdd731m_default_group=2570;
            public static final int img_bdd731m_default_member=2571;
            public static final int img_bdd731m_default_official_account=2572;
            public static final int img_bdd731m_invitations=2573;
            public static final int img_bdd731m_mask=2574;
            public static final int img_bdd731m_official_accounts=2575;
            public static final int img_bdd737m_invite=2576;
            public static final int img_bdd739m_nosearch=2577;
            public static final int img_bdd740m_nowall=2578;
            public static final int img_bdd740m_wall=2579;
            public static final int img_bdd743m_intro_groupid=2580;
            public static final int img_bdd743m_intro_invitelink=2581;
            public static final int img_bdd751m_intro01=2582;
            public static final int img_bdd751m_intro02=2583;
            public static final int img_bdd751m_intro03=2584;
            public static final int img_bdd751m_intro04=2585;
            public static final int img_bdd751m_intropageshadow=2586;
            public static final int img_bdd753m_banner=2587;
            public static final int img_bdd753m_logo=2588;
            public static final int img_bdd756m_default=2589;
            public static final int img_bdd760m_chatroom_no_records=2590;
            public static final int img_bdd761m_loading=2591;
            public static final int img_bdd761m_nophoto=2592;
            public static final int img_bdd761m_photo_empty_01=2593;
            public static final int img_bdd761m_photo_empty_02=2594;
            public static final int img_bdd765m_info=2595;
            public static final int img_bdd770m_clock=2596;
            public static final int img_bdd775m_intro_groupid=2597;
            public static final int img_bdp600m_nopoll_01=2598;
            public static final int img_bdp600m_nopoll_02=2599;
            public static final int img_bdt650m_notask_01=2600;
            public static final int img_brandbg=2601;
            public static final int img_ccn_notification=2602;
            public static final int img_chatroom_bubble_blue=2603;
            public static final int img_chatroom_bubble_blue_selected=2604;
            public static final int img_chatroom_bubble_linkdown_white=2605;
            public static final int img_chatroom_bubble_linkdown_white_selected=2606;
            public static final int img_chatroom_bubble_linkup_blue=2607;
            public static final int img_chatroom_bubble_linkup_blue_selected=2608;
            public static final int img_chatroom_bubble_linkup_white=2609;
            public static final int img_chatroom_bubble_linkup_white_selected=2610;
            public static final int img_chatroom_bubble_white=2611;
            public static final int img_chatroom_bubble_white_selected=2612;
            public static final int img_default_cannot_find=2613;
            public static final int img_emptysvc_bulletin=2614;
            public static final int img_emptysvc_checkin=2615;
            public static final int img_emptysvc_link=2616;
            public static final int img_emptysvc_meetlink=2617;
            public static final int img_fullscreen_toast_do_button=2618;
            public static final int img_gbs401m_default=2619;
            public static final int img_gettingstarted=2620;
            public static final int img_group_myupcoming=2621;
            public static final int img_how_to_active=2622;
            public static final int img_invite=2623;
            /**
             * img_logo here is 2624; id has its own img_logo at 2916.
             */
            public static final int img_logo=2624;
            public static final int img_meetlink_default=2625;
            public static final int img_meetlink_google=2626;
            public static final int img_meetlink_teams=2627;
            public static final int img_meetlink_webex=2628;
            public static final int img_meetlink_zoom=2629;
            public static final int img_myshelf=2630;
            public static final int img_nopassword=2631;
            public static final int img_nts550m_nonote_01=2632;
            public static final int img_nts550m_nonote_02=2633;
            public static final int img_passcode_disabled=2634;
            public static final int img_passcode_normal=2635;
            public static final int img_patten_launcher=2636;
            public static final int img_patten_launcher_copy=2637;
            public static final int img_recommended_desktop=2638;
            public static final int img_recommended_facebook=2639;
            public static final int img_recommended_web=2640;
            public static final int img_selecting_member_more=2641;
            public static final int img_sociallist=2642;
            public static final int img_tab_indicator=2643;
            public static final int img_tool_advanced=2644;
            public static final int img_tool_basic=2645;
            public static final int img_wechat_belvalia=2646;
            public static final int img_wechat_workdo=2647;
            public static final int mz_push_notification_small_icon=2648;
            public static final int notification_action_background=2649;
            public static final int notification_bg=2650;
            public static final int notification_bg_low=2651;
            public static final int notification_bg_low_normal=2652;
            public static final int notification_bg_low_pressed=2653;
            public static final int notification_bg_normal=2654;
            public static final int notification_bg_normal_pressed=2655;
            public static final int notification_icon=2656;
            public static final int notification_icon_background=2657;
            public static final int notification_template_icon_bg=2658;
            public static final int notification_template_icon_low_bg=2659;
            public static final int notification_tile_bg=2660;
            public static final int notify_panel_notification_icon_bg=2661;
            public static final int pdrlistview_arrow=2662;
            public static final int rounded_btn=2663;
            public static final int shape_action_button=2664;
            public static final int shape_rounded_corner_black_background=2665;
            public static final int shift_type_shape=2666;
            public static final int shutterstock=2667;
            public static final int tooltip_frame_dark=2668;
            public static final int tooltip_frame_light=2669;
            /**
             * touch_feedback_bg_selector, 2670, closes the group, one below id's first value,
             * Bitmap, at 2671.
             */
            public static final int touch_feedback_bg_selector=2670;
	}
  /**
   * Thirty-three values, 1 to 33, the lowest numbers in the class. Numbering starts at 1, not 0.
   * Every constant is followed by a blank line, which makes no difference to the values.
   */
  public static final class anim {
    /**
     * The twelve abc_ names take 1 to 12.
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

    /**
     * The com_ fade pair takes 25 and 26, sorting after the btn_ names and before fragment_.
     */
    public static final int com_mixpanel_android_fade_in=25;

    public static final int com_mixpanel_android_fade_out=26;

    public static final int fragment_close_enter=27;

    public static final int fragment_close_exit=28;

    public static final int fragment_fade_enter=29;

    public static final int fragment_fade_exit=30;

    public static final int fragment_fast_out_extra_slow_in=31;

    public static final int fragment_open_enter=32;

    /**
     * fragment_open_exit, 33, is the last anim value; array continues at 34.
     */
    public static final int fragment_open_exit=33;
  }
  /**
   * 156 consecutive values, 34 to 189, carrying on directly from anim. After 189, nothing in the
   * class uses a value until drawable's 2222. The names fall into prefix blocks: abs_ from 34 to
   * 114, bdc_ from 115 to 158, then plain names, with rms_ from 166 to 180.
   */
  public static final class array {
    /**
     * The 81 abs_ names each end in enum or fsm; value = 34 + position in the sorted list.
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
     * The 44 bdc_ names take 115 to 158. Some repeat an abs_ stem under this prefix, such as
     * bdc_brandtypeenum at 118 alongside abs_brandtypeenum at 42.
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
     * The plain names between the prefix blocks sort by spelling: branch_integer_array (159)
     * precedes branch_string_array (160), matching trunk_integer_array (186) before
     * trunk_string_array (187).
     */
    public static final int branch_integer_array=159;

    public static final int branch_string_array=160;

    public static final int email_cc_send_log=161;

    public static final int lunar_first_of_month=162;

    public static final int lunar_str=163;

    public static final int month_string_array=164;

    public static final int profile_default_colors=165;

    /**
     * The fifteen rms_ names take 166 to 180 in text order, so rms_borrowreqstatefsm (167) falls
     * between rms_borrowertypeenum (166) and rms_borrowstatusenum (168).
     */
    public static final int rms_borrowertypeenum=166;

    public static final int rms_borrowreqstatefsm=167;

    public static final int rms_borrowstatusenum=168;

    public static final int rms_categoryenum=169;

    public static final int rms_monthtypeenum=170;

    public static final int rms_qtycheckstrategyenum=171;

    public static final int rms_repeattypeenum=172;

    public static final int rms_replytypeenum=173;

    public static final int rms_reqstatefsm=174;

    public static final int rms_rmssvcenum=175;

    public static final int rms_roomtypeenum=176;

    public static final int rms_statusenum=177;

    public static final int rms_usetypeenum=178;

    public static final int rms_vehicletypeenum=179;

    public static final int rms_weekdayenum=180;

    /**
     * The remaining names, from smooth_progress_bar_color at 181 to year_view_week_string_array at
     * 189, follow the rms_ block only because of their spelling.
     */
    public static final int smooth_progress_bar_color=181;

    public static final int solar_festival=182;

    public static final int solar_term=183;

    public static final int special_festivals=184;

    public static final int tradition_festival=185;

    public static final int trunk_integer_array=186;

    public static final int trunk_string_array=187;

    public static final int week_string_array=188;

    public static final int year_view_week_string_array=189;
  }
}
