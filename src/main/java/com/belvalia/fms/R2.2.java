package com.belvalia.fms;

// Integer identifiers for the style and string resource groups.
public final class R2 {
    /**
     * Every field here is a constant variable, so the compiler copies its number into each class
     * that reads it. That is also why these fields can be used as annotation element values and
     * switch case labels. If you change a value, any class compiled against the old value keeps
     * the old number until it is recompiled.
     */
    public static final class string {
        /**
         * The 74 string ids run from 3381 to 3454 with no gaps, one per line. An entry's value is
         * 3381 plus its zero-based position in this group. For example, abc_search_hint is at
         * position 30, so its value is 3381 + 30 = 3411.
         */
        public static final int abc_action_bar_home_description = 3381;
        public static final int abc_action_bar_up_description = 3382;
        public static final int abc_action_menu_overflow_description = 3383;
        public static final int abc_action_mode_done = 3384;
        public static final int abc_activity_chooser_view_see_all = 3385;
        public static final int abc_activitychooserview_choose_application = 3386;
        public static final int abc_capital_off = 3387;
        public static final int abc_capital_on = 3388;
        public static final int abc_font_family_body_1_material = 3389;
        public static final int abc_font_family_body_2_material = 3390;
        public static final int abc_font_family_button_material = 3391;
        public static final int abc_font_family_caption_material = 3392;
        public static final int abc_font_family_display_1_material = 3393;
        public static final int abc_font_family_display_2_material = 3394;
        public static final int abc_font_family_display_3_material = 3395;
        public static final int abc_font_family_display_4_material = 3396;
        public static final int abc_font_family_headline_material = 3397;
        public static final int abc_font_family_menu_material = 3398;
        public static final int abc_font_family_subhead_material = 3399;
        public static final int abc_font_family_title_material = 3400;
        public static final int abc_menu_alt_shortcut_label = 3401;
        public static final int abc_menu_ctrl_shortcut_label = 3402;
        public static final int abc_menu_delete_shortcut_label = 3403;
        public static final int abc_menu_enter_shortcut_label = 3404;
        public static final int abc_menu_function_shortcut_label = 3405;
        public static final int abc_menu_meta_shortcut_label = 3406;
        public static final int abc_menu_shift_shortcut_label = 3407;
        public static final int abc_menu_space_shortcut_label = 3408;
        public static final int abc_menu_sym_shortcut_label = 3409;
        public static final int abc_prepend_shortcut_label = 3410;
        public static final int abc_search_hint = 3411;
        public static final int abc_searchview_description_clear = 3412;
        public static final int abc_searchview_description_query = 3413;
        public static final int abc_searchview_description_search = 3414;
        public static final int abc_searchview_description_submit = 3415;
        public static final int abc_searchview_description_voice = 3416;
        public static final int abc_shareactionprovider_share_with = 3417;
        public static final int abc_shareactionprovider_share_with_application = 3418;
        public static final int abc_toolbar_collapse_description = 3419;
        /**
         * The abs_ block continues straight on from the abc_ block with no gap, from 3419 to 3420.
         * It follows because 'c' sorts before 's', so any new abc_ entry would push every abs_
         * value up by one.
         */
        public static final int abs_base_package = 3420;
        public static final int abs_rest_dweb_path = 3421;
        public static final int abs_service_aweb_context_path = 3422;
        public static final int abs_service_display_name = 3423;
        public static final int abs_service_dweb_context_path = 3424;
        public static final int abs_service_name = 3425;
        public static final int abs_sys_email_tpl_ending = 3426;
        public static final int abs_sys_email_tpl_header = 3427;
        public static final int abs_sys_email_tpl_subject = 3428;
        public static final int abs_system_activation_title = 3429;
        public static final int abs_system_boolean_false = 3430;
        public static final int abs_system_boolean_true = 3431;
        public static final int abs_system_browser_size_exceeded = 3432;
        public static final int abs_system_button_advanceSearch = 3433;
        public static final int abs_system_button_back = 3434;
        public static final int abs_system_button_basicSearch = 3435;
        public static final int abs_system_button_cancel = 3436;
        public static final int abs_system_button_clear = 3437;
        public static final int abs_system_button_close = 3438;
        public static final int abs_system_button_collapseAll = 3439;
        public static final int abs_system_button_confirm = 3440;
        public static final int abs_system_button_create = 3441;
        public static final int abs_system_button_defaultLabel = 3442;
        public static final int abs_system_button_delete = 3443;
        public static final int abs_system_button_done = 3444;
        public static final int abs_system_button_expandAll = 3445;
        public static final int abs_system_button_exportRpt = 3446;
        public static final int abs_system_button_firstPage = 3447;
        public static final int abs_system_button_go = 3448;
        public static final int abs_system_button_hideMap = 3449;
        public static final int abs_system_button_invite = 3450;
        public static final int abs_system_button_join = 3451;
        public static final int abs_system_button_lastPage = 3452;
        public static final int abs_system_button_nextPage = 3453;
        /**
         * This is the last string id, 3454. The style group starts at 4331, so no constant in
         * either group holds 3455 to 4330, a gap of 876 numbers. Values in that gap do not collide
         * with anything declared here.
         */
        public static final int abs_system_button_nextTenPage = 3454;
    }

