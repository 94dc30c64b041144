package com.belvalia.fck;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into any class that reads it. A changed or removed value
 * therefore reaches a dependent class only after that class is recompiled; until then it keeps the
 * old number. The same property lets these fields serve as annotation values and switch case
 * labels.
 */
public final class R2 {
	/**
	 * Values here run from 6933 to 7244 with no gaps and no repeats: 312 fields for 312 numbers.
	 * The source order is not the value order. Look a field up by name, and never work out its
	 * number from its position.
	 */
	public static final class styleable {
		/**
		 * The CircularProgressBar group opens the range at 6933, the lowest styleable value. Its
		 * four fields run 6933 to 6936.
		 */
		public static final int CircularProgressBar_cpb_min_sweep_angle = 6933;
		public static final int CircularProgressBar_cpb_rotation_speed = 6934;
		public static final int CircularProgressBar_cpb_stroke_width = 6935;
		public static final int CircularProgressBar_cpb_sweep_speed = 6936;
		public static final int ColorStateListItem_android_alpha = 6938;
		public static final int ColorStateListItem_android_color = 6939;
		/**
		 * Listed after the two android_ entries, yet it holds 6937, the lowest of the three. This
		 * group runs 6937 to 6939.
		 */
		public static final int ColorStateListItem_alpha = 6937;
		public static final int CompoundButton_android_button = 6940;
		public static final int CompoundButton_buttonCompat = 6941;
		public static final int CompoundButton_buttonTint = 6942;
		public static final int CompoundButton_buttonTintMode = 6943;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 6946;
		public static final int CoordinatorLayout_Layout_layout_anchor = 6947;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6948;
		public static final int CoordinatorLayout_Layout_layout_behavior = 6949;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6950;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 6951;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6952;
		/**
		 * These two hold 6944 and 6945, below the Layout entries above them (6946 to 6952). The
		 * whole group spans 6944 to 6952.
		 */
		public static final int CoordinatorLayout_keylines = 6944;
		public static final int CoordinatorLayout_statusBarBackground = 6945;
		public static final int CustomIntervalTimePicker_minuteInterval = 6953;
		public static final int DrawerArrowToggle_arrowHeadLength = 6954;
		public static final int DrawerArrowToggle_arrowShaftLength = 6955;
		public static final int DrawerArrowToggle_barLength = 6956;
		public static final int DrawerArrowToggle_color = 6957;
		public static final int DrawerArrowToggle_drawableSize = 6958;
		public static final int DrawerArrowToggle_gapBetweenBars = 6959;
		public static final int DrawerArrowToggle_spinBars = 6960;
		public static final int DrawerArrowToggle_thickness = 6961;
		public static final int FlowItemView_h_divider = 6962;
		public static final int FlowItemView_v_divider = 6963;
		public static final int FontFamilyFont_android_font = 6970;
		public static final int FontFamilyFont_android_fontStyle = 6971;
		public static final int FontFamilyFont_android_fontVariationSettings = 6972;
		public static final int FontFamilyFont_android_fontWeight = 6973;
		public static final int FontFamilyFont_android_ttcIndex = 6974;
		public static final int FontFamilyFont_font = 6975;
		public static final int FontFamilyFont_fontStyle = 6976;
		public static final int FontFamilyFont_fontVariationSettings = 6977;
		public static final int FontFamilyFont_fontWeight = 6978;
		public static final int FontFamilyFont_ttcIndex = 6979;
		/**
		 * The FontFamily group (6964 to 6969) sits below FontFamilyFont (6970 to 6979) in value,
		 * though it follows it in the source.
		 */
		public static final int FontFamily_fontProviderAuthority = 6964;
		public static final int FontFamily_fontProviderCerts = 6965;
		public static final int FontFamily_fontProviderFetchStrategy = 6966;
		public static final int FontFamily_fontProviderFetchTimeout = 6967;
		public static final int FontFamily_fontProviderPackage = 6968;
		public static final int FontFamily_fontProviderQuery = 6969;
		/**
		 * FragmentContainerView and Fragment each have their own android_name and android_tag
		 * numbers. The two name fields hold 6983 and 6981, so a check against one does not match
		 * the other.
		 */
		public static final int FragmentContainerView_android_name = 6983;
		public static final int FragmentContainerView_android_tag = 6984;
		public static final int Fragment_android_id = 6980;
		public static final int Fragment_android_name = 6981;
		public static final int Fragment_android_tag = 6982;
		/**
		 * The Item group (6997 to 6998) follows the twelve GradientColor values (6985 to 6996) in
		 * number, though it precedes them in the source.
		 */
		public static final int GradientColorItem_android_color = 6997;
		public static final int GradientColorItem_android_offset = 6998;
		public static final int GradientColor_android_centerColor = 6985;
		public static final int GradientColor_android_centerX = 6986;
		public static final int GradientColor_android_centerY = 6987;
		public static final int GradientColor_android_endColor = 6988;
		public static final int GradientColor_android_endX = 6989;
		public static final int GradientColor_android_endY = 6990;
		public static final int GradientColor_android_gradientRadius = 6991;
		public static final int GradientColor_android_startColor = 6992;
		public static final int GradientColor_android_startX = 6993;
		public static final int GradientColor_android_startY = 6994;
		public static final int GradientColor_android_tileMode = 6995;
		public static final int GradientColor_android_type = 6996;
		public static final int IconSearchView_actionButtonText = 6999;
		public static final int IconSearchView_android_hint = 7000;
		/**
		 * Same suffix as SearchView_android_inputType, but a different value: 7001 here against
		 * 7126 there. The two are not interchangeable.
		 */
		public static final int IconSearchView_android_inputType = 7001;
		public static final int IconSearchView_radius = 7002;
		public static final int IconSearchView_toggleActionButton = 7003;
		public static final int IntervalTimePickerView_hour = 7004;
		public static final int IntervalTimePickerView_intervalMinute = 7005;
		public static final int IntervalTimePickerView_minute = 7006;
		public static final int LabeledWidget_info = 7007;
		public static final int LabeledWidget_label = 7008;
		public static final int LabeledWidget_labelDisplay = 7009;
		public static final int LabeledWidget_styleMode = 7010;
		/**
		 * The Layout sub-group (7020 to 7023) comes after the nine LinearLayoutCompat fields (7011
		 * to 7019) in value, despite its place in the source.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7020;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 7021;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 7022;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 7023;
		public static final int LinearLayoutCompat_android_baselineAligned = 7011;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7012;
		public static final int LinearLayoutCompat_android_gravity = 7013;
		public static final int LinearLayoutCompat_android_orientation = 7014;
		public static final int LinearLayoutCompat_android_weightSum = 7015;
		public static final int LinearLayoutCompat_divider = 7016;
		public static final int LinearLayoutCompat_dividerPadding = 7017;
		public static final int LinearLayoutCompat_measureWithLargestChild = 7018;
		public static final int LinearLayoutCompat_showDividers = 7019;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7024;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 7025;
		public static final int LoadingImageView_circleCrop = 7026;
		public static final int LoadingImageView_imageAspectRatio = 7027;
		public static final int LoadingImageView_imageAspectRatioAdjust = 7028;
		public static final int MenuGroup_android_checkableBehavior = 7029;
		public static final int MenuGroup_android_enabled = 7030;
		public static final int MenuGroup_android_id = 7031;
		public static final int MenuGroup_android_menuCategory = 7032;
		public static final int MenuGroup_android_orderInCategory = 7033;
		public static final int MenuGroup_android_visible = 7034;
		public static final int MenuItem_actionLayout = 7035;
		public static final int MenuItem_actionProviderClass = 7036;
		public static final int MenuItem_actionViewClass = 7037;
		public static final int MenuItem_alphabeticModifiers = 7038;
		public static final int MenuItem_android_alphabeticShortcut = 7039;
		public static final int MenuItem_android_checkable = 7040;
		public static final int MenuItem_android_checked = 7041;
		public static final int MenuItem_android_enabled = 7042;
		public static final int MenuItem_android_icon = 7043;
		public static final int MenuItem_android_id = 7044;
		public static final int MenuItem_android_menuCategory = 7045;
		public static final int MenuItem_android_numericShortcut = 7046;
		public static final int MenuItem_android_onClick = 7047;
		public static final int MenuItem_android_orderInCategory = 7048;
		public static final int MenuItem_android_title = 7049;
		public static final int MenuItem_android_titleCondensed = 7050;
		public static final int MenuItem_android_visible = 7051;
		public static final int MenuItem_contentDescription = 7052;
		public static final int MenuItem_iconTint = 7053;
		public static final int MenuItem_iconTintMode = 7054;
		public static final int MenuItem_numericModifiers = 7055;
		public static final int MenuItem_showAsAction = 7056;
		public static final int MenuItem_tooltipText = 7057;
		public static final int MenuView_android_headerBackground = 7058;
		public static final int MenuView_android_horizontalDivider = 7059;
		public static final int MenuView_android_itemBackground = 7060;
		public static final int MenuView_android_itemIconDisabledAlpha = 7061;
		public static final int MenuView_android_itemTextAppearance = 7062;
		public static final int MenuView_android_verticalDivider = 7063;
		public static final int MenuView_android_windowAnimationStyle = 7064;
		public static final int MenuView_preserveIconSpacing = 7065;
		public static final int MenuView_subMenuArrow = 7066;
		public static final int PDRListView_extraFooterHeight = 7067;
		public static final int PDRListView_extraHeaderHeight = 7068;
		public static final int PDRListView_swipeActionLeft = 7069;
		public static final int PDRListView_swipeActionRight = 7070;
		public static final int PDRListView_swipeAnimationTime = 7071;
		public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 7072;
		public static final int PDRListView_swipeDrawableChecked = 7073;
		public static final int PDRListView_swipeDrawableUnchecked = 7074;
		public static final int PDRListView_swipeFrontView = 7075;
		public static final int PDRListView_swipeLeftBackView = 7076;
		public static final int PDRListView_swipeMode = 7077;
		public static final int PDRListView_swipeOffsetLeft = 7078;
		public static final int PDRListView_swipeOffsetRight = 7079;
		public static final int PDRListView_swipeOpenOnLongPress = 7080;
		public static final int PDRListView_swipeRightBackView = 7081;
		/**
		 * PopupWindowBackgroundState is listed before PopupWindow but holds 7085, one past
		 * PopupWindow's last value, 7084.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 7085;
		public static final int PopupWindow_android_popupAnimationStyle = 7082;
		public static final int PopupWindow_android_popupBackground = 7083;
		public static final int PopupWindow_overlapAnchor = 7084;
		public static final int PromotedActionsButton_button_drawable = 7086;
		public static final int PromotedActionsButton_label_text = 7087;
		public static final int PromotedActionsMenu_menu_drawable = 7088;
		public static final int PromotedActionsMenu_toggle_menu_drawable = 7089;
		public static final int RecycleListView_paddingBottomNoButtons = 7090;
		public static final int RecycleListView_paddingTopNoTitle = 7091;
		public static final int RecyclerView_android_clipToPadding = 7092;
		public static final int RecyclerView_android_descendantFocusability = 7093;
		public static final int RecyclerView_android_orientation = 7094;
		public static final int RecyclerView_fastScrollEnabled = 7095;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7096;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7097;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7098;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7099;
		public static final int RecyclerView_layoutManager = 7100;
		public static final int RecyclerView_reverseLayout = 7101;
		public static final int RecyclerView_spanCount = 7102;
		public static final int RecyclerView_stackFromEnd = 7103;
		public static final int RoundedImageView_android_scaleType = 7104;
		public static final int RoundedImageView_border_color = 7105;
		public static final int RoundedImageView_border_width = 7106;
		public static final int RoundedImageView_corner_radius = 7107;
		public static final int RoundedImageView_mutate_background = 7108;
		public static final int RoundedImageView_oval = 7109;
		/**
		 * The riv_ fields sit alongside unprefixed ones with similar suffixes, such as
		 * border_color (7105) and riv_border_color (7110). Each holds a distinct value, so code
		 * that compares against one never equals the other.
		 */
		public static final int RoundedImageView_riv_border_color = 7110;
		public static final int RoundedImageView_riv_border_width = 7111;
		public static final int RoundedImageView_riv_corner_radius = 7112;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 7113;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 7114;
		public static final int RoundedImageView_riv_corner_radius_top_left = 7115;
		public static final int RoundedImageView_riv_corner_radius_top_right = 7116;
		public static final int RoundedImageView_riv_mutate_background = 7117;
		public static final int RoundedImageView_riv_oval = 7118;
		public static final int RoundedImageView_riv_tile_mode = 7119;
		public static final int RoundedImageView_riv_tile_mode_x = 7120;
		public static final int RoundedImageView_riv_tile_mode_y = 7121;
		public static final int SVGImageView_css = 7122;
		public static final int SVGImageView_svg = 7123;
		public static final int SearchView_android_focusable = 7124;
		public static final int SearchView_android_imeOptions = 7125;
		public static final int SearchView_android_inputType = 7126;
		public static final int SearchView_android_maxWidth = 7127;
		public static final int SearchView_closeIcon = 7128;
		public static final int SearchView_commitIcon = 7129;
		public static final int SearchView_defaultQueryHint = 7130;
		public static final int SearchView_goIcon = 7131;
		public static final int SearchView_iconifiedByDefault = 7132;
		public static final int SearchView_layout = 7133;
		public static final int SearchView_queryBackground = 7134;
		public static final int SearchView_queryHint = 7135;
		public static final int SearchView_searchHintIcon = 7136;
		public static final int SearchView_searchIcon = 7137;
		public static final int SearchView_submitBackground = 7138;
		public static final int SearchView_suggestionRowLayout = 7139;
		public static final int SearchView_voiceIcon = 7140;
		public static final int SignInButton_buttonSize = 7141;
		public static final int SignInButton_colorScheme = 7142;
		public static final int SignInButton_scopeUris = 7143;
		public static final int SmoothProgressBar_spb_background = 7145;
		public static final int SmoothProgressBar_spb_color = 7146;
		public static final int SmoothProgressBar_spb_colors = 7147;
		public static final int SmoothProgressBar_spb_generate_background_with_colors = 7148;
		public static final int SmoothProgressBar_spb_gradients = 7149;
		public static final int SmoothProgressBar_spb_interpolator = 7150;
		public static final int SmoothProgressBar_spb_mirror_mode = 7151;
		public static final int SmoothProgressBar_spb_progressiveStart_activated = 7152;
		public static final int SmoothProgressBar_spb_progressiveStart_speed = 7153;
		public static final int SmoothProgressBar_spb_progressiveStop_speed = 7154;
		public static final int SmoothProgressBar_spb_reversed = 7155;
		public static final int SmoothProgressBar_spb_sections_count = 7156;
		public static final int SmoothProgressBar_spb_speed = 7157;
		public static final int SmoothProgressBar_spb_stroke_separator_length = 7158;
		public static final int SmoothProgressBar_spb_stroke_width = 7159;
		/**
		 * Listed last in its group but the lowest value, 7144. The group spans 7144 to 7159.
		 */
		public static final int SmoothProgressBar_spbStyle = 7144;
		public static final int Spinner_android_dropDownWidth = 7160;
		public static final int Spinner_android_entries = 7161;
		public static final int Spinner_android_popupBackground = 7162;
		public static final int Spinner_android_prompt = 7163;
		public static final int Spinner_popupTheme = 7164;
		/**
		 * StateListDrawableItem is listed first but holds 7171, after all six StateListDrawable
		 * values (7165 to 7170).
		 */
		public static final int StateListDrawableItem_android_drawable = 7171;
		public static final int StateListDrawable_android_constantSize = 7165;
		public static final int StateListDrawable_android_dither = 7166;
		public static final int StateListDrawable_android_enterFadeDuration = 7167;
		public static final int StateListDrawable_android_exitFadeDuration = 7168;
		public static final int StateListDrawable_android_variablePadding = 7169;
		public static final int StateListDrawable_android_visible = 7170;
		public static final int SwitchCompat_android_textOff = 7172;
		public static final int SwitchCompat_android_textOn = 7173;
		public static final int SwitchCompat_android_thumb = 7174;
		public static final int SwitchCompat_showText = 7175;
		public static final int SwitchCompat_splitTrack = 7176;
		public static final int SwitchCompat_switchMinWidth = 7177;
		public static final int SwitchCompat_switchPadding = 7178;
		public static final int SwitchCompat_switchTextAppearance = 7179;
		public static final int SwitchCompat_thumbTextPadding = 7180;
		public static final int SwitchCompat_thumbTint = 7181;
		public static final int SwitchCompat_thumbTintMode = 7182;
		public static final int SwitchCompat_track = 7183;
		public static final int SwitchCompat_trackTint = 7184;
		public static final int SwitchCompat_trackTintMode = 7185;
		public static final int TextAppearance_android_fontFamily = 7186;
		public static final int TextAppearance_android_shadowColor = 7187;
		public static final int TextAppearance_android_shadowDx = 7188;
		public static final int TextAppearance_android_shadowDy = 7189;
		public static final int TextAppearance_android_shadowRadius = 7190;
		public static final int TextAppearance_android_textColor = 7191;
		public static final int TextAppearance_android_textColorHint = 7192;
		public static final int TextAppearance_android_textColorLink = 7193;
		public static final int TextAppearance_android_textFontWeight = 7194;
		public static final int TextAppearance_android_textSize = 7195;
		public static final int TextAppearance_android_textStyle = 7196;
		public static final int TextAppearance_android_typeface = 7197;
		/**
		 * Distinct from TextAppearance_android_fontFamily: 7198 against 7186. The same split
		 * applies to View_theme (7237) and View_android_theme (7234).
		 */
		public static final int TextAppearance_fontFamily = 7198;
		public static final int TextAppearance_fontVariationSettings = 7199;
		public static final int TextAppearance_textAllCaps = 7200;
		public static final int TextAppearance_textLocale = 7201;
		public static final int TextLayout_accessMode = 7202;
		public static final int Toolbar_android_gravity = 7203;
		public static final int Toolbar_android_minHeight = 7204;
		public static final int Toolbar_buttonGravity = 7205;
		public static final int Toolbar_collapseContentDescription = 7206;
		public static final int Toolbar_collapseIcon = 7207;
		public static final int Toolbar_contentInsetEnd = 7208;
		public static final int Toolbar_contentInsetEndWithActions = 7209;
		public static final int Toolbar_contentInsetLeft = 7210;
		public static final int Toolbar_contentInsetRight = 7211;
		public static final int Toolbar_contentInsetStart = 7212;
		public static final int Toolbar_contentInsetStartWithNavigation = 7213;
		public static final int Toolbar_logo = 7214;
		public static final int Toolbar_logoDescription = 7215;
		public static final int Toolbar_maxButtonHeight = 7216;
		public static final int Toolbar_menu = 7217;
		public static final int Toolbar_navigationContentDescription = 7218;
		public static final int Toolbar_navigationIcon = 7219;
		public static final int Toolbar_popupTheme = 7220;
		public static final int Toolbar_subtitle = 7221;
		public static final int Toolbar_subtitleTextAppearance = 7222;
		public static final int Toolbar_subtitleTextColor = 7223;
		public static final int Toolbar_title = 7224;
		public static final int Toolbar_titleMargin = 7225;
		public static final int Toolbar_titleMarginBottom = 7226;
		public static final int Toolbar_titleMarginEnd = 7227;
		public static final int Toolbar_titleMarginStart = 7228;
		public static final int Toolbar_titleMarginTop = 7229;
		public static final int Toolbar_titleMargins = 7230;
		public static final int Toolbar_titleTextAppearance = 7231;
		public static final int Toolbar_titleTextColor = 7232;
		/**
		 * ViewBackgroundHelper (7238 to 7240) and ViewStubCompat (7241 to 7243) are listed before
		 * View, but their values come after View's 7233 to 7237.
		 */
		public static final int ViewBackgroundHelper_android_background = 7238;
		public static final int ViewBackgroundHelper_backgroundTint = 7239;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7240;
		public static final int ViewStubCompat_android_id = 7241;
		public static final int ViewStubCompat_android_inflatedId = 7242;
		public static final int ViewStubCompat_android_layout = 7243;
		public static final int View_android_focusable = 7233;
		public static final int View_android_theme = 7234;
		public static final int View_paddingEnd = 7235;
		public static final int View_paddingStart = 7236;
		/**
		 * View_android_theme and View_theme are separate entries with separate numbers, 7234 and
		 * 7237.
		 */
		public static final int View_theme = 7237;
		/**
		 * The only lowercase-prefixed name, and the highest value in this class, 7244. A field
		 * added after it continues from there only if the contiguous range is kept.
		 */
		public static final int swipelistviewstyle_right_width = 7244;
	}
	/**
	 * Values here run from 5926 to 5967: 42 fields, contiguous and in source order. This range
	 * never meets the 6933 to 7244 range of the sibling class. Case labels mixed from both classes
	 * therefore cannot collide in one switch.
	 */
	public static final class style {
		/**
		 * The style block starts at 5926. Its first three fields, 5926 to 5928, share one name
		 * stem with different suffixes.
		 */
		public static final int AVLoadingIndicatorView = 5926;
		public static final int AVLoadingIndicatorView_Large = 5927;
		public static final int AVLoadingIndicatorView_Small = 5928;
		public static final int AlertDialog_AppCompat = 5929;
		public static final int AlertDialog_AppCompat_Light = 5930;
		public static final int Animation_AppCompat_Dialog = 5931;
		public static final int Animation_AppCompat_DropDownUp = 5932;
		public static final int Animation_AppCompat_Tooltip = 5933;
		public static final int Base_AlertDialog_AppCompat = 5934;
		public static final int Base_AlertDialog_AppCompat_Light = 5935;
		public static final int Base_Animation_AppCompat_Dialog = 5936;
		public static final int Base_Animation_AppCompat_DropDownUp = 5937;
		public static final int Base_Animation_AppCompat_Tooltip = 5938;
		/**
		 * Values follow source order here. This entry, 5939, sits before
		 * Base_DialogWindowTitle_AppCompat, 5940.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 5939;
		public static final int Base_DialogWindowTitle_AppCompat = 5940;
		public static final int Base_TextAppearance_AppCompat = 5941;
		public static final int Base_TextAppearance_AppCompat_Body1 = 5942;
		public static final int Base_TextAppearance_AppCompat_Body2 = 5943;
		public static final int Base_TextAppearance_AppCompat_Button = 5944;
		public static final int Base_TextAppearance_AppCompat_Caption = 5945;
		public static final int Base_TextAppearance_AppCompat_Display1 = 5946;
		public static final int Base_TextAppearance_AppCompat_Display2 = 5947;
		public static final int Base_TextAppearance_AppCompat_Display3 = 5948;
		public static final int Base_TextAppearance_AppCompat_Display4 = 5949;
		public static final int Base_TextAppearance_AppCompat_Headline = 5950;
		public static final int Base_TextAppearance_AppCompat_Inverse = 5951;
		public static final int Base_TextAppearance_AppCompat_Large = 5952;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5953;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5954;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5955;
		public static final int Base_TextAppearance_AppCompat_Medium = 5956;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5957;
		public static final int Base_TextAppearance_AppCompat_Menu = 5958;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 5959;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5960;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5961;
		public static final int Base_TextAppearance_AppCompat_Small = 5962;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5963;
		public static final int Base_TextAppearance_AppCompat_Subhead = 5964;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5965;
		public static final int Base_TextAppearance_AppCompat_Title = 5966;
		/**
		 * Last and highest in this class, 5967. A new field placed after it keeps the range
		 * contiguous only if it takes 5968.
		 */
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5967;
	}
}
