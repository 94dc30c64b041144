package com.belvalia.hrs2;

/**
 * Holds int identifiers grouped by nested class, one class per kind of entry. Every field is a
 * static final int set to a literal, so Java inlines the value into any class that reads it.
 * Changing a number here does not reach callers compiled earlier; they keep the old value until
 * they are recompiled.
 */
public final class R2 {
    /**
     * Numbers run 6077 to 6226 without a gap, one per field, in name order. Adding a field in the
     * middle would shift every later number by one, so every user of a shifted field must be
     * rebuilt with this class.
     */
    public static final class string {
        /**
         * Each number names an entry, not its text. Two fields must never share a number, or a
         * lookup by either would return the same entry.
         */
        public static final int lve_system_message_check_end_date = 6077;
        public static final int lve_system_message_check_form = 6078;
        public static final int lve_system_message_check_leave_to_slot = 6079;
        public static final int lve_system_message_check_total_days = 6080;
        public static final int lve_system_ppContent_fillFirst = 6081;
        public static final int lve_system_ppContent_sameDeputy = 6082;
        public static final int lve_update001m5_label_leaveUnit = 6083;
        public static final int lve_update001m5_label_save = 6084;
        public static final int lve_update001m5_page_title = 6085;
        public static final int lve_update003m5_label_applyDays = 6086;
        public static final int lve_update003m5_label_applyHours = 6087;
        public static final int lve_update003m5_label_empEbo_deputy1stUid = 6088;
        public static final int lve_update003m5_label_empEbo_deputy2ndUid = 6089;
        public static final int lve_update003m5_label_leaveTypeEbo_leaveTypeName = 6090;
        public static final int lve_update003m5_label_mergedDuration = 6091;
        public static final int lve_update003m5_label_save = 6092;
        public static final int lve_update003m5_label_state = 6093;
        public static final int lve_update003m5_page_title = 6094;
        /**
         * The suffix_ fields sit beside the label_ fields with matching stems, such as applyDays
         * and applydays. Each still has its own number, so renaming one does not rename the other.
         */
        public static final int lve_update003m5_suffix_applydays = 6095;
        public static final int lve_update003m5_suffix_applyhours = 6096;
        public static final int lve_update004m5_label_applyDays = 6097;
        public static final int lve_update004m5_label_applyHours = 6098;
        public static final int lve_update004m5_label_empEbo_deputy1stUid = 6099;
        public static final int lve_update004m5_label_empEbo_deputy2ndUid = 6100;
        public static final int lve_update004m5_label_leaveTypeEbo_leaveTypeName = 6101;
        public static final int lve_update004m5_label_mergedDuration = 6102;
        public static final int lve_update004m5_label_save = 6103;
        public static final int lve_update004m5_label_state = 6104;
        public static final int lve_update004m5_page_title = 6105;
        public static final int lve_update004m5_suffix_applydays = 6106;
        public static final int lve_update004m5_suffix_applyhours = 6107;
        public static final int lve_update005m5_label_leaveTypeName = 6108;
        public static final int lve_update005m5_label_leaveUnit = 6109;
        public static final int lve_update005m5_label_save = 6110;
        public static final int lve_update005m5_label_state = 6111;
        public static final int lve_update005m5_page_title = 6112;
        public static final int lve_update007m5_label_depName = 6113;
        public static final int lve_update007m5_label_deputy1stOid = 6114;
        public static final int lve_update007m5_label_deputy2ndOid = 6115;
        public static final int lve_update007m5_label_empEbo_name = 6116;
        public static final int lve_update007m5_label_save = 6117;
        public static final int lve_update007m5_page_title = 6118;
        public static final int lve_update152m5_label_depName = 6119;
        public static final int lve_update152m5_label_deputy1stOid = 6120;
        public static final int lve_update152m5_label_deputy2ndOid = 6121;
        public static final int lve_update152m5_label_empEbo_name = 6122;
        public static final int lve_update152m5_label_save = 6123;
        public static final int lve_update152m5_page_title = 6124;
        public static final int lve_view001m3_label_leaveUnit = 6125;
        public static final int lve_view001m3_label_update = 6126;
        public static final int lve_view001m3_page_title = 6127;
        public static final int lve_view003m3_label_applyDays = 6128;
        public static final int lve_view003m3_label_applyHours = 6129;
        public static final int lve_view003m3_label_empEbo_deputy1stUid = 6130;
        public static final int lve_view003m3_label_empEbo_deputy2ndUid = 6131;
        public static final int lve_view003m3_label_leaveTypeEbo_leaveTypeName = 6132;
        public static final int lve_view003m3_label_mergedDuration = 6133;
        public static final int lve_view003m3_label_update = 6134;
        public static final int lve_view003m3_page_title = 6135;
        public static final int lve_view003m3_suffix_applydays = 6136;
        public static final int lve_view003m3_suffix_applyhours = 6137;
        public static final int lve_view004m3_label_applyDays = 6138;
        public static final int lve_view004m3_label_applyHours = 6139;
        public static final int lve_view004m3_label_empEbo_deputy1stUid = 6140;
        public static final int lve_view004m3_label_empEbo_deputy2ndUid = 6141;
        public static final int lve_view004m3_label_leaveTypeEbo_leaveTypeName = 6142;
        public static final int lve_view004m3_label_mergedDuration = 6143;
        public static final int lve_view004m3_label_update = 6144;
        public static final int lve_view004m3_page_title = 6145;
        public static final int lve_view004m3_suffix_applydays = 6146;
        public static final int lve_view004m3_suffix_applyhours = 6147;
        public static final int lve_view005m3_label_createTime = 6148;
        public static final int lve_view005m3_label_leaveTypeName = 6149;
        public static final int lve_view005m3_label_leaveUnit = 6150;
        public static final int lve_view005m3_label_state = 6151;
        public static final int lve_view005m3_label_update = 6152;
        public static final int lve_view005m3_label_updateTime = 6153;
        public static final int lve_view005m3_label_updateUserOid = 6154;
        public static final int lve_view005m3_page_title = 6155;
        public static final int lve_view101m3_label_applyDays = 6156;
        public static final int lve_view101m3_label_applyHours = 6157;
        public static final int lve_view101m3_label_cancelLeave = 6158;
        public static final int lve_view101m3_label_empEbo_deputy1stUid = 6159;
        public static final int lve_view101m3_label_empEbo_deputy2ndUid = 6160;
        public static final int lve_view101m3_label_leaveTypeEbo_leaveTypeName = 6161;
        public static final int lve_view101m3_label_mergedDuration = 6162;
        public static final int lve_view101m3_label_state = 6163;
        public static final int lve_view101m3_label_withdrawLeave = 6164;
        public static final int lve_view101m3_page_title = 6165;
        public static final int lve_view101m3_suffix_applydays = 6166;
        public static final int lve_view101m3_suffix_applyhours = 6167;
        public static final int lve_view121m3_label_acceptWithdraw = 6168;
        public static final int lve_view121m3_label_applyDays = 6169;
        public static final int lve_view121m3_label_applyHours = 6170;
        public static final int lve_view121m3_label_approveLeave = 6171;
        public static final int lve_view121m3_label_empEbo_deputy1stUid = 6172;
        public static final int lve_view121m3_label_empEbo_deputy2ndUid = 6173;
        public static final int lve_view121m3_label_escalateLeave = 6174;
        public static final int lve_view121m3_label_leaveApplied = 6175;
        public static final int lve_view121m3_label_leaveAppliedHhmm = 6176;
        public static final int lve_view121m3_label_leaveDaysSet = 6177;
        public static final int lve_view121m3_label_leaveTypeEbo_leaveTypeName = 6178;
        public static final int lve_view121m3_label_leaveTypeNameForUi = 6179;
        public static final int lve_view121m3_label_mergedDuration = 6180;
        public static final int lve_view121m3_label_rejectLeave = 6181;
        public static final int lve_view121m3_page_title = 6182;
        public static final int lve_view121m3_suffix_applydays = 6183;
        public static final int lve_view121m3_suffix_applyhours = 6184;
        public static final int lve_view121m3_suffix_leaveapplied = 6185;
        public static final int lve_view121m3_suffix_leaveappliedhhmm = 6186;
        public static final int lve_view152m3_label_depName = 6187;
        public static final int lve_view152m3_label_deputy1stEmpEbo_name = 6188;
        public static final int lve_view152m3_label_deputy2ndEmpEbo_name = 6189;
        public static final int lve_view152m3_label_empEbo_name = 6190;
        public static final int lve_view152m3_label_update = 6191;
        public static final int lve_view152m3_label_updateTime = 6192;
        public static final int lve_view152m3_label_updateUserOid = 6193;
        public static final int lve_view152m3_page_title = 6194;
        public static final int matched_data = 6195;
        /**
         * The number here is only a key for looking up the entry. The token itself is not in this
         * class, and the int holds nothing of it.
         */
        public static final int mixpanel_project_token = 6196;
        public static final int mon = 6197;
        public static final int rationale_ask = 6198;
        public static final int rationale_ask_again = 6199;
        /**
         * As with the field above, this int is a lookup key and does not hold the value.
         */
        public static final int recaptcha_site_key = 6200;
        public static final int sat = 6201;
        public static final int search_menu_title = 6202;
        /**
         * As with the fields above, this int is a lookup key and does not hold the value.
         */
        public static final int server_addr = 6203;
        public static final int spb_default_speed = 6204;
        public static final int status_bar_notification_info_overflow = 6205;
        public static final int suffix_applydays = 6206;
        public static final int suffix_applyhours = 6207;
        public static final int sun = 6208;
        public static final int thu = 6209;
        /**
         * Names are sorted as text, not by number, so time_format_10 and time_format_13 come
         * before time_format_2. Adding time_format_5 would place it between _4 and _6 and shift
         * the numbers after it.
         */
        public static final int time_format_1 = 6210;
        public static final int time_format_10 = 6211;
        public static final int time_format_13 = 6212;
        public static final int time_format_2 = 6213;
        public static final int time_format_3 = 6214;
        public static final int time_format_4 = 6215;
        public static final int time_format_6 = 6216;
        /**
         * The named time_format_ entries follow the numbered ones because letters sort after
         * digits.
         */
        public static final int time_format_just_now = 6217;
        public static final int time_format_today = 6218;
        public static final int time_format_tomorrow = 6219;
        public static final int time_format_yesterday = 6220;
        public static final int title_settings_dialog = 6221;
        public static final int tray__authority = 6222;
        public static final int tue = 6223;
        public static final int unexpected_server_response = 6224;
        public static final int validation_image_upload = 6225;
        public static final int wed = 6226;
    }

