/*
 * Holds integer resource identifiers as compile-time constants, grouped into one nested class per
 * resource kind, with no methods, no state and no call order. Each nested class takes its own
 * block of numbers, and the blocks follow the alphabetical order of the class names: anim starts
 * at 1, then come array, attr, bool, id, integer, layout, menu, plurals, string and style, and
 * styleable ends at 5584. Inside most classes the numbers rise one per name in case-sensitive
 * character order of the names. No two fields in R2 share a value, and 0 is never used.
 */
package com.belvalia.bdb;

/**
 * Resource id constants; the nested style and string holders map resource names to their ids.
 */
/**
 * Generated resource identifiers, grouped by resource type; each field is a fixed integer id.
 */
// Resource-ID constants for layouts, integers and ids.
public final class R2 {


    /**
     * Style ids run from 4266 to 4933, one per field, so the 668 fields fill that span with no
     * hole; 4266 is one past the last string id, 4265. Values rise with the case-sensitive
     * character order of the names, so every name starting with an uppercase letter holds 4266 to
     * 4633 and the lowercase names start at 4634. Each field is a compile-time constant, so code
     * that reads one has the number copied in when it is compiled, and a changed value reaches
     * callers only once they are recompiled.
     */
    public static final class style {
        /**
         * The AVLoadingIndicatorView default.
         */
        public static final int AVLoadingIndicatorView = 4266;
        /**
         * The large size.
         */
        public static final int AVLoadingIndicatorView_Large = 4267;
        /**
         * The small size.
         */
        public static final int AVLoadingIndicatorView_Small = 4268;
        /**
         * AlertDialog_AppCompat takes 4269 because the three documented fields above hold 4266,
         * 4267 and 4268. From here each line adds one, so line order and value order agree down to
         * Base_TextAppearance_AppCompat_Display2 at 4287.
         */
        public static final int AlertDialog_AppCompat = 4269;
        public static final int AlertDialog_AppCompat_Light = 4270;
        public static final int Animation_AppCompat_Dialog = 4271;
        public static final int Animation_AppCompat_DropDownUp = 4272;
        public static final int Animation_AppCompat_Tooltip = 4273;
        public static final int Base_AlertDialog_AppCompat = 4274;
        public static final int Base_AlertDialog_AppCompat_Light = 4275;
        public static final int Base_Animation_AppCompat_Dialog = 4276;
        public static final int Base_Animation_AppCompat_DropDownUp = 4277;
        public static final int Base_Animation_AppCompat_Tooltip = 4278;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4279;
        public static final int Base_DialogWindowTitle_AppCompat = 4280;
        public static final int Base_TextAppearance_AppCompat = 4281;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4282;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4283;
        public static final int Base_TextAppearance_AppCompat_Button = 4284;
        public static final int Base_TextAppearance_AppCompat_Caption = 4285;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4286;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4287;
        /**
         * EasyPermissions and EasyPermissions_Transparent sit among the Base_TextAppearance lines
         * but hold 4433 and 4434. Those are the slots that name order gives them, between
         * CustomCheckBoxInList at 4432 and Platform_AppCompat at 4435. Their place in the text is
         * therefore no guide to their numbers: the value after Display2's 4287 is Display3's 4288,
         * which appears after these two lines.
         */
        public static final int EasyPermissions = 4433;
        public static final int EasyPermissions_Transparent = 4434;
        /**
         * Display3 resumes the sequence at 4288, one past Display2's 4287, so the two
         * EasyPermissions lines between them shift no number in this run. The run then keeps
         * rising by one per line until Base_Widget_AppCompat_Toolbar_Button_Navigation at 4429.
         */
        public static final int Base_TextAppearance_AppCompat_Display3 = 4288;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4289;
        public static final int Base_TextAppearance_AppCompat_Headline = 4290;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4291;
        public static final int Base_TextAppearance_AppCompat_Large = 4292;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4293;
        /**
         * This name gets 4294, after Large_Inverse at 4293 and before Medium at 4296, because
         * names are compared character by character. Large and Light share the L, and then a sorts
         * below i. Light and Medium differ at their first letter, where L sorts below M.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4294;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4295;
        public static final int Base_TextAppearance_AppCompat_Medium = 4296;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4297;
        public static final int Base_TextAppearance_AppCompat_Menu = 4298;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4299;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4300;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4301;
        public static final int Base_TextAppearance_AppCompat_Small = 4302;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4303;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4304;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4305;
        public static final int Base_TextAppearance_AppCompat_Title = 4306;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4307;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4308;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4309;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4310;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4311;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4312;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4313;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4314;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4315;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4316;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4317;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4318;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4319;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4320;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4321;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4322;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4323;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4324;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4325;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4326;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4327;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4328;
        /**
         * Base_ThemeOverlay_AppCompat opens at 4329, and its seven entries end at 4335 before
         * Base_Theme_AppCompat takes 4336. Both names start with Base_Theme. The next characters
         * are O and an underscore, and O (0x4F) sorts below the underscore (0x5F), so every
         * ThemeOverlay name here is numbered before every Theme_ name.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4329;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4330;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4331;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4332;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4333;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4334;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4335;
        public static final int Base_Theme_AppCompat = 4336;
        public static final int Base_Theme_AppCompat_CompactMenu = 4337;
        public static final int Base_Theme_AppCompat_Dialog = 4338;
        /**
         * DialogWhenLarge at 4339 falls between Dialog at 4338 and Dialog_Alert at 4340. The bare
         * Dialog name is a prefix of both, so it comes first, and then W (0x57) sorts below the
         * underscore (0x5F). The same rule puts Light_DialogWhenLarge at 4346 ahead of
         * Light_Dialog_Alert at 4347.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4339;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4340;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4341;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4342;
        public static final int Base_Theme_AppCompat_Light = 4343;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4344;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4345;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4346;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4347;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4348;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4349;
        /**
         * The versioned Base_V names start at 4350, directly after the last Base_Theme entry at
         * 4349, because after the shared Base_ the letter T sorts below V.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4350;
        public static final int Base_V21_Theme_AppCompat = 4351;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4352;
        public static final int Base_V21_Theme_AppCompat_Light = 4353;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4354;
        public static final int Base_V22_Theme_AppCompat = 4355;
        public static final int Base_V22_Theme_AppCompat_Light = 4356;
        public static final int Base_V23_Theme_AppCompat = 4357;
        public static final int Base_V23_Theme_AppCompat_Light = 4358;
        public static final int Base_V26_Theme_AppCompat = 4359;
        public static final int Base_V26_Theme_AppCompat_Light = 4360;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4361;
        public static final int Base_V28_Theme_AppCompat = 4362;
        public static final int Base_V28_Theme_AppCompat_Light = 4363;
        /**
         * The Base_V7 entries hold 4364 through 4371 and come after every Base_V2x entry, because
         * the character 7 sorts above 2. Reading the digits as version numbers would put V7 first,
         * so these values cannot be used to order the entries by version.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4364;
        public static final int Base_V7_Theme_AppCompat = 4365;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4366;
        public static final int Base_V7_Theme_AppCompat_Light = 4367;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4368;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4369;
        public static final int Base_V7_Widget_AppCompat_EditText = 4370;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4371;
        /**
         * Base_Widget_AppCompat_ActionBar at 4372 opens the Base_Widget run, which follows Base_V7
         * because V sorts below W. The run ends at 4429, and CPB continues the numbering at 4430.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4372;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4373;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4374;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4375;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4376;
        public static final int Base_Widget_AppCompat_ActionButton = 4377;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4378;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4379;
        public static final int Base_Widget_AppCompat_ActionMode = 4380;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4381;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4382;
        public static final int Base_Widget_AppCompat_Button = 4383;
        /**
         * ButtonBar at 4384 and ButtonBar_AlertDialog at 4385 come before Button_Borderless at
         * 4386: after the shared text Button, B (0x42) sorts below the underscore (0x5F). Looking
         * up the Button_ styles by number therefore means stepping over the ButtonBar pair.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4384;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4385;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4386;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4387;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4388;
        public static final int Base_Widget_AppCompat_Button_Colored = 4389;
        public static final int Base_Widget_AppCompat_Button_Small = 4390;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4391;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4392;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4393;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4394;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4395;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4396;
        public static final int Base_Widget_AppCompat_EditText = 4397;
        public static final int Base_Widget_AppCompat_ImageButton = 4398;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4399;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4400;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4401;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4402;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4403;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4404;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4405;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4406;
        public static final int Base_Widget_AppCompat_ListMenuView = 4407;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4408;
        public static final int Base_Widget_AppCompat_ListView = 4409;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4410;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4411;
        public static final int Base_Widget_AppCompat_PopupMenu = 4412;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4413;
        public static final int Base_Widget_AppCompat_PopupWindow = 4414;
        public static final int Base_Widget_AppCompat_ProgressBar = 4415;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4416;
        public static final int Base_Widget_AppCompat_RatingBar = 4417;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4418;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4419;
        public static final int Base_Widget_AppCompat_SearchView = 4420;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4421;
        public static final int Base_Widget_AppCompat_SeekBar = 4422;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4423;
        public static final int Base_Widget_AppCompat_Spinner = 4424;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4425;
        public static final int Base_Widget_AppCompat_TextView = 4426;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4427;
        public static final int Base_Widget_AppCompat_Toolbar = 4428;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4429;
        /**
         * CPB takes 4430, and CircularProgressBar follows at 4431 because, after the shared C,
         * uppercase P (0x50) sorts below lowercase i (0x69). CustomCheckBoxInList then takes 4432.
         * The values 4433 and 4434 that lie between it and Platform_AppCompat belong to the
         * EasyPermissions fields placed earlier in the text.
         */
        public static final int CPB = 4430;
        public static final int CircularProgressBar = 4431;
        public static final int CustomCheckBoxInList = 4432;
        /**
         * Platform_AppCompat is 4435, three past CustomCheckBoxInList's 4432. The apparent gap is
         * filled by the EasyPermissions lines, so every value from 4266 to 4933 is still taken
         * exactly once.
         */
        public static final int Platform_AppCompat = 4435;
        public static final int Platform_AppCompat_Light = 4436;
        public static final int Platform_ThemeOverlay_AppCompat = 4437;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4438;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4439;
        public static final int Platform_V21_AppCompat = 4440;
        public static final int Platform_V21_AppCompat_Light = 4441;
        public static final int Platform_V25_AppCompat = 4442;
        public static final int Platform_V25_AppCompat_Light = 4443;
        public static final int Platform_Widget_AppCompat_Spinner = 4444;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4445;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4446;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4447;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4448;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4449;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4450;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4451;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4452;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4453;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4454;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4455;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4456;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4457;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4458;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4459;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4460;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4461;
        public static final int SPB = 4462;
        public static final int SmoothProgressBar = 4463;
        /**
         * TextAppearance_AppCompat is a style id, 4464. The similarly named TextAppearance_ fields
         * in the styleable class hold 5526 to 5541 and are a separate set of numbers. Each nested
         * class is its own namespace, so only the qualifying class name tells the two families
         * apart.
         */
        public static final int TextAppearance_AppCompat = 4464;
        public static final int TextAppearance_AppCompat_Body1 = 4465;
        public static final int TextAppearance_AppCompat_Body2 = 4466;
        public static final int TextAppearance_AppCompat_Button = 4467;
        public static final int TextAppearance_AppCompat_Caption = 4468;
        public static final int TextAppearance_AppCompat_Display1 = 4469;
        public static final int TextAppearance_AppCompat_Display2 = 4470;
        public static final int TextAppearance_AppCompat_Display3 = 4471;
        public static final int TextAppearance_AppCompat_Display4 = 4472;
        public static final int TextAppearance_AppCompat_Headline = 4473;
        public static final int TextAppearance_AppCompat_Inverse = 4474;
        public static final int TextAppearance_AppCompat_Large = 4475;
        public static final int TextAppearance_AppCompat_Large_Inverse = 4476;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4477;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4478;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4479;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4480;
        public static final int TextAppearance_AppCompat_Medium = 4481;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4482;
        public static final int TextAppearance_AppCompat_Menu = 4483;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4484;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4485;
        public static final int TextAppearance_AppCompat_Small = 4486;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4487;
        public static final int TextAppearance_AppCompat_Subhead = 4488;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4489;
        public static final int TextAppearance_AppCompat_Title = 4490;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4491;
        public static final int TextAppearance_AppCompat_Tooltip = 4492;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4493;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4494;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4495;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4496;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4497;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4498;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4499;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4500;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4501;
        public static final int TextAppearance_AppCompat_Widget_Button = 4502;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4503;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4504;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4505;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4506;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4507;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4508;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4509;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4510;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4511;
        /**
         * TextAppearance_Compat_Notification starts at 4512, after every TextAppearance_AppCompat
         * name, because A sorts below C after the shared underscore. Its ten entries run to 4521,
         * and each _Media variant comes directly after its plain twin, as with Info at 4513 and
         * Info_Media at 4514.
         */
        public static final int TextAppearance_Compat_Notification = 4512;
        public static final int TextAppearance_Compat_Notification_Info = 4513;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4514;
        public static final int TextAppearance_Compat_Notification_Line2 = 4515;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4516;
        public static final int TextAppearance_Compat_Notification_Media = 4517;
        public static final int TextAppearance_Compat_Notification_Time = 4518;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4519;
        public static final int TextAppearance_Compat_Notification_Title = 4520;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4521;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4522;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4523;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4524;
        /**
         * ThemeOverlay_AppCompat entries take 4525 to 4533, and the top-level Theme_AppCompat
         * entries begin at 4534, by the same O-before-underscore rule as the Base_ run.
         * Theme_SmoothProgressBarDefaults at 4556 follows the AppCompat themes because A sorts
         * below S, and TreeNodeStyleCustom at 4557 follows because h sorts below r.
         */
        public static final int ThemeOverlay_AppCompat = 4525;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4526;
        public static final int ThemeOverlay_AppCompat_Dark = 4527;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4528;
        public static final int ThemeOverlay_AppCompat_DayNight = 4529;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4530;
        public static final int ThemeOverlay_AppCompat_Dialog = 4531;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4532;
        public static final int ThemeOverlay_AppCompat_Light = 4533;
        public static final int Theme_AppCompat = 4534;
        public static final int Theme_AppCompat_CompactMenu = 4535;
        public static final int Theme_AppCompat_DayNight = 4536;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4537;
        public static final int Theme_AppCompat_DayNight_Dialog = 4538;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4539;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4540;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4541;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4542;
        public static final int Theme_AppCompat_Dialog = 4543;
        public static final int Theme_AppCompat_DialogWhenLarge = 4544;
        public static final int Theme_AppCompat_Dialog_Alert = 4545;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4546;
        public static final int Theme_AppCompat_Empty = 4547;
        public static final int Theme_AppCompat_Light = 4548;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4549;
        public static final int Theme_AppCompat_Light_Dialog = 4550;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4551;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4552;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4553;
        public static final int Theme_AppCompat_Light_NoActionBar = 4554;
        public static final int Theme_AppCompat_NoActionBar = 4555;
        public static final int Theme_SmoothProgressBarDefaults = 4556;
        public static final int TreeNodeStyleCustom = 4557;
        public static final int Widget_AppCompat_ActionBar = 4558;
        public static final int Widget_AppCompat_ActionBar_Solid = 4559;
        /**
         * From here on the declarations drop the spaces around the equals sign. Java ignores that
         * whitespace, so the values keep rising by one, 4560 here after 4559 for ActionBar_Solid,
         * and the change affects no id.
         */
        public static final int Widget_AppCompat_ActionBar_TabBar=4560;
        public static final int Widget_AppCompat_ActionBar_TabText=4561;
        public static final int Widget_AppCompat_ActionBar_TabView=4562;
        public static final int Widget_AppCompat_ActionButton=4563;
        public static final int Widget_AppCompat_ActionButton_CloseMode=4564;
        public static final int Widget_AppCompat_ActionButton_Overflow=4565;
        public static final int Widget_AppCompat_ActionMode=4566;
        public static final int Widget_AppCompat_ActivityChooserView=4567;
        public static final int Widget_AppCompat_AutoCompleteTextView=4568;
        public static final int Widget_AppCompat_Button=4569;
        public static final int Widget_AppCompat_ButtonBar=4570;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4571;
        public static final int Widget_AppCompat_Button_Borderless=4572;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4573;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4574;
        public static final int Widget_AppCompat_Button_Colored=4575;
        public static final int Widget_AppCompat_Button_Small=4576;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=4577;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=4578;
        public static final int Widget_AppCompat_CompoundButton_Switch=4579;
        public static final int Widget_AppCompat_DrawerArrowToggle=4580;
        public static final int Widget_AppCompat_DropDownItem_Spinner=4581;
        public static final int Widget_AppCompat_EditText=4582;
        public static final int Widget_AppCompat_ImageButton=4583;
        public static final int Widget_AppCompat_Light_ActionBar=4584;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=4585;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=4586;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=4587;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=4588;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=4589;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=4590;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4591;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4592;
        public static final int Widget_AppCompat_Light_ActionButton=4593;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4594;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4595;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4596;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4597;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4598;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4599;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4600;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4601;
        public static final int Widget_AppCompat_Light_PopupMenu=4602;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4603;
        public static final int Widget_AppCompat_Light_SearchView=4604;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4605;
        public static final int Widget_AppCompat_ListMenuView=4606;
        public static final int Widget_AppCompat_ListPopupWindow=4607;
        public static final int Widget_AppCompat_ListView=4608;
        public static final int Widget_AppCompat_ListView_DropDown=4609;
        public static final int Widget_AppCompat_ListView_Menu=4610;
        public static final int Widget_AppCompat_PopupMenu=4611;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4612;
        public static final int Widget_AppCompat_PopupWindow=4613;
        public static final int Widget_AppCompat_ProgressBar=4614;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4615;
        public static final int Widget_AppCompat_RatingBar=4616;
        public static final int Widget_AppCompat_RatingBar_Indicator=4617;
        public static final int Widget_AppCompat_RatingBar_Small=4618;
        public static final int Widget_AppCompat_SearchView=4619;
        public static final int Widget_AppCompat_SearchView_ActionBar=4620;
        public static final int Widget_AppCompat_SeekBar=4621;
        public static final int Widget_AppCompat_SeekBar_Discrete=4622;
        public static final int Widget_AppCompat_Spinner=4623;
        public static final int Widget_AppCompat_Spinner_DropDown=4624;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4625;
        public static final int Widget_AppCompat_Spinner_Underlined=4626;
        public static final int Widget_AppCompat_TextView=4627;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4628;
        public static final int Widget_AppCompat_Toolbar=4629;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4630;
        public static final int Widget_Compat_NotificationActionContainer=4631;
        public static final int Widget_Compat_NotificationActionText=4632;
        /**
         * Widget_Support_CoordinatorLayout, 4633, is the last style whose name starts with an
         * uppercase letter. The next value, 4634, goes to the first lowercase name, because every
         * uppercase letter (0x41 to 0x5A) sorts below every lowercase letter (0x61 to 0x7A).
         */
        public static final int Widget_Support_CoordinatorLayout=4633;
        /**
         * The lowercase style names run from 4634 to 4933, 300 values, again in character order. A
         * bare name comes before the same name with a suffix, so btn_icon26 at 4651 precedes
         * btn_icon26_dark at 4652, and both precede btn_icon32_dark at 4653 because 2 sorts below
         * 3.
         */
        public static final int actionsheet_title_dark=4634;
        public static final int add_page_body_dark=4635;
        public static final int add_page_body_light=4636;
        public static final int add_page_title=4637;
        public static final int avatar_light_body=4638;
        public static final int avatar_light_title=4639;
        public static final int body1_dark=4640;
        public static final int body1_gray=4641;
        public static final int body1_light=4642;
        public static final int bottom_dialog_button=4643;
        public static final int bottombar_icon_active=4644;
        public static final int bottombar_icon_dark=4645;
        public static final int btn_border_light=4646;
        public static final int btn_buddyview_dark=4647;
        public static final int btn_card_body_dark=4648;
        public static final int btn_card_title=4649;
        public static final int btn_function_light=4650;
        public static final int btn_icon26=4651;
        public static final int btn_icon26_dark=4652;
        public static final int btn_icon32_dark=4653;
        public static final int btn_lable_dark=4654;
        public static final int btn_mark_light=4655;
        public static final int btn_mini=4656;
        public static final int btn_noborder=4657;
        public static final int btn_pill=4658;
        public static final int btn_pill_dark=4659;
        public static final int btn_pill_green=4660;
        public static final int btn_pill_light=4661;
        public static final int btn_round_dark=4662;
        public static final int btn_round_light=4663;
        public static final int btn_search_hint=4664;
        public static final int btn_search_typing=4665;
        public static final int btn_service_dark=4666;
        public static final int btn_service_light=4667;
        /**
         * btn_text at 4668 comes before btn_text_dark at 4669, btn_text_disable at 4670 and
         * btn_text_title_light at 4671: the bare name first, then da, di and ti in spelling order.
         * btn_transparent at 4672 follows them because te sorts below tr.
         */
        public static final int btn_text=4668;
        public static final int btn_text_dark=4669;
        public static final int btn_text_disable=4670;
        public static final int btn_text_title_light=4671;
        public static final int btn_transparent=4672;
        public static final int btndialog1=4673;
        public static final int btndialog2=4674;
        public static final int buddycall_body_dark=4675;
        public static final int buddycall_body_light=4676;
        public static final int buddycall_name_dark=4677;
        public static final int buddycall_name_light=4678;
        public static final int buddycall_title_dark=4679;
        public static final int buddycall_title_light=4680;
        public static final int calendar_day_dark=4681;
        public static final int calendar_day_disable=4682;
        public static final int calendar_day_holiday=4683;
        public static final int calendar_day_light=4684;
        public static final int calendar_day_today=4685;
        public static final int calendar_month_dark=4686;
        public static final int calendar_week_dark=4687;
        public static final int ccn_body_dark=4688;
        public static final int ccn_time_abnormal=4689;
        public static final int ccn_time_dark=4690;
        public static final int ccn_time_hint=4691;
        public static final int ccn_title_dark=4692;
        public static final int cg_detail_body_dark=4693;
        public static final int cg_detail_description=4694;
        public static final int cg_detail_disable=4695;
        public static final int cg_detail_hint=4696;
        public static final int cg_detail_lable=4697;
        public static final int cg_detail_value=4698;
        public static final int cg_detail_value_link=4699;
        /**
         * cg_detail_value_status holds 4700, and its suffixed variants follow in letter order:
         * blue 4701, dark 4702, green 4703, red 4704 and yellow 4705. The spelling of the suffix
         * alone fixes each number.
         */
        public static final int cg_detail_value_status=4700;
        public static final int cg_detail_value_status_blue=4701;
        public static final int cg_detail_value_status_dark=4702;
        public static final int cg_detail_value_status_green=4703;
        public static final int cg_detail_value_status_red=4704;
        public static final int cg_detail_value_status_yellow=4705;
        public static final int cg_list_lable=4706;
        public static final int cg_list_value=4707;
        public static final int cg_required_star=4708;
        public static final int chatlist_body_dark=4709;
        public static final int chatlist_body_draft=4710;
        public static final int chatlist_body_mention=4711;
        public static final int chatlist_name_dark=4712;
        public static final int chatlist_readed_text=4713;
        public static final int chatlist_time_dark=4714;
        public static final int chatroom_message_dark=4715;
        public static final int chatroom_message_recall_light=4716;
        public static final int chatroom_message_reply=4717;
        public static final int chatroom_name_dark=4718;
        public static final int chatroom_time_dark=4719;
        public static final int checkboxbar_text_dark=4720;
        public static final int codegen_dialog_style=4721;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=4722;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme=4723;
        public static final int create_body_dark=4724;
        public static final int create_body_hint_dark=4725;
        public static final int create_title_dark=4726;
        public static final int create_title_hint_dark=4727;
        public static final int custom_dialog_style=4728;
        public static final int d1=4729;
        public static final int d2=4730;
        public static final int d3=4731;
        public static final int d4a=4732;
        public static final int d4b=4733;
        public static final int d5=4734;
        public static final int dashboard_calendar_body=4735;
        public static final int dashboard_calendar_body_dark=4736;
        public static final int dashboard_calendar_day=4737;
        public static final int dashboard_calendar_month=4738;
        public static final int dashboard_calendar_title_dark=4739;
        public static final int dashboard_lable_bold=4740;
        public static final int dashboard_lable_dark=4741;
        public static final int dashboard_lable_red=4742;
        public static final int dashboard_title_dark=4743;
        public static final int defaultStyle=4744;
        public static final int department_title_dark=4745;
        public static final int dialog_body_dark=4746;
        public static final int dialog_btn=4747;
        public static final int dialog_btn_dark=4748;
        public static final int dialog_name_dark=4749;
        public static final int dialog_textinput_dark=4750;
        public static final int dialog_title_dark=4751;
        public static final int dialog_title_email=4752;
        public static final int eform_body_dark=4753;
        public static final int eform_body_gray=4754;
        public static final int eform_body_red=4755;
        public static final int eform_dashboard_status=4756;
        public static final int eform_detail_status=4757;
        public static final int eform_header_log=4758;
        public static final int eform_list_status=4759;
        /**
         * eform_list_status_blue through eform_list_status_yellow take 4760 to 4764, directly
         * after eform_list_status at 4759. They repeat the suffix order of the
         * cg_detail_value_status family, so the two families line up by position but not by value.
         */
        public static final int eform_list_status_blue=4760;
        public static final int eform_list_status_dark=4761;
        public static final int eform_list_status_green=4762;
        public static final int eform_list_status_red=4763;
        public static final int eform_list_status_yellow=4764;
        public static final int eform_name_dark=4765;
        public static final int eform_name_gray=4766;
        public static final int eform_post_id_dark=4767;
        public static final int eform_post_name_dark=4768;
        public static final int eform_post_name_gray=4769;
        public static final int eform_post_time_dark=4770;
        public static final int empty_hint=4771;
        public static final int f1a=4772;
        public static final int f1b=4773;
        public static final int f1c=4774;
        public static final int f2a=4775;
        public static final int f2b=4776;
        public static final int f2c=4777;
        public static final int fullscreen_toast_body=4778;
        public static final int fullscreen_toast_title=4779;
        public static final int g1=4780;
        public static final int g10=4781;
        public static final int g2=4782;
        public static final int g3=4783;
        public static final int g4=4784;
        public static final int g5=4785;
        public static final int g6=4786;
        public static final int g7=4787;
        public static final int g8=4788;
        public static final int g9=4789;
        public static final int h1=4790;
        public static final int h2=4791;
        public static final int h3=4792;
        public static final int h3a=4793;
        public static final int h3b=4794;
        public static final int h3c=4795;
        public static final int hc1=4796;
        public static final int hc2=4797;
        public static final int hc3=4798;
        public static final int hc4=4799;
        public static final int headline=4800;
        public static final int i0b=4801;
        public static final int i1=4802;
        public static final int i1b=4803;
        public static final int i1l=4804;
        public static final int i2=4805;
        public static final int i3=4806;
        public static final int i3b=4807;
        public static final int l1=4808;
        public static final int l2=4809;
        public static final int l2a=4810;
        public static final int l3a=4811;
        public static final int l3b=4812;
        public static final int l3c=4813;
        public static final int label_dark=4814;
        public static final int lbbs=4815;
        public static final int lbda=4816;
        public static final int lbdp=4817;
        public static final int lbdt=4818;
        public static final int lccn=4819;
        public static final int levt=4820;
        public static final int lexp=4821;
        public static final int lfms=4822;
        public static final int linklist_body_dark=4823;
        public static final int linklist_title_dark=4824;
        public static final int list_body_red=4825;
        public static final int list_body_searchresult=4826;
        public static final int list_body_touchable=4827;
        public static final int list_dark_body=4828;
        public static final int list_dark_title=4829;
        public static final int list_dark_value=4830;
        public static final int list_description_bold=4831;
        public static final int list_description_dark=4832;
        public static final int list_description_going=4833;
        public static final int list_description_light=4834;
        public static final int list_description_link=4835;
        public static final int list_description_maybe=4836;
        public static final int list_description_notgoing=4837;
        public static final int list_edit_title_dark=4838;
        public static final int list_header_blue=4839;
        public static final int list_header_dark=4840;
        public static final int list_hint_dark=4841;
        public static final int list_label_dark=4842;
        public static final int list_label_text=4843;
        public static final int list_subtitle_dark=4844;
        public static final int list_title_light=4845;
        public static final int list_title_red=4846;
        public static final int list_title_searchresult=4847;
        public static final int list_title_touchable=4848;
        public static final int list_value=4849;
        public static final int llnk=4850;
        public static final int llve=4851;
        public static final int llvs=4852;
        public static final int lnts=4853;
        public static final int lots=4854;
        public static final int lrfa=4855;
        public static final int m1=4856;
        public static final int m2=4857;
        public static final int m3=4858;
        public static final int myupcoming_body=4859;
        public static final int myupcoming_body_dark=4860;
        public static final int myupcoming_body_overdue=4861;
        public static final int navbar_subtitle_light=4862;
        public static final int navbar_title=4863;
        public static final int navbar_title2_light=4864;
        public static final int navbar_title_dark=4865;
        public static final int note_detail_title_dark=4866;
        public static final int notificationbar_description_dark=4867;
        public static final int notificationcenter_name=4868;
        public static final int notificationcenter_time=4869;
        public static final int notificationcenter_title=4870;
        public static final int page_body_dark=4871;
        public static final int page_body_link=4872;
        public static final int page_header_dark=4873;
        public static final int page_name_dark=4874;
        public static final int page_title_dark=4875;
        public static final int post_content_dark=4876;
        public static final int post_content_gray=4877;
        public static final int post_count_dark=4878;
        public static final int post_file_name_dark=4879;
        public static final int post_file_size_dark=4880;
        public static final int post_id_dark=4881;
        public static final int post_name_dark=4882;
        public static final int post_name_gray=4883;
        public static final int post_subject_dark=4884;
        public static final int post_time_dark=4885;
        public static final int s1=4886;
        public static final int s2=4887;
        public static final int s3=4888;
        public static final int s4=4889;
        public static final int sign1=4890;
        public static final int sign2=4891;
        public static final int sign3=4892;
        public static final int sign4=4893;
        public static final int snackbar_description_light=4894;
        public static final int sociallist_description=4895;
        public static final int sociallist_description_light=4896;
        public static final int sociallist_description_link=4897;
        public static final int sociallist_name_light=4898;
        /**
         * svc1 is 4899. The next seven values go to svc10, svc11, svc12, svc13, svc13a, svc13b and
         * svc13c before svc2 gets 4907, because the character after svc1 is compared before any
         * length or numeric reading. A name that is a prefix of another comes first, as svc13 at
         * 4903 does before svc13a at 4904.
         */
        public static final int svc1=4899;
        public static final int svc10=4900;
        public static final int svc11=4901;
        public static final int svc12=4902;
        public static final int svc13=4903;
        public static final int svc13a=4904;
        public static final int svc13b=4905;
        public static final int svc13c=4906;
        /**
         * svc2 at 4907 follows svc13c at 4906. The svc names then run through svc3, svc4, svc5a to
         * svc5d, svc6a, svc6b, svc7, svc8 and svc9 up to 4918, so the numeric part of a name and
         * its value do not grow together.
         */
        public static final int svc2=4907;
        public static final int svc3=4908;
        public static final int svc4=4909;
        public static final int svc5a=4910;
        public static final int svc5b=4911;
        public static final int svc5c=4912;
        public static final int svc5d=4913;
        public static final int svc6a=4914;
        public static final int svc6b=4915;
        public static final int svc7=4916;
        public static final int svc8=4917;
        public static final int svc9=4918;
        /**
         * svclist_body_dark, 4919, follows svc9 at 4918 because, after the shared svc, the digit 9
         * (0x39) sorts below l (0x6C).
         */
        public static final int svclist_body_dark=4919;
        public static final int svclist_time_ongoing=4920;
        public static final int svclist_time_overdue=4921;
        public static final int svclist_time_today=4922;
        public static final int svclist_title_dark=4923;
        public static final int tag_text_light=4924;
        public static final int textinput_counter=4925;
        public static final int textinput_erro=4926;
        public static final int textinput_label_dark=4927;
        public static final int textinput_title_dark=4928;
        public static final int textinput_title_hint=4929;
        public static final int title1_gray=4930;
        public static final int title2_light=4931;
        /**
         * unread_number at 4932 and unread_number_light at 4933 close the style range. The
         * styleable class starts at 5259, so no field in R2 holds any of the 325 values from 4934
         * to 5258.
         */
        public static final int unread_number=4932;
        public static final int unread_number_light=4933;
    }

