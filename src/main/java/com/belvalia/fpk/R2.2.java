package com.belvalia.fpk;

// Resource ids for strings, plurals, menus and layouts.
public final class R2 {

    /**
     * Nested class fields are compile-time int constants, so Java copies each value into every
     * class compiled against it. After changing a number here, recompile every user, or they keep
     * the old one.
     */
    public static final class string {

        // Service name
        public static final int fpk_service_name                            = 3965;
        /**
         * Numbers in this class follow sorted name order, not the order written here.
         * fpk_rest_dweb_path is 3961, then the aweb, display, dweb and plain service names take
         * 3962 through 3965.
         */
        public static final int fpk_service_display_name                    = 3963;
        public static final int fpk_service_aweb_context_path               = 3962;
        public static final int fpk_service_dweb_context_path               = 3964;
        /**
         * Listed last but numbered lowest of this block, because "fpk_rest" sorts before
         * "fpk_service".
         */
        public static final int fpk_rest_dweb_path                          = 3961;

        // SYS
        public static final int fpk_sys_fpk_ImportInternalError_text        = 3966;
        /**
         * ImportInternalError above holds 3966, ahead of batchCreateException at 3967, because
         * capital letters sort before lower-case ones. The whole sequence uses that character
         * order.
         */
        public static final int fpk_sys_fpk_phoneIncorrect_text             = 3973;
        public static final int fpk_sys_fpk_phoneSizeTooLong_text           = 3974;
        public static final int fpk_sys_fpk_emailIncorrect_text             = 3968;
        public static final int fpk_sys_fpk_emailSizeTooLong_text           = 3969;
        public static final int fpk_sys_fpk_parseException_text             = 3972;
        public static final int fpk_sys_fpk_batchCreateException_text       = 3967;
        /**
         * The same capital-first order puts nocontactPhoneAndEmail (3970) ahead of nocontactinfo
         * (3971), since 'P' sorts before 'i'.
         */
        public static final int fpk_sys_fpk_nocontactPhoneAndEmail_text     = 3970;
        public static final int fpk_sys_fpk_nocontactinfo_text              = 3971;

        // grid101m15
        public static final int fpk_grid101m15_page_title                   = 3899;
        /**
         * In every screen block, page_title sorts after the label_ names, so it takes the highest
         * number. Here label_number is 3897, label_phoneType 3898 and page_title 3899.
         */
        public static final int fpk_grid101m15_label_number                 = 3897;
        public static final int fpk_grid101m15_label_phoneType              = 3898;

        // grid101m23
        public static final int fpk_grid101m23_page_title                   = 3903;
        public static final int fpk_grid101m23_label_email                  = 3901;
        public static final int fpk_grid101m23_label_emailType              = 3902;
        /**
         * createBb sorts before email, so it opens this block at 3900 and page_title closes it at
         * 3903.
         */
        public static final int fpk_grid101m23_label_createBb               = 3900;

        // grid101m25
        public static final int fpk_grid101m25_page_title                   = 3906;
        public static final int fpk_grid101m25_label_email                  = 3904;
        public static final int fpk_grid101m25_label_emailType              = 3905;

        // grid102m31
        public static final int fpk_grid102m31_page_title                   = 3909;
        public static final int fpk_grid102m31_label_number                 = 3907;
        public static final int fpk_grid102m31_label_phoneType              = 3908;

        // grid102m32
        public static final int fpk_grid102m32_page_title                   = 3912;
        public static final int fpk_grid102m32_label_email                  = 3910;
        public static final int fpk_grid102m32_label_emailType              = 3911;

        // list101m2
        public static final int fpk_list101m2_page_title                    = 3919;
        public static final int fpk_list101m2_label_contactName             = 3916;
        /**
         * In list101m2, contactAddress (3913) is the lowest and page_title (3919) the highest,
         * whatever the written order.
         */
        public static final int fpk_list101m2_label_contactImage            = 3915;
        public static final int fpk_list101m2_label_contactCompany          = 3914;
        public static final int fpk_list101m2_label_contactAddress          = 3913;
        public static final int fpk_list101m2_label_fastContactInfo         = 3918;
        public static final int fpk_list101m2_label_deleteBb                = 3917;

