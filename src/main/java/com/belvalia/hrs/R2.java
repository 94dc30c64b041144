/*
 * Declares integer identifiers for an app's resources, sorted by kind into nested classes:
 * styleable attribute entries, styles, strings, colors, dimensions, drawables, animations and
 * arrays. No code runs here. Every member is a public static final int set from a literal, so each
 * is a compile-time constant: callers read it as R2.kind.name, may use it in switch case labels
 * and annotation values, and javac copies the number into each calling class, which therefore
 * needs a rebuild when a value changes. Each kind holds its own numeric band, and no two bands
 * overlap, so a value from one kind never equals a value from another.
 */
package com.belvalia.hrs;

// Holds the nested styleable resource constants.
public final class R2 {

	/**
	 * Holds 651 constants whose values run from 6019 to 6669 with no gaps and no repeats, the
	 * highest band of any kind here. Each name joins a group prefix to an attribute suffix, and
	 * the same suffix under different prefixes gets a different value. For example,
	 * CgCheckBox_cgAccessMode is 6313 while CgWidget_cgAccessMode is 6346, so an entry must be
	 * found by its full name and never by its suffix alone. A few groups are declared in an order
	 * that differs from their values, as noted where they occur.
	 */
	public static final class styleable {
		/**
		 * The six AVLoadingIndicatorView entries take 6019 to 6024, the lowest values in this
		 * class. The style class has a constant with the same name, AVLoadingIndicatorView, at
		 * 5351. It is a separate member with a separate value, so the nested class in the
		 * reference decides which number is read.
		 */
		public static final int AVLoadingIndicatorView_indicatorColor = 6019;
		public static final int AVLoadingIndicatorView_indicatorName = 6020;
		public static final int AVLoadingIndicatorView_maxHeight = 6021;
		public static final int AVLoadingIndicatorView_maxWidth = 6022;
		public static final int AVLoadingIndicatorView_minHeight = 6023;
		public static final int AVLoadingIndicatorView_minWidth = 6024;
		/**
		 * The ActionBar group has 29 entries, from 6025 to 6053. Many of its suffixes come back
		 * under Toolbar with other values: ActionBar_contentInsetEnd is 6028 and
		 * Toolbar_contentInsetEnd is 6633, and ActionBar_popupTheme is 6047 and Toolbar_popupTheme
		 * is 6645. Swapping one prefix for the other therefore changes the number the caller gets.
		 */
		public static final int ActionBar_background = 6025;
		public static final int ActionBar_backgroundSplit = 6026;
		public static final int ActionBar_backgroundStacked = 6027;
		public static final int ActionBar_contentInsetEnd = 6028;
		public static final int ActionBar_contentInsetEndWithActions = 6029;
		public static final int ActionBar_contentInsetLeft = 6030;
		public static final int ActionBar_contentInsetRight = 6031;
		public static final int ActionBar_contentInsetStart = 6032;
		public static final int ActionBar_contentInsetStartWithNavigation = 6033;
		public static final int ActionBar_customNavigationLayout = 6034;
		public static final int ActionBar_displayOptions = 6035;
		public static final int ActionBar_divider = 6036;
		public static final int ActionBar_elevation = 6037;
		public static final int ActionBar_height = 6038;
		public static final int ActionBar_hideOnContentScroll = 6039;
		public static final int ActionBar_homeAsUpIndicator = 6040;
		public static final int ActionBar_homeLayout = 6041;
		public static final int ActionBar_icon = 6042;
		public static final int ActionBar_indeterminateProgressStyle = 6043;
		public static final int ActionBar_itemPadding = 6044;
		public static final int ActionBar_logo = 6045;
		public static final int ActionBar_navigationMode = 6046;
		public static final int ActionBar_popupTheme = 6047;
		public static final int ActionBar_progressBarPadding = 6048;
		public static final int ActionBar_progressBarStyle = 6049;
		public static final int ActionBar_subtitle = 6050;
		public static final int ActionBar_subtitleTextStyle = 6051;
		public static final int ActionBar_title = 6052;
		public static final int ActionBar_titleTextStyle = 6053;
		/**
		 * ActionBarLayout and ActionMenuItemView are one-entry groups at 6054 and 6055. They sit
		 * between the end of the ActionBar run at 6053 and the start of ActionMode at 6056.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6054;
		public static final int ActionMenuItemView_android_minWidth = 6055;
		/**
		 * ActionMode takes 6056 to 6061. Its background, backgroundSplit and height suffixes
		 * repeat ActionBar suffixes whose values are 6025, 6026 and 6038, so matching by suffix
		 * would pick the wrong entry.
		 */
		public static final int ActionMode_background = 6056;
		public static final int ActionMode_backgroundSplit = 6057;
		public static final int ActionMode_closeItemLayout = 6058;
		public static final int ActionMode_height = 6059;
		public static final int ActionMode_subtitleTextStyle = 6060;
		public static final int ActionMode_titleTextStyle = 6061;
		/**
		 * ActivityChooserView has two entries, 6062 and 6063.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6062;
		public static final int ActivityChooserView_initialActivityCount = 6063;
		/**
		 * AlertDialog has eight entries, 6064 to 6071. AlertDialog_android_layout is 6064, and
		 * SearchView_layout is 6558, so the same word after the prefix does not imply the same
		 * number.
		 */
		public static final int AlertDialog_android_layout = 6064;
		public static final int AlertDialog_buttonIconDimen = 6065;
		public static final int AlertDialog_buttonPanelSideLayout = 6066;
		public static final int AlertDialog_listItemLayout = 6067;
		public static final int AlertDialog_listLayout = 6068;
		public static final int AlertDialog_multiChoiceItemLayout = 6069;
		public static final int AlertDialog_showTitle = 6070;
		public static final int AlertDialog_singleChoiceItemLayout = 6071;
		/**
		 * Three related groups share the run 6072 to 6083. The Compat group has six entries ending
		 * at 6077, the Item group has two at 6078 and 6079, and the Transition group has four from
		 * 6080. The six Compat suffixes come back under StateListDrawable at 6590 to 6595.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6072;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6073;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6074;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6075;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6076;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6077;
		public static final int AnimatedStateListDrawableItem_android_drawable = 6078;
		public static final int AnimatedStateListDrawableItem_android_id = 6079;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6080;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6081;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6082;
		public static final int AnimatedStateListDrawableTransition_android_toId = 6083;
		/**
		 * AppCompatImageView takes 6084 to 6087. Its tint and tintMode are separate from
		 * CompoundButton_buttonTint at 6367 and from the thumb and track tints under SwitchCompat.
		 */
		public static final int AppCompatImageView_android_src = 6084;
		public static final int AppCompatImageView_srcCompat = 6085;
		public static final int AppCompatImageView_tint = 6086;
		public static final int AppCompatImageView_tintMode = 6087;
		/**
		 * AppCompatSeekBar has four entries, 6088 to 6091. AppCompatSeekBar_android_thumb is 6088,
		 * while SwitchCompat_android_thumb is 6599.
		 */
		public static final int AppCompatSeekBar_android_thumb = 6088;
		public static final int AppCompatSeekBar_tickMark = 6089;
		public static final int AppCompatSeekBar_tickMarkTint = 6090;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6091;
		/**
		 * AppCompatTextHelper has seven entries, 6092 to 6098.
		 * AppCompatTextHelper_android_textAppearance is 6098 and
		 * AppCompatTextView_android_textAppearance is the next value, 6099, so the two are easy to
		 * confuse by one.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 6092;
		public static final int AppCompatTextHelper_android_drawableEnd = 6093;
		public static final int AppCompatTextHelper_android_drawableLeft = 6094;
		public static final int AppCompatTextHelper_android_drawableRight = 6095;
		public static final int AppCompatTextHelper_android_drawableStart = 6096;
		public static final int AppCompatTextHelper_android_drawableTop = 6097;
		public static final int AppCompatTextHelper_android_textAppearance = 6098;
		/**
		 * AppCompatTextView has 21 entries, 6099 to 6119. Its fontFamily at 6114 differs from
		 * TextAppearance_fontFamily at 6623 and from TextAppearance_android_fontFamily at 6611.
		 */
		public static final int AppCompatTextView_android_textAppearance = 6099;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 6100;
		public static final int AppCompatTextView_autoSizeMinTextSize = 6101;
		public static final int AppCompatTextView_autoSizePresetSizes = 6102;
		public static final int AppCompatTextView_autoSizeStepGranularity = 6103;
		public static final int AppCompatTextView_autoSizeTextType = 6104;
		public static final int AppCompatTextView_drawableBottomCompat = 6105;
		public static final int AppCompatTextView_drawableEndCompat = 6106;
		public static final int AppCompatTextView_drawableLeftCompat = 6107;
		public static final int AppCompatTextView_drawableRightCompat = 6108;
		public static final int AppCompatTextView_drawableStartCompat = 6109;
		public static final int AppCompatTextView_drawableTint = 6110;
		public static final int AppCompatTextView_drawableTintMode = 6111;
		public static final int AppCompatTextView_drawableTopCompat = 6112;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6113;
		public static final int AppCompatTextView_fontFamily = 6114;
		public static final int AppCompatTextView_fontVariationSettings = 6115;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6116;
		public static final int AppCompatTextView_lineHeight = 6117;
		public static final int AppCompatTextView_textAllCaps = 6118;
		public static final int AppCompatTextView_textLocale = 6119;
		/**
		 * AppCompatTheme is the largest group, with 125 entries from 6120 to 6244. Values here
		 * rise with the names' alphabetical order: the two android_-prefixed entries sit at 6155
		 * and 6156, between alertDialogTheme at 6154 and autoCompleteTextViewStyle at 6157.
		 */
		public static final int AppCompatTheme_actionBarDivider = 6120;
		public static final int AppCompatTheme_actionBarItemBackground = 6121;
		public static final int AppCompatTheme_actionBarPopupTheme = 6122;
		public static final int AppCompatTheme_actionBarSize = 6123;
		public static final int AppCompatTheme_actionBarSplitStyle = 6124;
		public static final int AppCompatTheme_actionBarStyle = 6125;
		public static final int AppCompatTheme_actionBarTabBarStyle = 6126;
		public static final int AppCompatTheme_actionBarTabStyle = 6127;
		public static final int AppCompatTheme_actionBarTabTextStyle = 6128;
		public static final int AppCompatTheme_actionBarTheme = 6129;
		public static final int AppCompatTheme_actionBarWidgetTheme = 6130;
		public static final int AppCompatTheme_actionButtonStyle = 6131;
		public static final int AppCompatTheme_actionDropDownStyle = 6132;
		public static final int AppCompatTheme_actionMenuTextAppearance = 6133;
		public static final int AppCompatTheme_actionMenuTextColor = 6134;
		public static final int AppCompatTheme_actionModeBackground = 6135;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 6136;
		public static final int AppCompatTheme_actionModeCloseDrawable = 6137;
		public static final int AppCompatTheme_actionModeCopyDrawable = 6138;
		public static final int AppCompatTheme_actionModeCutDrawable = 6139;
		/**
		 * One entry apart from actionBarWidgetTheme at 6130 and from actionBarTabTextStyle at
		 * 6128, so a near miss in a name lands on a neighbouring value rather than on an error.
		 */
		public static final int AppCompatTheme_actionModeFindDrawable = 6140;
		public static final int AppCompatTheme_actionModePasteDrawable = 6141;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 6142;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 6143;
		public static final int AppCompatTheme_actionModeShareDrawable = 6144;
		public static final int AppCompatTheme_actionModeSplitBackground = 6145;
		public static final int AppCompatTheme_actionModeStyle = 6146;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 6147;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 6148;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 6149;
		public static final int AppCompatTheme_activityChooserViewStyle = 6150;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6151;
		public static final int AppCompatTheme_alertDialogCenterButtons = 6152;
		public static final int AppCompatTheme_alertDialogStyle = 6153;
		public static final int AppCompatTheme_alertDialogTheme = 6154;
		/**
		 * The two android_ entries fall here by name order and not at the start of the group.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 6155;
		public static final int AppCompatTheme_android_windowIsFloating = 6156;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 6157;
		public static final int AppCompatTheme_borderlessButtonStyle = 6158;
		public static final int AppCompatTheme_buttonBarButtonStyle = 6159;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6160;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6161;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6162;
		public static final int AppCompatTheme_buttonBarStyle = 6163;
		public static final int AppCompatTheme_buttonStyle = 6164;
		public static final int AppCompatTheme_buttonStyleSmall = 6165;
		public static final int AppCompatTheme_checkboxStyle = 6166;
		public static final int AppCompatTheme_checkedTextViewStyle = 6167;
		public static final int AppCompatTheme_colorAccent = 6168;
		public static final int AppCompatTheme_colorBackgroundFloating = 6169;
		public static final int AppCompatTheme_colorButtonNormal = 6170;
		public static final int AppCompatTheme_colorControlActivated = 6171;
		public static final int AppCompatTheme_colorControlHighlight = 6172;
		public static final int AppCompatTheme_colorControlNormal = 6173;
		public static final int AppCompatTheme_colorError = 6174;
		public static final int AppCompatTheme_colorPrimary = 6175;
		public static final int AppCompatTheme_colorPrimaryDark = 6176;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 6177;
		public static final int AppCompatTheme_controlBackground = 6178;
		public static final int AppCompatTheme_dialogCornerRadius = 6179;
		public static final int AppCompatTheme_dialogPreferredPadding = 6180;
		public static final int AppCompatTheme_dialogTheme = 6181;
		public static final int AppCompatTheme_dividerHorizontal = 6182;
		public static final int AppCompatTheme_dividerVertical = 6183;
		public static final int AppCompatTheme_dropDownListViewStyle = 6184;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6185;
		public static final int AppCompatTheme_editTextBackground = 6186;
		public static final int AppCompatTheme_editTextColor = 6187;
		public static final int AppCompatTheme_editTextStyle = 6188;
		public static final int AppCompatTheme_homeAsUpIndicator = 6189;
		public static final int AppCompatTheme_imageButtonStyle = 6190;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6191;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6192;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6193;
		public static final int AppCompatTheme_listDividerAlertDialog = 6194;
		public static final int AppCompatTheme_listMenuViewStyle = 6195;
		public static final int AppCompatTheme_listPopupWindowStyle = 6196;
		public static final int AppCompatTheme_listPreferredItemHeight = 6197;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6198;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6199;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6200;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6201;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6202;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 6203;
		public static final int AppCompatTheme_panelBackground = 6204;
		public static final int AppCompatTheme_panelMenuListTheme = 6205;
		public static final int AppCompatTheme_panelMenuListWidth = 6206;
		public static final int AppCompatTheme_popupMenuStyle = 6207;
		public static final int AppCompatTheme_popupWindowStyle = 6208;
		public static final int AppCompatTheme_radioButtonStyle = 6209;
		public static final int AppCompatTheme_ratingBarStyle = 6210;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 6211;
		public static final int AppCompatTheme_ratingBarStyleSmall = 6212;
		public static final int AppCompatTheme_searchViewStyle = 6213;
		public static final int AppCompatTheme_seekBarStyle = 6214;
		public static final int AppCompatTheme_selectableItemBackground = 6215;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6216;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6217;
		public static final int AppCompatTheme_spinnerStyle = 6218;
		public static final int AppCompatTheme_switchStyle = 6219;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6220;
		public static final int AppCompatTheme_textAppearanceListItem = 6221;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6222;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 6223;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6224;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6225;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6226;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6227;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 6228;
		public static final int AppCompatTheme_textColorSearchUrl = 6229;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6230;
		public static final int AppCompatTheme_toolbarStyle = 6231;
		public static final int AppCompatTheme_tooltipForegroundColor = 6232;
		public static final int AppCompatTheme_tooltipFrameBackground = 6233;
		public static final int AppCompatTheme_viewInflaterClass = 6234;
		public static final int AppCompatTheme_windowActionBar = 6235;
		public static final int AppCompatTheme_windowActionBarOverlay = 6236;
		public static final int AppCompatTheme_windowActionModeOverlay = 6237;
		public static final int AppCompatTheme_windowFixedHeightMajor = 6238;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6239;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6240;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6241;
		public static final int AppCompatTheme_windowMinWidthMajor = 6242;
		public static final int AppCompatTheme_windowMinWidthMinor = 6243;
		public static final int AppCompatTheme_windowNoTitle = 6244;
		/**
		 * Three one-entry groups take 6245, 6246 and 6247. BDDSvcTopFilterView_required at 6245 is
		 * a different value from CgWidget_required at 6349.
		 */
		public static final int BDDSvcTopFilterView_required = 6245;
		public static final int BddSVGImageView_bddSVGFillColor = 6246;
		public static final int ButtonBarLayout_allowStacking = 6247;
		/**
		 * CalendarLayout has four entries, 6248 to 6251. CalendarView follows directly from 6252.
		 */
		public static final int CalendarLayout_calendar_content_view_id = 6248;
		public static final int CalendarLayout_calendar_show_mode = 6249;
		public static final int CalendarLayout_default_status = 6250;
		public static final int CalendarLayout_gesture_mode = 6251;
		/**
		 * CalendarView has 59 entries, from 6252 to 6310. The max_ and min_ entries alternate by
		 * name order: max_year_day and max_year_month at 6264 and 6265 precede min_select_range at
		 * 6266, and the min_year entries follow at 6267 to 6269.
		 */
		public static final int CalendarView_calendar_height = 6252;
		public static final int CalendarView_calendar_match_parent = 6253;
		public static final int CalendarView_calendar_padding = 6254;
		public static final int CalendarView_current_day_lunar_text_color = 6255;
		public static final int CalendarView_current_day_text_color = 6256;
		public static final int CalendarView_current_month_lunar_text_color = 6257;
		public static final int CalendarView_current_month_text_color = 6258;
		public static final int CalendarView_day_text_size = 6259;
		public static final int CalendarView_lunar_text_size = 6260;
		public static final int CalendarView_max_multi_select_size = 6261;
		public static final int CalendarView_max_select_range = 6262;
		/**
		 * The three max_year entries take 6263 to 6265, and the matching min_year entries below
		 * take 6267 to 6269. Each pair differs by four.
		 */
		public static final int CalendarView_max_year = 6263;
		public static final int CalendarView_max_year_day = 6264;
		public static final int CalendarView_max_year_month = 6265;
		public static final int CalendarView_min_select_range = 6266;
		public static final int CalendarView_min_year = 6267;
		public static final int CalendarView_min_year_day = 6268;
		public static final int CalendarView_min_year_month = 6269;
		public static final int CalendarView_month_view = 6270;
		public static final int CalendarView_month_view_scrollable = 6271;
		public static final int CalendarView_month_view_show_mode = 6272;
		public static final int CalendarView_other_month_lunar_text_color = 6273;
		public static final int CalendarView_other_month_text_color = 6274;
		public static final int CalendarView_scheme_lunar_text_color = 6275;
		public static final int CalendarView_scheme_month_text_color = 6276;
		public static final int CalendarView_scheme_text = 6277;
		public static final int CalendarView_scheme_text_color = 6278;
		public static final int CalendarView_scheme_theme_color = 6279;
		public static final int CalendarView_select_mode = 6280;
		public static final int CalendarView_selected_lunar_text_color = 6281;
		public static final int CalendarView_selected_text_color = 6282;
		public static final int CalendarView_selected_theme_color = 6283;
		public static final int CalendarView_week_background = 6284;
		public static final int CalendarView_week_bar_height = 6285;
		public static final int CalendarView_week_bar_view = 6286;
		public static final int CalendarView_week_line_background = 6287;
		public static final int CalendarView_week_line_margin = 6288;
		public static final int CalendarView_week_start_with = 6289;
		public static final int CalendarView_week_text_color = 6290;
		public static final int CalendarView_week_text_size = 6291;
		public static final int CalendarView_week_view = 6292;
		public static final int CalendarView_week_view_scrollable = 6293;
		/**
		 * The year_view entries run from 6294 to 6310. The last of them, year_view_week_text_size,
		 * closes the CalendarView range just before CgAddressView_label at 6311.
		 */
		public static final int CalendarView_year_view = 6294;
		public static final int CalendarView_year_view_background = 6295;
		public static final int CalendarView_year_view_current_day_text_color = 6296;
		public static final int CalendarView_year_view_day_text_color = 6297;
		public static final int CalendarView_year_view_day_text_size = 6298;
		public static final int CalendarView_year_view_month_height = 6299;
		public static final int CalendarView_year_view_month_margin_bottom = 6300;
		public static final int CalendarView_year_view_month_margin_top = 6301;
		public static final int CalendarView_year_view_month_text_color = 6302;
		public static final int CalendarView_year_view_month_text_size = 6303;
		public static final int CalendarView_year_view_padding = 6304;
		public static final int CalendarView_year_view_scheme_color = 6305;
		public static final int CalendarView_year_view_scrollable = 6306;
		public static final int CalendarView_year_view_select_text_color = 6307;
		public static final int CalendarView_year_view_week_height = 6308;
		public static final int CalendarView_year_view_week_text_color = 6309;
		public static final int CalendarView_year_view_week_text_size = 6310;
		/**
		 * The Cg-prefixed groups take 6311 to 6349, in name order. The label suffix recurs under
		 * CgAddressView at 6311, CgFieldSet at 6323 and LabeledWidget at 6433. The minuteInterval
		 * suffix recurs under CgDateTimePicker at 6317 and CustomIntervalTimePicker at 6378.
		 */
		public static final int CgAddressView_label = 6311;
		public static final int CgCheckBox_android_checked = 6312;
		public static final int CgCheckBox_cgAccessMode = 6313;
		public static final int CgCheckBox_checkBoxType = 6314;
		public static final int CgDateRangeView_minInterval = 6315;
		public static final int CgDateRangeView_rgMode = 6316;
		public static final int CgDateTimePicker_minuteInterval = 6317;
		public static final int CgDateTimePicker_mode = 6318;
		public static final int CgEditText_keyboardType = 6319;
		public static final int CgExtEnum4RadioBtn_extEnumType = 6320;
		public static final int CgExtEnum4Spinner_extEnumType = 6321;
		public static final int CgFieldSet_fieldLayout = 6322;
		public static final int CgFieldSet_label = 6323;
		public static final int CgFieldSet_labelDisplay = 6324;
		/**
		 * CgFile has seven entries, 6325 to 6331, the largest of the Cg groups except CgTextView
		 * and CgWidget.
		 */
		public static final int CgFile_altImage = 6325;
		public static final int CgFile_customLayout = 6326;
		public static final int CgFile_fileSubType = 6327;
		public static final int CgFile_fileType = 6328;
		public static final int CgFile_svcAttrName = 6329;
		public static final int CgFile_svcName = 6330;
		public static final int CgFile_svcTableName = 6331;
		/**
		 * CgFloatingOption's button_drawable at 6332 and label_text at 6333 repeat suffixes of
		 * PromotedActionsButton at 6511 and 6512.
		 */
		public static final int CgFloatingOption_button_drawable = 6332;
		public static final int CgFloatingOption_label_text = 6333;
		public static final int CgMemberSuggestView_extraInfo = 6334;
		public static final int CgPhoneEmail_cusStyle = 6335;
		public static final int CgPhoneEmail_isPhone = 6336;
		public static final int CgPhoneEmail_linkable = 6337;
		public static final int CgPhoneEmail_onlyVal = 6338;
		public static final int CgTextArea_pageType = 6339;
		public static final int CgTextView_AutoLinkType = 6340;
		public static final int CgTextView_android_singleLine = 6341;
		public static final int CgTextView_android_text = 6342;
		public static final int CgTextView_maxLength = 6343;
		public static final int CgTextView_prefix = 6344;
		public static final int CgTextView_suffix = 6345;
		/**
		 * CgWidget takes 6346 to 6349. Its cgAccessMode is 6346 and CgCheckBox_cgAccessMode is
		 * 6313, so a widget reading its access mode must use the group it is declared under.
		 */
		public static final int CgWidget_cgAccessMode = 6346;
		public static final int CgWidget_hideLine = 6347;
		public static final int CgWidget_readOnly = 6348;
		public static final int CgWidget_required = 6349;
		/**
		 * CircleImageView has four entries, 6350 to 6353. Its android_src at 6353 differs from
		 * AppCompatImageView_android_src at 6084.
		 */
		public static final int CircleImageView_android_background = 6350;
		public static final int CircleImageView_android_layout_height = 6351;
		public static final int CircleImageView_android_layout_width = 6352;
		public static final int CircleImageView_android_src = 6353;
		/**
		 * CircularProgressBar has eight entries, 6354 to 6361. Its cpbStyle sorts first at 6354,
		 * before cpb_color at 6355.
		 */
		public static final int CircularProgressBar_cpbStyle = 6354;
		public static final int CircularProgressBar_cpb_color = 6355;
		public static final int CircularProgressBar_cpb_colors = 6356;
		public static final int CircularProgressBar_cpb_max_sweep_angle = 6357;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 6358;
		public static final int CircularProgressBar_cpb_rotation_speed = 6359;
		public static final int CircularProgressBar_cpb_stroke_width = 6360;
		public static final int CircularProgressBar_cpb_sweep_speed = 6361;
		/**
		 * ColorStateListItem has both alpha at 6362 and android_alpha at 6363, two separate
		 * constants for suffixes that differ only by the android_ part.
		 */
		public static final int ColorStateListItem_alpha = 6362;
		public static final int ColorStateListItem_android_alpha = 6363;
		public static final int ColorStateListItem_android_color = 6364;
		/**
		 * CompoundButton takes 6365 to 6368. The next group's values are not declared in order,
		 * but together they resume at 6369.
		 */
		public static final int CompoundButton_android_button = 6365;
		public static final int CompoundButton_buttonCompat = 6366;
		public static final int CompoundButton_buttonTint = 6367;
		public static final int CompoundButton_buttonTintMode = 6368;
        /**
         * Declared out of value order. The seven CoordinatorLayout_Layout entries come first and
         * hold 6371 to 6377. The two plain CoordinatorLayout entries below them hold the lower
         * 6369 and 6370. Together they still fill 6369 to 6377 with no gap, so the run from
         * CompoundButton's 6368 to CustomIntervalTimePicker's 6378 stays contiguous. Any code that
         * pairs these names with positions must go by the values and not by line order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6371;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6372;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6373;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6374;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6375;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6376;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6377;
        /**
         * Though declared after the Layout entries, keylines and statusBarBackground carry the two
         * lowest values of the group.
         */
        public static final int CoordinatorLayout_keylines = 6369;
        public static final int CoordinatorLayout_statusBarBackground = 6370;
        /**
         * The single entry at 6378 follows the highest CoordinatorLayout value, 6377.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 6378;
        /**
         * DrawerArrowToggle has eight entries, 6379 to 6386. Its color suffix at 6382 is separate
         * from every color constant in the color class, which lives in the band 674 to 856.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6379;
        public static final int DrawerArrowToggle_arrowShaftLength = 6380;
        public static final int DrawerArrowToggle_barLength = 6381;
        public static final int DrawerArrowToggle_color = 6382;
        public static final int DrawerArrowToggle_drawableSize = 6383;
        public static final int DrawerArrowToggle_gapBetweenBars = 6384;
        public static final int DrawerArrowToggle_spinBars = 6385;
        public static final int DrawerArrowToggle_thickness = 6386;
        /**
         * FlowItemView has two entries, 6387 and 6388. The next values, 6389 to 6404, are split
         * between two groups declared in reverse order.
         */
        public static final int FlowItemView_h_divider = 6387;
        public static final int FlowItemView_v_divider = 6388;
        /**
         * FontFamilyFont's ten entries hold 6395 to 6404, yet they are declared before FontFamily,
         * whose six entries below hold the lower 6389 to 6394. Together the two groups fill 6389
         * to 6404 between FlowItemView's 6388 and Fragment's 6405. The android_font and font
         * pairs, such as 6395 and 6400, are separate constants.
         */
        public static final int FontFamilyFont_android_font = 6395;
        public static final int FontFamilyFont_android_fontStyle = 6396;
        public static final int FontFamilyFont_android_fontVariationSettings = 6397;
        public static final int FontFamilyFont_android_fontWeight = 6398;
        public static final int FontFamilyFont_android_ttcIndex = 6399;
        public static final int FontFamilyFont_font = 6400;
        public static final int FontFamilyFont_fontStyle = 6401;
        public static final int FontFamilyFont_fontVariationSettings = 6402;
        public static final int FontFamilyFont_fontWeight = 6403;
        public static final int FontFamilyFont_ttcIndex = 6404;
        /**
         * These six FontFamily entries hold the lower values of the pair, although they are
         * declared after FontFamilyFont.
         */
        public static final int FontFamily_fontProviderAuthority = 6389;
        public static final int FontFamily_fontProviderCerts = 6390;
        public static final int FontFamily_fontProviderFetchStrategy = 6391;
        public static final int FontFamily_fontProviderFetchTimeout = 6392;
        public static final int FontFamily_fontProviderPackage = 6393;
        public static final int FontFamily_fontProviderQuery = 6394;
        /**
         * Fragment takes 6405 to 6407 and FragmentContainerView takes 6408 and 6409. Each has its
         * own android_name and android_tag, so Fragment_android_name is 6406 and
         * FragmentContainerView_android_name is 6408.
         */
        public static final int Fragment_android_id = 6405;
        public static final int Fragment_android_name = 6406;
        public static final int Fragment_android_tag = 6407;
        public static final int FragmentContainerView_android_name = 6408;
        public static final int FragmentContainerView_android_tag = 6409;
        /**
         * GradientColor has twelve entries, 6410 to 6421. GradientColorItem follows with 6422 and
         * 6423.
         */
        public static final int GradientColor_android_centerColor = 6410;
        public static final int GradientColor_android_centerX = 6411;
        public static final int GradientColor_android_centerY = 6412;
        public static final int GradientColor_android_endColor = 6413;
        public static final int GradientColor_android_endX = 6414;
        public static final int GradientColor_android_endY = 6415;
        public static final int GradientColor_android_gradientRadius = 6416;
        public static final int GradientColor_android_startColor = 6417;
        public static final int GradientColor_android_startX = 6418;
        public static final int GradientColor_android_startY = 6419;
        public static final int GradientColor_android_tileMode = 6420;
        public static final int GradientColor_android_type = 6421;
        public static final int GradientColorItem_android_color = 6422;
        public static final int GradientColorItem_android_offset = 6423;
        /**
         * IconSearchView has five entries, 6424 to 6428. IconSearchView_android_inputType is 6426,
         * while SearchView_android_inputType is 6551.
         */
        public static final int IconSearchView_actionButtonText = 6424;
        public static final int IconSearchView_android_hint = 6425;
        public static final int IconSearchView_android_inputType = 6426;
        public static final int IconSearchView_radius = 6427;
        public static final int IconSearchView_toggleActionButton = 6428;
        /**
         * IntervalTimePickerView takes 6429 to 6431. Its minute entry at 6431 is distinct from
         * intervalMinute at 6430.
         */
        public static final int IntervalTimePickerView_hour = 6429;
        public static final int IntervalTimePickerView_intervalMinute = 6430;
        public static final int IntervalTimePickerView_minute = 6431;
        /**
         * LabeledWidget has four entries, 6432 to 6435. LabeledWidget_labelDisplay at 6434 differs
         * from CgFieldSet_labelDisplay at 6324.
         */
        public static final int LabeledWidget_info = 6432;
        public static final int LabeledWidget_label = 6433;
        public static final int LabeledWidget_labelDisplay = 6434;
        public static final int LabeledWidget_styleMode = 6435;
        /**
         * The layout order again differs from the value order. The four LinearLayoutCompat_Layout
         * entries come first with 6445 to 6448, and the nine plain LinearLayoutCompat entries
         * below hold 6436 to 6444. Together they fill 6436 to 6448 between LabeledWidget's 6435
         * and ListPopupWindow's 6449.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6445;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6446;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6447;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6448;
        /**
         * These nine entries hold values lower than the four Layout entries declared above them.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6436;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6437;
        public static final int LinearLayoutCompat_android_gravity = 6438;
        public static final int LinearLayoutCompat_android_orientation = 6439;
        public static final int LinearLayoutCompat_android_weightSum = 6440;
        public static final int LinearLayoutCompat_divider = 6441;
        public static final int LinearLayoutCompat_dividerPadding = 6442;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6443;
        public static final int LinearLayoutCompat_showDividers = 6444;
        /**
         * ListPopupWindow's two entries, 6449 and 6450, resume the plain rising order.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6449;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6450;
        /**
         * LoadingImageView has three entries, 6451 to 6453.
         */
        public static final int LoadingImageView_circleCrop = 6451;
        public static final int LoadingImageView_imageAspectRatio = 6452;
        public static final int LoadingImageView_imageAspectRatioAdjust = 6453;
        /**
         * MenuGroup has six entries, 6454 to 6459. Several of its suffixes repeat under MenuItem
         * with other values: MenuGroup_android_id is 6456 and MenuItem_android_id is 6469.
         */
        public static final int MenuGroup_android_checkableBehavior = 6454;
        public static final int MenuGroup_android_enabled = 6455;
        public static final int MenuGroup_android_id = 6456;
        public static final int MenuGroup_android_menuCategory = 6457;
        public static final int MenuGroup_android_orderInCategory = 6458;
        public static final int MenuGroup_android_visible = 6459;
        /**
         * MenuItem has 23 entries, 6460 to 6482. Its non-android_ suffixes sort into the same run,
         * which is why contentDescription at 6477 follows android_visible at 6476.
         */
        public static final int MenuItem_actionLayout = 6460;
        public static final int MenuItem_actionProviderClass = 6461;
        public static final int MenuItem_actionViewClass = 6462;
        public static final int MenuItem_alphabeticModifiers = 6463;
        public static final int MenuItem_android_alphabeticShortcut = 6464;
        public static final int MenuItem_android_checkable = 6465;
        public static final int MenuItem_android_checked = 6466;
        public static final int MenuItem_android_enabled = 6467;
        public static final int MenuItem_android_icon = 6468;
        public static final int MenuItem_android_id = 6469;
        public static final int MenuItem_android_menuCategory = 6470;
        public static final int MenuItem_android_numericShortcut = 6471;
        public static final int MenuItem_android_onClick = 6472;
        public static final int MenuItem_android_orderInCategory = 6473;
        public static final int MenuItem_android_title = 6474;
        public static final int MenuItem_android_titleCondensed = 6475;
        public static final int MenuItem_android_visible = 6476;
        public static final int MenuItem_contentDescription = 6477;
        public static final int MenuItem_iconTint = 6478;
        public static final int MenuItem_iconTintMode = 6479;
        public static final int MenuItem_numericModifiers = 6480;
        public static final int MenuItem_showAsAction = 6481;
        public static final int MenuItem_tooltipText = 6482;
        /**
         * MenuView has nine entries, 6483 to 6491.
         */
        public static final int MenuView_android_headerBackground = 6483;
        public static final int MenuView_android_horizontalDivider = 6484;
        public static final int MenuView_android_itemBackground = 6485;
        public static final int MenuView_android_itemIconDisabledAlpha = 6486;
        public static final int MenuView_android_itemTextAppearance = 6487;
        public static final int MenuView_android_verticalDivider = 6488;
        public static final int MenuView_android_windowAnimationStyle = 6489;
        public static final int MenuView_preserveIconSpacing = 6490;
        public static final int MenuView_subMenuArrow = 6491;
        /**
         * PDRListView has 15 entries, 6492 to 6506. Its two extra entries sort before the twelve
         * swipe entries and the one Right entry at the end.
         */
        public static final int PDRListView_extraFooterHeight = 6492;
        public static final int PDRListView_extraHeaderHeight = 6493;
        public static final int PDRListView_swipeActionLeft = 6494;
        public static final int PDRListView_swipeActionRight = 6495;
        public static final int PDRListView_swipeAnimationTime = 6496;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 6497;
        public static final int PDRListView_swipeDrawableChecked = 6498;
        public static final int PDRListView_swipeDrawableUnchecked = 6499;
        public static final int PDRListView_swipeFrontView = 6500;
        public static final int PDRListView_swipeLeftBackView = 6501;
        public static final int PDRListView_swipeMode = 6502;
        public static final int PDRListView_swipeOffsetLeft = 6503;
        public static final int PDRListView_swipeOffsetRight = 6504;
        public static final int PDRListView_swipeOpenOnLongPress = 6505;
        public static final int PDRListView_swipeRightBackView = 6506;
        /**
         * PopupWindow takes 6507 to 6509, and PopupWindowBackgroundState takes 6510.
         * PopupWindow_android_popupBackground at 6508 differs from Spinner_android_popupBackground
         * at 6587.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6507;
        public static final int PopupWindow_android_popupBackground = 6508;
        public static final int PopupWindow_overlapAnchor = 6509;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6510;
        /**
         * PromotedActionsButton takes 6511 and 6512, and PromotedActionsMenu takes 6513 and 6514.
         */
        public static final int PromotedActionsButton_button_drawable = 6511;
        public static final int PromotedActionsButton_label_text = 6512;
        public static final int PromotedActionsMenu_menu_drawable = 6513;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 6514;
        /**
         * RecycleListView takes 6515 and 6516, just before RecyclerView at 6517. The names differ
         * by a few letters but the groups are separate.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6515;
        public static final int RecycleListView_paddingTopNoTitle = 6516;
        /**
         * RecyclerView has twelve entries, 6517 to 6528. RecyclerView_android_orientation is 6519
         * and LinearLayoutCompat_android_orientation is 6439.
         */
        public static final int RecyclerView_android_clipToPadding = 6517;
        public static final int RecyclerView_android_descendantFocusability = 6518;
        public static final int RecyclerView_android_orientation = 6519;
        public static final int RecyclerView_fastScrollEnabled = 6520;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6521;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6522;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6523;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6524;
        public static final int RecyclerView_layoutManager = 6525;
        public static final int RecyclerView_reverseLayout = 6526;
        public static final int RecyclerView_spanCount = 6527;
        public static final int RecyclerView_stackFromEnd = 6528;
        /**
         * RoundedImageView has 18 entries, 6529 to 6546. Five suffixes exist both bare and with a
         * riv_ part, each with its own value: border_color is 6530 and riv_border_color is 6535,
         * and oval is 6534 and riv_oval is 6543.
         */
        public static final int RoundedImageView_android_scaleType = 6529;
        public static final int RoundedImageView_border_color = 6530;
        public static final int RoundedImageView_border_width = 6531;
        public static final int RoundedImageView_corner_radius = 6532;
        public static final int RoundedImageView_mutate_background = 6533;
        public static final int RoundedImageView_oval = 6534;
        public static final int RoundedImageView_riv_border_color = 6535;
        public static final int RoundedImageView_riv_border_width = 6536;
        public static final int RoundedImageView_riv_corner_radius = 6537;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6538;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6539;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6540;
        public static final int RoundedImageView_riv_corner_radius_top_right = 6541;
        public static final int RoundedImageView_riv_mutate_background = 6542;
        public static final int RoundedImageView_riv_oval = 6543;
        public static final int RoundedImageView_riv_tile_mode = 6544;
        public static final int RoundedImageView_riv_tile_mode_x = 6545;
        public static final int RoundedImageView_riv_tile_mode_y = 6546;
        /**
         * SVGImageView has two entries, 6547 and 6548. BddSVGImageView, higher up, is a separate
         * group at 6246.
         */
        public static final int SVGImageView_css = 6547;
        public static final int SVGImageView_svg = 6548;
        /**
         * SearchView has 17 entries, 6549 to 6565. Its four android_ entries sort first, and its
         * remaining entries follow from closeIcon at 6553.
         */
        public static final int SearchView_android_focusable = 6549;
        public static final int SearchView_android_imeOptions = 6550;
        public static final int SearchView_android_inputType = 6551;
        public static final int SearchView_android_maxWidth = 6552;
        public static final int SearchView_closeIcon = 6553;
        public static final int SearchView_commitIcon = 6554;
        public static final int SearchView_defaultQueryHint = 6555;
        public static final int SearchView_goIcon = 6556;
        public static final int SearchView_iconifiedByDefault = 6557;
        public static final int SearchView_layout = 6558;
        public static final int SearchView_queryBackground = 6559;
        public static final int SearchView_queryHint = 6560;
        public static final int SearchView_searchHintIcon = 6561;
        public static final int SearchView_searchIcon = 6562;
        public static final int SearchView_submitBackground = 6563;
        public static final int SearchView_suggestionRowLayout = 6564;
        public static final int SearchView_voiceIcon = 6565;
        /**
         * SignInButton takes 6566 to 6568.
         */
        public static final int SignInButton_buttonSize = 6566;
        public static final int SignInButton_colorScheme = 6567;
        public static final int SignInButton_scopeUris = 6568;
        /**
         * Declared out of order. The fifteen spb_ entries hold 6570 to 6584, and spbStyle,
         * declared last at the end of the group, holds 6569. So the group fills 6569 to 6584
         * between SignInButton's 6568 and Spinner's 6585, and spbStyle is its lowest value even
         * though it sits on its last line.
         */
        public static final int SmoothProgressBar_spb_background = 6570;
        public static final int SmoothProgressBar_spb_color = 6571;
        public static final int SmoothProgressBar_spb_colors = 6572;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 6573;
        public static final int SmoothProgressBar_spb_gradients = 6574;
        public static final int SmoothProgressBar_spb_interpolator = 6575;
        public static final int SmoothProgressBar_spb_mirror_mode = 6576;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 6577;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 6578;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 6579;
        public static final int SmoothProgressBar_spb_reversed = 6580;
        public static final int SmoothProgressBar_spb_sections_count = 6581;
        public static final int SmoothProgressBar_spb_speed = 6582;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 6583;
        public static final int SmoothProgressBar_spb_stroke_width = 6584;
        /**
         * Lowest value of the SmoothProgressBar group despite its place after the other fifteen
         * entries.
         */
        public static final int SmoothProgressBar_spbStyle = 6569;
        /**
         * Spinner has five entries, 6585 to 6589. Spinner_popupTheme at 6589 is a third popupTheme
         * value, after ActionBar's 6047 and Toolbar's 6645.
         */
        public static final int Spinner_android_dropDownWidth = 6585;
        public static final int Spinner_android_entries = 6586;
        public static final int Spinner_android_popupBackground = 6587;
        public static final int Spinner_android_prompt = 6588;
        public static final int Spinner_popupTheme = 6589;
        /**
         * StateListDrawable takes 6590 to 6595, and StateListDrawableItem takes 6596. These are
         * the same suffixes as the AnimatedStateListDrawableCompat and Item groups at 6072 to
         * 6078, with other numbers.
         */
        public static final int StateListDrawable_android_constantSize = 6590;
        public static final int StateListDrawable_android_dither = 6591;
        public static final int StateListDrawable_android_enterFadeDuration = 6592;
        public static final int StateListDrawable_android_exitFadeDuration = 6593;
        public static final int StateListDrawable_android_variablePadding = 6594;
        public static final int StateListDrawable_android_visible = 6595;
        public static final int StateListDrawableItem_android_drawable = 6596;
        /**
         * SwitchCompat has 14 entries, 6597 to 6610.
         */
        public static final int SwitchCompat_android_textOff = 6597;
        public static final int SwitchCompat_android_textOn = 6598;
        public static final int SwitchCompat_android_thumb = 6599;
        public static final int SwitchCompat_showText = 6600;
        public static final int SwitchCompat_splitTrack = 6601;
        public static final int SwitchCompat_switchMinWidth = 6602;
        public static final int SwitchCompat_switchPadding = 6603;
        public static final int SwitchCompat_switchTextAppearance = 6604;
        public static final int SwitchCompat_thumbTextPadding = 6605;
        public static final int SwitchCompat_thumbTint = 6606;
        public static final int SwitchCompat_thumbTintMode = 6607;
        public static final int SwitchCompat_track = 6608;
        public static final int SwitchCompat_trackTint = 6609;
        public static final int SwitchCompat_trackTintMode = 6610;
        /**
         * TextAppearance has 16 entries, 6611 to 6626. It carries its own textAllCaps at 6625 and
         * textLocale at 6626, while AppCompatTextView has its own at 6118 and 6119.
         */
        public static final int TextAppearance_android_fontFamily = 6611;
        public static final int TextAppearance_android_shadowColor = 6612;
        public static final int TextAppearance_android_shadowDx = 6613;
        public static final int TextAppearance_android_shadowDy = 6614;
        public static final int TextAppearance_android_shadowRadius = 6615;
        public static final int TextAppearance_android_textColor = 6616;
        public static final int TextAppearance_android_textColorHint = 6617;
        public static final int TextAppearance_android_textColorLink = 6618;
        public static final int TextAppearance_android_textFontWeight = 6619;
        public static final int TextAppearance_android_textSize = 6620;
        public static final int TextAppearance_android_textStyle = 6621;
        public static final int TextAppearance_android_typeface = 6622;
        public static final int TextAppearance_fontFamily = 6623;
        public static final int TextAppearance_fontVariationSettings = 6624;
        public static final int TextAppearance_textAllCaps = 6625;
        public static final int TextAppearance_textLocale = 6626;
        /**
         * TextLayout_accessMode at 6627 is a third access-mode entry, next to the cgAccessMode
         * entries at 6313 and 6346.
         */
        public static final int TextLayout_accessMode = 6627;
        /**
         * Toolbar has 30 entries, 6628 to 6657. Its titleMargin at 6650 and titleMargins at 6655
         * are separate constants five apart.
         */
        public static final int Toolbar_android_gravity = 6628;
        public static final int Toolbar_android_minHeight = 6629;
        public static final int Toolbar_buttonGravity = 6630;
        public static final int Toolbar_collapseContentDescription = 6631;
        public static final int Toolbar_collapseIcon = 6632;
        public static final int Toolbar_contentInsetEnd = 6633;
        public static final int Toolbar_contentInsetEndWithActions = 6634;
        public static final int Toolbar_contentInsetLeft = 6635;
        public static final int Toolbar_contentInsetRight = 6636;
        public static final int Toolbar_contentInsetStart = 6637;
        public static final int Toolbar_contentInsetStartWithNavigation = 6638;
        public static final int Toolbar_logo = 6639;
        public static final int Toolbar_logoDescription = 6640;
        public static final int Toolbar_maxButtonHeight = 6641;
        public static final int Toolbar_menu = 6642;
        public static final int Toolbar_navigationContentDescription = 6643;
        public static final int Toolbar_navigationIcon = 6644;
        public static final int Toolbar_popupTheme = 6645;
        public static final int Toolbar_subtitle = 6646;
        public static final int Toolbar_subtitleTextAppearance = 6647;
        public static final int Toolbar_subtitleTextColor = 6648;
        public static final int Toolbar_title = 6649;
        public static final int Toolbar_titleMargin = 6650;
        public static final int Toolbar_titleMarginBottom = 6651;
        public static final int Toolbar_titleMarginEnd = 6652;
        public static final int Toolbar_titleMarginStart = 6653;
        public static final int Toolbar_titleMarginTop = 6654;
        public static final int Toolbar_titleMargins = 6655;
        public static final int Toolbar_titleTextAppearance = 6656;
        public static final int Toolbar_titleTextColor = 6657;
        /**
         * View has five entries, 6658 to 6662. View_android_theme at 6659 and View_theme at 6662
         * are separate.
         */
        public static final int View_android_focusable = 6658;
        public static final int View_android_theme = 6659;
        public static final int View_paddingEnd = 6660;
        public static final int View_paddingStart = 6661;
        public static final int View_theme = 6662;
        /**
         * ViewBackgroundHelper takes 6663 to 6665, and ViewStubCompat takes 6666 to 6668.
         */
        public static final int ViewBackgroundHelper_android_background = 6663;
        public static final int ViewBackgroundHelper_backgroundTint = 6664;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6665;
        public static final int ViewStubCompat_android_id = 6666;
        public static final int ViewStubCompat_android_inflatedId = 6667;
        public static final int ViewStubCompat_android_layout = 6668;
        /**
         * Holds 6669, the top of this class's band. Any new value in this class that falls between
         * 6019 and 6669 would repeat an existing one.
         */
        public static final int swipelistviewstyle_right_width = 6669;
	}