    /**
     * Starts at 4592, one past the last menu number 4591, so menu and plurals together cover one
     * unbroken run. Growing menu would collide with these numbers unless plurals moved up too.
     */
    public static final class plurals {
        /**
         * Plural entries are looked up by this number like any other. The choice between singular
         * and plural forms is made where the entry is read, not here.
         */
        public static final int abbrev_num_hours_ago = 4592;
        public static final int abbrev_num_minutes_ago = 4593;
    }

    /**
     * Covers 4525 to 4591 in name order: hrs_ names first, then lve_, then menu_popupmenu. The
     * numbers have no gaps.
     */
    public static final class menu {
        /**
         * The stems match those of the layout and string fields, such as create722m4 and
         * update001m5. Each kind still numbers its own entries, so matching stems never mean
         * matching ints.
         */
        public static final int hrs_menu_create722m4 = 4525;
        public static final int hrs_menu_create730m3 = 4526;
        public static final int hrs_menu_create731m3 = 4527;
        public static final int hrs_menu_create750m3 = 4528;
        public static final int hrs_menu_create760m3 = 4529;
        public static final int hrs_menu_create780m4 = 4530;
        public static final int hrs_menu_query720m3 = 4531;
        public static final int hrs_menu_query722m1 = 4532;
        public static final int hrs_menu_query730m4 = 4533;
        public static final int hrs_menu_query731m5 = 4534;
        public static final int hrs_menu_query740m1 = 4535;
        public static final int hrs_menu_query750m1 = 4536;
        public static final int hrs_menu_query760m1 = 4537;
        public static final int hrs_menu_query770m1 = 4538;
        public static final int hrs_menu_query771m1 = 4539;
        public static final int hrs_menu_query780m1 = 4540;
        public static final int hrs_menu_update710m1 = 4541;
        public static final int hrs_menu_update730m3 = 4542;
        public static final int hrs_menu_update731m4 = 4543;
        public static final int hrs_menu_update740m3 = 4544;
        public static final int hrs_menu_update750m5 = 4545;
        public static final int hrs_menu_update760m5 = 4546;
        public static final int hrs_menu_update770m5 = 4547;
        public static final int hrs_menu_update771m5 = 4548;
        public static final int hrs_menu_update780m5 = 4549;
        public static final int hrs_menu_view710m2 = 4550;
        public static final int hrs_menu_view730m2 = 4551;
        public static final int hrs_menu_view731m2 = 4552;
        public static final int hrs_menu_view740m4 = 4553;
        public static final int hrs_menu_view750m4 = 4554;
        public static final int hrs_menu_view760m4 = 4555;
        public static final int hrs_menu_view770m3 = 4556;
        public static final int hrs_menu_view771m3 = 4557;
        public static final int hrs_menu_view780m3 = 4558;
        /**
         * The lve_menu_ block follows directly after the last hrs_menu_ entry at 4558. Inserting a
         * name into either block renumbers everything after it, up to and including
         * menu_popupmenu.
         */
        public static final int lve_menu_create005m4 = 4559;
        public static final int lve_menu_create101m4 = 4560;
        public static final int lve_menu_query002m1 = 4561;
        public static final int lve_menu_query003m1 = 4562;
        public static final int lve_menu_query004m1 = 4563;
        public static final int lve_menu_query005m1 = 4564;
        public static final int lve_menu_query006m1 = 4565;
        public static final int lve_menu_query007m1 = 4566;
        public static final int lve_menu_query101m1 = 4567;
        public static final int lve_menu_query111m1 = 4568;
        public static final int lve_menu_query112m1 = 4569;
        public static final int lve_menu_query121m1 = 4570;
        public static final int lve_menu_query131m1 = 4571;
        public static final int lve_menu_query132m1 = 4572;
        public static final int lve_menu_query141m1 = 4573;
        public static final int lve_menu_query142m1 = 4574;
        public static final int lve_menu_query143m1 = 4575;
        public static final int lve_menu_query151m1 = 4576;
        public static final int lve_menu_query152m1 = 4577;
        public static final int lve_menu_update001m5 = 4578;
        public static final int lve_menu_update003m5 = 4579;
        public static final int lve_menu_update004m5 = 4580;
        public static final int lve_menu_update005m5 = 4581;
        public static final int lve_menu_update007m5 = 4582;
        public static final int lve_menu_update152m5 = 4583;
        public static final int lve_menu_view001m3 = 4584;
        public static final int lve_menu_view003m3 = 4585;
        public static final int lve_menu_view004m3 = 4586;
        public static final int lve_menu_view005m3 = 4587;
        public static final int lve_menu_view101m3 = 4588;
        public static final int lve_menu_view121m3 = 4589;
        public static final int lve_menu_view152m3 = 4590;
        public static final int menu_popupmenu = 4591;
    }