        // list102m2
        public static final int fpk_list102m2_page_title                    = 3925;
        public static final int fpk_list102m2_label_contactName             = 3923;
        public static final int fpk_list102m2_label_contactImage            = 3922;
        public static final int fpk_list102m2_label_contactCompany          = 3921;
        public static final int fpk_list102m2_label_contactAddress          = 3920;
        public static final int fpk_list102m2_label_fastContactInfo         = 3924;

        // list111m2
        public static final int fpk_list111m2_page_title                    = 3930;
        public static final int fpk_list111m2_label_contactName             = 3927;
        public static final int fpk_list111m2_label_contactImage            = 3926;
        /**
         * deleteBb (3928) sorts before fastContactInfo (3929), so the written order here matches
         * the numbers only by chance.
         */
        public static final int fpk_list111m2_label_deleteBb                = 3928;
        public static final int fpk_list111m2_label_fastContactInfo         = 3929;

        // list121m2
        public static final int fpk_list121m2_page_title                    = 3936;
        /**
         * The shared contactEbo_ prefix groups these labels together. contactOid (3934) sorts
         * between contactName (3933) and label_number (3935).
         */
        public static final int fpk_list121m2_label_contactEbo_contactName  = 3933;
        public static final int fpk_list121m2_label_contactEbo_contactImage = 3932;
        public static final int fpk_list121m2_label_contactEbo_contactCompany = 3931;
        public static final int fpk_list121m2_label_number                  = 3935;
        public static final int fpk_list121m2_label_contactEbo_contactOid   = 3934;

        // list131m2
        public static final int fpk_list131m2_page_title                    = 3942;
        public static final int fpk_list131m2_label_contactEbo_contactName  = 3939;
        public static final int fpk_list131m2_label_contactEbo_contactImage = 3938;
        public static final int fpk_list131m2_label_contactEbo_contactCompany = 3937;
        public static final int fpk_list131m2_label_email                   = 3941;
        public static final int fpk_list131m2_label_contactEbo_contactOid   = 3940;

        // query101m1
        public static final int fpk_query101m1_page_title                   = 3947;
        public static final int fpk_query101m1_label_contactName            = 3943;
        public static final int fpk_query101m1_label_create                 = 3944;
        public static final int fpk_query101m1_label_import                 = 3945;
        public static final int fpk_query101m1_label_query                  = 3946;

        // query102m1
        public static final int fpk_query102m1_page_title                   = 3950;
        public static final int fpk_query102m1_label_contactName            = 3948;
        public static final int fpk_query102m1_label_query                  = 3949;

        // query111m1
        public static final int fpk_query111m1_page_title                   = 3954;
        public static final int fpk_query111m1_label_contactName            = 3951;
        public static final int fpk_query111m1_label_create                 = 3952;
        public static final int fpk_query111m1_label_query                  = 3953;

        // query121m1
        public static final int fpk_query121m1_page_title                   = 3957;
        public static final int fpk_query121m1_label_contactEbo_contactName = 3955;
        public static final int fpk_query121m1_label_query                  = 3956;

        // query131m1
        public static final int fpk_query131m1_page_title                   = 3960;
        public static final int fpk_query131m1_label_contactEbo_contactName = 3958;
        public static final int fpk_query131m1_label_query                  = 3959;
        // Modify
        public static final int fpk_update101m4_page_title                  = 3983;
        public static final int fpk_update101m4_label_contactImage          = 3979;
        public static final int fpk_update101m4_label_contactName           = 3980;
        public static final int fpk_update101m4_label_contactCompany        = 3978;
        public static final int fpk_update101m4_label_contactAddress        = 3977;
        /**
         * The Grid labels start with a capital, so they come first in this block: Grid101M13 is
         * 3975 and Grid101M23 is 3976, both below contactAddress at 3977.
         */
        public static final int fpk_update101m4_label_Grid101M13            = 3975;
        public static final int fpk_update101m4_label_Grid101M23            = 3976;
        public static final int fpk_update101m4_label_remark                = 3981;
        public static final int fpk_update101m4_label_save                  = 3982;

