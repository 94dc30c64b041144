package com.belvalia.lnk;

/**
 * The unused-member warning is silenced because any constant here may have no reference in code
 * that is compiled, and this class holds nothing but such constants.
 */
@SuppressWarnings("unused")
public final class R2 {
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. It can therefore appear where Java demands a constant expression, such as
     * annotation values and switch case labels.
     */
    public static final class style {
        /**
         * Values start at 4002 and rise by exactly one per field in the order written, with no
         * gaps and no repeats. Keep them distinct, since two names sharing a number could not be
         * told apart by any lookup or switch on the value.
         */
        public static final int Base_TextAppearance_AppCompat_Display3 = 4002;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4003;
        public static final int Base_TextAppearance_AppCompat_Headline = 4004;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4005;
        public static final int Base_TextAppearance_AppCompat_Large = 4006;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4007;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 4008;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4009;
        public static final int Base_TextAppearance_AppCompat_Medium  = 4010;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4011;
        public static final int Base_TextAppearance_AppCompat_Menu = 4012;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4013;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle  = 4014;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title  = 4015;
        public static final int Base_TextAppearance_AppCompat_Small  = 4016;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4017;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4018;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4019;
        public static final int Base_TextAppearance_AppCompat_Title = 4020;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4021;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4022;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu  = 4023;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 4024;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse  = 4025;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title  = 4026;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse  = 4027;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4028;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4029;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4030;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4031;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored  = 4032;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse  = 4033;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem  = 4034;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header  = 4035;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large  = 4036;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small  = 4037;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4038;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4039;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item  = 4040;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4041;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4042;
        public static final int Base_ThemeOverlay_AppCompat = 4043;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4044;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4045;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4046;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4047;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4048;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4049;
        /**
         * Base_ThemeOverlay_AppCompat, which is 4043, comes before Base_Theme_AppCompat, which is
         * 4050, because 'O' has a lower character code than '_'.
         */
        public static final int Base_Theme_AppCompat = 4050;
        public static final int Base_Theme_AppCompat_CompactMenu = 4051;
        public static final int Base_Theme_AppCompat_Dialog = 4052;
        public static final int Base_Theme_AppCompat_DialogWhenLarge  = 4053;
        public static final int Base_Theme_AppCompat_Dialog_Alert  = 4054;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize  = 4055;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth  = 4056;
        public static final int Base_Theme_AppCompat_Light = 4057;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4058;
        public static final int Base_Theme_AppCompat_Light_Dialog  = 4059;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge  = 4060;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert  = 4061;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize  = 4062;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth  = 4063;
        /**
         * The Base_V names follow the Base_Theme names because 'V' sorts after 'T'. Within them,
         * V21 through V28 come before V7 because the comparison goes one character at a time, and
         * '2' sorts before '7'.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4064;
        public static final int Base_V21_Theme_AppCompat  = 4065;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4066;
        public static final int Base_V21_Theme_AppCompat_Light  = 4067;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4068;
        public static final int Base_V22_Theme_AppCompat  = 4069;
        public static final int Base_V22_Theme_AppCompat_Light = 4070;
        public static final int Base_V23_Theme_AppCompat  = 4071;
        public static final int Base_V23_Theme_AppCompat_Light = 4072;
        public static final int Base_V26_Theme_AppCompat = 4073;
        public static final int Base_V26_Theme_AppCompat_Light  = 4074;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4075;
        public static final int Base_V28_Theme_AppCompat  = 4076;
        public static final int Base_V28_Theme_AppCompat_Light  = 4077;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4078;
        public static final int Base_V7_Theme_AppCompat = 4079;
        public static final int Base_V7_Theme_AppCompat_Dialog  = 4080;
        public static final int Base_V7_Theme_AppCompat_Light = 4081;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog  = 4082;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4083;
        public static final int Base_V7_Widget_AppCompat_EditText  = 4084;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4085;
        public static final int Base_Widget_AppCompat_ActionBar = 4086;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4087;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4088;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4089;
        public static final int Base_Widget_AppCompat_ActionBar_TabView  = 4090;
        public static final int Base_Widget_AppCompat_ActionButton = 4091;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4092;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4093;
        public static final int Base_Widget_AppCompat_ActionMode = 4094;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4095;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4096;
        public static final int Base_Widget_AppCompat_Button = 4097;
        /**
         * Base_Widget_AppCompat_ButtonBar, which is 4098, comes before
         * Base_Widget_AppCompat_Button_Borderless, which is 4100, because 'B' has a lower
         * character code than '_'.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4098;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4099;
        public static final int Base_Widget_AppCompat_Button_Borderless  = 4100;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored  = 4101;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog  = 4102;
        public static final int Base_Widget_AppCompat_Button_Colored  = 4103;
        public static final int Base_Widget_AppCompat_Button_Small  = 4104;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox  = 4105;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton  = 4106;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch  = 4107;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle  = 4108;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common  = 4109;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4110;
        public static final int Base_Widget_AppCompat_EditText = 4111;
        public static final int Base_Widget_AppCompat_ImageButton = 4112;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4113;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4114;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4115;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4116;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4117;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4118;
        public static final int Base_Widget_AppCompat_Light_PopupMenu  = 4119;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4120;
        public static final int Base_Widget_AppCompat_ListMenuView = 4121;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4122;
        public static final int Base_Widget_AppCompat_ListView = 4123;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4124;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4125;
        public static final int Base_Widget_AppCompat_PopupMenu  = 4126;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4127;
        public static final int Base_Widget_AppCompat_PopupWindow = 4128;
        public static final int Base_Widget_AppCompat_ProgressBar = 4129;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4130;

        public static final int Base_Widget_AppCompat_RatingBar = 4131;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4132;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4133;
        public static final int Base_Widget_AppCompat_SearchView = 4134;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4135;
        public static final int Base_Widget_AppCompat_SeekBar = 4136;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4137;
        public static final int Base_Widget_AppCompat_Spinner = 4138;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4139;
        public static final int Base_Widget_AppCompat_TextView = 4140;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4141;
        public static final int Base_Widget_AppCompat_Toolbar = 4142;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4143;
        /**
         * CPB, which is 4144, comes before CircularProgressBar, which is 4145, because uppercase
         * 'P' sorts before lowercase 'i'. The same rule places SPB, which is 4176, just ahead of
         * SmoothProgressBar, which is 4177.
         */
        public static final int CPB = 4144;
        public static final int CircularProgressBar = 4145;
        public static final int CustomCheckBoxInList = 4146;
        public static final int EasyPermissions = 4147;
        public static final int EasyPermissions_Transparent = 4148;
        /**
         * The Platform_ entries take 4149 through 4158. Any new name that sorts between
         * EasyPermissions_Transparent and Platform_AppCompat would push all of them up by one.
         */
        public static final int Platform_AppCompat  = 4149;
        public static final int Platform_AppCompat_Light = 4150;
        public static final int Platform_ThemeOverlay_AppCompat  = 4151;
        public static final int Platform_ThemeOverlay_AppCompat_Dark  = 4152;
        public static final int Platform_ThemeOverlay_AppCompat_Light  = 4153;
        public static final int Platform_V21_AppCompat  = 4154;
        public static final int Platform_V21_AppCompat_Light = 4155;
        public static final int Platform_V25_AppCompat  = 4156;
        public static final int Platform_V25_AppCompat_Light = 4157;
        public static final int Platform_Widget_AppCompat_Spinner = 4158;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4159;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem  = 4160;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4161;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4162;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4163;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut  = 4164;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow  = 4165;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text  = 4166;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title  = 4167;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4168;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4169;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4170;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4171;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query  = 4172;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text  = 4173;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4174;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4175;