    /**
     * Styleable entries hold 5259 to 5584 in 326 fields, each a single int; none has type int[],
     * so none can be passed where the platform's obtainStyledAttributes expects an attribute
     * array. Numbers are given group by group, a group being the part of the name before the
     * attribute. A shorter group name such as FontFamily therefore gets its numbers before
     * FontFamilyFont, even though the lines, in plain name order, list FontFamilyFont first.
     */
    public static final class styleable {
        /**
         * CgTextView_prefix holds 5259, the lowest styleable value. The CgTextView and CgWidget
         * groups fill 5259 to 5264 in attribute-name order: prefix before suffix, then
         * cgAccessMode, hideLine, readOnly and required.
         */
        public static final int CgTextView_prefix = 5259;
        public static final int CgTextView_suffix = 5260;
        public static final int CgWidget_cgAccessMode = 5261;
        public static final int CgWidget_hideLine = 5262;
        public static final int CgWidget_readOnly = 5263;
        public static final int CgWidget_required = 5264;
        /**
         * Every CircleImageView attribute carries the android_ prefix, so the four sort only by
         * what follows it: background, layout_height, layout_width and src, which take 5265 to
         * 5268.
         */
        public static final int CircleImageView_android_background = 5265;
        public static final int CircleImageView_android_layout_height = 5266;
        public static final int CircleImageView_android_layout_width = 5267;
        public static final int CircleImageView_android_src = 5268;
        public static final int CircularProgressBar_cpbStyle = 5269;
        public static final int CircularProgressBar_cpb_color = 5270;
        public static final int CircularProgressBar_cpb_colors = 5271;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5272;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5273;
        public static final int CircularProgressBar_cpb_rotation_speed = 5274;
        public static final int CircularProgressBar_cpb_stroke_width = 5275;
        public static final int CircularProgressBar_cpb_sweep_speed = 5276;
        /**
         * ColorStateListItem_alpha at 5277 comes before ColorStateListItem_android_alpha at 5278:
         * both attribute parts begin with a, and then l (0x6C) sorts below n (0x6E). The two names
         * differ only by android_, yet they are separate numbers and cannot stand in for each
         * other.
         */
        public static final int ColorStateListItem_alpha = 5277;
        public static final int ColorStateListItem_android_alpha = 5278;
        public static final int ColorStateListItem_android_color = 5279;
        public static final int CompoundButton_android_button = 5280;
        public static final int CompoundButton_buttonCompat = 5281;
        public static final int CompoundButton_buttonTint = 5282;
        public static final int CompoundButton_buttonTintMode = 5283;
        /**
         * The CoordinatorLayout_Layout fields are listed before CoordinatorLayout_keylines, since
         * plain name order puts uppercase L before lowercase k. Their values, 5286 to 5292,
         * nevertheless come after keylines at 5284 and statusBarBackground at 5285, because every
         * attribute of the CoordinatorLayout group is numbered before any attribute of the longer
         * CoordinatorLayout_Layout group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5286;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5287;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5288;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5289;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5290;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5291;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5292;
        /**
         * keylines takes 5284, directly after CompoundButton_buttonTintMode at 5283, even though
         * the seven CoordinatorLayout_Layout lines separate the two in the text. Reading these
         * values off by line position would be wrong by seven here.
         */
        public static final int CoordinatorLayout_keylines = 5284;
        public static final int CoordinatorLayout_statusBarBackground = 5285;
        /**
         * CustomIntervalTimePicker_minuteInterval resumes at 5293, one past the last
         * CoordinatorLayout_Layout value, 5292, so the numbering is whole again once the
         * CoordinatorLayout groups end.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5293;
        public static final int DrawerArrowToggle_arrowHeadLength = 5294;
        public static final int DrawerArrowToggle_arrowShaftLength = 5295;
        public static final int DrawerArrowToggle_barLength = 5296;
        public static final int DrawerArrowToggle_color = 5297;
        public static final int DrawerArrowToggle_drawableSize = 5298;
        public static final int DrawerArrowToggle_gapBetweenBars = 5299;
        public static final int DrawerArrowToggle_spinBars = 5300;
        public static final int DrawerArrowToggle_thickness = 5301;
        public static final int FlowItemView_h_divider = 5302;
        public static final int FlowItemView_v_divider = 5303;
        /**
         * The FontFamilyFont fields hold 5310 to 5319, although they appear above the FontFamily
         * lines, whose values are lower at 5304 to 5309. Within FontFamilyFont the five android_
         * attributes, 5310 to 5314, precede the unprefixed font, fontStyle and the rest, because a
         * sorts first.
         */
        public static final int FontFamilyFont_android_font = 5310;
        public static final int FontFamilyFont_android_fontStyle = 5311;
        public static final int FontFamilyFont_android_fontVariationSettings = 5312;
        public static final int FontFamilyFont_android_fontWeight = 5313;
        public static final int FontFamilyFont_android_ttcIndex = 5314;
        public static final int FontFamilyFont_font = 5315;
        public static final int FontFamilyFont_fontStyle = 5316;
        public static final int FontFamilyFont_fontVariationSettings = 5317;
        public static final int FontFamilyFont_fontWeight = 5318;
        public static final int FontFamilyFont_ttcIndex = 5319;
        /**
         * FontFamily's six attributes, fontProviderAuthority through fontProviderQuery, take 5304
         * to 5309 and continue from FlowItemView_v_divider at 5303. The FontFamilyFont lines above
         * hold the block that comes next in value.
         */
        public static final int FontFamily_fontProviderAuthority = 5304;
        public static final int FontFamily_fontProviderCerts = 5305;
        public static final int FontFamily_fontProviderFetchStrategy = 5306;
        public static final int FontFamily_fontProviderFetchTimeout = 5307;
        public static final int FontFamily_fontProviderPackage = 5308;
        public static final int FontFamily_fontProviderQuery = 5309;
        /**
         * FragmentContainerView_android_name is 5323 and android_tag is 5324. Fragment's three
         * attributes on the following lines come first in value, 5320 to 5322, as the shorter
         * group, and GradientColor continues at 5325.
         */
        public static final int FragmentContainerView_android_name = 5323;
        public static final int FragmentContainerView_android_tag = 5324;
        public static final int Fragment_android_id = 5320;
        public static final int Fragment_android_name = 5321;
        public static final int Fragment_android_tag = 5322;
        /**
         * GradientColorItem's color and offset hold 5337 and 5338, after all twelve GradientColor
         * attributes at 5325 to 5336, and IconSearchView resumes at 5339. In this stretch, these
         * two Item lines are the only ones whose values are higher than those of the lines below
         * them.
         */
        public static final int GradientColorItem_android_color = 5337;
        public static final int GradientColorItem_android_offset = 5338;
        public static final int GradientColor_android_centerColor = 5325;
        public static final int GradientColor_android_centerX = 5326;
        public static final int GradientColor_android_centerY = 5327;
        public static final int GradientColor_android_endColor = 5328;
        public static final int GradientColor_android_endX = 5329;
        public static final int GradientColor_android_endY = 5330;
        public static final int GradientColor_android_gradientRadius = 5331;
        public static final int GradientColor_android_startColor = 5332;
        public static final int GradientColor_android_startX = 5333;
        public static final int GradientColor_android_startY = 5334;
        public static final int GradientColor_android_tileMode = 5335;
        public static final int GradientColor_android_type = 5336;
        public static final int IconSearchView_actionButtonText = 5339;
        public static final int IconSearchView_android_hint = 5340;
        public static final int IconSearchView_android_inputType = 5341;
        public static final int IconSearchView_radius = 5342;
        public static final int IconSearchView_toggleActionButton = 5343;
        /**
         * IntervalTimePickerView_intervalMinute at 5345 and
         * CustomIntervalTimePicker_minuteInterval at 5293 name related-looking attributes, and the
         * attr class gives intervalMinute 340 and minuteInterval 398. All four are distinct
         * numbers, so a styleable value is never the attr value of the same name in this class.
         */
        public static final int IntervalTimePickerView_hour = 5344;
        public static final int IntervalTimePickerView_intervalMinute = 5345;
        public static final int IntervalTimePickerView_minute = 5346;
        public static final int LabeledWidget_info = 5347;
        public static final int LabeledWidget_label = 5348;
        public static final int LabeledWidget_labelDisplay = 5349;
        public static final int LabeledWidget_styleMode = 5350;
        /**
         * LinearLayoutCompat_Layout's four android_layout_ attributes hold 5360 to 5363. The nine
         * LinearLayoutCompat attributes on the lines below come first in value, 5351 to 5359, by
         * the same group-first numbering as CoordinatorLayout, and ListPopupWindow continues at
         * 5364.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5360;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5361;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5362;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5363;
        /**
         * LinearLayoutCompat_android_baselineAligned, 5351, continues directly from
         * LabeledWidget_styleMode at 5350; the four LinearLayoutCompat_Layout lines above it
         * belong to a later block.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5351;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5352;
        public static final int LinearLayoutCompat_android_gravity = 5353;
        public static final int LinearLayoutCompat_android_orientation = 5354;
        public static final int LinearLayoutCompat_android_weightSum = 5355;
        public static final int LinearLayoutCompat_divider = 5356;
        public static final int LinearLayoutCompat_dividerPadding = 5357;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5358;
        public static final int LinearLayoutCompat_showDividers = 5359;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5364;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5365;
        /**
         * LoadingImageView's circleCrop, imageAspectRatio and imageAspectRatioAdjust take 5366 to
         * 5368. imageAspectRatio precedes imageAspectRatioAdjust because it is a prefix of the
         * longer name.
         */
        public static final int LoadingImageView_circleCrop = 5366;
        public static final int LoadingImageView_imageAspectRatio = 5367;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5368;
        public static final int MenuGroup_android_checkableBehavior = 5369;
        public static final int MenuGroup_android_enabled = 5370;
        public static final int MenuGroup_android_id = 5371;
        public static final int MenuGroup_android_menuCategory = 5372;
        public static final int MenuGroup_android_orderInCategory = 5373;
        public static final int MenuGroup_android_visible = 5374;
        /**
         * MenuItem's 23 attributes take 5375 to 5397, with unprefixed and android_ names mixed by
         * character order. actionLayout, actionProviderClass and actionViewClass come first.
         * alphabeticModifiers at 5378 precedes android_alphabeticShortcut at 5379 because l sorts
         * below n. contentDescription at 5392 follows the last android_ entry, android_visible at
         * 5391.
         */
        public static final int MenuItem_actionLayout = 5375;
        public static final int MenuItem_actionProviderClass = 5376;
        public static final int MenuItem_actionViewClass = 5377;
        public static final int MenuItem_alphabeticModifiers = 5378;
        public static final int MenuItem_android_alphabeticShortcut = 5379;
        public static final int MenuItem_android_checkable = 5380;
        public static final int MenuItem_android_checked = 5381;
        public static final int MenuItem_android_enabled = 5382;
        public static final int MenuItem_android_icon = 5383;
        public static final int MenuItem_android_id = 5384;
        public static final int MenuItem_android_menuCategory = 5385;
        public static final int MenuItem_android_numericShortcut = 5386;
        public static final int MenuItem_android_onClick = 5387;
        public static final int MenuItem_android_orderInCategory = 5388;
        public static final int MenuItem_android_title = 5389;
        public static final int MenuItem_android_titleCondensed = 5390;
        public static final int MenuItem_android_visible = 5391;
        public static final int MenuItem_contentDescription = 5392;
        public static final int MenuItem_iconTint = 5393;
        public static final int MenuItem_iconTintMode = 5394;
        public static final int MenuItem_numericModifiers = 5395;
        public static final int MenuItem_showAsAction = 5396;
        public static final int MenuItem_tooltipText = 5397;
        /**
         * MenuView's nine attributes run from 5398 to 5406. The seven android_ names come first,
         * and preserveIconSpacing and subMenuArrow follow, because a sorts below p and s.
         */
        public static final int MenuView_android_headerBackground = 5398;
        public static final int MenuView_android_horizontalDivider = 5399;
        public static final int MenuView_android_itemBackground = 5400;
        public static final int MenuView_android_itemIconDisabledAlpha = 5401;
        public static final int MenuView_android_itemTextAppearance = 5402;
        public static final int MenuView_android_verticalDivider = 5403;
        public static final int MenuView_android_windowAnimationStyle = 5404;
        public static final int MenuView_preserveIconSpacing = 5405;
        public static final int MenuView_subMenuArrow = 5406;
        /**
         * PDRListView has fifteen attributes, 5407 to 5421. The two extra heights come first, then
         * thirteen swipe names in character order, so swipeActionLeft is 5409 and
         * swipeRightBackView, the last, is 5421.
         */
        public static final int PDRListView_extraFooterHeight = 5407;
        public static final int PDRListView_extraHeaderHeight = 5408;
        public static final int PDRListView_swipeActionLeft = 5409;
        public static final int PDRListView_swipeActionRight = 5410;
        public static final int PDRListView_swipeAnimationTime = 5411;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5412;
        public static final int PDRListView_swipeDrawableChecked = 5413;
        public static final int PDRListView_swipeDrawableUnchecked = 5414;
        public static final int PDRListView_swipeFrontView = 5415;
        public static final int PDRListView_swipeLeftBackView = 5416;
        public static final int PDRListView_swipeMode = 5417;
        public static final int PDRListView_swipeOffsetLeft = 5418;
        public static final int PDRListView_swipeOffsetRight = 5419;
        public static final int PDRListView_swipeOpenOnLongPress = 5420;
        public static final int PDRListView_swipeRightBackView = 5421;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 5425, though it is listed before the
         * PopupWindow lines at 5422 to 5424. PopupWindow is the shorter group name, so its three
         * attributes are numbered first and this one follows; PromotedActionsButton continues at
         * 5426.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5425;
        public static final int PopupWindow_android_popupAnimationStyle = 5422;
        public static final int PopupWindow_android_popupBackground = 5423;
        public static final int PopupWindow_overlapAnchor = 5424;
        public static final int PromotedActionsButton_button_drawable = 5426;
        public static final int PromotedActionsButton_label_text = 5427;
        public static final int PromotedActionsMenu_menu_drawable = 5428;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5429;
        /**
         * RecycleListView's two attributes, 5430 and 5431, come before RecyclerView's at 5432,
         * because after the shared Recycle the uppercase L (0x4C) sorts below lowercase r (0x72).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5430;
        public static final int RecycleListView_paddingTopNoTitle = 5431;
        /**
         * RecyclerView's twelve attributes take 5432 to 5443: the three android_ names first, then
         * fastScroll, layoutManager, reverseLayout, spanCount and stackFromEnd in spelling order.
         */
        public static final int RecyclerView_android_clipToPadding = 5432;
        public static final int RecyclerView_android_descendantFocusability = 5433;
        public static final int RecyclerView_android_orientation = 5434;
        public static final int RecyclerView_fastScrollEnabled = 5435;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5436;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5437;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5438;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5439;
        public static final int RecyclerView_layoutManager = 5440;
        public static final int RecyclerView_reverseLayout = 5441;
        public static final int RecyclerView_spanCount = 5442;
        public static final int RecyclerView_stackFromEnd = 5443;