        // View
        public static final int fpk_view101m5_page_title                    = 3995;
        public static final int fpk_view101m5_label_contactImage            = 3988;
        public static final int fpk_view101m5_label_contactName             = 3989;
        public static final int fpk_view101m5_label_contactCompany          = 3987;
        public static final int fpk_view101m5_label_contactAddress          = 3986;
        /**
         * Written with M25 first, but M15 sorts lower, so Grid101M15 is 3984 and Grid101M25 is
         * 3985.
         */
        public static final int fpk_view101m5_label_Grid101M25              = 3985;
        public static final int fpk_view101m5_label_Grid101M15              = 3984;
        public static final int fpk_view101m5_label_remark                  = 3991;
        public static final int fpk_view101m5_label_update                  = 3992;
        public static final int fpk_view101m5_label_delete                  = 3990;
        public static final int fpk_view101m5_label_updateTime              = 3993;
        public static final int fpk_view101m5_label_updateUserOid           = 3994;

        // view102m3
        public static final int fpk_view102m3_page_title                    = 4005;
        public static final int fpk_view102m3_label_contactImage            = 4000;
        public static final int fpk_view102m3_label_contactName             = 4001;
        public static final int fpk_view102m3_label_contactCompany          = 3999;
        public static final int fpk_view102m3_label_contactAddress          = 3998;
        /**
         * Same capital-first rule: Grid102M31 is 3996 and Grid102M32 is 3997, ahead of
         * contactAddress at 3998.
         */
        public static final int fpk_view102m3_label_Grid102M31              = 3996;
        public static final int fpk_view102m3_label_Grid102M32              = 3997;
        public static final int fpk_view102m3_label_remark                  = 4002;
        public static final int fpk_view102m3_label_updateTime              = 4003;
        public static final int fpk_view102m3_label_updateUserOid           = 4004;
        /**
         * The sorted sequence runs straight on from fpk_view102m3_page_title at 4005 into the
         * unprefixed names, from fri at 4006 to wed at 4056. The fpk_ blocks and these entries
         * share one numbering.
         */
        public static final int fri                                         = 4006;
        /**
         * Each library has the same nine fields in the same sorted order. roundedimageview takes
         * 4007 through 4015 and smoothprogressbar 4016 through 4024.
         */
        public static final int library_roundedimageview_author             = 4007;
        public static final int library_roundedimageview_authorWebsite      = 4008;
        public static final int library_roundedimageview_isOpenSource       = 4009;
        public static final int library_roundedimageview_libraryDescription = 4010;
        public static final int library_roundedimageview_libraryName        = 4011;
        public static final int library_roundedimageview_libraryVersion     = 4012;
        public static final int library_roundedimageview_libraryWebsite     = 4013;
        public static final int library_roundedimageview_licenseId          = 4014;
        public static final int library_roundedimageview_repositoryLink     = 4015;

        public static final int library_smoothprogressbar_author            = 4016;
        public static final int library_smoothprogressbar_authorWebsite     = 4017;
        public static final int library_smoothprogressbar_isOpenSource      = 4018;
        public static final int library_smoothprogressbar_libraryDescription = 4019;
        public static final int library_smoothprogressbar_libraryName       = 4020;
        public static final int library_smoothprogressbar_libraryVersion    = 4021;
        public static final int library_smoothprogressbar_libraryWebsite    = 4022;
        public static final int library_smoothprogressbar_licenseId         = 4023;
        public static final int library_smoothprogressbar_repositoryLink    = 4024;
        public static final int matched_data                                = 4025;
        /**
         * This is the id of a string resource, not the token itself. Using the int directly yields
         * 4026; the text has to be resolved through the platform's resources.
         */
        public static final int mixpanel_project_token                      = 4026;
        /**
         * The day abbreviations are numbered by name, not by weekday: fri 4006, mon 4027, sat
         * 4031, sun 4038, thu 4039, tue 4053, wed 4056. Week order cannot be derived from these
         * numbers.
         */
        public static final int mon                                         = 4027;
        public static final int rationale_ask                               = 4028;
        public static final int rationale_ask_again                         = 4029;
        /**
         * An id, as with the token above. Reading it as a key gives 4030, not the resource's text.
         */
        public static final int recaptcha_site_key                          = 4030;
        public static final int sat                                         = 4031;
        public static final int search_menu_title                           = 4032;
        /**
         * An id like the ones above. The address text lives in the resource this number names.
         */
        public static final int server_addr                                 = 4033;
        public static final int spb_default_speed                           = 4034;
        public static final int status_bar_notification_info_overflow       = 4035;
        public static final int suffix_applydays                            = 4036;
        public static final int suffix_applyhours                           = 4037;
        public static final int sun                                         = 4038;
        public static final int thu                                         = 4039;
        /**
         * The suffixes sort as text, not as numbers: time_format_1 is 4040, _10 is 4041, _13 is
         * 4042 and _2 is 4043. Constants exist here only for suffixes 1, 2, 3, 4, 6, 10 and 13.
         */
        public static final int time_format_1                               = 4040;
        public static final int time_format_10                              = 4041;
        public static final int time_format_13                              = 4042;
        public static final int time_format_2                               = 4043;
        public static final int time_format_3                               = 4044;
        public static final int time_format_4                               = 4045;
        public static final int time_format_6                               = 4046;
        /**
         * The word suffixes continue the same sorted run: just_now 4047, today 4048, tomorrow
         * 4049, yesterday 4050.
         */
        public static final int time_format_just_now                        = 4047;
        public static final int time_format_today                           = 4048;
        public static final int time_format_tomorrow                        = 4049;
        public static final int time_format_yesterday                       = 4050;
        public static final int title_settings_dialog                       = 4051;
        public static final int tray__authority                             = 4052;
        public static final int tue                                         = 4053;
        public static final int unexpected_server_response                  = 4054;
        public static final int validation_image_upload                     = 4055;
        public static final int wed                                         = 4056;
    }