        /**
         * The same uppercase-before-lowercase rule is why SPB comes before SmoothProgressBar here.
         */
        public static final int SPB = 4176;
        public static final int SmoothProgressBar = 4177;
        public static final int TextAppearance_AppCompat = 4178;
        public static final int TextAppearance_AppCompat_Body1 = 4179;
        public static final int TextAppearance_AppCompat_Body2 = 4180;
        public static final int TextAppearance_AppCompat_Button = 4181;
        public static final int TextAppearance_AppCompat_Caption  = 4182;
        public static final int TextAppearance_AppCompat_Display1  = 4183;
        public static final int TextAppearance_AppCompat_Display2  = 4184;
        public static final int TextAppearance_AppCompat_Display3  = 4185;
        public static final int TextAppearance_AppCompat_Display4  = 4186;
        public static final int TextAppearance_AppCompat_Headline  = 4187;
        public static final int TextAppearance_AppCompat_Inverse  = 4188;
        public static final int TextAppearance_AppCompat_Large  = 4189;
        public static final int TextAppearance_AppCompat_Large_Inverse  = 4190;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4191;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title  = 4192;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 4193;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small  = 4194;

        public static final int TextAppearance_AppCompat_Medium  = 4195;
        public static final int TextAppearance_AppCompat_Medium_Inverse  = 4196;
        public static final int TextAppearance_AppCompat_Menu  = 4197;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle  = 4198;
        public static final int TextAppearance_AppCompat_SearchResult_Title  = 4199;
        public static final int TextAppearance_AppCompat_Small  = 4200;
        public static final int TextAppearance_AppCompat_Small_Inverse  = 4201;
        public static final int TextAppearance_AppCompat_Subhead  = 4202;
        public static final int TextAppearance_AppCompat_Subhead_Inverse  = 4203;
        public static final int TextAppearance_AppCompat_Title  = 4204;
        public static final int TextAppearance_AppCompat_Title_Inverse  = 4205;
        public static final int TextAppearance_AppCompat_Tooltip  = 4206;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4207;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4208;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4209;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4210;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4211;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4212;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4213;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4214;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4215;
        public static final int TextAppearance_AppCompat_Widget_Button  = 4216;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored  = 4217;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored  = 4218;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse  = 4219;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem  = 4220;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header  = 4221;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large  = 4222;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small  = 4223;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4224;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4225;
        public static final int TextAppearance_Compat_Notification = 4226;

