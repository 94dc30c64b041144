package com.belvalia.codegen;

/** Integer resource identifiers for style entries. **/
public final class R2 {
    /**
     * Every field in this class is a static final int with a literal initializer, so each is a
     * compile-time constant. Java copies such values into the classes that read them, so a class
     * compiled against an old value keeps that old value until it is recompiled. The same rule
     * lets these fields serve as case labels in a switch, which a plain static int could not.
     */
    public static final class style {
        /**
         * Values start at 3760 and rise by exactly one per field, in declaration order, up to
         * 4024. That makes 4024 - 3760 + 1 = 265 entries, one for each field, with no gaps and no
         * repeats. Any lookup keyed by value depends on every value being distinct.
         */
        public static final int Base_Animation_AppCompat_Dialog=3760;
        public static final int Base_Animation_AppCompat_DropDownUp=3761;
        public static final int Base_Animation_AppCompat_Tooltip=3762;
        /**
         * Names are ordered by character code, not by dictionary order. An uppercase letter sorts
         * before the underscore, so Base_DialogWindowTitleBackground_AppCompat (3763) comes before
         * Base_DialogWindowTitle_AppCompat (3764). Since values follow that order, adding a name
         * in the middle either breaks the plus-one sequence or shifts every later value.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3763;
        public static final int Base_DialogWindowTitle_AppCompat=3764;
        public static final int Base_TextAppearance_AppCompat=3765;
        public static final int Base_TextAppearance_AppCompat_Body1=3766;
        public static final int Base_TextAppearance_AppCompat_Body2=3767;
        public static final int Base_TextAppearance_AppCompat_Button=3768;
        public static final int Base_TextAppearance_AppCompat_Caption=3769;
        public static final int Base_TextAppearance_AppCompat_Display1=3770;
        public static final int Base_TextAppearance_AppCompat_Display2=3771;
        public static final int Base_TextAppearance_AppCompat_Display3=3772;
        public static final int Base_TextAppearance_AppCompat_Display4=3773;
        public static final int Base_TextAppearance_AppCompat_Headline=3774;
        public static final int Base_TextAppearance_AppCompat_Inverse=3775;
        public static final int Base_TextAppearance_AppCompat_Large=3776;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3777;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3778;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3779;
        public static final int Base_TextAppearance_AppCompat_Medium=3780;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3781;
        public static final int Base_TextAppearance_AppCompat_Menu=3782;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3783;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3784;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3785;
        public static final int Base_TextAppearance_AppCompat_Small=3786;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3787;
        public static final int Base_TextAppearance_AppCompat_Subhead=3788;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3789;
        public static final int Base_TextAppearance_AppCompat_Title=3790;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3791;
        public static final int Base_TextAppearance_AppCompat_Tooltip=3792;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3793;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3794;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3795;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3796;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3797;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3798;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3799;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3800;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3801;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3802;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3803;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3804;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3805;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3806;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3807;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3808;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3809;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3810;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3811;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3812;
        /**
         * Base_ThemeOverlay_ entries (3813 to 3819) come before Base_Theme_ entries (3820 to 3833)
         * because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=3813;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3814;
        public static final int Base_ThemeOverlay_AppCompat_Dark=3815;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3816;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3817;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3818;
        public static final int Base_ThemeOverlay_AppCompat_Light=3819;
        public static final int Base_Theme_AppCompat=3820;
        public static final int Base_Theme_AppCompat_CompactMenu=3821;
        public static final int Base_Theme_AppCompat_Dialog=3822;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3823;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3824;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3825;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3826;
        public static final int Base_Theme_AppCompat_Light=3827;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3828;
        public static final int Base_Theme_AppCompat_Light_Dialog=3829;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3830;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3831;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3832;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3833;
        /**
         * Version segments compare as text, not as numbers. That is why Base_V7_ (3848 to 3855)
         * follows Base_V28_ (3846, 3847): the character '7' sorts after '2'.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3834;
        public static final int Base_V21_Theme_AppCompat=3835;
        public static final int Base_V21_Theme_AppCompat_Dialog=3836;
        public static final int Base_V21_Theme_AppCompat_Light=3837;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3838;
        public static final int Base_V22_Theme_AppCompat=3839;
        public static final int Base_V22_Theme_AppCompat_Light=3840;
        public static final int Base_V23_Theme_AppCompat=3841;
        public static final int Base_V23_Theme_AppCompat_Light=3842;
        public static final int Base_V26_Theme_AppCompat=3843;
        public static final int Base_V26_Theme_AppCompat_Light=3844;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3845;
        public static final int Base_V28_Theme_AppCompat=3846;
        public static final int Base_V28_Theme_AppCompat_Light=3847;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3848;
        public static final int Base_V7_Theme_AppCompat=3849;
        public static final int Base_V7_Theme_AppCompat_Dialog=3850;
        public static final int Base_V7_Theme_AppCompat_Light=3851;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3852;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3853;
        public static final int Base_V7_Widget_AppCompat_EditText=3854;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3855;
        /**
         * The Base_Widget_ block runs from 3856 to 3913 and closes the Base_ range, which began at
         * 3760. That gives 154 entries in total.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3856;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3857;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3858;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3859;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3860;
        public static final int Base_Widget_AppCompat_ActionButton=3861;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3862;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3863;
        public static final int Base_Widget_AppCompat_ActionMode=3864;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3865;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3866;
        public static final int Base_Widget_AppCompat_Button=3867;
        /**
         * ButtonBar (3868) comes before Button_Borderless (3870) because 'B' sorts before '_'. The
         * shorter name Button (3867) comes first, since a name that is a prefix of another sorts
         * ahead of it.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=3868;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3869;
        public static final int Base_Widget_AppCompat_Button_Borderless=3870;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3871;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3872;
        public static final int Base_Widget_AppCompat_Button_Colored=3873;
        public static final int Base_Widget_AppCompat_Button_Small=3874;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3875;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3876;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3877;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3878;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3879;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3880;
        public static final int Base_Widget_AppCompat_EditText=3881;
        public static final int Base_Widget_AppCompat_ImageButton=3882;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3883;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3884;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3885;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3886;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3887;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3888;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3889;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3890;
        public static final int Base_Widget_AppCompat_ListMenuView=3891;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3892;
        public static final int Base_Widget_AppCompat_ListView=3893;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3894;
        public static final int Base_Widget_AppCompat_ListView_Menu=3895;
        public static final int Base_Widget_AppCompat_PopupMenu=3896;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3897;
        public static final int Base_Widget_AppCompat_PopupWindow=3898;
        public static final int Base_Widget_AppCompat_ProgressBar=3899;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3900;
        public static final int Base_Widget_AppCompat_RatingBar=3901;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3902;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3903;
        public static final int Base_Widget_AppCompat_SearchView=3904;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3905;
        public static final int Base_Widget_AppCompat_SeekBar=3906;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3907;
        public static final int Base_Widget_AppCompat_Spinner=3908;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3909;
        public static final int Base_Widget_AppCompat_TextView=3910;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3911;
        public static final int Base_Widget_AppCompat_Toolbar=3912;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3913;
        /**
         * CPB (3914) sorts ahead of CircularProgressBar (3915) because uppercase 'P' is lower than
         * lowercase 'i'. It is kept under the name as it stands.
         */
        public static final int CPB=3914;
        public static final int CircularProgressBar=3915;
        public static final int CustomCheckBoxInList=3916;
        public static final int EasyPermissions=3917;
        public static final int EasyPermissions_Transparent=3918;
        /**
         * Platform_ entries take 3919 to 3928, directly after the two EasyPermissions entries at
         * 3917 and 3918.
         */
        public static final int Platform_AppCompat=3919;
        public static final int Platform_AppCompat_Light=3920;
        public static final int Platform_ThemeOverlay_AppCompat=3921;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=3922;
        public static final int Platform_ThemeOverlay_AppCompat_Light=3923;
        public static final int Platform_V21_AppCompat=3924;
        public static final int Platform_V21_AppCompat_Light=3925;
        public static final int Platform_V25_AppCompat=3926;
        public static final int Platform_V25_AppCompat_Light=3927;
        public static final int Platform_Widget_AppCompat_Spinner=3928;
        /**
         * RtlOverlay_ entries fill 3929 to 3943, which is fifteen values. SearchView_MagIcon
         * (3938) comes before Search_DropDown (3939) because 'V' sorts before '_'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=3929;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3930;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3931;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3932;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3933;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3934;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3935;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3936;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3937;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3938;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3939;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3940;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3941;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3942;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3943;
        /**
         * RtlUnderlay_ holds only two values, 3944 and 3945. It follows RtlOverlay_ because 'U'
         * sorts after 'O'.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3944;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3945;
        /**
         * SPB (3946) sorts ahead of SmoothProgressBar (3947), by the same uppercase-first rule
         * that places CPB ahead of CircularProgressBar.
         */
        public static final int SPB=3946;
        public static final int SmoothProgressBar=3947;
        /**
         * TextAppearance_ entries span 3948 to 4008. The AppCompat group runs up to 3995, the
         * Compat_Notification group takes 3996 to 4005, and the Widget_ group ends the block.
         */
        public static final int TextAppearance_AppCompat=3948;
        public static final int TextAppearance_AppCompat_Body1=3949;
        public static final int TextAppearance_AppCompat_Body2=3950;
        public static final int TextAppearance_AppCompat_Button=3951;
        public static final int TextAppearance_AppCompat_Caption=3952;
        public static final int TextAppearance_AppCompat_Display1=3953;
        public static final int TextAppearance_AppCompat_Display2=3954;
        public static final int TextAppearance_AppCompat_Display3=3955;
        public static final int TextAppearance_AppCompat_Display4=3956;
        public static final int TextAppearance_AppCompat_Headline=3957;
        public static final int TextAppearance_AppCompat_Inverse=3958;
        public static final int TextAppearance_AppCompat_Large=3959;
        public static final int TextAppearance_AppCompat_Large_Inverse=3960;
        /**
         * Light_SearchResult (3961) follows Large_Inverse (3960) because 'i' sorts after 'a' at
         * the second letter.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3961;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3962;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3963;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3964;
        public static final int TextAppearance_AppCompat_Medium=3965;
        public static final int TextAppearance_AppCompat_Medium_Inverse=3966;
        public static final int TextAppearance_AppCompat_Menu=3967;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3968;
        public static final int TextAppearance_AppCompat_SearchResult_Title=3969;
        public static final int TextAppearance_AppCompat_Small=3970;
        public static final int TextAppearance_AppCompat_Small_Inverse=3971;
        public static final int TextAppearance_AppCompat_Subhead=3972;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=3973;
        public static final int TextAppearance_AppCompat_Title=3974;
        public static final int TextAppearance_AppCompat_Title_Inverse=3975;
        public static final int TextAppearance_AppCompat_Tooltip=3976;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3977;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3978;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3979;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3980;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3981;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3982;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3983;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3984;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3985;
        public static final int TextAppearance_AppCompat_Widget_Button=3986;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3987;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=3988;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3989;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=3990;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3991;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3992;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3993;
        public static final int TextAppearance_AppCompat_Widget_Switch=3994;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3995;
        /**
         * The Compat_ group follows every AppCompat_ name because 'C' sorts after 'A'. Its ten
         * values, 3996 to 4005, pair each name with a _Media variant, except Info and Title, which
         * also follow that pattern here.
         */
        public static final int TextAppearance_Compat_Notification=3996;
        public static final int TextAppearance_Compat_Notification_Info=3997;
        public static final int TextAppearance_Compat_Notification_Info_Media=3998;
        public static final int TextAppearance_Compat_Notification_Line2=3999;
        public static final int TextAppearance_Compat_Notification_Line2_Media=4000;
        public static final int TextAppearance_Compat_Notification_Media=4001;
        public static final int TextAppearance_Compat_Notification_Time=4002;
        public static final int TextAppearance_Compat_Notification_Time_Media=4003;
        public static final int TextAppearance_Compat_Notification_Title=4004;
        public static final int TextAppearance_Compat_Notification_Title_Media=4005;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4006;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4007;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4008;
        /**
         * ThemeOverlay_ takes 4009 to 4017 and comes before Theme_ because 'O' sorts before '_'.
         * This matches the order of the Base_ block.
         */
        public static final int ThemeOverlay_AppCompat=4009;
        public static final int ThemeOverlay_AppCompat_ActionBar=4010;
        public static final int ThemeOverlay_AppCompat_Dark=4011;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4012;
        public static final int ThemeOverlay_AppCompat_DayNight=4013;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=4014;
        public static final int ThemeOverlay_AppCompat_Dialog=4015;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=4016;
        public static final int ThemeOverlay_AppCompat_Light=4017;
        /**
         * Theme_ entries are the final range, 4018 to 4024. DialogWhenLarge (4023) comes before
         * Dialog_Alert (4024) because 'W' sorts before '_'.
         */
        public static final int Theme_AppCompat=4018;
        public static final int Theme_AppCompat_CompactMenu=4019;
        public static final int Theme_AppCompat_DayNight=4020;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=4021;
        public static final int Theme_AppCompat_DayNight_Dialog=4022;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4023;
        /**
         * This is the highest value in the class. A new name that sorts after it would take 4025
         * while keeping the sequence unbroken.
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4024;
    };
}