    /**
     * These name plural resources. Resolve them with a quantity lookup such as
     * Resources.getQuantityString, which picks the wording for the given count. Their ids, 3405
     * and 3406, sit between the menu and string ranges.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago   = 3405;
        public static final int abbrev_num_minutes_ago = 3406;
    }

    /**
     * Menu ids run from 3396 to 3404 in sorted name order. menu_popupmenu sorts after every
     * fpk_menu_ name, so it takes the top number.
     */
    public static final class menu {

        /**
         * update101m4 (3402) and view101m5 (3403) are written first, but their numbers come after
         * the five query menus (3397 through 3401).
         */
        public static final int fpk_menu_update101m4 = 3402;
        public static final int fpk_menu_view101m5  = 3403;
        public static final int fpk_menu_query101m1    = 3397;
        public static final int fpk_menu_query102m1    = 3398;
        public static final int fpk_menu_query111m1    = 3399;
        public static final int fpk_menu_query121m1    = 3400;
        public static final int fpk_menu_query131m1    = 3401;
        // Pop menu
        public static final int menu_popupmenu         = 3404;

        /**
         * Written last, yet create101m3 holds 3396, the lowest menu id, because "create" sorts
         * before "query", "update" and "view".
         */
        public static final int fpk_menu_create101m3   = 3396;
    }