        /**
         * RoundedImageView_android_scaleType, 5444, opens the RoundedImageView group right after
         * RecyclerView_stackFromEnd at 5443. The group's other seventeen attributes continue at
         * 5445 after the swipelistviewstyle line, which takes no number from this block.
         */
        public static final int RoundedImageView_android_scaleType = 5444;
        /**
         * swipelistviewstyle_right_width holds 5584, the highest styleable value, while sitting
         * among the RoundedImageView lines. Its group name begins with a lowercase letter, which
         * sorts after every uppercase group, so it is numbered after ViewStubCompat's last value,
         * 5583. attr.right_width has the same attribute name but a different number, 441.
         */
        public static final int swipelistviewstyle_right_width = 5584;
        /**
         * border_color continues at 5445. RoundedImageView has both plain attributes such as
         * border_color and corner_radius and riv_ ones such as riv_border_color at 5450. Because r
         * sorts after b, c, m and o, the riv_ block, 5450 to 5461, comes last in the group.
         */
        public static final int RoundedImageView_border_color = 5445;
        public static final int RoundedImageView_border_width = 5446;
        public static final int RoundedImageView_corner_radius = 5447;
        public static final int RoundedImageView_mutate_background = 5448;
        public static final int RoundedImageView_oval = 5449;
        public static final int RoundedImageView_riv_border_color = 5450;
        public static final int RoundedImageView_riv_border_width = 5451;
        public static final int RoundedImageView_riv_corner_radius = 5452;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5453;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5454;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5455;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5456;
        public static final int RoundedImageView_riv_mutate_background = 5457;
        public static final int RoundedImageView_riv_oval = 5458;
        public static final int RoundedImageView_riv_tile_mode = 5459;
        public static final int RoundedImageView_riv_tile_mode_x = 5460;
        public static final int RoundedImageView_riv_tile_mode_y = 5461;
        /**
         * SVGImageView's css and svg, at 5462 and 5463, come before SearchView at 5464 because,
         * after the shared S, uppercase V (0x56) sorts below lowercase e (0x65).
         */
        public static final int SVGImageView_css = 5462;
        public static final int SVGImageView_svg = 5463;
        /**
         * SearchView's seventeen attributes take 5464 to 5480: four android_ names first, then
         * closeIcon through voiceIcon in spelling order.
         */
        public static final int SearchView_android_focusable = 5464;
        public static final int SearchView_android_imeOptions = 5465;
        public static final int SearchView_android_inputType = 5466;
        public static final int SearchView_android_maxWidth = 5467;
        public static final int SearchView_closeIcon = 5468;
        public static final int SearchView_commitIcon = 5469;
        public static final int SearchView_defaultQueryHint = 5470;
        public static final int SearchView_goIcon = 5471;
        public static final int SearchView_iconifiedByDefault = 5472;
        public static final int SearchView_layout = 5473;
        public static final int SearchView_queryBackground = 5474;
        public static final int SearchView_queryHint = 5475;
        public static final int SearchView_searchHintIcon = 5476;
        public static final int SearchView_searchIcon = 5477;
        public static final int SearchView_submitBackground = 5478;
        public static final int SearchView_suggestionRowLayout = 5479;
        public static final int SearchView_voiceIcon = 5480;
        /**
         * SignInButton's buttonSize, colorScheme and scopeUris fill 5481 to 5483, between
         * SearchView_voiceIcon at 5480 and SmoothProgressBar_spbStyle at 5484, since Se sorts
         * below Si and Si below Sm.
         */
        public static final int SignInButton_buttonSize = 5481;
        public static final int SignInButton_colorScheme = 5482;
        public static final int SignInButton_scopeUris = 5483;
        /**
         * SmoothProgressBar's sixteen attributes, 5484 to 5499, begin with spbStyle ahead of
         * spb_background, because after the shared spb the uppercase S (0x53) sorts below the
         * underscore. The attr class gives the same names their own numbers, spbStyle 476 and
         * spb_background 477, which differ from these.
         */
        public static final int SmoothProgressBar_spbStyle = 5484;
        public static final int SmoothProgressBar_spb_background = 5485;
        public static final int SmoothProgressBar_spb_color = 5486;
        public static final int SmoothProgressBar_spb_colors = 5487;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5488;
        public static final int SmoothProgressBar_spb_gradients = 5489;
        public static final int SmoothProgressBar_spb_interpolator = 5490;
        public static final int SmoothProgressBar_spb_mirror_mode = 5491;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5492;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5493;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5494;
        public static final int SmoothProgressBar_spb_reversed = 5495;
        public static final int SmoothProgressBar_spb_sections_count = 5496;
        public static final int SmoothProgressBar_spb_speed = 5497;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5498;
        public static final int SmoothProgressBar_spb_stroke_width = 5499;
        public static final int Spinner_android_dropDownWidth = 5500;
        public static final int Spinner_android_entries = 5501;
        public static final int Spinner_android_popupBackground = 5502;
        public static final int Spinner_android_prompt = 5503;
        public static final int Spinner_popupTheme = 5504;
        /**
         * StateListDrawableItem_android_drawable is 5511, though listed first. The six
         * StateListDrawable attributes below it hold 5505 to 5510 and are numbered first as the
         * shorter group; SwitchCompat resumes at 5512.
         */
        public static final int StateListDrawableItem_android_drawable = 5511;
        public static final int StateListDrawable_android_constantSize = 5505;
        public static final int StateListDrawable_android_dither = 5506;
        public static final int StateListDrawable_android_enterFadeDuration = 5507;
        public static final int StateListDrawable_android_exitFadeDuration = 5508;
        public static final int StateListDrawable_android_variablePadding = 5509;
        public static final int StateListDrawable_android_visible = 5510;
        /**
         * SwitchCompat's fourteen attributes run from 5512 to 5525. The three android_ names come
         * first, and showText, splitTrack, switchMinWidth and the thumb and track names follow in
         * spelling order.
         */
        public static final int SwitchCompat_android_textOff = 5512;
        public static final int SwitchCompat_android_textOn = 5513;
        public static final int SwitchCompat_android_thumb = 5514;
        public static final int SwitchCompat_showText = 5515;
        public static final int SwitchCompat_splitTrack = 5516;
        public static final int SwitchCompat_switchMinWidth = 5517;
        public static final int SwitchCompat_switchPadding = 5518;
        public static final int SwitchCompat_switchTextAppearance = 5519;
        public static final int SwitchCompat_thumbTextPadding = 5520;
        public static final int SwitchCompat_thumbTint = 5521;
        public static final int SwitchCompat_thumbTintMode = 5522;
        public static final int SwitchCompat_track = 5523;
        public static final int SwitchCompat_trackTint = 5524;
        public static final int SwitchCompat_trackTintMode = 5525;
        /**
         * TextAppearance here holds 5526 to 5541, sixteen entries: twelve android_ attributes,
         * then fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily
         * at 5526 and fontFamily at 5538 are separate values.
         */
        public static final int TextAppearance_android_fontFamily = 5526;
        public static final int TextAppearance_android_shadowColor = 5527;
        public static final int TextAppearance_android_shadowDx = 5528;
        public static final int TextAppearance_android_shadowDy = 5529;
        public static final int TextAppearance_android_shadowRadius = 5530;
        public static final int TextAppearance_android_textColor = 5531;
        public static final int TextAppearance_android_textColorHint = 5532;
        public static final int TextAppearance_android_textColorLink = 5533;
        public static final int TextAppearance_android_textFontWeight = 5534;
        public static final int TextAppearance_android_textSize = 5535;
        public static final int TextAppearance_android_textStyle = 5536;
        public static final int TextAppearance_android_typeface = 5537;
        public static final int TextAppearance_fontFamily = 5538;
        public static final int TextAppearance_fontVariationSettings = 5539;
        public static final int TextAppearance_textAllCaps = 5540;
        public static final int TextAppearance_textLocale = 5541;
        /**
         * TextLayout_accessMode, 5542, sits between TextAppearance and Toolbar, since A sorts
         * below L and e below o. The attr class gives accessMode 136, and CgWidget_cgAccessMode is
         * 5261, so the three fields with accessMode in their names carry three distinct numbers.
         */
        public static final int TextLayout_accessMode = 5542;
        /**
         * Toolbar's thirty attributes take 5543 to 5572. android_gravity and android_minHeight
         * come first, then buttonGravity and the collapse, contentInset and logo names in
         * character order. titleMargin at 5565 therefore precedes titleMarginBottom at 5566, and
         * titleMargins comes last of the margin names at 5570, because uppercase T sorts below s.
         */
        public static final int Toolbar_android_gravity = 5543;
        public static final int Toolbar_android_minHeight = 5544;
        public static final int Toolbar_buttonGravity = 5545;
        public static final int Toolbar_collapseContentDescription = 5546;
        public static final int Toolbar_collapseIcon = 5547;
        public static final int Toolbar_contentInsetEnd = 5548;
        public static final int Toolbar_contentInsetEndWithActions = 5549;
        public static final int Toolbar_contentInsetLeft = 5550;
        public static final int Toolbar_contentInsetRight = 5551;
        public static final int Toolbar_contentInsetStart = 5552;
        public static final int Toolbar_contentInsetStartWithNavigation = 5553;
        public static final int Toolbar_logo = 5554;
        public static final int Toolbar_logoDescription = 5555;
        public static final int Toolbar_maxButtonHeight = 5556;
        public static final int Toolbar_menu = 5557;
        public static final int Toolbar_navigationContentDescription = 5558;
        public static final int Toolbar_navigationIcon = 5559;
        public static final int Toolbar_popupTheme = 5560;
        public static final int Toolbar_subtitle = 5561;
        public static final int Toolbar_subtitleTextAppearance = 5562;
        public static final int Toolbar_subtitleTextColor = 5563;
        public static final int Toolbar_title = 5564;
        public static final int Toolbar_titleMargin = 5565;
        public static final int Toolbar_titleMarginBottom = 5566;
        public static final int Toolbar_titleMarginEnd = 5567;
        public static final int Toolbar_titleMarginStart = 5568;
        public static final int Toolbar_titleMarginTop = 5569;
        public static final int Toolbar_titleMargins = 5570;
        public static final int Toolbar_titleTextAppearance = 5571;
        public static final int Toolbar_titleTextColor = 5572;
        /**
         * View's five attributes, 5573 to 5577, come before ViewBackgroundHelper at 5578 and
         * ViewStubCompat at 5581. View is a prefix of both group names, and B sorts below S.
         */
        public static final int View_android_focusable = 5573;
        public static final int View_android_theme = 5574;
        public static final int View_paddingEnd = 5575;
        public static final int View_paddingStart = 5576;
        public static final int View_theme = 5577;
        public static final int ViewBackgroundHelper_android_background = 5578;
        public static final int ViewBackgroundHelper_backgroundTint = 5579;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5580;
        /**
         * ViewStubCompat closes the uppercase groups at 5583. The only higher styleable value,
         * 5584, is the swipelistviewstyle entry listed among the RoundedImageView lines.
         */
        public static final int ViewStubCompat_android_id = 5581;
        public static final int ViewStubCompat_android_inflatedId = 5582;
        public static final int ViewStubCompat_android_layout = 5583;
    }