    /**
     * Holds 56 style constants running from 5351 to 5406 with no gaps, declared in the same order
     * as their values. The band lies above the string class's highest value, 5323, and below
     * styleable's lowest, 6019, so no style value matches any other kind's.
     */
    public static final class style {
        /**
         * The base entry and its Large and Small variants take 5351 to 5353.
         */
        public static final int AVLoadingIndicatorView = 5351;
        public static final int AVLoadingIndicatorView_Large = 5352;
        public static final int AVLoadingIndicatorView_Small = 5353;
        /**
         * The two AlertDialog_AppCompat entries take 5354 and 5355. The three Animation_AppCompat
         * entries follow at 5356 to 5358.
         */
        public static final int AlertDialog_AppCompat = 5354;
        public static final int AlertDialog_AppCompat_Light = 5355;
        public static final int Animation_AppCompat_Dialog = 5356;
        public static final int Animation_AppCompat_DropDownUp = 5357;
        public static final int Animation_AppCompat_Tooltip = 5358;
        /**
         * The Base_ entries fill the rest of the class, from 5359 to 5406, which is 48 values.
         * Each mirrors the name of a shorter entry above without the Base_ part but has its own
         * value: Base_AlertDialog_AppCompat is 5359 and AlertDialog_AppCompat is 5354.
         */
        public static final int Base_AlertDialog_AppCompat = 5359;
        public static final int Base_AlertDialog_AppCompat_Light = 5360;
        public static final int Base_Animation_AppCompat_Dialog = 5361;
        public static final int Base_Animation_AppCompat_DropDownUp = 5362;
        public static final int Base_Animation_AppCompat_Tooltip = 5363;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 5364 comes before
         * Base_DialogWindowTitle_AppCompat at 5365. Here declaration and value agree even though a
         * longer name precedes a shorter one.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5364;
        public static final int Base_DialogWindowTitle_AppCompat = 5365;
        /**
         * The Base_TextAppearance_AppCompat entries run from 5366 to 5406, which is 41 values, and
         * end this class.
         */
        public static final int Base_TextAppearance_AppCompat = 5366;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5367;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5368;
        public static final int Base_TextAppearance_AppCompat_Button = 5369;
        public static final int Base_TextAppearance_AppCompat_Caption = 5370;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5371;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5372;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5373;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5374;
        public static final int Base_TextAppearance_AppCompat_Headline = 5375;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5376;
        public static final int Base_TextAppearance_AppCompat_Large = 5377;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5378;
        /**
         * The Light_Widget_PopupMenu pair, 5379 and 5380, sits among the size entries by name and
         * not with the later Widget entries.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5379;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5380;
        public static final int Base_TextAppearance_AppCompat_Medium = 5381;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5382;
        public static final int Base_TextAppearance_AppCompat_Menu = 5383;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5384;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5385;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5386;
        public static final int Base_TextAppearance_AppCompat_Small = 5387;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5388;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5389;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5390;
        public static final int Base_TextAppearance_AppCompat_Title = 5391;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5392;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5393;
        /**
         * The Widget entries take 5394 to 5406, the highest style values.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5394;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5395;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5396;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5397;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5398;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5399;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5400;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5401;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5402;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5403;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5404;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5405;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5406;
    }
    /**
     * Holds 353 string constants written as hexadecimal literals, from 0x136b to 0x14cb, which is
     * 4971 to 5323 in decimal. They are declared in value order with no gaps, so each line is one
     * more than the line above: 0x1393 on the last update710m1 line is followed by 0x1394. The
     * band sits between the drawable class's highest value, 2670, and the style class's lowest,
     * 5351.
     */
    public static final class string {
		/**
		 * The hrs_system entries take 0x136b to 0x1377, which is 13 values.
		 */
		public static final int hrs_system_depTree_funcName=0x136b;
		public static final int hrs_system_empProfileNotFound=0x136c;
		public static final int hrs_system_endDateEarlierThanStart=0x136d;
		public static final int hrs_system_hint_shiftNotif=0x136e;
		public static final int hrs_system_minuteConstraint=0x136f;
		public static final int hrs_system_phoneExt=0x1370;
		public static final int hrs_system_ppContent_deactivateCalendar=0x1371;
		public static final int hrs_system_ppContent_deleteTable=0x1372;
		public static final int hrs_system_ppContent_editTable=0x1373;
		public static final int hrs_system_ppContent_fillFirst=0x1374;
		public static final int hrs_system_ppContent_sameDeputy=0x1375;
		public static final int hrs_system_ppContent_shiftNotif=0x1376;
		public static final int hrs_system_unassigned=0x1377;
		/**
		 * The update710m1 entries take 0x1378 to 0x1393, which is 28 values, ending with
		 * page_title. Each update or view screen prefix below keeps its entries together in one
		 * consecutive run.
		 */
		public static final int hrs_update710m1_label_birthday=0x1378;
		public static final int hrs_update710m1_label_departmentEbo_name=0x1379;
		public static final int hrs_update710m1_label_deputy1stOid=0x137a;
		public static final int hrs_update710m1_label_deputy2ndOid=0x137b;
		public static final int hrs_update710m1_label_dottedLineMgrOid=0x137c;
		public static final int hrs_update710m1_label_empId=0x137d;
		public static final int hrs_update710m1_label_gender=0x137e;
		public static final int hrs_update710m1_label_homeAddress=0x137f;
		public static final int hrs_update710m1_label_jobTitleOid=0x1380;
		public static final int hrs_update710m1_label_jobTypeOid=0x1381;
		public static final int hrs_update710m1_label_managerName=0x1382;
		public static final int hrs_update710m1_label_mobilePhone=0x1383;
		public static final int hrs_update710m1_label_personalEmail=0x1384;
		public static final int hrs_update710m1_label_personalPhone=0x1385;
		public static final int hrs_update710m1_label_photo=0x1386;
		public static final int hrs_update710m1_label_profileList=0x1387;
		public static final int hrs_update710m1_label_save=0x1388;
		public static final int hrs_update710m1_label_tabContact=0x1389;
		public static final int hrs_update710m1_label_tabDepartment=0x138a;
		public static final int hrs_update710m1_label_tabEmployee=0x138b;
		public static final int hrs_update710m1_label_tabPersonal=0x138c;
		public static final int hrs_update710m1_label_tabWorkTime=0x138d;
		public static final int hrs_update710m1_label_takeOffDate=0x138e;
		public static final int hrs_update710m1_label_timeSlotName=0x138f;
		public static final int hrs_update710m1_label_workEmail=0x1390;
		public static final int hrs_update710m1_label_workPhone=0x1391;
		public static final int hrs_update710m1_label_workPhoneExt=0x1392;
		public static final int hrs_update710m1_page_title=0x1393;
		/**
		 * Eleven entries, 0x1394 to 0x139e. The info_calType entry comes first because info sorts
		 * before label.
		 */
		public static final int hrs_update730m3_info_calType=0x1394;
		public static final int hrs_update730m3_label_calListOid=0x1395;
		public static final int hrs_update730m3_label_calType=0x1396;
		public static final int hrs_update730m3_label_eventDate=0x1397;
		public static final int hrs_update730m3_label_eventDateType=0x1398;
		public static final int hrs_update730m3_label_eventEndTime=0x1399;
		public static final int hrs_update730m3_label_eventName=0x139a;
		public static final int hrs_update730m3_label_eventStartTime=0x139b;
		public static final int hrs_update730m3_label_note=0x139c;
		public static final int hrs_update730m3_label_save=0x139d;
		public static final int hrs_update730m3_page_title=0x139e;
		/**
		 * Five entries, 0x139f to 0x13a3.
		 */
		public static final int hrs_update731m4_label_description=0x139f;
		public static final int hrs_update731m4_label_refDefCal=0x13a0;
		public static final int hrs_update731m4_label_save=0x13a1;
		public static final int hrs_update731m4_label_title=0x13a2;
		public static final int hrs_update731m4_page_title=0x13a3;
		/**
		 * Thirty-one entries, 0x13a4 to 0x13c2. label_Departments takes the first value, ahead of
		 * label_birthday, because names with an uppercase letter sort before lowercase ones in
		 * this run.
		 */
		public static final int hrs_update740m3_label_Departments=0x13a4;
		public static final int hrs_update740m3_label_birthday=0x13a5;
		public static final int hrs_update740m3_label_depOid=0x13a6;
		public static final int hrs_update740m3_label_deputy1stOid=0x13a7;
		public static final int hrs_update740m3_label_deputy2ndOid=0x13a8;
		public static final int hrs_update740m3_label_displayPhoto=0x13a9;
		public static final int hrs_update740m3_label_dottedLineMgrOid=0x13aa;
		public static final int hrs_update740m3_label_empId=0x13ab;
		public static final int hrs_update740m3_label_faceDoPhoto=0x13ac;
		public static final int hrs_update740m3_label_gender=0x13ad;
		public static final int hrs_update740m3_label_homeAddress=0x13ae;
		public static final int hrs_update740m3_label_managerName=0x13af;
		public static final int hrs_update740m3_label_mobilePhone=0x13b0;
		public static final int hrs_update740m3_label_name=0x13b1;
		public static final int hrs_update740m3_label_personalEmail=0x13b2;
		public static final int hrs_update740m3_label_personalPhone=0x13b3;
		public static final int hrs_update740m3_label_photo=0x13b4;
		public static final int hrs_update740m3_label_profileList=0x13b5;
		public static final int hrs_update740m3_label_remark=0x13b6;
		public static final int hrs_update740m3_label_save=0x13b7;
		public static final int hrs_update740m3_label_tabContact=0x13b8;
		public static final int hrs_update740m3_label_tabEmployee=0x13b9;
		public static final int hrs_update740m3_label_tabFaceDo=0x13ba;
		public static final int hrs_update740m3_label_tabPersonal=0x13bb;
		public static final int hrs_update740m3_label_takeOffDate=0x13bc;
		public static final int hrs_update740m3_label_timeSlotName=0x13bd;
		public static final int hrs_update740m3_label_timeSlotType=0x13be;
		public static final int hrs_update740m3_label_workEmail=0x13bf;
		public static final int hrs_update740m3_label_workPhone=0x13c0;
		public static final int hrs_update740m3_label_workPhoneExt=0x13c1;
		public static final int hrs_update740m3_page_title=0x13c2;
		/**
		 * Six entries, 0x13c3 to 0x13c8.
		 */
		public static final int hrs_update750m5_label_empNum=0x13c3;
		public static final int hrs_update750m5_label_managerOid=0x13c4;
		public static final int hrs_update750m5_label_name=0x13c5;
		public static final int hrs_update750m5_label_parentDepOid=0x13c6;
		public static final int hrs_update750m5_label_save=0x13c7;
		public static final int hrs_update750m5_page_title=0x13c8;
		/**
		 * Five entries, 0x13c9 to 0x13cd.
		 */
		public static final int hrs_update760m5_label_description=0x13c9;
		public static final int hrs_update760m5_label_empNum=0x13ca;
		public static final int hrs_update760m5_label_jobTitleName=0x13cb;
		public static final int hrs_update760m5_label_save=0x13cc;
		public static final int hrs_update760m5_page_title=0x13cd;
		/**
		 * The update770m5 and update771m5 prefixes carry the same eight suffixes at 0x13ce to
		 * 0x13d5 and 0x13d6 to 0x13dd. Matching suffixes therefore differ by exactly 8;
		 * label_name, for example, is 0x13d2 in one and 0x13da in the other.
		 */
		public static final int hrs_update770m5_label_departmentEbo_name=0x13ce;
		public static final int hrs_update770m5_label_deputy1stOid=0x13cf;
		public static final int hrs_update770m5_label_deputy2ndOid=0x13d0;
		public static final int hrs_update770m5_label_displayPhoto=0x13d1;
		public static final int hrs_update770m5_label_name=0x13d2;
		public static final int hrs_update770m5_label_profileList=0x13d3;
		public static final int hrs_update770m5_label_save=0x13d4;
		public static final int hrs_update770m5_page_title=0x13d5;
		public static final int hrs_update771m5_label_departmentEbo_name=0x13d6;
		public static final int hrs_update771m5_label_deputy1stOid=0x13d7;
		public static final int hrs_update771m5_label_deputy2ndOid=0x13d8;
		public static final int hrs_update771m5_label_displayPhoto=0x13d9;
		public static final int hrs_update771m5_label_name=0x13da;
		public static final int hrs_update771m5_label_profileList=0x13db;
		public static final int hrs_update771m5_label_save=0x13dc;
		public static final int hrs_update771m5_page_title=0x13dd;
		/**
		 * Thirty-four entries, 0x13de to 0x13ff. The six info_ entries come first, then 27 label_
		 * entries, then page_title.
		 */
		public static final int hrs_update780m5_info_earliestSignInTime=0x13de;
		public static final int hrs_update780m5_info_enableLateClkOutAct=0x13df;
		public static final int hrs_update780m5_info_flexWorkEndTime=0x13e0;
		public static final int hrs_update780m5_info_flexWorkStartTime=0x13e1;
		public static final int hrs_update780m5_info_lateClockOutTime=0x13e2;
		public static final int hrs_update780m5_info_latestSignOutTime=0x13e3;
		public static final int hrs_update780m5_label_break1Time=0x13e4;
		public static final int hrs_update780m5_label_break2Time=0x13e5;
		public static final int hrs_update780m5_label_earliestSignInTime=0x13e6;
		public static final int hrs_update780m5_label_enableLateClkOutAct=0x13e7;
		public static final int hrs_update780m5_label_flexWorkEndTime=0x13e8;
		public static final int hrs_update780m5_label_flexWorkStartTime=0x13e9;
		public static final int hrs_update780m5_label_frequency=0x13ea;
		public static final int hrs_update780m5_label_fridayWorkType=0x13eb;
		public static final int hrs_update780m5_label_lateClockOutSettings=0x13ec;
		public static final int hrs_update780m5_label_lateClockOutTime=0x13ed;
		public static final int hrs_update780m5_label_latestSignOutTime=0x13ee;
		public static final int hrs_update780m5_label_mondayWorkType=0x13ef;
		public static final int hrs_update780m5_label_name=0x13f0;
		public static final int hrs_update780m5_label_saturdayWorkType=0x13f1;
		public static final int hrs_update780m5_label_save=0x13f2;
		public static final int hrs_update780m5_label_set02=0x13f3;
		public static final int hrs_update780m5_label_set10=0x13f4;
		public static final int hrs_update780m5_label_slot1Label=0x13f5;
		public static final int hrs_update780m5_label_slot1Time=0x13f6;
		public static final int hrs_update780m5_label_slot2Label=0x13f7;
		public static final int hrs_update780m5_label_slot2Time=0x13f8;
		public static final int hrs_update780m5_label_sundayWorkType=0x13f9;
		public static final int hrs_update780m5_label_thursdayWorkType=0x13fa;
		public static final int hrs_update780m5_label_tuesdayWorkType=0x13fb;
		public static final int hrs_update780m5_label_wednesdayWorkType=0x13fc;
		public static final int hrs_update780m5_label_work1Time=0x13fd;
		public static final int hrs_update780m5_label_work2Time=0x13fe;
		public static final int hrs_update780m5_page_title=0x13ff;
		/**
		 * The view710m2 entries take 0x1400 to 0x1421, which is 34 values. label_Grid710M11 is
		 * first because of its capital letter.
		 */
		public static final int hrs_view710m2_label_Grid710M11=0x1400;
		public static final int hrs_view710m2_label_birthday=0x1401;
		public static final int hrs_view710m2_label_custWorkDay=0x1402;
		public static final int hrs_view710m2_label_departmentEbo_name=0x1403;
		public static final int hrs_view710m2_label_deputy1stEbo_name=0x1404;
		public static final int hrs_view710m2_label_deputy2ndEbo_name=0x1405;
		public static final int hrs_view710m2_label_displayPhoto=0x1406;
		public static final int hrs_view710m2_label_dottedLineMgrEbo_name=0x1407;
		public static final int hrs_view710m2_label_empId=0x1408;
		public static final int hrs_view710m2_label_gender=0x1409;
		public static final int hrs_view710m2_label_homeAddress=0x140a;
		public static final int hrs_view710m2_label_jobTitleEbo_jobTitleName=0x140b;
		public static final int hrs_view710m2_label_jobTypeEbo_jobTypeName=0x140c;
		public static final int hrs_view710m2_label_managerName=0x140d;
		public static final int hrs_view710m2_label_mobilePhone=0x140e;
		public static final int hrs_view710m2_label_name=0x140f;
		public static final int hrs_view710m2_label_personalEmail=0x1410;
		public static final int hrs_view710m2_label_personalPhone=0x1411;
		public static final int hrs_view710m2_label_profileList=0x1412;
		public static final int hrs_view710m2_label_slot1Time=0x1413;
		public static final int hrs_view710m2_label_slot2Time=0x1414;
		public static final int hrs_view710m2_label_tabContact=0x1415;
		public static final int hrs_view710m2_label_tabDepartment=0x1416;
		public static final int hrs_view710m2_label_tabEmployee=0x1417;
		public static final int hrs_view710m2_label_tabPersonal=0x1418;
		public static final int hrs_view710m2_label_tabWorkTime=0x1419;
		public static final int hrs_view710m2_label_takeOffDate=0x141a;
		public static final int hrs_view710m2_label_timeSlotName=0x141b;
		public static final int hrs_view710m2_label_timeSlotType=0x141c;
		public static final int hrs_view710m2_label_update=0x141d;
		public static final int hrs_view710m2_label_workEmail=0x141e;
		public static final int hrs_view710m2_label_workPhone=0x141f;
		public static final int hrs_view710m2_label_workPhoneExt=0x1420;
		public static final int hrs_view710m2_page_title=0x1421;
		/**
		 * Seventeen entries, 0x1422 to 0x1432.
		 */
		public static final int hrs_view720m4_label_Departments=0x1422;
		public static final int hrs_view720m4_label_depOid=0x1423;
		public static final int hrs_view720m4_label_displayPhoto=0x1424;
		public static final int hrs_view720m4_label_dottedLineMgrEbo_name=0x1425;
		public static final int hrs_view720m4_label_empId=0x1426;
		public static final int hrs_view720m4_label_managerName=0x1427;
		public static final int hrs_view720m4_label_mobilePhone=0x1428;
		public static final int hrs_view720m4_label_name=0x1429;
		public static final int hrs_view720m4_label_phoneForClient=0x142a;
		public static final int hrs_view720m4_label_profileList=0x142b;
		public static final int hrs_view720m4_label_tabContact=0x142c;
		public static final int hrs_view720m4_label_tabEmployee=0x142d;
		public static final int hrs_view720m4_label_tabPersonal=0x142e;
		public static final int hrs_view720m4_label_workEmail=0x142f;
		public static final int hrs_view720m4_label_workPhone=0x1430;
		public static final int hrs_view720m4_label_workPhoneExt=0x1431;
		public static final int hrs_view720m4_page_title=0x1432;
		/**
		 * Seven entries, 0x1433 to 0x1439.
		 */
		public static final int hrs_view722m3_label_createTime=0x1433;
		public static final int hrs_view722m3_label_failCount=0x1434;
		public static final int hrs_view722m3_label_ignoreCount=0x1435;
		public static final int hrs_view722m3_label_reqState=0x1436;
		public static final int hrs_view722m3_label_successCount=0x1437;
		public static final int hrs_view722m3_label_totalCount=0x1438;
		public static final int hrs_view722m3_page_title=0x1439;
		/**
		 * Ten entries, 0x143a to 0x1443.
		 */
		public static final int hrs_view730m2_info_calType=0x143a;
		public static final int hrs_view730m2_label_calType=0x143b;
		public static final int hrs_view730m2_label_delete=0x143c;
		public static final int hrs_view730m2_label_eventDate=0x143d;
		public static final int hrs_view730m2_label_eventEndTime=0x143e;
		public static final int hrs_view730m2_label_eventName=0x143f;
		public static final int hrs_view730m2_label_eventStartTime=0x1440;
		public static final int hrs_view730m2_label_note=0x1441;
		public static final int hrs_view730m2_label_update=0x1442;
		public static final int hrs_view730m2_page_title=0x1443;
		/**
		 * Fourteen entries, 0x1444 to 0x1451. The three capitalised Grid and List labels come
		 * first.
		 */
		public static final int hrs_view731m2_label_Grid731M13=0x1444;
		public static final int hrs_view731m2_label_List731M11=0x1445;
		public static final int hrs_view731m2_label_List731M12=0x1446;
		public static final int hrs_view731m2_label_activate=0x1447;
		public static final int hrs_view731m2_label_createEvent=0x1448;
		public static final int hrs_view731m2_label_deactivate=0x1449;
		public static final int hrs_view731m2_label_description=0x144a;
		public static final int hrs_view731m2_label_refDefCal=0x144b;
		public static final int hrs_view731m2_label_set2=0x144c;
		public static final int hrs_view731m2_label_set3=0x144d;
		public static final int hrs_view731m2_label_state=0x144e;
		public static final int hrs_view731m2_label_title=0x144f;
		public static final int hrs_view731m2_label_update=0x1450;
		public static final int hrs_view731m2_page_title=0x1451;
		/**
		 * Thirty entries, 0x1452 to 0x146f.
		 */
		public static final int hrs_view740m4_label_Departments=0x1452;
		public static final int hrs_view740m4_label_birthdayForClient=0x1453;
		public static final int hrs_view740m4_label_depOid=0x1454;
		public static final int hrs_view740m4_label_deputy1stOid=0x1455;
		public static final int hrs_view740m4_label_deputy2ndOid=0x1456;
		public static final int hrs_view740m4_label_displayPhoto=0x1457;
		public static final int hrs_view740m4_label_dottedLineMgrEbo_name=0x1458;
		public static final int hrs_view740m4_label_emailForClient=0x1459;
		public static final int hrs_view740m4_label_empId=0x145a;
		public static final int hrs_view740m4_label_faceDoPhoto=0x145b;
		public static final int hrs_view740m4_label_genderForClient=0x145c;
		public static final int hrs_view740m4_label_homeAddressForClient=0x145d;
		public static final int hrs_view740m4_label_managerName=0x145e;
		public static final int hrs_view740m4_label_mobilePhone=0x145f;
		public static final int hrs_view740m4_label_name=0x1460;
		public static final int hrs_view740m4_label_phoneForClient=0x1461;
		public static final int hrs_view740m4_label_profileList=0x1462;
		public static final int hrs_view740m4_label_remarkForClient=0x1463;
		public static final int hrs_view740m4_label_tabContact=0x1464;
		public static final int hrs_view740m4_label_tabEmployee=0x1465;
		public static final int hrs_view740m4_label_tabFaceDo=0x1466;
		public static final int hrs_view740m4_label_tabPersonal=0x1467;
		public static final int hrs_view740m4_label_takeOffDate=0x1468;
		public static final int hrs_view740m4_label_timeSlotName=0x1469;
		public static final int hrs_view740m4_label_timeSlotType=0x146a;
		public static final int hrs_view740m4_label_update=0x146b;
		public static final int hrs_view740m4_label_workEmail=0x146c;
		public static final int hrs_view740m4_label_workPhone=0x146d;
		public static final int hrs_view740m4_label_workPhoneExt=0x146e;
		public static final int hrs_view740m4_page_title=0x146f;
		/**
		 * Twelve entries, 0x1470 to 0x147b.
		 */
		public static final int hrs_view750m4_label_Grid750M6=0x1470;
		public static final int hrs_view750m4_label_Grid750M7=0x1471;
		public static final int hrs_view750m4_label_addMember=0x1472;
		public static final int hrs_view750m4_label_createChild=0x1473;
		public static final int hrs_view750m4_label_deactivate=0x1474;
		public static final int hrs_view750m4_label_empNum=0x1475;
		public static final int hrs_view750m4_label_empNumIncChild=0x1476;
		public static final int hrs_view750m4_label_managerEbo_name=0x1477;
		public static final int hrs_view750m4_label_name=0x1478;
		public static final int hrs_view750m4_label_parentDepEbo_name=0x1479;
		public static final int hrs_view750m4_label_update=0x147a;
		public static final int hrs_view750m4_page_title=0x147b;
		/**
		 * Six entries, 0x147c to 0x1481.
		 */
		public static final int hrs_view760m4_label_List760M11=0x147c;
		public static final int hrs_view760m4_label_description=0x147d;
		public static final int hrs_view760m4_label_empNum=0x147e;
		public static final int hrs_view760m4_label_jobTitleName=0x147f;
		public static final int hrs_view760m4_label_update=0x1480;
		public static final int hrs_view760m4_page_title=0x1481;
		/**
		 * The view770m3 and view771m3 prefixes repeat the same ten suffixes at 0x1482 to 0x148b
		 * and 0x148c to 0x1495. The matching entries differ by exactly 10.
		 */
		public static final int hrs_view770m3_label_departmentEbo_name=0x1482;
		public static final int hrs_view770m3_label_deputy1stEbo_name=0x1483;
		public static final int hrs_view770m3_label_deputy2ndEbo_name=0x1484;
		public static final int hrs_view770m3_label_displayPhoto=0x1485;
		public static final int hrs_view770m3_label_name=0x1486;
		public static final int hrs_view770m3_label_profileList=0x1487;
		public static final int hrs_view770m3_label_update=0x1488;
		public static final int hrs_view770m3_label_updateAccountEbo_dispUserNickname=0x1489;
		public static final int hrs_view770m3_label_updateTime=0x148a;
		public static final int hrs_view770m3_page_title=0x148b;
		public static final int hrs_view771m3_label_departmentEbo_name=0x148c;
		public static final int hrs_view771m3_label_deputy1stEbo_name=0x148d;
		public static final int hrs_view771m3_label_deputy2ndEbo_name=0x148e;
		public static final int hrs_view771m3_label_displayPhoto=0x148f;
		public static final int hrs_view771m3_label_name=0x1490;
		public static final int hrs_view771m3_label_profileList=0x1491;
		public static final int hrs_view771m3_label_update=0x1492;
		public static final int hrs_view771m3_label_updateAccountEbo_dispUserNickname=0x1493;
		public static final int hrs_view771m3_label_updateTime=0x1494;
		public static final int hrs_view771m3_page_title=0x1495;
		/**
		 * Thirty-one entries, 0x1496 to 0x14b4, ending with the last hrs_ string.
		 */
		public static final int hrs_view780m3_info_earliestSignInTime=0x1496;
		public static final int hrs_view780m3_info_enableLateClkOutAct=0x1497;
		public static final int hrs_view780m3_info_flexWorkEndTime=0x1498;
		public static final int hrs_view780m3_info_flexWorkStartTime=0x1499;
		public static final int hrs_view780m3_info_lateClockOutTime=0x149a;
		public static final int hrs_view780m3_info_latestSignOutTime=0x149b;
		public static final int hrs_view780m3_label_List780M11=0x149c;
		public static final int hrs_view780m3_label_List780M12=0x149d;
		public static final int hrs_view780m3_label_break1TimeDispStr=0x149e;
		public static final int hrs_view780m3_label_break2TimeDispStr=0x149f;
		public static final int hrs_view780m3_label_clockTime=0x14a0;
		public static final int hrs_view780m3_label_custWorkDay=0x14a1;
		public static final int hrs_view780m3_label_delete=0x14a2;
		public static final int hrs_view780m3_label_earliestSignInTime=0x14a3;
		public static final int hrs_view780m3_label_enableLateClkOutAct=0x14a4;
		public static final int hrs_view780m3_label_flexWorkEndTime=0x14a5;
		public static final int hrs_view780m3_label_flexWorkStartTime=0x14a6;
		public static final int hrs_view780m3_label_frequency=0x14a7;
		public static final int hrs_view780m3_label_lateClockOutSettings=0x14a8;
		public static final int hrs_view780m3_label_lateClockOutTime=0x14a9;
		public static final int hrs_view780m3_label_latestSignOutTime=0x14aa;
		public static final int hrs_view780m3_label_name=0x14ab;
		public static final int hrs_view780m3_label_slot1Label=0x14ac;
		public static final int hrs_view780m3_label_slot1Time=0x14ad;
		public static final int hrs_view780m3_label_slot2Label=0x14ae;
		public static final int hrs_view780m3_label_slot2Time=0x14af;
		public static final int hrs_view780m3_label_tabDepartment=0x14b0;
		public static final int hrs_view780m3_label_update=0x14b1;
		public static final int hrs_view780m3_label_workHours=0x14b2;
		public static final int hrs_view780m3_label_workTime=0x14b3;
		public static final int hrs_view780m3_page_title=0x14b4;
		/**
		 * Nine entries, 0x14b5 to 0x14bd. The library_smoothprogressbar group below uses the same
		 * nine suffixes from 0x14be, so its matching entries are exactly 9 higher.
		 */
		public static final int library_roundedimageview_author=0x14b5;
		public static final int library_roundedimageview_authorWebsite=0x14b6;
		public static final int library_roundedimageview_isOpenSource=0x14b7;
		public static final int library_roundedimageview_libraryDescription=0x14b8;
		public static final int library_roundedimageview_libraryName=0x14b9;
		public static final int library_roundedimageview_libraryVersion=0x14ba;
		public static final int library_roundedimageview_libraryWebsite=0x14bb;
		public static final int library_roundedimageview_licenseId=0x14bc;
		public static final int library_roundedimageview_repositoryLink=0x14bd;
		public static final int library_smoothprogressbar_author=0x14be;
		public static final int library_smoothprogressbar_authorWebsite=0x14bf;
		public static final int library_smoothprogressbar_isOpenSource=0x14c0;
		public static final int library_smoothprogressbar_libraryDescription=0x14c1;
		public static final int library_smoothprogressbar_libraryName=0x14c2;
		public static final int library_smoothprogressbar_libraryVersion=0x14c3;
		public static final int library_smoothprogressbar_libraryWebsite=0x14c4;
		public static final int library_smoothprogressbar_licenseId=0x14c5;
		public static final int library_smoothprogressbar_repositoryLink=0x14c6;
		/**
		 * The last five entries take 0x14c7 to 0x14cb, the top of this class. Converted to
		 * decimal, 0x14cb is 5323, which stays below the style band that starts at 5351.
		 */
		public static final int matched_data=0x14c7;
		public static final int mixpanel_project_token=0x14c8;
		public static final int mon=0x14c9;
		public static final int rationale_ask=0x14ca;
		public static final int rationale_ask_again=0x14cb;
    }
    /**
     * Holds color constants in the band 674 to 856, declared in an order that has little to do
     * with their values. Blank lines and grouping do not change any number, so reorder these lines
     * freely but never edit a value on the basis of its position. Names that look paired often sit
     * far apart; hint_color at 772 and hint_color_92 at 773 are declared many lines apart.
     */
    public static final class color {
        /**
         * At 703, this value follows androidx_core_ripple_material_light at 702, which is declared
         * much further down.
         */
        public static final int androidx_core_secondary_text_default_material_light = 703;