    /**
     * The 365 style ids run from 4331 to 4695 with no gaps. The two ranges never overlap, so each
     * number here names exactly one entry across both groups.
     */
    public static final class style {
        /**
         * Entries are ordered by character code, not alphabetically ignoring case. Underscore (95)
         * sorts after the capitals A to Z (65 to 90), so Widget_AppCompat_ButtonBar (4332) and
         * Widget_AppCompat_ButtonBar_AlertDialog (4333) come before
         * Widget_AppCompat_Button_Borderless (4334). Adding a name inside the run without
         * renumbering every later entry would put it out of order.
         */
        public static final int Widget_AppCompat_Button = 4331;
        public static final int Widget_AppCompat_ButtonBar = 4332;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4333;
        public static final int Widget_AppCompat_Button_Borderless = 4334;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4335;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4336;
        public static final int Widget_AppCompat_Button_Colored = 4337;
        public static final int Widget_AppCompat_Button_Small = 4338;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4339;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4340;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4341;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4342;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4343;
        public static final int Widget_AppCompat_EditText = 4344;
        public static final int Widget_AppCompat_ImageButton = 4345;
        public static final int Widget_AppCompat_Light_ActionBar = 4346;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4347;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4348;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4349;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4350;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4351;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4352;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4353;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4354;
        public static final int Widget_AppCompat_Light_ActionButton = 4355;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4356;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4357;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4358;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4359;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4360;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4361;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4362;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4363;
        public static final int Widget_AppCompat_Light_PopupMenu = 4364;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4365;
        public static final int Widget_AppCompat_Light_SearchView = 4366;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4367;
        public static final int Widget_AppCompat_ListMenuView = 4368;
        public static final int Widget_AppCompat_ListPopupWindow = 4369;
        public static final int Widget_AppCompat_ListView = 4370;
        public static final int Widget_AppCompat_ListView_DropDown = 4371;
        public static final int Widget_AppCompat_ListView_Menu = 4372;
        public static final int Widget_AppCompat_PopupMenu = 4373;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4374;
        public static final int Widget_AppCompat_PopupWindow = 4375;
        public static final int Widget_AppCompat_ProgressBar = 4376;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4377;
        public static final int Widget_AppCompat_RatingBar = 4378;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4379;
        public static final int Widget_AppCompat_RatingBar_Small = 4380;
        public static final int Widget_AppCompat_SearchView = 4381;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4382;
        public static final int Widget_AppCompat_SeekBar = 4383;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4384;
        public static final int Widget_AppCompat_Spinner = 4385;
        public static final int Widget_AppCompat_Spinner_DropDown = 4386;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4387;
        public static final int Widget_AppCompat_Spinner_Underlined = 4388;
        public static final int Widget_AppCompat_TextView = 4389;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4390;
        public static final int Widget_AppCompat_Toolbar = 4391;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4392;
        public static final int Widget_Compat_NotificationActionContainer = 4393;
        public static final int Widget_Compat_NotificationActionText = 4394;
        /**
         * This is the final uppercase-initial entry. Widget_Compat_ and Widget_Support_ follow all
         * Widget_AppCompat_ names because 'C' and 'S' sort after 'A'.
         */
        public static final int Widget_Support_CoordinatorLayout = 4395;
        /**
         * This is where uppercase-initial names end and lowercase ones begin.
         * Widget_Support_CoordinatorLayout holds 4395 and actionsheet_title_dark follows at 4396,
         * because every capital letter sorts before every lowercase letter.
         */
        public static final int actionsheet_title_dark = 4396;
        public static final int add_page_body_dark = 4397;
        public static final int add_page_body_light = 4398;
        public static final int add_page_title = 4399;
        public static final int avatar_light_body = 4400;
        public static final int avatar_light_title = 4401;
        public static final int body1_dark = 4402;
        public static final int body1_gray = 4403;
        public static final int body1_light = 4404;
        public static final int bottom_dialog_button = 4405;
        public static final int bottombar_icon_active = 4406;
        public static final int bottombar_icon_dark = 4407;
        public static final int btn_border_light = 4408;
        public static final int btn_buddyview_dark = 4409;
        public static final int btn_card_body_dark = 4410;
        public static final int btn_card_title = 4411;
        public static final int btn_function_light = 4412;
        public static final int btn_icon26 = 4413;
        public static final int btn_icon26_dark = 4414;
        public static final int btn_icon32_dark = 4415;
        public static final int btn_lable_dark = 4416;
        public static final int btn_mark_light = 4417;
        public static final int btn_mini = 4418;
        public static final int btn_noborder = 4419;
        public static final int btn_pill = 4420;
        public static final int btn_pill_dark = 4421;
        public static final int btn_pill_green = 4422;
        public static final int btn_pill_light = 4423;
        public static final int btn_round_dark = 4424;
        public static final int btn_round_light = 4425;
        public static final int btn_search_hint = 4426;
        public static final int btn_search_typing = 4427;
        public static final int btn_service_dark = 4428;
        public static final int btn_service_light = 4429;
        public static final int btn_text = 4430;
        public static final int btn_text_dark = 4431;
        public static final int btn_text_disable = 4432;
        public static final int btn_text_title_light = 4433;
        public static final int btn_transparent = 4434;
        public static final int btndialog1 = 4435;
        public static final int btndialog2 = 4436;
        public static final int buddycall_body_dark = 4437;
        public static final int buddycall_body_light = 4438;
        public static final int buddycall_name_dark = 4439;
        public static final int buddycall_name_light = 4440;
        public static final int buddycall_title_dark = 4441;
        public static final int buddycall_title_light = 4442;
        public static final int calendar_day_dark = 4443;
        public static final int calendar_day_disable = 4444;
        public static final int calendar_day_holiday = 4445;
        public static final int calendar_day_light = 4446;
        public static final int calendar_day_today = 4447;
        public static final int calendar_month_dark = 4448;
        public static final int calendar_week_dark = 4449;
        public static final int ccn_body_dark = 4450;
        public static final int ccn_time_abnormal = 4451;
        public static final int ccn_time_dark = 4452;
        public static final int ccn_time_hint = 4453;
        public static final int ccn_title_dark = 4454;
        public static final int cg_detail_body_dark = 4455;
        public static final int cg_detail_description = 4456;
        public static final int cg_detail_disable = 4457;
        public static final int cg_detail_hint = 4458;
        public static final int cg_detail_lable = 4459;
        public static final int cg_detail_value = 4460;
        public static final int cg_detail_value_link = 4461;
        public static final int cg_detail_value_status = 4462;
        public static final int cg_detail_value_status_blue = 4463;
        public static final int cg_detail_value_status_dark = 4464;
        public static final int cg_detail_value_status_green = 4465;
        public static final int cg_detail_value_status_red = 4466;
        public static final int cg_detail_value_status_yellow = 4467;
        public static final int cg_list_lable = 4468;
        public static final int cg_list_value = 4469;
        public static final int cg_required_star = 4470;
        public static final int chatlist_body_dark = 4471;
        public static final int chatlist_body_draft = 4472;
        public static final int chatlist_body_mention = 4473;
        public static final int chatlist_name_dark = 4474;
        public static final int chatlist_readed_text = 4475;
        public static final int chatlist_time_dark = 4476;
        public static final int chatroom_message_dark = 4477;
        public static final int chatroom_message_recall_light = 4478;
        public static final int chatroom_message_reply = 4479;
        public static final int chatroom_name_dark = 4480;
        public static final int chatroom_time_dark = 4481;
        public static final int checkboxbar_text_dark = 4482;
        public static final int codegen_dialog_style = 4483;
        /**
         * These names follow the same character ordering as the rest. The co prefix places them
         * after codegen_dialog_style (4483) and before create_body_dark (4486).
         */
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 4484;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 4485;
        public static final int create_body_dark = 4486;
        public static final int create_body_hint_dark = 4487;
        public static final int create_title_dark = 4488;
        public static final int create_title_hint_dark = 4489;
        public static final int custom_dialog_style = 4490;
        /**
         * Entries with one or two letter names get ids from the same sequence as the descriptive
         * names around them. Values run 4491 for d1 up to 4496 for d5, the letter suffixes a and b
         * taking their own consecutive slots.
         */
        public static final int d1 = 4491;
        public static final int d2 = 4492;
        public static final int d3 = 4493;
        public static final int d4a = 4494;
        public static final int d4b = 4495;
        public static final int d5 = 4496;
        public static final int dashboard_calendar_body = 4497;
        public static final int dashboard_calendar_body_dark = 4498;
        public static final int dashboard_calendar_day = 4499;
        public static final int dashboard_calendar_month = 4500;
        public static final int dashboard_calendar_title_dark = 4501;
        public static final int dashboard_lable_bold = 4502;
        public static final int dashboard_lable_dark = 4503;
        public static final int dashboard_lable_red = 4504;
        public static final int dashboard_title_dark = 4505;
        public static final int defaultStyle = 4506;
        public static final int department_title_dark = 4507;
        public static final int dialog_body_dark = 4508;
        public static final int dialog_btn = 4509;
        public static final int dialog_btn_dark = 4510;
        public static final int dialog_name_dark = 4511;
        public static final int dialog_textinput_dark = 4512;
        public static final int dialog_title_dark = 4513;
        public static final int dialog_title_email = 4514;
        public static final int eform_body_dark = 4515;
        public static final int eform_body_gray = 4516;
        public static final int eform_body_red = 4517;
        public static final int eform_dashboard_status = 4518;
        public static final int eform_detail_status = 4519;
        public static final int eform_header_log = 4520;
        public static final int eform_list_status = 4521;
        public static final int eform_list_status_blue = 4522;
        public static final int eform_list_status_dark = 4523;
        public static final int eform_list_status_green = 4524;
        public static final int eform_list_status_red = 4525;
        public static final int eform_list_status_yellow = 4526;
        public static final int eform_name_dark = 4527;
        public static final int eform_name_gray = 4528;
        public static final int eform_post_id_dark = 4529;
        public static final int eform_post_name_dark = 4530;
        public static final int eform_post_name_gray = 4531;
        public static final int eform_post_time_dark = 4532;
        /**
         * empty_hint (4533) is an ordinary style entry. Its position between eform_post_time_dark
         * and f1a comes only from character ordering, like every other entry.
         */
        public static final int empty_hint = 4533;
        public static final int f1a = 4534;
        public static final int f1b = 4535;
        public static final int f1c = 4536;
        public static final int f2a = 4537;
        public static final int f2b = 4538;
        public static final int f2c = 4539;
        public static final int fullscreen_toast_body = 4540;
        public static final int fullscreen_toast_title = 4541;
        public static final int g1 = 4542;
        /**
         * g10 sits between g1 and g2 because ordering compares characters, not the numeric suffix.
         * That gives g1 = 4542, g10 = 4543 and g2 = 4544. The number in a name says nothing about
         * its id.
         */
        public static final int g10 = 4543;
        public static final int g2 = 4544;
        public static final int g3 = 4545;
        public static final int g4 = 4546;
        public static final int g5 = 4547;
        public static final int g6 = 4548;
        public static final int g7 = 4549;
        public static final int g8 = 4550;
        public static final int g9 = 4551;
        public static final int h1 = 4552;
        public static final int h2 = 4553;
        public static final int h3 = 4554;
        public static final int h3a = 4555;
        public static final int h3b = 4556;
        public static final int h3c = 4557;
        public static final int hc1 = 4558;
        public static final int hc2 = 4559;
        public static final int hc3 = 4560;
        public static final int hc4 = 4561;
        public static final int headline = 4562;
        public static final int i0b = 4563;
        public static final int i1 = 4564;
        public static final int i1b = 4565;
        public static final int i1l = 4566;
        public static final int i2 = 4567;
        public static final int i3 = 4568;
        public static final int i3b = 4569;
        public static final int l1 = 4570;
        public static final int l2 = 4571;
        public static final int l2a = 4572;
        public static final int l3a = 4573;
        public static final int l3b = 4574;
        public static final int l3c = 4575;
        public static final int label_dark = 4576;
        public static final int lbbs = 4577;
        public static final int lbda = 4578;
        public static final int lbdp = 4579;
        public static final int lbdt = 4580;
        public static final int lccn = 4581;
        public static final int levt = 4582;
        public static final int lexp = 4583;
        public static final int lfms = 4584;
        public static final int linklist_body_dark = 4585;
        public static final int linklist_title_dark = 4586;
        public static final int list_body_red = 4587;
        public static final int list_body_searchresult = 4588;
        public static final int list_body_touchable = 4589;
        public static final int list_dark_body = 4590;
        public static final int list_dark_title = 4591;
        public static final int list_dark_value = 4592;
        public static final int list_description_bold = 4593;
        public static final int list_description_dark = 4594;
        public static final int list_description_going = 4595;
        public static final int list_description_light = 4596;
        public static final int list_description_link = 4597;
        public static final int list_description_maybe = 4598;
        public static final int list_description_notgoing = 4599;
        public static final int list_edit_title_dark = 4600;
        public static final int list_header_blue = 4601;
        public static final int list_header_dark = 4602;
        public static final int list_hint_dark = 4603;
        public static final int list_label_dark = 4604;
        public static final int list_label_text = 4605;
        public static final int list_subtitle_dark = 4606;
        public static final int list_title_light = 4607;
        public static final int list_title_red = 4608;
        public static final int list_title_searchresult = 4609;
        public static final int list_title_touchable = 4610;
        public static final int list_value = 4611;
        public static final int llnk = 4612;
        public static final int llve = 4613;
        public static final int llvs = 4614;
        public static final int lnts = 4615;
        public static final int lots = 4616;
        public static final int lrfa = 4617;
        public static final int m1 = 4618;
        public static final int m2 = 4619;
        public static final int m3 = 4620;
        public static final int myupcoming_body = 4621;
        public static final int myupcoming_body_dark = 4622;
        public static final int myupcoming_body_overdue = 4623;
        public static final int navbar_subtitle_light = 4624;
        public static final int navbar_title = 4625;
        public static final int navbar_title2_light = 4626;
        public static final int navbar_title_dark = 4627;
        public static final int note_detail_title_dark = 4628;
        public static final int notificationbar_description_dark = 4629;
        public static final int notificationcenter_name = 4630;
        public static final int notificationcenter_time = 4631;
        public static final int notificationcenter_title = 4632;
        public static final int page_body_dark = 4633;
        public static final int page_body_link = 4634;
        public static final int page_header_dark = 4635;
        public static final int page_name_dark = 4636;
        public static final int page_title_dark = 4637;
        public static final int post_content_dark = 4638;
        public static final int post_content_gray = 4639;
        public static final int post_count_dark = 4640;
        public static final int post_file_name_dark = 4641;
        public static final int post_file_size_dark = 4642;
        public static final int post_id_dark = 4643;
        public static final int post_name_dark = 4644;
        public static final int post_name_gray = 4645;
        public static final int post_subject_dark = 4646;
        public static final int post_time_dark = 4647;
        public static final int s1 = 4648;
        public static final int s2 = 4649;
        public static final int s3 = 4650;
        public static final int s4 = 4651;
        public static final int sign1 = 4652;
        public static final int sign2 = 4653;
        public static final int sign3 = 4654;
        public static final int sign4 = 4655;
        public static final int snackbar_description_light = 4656;
        public static final int sociallist_description = 4657;
        public static final int sociallist_description_light = 4658;
        public static final int sociallist_description_link = 4659;
        public static final int sociallist_name_light = 4660;
        public static final int svc1 = 4661;
        /**
         * Character ordering again puts the svc10 to svc13c block (4662 to 4668) before svc2
         * (4669). Insert new entries with this rule in mind, not by counting from the suffix.
         */
        public static final int svc10 = 4662;
        public static final int svc11 = 4663;
        public static final int svc12 = 4664;
        public static final int svc13 = 4665;
        public static final int svc13a = 4666;
        public static final int svc13b = 4667;
        public static final int svc13c = 4668;
        public static final int svc2 = 4669;
        public static final int svc3 = 4670;
        public static final int svc4 = 4671;
        public static final int svc5a = 4672;
        public static final int svc5b = 4673;
        public static final int svc5c = 4674;
        public static final int svc5d = 4675;
        public static final int svc6a = 4676;
        public static final int svc6b = 4677;
        public static final int svc7 = 4678;
        public static final int svc8 = 4679;
        public static final int svc9 = 4680;
        public static final int svclist_body_dark = 4681;
        public static final int svclist_time_ongoing = 4682;
        public static final int svclist_time_overdue = 4683;
        public static final int svclist_time_today = 4684;
        public static final int svclist_title_dark = 4685;
        public static final int tag_text_light = 4686;
        public static final int textinput_counter = 4687;
        public static final int textinput_erro = 4688;
        public static final int textinput_label_dark = 4689;
        public static final int textinput_title_dark = 4690;
        public static final int textinput_title_hint = 4691;
        public static final int title1_gray = 4692;
        public static final int title2_light = 4693;
        public static final int unread_number = 4694;
        /**
         * This is the highest style id, 4695 = 4331 + 364, because the group has 365 entries. A
         * value above this one, or below 4331, is not a style constant declared here.
         */
        public static final int unread_number_light = 4695;
    }
}
