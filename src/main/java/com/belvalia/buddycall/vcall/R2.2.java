package com.belvalia.buddycall.vcall;

/**
 * Every field in this class and its nested classes is a static final int with a literal value,
 * which makes it a compile-time constant. Java copies such values into each class that reads them,
 * so a changed value reaches a caller only when that caller is recompiled too.
 */
public final class R2 {

	/**
	 * The styleable values run from 0x1578 to 0x1582. They sit above the whole style range (0x1007
	 * to 0x112a), so no value here equals any value in style.
	 */
	public static final class styleable {
		/**
		 * The values from 0x1578 through 0x157b rise by one per entry, in the same order as the
		 * names sort.
		 */
		public static final int View_android_theme = 0x00001578;
		public static final int View_paddingEnd = 0x00001579;
		public static final int View_paddingStart = 0x0000157a;
		public static final int View_theme = 0x0000157b;
		/**
		 * This value is 0x1582, which skips 0x157c through 0x1581. Nothing in this class uses
		 * those six values. The name starts in lower case, so it sorts after every View_ entry,
		 * because lower-case letters follow upper-case ones in ASCII.
		 */
		public static final int swipelistviewstyle_right_width = 0x00001582;
	};
	/**
	 * The 292 entries run from 0x1007 to 0x112a and rise by exactly one per line, with no gaps and
	 * no repeats: 0x112a - 0x1007 = 0x123 = 291 steps. Being constants, any two of them can be
	 * used as case labels in the same switch. A duplicate value would turn that switch into a
	 * compile error, so keep every value unique.
	 */
	public static final class style {
		/**
		 * This is the first and lowest style value, 0x1007 (4103 in decimal). The next entries
		 * follow at 0x1008, 0x1009 and so on.
		 */
		public static final int AVLoadingIndicatorView = 0x00001007;
		public static final int AVLoadingIndicatorView_Large = 0x00001008;
		public static final int AVLoadingIndicatorView_Small = 0x00001009;
		public static final int AlertDialog_AppCompat = 0x0000100a;
		public static final int AlertDialog_AppCompat_Light = 0x0000100b;
		public static final int Animation_AppCompat_Dialog = 0x0000100c;
		public static final int Animation_AppCompat_DropDownUp = 0x0000100d;
		public static final int Animation_AppCompat_Tooltip = 0x0000100e;
		public static final int Animation_Catalyst_RedBox = 0x0000100f;
		public static final int AppTheme = 0x00001010;
		public static final int Base_AlertDialog_AppCompat = 0x00001011;
		public static final int Base_AlertDialog_AppCompat_Light = 0x00001012;
		public static final int Base_Animation_AppCompat_Dialog = 0x00001013;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x00001014;
		public static final int Base_Animation_AppCompat_Tooltip = 0x00001015;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001016;
		public static final int Base_DialogWindowTitle_AppCompat = 0x00001017;
		public static final int Base_TextAppearance_AppCompat = 0x00001018;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001019;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x0000101a;
		public static final int Base_TextAppearance_AppCompat_Button = 0x0000101b;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x0000101c;
		public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000101d;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000101e;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000101f;
		public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001020;
		public static final int Base_TextAppearance_AppCompat_Headline = 0x00001021;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001022;
		public static final int Base_TextAppearance_AppCompat_Large = 0x00001023;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001024;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001025;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001026;
		public static final int Base_TextAppearance_AppCompat_Medium = 0x00001027;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001028;
		public static final int Base_TextAppearance_AppCompat_Menu = 0x00001029;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0000102a;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000102b;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000102c;
		public static final int Base_TextAppearance_AppCompat_Small = 0x0000102d;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000102e;
		public static final int Base_TextAppearance_AppCompat_Subhead = 0x0000102f;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001030;
		public static final int Base_TextAppearance_AppCompat_Title = 0x00001031;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001032;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001033;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001034;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001035;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001036;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001037;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001038;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001039;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000103a;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000103b;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000103c;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0000103d;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000103e;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0000103f;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001040;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001041;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001042;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001043;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001044;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001045;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001046;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001047;
		public static final int Base_ThemeOverlay_AppCompat = 0x00001048;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001049;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000104a;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000104b;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000104c;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000104d;
		public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000104e;
		public static final int Base_Theme_AppCompat = 0x0000104f;
		public static final int Base_Theme_AppCompat_CompactMenu = 0x00001050;
		public static final int Base_Theme_AppCompat_Dialog = 0x00001051;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00001052;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001053;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001054;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001055;
		public static final int Base_Theme_AppCompat_Light = 0x00001056;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00001057;
		public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001058;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001059;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0000105a;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0000105b;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0000105c;
		/**
		 * Names are ordered by plain character codes, not by numeric meaning. "Base_V21" comes
		 * before "Base_V7" because the character '2' sorts before '7', and the values follow that
		 * order: V21 entries start at 0x105d, V7 entries at 0x106b.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0000105d;
		public static final int Base_V21_Theme_AppCompat = 0x0000105e;
		public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000105f;
		public static final int Base_V21_Theme_AppCompat_Light = 0x00001060;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00001061;
		public static final int Base_V22_Theme_AppCompat = 0x00001062;
		public static final int Base_V22_Theme_AppCompat_Light = 0x00001063;
		public static final int Base_V23_Theme_AppCompat = 0x00001064;
		public static final int Base_V23_Theme_AppCompat_Light = 0x00001065;
		public static final int Base_V26_Theme_AppCompat = 0x00001066;
		public static final int Base_V26_Theme_AppCompat_Light = 0x00001067;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001068;
		public static final int Base_V28_Theme_AppCompat = 0x00001069;
		public static final int Base_V28_Theme_AppCompat_Light = 0x0000106a;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000106b;
		public static final int Base_V7_Theme_AppCompat = 0x0000106c;
		public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000106d;
		public static final int Base_V7_Theme_AppCompat_Light = 0x0000106e;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000106f;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00001070;
		public static final int Base_V7_Widget_AppCompat_EditText = 0x00001071;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001072;
		public static final int Base_Widget_AppCompat_ActionBar = 0x00001073;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001074;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001075;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001076;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001077;
		public static final int Base_Widget_AppCompat_ActionButton = 0x00001078;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001079;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0000107a;
		public static final int Base_Widget_AppCompat_ActionMode = 0x0000107b;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000107c;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000107d;
		public static final int Base_Widget_AppCompat_Button = 0x0000107e;
		public static final int Base_Widget_AppCompat_ButtonBar = 0x0000107f;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001080;
		public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001081;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001082;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001083;
		public static final int Base_Widget_AppCompat_Button_Colored = 0x00001084;
		public static final int Base_Widget_AppCompat_Button_Small = 0x00001085;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001086;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001087;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001088;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001089;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0000108a;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000108b;
		public static final int Base_Widget_AppCompat_EditText = 0x0000108c;
		public static final int Base_Widget_AppCompat_ImageButton = 0x0000108d;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000108e;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000108f;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00001090;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001091;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001092;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001093;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001094;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001095;
		public static final int Base_Widget_AppCompat_ListMenuView = 0x00001096;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001097;
		public static final int Base_Widget_AppCompat_ListView = 0x00001098;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001099;
		public static final int Base_Widget_AppCompat_ListView_Menu = 0x0000109a;
		public static final int Base_Widget_AppCompat_PopupMenu = 0x0000109b;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000109c;
		public static final int Base_Widget_AppCompat_PopupWindow = 0x0000109d;
		public static final int Base_Widget_AppCompat_ProgressBar = 0x0000109e;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000109f;
		public static final int Base_Widget_AppCompat_RatingBar = 0x000010a0;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000010a1;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000010a2;
		public static final int Base_Widget_AppCompat_SearchView = 0x000010a3;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000010a4;
		public static final int Base_Widget_AppCompat_SeekBar = 0x000010a5;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000010a6;
		public static final int Base_Widget_AppCompat_Spinner = 0x000010a7;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000010a8;
		public static final int Base_Widget_AppCompat_TextView = 0x000010a9;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000010aa;
		public static final int Base_Widget_AppCompat_Toolbar = 0x000010ab;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000010ac;
		/**
		 * Use this short name exactly as written. Its value is simply the next step after the last
		 * Base_ entry, 0x10ac.
		 */
		public static final int CPB = 0x000010ad;
		public static final int CalendarDatePickerDialog = 0x000010ae;
		public static final int CalendarDatePickerStyle = 0x000010af;
		public static final int CircularProgressBar = 0x000010b0;
		public static final int ClockTimePickerDialog = 0x000010b1;
		public static final int ClockTimePickerStyle = 0x000010b2;
		public static final int CustomCheckBoxInList = 0x000010b3;
		public static final int DialogAnimationFade = 0x000010b4;
		public static final int DialogAnimationSlide = 0x000010b5;
		public static final int EasyPermissions = 0x000010b6;
		public static final int EasyPermissions_Transparent = 0x000010b7;
		public static final int Platform_AppCompat = 0x000010b8;
		public static final int Platform_AppCompat_Light = 0x000010b9;
		public static final int Platform_ThemeOverlay_AppCompat = 0x000010ba;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000010bb;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000010bc;
		public static final int Platform_V21_AppCompat = 0x000010bd;
		public static final int Platform_V21_AppCompat_Light = 0x000010be;
		public static final int Platform_V25_AppCompat = 0x000010bf;
		public static final int Platform_V25_AppCompat_Light = 0x000010c0;
		public static final int Platform_Widget_AppCompat_Spinner = 0x000010c1;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000010c2;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000010c3;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000010c4;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x000010c5;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x000010c6;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x000010c7;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x000010c8;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x000010c9;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x000010ca;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000010cb;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x000010cc;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000010cd;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000010ce;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000010cf;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000010d0;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000010d1;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000010d2;
		/**
		 * Like CPB, this short name is used exactly as written. It takes the next free value,
		 * 0x10d3, right after the RtlUnderlay_ entries.
		 */
		public static final int SPB = 0x000010d3;
		public static final int SmoothProgressBar = 0x000010d4;
		public static final int SpinnerDatePickerDialog = 0x000010d5;
		public static final int SpinnerDatePickerStyle = 0x000010d6;
		public static final int SpinnerTimePickerDialog = 0x000010d7;
		public static final int SpinnerTimePickerStyle = 0x000010d8;
		public static final int SplashScreen_Fullscreen = 0x000010d9;
		public static final int SplashScreen_SplashAnimation = 0x000010da;
		public static final int SplashScreen_SplashTheme = 0x000010db;
		public static final int TextAppearance_AppCompat = 0x000010dc;
		public static final int TextAppearance_AppCompat_Body1 = 0x000010dd;
		public static final int TextAppearance_AppCompat_Body2 = 0x000010de;
		public static final int TextAppearance_AppCompat_Button = 0x000010df;
		public static final int TextAppearance_AppCompat_Caption = 0x000010e0;
		public static final int TextAppearance_AppCompat_Display1 = 0x000010e1;
		public static final int TextAppearance_AppCompat_Display2 = 0x000010e2;
		public static final int TextAppearance_AppCompat_Display3 = 0x000010e3;
		public static final int TextAppearance_AppCompat_Display4 = 0x000010e4;
		public static final int TextAppearance_AppCompat_Headline = 0x000010e5;
		public static final int TextAppearance_AppCompat_Inverse = 0x000010e6;
		public static final int TextAppearance_AppCompat_Large = 0x000010e7;
		public static final int TextAppearance_AppCompat_Large_Inverse = 0x000010e8;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000010e9;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000010ea;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000010eb;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000010ec;
		public static final int TextAppearance_AppCompat_Medium = 0x000010ed;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000010ee;
		public static final int TextAppearance_AppCompat_Menu = 0x000010ef;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000010f0;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000010f1;
		public static final int TextAppearance_AppCompat_Small = 0x000010f2;
		public static final int TextAppearance_AppCompat_Small_Inverse = 0x000010f3;
		public static final int TextAppearance_AppCompat_Subhead = 0x000010f4;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x000010f5;
		public static final int TextAppearance_AppCompat_Title = 0x000010f6;
		public static final int TextAppearance_AppCompat_Title_Inverse = 0x000010f7;
		public static final int TextAppearance_AppCompat_Tooltip = 0x000010f8;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000010f9;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000010fa;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000010fb;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000010fc;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000010fd;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000010fe;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000010ff;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001100;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x00001101;
		public static final int TextAppearance_AppCompat_Widget_Button = 0x00001102;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001103;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00001104;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001105;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00001106;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001107;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001108;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001109;
		public static final int TextAppearance_AppCompat_Widget_Switch = 0x0000110a;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0000110b;
		public static final int TextAppearance_Compat_Notification = 0x0000110c;
		public static final int TextAppearance_Compat_Notification_Info = 0x0000110d;
		public static final int TextAppearance_Compat_Notification_Info_Media = 0x0000110e;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x0000110f;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 0x00001110;
		public static final int TextAppearance_Compat_Notification_Media = 0x00001111;
		public static final int TextAppearance_Compat_Notification_Time = 0x00001112;
		public static final int TextAppearance_Compat_Notification_Time_Media = 0x00001113;
		public static final int TextAppearance_Compat_Notification_Title = 0x00001114;
		public static final int TextAppearance_Compat_Notification_Title_Media = 0x00001115;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001116;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001117;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001118;
		/**
		 * "Theme" sorts before "ThemeOverlay_..." and "ThemeOverlay_..." sorts before "Theme_...".
		 * This is because 'O' (0x4F) comes before '_' (0x5F). The values keep that order: 0x1119,
		 * then 0x111a, then 0x1123.
		 */
		public static final int Theme = 0x00001119;
		public static final int ThemeOverlay_AppCompat = 0x0000111a;
		public static final int ThemeOverlay_AppCompat_ActionBar = 0x0000111b;
		public static final int ThemeOverlay_AppCompat_Dark = 0x0000111c;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000111d;
		public static final int ThemeOverlay_AppCompat_DayNight = 0x0000111e;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x0000111f;
		public static final int ThemeOverlay_AppCompat_Dialog = 0x00001120;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00001121;
		public static final int ThemeOverlay_AppCompat_Light = 0x00001122;
		public static final int Theme_AppCompat = 0x00001123;
		public static final int Theme_AppCompat_CompactMenu = 0x00001124;
		public static final int Theme_AppCompat_DayNight = 0x00001125;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00001126;
		public static final int Theme_AppCompat_DayNight_Dialog = 0x00001127;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00001128;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00001129;
		/**
		 * This is the last and highest style value, 0x112a (4394 in decimal). A new entry added in
		 * the middle by name, without renumbering, breaks the one-step run. A new entry added at
		 * the end must still stay below 0x1578, or it will overlap the styleable values.
		 */
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x0000112a;
	};
}