        /**
         * The c text colors take 720 to 722. The same letter codes appear in the dimen class as
         * textSize entries with other values, such as c1_textSize at 937.
         */
        public static final int c1_textColor = 720;

        public static final int c2_textColor = 721;

        public static final int c3_textColor = 722;

        /**
         * The d entries take 738 to 742. d4a and d4b are two constants at 741 and 742.
         */
        public static final int d1_textColor = 738;

        public static final int d2_textColor = 739;

        public static final int d3_textColor = 740;

        public static final int d4a_textColor = 741;

        public static final int d4b_textColor = 742;

        /**
         * At 755, this value sits between dim_foreground_material_light at 754 and
         * error_color_material_dark at 756, both declared further down.
         */
        public static final int empty_hint_textColor = 755;

        /**
         * The f entries take 758 to 761.
         */
        public static final int f1a_textColor = 758;

        public static final int f1b_textColor = 759;

        public static final int f2a_textColor = 760;

        public static final int f2b_textColor = 761;

        /**
         * The h entries take 766 to 769. In the dimen class, h1_textSize is 964, so the same
         * letter code maps to unrelated numbers in the two kinds.
         */
        public static final int h1_textColor = 766;

        public static final int h2_textColor = 767;

        public static final int h3a_textColor = 768;

        public static final int h3b_textColor = 769;

