package com.belvalia.ckn;

/**
 * Holds compile-time integer constants in nested classes, used only through their qualified names.
 * Every field is static final and set to a literal, so the compiler copies the number into each
 * class that reads it. If a value here changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {

    /**
     * The values in this class run from 6798 to 7114 with no gaps and no repeats. That is 317
     * constants for 317 numbers. A new entry should take an unused number, not reuse one, or
     * lookups and case labels that tell entries apart by value will confuse them.
     */
    public static final class styleable {
      /**
       * An "android_" after the group name marks an attribute from the platform's android
       * namespace. A name without it, such as CompoundButton_buttonTint, is an attribute declared
       * outside that namespace. Both forms can exist for the same attribute name:
       * ColorStateListItem_alpha is 6807 and ColorStateListItem_android_alpha is 6808, and they
       * are not interchangeable.
       */
      public static final int CircleImageView_android_src = 6798;
      public static final int CircularProgressBar_cpbStyle = 6799;
      public static final int CircularProgressBar_cpb_color = 6800;
      public static final int CircularProgressBar_cpb_colors = 6801;
      public static final int CircularProgressBar_cpb_max_sweep_angle = 6802;
      public static final int CircularProgressBar_cpb_min_sweep_angle = 6803;
      public static final int CircularProgressBar_cpb_rotation_speed = 6804;
      public static final int CircularProgressBar_cpb_stroke_width = 6805;
      public static final int CircularProgressBar_cpb_sweep_speed = 6806;
      public static final int ColorStateListItem_alpha = 6807;
      public static final int ColorStateListItem_android_alpha = 6808;
      public static final int ColorStateListItem_android_color = 6809;
      public static final int CompoundButton_android_button = 6810;
      public static final int CompoundButton_buttonCompat = 6811;
      public static final int CompoundButton_buttonTint = 6812;
      public static final int CompoundButton_buttonTintMode = 6813;
      public static final int CoordinatorLayout_keylines = 6814;
      public static final int CoordinatorLayout_statusBarBackground = 6815;
      /**
       * These seven entries belong to the CoordinatorLayout_Layout group, not to
       * CoordinatorLayout. Their values, 6816 to 6822, follow straight on from the two
       * CoordinatorLayout entries, 6814 and 6815, so nothing in the numbers marks where one group
       * ends.
       */
      public static final int CoordinatorLayout_Layout_android_layout_gravity = 6816;
      public static final int CoordinatorLayout_Layout_layout_anchor = 6817;
      public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6818;
      public static final int CoordinatorLayout_Layout_layout_behavior = 6819;
      public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6820;
      public static final int CoordinatorLayout_Layout_layout_insetEdge = 6821;
      public static final int CoordinatorLayout_Layout_layout_keyline = 6822;
      public static final int CustomIntervalTimePicker_minuteInterval = 6823;
      public static final int DrawerArrowToggle_arrowHeadLength = 6824;
      public static final int DrawerArrowToggle_arrowShaftLength = 6825;
      public static final int DrawerArrowToggle_barLength = 6826;
      public static final int DrawerArrowToggle_color = 6827;
      public static final int DrawerArrowToggle_drawableSize = 6828;
      public static final int DrawerArrowToggle_gapBetweenBars = 6829;
      public static final int DrawerArrowToggle_spinBars = 6830;
      public static final int DrawerArrowToggle_thickness = 6831;
      public static final int FlowItemView_h_divider = 6832;
      public static final int FlowItemView_v_divider = 6833;
      public static final int FontFamily_fontProviderAuthority = 6834;
      public static final int FontFamily_fontProviderCerts = 6835;
      public static final int FontFamily_fontProviderFetchStrategy = 6836;
      public static final int FontFamily_fontProviderFetchTimeout = 6837;
      public static final int FontFamily_fontProviderPackage = 6838;
      public static final int FontFamily_fontProviderQuery = 6839;
      public static final int FontFamilyFont_android_font = 6840;
      public static final int FontFamilyFont_android_fontStyle = 6841;
      public static final int FontFamilyFont_android_fontVariationSettings = 6842;
      public static final int FontFamilyFont_android_fontWeight = 6843;
      public static final int FontFamilyFont_android_ttcIndex = 6844;
      public static final int FontFamilyFont_font = 6845;
      public static final int FontFamilyFont_fontStyle = 6846;
      public static final int FontFamilyFont_fontVariationSettings = 6847;
      public static final int FontFamilyFont_fontWeight = 6848;
      public static final int FontFamilyFont_ttcIndex = 6849;
      public static final int Fragment_android_id = 6850;
      public static final int Fragment_android_name = 6851;
      public static final int Fragment_android_tag = 6852;
      public static final int FragmentContainerView_android_name = 6853;
      public static final int FragmentContainerView_android_tag = 6854;
      public static final int GradientColor_android_centerColor = 6855;
      public static final int GradientColor_android_centerX = 6856;
      public static final int GradientColor_android_centerY = 6857;
      public static final int GradientColor_android_endColor = 6858;
      public static final int GradientColor_android_endX = 6859;
      public static final int GradientColor_android_endY = 6860;
      public static final int GradientColor_android_gradientRadius = 6861;
      public static final int GradientColor_android_startColor = 6862;
      public static final int GradientColor_android_startX = 6863;
      public static final int GradientColor_android_startY = 6864;
      public static final int GradientColor_android_tileMode = 6865;
      public static final int GradientColor_android_type = 6866;
      public static final int GradientColorItem_android_color = 6867;
      public static final int GradientColorItem_android_offset = 6868;
      public static final int IconSearchView_actionButtonText = 6869;
      /**
       * The same attribute name in different groups gets a different constant.
       * IconSearchView_android_inputType is 6871, but SearchView_android_inputType is 6996. Use
       * the constant for the group being read, never one from another group with the same suffix.
       */
      public static final int IconSearchView_android_hint = 6870;
      public static final int IconSearchView_android_inputType = 6871;
      public static final int IconSearchView_radius = 6872;
      public static final int IconSearchView_toggleActionButton = 6873;
      public static final int IntervalTimePickerView_hour = 6874;
      public static final int IntervalTimePickerView_intervalMinute = 6875;
      public static final int IntervalTimePickerView_minute = 6876;
      public static final int LabeledWidget_info = 6877;
      public static final int LabeledWidget_label = 6878;
      public static final int LabeledWidget_labelDisplay = 6879;
      public static final int LabeledWidget_styleMode = 6880;
      public static final int LinearLayoutCompat_android_baselineAligned = 6881;
      public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6882;
      public static final int LinearLayoutCompat_android_gravity = 6883;
      public static final int LinearLayoutCompat_android_orientation = 6884;
      public static final int LinearLayoutCompat_android_weightSum = 6885;
      public static final int LinearLayoutCompat_divider = 6886;
      public static final int LinearLayoutCompat_dividerPadding = 6887;
      public static final int LinearLayoutCompat_measureWithLargestChild = 6888;
      public static final int LinearLayoutCompat_showDividers = 6889;
      /**
       * The LinearLayoutCompat_Layout group (6890 to 6893) sits right after the LinearLayoutCompat
       * entries, as with CoordinatorLayout above. Only the name tells the two groups apart.
       */
      public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6890;
      public static final int LinearLayoutCompat_Layout_android_layout_height = 6891;
      public static final int LinearLayoutCompat_Layout_android_layout_weight = 6892;
      public static final int LinearLayoutCompat_Layout_android_layout_width = 6893;
      public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6894;
      public static final int ListPopupWindow_android_dropDownVerticalOffset = 6895;
      public static final int LoadingImageView_circleCrop = 6896;
      public static final int LoadingImageView_imageAspectRatio = 6897;
      public static final int LoadingImageView_imageAspectRatioAdjust = 6898;
      public static final int MenuGroup_android_checkableBehavior = 6899;
      public static final int MenuGroup_android_enabled = 6900;
      public static final int MenuGroup_android_id = 6901;
      public static final int MenuGroup_android_menuCategory = 6902;
      public static final int MenuGroup_android_orderInCategory = 6903;
      public static final int MenuGroup_android_visible = 6904;
      public static final int MenuItem_actionLayout = 6905;
      public static final int MenuItem_actionProviderClass = 6906;
      public static final int MenuItem_actionViewClass = 6907;
      public static final int MenuItem_alphabeticModifiers = 6908;
      public static final int MenuItem_android_alphabeticShortcut = 6909;
      public static final int MenuItem_android_checkable = 6910;
      public static final int MenuItem_android_checked = 6911;
      public static final int MenuItem_android_enabled = 6912;
      public static final int MenuItem_android_icon = 6913;
      public static final int MenuItem_android_id = 6914;
      public static final int MenuItem_android_menuCategory = 6915;
      public static final int MenuItem_android_numericShortcut = 6916;
      public static final int MenuItem_android_onClick = 6917;
      public static final int MenuItem_android_orderInCategory = 6918;
      public static final int MenuItem_android_title = 6919;
      public static final int MenuItem_android_titleCondensed = 6920;
      public static final int MenuItem_android_visible = 6921;
      public static final int MenuItem_contentDescription = 6922;
      public static final int MenuItem_iconTint = 6923;
      public static final int MenuItem_iconTintMode = 6924;
      public static final int MenuItem_numericModifiers = 6925;
      public static final int MenuItem_showAsAction = 6926;
      public static final int MenuItem_tooltipText = 6927;
      public static final int MenuView_android_headerBackground = 6928;
      public static final int MenuView_android_horizontalDivider = 6929;
      public static final int MenuView_android_itemBackground = 6930;
      public static final int MenuView_android_itemIconDisabledAlpha = 6931;
      public static final int MenuView_android_itemTextAppearance = 6932;
      public static final int MenuView_android_verticalDivider = 6933;
      public static final int MenuView_android_windowAnimationStyle = 6934;
      public static final int MenuView_preserveIconSpacing = 6935;
      public static final int MenuView_subMenuArrow = 6936;
      /**
       * The fifteen PDRListView entries take the consecutive values 6937 to 6951, in the same
       * order as their names.
       */
      public static final int PDRListView_extraFooterHeight = 6937;
      public static final int PDRListView_extraHeaderHeight = 6938;
      public static final int PDRListView_swipeActionLeft = 6939;
      public static final int PDRListView_swipeActionRight = 6940;
      public static final int PDRListView_swipeAnimationTime = 6941;
      public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 6942;
      public static final int PDRListView_swipeDrawableChecked = 6943;
      public static final int PDRListView_swipeDrawableUnchecked = 6944;
      public static final int PDRListView_swipeFrontView = 6945;
      public static final int PDRListView_swipeLeftBackView = 6946;
      public static final int PDRListView_swipeMode = 6947;
      public static final int PDRListView_swipeOffsetLeft = 6948;
      public static final int PDRListView_swipeOffsetRight = 6949;
      public static final int PDRListView_swipeOpenOnLongPress = 6950;
      public static final int PDRListView_swipeRightBackView = 6951;
      public static final int PopupWindow_android_popupAnimationStyle = 6952;
      public static final int PopupWindow_android_popupBackground = 6953;
      public static final int PopupWindow_overlapAnchor = 6954;
      public static final int PopupWindowBackgroundState_state_above_anchor = 6955;
      public static final int PromotedActionsButton_button_drawable = 6956;
      public static final int PromotedActionsButton_label_text = 6957;
      public static final int PromotedActionsMenu_menu_drawable = 6958;
      public static final int PromotedActionsMenu_toggle_menu_drawable = 6959;
      public static final int RecycleListView_paddingBottomNoButtons = 6960;
      public static final int RecycleListView_paddingTopNoTitle = 6961;
      public static final int RecyclerView_android_clipToPadding = 6962;
      public static final int RecyclerView_android_descendantFocusability = 6963;
      public static final int RecyclerView_android_orientation = 6964;
      public static final int RecyclerView_fastScrollEnabled = 6965;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6966;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6967;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6968;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6969;
      public static final int RecyclerView_layoutManager = 6970;
      public static final int RecyclerView_reverseLayout = 6971;
      public static final int RecyclerView_spanCount = 6972;
      public static final int RecyclerView_stackFromEnd = 6973;
      public static final int RoundedImageView_android_scaleType = 6974;
      /**
       * RoundedImageView has both plain and riv_-prefixed forms of several attributes, such as
       * border_color at 6975 and riv_border_color at 6980. Each is its own constant with its own
       * value. Changing or removing one does not affect the other.
       */
      public static final int RoundedImageView_border_color = 6975;
      public static final int RoundedImageView_border_width = 6976;
      public static final int RoundedImageView_corner_radius = 6977;
      public static final int RoundedImageView_mutate_background = 6978;
      public static final int RoundedImageView_oval = 6979;
      public static final int RoundedImageView_riv_border_color = 6980;
      public static final int RoundedImageView_riv_border_width = 6981;
      public static final int RoundedImageView_riv_corner_radius = 6982;
      public static final int RoundedImageView_riv_corner_radius_bottom_left = 6983;
      public static final int RoundedImageView_riv_corner_radius_bottom_right = 6984;
      public static final int RoundedImageView_riv_corner_radius_top_left = 6985;
      public static final int RoundedImageView_riv_corner_radius_top_right = 6986;
      public static final int RoundedImageView_riv_mutate_background = 6987;
      public static final int RoundedImageView_riv_oval = 6988;
      public static final int RoundedImageView_riv_tile_mode = 6989;
      public static final int RoundedImageView_riv_tile_mode_x = 6990;
      public static final int RoundedImageView_riv_tile_mode_y = 6991;
      public static final int SVGImageView_css = 6992;
      public static final int SVGImageView_svg = 6993;
      public static final int SearchView_android_focusable = 6994;
      public static final int SearchView_android_imeOptions = 6995;
      public static final int SearchView_android_inputType = 6996;
      public static final int SearchView_android_maxWidth = 6997;
      public static final int SearchView_closeIcon = 6998;
      public static final int SearchView_commitIcon = 6999;
      public static final int SearchView_defaultQueryHint = 7000;
      public static final int SearchView_goIcon = 7001;
      public static final int SearchView_iconifiedByDefault = 7002;
      public static final int SearchView_layout = 7003;
      public static final int SearchView_queryBackground = 7004;
      public static final int SearchView_queryHint = 7005;
      public static final int SearchView_searchHintIcon = 7006;
      public static final int SearchView_searchIcon = 7007;
      public static final int SearchView_submitBackground = 7008;
      public static final int SearchView_suggestionRowLayout = 7009;
      public static final int SearchView_voiceIcon = 7010;
      public static final int SignInButton_buttonSize = 7011;
      public static final int SignInButton_colorScheme = 7012;
      public static final int SignInButton_scopeUris = 7013;
      public static final int SmoothProgressBar_spbStyle = 7014;
      public static final int SmoothProgressBar_spb_background = 7015;
      public static final int SmoothProgressBar_spb_color = 7016;
      public static final int SmoothProgressBar_spb_colors = 7017;
      public static final int SmoothProgressBar_spb_generate_background_with_colors = 7018;
      public static final int SmoothProgressBar_spb_gradients = 7019;
      public static final int SmoothProgressBar_spb_interpolator = 7020;
      public static final int SmoothProgressBar_spb_mirror_mode = 7021;
      public static final int SmoothProgressBar_spb_progressiveStart_activated = 7022;
      public static final int SmoothProgressBar_spb_progressiveStart_speed = 7023;
      public static final int SmoothProgressBar_spb_progressiveStop_speed = 7024;
      public static final int SmoothProgressBar_spb_reversed = 7025;
      public static final int SmoothProgressBar_spb_sections_count = 7026;
      public static final int SmoothProgressBar_spb_speed = 7027;
      public static final int SmoothProgressBar_spb_stroke_separator_length = 7028;
      public static final int SmoothProgressBar_spb_stroke_width = 7029;
      public static final int Spinner_android_dropDownWidth = 7030;
      public static final int Spinner_android_entries = 7031;
      public static final int Spinner_android_popupBackground = 7032;
      public static final int Spinner_android_prompt = 7033;
      public static final int Spinner_popupTheme = 7034;
      public static final int StateListDrawable_android_constantSize = 7035;
      public static final int StateListDrawable_android_dither = 7036;
      public static final int StateListDrawable_android_enterFadeDuration = 7037;
      public static final int StateListDrawable_android_exitFadeDuration = 7038;
      public static final int StateListDrawable_android_variablePadding = 7039;
      public static final int StateListDrawable_android_visible = 7040;
      public static final int StateListDrawableItem_android_drawable = 7041;
      /**
       * This constant's value continues past the end of the sequence (7113 is the last value in
       * this block) instead of falling between its neighbours, 7041 and 7042. Values here are not
       * in source order, so never work out a value from where a line sits or by counting lines.
       * Look it up by name.
       */
      public static final int swipelistviewstyle_right_width = 7114;
      public static final int SwitchCompat_android_textOff = 7042;
      public static final int SwitchCompat_android_textOn = 7043;
      public static final int SwitchCompat_android_thumb = 7044;
      public static final int SwitchCompat_showText = 7045;
      public static final int SwitchCompat_splitTrack = 7046;
      public static final int SwitchCompat_switchMinWidth = 7047;
      public static final int SwitchCompat_switchPadding = 7048;
      public static final int SwitchCompat_switchTextAppearance = 7049;
      public static final int SwitchCompat_thumbTextPadding = 7050;
      public static final int SwitchCompat_thumbTint = 7051;
      public static final int SwitchCompat_thumbTintMode = 7052;
      public static final int SwitchCompat_track = 7053;
      public static final int SwitchCompat_trackTint = 7054;
      public static final int SwitchCompat_trackTintMode = 7055;
      public static final int TextAppearance_android_fontFamily = 7056;
      public static final int TextAppearance_android_shadowColor = 7057;
      public static final int TextAppearance_android_shadowDx = 7058;
      public static final int TextAppearance_android_shadowDy = 7059;
      public static final int TextAppearance_android_shadowRadius = 7060;
      public static final int TextAppearance_android_textColor = 7061;
      public static final int TextAppearance_android_textColorHint = 7062;
      public static final int TextAppearance_android_textColorLink = 7063;
      public static final int TextAppearance_android_textFontWeight = 7064;
      public static final int TextAppearance_android_textSize = 7065;
      public static final int TextAppearance_android_textStyle = 7066;
      public static final int TextAppearance_android_typeface = 7067;
      public static final int TextAppearance_fontFamily = 7068;
      public static final int TextAppearance_fontVariationSettings = 7069;
      public static final int TextAppearance_textAllCaps = 7070;
      public static final int TextAppearance_textLocale = 7071;
      public static final int TextLayout_accessMode = 7072;
      public static final int Toolbar_android_gravity = 7073;
      public static final int Toolbar_android_minHeight = 7074;
      public static final int Toolbar_buttonGravity = 7075;
      public static final int Toolbar_collapseContentDescription = 7076;
      public static final int Toolbar_collapseIcon = 7077;
      public static final int Toolbar_contentInsetEnd = 7078;
      public static final int Toolbar_contentInsetEndWithActions = 7079;
      public static final int Toolbar_contentInsetLeft = 7080;
      public static final int Toolbar_contentInsetRight = 7081;
      public static final int Toolbar_contentInsetStart = 7082;
      public static final int Toolbar_contentInsetStartWithNavigation = 7083;
      public static final int Toolbar_logo = 7084;
      public static final int Toolbar_logoDescription = 7085;
      public static final int Toolbar_maxButtonHeight = 7086;
      public static final int Toolbar_menu = 7087;
      public static final int Toolbar_navigationContentDescription = 7088;
      public static final int Toolbar_navigationIcon = 7089;
      public static final int Toolbar_popupTheme = 7090;
      public static final int Toolbar_subtitle = 7091;
      public static final int Toolbar_subtitleTextAppearance = 7092;
      public static final int Toolbar_subtitleTextColor = 7093;
      public static final int Toolbar_title = 7094;
      public static final int Toolbar_titleMargin = 7095;
      public static final int Toolbar_titleMarginBottom = 7096;
      public static final int Toolbar_titleMarginEnd = 7097;
      public static final int Toolbar_titleMarginStart = 7098;
      public static final int Toolbar_titleMarginTop = 7099;
      public static final int Toolbar_titleMargins = 7100;
      public static final int Toolbar_titleTextAppearance = 7101;
      public static final int Toolbar_titleTextColor = 7102;
      public static final int View_android_focusable = 7103;
      public static final int View_android_theme = 7104;
      public static final int View_paddingEnd = 7105;
      public static final int View_paddingStart = 7106;
      public static final int View_theme = 7107;
      public static final int ViewBackgroundHelper_android_background = 7108;
      public static final int ViewBackgroundHelper_backgroundTint = 7109;
      public static final int ViewBackgroundHelper_backgroundTintMode = 7110;
      public static final int ViewStubCompat_android_id = 7111;
      public static final int ViewStubCompat_android_inflatedId = 7112;
      public static final int ViewStubCompat_android_layout = 7113;
    }

    /**
     * The values in this class run from 5796 to 5829, all below the styleable range that starts at
     * 6798, so no style value equals a styleable value here. Like the styleable entries, each must
     * stay distinct within the class. New entries should take numbers that do not overlap either
     * range.
     */
    public static final class style {
      /**
       * The three AVLoadingIndicatorView entries, 5796 to 5798, are the lowest values in the
       * class. The plain name comes before its _Large and _Small forms.
       */
      public static final int AVLoadingIndicatorView = 5796;
      public static final int AVLoadingIndicatorView_Large = 5797;
      public static final int AVLoadingIndicatorView_Small = 5798;
      public static final int AlertDialog_AppCompat = 5799;
      public static final int AlertDialog_AppCompat_Light = 5800;
      public static final int Animation_AppCompat_Dialog = 5801;
      public static final int Animation_AppCompat_DropDownUp = 5802;
      public static final int Animation_AppCompat_Tooltip = 5803;
      /**
       * The Base_ entries are separate constants from the same names without the prefix.
       * Base_AlertDialog_AppCompat is 5804, while AlertDialog_AppCompat is 5799.
       */
      public static final int Base_AlertDialog_AppCompat = 5804;
      public static final int Base_AlertDialog_AppCompat_Light = 5805;
      public static final int Base_Animation_AppCompat_Dialog = 5806;
      public static final int Base_Animation_AppCompat_DropDownUp = 5807;
      public static final int Base_Animation_AppCompat_Tooltip = 5808;
      /**
       * In this pair, the name that sorts first by full text (DialogWindowTitleBackground) has the
       * lower value, 5809. DialogWindowTitle gets 5810. Do not assume a shorter prefix always
       * comes first.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 5809;
      public static final int Base_DialogWindowTitle_AppCompat = 5810;
      public static final int Base_TextAppearance_AppCompat = 5811;
      public static final int Base_TextAppearance_AppCompat_Body1 = 5812;
      public static final int Base_TextAppearance_AppCompat_Body2 = 5813;
      public static final int Base_TextAppearance_AppCompat_Button = 5814;
      public static final int Base_TextAppearance_AppCompat_Caption = 5815;
      public static final int Base_TextAppearance_AppCompat_Display1 = 5816;
      public static final int Base_TextAppearance_AppCompat_Display2 = 5817;
      public static final int Base_TextAppearance_AppCompat_Display3 = 5818;
      public static final int Base_TextAppearance_AppCompat_Display4 = 5819;
      public static final int Base_TextAppearance_AppCompat_Headline = 5820;
      public static final int Base_TextAppearance_AppCompat_Inverse = 5821;
      public static final int Base_TextAppearance_AppCompat_Large = 5822;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5823;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5824;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5825;
      public static final int Base_TextAppearance_AppCompat_Medium = 5826;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5827;
      public static final int Base_TextAppearance_AppCompat_Menu = 5828;
      public static final int Base_TextAppearance_AppCompat_SearchResult = 5829;
    }
}