        public static final int TextAppearance_Compat_Notification_Info = 4227;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4228;
        public static final int TextAppearance_Compat_Notification_Line2 = 4229;
        public static final int TextAppearance_Compat_Notification_Line2_Media  = 4230;
        public static final int TextAppearance_Compat_Notification_Media  = 4231;
        public static final int TextAppearance_Compat_Notification_Time  = 4232;
        public static final int TextAppearance_Compat_Notification_Time_Media  = 4233;
        public static final int TextAppearance_Compat_Notification_Title = 4234;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4235;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4236;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4237;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4238;
        /**
         * ThemeOverlay_AppCompat, which is 4239, comes before Theme_AppCompat, which is 4248, for
         * the same reason: 'O' sorts before '_'.
         */
        public static final int ThemeOverlay_AppCompat = 4239;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4240;
        public static final int ThemeOverlay_AppCompat_Dark = 4241;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4242;
        public static final int ThemeOverlay_AppCompat_DayNight = 4243;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4244;
        public static final int ThemeOverlay_AppCompat_Dialog = 4245;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4246;
        public static final int ThemeOverlay_AppCompat_Light = 4247;
        public static final int Theme_AppCompat = 4248;
        public static final int Theme_AppCompat_CompactMenu = 4249;
        public static final int Theme_AppCompat_DayNight = 4250;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4251;
        public static final int Theme_AppCompat_DayNight_Dialog = 4252;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4253;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4254;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4255;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4256;
        public static final int Theme_AppCompat_Dialog = 4257;
        public static final int Theme_AppCompat_DialogWhenLarge = 4258;
        public static final int Theme_AppCompat_Dialog_Alert = 4259;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4260;
        public static final int Theme_AppCompat_Empty = 4261;
        public static final int Theme_AppCompat_Light = 4262;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4263;
        public static final int Theme_AppCompat_Light_Dialog = 4264;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4265;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4266;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4267;
        public static final int Theme_AppCompat_Light_NoActionBar = 4268;
        public static final int Theme_AppCompat_NoActionBar = 4269;
        public static final int Theme_SmoothProgressBarDefaults = 4270;
        public static final int TreeNodeStyleCustom = 4271;
        /**
         * This is the last value. The table covers 4002 through 4272 inclusive, which is 4272 −
         * 4002 + 1 = 271 constants, and that matches the number of fields declared. A quick check
         * after any edit: the last value minus the first, plus one, should equal the field count.
         */
        public static final int Widget_AppCompat_ActionBar = 4272;
    }
}