        /**
         * The i entries take 774 to 776. l1 at 777 and m3 at 779 follow, with
         * list_item_touch_color at 778 between them.
         */
        public static final int i1_textColor = 774;

        public static final int i2_textColor = 775;

        public static final int i3_textColor = 776;

        public static final int l1_textColor = 777;

        public static final int m3_textColor = 779;

        /**
         * The p entries take 795 to 797.
         */
        public static final int p1_textColor = 795;

        public static final int p2_textColor = 796;

        public static final int p3_textColor = 797;

        /**
         * The s entries share a run of values with the s_color constants declared near the end of
         * this class. s1_color is 818, s1_textColor 819, s1b_color 820, s2_color 821, s2_textColor
         * 822, s3_color 823, s3_textColor 824 and s3b_color 825, and s4 to s6 follow at 826 to
         * 828.
         */
        public static final int s1_textColor = 819;

        public static final int s1b_color = 820;

        public static final int s2_textColor = 822;

        public static final int s3_textColor = 824;

        public static final int s3b_color = 825;

        public static final int s4_textColor = 826;

        public static final int s5_textColor = 827;

        public static final int s6_textColor = 828;

        /**
         * The sign entries take 834 to 836.
         */
        public static final int sign1_textColor = 834;

        public static final int sign2_textColor = 835;