    /**
     * Layout ids run from 3172 to 3395. Across R2 the ranges do not overlap: layouts 3172 to 3395,
     * menus 3396 to 3404, plurals 3405 to 3406, strings 3897 to 4056. Keep new ids outside the
     * other ranges so a bare int still names exactly one resource. Names here are all lower case,
     * as Android requires for file-based resources. So the string label contactEbo_contactName
     * pairs with layout contactebo_contactname.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item           = 3172;
        public static final int abc_action_bar_up_container         = 3173;
        public static final int abc_action_menu_item_layout         = 3174;
        public static final int abc_action_menu_layout              = 3175;
        public static final int abc_action_mode_bar                 = 3176;
        public static final int abc_action_mode_close_item_material = 3177;
        public static final int abc_activity_chooser_view           = 3178;
        public static final int abc_activity_chooser_view_list_item = 3179;
        public static final int abc_alert_dialog_button_bar_material = 3180;
        public static final int abc_alert_dialog_material           = 3181;
        public static final int abc_alert_dialog_title_material     = 3182;
        public static final int abc_cascading_menu_item_layout      = 3183;
        public static final int abc_dialog_title_material           = 3184;
        public static final int abc_expanded_menu_layout            = 3185;
        public static final int abc_list_menu_item_checkbox         = 3186;
        public static final int abc_list_menu_item_icon             = 3187;
        public static final int abc_list_menu_item_layout           = 3188;
        public static final int abc_list_menu_item_radio            = 3189;
        public static final int abc_popup_menu_header_item_layout   = 3190;
        public static final int abc_popup_menu_item_layout          = 3191;
        public static final int abc_screen_content_include          = 3192;
        public static final int abc_screen_simple                   = 3193;
        public static final int abc_screen_simple_overlay_action_mode = 3194;
        public static final int abc_screen_toolbar                  = 3195;
        public static final int abc_search_dropdown_item_icons_2line = 3196;
        public static final int abc_search_view                     = 3197;
        public static final int abc_select_dialog_material          = 3198;
        public static final int abc_tooltip                         = 3199;
        public static final int address_area_view                   = 3200;
        public static final int address_auto_input_view             = 3201;
        public static final int address_input_view                  = 3202;
        public static final int advance_filter_hint_view            = 3203;
        public static final int attach_thing_item_view              = 3204;
        public static final int bdd749_search_view                  = 3205;
        public static final int bdd_749_search_result_grid_item     = 3206;
        public static final int bdd_svc_head_tab_bar                = 3207;
        public static final int bdd_svc_top_sort_item_view          = 3208;
        public static final int btn_menu_grid                       = 3209;
        public static final int calendar_listview_layout            = 3210;
        public static final int calendar_view                       = 3211;
        public static final int cg_auto_input_view                  = 3212;
        public static final int cg_check_box                        = 3213;
        public static final int cg_check_box_multi                  = 3214;
        public static final int cg_context_activity                 = 3215;
        public static final int cg_date_range_view                  = 3216;
        public static final int cg_eform_approval_view              = 3217;
        public static final int cg_empty_page                       = 3218;
        public static final int cg_field_set                        = 3219;
        public static final int cg_file                             = 3220;
        public static final int cg_file_grid_view                   = 3221;
        public static final int cg_grid_item_view                   = 3222;
        public static final int cg_grid_page                        = 3223;
        public static final int cg_labeled_widget_frame             = 3224;
        public static final int cg_list_item                        = 3225;
        public static final int cg_name_dept_view                   = 3226;
        public static final int cg_name_edit                        = 3227;
        public static final int cg_phone_view                       = 3228;
        public static final int cg_radio_button                     = 3229;
        public static final int cg_spinner_item                     = 3230;
        public static final int cg_widget                           = 3231;
        public static final int cg_widget_edittext                  = 3232;
        public static final int cg_widget_member_suggest            = 3233;
        public static final int cg_widget_spinner                   = 3234;
        public static final int cg_widget_textview                  = 3235;
        public static final int cg_widget_textview_frame            = 3236;
        public static final int cgspinner_input_hint_view           = 3237;
        /**
         * These two layouts come from the Mixpanel library. Their names keep the library's prefix
         * so they sort, and number, among the app's own layouts.
         */
        public static final int com_mixpanel_android_activity_notification_full = 3238;
        public static final int com_mixpanel_android_activity_notification_mini = 3239;
        public static final int country_picker_fragment_view        = 3240;
        public static final int country_picker_listitem_view        = 3241;
        public static final int custom_dialog                       = 3242;
        public static final int custom_smooth_progress_bar          = 3243;
        public static final int cv_layout_calendar_view             = 3244;
        public static final int cv_week_bar                         = 3245;
        public static final int date_pick_dialog                    = 3246;
        public static final int dialog_bottom_item_view             = 3247;
        public static final int dialog_ccn_content_view             = 3248;
        public static final int dialog_helper_layout                = 3249;
        public static final int dialog_loading_indicator            = 3250;
        public static final int dialog_lvs_info                     = 3251;
        public static final int dialog_one_button_horizontal        = 3252;
        public static final int dialog_three_button_vertical        = 3253;
        public static final int dialog_two_button_horizontal        = 3254;
        public static final int dialog_two_button_vertical          = 3255;
        public static final int eform_attach_file_item_view         = 3256;
        public static final int eform_list_approval_item_view       = 3257;
        public static final int eform_list_item_common_view         = 3258;
        public static final int eform_list_item_content             = 3259;
        public static final int eform_save_dialog                   = 3260;
        public static final int ext_enum_edit_view                  = 3261;
        public static final int ext_enum_item_view                  = 3262;
        public static final int ext_enum_mgr_fragment               = 3263;

