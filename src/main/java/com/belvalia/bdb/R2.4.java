package com.belvalia.bdb;

/**
 * Generated resource identifiers, grouped by resource type; each field is a fixed integer id.
 */
public final class R2 {
    /**
     * Every field here is a static final int initialised with a literal, so it is a compile-time
     * constant. javac copies the number into each class that reads it, and those classes keep the
     * old number until they are recompiled. Being constant also lets these fields serve as switch
     * case labels.
     */
    public static final class menu {
        /**
         * Menu ids run without gaps from 3526 to 3544, one per entry in sorted name order, 19 in
         * all. Adding or renaming an entry in the middle shifts every later id in this group.
         */
        public static final int bdb_menu_create500m4 = 3526;
        public static final int bdb_menu_create580m1 = 3527;
        public static final int bdb_menu_query500m1 = 3528;
        public static final int bdb_menu_query510m1 = 3529;
        public static final int bdb_menu_query511m1 = 3530;
        public static final int bdb_menu_query512m1 = 3531;
        public static final int bdb_menu_query513m1 = 3532;
        public static final int bdb_menu_query581m1 = 3533;
        public static final int bdb_menu_query582m1 = 3534;
        public static final int bdb_menu_query583m1 = 3535;
        public static final int bdb_menu_query584m1 = 3536;
        /**
         * Character ordering puts update500m12 (3537) before update500m5 (3538), because '1' sorts
         * before '5'.
         */
        public static final int bdb_menu_update500m12 = 3537;
        public static final int bdb_menu_update500m5 = 3538;
        /**
         * A name that is a prefix of another sorts first, so update580m1 gets 3539 and
         * update580m12 gets 3540. Among strings the longer names flip this:
         * bdb_update580m12_label_itemStatus (4139) precedes bdb_update580m1_label_Grid580M5
         * (4146), because '2' sorts before '_'.
         */
        public static final int bdb_menu_update580m1 = 3539;
        public static final int bdb_menu_update580m12 = 3540;
        public static final int bdb_menu_view500m3 = 3541;
        public static final int bdb_menu_view580m15 = 3542;
        public static final int bdb_menu_view580m17 = 3543;
        public static final int menu_popupmenu = 3544;
    }