        public static final int sign3_textColor = 836;

        public static final int svc6b_color = 840;

        /**
         * The text_color entries take 849 to 852, and textinput_title_hint_textColor at 853
         * follows them.
         */
        public static final int text_color_disabled = 849;

        public static final int text_color_in_filter_bar = 850;

        public static final int text_color_primary = 851;

        public static final int text_color_primary_black = 852;

        /**
         * At 856, this is the highest color value, one below the dimen class's lowest value, 857.
         */
        public static final int wd_colors1 = 856;

        public static final int hint_color = 772;

        public static final int search_hint_color = 829;

        public static final int list_item_touch_color = 778;

        /**
         * The six dialog colors take 745 to 750 but are declared in a different order: content
         * 746, topic 749, separate_line 748, yes_button_text 750, no_button_text 747, and
         * button_bg 745.
         */
        public static final int dialog_content = 746;

        public static final int dialog_topic = 749;

        public static final int dialog_separate_line = 748;

        public static final int dialog_yes_button_text = 750;

        public static final int dialog_no_button_text = 747;

        public static final int bottom_dialog_button_text = 711;

        public static final int dialog_button_bg = 745;

        /**
         * The two sync_cache colors are btn at 847 and list at 848, the reverse of their
         * declaration order.
         */
        public static final int sync_cache_list_textColor = 848;