        // query101m1
        public static final int fpk_query101m1                         = 3323;
        public static final int fpk_query101m1_contactname             = 3324;
        // create101m3
        public static final int fpk_create101m3                        = 3264;
        public static final int fpk_create101m3_contactaddress         = 3265;
        public static final int fpk_create101m3_contactcompany         = 3266;
        public static final int fpk_create101m3_contactimage           = 3267;
        public static final int fpk_create101m3_contactname            = 3268;
        public static final int fpk_create101m3_grid101m13             = 3269;
        public static final int fpk_create101m3_grid101m23             = 3270;
        public static final int fpk_create101m3_remark                 = 3271;
        // list101m2
        public static final int fpk_list101m2                          = 3290;
        public static final int fpk_list101m2_contactaddress           = 3291;
        public static final int fpk_list101m2_contactcompany           = 3292;
        public static final int fpk_list101m2_contactimage             = 3293;
        public static final int fpk_list101m2_contactname              = 3294;
        public static final int fpk_list101m2_fastcontactinfo          = 3295;
        /**
         * The per-row item layout sorts after the field names. In list101m2, 3290 is the screen
         * and 3296 the row.
         */
        public static final int fpk_list101m2_item                     = 3296;
        // query102m1
        public static final int fpk_query102m1                         = 3325;
        public static final int fpk_query102m1_contactname             = 3326;
        // grid101m25
        public static final int fpk_grid101m25                         = 3281;
        public static final int fpk_grid101m25_email                   = 3282;
        public static final int fpk_grid101m25_emailtype               = 3283;

        /**
         * list111m2 has no address or company layouts, so its four field ids and item id fill 3304
         * through 3308 with no gaps.
         */
        public static final int fpk_list111m2                          = 3304;
        public static final int fpk_list111m2_contactimage             = 3305;
        public static final int fpk_list111m2_contactname              = 3306;
        public static final int fpk_list111m2_fastcontactinfo          = 3307;
        public static final int fpk_list111m2_item                     = 3308;

        // grid101m15
        public static final int fpk_grid101m15                         = 3275;
        public static final int fpk_grid101m15_number                  = 3276;
        public static final int fpk_grid101m15_phonetype               = 3277;

        /**
         * From update101m4 at 3333 through view102m3_updateuseroid at 3360, the numbers run in an
         * unbroken sorted line.
         */
        public static final int fpk_update101m4                        = 3333;
        public static final int fpk_update101m4_contactaddress         = 3334;
        public static final int fpk_update101m4_contactcompany         = 3335;
        public static final int fpk_update101m4_contactimage           = 3336;
        public static final int fpk_update101m4_contactname            = 3337;
        public static final int fpk_update101m4_grid101m13             = 3338;
        public static final int fpk_update101m4_grid101m23             = 3339;
        public static final int fpk_update101m4_remark                 = 3340;
        public static final int fpk_view101m5                          = 3341;
        public static final int fpk_view101m5_contactaddress           = 3342;
        public static final int fpk_view101m5_contactcompany           = 3343;
        public static final int fpk_view101m5_contactimage             = 3344;
        public static final int fpk_view101m5_contactname              = 3345;
        public static final int fpk_view101m5_grid101m15               = 3346;
        public static final int fpk_view101m5_grid101m25               = 3347;
        public static final int fpk_view101m5_remark                   = 3348;
        public static final int fpk_view101m5_updatetime               = 3349;
        public static final int fpk_view101m5_updateuseroid            = 3350;
        public static final int fpk_view102m3                          = 3351;
        public static final int fpk_view102m3_contactaddress           = 3352;
        public static final int fpk_view102m3_contactcompany           = 3353;
        public static final int fpk_view102m3_contactimage             = 3354;
        public static final int fpk_view102m3_contactname              = 3355;
        public static final int fpk_view102m3_grid102m31               = 3356;
        public static final int fpk_view102m3_grid102m32               = 3357;
        public static final int fpk_view102m3_remark                   = 3358;
        public static final int fpk_view102m3_updatetime               = 3359;
        public static final int fpk_view102m3_updateuseroid            = 3360;
        /**
         * frag_member_suggest (3361) is the first name after the fpk_ range and closes it.
         * Anything sorting before "frag" that is added to the fpk_ block would need a number this
         * range no longer has free.
         */
        public static final int frag_member_suggest                    = 3361;
        public static final int icon_search_view                    = 3362;
        public static final int main_promoted_action_button_copy    = 3363;
        public static final int member_suggest_item                 = 3364;
        public static final int notification_action                 = 3365;
        public static final int notification_action_tombstone       = 3366;
        public static final int notification_media_action           = 3367;
        public static final int notification_media_cancel_action    = 3368;
        public static final int notification_template_big_media     = 3369;
        public static final int notification_template_big_media_custom = 3370;
        public static final int notification_template_big_media_narrow = 3371;
        public static final int notification_template_big_media_narrow_custom = 3372;
        public static final int notification_template_custom_big    = 3373;
        public static final int notification_template_icon_group    = 3374;
        public static final int notification_template_lines_media   = 3375;
        public static final int notification_template_media         = 3376;
        public static final int notification_template_media_custom  = 3377;
        public static final int notification_template_part_chronometer = 3378;
        public static final int notification_template_part_time     = 3379;
        public static final int options_popup_item                  = 3380;
        public static final int pdrlistview_footer                  = 3381;
        public static final int pdrlistview_header                  = 3382;
        public static final int phone_input_view                    = 3383;
        public static final int phone_view_dropdown_item            = 3384;
        public static final int promoted_action_button_copy         = 3385;
        public static final int required_star                       = 3386;
        public static final int select_dialog_item_material         = 3387;
        public static final int select_dialog_multichoice_material  = 3388;
        public static final int select_dialog_singlechoice_material = 3389;
        public static final int services_operation_guild            = 3390;
        public static final int support_simple_spinner_dropdown_item = 3391;
        public static final int time_picker_view                    = 3392;
        public static final int view_country_spinner                = 3393;
        public static final int view_interval_time_picker           = 3394;
        public static final int wall_operation_guild                = 3395;

