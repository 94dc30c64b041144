package com.belvalia.ots;

/**
 * Every field in the nested classes is a public static final int with a literal initializer, so
 * each is a compile-time constant. Java copies the value into every class that reads it, so a
 * changed value only reaches callers that are compiled again. The same rule lets these fields
 * serve as switch case labels and annotation arguments, which an ordinary static field cannot.
 */
public final class R2 {
    /**
     * The values rise by exactly one per entry, in the order the names are listed, with no gaps.
     * From 0x1066 to 0x10ab inclusive that gives 0x10ab - 0x1066 + 1 = 70 entries.
     */
    public static final class layout {
        /**
         * This is the lowest layout value. Anything below it, such as 0x1065, is not a layout
         * entry in this table.
         */
        public static final int ots_query131m1=0x1066;
        public static final int ots_query131m1_compensationtype=0x1067;
        public static final int ots_query131m1_empebo_name=0x1068;
        public static final int ots_query131m1_state=0x1069;
        public static final int ots_query141m1=0x106a;
        public static final int ots_query141m1_compensationtype=0x106b;
        public static final int ots_query141m1_empebo_name=0x106c;
        public static final int ots_query141m1_state=0x106d;
        public static final int ots_update001m5=0x106e;
        public static final int ots_update001m5_allowmgroverride=0x106f;
        public static final int ots_update001m5_compensationtype=0x1070;
        public static final int ots_update001m5_isotreasonrequired=0x1071;
        public static final int ots_update001m5_otdurationtype=0x1072;
        public static final int ots_update001m5_otreqpolicy=0x1073;
        public static final int ots_update121m12=0x1074;
        public static final int ots_update121m12_compensationtype=0x1075;
        public static final int ots_update121m12_signremark=0x1076;
        public static final int ots_update141m4=0x1077;
        public static final int ots_update141m4_eformapproveroid=0x1078;
        public static final int ots_update141m4_signremark=0x1079;
        public static final int ots_view001m3=0x107a;
        public static final int ots_view001m3_allowmgroverride=0x107b;
        public static final int ots_view001m3_compensationtype=0x107c;
        public static final int ots_view001m3_isotreasonrequired=0x107d;
        public static final int ots_view001m3_otdurationtype=0x107e;
        public static final int ots_view001m3_otreqpolicy=0x107f;
        public static final int ots_view101m3=0x1080;
        public static final int ots_view101m3_applyempebo_nameforlist=0x1081;
        public static final int ots_view101m3_compensationtype=0x1082;
        public static final int ots_view101m3_otdurationui=0x1083;
        public static final int ots_view101m3_otreqtimeui=0x1084;
        public static final int ots_view101m3_reason=0x1085;
        public static final int ots_view101m3_submittedcomptype=0x1086;
        public static final int ots_view121m3=0x1087;
        public static final int ots_view121m3_applyempebo_nameforlist=0x1088;
        public static final int ots_view121m3_compensationtype=0x1089;
        public static final int ots_view121m3_otdurationui=0x108a;
        public static final int ots_view121m3_otreqtimeui=0x108b;
        public static final int ots_view121m3_reason=0x108c;
        public static final int ots_view121m3_totalapplied=0x108d;
        public static final int ots_view121m3_totalapproved=0x108e;
        public static final int ots_view121m3_totalapprovedleave=0x108f;
        public static final int ots_view121m3_totalapprovedpay=0x1090;
        public static final int ots_view131m3=0x1091;
        public static final int ots_view131m3_applyempebo_nameforlist=0x1092;
        public static final int ots_view131m3_compensationtype=0x1093;
        public static final int ots_view131m3_otdurationui=0x1094;
        public static final int ots_view131m3_otreqtimeui=0x1095;
        public static final int ots_view131m3_reason=0x1096;
        public static final int ots_view141m3=0x1097;
        public static final int ots_view141m3_applyempebo_nameforlist=0x1098;
        public static final int ots_view141m3_compensationtype=0x1099;
        public static final int ots_view141m3_otdurationui=0x109a;
        public static final int ots_view141m3_otreqtimeui=0x109b;
        public static final int ots_view141m3_reason=0x109c;
        /**
         * Both the ots_ prefix and the pdrlistview_ prefix are lowercase, so ots_ sorts before
         * pdrlistview_. The count keeps rising by one across the change of prefix: 0x109c is
         * followed by 0x109d.
         */
        public static final int pdrlistview_footer=0x109d;
        public static final int pdrlistview_header=0x109e;
        public static final int phone_input_view=0x109f;
        public static final int phone_view_dropdown_item=0x10a0;
        public static final int promoted_action_button_copy=0x10a1;
        public static final int required_star=0x10a2;
        public static final int select_dialog_item_material=0x10a3;
        public static final int select_dialog_multichoice_material=0x10a4;
        public static final int select_dialog_singlechoice_material=0x10a5;
        public static final int services_operation_guild=0x10a6;
        public static final int support_simple_spinner_dropdown_item=0x10a7;
        public static final int time_picker_view=0x10a8;
        public static final int view_country_spinner=0x10a9;
        public static final int view_interval_time_picker=0x10aa;
        /**
         * This is the highest layout value. The next number, 0x10ac, belongs to no entry in this
         * table.
         */
        public static final int wall_operation_guild=0x10ab;
    }
    /**
     * The same pattern holds here: ten entries with values in steps of one, from 0x0e2c to 0x0e35.
     * The number stored in each field is its position in this table, not the setting the name
     * describes.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=0x0e2c;
        public static final int abc_config_activityShortDur=0x0e2d;
        public static final int cancel_button_image_alpha=0x0e2e;
        public static final int config_tooltipAnimTime=0x0e2f;
        public static final int cpb_default_max_sweep_angle=0x0e30;
        public static final int cpb_default_min_sweep_angle=0x0e31;
        /**
         * The constant itself is 0x0e32. Reading it gives this entry's number, not any version
         * value.
         */
        public static final int google_play_services_version=0x0e32;
        public static final int spb_default_interpolator=0x0e33;
        public static final int spb_default_sections_count=0x0e34;
        public static final int status_bar_notification_info_maxnum=0x0e35;
    }
    /**
     * There are 368 entries in name order, with values from 0x0a84 to 0x0bf3 in steps of one.
     * Check: 0x0bf3 - 0x0a84 = 0x16f = 367, plus one for the first entry, gives 368.
     */
    public static final class id {
        /**
         * Uppercase names come first because the order is by character code: 'A' to 'Z' (0x41 to
         * 0x5a) sort before '_' (0x5f), and '_' sorts before 'a' to 'z' (0x61 to 0x7a).
         */
        public static final int Bitmap=0x0a84;
        public static final int Boolean=0x0a85;
        public static final int Default=0x0a86;
        public static final int Enum=0x0a87;
        public static final int File=0x0a88;
        public static final int Group=0x0a89;
        public static final int Hhmm=0x0a8a;
        public static final int HhmmRg=0x0a8b;
        public static final int Image=0x0a8c;
        public static final int Include=0x0a8d;
        public static final int Left=0x0a8e;
        public static final int List=0x0a8f;
        public static final int MultiFields=0x0a90;
        public static final int None=0x0a91;
        public static final int PDRListView_header_arrow=0x0a92;
        public static final int PDRListView_header_content=0x0a93;
        public static final int PDRListView_header_hint_textview=0x0a94;
        public static final int PDRListView_header_progressbar=0x0a95;
        public static final int Placeholder=0x0a96;
        public static final int ProfileList=0x0a97;
        public static final int RangeElement=0x0a98;
        public static final int Shopping=0x0a99;
        public static final int T3File=0x0a9a;
        public static final int T3FileSet=0x0a9b;
        public static final int Time=0x0a9c;
        public static final int TimeRg=0x0a9d;
        public static final int Top=0x0a9e;
        public static final int User=0x0a9f;
        public static final int View=0x0aa0;
        public static final int Y6dDate=0x0aa1;
        public static final int Y6dRg=0x0aa2;
        /**
         * A leading underscore sorts after every uppercase name and before every lowercase name.
         * That is why _end_date gets 0x0aa3, right after Y6dRg at 0x0aa2.
         */
        public static final int _end_date=0x0aa3;
        public static final int _start_date=0x0aa4;
        public static final int acc_713_filter_layout=0x0aa5;
        public static final int acc_713_filter_title=0x0aa6;
        public static final int accessibility_action_clickable_span=0x0aa7;
        /**
         * The numbered suffixes follow text order, not number order: 0, 1, 10 through 19, 2, 20
         * through 29, 3, 30, 31, then 4 through 9. So a value cannot be worked out as
         * accessibility_custom_action_0 plus the suffix.
         */
        public static final int accessibility_custom_action_0=0x0aa8;
        public static final int accessibility_custom_action_1=0x0aa9;
        public static final int accessibility_custom_action_10=0x0aaa;
        public static final int accessibility_custom_action_11=0x0aab;
        public static final int accessibility_custom_action_12=0x0aac;
        public static final int accessibility_custom_action_13=0x0aad;
        public static final int accessibility_custom_action_14=0x0aae;
        public static final int accessibility_custom_action_15=0x0aaf;
        public static final int accessibility_custom_action_16=0x0ab0;
        public static final int accessibility_custom_action_17=0x0ab1;
        public static final int accessibility_custom_action_18=0x0ab2;
        public static final int accessibility_custom_action_19=0x0ab3;
        /**
         * Worked example: accessibility_custom_action_0 is 0x0aa8, but
         * accessibility_custom_action_2 is 0x0ab4, which is 0x0aa8 + 12, not 0x0aa8 + 2. The same
         * mismatch affects every suffix from 2 upward. Look up each entry by name.
         */
        public static final int accessibility_custom_action_2=0x0ab4;
        public static final int accessibility_custom_action_20=0x0ab5;
        public static final int accessibility_custom_action_21=0x0ab6;
        public static final int accessibility_custom_action_22=0x0ab7;
        public static final int accessibility_custom_action_23=0x0ab8;
        public static final int accessibility_custom_action_24=0x0ab9;
        public static final int accessibility_custom_action_25=0x0aba;
        public static final int accessibility_custom_action_26=0x0abb;
        public static final int accessibility_custom_action_27=0x0abc;
        public static final int accessibility_custom_action_28=0x0abd;
        public static final int accessibility_custom_action_29=0x0abe;
        public static final int accessibility_custom_action_3=0x0abf;
        /**
         * Only suffixes 30 and 31 follow 3 in text order. Ten entries after
         * accessibility_custom_action_3, the sequence reaches accessibility_custom_action_4 at
         * 0x0ac2.
         */
        public static final int accessibility_custom_action_30=0x0ac0;
        public static final int accessibility_custom_action_31=0x0ac1;
        public static final int accessibility_custom_action_4=0x0ac2;
        public static final int accessibility_custom_action_5=0x0ac3;
        public static final int accessibility_custom_action_6=0x0ac4;
        public static final int accessibility_custom_action_7=0x0ac5;
        public static final int accessibility_custom_action_8=0x0ac6;
        public static final int accessibility_custom_action_9=0x0ac7;
        /**
         * action0 sorts before action_bar because the digit '0' (0x30) comes before '_' (0x5f).
         */
        public static final int action0=0x0ac8;
        public static final int action_bar=0x0ac9;
        public static final int action_bar_activity_content=0x0aca;
        public static final int action_bar_container=0x0acb;
        public static final int action_bar_root=0x0acc;
        public static final int action_bar_spinner=0x0acd;
        public static final int action_bar_subtitle=0x0ace;
        public static final int action_bar_title=0x0acf;
        public static final int action_btn=0x0ad0;
        public static final int action_button=0x0ad1;
        public static final int action_container=0x0ad2;
        public static final int action_context_bar=0x0ad3;
        public static final int action_detail_layout=0x0ad4;
        public static final int action_detail_tv=0x0ad5;
        public static final int action_divider=0x0ad6;
        public static final int action_image=0x0ad7;
        public static final int action_menu_divider=0x0ad8;
        public static final int action_menu_presenter=0x0ad9;
        public static final int action_mode_bar=0x0ada;
        public static final int action_mode_bar_stub=0x0adb;
        public static final int action_mode_close_button=0x0adc;
        public static final int action_text=0x0add;
        public static final int action_title_tv=0x0ade;
        public static final int actions=0x0adf;
        public static final int activity_chooser_view_content=0x0ae0;
        /**
         * add sorts before add_button, following the usual rule that a name comes right before any
         * longer name that begins with it.
         */
        public static final int add=0x0ae1;
        public static final int add_button=0x0ae2;
        public static final int address_input=0x0ae3;
        public static final int adjust_height=0x0ae4;
        public static final int adjust_width=0x0ae5;
        public static final int alertTitle=0x0ae6;
        public static final int approver_name=0x0ae7;
        public static final int approver_type=0x0ae8;
        public static final int approver_view=0x0ae9;
        public static final int async=0x0aea;
        public static final int attach_image=0x0aeb;
        public static final int attfiles_zone=0x0aec;
        public static final int auto=0x0aed;
        public static final int batch_operation_layout=0x0aee;
        public static final int blocking=0x0aef;
        public static final int both=0x0af0;
        public static final int both_month_week_view=0x0af1;
        public static final int bottom=0x0af2;
        public static final int btn_album_image=0x0af3;
        public static final int btn_dialog_lvs_close=0x0af4;
        public static final int btn_event_image=0x0af5;
        public static final int btn_files_image=0x0af6;
        public static final int btn_note_image=0x0af7;
        public static final int btn_poll_image=0x0af8;
        public static final int btn_task_image=0x0af9;
        public static final int button=0x0afa;
        public static final int button1=0x0afb;
        public static final int button2=0x0afc;
        public static final int button3=0x0afd;
        public static final int buttonPanel=0x0afe;
        public static final int button_view=0x0aff;
        public static final int button_zone=0x0b00;
        public static final int calendar_header=0x0b01;
        public static final int calendar_layout=0x0b02;
        public static final int calendar_on_off=0x0b03;
        public static final int calendar_view=0x0b04;
        public static final int calendar_viewer=0x0b05;
        public static final int cancel_action=0x0b06;
        public static final int cancel_button=0x0b07;
        public static final int cancel_x=0x0b08;
        public static final int checkable_frame=0x0b09;
        /**
         * checkbox and checked both start with "check". At the fifth letter, 'b' sorts before 'e',
         * so checkbox gets the lower value.
         */
        public static final int checkbox=0x0b0a;
        public static final int checked=0x0b0b;
        public static final int choice=0x0b0c;
        public static final int choose_approver=0x0b0d;
        public static final int chronometer=0x0b0e;
        public static final int clamp=0x0b0f;
        public static final int clean_button=0x0b10;
        public static final int clear=0x0b11;
        public static final int clear_btn=0x0b12;
        public static final int com_mixpanel_android_button_exit_wrapper=0x0b13;
        public static final int com_mixpanel_android_image_close=0x0b14;
        public static final int com_mixpanel_android_notification_bottom_wrapper=0x0b15;
        public static final int com_mixpanel_android_notification_button=0x0b16;
        public static final int com_mixpanel_android_notification_gradient=0x0b17;
        public static final int com_mixpanel_android_notification_image=0x0b18;
        public static final int com_mixpanel_android_notification_second_button=0x0b19;
        public static final int com_mixpanel_android_notification_subtext=0x0b1a;
        public static final int com_mixpanel_android_notification_title=0x0b1b;
        public static final int comment_wrapper=0x0b1c;
        public static final int comment_zone=0x0b1d;
        public static final int confirm_or_cancel=0x0b1e;
        public static final int container=0x0b1f;
        public static final int content=0x0b20;
        public static final int contentPanel=0x0b21;
        public static final int content_frame=0x0b22;
        public static final int content_view=0x0b23;
        public static final int content_zone=0x0b24;
        public static final int country_code=0x0b25;
        public static final int country_name=0x0b26;
        public static final int country_picker=0x0b27;
        public static final int create_album_btn=0x0b28;
        public static final int create_event_btn=0x0b29;
        public static final int create_file_btn=0x0b2a;
        public static final int create_note_btn=0x0b2b;
        public static final int create_poll_btn=0x0b2c;
        public static final int create_task_btn=0x0b2d;
        public static final int custom=0x0b2e;
        public static final int customPanel=0x0b2f;
        public static final int dark=0x0b30;
        public static final int date_picker=0x0b31;
        public static final int decor_content_parent=0x0b32;
        public static final int default_activity_button=0x0b33;
        public static final int default_mode=0x0b34;
        public static final int delete_btn=0x0b35;
        public static final int dep=0x0b36;
        public static final int desc=0x0b37;
        public static final int dialog_button=0x0b38;
        public static final int dialog_zone=0x0b39;
        public static final int disabled=0x0b3a;
        public static final int dismiss=0x0b3b;
        public static final int divider=0x0b3c;
        public static final int divider_batch=0x0b3d;
        public static final int edit=0x0b3e;
        public static final int edit_number=0x0b3f;
        public static final int edit_query=0x0b40;
        public static final int edit_text=0x0b41;
        public static final int eform_draft=0x0b42;
        public static final int eform_header_apply_time=0x0b43;
        public static final int eform_header_log=0x0b44;
        public static final int eform_header_snid=0x0b45;
        public static final int eform_header_status=0x0b46;
        public static final int eform_header_user_dep=0x0b47;
        public static final int eform_header_user_name=0x0b48;
        public static final int eform_header_user_photo=0x0b49;
        public static final int eform_header_zone=0x0b4a;
        public static final int eform_state=0x0b4b;
        public static final int eform_submit=0x0b4c;
        public static final int email=0x0b4d;
        public static final int empty_container=0x0b4e;
        public static final int empty_container_view=0x0b4f;
        public static final int empty_msg=0x0b50;
        public static final int empty_tv=0x0b51;
        public static final int empty_view_frame=0x0b52;
        public static final int end=0x0b53;
        public static final int end_padder=0x0b54;
        public static final int expand=0x0b55;
        public static final int expand_activities_button=0x0b56;
        public static final int expanded_menu=0x0b57;
        public static final int extEnumName=0x0b58;
        public static final int extEnumNames=0x0b59;
        public static final int father_layout=0x0b5a;
        public static final int field_set_frame=0x0b5b;
        public static final int filter_bar=0x0b5c;
        public static final int filter_icon=0x0b5d;
        public static final int first_name=0x0b5e;
        public static final int fl_content=0x0b5f;
        public static final int flow_log_zone=0x0b60;
        public static final int footer=0x0b61;
        public static final int forever=0x0b62;
        public static final int fragment_container_view_tag=0x0b63;
        public static final int frameContent=0x0b64;
        public static final int general=0x0b65;
        public static final int glide_custom_view_target_tag=0x0b66;
        public static final int grid=0x0b67;
        public static final int grid_content=0x0b68;
        public static final int grid_item_ebo=0x0b69;
        public static final int group_divider=0x0b6a;
        public static final int hint_text=0x0b6b;
        public static final int home=0x0b6c;
        public static final int hour=0x0b6d;
        public static final int hr_system=0x0b6e;
        public static final int hrs_710m1_brief=0x0b6f;
        public static final int hrs_710m1_mobilephone=0x0b70;
        public static final int hrs_710m1_tabcontact=0x0b71;
        public static final int hrs_710m1_workemail=0x0b72;
        public static final int hrs_710m1_workphoneext=0x0b73;
        public static final int hrs_create722m4_field_reqfile=0x0b74;
        public static final int hrs_create730m3_field_callistoid=0x0b75;
        public static final int hrs_create730m3_field_caltype=0x0b76;
        public static final int hrs_create730m3_field_eventdate=0x0b77;
        public static final int hrs_create730m3_field_eventdatetype=0x0b78;
        public static final int hrs_create730m3_field_eventendtime=0x0b79;
        public static final int hrs_create730m3_field_eventname=0x0b7a;
        public static final int hrs_create730m3_field_eventstarttime=0x0b7b;
        public static final int hrs_create730m3_field_note=0x0b7c;
        public static final int hrs_create731m3_field_description=0x0b7d;
        public static final int hrs_create731m3_field_refdefcal=0x0b7e;
        public static final int hrs_create731m3_field_title=0x0b7f;
        public static final int hrs_create750m3_field_leavetypecodelist=0x0b80;
        public static final int hrs_create750m3_field_leavetypelist=0x0b81;
        public static final int hrs_create750m3_field_manageroid=0x0b82;
        public static final int hrs_create750m3_field_name=0x0b83;
        public static final int hrs_create750m3_field_parentdepoid=0x0b84;
        public static final int hrs_create760m3_field_description=0x0b85;
        public static final int hrs_create760m3_field_jobtitlename=0x0b86;
        public static final int hrs_create780m4_field_break1time=0x0b87;
        public static final int hrs_create780m4_field_break2time=0x0b88;
        public static final int hrs_create780m4_field_enablelateclkoutact=0x0b89;
        public static final int hrs_create780m4_field_fridayworktype=0x0b8a;
        public static final int hrs_create780m4_field_lateclockoutsettings=0x0b8b;
        public static final int hrs_create780m4_field_lateclockouttime=0x0b8c;
        public static final int hrs_create780m4_field_mondayworktype=0x0b8d;
        public static final int hrs_create780m4_field_name=0x0b8e;
        public static final int hrs_create780m4_field_saturdayworktype=0x0b8f;
        public static final int hrs_create780m4_field_set10=0x0b90;
        public static final int hrs_create780m4_field_slot1label=0x0b91;
        public static final int hrs_create780m4_field_slot1time=0x0b92;
        public static final int hrs_create780m4_field_slot2label=0x0b93;
        public static final int hrs_create780m4_field_slot2time=0x0b94;
        public static final int hrs_create780m4_field_sundayworktype=0x0b95;
        public static final int hrs_create780m4_field_thursdayworktype=0x0b96;
        public static final int hrs_create780m4_field_tuesdayworktype=0x0b97;
        public static final int hrs_create780m4_field_wednesdayworktype=0x0b98;
        /**
         * Within the hrs_ group, the word after the prefix sets the order: create, grid, list,
         * query, update. Each block keeps the same step of one with no gap, so the value of an
         * entry shifts whenever an earlier block grows.
         */
        public static final int hrs_grid710m11_field_empnum=0x0b99;
        public static final int hrs_grid710m11_field_name=0x0b9a;
        public static final int hrs_grid731m13_field_default=0x0b9b;
        public static final int hrs_grid731m13_field_eventendtime=0x0b9c;
        public static final int hrs_grid731m13_field_eventstarttime=0x0b9d;
        public static final int hrs_grid731m13_field_multifields1=0x0b9e;
        public static final int hrs_grid750m6_field_deptname=0x0b9f;
        public static final int hrs_grid750m6_field_displayphoto=0x0ba0;
        public static final int hrs_grid750m6_field_empoid=0x0ba1;
        public static final int hrs_grid750m6_field_mobilephone=0x0ba2;
        public static final int hrs_grid750m6_field_name=0x0ba3;
        public static final int hrs_grid750m6_field_useruid=0x0ba4;
        public static final int hrs_grid750m6_field_workemail=0x0ba5;
        public static final int hrs_grid750m7_field_empnum=0x0ba6;
        public static final int hrs_grid750m7_field_empnumincchild=0x0ba7;
        public static final int hrs_grid750m7_field_managerebo_name=0x0ba8;
        public static final int hrs_grid750m7_field_name=0x0ba9;
        public static final int hrs_list720m1_field_displayphoto=0x0baa;
        public static final int hrs_list720m1_field_mobilephone=0x0bab;
        public static final int hrs_list720m1_field_workemail=0x0bac;
        public static final int hrs_list722m2_field_createtime=0x0bad;
        public static final int hrs_list722m2_field_failcount=0x0bae;
        public static final int hrs_list722m2_field_ignorecount=0x0baf;
        public static final int hrs_list722m2_field_reqfilename=0x0bb0;
        public static final int hrs_list722m2_field_reqstate=0x0bb1;
        public static final int hrs_list722m2_field_successcount=0x0bb2;
        public static final int hrs_list722m2_field_totalcount=0x0bb3;
        public static final int hrs_list730m1_field_caltype=0x0bb4;
        public static final int hrs_list730m1_field_eventdatetype=0x0bb5;
        public static final int hrs_list730m1_field_eventendtime=0x0bb6;
        public static final int hrs_list730m1_field_eventstarttime=0x0bb7;
        /**
         * hrs_list731m11 and hrs_list731m12 come before hrs_list731m1_ because the character after
         * "m1" is '1' or '2' (0x31, 0x32) in the first two, and '_' (0x5f) in the third. So 0x0bb8
         * through 0x0bbb come before hrs_list731m1_field_title at 0x0bbc.
         */
        public static final int hrs_list731m11_field_callistname=0x0bb8;
        public static final int hrs_list731m11_field_displayphoto=0x0bb9;
        public static final int hrs_list731m11_field_name=0x0bba;
        public static final int hrs_list731m12_field_name=0x0bbb;
        /**
         * The same rule sets the order in the 780 block. hrs_list780m11 at 0x0bcc and
         * hrs_list780m12 at 0x0bce come before hrs_list780m2 at 0x0bcf, since '1' sorts before '2'
         * at the character after "m".
         */
        public static final int hrs_list731m1_field_title=0x0bbc;
        public static final int hrs_list740m2_field_displayphoto=0x0bbd;
        public static final int hrs_list740m2_field_mobilephone=0x0bbe;
        public static final int hrs_list740m2_field_timeslotname=0x0bbf;
        public static final int hrs_list740m2_field_timeslottype=0x0bc0;
        public static final int hrs_list760m11_field_name=0x0bc1;
        public static final int hrs_list770m2_field_departmentebo_name=0x0bc2;
        public static final int hrs_list770m2_field_deputy1stebo_name=0x0bc3;
        public static final int hrs_list770m2_field_deputy2ndebo_name=0x0bc4;
        public static final int hrs_list770m2_field_displayphoto=0x0bc5;
        public static final int hrs_list770m2_field_name=0x0bc6;
        public static final int hrs_list771m2_field_departmentebo_name=0x0bc7;
        public static final int hrs_list771m2_field_deputy1stebo_name=0x0bc8;
        public static final int hrs_list771m2_field_deputy2ndebo_name=0x0bc9;
        public static final int hrs_list771m2_field_displayphoto=0x0bca;
        public static final int hrs_list771m2_field_name=0x0bcb;
        /**
         * The numbers after "list" run 720, 722, 730, 731, 740, 760, 770, 771, 780. Three-digit
         * groups of the same length sort the same way as text and as numbers, so here the two
         * orders agree.
         */
        public static final int hrs_list780m11_field_displayphoto=0x0bcc;
        public static final int hrs_list780m11_field_name=0x0bcd;
        public static final int hrs_list780m12_field_name=0x0bce;
        public static final int hrs_list780m2_field_name=0x0bcf;
        public static final int hrs_list780m2_field_slot1label=0x0bd0;
        public static final int hrs_list780m2_field_slot1time=0x0bd1;
        public static final int hrs_list780m2_field_slot2label=0x0bd2;
        public static final int hrs_list780m2_field_slot2time=0x0bd3;
        public static final int hrs_list780m2_field_workhours=0x0bd4;
        public static final int hrs_query720m3_field_crossquery=0x0bd5;
        public static final int hrs_query722m1_field_reqstate=0x0bd6;
        public static final int hrs_query740m1_field_name=0x0bd7;
        public static final int hrs_query760m1_field_jobtitlename=0x0bd8;
        public static final int hrs_query760m1_field_state=0x0bd9;
        public static final int hrs_query770m1_field_depoid=0x0bda;
        public static final int hrs_query770m1_field_name=0x0bdb;
        public static final int hrs_query771m1_field_depoid=0x0bdc;
        public static final int hrs_query771m1_field_name=0x0bdd;
        public static final int hrs_query780m1_field_name=0x0bde;
        public static final int hrs_query780m1_field_updatetime=0x0bdf;
        /**
         * The update entries come last among the hrs_ names. Among themselves they sort by the
         * part after "field_": birthday is 0x0be0, and the tab names are at the end, from 0x0bf0
         * to 0x0bf3.
         */
        public static final int hrs_update710m1_field_birthday=0x0be0;
        public static final int hrs_update710m1_field_departmentebo_name=0x0be1;
        public static final int hrs_update710m1_field_deputy1stoid=0x0be2;
        public static final int hrs_update710m1_field_deputy2ndoid=0x0be3;
        public static final int hrs_update710m1_field_dottedlinemgroid=0x0be4;
        public static final int hrs_update710m1_field_empid=0x0be5;
        public static final int hrs_update710m1_field_gender=0x0be6;
        public static final int hrs_update710m1_field_homeaddress=0x0be7;
        public static final int hrs_update710m1_field_jobtitleoid=0x0be8;
        public static final int hrs_update710m1_field_jobtypeoid=0x0be9;
        public static final int hrs_update710m1_field_managername=0x0bea;
        public static final int hrs_update710m1_field_mobilephone=0x0beb;
        public static final int hrs_update710m1_field_personalemail=0x0bec;
        public static final int hrs_update710m1_field_personalphone=0x0bed;
        public static final int hrs_update710m1_field_photo=0x0bee;
        public static final int hrs_update710m1_field_profilelist=0x0bef;
        public static final int hrs_update710m1_field_tabcontact=0x0bf0;
        public static final int hrs_update710m1_field_tabdepartment=0x0bf1;
        public static final int hrs_update710m1_field_tabemployee=0x0bf2;
        /**
         * This is the highest id value. Any value above it in this table, such as 0x0bf4, matches
         * no id entry.
         */
        public static final int hrs_update710m1_field_tabpersonal=0x0bf3;
    }
}