    /**
     * The plural ids, 3545 and 3546, follow directly after the last menu id, 3544. The ranges of
     * different groups do not overlap, so each int identifies one resource no matter which nested
     * class it was read from. Keep it that way when adding entries.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago = 3545;
        public static final int abbrev_num_minutes_ago = 3546;
    }

    /**
     * String ids run without gaps from 3971 to 4265, 295 entries in sorted name order. Unlike the
     * plurals, they do not continue from the previous group's last id.
     */
    public static final class string {
        public static final int abs_system_welcome_why_sec2_title = 3971;
        public static final int abs_system_welcome_why_sec3_desc = 3972;
        public static final int abs_system_welcome_why_sec3_title = 3973;
        public static final int abs_system_welcome_why_sec4_desc = 3974;
        public static final int abs_system_welcome_why_sec4_title = 3975;
        public static final int abs_system_welcome_why_signup_now = 3976;
        public static final int abs_system_word_from = 3977;
        public static final int abs_system_word_to = 3978;
        public static final int ama_display_language = 3979;
        public static final int ama_is_chinese = 3980;
        public static final int app_content_provider_authority = 3981;
        public static final int app_internal_error = 3982;
        public static final int app_name = 3983;
        public static final int app_name_DoPen = 3984;
        public static final int app_store_type = 3985;
        public static final int app_store_type_abbr = 3986;
        public static final int bdb_500m_incorrect_total_price = 3987;
        public static final int bdb_500m_indivisible_total_price = 3988;
        public static final int bdb_base_package = 3989;
        /**
         * Upper-case letters sort before lower-case ones, so label_Grid500M11 (3990) comes before
         * label_save (3991) under the same screen prefix.
         */
        public static final int bdb_create500m4_label_Grid500M11 = 3990;
        public static final int bdb_create500m4_label_save = 3991;
        public static final int bdb_create500m4_label_subject = 3992;
        public static final int bdb_create500m4_label_total = 3993;
        public static final int bdb_create500m4_page_title = 3994;
        public static final int bdb_create580m1_label_Grid580M5 = 3995;
        public static final int bdb_create580m1_label_save = 3996;
        public static final int bdb_create580m1_label_subject = 3997;
        public static final int bdb_create580m1_label_total = 3998;
        public static final int bdb_create580m1_page_title = 3999;
        public static final int bdb_grid500m11_label_createBb = 4000;
        public static final int bdb_grid500m11_label_payUserOid = 4001;
        public static final int bdb_grid500m11_label_subTotal = 4002;
        public static final int bdb_grid500m11_label_subject = 4003;
        public static final int bdb_grid500m11_page_title = 4004;
        public static final int bdb_grid580m5_label_createBb = 4005;
        public static final int bdb_grid580m5_label_payUserOid = 4006;
        public static final int bdb_grid580m5_label_subTotal = 4007;
        public static final int bdb_grid580m5_label_subject = 4008;
        public static final int bdb_grid580m5_page_title = 4009;
        public static final int bdb_list500m10_label_itemStatus = 4010;
        public static final int bdb_list500m10_label_payUserName = 4011;
        public static final int bdb_list500m10_label_receiveStatus = 4012;
        public static final int bdb_list500m10_label_subTotal = 4013;
        public static final int bdb_list500m10_label_subject = 4014;
        public static final int bdb_list500m10_label_updateTime = 4015;
        public static final int bdb_list500m10_page_title = 4016;
        public static final int bdb_list500m16_label_itemStatus = 4017;
        public static final int bdb_list500m16_label_payUserName = 4018;
        public static final int bdb_list500m16_label_receiveStatus = 4019;
        public static final int bdb_list500m16_label_subTotal = 4020;
        public static final int bdb_list500m16_label_subject = 4021;
        public static final int bdb_list500m16_label_updateTime = 4022;
        public static final int bdb_list500m16_page_title = 4023;
        public static final int bdb_list500m18_label_itemStatus = 4024;
        public static final int bdb_list500m18_label_payUserName = 4025;
        public static final int bdb_list500m18_label_receiveStatus = 4026;
        public static final int bdb_list500m18_label_subTotal = 4027;
        public static final int bdb_list500m18_label_subject = 4028;
        public static final int bdb_list500m18_label_updateTime = 4029;
        public static final int bdb_list500m18_page_title = 4030;
        public static final int bdb_list500m2_label_collectUserName = 4031;
        public static final int bdb_list500m2_label_completeBb = 4032;
        public static final int bdb_list500m2_label_createTime = 4033;
        public static final int bdb_list500m2_label_deleteBb = 4034;
        public static final int bdb_list500m2_label_subject = 4035;
        public static final int bdb_list500m2_label_total = 4036;
        public static final int bdb_list500m2_page_title = 4037;
        public static final int bdb_list510m2_label_payUserOid = 4038;
        public static final int bdb_list510m2_label_subTotal = 4039;
        public static final int bdb_list510m2_label_subject = 4040;
        public static final int bdb_list510m2_page_title = 4041;
        public static final int bdb_list511m2_label_collectUserOid = 4042;
        public static final int bdb_list511m2_label_subTotal = 4043;
        public static final int bdb_list511m2_label_subject = 4044;
        public static final int bdb_list511m2_page_title = 4045;
        public static final int bdb_list512m2_label_createTime = 4046;
        public static final int bdb_list512m2_label_payUserOid = 4047;
        public static final int bdb_list512m2_label_subTotal = 4048;
        public static final int bdb_list512m2_label_subject = 4049;
        public static final int bdb_list512m2_page_title = 4050;
        public static final int bdb_list513m2_label_createTime = 4051;
        public static final int bdb_list513m2_label_payUserOid = 4052;
        public static final int bdb_list513m2_label_subTotal = 4053;
        public static final int bdb_list513m2_label_subject = 4054;
        public static final int bdb_list513m2_page_title = 4055;
        public static final int bdb_list580m16_label_itemStatus = 4056;
        public static final int bdb_list580m16_label_payUserName = 4057;
        public static final int bdb_list580m16_label_receiveStatus = 4058;
        public static final int bdb_list580m16_label_subTotal = 4059;
        public static final int bdb_list580m16_label_subject = 4060;
        public static final int bdb_list580m16_label_updateTime = 4061;
        public static final int bdb_list580m16_page_title = 4062;
        public static final int bdb_list580m18_label_itemStatus = 4063;
        public static final int bdb_list580m18_label_payUserName = 4064;
        public static final int bdb_list580m18_label_receiveStatus = 4065;
        public static final int bdb_list580m18_label_subTotal = 4066;
        public static final int bdb_list580m18_label_subject = 4067;
        public static final int bdb_list580m18_label_updateTime = 4068;
        public static final int bdb_list580m18_page_title = 4069;
        public static final int bdb_list581m2_label_payUserOid = 4070;
        public static final int bdb_list581m2_label_receive = 4071;
        public static final int bdb_list581m2_label_subTotal = 4072;
        public static final int bdb_list581m2_label_subject = 4073;
        public static final int bdb_list581m2_page_title = 4074;
        public static final int bdb_list582m2_label_collectUserOid = 4075;
        public static final int bdb_list582m2_label_pay = 4076;
        public static final int bdb_list582m2_label_subTotal = 4077;
        public static final int bdb_list582m2_label_subject = 4078;
        public static final int bdb_list582m2_page_title = 4079;
        public static final int bdb_list583m2_label_createTime = 4080;
        public static final int bdb_list583m2_label_payUserOid = 4081;
        public static final int bdb_list583m2_label_subTotal = 4082;
        public static final int bdb_list583m2_label_subject = 4083;
        public static final int bdb_list583m2_page_title = 4084;
        public static final int bdb_list584m2_label_createTime = 4085;
        public static final int bdb_list584m2_label_payUserOid = 4086;
        public static final int bdb_list584m2_label_subTotal = 4087;
        public static final int bdb_list584m2_label_subject = 4088;
        public static final int bdb_list584m2_page_title = 4089;
        public static final int bdb_query500m1_label_create = 4090;
        public static final int bdb_query500m1_label_query = 4091;
        public static final int bdb_query500m1_label_subject = 4092;
        public static final int bdb_query500m1_page_title = 4093;
        public static final int bdb_query510m1_label_payUserOid = 4094;
        public static final int bdb_query510m1_label_query = 4095;
        public static final int bdb_query510m1_page_title = 4096;
        public static final int bdb_query511m1_label_collectUserOid = 4097;
        public static final int bdb_query511m1_label_query = 4098;
        public static final int bdb_query511m1_page_title = 4099;
        public static final int bdb_query512m1_label_payUserOid = 4100;
        public static final int bdb_query512m1_label_query = 4101;
        public static final int bdb_query512m1_label_subject = 4102;
        public static final int bdb_query512m1_page_title = 4103;
        public static final int bdb_query513m1_label_collectUserOid = 4104;
        public static final int bdb_query513m1_label_query = 4105;
        public static final int bdb_query513m1_label_subject = 4106;
        public static final int bdb_query513m1_page_title = 4107;
        public static final int bdb_query581m1_label_create = 4108;
        public static final int bdb_query581m1_label_query = 4109;
        public static final int bdb_query581m1_label_subject = 4110;
        public static final int bdb_query581m1_page_title = 4111;
        public static final int bdb_query582m1_label_create = 4112;
        public static final int bdb_query582m1_label_query = 4113;
        public static final int bdb_query582m1_label_subject = 4114;
        public static final int bdb_query582m1_page_title = 4115;
        public static final int bdb_query583m1_label_query = 4116;
        public static final int bdb_query583m1_label_subject = 4117;
        public static final int bdb_query583m1_page_title = 4118;
        public static final int bdb_query584m1_label_query = 4119;
        public static final int bdb_query584m1_label_subject = 4120;
        public static final int bdb_query584m1_page_title = 4121;
        public static final int bdb_rest_dweb_path = 4122;
        public static final int bdb_service_aweb_context_path = 4123;
        public static final int bdb_service_display_name = 4124;
        public static final int bdb_service_dweb_context_path = 4125;
        public static final int bdb_service_name = 4126;
        public static final int bdb_update500m12_label_itemStatus = 4127;
        public static final int bdb_update500m12_label_payUserOid = 4128;
        public static final int bdb_update500m12_label_receiveStatus = 4129;
        public static final int bdb_update500m12_label_save = 4130;
        public static final int bdb_update500m12_label_subTotal = 4131;
        public static final int bdb_update500m12_label_subject = 4132;
        public static final int bdb_update500m12_page_title = 4133;
        public static final int bdb_update500m5_label_Grid500M11 = 4134;
        public static final int bdb_update500m5_label_save = 4135;
        public static final int bdb_update500m5_label_subject = 4136;
        public static final int bdb_update500m5_label_total = 4137;
        public static final int bdb_update500m5_page_title = 4138;
        public static final int bdb_update580m12_label_itemStatus = 4139;
        public static final int bdb_update580m12_label_payUserOid = 4140;
        public static final int bdb_update580m12_label_receiveStatus = 4141;
        public static final int bdb_update580m12_label_save = 4142;
        public static final int bdb_update580m12_label_subTotal = 4143;
        public static final int bdb_update580m12_label_subject = 4144;
        public static final int bdb_update580m12_page_title = 4145;
        public static final int bdb_update580m1_label_Grid580M5 = 4146;
        public static final int bdb_update580m1_label_save = 4147;
        public static final int bdb_update580m1_label_subject = 4148;
        public static final int bdb_update580m1_label_total = 4149;
        public static final int bdb_update580m1_page_title = 4150;
        public static final int bdb_view500m15_label_List500M16 = 4151;
        public static final int bdb_view500m15_label_billStatus = 4152;
        public static final int bdb_view500m15_label_subject = 4153;
        public static final int bdb_view500m15_label_total = 4154;
        public static final int bdb_view500m15_page_title = 4155;
        public static final int bdb_view500m17_label_List500M18 = 4156;
        public static final int bdb_view500m17_label_billStatus = 4157;
        public static final int bdb_view500m17_label_subject = 4158;
        public static final int bdb_view500m17_label_total = 4159;
        public static final int bdb_view500m17_page_title = 4160;
        public static final int bdb_view500m3_label_List500M10 = 4161;
        public static final int bdb_view500m3_label_billStatus = 4162;
        public static final int bdb_view500m3_label_subject = 4163;
        public static final int bdb_view500m3_label_total = 4164;
        public static final int bdb_view500m3_label_update = 4165;
        public static final int bdb_view500m3_page_title = 4166;
        public static final int bdb_view580m15_label_List580M16 = 4167;
        public static final int bdb_view580m15_label_billStatus = 4168;
        public static final int bdb_view580m15_label_delete = 4169;
        public static final int bdb_view580m15_label_subject = 4170;
        public static final int bdb_view580m15_label_total = 4171;
        public static final int bdb_view580m15_label_update = 4172;
        public static final int bdb_view580m15_page_title = 4173;
        public static final int bdb_view580m17_label_List580M18 = 4174;
        public static final int bdb_view580m17_label_billStatus = 4175;
        public static final int bdb_view580m17_label_delete = 4176;
        public static final int bdb_view580m17_label_subject = 4177;
        public static final int bdb_view580m17_label_total = 4178;
        public static final int bdb_view580m17_label_update = 4179;
        public static final int bdb_view580m17_page_title = 4180;
        public static final int bdd_system_common_btn_loadMore = 4181;
        public static final int bdd_system_common_msg_loadMore = 4182;
        public static final int bdd_system_common_msg_pullRefresh = 4183;
        public static final int bdd_system_common_msg_refresh = 4184;
        public static final int cg_spinner_default_option = 4185;
        public static final int com_mixpanel_android_close = 4186;
        public static final int com_mixpanel_android_done = 4187;
        public static final int com_mixpanel_android_notification_image = 4188;
        public static final int common_google_play_services_enable_button = 4189;
        public static final int common_google_play_services_enable_text = 4190;
        public static final int common_google_play_services_enable_title = 4191;
        public static final int common_google_play_services_install_button = 4192;
        public static final int common_google_play_services_install_text = 4193;
        public static final int common_google_play_services_install_title = 4194;
        public static final int common_google_play_services_notification_channel_name = 4195;
        public static final int common_google_play_services_notification_ticker = 4196;
        public static final int common_google_play_services_unknown_issue = 4197;
        public static final int common_google_play_services_unsupported_text = 4198;
        public static final int common_google_play_services_update_button = 4199;
        public static final int common_google_play_services_update_text = 4200;
        public static final int common_google_play_services_update_title = 4201;
        public static final int common_google_play_services_updating_text = 4202;
        public static final int common_google_play_services_wear_update_text = 4203;
        public static final int common_open_on_phone = 4204;
        public static final int common_signin_button_text = 4205;
        public static final int common_signin_button_text_long = 4206;
        public static final int cpb_default_rotation_speed = 4207;
        public static final int cpb_default_sweep_speed = 4208;
        public static final int cv_app_name = 4209;
        public static final int define_roundedimageview = 4210;
        public static final int define_smoothprogressbar = 4211;
        public static final int display_metrics_category = 4212;
        public static final int display_metrics_category_v17 = 4213;
        public static final int fcm_fallback_notification_channel_label = 4214;
        /**
         * The weekday names are in alphabetical order too: fri is 4215, mon 4236, sat 4240, sun
         * 4247, thu 4248, tue 4262, wed 4265. Neither the ids nor the gaps between them follow the
         * week, so map each day to its constant by name rather than by arithmetic.
         */
        public static final int fri = 4215;
        public static final int library_roundedimageview_author = 4216;
        public static final int library_roundedimageview_authorWebsite = 4217;
        public static final int library_roundedimageview_isOpenSource = 4218;
        public static final int library_roundedimageview_libraryDescription = 4219;
        public static final int library_roundedimageview_libraryName = 4220;
        public static final int library_roundedimageview_libraryVersion = 4221;
        public static final int library_roundedimageview_libraryWebsite = 4222;
        public static final int library_roundedimageview_licenseId = 4223;
        public static final int library_roundedimageview_repositoryLink = 4224;
        public static final int library_smoothprogressbar_author = 4225;
        public static final int library_smoothprogressbar_authorWebsite = 4226;
        public static final int library_smoothprogressbar_isOpenSource = 4227;
        public static final int library_smoothprogressbar_libraryDescription = 4228;
        public static final int library_smoothprogressbar_libraryName = 4229;
        public static final int library_smoothprogressbar_libraryVersion = 4230;
        public static final int library_smoothprogressbar_libraryWebsite = 4231;
        public static final int library_smoothprogressbar_licenseId = 4232;
        public static final int library_smoothprogressbar_repositoryLink = 4233;
        public static final int matched_data = 4234;
        public static final int mixpanel_project_token = 4235;
        public static final int mon = 4236;
        public static final int rationale_ask = 4237;
        public static final int rationale_ask_again = 4238;
        public static final int recaptcha_site_key = 4239;
        public static final int sat = 4240;
        public static final int search_menu_title = 4241;
        public static final int server_addr = 4242;
        public static final int spb_default_speed = 4243;
        public static final int status_bar_notification_info_overflow = 4244;
        public static final int suffix_applydays = 4245;
        public static final int suffix_applyhours = 4246;
        public static final int sun = 4247;
        public static final int thu = 4248;
        /**
         * Entries are sorted by plain character order, not by numeric value, so time_format_10
         * (4250) and time_format_13 (4251) sit between time_format_1 (4249) and time_format_2
         * (4252). Code must not derive one format id from another by adding an offset.
         */
        public static final int time_format_1 = 4249;
        public static final int time_format_10 = 4250;
        public static final int time_format_13 = 4251;
        public static final int time_format_2 = 4252;
        public static final int time_format_3 = 4253;
        public static final int time_format_4 = 4254;
        public static final int time_format_6 = 4255;
        public static final int time_format_just_now = 4256;
        public static final int time_format_today = 4257;
        public static final int time_format_tomorrow = 4258;
        public static final int time_format_yesterday = 4259;
        public static final int title_settings_dialog = 4260;
        public static final int tray__authority = 4261;
        public static final int tue = 4262;
        public static final int unexpected_server_response = 4263;
        public static final int validation_image_upload = 4264;
        public static final int wed = 4265;
    }
}