        public static final int hint_color_92 = 773;

        public static final int sync_cache_btn_textColor = 847;

        public static final int common_google_signin_btn_text_dark = 726;

        public static final int common_google_signin_btn_text_light = 731;

        /**
         * fab_normal and fab_pressed are 762 and 763.
         */
        public static final int fab_normal = 762;

        public static final int fab_pressed = 763;

        /**
         * These two smooth_progress_bar colors are separate from the array constant
         * smooth_progress_bar_color, which is 181 in the array class.
         */
        public static final int smooth_progress_bar_color_1 = 837;

        public static final int smooth_progress_bar_color_2 = 838;

        /**
         * The b colors take 704 to 706.
         */
        public static final int b1_color = 704;

        public static final int b2_color = 705;

        public static final int b3_color = 706;

        /**
         * The ten profile_default colors take 806 to 815, in order. They are separate from the
         * array constant profile_default_colors, which is 180.
         */
        public static final int profile_default_color_01 = 806;
        public static final int profile_default_color_02 = 807;
        public static final int profile_default_color_03 = 808;
        public static final int profile_default_color_04 = 809;
        public static final int profile_default_color_05 = 810;
        public static final int profile_default_color_06 = 811;
        public static final int profile_default_color_07 = 812;
        public static final int profile_default_color_08 = 813;
        public static final int profile_default_color_09 = 814;
        public static final int profile_default_color_10 = 815;

        /**
         * This abc_ block and the one further down together fill every value from 674 to 699,
         * which is 26 constants, interleaved in declaration order.
         */
        public static final int primary_text_disabled_material_light = 805;
        public static final int primary_text_default_material_light = 803;
        public static final int accent_material_dark = 700;
        public static final int abc_tint_btn_checkable = 694;
        public static final int abc_tint_default = 695;
        public static final int abc_tint_edittext = 696;
        public static final int abc_tint_seek_thumb = 697;
        public static final int abc_tint_spinner = 698;
        public static final int abc_tint_switch_track = 699;
        public static final int abc_secondary_text_material_dark = 692;
        public static final int abc_secondary_text_material_light = 693;
        public static final int abc_primary_text_material_light = 687;
        public static final int abc_color_highlight_material = 678;
        public static final int abc_btn_colored_borderless_text_material = 676;
        public static final int abc_decor_view_status_guard = 679;
        public static final int abc_hint_foreground_material_dark = 681;
        public static final int abc_hint_foreground_material_light = 682;
        public static final int abc_primary_text_material_dark = 686;

        /**
         * colorAccent is 723 and colorPrimary 724, and colorPrimaryDark, declared below, is 725.
         */
        public static final int colorAccent = 723;

        public static final int colorPrimary = 724;

        /**
         * defaultContentColor at 744 is declared before defaultBorderFlagColor at 743.
         */
        public static final int defaultContentColor = 744;
        public static final int defaultBorderFlagColor = 743;

        public static final int colorPrimaryDark = 725;

        /**
         * The rest of the abc_ colors, filling the values the earlier block leaves open, such as
         * 674, 675, 677 and 688 to 691.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 674;
        public static final int abc_background_cache_hint_selector_material_light = 675;
        public static final int abc_btn_colored_text_material = 677;
        public static final int abc_decor_view_status_guard_light = 680;
        public static final int abc_input_method_navigation_guard = 683;
        public static final int abc_primary_text_disable_only_material_dark = 684;
        public static final int abc_primary_text_disable_only_material_light = 685;
        public static final int abc_search_url_text = 688;
        public static final int abc_search_url_text_normal = 689;
        public static final int abc_search_url_text_pressed = 690;
        public static final int abc_search_url_text_selected = 691;
        /**
         * accent_material_light at 701 is one above accent_material_dark at 700, which is declared
         * in the earlier block.
         */
        public static final int accent_material_light = 701;
        public static final int androidx_core_ripple_material_light = 702;
        public static final int background_floating_material_dark = 707;
        public static final int background_floating_material_light = 708;
        public static final int background_material_dark = 709;
        public static final int background_material_light = 710;
        public static final int bright_foreground_disabled_material_dark = 712;
        public static final int bright_foreground_disabled_material_light = 713;
        public static final int bright_foreground_inverse_material_dark = 714;
        public static final int bright_foreground_inverse_material_light = 715;
        public static final int bright_foreground_material_dark = 716;
        public static final int bright_foreground_material_light = 717;
        public static final int button_material_dark = 718;
        public static final int button_material_light = 719;
        public static final int common_google_signin_btn_text_dark_default = 727;
        public static final int common_google_signin_btn_text_dark_disabled = 728;
        public static final int common_google_signin_btn_text_dark_focused = 729;
        public static final int common_google_signin_btn_text_dark_pressed = 730;
        public static final int common_google_signin_btn_text_light_default = 732;
        public static final int common_google_signin_btn_text_light_disabled = 733;
        public static final int common_google_signin_btn_text_light_focused = 734;
        public static final int common_google_signin_btn_text_light_pressed = 735;
        public static final int common_google_signin_btn_tint = 736;
        /**
         * cpb_default_color is 737, and spb_default_color, declared below, is 839. They are two
         * separate constants.
         */
        public static final int cpb_default_color = 737;
        public static final int dim_foreground_disabled_material_dark = 751;
        public static final int dim_foreground_disabled_material_light = 752;
        public static final int dim_foreground_material_dark = 753;
        public static final int dim_foreground_material_light = 754;
        public static final int error_color_material_dark = 756;
        public static final int error_color_material_light = 757;
        public static final int foreground_material_dark = 764;
        public static final int foreground_material_light = 765;
        public static final int highlighted_text_material_dark = 770;
        public static final int highlighted_text_material_light = 771;
        /**
         * The material palette entries take 780 to 791, which is twelve values.
         */
        public static final int material_blue_grey_800 = 780;
        public static final int material_blue_grey_900 = 781;
        public static final int material_blue_grey_950 = 782;
        public static final int material_deep_teal_200 = 783;
        public static final int material_deep_teal_500 = 784;
        public static final int material_grey_100 = 785;
        public static final int material_grey_300 = 786;
        public static final int material_grey_50 = 787;
        public static final int material_grey_600 = 788;
        public static final int material_grey_800 = 789;
        public static final int material_grey_850 = 790;
        public static final int material_grey_900 = 791;
        public static final int notification_action_color_filter = 792;
        public static final int notification_icon_bg_color = 793;
        public static final int notification_material_background_media_default_color = 794;
        public static final int primary_dark_material_dark = 798;
        public static final int primary_dark_material_light = 799;
        public static final int primary_material_dark = 800;
        public static final int primary_material_light = 801;
        public static final int primary_text_default_material_dark = 802;
        public static final int primary_text_disabled_material_dark = 804;
        public static final int ripple_material_dark = 816;
        public static final int ripple_material_light = 817;
        /**
         * These three s_color entries interleave with the s_textColor entries declared higher up.
         */
        public static final int s1_color = 818;
        public static final int s2_color = 821;
        public static final int s3_color = 823;
        public static final int secondary_text_default_material_dark = 830;
        public static final int secondary_text_default_material_light = 831;
        public static final int secondary_text_disabled_material_dark = 832;
        public static final int secondary_text_disabled_material_light = 833;
        public static final int spb_default_color = 839;
        public static final int switch_thumb_disabled_material_dark = 841;
        public static final int switch_thumb_disabled_material_light = 842;
        public static final int switch_thumb_material_dark = 843;
        public static final int switch_thumb_material_light = 844;
        public static final int switch_thumb_normal_material_dark = 845;
        public static final int switch_thumb_normal_material_light = 846;
        public static final int textinput_title_hint_textColor = 853;
        public static final int tooltip_background_dark = 854;
        public static final int tooltip_background_light = 855;
    }


    /**
     * Holds dimension constants in the band 857 to 1034, declared in an order unrelated to their
     * values. Many names mirror the color class's letter codes with textSize in place of
     * textColor, but the numbers are unrelated, so a color and a size for the same code cannot be
     * derived from each other.
     */
    public static final class dimen {
        /**
         * Value 859. The two content_inset entries declared further down take 857 and 858, the
         * lowest values in this class.
         */
        public static final int abc_action_bar_default_height_material = 859;

        /**
         * At 917, body_1 sits just before the rest of the abc_text_size entries at 918 to 934.
         */
        public static final int abc_text_size_body_1_material = 917;

            /**
             * The two activity margins are 935 and 936. Their extra indentation has no effect on
             * the value.
             */
            public static final int activity_horizontal_margin = 935;

            public static final int activity_vertical_margin = 936;

        /**
         * cpb_default_stroke_width is 948, and spb_default_stroke_width, declared below, is 1021.
         */
        public static final int cpb_default_stroke_width = 948;

        /**
         * At 976, this value sits between historyscore_tb at 975 and i1_textSize at 977.
         */
        public static final int hrs_department_item_space = 976;
        public static final int empty_hint_textSize = 956;
        public static final int h3b_textSize = 967;

        public static final int abc_action_bar_content_inset_material = 857;

        public static final int abc_action_bar_content_inset_with_nav = 858;

        /**
         * The three icon_search_view_height entries take 980 to 982, although they are declared
         * apart.
         */
        public static final int icon_search_view_height = 980;

        public static final int h2_textSize = 965;

        public static final int h1_textSize = 964;

        public static final int m3_textSize = 987;

        /**
         * The item_touch_helper entries take 983 to 985. max_drag_scroll_per_frame, declared near
         * the end, holds 983.
         */
        public static final int item_touch_helper_swipe_escape_max_velocity = 984;

        public static final int item_touch_helper_swipe_escape_velocity = 985;

        public static final int textinput_title_hint_textSize = 1026;

        /**
         * spb_default_stroke_separator_length is 1020 and spb_default_stroke_width is 1021.
         */
        public static final int spb_default_stroke_separator_length = 1020;

        public static final int spb_default_stroke_width = 1021;

        /**
         * The four subtitle dimensions take 1022 to 1025.
         */
        public static final int subtitle_corner_radius = 1022;

        public static final int subtitle_outline_width = 1023;

        public static final int subtitle_shadow_offset = 1024;

        public static final int subtitle_shadow_radius = 1025;

        public static final int icon_search_view_height_in_incoming_outgoing_list = 981;

        public static final int icon_search_view_height_without_shadow = 982;

        /**
         * The fastscroll entries take 961 to 963.
         */
        public static final int fastscroll_default_thickness = 961;

        public static final int fastscroll_margin = 962;

        public static final int fastscroll_minimum_range = 963;

        public static final int f1a_textSize = 957;

        public static final int f1b_textSize = 958;

        public static final int f2a_textSize = 959;

        public static final int f2b_textSize = 960;

        public static final int h3a_textSize = 966;

        public static final int c3_textSize = 939;

        public static final int d1_textSize = 949;

        public static final int d2_textSize = 950;

        public static final int d3_textSize = 951;

        public static final int d4a_textSize = 952;

        public static final int d4b_textSize = 953;

        /**
         * At 1016, scroll_threshold sits between s4_textSize at 1015 and sign1_textSize at 1017.
         */
        public static final int scroll_threshold = 1016;

        public static final int sign1_textSize = 1017;

        public static final int sign2_textSize = 1018;

        public static final int sign3_textSize = 1019;

        /**
         * At 940, this value lies just after the c text sizes at 937 to 939.
         */
        public static final int common_widget_padding = 940;

        public static final int c1_textSize = 937;

        public static final int s4_textSize = 1015;

        public static final int c2_textSize = 938;

        /**
         * The notification dimensions fill values between 988 and 1002 but are spread across this
         * class.
         */
        public static final int notification_action_text_size = 989;

        public static final int notification_large_icon_height = 992;

        public static final int p3_textSize = 1005;

        public static final int p1_textSize = 1003;

        public static final int p2_textSize = 1004;

        public static final int i2_textSize = 978;

        public static final int i1_textSize = 977;

        public static final int notification_subtext_size = 1000;

        /**
         * The three pdr_header entries are close at 1006, custom at 1007 and open at 1008. custom
         * is declared first.
         */
        public static final int pdr_header_custom = 1007;

        public static final int pdr_header_close = 1006;
        public static final int pdr_header_open = 1008;

        /**
         * The three abc_edit_text_inset entries take 901 to 903.
         */
        public static final int abc_edit_text_inset_bottom_material= 901;
        public static final int abc_edit_text_inset_horizontal_material= 902;
        public static final int abc_edit_text_inset_top_material= 903;

        public static final int notification_small_icon_size_as_large = 999;

        public static final int s2_textSize = 1013;

        /**
         * preferred_width is 912 and preferred_height is 911, one apart in reverse order.
         */
        public static final int abc_search_view_preferred_width = 912;

        public static final int abc_search_view_preferred_height = 911;

        /**
         * The promote_btn entries take 1009 to 1012, with height, margin_bottom, the margin entry
         * spelled rignt, and size in that order.
         */
        public static final int promote_btn_height = 1009;

