package com.belvalia.hrs2;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, which is why they can appear in
 * annotation values and switch case labels. It also means a class compiled against an older value
 * keeps that old number until it is recompiled itself.
 */
public final class R2 {

    /**
     * Entries are sorted by name, and their values rise by exactly one per entry with no gaps,
     * from 6264 here to 6545 at the end. Putting a new name in its sorted place would shift every
     * later value by one, so all code that reads these constants has to be rebuilt with them. Two
     * names must never share a value, or lookups and switch labels would stop telling them apart.
     */
    public static final class style {
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=6264;
        public static final int Base_TextAppearance_AppCompat_Subhead=6265;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6266;
        public static final int Base_TextAppearance_AppCompat_Title=6267;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=6268;
        public static final int Base_TextAppearance_AppCompat_Tooltip=6269;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6270;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6271;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6272;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6273;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6274;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6276;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=6277;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6278;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6279;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6280;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6281;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6282;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6283;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6284;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=6285;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6286;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6287;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6288;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6289;
        public static final int Base_ThemeOverlay_AppCompat=6290;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=6291;
        public static final int Base_ThemeOverlay_AppCompat_Dark=6292;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6293;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=6294;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6295;
        public static final int Base_ThemeOverlay_AppCompat_Light=6296;
        /**
         * After the ThemeOverlay group, the numbering carries straight on into the Theme group
         * without restarting. The value order follows the name sort, which is why
         * ThemeOverlay_AppCompat at 6290 comes before Theme_AppCompat at 6297.
         */
        public static final int Base_Theme_AppCompat=6297;
        public static final int Base_Theme_AppCompat_CompactMenu=6298;
        public static final int Base_Theme_AppCompat_Dialog=6299;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=6300;
        public static final int Base_Theme_AppCompat_Dialog_Alert=6301;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=6302;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=6303;
        public static final int Base_Theme_AppCompat_Light=6304;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=6305;
        public static final int Base_Theme_AppCompat_Light_Dialog=6306;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6307;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6308;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6309;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6310;
        /**
         * The V-numbered variants sit in name order, so V21 through V28 come before V7. Because
         * the sort compares text, "V7" falls after "V28". A new V-prefixed entry has to follow
         * that same text ordering, not numeric ordering.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=6311;
        public static final int Base_V21_Theme_AppCompat=6312;
        public static final int Base_V21_Theme_AppCompat_Dialog=6313;
        public static final int Base_V21_Theme_AppCompat_Light=6314;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=6315;
        public static final int Base_V22_Theme_AppCompat=6316;
        public static final int Base_V22_Theme_AppCompat_Light=6317;
        public static final int Base_V23_Theme_AppCompat=6318;
        public static final int Base_V23_Theme_AppCompat_Light=6319;
        public static final int Base_V26_Theme_AppCompat=6320;
        public static final int Base_V26_Theme_AppCompat_Light=6321;
        public static final int Base_V26_Widget_AppCompat_Toolbar=6322;
        public static final int Base_V28_Theme_AppCompat=6323;
        public static final int Base_V28_Theme_AppCompat_Light=6324;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=6325;
        public static final int Base_V7_Theme_AppCompat=6326;
        public static final int Base_V7_Theme_AppCompat_Dialog=6327;
        public static final int Base_V7_Theme_AppCompat_Light=6328;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=6329;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=6330;
        public static final int Base_V7_Widget_AppCompat_EditText=6331;
        public static final int Base_V7_Widget_AppCompat_Toolbar=6332;
        public static final int Base_Widget_AppCompat_ActionBar=6333;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=6334;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=6335;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=6336;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=6337;
        public static final int Base_Widget_AppCompat_ActionButton=6338;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=6339;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=6340;
        public static final int Base_Widget_AppCompat_ActionMode=6341;
        public static final int Base_Widget_AppCompat_ActivityChooserView=6342;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=6343;
        public static final int Base_Widget_AppCompat_Button=6344;
        public static final int Base_Widget_AppCompat_ButtonBar=6345;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=6346;
        public static final int Base_Widget_AppCompat_Button_Borderless=6347;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=6348;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=6349;
        public static final int Base_Widget_AppCompat_Button_Colored=6350;
        public static final int Base_Widget_AppCompat_Button_Small=6351;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=6352;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=6353;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=6354;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=6355;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=6356;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=6357;
        public static final int Base_Widget_AppCompat_EditText=6358;
        public static final int Base_Widget_AppCompat_ImageButton=6359;
        public static final int Base_Widget_AppCompat_Light_ActionBar=6360;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=6361;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=6362;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=6363;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=6364;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=6365;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=6366;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=6367;
        public static final int Base_Widget_AppCompat_ListMenuView=6368;
        public static final int Base_Widget_AppCompat_ListPopupWindow=6369;
        public static final int Base_Widget_AppCompat_ListView=6370;
        public static final int Base_Widget_AppCompat_ListView_DropDown=6371;
        public static final int Base_Widget_AppCompat_ListView_Menu=6372;
        public static final int Base_Widget_AppCompat_PopupMenu=6373;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=6374;
        public static final int Base_Widget_AppCompat_PopupWindow=6375;
        public static final int Base_Widget_AppCompat_ProgressBar=6376;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=6377;
        public static final int Base_Widget_AppCompat_RatingBar=6378;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=6379;
        public static final int Base_Widget_AppCompat_RatingBar_Small=6380;
        public static final int Base_Widget_AppCompat_SearchView=6381;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=6382;
        public static final int Base_Widget_AppCompat_SeekBar=6383;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=6384;
        public static final int Base_Widget_AppCompat_Spinner=6385;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=6386;
        public static final int Base_Widget_AppCompat_TextView=6387;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=6388;
        public static final int Base_Widget_AppCompat_Toolbar=6389;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=6390;
        public static final int CPB=6391;
        public static final int CircularProgressBar=6392;
        public static final int CustomCheckBoxInList=6393;
        public static final int EasyPermissions=6394;
        public static final int EasyPermissions_Transparent=6395;
        public static final int Platform_AppCompat=6396;
        public static final int Platform_AppCompat_Light=6397;
        public static final int Platform_ThemeOverlay_AppCompat=6398;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=6399;
        public static final int Platform_ThemeOverlay_AppCompat_Light=6400;
        public static final int Platform_V21_AppCompat=6401;
        public static final int Platform_V21_AppCompat_Light=6402;
        public static final int Platform_V25_AppCompat=6403;
        public static final int Platform_V25_AppCompat_Light=6404;
        public static final int Platform_Widget_AppCompat_Spinner=6405;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=6406;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=6407;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=6408;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=6409;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=6410;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=6411;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=6412;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=6413;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=6414;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=6415;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=6416;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=6417;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=6418;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=6419;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=6420;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=6421;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=6422;
        public static final int SPB=6423;
        public static final int SmoothProgressBar=6424;
        /**
         * TextAppearance_AppCompat at 6425 begins the non-Base text appearances. Many names below
         * repeat a Base_ name from above with a different value, for example
         * Base_TextAppearance_AppCompat_Title at 6267 and TextAppearance_AppCompat_Title at 6451.
         * The two are separate constants, so swapping one for the other silently selects a
         * different entry.
         */
        public static final int TextAppearance_AppCompat=6425;
        public static final int TextAppearance_AppCompat_Body1=6426;
        public static final int TextAppearance_AppCompat_Body2=6427;
        public static final int TextAppearance_AppCompat_Button=6428;
        public static final int TextAppearance_AppCompat_Caption=6429;
        public static final int TextAppearance_AppCompat_Display1=6430;
        public static final int TextAppearance_AppCompat_Display2=6431;
        public static final int TextAppearance_AppCompat_Display3=6432;
        public static final int TextAppearance_AppCompat_Display4=6433;
        public static final int TextAppearance_AppCompat_Headline=6434;
        public static final int TextAppearance_AppCompat_Inverse=6435;
        public static final int TextAppearance_AppCompat_Large=6436;
        public static final int TextAppearance_AppCompat_Large_Inverse=6437;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=6438;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=6439;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6440;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6441;
        public static final int TextAppearance_AppCompat_Medium=6442;
        public static final int TextAppearance_AppCompat_Medium_Inverse=6443;
        public static final int TextAppearance_AppCompat_Menu=6444;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=6445;
        public static final int TextAppearance_AppCompat_SearchResult_Title=6446;
        public static final int TextAppearance_AppCompat_Small=6447;
        public static final int TextAppearance_AppCompat_Small_Inverse=6448;
        public static final int TextAppearance_AppCompat_Subhead=6449;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=6450;
        public static final int TextAppearance_AppCompat_Title=6451;
        public static final int TextAppearance_AppCompat_Title_Inverse=6452;
        public static final int TextAppearance_AppCompat_Tooltip=6453;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=6454;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6455;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6456;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=6457;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6458;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6459;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=6460;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=6461;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=6462;
        public static final int TextAppearance_AppCompat_Widget_Button=6463;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6464;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=6465;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=6466;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=6467;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=6468;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=6469;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=6470;
        public static final int TextAppearance_AppCompat_Widget_Switch=6471;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6472;
        public static final int TextAppearance_Compat_Notification=6473;
        public static final int TextAppearance_Compat_Notification_Info=6474;
        public static final int TextAppearance_Compat_Notification_Info_Media=6475;
        public static final int TextAppearance_Compat_Notification_Line2=6476;
        public static final int TextAppearance_Compat_Notification_Line2_Media=6477;
        public static final int TextAppearance_Compat_Notification_Media=6478;
        public static final int TextAppearance_Compat_Notification_Time=6479;
        public static final int TextAppearance_Compat_Notification_Time_Media=6480;
        public static final int TextAppearance_Compat_Notification_Title=6481;
        public static final int TextAppearance_Compat_Notification_Title_Media=6482;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6483;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6484;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=6485;
        public static final int ThemeOverlay_AppCompat=6486;
        public static final int ThemeOverlay_AppCompat_ActionBar=6487;
        public static final int ThemeOverlay_AppCompat_Dark=6488;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=6489;
        public static final int ThemeOverlay_AppCompat_DayNight=6490;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=6491;
        public static final int ThemeOverlay_AppCompat_Dialog=6492;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=6493;
        public static final int ThemeOverlay_AppCompat_Light=6494;
        public static final int Theme_AppCompat=6495;
        public static final int Theme_AppCompat_CompactMenu=6496;
        public static final int Theme_AppCompat_DayNight=6497;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=6498;
        public static final int Theme_AppCompat_DayNight_Dialog=6499;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=6500;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=6501;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=6502;
        public static final int Theme_AppCompat_DayNight_NoActionBar=6503;
        public static final int Theme_AppCompat_Dialog=6504;
        public static final int Theme_AppCompat_DialogWhenLarge=6505;
        public static final int Theme_AppCompat_Dialog_Alert=6506;
        public static final int Theme_AppCompat_Dialog_MinWidth=6507;
        public static final int Theme_AppCompat_Empty=6508;
        public static final int Theme_AppCompat_Light=6509;
        public static final int Theme_AppCompat_Light_DarkActionBar=6510;
        public static final int Theme_AppCompat_Light_Dialog=6511;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=6512;
        public static final int Theme_AppCompat_Light_Dialog_Alert=6513;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=6514;
        public static final int Theme_AppCompat_Light_NoActionBar=6515;
        public static final int Theme_AppCompat_NoActionBar=6516;
        public static final int Theme_SmoothProgressBarDefaults=6517;
        public static final int TreeNodeStyleCustom=6518;
        public static final int Widget_AppCompat_ActionBar=6519;
        public static final int Widget_AppCompat_ActionBar_Solid=6520;
        public static final int Widget_AppCompat_ActionBar_TabBar=6521;
        public static final int Widget_AppCompat_ActionBar_TabText=6522;
        public static final int Widget_AppCompat_ActionBar_TabView=6523;
        public static final int Widget_AppCompat_ActionButton=6524;
        public static final int Widget_AppCompat_ActionButton_CloseMode=6525;
        public static final int Widget_AppCompat_ActionButton_Overflow=6526;
        public static final int Widget_AppCompat_ActionMode=6527;
        public static final int Widget_AppCompat_ActivityChooserView=6528;
        public static final int Widget_AppCompat_AutoCompleteTextView=6529;
        public static final int Widget_AppCompat_Button=6530;
        public static final int Widget_AppCompat_ButtonBar=6531;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=6532;
        public static final int Widget_AppCompat_Button_Borderless=6533;
        public static final int Widget_AppCompat_Button_Borderless_Colored=6534;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=6535;
        public static final int Widget_AppCompat_Button_Colored=6536;
        public static final int Widget_AppCompat_Button_Small=6537;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=6538;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=6539;
        public static final int Widget_AppCompat_CompoundButton_Switch=6540;
        public static final int Widget_AppCompat_DrawerArrowToggle=6541;
        public static final int Widget_AppCompat_DropDownItem_Spinner=6542;
        public static final int Widget_AppCompat_EditText=6543;
        public static final int Widget_AppCompat_ImageButton=6544;
        /**
         * This is the last value in the class, 6545. Any entry added after it continues from 6546.
         */
        public static final int Widget_AppCompat_Light_ActionBar=6545;
    }
}