    /**
     * String ids come in two runs: 3547 to 3604 in the first 58 fields and 3971 to 4265 in the
     * remaining 295, 353 fields in all. No field in R2 holds a value from 3605 to 3970, so that
     * 366-number jump is not taken by another class. Both runs follow case-sensitive name order,
     * and the second ends one below the first style id, 4266.
     */
    public static final class string {
        /**
         * abc_action_bar_home_description at 3547 is the lowest string id, one above plurals'
         * 3546. The abc_ names fill 3547 to 3585 in character order, which puts
         * abc_action_bar_up_description at 3548 before abc_action_menu_overflow_description at
         * 3549.
         */
        public static final int abc_action_bar_home_description=3547;
        public static final int abc_action_bar_up_description=3548;
        public static final int abc_action_menu_overflow_description=3549;
        public static final int abc_action_mode_done=3550;
        public static final int abc_activity_chooser_view_see_all=3551;
        public static final int abc_activitychooserview_choose_application=3552;
        public static final int abc_capital_off=3553;
        public static final int abc_capital_on=3554;
        public static final int abc_font_family_body_1_material=3555;
        public static final int abc_font_family_body_2_material=3556;
        public static final int abc_font_family_button_material=3557;
        public static final int abc_font_family_caption_material=3558;
        public static final int abc_font_family_display_1_material=3559;
        public static final int abc_font_family_display_2_material=3560;
        public static final int abc_font_family_display_3_material=3561;
        public static final int abc_font_family_display_4_material=3562;
        public static final int abc_font_family_headline_material=3563;
        public static final int abc_font_family_menu_material=3564;
        public static final int abc_font_family_subhead_material=3565;
        public static final int abc_font_family_title_material=3566;
        public static final int abc_menu_alt_shortcut_label=3567;
        public static final int abc_menu_ctrl_shortcut_label=3568;
        public static final int abc_menu_delete_shortcut_label=3569;
        public static final int abc_menu_enter_shortcut_label=3570;
        public static final int abc_menu_function_shortcut_label=3571;
        public static final int abc_menu_meta_shortcut_label=3572;
        public static final int abc_menu_shift_shortcut_label=3573;
        public static final int abc_menu_space_shortcut_label=3574;
        public static final int abc_menu_sym_shortcut_label=3575;
        public static final int abc_prepend_shortcut_label=3576;
        public static final int abc_search_hint=3577;
        public static final int abc_searchview_description_clear=3578;
        public static final int abc_searchview_description_query=3579;
        public static final int abc_searchview_description_search=3580;
        public static final int abc_searchview_description_submit=3581;
        public static final int abc_searchview_description_voice=3582;
        public static final int abc_shareactionprovider_share_with=3583;
        public static final int abc_shareactionprovider_share_with_application=3584;
        public static final int abc_toolbar_collapse_description=3585;
        /**
         * abs_base_package, 3586, follows the last abc_ name because c sorts below s. The abs_
         * names then go rest_, service_ and sys_ in that order, since r sorts below s and se below
         * sy.
         */
        public static final int abs_base_package=3586;
        public static final int abs_rest_dweb_path=3587;
        public static final int abs_service_aweb_context_path=3588;
        public static final int abs_service_display_name=3589;
        public static final int abs_service_dweb_context_path=3590;
        public static final int abs_service_name=3591;
        public static final int abs_sys_email_tpl_ending=3592;
        public static final int abs_sys_email_tpl_header=3593;
        public static final int abs_sys_email_tpl_subject=3594;
        public static final int abs_system_activation_title=3595;
        public static final int abs_system_boolean_false=3596;
        public static final int abs_system_boolean_true=3597;
        public static final int abs_system_browser_size_exceeded=3598;
        public static final int abs_system_button_advanceSearch=3599;
        public static final int abs_system_button_back=3600;
        public static final int abs_system_button_basicSearch=3601;
        public static final int abs_system_button_cancel=3602;
        public static final int abs_system_button_clear=3603;
        /**
         * abs_system_button_close, 3604, ends the first run, and the next field holds 3971. Code
         * that stepped through string ids by adding one from here would reach numbers that no
         * field in R2 holds.
         */
        public static final int abs_system_button_close=3604;
        /**
         * abs_system_welcome_why_sec2_title restarts the numbering at 3971. From here the values
         * again rise one per line, up to wed at 4265.
         */
        public static final int abs_system_welcome_why_sec2_title = 3971;
        public static final int abs_system_welcome_why_sec3_desc = 3972;
        public static final int abs_system_welcome_why_sec3_title = 3973;
        public static final int abs_system_welcome_why_sec4_desc = 3974;
        public static final int abs_system_welcome_why_sec4_title = 3975;
        public static final int abs_system_welcome_why_signup_now = 3976;
        public static final int abs_system_word_from = 3977;
        public static final int abs_system_word_to = 3978;
        /**
         * ama_display_language at 3979 follows abs_system_word_to at 3978 because, after the
         * shared a, b sorts below m.
         */
        public static final int ama_display_language = 3979;
        public static final int ama_is_chinese = 3980;
        public static final int app_content_provider_authority = 3981;
        public static final int app_internal_error = 3982;
        public static final int app_name = 3983;
        public static final int app_name_DoPen = 3984;
        /**
         * app_store_type at 3985 precedes app_store_type_abbr at 3986 because the bare name is a
         * prefix of the longer one; the app_ names overall fill 3981 to 3986.
         */
        public static final int app_store_type = 3985;
        public static final int app_store_type_abbr = 3986;
        /**
         * bdb_500m_incorrect_total_price, 3987, comes before bdb_base_package at 3989 because,
         * after bdb_, the digit 5 (0x35) sorts below b (0x62). Between the two 500m names, inc
         * sorts below ind, which gives 3987 and 3988.
         */
        public static final int bdb_500m_incorrect_total_price = 3987;
        public static final int bdb_500m_indivisible_total_price = 3988;
        public static final int bdb_base_package = 3989;
        /**
         * bdb_create500m4_label_Grid500M11 is 3990 and _label_save is 3991: uppercase G sorts
         * below lowercase s, so a label whose last part starts with a capital precedes the
         * lowercase labels with the same prefix. subject at 3992 and total at 3993 follow.
         */
        public static final int bdb_create500m4_label_Grid500M11 = 3990;
        public static final int bdb_create500m4_label_save = 3991;
        public static final int bdb_create500m4_label_subject = 3992;
        public static final int bdb_create500m4_label_total = 3993;
        /**
         * bdb_create500m4_page_title, 3994, ends its block. After the shared prefix, label_ sorts
         * below page_ because l precedes p, so in each bdb_ block of this class the page_title
         * entry carries the highest number.
         */
        public static final int bdb_create500m4_page_title = 3994;
        public static final int bdb_create580m1_label_Grid580M5 = 3995;
        public static final int bdb_create580m1_label_save = 3996;
        public static final int bdb_create580m1_label_subject = 3997;
        public static final int bdb_create580m1_label_total = 3998;
        public static final int bdb_create580m1_page_title = 3999;
        /**
         * The bdb_grid500m11 labels take 4000 to 4003 in the order createBb, payUserOid, subTotal
         * and subject. subTotal at 4002 precedes subject at 4003 because uppercase T (0x54) sorts
         * below lowercase j (0x6A).
         */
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
        /**
         * The bdb_list500m10 labels hold 4010 to 4015, with the page title at 4016, and subTotal
         * at 4013 comes before subject at 4014 for the same capital-T reason. The layout class
         * orders the lowercase names the other way, bdb_list500m10_subject at 0xcd2 (3282) before
         * bdb_list500m10_subtotal at 0xcd3 (3283), so a position in one class does not carry over
         * to the matching name in another.
         */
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
        /**
         * The bdb_list500m2 block follows the 500m10, 500m16 and 500m18 blocks, at 4031 to 4037,
         * because at the first differing character 2 sorts above 1; a smaller number in the name
         * is not numbered first.
         */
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
        /**
         * bdb_list580m16 takes 4056 to 4062 with the same seven-entry shape as bdb_list500m16 at
         * 4017 to 4023; each block's values depend only on its place in name order.
         */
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
        /**
         * bdb_list581m2_label_receive at 4071 falls between payUserOid at 4070 and subTotal at
         * 4072, because p, r and s follow one another in spelling order.
         */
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
        /**
         * The bdb_query blocks hold 4090 to 4121. query500m1 has four entries, create, query and
         * subject labels and the page title, while some later query blocks have three, so blocks
         * differ in length and their starting values do not follow a fixed stride.
         */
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
        /**
         * bdb_rest_dweb_path at 4122 and the four bdb_service_ names at 4123 to 4126 sit between
         * the query and update blocks, because r and s fall between q and u.
         */
        public static final int bdb_rest_dweb_path = 4122;
        public static final int bdb_service_aweb_context_path = 4123;
        public static final int bdb_service_display_name = 4124;
        public static final int bdb_service_dweb_context_path = 4125;
        public static final int bdb_service_name = 4126;
        /**
         * The bdb_update500m12 labels take 4127 to 4133 and come before bdb_update500m5 at 4134,
         * since at the first differing character 1 sorts below 5.
         */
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
        /**
         * bdb_update580m12 at 4139 to 4145 precedes the bdb_update580m1_ labels at 4146: the names
         * agree through 580m1, and then 2 (0x32) sorts below the underscore (0x5F).
         */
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
        /**
         * The view blocks go 500m15 at 4151, 500m17 at 4156 and 500m3 at 4161; 3 sorts above 1 as
         * a character, so 500m3 comes last despite its smaller number.
         */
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
        /**
         * bdb_view580m15 has seven entries, 4167 to 4173, two more than bdb_view500m15 because of
         * the delete and update labels. Each block's size is simply the number of names sharing
         * its prefix.
         */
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
        /**
         * The bdd_system_common_ names, 4181 to 4184, follow every bdb_ name because b sorts below
         * d, and cg_spinner_default_option follows them at 4185.
         */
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
        /**
         * cpb_default_rotation_speed at 4207 and cpb_default_sweep_speed at 4208 are string ids.
         * The integer class holds cpb_default_max_sweep_angle and cpb_default_min_sweep_angle as
         * 0xc96 and 0xc97 (3222 and 3223), and the attr class has cpb_rotation_speed at 255, so
         * each related name has its own number in its own class.
         */
        public static final int cpb_default_rotation_speed = 4207;
        public static final int cpb_default_sweep_speed = 4208;
        public static final int cv_app_name = 4209;
        public static final int define_roundedimageview = 4210;
        public static final int define_smoothprogressbar = 4211;
        public static final int display_metrics_category = 4212;
        public static final int display_metrics_category_v17 = 4213;
        public static final int fcm_fallback_notification_channel_label = 4214;
        /**
         * fri at 4215 is one of seven three-letter names whose values come from name order alone:
         * fri 4215, mon 4236, sat 4240, sun 4247, thu 4248, tue 4262 and wed 4265. Sorting these
         * fields by value gives the same sequence as sorting them by spelling.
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
         * time_format_1, _10 and _13 take 4249 to 4251, and time_format_2 follows at 4252, because
         * the second digit of 10 and 13 is compared only after the 1 matches. _3, _4 and _6 then
         * hold 4253 to 4255.
         */
        public static final int time_format_1 = 4249;
        public static final int time_format_10 = 4250;
        public static final int time_format_13 = 4251;
        public static final int time_format_2 = 4252;
        public static final int time_format_3 = 4253;
        public static final int time_format_4 = 4254;
        public static final int time_format_6 = 4255;
        /**
         * time_format_just_now at 4256 follows time_format_6 because every digit (0x30 to 0x39)
         * sorts below every lowercase letter. today, tomorrow and yesterday follow at 4257 to 4259
         * in spelling order.
         */
        public static final int time_format_just_now = 4256;
        public static final int time_format_today = 4257;
        public static final int time_format_tomorrow = 4258;
        public static final int time_format_yesterday = 4259;
        public static final int title_settings_dialog = 4260;
        /**
         * tray__authority, written with two underscores, is 4261. title_settings_dialog at 4260
         * precedes it because i sorts below r, and tue at 4262 follows it because r sorts below u.
         */
        public static final int tray__authority = 4261;
        public static final int tue = 4262;
        public static final int unexpected_server_response = 4263;
        public static final int validation_image_upload = 4264;
        /**
         * wed at 4265 is the last string id, and the first style id is 4266, so the string and
         * style blocks meet with no unassigned value between them.
         */
        public static final int wed = 4265;
    }
    /**
     * Menu ids run from 3526 to 3544, 19 fields, one above the last layout id, 3525, and one below
     * the first plurals id, 3545, in keeping with the alphabetical order of the class names
     * layout, menu and plurals.
     */
    public static final class menu {
        /**
         * bdb_menu_create500m4 at 3526 opens the bdb_menu_ names, which are grouped as create,
         * query, update and view; that group order is the letter order c, q, u, v.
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
         * bdb_menu_update500m12 is 3537 and bdb_menu_update500m5 is 3538, because at the first
         * differing character 1 sorts below 5.
         */
        public static final int bdb_menu_update500m12 = 3537;
        public static final int bdb_menu_update500m5 = 3538;
        /**
         * bdb_menu_update580m1 at 3539 precedes bdb_menu_update580m12 at 3540 because it is a
         * prefix of the longer name. In the string and layout classes the 580m1 names go on with
         * an underscore, which sorts above 2, so there the 580m12 entries come first.
         */
        public static final int bdb_menu_update580m1 = 3539;
        public static final int bdb_menu_update580m12 = 3540;
        public static final int bdb_menu_view500m3 = 3541;
        public static final int bdb_menu_view580m15 = 3542;
        public static final int bdb_menu_view580m17 = 3543;
        /**
         * menu_popupmenu, 3544, is the last menu id because m sorts after b; plurals continues at
         * 3545.
         */
        public static final int menu_popupmenu = 3544;
    }

