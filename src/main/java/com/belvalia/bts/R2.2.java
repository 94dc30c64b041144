package com.belvalia.bts;

// This file is an excerpt of the R2 class, holding its style and string resource identifiers.
public final class R2 {
	/**
	 * The string identifiers run from 3307 to 3357, one step per name with no gaps, which makes 51
	 * names. They are ordered by the character codes of their names. Because every field is a
	 * compile-time constant, reading one never triggers initialization of this nested class or of
	 * R2.
	 */
	public static final class string {
		/**
		 * Each field here is a static final int set from a literal, so it is a compile-time
		 * constant. Any class that reads it gets the number copied into its own class file.
		 * Changing a value here has no effect on such classes until they are recompiled too. Being
		 * constants is also what lets these names appear in switch case labels and annotation
		 * arguments. A non-final or computed field would make those uses fail to compile.
		 */
		public static final int abc_action_bar_home_description = 3307;
		public static final int abc_action_bar_up_description = 3308;
		public static final int abc_action_menu_overflow_description = 3309;
		public static final int abc_action_mode_done = 3310;
		public static final int abc_activity_chooser_view_see_all = 3311;
		public static final int abc_activitychooserview_choose_application = 3312;
		public static final int abc_capital_off = 3313;
		public static final int abc_capital_on = 3314;
		public static final int abc_font_family_body_1_material = 3315;
		public static final int abc_font_family_body_2_material = 3316;
		public static final int abc_font_family_button_material = 3317;
		public static final int abc_font_family_caption_material = 3318;
		public static final int abc_font_family_display_1_material = 3319;
		public static final int abc_font_family_display_2_material = 3320;
		public static final int abc_font_family_display_3_material = 3321;
		public static final int abc_font_family_display_4_material = 3322;
		public static final int abc_font_family_headline_material = 3323;
		public static final int abc_font_family_menu_material = 3324;
		public static final int abc_font_family_subhead_material = 3325;
		public static final int abc_font_family_title_material = 3326;
		public static final int abc_menu_alt_shortcut_label = 3327;
		public static final int abc_menu_ctrl_shortcut_label = 3328;
		public static final int abc_menu_delete_shortcut_label = 3329;
		public static final int abc_menu_enter_shortcut_label = 3330;
		public static final int abc_menu_function_shortcut_label = 3331;
		public static final int abc_menu_meta_shortcut_label = 3332;
		public static final int abc_menu_shift_shortcut_label = 3333;
		public static final int abc_menu_space_shortcut_label = 3334;
		public static final int abc_menu_sym_shortcut_label = 3335;
		public static final int abc_prepend_shortcut_label = 3336;
		public static final int abc_search_hint = 3337;
		public static final int abc_searchview_description_clear = 3338;
		public static final int abc_searchview_description_query = 3339;
		public static final int abc_searchview_description_search = 3340;
		public static final int abc_searchview_description_submit = 3341;
		public static final int abc_searchview_description_voice = 3342;
		public static final int abc_shareactionprovider_share_with = 3343;
		public static final int abc_shareactionprovider_share_with_application = 3344;
		public static final int abc_toolbar_collapse_description = 3345;
		/**
		 * The abs_ names follow straight after the abc_ names, because 'c' comes before 's'.
		 * abc_toolbar_collapse_description closes the first group at 3345, and abs_base_package
		 * takes 3346.
		 */
		public static final int abs_base_package = 3346;
		public static final int abs_rest_dweb_path = 3347;
		public static final int abs_service_aweb_context_path = 3348;
		public static final int abs_service_display_name = 3349;
		public static final int abs_service_dweb_context_path = 3350;
		public static final int abs_service_name = 3351;
		public static final int abs_sys_email_tpl_ending = 3352;
		public static final int abs_sys_email_tpl_header = 3353;
		public static final int abs_sys_email_tpl_subject = 3354;
		public static final int abs_system_activation_title = 3355;
		public static final int abs_system_boolean_false = 3356;
		public static final int abs_system_boolean_true = 3357;
	}
	/**
	 * Style identifiers run from 4224 to 4601, one per name with no gaps, which makes 378 names.
	 * This range lies wholly above the string range of 3307 to 3357. So no style value equals a
	 * string value, and no two constants in this class share a number. Keeping the one-step,
	 * name-ordered scheme while adding a name in the middle would move every later value up by
	 * one. Any class compiled against the old numbers would then read a neighbour's value.
	 */
	public static final class style {
		/**
		 * Theme_SmoothProgressBarDefaults at 4224 comes before TreeNodeStyleCustom because 'h'
		 * comes before 'r'. Both come before every Widget_ name.
		 */
		public static final int Theme_SmoothProgressBarDefaults = 4224;
		public static final int TreeNodeStyleCustom = 4225;
		public static final int Widget_AppCompat_ActionBar = 4226;
		public static final int Widget_AppCompat_ActionBar_Solid = 4227;
		public static final int Widget_AppCompat_ActionBar_TabBar = 4228;
		public static final int Widget_AppCompat_ActionBar_TabText = 4229;
		public static final int Widget_AppCompat_ActionBar_TabView = 4230;
		public static final int Widget_AppCompat_ActionButton = 4231;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 4232;
		public static final int Widget_AppCompat_ActionButton_Overflow = 4233;
		public static final int Widget_AppCompat_ActionMode = 4234;
		public static final int Widget_AppCompat_ActivityChooserView = 4235;
		public static final int Widget_AppCompat_AutoCompleteTextView = 4236;
		public static final int Widget_AppCompat_Button = 4237;
		/**
		 * In character order 'B' comes before '_'. So ButtonBar and ButtonBar_AlertDialog (4238,
		 * 4239) are placed ahead of Button_Borderless (4240), even though Button_ looks like the
		 * shorter prefix.
		 */
		public static final int Widget_AppCompat_ButtonBar = 4238;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4239;
		public static final int Widget_AppCompat_Button_Borderless = 4240;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 4241;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4242;
		public static final int Widget_AppCompat_Button_Colored = 4243;
		public static final int Widget_AppCompat_Button_Small = 4244;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 4245;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 4246;
		public static final int Widget_AppCompat_CompoundButton_Switch = 4247;
		public static final int Widget_AppCompat_DrawerArrowToggle = 4248;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 4249;
		public static final int Widget_AppCompat_EditText = 4250;
		public static final int Widget_AppCompat_ImageButton = 4251;
		/**
		 * The Light variants form their own run from 4252 to 4273, placed after
		 * Widget_AppCompat_ImageButton and before Widget_AppCompat_ListMenuView. An "I" name, then
		 * "Li", then "Lis" keeps character order.
		 */
		public static final int Widget_AppCompat_Light_ActionBar = 4252;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 4253;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4254;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4255;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4256;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 4257;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4258;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 4259;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4260;
		public static final int Widget_AppCompat_Light_ActionButton = 4261;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4262;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4263;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4264;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 4265;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4266;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4267;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 4268;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 4269;
		public static final int Widget_AppCompat_Light_PopupMenu = 4270;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4271;
		public static final int Widget_AppCompat_Light_SearchView = 4272;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4273;
		public static final int Widget_AppCompat_ListMenuView = 4274;
		public static final int Widget_AppCompat_ListPopupWindow = 4275;
		public static final int Widget_AppCompat_ListView = 4276;
		public static final int Widget_AppCompat_ListView_DropDown = 4277;
		public static final int Widget_AppCompat_ListView_Menu = 4278;
		public static final int Widget_AppCompat_PopupMenu = 4279;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 4280;
		public static final int Widget_AppCompat_PopupWindow = 4281;
		public static final int Widget_AppCompat_ProgressBar = 4282;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 4283;
		public static final int Widget_AppCompat_RatingBar = 4284;
		public static final int Widget_AppCompat_RatingBar_Indicator = 4285;
		public static final int Widget_AppCompat_RatingBar_Small = 4286;
		public static final int Widget_AppCompat_SearchView = 4287;
		public static final int Widget_AppCompat_SearchView_ActionBar = 4288;
		public static final int Widget_AppCompat_SeekBar = 4289;
		public static final int Widget_AppCompat_SeekBar_Discrete = 4290;
		public static final int Widget_AppCompat_Spinner = 4291;
		public static final int Widget_AppCompat_Spinner_DropDown = 4292;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4293;
		public static final int Widget_AppCompat_Spinner_Underlined = 4294;
		public static final int Widget_AppCompat_TextView = 4295;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 4296;
		public static final int Widget_AppCompat_Toolbar = 4297;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4298;
		/**
		 * Widget_Compat_ and Widget_Support_ names come after all Widget_AppCompat_ names, because
		 * 'C' and 'S' follow 'A'. They fill 4299 to 4301, closing the capitalised block.
		 */
		public static final int Widget_Compat_NotificationActionContainer = 4299;
		public static final int Widget_Compat_NotificationActionText = 4300;
		public static final int Widget_Support_CoordinatorLayout = 4301;
		/**
		 * Uppercase letters have lower character codes than lowercase ones, so every name starting
		 * with a capital comes first. The lowercase names begin here, right after
		 * Widget_Support_CoordinatorLayout at 4301.
		 */
		public static final int actionsheet_title_dark = 4302;
		public static final int add_page_body_dark = 4303;
		public static final int add_page_body_light = 4304;
		public static final int add_page_title = 4305;
		public static final int avatar_light_body = 4306;
		public static final int avatar_light_title = 4307;
		public static final int body1_dark = 4308;
		public static final int body1_gray = 4309;
		public static final int body1_light = 4310;
		public static final int bottom_dialog_button = 4311;
		public static final int bottombar_icon_active = 4312;
		public static final int bottombar_icon_dark = 4313;
		public static final int btn_border_light = 4314;
		public static final int btn_buddyview_dark = 4315;
		public static final int btn_card_body_dark = 4316;
		public static final int btn_card_title = 4317;
		public static final int btn_function_light = 4318;
		public static final int btn_icon26 = 4319;
		public static final int btn_icon26_dark = 4320;
		public static final int btn_icon32_dark = 4321;
		public static final int btn_lable_dark = 4322;
		public static final int btn_mark_light = 4323;
		public static final int btn_mini = 4324;
		public static final int btn_noborder = 4325;
		public static final int btn_pill = 4326;
		public static final int btn_pill_dark = 4327;
		public static final int btn_pill_green = 4328;
		public static final int btn_pill_light = 4329;
		public static final int btn_round_dark = 4330;
		public static final int btn_round_light = 4331;
		public static final int btn_search_hint = 4332;
		public static final int btn_search_typing = 4333;
		public static final int btn_service_dark = 4334;
		public static final int btn_service_light = 4335;
		public static final int btn_text = 4336;
		public static final int btn_text_dark = 4337;
		public static final int btn_text_disable = 4338;
		public static final int btn_text_title_light = 4339;
		public static final int btn_transparent = 4340;
		public static final int btndialog1 = 4341;
		public static final int btndialog2 = 4342;
		public static final int buddycall_body_dark = 4343;
		public static final int buddycall_body_light = 4344;
		public static final int buddycall_name_dark = 4345;
		public static final int buddycall_name_light = 4346;
		public static final int buddycall_title_dark = 4347;
		public static final int buddycall_title_light = 4348;
		public static final int calendar_day_dark = 4349;
		public static final int calendar_day_disable = 4350;
		public static final int calendar_day_holiday = 4351;
		public static final int calendar_day_light = 4352;
		public static final int calendar_day_today = 4353;
		public static final int calendar_month_dark = 4354;
		public static final int calendar_week_dark = 4355;
		public static final int ccn_body_dark = 4356;
		public static final int ccn_time_abnormal = 4357;
		public static final int ccn_time_dark = 4358;
		public static final int ccn_time_hint = 4359;
		public static final int ccn_title_dark = 4360;
		public static final int cg_detail_body_dark = 4361;
		public static final int cg_detail_description = 4362;
		public static final int cg_detail_disable = 4363;
		public static final int cg_detail_hint = 4364;
		public static final int cg_detail_lable = 4365;
		public static final int cg_detail_value = 4366;
		public static final int cg_detail_value_link = 4367;
		public static final int cg_detail_value_status = 4368;
		public static final int cg_detail_value_status_blue = 4369;
		public static final int cg_detail_value_status_dark = 4370;
		public static final int cg_detail_value_status_green = 4371;
		public static final int cg_detail_value_status_red = 4372;
		public static final int cg_detail_value_status_yellow = 4373;
		public static final int cg_list_lable = 4374;
		public static final int cg_list_value = 4375;
		public static final int cg_required_star = 4376;
		public static final int chatlist_body_dark = 4377;
		public static final int chatlist_body_draft = 4378;
		public static final int chatlist_body_mention = 4379;
		public static final int chatlist_name_dark = 4380;
		public static final int chatlist_readed_text = 4381;
		public static final int chatlist_time_dark = 4382;
		public static final int chatroom_message_dark = 4383;
		public static final int chatroom_message_recall_light = 4384;
		public static final int chatroom_message_reply = 4385;
		public static final int chatroom_name_dark = 4386;
		public static final int chatroom_time_dark = 4387;
		public static final int checkboxbar_text_dark = 4388;
		public static final int codegen_dialog_style = 4389;
		public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 4390;
		public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 4391;
		public static final int create_body_dark = 4392;
		public static final int create_body_hint_dark = 4393;
		public static final int create_title_dark = 4394;
		public static final int create_title_hint_dark = 4395;
		public static final int custom_dialog_style = 4396;
		public static final int d1 = 4397;
		public static final int d2 = 4398;
		public static final int d3 = 4399;
		/**
		 * d4a and d4b (4400, 4401) sit between d3 and d5 by the same rule: a prefix first, then
		 * its extensions, then the next name.
		 */
		public static final int d4a = 4400;
		public static final int d4b = 4401;
		public static final int d5 = 4402;
		public static final int dashboard_calendar_body = 4403;
		public static final int dashboard_calendar_body_dark = 4404;
		public static final int dashboard_calendar_day = 4405;
		public static final int dashboard_calendar_month = 4406;
		public static final int dashboard_calendar_title_dark = 4407;
		public static final int dashboard_lable_bold = 4408;
		public static final int dashboard_lable_dark = 4409;
		public static final int dashboard_lable_red = 4410;
		public static final int dashboard_title_dark = 4411;
		/**
		 * defaultStyle sorts after dashboard_title_dark and before department_title_dark. Only the
		 * character codes decide placement, so the capital S inside the name has no effect at this
		 * position.
		 */
		public static final int defaultStyle = 4412;
		public static final int department_title_dark = 4413;
		public static final int dialog_body_dark = 4414;
		public static final int dialog_btn = 4415;
		public static final int dialog_btn_dark = 4416;
		public static final int dialog_name_dark = 4417;
		public static final int dialog_textinput_dark = 4418;
		public static final int dialog_title_dark = 4419;
		public static final int dialog_title_email = 4420;
		public static final int eform_body_dark = 4421;
		public static final int eform_body_gray = 4422;
		public static final int eform_body_red = 4423;
		public static final int eform_dashboard_status = 4424;
		public static final int eform_detail_status = 4425;
		public static final int eform_header_log = 4426;
		public static final int eform_list_status = 4427;
		public static final int eform_list_status_blue = 4428;
		public static final int eform_list_status_dark = 4429;
		public static final int eform_list_status_green = 4430;
		public static final int eform_list_status_red = 4431;
		public static final int eform_list_status_yellow = 4432;
		public static final int eform_name_dark = 4433;
		public static final int eform_name_gray = 4434;
		public static final int eform_post_id_dark = 4435;
		public static final int eform_post_name_dark = 4436;
		public static final int eform_post_name_gray = 4437;
		public static final int eform_post_time_dark = 4438;
		public static final int empty_hint = 4439;
		public static final int f1a = 4440;
		public static final int f1b = 4441;
		public static final int f1c = 4442;
		public static final int f2a = 4443;
		public static final int f2b = 4444;
		public static final int f2c = 4445;
		public static final int fullscreen_toast_body = 4446;
		public static final int fullscreen_toast_title = 4447;
		/**
		 * Numbering follows the character order of the names, not the numeric order of their
		 * suffixes. So g1 is 4448, g10 is 4449 and g2 is 4450. Code that assumes g2 is g1 plus one
		 * would land on g10.
		 */
		public static final int g1 = 4448;
		public static final int g10 = 4449;
		public static final int g2 = 4450;
		public static final int g3 = 4451;
		public static final int g4 = 4452;
		public static final int g5 = 4453;
		public static final int g6 = 4454;
		public static final int g7 = 4455;
		public static final int g8 = 4456;
		public static final int g9 = 4457;
		public static final int h1 = 4458;
		public static final int h2 = 4459;
		public static final int h3 = 4460;
		/**
		 * A name always comes before its own extensions. So h3 at 4460 is followed by h3a, h3b and
		 * h3c (4461 to 4463), and only then by hc1 at 4464.
		 */
		public static final int h3a = 4461;
		public static final int h3b = 4462;
		public static final int h3c = 4463;
		public static final int hc1 = 4464;
		public static final int hc2 = 4465;
		public static final int hc3 = 4466;
		public static final int hc4 = 4467;
		public static final int headline = 4468;
		public static final int i0b = 4469;
		public static final int i1 = 4470;
		public static final int i1b = 4471;
		public static final int i1l = 4472;
		public static final int i2 = 4473;
		/**
		 * i3 at 4474 and i3b at 4475 keep the prefix-first rule. i0b at 4469 comes before i1
		 * because '0' has a lower code than '1'.
		 */
		public static final int i3 = 4474;
		public static final int i3b = 4475;
		public static final int l1 = 4476;
		public static final int l2 = 4477;
		public static final int l2a = 4478;
		public static final int l3a = 4479;
		public static final int l3b = 4480;
		public static final int l3c = 4481;
		public static final int label_dark = 4482;
		public static final int lbbs = 4483;
		public static final int lbda = 4484;
		public static final int lbdp = 4485;
		public static final int lbdt = 4486;
		public static final int lccn = 4487;
		public static final int levt = 4488;
		public static final int lexp = 4489;
		public static final int lfms = 4490;
		public static final int linklist_body_dark = 4491;
		public static final int linklist_title_dark = 4492;
		public static final int list_body_red = 4493;
		public static final int list_body_searchresult = 4494;
		public static final int list_body_touchable = 4495;
		public static final int list_dark_body = 4496;
		public static final int list_dark_title = 4497;
		public static final int list_dark_value = 4498;
		public static final int list_description_bold = 4499;
		public static final int list_description_dark = 4500;
		public static final int list_description_going = 4501;
		public static final int list_description_light = 4502;
		public static final int list_description_link = 4503;
		public static final int list_description_maybe = 4504;
		public static final int list_description_notgoing = 4505;
		public static final int list_edit_title_dark = 4506;
		public static final int list_header_blue = 4507;
		public static final int list_header_dark = 4508;
		public static final int list_hint_dark = 4509;
		public static final int list_label_dark = 4510;
		public static final int list_label_text = 4511;
		public static final int list_subtitle_dark = 4512;
		public static final int list_title_light = 4513;
		public static final int list_title_red = 4514;
		public static final int list_title_searchresult = 4515;
		public static final int list_title_touchable = 4516;
		public static final int list_value = 4517;
		public static final int llnk = 4518;
		public static final int llve = 4519;
		public static final int llvs = 4520;
		public static final int lnts = 4521;
		public static final int lots = 4522;
		public static final int lrfa = 4523;
		public static final int m1 = 4524;
		public static final int m2 = 4525;
		public static final int m3 = 4526;
		public static final int myupcoming_body = 4527;
		public static final int myupcoming_body_dark = 4528;
		public static final int myupcoming_body_overdue = 4529;
		public static final int navbar_subtitle_light = 4530;
		public static final int navbar_title = 4531;
		public static final int navbar_title2_light = 4532;
		public static final int navbar_title_dark = 4533;
		public static final int note_detail_title_dark = 4534;
		public static final int notificationbar_description_dark = 4535;
		public static final int notificationcenter_name = 4536;
		public static final int notificationcenter_time = 4537;
		public static final int notificationcenter_title = 4538;
		public static final int page_body_dark = 4539;
		public static final int page_body_link = 4540;
		public static final int page_header_dark = 4541;
		public static final int page_name_dark = 4542;
		public static final int page_title_dark = 4543;
		public static final int post_content_dark = 4544;
		public static final int post_content_gray = 4545;
		public static final int post_count_dark = 4546;
		public static final int post_file_name_dark = 4547;
		public static final int post_file_size_dark = 4548;
		public static final int post_id_dark = 4549;
		public static final int post_name_dark = 4550;
		public static final int post_name_gray = 4551;
		public static final int post_subject_dark = 4552;
		public static final int post_time_dark = 4553;
		/**
		 * s1 through s4 (4554 to 4557) come before sign1 through sign4 (4558 to 4561). A digit has
		 * a lower code than any letter, so the shorter s names sort first.
		 */
		public static final int s1 = 4554;
		public static final int s2 = 4555;
		public static final int s3 = 4556;
		public static final int s4 = 4557;
		public static final int sign1 = 4558;
		public static final int sign2 = 4559;
		public static final int sign3 = 4560;
		public static final int sign4 = 4561;
		public static final int snackbar_description_light = 4562;
		public static final int sociallist_description = 4563;
		public static final int sociallist_description_light = 4564;
		public static final int sociallist_description_link = 4565;
		public static final int sociallist_name_light = 4566;
		public static final int svc1 = 4567;
		/**
		 * The same character order applies here. svc1 is 4567, svc10 through svc13c take 4568 to
		 * 4574, and svc2 only comes at 4575.
		 */
		public static final int svc10 = 4568;
		public static final int svc11 = 4569;
		public static final int svc12 = 4570;
		public static final int svc13 = 4571;
		/**
		 * svc13 at 4571 is followed by its extensions svc13a, svc13b and svc13c (4572 to 4574)
		 * before the order moves on to svc2.
		 */
		public static final int svc13a = 4572;
		public static final int svc13b = 4573;
		public static final int svc13c = 4574;
		public static final int svc2 = 4575;
		public static final int svc3 = 4576;
		public static final int svc4 = 4577;
		public static final int svc5a = 4578;
		public static final int svc5b = 4579;
		public static final int svc5c = 4580;
		public static final int svc5d = 4581;
		public static final int svc6a = 4582;
		public static final int svc6b = 4583;
		public static final int svc7 = 4584;
		public static final int svc8 = 4585;
		public static final int svc9 = 4586;
		public static final int svclist_body_dark = 4587;
		public static final int svclist_time_ongoing = 4588;
		public static final int svclist_time_overdue = 4589;
		public static final int svclist_time_today = 4590;
		public static final int svclist_title_dark = 4591;
		public static final int tag_text_light = 4592;
		/**
		 * The textinput_ names occupy 4593 to 4597 in character order. textinput_erro comes before
		 * textinput_label_dark because 'e' precedes 'l'.
		 */
		public static final int textinput_counter = 4593;
		public static final int textinput_erro = 4594;
		public static final int textinput_label_dark = 4595;
		public static final int textinput_title_dark = 4596;
		public static final int textinput_title_hint = 4597;
		public static final int title1_gray = 4598;
		public static final int title2_light = 4599;
		/**
		 * unread_number at 4600 comes before unread_number_light because it is a prefix of it.
		 * unread_number_light closes the style range at 4601, the highest value in this class.
		 */
		public static final int unread_number = 4600;
		public static final int unread_number_light = 4601;
	}
}
