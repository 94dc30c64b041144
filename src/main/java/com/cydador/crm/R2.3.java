package com.cydador.crm;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant.
 * javac copies the number into any class that reads it. If a value here changes, callers compiled
 * earlier keep the old number until they are recompiled too. Because the fields are constants,
 * they can also appear in annotation elements and as switch case labels.
 */
public final class R2 {
	/**
	 * The lowercase nested class name is kept as it is so that callers write R2.style.Name.
	 * Renaming it would break every such reference. The class holds only constants and no
	 * behaviour, so it is never instantiated.
	 */
	public static final class style {
		/**
		 * Values start at 0x112c and rise by exactly one per field, in declaration order, up to
		 * 0x1243. That gives 0x1243 - 0x112c + 1 = 280 distinct values with no gaps. Two fields
		 * with the same value could not both be case labels in one switch. Adding a name in the
		 * middle while keeping the step of one means renumbering every field after it.
		 */
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x112c;
		public static final int Base_TextAppearance_AppCompat_Small=0x112d;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x112e;
		public static final int Base_TextAppearance_AppCompat_Subhead=0x112f;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x1130;
		public static final int Base_TextAppearance_AppCompat_Title=0x1131;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x1132;
		public static final int Base_TextAppearance_AppCompat_Tooltip=0x1133;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1134;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1135;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1136;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1137;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1138;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1139;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x113a;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=0x113b;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x113c;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x113d;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x113e;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x113f;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1140;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1141;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1142;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1143;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1144;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1145;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1146;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x1147;
		/**
		 * Order follows the names compared character by character in ASCII. Because 'O' (0x4F)
		 * sorts before '_' (0x5F), the Base_ThemeOverlay fields (0x1148 to 0x114e) come before the
		 * Base_Theme_ fields starting at 0x114f.
		 */
		public static final int Base_ThemeOverlay_AppCompat=0x1148;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1149;
		public static final int Base_ThemeOverlay_AppCompat_Dark=0x114a;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x114b;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=0x114c;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x114d;
		public static final int Base_ThemeOverlay_AppCompat_Light=0x114e;
		public static final int Base_Theme_AppCompat=0x114f;
		public static final int Base_Theme_AppCompat_CompactMenu=0x1150;
		public static final int Base_Theme_AppCompat_Dialog=0x1151;
		public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1152;
		public static final int Base_Theme_AppCompat_Dialog_Alert=0x1153;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1154;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1155;
		public static final int Base_Theme_AppCompat_Light=0x1156;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1157;
		public static final int Base_Theme_AppCompat_Light_Dialog=0x1158;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1159;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x115a;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x115b;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x115c;
		/**
		 * Digits also compare one character at a time, not as numbers. Base_V28 (0x1169, 0x116a)
		 * therefore precedes Base_V7 (0x116b onward), since '2' sorts before '7'.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x115d;
		public static final int Base_V21_Theme_AppCompat=0x115e;
		public static final int Base_V21_Theme_AppCompat_Dialog=0x115f;
		public static final int Base_V21_Theme_AppCompat_Light=0x1160;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x1161;
		public static final int Base_V22_Theme_AppCompat=0x1162;
		public static final int Base_V22_Theme_AppCompat_Light=0x1163;
		public static final int Base_V23_Theme_AppCompat=0x1164;
		public static final int Base_V23_Theme_AppCompat_Light=0x1165;
		public static final int Base_V26_Theme_AppCompat=0x1166;
		public static final int Base_V26_Theme_AppCompat_Light=0x1167;
		public static final int Base_V26_Widget_AppCompat_Toolbar=0x1168;
		public static final int Base_V28_Theme_AppCompat=0x1169;
		public static final int Base_V28_Theme_AppCompat_Light=0x116a;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x116b;
		public static final int Base_V7_Theme_AppCompat=0x116c;
		public static final int Base_V7_Theme_AppCompat_Dialog=0x116d;
		public static final int Base_V7_Theme_AppCompat_Light=0x116e;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x116f;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x1170;
		public static final int Base_V7_Widget_AppCompat_EditText=0x1171;
		public static final int Base_V7_Widget_AppCompat_Toolbar=0x1172;
		public static final int Base_Widget_AppCompat_ActionBar=0x1173;
		public static final int Base_Widget_AppCompat_ActionBar_Solid=0x1174;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x1175;
		public static final int Base_Widget_AppCompat_ActionBar_TabText=0x1176;
		public static final int Base_Widget_AppCompat_ActionBar_TabView=0x1177;
		public static final int Base_Widget_AppCompat_ActionButton=0x1178;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x1179;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x117a;
		public static final int Base_Widget_AppCompat_ActionMode=0x117b;
		public static final int Base_Widget_AppCompat_ActivityChooserView=0x117c;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x117d;
		public static final int Base_Widget_AppCompat_Button=0x117e;
		/**
		 * A shorter name comes before any longer name it is a prefix of, and a capital letter
		 * sorts before '_'. So ButtonBar (0x117f) and ButtonBar_AlertDialog (0x1180) sit ahead of
		 * Button_Borderless (0x1181).
		 */
		public static final int Base_Widget_AppCompat_ButtonBar=0x117f;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1180;
		public static final int Base_Widget_AppCompat_Button_Borderless=0x1181;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1182;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1183;
		public static final int Base_Widget_AppCompat_Button_Colored=0x1184;
		public static final int Base_Widget_AppCompat_Button_Small=0x1185;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1186;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1187;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1188;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1189;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x118a;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x118b;
		public static final int Base_Widget_AppCompat_EditText=0x118c;
		public static final int Base_Widget_AppCompat_ImageButton=0x118d;
		public static final int Base_Widget_AppCompat_Light_ActionBar=0x118e;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x118f;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1190;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1191;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1192;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1193;
		public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1194;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1195;
		public static final int Base_Widget_AppCompat_ListMenuView=0x1196;
		public static final int Base_Widget_AppCompat_ListPopupWindow=0x1197;
		public static final int Base_Widget_AppCompat_ListView=0x1198;
		public static final int Base_Widget_AppCompat_ListView_DropDown=0x1199;
		public static final int Base_Widget_AppCompat_ListView_Menu=0x119a;
		public static final int Base_Widget_AppCompat_PopupMenu=0x119b;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x119c;
		public static final int Base_Widget_AppCompat_PopupWindow=0x119d;
		public static final int Base_Widget_AppCompat_ProgressBar=0x119e;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x119f;
		public static final int Base_Widget_AppCompat_RatingBar=0x11a0;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x11a1;
		public static final int Base_Widget_AppCompat_RatingBar_Small=0x11a2;
		public static final int Base_Widget_AppCompat_SearchView=0x11a3;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x11a4;
		public static final int Base_Widget_AppCompat_SeekBar=0x11a5;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x11a6;
		public static final int Base_Widget_AppCompat_Spinner=0x11a7;
		public static final int Base_Widget_AppCompat_Spinner_Underlined=0x11a8;
		public static final int Base_Widget_AppCompat_TextView=0x11a9;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x11aa;
		public static final int Base_Widget_AppCompat_Toolbar=0x11ab;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x11ac;
		/**
		 * The names are used as they stand. Capitals sort before lowercase letters, so CPB
		 * (0x11ad) precedes CircularProgressBar (0x11ae), because 'P' sorts before 'i'.
		 */
		public static final int CPB=0x11ad;
		public static final int CircularProgressBar=0x11ae;
		public static final int CustomCheckBoxInList=0x11af;
		/**
		 * EasyPermissions (0x11b0) directly precedes EasyPermissions_Transparent (0x11b1), as the
		 * prefix rule requires.
		 */
		public static final int EasyPermissions=0x11b0;
		public static final int EasyPermissions_Transparent=0x11b1;
		public static final int Platform_AppCompat=0x11b2;
		public static final int Platform_AppCompat_Light=0x11b3;
		public static final int Platform_ThemeOverlay_AppCompat=0x11b4;
		public static final int Platform_ThemeOverlay_AppCompat_Dark=0x11b5;
		public static final int Platform_ThemeOverlay_AppCompat_Light=0x11b6;
		public static final int Platform_V21_AppCompat=0x11b7;
		public static final int Platform_V21_AppCompat_Light=0x11b8;
		public static final int Platform_V25_AppCompat=0x11b9;
		public static final int Platform_V25_AppCompat_Light=0x11ba;
		public static final int Platform_Widget_AppCompat_Spinner=0x11bb;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x11bc;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x11bd;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x11be;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x11bf;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x11c0;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x11c1;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x11c2;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x11c3;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x11c4;
		/**
		 * SearchView_MagIcon (0x11c5) comes before Search_DropDown (0x11c6), because 'V' sorts
		 * before '_'.
		 */
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x11c5;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x11c6;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x11c7;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x11c8;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x11c9;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x11ca;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x11cb;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x11cc;
		/**
		 * SPB (0x11cd) precedes SmoothProgressBar (0x11ce) for the same capital-before-lowercase
		 * reason as CPB.
		 */
		public static final int SPB=0x11cd;
		public static final int SmoothProgressBar=0x11ce;
		public static final int TextAppearance_AppCompat=0x11cf;
		public static final int TextAppearance_AppCompat_Body1=0x11d0;
		public static final int TextAppearance_AppCompat_Body2=0x11d1;
		public static final int TextAppearance_AppCompat_Button=0x11d2;
		public static final int TextAppearance_AppCompat_Caption=0x11d3;
		public static final int TextAppearance_AppCompat_Display1=0x11d4;
		public static final int TextAppearance_AppCompat_Display2=0x11d5;
		public static final int TextAppearance_AppCompat_Display3=0x11d6;
		public static final int TextAppearance_AppCompat_Display4=0x11d7;
		public static final int TextAppearance_AppCompat_Headline=0x11d8;
		public static final int TextAppearance_AppCompat_Inverse=0x11d9;
		public static final int TextAppearance_AppCompat_Large=0x11da;
		public static final int TextAppearance_AppCompat_Large_Inverse=0x11db;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x11dc;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x11dd;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x11de;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x11df;
		public static final int TextAppearance_AppCompat_Medium=0x11e0;
		public static final int TextAppearance_AppCompat_Medium_Inverse=0x11e1;
		public static final int TextAppearance_AppCompat_Menu=0x11e2;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x11e3;
		public static final int TextAppearance_AppCompat_SearchResult_Title=0x11e4;
		public static final int TextAppearance_AppCompat_Small=0x11e5;
		public static final int TextAppearance_AppCompat_Small_Inverse=0x11e6;
		public static final int TextAppearance_AppCompat_Subhead=0x11e7;
		public static final int TextAppearance_AppCompat_Subhead_Inverse=0x11e8;
		public static final int TextAppearance_AppCompat_Title=0x11e9;
		public static final int TextAppearance_AppCompat_Title_Inverse=0x11ea;
		public static final int TextAppearance_AppCompat_Tooltip=0x11eb;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x11ec;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x11ed;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x11ee;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x11ef;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x11f0;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x11f1;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x11f2;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x11f3;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x11f4;
		public static final int TextAppearance_AppCompat_Widget_Button=0x11f5;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x11f6;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x11f7;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x11f8;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x11f9;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x11fa;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x11fb;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x11fc;
		public static final int TextAppearance_AppCompat_Widget_Switch=0x11fd;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x11fe;
		public static final int TextAppearance_Compat_Notification=0x11ff;
		public static final int TextAppearance_Compat_Notification_Info=0x1200;
		public static final int TextAppearance_Compat_Notification_Info_Media=0x1201;
		public static final int TextAppearance_Compat_Notification_Line2=0x1202;
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x1203;
		public static final int TextAppearance_Compat_Notification_Media=0x1204;
		public static final int TextAppearance_Compat_Notification_Time=0x1205;
		public static final int TextAppearance_Compat_Notification_Time_Media=0x1206;
		public static final int TextAppearance_Compat_Notification_Title=0x1207;
		public static final int TextAppearance_Compat_Notification_Title_Media=0x1208;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1209;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x120a;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x120b;
		/**
		 * ThemeOverlay_ (0x120c to 0x1214) again precedes Theme_ (from 0x1215), because 'O' sorts
		 * before '_'. Theme_SmoothProgressBarDefaults (0x122b) lands after every Theme_AppCompat
		 * field, since 'S' sorts after 'A'.
		 */
		public static final int ThemeOverlay_AppCompat=0x120c;
		public static final int ThemeOverlay_AppCompat_ActionBar=0x120d;
		public static final int ThemeOverlay_AppCompat_Dark=0x120e;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x120f;
		public static final int ThemeOverlay_AppCompat_DayNight=0x1210;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1211;
		public static final int ThemeOverlay_AppCompat_Dialog=0x1212;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1213;
		public static final int ThemeOverlay_AppCompat_Light=0x1214;
		public static final int Theme_AppCompat=0x1215;
		public static final int Theme_AppCompat_CompactMenu=0x1216;
		public static final int Theme_AppCompat_DayNight=0x1217;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1218;
		public static final int Theme_AppCompat_DayNight_Dialog=0x1219;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x121a;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x121b;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x121c;
		public static final int Theme_AppCompat_DayNight_NoActionBar=0x121d;
		public static final int Theme_AppCompat_Dialog=0x121e;
		public static final int Theme_AppCompat_DialogWhenLarge=0x121f;
		public static final int Theme_AppCompat_Dialog_Alert=0x1220;
		public static final int Theme_AppCompat_Dialog_MinWidth=0x1221;
		public static final int Theme_AppCompat_Empty=0x1222;
		public static final int Theme_AppCompat_Light=0x1223;
		public static final int Theme_AppCompat_Light_DarkActionBar=0x1224;
		public static final int Theme_AppCompat_Light_Dialog=0x1225;
		public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1226;
		public static final int Theme_AppCompat_Light_Dialog_Alert=0x1227;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1228;
		public static final int Theme_AppCompat_Light_NoActionBar=0x1229;
		public static final int Theme_AppCompat_NoActionBar=0x122a;
		public static final int Theme_SmoothProgressBarDefaults=0x122b;
		public static final int TreeNodeStyleCustom=0x122c;
		public static final int Widget_AppCompat_ActionBar=0x122d;
		public static final int Widget_AppCompat_ActionBar_Solid=0x122e;
		public static final int Widget_AppCompat_ActionBar_TabBar=0x122f;
		public static final int Widget_AppCompat_ActionBar_TabText=0x1230;
		public static final int Widget_AppCompat_ActionBar_TabView=0x1231;
		public static final int Widget_AppCompat_ActionButton=0x1232;
		public static final int Widget_AppCompat_ActionButton_CloseMode=0x1233;
		public static final int Widget_AppCompat_ActionButton_Overflow=0x1234;
		public static final int Widget_AppCompat_ActionMode=0x1235;
		public static final int Widget_AppCompat_ActivityChooserView=0x1236;
		public static final int Widget_AppCompat_AutoCompleteTextView=0x1237;
		public static final int Widget_AppCompat_Button=0x1238;
		public static final int Widget_AppCompat_ButtonBar=0x1239;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x123a;
		public static final int Widget_AppCompat_Button_Borderless=0x123b;
		public static final int Widget_AppCompat_Button_Borderless_Colored=0x123c;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x123d;
		public static final int Widget_AppCompat_Button_Colored=0x123e;
		public static final int Widget_AppCompat_Button_Small=0x123f;
		public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1240;
		public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1241;
		public static final int Widget_AppCompat_CompoundButton_Switch=0x1242;
		/**
		 * This is the highest value in the class, 0x1243. A field appended after it in name order
		 * would take 0x1244 and leave every existing value unchanged.
		 */
		public static final int Widget_AppCompat_DrawerArrowToggle=0x1243;
	};
};