    /**
     * Plurals hold just 3545 and 3546, abbrev_num_hours_ago before abbrev_num_minutes_ago since h
     * sorts below m, between menu's last value, 3544, and string's first, 3547.
     */
    public static final class plurals {
        public static final int abbrev_num_hours_ago = 3545;
        public static final int abbrev_num_minutes_ago = 3546;
    }

    /**
     * Layout ids are written in hexadecimal, 0xc9c to 0xdc5, which is 3228 to 3525 in decimal:
     * 0xc9c is 12×256 + 9×16 + 12 = 3228, and 0xdc5 is 13×256 + 12×16 + 5 = 3525. The 298 fields
     * fill that span one per line, between integer's last value, 3227, and menu's first, 3526.
     */
    public static final class layout {
        /**
         * The abc_ layouts fill 0xc9c to 0xcb7 (3228 to 3255), 28 names in spelling order, so
         * abc_action_bar_title_item comes first and abc_tooltip last.
         */
        public static final int abc_action_bar_title_item = 0xc9c;
        public static final int abc_action_bar_up_container = 0xc9d;
        public static final int abc_action_menu_item_layout = 0xc9e;
        public static final int abc_action_menu_layout = 0xc9f;
        public static final int abc_action_mode_bar = 0xca0;
        public static final int abc_action_mode_close_item_material = 0xca1;
        public static final int abc_activity_chooser_view = 0xca2;
        public static final int abc_activity_chooser_view_list_item = 0xca3;
        public static final int abc_alert_dialog_button_bar_material = 0xca4;
        public static final int abc_alert_dialog_material = 0xca5;
        public static final int abc_alert_dialog_title_material = 0xca6;
        public static final int abc_cascading_menu_item_layout = 0xca7;
        public static final int abc_dialog_title_material = 0xca8;
        public static final int abc_expanded_menu_layout = 0xca9;
        public static final int abc_list_menu_item_checkbox = 0xcaa;
        public static final int abc_list_menu_item_icon = 0xcab;
        public static final int abc_list_menu_item_layout = 0xcac;
        public static final int abc_list_menu_item_radio = 0xcad;
        public static final int abc_popup_menu_header_item_layout = 0xcae;
        public static final int abc_popup_menu_item_layout = 0xcaf;
        public static final int abc_screen_content_include = 0xcb0;
        public static final int abc_screen_simple = 0xcb1;
        public static final int abc_screen_simple_overlay_action_mode = 0xcb2;
        public static final int abc_screen_toolbar = 0xcb3;
        public static final int abc_search_dropdown_item_icons_2line = 0xcb4;
        public static final int abc_search_view = 0xcb5;
        public static final int abc_select_dialog_material = 0xcb6;
        public static final int abc_tooltip = 0xcb7;
        /**
         * address_area_view, 0xcb8 or 3256, follows abc_tooltip at 0xcb7 because b sorts below d.
         * The hex digits continue past 9 into a to f, so 0xcb9 is followed by 0xcba, not by 0xcc0.
         */
        public static final int address_area_view = 0xcb8;
        public static final int address_auto_input_view = 0xcb9;
        public static final int address_input_view = 0xcba;
        public static final int advance_filter_hint_view = 0xcbb;
        public static final int attach_thing_item_view = 0xcbc;
        /**
         * bdb_create500m4, 0xcbd or 3261, is followed by its three longer names at 0xcbe to 0xcc0,
         * with the bare name first as their prefix. bdb_create580m1 then starts at 0xcc1 (3265)
         * with the same four-entry shape.
         */
        public static final int bdb_create500m4 = 0xcbd;
        public static final int bdb_create500m4_grid500m11 = 0xcbe;
        public static final int bdb_create500m4_subject = 0xcbf;
        public static final int bdb_create500m4_total = 0xcc0;
        public static final int bdb_create580m1 = 0xcc1;
        public static final int bdb_create580m1_grid580m5 = 0xcc2;
        public static final int bdb_create580m1_subject = 0xcc3;
        public static final int bdb_create580m1_total = 0xcc4;
        public static final int bdb_grid500m11 = 0xcc5;
        public static final int bdb_grid500m11_payuseroid = 0xcc6;
        public static final int bdb_grid500m11_subject = 0xcc7;
        public static final int bdb_grid500m11_subtotal = 0xcc8;
        public static final int bdb_grid580m5 = 0xcc9;
        public static final int bdb_grid580m5_payuseroid = 0xcca;
        public static final int bdb_grid580m5_subject = 0xccb;
        public static final int bdb_grid580m5_subtotal = 0xccc;
        /**
         * bdb_list500m10 has eight layouts, 0xccd to 0xcd4 (3277 to 3284): the bare name, then
         * item, itemstatus, payusername, receivestatus, subject, subtotal and updatetime. item
         * comes before itemstatus because it is its prefix.
         */
        public static final int bdb_list500m10 = 0xccd;
        public static final int bdb_list500m10_item = 0xcce;
        public static final int bdb_list500m10_itemstatus = 0xccf;
        public static final int bdb_list500m10_payusername = 0xcd0;
        public static final int bdb_list500m10_receivestatus = 0xcd1;
        public static final int bdb_list500m10_subject = 0xcd2;
        public static final int bdb_list500m10_subtotal = 0xcd3;
        public static final int bdb_list500m10_updatetime = 0xcd4;
        public static final int bdb_list500m16 = 0xcd5;
        public static final int bdb_list500m16_item = 0xcd6;
        public static final int bdb_list500m16_itemstatus = 0xcd7;
        public static final int bdb_list500m16_payusername = 0xcd8;
        public static final int bdb_list500m16_receivestatus = 0xcd9;
        public static final int bdb_list500m16_subject = 0xcda;
        public static final int bdb_list500m16_subtotal = 0xcdb;
        public static final int bdb_list500m16_updatetime = 0xcdc;
        public static final int bdb_list500m18 = 0xcdd;
        public static final int bdb_list500m18_item = 0xcde;
        public static final int bdb_list500m18_itemstatus = 0xcdf;
        public static final int bdb_list500m18_payusername = 0xce0;
        public static final int bdb_list500m18_receivestatus = 0xce1;
        public static final int bdb_list500m18_subject = 0xce2;
        public static final int bdb_list500m18_subtotal = 0xce3;
        public static final int bdb_list500m18_updatetime = 0xce4;
        /**
         * bdb_list500m2, 0xce5 or 3301, follows the 500m18 block because 2 sorts above 1. Its item
         * layout at 0xce8 falls between createtime at 0xce7 and subject at 0xce9, where i sits in
         * letter order, rather than at the head of the block.
         */
        public static final int bdb_list500m2 = 0xce5;
        public static final int bdb_list500m2_collectusername = 0xce6;
        public static final int bdb_list500m2_createtime = 0xce7;
        public static final int bdb_list500m2_item = 0xce8;
        public static final int bdb_list500m2_subject = 0xce9;
        public static final int bdb_list500m2_total = 0xcea;
        public static final int bdb_list510m2 = 0xceb;
        public static final int bdb_list510m2_item = 0xcec;
        public static final int bdb_list510m2_payuseroid = 0xced;
        public static final int bdb_list510m2_subject = 0xcee;
        public static final int bdb_list510m2_subtotal = 0xcef;
        public static final int bdb_list511m2 = 0xcf0;
        public static final int bdb_list511m2_collectuseroid = 0xcf1;
        public static final int bdb_list511m2_item = 0xcf2;
        public static final int bdb_list511m2_subject = 0xcf3;
        public static final int bdb_list511m2_subtotal = 0xcf4;
        public static final int bdb_list512m2 = 0xcf5;
        public static final int bdb_list512m2_createtime = 0xcf6;
        public static final int bdb_list512m2_item = 0xcf7;
        public static final int bdb_list512m2_payuseroid = 0xcf8;
        public static final int bdb_list512m2_subject = 0xcf9;
        public static final int bdb_list512m2_subtotal = 0xcfa;
        public static final int bdb_list513m2 = 0xcfb;
        public static final int bdb_list513m2_createtime = 0xcfc;
        public static final int bdb_list513m2_item = 0xcfd;
        public static final int bdb_list513m2_payuseroid = 0xcfe;
        public static final int bdb_list513m2_subject = 0xcff;
        public static final int bdb_list513m2_subtotal = 0xd00;
        public static final int bdb_list580m16 = 0xd01;
        public static final int bdb_list580m16_item = 0xd02;
        public static final int bdb_list580m16_itemstatus = 0xd03;
        public static final int bdb_list580m16_payusername = 0xd04;
        public static final int bdb_list580m16_receivestatus = 0xd05;
        public static final int bdb_list580m16_subject = 0xd06;
        public static final int bdb_list580m16_subtotal = 0xd07;
        public static final int bdb_list580m16_updatetime = 0xd08;
        public static final int bdb_list580m18 = 0xd09;
        public static final int bdb_list580m18_item = 0xd0a;
        public static final int bdb_list580m18_itemstatus = 0xd0b;
        public static final int bdb_list580m18_payusername = 0xd0c;
        public static final int bdb_list580m18_receivestatus = 0xd0d;
        public static final int bdb_list580m18_subject = 0xd0e;
        public static final int bdb_list580m18_subtotal = 0xd0f;
        public static final int bdb_list580m18_updatetime = 0xd10;
        public static final int bdb_list581m2 = 0xd11;
        public static final int bdb_list581m2_item = 0xd12;
        public static final int bdb_list581m2_payuseroid = 0xd13;
        public static final int bdb_list581m2_subject = 0xd14;
        public static final int bdb_list581m2_subtotal = 0xd15;
        public static final int bdb_list582m2 = 0xd16;
        public static final int bdb_list582m2_collectuseroid = 0xd17;
        public static final int bdb_list582m2_item = 0xd18;
        public static final int bdb_list582m2_subject = 0xd19;
        public static final int bdb_list582m2_subtotal = 0xd1a;
        public static final int bdb_list583m2 = 0xd1b;
        public static final int bdb_list583m2_createtime = 0xd1c;
        public static final int bdb_list583m2_item = 0xd1d;
        public static final int bdb_list583m2_payuseroid = 0xd1e;
        public static final int bdb_list583m2_subject = 0xd1f;
        public static final int bdb_list583m2_subtotal = 0xd20;
        public static final int bdb_list584m2 = 0xd21;
        public static final int bdb_list584m2_createtime = 0xd22;
        public static final int bdb_list584m2_item = 0xd23;
        public static final int bdb_list584m2_payuseroid = 0xd24;
        public static final int bdb_list584m2_subject = 0xd25;
        public static final int bdb_list584m2_subtotal = 0xd26;
        /**
         * The bdb_query layouts take 0xd27 to 0xd3a (3367 to 3386), twenty entries, each a bare
         * name followed by one or two field names in spelling order.
         */
        public static final int bdb_query500m1 = 0xd27;
        public static final int bdb_query500m1_subject = 0xd28;
        public static final int bdb_query510m1 = 0xd29;
        public static final int bdb_query510m1_payuseroid = 0xd2a;
        public static final int bdb_query511m1 = 0xd2b;
        public static final int bdb_query511m1_collectuseroid = 0xd2c;
        public static final int bdb_query512m1 = 0xd2d;
        public static final int bdb_query512m1_payuseroid = 0xd2e;
        public static final int bdb_query512m1_subject = 0xd2f;
        public static final int bdb_query513m1 = 0xd30;
        public static final int bdb_query513m1_collectuseroid = 0xd31;
        public static final int bdb_query513m1_subject = 0xd32;
        public static final int bdb_query581m1 = 0xd33;
        public static final int bdb_query581m1_subject = 0xd34;
        public static final int bdb_query582m1 = 0xd35;
        public static final int bdb_query582m1_subject = 0xd36;
        public static final int bdb_query583m1 = 0xd37;
        public static final int bdb_query583m1_subject = 0xd38;
        public static final int bdb_query584m1 = 0xd39;
        public static final int bdb_query584m1_subject = 0xd3a;
        public static final int bdb_update500m12 = 0xd3b;
        public static final int bdb_update500m12_itemstatus = 0xd3c;
        public static final int bdb_update500m12_payuseroid = 0xd3d;
        public static final int bdb_update500m12_receivestatus = 0xd3e;
        public static final int bdb_update500m12_subject = 0xd3f;
        public static final int bdb_update500m12_subtotal = 0xd40;
        public static final int bdb_update500m5 = 0xd41;
        public static final int bdb_update500m5_grid500m11 = 0xd42;
        public static final int bdb_update500m5_subject = 0xd43;
        public static final int bdb_update500m5_total = 0xd44;
        /**
         * bdb_update580m1, 0xd45 or 3397, is followed not by its own field layouts but by the six
         * bdb_update580m12 entries at 0xd46 to 0xd4b, because 2 sorts below the underscore.
         */
        public static final int bdb_update580m1 = 0xd45;
        public static final int bdb_update580m12 = 0xd46;
        public static final int bdb_update580m12_itemstatus = 0xd47;
        public static final int bdb_update580m12_payuseroid = 0xd48;
        public static final int bdb_update580m12_receivestatus = 0xd49;
        public static final int bdb_update580m12_subject = 0xd4a;
        public static final int bdb_update580m12_subtotal = 0xd4b;
        /**
         * bdb_update580m1_grid580m5 resumes the bdb_update580m1 family at 0xd4c (3404); its
         * subject and total layouts follow at 0xd4d and 0xd4e, after the 580m12 block that sits
         * between them and their bare name.
         */
        public static final int bdb_update580m1_grid580m5 = 0xd4c;
        public static final int bdb_update580m1_subject = 0xd4d;
        public static final int bdb_update580m1_total = 0xd4e;
        public static final int bdb_view500m15 = 0xd4f;
        public static final int bdb_view500m15_billstatus = 0xd50;
        public static final int bdb_view500m15_list500m16 = 0xd51;
        public static final int bdb_view500m15_subject = 0xd52;
        public static final int bdb_view500m15_total = 0xd53;
        public static final int bdb_view500m17 = 0xd54;
        public static final int bdb_view500m17_billstatus = 0xd55;
        public static final int bdb_view500m17_list500m18 = 0xd56;
        public static final int bdb_view500m17_subject = 0xd57;
        public static final int bdb_view500m17_total = 0xd58;
        public static final int bdb_view500m3 = 0xd59;
        public static final int bdb_view500m3_billstatus = 0xd5a;
        public static final int bdb_view500m3_list500m10 = 0xd5b;
        public static final int bdb_view500m3_subject = 0xd5c;
        public static final int bdb_view500m3_total = 0xd5d;
        public static final int bdb_view580m15 = 0xd5e;
        public static final int bdb_view580m15_billstatus = 0xd5f;
        public static final int bdb_view580m15_list580m16 = 0xd60;
        public static final int bdb_view580m15_subject = 0xd61;
        public static final int bdb_view580m15_total = 0xd62;
        public static final int bdb_view580m17 = 0xd63;
        public static final int bdb_view580m17_billstatus = 0xd64;
        public static final int bdb_view580m17_list580m18 = 0xd65;
        public static final int bdb_view580m17_subject = 0xd66;
        public static final int bdb_view580m17_total = 0xd67;
        /**
         * bdd749_search_view at 0xd68 (3432) precedes bdd_749_search_result_grid_item at 0xd69:
         * the two names part at their fourth character, where 7 (0x37) sorts below the underscore
         * (0x5F).
         */
        public static final int bdd749_search_view = 0xd68;
        public static final int bdd_749_search_result_grid_item = 0xd69;
        public static final int bdd_svc_head_tab_bar = 0xd6a;
        public static final int bdd_svc_top_sort_item_view = 0xd6b;
        public static final int btn_menu_grid = 0xd6c;
        public static final int calendar_listview_layout = 0xd6d;
        public static final int calendar_view = 0xd6e;
        public static final int cg_auto_input_view = 0xd6f;
        public static final int cg_check_box = 0xd70;
        public static final int cg_check_box_multi = 0xd71;
        public static final int cg_context_activity = 0xd72;
        public static final int cg_date_range_view = 0xd73;
        public static final int cg_eform_approval_view = 0xd74;
        public static final int cg_empty_page = 0xd75;
        public static final int cg_field_set = 0xd76;
        public static final int cg_file = 0xd77;
        public static final int cg_file_grid_view = 0xd78;
        public static final int cg_grid_item_view = 0xd79;
        public static final int cg_grid_page = 0xd7a;
        public static final int cg_labeled_widget_frame = 0xd7b;
        public static final int cg_list_item = 0xd7c;
        public static final int cg_name_dept_view = 0xd7d;
        public static final int cg_name_edit = 0xd7e;
        public static final int cg_phone_view = 0xd7f;
        public static final int cg_radio_button = 0xd80;
        public static final int cg_spinner_item = 0xd81;
        public static final int cg_widget = 0xd82;
        public static final int cg_widget_edittext = 0xd83;
        public static final int cg_widget_member_suggest = 0xd84;
        public static final int cg_widget_spinner = 0xd85;
        public static final int cg_widget_textview = 0xd86;
        public static final int cg_widget_textview_frame = 0xd87;
        public static final int cgspinner_input_hint_view = 0xd88;
        public static final int com_mixpanel_android_activity_notification_full = 0xd89;
        public static final int com_mixpanel_android_activity_notification_mini = 0xd8a;
        public static final int country_picker_fragment_view = 0xd8b;
        public static final int country_picker_listitem_view = 0xd8c;
        public static final int custom_dialog = 0xd8d;
        public static final int custom_smooth_progress_bar = 0xd8e;
        public static final int cv_layout_calendar_view = 0xd8f;
        public static final int cv_week_bar = 0xd90;
        public static final int date_pick_dialog = 0xd91;
        public static final int dialog_bottom_item_view = 0xd92;
        public static final int dialog_ccn_content_view = 0xd93;
        public static final int dialog_helper_layout = 0xd94;
        public static final int dialog_loading_indicator = 0xd95;
        public static final int dialog_lvs_info = 0xd96;
        public static final int dialog_one_button_horizontal = 0xd97;
        public static final int dialog_three_button_vertical = 0xd98;
        public static final int dialog_two_button_horizontal = 0xd99;
        public static final int dialog_two_button_vertical = 0xd9a;
        public static final int eform_attach_file_item_view = 0xd9b;
        public static final int eform_list_approval_item_view = 0xd9c;
        public static final int eform_list_item_common_view = 0xd9d;
        public static final int eform_list_item_content = 0xd9e;
        public static final int eform_save_dialog = 0xd9f;
        public static final int ext_enum_edit_view = 0xda0;
        public static final int ext_enum_item_view = 0xda1;
        public static final int ext_enum_mgr_fragment = 0xda2;
        public static final int frag_member_suggest = 0xda3;
        public static final int icon_search_view = 0xda4;
        public static final int main_promoted_action_button_copy = 0xda5;
        public static final int member_suggest_item = 0xda6;
        public static final int notification_action = 0xda7;
        public static final int notification_action_tombstone = 0xda8;
        public static final int notification_media_action = 0xda9;
        public static final int notification_media_cancel_action = 0xdaa;
        public static final int notification_template_big_media = 0xdab;
        public static final int notification_template_big_media_custom = 0xdac;
        public static final int notification_template_big_media_narrow = 0xdad;
        public static final int notification_template_big_media_narrow_custom = 0xdae;
        public static final int notification_template_custom_big = 0xdaf;
        public static final int notification_template_icon_group = 0xdb0;
        public static final int notification_template_lines_media = 0xdb1;
        public static final int notification_template_media = 0xdb2;
        public static final int notification_template_media_custom = 0xdb3;
        public static final int notification_template_part_chronometer = 0xdb4;
        public static final int notification_template_part_time = 0xdb5;
        public static final int options_popup_item = 0xdb6;
        public static final int pdrlistview_footer = 0xdb7;
        public static final int pdrlistview_header = 0xdb8;
        public static final int phone_input_view = 0xdb9;
        public static final int phone_view_dropdown_item = 0xdba;
        public static final int promoted_action_button_copy = 0xdbb;
        public static final int required_star = 0xdbc;
        public static final int select_dialog_item_material = 0xdbd;
        public static final int select_dialog_multichoice_material = 0xdbe;
        public static final int select_dialog_singlechoice_material = 0xdbf;
        public static final int services_operation_guild = 0xdc0;
        public static final int support_simple_spinner_dropdown_item = 0xdc1;
        public static final int time_picker_view = 0xdc2;
        public static final int view_country_spinner = 0xdc3;
        public static final int view_interval_time_picker = 0xdc4;
        /**
         * wall_operation_guild, 0xdc5 or 3525, is the highest layout id; the next number, 3526, is
         * bdb_menu_create500m4 in the menu class.
         */
        public static final int wall_operation_guild = 0xdc5;
    }