        /**
         * Written after unrelated layouts, but grid101m23 (3278 through 3280) sits between
         * grid101m15 (3275 through 3277) and grid101m25 (3281 through 3283) in numeric order.
         * Check the full class for an existing value before reusing a number.
         */
        public static final int fpk_grid101m23                         = 3278;
        public static final int fpk_grid101m23_email                   = 3279;
        public static final int fpk_grid101m23_emailtype               = 3280;
        public static final int fpk_grid102m32                         = 3287;
        public static final int fpk_grid102m32_email                   = 3288;
        public static final int fpk_grid102m32_emailtype               = 3289;

        public static final int fpk_list102m2                          = 3297;
        public static final int fpk_list102m2_contactaddress           = 3298;
        public static final int fpk_list102m2_contactcompany           = 3299;
        public static final int fpk_list102m2_contactimage             = 3300;
        public static final int fpk_list102m2_contactname              = 3301;
        public static final int fpk_list102m2_fastcontactinfo          = 3302;
        public static final int fpk_list102m2_item                     = 3303;

        // grid101m13
        public static final int fpk_grid101m13                         = 3272;
        public static final int fpk_grid101m13_number                  = 3273;
        public static final int fpk_grid101m13_phonetype               = 3274;
        public static final int fpk_grid102m31                         = 3284;
        public static final int fpk_grid102m31_number                  = 3285;
        public static final int fpk_grid102m31_phonetype               = 3286;

        /**
         * Each list screen pairs a screen layout with a row layout: 3309 is list121m2 and 3314 its
         * item. The field ids fill the numbers around them in sorted order, with number at 3315
         * after item.
         */
        public static final int fpk_list121m2                          = 3309;
        public static final int fpk_list121m2_contactebo_contactcompany   = 3310;
        public static final int fpk_list121m2_contactebo_contactimage     = 3311;
        public static final int fpk_list121m2_contactebo_contactname      = 3312;
        public static final int fpk_list121m2_contactebo_contactoid       = 3313;
        public static final int fpk_list121m2_item                     = 3314;
        public static final int fpk_list121m2_number                   = 3315;
        public static final int fpk_list131m2                          = 3316;
        public static final int fpk_list131m2_contactebo_contactcompany   = 3317;
        public static final int fpk_list131m2_contactebo_contactimage     = 3318;
        public static final int fpk_list131m2_contactebo_contactname      = 3319;
        public static final int fpk_list131m2_contactebo_contactoid       = 3320;
        public static final int fpk_list131m2_email                    = 3321;
        public static final int fpk_list131m2_item                     = 3322;

        /**
         * The query layouts fill 3323 through 3332 in pairs, screen then contact-name field. The
         * ones written here complete the run begun by query101m1 and query102m1 above.
         */
        public static final int fpk_query111m1                         = 3327;
        public static final int fpk_query111m1_contactname             = 3328;
        public static final int fpk_query121m1                         = 3329;
        public static final int fpk_query121m1_contactebo_contactname     = 3330;
        public static final int fpk_query131m1                         = 3331;
        public static final int fpk_query131m1_contactebo_contactname     = 3332;
    }

}
