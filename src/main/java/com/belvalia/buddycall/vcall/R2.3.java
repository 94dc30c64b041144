package com.belvalia.buddycall.vcall;

/**
 * Integer resource identifiers, grouped in nested classes by resource type.
 */
public final class R2 {

  /**
   * Holds 50 ids, 3357 through 3406 (3406 - 3357 + 1 = 50). They are one apart and rise in the
   * sort order of the names. Each is a compile-time constant expression, so it can serve as a
   * switch case label or an annotation value. Classes that read it copy the number into their own
   * code when they are compiled, so a changed value reaches them only after they are recompiled.
   * The same holds for every member of the style class.
   */
  public static final class string {

    /**
     * Names are ordered by character code, and values follow that order one apart. Keeping that
     * pattern means a new name pushes every later value up by one. Any number that was copied or
     * stored instead of read from the constant would then point at a different entry.
     */
    public static final int abc_action_bar_home_description = 3357;
    public static final int abc_action_bar_up_description = 3358;
    public static final int abc_action_menu_overflow_description = 3359;
    public static final int abc_action_mode_done = 3360;
    public static final int abc_activity_chooser_view_see_all = 3361;
    public static final int abc_activitychooserview_choose_application = 3362;
    public static final int abc_capital_off = 3363;
    public static final int abc_capital_on = 3364;
    public static final int abc_font_family_body_1_material = 3365;
    public static final int abc_font_family_body_2_material = 3366;
    public static final int abc_font_family_button_material = 3367;
    public static final int abc_font_family_caption_material = 3368;
    public static final int abc_font_family_display_1_material = 3369;
    public static final int abc_font_family_display_2_material = 3370;
    public static final int abc_font_family_display_3_material = 3371;
    public static final int abc_font_family_display_4_material = 3372;
    public static final int abc_font_family_headline_material = 3373;
    public static final int abc_font_family_menu_material = 3374;
    public static final int abc_font_family_subhead_material = 3375;
    public static final int abc_font_family_title_material = 3376;
    public static final int abc_menu_alt_shortcut_label = 3377;
    public static final int abc_menu_ctrl_shortcut_label = 3378;
    public static final int abc_menu_delete_shortcut_label = 3379;
    public static final int abc_menu_enter_shortcut_label = 3380;
    public static final int abc_menu_function_shortcut_label = 3381;
    public static final int abc_menu_meta_shortcut_label = 3382;
    public static final int abc_menu_shift_shortcut_label = 3383;
    public static final int abc_menu_space_shortcut_label = 3384;
    public static final int abc_menu_sym_shortcut_label = 3385;
    public static final int abc_prepend_shortcut_label = 3386;
    public static final int abc_search_hint = 3387;
    public static final int abc_searchview_description_clear = 3388;
    public static final int abc_searchview_description_query = 3389;
    public static final int abc_searchview_description_search = 3390;
    public static final int abc_searchview_description_submit = 3391;
    public static final int abc_searchview_description_voice = 3392;
    public static final int abc_shareactionprovider_share_with = 3393;
    public static final int abc_shareactionprovider_share_with_application = 3394;
    public static final int abc_toolbar_collapse_description = 3395;
    /**
     * abs_ follows the last abc_ entry because 'c' sorts before 's'. The values continue without a
     * gap, 3395 then 3396.
     */
    public static final int abs_base_package = 3396;
    public static final int abs_rest_dweb_path = 3397;
    public static final int abs_service_aweb_context_path = 3398;
    public static final int abs_service_display_name = 3399;
    public static final int abs_service_dweb_context_path = 3400;
    public static final int abs_service_name = 3401;
    public static final int abs_sys_email_tpl_ending = 3402;
    public static final int abs_sys_email_tpl_header = 3403;
    public static final int abs_sys_email_tpl_subject = 3404;
    public static final int abs_system_activation_title = 3405;
    /**
     * Last string id, 3406. The next id in this file is the first style id, 4395, and no value
     * between them is used by either class.
     */
    public static final int abs_system_boolean_false = 3406;
  }