    /**
     * Begins at 3744 and counts up one per field in name order. The abc_ names come first because
     * they sort lowest.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 3744;
        public static final int abc_action_bar_up_container = 3745;
        public static final int abc_action_menu_item_layout = 3746;
        public static final int abc_action_menu_layout = 3747;
        public static final int abc_action_mode_bar = 3748;
        public static final int abc_action_mode_close_item_material = 3749;
        public static final int abc_activity_chooser_view = 3750;
        public static final int abc_activity_chooser_view_list_item = 3751;
        public static final int abc_alert_dialog_button_bar_material = 3752;
        public static final int abc_alert_dialog_material = 3753;
        public static final int abc_alert_dialog_title_material = 3754;
        public static final int abc_cascading_menu_item_layout = 3755;
        public static final int abc_dialog_title_material = 3756;
        public static final int abc_expanded_menu_layout = 3757;
        public static final int abc_list_menu_item_checkbox = 3758;
        public static final int abc_list_menu_item_icon = 3759;
        public static final int abc_list_menu_item_layout = 3760;
        public static final int abc_list_menu_item_radio = 3761;
        public static final int abc_popup_menu_header_item_layout = 3762;
        public static final int abc_popup_menu_item_layout = 3763;
        public static final int abc_screen_content_include = 3764;
        public static final int abc_screen_simple = 3765;
        public static final int abc_screen_simple_overlay_action_mode = 3766;
        public static final int abc_screen_toolbar = 3767;
        public static final int abc_search_dropdown_item_icons_2line = 3768;
        public static final int abc_search_view = 3769;
        public static final int abc_select_dialog_material = 3770;
        public static final int abc_tooltip = 3771;
        /**
         * Names beginning with a letter after abc_ continue the same count with no gap at 3772.
         */
        public static final int address_area_view = 3772;
        public static final int address_auto_input_view = 3773;
        public static final int address_input_view = 3774;
        public static final int advance_filter_hint_view = 3775;
        public static final int attach_thing_item_view = 3776;
        /**
         * bdd749_ sorts before bdd_749_ because the digit '7' comes before the underscore in
         * character order. Renaming either can swap their numbers.
         */
        public static final int bdd749_search_view = 3777;
        public static final int bdd_749_search_result_grid_item = 3778;
        public static final int bdd_svc_head_tab_bar = 3779;
        public static final int bdd_svc_top_sort_item_view = 3780;
        public static final int btn_menu_grid = 3781;
        public static final int calendar_listview_layout = 3782;
        public static final int calendar_view = 3783;
        public static final int cg_auto_input_view = 3784;
        public static final int cg_check_box = 3785;
        public static final int cg_check_box_multi = 3786;
        public static final int cg_context_activity = 3787;
        public static final int cg_date_range_view = 3788;
        public static final int cg_eform_approval_view = 3789;
        public static final int cg_empty_page = 3790;
        public static final int cg_field_set = 3791;
        public static final int cg_file = 3792;
        public static final int cg_file_grid_view = 3793;
        public static final int cg_grid_item_view = 3794;
        public static final int cg_grid_page = 3795;
        public static final int cg_labeled_widget_frame = 3796;
        public static final int cg_list_item = 3797;
        public static final int cg_name_dept_view = 3798;
        public static final int cg_name_edit = 3799;
        public static final int cg_phone_view = 3800;
        public static final int cg_radio_button = 3801;
        public static final int cg_spinner_item = 3802;
        public static final int cg_widget = 3803;
        public static final int cg_widget_edittext = 3804;
        public static final int cg_widget_member_suggest = 3805;
        public static final int cg_widget_spinner = 3806;
        public static final int cg_widget_textview = 3807;
        public static final int cg_widget_textview_frame = 3808;
        public static final int cgspinner_input_hint_view = 3809;
        public static final int com_mixpanel_android_activity_notification_full = 3810;
        public static final int com_mixpanel_android_activity_notification_mini = 3811;
        public static final int country_picker_fragment_view = 3812;
        public static final int country_picker_listitem_view = 3813;
        public static final int custom_dialog = 3814;
        public static final int custom_smooth_progress_bar = 3815;
        public static final int cv_layout_calendar_view = 3816;
        public static final int cv_week_bar = 3817;
        public static final int date_pick_dialog = 3818;
        public static final int dialog_bottom_item_view = 3819;
        public static final int dialog_ccn_content_view = 3820;
        public static final int dialog_helper_layout = 3821;
        public static final int dialog_loading_indicator = 3822;
        public static final int dialog_lvs_info = 3823;
        public static final int dialog_one_button_horizontal = 3824;
        public static final int dialog_three_button_vertical = 3825;
        public static final int dialog_two_button_horizontal = 3826;
        public static final int dialog_two_button_vertical = 3827;
        public static final int eform_attach_file_item_view = 3828;
        public static final int eform_list_approval_item_view = 3829;
        public static final int eform_list_item_common_view = 3830;
        public static final int eform_list_item_content = 3831;
        public static final int eform_save_dialog = 3832;
        public static final int ext_enum_edit_view = 3833;
        public static final int ext_enum_item_view = 3834;
        public static final int ext_enum_mgr_fragment = 3835;
        public static final int frag_member_suggest = 3836;
        /**
         * A screen's base entry, such as hrs_710m1, comes just before its own suffixed entries,
         * because a shorter prefix sorts first. The parts of one screen therefore hold consecutive
         * numbers.
         */
        public static final int hrs_710m1 = 3837;
        public static final int hrs_710m1_brief = 3838;
        public static final int hrs_710m1_mobilephone = 3839;
        public static final int hrs_710m1_tabcontact = 3840;
        public static final int hrs_710m1_workemail = 3841;
        public static final int hrs_710m1_workphoneext = 3842;
        public static final int hrs_create722m4 = 3843;
        public static final int hrs_create722m4_reqfile = 3844;
        public static final int hrs_create730m3 = 3845;
        public static final int hrs_create730m3_callistoid = 3846;
        public static final int hrs_create730m3_caltype = 3847;
        public static final int hrs_create730m3_eventdate = 3848;
        public static final int hrs_create730m3_eventdatetype = 3849;
        public static final int hrs_create730m3_eventendtime = 3850;
        public static final int hrs_create730m3_eventname = 3851;
        public static final int hrs_create730m3_eventstarttime = 3852;
        public static final int hrs_create730m3_note = 3853;
        public static final int hrs_create731m3 = 3854;
        public static final int hrs_create731m3_description = 3855;
        public static final int hrs_create731m3_refdefcal = 3856;
        public static final int hrs_create731m3_title = 3857;
        public static final int hrs_create750m3 = 3858;
        public static final int hrs_create750m3_leavetypelist = 3859;
        public static final int hrs_create750m3_manageroid = 3860;
        public static final int hrs_create750m3_name = 3861;
        public static final int hrs_create750m3_parentdepoid = 3862;
        public static final int hrs_create760m3 = 3863;
        public static final int hrs_create760m3_description = 3864;
        public static final int hrs_create760m3_jobtitlename = 3865;
        public static final int hrs_create780m4 = 3866;
        public static final int hrs_create780m4_break1time = 3867;
        public static final int hrs_create780m4_break2time = 3868;
        public static final int hrs_create780m4_enablelateclkoutact = 3869;
        public static final int hrs_create780m4_fridayworktype = 3870;
        public static final int hrs_create780m4_lateclockouttime = 3871;
        public static final int hrs_create780m4_mondayworktype = 3872;
        public static final int hrs_create780m4_name = 3873;
        public static final int hrs_create780m4_saturdayworktype = 3874;
        public static final int hrs_create780m4_slot1label = 3875;
        public static final int hrs_create780m4_slot1time = 3876;
        public static final int hrs_create780m4_slot2label = 3877;
        public static final int hrs_create780m4_slot2time = 3878;
        public static final int hrs_create780m4_sundayworktype = 3879;
        public static final int hrs_create780m4_thursdayworktype = 3880;
        public static final int hrs_create780m4_tuesdayworktype = 3881;
        public static final int hrs_create780m4_wednesdayworktype = 3882;
        /**
         * The grid and list entries keep the same pattern. The base name gets the lowest number,
         * followed by its suffixed parts in name order.
         */
        public static final int hrs_grid710m11 = 3883;
        public static final int hrs_grid710m11_empnum = 3884;
        public static final int hrs_grid710m11_name = 3885;
        public static final int hrs_grid731m13 = 3886;
        public static final int hrs_grid731m13_caltype = 3887;
        public static final int hrs_grid731m13_eventdate = 3888;
        public static final int hrs_grid731m13_eventdatetype = 3889;
        public static final int hrs_grid731m13_eventendtime = 3890;
        public static final int hrs_grid731m13_eventname = 3891;
        public static final int hrs_grid731m13_eventstarttime = 3892;
        public static final int hrs_grid750m6 = 3893;
        public static final int hrs_grid750m6_deptname = 3894;
        public static final int hrs_grid750m6_displayphoto = 3895;
        public static final int hrs_grid750m6_empoid = 3896;
        public static final int hrs_grid750m6_mobilephone = 3897;
        public static final int hrs_grid750m6_name = 3898;
        public static final int hrs_grid750m6_useruid = 3899;
        public static final int hrs_grid750m6_workemail = 3900;
        public static final int hrs_grid750m7 = 3901;
        public static final int hrs_grid750m7_empnum = 3902;
        public static final int hrs_grid750m7_empnumincchild = 3903;
        public static final int hrs_grid750m7_managerebo_name = 3904;
        public static final int hrs_grid750m7_name = 3905;
        public static final int hrs_list720m1 = 3906;
        public static final int hrs_list720m1_displayphoto = 3907;
        public static final int hrs_list720m1_item = 3908;
        public static final int hrs_list720m1_mobilephone = 3909;
        public static final int hrs_list720m1_name = 3910;
        public static final int hrs_list720m1_workemail = 3911;
        /**
         * Last field shown in this class. Its number, 3912, is the current top of this range, and
         * a new entry sorting after it would take the next number.
         */
        public static final int hrs_list722m2 = 3912;
    }
}