    /**
     * Integer ids are ten hex values, 0xc92 to 0xc9b, which is 3218 to 3227 (0xc92 = 3072 + 146).
     * The block ends one below the first layout id, 3228, and no field in R2 holds any of the 488
     * values from 2730 to 3217 that lie between it and the last id value.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0xc92;
        public static final int abc_config_activityShortDur = 0xc93;
        public static final int cancel_button_image_alpha = 0xc94;
        public static final int config_tooltipAnimTime = 0xc95;
        public static final int cpb_default_max_sweep_angle = 0xc96;
        public static final int cpb_default_min_sweep_angle = 0xc97;
        public static final int google_play_services_version = 0xc98;
        /**
         * The spb_default_ names are split by type across three classes: integer holds
         * interpolator and sections_count at 0xc99 and 0xc9a (3225 and 3226), bool holds
         * mirror_mode, progressiveStart_activated and reversed at 616 to 618, and string holds
         * spb_default_speed at 4243.
         */
        public static final int spb_default_interpolator = 0xc99;
        public static final int spb_default_sections_count = 0xc9a;
        public static final int status_bar_notification_info_maxnum = 0xc9b;
    }

    /**
     * View ids are hex 0xa3a to 0xaa9, decimal 2618 to 2729 (0xa3a = 10×256 + 3×16 + 10), 112
     * fields, one per line. Names starting with an uppercase letter take the lowest values, then
     * names starting with an underscore, then lowercase names, because the underscore (0x5F) lies
     * between Z (0x5A) and a (0x61).
     */
    public static final class id {
        public static final int Bitmap = 0xa3a;
        public static final int Boolean = 0xa3b;
        public static final int Default = 0xa3c;
        public static final int Enum = 0xa3d;
        public static final int File = 0xa3e;
        public static final int Group = 0xa3f;
        public static final int Hhmm = 0xa40;
        public static final int HhmmRg = 0xa41;
        public static final int Image = 0xa42;
        public static final int Include = 0xa43;
        public static final int Left = 0xa44;
        public static final int List = 0xa45;
        public static final int MultiFields = 0xa46;
        public static final int None = 0xa47;
        /**
         * The four PDRListView_header_ ids, 0xa48 to 0xa4b, follow None at 0xa47 and precede
         * Placeholder at 0xa4c, because after the shared P the uppercase D sorts below the
         * lowercase l.
         */
        public static final int PDRListView_header_arrow = 0xa48;
        public static final int PDRListView_header_content = 0xa49;
        public static final int PDRListView_header_hint_textview = 0xa4a;
        public static final int PDRListView_header_progressbar = 0xa4b;
        public static final int Placeholder = 0xa4c;
        public static final int ProfileList = 0xa4d;
        public static final int RangeElement = 0xa4e;
        public static final int Shopping = 0xa4f;
        public static final int T3File = 0xa50;
        public static final int T3FileSet = 0xa51;
        public static final int Time = 0xa52;
        public static final int TimeRg = 0xa53;
        public static final int Top = 0xa54;
        public static final int User = 0xa55;
        public static final int View = 0xa56;
        public static final int Y6dDate = 0xa57;
        public static final int Y6dRg = 0xa58;
        /**
         * _end_date at 0xa59 and _start_date at 0xa5a sit between the last uppercase name, Y6dRg
         * at 0xa58, and the first lowercase one, acc_713_filter_layout at 0xa5b, which is exactly
         * where the underscore falls in character order.
         */
        public static final int _end_date = 0xa59;
        public static final int _start_date = 0xa5a;
        public static final int acc_713_filter_layout = 0xa5b;
        public static final int acc_713_filter_title = 0xa5c;
        public static final int accessibility_action_clickable_span = 0xa5d;
        /**
         * accessibility_custom_action_0 to _31 fill 0xa5e to 0xa7d, 32 values, in text order: _0,
         * _1, then _10 to _19, then _2, and so on. _1 is 0xa5f (2655) and _2 is 0xa6a (2666),
         * eleven apart because _10 to _19 come between them; _9 is last at 0xa7d (2685).
         */
        public static final int accessibility_custom_action_0 = 0xa5e;
        public static final int accessibility_custom_action_1 = 0xa5f;
        public static final int accessibility_custom_action_10 = 0xa60;
        public static final int accessibility_custom_action_11 = 0xa61;
        public static final int accessibility_custom_action_12 = 0xa62;
        public static final int accessibility_custom_action_13 = 0xa63;
        public static final int accessibility_custom_action_14 = 0xa64;
        public static final int accessibility_custom_action_15 = 0xa65;
        public static final int accessibility_custom_action_16 = 0xa66;
        public static final int accessibility_custom_action_17 = 0xa67;
        public static final int accessibility_custom_action_18 = 0xa68;
        public static final int accessibility_custom_action_19 = 0xa69;
        public static final int accessibility_custom_action_2 = 0xa6a;
        public static final int accessibility_custom_action_20 = 0xa6b;
        public static final int accessibility_custom_action_21 = 0xa6c;
        public static final int accessibility_custom_action_22 = 0xa6d;
        public static final int accessibility_custom_action_23 = 0xa6e;
        public static final int accessibility_custom_action_24 = 0xa6f;
        public static final int accessibility_custom_action_25 = 0xa70;
        public static final int accessibility_custom_action_26 = 0xa71;
        public static final int accessibility_custom_action_27 = 0xa72;
        public static final int accessibility_custom_action_28 = 0xa73;
        public static final int accessibility_custom_action_29 = 0xa74;
        public static final int accessibility_custom_action_3 = 0xa75;
        public static final int accessibility_custom_action_30 = 0xa76;
        public static final int accessibility_custom_action_31 = 0xa77;
        public static final int accessibility_custom_action_4 = 0xa78;
        public static final int accessibility_custom_action_5 = 0xa79;
        public static final int accessibility_custom_action_6 = 0xa7a;
        public static final int accessibility_custom_action_7 = 0xa7b;
        public static final int accessibility_custom_action_8 = 0xa7c;
        public static final int accessibility_custom_action_9 = 0xa7d;
        /**
         * action0 at 0xa7e precedes action_bar at 0xa7f because the digit 0 (0x30) sorts below the
         * underscore. Further on, actions at 0xa95 follows action_title_tv at 0xa94 because the
         * underscore sorts below s.
         */
        public static final int action0 = 0xa7e;
        public static final int action_bar = 0xa7f;
        public static final int action_bar_activity_content = 0xa80;
        public static final int action_bar_container = 0xa81;
        public static final int action_bar_root = 0xa82;
        public static final int action_bar_spinner = 0xa83;
        public static final int action_bar_subtitle = 0xa84;
        public static final int action_bar_title = 0xa85;
        public static final int action_btn = 0xa86;
        public static final int action_button = 0xa87;
        public static final int action_container = 0xa88;
        public static final int action_context_bar = 0xa89;
        public static final int action_detail_layout = 0xa8a;
        public static final int action_detail_tv = 0xa8b;
        public static final int action_divider = 0xa8c;
        public static final int action_image = 0xa8d;
        public static final int action_menu_divider = 0xa8e;
        public static final int action_menu_presenter = 0xa8f;
        public static final int action_mode_bar = 0xa90;
        public static final int action_mode_bar_stub = 0xa91;
        public static final int action_mode_close_button = 0xa92;
        public static final int action_text = 0xa93;
        public static final int action_title_tv = 0xa94;
        public static final int actions = 0xa95;
        public static final int activity_chooser_view_content = 0xa96;
        public static final int add = 0xa97;
        public static final int add_button = 0xa98;
        public static final int address_input = 0xa99;
        public static final int adjust_height = 0xa9a;
        public static final int adjust_width = 0xa9b;
        public static final int alertTitle = 0xa9c;
        public static final int approver_name = 0xa9d;
        public static final int approver_type = 0xa9e;
        public static final int approver_view = 0xa9f;
        public static final int async = 0xaa0;
        public static final int attach_image = 0xaa1;
        public static final int attfiles_zone = 0xaa2;
        public static final int auto = 0xaa3;
        public static final int batch_operation_layout = 0xaa4;
        /**
         * The bdb_create500m4_field_ ids take 0xaa5 to 0xaa7 (2725 to 2727), and the
         * bdb_create580m1_field_ ids take 0xaa8 and 0xaa9; 0xaa9, or 2729, is the highest value in
         * this class.
         */
        public static final int bdb_create500m4_field_grid500m11 = 0xaa5;
        public static final int bdb_create500m4_field_subject = 0xaa6;
        public static final int bdb_create500m4_field_total = 0xaa7;
        public static final int bdb_create580m1_field_grid580m5 = 0xaa8;
        public static final int bdb_create580m1_field_subject = 0xaa9;
    }
	/**
	 * Attribute ids are decimal, 135 to 612, 478 fields, one above the last array value, 134, and
	 * one below the first bool value, 613. Every name but the first starts with a lowercase
	 * letter, so almost the whole block follows lowercase spelling order.
	 */
	public static final class attr {
		/**
		 * AutoLinkType, 135, is the only attr name starting with an uppercase letter, so it takes
		 * the lowest attr value, ahead of accessMode at 136.
		 */
		public static final int AutoLinkType = 135;
		public static final int accessMode = 136;
		public static final int actionBarDivider = 137;
		public static final int actionBarItemBackground = 138;
		public static final int actionBarPopupTheme = 139;
		public static final int actionBarSize = 140;
		public static final int actionBarSplitStyle = 141;
		public static final int actionBarStyle = 142;
		public static final int actionBarTabBarStyle = 143;
		public static final int actionBarTabStyle = 144;
		public static final int actionBarTabTextStyle = 145;
		public static final int actionBarTheme = 146;
		public static final int actionBarWidgetTheme = 147;
		public static final int actionButtonStyle = 148;
		public static final int actionButtonText = 149;
		public static final int actionDropDownStyle = 150;
		public static final int actionLayout = 151;
		public static final int actionMenuTextAppearance = 152;
		public static final int actionMenuTextColor = 153;
		public static final int actionModeBackground = 154;
		public static final int actionModeCloseButtonStyle = 155;
		public static final int actionModeCloseDrawable = 156;
		public static final int actionModeCopyDrawable = 157;
		public static final int actionModeCutDrawable = 158;
		public static final int actionModeFindDrawable = 159;
		public static final int actionModePasteDrawable = 160;
		public static final int actionModePopupWindowStyle = 161;
		public static final int actionModeSelectAllDrawable = 162;
		public static final int actionModeShareDrawable = 163;
		public static final int actionModeSplitBackground = 164;
		public static final int actionModeStyle = 165;
		public static final int actionModeWebSearchDrawable = 166;
		public static final int actionOverflowButtonStyle = 167;
		public static final int actionOverflowMenuStyle = 168;
		public static final int actionProviderClass = 169;
		public static final int actionViewClass = 170;
		public static final int activityChooserViewStyle = 171;
		public static final int alertDialogButtonGroupStyle = 172;
		public static final int alertDialogCenterButtons = 173;
		public static final int alertDialogStyle = 174;
		public static final int alertDialogTheme = 175;
		public static final int allowStacking = 176;
		public static final int alpha = 177;
		public static final int alphabeticModifiers = 178;
		public static final int altImage = 179;
		public static final int arrowHeadLength = 180;
		public static final int arrowShaftLength = 181;
		public static final int autoCompleteTextViewStyle = 182;
		public static final int autoSizeMaxTextSize = 183;
		public static final int autoSizeMinTextSize = 184;
		public static final int autoSizePresetSizes = 185;
		public static final int autoSizeStepGranularity = 186;
		public static final int autoSizeTextType = 187;
		public static final int background = 188;
		public static final int backgroundSplit = 189;
		public static final int backgroundStacked = 190;
		public static final int backgroundTint = 191;
		public static final int backgroundTintMode = 192;
		public static final int barLength = 193;
		/**
		 * bddSVGFillColor at 194 falls between barLength at 193 and border_color at 195: ba sorts
		 * below bd, and bd below bo, whatever capitals come later in the name.
		 */
		public static final int bddSVGFillColor = 194;
		public static final int border_color = 195;
		public static final int border_width = 196;
		public static final int borderlessButtonStyle = 197;
		public static final int buttonBarButtonStyle = 198;
		public static final int buttonBarNegativeButtonStyle = 199;
		public static final int buttonBarNeutralButtonStyle = 200;
		public static final int buttonBarPositiveButtonStyle = 201;
		public static final int buttonBarStyle = 202;
		public static final int buttonCompat = 203;
		public static final int buttonGravity = 204;
		public static final int buttonIconDimen = 205;
		public static final int buttonPanelSideLayout = 206;
		public static final int buttonSize = 207;
		public static final int buttonStyle = 208;
		public static final int buttonStyleSmall = 209;
		public static final int buttonTint = 210;
		public static final int buttonTintMode = 211;
		/**
		 * button_drawable at 212 comes after buttonTint at 210 and buttonTintMode at 211, because
		 * uppercase T (0x54) sorts below the underscore (0x5F); calendar_content_view_id follows
		 * at 213.
		 */
		public static final int button_drawable = 212;
		public static final int calendar_content_view_id = 213;
		public static final int calendar_height = 214;
		public static final int calendar_match_parent = 215;
		public static final int calendar_padding = 216;
		public static final int calendar_show_mode = 217;
		public static final int cgAccessMode = 218;
		public static final int checkBoxType = 219;
		public static final int checkboxStyle = 220;
		public static final int checkedTextViewStyle = 221;
		public static final int circleCrop = 222;
		public static final int closeIcon = 223;
		public static final int closeItemLayout = 224;
		public static final int collapseContentDescription = 225;
		public static final int collapseIcon = 226;
		public static final int color = 227;
		public static final int colorAccent = 228;
		public static final int colorBackgroundFloating = 229;
		public static final int colorButtonNormal = 230;
		public static final int colorControlActivated = 231;
		public static final int colorControlHighlight = 232;
		public static final int colorControlNormal = 233;
		public static final int colorError = 234;
		public static final int colorPrimary = 235;
		public static final int colorPrimaryDark = 236;
		public static final int colorScheme = 237;
		public static final int colorSwitchThumbNormal = 238;
		public static final int commitIcon = 239;
		public static final int contentDescription = 240;
		public static final int contentInsetEnd = 241;
		public static final int contentInsetEndWithActions = 242;
		public static final int contentInsetLeft = 243;
		public static final int contentInsetRight = 244;
		public static final int contentInsetStart = 245;
		public static final int contentInsetStartWithNavigation = 246;
		public static final int controlBackground = 247;
		public static final int coordinatorLayoutStyle = 248;
		public static final int corner_radius = 249;
		public static final int cpbStyle = 250;
		public static final int cpb_color = 251;
		public static final int cpb_colors = 252;
		public static final int cpb_max_sweep_angle = 253;
		public static final int cpb_min_sweep_angle = 254;
		public static final int cpb_rotation_speed = 255;
		public static final int cpb_stroke_width = 256;
		public static final int cpb_sweep_speed = 257;
		public static final int css = 258;
		public static final int current_day_lunar_text_color = 259;
		public static final int current_day_text_color = 260;
		public static final int current_month_lunar_text_color = 261;
		public static final int current_month_text_color = 262;
		public static final int cusStyle = 263;
		public static final int customLayout = 264;
		public static final int customNavigationLayout = 265;
		public static final int day_text_size = 266;
		public static final int defaultQueryHint = 267;
		public static final int default_status = 268;
		public static final int dialogCornerRadius = 269;
		public static final int dialogPreferredPadding = 270;
		public static final int dialogTheme = 271;
		public static final int displayOptions = 272;
		public static final int divider = 273;
		public static final int dividerHorizontal = 274;
		public static final int dividerPadding = 275;
		public static final int dividerVertical = 276;
		public static final int drawableBottomCompat = 277;
		public static final int drawableEndCompat = 278;
		public static final int drawableLeftCompat = 279;
		public static final int drawableRightCompat = 280;
		public static final int drawableSize = 281;
		public static final int drawableStartCompat = 282;
		public static final int drawableTint = 283;
		public static final int drawableTintMode = 284;
		public static final int drawableTopCompat = 285;
		public static final int drawerArrowStyle = 286;
		public static final int dropDownListViewStyle = 287;
		public static final int dropdownListPreferredItemHeight = 288;
		public static final int editTextBackground = 289;
		public static final int editTextColor = 290;
		public static final int editTextStyle = 291;
		public static final int elevation = 292;
		public static final int expandActivityOverflowButtonDrawable = 293;
		public static final int extEnumType = 294;
		public static final int extraFooterHeight = 295;
		public static final int extraHeaderHeight = 296;
		public static final int extraInfo = 297;
		public static final int fastScrollEnabled = 298;
		public static final int fastScrollHorizontalThumbDrawable = 299;
		public static final int fastScrollHorizontalTrackDrawable = 300;
		public static final int fastScrollVerticalThumbDrawable = 301;
		public static final int fastScrollVerticalTrackDrawable = 302;
		public static final int fieldLayout = 303;
		public static final int fileSubType = 304;
		public static final int fileType = 305;
		public static final int firstBaselineToTopHeight = 306;
		public static final int font = 307;
		public static final int fontFamily = 308;
		public static final int fontProviderAuthority = 309;
		public static final int fontProviderCerts = 310;
		public static final int fontProviderFetchStrategy = 311;
		public static final int fontProviderFetchTimeout = 312;
		public static final int fontProviderPackage = 313;
		public static final int fontProviderQuery = 314;
		public static final int fontStyle = 315;
		public static final int fontVariationSettings = 316;
		public static final int fontWeight = 317;
		public static final int gapBetweenBars = 318;
		public static final int gesture_mode = 319;
		public static final int goIcon = 320;
		/**
		 * h_divider at 321 precedes height at 322 because the underscore (0x5F) sorts below e
		 * (0x65). In the styleable class the same attribute appears as FlowItemView_h_divider with
		 * its own value, 5302.
		 */
		public static final int h_divider = 321;
		public static final int height = 322;
		public static final int hideLine = 323;
		public static final int hideOnContentScroll = 324;
		public static final int homeAsUpIndicator = 325;
		public static final int homeLayout = 326;
		public static final int hour = 327;
		public static final int icon = 328;
		public static final int iconTint = 329;
		public static final int iconTintMode = 330;
		public static final int iconifiedByDefault = 331;
		public static final int imageAspectRatio = 332;
		public static final int imageAspectRatioAdjust = 333;
		public static final int imageButtonStyle = 334;
		public static final int indeterminateProgressStyle = 335;
		public static final int indicatorColor = 336;
		public static final int indicatorName = 337;
		public static final int info = 338;
		public static final int initialActivityCount = 339;
		public static final int intervalMinute = 340;
		public static final int isLightTheme = 341;
		public static final int isPhone = 342;
		public static final int itemPadding = 343;
		public static final int keyboardType = 344;
		public static final int keylines = 345;
		/**
		 * label is 346, labelDisplay 347 and label_text 348: the bare name first, then D (0x44)
		 * before the underscore (0x5F). The styleable class has LabeledWidget_label at 5348,
		 * LabeledWidget_labelDisplay at 5349 and PromotedActionsButton_label_text at 5427.
		 */
		public static final int label = 346;
		public static final int labelDisplay = 347;
		public static final int label_text = 348;
		public static final int lastBaselineToBottomHeight = 349;
		/**
		 * The attr field layout, 350, and the nested class R2.layout share a simple name but not a
		 * scope. R2.attr.layout is this int, while R2.layout is the class of layout ids, so each
		 * reference has to be qualified.
		 */
		public static final int layout = 350;
		public static final int layoutManager = 351;
		public static final int layout_anchor = 352;
		public static final int layout_anchorGravity = 353;
		public static final int layout_behavior = 354;
		public static final int layout_dodgeInsetEdges = 355;
		public static final int layout_insetEdge = 356;
		public static final int layout_keyline = 357;
		public static final int lineHeight = 358;
		public static final int linkable = 359;
		public static final int listChoiceBackgroundIndicator = 360;
		public static final int listChoiceIndicatorMultipleAnimated = 361;
		public static final int listChoiceIndicatorSingleAnimated = 362;
		public static final int listDividerAlertDialog = 363;
		public static final int listItemLayout = 364;
		public static final int listLayout = 365;
		public static final int listMenuViewStyle = 366;
		public static final int listPopupWindowStyle = 367;
		public static final int listPreferredItemHeight = 368;
		public static final int listPreferredItemHeightLarge = 369;
		public static final int listPreferredItemHeightSmall = 370;
		public static final int listPreferredItemPaddingEnd = 371;
		public static final int listPreferredItemPaddingLeft = 372;
		public static final int listPreferredItemPaddingRight = 373;
		public static final int listPreferredItemPaddingStart = 374;
		public static final int logo = 375;
		public static final int logoDescription = 376;
		public static final int lunar_text_size = 377;
		public static final int maxButtonHeight = 378;
		public static final int maxHeight = 379;
		public static final int maxLength = 380;
		public static final int maxWidth = 381;
		public static final int max_multi_select_size = 382;
		public static final int max_select_range = 383;
		public static final int max_year = 384;
		public static final int max_year_day = 385;
		public static final int max_year_month = 386;
		public static final int measureWithLargestChild = 387;
		/**
		 * menu at 388 precedes menu_drawable at 389 as its prefix. The nested class R2.menu holds
		 * menu ids 3526 to 3544, none of which is 388, and the styleable Toolbar_menu is 5557.
		 */
		public static final int menu = 388;
		public static final int menu_drawable = 389;
		public static final int minHeight = 390;
		public static final int minInterval = 391;
		public static final int minWidth = 392;
		public static final int min_select_range = 393;
		public static final int min_year = 394;
		public static final int min_year_day = 395;
		public static final int min_year_month = 396;
		public static final int minute = 397;
		public static final int minuteInterval = 398;
		public static final int mode = 399;
		public static final int month_view = 400;
		public static final int month_view_scrollable = 401;
		public static final int month_view_show_mode = 402;
		public static final int multiChoiceItemLayout = 403;
		public static final int mutate_background = 404;
		public static final int navigationContentDescription = 405;
		public static final int navigationIcon = 406;
		public static final int navigationMode = 407;
		public static final int numericModifiers = 408;
		public static final int onlyVal = 409;
		public static final int other_month_lunar_text_color = 410;
		public static final int other_month_text_color = 411;
		public static final int oval = 412;
		public static final int overlapAnchor = 413;
		public static final int paddingBottomNoButtons = 414;
		public static final int paddingEnd = 415;
		public static final int paddingStart = 416;
		public static final int paddingTopNoTitle = 417;
		public static final int pageType = 418;
		public static final int panelBackground = 419;
		public static final int panelMenuListTheme = 420;
		public static final int panelMenuListWidth = 421;
		public static final int popupMenuStyle = 422;
		public static final int popupTheme = 423;
		public static final int popupWindowStyle = 424;
		public static final int prefix = 425;
		public static final int preserveIconSpacing = 426;
		public static final int progressBarPadding = 427;
		public static final int progressBarStyle = 428;
		public static final int queryBackground = 429;
		public static final int queryHint = 430;
		public static final int radioButtonStyle = 431;
		public static final int radius = 432;
		public static final int ratingBarStyle = 433;
		public static final int ratingBarStyleIndicator = 434;
		public static final int ratingBarStyleSmall = 435;
		public static final int readOnly = 436;
		public static final int recyclerViewStyle = 437;
		public static final int required = 438;
		public static final int reverseLayout = 439;
		public static final int rgMode = 440;
		/**
		 * right_width at 441 sits just before the riv_ attributes, riv_border_color through
		 * riv_tile_mode_y at 442 to 453. These twelve names reappear with a RoundedImageView_
		 * prefix at 5450 to 5461, and the attr value and the styleable value of the same name are
		 * different numbers.
		 */
		public static final int right_width = 441;
		public static final int riv_border_color = 442;
		public static final int riv_border_width = 443;
		public static final int riv_corner_radius = 444;
		public static final int riv_corner_radius_bottom_left = 445;
		public static final int riv_corner_radius_bottom_right = 446;
		public static final int riv_corner_radius_top_left = 447;
		public static final int riv_corner_radius_top_right = 448;
		public static final int riv_mutate_background = 449;
		public static final int riv_oval = 450;
		public static final int riv_tile_mode = 451;
		public static final int riv_tile_mode_x = 452;
		public static final int riv_tile_mode_y = 453;
		public static final int scheme_lunar_text_color = 454;
		public static final int scheme_month_text_color = 455;
		public static final int scheme_text = 456;
		public static final int scheme_text_color = 457;
		public static final int scheme_theme_color = 458;
		public static final int scopeUris = 459;
		public static final int searchHintIcon = 460;
		public static final int searchIcon = 461;
		public static final int searchViewStyle = 462;
		public static final int seekBarStyle = 463;
		public static final int select_mode = 464;
		public static final int selectableItemBackground = 465;
		public static final int selectableItemBackgroundBorderless = 466;
		public static final int selected_lunar_text_color = 467;
		public static final int selected_text_color = 468;
		public static final int selected_theme_color = 469;
		public static final int showAsAction = 470;
		public static final int showDividers = 471;
		public static final int showText = 472;
		public static final int showTitle = 473;
		public static final int singleChoiceItemLayout = 474;
		public static final int spanCount = 475;
		public static final int spbStyle = 476;
		public static final int spb_background = 477;
		public static final int spb_color = 478;
		public static final int spb_colors = 479;
		public static final int spb_generate_background_with_colors = 480;
		public static final int spb_gradients = 481;
		public static final int spb_interpolator = 482;
		public static final int spb_mirror_mode = 483;
		public static final int spb_progressiveStart_activated = 484;
		public static final int spb_progressiveStart_speed = 485;
		public static final int spb_progressiveStop_speed = 486;
		public static final int spb_reversed = 487;
		public static final int spb_sections_count = 488;
		public static final int spb_speed = 489;
		public static final int spb_stroke_separator_length = 490;
		public static final int spb_stroke_width = 491;
		public static final int spinBars = 492;
		public static final int spinnerDropDownItemStyle = 493;
		public static final int spinnerStyle = 494;
		public static final int splitTrack = 495;
		public static final int srcCompat = 496;
		public static final int stackFromEnd = 497;
		public static final int state_above_anchor = 498;
		public static final int statusBarBackground = 499;
		public static final int styleMode = 500;
		public static final int subMenuArrow = 501;
		public static final int submitBackground = 502;
		public static final int subtitle = 503;
		public static final int subtitleTextAppearance = 504;
		public static final int subtitleTextColor = 505;
		public static final int subtitleTextStyle = 506;
		public static final int suffix = 507;
		public static final int suggestionRowLayout = 508;
		public static final int svcAttrName = 509;
		public static final int svcName = 510;
		public static final int svcTableName = 511;
		public static final int svg = 512;
		public static final int swipeActionLeft = 513;
		public static final int swipeActionRight = 514;
		public static final int swipeAnimationTime = 515;
		public static final int swipeCloseAllItemsWhenMoveList = 516;
		public static final int swipeDrawableChecked = 517;
		public static final int swipeDrawableUnchecked = 518;
		public static final int swipeFrontView = 519;
		public static final int swipeLeftBackView = 520;
		public static final int swipeMode = 521;
		public static final int swipeOffsetLeft = 522;
		public static final int swipeOffsetRight = 523;
		public static final int swipeOpenOnLongPress = 524;
		public static final int swipeRightBackView = 525;
		public static final int switchMinWidth = 526;
		public static final int switchPadding = 527;
		public static final int switchStyle = 528;
		public static final int switchTextAppearance = 529;
		public static final int textAllCaps = 530;
		public static final int textAppearanceLargePopupMenu = 531;
		public static final int textAppearanceListItem = 532;
		public static final int textAppearanceListItemSecondary = 533;
		public static final int textAppearanceListItemSmall = 534;
		public static final int textAppearancePopupMenuHeader = 535;
		public static final int textAppearanceSearchResultSubtitle = 536;
		public static final int textAppearanceSearchResultTitle = 537;
		public static final int textAppearanceSmallPopupMenu = 538;
		public static final int textColorAlertDialogListItem = 539;
		public static final int textColorSearchUrl = 540;
		public static final int textLocale = 541;
		public static final int theme = 542;
		public static final int thickness = 543;
		public static final int thumbTextPadding = 544;
		public static final int thumbTint = 545;
		public static final int thumbTintMode = 546;
		public static final int tickMark = 547;
		public static final int tickMarkTint = 548;
		public static final int tickMarkTintMode = 549;
		public static final int tint = 550;
		public static final int tintMode = 551;
		public static final int title = 552;
		public static final int titleMargin = 553;
		public static final int titleMarginBottom = 554;
		public static final int titleMarginEnd = 555;
		public static final int titleMarginStart = 556;
		public static final int titleMarginTop = 557;
		public static final int titleMargins = 558;
		public static final int titleTextAppearance = 559;
		public static final int titleTextColor = 560;
		public static final int titleTextStyle = 561;
		public static final int toggleActionButton = 562;
		public static final int toggle_menu_drawable = 563;
		public static final int toolbarNavigationButtonStyle = 564;
		public static final int toolbarStyle = 565;
		public static final int tooltipForegroundColor = 566;
		public static final int tooltipFrameBackground = 567;
		public static final int tooltipText = 568;
		public static final int track = 569;
		public static final int trackTint = 570;
		public static final int trackTintMode = 571;
		public static final int ttcIndex = 572;
		public static final int v_divider = 573;
		public static final int viewInflaterClass = 574;
		public static final int voiceIcon = 575;
		public static final int week_background = 576;
		public static final int week_bar_height = 577;
		public static final int week_bar_view = 578;
		public static final int week_line_background = 579;
		public static final int week_line_margin = 580;
		public static final int week_start_with = 581;
		public static final int week_text_color = 582;
		public static final int week_text_size = 583;
		public static final int week_view = 584;
		public static final int week_view_scrollable = 585;
		public static final int windowActionBar = 586;
		public static final int windowActionBarOverlay = 587;
		public static final int windowActionModeOverlay = 588;
		public static final int windowFixedHeightMajor = 589;
		public static final int windowFixedHeightMinor = 590;
		public static final int windowFixedWidthMajor = 591;
		public static final int windowFixedWidthMinor = 592;
		public static final int windowMinWidthMajor = 593;
		public static final int windowMinWidthMinor = 594;
		public static final int windowNoTitle = 595;
		public static final int year_view = 596;
		public static final int year_view_background = 597;
		public static final int year_view_current_day_text_color = 598;
		public static final int year_view_day_text_color = 599;
		public static final int year_view_day_text_size = 600;
		public static final int year_view_month_height = 601;
		public static final int year_view_month_margin_bottom = 602;
		public static final int year_view_month_margin_top = 603;
		public static final int year_view_month_text_color = 604;
		public static final int year_view_month_text_size = 605;
		public static final int year_view_padding = 606;
		public static final int year_view_scheme_color = 607;
		public static final int year_view_scrollable = 608;
		public static final int year_view_select_text_color = 609;
		public static final int year_view_week_height = 610;
		public static final int year_view_week_text_color = 611;
		/**
		 * year_view_week_text_size, 612, ends the attr block. The year_view_ names from 597 to 612
		 * follow year_view at 596, the bare name first.
		 */
		public static final int year_view_week_text_size = 612;
	}
	/**
	 * Six bool ids, 613 to 618, follow directly after attr's 612. After them the numbering jumps
	 * to the first id value, 2618, so no field in R2 holds any of the 1999 values from 619 to
	 * 2617.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 613;
		public static final int abc_allow_stacked_button_bar = 614;
		public static final int abc_config_actionMenuItemAllCaps = 615;
		public static final int spb_default_mirror_mode = 616;
		public static final int spb_default_progressiveStart_activated = 617;
		public static final int spb_default_reversed = 618;
	}
    /**
     * Array ids are hex 0x22 to 0x86, decimal 34 to 134 (0x22 = 2×16 + 2, 0x86 = 8×16 + 6): 101
     * fields directly after anim's last value, 33, and before attr's first, 135. The mix of tabs
     * and spaces in the indentation has no effect on the values.
     */
    public static final class array {
		/**
		 * abs_appstatefsm at 0x22 opens 81 abs_ names, 0x22 to 0x72 (34 to 114). The bdb_ arrays
		 * follow at 0x73 because, after the leading a and b, the s of abs sorts below the d of
		 * bdb, and a sorts below b.
		 */
		public static final int abs_appstatefsm=0x22;
		public static final int abs_appvariantenum=0x23;
		public static final int abs_asyncitemtypeenum=0x24;
		public static final int abs_asyncreqstatefsm=0x25;
		public static final int abs_asyncreqtypeenum=0x26;
		public static final int abs_authtypeenum=0x27;
		public static final int abs_awebmodeenum=0x28;
		public static final int abs_bddusertypeenum=0x29;
		public static final int abs_brandtypeenum=0x2a;
		public static final int abs_browsertypeenum=0x2b;
		public static final int abs_chargetypeenum=0x2c;
		public static final int abs_chatauthorityenum=0x2d;
		public static final int abs_clientdetailtypeenum=0x2e;
		public static final int abs_clienttypeenum=0x2f;
		public static final int abs_countryenum=0x30;
		public static final int abs_currencyenum=0x31;
		public static final int abs_databoundenum=0x32;
		public static final int abs_eformassigntypeenum=0x33;
		public static final int abs_eformsavetypeenum=0x34;
		public static final int abs_eformstatefsm=0x35;
		public static final int abs_eformsummarytypeenum=0x36;
		public static final int abs_ejdroominfotypeenum=0x37;
		public static final int abs_empclassenum=0x38;
		public static final int abs_execmodeenum=0x39;
		public static final int abs_fdbkstatefsm=0x3a;
		public static final int abs_flowstateenum=0x3b;
		public static final int abs_genderenum=0x3c;
		public static final int abs_invitepolicyenum=0x3d;
		public static final int abs_localeenum=0x3e;
		public static final int abs_logintypeenum=0x3f;
		public static final int abs_logontypeenum=0x40;
		public static final int abs_mediatypeenum=0x41;
		public static final int abs_menustatusenum=0x42;
		public static final int abs_mobileapptypeenum=0x43;
		public static final int abs_moneyprecisionenum=0x44;
		public static final int abs_msgcontenttypeenum=0x45;
		public static final int abs_msgtypeenum=0x46;
		public static final int abs_namedispruleenum=0x47;
		public static final int abs_notiftypeenum=0x48;
		public static final int abs_paymentfrequencyenum=0x49;
		public static final int abs_perfmeterorderbyenum=0x4a;
		public static final int abs_perfwatchenum=0x4b;
		public static final int abs_planstateenum=0x4c;
		public static final int abs_plantypeenum=0x4d;
		public static final int abs_postauthorityenum=0x4e;
		public static final int abs_processresultenum=0x4f;
		public static final int abs_pushtypeenum=0x50;
		public static final int abs_remindertypeenum=0x51;
		public static final int abs_restloglevelenum=0x52;
		public static final int abs_rptclassenum=0x53;
		public static final int abs_rptformatenum=0x54;
		public static final int abs_rptstatusenum=0x55;
		public static final int abs_rpttemplateenum=0x56;
		public static final int abs_salutationenum=0x57;
		public static final int abs_schematypeenum=0x58;
		public static final int abs_sendertypeenum=0x59;
		public static final int abs_skyapptypeenum=0x5a;
		public static final int abs_skylocktypeenum=0x5b;
		public static final int abs_sorttypeenum=0x5c;
		public static final int abs_tdmlreqtypeenum=0x5d;
		public static final int abs_temporaltermenum=0x5e;
		public static final int abs_temporalunitenum=0x5f;
		public static final int abs_tenantappstatefsm=0x60;
		public static final int abs_tenantpermtypeenum=0x61;
		public static final int abs_tenantstatefsm=0x62;
		public static final int abs_tenanttypeenum=0x63;
		public static final int abs_tenantusertypeenum=0x64;
		public static final int abs_textparamtypeenum=0x65;
		public static final int abs_tokentypeenum=0x66;
		public static final int abs_travelfeetypeenum=0x67;
		public static final int abs_uithemeenum=0x68;
		public static final int abs_userloginstatefsm=0x69;
		public static final int abs_userrptcategoryenum=0x6a;
		public static final int abs_userrptconttypeenum=0x6b;
		public static final int abs_userstatefsm=0x6c;
		public static final int abs_verifiedstatefsm=0x6d;
		public static final int abs_webtypeenum=0x6e;
		public static final int abs_xmppbodytypeenum=0x6f;
		public static final int abs_xmppchattypeenum=0x70;
		public static final int abs_xmppnormalnotiftypeenum=0x71;
		public static final int abs_xmppnotiftargettypeenum=0x72;
		/**
		 * bdb_billstatusenum at 0x73 (115) through bdb_receivestatusenum at 0x76 (118) are four
		 * bdb_ arrays in spelling order: billstatus, currency, itemstatus and receivestatus.
		 */
		public static final int bdb_billstatusenum=0x73;
		public static final int bdb_currencyenum=0x74;
		public static final int bdb_itemstatusenum=0x75;
		public static final int bdb_receivestatusenum=0x76;
		/**
		 * branch_integer_array at 0x77 precedes branch_string_array at 0x78 because i sorts below
		 * s; the trunk_ pair at 0x83 and 0x84 follows the same rule.
		 */
		public static final int branch_integer_array=0x77;
		public static final int branch_string_array=0x78;
		public static final int email_cc_send_log=0x79;
		public static final int lunar_first_of_month=0x7a;
		public static final int lunar_str=0x7b;
		public static final int month_string_array=0x7c;
		public static final int profile_default_colors=0x7d;
		public static final int smooth_progress_bar_color=0x7e;
		public static final int solar_festival=0x7f;
		public static final int solar_term=0x80;
		public static final int special_festivals=0x81;
		public static final int tradition_festival=0x82;
		public static final int trunk_integer_array=0x83;
		public static final int trunk_string_array=0x84;
		public static final int week_string_array=0x85;
		/**
		 * year_view_week_string_array, 0x86 or 134, is the highest array value, and attr's first
		 * value, 135, follows directly.
		 */
		public static final int year_view_week_string_array=0x86;
    }
    /**
     * Animation ids are hex 0x01 to 0x21, 1 to 33, the lowest numbers in R2. Since the smallest is
     * 1, no field here has the value 0, so 0 cannot be mistaken for any of these ids.
     */
    public static final class anim {
        /**
         * The twelve abc_ animations take 0x01 to 0x0c, 1 to 12, in spelling order: fade_in before
         * fade_out, and grow_ after both.
         */
        public static final int abc_fade_in=0x01;
        public static final int abc_fade_out=0x02;
        public static final int abc_grow_fade_in_from_bottom=0x03;
        public static final int abc_popup_enter=0x04;
        public static final int abc_popup_exit=0x05;
        public static final int abc_shrink_fade_out_from_bottom=0x06;
        public static final int abc_slide_in_bottom=0x07;
        public static final int abc_slide_in_top=0x08;
        public static final int abc_slide_out_bottom=0x09;
        public static final int abc_slide_out_top=0x0a;
        public static final int abc_tooltip_enter=0x0b;
        public static final int abc_tooltip_exit=0x0c;
        /**
         * The btn_checkbox_ and btn_radio_ animations hold 0x0d to 0x18 (13 to 24): six checkbox
         * entries, then six radio ones, because c sorts below r. Within each set, to_checked comes
         * before to_unchecked, and to_off before to_on.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x0d;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x0e;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x0f;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x10;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x11;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x12;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x13;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x14;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x15;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x16;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x17;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x18;
        public static final int com_mixpanel_android_fade_in=0x19;
        public static final int com_mixpanel_android_fade_out=0x1a;
        /**
         * The fragment_ animations fill 0x1b to 0x21 (27 to 33). fragment_fast_out_extra_slow_in
         * sits between fade_exit and open_enter because fas sorts after fad.
         */
        public static final int fragment_close_enter=0x1b;
        public static final int fragment_close_exit=0x1c;
        public static final int fragment_fade_enter=0x1d;
        public static final int fragment_fade_exit=0x1e;
        public static final int fragment_fast_out_extra_slow_in=0x1f;
        public static final int fragment_open_enter=0x20;
        /**
         * fragment_open_exit, 0x21 or 33, is the last anim value, and array's first value, 0x22 or
         * 34, follows directly.
         */
        public static final int fragment_open_exit=0x21;
    }
}