  /**
   * Holds 400 ids, 4395 through 4794 (4794 - 4395 + 1 = 400), again one apart in name order. The
   * whole range lies above the string range, so no value here equals a value in string.
   */
  public static final class style {

    /**
     * Theme_AppCompat_DayNight_NoActionBar comes before Theme_AppCompat_Dialog because "Da" sorts
     * before "Di".
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar = 4395;
    public static final int Theme_AppCompat_Dialog = 4396;
    /**
     * DialogWhenLarge (4397) precedes Dialog_Alert (4398) because 'W' sorts before '_'.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 4397;
    public static final int Theme_AppCompat_Dialog_Alert = 4398;
    public static final int Theme_AppCompat_Dialog_MinWidth = 4399;
    public static final int Theme_AppCompat_Empty = 4400;
    public static final int Theme_AppCompat_Light = 4401;
    public static final int Theme_AppCompat_Light_DarkActionBar = 4402;
    public static final int Theme_AppCompat_Light_Dialog = 4403;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 4404;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 4405;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4406;
    public static final int Theme_AppCompat_Light_NoActionBar = 4407;
    public static final int Theme_AppCompat_NoActionBar = 4408;
    public static final int Theme_Catalyst = 4409;
    public static final int Theme_Catalyst_RedBox = 4410;
    public static final int Theme_FullScreenDialog = 4411;
    public static final int Theme_FullScreenDialogAnimatedFade = 4412;
    public static final int Theme_FullScreenDialogAnimatedSlide = 4413;
    public static final int Theme_ReactNative_AppCompat_Light = 4414;
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 4415;
    public static final int Theme_SmoothProgressBarDefaults = 4416;
    /**
     * TreeNodeStyleCustom follows every Theme_ entry, since 'h' sorts before 'r'. It precedes the
     * Widget_ entries, since 'T' sorts before 'W'.
     */
    public static final int TreeNodeStyleCustom = 4417;
    public static final int Widget_AppCompat_ActionBar = 4418;
    public static final int Widget_AppCompat_ActionBar_Solid = 4419;
    public static final int Widget_AppCompat_ActionBar_TabBar = 4420;
    public static final int Widget_AppCompat_ActionBar_TabText = 4421;
    public static final int Widget_AppCompat_ActionBar_TabView = 4422;
    public static final int Widget_AppCompat_ActionButton = 4423;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 4424;
    public static final int Widget_AppCompat_ActionButton_Overflow = 4425;
    public static final int Widget_AppCompat_ActionMode = 4426;
    public static final int Widget_AppCompat_ActivityChooserView = 4427;
    public static final int Widget_AppCompat_AutoCompleteTextView = 4428;
    public static final int Widget_AppCompat_Button = 4429;
    /**
     * The ButtonBar entries (4430, 4431) sit ahead of Button_Borderless (4432) for the same reason
     * as the Dialog entries: 'B' sorts before '_'.
     */
    public static final int Widget_AppCompat_ButtonBar = 4430;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4431;
    public static final int Widget_AppCompat_Button_Borderless = 4432;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 4433;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4434;
    public static final int Widget_AppCompat_Button_Colored = 4435;
    public static final int Widget_AppCompat_Button_Small = 4436;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4437;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4438;
    public static final int Widget_AppCompat_CompoundButton_Switch = 4439;
    public static final int Widget_AppCompat_DrawerArrowToggle = 4440;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 4441;
    public static final int Widget_AppCompat_EditText = 4442;
    public static final int Widget_AppCompat_ImageButton = 4443;
    public static final int Widget_AppCompat_Light_ActionBar = 4444;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4445;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4446;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4447;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4448;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4449;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4450;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4451;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4452;
    public static final int Widget_AppCompat_Light_ActionButton = 4453;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4454;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4455;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4456;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 4457;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4458;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4459;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 4460;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 4461;
    public static final int Widget_AppCompat_Light_PopupMenu = 4462;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4463;
    public static final int Widget_AppCompat_Light_SearchView = 4464;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4465;
    public static final int Widget_AppCompat_ListMenuView = 4466;
    public static final int Widget_AppCompat_ListPopupWindow = 4467;
    public static final int Widget_AppCompat_ListView = 4468;
    public static final int Widget_AppCompat_ListView_DropDown = 4469;
    public static final int Widget_AppCompat_ListView_Menu = 4470;
    public static final int Widget_AppCompat_PopupMenu = 4471;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 4472;
    public static final int Widget_AppCompat_PopupWindow = 4473;
    public static final int Widget_AppCompat_ProgressBar = 4474;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4475;
    public static final int Widget_AppCompat_RatingBar = 4476;
    public static final int Widget_AppCompat_RatingBar_Indicator = 4477;
    public static final int Widget_AppCompat_RatingBar_Small = 4478;
    public static final int Widget_AppCompat_SearchView = 4479;
    public static final int Widget_AppCompat_SearchView_ActionBar = 4480;
    public static final int Widget_AppCompat_SeekBar = 4481;
    public static final int Widget_AppCompat_SeekBar_Discrete = 4482;
    public static final int Widget_AppCompat_Spinner = 4483;
    public static final int Widget_AppCompat_Spinner_DropDown = 4484;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4485;
    public static final int Widget_AppCompat_Spinner_Underlined = 4486;
    public static final int Widget_AppCompat_TextView = 4487;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 4488;
    public static final int Widget_AppCompat_Toolbar = 4489;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4490;
    /**
     * Widget_Compat follows every Widget_AppCompat entry, since "Ap" sorts before "Co".
     */
    public static final int Widget_Compat_NotificationActionContainer = 4491;
    public static final int Widget_Compat_NotificationActionText = 4492;
    public static final int Widget_Support_CoordinatorLayout = 4493;
    /**
     * First lowercase name. Uppercase letters sort before lowercase ones, so all capitalized names
     * take the lower values, 4395 to 4493.
     */
    public static final int actionsheet_title_dark = 4494;
    public static final int add_page_body_dark = 4495;
    public static final int add_page_body_light = 4496;
    public static final int add_page_title = 4497;
    public static final int avatar_light_body = 4498;
    public static final int avatar_light_title = 4499;
    public static final int body1_dark = 4500;
    public static final int body1_gray = 4501;
    public static final int body1_light = 4502;
    public static final int bottom_dialog_button = 4503;
    public static final int bottombar_icon_active = 4504;
    public static final int bottombar_icon_dark = 4505;
    public static final int btn_border_light = 4506;
    public static final int btn_buddyview_dark = 4507;
    public static final int btn_card_body_dark = 4508;
    public static final int btn_card_title = 4509;
    public static final int btn_function_light = 4510;
    public static final int btn_icon26 = 4511;
    public static final int btn_icon26_dark = 4512;
    public static final int btn_icon32_dark = 4513;
    public static final int btn_lable_dark = 4514;
    public static final int btn_mark_light = 4515;
    public static final int btn_mini = 4516;
    public static final int btn_noborder = 4517;
    public static final int btn_pill = 4518;
    public static final int btn_pill_dark = 4519;
    public static final int btn_pill_green = 4520;
    public static final int btn_pill_light = 4521;
    public static final int btn_round_dark = 4522;
    public static final int btn_round_light = 4523;
    public static final int btn_search_hint = 4524;
    public static final int btn_search_typing = 4525;
    public static final int btn_service_dark = 4526;
    public static final int btn_service_light = 4527;
    public static final int btn_text = 4528;
    public static final int btn_text_dark = 4529;
    public static final int btn_text_disable = 4530;
    public static final int btn_text_title_light = 4531;
    public static final int btn_transparent = 4532;
    public static final int btndialog1 = 4533;
    public static final int btndialog2 = 4534;
    public static final int buddycall_body_dark = 4535;
    public static final int buddycall_body_light = 4536;
    public static final int buddycall_name_dark = 4537;
    public static final int buddycall_name_light = 4538;
    public static final int buddycall_title_dark = 4539;
    public static final int buddycall_title_light = 4540;
    public static final int calendar_day_dark = 4541;
    public static final int calendar_day_disable = 4542;
    public static final int calendar_day_holiday = 4543;
    public static final int calendar_day_light = 4544;
    public static final int calendar_day_today = 4545;
    public static final int calendar_month_dark = 4546;
    public static final int calendar_week_dark = 4547;
    public static final int ccn_body_dark = 4548;
    public static final int ccn_time_abnormal = 4549;
    public static final int ccn_time_dark = 4550;
    public static final int ccn_time_hint = 4551;
    public static final int ccn_title_dark = 4552;
    public static final int cg_detail_body_dark = 4553;
    public static final int cg_detail_description = 4554;
    public static final int cg_detail_disable = 4555;
    public static final int cg_detail_hint = 4556;
    public static final int cg_detail_lable = 4557;
    public static final int cg_detail_value = 4558;
    public static final int cg_detail_value_link = 4559;
    public static final int cg_detail_value_status = 4560;
    public static final int cg_detail_value_status_blue = 4561;
    public static final int cg_detail_value_status_dark = 4562;
    public static final int cg_detail_value_status_green = 4563;
    public static final int cg_detail_value_status_red = 4564;
    public static final int cg_detail_value_status_yellow = 4565;
    public static final int cg_list_lable = 4566;
    public static final int cg_list_value = 4567;
    public static final int cg_required_star = 4568;
    public static final int chatlist_body_dark = 4569;
    public static final int chatlist_body_draft = 4570;
    public static final int chatlist_body_mention = 4571;
    public static final int chatlist_name_dark = 4572;
    public static final int chatlist_readed_text = 4573;
    public static final int chatlist_time_dark = 4574;
    public static final int chatroom_message_dark = 4575;
    public static final int chatroom_message_recall_light = 4576;
    public static final int chatroom_message_reply = 4577;
    public static final int chatroom_name_dark = 4578;
    public static final int chatroom_time_dark = 4579;
    public static final int checkboxbar_text_dark = 4580;
    public static final int codegen_dialog_style = 4581;
    /**
     * com_ follows codegen_ since 'd' sorts before 'm'.
     */
    public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 4582;
    public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 4583;
    public static final int create_body_dark = 4584;
    public static final int create_body_hint_dark = 4585;
    public static final int create_title_dark = 4586;
    public static final int create_title_hint_dark = 4587;
    public static final int custom_dialog_style = 4588;
    public static final int d1 = 4589;
    public static final int d2 = 4590;
    public static final int d3 = 4591;
    public static final int d4a = 4592;
    public static final int d4b = 4593;
    public static final int d5 = 4594;
    public static final int dashboard_calendar_body = 4595;
    public static final int dashboard_calendar_body_dark = 4596;
    public static final int dashboard_calendar_day = 4597;
    public static final int dashboard_calendar_month = 4598;
    public static final int dashboard_calendar_title_dark = 4599;
    public static final int dashboard_lable_bold = 4600;
    public static final int dashboard_lable_dark = 4601;
    public static final int dashboard_lable_red = 4602;
    public static final int dashboard_title_dark = 4603;
    /**
     * defaultStyle follows the dashboard_ names because 'a' sorts before 'e'.
     */
    public static final int defaultStyle = 4604;
    public static final int department_title_dark = 4605;
    public static final int dialog_body_dark = 4606;
    public static final int dialog_btn = 4607;
    public static final int dialog_btn_dark = 4608;
    public static final int dialog_name_dark = 4609;
    public static final int dialog_textinput_dark = 4610;
    public static final int dialog_title_dark = 4611;
    public static final int dialog_title_email = 4612;
    public static final int eform_body_dark = 4613;
    public static final int eform_body_gray = 4614;
    public static final int eform_body_red = 4615;
    public static final int eform_dashboard_status = 4616;
    public static final int eform_detail_status = 4617;
    public static final int eform_header_log = 4618;
    public static final int eform_list_status = 4619;
    public static final int eform_list_status_blue = 4620;
    public static final int eform_list_status_dark = 4621;
    public static final int eform_list_status_green = 4622;
    public static final int eform_list_status_red = 4623;
    public static final int eform_list_status_yellow = 4624;
    public static final int eform_name_dark = 4625;
    public static final int eform_name_gray = 4626;
    public static final int eform_post_id_dark = 4627;
    public static final int eform_post_name_dark = 4628;
    public static final int eform_post_name_gray = 4629;
    public static final int eform_post_time_dark = 4630;
    public static final int empty_hint = 4631;
    public static final int f1a = 4632;
    public static final int f1b = 4633;
    public static final int f1c = 4634;
    public static final int f2a = 4635;
    public static final int f2b = 4636;
    public static final int f2c = 4637;
    public static final int fullscreen_toast_body = 4638;
    public static final int fullscreen_toast_title = 4639;
    public static final int g1 = 4640;
    /**
     * g10 sits between g1 and g2 because names compare character by character, not as numbers. g1
     * is 4640, g10 is 4641 and g2 is 4642.
     */
    public static final int g10 = 4641;
    public static final int g2 = 4642;
    public static final int g3 = 4643;
    public static final int g4 = 4644;
    public static final int g5 = 4645;
    public static final int g6 = 4646;
    public static final int g7 = 4647;
    public static final int g8 = 4648;
    public static final int g9 = 4649;
    public static final int h1 = 4650;
    public static final int h2 = 4651;
    public static final int h3 = 4652;
    public static final int h3a = 4653;
    public static final int h3b = 4654;
    public static final int h3c = 4655;
    public static final int hc1 = 4656;
    public static final int hc2 = 4657;
    public static final int hc3 = 4658;
    public static final int hc4 = 4659;
    public static final int headline = 4660;
    /**
     * i0b (4661) precedes i1 because '0' sorts before '1'.
     */
    public static final int i0b = 4661;
    public static final int i1 = 4662;
    public static final int i1b = 4663;
    public static final int i1l = 4664;
    public static final int i2 = 4665;
    public static final int i3 = 4666;
    public static final int i3b = 4667;
    public static final int l1 = 4668;
    public static final int l2 = 4669;
    public static final int l2a = 4670;
    public static final int l3a = 4671;
    public static final int l3b = 4672;
    public static final int l3c = 4673;
    public static final int label_dark = 4674;
    /**
     * lbbs follows label_dark because the second characters compare 'a' before 'b'.
     */
    public static final int lbbs = 4675;
    public static final int lbda = 4676;
    public static final int lbdp = 4677;
    public static final int lbdt = 4678;
    public static final int lccn = 4679;
    public static final int levt = 4680;
    public static final int lexp = 4681;
    public static final int lfms = 4682;
    /**
     * linklist_ follows lfms because 'f' sorts before 'i'.
     */
    public static final int linklist_body_dark = 4683;
    public static final int linklist_title_dark = 4684;
    public static final int list_body_red = 4685;
    public static final int list_body_searchresult = 4686;
    public static final int list_body_touchable = 4687;
    public static final int list_dark_body = 4688;
    public static final int list_dark_title = 4689;
    public static final int list_dark_value = 4690;
    public static final int list_description_bold = 4691;
    public static final int list_description_dark = 4692;
    public static final int list_description_going = 4693;
    public static final int list_description_light = 4694;
    public static final int list_description_link = 4695;
    public static final int list_description_maybe = 4696;
    public static final int list_description_notgoing = 4697;
    public static final int list_edit_title_dark = 4698;
    public static final int list_header_blue = 4699;
    public static final int list_header_dark = 4700;
    public static final int list_hint_dark = 4701;
    public static final int list_label_dark = 4702;
    public static final int list_label_text = 4703;
    public static final int list_subtitle_dark = 4704;
    public static final int list_title_light = 4705;
    public static final int list_title_red = 4706;
    public static final int list_title_searchresult = 4707;
    public static final int list_title_touchable = 4708;
    public static final int list_value = 4709;
    /**
     * llnk follows list_value because 'i' sorts before 'l'.
     */
    public static final int llnk = 4710;
    public static final int llve = 4711;
    public static final int llvs = 4712;
    public static final int lnts = 4713;
    public static final int lots = 4714;
    public static final int lrfa = 4715;
    public static final int m1 = 4716;
    public static final int m2 = 4717;
    public static final int m3 = 4718;
    public static final int myupcoming_body = 4719;
    public static final int myupcoming_body_dark = 4720;
    public static final int myupcoming_body_overdue = 4721;
    public static final int navbar_subtitle_light = 4722;
    public static final int navbar_title = 4723;
    public static final int navbar_title2_light = 4724;
    public static final int navbar_title_dark = 4725;
    public static final int note_detail_title_dark = 4726;
    public static final int notificationbar_description_dark = 4727;
    public static final int notificationcenter_name = 4728;
    public static final int notificationcenter_time = 4729;
    public static final int notificationcenter_title = 4730;
    public static final int page_body_dark = 4731;
    public static final int page_body_link = 4732;
    public static final int page_header_dark = 4733;
    public static final int page_name_dark = 4734;
    public static final int page_title_dark = 4735;
    public static final int post_content_dark = 4736;
    public static final int post_content_gray = 4737;
    public static final int post_count_dark = 4738;
    public static final int post_file_name_dark = 4739;
    public static final int post_file_size_dark = 4740;
    public static final int post_id_dark = 4741;
    public static final int post_name_dark = 4742;
    public static final int post_name_gray = 4743;
    public static final int post_subject_dark = 4744;
    public static final int post_time_dark = 4745;
    public static final int redboxButton = 4746;
    /**
     * s1 follows redboxButton because 'r' sorts before 's'.
     */
    public static final int s1 = 4747;
    public static final int s2 = 4748;
    public static final int s3 = 4749;
    public static final int s4 = 4750;
    public static final int sign1 = 4751;
    public static final int sign2 = 4752;
    public static final int sign3 = 4753;
    public static final int sign4 = 4754;
    public static final int snackbar_description_light = 4755;
    public static final int sociallist_description = 4756;
    public static final int sociallist_description_light = 4757;
    public static final int sociallist_description_link = 4758;
    public static final int sociallist_name_light = 4759;
    public static final int svc1 = 4760;
    /**
     * Same character-wise order as the g series. svc10 through svc13c (4761 to 4767) come before
     * svc2 (4768).
     */
    public static final int svc10 = 4761;
    public static final int svc11 = 4762;
    public static final int svc12 = 4763;
    public static final int svc13 = 4764;
    public static final int svc13a = 4765;
    public static final int svc13b = 4766;
    public static final int svc13c = 4767;
    public static final int svc2 = 4768;
    public static final int svc3 = 4769;
    public static final int svc4 = 4770;
    public static final int svc5a = 4771;
    public static final int svc5b = 4772;
    public static final int svc5c = 4773;
    public static final int svc5d = 4774;
    public static final int svc6a = 4775;
    public static final int svc6b = 4776;
    public static final int svc7 = 4777;
    public static final int svc8 = 4778;
    public static final int svc9 = 4779;
    /**
     * The svclist_ names follow svc9 (4779) because the digit '9' sorts before the letter 'l'.
     */
    public static final int svclist_body_dark = 4780;
    public static final int svclist_time_ongoing = 4781;
    public static final int svclist_time_overdue = 4782;
    public static final int svclist_time_today = 4783;
    public static final int svclist_title_dark = 4784;
    public static final int tag_text_light = 4785;
    public static final int textinput_counter = 4786;
    public static final int textinput_erro = 4787;
    public static final int textinput_label_dark = 4788;
    public static final int textinput_title_dark = 4789;
    public static final int textinput_title_hint = 4790;
    public static final int title1_gray = 4791;
    public static final int title2_light = 4792;
    public static final int unread_number = 4793;
    /**
     * Last style id, 4794. To keep the one-apart pattern, a name sorting after unread_number_light
     * would take 4795.
     */
    public static final int unread_number_light = 4794;
  }
}
