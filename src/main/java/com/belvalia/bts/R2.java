/*
 * Maps each resource name to a fixed int through eleven nested classes, one per resource kind, so
 * callers write R2.layout.bts_create101m4 or R2.id.title instead of a bare number. The classes
 * hold no methods and share no state, so there is no call order to keep; code only ever reads a
 * field. No value is used by two classes here. The blocks are numbered in the alphabetical order
 * of the class names, from anim at 1 up to styleable ending at 5252, not in the order the classes
 * appear below. Every field is a plain int, so the compiler cannot catch a value taken from the
 * wrong class.
 */
package com.belvalia.bts;

/**
 * Holds only static final int fields set from literals, so each one is a compile-time constant.
 * Java copies such a value into every class that reads it rather than reading the field at run
 * time. After a number here changes, every class that uses it must be recompiled, or it keeps the
 * old value. Being constants also lets these fields appear where Java needs a constant expression,
 * such as annotation arguments and switch case labels.
 */
// This file is an excerpt of the R2 class, holding its style and string resource identifiers.
/**
 * Resource-id class holding the nested classes that map resource names to
 * their integer ids for string, plurals, menu, layout and integer resources.
 */
public final class R2
{

  /**
   * Style ids start at 3934, one above wed in the string class, and run in two unbroken stretches:
   * 3934 to 3953, then 4224 to 4601. Within each stretch a field is one more than the line above
   * it, and names are ordered by character code rather than dictionary order. All names that start
   * with a capital letter therefore come before the lowercase names, which begin at
   * actionsheet_title_dark, 4302. A field added by hand must take a number that no other field in
   * R2 already uses, or code comparing ids can no longer tell the two styles apart.
   */
  public static final class style
  {
    /**
     * AVLoadingIndicatorView (3934) precedes AlertDialog_AppCompat (3937) because the order is
     * case-sensitive: capital V is code 86 and lowercase l is code 108, so "AV" sorts before "Al".
     * The Large and Small variants follow the bare name at 3935 and 3936, because a name that is a
     * prefix of another sorts first.
     */
    public static final int AVLoadingIndicatorView = 3934;
    public static final int AVLoadingIndicatorView_Large = 3935;
    public static final int AVLoadingIndicatorView_Small = 3936;
    public static final int AlertDialog_AppCompat = 3937;
    public static final int AlertDialog_AppCompat_Light = 3938;
    public static final int Animation_AppCompat_Dialog = 3939;
    public static final int Animation_AppCompat_DropDownUp = 3940;
    public static final int Animation_AppCompat_Tooltip = 3941;
    /**
     * Each Base_ name here repeats the suffix of a name above it, and the pairs happen to sit five
     * apart, for example AlertDialog_AppCompat at 3937 and Base_AlertDialog_AppCompat at 3942.
     * That gap comes only from how many names fall between them alphabetically and is not a rule
     * the class keeps, so look each one up by name rather than adding 5.
     */
    public static final int Base_AlertDialog_AppCompat = 3942;
    public static final int Base_AlertDialog_AppCompat_Light = 3943;
    public static final int Base_Animation_AppCompat_Dialog = 3944;
    public static final int Base_Animation_AppCompat_DropDownUp = 3945;
    public static final int Base_Animation_AppCompat_Tooltip = 3946;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3947) comes before
     * Base_DialogWindowTitle_AppCompat (3948) because, after the shared "Title", the capital B
     * (code 66) sorts before the underscore (code 95).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3947;
    public static final int Base_DialogWindowTitle_AppCompat = 3948;
    /**
     * Base_TextAppearance_AppCompat at 3949 is followed by its Body1, Body2, Button and Caption
     * variants at 3950 to 3953. Caption is the last value of the first stretch.
     */
    public static final int Base_TextAppearance_AppCompat = 3949;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3950;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3951;
    public static final int Base_TextAppearance_AppCompat_Button = 3952;
    public static final int Base_TextAppearance_AppCompat_Caption = 3953;
		/**
		 * Numbering jumps here from 3953 to 4224. No field in this class takes any of the 270
		 * values in between, so a value in the second stretch cannot be found by counting lines
		 * from the first stretch.
		 */
		public static final int Theme_SmoothProgressBarDefaults = 4224;
		public static final int TreeNodeStyleCustom = 4225;
		/**
		 * The Widget_AppCompat_ActionBar family takes 4226 to 4230 in the order ActionBar, _Solid,
		 * _TabBar, _TabText, _TabView. Each variant sits directly under the bare name because the
		 * bare name is a prefix of all of them.
		 */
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
		/**
		 * Button (4237) is followed by ButtonBar (4238) and ButtonBar_AlertDialog (4239), and only
		 * then by Button_Borderless (4240). After "Button", the letter B (code 66) sorts before
		 * the underscore (code 95), which splits the Button_ family around the ButtonBar names.
		 */
		public static final int Widget_AppCompat_Button = 4237;
		public static final int Widget_AppCompat_ButtonBar = 4238;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4239;
		public static final int Widget_AppCompat_Button_Borderless = 4240;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 4241;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4242;
		public static final int Widget_AppCompat_Button_Colored = 4243;
		public static final int Widget_AppCompat_Button_Small = 4244;
		/**
		 * The three CompoundButton styles take consecutive values 4245 to 4247 in the alphabetical
		 * order CheckBox, RadioButton, Switch. That order has nothing to do with how the widgets
		 * relate to one another.
		 */
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 4245;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 4246;
		public static final int Widget_AppCompat_CompoundButton_Switch = 4247;
		public static final int Widget_AppCompat_DrawerArrowToggle = 4248;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 4249;
		public static final int Widget_AppCompat_EditText = 4250;
		public static final int Widget_AppCompat_ImageButton = 4251;
		/**
		 * The Light family runs from 4252 to 4273. It sits between ImageButton (4251) and
		 * ListMenuView (4274) because "Lig" sorts before "Lis". Each _Inverse style is one above
		 * its base here, for example Light_ActionBar_Solid at 4253 and
		 * Light_ActionBar_Solid_Inverse at 4254, but only because no other name falls between
		 * them.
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
		/**
		 * ProgressBar and ProgressBar_Horizontal are 4282 and 4283, and the three RatingBar styles
		 * follow at 4284 to 4286. The bare name always precedes its suffixed forms because it is
		 * their prefix.
		 */
		public static final int Widget_AppCompat_ProgressBar = 4282;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 4283;
		public static final int Widget_AppCompat_RatingBar = 4284;
		public static final int Widget_AppCompat_RatingBar_Indicator = 4285;
		public static final int Widget_AppCompat_RatingBar_Small = 4286;
		public static final int Widget_AppCompat_SearchView = 4287;
		public static final int Widget_AppCompat_SearchView_ActionBar = 4288;
		public static final int Widget_AppCompat_SeekBar = 4289;
		public static final int Widget_AppCompat_SeekBar_Discrete = 4290;
		/**
		 * Widget_AppCompat_Spinner_DropDown_ActionBar (4293) and
		 * Widget_AppCompat_Light_Spinner_DropDown_ActionBar (4273) share most of their name but
		 * are separate ids, twenty apart, so one cannot stand in for the other.
		 */
		public static final int Widget_AppCompat_Spinner = 4291;
		public static final int Widget_AppCompat_Spinner_DropDown = 4292;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4293;
		public static final int Widget_AppCompat_Spinner_Underlined = 4294;
		public static final int Widget_AppCompat_TextView = 4295;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 4296;
		public static final int Widget_AppCompat_Toolbar = 4297;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4298;
		/**
		 * Widget_Compat_ and Widget_Support_ names follow every Widget_AppCompat_ name because "C"
		 * and "S" sort after "A". Widget_Support_CoordinatorLayout at 4301 is the last name in
		 * this class that starts with a capital letter.
		 */
		public static final int Widget_Compat_NotificationActionContainer = 4299;
		public static final int Widget_Compat_NotificationActionText = 4300;
		public static final int Widget_Support_CoordinatorLayout = 4301;
		/**
		 * The lowercase stretch starts here at 4302. Lowercase letters have character codes above
		 * every capital letter, so all of these names sort after the capitalized ones.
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
		/**
		 * btn_icon26 (4319), btn_icon26_dark (4320) and btn_icon32_dark (4321) are ordered by
		 * their digits as characters. A name such as btn_icon100 would therefore sort before all
		 * three, since "1" comes before "2".
		 */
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
		/**
		 * btndialog1 at 4341 comes after every btn_ name, ending with btn_transparent at 4340,
		 * because the underscore (code 95) sorts before the letter d (code 100).
		 */
		public static final int btndialog1 = 4341;
		public static final int btndialog2 = 4342;
		public static final int buddycall_body_dark = 4343;
		public static final int buddycall_body_light = 4344;
		public static final int buddycall_name_dark = 4345;
		public static final int buddycall_name_light = 4346;
		public static final int buddycall_title_dark = 4347;
		public static final int buddycall_title_light = 4348;
		/**
		 * The calendar_ styles take 4349 to 4355 and are unrelated to the layout calendar_view
		 * (3211) and the id calendar_view (2779). The same stem appears in three classes with
		 * three different numbers.
		 */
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
		/**
		 * The cg_detail_value_status colour variants (blue, dark, green, red, yellow) sit at 4369
		 * to 4373 in alphabetical order. The parallel eform_list_status variants use the same
		 * suffix order at 4428 to 4432.
		 */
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
		/**
		 * codegen_dialog_style (4389) and custom_dialog_style (4396) are separate style ids. The
		 * layout custom_dialog is a different resource with its own number, 3242.
		 */
		public static final int codegen_dialog_style = 4389;
		/**
		 * These two com_mixpanel_android_ style ids, 4390 and 4391, are distinct from the anim
		 * fields com_mixpanel_android_fade_in (25) and fade_out (26), even though the names share
		 * the same prefix.
		 */
		public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 4390;
		public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 4391;
		public static final int create_body_dark = 4392;
		public static final int create_body_hint_dark = 4393;
		public static final int create_title_dark = 4394;
		public static final int create_title_hint_dark = 4395;
		public static final int custom_dialog_style = 4396;
		/**
		 * These fields run from 4397 to 4402. d4a and d4b take 4400 and 4401 between d3 and d5
		 * because a digit followed by a letter still sorts by its first character.
		 */
		public static final int d1 = 4397;
		public static final int d2 = 4398;
		public static final int d3 = 4399;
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
		 * defaultStyle (4412) follows dashboard_title_dark (4411) because "da" sorts before "de".
		 * The capital S inside the name plays no part in the ordering here.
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
		/**
		 * The eform_ status styles: eform_dashboard_status is 4424, eform_detail_status 4425 and
		 * eform_list_status 4427. The list variants with a colour suffix follow at 4428 to 4432.
		 */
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
		/**
		 * These six fields run consecutively from 4440 to 4445, in the order f1a, f1b, f1c, f2a,
		 * f2b, f2c.
		 */
		public static final int f1a = 4440;
		public static final int f1b = 4441;
		public static final int f1c = 4442;
		public static final int f2a = 4443;
		public static final int f2b = 4444;
		public static final int f2c = 4445;
		public static final int fullscreen_toast_body = 4446;
		public static final int fullscreen_toast_title = 4447;
		/**
		 * Because digits are compared as characters, g10 (4449) sits between g1 (4448) and g2
		 * (4450). The value of gN is therefore not 4447 plus N: g9 is 4457, not 4456.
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
		/**
		 * These run from h1 at 4458 through h3c at 4463, then hc1 to hc4 at 4464 to 4467. headline
		 * (4468) comes last because "hc" sorts before "he".
		 */
		public static final int h1 = 4458;
		public static final int h2 = 4459;
		public static final int h3 = 4460;
		public static final int h3a = 4461;
		public static final int h3b = 4462;
		public static final int h3c = 4463;
		public static final int hc1 = 4464;
		public static final int hc2 = 4465;
		public static final int hc3 = 4466;
		public static final int hc4 = 4467;
		public static final int headline = 4468;
		/**
		 * These take 4469 to 4475. i0b comes first because the digit 0 sorts before 1.
		 */
		public static final int i0b = 4469;
		public static final int i1 = 4470;
		public static final int i1b = 4471;
		public static final int i1l = 4472;
		public static final int i2 = 4473;
		public static final int i3 = 4474;
		public static final int i3b = 4475;
		/**
		 * Digits (codes 48 to 57) sort before letters, so these names, 4476 to 4481, all come
		 * before label_dark at 4482, and label_dark in turn comes before lbbs at 4483.
		 */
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
		/**
		 * linklist_body_dark (4491) follows lfms (4490) because the letter f sorts before i.
		 */
		public static final int linklist_body_dark = 4491;
		public static final int linklist_title_dark = 4492;
		public static final int list_body_red = 4493;
		public static final int list_body_searchresult = 4494;
		public static final int list_body_touchable = 4495;
		public static final int list_dark_body = 4496;
		public static final int list_dark_title = 4497;
		public static final int list_dark_value = 4498;
		/**
		 * The list_description_ styles going (4501), maybe (4504) and notgoing (4505) are not
		 * grouped together. Alphabetical order places light and link between them.
		 */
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
		/**
		 * These run consecutively from 4518 to 4523 and follow list_value (4517) because "lis"
		 * sorts before "lln".
		 */
		public static final int llnk = 4518;
		public static final int llve = 4519;
		public static final int llvs = 4520;
		public static final int lnts = 4521;
		public static final int lots = 4522;
		public static final int lrfa = 4523;
		/**
		 * These three take the consecutive values 4524 to 4526.
		 */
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
		 * s1 to s4 take 4554 to 4557, and sign1 starts at 4558. Comparing "s4" with "sign1", the
		 * digit 4 (code 52) sorts before the letter i (code 105).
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
		/**
		 * The order is by character, so svc1 (4567) is followed by svc10 to svc13c (4568 to 4574)
		 * before svc2 (4575). Each lettered variant, such as svc5a to svc5d at 4578 to 4581, takes
		 * its own consecutive number.
		 */
		public static final int svc1 = 4567;
		public static final int svc10 = 4568;
		public static final int svc11 = 4569;
		public static final int svc12 = 4570;
		public static final int svc13 = 4571;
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
		/**
		 * svclist_body_dark (4587) follows svc9 (4586) because the digit 9 sorts before the letter
		 * l.
		 */
		public static final int svclist_body_dark = 4587;
		public static final int svclist_time_ongoing = 4588;
		public static final int svclist_time_overdue = 4589;
		public static final int svclist_time_today = 4590;
		public static final int svclist_title_dark = 4591;
		public static final int tag_text_light = 4592;
		/**
		 * The textinput_ styles take 4593 to 4597. textinput_erro sorts before
		 * textinput_label_dark because e comes before l.
		 */
		public static final int textinput_counter = 4593;
		public static final int textinput_erro = 4594;
		public static final int textinput_label_dark = 4595;
		public static final int textinput_title_dark = 4596;
		public static final int textinput_title_hint = 4597;
		public static final int title1_gray = 4598;
		public static final int title2_light = 4599;
		/**
		 * unread_number (4600) and unread_number_light (4601) are the last style ids. The next
		 * value used anywhere in R2 is 4925 in styleable, so 4602 to 4924 belong to no field.
		 */
		public static final int unread_number = 4600;
		public static final int unread_number_light = 4601;
  }

  /**
   * Styleable ids run from 4925 to 5252 with no value skipped. Unlike the other classes, the order
   * of the lines does not always follow the numbers. Where one group name is a prefix of another,
   * as with CoordinatorLayout and CoordinatorLayout_Layout, the numbers give the shorter group's
   * fields first even when a line of the longer group is written above them. When adding or
   * checking a field, compare values rather than trusting its line position.
   */
  public static final class styleable
  {
    /**
     * The CgTextView fields take 4925 to 4928 and the CgWidget fields take 4929 to 4932. Within
     * each group the attribute part after the group name sets the order.
     */
    public static final int CgTextView_android_text = 4925;
    public static final int CgTextView_maxLength = 4926;
    public static final int CgTextView_prefix = 4927;
    public static final int CgTextView_suffix = 4928;
    public static final int CgWidget_cgAccessMode = 4929;
    public static final int CgWidget_hideLine = 4930;
    public static final int CgWidget_readOnly = 4931;
    public static final int CgWidget_required = 4932;
    /**
     * CircleImageView has four fields at 4933 to 4936, three of them carrying the android_ infix.
     * Their order is alphabetical by the text after that infix: background, layout_height,
     * layout_width, src.
     */
    public static final int CircleImageView_android_background = 4933;
    public static final int CircleImageView_android_layout_height = 4934;
    public static final int CircleImageView_android_layout_width = 4935;
    public static final int CircleImageView_android_src = 4936;
    /**
     * CircularProgressBar_cpbStyle (4937) comes before the cpb_ fields because capital S (code 83)
     * sorts before the underscore (code 95). The sweep-angle fields here (4940, 4941) are separate
     * ids from the integer resources cpb_default_max_sweep_angle (3129) and
     * cpb_default_min_sweep_angle (3130).
     */
    public static final int CircularProgressBar_cpbStyle = 4937;
    public static final int CircularProgressBar_cpb_color = 4938;
    public static final int CircularProgressBar_cpb_colors = 4939;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 4940;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4941;
    public static final int CircularProgressBar_cpb_rotation_speed = 4942;
    public static final int CircularProgressBar_cpb_stroke_width = 4943;
    public static final int CircularProgressBar_cpb_sweep_speed = 4944;
    /**
     * ColorStateListItem_alpha (4945) and ColorStateListItem_android_alpha (4946) are separate ids
     * even though both end in alpha. Code must pick the field whose name matches the attribute it
     * reads, because the two numbers never compare equal.
     */
    public static final int ColorStateListItem_alpha = 4945;
    public static final int ColorStateListItem_android_alpha = 4946;
    public static final int ColorStateListItem_android_color = 4947;
    /**
     * The CompoundButton fields end at 4951. The next value, 4952, belongs to
     * CoordinatorLayout_keylines, which is written below the CoordinatorLayout_Layout_ block.
     */
    public static final int CompoundButton_android_button = 4948;
    public static final int CompoundButton_buttonCompat = 4949;
    public static final int CompoundButton_buttonTint = 4950;
    public static final int CompoundButton_buttonTintMode = 4951;
    /**
     * Read top to bottom, the values here go 4954 to 4960, then 4952 and 4953 for keylines and
     * statusBarBackground, then 4961. Character order puts capital L (76) before lowercase k (107)
     * in the source, while the numbers put CoordinatorLayout's own fields first.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4954;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4955;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4956;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4957;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4958;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4959;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4960;
    public static final int CoordinatorLayout_keylines = 4952;
    public static final int CoordinatorLayout_statusBarBackground = 4953;
    /**
     * CustomIntervalTimePicker has a single field, minuteInterval, at 4961.
     */
    public static final int CustomIntervalTimePicker_minuteInterval = 4961;
    /**
     * DrawerArrowToggle takes 4962 to 4969. The style Widget_AppCompat_DrawerArrowToggle (4248) is
     * a different id in the style class.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4962;
    public static final int DrawerArrowToggle_arrowShaftLength = 4963;
    public static final int DrawerArrowToggle_barLength = 4964;
    public static final int DrawerArrowToggle_color = 4965;
    public static final int DrawerArrowToggle_drawableSize = 4966;
    public static final int DrawerArrowToggle_gapBetweenBars = 4967;
    public static final int DrawerArrowToggle_spinBars = 4968;
    public static final int DrawerArrowToggle_thickness = 4969;
    public static final int FlowItemView_h_divider = 4970;
    public static final int FlowItemView_v_divider = 4971;
    /**
     * FontFamily_ takes 4972 to 4977 and FontFamilyFont_ takes 4978 to 4987. Plain character order
     * would put "FontFamilyFont" first, since F (70) sorts before the underscore (95), so here the
     * shorter group name leads in both the source and the numbers.
     */
    public static final int FontFamily_fontProviderAuthority = 4972;
    public static final int FontFamily_fontProviderCerts = 4973;
    public static final int FontFamily_fontProviderFetchStrategy = 4974;
    public static final int FontFamily_fontProviderFetchTimeout = 4975;
    public static final int FontFamily_fontProviderPackage = 4976;
    public static final int FontFamily_fontProviderQuery = 4977;
    /**
     * Each android_ field in FontFamilyFont has a plain twin exactly five higher, for example
     * android_fontWeight at 4981 and fontWeight at 4986. These are distinct ids, and reading one
     * never yields the value stored under the other.
     */
    public static final int FontFamilyFont_android_font = 4978;
    public static final int FontFamilyFont_android_fontStyle = 4979;
    public static final int FontFamilyFont_android_fontVariationSettings = 4980;
    public static final int FontFamilyFont_android_fontWeight = 4981;
    public static final int FontFamilyFont_android_ttcIndex = 4982;
    public static final int FontFamilyFont_font = 4983;
    public static final int FontFamilyFont_fontStyle = 4984;
    public static final int FontFamilyFont_fontVariationSettings = 4985;
    public static final int FontFamilyFont_fontWeight = 4986;
    public static final int FontFamilyFont_ttcIndex = 4987;
    /**
     * Fragment_ takes 4988 to 4990 and FragmentContainerView_ takes 4991 and 4992. Both have
     * android_name and android_tag fields with different numbers.
     */
    public static final int Fragment_android_id = 4988;
    public static final int Fragment_android_name = 4989;
    public static final int Fragment_android_tag = 4990;
    public static final int FragmentContainerView_android_name = 4991;
    public static final int FragmentContainerView_android_tag = 4992;
    /**
     * The twelve GradientColor_ fields take 4993 to 5004 in alphabetical attribute order, from
     * centerColor to type. GradientColorItem follows at 5005 and 5006.
     */
    public static final int GradientColor_android_centerColor = 4993;
    public static final int GradientColor_android_centerX = 4994;
    public static final int GradientColor_android_centerY = 4995;
    public static final int GradientColor_android_endColor = 4996;
    public static final int GradientColor_android_endX = 4997;
    public static final int GradientColor_android_endY = 4998;
    public static final int GradientColor_android_gradientRadius = 4999;
    public static final int GradientColor_android_startColor = 5000;
    public static final int GradientColor_android_startX = 5001;
    public static final int GradientColor_android_startY = 5002;
    public static final int GradientColor_android_tileMode = 5003;
    public static final int GradientColor_android_type = 5004;
    public static final int GradientColorItem_android_color = 5005;
    public static final int GradientColorItem_android_offset = 5006;
    /**
     * IconSearchView takes 5007 to 5011. The layout icon_search_view (3265) is a separate id in
     * another class.
     */
    public static final int IconSearchView_actionButtonText = 5007;
    public static final int IconSearchView_android_hint = 5008;
    public static final int IconSearchView_android_inputType = 5009;
    public static final int IconSearchView_radius = 5010;
    public static final int IconSearchView_toggleActionButton = 5011;
    /**
     * IntervalTimePickerView holds hour, intervalMinute and minute at 5012 to 5014. intervalMinute
     * sits between the other two because i sorts between h and m.
     */
    public static final int IntervalTimePickerView_hour = 5012;
    public static final int IntervalTimePickerView_intervalMinute = 5013;
    public static final int IntervalTimePickerView_minute = 5014;
    /**
     * LabeledWidget takes 5015 to 5018 in alphabetical order: info, label, labelDisplay,
     * styleMode.
     */
    public static final int LabeledWidget_info = 5015;
    public static final int LabeledWidget_label = 5016;
    public static final int LabeledWidget_labelDisplay = 5017;
    public static final int LabeledWidget_styleMode = 5018;
    /**
     * These four LinearLayoutCompat_Layout_ fields hold 5028 to 5031 but are written above the
     * LinearLayoutCompat_ fields that hold 5019 to 5027. Reading down, the values go 5018, 5028 to
     * 5031, 5019 to 5027, then 5032.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5028;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5029;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5030;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5031;
    public static final int LinearLayoutCompat_android_baselineAligned = 5019;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5020;
    public static final int LinearLayoutCompat_android_gravity = 5021;
    public static final int LinearLayoutCompat_android_orientation = 5022;
    public static final int LinearLayoutCompat_android_weightSum = 5023;
    public static final int LinearLayoutCompat_divider = 5024;
    public static final int LinearLayoutCompat_dividerPadding = 5025;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5026;
    public static final int LinearLayoutCompat_showDividers = 5027;
    /**
     * ListPopupWindow's horizontal and vertical offsets are 5032 and 5033. LoadingImageView
     * follows at 5034 to 5036.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5032;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5033;
    public static final int LoadingImageView_circleCrop = 5034;
    public static final int LoadingImageView_imageAspectRatio = 5035;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5036;
    /**
     * MenuGroup takes 5037 to 5042 and MenuItem takes 5043 to 5065. Inside MenuItem,
     * alphabeticModifiers (5046) precedes android_alphabeticShortcut (5047) because "alp" sorts
     * before "and".
     */
    public static final int MenuGroup_android_checkableBehavior = 5037;
    public static final int MenuGroup_android_enabled = 5038;
    public static final int MenuGroup_android_id = 5039;
    public static final int MenuGroup_android_menuCategory = 5040;
    public static final int MenuGroup_android_orderInCategory = 5041;
    public static final int MenuGroup_android_visible = 5042;
    public static final int MenuItem_actionLayout = 5043;
    public static final int MenuItem_actionProviderClass = 5044;
    public static final int MenuItem_actionViewClass = 5045;
    public static final int MenuItem_alphabeticModifiers = 5046;
    public static final int MenuItem_android_alphabeticShortcut = 5047;
    public static final int MenuItem_android_checkable = 5048;
    public static final int MenuItem_android_checked = 5049;
    public static final int MenuItem_android_enabled = 5050;
    public static final int MenuItem_android_icon = 5051;
    public static final int MenuItem_android_id = 5052;
    public static final int MenuItem_android_menuCategory = 5053;
    public static final int MenuItem_android_numericShortcut = 5054;
    public static final int MenuItem_android_onClick = 5055;
    public static final int MenuItem_android_orderInCategory = 5056;
    public static final int MenuItem_android_title = 5057;
    public static final int MenuItem_android_titleCondensed = 5058;
    public static final int MenuItem_android_visible = 5059;
    public static final int MenuItem_contentDescription = 5060;
    public static final int MenuItem_iconTint = 5061;
    public static final int MenuItem_iconTintMode = 5062;
    public static final int MenuItem_numericModifiers = 5063;
    public static final int MenuItem_showAsAction = 5064;
    public static final int MenuItem_tooltipText = 5065;
    /**
     * MenuView takes 5066 to 5074. Its seven android_ fields come before preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 5066;
    public static final int MenuView_android_horizontalDivider = 5067;
    public static final int MenuView_android_itemBackground = 5068;
    public static final int MenuView_android_itemIconDisabledAlpha = 5069;
    public static final int MenuView_android_itemTextAppearance = 5070;
    public static final int MenuView_android_verticalDivider = 5071;
    public static final int MenuView_android_windowAnimationStyle = 5072;
    public static final int MenuView_preserveIconSpacing = 5073;
    public static final int MenuView_subMenuArrow = 5074;
    /**
     * The fifteen PDRListView_ fields take 5075 to 5089. They share a prefix with the id fields
     * PDRListView_header_* (2640 to 2643) and the layouts pdrlistview_footer and
     * pdrlistview_header (3284, 3285), yet every one is a separate number.
     */
    public static final int PDRListView_extraFooterHeight = 5075;
    public static final int PDRListView_extraHeaderHeight = 5076;
    public static final int PDRListView_swipeActionLeft = 5077;
    public static final int PDRListView_swipeActionRight = 5078;
    public static final int PDRListView_swipeAnimationTime = 5079;
    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5080;
    public static final int PDRListView_swipeDrawableChecked = 5081;
    public static final int PDRListView_swipeDrawableUnchecked = 5082;
    public static final int PDRListView_swipeFrontView = 5083;
    public static final int PDRListView_swipeLeftBackView = 5084;
    public static final int PDRListView_swipeMode = 5085;
    public static final int PDRListView_swipeOffsetLeft = 5086;
    public static final int PDRListView_swipeOffsetRight = 5087;
    public static final int PDRListView_swipeOpenOnLongPress = 5088;
    public static final int PDRListView_swipeRightBackView = 5089;
    /**
     * PopupWindowBackgroundState_state_above_anchor holds 5093 but is written above the
     * PopupWindow_ fields at 5090 to 5092. Reading down, the values go 5089, 5093, 5090, 5091,
     * 5092, 5094.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5093;
    public static final int PopupWindow_android_popupAnimationStyle = 5090;
    public static final int PopupWindow_android_popupBackground = 5091;
    public static final int PopupWindow_overlapAnchor = 5092;
    /**
     * PromotedActionsButton takes 5094 and 5095, and PromotedActionsMenu takes 5096 and 5097.
     */
    public static final int PromotedActionsButton_button_drawable = 5094;
    public static final int PromotedActionsButton_label_text = 5095;
    public static final int PromotedActionsMenu_menu_drawable = 5096;
    public static final int PromotedActionsMenu_toggle_menu_drawable = 5097;
    /**
     * RecycleListView (5098, 5099) precedes RecyclerView (5100 to 5111) because capital L (76)
     * sorts before lowercase r (114).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5098;
    public static final int RecycleListView_paddingTopNoTitle = 5099;
    public static final int RecyclerView_android_clipToPadding = 5100;
    public static final int RecyclerView_android_descendantFocusability = 5101;
    public static final int RecyclerView_android_orientation = 5102;
    public static final int RecyclerView_fastScrollEnabled = 5103;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5104;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5105;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5106;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5107;
    public static final int RecyclerView_layoutManager = 5108;
    public static final int RecyclerView_reverseLayout = 5109;
    public static final int RecyclerView_spanCount = 5110;
    public static final int RecyclerView_stackFromEnd = 5111;
    /**
     * RoundedImageView has pairs such as border_color (5113) and riv_border_color (5118) that
     * differ only by the riv_ prefix. They are distinct ids, so code checking one of them does not
     * see a value given under the other name.
     */
    public static final int RoundedImageView_android_scaleType = 5112;
    public static final int RoundedImageView_border_color = 5113;
    public static final int RoundedImageView_border_width = 5114;
    public static final int RoundedImageView_corner_radius = 5115;
    public static final int RoundedImageView_mutate_background = 5116;
    public static final int RoundedImageView_oval = 5117;
    public static final int RoundedImageView_riv_border_color = 5118;
    public static final int RoundedImageView_riv_border_width = 5119;
    public static final int RoundedImageView_riv_corner_radius = 5120;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5121;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5122;
    public static final int RoundedImageView_riv_corner_radius_top_left = 5123;
    public static final int RoundedImageView_riv_corner_radius_top_right = 5124;
    public static final int RoundedImageView_riv_mutate_background = 5125;
    public static final int RoundedImageView_riv_oval = 5126;
    public static final int RoundedImageView_riv_tile_mode = 5127;
    public static final int RoundedImageView_riv_tile_mode_x = 5128;
    public static final int RoundedImageView_riv_tile_mode_y = 5129;
    /**
     * SVGImageView (5130, 5131) sorts before SearchView (5132) because capital V (86) sorts before
     * lowercase e (101).
     */
    public static final int SVGImageView_css = 5130;
    public static final int SVGImageView_svg = 5131;
    public static final int SearchView_android_focusable = 5132;
    public static final int SearchView_android_imeOptions = 5133;
    public static final int SearchView_android_inputType = 5134;
    public static final int SearchView_android_maxWidth = 5135;
    public static final int SearchView_closeIcon = 5136;
    public static final int SearchView_commitIcon = 5137;
    public static final int SearchView_defaultQueryHint = 5138;
    public static final int SearchView_goIcon = 5139;
    public static final int SearchView_iconifiedByDefault = 5140;
    public static final int SearchView_layout = 5141;
    public static final int SearchView_queryBackground = 5142;
    public static final int SearchView_queryHint = 5143;
    public static final int SearchView_searchHintIcon = 5144;
    public static final int SearchView_searchIcon = 5145;
    public static final int SearchView_submitBackground = 5146;
    public static final int SearchView_suggestionRowLayout = 5147;
    public static final int SearchView_voiceIcon = 5148;
    /**
     * SignInButton takes buttonSize, colorScheme and scopeUris at 5149 to 5151.
     */
    public static final int SignInButton_buttonSize = 5149;
    public static final int SignInButton_colorScheme = 5150;
    public static final int SignInButton_scopeUris = 5151;
    /**
     * SmoothProgressBar_spbStyle (5152) precedes the spb_ fields because capital S sorts before
     * the underscore. The same stem appears as style Theme_SmoothProgressBarDefaults (4224),
     * string spb_default_speed (3911) and integer spb_default_sections_count (3133), each with its
     * own number.
     */
    public static final int SmoothProgressBar_spbStyle = 5152;
    public static final int SmoothProgressBar_spb_background = 5153;
    public static final int SmoothProgressBar_spb_color = 5154;
    public static final int SmoothProgressBar_spb_colors = 5155;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5156;
    public static final int SmoothProgressBar_spb_gradients = 5157;
    public static final int SmoothProgressBar_spb_interpolator = 5158;
    public static final int SmoothProgressBar_spb_mirror_mode = 5159;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5160;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5161;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5162;
    public static final int SmoothProgressBar_spb_reversed = 5163;
    public static final int SmoothProgressBar_spb_sections_count = 5164;
    public static final int SmoothProgressBar_spb_speed = 5165;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 5166;
    public static final int SmoothProgressBar_spb_stroke_width = 5167;
    /**
     * The Spinner fields take 5168 to 5172. The style Widget_AppCompat_Spinner (4291) is a
     * separate id.
     */
    public static final int Spinner_android_dropDownWidth = 5168;
    public static final int Spinner_android_entries = 5169;
    public static final int Spinner_android_popupBackground = 5170;
    public static final int Spinner_android_prompt = 5171;
    public static final int Spinner_popupTheme = 5172;
    /**
     * StateListDrawableItem_android_drawable holds 5179 but is written above the
     * StateListDrawable_ fields at 5173 to 5178. It follows the same pattern as CoordinatorLayout
     * and PopupWindow.
     */
    public static final int StateListDrawableItem_android_drawable = 5179;
    public static final int StateListDrawable_android_constantSize = 5173;
    public static final int StateListDrawable_android_dither = 5174;
    public static final int StateListDrawable_android_enterFadeDuration = 5175;
    public static final int StateListDrawable_android_exitFadeDuration = 5176;
    public static final int StateListDrawable_android_variablePadding = 5177;
    public static final int StateListDrawable_android_visible = 5178;
    /**
     * SwitchCompat takes 5180 to 5193. The three android_ fields come first, and thumbTint and
     * trackTint each precede their TintMode twin.
     */
    public static final int SwitchCompat_android_textOff = 5180;
    public static final int SwitchCompat_android_textOn = 5181;
    public static final int SwitchCompat_android_thumb = 5182;
    public static final int SwitchCompat_showText = 5183;
    public static final int SwitchCompat_splitTrack = 5184;
    public static final int SwitchCompat_switchMinWidth = 5185;
    public static final int SwitchCompat_switchPadding = 5186;
    public static final int SwitchCompat_switchTextAppearance = 5187;
    public static final int SwitchCompat_thumbTextPadding = 5188;
    public static final int SwitchCompat_thumbTint = 5189;
    public static final int SwitchCompat_thumbTintMode = 5190;
    public static final int SwitchCompat_track = 5191;
    public static final int SwitchCompat_trackTint = 5192;
    public static final int SwitchCompat_trackTintMode = 5193;
    /**
     * TextAppearance_android_fontFamily (5194) and TextAppearance_fontFamily (5206) are different
     * ids. Everything between them is an android_ field because the infix "android_" sorts before
     * "fontFamily".
     */
    public static final int TextAppearance_android_fontFamily = 5194;
    public static final int TextAppearance_android_shadowColor = 5195;
    public static final int TextAppearance_android_shadowDx = 5196;
    public static final int TextAppearance_android_shadowDy = 5197;
    public static final int TextAppearance_android_shadowRadius = 5198;
    public static final int TextAppearance_android_textColor = 5199;
    public static final int TextAppearance_android_textColorHint = 5200;
    public static final int TextAppearance_android_textColorLink = 5201;
    public static final int TextAppearance_android_textFontWeight = 5202;
    public static final int TextAppearance_android_textSize = 5203;
    public static final int TextAppearance_android_textStyle = 5204;
    public static final int TextAppearance_android_typeface = 5205;
    public static final int TextAppearance_fontFamily = 5206;
    public static final int TextAppearance_fontVariationSettings = 5207;
    public static final int TextAppearance_textAllCaps = 5208;
    public static final int TextAppearance_textLocale = 5209;
    /**
     * TextLayout_accessMode (5210) is a different id from CgWidget_cgAccessMode (4929), even
     * though both names end in AccessMode.
     */
    public static final int TextLayout_accessMode = 5210;
    /**
     * The thirty Toolbar fields take 5211 to 5240. titleMargin (5233) sits before
     * titleMarginBottom and titleMargins because it is a prefix of them.
     */
    public static final int Toolbar_android_gravity = 5211;
    public static final int Toolbar_android_minHeight = 5212;
    public static final int Toolbar_buttonGravity = 5213;
    public static final int Toolbar_collapseContentDescription = 5214;
    public static final int Toolbar_collapseIcon = 5215;
    public static final int Toolbar_contentInsetEnd = 5216;
    public static final int Toolbar_contentInsetEndWithActions = 5217;
    public static final int Toolbar_contentInsetLeft = 5218;
    public static final int Toolbar_contentInsetRight = 5219;
    public static final int Toolbar_contentInsetStart = 5220;
    public static final int Toolbar_contentInsetStartWithNavigation = 5221;
    public static final int Toolbar_logo = 5222;
    public static final int Toolbar_logoDescription = 5223;
    public static final int Toolbar_maxButtonHeight = 5224;
    public static final int Toolbar_menu = 5225;
    public static final int Toolbar_navigationContentDescription = 5226;
    public static final int Toolbar_navigationIcon = 5227;
    public static final int Toolbar_popupTheme = 5228;
    public static final int Toolbar_subtitle = 5229;
    public static final int Toolbar_subtitleTextAppearance = 5230;
    public static final int Toolbar_subtitleTextColor = 5231;
    public static final int Toolbar_title = 5232;
    public static final int Toolbar_titleMargin = 5233;
    public static final int Toolbar_titleMarginBottom = 5234;
    public static final int Toolbar_titleMarginEnd = 5235;
    public static final int Toolbar_titleMarginStart = 5236;
    public static final int Toolbar_titleMarginTop = 5237;
    public static final int Toolbar_titleMargins = 5238;
    public static final int Toolbar_titleTextAppearance = 5239;
    public static final int Toolbar_titleTextColor = 5240;
    /**
     * View_ takes 5241 to 5245. View_android_theme (5242) and View_theme (5245) are separate
     * twins. ViewBackgroundHelper and ViewStubCompat follow at 5246 to 5251.
     */
    public static final int View_android_focusable = 5241;
    public static final int View_android_theme = 5242;
    public static final int View_paddingEnd = 5243;
    public static final int View_paddingStart = 5244;
    public static final int View_theme = 5245;
    public static final int ViewBackgroundHelper_android_background = 5246;
    public static final int ViewBackgroundHelper_backgroundTint = 5247;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5248;
    public static final int ViewStubCompat_android_id = 5249;
    public static final int ViewStubCompat_android_inflatedId = 5250;
    public static final int ViewStubCompat_android_layout = 5251;
    /**
     * swipelistviewstyle_right_width is the only lowercase group name here, so it sorts last. Its
     * value, 5252, is the highest of any field in R2.
     */
    public static final int swipelistviewstyle_right_width = 5252;
  }
	/**
	 * String ids run in two unbroken stretches, 3307 to 3357 and 3724 to 3933. No field anywhere
	 * in R2 takes the 366 values from 3358 to 3723, so the position of a string id cannot be
	 * worked out by counting lines.
	 */
	public static final class string {
		/**
		 * The abc_ strings take 3307 to 3345, directly after the plurals at 3305 and 3306.
		 */
		public static final int abc_action_bar_home_description = 3307;
		public static final int abc_action_bar_up_description = 3308;
		public static final int abc_action_menu_overflow_description = 3309;
		public static final int abc_action_mode_done = 3310;
		public static final int abc_activity_chooser_view_see_all = 3311;
		public static final int abc_activitychooserview_choose_application = 3312;
		public static final int abc_capital_off = 3313;
		public static final int abc_capital_on = 3314;
		/**
		 * The abc_font_family_*_material fields are ids of string resources, not fonts. display_1
		 * to display_4 sit at 3319 to 3322 in digit order.
		 */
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
		 * The abs_ service strings parallel the bts_ ones further down: abs_base_package is 3346
		 * and bts_base_package is 3757, and abs_rest_dweb_path is 3347 and bts_rest_dweb_path is
		 * 3811. They share suffixes but not numbers.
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
		/**
		 * abs_system_boolean_false (3356) sits one below abs_system_boolean_true (3357) only
		 * because "false" sorts before "true". It is not a mapping from a boolean to an offset.
		 */
		public static final int abs_system_boolean_false = 3356;
		public static final int abs_system_boolean_true = 3357;
        /**
         * Numbering jumps here from 3357 to 3724, and the second stretch continues without a
         * skipped value up to wed at 3933.
         */
        public static final int abs_system_welcome_login = 3724;
        public static final int abs_system_welcome_login_or = 3725;
        public static final int abs_system_welcome_lvs_desc = 3726;
        public static final int abs_system_welcome_lvs_title = 3727;
        public static final int abs_system_welcome_why_sec1_desc = 3728;
        public static final int abs_system_welcome_why_sec1_title = 3729;
        public static final int abs_system_welcome_why_sec2_desc = 3730;
        public static final int abs_system_welcome_why_sec2_title = 3731;
        public static final int abs_system_welcome_why_sec3_desc = 3732;
        public static final int abs_system_welcome_why_sec3_title = 3733;
        public static final int abs_system_welcome_why_sec4_desc = 3734;
        public static final int abs_system_welcome_why_sec4_title = 3735;
        public static final int abs_system_welcome_why_signup_now = 3736;
        /**
         * abs_system_word_from and abs_system_word_to take 3737 and 3738.
         */
        public static final int abs_system_word_from = 3737;
        public static final int abs_system_word_to = 3738;
        public static final int ama_display_language = 3739;
        public static final int ama_is_chinese = 3740;
        /**
         * app_name (3743) precedes app_name_DoPen (3744) because it is a prefix of it. cv_app_name
         * at 3877 is a separate id.
         */
        public static final int app_content_provider_authority = 3741;
        public static final int app_internal_error = 3742;
        public static final int app_name = 3743;
        public static final int app_name_DoPen = 3744;
        public static final int app_store_type = 3745;
        public static final int app_store_type_abbr = 3746;
        /**
         * The bdd_system_common_ strings take 3747 to 3750, with the button form btn_loadMore
         * first because b sorts before m.
         */
        public static final int bdd_system_common_btn_loadMore = 3747;
        public static final int bdd_system_common_msg_loadMore = 3748;
        public static final int bdd_system_common_msg_pullRefresh = 3749;
        public static final int bdd_system_common_msg_refresh = 3750;
        /**
         * bts_101m_2_field_totalHours (3751) is the first bts_ string because the digit 1 sorts
         * before every letter, including the a of apidialog.
         */
        public static final int bts_101m_2_field_totalHours = 3751;
        public static final int bts_101m_common_txt_24hrLimit = 3752;
        /**
         * The string ids for bts_apidialog101m30 (3753 to 3756) are separate from the layout
         * bts_apidialog101m30 (3173) and the id bts_apidialog101m30_field_remark (2744), even
         * though they share the stem.
         */
        public static final int bts_apidialog101m30_info_addRemark = 3753;
        public static final int bts_apidialog101m30_label_addRemark = 3754;
        public static final int bts_apidialog101m30_label_remark = 3755;
        public static final int bts_apidialog101m30_page_title = 3756;
        public static final int bts_base_package = 3757;
        /**
         * The eleven bts_create101m4 strings (3758 to 3768) and the eleven bts_update101m5 strings
         * (3826 to 3836) use the same suffixes in the same order. Each update string is therefore
         * 68 above its create twin, for example page_title at 3768 and 3836, but only because of
         * where the names fall alphabetically.
         */
        public static final int bts_create101m4_info_Grid101M11 = 3758;
        public static final int bts_create101m4_info_save = 3759;
        public static final int bts_create101m4_label_Grid101M11 = 3760;
        public static final int bts_create101m4_label_alertMsg = 3761;
        public static final int bts_create101m4_label_alertType = 3762;
        public static final int bts_create101m4_label_projectEbo_prjName = 3763;
        public static final int bts_create101m4_label_remark = 3764;
        public static final int bts_create101m4_label_save = 3765;
        public static final int bts_create101m4_label_timesheetDate = 3766;
        public static final int bts_create101m4_label_totalHours = 3767;
        public static final int bts_create101m4_page_title = 3768;
        /**
         * The bts_grid101m11 strings take 3769 to 3777. Each info_ field precedes the label_
         * fields because i sorts before l.
         */
        public static final int bts_grid101m11_info_createBb = 3769;
        public static final int bts_grid101m11_info_delete = 3770;
        public static final int bts_grid101m11_info_save = 3771;
        public static final int bts_grid101m11_label_content = 3772;
        public static final int bts_grid101m11_label_createBb = 3773;
        public static final int bts_grid101m11_label_delete = 3774;
        public static final int bts_grid101m11_label_save = 3775;
        public static final int bts_grid101m11_label_workHours = 3776;
        public static final int bts_grid101m11_page_title = 3777;
        /**
         * The fifteen bts_list101m2 strings take 3778 to 3792. The projectEbo_ labels stay
         * together at 3783 to 3787 because they share that prefix.
         */
        public static final int bts_list101m2_info_delete = 3778;
        public static final int bts_list101m2_info_update = 3779;
        public static final int bts_list101m2_label_delete = 3780;
        public static final int bts_list101m2_label_empOid = 3781;
        public static final int bts_list101m2_label_prjOid = 3782;
        public static final int bts_list101m2_label_projectEbo_parentOid = 3783;
        public static final int bts_list101m2_label_projectEbo_parentPrjName = 3784;
        public static final int bts_list101m2_label_projectEbo_prjDesc = 3785;
        public static final int bts_list101m2_label_projectEbo_prjName = 3786;
        public static final int bts_list101m2_label_projectEbo_status = 3787;
        public static final int bts_list101m2_label_timesheetDate = 3788;
        public static final int bts_list101m2_label_timesheetOid = 3789;
        public static final int bts_list101m2_label_totalHours = 3790;
        public static final int bts_list101m2_label_update = 3791;
        public static final int bts_list101m2_page_title = 3792;
        /**
         * The bts_list102m2 strings take 3793 to 3799. bts_project (3800) falls between these and
         * the query strings because "pro" sorts between "lis" and "que".
         */
        public static final int bts_list102m2_info_view = 3793;
        public static final int bts_list102m2_label_parentOid = 3794;
        public static final int bts_list102m2_label_parentPrjEbo_prjName = 3795;
        public static final int bts_list102m2_label_prjName = 3796;
        public static final int bts_list102m2_label_prjOid = 3797;
        public static final int bts_list102m2_label_view = 3798;
        public static final int bts_list102m2_page_title = 3799;
        public static final int bts_project = 3800;
        /**
         * The bts_query101m1 strings take 3801 to 3806 and the bts_query102m1 strings take 3807 to
         * 3810.
         */
        public static final int bts_query101m1_info_create = 3801;
        public static final int bts_query101m1_info_query = 3802;
        public static final int bts_query101m1_label_create = 3803;
        public static final int bts_query101m1_label_query = 3804;
        public static final int bts_query101m1_label_timesheetDate = 3805;
        public static final int bts_query101m1_page_title = 3806;
        public static final int bts_query102m1_info_query = 3807;
        public static final int bts_query102m1_label_prjName = 3808;
        public static final int bts_query102m1_label_query = 3809;
        public static final int bts_query102m1_page_title = 3810;
        /**
         * The bts_ service strings take 3811 to 3815, in the same order as the abs_ service
         * strings at 3347 to 3351.
         */
        public static final int bts_rest_dweb_path = 3811;
        public static final int bts_service_aweb_context_path = 3812;
        public static final int bts_service_display_name = 3813;
        public static final int bts_service_dweb_context_path = 3814;
        public static final int bts_service_name = 3815;
        public static final int bts_sys_notif_15101 = 3816;
        /**
         * The weekday abbreviations are in alphabetical order, not weekday order: friday 3817,
         * monday 3818, saturday 3819, sunday 3820, thursday 3821, tuesday 3822, wednesday 3823.
         * Turning a day index into an id therefore needs an explicit table, since Tuesday is 3822,
         * not Monday plus one.
         */
        public static final int bts_system_common_txt_fridayAbbrev = 3817;
        public static final int bts_system_common_txt_mondayAbbrev = 3818;
        public static final int bts_system_common_txt_saturdayAbbrev = 3819;
        public static final int bts_system_common_txt_sundayAbbrev = 3820;
        public static final int bts_system_common_txt_thursdayAbbrev = 3821;
        public static final int bts_system_common_txt_tuesdayAbbrev = 3822;
        public static final int bts_system_common_txt_wednesdayAbbrev = 3823;
        public static final int bts_timesheet = 3824;
        public static final int bts_timesheetdetail = 3825;
        /**
         * These bts_update101m5 strings mirror the bts_create101m4 set and keep the same suffix
         * order.
         */
        public static final int bts_update101m5_info_Grid101M11 = 3826;
        public static final int bts_update101m5_info_save = 3827;
        public static final int bts_update101m5_label_Grid101M11 = 3828;
        public static final int bts_update101m5_label_alertMsg = 3829;
        public static final int bts_update101m5_label_alertType = 3830;
        public static final int bts_update101m5_label_projectEbo_prjName = 3831;
        public static final int bts_update101m5_label_remark = 3832;
        public static final int bts_update101m5_label_save = 3833;
        public static final int bts_update101m5_label_timesheetDate = 3834;
        public static final int bts_update101m5_label_totalHours = 3835;
        public static final int bts_update101m5_page_title = 3836;
        /**
         * The bts_view101m3 strings take 3837 to 3850, and the two bts_view102m3 strings follow at
         * 3851 and 3852.
         */
        public static final int bts_view101m3_info_Grid101M11 = 3837;
        public static final int bts_view101m3_info_addRemark = 3838;
        public static final int bts_view101m3_info_delete = 3839;
        public static final int bts_view101m3_info_update = 3840;
        public static final int bts_view101m3_label_Grid101M11 = 3841;
        public static final int bts_view101m3_label_addRemark = 3842;
        public static final int bts_view101m3_label_createTime = 3843;
        public static final int bts_view101m3_label_delete = 3844;
        public static final int bts_view101m3_label_timesheetDate = 3845;
        public static final int bts_view101m3_label_timesheetOid = 3846;
        public static final int bts_view101m3_label_totalHours = 3847;
        public static final int bts_view101m3_label_update = 3848;
        public static final int bts_view101m3_label_updateTime = 3849;
        public static final int bts_view101m3_page_title = 3850;
        public static final int bts_view102m3_label_prjOid = 3851;
        public static final int bts_view102m3_page_title = 3852;
        public static final int cg_spinner_default_option = 3853;
        public static final int com_mixpanel_android_close = 3854;
        public static final int com_mixpanel_android_done = 3855;
        public static final int com_mixpanel_android_notification_image = 3856;
        /**
         * The common_google_play_services_ strings take 3857 to 3871, grouped by their enable,
         * install, notification, unknown, unsupported, update and wear suffixes.
         */
        public static final int common_google_play_services_enable_button = 3857;
        public static final int common_google_play_services_enable_text = 3858;
        public static final int common_google_play_services_enable_title = 3859;
        public static final int common_google_play_services_install_button = 3860;
        public static final int common_google_play_services_install_text = 3861;
        public static final int common_google_play_services_install_title = 3862;
        public static final int common_google_play_services_notification_channel_name = 3863;
        public static final int common_google_play_services_notification_ticker = 3864;
        public static final int common_google_play_services_unknown_issue = 3865;
        public static final int common_google_play_services_unsupported_text = 3866;
        public static final int common_google_play_services_update_button = 3867;
        public static final int common_google_play_services_update_text = 3868;
        public static final int common_google_play_services_update_title = 3869;
        public static final int common_google_play_services_updating_text = 3870;
        public static final int common_google_play_services_wear_update_text = 3871;
        public static final int common_open_on_phone = 3872;
        public static final int common_signin_button_text = 3873;
        public static final int common_signin_button_text_long = 3874;
        /**
         * cpb_default_rotation_speed (3875) and cpb_default_sweep_speed (3876) are string ids. The
         * numbers are not speeds and are separate from the CircularProgressBar styleable fields.
         */
        public static final int cpb_default_rotation_speed = 3875;
        public static final int cpb_default_sweep_speed = 3876;
        public static final int cv_app_name = 3877;
        public static final int define_roundedimageview = 3878;
        public static final int define_smoothprogressbar = 3879;
        public static final int display_metrics_category = 3880;
        public static final int display_metrics_category_v17 = 3881;
        public static final int fcm_fallback_notification_channel_label = 3882;
        /**
         * The short weekday strings are spread out by the names sorted between them: fri 3883, mon
         * 3904, sat 3908, sun 3915, thu 3916, tue 3930, wed 3933. They differ from the id fields
         * mon, sat and sun (2947, 3012, 3064), and passing R2.id.mon where R2.string.mon is meant
         * still compiles.
         */
        public static final int fri = 3883;
        /**
         * Both library_ sets list the same nine suffixes in the same order, roundedimageview at
         * 3884 to 3892 and smoothprogressbar at 3893 to 3901. Each smoothprogressbar field is
         * therefore exactly nine above its twin.
         */
        public static final int library_roundedimageview_author = 3884;
        public static final int library_roundedimageview_authorWebsite = 3885;
        public static final int library_roundedimageview_isOpenSource = 3886;
        public static final int library_roundedimageview_libraryDescription = 3887;
        public static final int library_roundedimageview_libraryName = 3888;
        public static final int library_roundedimageview_libraryVersion = 3889;
        public static final int library_roundedimageview_libraryWebsite = 3890;
        public static final int library_roundedimageview_licenseId = 3891;
        public static final int library_roundedimageview_repositoryLink = 3892;
        public static final int library_smoothprogressbar_author = 3893;
        public static final int library_smoothprogressbar_authorWebsite = 3894;
        public static final int library_smoothprogressbar_isOpenSource = 3895;
        public static final int library_smoothprogressbar_libraryDescription = 3896;
        public static final int library_smoothprogressbar_libraryName = 3897;
        public static final int library_smoothprogressbar_libraryVersion = 3898;
        public static final int library_smoothprogressbar_libraryWebsite = 3899;
        public static final int library_smoothprogressbar_licenseId = 3900;
        public static final int library_smoothprogressbar_repositoryLink = 3901;
        public static final int matched_data = 3902;
        public static final int mixpanel_project_token = 3903;
        public static final int mon = 3904;
        public static final int rationale_ask = 3905;
        public static final int rationale_ask_again = 3906;
        public static final int recaptcha_site_key = 3907;
        public static final int sat = 3908;
        public static final int search_menu_title = 3909;
        public static final int server_addr = 3910;
        public static final int spb_default_speed = 3911;
        public static final int status_bar_notification_info_overflow = 3912;
        /**
         * suffix_applydays (3913) and suffix_applyhours (3914) are adjacent because d sorts before
         * h.
         */
        public static final int suffix_applydays = 3913;
        public static final int suffix_applyhours = 3914;
        public static final int sun = 3915;
        public static final int thu = 3916;
        /**
         * Ordered by character, time_format_1 (3917) is followed by time_format_10 (3918) and
         * time_format_13 (3919) before time_format_2 (3920). The word forms just_now, today,
         * tomorrow and yesterday follow the numbered ones because digits sort before letters.
         */
        public static final int time_format_1 = 3917;
        public static final int time_format_10 = 3918;
        public static final int time_format_13 = 3919;
        public static final int time_format_2 = 3920;
        public static final int time_format_3 = 3921;
        public static final int time_format_4 = 3922;
        public static final int time_format_6 = 3923;
        public static final int time_format_just_now = 3924;
        public static final int time_format_today = 3925;
        public static final int time_format_tomorrow = 3926;
        public static final int time_format_yesterday = 3927;
        public static final int title_settings_dialog = 3928;
        public static final int tray__authority = 3929;
        public static final int tue = 3930;
        public static final int unexpected_server_response = 3931;
        public static final int validation_image_upload = 3932;
        /**
         * wed at 3933 is the last string id. The style class continues at 3934, so string and
         * style together cover 3724 to 4601 in two stretches with the style gap in between.
         */
        public static final int wed = 3933;
	}
    /**
     * Integer resource ids take 3125 to 3134, directly after the last id field (3124) and before
     * the first layout field (3135).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3125;
        public static final int abc_config_activityShortDur = 3126;
        public static final int cancel_button_image_alpha = 3127;
        public static final int config_tooltipAnimTime = 3128;
        /**
         * 3129 and 3130 are the ids of the integer resources, not angle values. Reading the angle
         * itself needs a resource lookup by this id.
         */
        public static final int cpb_default_max_sweep_angle = 3129;
        public static final int cpb_default_min_sweep_angle = 3130;
        /**
         * 3131 identifies the integer resource that holds this version value. It is not the
         * version number itself.
         */
        public static final int google_play_services_version = 3131;
        /**
         * spb_default_interpolator (3132) is an integer resource id. It is separate from the id
         * fields spb_interpolator_accelerate to spb_interpolator_linear (3048 to 3051).
         */
        public static final int spb_default_interpolator = 3132;
        public static final int spb_default_sections_count = 3133;
        /**
         * status_bar_notification_info_maxnum (3134) is an integer resource. The string
         * status_bar_notification_info_overflow (3912) is a different resource with a similar
         * name.
         */
        public static final int status_bar_notification_info_maxnum = 3134;
    }

    /**
     * Layout ids take 164 consecutive values from 3135 to 3298, after integer and before menu.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 3135 to 3162, with abc_tooltip last. The lowercase address_
         * layouts follow from 3163.
         */
        public static final int abc_action_bar_title_item = 3135;
        public static final int abc_action_bar_up_container = 3136;
        public static final int abc_action_menu_item_layout = 3137;
        public static final int abc_action_menu_layout = 3138;
        public static final int abc_action_mode_bar = 3139;
        public static final int abc_action_mode_close_item_material = 3140;
        public static final int abc_activity_chooser_view = 3141;
        public static final int abc_activity_chooser_view_list_item = 3142;
        public static final int abc_alert_dialog_button_bar_material = 3143;
        public static final int abc_alert_dialog_material = 3144;
        public static final int abc_alert_dialog_title_material = 3145;
        public static final int abc_cascading_menu_item_layout = 3146;
        public static final int abc_dialog_title_material = 3147;
        public static final int abc_expanded_menu_layout = 3148;
        public static final int abc_list_menu_item_checkbox = 3149;
        public static final int abc_list_menu_item_icon = 3150;
        public static final int abc_list_menu_item_layout = 3151;
        public static final int abc_list_menu_item_radio = 3152;
        public static final int abc_popup_menu_header_item_layout = 3153;
        public static final int abc_popup_menu_item_layout = 3154;
        public static final int abc_screen_content_include = 3155;
        public static final int abc_screen_simple = 3156;
        public static final int abc_screen_simple_overlay_action_mode = 3157;
        public static final int abc_screen_toolbar = 3158;
        public static final int abc_search_dropdown_item_icons_2line = 3159;
        public static final int abc_search_view = 3160;
        public static final int abc_select_dialog_material = 3161;
        public static final int abc_tooltip = 3162;
        public static final int address_area_view = 3163;
        public static final int address_auto_input_view = 3164;
        public static final int address_input_view = 3165;
        public static final int advance_filter_hint_view = 3166;
        public static final int attach_thing_item_view = 3167;
        public static final int bdd749_search_view = 3168;
        public static final int bdd_749_search_result_grid_item = 3169;
        public static final int bdd_svc_head_tab_bar = 3170;
        public static final int bdd_svc_top_sort_item_view = 3171;
        public static final int btn_menu_grid = 3172;
        /**
         * Each bts_ screen layout is followed by its per-field layouts, for example
         * bts_create101m4 at 3175 and its four field layouts at 3176 to 3179. The id class holds
         * bts_create101m4_field_* at 2745 to 2748, so the layout for a field and the id of its
         * view never share a number.
         */
        public static final int bts_apidialog101m30 = 3173;
        public static final int bts_apidialog101m30_remark = 3174;
        public static final int bts_create101m4 = 3175;
        public static final int bts_create101m4_grid101m11 = 3176;
        public static final int bts_create101m4_projectebo_prjname = 3177;
        public static final int bts_create101m4_timesheetdate = 3178;
        public static final int bts_create101m4_totalhours = 3179;
        public static final int bts_grid101m11 = 3180;
        public static final int bts_grid101m11_content = 3181;
        public static final int bts_grid101m11_workhours = 3182;
        public static final int bts_list101m2 = 3183;
        public static final int bts_list101m2_item = 3184;
        public static final int bts_list101m2_projectebo_prjdesc = 3185;
        public static final int bts_list101m2_projectebo_prjname = 3186;
        public static final int bts_list101m2_projectebo_status = 3187;
        public static final int bts_list101m2_timesheetdate = 3188;
        public static final int bts_list101m2_totalhours = 3189;
        public static final int bts_list102m2 = 3190;
        public static final int bts_list102m2_item = 3191;
        public static final int bts_list102m2_parentprjebo_prjname = 3192;
        public static final int bts_list102m2_prjname = 3193;
        public static final int bts_query101m1 = 3194;
        public static final int bts_query101m1_timesheetdate = 3195;
        public static final int bts_query102m1 = 3196;
        public static final int bts_query102m1_prjname = 3197;
        public static final int bts_update101m5 = 3198;
        public static final int bts_update101m5_grid101m11 = 3199;
        public static final int bts_update101m5_projectebo_prjname = 3200;
        public static final int bts_update101m5_timesheetdate = 3201;
        public static final int bts_update101m5_totalhours = 3202;
        public static final int bts_view101m3 = 3203;
        public static final int bts_view101m3_createtime = 3204;
        public static final int bts_view101m3_grid101m11 = 3205;
        public static final int bts_view101m3_timesheetdate = 3206;
        public static final int bts_view101m3_totalhours = 3207;
        public static final int bts_view101m3_updatetime = 3208;
        public static final int bts_view102m3 = 3209;
        /**
         * calendar_view here (3211) is the layout. The id calendar_view (2779) names a view and is
         * a different number, so the two cannot be swapped even though the names match.
         */
        public static final int calendar_listview_layout = 3210;
        public static final int calendar_view = 3211;
        /**
         * The cg_ layouts take 3212 to 3236. cgspinner_input_hint_view (3237) follows them because
         * the underscore (code 95) sorts before the letter s.
         */
        public static final int cg_auto_input_view = 3212;
        public static final int cg_check_box = 3213;
        public static final int cg_check_box_multi = 3214;
        public static final int cg_context_activity = 3215;
        public static final int cg_date_range_view = 3216;
        public static final int cg_eform_approval_view = 3217;
        public static final int cg_empty_page = 3218;
        public static final int cg_field_set = 3219;
        public static final int cg_file = 3220;
        public static final int cg_file_grid_view = 3221;
        public static final int cg_grid_item_view = 3222;
        public static final int cg_grid_page = 3223;
        public static final int cg_labeled_widget_frame = 3224;
        public static final int cg_list_item = 3225;
        public static final int cg_name_dept_view = 3226;
        public static final int cg_name_edit = 3227;
        public static final int cg_phone_view = 3228;
        public static final int cg_radio_button = 3229;
        public static final int cg_spinner_item = 3230;
        public static final int cg_widget = 3231;
        public static final int cg_widget_edittext = 3232;
        public static final int cg_widget_member_suggest = 3233;
        public static final int cg_widget_spinner = 3234;
        public static final int cg_widget_textview = 3235;
        public static final int cg_widget_textview_frame = 3236;
        public static final int cgspinner_input_hint_view = 3237;
        /**
         * The com_mixpanel_android_ layouts take 3238 and 3239 and are distinct from the mixpanel
         * anim, string, style and id fields.
         */
        public static final int com_mixpanel_android_activity_notification_full = 3238;
        public static final int com_mixpanel_android_activity_notification_mini = 3239;
        public static final int country_picker_fragment_view = 3240;
        public static final int country_picker_listitem_view = 3241;
        /**
         * custom_dialog (3242) is a layout id. The style custom_dialog_style (4396) belongs to a
         * different class and has a different number.
         */
        public static final int custom_dialog = 3242;
        public static final int custom_smooth_progress_bar = 3243;
        public static final int cv_layout_calendar_view = 3244;
        public static final int cv_week_bar = 3245;
        public static final int date_pick_dialog = 3246;
        public static final int dialog_bottom_item_view = 3247;
        public static final int dialog_ccn_content_view = 3248;
        public static final int dialog_helper_layout = 3249;
        public static final int dialog_loading_indicator = 3250;
        public static final int dialog_lvs_info = 3251;
        /**
         * dialog_one_button_horizontal, dialog_three_button_vertical and the two
         * dialog_two_button_ layouts (3252 to 3255) are ordered by the spelled-out words, not by
         * the number of buttons.
         */
        public static final int dialog_one_button_horizontal = 3252;
        public static final int dialog_three_button_vertical = 3253;
        public static final int dialog_two_button_horizontal = 3254;
        public static final int dialog_two_button_vertical = 3255;
        /**
         * The eform_ layouts take 3256 to 3260 and the ext_enum_ layouts take 3261 to 3263, since
         * "ef" sorts before "ex".
         */
        public static final int eform_attach_file_item_view = 3256;
        public static final int eform_list_approval_item_view = 3257;
        public static final int eform_list_item_common_view = 3258;
        public static final int eform_list_item_content = 3259;
        public static final int eform_save_dialog = 3260;
        public static final int ext_enum_edit_view = 3261;
        public static final int ext_enum_item_view = 3262;
        public static final int ext_enum_mgr_fragment = 3263;
        public static final int frag_member_suggest = 3264;
        public static final int icon_search_view = 3265;
        public static final int main_promoted_action_button_copy = 3266;
        public static final int member_suggest_item = 3267;
        /**
         * The notification_ layouts take 3268 to 3282. Each _custom variant sits directly after
         * its base, for example notification_template_big_media at 3272 and
         * notification_template_big_media_custom at 3273.
         */
        public static final int notification_action = 3268;
        public static final int notification_action_tombstone = 3269;
        public static final int notification_media_action = 3270;
        public static final int notification_media_cancel_action = 3271;
        public static final int notification_template_big_media = 3272;
        public static final int notification_template_big_media_custom = 3273;
        public static final int notification_template_big_media_narrow = 3274;
        public static final int notification_template_big_media_narrow_custom = 3275;
        public static final int notification_template_custom_big = 3276;
        public static final int notification_template_icon_group = 3277;
        public static final int notification_template_lines_media = 3278;
        public static final int notification_template_media = 3279;
        public static final int notification_template_media_custom = 3280;
        public static final int notification_template_part_chronometer = 3281;
        public static final int notification_template_part_time = 3282;
        public static final int options_popup_item = 3283;
        public static final int pdrlistview_footer = 3284;
        public static final int pdrlistview_header = 3285;
        public static final int phone_input_view = 3286;
        public static final int phone_view_dropdown_item = 3287;
        public static final int promoted_action_button_copy = 3288;
        /**
         * required_star (3289) is a layout id. The style cg_required_star (4376) is separate.
         */
        public static final int required_star = 3289;
        public static final int select_dialog_item_material = 3290;
        public static final int select_dialog_multichoice_material = 3291;
        public static final int select_dialog_singlechoice_material = 3292;
        /**
         * services_operation_guild (3293) and wall_operation_guild (3298) share a suffix but sit
         * apart because of their first letters.
         */
        public static final int services_operation_guild = 3293;
        public static final int support_simple_spinner_dropdown_item = 3294;
        public static final int time_picker_view = 3295;
        public static final int view_country_spinner = 3296;
        public static final int view_interval_time_picker = 3297;
        /**
         * wall_operation_guild at 3298 is the last layout. The menu class continues from 3299.
         */
        public static final int wall_operation_guild = 3298;
    }

    /**
     * Menu ids take 3299 to 3304, between layout and plurals.
     */
    public static final class menu {
        /**
         * The five bts_menu_ ids follow the screen names of the matching layouts:
         * bts_menu_create101m4 is 3299 while the layout bts_create101m4 is 3175. Inflating a menu
         * needs the value from this class, not from layout.
         */
        public static final int bts_menu_create101m4 = 3299;
        public static final int bts_menu_query101m1 = 3300;
        public static final int bts_menu_query102m1 = 3301;
        public static final int bts_menu_update101m5 = 3302;
        public static final int bts_menu_view101m3 = 3303;
        /**
         * menu_popupmenu (3304) comes last because m sorts after b.
         */
        public static final int menu_popupmenu = 3304;
    }

    /**
     * The two plurals ids, 3305 and 3306, sit between menu's 3304 and string's 3307.
     */
    public static final class plurals {
        /**
         * 3305 and 3306 identify plural resources. The count used to pick a plural form is passed
         * separately and has no relation to these numbers.
         */
        public static final int abbrev_num_hours_ago = 3305;
        public static final int abbrev_num_minutes_ago = 3306;
    }


  /**
   * Drawable ids here take 990 to 1000. No field in R2 takes 145 to 989 or 1001 to 2625, so an int
   * in those ranges matches nothing in this class or any other.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=990;
    public static final int abc_action_bar_item_background_material=991;
    public static final int abc_btn_borderless_material=992;
    public static final int abc_btn_check_material=993;
    public static final int abc_btn_check_material_anim=994;
    public static final int abc_btn_check_to_on_mtrl_000=995;
    public static final int abc_btn_check_to_on_mtrl_015=996;
    public static final int abc_btn_colored_material=997;
    public static final int abc_btn_default_mtrl_shape=998;
    public static final int abc_btn_radio_material=999;
    public static final int abc_btn_radio_material_anim=1000;
  }
  /**
   * View and value ids run from 2626 to 3124 with no value skipped. They are ordered by character
   * code, so capitalized names such as Bitmap and Y6dRg come first, then names starting with an
   * underscore, then lowercase names.
   */
  public static final class id {
    /**
     * Names such as Boolean, Enum, File, List and View match common Java type names. From outside
     * they are reached as R2.id.Boolean and clash with nothing. Inside this class body, though, a
     * bare Boolean used in an expression would resolve to this int field, because Java prefers a
     * variable over a type in that position.
     */
    public static final int Bitmap=2626;
    public static final int Boolean=2627;
    public static final int Default=2628;
    public static final int Enum=2629;
    public static final int File=2630;
    public static final int Group=2631;
    public static final int Hhmm=2632;
    public static final int HhmmRg=2633;
    public static final int Image=2634;
    public static final int Include=2635;
    public static final int Left=2636;
    public static final int List=2637;
    public static final int MultiFields=2638;
    public static final int None=2639;
    /**
     * The PDRListView_header_ ids (2640 to 2643) name views. The styleable PDRListView_ fields
     * (5075 to 5089) and the layout pdrlistview_header (3285) are unrelated numbers.
     */
    public static final int PDRListView_header_arrow=2640;
    public static final int PDRListView_header_content=2641;
    public static final int PDRListView_header_hint_textview=2642;
    public static final int PDRListView_header_progressbar=2643;
    public static final int Placeholder=2644;
    public static final int ProfileList=2645;
    public static final int RangeElement=2646;
    public static final int Shopping=2647;
    public static final int T3File=2648;
    public static final int T3FileSet=2649;
    public static final int Time=2650;
    public static final int TimeRg=2651;
    public static final int Top=2652;
    public static final int User=2653;
    public static final int View=2654;
    public static final int Y6dDate=2655;
    public static final int Y6dRg=2656;
    /**
     * _end_date (2657) and _start_date (2658) fall between Y6dRg (2656) and acc_713_filter_layout
     * (2659). The underscore's code, 95, lies above capital Z (90) and below lowercase a (97).
     */
    public static final int _end_date=2657;
    public static final int _start_date=2658;
    public static final int acc_713_filter_layout=2659;
    public static final int acc_713_filter_title=2660;
    public static final int accessibility_action_clickable_span=2661;
    /**
     * These thirty-two ids take 2662 to 2693 in character order, so action_N is not 2662 plus N.
     * action_10 is 2664, action_2 is 2674, action_31 is 2687 and action_9 is 2693. Mapping an
     * index to an id needs a table.
     */
    public static final int accessibility_custom_action_0=2662;
    public static final int accessibility_custom_action_1=2663;
    public static final int accessibility_custom_action_10=2664;
    public static final int accessibility_custom_action_11=2665;
    public static final int accessibility_custom_action_12=2666;
    public static final int accessibility_custom_action_13=2667;
    public static final int accessibility_custom_action_14=2668;
    public static final int accessibility_custom_action_15=2669;
    public static final int accessibility_custom_action_16=2670;
    public static final int accessibility_custom_action_17=2671;
    public static final int accessibility_custom_action_18=2672;
    public static final int accessibility_custom_action_19=2673;
    public static final int accessibility_custom_action_2=2674;
    public static final int accessibility_custom_action_20=2675;
    public static final int accessibility_custom_action_21=2676;
    public static final int accessibility_custom_action_22=2677;
    public static final int accessibility_custom_action_23=2678;
    public static final int accessibility_custom_action_24=2679;
    public static final int accessibility_custom_action_25=2680;
    public static final int accessibility_custom_action_26=2681;
    public static final int accessibility_custom_action_27=2682;
    public static final int accessibility_custom_action_28=2683;
    public static final int accessibility_custom_action_29=2684;
    public static final int accessibility_custom_action_3=2685;
    public static final int accessibility_custom_action_30=2686;
    public static final int accessibility_custom_action_31=2687;
    public static final int accessibility_custom_action_4=2688;
    public static final int accessibility_custom_action_5=2689;
    public static final int accessibility_custom_action_6=2690;
    public static final int accessibility_custom_action_7=2691;
    public static final int accessibility_custom_action_8=2692;
    public static final int accessibility_custom_action_9=2693;
    /**
     * action0 (2694) comes after accessibility_custom_action_9 because "acc" sorts before "act".
     * It precedes action_bar because the digit 0 (code 48) sorts before the underscore.
     */
    public static final int action0=2694;
    public static final int action_bar=2695;
    public static final int action_bar_activity_content=2696;
    public static final int action_bar_container=2697;
    public static final int action_bar_root=2698;
    public static final int action_bar_spinner=2699;
    public static final int action_bar_subtitle=2700;
    public static final int action_bar_title=2701;
    public static final int action_btn=2702;
    public static final int action_button=2703;
    public static final int action_container=2704;
    public static final int action_context_bar=2705;
    public static final int action_detail_layout=2706;
    public static final int action_detail_tv=2707;
    public static final int action_divider=2708;
    public static final int action_image=2709;
    public static final int action_menu_divider=2710;
    public static final int action_menu_presenter=2711;
    public static final int action_mode_bar=2712;
    public static final int action_mode_bar_stub=2713;
    public static final int action_mode_close_button=2714;
    public static final int action_text=2715;
    public static final int action_title_tv=2716;
    public static final int actions=2717;
    public static final int activity_chooser_view_content=2718;
    public static final int add=2719;
    public static final int add_button=2720;
    public static final int address_input=2721;
    public static final int adjust_height=2722;
    public static final int adjust_width=2723;
    public static final int alertTitle=2724;
    public static final int approver_name=2725;
    public static final int approver_type=2726;
    public static final int approver_view=2727;
    public static final int async=2728;
    public static final int attach_image=2729;
    public static final int attfiles_zone=2730;
    public static final int auto=2731;
    public static final int batch_operation_layout=2732;
    public static final int blocking=2733;
    public static final int both=2734;
    public static final int both_month_week_view=2735;
    public static final int bottom=2736;
    public static final int btn_album_image=2737;
    public static final int btn_dialog_lvs_close=2738;
    public static final int btn_event_image=2739;
    public static final int btn_files_image=2740;
    public static final int btn_note_image=2741;
    public static final int btn_poll_image=2742;
    public static final int btn_task_image=2743;
    /**
     * These bts_*_field_ ids (2744 to 2768) name the field views inside the bts_ layouts. For
     * example, bts_create101m4_field_grid101m11 is 2745 while the layout
     * bts_create101m4_grid101m11 is 3176. Both are ints, so mixing them up still compiles.
     */
    public static final int bts_apidialog101m30_field_remark=2744;
    public static final int bts_create101m4_field_grid101m11=2745;
    public static final int bts_create101m4_field_projectebo_prjname=2746;
    public static final int bts_create101m4_field_timesheetdate=2747;
    public static final int bts_create101m4_field_totalhours=2748;
    public static final int bts_grid101m11_field_content=2749;
    public static final int bts_grid101m11_field_workhours=2750;
    public static final int bts_list101m2_field_projectebo_prjdesc=2751;
    public static final int bts_list101m2_field_projectebo_prjname=2752;
    public static final int bts_list101m2_field_projectebo_status=2753;
    public static final int bts_list101m2_field_timesheetdate=2754;
    public static final int bts_list101m2_field_totalhours=2755;
    public static final int bts_list102m2_field_parentprjebo_prjname=2756;
    public static final int bts_list102m2_field_prjname=2757;
    public static final int bts_query101m1_field_timesheetdate=2758;
    public static final int bts_query102m1_field_prjname=2759;
    public static final int bts_update101m5_field_grid101m11=2760;
    public static final int bts_update101m5_field_projectebo_prjname=2761;
    public static final int bts_update101m5_field_timesheetdate=2762;
    public static final int bts_update101m5_field_totalhours=2763;
    public static final int bts_view101m3_field_createtime=2764;
    public static final int bts_view101m3_field_grid101m11=2765;
    public static final int bts_view101m3_field_timesheetdate=2766;
    public static final int bts_view101m3_field_totalhours=2767;
    public static final int bts_view101m3_field_updatetime=2768;
    /**
     * button (2769) precedes button1 to button3 (2770 to 2772) because it is a prefix of them.
     * buttonPanel (2773) follows because digits sort before letters.
     */
    public static final int button=2769;
    public static final int button1=2770;
    public static final int button2=2771;
    public static final int button3=2772;
    public static final int buttonPanel=2773;
    public static final int button_view=2774;
    public static final int button_zone=2775;
    public static final int calendar_header=2776;
    public static final int calendar_layout=2777;
    public static final int calendar_on_off=2778;
    public static final int calendar_view=2779;
    public static final int calendar_viewer=2780;
    public static final int cancel_action=2781;
    public static final int cancel_button=2782;
    public static final int cancel_x=2783;
    public static final int checkable_frame=2784;
    public static final int checkbox=2785;
    public static final int checked=2786;
    public static final int choice=2787;
    public static final int choose_approver=2788;
    public static final int chronometer=2789;
    public static final int clamp=2790;
    public static final int clean_button=2791;
    public static final int clear=2792;
    public static final int clear_btn=2793;
    /**
     * The com_mixpanel_android_ ids take 2794 to 2802. com_mixpanel_android_notification_image
     * here (2799) is a view id, separate from the string of the same name (3856).
     */
    public static final int com_mixpanel_android_button_exit_wrapper=2794;
    public static final int com_mixpanel_android_image_close=2795;
    public static final int com_mixpanel_android_notification_bottom_wrapper=2796;
    public static final int com_mixpanel_android_notification_button=2797;
    public static final int com_mixpanel_android_notification_gradient=2798;
    public static final int com_mixpanel_android_notification_image=2799;
    public static final int com_mixpanel_android_notification_second_button=2800;
    public static final int com_mixpanel_android_notification_subtext=2801;
    public static final int com_mixpanel_android_notification_title=2802;
    public static final int comment_wrapper=2803;
    public static final int comment_zone=2804;
    public static final int confirm_or_cancel=2805;
    public static final int container=2806;
    public static final int content=2807;
    public static final int contentPanel=2808;
    public static final int content_frame=2809;
    public static final int content_view=2810;
    public static final int content_zone=2811;
    public static final int country_code=2812;
    public static final int country_name=2813;
    public static final int country_picker=2814;
    public static final int create_album_btn=2815;
    public static final int create_event_btn=2816;
    public static final int create_file_btn=2817;
    public static final int create_note_btn=2818;
    public static final int create_poll_btn=2819;
    public static final int create_task_btn=2820;
    public static final int custom=2821;
    public static final int customPanel=2822;
    public static final int dark=2823;
    public static final int date_picker=2824;
    public static final int decor_content_parent=2825;
    public static final int default_activity_button=2826;
    public static final int default_mode=2827;
    public static final int delete_btn=2828;
    public static final int dep=2829;
    public static final int desc=2830;
    public static final int dialog_button=2831;
    public static final int dialog_zone=2832;
    public static final int disabled=2833;
    public static final int dismiss=2834;
    public static final int divider=2835;
    public static final int divider_batch=2836;
    public static final int edit=2837;
    public static final int edit_number=2838;
    public static final int edit_query=2839;
    public static final int edit_text=2840;
    public static final int eform_draft=2841;
    public static final int eform_header_apply_time=2842;
    public static final int eform_header_log=2843;
    public static final int eform_header_snid=2844;
    public static final int eform_header_status=2845;
    public static final int eform_header_user_dep=2846;
    public static final int eform_header_user_name=2847;
    public static final int eform_header_user_photo=2848;
    public static final int eform_header_zone=2849;
    public static final int eform_state=2850;
    public static final int eform_submit=2851;
    public static final int email=2852;
    public static final int empty_container=2853;
    public static final int empty_container_view=2854;
    public static final int empty_msg=2855;
    public static final int empty_tv=2856;
    public static final int empty_view_frame=2857;
    public static final int end=2858;
    public static final int end_padder=2859;
    public static final int expand=2860;
    public static final int expand_activities_button=2861;
    public static final int expanded_menu=2862;
    public static final int extEnumName=2863;
    public static final int extEnumNames=2864;
    public static final int father_layout=2865;
    public static final int field_set_frame=2866;
    public static final int filter_bar=2867;
    public static final int filter_icon=2868;
    public static final int first_name=2869;
    public static final int fl_content=2870;
    public static final int flow_log_zone=2871;
    public static final int footer=2872;
    public static final int forever=2873;
    public static final int fragment_container_view_tag=2874;
    public static final int frameContent=2875;
    public static final int general=2876;
    public static final int glide_custom_view_target_tag=2877;
    public static final int grid=2878;
    public static final int grid_content=2879;
    public static final int grid_item_ebo=2880;
    public static final int group_divider=2881;
    public static final int hint_text=2882;
    public static final int home=2883;
    public static final int hour=2884;
    public static final int hr_system=2885;
    public static final int icon=2886;
    public static final int icon_group=2887;
    public static final int icon_only=2888;
    public static final int image=2889;
    public static final int image_loader_task_id=2890;
    public static final int images_zone=2891;
    public static final int img_arrow=2892;
    public static final int img_calendar=2893;
    public static final int img_delete=2894;
    public static final int img_icon=2895;
    public static final int img_logo=2896;
    public static final int in_group_head_view=2897;
    public static final int indicator=2898;
    public static final int info=2899;
    public static final int input=2900;
    public static final int internalEmpty=2901;
    public static final int italic=2902;
    public static final int item_delete=2903;
    public static final int item_list=2904;
    public static final int item_touch_helper_previous_elevation=2905;
    public static final int item_update=2906;
    public static final int iv_arrow=2907;
    public static final int iv_mode=2908;
    public static final int iv_userPhoto=2909;
    public static final int iv_user_photo=2910;
    public static final int key=2911;
    public static final int keyboard_view=2912;
    public static final int label=2913;
    public static final int last_name=2914;
    public static final int left=2915;
    public static final int left_arrow=2916;
    public static final int left_info=2917;
    public static final int left_label=2918;
    public static final int left_label_view=2919;
    public static final int left_label_zone=2920;
    public static final int left_line=2921;
    public static final int left_required_sign=2922;
    public static final int light=2923;
    public static final int line=2924;
    public static final int line1=2925;
    public static final int line3=2926;
    public static final int list=2927;
    public static final int listContainer=2928;
    public static final int listMode=2929;
    public static final int list_footer_view=2930;
    public static final int list_item=2931;
    public static final int list_title_zone=2932;
    public static final int listener=2933;
    public static final int ll_click_area=2934;
    public static final int ll_search=2935;
    public static final int ll_week=2936;
    public static final int loading=2937;
    public static final int loading_message=2938;
    public static final int mannal_select=2939;
    public static final int media_actions=2940;
    public static final int message=2941;
    public static final int minute=2942;
    public static final int mirror=2943;
    public static final int mode_all=2944;
    public static final int mode_fix=2945;
    public static final int mode_only_current=2946;
    /**
     * id mon (2947) names a view and string mon (3904) names text. The same holds for sat and sun,
     * so the class qualifier decides which number a call receives.
     */
    public static final int mon=2947;
    public static final int multi_box=2948;
    public static final int multi_mode=2949;
    public static final int multiply=2950;
    public static final int multiselect_icon=2951;
    public static final int no_data_hint=2952;
    public static final int no_image_sevices_list=2953;
    public static final int no_service_layout=2954;
    public static final int no_text_desc_sevices_list=2955;
    public static final int node_header=2956;
    public static final int node_items=2957;
    public static final int none=2958;
    public static final int normal=2959;
    public static final int notification_background=2960;
    public static final int notification_main_column=2961;
    public static final int notification_main_column_container=2962;
    public static final int np_hour=2963;
    public static final int np_minute=2964;
    public static final int off=2965;
    public static final int on=2966;
    public static final int only_month_view=2967;
    public static final int only_week_view=2968;
    /**
     * The option_ ids take 2969 to 2977 in alphabetical order, from addremark to update, and are
     * separate from the menu resource ids at 3299 to 3304.
     */
    public static final int option_addremark=2969;
    public static final int option_cancel=2970;
    public static final int option_confirm=2971;
    public static final int option_create=2972;
    public static final int option_delete=2973;
    public static final int option_query=2974;
    public static final int option_save=2975;
    public static final int option_share=2976;
    public static final int option_update=2977;
    public static final int page_content=2978;
    public static final int parentPanel=2979;
    public static final int pdr_list_view=2980;
    public static final int phone=2981;
    public static final int photo=2982;
    public static final int prefix=2983;
    public static final int process_log=2984;
    public static final int progress_bar=2985;
    public static final int progress_circular=2986;
    public static final int progress_horizontal=2987;
    public static final int query_control_block=2988;
    public static final int radio=2989;
    public static final int radio_group=2990;
    public static final int range_mode=2991;
    public static final int rc=2992;
    public static final int refresh_detail_layout=2993;
    public static final int remark_zone=2994;
    public static final int repeat=2995;
    public static final int reveal=2996;
    public static final int right=2997;
    public static final int right_filter_icon=2998;
    public static final int right_filter_layout=2999;
    public static final int right_filter_line=3000;
    public static final int right_filter_text=3001;
    public static final int right_filter_thr=3002;
    public static final int right_icon=3003;
    public static final int right_line=3004;
    public static final int right_side=3005;
    public static final int right_zone=3006;
    public static final int rl_country=3007;
    public static final int ro=3008;
    public static final int root=3009;
    public static final int root_zone=3010;
    public static final int rw=3011;
    public static final int sat=3012;
    public static final int screen=3013;
    public static final int scrollIndicatorDown=3014;
    public static final int scrollIndicatorUp=3015;
    public static final int scrollView=3016;
    public static final int scroll_zone=3017;
    public static final int search_badge=3018;
    public static final int search_bar=3019;
    public static final int search_btn=3020;
    public static final int search_button=3021;
    public static final int search_close_btn=3022;
    public static final int search_edit_frame=3023;
    public static final int search_go_btn=3024;
    public static final int search_icon=3025;
    public static final int search_input=3026;
    public static final int search_mag_icon=3027;
    public static final int search_plate=3028;
    public static final int search_result_hint=3029;
    public static final int search_result_size=3030;
    public static final int search_src_text=3031;
    public static final int search_view=3032;
    public static final int search_voice_btn=3033;
    public static final int search_zone=3034;
    public static final int selectLayout=3035;
    public static final int select_dialog_listview=3036;
    public static final int select_icon=3037;
    public static final int shortcut=3038;
    public static final int shrink=3039;
    /**
     * signedFloat (3040) and signedInteger (3041) sit far from unsignedFloat (3111) and
     * unsignedInteger (3112) because the order is alphabetical, not by meaning.
     */
    public static final int signedFloat=3040;
    public static final int signedInteger=3041;
    public static final int single_box=3042;
    public static final int single_mode=3043;
    public static final int sort_btn=3044;
    public static final int sort_option=3045;
    public static final int sort_zone=3046;
    public static final int spacer=3047;
    /**
     * The four spb_interpolator_ ids take 3048 to 3051 in alphabetical order: accelerate,
     * acceleratedecelerate, decelerate, linear.
     */
    public static final int spb_interpolator_accelerate=3048;
    public static final int spb_interpolator_acceleratedecelerate=3049;
    public static final int spb_interpolator_decelerate=3050;
    public static final int spb_interpolator_linear=3051;
    public static final int spinner=3052;
    public static final int split_action_bar=3053;
    public static final int src_atop=3054;
    public static final int src_in=3055;
    public static final int src_over=3056;
    public static final int standard=3057;
    public static final int start=3058;
    public static final int status=3059;
    public static final int status_bar_latest_event_content=3060;
    public static final int submenuarrow=3061;
    public static final int submit_area=3062;
    public static final int suffix=3063;
    public static final int sun=3064;
    public static final int tabMode=3065;
    /**
     * The tag_ ids take 3066 to 3073. tag_accessibility_ fields come first because a sorts before
     * s and t.
     */
    public static final int tag_accessibility_actions=3066;
    public static final int tag_accessibility_clickable_spans=3067;
    public static final int tag_accessibility_heading=3068;
    public static final int tag_accessibility_pane_title=3069;
    public static final int tag_screen_reader_focusable=3070;
    public static final int tag_transition_group=3071;
    public static final int tag_unhandled_key_event_manager=3072;
    public static final int tag_unhandled_key_listeners=3073;
    public static final int text=3074;
    public static final int text2=3075;
    public static final int textSpacerNoButtons=3076;
    public static final int textSpacerNoTitle=3077;
    public static final int text_create_sevices=3078;
    public static final int time=3079;
    public static final int time_picker=3080;
    public static final int title=3081;
    public static final int titleDividerNoCustom=3082;
    public static final int title_left_icon=3083;
    public static final int title_template=3084;
    public static final int title_zone=3085;
    public static final int top=3086;
    public static final int topPanel=3087;
    public static final int top_bar=3088;
    public static final int top_label=3089;
    public static final int top_label_zone=3090;
    public static final int top_line=3091;
    public static final int top_required_sign=3092;
    public static final int tree_items=3093;
    public static final int tv_content=3094;
    public static final int tv_country_code=3095;
    public static final int tv_country_name=3096;
    public static final int tv_date=3097;
    public static final int tv_deptName=3098;
    public static final int tv_dialog_lvs_content=3099;
    public static final int tv_list_title=3100;
    public static final int tv_name=3101;
    public static final int tv_size=3102;
    public static final int tv_sn=3103;
    public static final int tv_time=3104;
    public static final int tv_today=3105;
    public static final int tv_type=3106;
    public static final int tv_userName=3107;
    public static final int tv_username=3108;
    public static final int unchecked=3109;
    public static final int uniform=3110;
    public static final int unsignedFloat=3111;
    public static final int unsignedInteger=3112;
    public static final int up=3113;
    public static final int uploading=3114;
    public static final int visible_removing_fragment_view_tag=3115;
    public static final int vp_month=3116;
    public static final int vp_week=3117;
    public static final int wall_desc_content=3118;
    public static final int wide=3119;
    public static final int widget_content=3120;
    public static final int wrap_content=3121;
    /**
     * The xlistview_footer_ ids (3122 to 3124) end this class. The integer class starts at 3125.
     */
    public static final int xlistview_footer_content=3122;
    public static final int xlistview_footer_hint_textview=3123;
    public static final int xlistview_footer_progressbar=3124;
  }

    /**
     * Anim ids start at 1 and run to 33 with no value skipped. No field in R2 has the value 0, so
     * a 0 never equals any id defined here.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox_ and btn_radio_ animation ids take 13 to 24, with each to_checked,
         * to_unchecked, to_off and to_on set kept together by its prefix.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * com_mixpanel_android_fade_in (25) and abc_fade_in (1) are separate ids even though both
         * names end in fade_in.
         */
        public static final int com_mixpanel_android_fade_in = 25;
        public static final int com_mixpanel_android_fade_out = 26;
        /**
         * The fragment_ animations take 27 to 33, and fragment_open_exit at 33 is the highest anim
         * value.
         */
        public static final int fragment_close_enter = 27;
        public static final int fragment_close_exit = 28;
        public static final int fragment_fade_enter = 29;
        public static final int fragment_fade_exit = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int fragment_open_enter = 32;
        public static final int fragment_open_exit = 33;
    }

    /**
     * Array ids take 34 to 144 with no value skipped, directly after anim's 33.
     */
    public static final class array {
        /**
         * The abs_ arrays (34 to 114) name array resources whose names end in enum or fsm. The int
         * is the resource id, not an enum ordinal, so it must be resolved to read the entries.
         */
        public static final int abs_appstatefsm = 34;
        public static final int abs_appvariantenum = 35;
        public static final int abs_asyncitemtypeenum = 36;
        public static final int abs_asyncreqstatefsm = 37;
        public static final int abs_asyncreqtypeenum = 38;
        public static final int abs_authtypeenum = 39;
        public static final int abs_awebmodeenum = 40;
        public static final int abs_bddusertypeenum = 41;
        public static final int abs_brandtypeenum = 42;
        public static final int abs_browsertypeenum = 43;
        public static final int abs_chargetypeenum = 44;
        public static final int abs_chatauthorityenum = 45;
        public static final int abs_clientdetailtypeenum = 46;
        public static final int abs_clienttypeenum = 47;
        public static final int abs_countryenum = 48;
        public static final int abs_currencyenum = 49;
        public static final int abs_databoundenum = 50;
        public static final int abs_eformassigntypeenum = 51;
        public static final int abs_eformsavetypeenum = 52;
        public static final int abs_eformstatefsm = 53;
        public static final int abs_eformsummarytypeenum = 54;
        public static final int abs_ejdroominfotypeenum = 55;
        public static final int abs_empclassenum = 56;
        public static final int abs_execmodeenum = 57;
        public static final int abs_fdbkstatefsm = 58;
        public static final int abs_flowstateenum = 59;
        public static final int abs_genderenum = 60;
        public static final int abs_invitepolicyenum = 61;
        public static final int abs_localeenum = 62;
        public static final int abs_logintypeenum = 63;
        public static final int abs_logontypeenum = 64;
        public static final int abs_mediatypeenum = 65;
        public static final int abs_menustatusenum = 66;
        public static final int abs_mobileapptypeenum = 67;
        public static final int abs_moneyprecisionenum = 68;
        public static final int abs_msgcontenttypeenum = 69;
        public static final int abs_msgtypeenum = 70;
        public static final int abs_namedispruleenum = 71;
        public static final int abs_notiftypeenum = 72;
        public static final int abs_paymentfrequencyenum = 73;
        public static final int abs_perfmeterorderbyenum = 74;
        public static final int abs_perfwatchenum = 75;
        public static final int abs_planstateenum = 76;
        public static final int abs_plantypeenum = 77;
        public static final int abs_postauthorityenum = 78;
        public static final int abs_processresultenum = 79;
        public static final int abs_pushtypeenum = 80;
        public static final int abs_remindertypeenum = 81;
        public static final int abs_restloglevelenum = 82;
        public static final int abs_rptclassenum = 83;
        public static final int abs_rptformatenum = 84;
        public static final int abs_rptstatusenum = 85;
        public static final int abs_rpttemplateenum = 86;
        public static final int abs_salutationenum = 87;
        public static final int abs_schematypeenum = 88;
        public static final int abs_sendertypeenum = 89;
        public static final int abs_skyapptypeenum = 90;
        public static final int abs_skylocktypeenum = 91;
        public static final int abs_sorttypeenum = 92;
        public static final int abs_tdmlreqtypeenum = 93;
        public static final int abs_temporaltermenum = 94;
        public static final int abs_temporalunitenum = 95;
        public static final int abs_tenantappstatefsm = 96;
        public static final int abs_tenantpermtypeenum = 97;
        public static final int abs_tenantstatefsm = 98;
        public static final int abs_tenanttypeenum = 99;
        public static final int abs_tenantusertypeenum = 100;
        public static final int abs_textparamtypeenum = 101;
        public static final int abs_tokentypeenum = 102;
        public static final int abs_travelfeetypeenum = 103;
        public static final int abs_uithemeenum = 104;
        public static final int abs_userloginstatefsm = 105;
        public static final int abs_userrptcategoryenum = 106;
        public static final int abs_userrptconttypeenum = 107;
        public static final int abs_userstatefsm = 108;
        public static final int abs_verifiedstatefsm = 109;
        public static final int abs_webtypeenum = 110;
        public static final int abs_xmppbodytypeenum = 111;
        public static final int abs_xmppchattypeenum = 112;
        public static final int abs_xmppnormalnotiftypeenum = 113;
        public static final int abs_xmppnotiftargettypeenum = 114;
        /**
         * branch_integer_array (115) and trunk_integer_array (141) are far apart because their
         * first letters differ. The same holds for branch_string_array (116) and
         * trunk_string_array (142).
         */
        public static final int branch_integer_array = 115;
        public static final int branch_string_array = 116;
        /**
         * The bts_ arrays take 117 to 130. bts_weekenum (128) precedes bts_weekstartdayenum (129)
         * because "weeke" sorts before "weeks".
         */
        public static final int bts_alertactiontypeenum = 117;
        public static final int bts_alerttypeenum = 118;
        public static final int bts_autofilldatetypeenum = 119;
        public static final int bts_discrepancycheckenum = 120;
        public static final int bts_empstatefsm = 121;
        public static final int bts_maritalstatusenum = 122;
        public static final int bts_membertypeenum = 123;
        public static final int bts_prjstatusenum = 124;
        public static final int bts_querydaterangeenum = 125;
        public static final int bts_timesheetoperationenum = 126;
        public static final int bts_updateseqenum = 127;
        public static final int bts_weekenum = 128;
        public static final int bts_weekstartdayenum = 129;
        public static final int bts_workdaytypeenum = 130;
        public static final int email_cc_send_log = 131;
        /**
         * The calendar text arrays lunar_first_of_month, lunar_str, solar_festival, solar_term,
         * special_festivals and tradition_festival are spread between 132 and 140 by alphabetical
         * position, with other arrays in between.
         */
        public static final int lunar_first_of_month = 132;
        public static final int lunar_str = 133;
        public static final int month_string_array = 134;
        public static final int profile_default_colors = 135;
        public static final int smooth_progress_bar_color = 136;
        public static final int solar_festival = 137;
        public static final int solar_term = 138;
        public static final int special_festivals = 139;
        public static final int tradition_festival = 140;
        public static final int trunk_integer_array = 141;
        public static final int trunk_string_array = 142;
        public static final int week_string_array = 143;
        /**
         * year_view_week_string_array at 144 is the highest array id. The next value used in R2 is
         * the drawable abc_ab_share_pack_mtrl_alpha at 990.
         */
        public static final int year_view_week_string_array = 144;
    }
}
