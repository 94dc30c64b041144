package com.belvalia.sft;

/**
 * R2 holds nothing but nested groups of int constants, and final keeps it from being subclassed.
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The compiler copies its value into every class that reads it, and such classes keep the old
 * number until they are recompiled too.
 */
public final class R2 {
  /**
   * Each name here maps to exactly one int, and no two names share a value. The values run without
   * gaps from 0x101c to 0x113a, which is 4124 to 4410, so there are 4410 - 4124 + 1 = 287 entries.
   * Because they are distinct compile-time constants, they can serve as case labels in one switch
   * without a duplicate-label error.
   */
  public static final class style {
    /**
     * Names are listed in plain character order, and the value rises by exactly one per line in
     * that order. Uppercase letters sort before the underscore, and the underscore sorts before
     * lowercase letters. That is why Base_TextAppearance and Base_ThemeOverlay come before
     * Base_Theme_AppCompat, since 'O' is lower than '_'.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x101c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x101d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x101e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x101f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x1020;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1021;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1022;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x1023;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x1024;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1025;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1026;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1027;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1028;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1029;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x102a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x102b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x102c;
    public static final int Base_ThemeOverlay_AppCompat=0x102d;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x102e;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x102f;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1030;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1031;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1032;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x1033;
    public static final int Base_Theme_AppCompat=0x1034;
    public static final int Base_Theme_AppCompat_CompactMenu=0x1035;
    /**
     * Dialog (0x1036) is followed by DialogWhenLarge (0x1037) and only then by Dialog_Alert
     * (0x1038), because 'W' sorts before '_'. An entry added to this run without renumbering the
     * rest would break the one-per-line sequence.
     */
    public static final int Base_Theme_AppCompat_Dialog=0x1036;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1037;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1038;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1039;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x103a;
    public static final int Base_Theme_AppCompat_Light=0x103b;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x103c;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x103d;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x103e;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x103f;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1040;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1041;
    /**
     * The V-numbered groups compare character by character, not as numbers. So Base_V21 through
     * Base_V28 come first and Base_V7 follows at 0x1050, since '7' is greater than '2'.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x1042;
    public static final int Base_V21_Theme_AppCompat=0x1043;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x1044;
    public static final int Base_V21_Theme_AppCompat_Light=0x1045;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x1046;
    public static final int Base_V22_Theme_AppCompat=0x1047;
    public static final int Base_V22_Theme_AppCompat_Light=0x1048;
    public static final int Base_V23_Theme_AppCompat=0x1049;
    public static final int Base_V23_Theme_AppCompat_Light=0x104a;
    public static final int Base_V26_Theme_AppCompat=0x104b;
    public static final int Base_V26_Theme_AppCompat_Light=0x104c;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x104d;
    public static final int Base_V28_Theme_AppCompat=0x104e;
    public static final int Base_V28_Theme_AppCompat_Light=0x104f;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x1050, one past Base_V28_Theme_AppCompat_Light at
     * 0x104f. This shows that the step of one carries across prefix groups as well as within them.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x1050;
    public static final int Base_V7_Theme_AppCompat=0x1051;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x1052;
    public static final int Base_V7_Theme_AppCompat_Light=0x1053;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x1054;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x1055;
    public static final int Base_V7_Widget_AppCompat_EditText=0x1056;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x1057;
    public static final int Base_Widget_AppCompat_ActionBar=0x1058;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x1059;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x105a;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x105b;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x105c;
    public static final int Base_Widget_AppCompat_ActionButton=0x105d;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x105e;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x105f;
    public static final int Base_Widget_AppCompat_ActionMode=0x1060;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x1061;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x1062;
    public static final int Base_Widget_AppCompat_Button=0x1063;
    public static final int Base_Widget_AppCompat_ButtonBar=0x1064;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1065;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x1066;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1067;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1068;
    public static final int Base_Widget_AppCompat_Button_Colored=0x1069;
    public static final int Base_Widget_AppCompat_Button_Small=0x106a;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x106b;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x106c;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x106d;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x106e;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x106f;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1070;
    public static final int Base_Widget_AppCompat_EditText=0x1071;
    public static final int Base_Widget_AppCompat_ImageButton=0x1072;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x1073;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x1074;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1075;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1076;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1077;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1078;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1079;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x107a;
    public static final int Base_Widget_AppCompat_ListMenuView=0x107b;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x107c;
    public static final int Base_Widget_AppCompat_ListView=0x107d;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x107e;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x107f;
    public static final int Base_Widget_AppCompat_PopupMenu=0x1080;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1081;
    public static final int Base_Widget_AppCompat_PopupWindow=0x1082;
    public static final int Base_Widget_AppCompat_ProgressBar=0x1083;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1084;
    public static final int Base_Widget_AppCompat_RatingBar=0x1085;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1086;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1087;
    public static final int Base_Widget_AppCompat_SearchView=0x1088;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1089;
    public static final int Base_Widget_AppCompat_SeekBar=0x108a;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x108b;
    public static final int Base_Widget_AppCompat_Spinner=0x108c;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x108d;
    public static final int Base_Widget_AppCompat_TextView=0x108e;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x108f;
    public static final int Base_Widget_AppCompat_Toolbar=0x1090;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1091;
    /**
     * The Base_ group ends at 0x1091 and CPB takes the next value, 0x1092. The names CPB, SPB and
     * CustomCheckBoxInList stand as they are, and they are placed only by character order, like
     * every other entry.
     */
    public static final int CPB=0x1092;
    /**
     * CPB sorts before CircularProgressBar because uppercase 'P' is lower than lowercase 'i'.
     * CustomCheckBoxInList follows because 'i' is lower than 'u'.
     */
    public static final int CircularProgressBar=0x1093;
    public static final int CustomCheckBoxInList=0x1094;
    public static final int EasyPermissions=0x1095;
    public static final int EasyPermissions_Transparent=0x1096;
    /**
     * The Platform_ entries start at 0x1097, right after EasyPermissions_Transparent at 0x1096.
     * The step of one holds across each change of leading word.
     */
    public static final int Platform_AppCompat=0x1097;
    public static final int Platform_AppCompat_Light=0x1098;
    public static final int Platform_ThemeOverlay_AppCompat=0x1099;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x109a;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x109b;
    public static final int Platform_V21_AppCompat=0x109c;
    public static final int Platform_V21_AppCompat_Light=0x109d;
    public static final int Platform_V25_AppCompat=0x109e;
    public static final int Platform_V25_AppCompat_Light=0x109f;
    public static final int Platform_Widget_AppCompat_Spinner=0x10a0;
    /**
     * RtlOverlay sorts before RtlUnderlay ('O' before 'U'). Within RtlOverlay, Search_DropDown
     * (0x10ab) comes after SearchView_MagIcon (0x10aa) because 'V' sorts before '_'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x10a1;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x10a2;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x10a3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x10a4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x10a5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x10a6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x10a7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x10a8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x10a9;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x10aa;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x10ab;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x10ac;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x10ad;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x10ae;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x10af;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x10b0;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x10b1;
    /**
     * SPB (0x10b2) sorts ahead of SmoothProgressBar (0x10b3) for the same
     * uppercase-before-lowercase reason as CPB.
     */
    public static final int SPB=0x10b2;
    public static final int SmoothProgressBar=0x10b3;
    /**
     * TextAppearance_ starts at 0x10b4 and runs to 0x10f0, which is 0x10f0 - 0x10b4 + 1 = 61
     * entries. Its Compat_Notification entries fall between the AppCompat and Widget ones by
     * character order.
     */
    public static final int TextAppearance_AppCompat=0x10b4;
    public static final int TextAppearance_AppCompat_Body1=0x10b5;
    public static final int TextAppearance_AppCompat_Body2=0x10b6;
    public static final int TextAppearance_AppCompat_Button=0x10b7;
    public static final int TextAppearance_AppCompat_Caption=0x10b8;
    public static final int TextAppearance_AppCompat_Display1=0x10b9;
    public static final int TextAppearance_AppCompat_Display2=0x10ba;
    public static final int TextAppearance_AppCompat_Display3=0x10bb;
    public static final int TextAppearance_AppCompat_Display4=0x10bc;
    public static final int TextAppearance_AppCompat_Headline=0x10bd;
    public static final int TextAppearance_AppCompat_Inverse=0x10be;
    public static final int TextAppearance_AppCompat_Large=0x10bf;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x10c0;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x10c1;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x10c2;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x10c3;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x10c4;
    public static final int TextAppearance_AppCompat_Medium=0x10c5;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x10c6;
    public static final int TextAppearance_AppCompat_Menu=0x10c7;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x10c8;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x10c9;
    public static final int TextAppearance_AppCompat_Small=0x10ca;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x10cb;
    public static final int TextAppearance_AppCompat_Subhead=0x10cc;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x10cd;
    public static final int TextAppearance_AppCompat_Title=0x10ce;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x10cf;
    public static final int TextAppearance_AppCompat_Tooltip=0x10d0;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x10d1;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x10d2;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x10d3;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x10d4;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x10d5;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x10d6;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x10d7;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x10d8;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x10d9;
    public static final int TextAppearance_AppCompat_Widget_Button=0x10da;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x10db;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x10dc;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x10dd;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x10de;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x10df;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x10e0;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x10e1;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x10e2;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x10e3;
    public static final int TextAppearance_Compat_Notification=0x10e4;
    public static final int TextAppearance_Compat_Notification_Info=0x10e5;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x10e6;
    public static final int TextAppearance_Compat_Notification_Line2=0x10e7;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x10e8;
    public static final int TextAppearance_Compat_Notification_Media=0x10e9;
    public static final int TextAppearance_Compat_Notification_Time=0x10ea;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x10eb;
    public static final int TextAppearance_Compat_Notification_Title=0x10ec;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x10ed;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x10ee;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x10ef;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x10f0;
    /**
     * ThemeOverlay_ comes before Theme_ because 'O' is lower than '_', just as in the Base_ group.
     * It occupies 0x10f1 to 0x10f9.
     */
    public static final int ThemeOverlay_AppCompat=0x10f1;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x10f2;
    public static final int ThemeOverlay_AppCompat_Dark=0x10f3;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x10f4;
    public static final int ThemeOverlay_AppCompat_DayNight=0x10f5;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x10f6;
    public static final int ThemeOverlay_AppCompat_Dialog=0x10f7;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x10f8;
    public static final int ThemeOverlay_AppCompat_Light=0x10f9;
    /**
     * The Theme_ entries run from 0x10fa to 0x1110. DayNight falls between CompactMenu and Dialog
     * in character order, and Theme_SmoothProgressBarDefaults closes the run because 'S' is the
     * highest following letter here.
     */
    public static final int Theme_AppCompat=0x10fa;
    public static final int Theme_AppCompat_CompactMenu=0x10fb;
    public static final int Theme_AppCompat_DayNight=0x10fc;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x10fd;
    public static final int Theme_AppCompat_DayNight_Dialog=0x10fe;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x10ff;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1100;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1101;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1102;
    public static final int Theme_AppCompat_Dialog=0x1103;
    public static final int Theme_AppCompat_DialogWhenLarge=0x1104;
    public static final int Theme_AppCompat_Dialog_Alert=0x1105;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1106;
    public static final int Theme_AppCompat_Empty=0x1107;
    public static final int Theme_AppCompat_Light=0x1108;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1109;
    public static final int Theme_AppCompat_Light_Dialog=0x110a;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x110b;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x110c;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x110d;
    public static final int Theme_AppCompat_Light_NoActionBar=0x110e;
    public static final int Theme_AppCompat_NoActionBar=0x110f;
    public static final int Theme_SmoothProgressBarDefaults=0x1110;
    /**
     * TreeNodeStyleCustom sorts after every Theme entry ('r' is higher than 'h') and before
     * Widget_. It therefore holds the single value 0x1111 between those runs.
     */
    public static final int TreeNodeStyleCustom=0x1111;
    /**
     * Widget_AppCompat_ repeats many of the Base_Widget_AppCompat_ names under different values.
     * Each name still maps to its own int, and a Widget entry never equals its Base counterpart.
     * For example, Widget_AppCompat_Button is 0x111d while Base_Widget_AppCompat_Button is 0x1063.
     */
    public static final int Widget_AppCompat_ActionBar=0x1112;
    public static final int Widget_AppCompat_ActionBar_Solid=0x1113;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x1114;
    public static final int Widget_AppCompat_ActionBar_TabText=0x1115;
    public static final int Widget_AppCompat_ActionBar_TabView=0x1116;
    public static final int Widget_AppCompat_ActionButton=0x1117;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1118;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x1119;
    public static final int Widget_AppCompat_ActionMode=0x111a;
    public static final int Widget_AppCompat_ActivityChooserView=0x111b;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x111c;
    public static final int Widget_AppCompat_Button=0x111d;
    public static final int Widget_AppCompat_ButtonBar=0x111e;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x111f;
    public static final int Widget_AppCompat_Button_Borderless=0x1120;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1121;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1122;
    public static final int Widget_AppCompat_Button_Colored=0x1123;
    public static final int Widget_AppCompat_Button_Small=0x1124;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1125;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1126;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x1127;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x1128;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1129;
    public static final int Widget_AppCompat_EditText=0x112a;
    public static final int Widget_AppCompat_ImageButton=0x112b;
    public static final int Widget_AppCompat_Light_ActionBar=0x112c;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x112d;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x112e;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x112f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1130;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1131;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1132;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1133;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1134;
    public static final int Widget_AppCompat_Light_ActionButton=0x1135;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1136;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1137;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1138;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1139;
    /**
     * This is the last and highest value, 0x113a. A new name that sorts after it would take 0x113b
     * and leave every existing value unchanged. A name that sorts earlier would shift every value
     * after its position if the one-per-line order is kept.
     */
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x113a;
  }
}
