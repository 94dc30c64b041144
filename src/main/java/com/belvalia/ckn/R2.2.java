package com.belvalia.ckn;

/**
 * R2 only holds int constants, and the class is final, so it is never extended. Everything shown
 * sits in the nested style class. Callers read the fields statically and never create an instance.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies such a value into every class compiled against it. If a number here changes,
     * every class that uses it must be recompiled, or it keeps the old value. Being constants also
     * lets these fields appear in switch case labels and annotation arguments.
     */
    public static final class style {
        /**
         * The values start at 0x16c6 and rise by exactly one per field, ending at 0x17dd on the
         * last entry. That is 0x17dd - 0x16c6 + 1 = 280 fields, each with a different value. A
         * switch over several of these needs the values to stay unique, because duplicate case
         * labels do not compile. When a field is added or removed in the middle, every value after
         * it has to shift to keep the run gap-free.
         */
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x16c6;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x16c7;
        public static final int Base_TextAppearance_AppCompat_Small=0x16c8;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x16c9;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x16ca;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x16cb;
        public static final int Base_TextAppearance_AppCompat_Title=0x16cc;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x16cd;
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x16ce;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x16cf;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x16d0;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x16d1;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x16d2;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x16d3;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x16d4;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x16d5;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x16d6;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x16d7;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x16d8;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x16d9;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x16da;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x16db;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x16dc;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x16dd;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x16de;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x16df;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x16e0;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x16e1;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x16e2;
        /**
         * Field order follows a plain character-code sort of the names, not dictionary order.
         * Base_ThemeOverlay_AppCompat (0x16e3) comes before Base_Theme_AppCompat (0x16ea) because
         * 'O' is 0x4F and '_' is 0x5F. Any upper-case letter therefore sorts ahead of an
         * underscore at the same position.
         */
        public static final int Base_ThemeOverlay_AppCompat=0x16e3;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x16e4;
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x16e5;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x16e6;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x16e7;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x16e8;
        public static final int Base_ThemeOverlay_AppCompat_Light=0x16e9;
        /**
         * Base_Theme_AppCompat starts the Base_Theme_ group only after all of Base_ThemeOverlay_
         * has run out. This follows the underscore-after-capitals rule noted above.
         */
        public static final int Base_Theme_AppCompat=0x16ea;
        public static final int Base_Theme_AppCompat_CompactMenu=0x16eb;
        public static final int Base_Theme_AppCompat_Dialog=0x16ec;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=0x16ed;
        public static final int Base_Theme_AppCompat_Dialog_Alert=0x16ee;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x16ef;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x16f0;
        public static final int Base_Theme_AppCompat_Light=0x16f1;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x16f2;
        public static final int Base_Theme_AppCompat_Light_Dialog=0x16f3;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x16f4;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x16f5;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x16f6;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x16f7;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x16f8;
        public static final int Base_V21_Theme_AppCompat=0x16f9;
        public static final int Base_V21_Theme_AppCompat_Dialog=0x16fa;
        public static final int Base_V21_Theme_AppCompat_Light=0x16fb;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x16fc;
        public static final int Base_V22_Theme_AppCompat=0x16fd;
        public static final int Base_V22_Theme_AppCompat_Light=0x16fe;
        /**
         * The version-tagged names sort as text, not as numbers. V21, V22, V23, V26 and V28 are in
         * rising order only because each compares digit by digit against the one before it.
         */
        public static final int Base_V23_Theme_AppCompat=0x16ff;
        public static final int Base_V23_Theme_AppCompat_Light=0x1700;
        public static final int Base_V26_Theme_AppCompat=0x1701;
        public static final int Base_V26_Theme_AppCompat_Light=0x1702;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x1703;
        public static final int Base_V28_Theme_AppCompat=0x1704;
        public static final int Base_V28_Theme_AppCompat_Light=0x1705;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (0x1706) follows Base_V28_Theme_AppCompat_Light
         * (0x1705). The second characters '2' and '7' are compared as characters, so "V7" lands
         * after every "V2x" name. A new V3x entry would fall between these two and push 0x1706 and
         * everything after it up by one.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x1706;
        public static final int Base_V7_Theme_AppCompat=0x1707;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x1708;
        public static final int Base_V7_Theme_AppCompat_Light=0x1709;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x170a;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x170b;
        public static final int Base_V7_Widget_AppCompat_EditText=0x170c;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x170d;
        public static final int Base_Widget_AppCompat_ActionBar=0x170e;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x170f;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x1710;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x1711;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x1712;
        public static final int Base_Widget_AppCompat_ActionButton=0x1713;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x1714;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x1715;
        public static final int Base_Widget_AppCompat_ActionMode=0x1716;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x1717;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x1718;
        public static final int Base_Widget_AppCompat_Button=0x1719;
        public static final int Base_Widget_AppCompat_ButtonBar=0x171a;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x171b;
        /**
         * Base_Widget_AppCompat_Button_Borderless (0x171c) comes after
         * Base_Widget_AppCompat_ButtonBar_AlertDialog (0x171b). 'B' sorts before '_', so every
         * ButtonBar name precedes every Button_ name.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless=0x171c;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x171d;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x171e;
        public static final int Base_Widget_AppCompat_Button_Colored=0x171f;
        public static final int Base_Widget_AppCompat_Button_Small=0x1720;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1721;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1722;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1723;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1724;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x1725;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1726;
        public static final int Base_Widget_AppCompat_EditText=0x1727;
        public static final int Base_Widget_AppCompat_ImageButton=0x1728;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x1729;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x172a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x172b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x172c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x172d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x172e;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x172f;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1730;
        public static final int Base_Widget_AppCompat_ListMenuView=0x1731;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x1732;
        public static final int Base_Widget_AppCompat_ListView=0x1733;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x1734;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x1735;
        public static final int Base_Widget_AppCompat_PopupMenu=0x1736;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1737;
        public static final int Base_Widget_AppCompat_PopupWindow=0x1738;
        public static final int Base_Widget_AppCompat_ProgressBar=0x1739;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x173a;
        public static final int Base_Widget_AppCompat_RatingBar=0x173b;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x173c;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x173d;
        public static final int Base_Widget_AppCompat_SearchView=0x173e;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x173f;
        public static final int Base_Widget_AppCompat_SeekBar=0x1740;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1741;
        public static final int Base_Widget_AppCompat_Spinner=0x1742;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1743;
        public static final int Base_Widget_AppCompat_TextView=0x1744;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x1745;
        public static final int Base_Widget_AppCompat_Toolbar=0x1746;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1747;
        /**
         * Short all-capital names come before longer mixed-case ones with the same first letter.
         * CPB (0x1748) precedes CircularProgressBar (0x1749) because 'P' (0x50) is lower than 'i'
         * (0x69).
         */
        public static final int CPB=0x1748;
        public static final int CircularProgressBar=0x1749;
        public static final int CustomCheckBoxInList=0x174a;
        public static final int EasyPermissions=0x174b;
        public static final int EasyPermissions_Transparent=0x174c;
        public static final int Platform_AppCompat=0x174d;
        public static final int Platform_AppCompat_Light=0x174e;
        public static final int Platform_ThemeOverlay_AppCompat=0x174f;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1750;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x1751;
        public static final int Platform_V21_AppCompat=0x1752;
        public static final int Platform_V21_AppCompat_Light=0x1753;
        public static final int Platform_V25_AppCompat=0x1754;
        public static final int Platform_V25_AppCompat_Light=0x1755;
        public static final int Platform_Widget_AppCompat_Spinner=0x1756;
        /**
         * The RtlOverlay_ block runs from 0x1757 to 0x1765. The two RtlUnderlay_ fields follow it,
         * because 'O' sorts before 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1757;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1758;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1759;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x175a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x175b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x175c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x175d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x175e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x175f;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (0x1760) sorts ahead of the
         * Search_DropDown names that start at 0x1761. This holds because 'V' (0x56) comes before
         * '_' (0x5F).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1760;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1761;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1762;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1763;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1764;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1765;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1766;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1767;
        /**
         * The same capital-before-lower-case rule places SPB (0x1768) before SmoothProgressBar
         * (0x1769), just as CPB and CircularProgressBar are placed above.
         */
        public static final int SPB=0x1768;
        public static final int SmoothProgressBar=0x1769;
        public static final int TextAppearance_AppCompat=0x176a;
        public static final int TextAppearance_AppCompat_Body1=0x176b;
        public static final int TextAppearance_AppCompat_Body2=0x176c;
        public static final int TextAppearance_AppCompat_Button=0x176d;
        public static final int TextAppearance_AppCompat_Caption=0x176e;
        public static final int TextAppearance_AppCompat_Display1=0x176f;
        public static final int TextAppearance_AppCompat_Display2=0x1770;
        public static final int TextAppearance_AppCompat_Display3=0x1771;
        public static final int TextAppearance_AppCompat_Display4=0x1772;
        public static final int TextAppearance_AppCompat_Headline=0x1773;
        public static final int TextAppearance_AppCompat_Inverse=0x1774;
        public static final int TextAppearance_AppCompat_Large=0x1775;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x1776;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1777;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1778;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1779;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x177a;
        public static final int TextAppearance_AppCompat_Medium=0x177b;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x177c;
        public static final int TextAppearance_AppCompat_Menu=0x177d;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x177e;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x177f;
        public static final int TextAppearance_AppCompat_Small=0x1780;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x1781;
        public static final int TextAppearance_AppCompat_Subhead=0x1782;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1783;
        public static final int TextAppearance_AppCompat_Title=0x1784;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x1785;
        public static final int TextAppearance_AppCompat_Tooltip=0x1786;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1787;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1788;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1789;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x178a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x178b;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x178c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x178d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x178e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x178f;
        public static final int TextAppearance_AppCompat_Widget_Button=0x1790;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1791;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1792;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1793;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1794;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1795;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1796;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1797;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x1798;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1799;
        /**
         * The TextAppearance_Compat_ block (0x179a to 0x17a3) comes after every
         * TextAppearance_AppCompat_ field. The first differing characters are 'A' and 'C'.
         * TextAppearance_Widget_ follows it because 'W' sorts after 'C'.
         */
        public static final int TextAppearance_Compat_Notification=0x179a;
        public static final int TextAppearance_Compat_Notification_Info=0x179b;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x179c;
        public static final int TextAppearance_Compat_Notification_Line2=0x179d;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x179e;
        public static final int TextAppearance_Compat_Notification_Media=0x179f;
        public static final int TextAppearance_Compat_Notification_Time=0x17a0;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x17a1;
        public static final int TextAppearance_Compat_Notification_Title=0x17a2;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x17a3;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x17a4;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x17a5;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x17a6;
        /**
         * ThemeOverlay_AppCompat (0x17a7) again precedes Theme_AppCompat (0x17b0) for the
         * 'O'-before-'_' reason. Inside each group, DayNight comes before Dialog, since 'a' sorts
         * before 'i'.
         */
        public static final int ThemeOverlay_AppCompat=0x17a7;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x17a8;
        public static final int ThemeOverlay_AppCompat_Dark=0x17a9;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x17aa;
        public static final int ThemeOverlay_AppCompat_DayNight=0x17ab;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x17ac;
        public static final int ThemeOverlay_AppCompat_Dialog=0x17ad;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x17ae;
        public static final int ThemeOverlay_AppCompat_Light=0x17af;
        public static final int Theme_AppCompat=0x17b0;
        public static final int Theme_AppCompat_CompactMenu=0x17b1;
        public static final int Theme_AppCompat_DayNight=0x17b2;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x17b3;
        public static final int Theme_AppCompat_DayNight_Dialog=0x17b4;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x17b5;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x17b6;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x17b7;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x17b8;
        /**
         * Theme_AppCompat_Dialog (0x17b9) sorts before Theme_AppCompat_DialogWhenLarge (0x17ba)
         * because it is a prefix of it. Theme_AppCompat_Dialog_Alert (0x17bb) comes after both,
         * because 'W' sorts before '_'.
         */
        public static final int Theme_AppCompat_Dialog=0x17b9;
        public static final int Theme_AppCompat_DialogWhenLarge=0x17ba;
        public static final int Theme_AppCompat_Dialog_Alert=0x17bb;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x17bc;
        public static final int Theme_AppCompat_Empty=0x17bd;
        public static final int Theme_AppCompat_Light=0x17be;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x17bf;
        public static final int Theme_AppCompat_Light_Dialog=0x17c0;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x17c1;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x17c2;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x17c3;
        public static final int Theme_AppCompat_Light_NoActionBar=0x17c4;
        public static final int Theme_AppCompat_NoActionBar=0x17c5;
        /**
         * Theme_SmoothProgressBarDefaults (0x17c6) closes the Theme_ names. The capital 'S' sorts
         * after the 'A' of AppCompat and before the "r" of TreeNodeStyleCustom, which is why
         * TreeNodeStyleCustom takes 0x17c7.
         */
        public static final int Theme_SmoothProgressBarDefaults=0x17c6;
        public static final int TreeNodeStyleCustom=0x17c7;
        /**
         * The Widget_AppCompat_ block starts at 0x17c8. Its internal order repeats the
         * Base_Widget_AppCompat_ block's order name for name, so matching entries in the two
         * blocks sit a fixed distance apart. For example, Widget_AppCompat_Button is 0x17d3 and
         * Base_Widget_AppCompat_Button is 0x1719, a gap of 0xba.
         */
        public static final int Widget_AppCompat_ActionBar=0x17c8;
        public static final int Widget_AppCompat_ActionBar_Solid=0x17c9;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x17ca;
        public static final int Widget_AppCompat_ActionBar_TabText=0x17cb;
        public static final int Widget_AppCompat_ActionBar_TabView=0x17cc;
        public static final int Widget_AppCompat_ActionButton=0x17cd;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x17ce;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x17cf;
        public static final int Widget_AppCompat_ActionMode=0x17d0;
        public static final int Widget_AppCompat_ActivityChooserView=0x17d1;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x17d2;
        public static final int Widget_AppCompat_Button=0x17d3;
        public static final int Widget_AppCompat_ButtonBar=0x17d4;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x17d5;
        public static final int Widget_AppCompat_Button_Borderless=0x17d6;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x17d7;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17d8;
        public static final int Widget_AppCompat_Button_Colored=0x17d9;
        public static final int Widget_AppCompat_Button_Small=0x17da;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x17db;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x17dc;
        /**
         * This is the highest value in the class, 0x17dd. Any field whose name sorts after
         * Widget_AppCompat_CompoundButton_Switch would take 0x17de, so no value below changes.
         */
        public static final int Widget_AppCompat_CompoundButton_Switch=0x17dd;
    }
}
