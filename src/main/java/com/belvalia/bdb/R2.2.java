package com.belvalia.bdb;

/**
 * Only the nested class holds values; the outer class has no fields of its own. It is final, so it
 * cannot be subclassed. Its implicit public constructor would create an object that carries
 * nothing, and members are reached statically, for example R2.style.Theme_AppCompat.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, which lets these names serve in
     * annotation values and switch case labels. Changing a number without recompiling every user
     * leaves those users holding the old value.
     */
    public static final class style {
        /**
         * These two are declared first, but their numbers (4433, 4434) sit between
         * CustomCheckBoxInList (4432) and Platform_AppCompat (4435). The numbers follow
         * case-sensitive name order, not declaration order, so moving a line does not change its
         * value.
         */
        public static final int EasyPermissions = 4433;
        public static final int EasyPermissions_Transparent = 4434;
        /**
         * The lowest value in the block is 4288. Code that compares against these names should use
         * the names, since the numbers depend on where each name falls in the sorted list.
         */
        public static final int Base_TextAppearance_AppCompat_Display3 = 4288;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4289;
        public static final int Base_TextAppearance_AppCompat_Headline = 4290;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4291;
        public static final int Base_TextAppearance_AppCompat_Large = 4292;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4293;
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
         * Base_ThemeOverlay_* (4329..4335) comes before Base_Theme_* (4336..4349) because 'O'
         * (0x4F) sorts before '_' (0x5F) at the sixth character.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4329;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4330;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4331;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4332;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4333;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4334;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4335;
        /**
         * Base_Theme_AppCompat (4336) is the first name after the Base_ThemeOverlay run. Its
         * Dialog, Light and related variants follow in character order up to 4349.
         */
        public static final int Base_Theme_AppCompat = 4336;
        public static final int Base_Theme_AppCompat_CompactMenu = 4337;
        public static final int Base_Theme_AppCompat_Dialog = 4338;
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4350;
        public static final int Base_V21_Theme_AppCompat = 4351;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4352;
        public static final int Base_V21_Theme_AppCompat_Light = 4353;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4354;
        /**
         * The Base_V* entries are ordered by character, not by numeric value: V21 < V22 < V23 <
         * V26 < V28 < V7. '2' sorts before '7', so Base_V7_* (4364..4371) comes after Base_V28_*
         * (4362, 4363).
         */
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
         * Base_V7_* follows Base_V28_* for the reason given above, not because 7 is greater than
         * 28.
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
         * Base_Widget_* (4372..4429) follows Base_V7_* because 'W' sorts after 'V'. This is the
         * longest contiguous run in the block, with 58 values.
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
         * CPB comes before CircularProgressBar because the order compares raw characters: 'P'
         * (0x50) sorts before 'i' (0x69). Upper case sorts ahead of lower case throughout this
         * list.
         */
        public static final int CPB = 4430;
        public static final int CircularProgressBar = 4431;
        public static final int CustomCheckBoxInList = 4432;
        /**
         * Numbering continues here from 4435 because 4433 and 4434 are taken by the
         * EasyPermissions pair declared at the top. Every value in 4288..4559 is used exactly
         * once.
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
        /**
         * RtlOverlay_* (4445..4459) comes before RtlUnderlay_* (4460, 4461) because 'O' sorts
         * before 'U'.
         */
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
        /**
         * SPB comes before SmoothProgressBar for the same upper-before-lower reason as CPB: 'P'
         * (0x50) sorts before 'm' (0x6D).
         */
        public static final int SPB = 4462;
        public static final int SmoothProgressBar = 4463;
        /**
         * TextAppearance_* (4464..4524) comes before ThemeOverlay_* and Theme_* because "Te" <
         * "Th" at the second character.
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
        /**
         * The Light_* entries fall between Large_Inverse (4476) and Medium (4481) because "La" <
         * "Li" < "Me" character by character. Light is not grouped at the end.
         */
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
         * TextAppearance_Compat_* (4512..4521) follows the TextAppearance_AppCompat_* run because
         * 'A' sorts before 'C' after the shared prefix.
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
         * ThemeOverlay_* (4525..4533) comes ahead of Theme_* (4534..4556) by the same
         * 'O'-before-'_' rule as the Base entries.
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
        /**
         * This entry follows Theme_AppCompat_NoActionBar (4555) because 'A' sorts before 'S' after
         * "Theme_".
         */
        public static final int Theme_SmoothProgressBarDefaults = 4556;
        /**
         * TreeNodeStyleCustom sorts after every Theme* name because "Tr" > "Th" at the second
         * character.
         */
        public static final int TreeNodeStyleCustom = 4557;
        /**
         * The Widget_* entries come last because 'W' is the highest leading letter in the block.
         */
        public static final int Widget_AppCompat_ActionBar = 4558;
        /**
         * The highest value in the block is 4559. The range 4288..4559 holds 272 consecutive
         * numbers, one per field, with no gaps. Adding a name in its sorted place means
         * renumbering everything after it, and then recompiling every class that holds an inlined
         * copy.
         */
        public static final int Widget_AppCompat_ActionBar_Solid = 4559;
    }
}