        /**
         * The abc_ entries from here run through most of 860 to 934, leaving the values taken by
         * entries declared higher up.
         */
        public static final int abc_action_bar_default_padding_end_material = 860;
        public static final int abc_action_bar_default_padding_start_material = 861;
        public static final int abc_action_bar_elevation_material = 862;
        public static final int abc_action_bar_icon_vertical_padding_material = 863;
        public static final int abc_action_bar_overflow_padding_end_material = 864;
        public static final int abc_action_bar_overflow_padding_start_material = 865;
        public static final int abc_action_bar_stacked_max_height = 866;
        public static final int abc_action_bar_stacked_tab_max_width = 867;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 868;
        public static final int abc_action_bar_subtitle_top_margin_material = 869;
        public static final int abc_action_button_min_height_material = 870;
        public static final int abc_action_button_min_width_material = 871;
        public static final int abc_action_button_min_width_overflow_material = 872;
        public static final int abc_alert_dialog_button_bar_height = 873;
        public static final int abc_alert_dialog_button_dimen = 874;
        public static final int abc_button_inset_horizontal_material = 875;
        public static final int abc_button_inset_vertical_material = 876;
        public static final int abc_button_padding_horizontal_material = 877;
        public static final int abc_button_padding_vertical_material = 878;
        public static final int abc_cascading_menus_min_smallest_width = 879;
        public static final int abc_config_prefDialogWidth = 880;
        public static final int abc_control_corner_material = 881;
        public static final int abc_control_inset_material = 882;
        public static final int abc_control_padding_material = 883;
        public static final int abc_dialog_corner_radius_material = 884;
        public static final int abc_dialog_fixed_height_major = 885;
        public static final int abc_dialog_fixed_height_minor = 886;
        public static final int abc_dialog_fixed_width_major = 887;
        public static final int abc_dialog_fixed_width_minor = 888;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 889;
        public static final int abc_dialog_list_padding_top_no_title = 890;
        public static final int abc_dialog_min_width_major = 891;
        public static final int abc_dialog_min_width_minor = 892;
        public static final int abc_dialog_padding_material = 893;
        public static final int abc_dialog_padding_top_material = 894;
        public static final int abc_dialog_title_divider_material = 895;
        public static final int abc_disabled_alpha_material_dark = 896;
        public static final int abc_disabled_alpha_material_light = 897;
        public static final int abc_dropdownitem_icon_width = 898;
        public static final int abc_dropdownitem_text_padding_left = 899;
        public static final int abc_dropdownitem_text_padding_right = 900;
        public static final int abc_floating_window_z = 904;
        public static final int abc_list_item_height_large_material = 905;
        public static final int abc_list_item_height_material = 906;
        public static final int abc_list_item_height_small_material = 907;
        public static final int abc_list_item_padding_horizontal_material = 908;
        public static final int abc_panel_menu_list_width = 909;
        public static final int abc_progress_bar_height_material = 910;
        public static final int abc_seekbar_track_background_height_material = 913;
        public static final int abc_seekbar_track_progress_height_material = 914;
        public static final int abc_select_dialog_padding_start_material = 915;
        public static final int abc_switch_padding = 916;
        public static final int abc_text_size_body_2_material = 918;
        public static final int abc_text_size_button_material = 919;
        public static final int abc_text_size_caption_material = 920;
        public static final int abc_text_size_display_1_material = 921;
        public static final int abc_text_size_display_2_material = 922;
        public static final int abc_text_size_display_3_material = 923;
        public static final int abc_text_size_display_4_material = 924;
        public static final int abc_text_size_headline_material = 925;
        public static final int abc_text_size_large_material = 926;
        public static final int abc_text_size_medium_material = 927;
        public static final int abc_text_size_menu_header_material = 928;
        public static final int abc_text_size_menu_material = 929;
        public static final int abc_text_size_small_material = 930;
        public static final int abc_text_size_subhead_material = 931;
        public static final int abc_text_size_subtitle_material_toolbar = 932;
        public static final int abc_text_size_title_material = 933;
        public static final int abc_text_size_title_material_toolbar = 934;
        /**
         * The compat entries take 941 to 947.
         */
        public static final int compat_button_inset_horizontal_material = 941;
        public static final int compat_button_inset_vertical_material = 942;
        public static final int compat_button_padding_horizontal_material = 943;
        public static final int compat_button_padding_vertical_material = 944;
        public static final int compat_control_corner_material = 945;
        public static final int compat_notification_large_icon_max_height = 946;
        public static final int compat_notification_large_icon_max_width = 947;
        public static final int disabled_alpha_material_dark = 954;
        public static final int disabled_alpha_material_light = 955;
        public static final int highlight_alpha_material_colored = 968;
        public static final int highlight_alpha_material_dark = 969;
        public static final int highlight_alpha_material_light = 970;
        public static final int hint_alpha_material_dark = 971;
        public static final int hint_alpha_material_light = 972;
        public static final int hint_pressed_alpha_material_dark = 973;
        public static final int hint_pressed_alpha_material_light = 974;
        public static final int historyscore_tb = 975;
        public static final int i3_textSize = 979;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 983;
        public static final int l1_textSize = 986;
        public static final int notification_action_icon_size = 988;
        public static final int notification_big_circle_margin = 990;
        public static final int notification_content_margin_start = 991;
        public static final int notification_large_icon_width = 993;
        public static final int notification_main_column_padding_top = 994;
        public static final int notification_media_narrow_margin = 995;
        public static final int notification_right_icon_size = 996;
        public static final int notification_right_side_padding_top = 997;
        public static final int notification_small_icon_background_padding = 998;
        public static final int notification_top_pad = 1001;
        public static final int notification_top_pad_large_text = 1002;
        public static final int promote_btn_margin_bottom = 1010;
        public static final int promote_btn_margin_rignt = 1011;
        public static final int promote_btn_size = 1012;
        public static final int s3_textSize = 1014;
        /**
         * The tooltip entries take 1027 to 1034. 1034 is the top of the dimen band and stays well
         * below the drawable band that starts at 2578.
         */
        public static final int tooltip_corner_radius = 1027;
        public static final int tooltip_horizontal_padding = 1028;
        public static final int tooltip_margin = 1029;
        public static final int tooltip_precise_anchor_extra_offset = 1030;
        public static final int tooltip_precise_anchor_threshold = 1031;
        public static final int tooltip_vertical_padding = 1032;
        public static final int tooltip_y_offset_non_touch = 1033;
        public static final int tooltip_y_offset_touch = 1034;
    }


    /**
     * Holds drawable constants in the band 2578 to 2670, declared partly out of value order.
     * Entries declared near the top often fill gaps in the long ordered runs lower down.
     */
    public static final class drawable {
        /**
         * At 2648, this value sits just after the last img_ entry at 2647 and before the
         * notification run that starts at 2649.
         */
        public static final int mz_push_notification_small_icon=2648;

        /**
         * At 2663, this value sits between pdrlistview_arrow at 2662 and shape_action_button at
         * 2664.
         */
        public static final int rounded_btn=2663;

        /**
         * img_bdd753m_banner at 2587 fills the gap in the later run, where
         * img_bdd751m_intropageshadow is 2586 and img_bdd753m_logo is 2588.
         */
        public static final int img_bdd753m_banner = 2587;
        public static final int img_recommended_web = 2640;

        /**
         * The three img_recommended entries take 2638 to 2640. The one declared above holds 2640.
         */
        public static final int img_recommended_desktop = 2638;
        public static final int img_recommended_facebook = 2639;

        public static final int img_logo = 2624;

        /**
         * At 2643, this value sits between img_sociallist at 2642 and img_tool_advanced at 2644.
         */
        public static final int img_tab_indicator = 2643;

        /**
         * The four img_emptysvc entries take 2614 to 2617 but are declared in the order 2615,
         * 2617, 2614, 2616.
         */
        public static final int img_emptysvc_checkin=2615;
        public static final int img_emptysvc_meetlink=2617;
        public static final int img_emptysvc_bulletin=2614;
        public static final int img_emptysvc_link=2616;
        /**
         * img_meetlink_default at 2625 precedes the other four img_meetlink entries at 2626 to
         * 2629, which are declared further down.
         */
        public static final int img_meetlink_default=2625;

        /**
         * From here the values rise in order from 2578, the lowest in this class. They skip only
         * the numbers held by entries declared above, such as 2587 and 2624.
         */
        public static final int img_bdd740m_nowall = 2578;
        public static final int img_bdd740m_wall = 2579;
        public static final int img_bdd743m_intro_groupid = 2580;
        public static final int img_bdd743m_intro_invitelink = 2581;
        public static final int img_bdd751m_intro01 = 2582;
        public static final int img_bdd751m_intro02 = 2583;
        public static final int img_bdd751m_intro03 = 2584;
        public static final int img_bdd751m_intro04 = 2585;
        public static final int img_bdd751m_intropageshadow = 2586;
        public static final int img_bdd753m_logo = 2588;
        public static final int img_bdd756m_default = 2589;
        public static final int img_bdd760m_chatroom_no_records = 2590;
        public static final int img_bdd761m_loading = 2591;
        public static final int img_bdd761m_nophoto = 2592;
        public static final int img_bdd761m_photo_empty_01 = 2593;
        public static final int img_bdd761m_photo_empty_02 = 2594;
        public static final int img_bdd765m_info = 2595;
        public static final int img_bdd770m_clock = 2596;
        public static final int img_bdd775m_intro_groupid = 2597;
        public static final int img_bdp600m_nopoll_01 = 2598;
        public static final int img_bdp600m_nopoll_02 = 2599;
        public static final int img_bdt650m_notask_01 = 2600;
        public static final int img_brandbg = 2601;
        public static final int img_ccn_notification = 2602;
        public static final int img_chatroom_bubble_blue = 2603;
        public static final int img_chatroom_bubble_blue_selected = 2604;
        public static final int img_chatroom_bubble_linkdown_white = 2605;
        public static final int img_chatroom_bubble_linkdown_white_selected = 2606;
        public static final int img_chatroom_bubble_linkup_blue = 2607;
        public static final int img_chatroom_bubble_linkup_blue_selected = 2608;
        public static final int img_chatroom_bubble_linkup_white = 2609;
        public static final int img_chatroom_bubble_linkup_white_selected = 2610;
        public static final int img_chatroom_bubble_white = 2611;
        public static final int img_chatroom_bubble_white_selected = 2612;
        public static final int img_default_cannot_find = 2613;
        /**
         * 2618 resumes the run after the img_emptysvc entries at 2614 to 2617.
         */
        public static final int img_fullscreen_toast_do_button = 2618;
        public static final int img_gbs401m_default = 2619;
        public static final int img_gettingstarted = 2620;
        public static final int img_group_myupcoming = 2621;
        public static final int img_how_to_active = 2622;
        public static final int img_invite = 2623;
        public static final int img_meetlink_google = 2626;
        public static final int img_meetlink_teams = 2627;
        public static final int img_meetlink_webex = 2628;
        public static final int img_meetlink_zoom = 2629;
        public static final int img_myshelf = 2630;
        public static final int img_nopassword = 2631;
        public static final int img_nts550m_nonote_01 = 2632;
        public static final int img_nts550m_nonote_02 = 2633;
        public static final int img_passcode_disabled = 2634;
        public static final int img_passcode_normal = 2635;
        public static final int img_patten_launcher = 2636;
        public static final int img_patten_launcher_copy = 2637;
        public static final int img_selecting_member_more = 2641;
        public static final int img_sociallist = 2642;
        public static final int img_tool_advanced = 2644;
        public static final int img_tool_basic = 2645;
        public static final int img_wechat_belvalia = 2646;
        public static final int img_wechat_workdo = 2647;
        /**
         * The notification entries take 2649 to 2661.
         */
        public static final int notification_action_background = 2649;
        public static final int notification_bg = 2650;
        public static final int notification_bg_low = 2651;
        public static final int notification_bg_low_normal = 2652;
        public static final int notification_bg_low_pressed = 2653;
        public static final int notification_bg_normal = 2654;
        public static final int notification_bg_normal_pressed = 2655;
        public static final int notification_icon = 2656;
        public static final int notification_icon_background = 2657;
        public static final int notification_template_icon_bg = 2658;
        public static final int notification_template_icon_low_bg = 2659;
        public static final int notification_tile_bg = 2660;
        public static final int notify_panel_notification_icon_bg = 2661;
        public static final int pdrlistview_arrow = 2662;
        /**
         * The last entries take 2664 to 2670. 2670 is the top of the drawable band and stays below
         * the string band that starts at 0x136b.
         */
        public static final int shape_action_button = 2664;
        public static final int shape_rounded_corner_black_background = 2665;
        public static final int shift_type_shape = 2666;
        public static final int shutterstock = 2667;
        public static final int tooltip_frame_dark = 2668;
        public static final int tooltip_frame_light = 2669;
        public static final int touch_feedback_bg_selector = 2670;
    }

  /**
   * Holds 33 animation constants covering every value from 1 to 33 once, the lowest band of any
   * kind here. The declaration order is scrambled, but the values rise with the alphabetical order
   * of the names. abc_fade_in is 1, abc_fade_out 2, the btn_checkbox entries 13 to 18, the
   * btn_radio entries 19 to 24, and fragment_open_exit 33. The Javadoc above each constant only
   * restates its name and adds no other information.
   */
  public static final class anim {
    /**
     * @anim/abc_popup_exit
     */
    public static final int abc_popup_exit = 5;
    /**
     * @anim/fragment_fade_enter
     */
    public static final int fragment_fade_enter = 29;
    /**
     * @anim/fragment_close_enter
     */
    public static final int fragment_close_enter = 27;
    /**
     * @anim/com_mixpanel_android_fade_in
     */
    public static final int com_mixpanel_android_fade_in = 25;
    /**
     * @anim/abc_shrink_fade_out_from_bottom
     */
    public static final int abc_shrink_fade_out_from_bottom = 6;
    /**
     * @anim/btn_checkbox_to_checked_icon_null_animation
     */
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    /**
     * @anim/abc_slide_out_top
     */
    public static final int abc_slide_out_top = 10;
    /**
     * @anim/btn_radio_to_on_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    /**
     * @anim/fragment_close_exit
     */
    public static final int fragment_close_exit = 28;
    /**
     * @anim/abc_slide_in_top
     */
    public static final int abc_slide_in_top = 8;
    /**
     * @anim/btn_checkbox_to_unchecked_check_path_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    /**
     * @anim/abc_grow_fade_in_from_bottom
     */
    public static final int abc_grow_fade_in_from_bottom = 3;
    /**
     * @anim/btn_radio_to_on_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    /**
     * @anim/abc_popup_enter
     */
    public static final int abc_popup_enter = 4;
    /**
     * @anim/abc_fade_out
     */
    public static final int abc_fade_out = 2;
    /**
     * @anim/fragment_fast_out_extra_slow_in
     */
    public static final int fragment_fast_out_extra_slow_in = 31;
    /**
     * @anim/fragment_open_exit
     */
    public static final int fragment_open_exit = 33;
    /**
     * @anim/fragment_fade_exit
     */
    public static final int fragment_fade_exit = 30;
    /**
     * @anim/btn_checkbox_to_unchecked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    /**
     * @anim/btn_checkbox_to_checked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    /**
     * @anim/btn_radio_to_off_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    /**
     * @anim/com_mixpanel_android_fade_out
     */
    public static final int com_mixpanel_android_fade_out = 26;
    /**
     * @anim/btn_radio_to_off_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    /**
     * @anim/abc_slide_in_bottom
     */
    public static final int abc_slide_in_bottom = 7;
    /**
     * @anim/fragment_open_enter
     */
    public static final int fragment_open_enter = 32;
    /**
     * @anim/abc_fade_in
     */
    public static final int abc_fade_in = 1;
    /**
     * @anim/btn_radio_to_off_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    /**
     * @anim/btn_checkbox_to_checked_box_outer_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    /**
     * @anim/btn_checkbox_to_unchecked_icon_null_animation
     */
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    /**
     * @anim/btn_radio_to_on_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    /**
     * @anim/abc_tooltip_enter
     */
    public static final int abc_tooltip_enter = 11;
    /**
     * @anim/abc_slide_out_bottom
     */
    public static final int abc_slide_out_bottom = 9;
    /**
     * @anim/abc_tooltip_exit
     */
    public static final int abc_tooltip_exit = 12;
  }

  /**
   * Holds array constants covering every value from 34 to 189, starting one above the animation
   * band's highest value, 33. Declaration order is scrambled, but the values rise with the names'
   * alphabetical order: the abs_ entries take 34 to 114, then branch_ and email_ take 115 to 117,
   * the hrs_ entries take 118 to 176, and the rest take 177 to 189. Same-suffix pairs differ by
   * prefix; abs_genderenum is 60 and hrs_genderenum is 143.
   */
  public static final class array {
    /**
     * @array/abs_tdmlreqtypeenum
     */
    public static final int abs_tdmlreqtypeenum = 93;
    /**
     * @array/abs_xmppnotiftargettypeenum
     */
    public static final int abs_xmppnotiftargettypeenum = 114;
    /**
     * @array/abs_asyncitemtypeenum
     */
    public static final int abs_asyncitemtypeenum = 36;
    /**
     * @array/abs_currencyenum
     */
    public static final int abs_currencyenum = 49;
    /**
     * @array/tradition_festival
     */
    public static final int tradition_festival = 185;
    /**
     * @array/abs_empclassenum
     */
    public static final int abs_empclassenum = 56;
    /**
     * @array/abs_namedispruleenum
     */
    public static final int abs_namedispruleenum = 71;
    /**
     * @array/abs_menustatusenum
     */
    public static final int abs_menustatusenum = 66;

    /**
     * @array/hrs_hrtypeenum
     */
    public static final int hrs_hrtypeenum = 144;
    /**
     * @array/hrs_recruitsourcetypeenum
     */
    public static final int hrs_recruitsourcetypeenum = 155;
    /**
     * @array/abs_restloglevelenum
     */
    public static final int abs_restloglevelenum = 82;
    /**
     * @array/abs_eformassigntypeenum
     */
    public static final int abs_eformassigntypeenum = 51;
    /**
     * @array/month_string_array
     */
    public static final int month_string_array = 179;
    /**
     * @array/abs_notiftypeenum
     */
    public static final int abs_notiftypeenum = 72;
    /**
     * @array/hrs_shifttypembrstatefsm
     */
    public static final int hrs_shifttypembrstatefsm = 164;
    /**
     * @array/abs_plantypeenum
     */
    public static final int abs_plantypeenum = 77;

    /**
     * @array/hrs_departmentsituationenum
     */
    public static final int hrs_departmentsituationenum = 131;
    /**
     * @array/year_view_week_string_array
     */
    public static final int year_view_week_string_array = 189;
    /**
     * @array/abs_sorttypeenum
     */
    public static final int abs_sorttypeenum = 92;
    /**
     * @array/abs_salutationenum
     */
    public static final int abs_salutationenum = 87;
    /**
     * @array/abs_localeenum
     */
    public static final int abs_localeenum = 62;
    /**
     * @array/abs_temporaltermenum
     */
    public static final int abs_temporaltermenum = 94;
    /**
     * @array/lunar_first_of_month
     */
    public static final int lunar_first_of_month = 177;

    /**
     * @array/trunk_integer_array
     */
    public static final int trunk_integer_array = 186;

    /**
     * @array/abs_ejdroominfotypeenum
     */
    public static final int abs_ejdroominfotypeenum = 55;

    /**
     * @array/abs_rpttemplateenum
     */
    public static final int abs_rpttemplateenum = 86;
    /**
     * @array/abs_appstatefsm
     */
    public static final int abs_appstatefsm = 34;
    /**
     * @array/abs_perfmeterorderbyenum
     */
    public static final int abs_perfmeterorderbyenum = 74;
    /**
     * @array/abs_eformsummarytypeenum
     */
    public static final int abs_eformsummarytypeenum = 54;
    /**
     * @array/abs_flowstateenum
     */
    public static final int abs_flowstateenum = 59;
    /**
     * @array/abs_mobileapptypeenum
     */
    public static final int abs_mobileapptypeenum = 67;
    /**
     * @array/abs_chargetypeenum
     */
    public static final int abs_chargetypeenum = 44;
    /**
     * @array/abs_perfwatchenum
     */
    public static final int abs_perfwatchenum = 75;
    /**
     * @array/smooth_progress_bar_color
     */
    public static final int smooth_progress_bar_color = 181;
    /**
     * @array/abs_brandtypeenum
     */
    public static final int abs_brandtypeenum = 42;
    /**
     * @array/solar_festival
     */
    public static final int solar_festival = 182;
    /**
     * @array/abs_pushtypeenum
     */
    public static final int abs_pushtypeenum = 80;
    /**
     * @array/abs_eformstatefsm
     */
    public static final int abs_eformstatefsm = 53;
    /**
     * @array/hrs_eventdatetypeenum
     */
    public static final int hrs_eventdatetypeenum = 142;
    /**
     * @array/abs_bddusertypeenum
     */
    public static final int abs_bddusertypeenum = 41;
    /**
     * @array/profile_default_colors
     */
    public static final int profile_default_colors = 180;
    /**
     * @array/hrs_ccndomainlocationenum
     */
    public static final int hrs_ccndomainlocationenum = 123;
    /**
     * @array/email_cc_send_log
     */
    public static final int email_cc_send_log = 117;
    /**
     * @array/abs_eformsavetypeenum
     */
    public static final int abs_eformsavetypeenum = 52;
    /**
     * @array/week_string_array
     */
    public static final int week_string_array = 188;
    /**
     * @array/solar_term
     */
    public static final int solar_term = 183;
    /**
     * @array/branch_string_array
     */
    public static final int branch_string_array = 116;
    /**
     * @array/abs_schematypeenum
     */
    public static final int abs_schematypeenum = 88;
    /**
     * @array/abs_msgtypeenum
     */
    public static final int abs_msgtypeenum = 70;
    /**
     * @array/abs_databoundenum
     */
    public static final int abs_databoundenum = 50;
    /**
     * @array/special_festivals
     */
    public static final int special_festivals = 184;
    /**
     * @array/abs_appvariantenum
     */
    public static final int abs_appvariantenum = 35;
    /**
     * @array/hrs_rptempdatetypeenum
     */
    public static final int hrs_rptempdatetypeenum = 162;
    /**
     * @array/branch_integer_array
     */
    public static final int branch_integer_array = 115;
    /**
     * @array/abs_webtypeenum
     */
    public static final int abs_webtypeenum = 110;
    /**
     * @array/abs_chatauthorityenum
     */
    public static final int abs_chatauthorityenum = 45;
    /**
     * @array/abs_skylocktypeenum
     */
    public static final int abs_skylocktypeenum = 91;
    /**
     * @array/abs_tenanttypeenum
     */
    public static final int abs_tenanttypeenum = 99;
    /**
     * @array/abs_execmodeenum
     */
    public static final int abs_execmodeenum = 57;
    /**
     * @array/lunar_str
     */
    public static final int lunar_str = 178;
    /**
     * @array/abs_userrptcategoryenum
     */
    public static final int abs_userrptcategoryenum = 106;
    /**
     * @array/abs_userrptconttypeenum
     */
    public static final int abs_userrptconttypeenum = 107;
    /**
     * @array/abs_tokentypeenum
     */
    public static final int abs_tokentypeenum = 102;
    /**
     * @array/abs_sendertypeenum
     */
    public static final int abs_sendertypeenum = 89;
    /**
     * @array/abs_logontypeenum
     */
    public static final int abs_logontypeenum = 64;
    /**
     * @array/abs_fdbkstatefsm
     */
    public static final int abs_fdbkstatefsm = 58;
    /**
     * @array/hrs_edudegreeenum
     */
    public static final int hrs_edudegreeenum = 133;
    /**
     * @array/abs_countryenum
     */
    public static final int abs_countryenum = 48;
    /**
     * @array/abs_uithemeenum
     */
    public static final int abs_uithemeenum = 104;
    /**
     * @array/abs_verifiedstatefsm
     */
    public static final int abs_verifiedstatefsm = 109;
    /**
     * @array/hrs_hukoutypeenum
     */
    public static final int hrs_hukoutypeenum = 145;
    /**
     * @array/abs_tenantusertypeenum
     */
    public static final int abs_tenantusertypeenum = 100;
    /**
     * @array/hrs_workdaytargetenum
     */
    public static final int hrs_workdaytargetenum = 173;
    /**
     * @array/abs_moneyprecisionenum
     */
    public static final int abs_moneyprecisionenum = 68;
    /**
     * @array/hrs_terminatetypeenum
     */
    public static final int hrs_terminatetypeenum = 170;
    /**
     * @array/abs_mediatypeenum
     */
    public static final int abs_mediatypeenum = 65;
    /**
     * @array/hrs_tenanttypeenum
     */
    public static final int hrs_tenanttypeenum = 168;
    /**
     * @array/abs_clientdetailtypeenum
     */
    public static final int abs_clientdetailtypeenum = 46;
    /**
     * @array/abs_skyapptypeenum
     */
    public static final int abs_skyapptypeenum = 90;
    /**
     * @array/hrs_membertypeenum
     */
    public static final int hrs_membertypeenum = 151;
    /**
     * @array/hrs_prjoperationenum
     */
    public static final int hrs_prjoperationenum = 153;
    /**
     * @array/abs_genderenum
     */
    public static final int abs_genderenum = 60;
    /**
     * @array/abs_planstateenum
     */
    public static final int abs_planstateenum = 76;
    /**
     * @array/abs_msgcontenttypeenum
     */
    public static final int abs_msgcontenttypeenum = 69;
    /**
     * @array/abs_clienttypeenum
     */
    public static final int abs_clienttypeenum = 47;
    /**
     * @array/hrs_signpolicyenum
     */
    public static final int hrs_signpolicyenum = 165;
    /**
     * @array/hrs_educationstatusenum
     */
    public static final int hrs_educationstatusenum = 132;
    /**
     * @array/hrs_empinfochangetypeenum
     */
    public static final int hrs_empinfochangetypeenum = 136;
    /**
     * @array/hrs_maritalstatusenum
     */
    public static final int hrs_maritalstatusenum = 150;
    /**
     * @array/hrs_timeslotlabelenum
     */
    public static final int hrs_timeslotlabelenum = 171;
    /**
     * @array/abs_processresultenum
     */
    public static final int abs_processresultenum = 79;
    /**
     * @array/abs_remindertypeenum
     */
    public static final int abs_remindertypeenum = 81;
    /**
     * @array/hrs_brandtypeenum
     */
    public static final int hrs_brandtypeenum = 121;
    /**
     * @array/abs_invitepolicyenum
     */
    public static final int abs_invitepolicyenum = 61;

    /**
     * @array/abs_tenantpermtypeenum
     */
    public static final int abs_tenantpermtypeenum = 97;

    /**
     * @array/hrs_workinfohrroleenum
     */
    public static final int hrs_workinfohrroleenum = 175;

    /**
     * @array/abs_rptformatenum
     */
    public static final int abs_rptformatenum = 84;

    /**
     * @array/abs_logintypeenum
     */
    public static final int abs_logintypeenum = 63;

    /**
     * @array/hrs_empworktimetypeenum
     */
    public static final int hrs_empworktimetypeenum = 141;
    /**
     * @array/abs_rptclassenum
     */
    public static final int abs_rptclassenum = 83;
    /**
     * @array/abs_temporalunitenum
     */
    public static final int abs_temporalunitenum = 95;
    /**
     * @array/hrs_weekenum
     */
    public static final int hrs_weekenum = 172;
    /**
     * @array/hrs_rpt280typeenum
     */
    public static final int hrs_rpt280typeenum = 159;
    /**
     * @array/abs_rptstatusenum
     */
    public static final int abs_rptstatusenum = 85;
    /**
     * @array/hrs_clockinlocationenum
     */
    public static final int hrs_clockinlocationenum = 125;
    /**
     * @array/hrs_datergtypefor210enum
     */
    public static final int hrs_datergtypefor210enum = 130;
    /**
     * @array/hrs_prjempoperationenum
     */
    public static final int hrs_prjempoperationenum = 152;
    /**
     * @array/hrs_workinforoleenum
     */
    public static final int hrs_workinforoleenum = 176;
    /**
     * @array/abs_userstatefsm
     */
    public static final int abs_userstatefsm = 108;
    /**
     * @array/hrs_prjstatusenum
     */
    public static final int hrs_prjstatusenum = 154;

    /**
     * @array/abs_paymentfrequencyenum
     */
    public static final int abs_paymentfrequencyenum = 73;
    /**
     * @array/abs_tenantstatefsm
     */
    public static final int abs_tenantstatefsm = 98;
    /**
     * @array/abs_asyncreqstatefsm
     */
    public static final int abs_asyncreqstatefsm = 37;
    /**
     * @array/abs_asyncreqtypeenum
     */
    public static final int abs_asyncreqtypeenum = 38;
    /**
     * @array/abs_authtypeenum
     */
    public static final int abs_authtypeenum = 39;
    /**
     * @array/abs_awebmodeenum
     */
    public static final int abs_awebmodeenum = 40;
    /**
     * @array/abs_browsertypeenum
     */
    public static final int abs_browsertypeenum = 43;
    /**
     * @array/abs_postauthorityenum
     */
    public static final int abs_postauthorityenum = 78;
    /**
     * @array/abs_tenantappstatefsm
     */
    public static final int abs_tenantappstatefsm = 96;
    /**
     * @array/abs_textparamtypeenum
     */
    public static final int abs_textparamtypeenum = 101;
    /**
     * @array/abs_travelfeetypeenum
     */
    public static final int abs_travelfeetypeenum = 103;
    /**
     * @array/abs_userloginstatefsm
     */
    public static final int abs_userloginstatefsm = 105;
    /**
     * @array/abs_xmppbodytypeenum
     */
    public static final int abs_xmppbodytypeenum = 111;
    /**
     * @array/abs_xmppchattypeenum
     */
    public static final int abs_xmppchattypeenum = 112;
    /**
     * @array/abs_xmppnormalnotiftypeenum
     */
    public static final int abs_xmppnormalnotiftypeenum = 113;
    /**
     * @array/hrs_asyncstatefsm
     */
    public static final int hrs_asyncstatefsm = 118;
    /**
     * @array/hrs_attritionrangetypeenum
     */
    public static final int hrs_attritionrangetypeenum = 119;
    /**
     * @array/hrs_attritionrpttypeenum
     */
    public static final int hrs_attritionrpttypeenum = 120;
    /**
     * @array/hrs_calendartypeenum
     */
    public static final int hrs_calendartypeenum = 122;
    /**
     * @array/hrs_clockinfreqenum
     */
    public static final int hrs_clockinfreqenum = 124;
    /**
     * @array/hrs_contractnotifytypeenum
     */
    public static final int hrs_contractnotifytypeenum = 126;
    /**
     * @array/hrs_contracttypeenum
     */
    public static final int hrs_contracttypeenum = 127;
    /**
     * @array/hrs_countryenum
     */
    public static final int hrs_countryenum = 128;
    /**
     * @array/hrs_daterangeenum
     */
    public static final int hrs_daterangeenum = 129;
    /**
     * @array/hrs_empagreementtypeenum
     */
    public static final int hrs_empagreementtypeenum = 134;
    /**
     * @array/hrs_empcreatetypeenum
     */
    public static final int hrs_empcreatetypeenum = 135;
    /**
     * @array/hrs_empinfodispruleenum
     */
    public static final int hrs_empinfodispruleenum = 137;
    /**
     * @array/hrs_empinfotypeenum
     */
    public static final int hrs_empinfotypeenum = 138;
    /**
     * @array/hrs_empnumrecstatefsm
     */
    public static final int hrs_empnumrecstatefsm = 139;
    /**
     * @array/hrs_empstatefsm
     */
    public static final int hrs_empstatefsm = 140;
    /**
     * @array/hrs_genderenum
     */
    public static final int hrs_genderenum = 143;
    /**
     * @array/hrs_issuestatefsm
     */
    public static final int hrs_issuestatefsm = 146;
    /**
     * @array/hrs_languageenum
     */
    public static final int hrs_languageenum = 147;
    /**
     * @array/hrs_listtypeenum
     */
    public static final int hrs_listtypeenum = 148;
    /**
     * @array/hrs_localeenum
     */
    public static final int hrs_localeenum = 149;
    /**
     * @array/hrs_refreshempnumtypeenum
     */
    public static final int hrs_refreshempnumtypeenum = 156;
    /**
     * @array/hrs_relationshipenum
     */
    public static final int hrs_relationshipenum = 157;
    /**
     * @array/hrs_reporttargetenum
     */
    public static final int hrs_reporttargetenum = 158;
    /**
     * @array/hrs_rpt285typeenum
     */
    public static final int hrs_rpt285typeenum = 160;
    /**
     * @array/hrs_rpt290typeenum
     */
    public static final int hrs_rpt290typeenum = 161;
    /**
     * @array/hrs_shifttypecategoryenum
     */
    public static final int hrs_shifttypecategoryenum = 163;
    /**
     * @array/hrs_stateenum
     */
    public static final int hrs_stateenum = 166;
    /**
     * @array/hrs_teamstateenum
     */
    public static final int hrs_teamstateenum = 167;
    /**
     * @array/hrs_tenantusertypeenum
     */
    public static final int hrs_tenantusertypeenum = 169;
    /**
     * @array/hrs_workdaytypeenum
     */
    public static final int hrs_workdaytypeenum = 174;
    /**
     * @array/trunk_string_array
     */
    public static final int trunk_string_array = 187;
  }
}
