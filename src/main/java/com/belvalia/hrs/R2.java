package com.belvalia.hrs;

// Holds the nested styleable resource constants.
public final class R2 {
	/**
	 * Every field here is public static final with a literal initializer, so each is a
	 * compile-time constant. Java copies the number into every class that reads it, so a class
	 * built before a value is edited here keeps the old number until it is recompiled. Because
	 * they are constant expressions, these fields can also serve as switch case labels and
	 * annotation arguments. Making a field non-final or giving it a computed initializer would
	 * break those uses.
	 */
	public static final class styleable {
		/**
		 * The values run from 6019 here to 6368 at the end, one apart, with no gap or repeat. That
		 * gives 6368 - 6019 + 1 = 350 distinct numbers for 350 names. If two names ever shared a
		 * number they could not be told apart at run time, and using both as case labels in one
		 * switch would fail to compile as a duplicate label.
		 */
		public static final int AVLoadingIndicatorView_indicatorColor = 6019;
		public static final int AVLoadingIndicatorView_indicatorName = 6020;
		public static final int AVLoadingIndicatorView_maxHeight = 6021;
		public static final int AVLoadingIndicatorView_maxWidth = 6022;
		public static final int AVLoadingIndicatorView_minHeight = 6023;
		public static final int AVLoadingIndicatorView_minWidth = 6024;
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
		 * This name begins with ActionBarLayout, not ActionBar, so it is its own group and not
		 * part of the ActionBar entries above. Its value, 6054, simply follows 6053.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6054;
		public static final int ActionMenuItemView_android_minWidth = 6055;
		public static final int ActionMode_background = 6056;
		public static final int ActionMode_backgroundSplit = 6057;
		public static final int ActionMode_closeItemLayout = 6058;
		public static final int ActionMode_height = 6059;
		public static final int ActionMode_subtitleTextStyle = 6060;
		public static final int ActionMode_titleTextStyle = 6061;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6062;
		public static final int ActivityChooserView_initialActivityCount = 6063;
		public static final int AlertDialog_android_layout = 6064;
		public static final int AlertDialog_buttonIconDimen = 6065;
		public static final int AlertDialog_buttonPanelSideLayout = 6066;
		public static final int AlertDialog_listItemLayout = 6067;
		public static final int AlertDialog_listLayout = 6068;
		public static final int AlertDialog_multiChoiceItemLayout = 6069;
		public static final int AlertDialog_showTitle = 6070;
		public static final int AlertDialog_singleChoiceItemLayout = 6071;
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
		public static final int AppCompatImageView_android_src = 6084;
		public static final int AppCompatImageView_srcCompat = 6085;
		public static final int AppCompatImageView_tint = 6086;
		public static final int AppCompatImageView_tintMode = 6087;
		public static final int AppCompatSeekBar_android_thumb = 6088;
		public static final int AppCompatSeekBar_tickMark = 6089;
		public static final int AppCompatSeekBar_tickMarkTint = 6090;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6091;
		public static final int AppCompatTextHelper_android_drawableBottom = 6092;
		public static final int AppCompatTextHelper_android_drawableEnd = 6093;
		public static final int AppCompatTextHelper_android_drawableLeft = 6094;
		public static final int AppCompatTextHelper_android_drawableRight = 6095;
		public static final int AppCompatTextHelper_android_drawableStart = 6096;
		public static final int AppCompatTextHelper_android_drawableTop = 6097;
		public static final int AppCompatTextHelper_android_textAppearance = 6098;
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
		/**
		 * The same attribute name under a different prefix is a separate constant with its own
		 * value. Here ActionBar_homeAsUpIndicator is 6040 and AppCompatTheme_homeAsUpIndicator is
		 * 6189, so the two cannot stand in for each other.
		 */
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
		public static final int BDDSvcTopFilterView_required = 6245;
		public static final int BddSVGImageView_bddSVGFillColor = 6246;
		public static final int ButtonBarLayout_allowStacking = 6247;
		public static final int CalendarLayout_calendar_content_view_id = 6248;
		public static final int CalendarLayout_calendar_show_mode = 6249;
		public static final int CalendarLayout_default_status = 6250;
		public static final int CalendarLayout_gesture_mode = 6251;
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
		public static final int CgAddressView_label = 6311;
		public static final int CgCheckBox_android_checked = 6312;
		public static final int CgCheckBox_cgAccessMode = 6313;
		public static final int CgCheckBox_checkBoxType = 6314;
		public static final int CgDateRangeView_minInterval = 6315;
		public static final int CgDateRangeView_rgMode = 6316;
		public static final int CgDateTimePicker_minuteInterval = 6317;
		public static final int CgDateTimePicker_mode = 6318;
		public static final int CgEditText_keyboardType = 6319;
		/**
		 * The two extEnumType constants differ only in prefix, yet they hold different values:
		 * 6320 here and 6321 on the next line.
		 */
		public static final int CgExtEnum4RadioBtn_extEnumType = 6320;
		public static final int CgExtEnum4Spinner_extEnumType = 6321;
		public static final int CgFieldSet_fieldLayout = 6322;
		public static final int CgFieldSet_label = 6323;
		public static final int CgFieldSet_labelDisplay = 6324;
		public static final int CgFile_altImage = 6325;
		public static final int CgFile_customLayout = 6326;
		public static final int CgFile_fileSubType = 6327;
		public static final int CgFile_fileType = 6328;
		public static final int CgFile_svcAttrName = 6329;
		public static final int CgFile_svcName = 6330;
		public static final int CgFile_svcTableName = 6331;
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
		 * CgWidget_cgAccessMode is 6346, while CgCheckBox_cgAccessMode is 6313. Code reading this
		 * attribute must use the constant whose prefix matches the group it is reading.
		 */
		public static final int CgWidget_cgAccessMode = 6346;
		public static final int CgWidget_hideLine = 6347;
		public static final int CgWidget_readOnly = 6348;
		/**
		 * CgWidget_required is 6349, and BDDSvcTopFilterView_required is 6245. The shared
		 * attribute name does not mean a shared value.
		 */
		public static final int CgWidget_required = 6349;
		public static final int CircleImageView_android_background = 6350;
		public static final int CircleImageView_android_layout_height = 6351;
		public static final int CircleImageView_android_layout_width = 6352;
		public static final int CircleImageView_android_src = 6353;
		public static final int CircularProgressBar_cpbStyle = 6354;
		public static final int CircularProgressBar_cpb_color = 6355;
		public static final int CircularProgressBar_cpb_colors = 6356;
		public static final int CircularProgressBar_cpb_max_sweep_angle = 6357;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 6358;
		public static final int CircularProgressBar_cpb_rotation_speed = 6359;
		public static final int CircularProgressBar_cpb_stroke_width = 6360;
		public static final int CircularProgressBar_cpb_sweep_speed = 6361;
		public static final int ColorStateListItem_alpha = 6362;
		/**
		 * ColorStateListItem_alpha (6362) and ColorStateListItem_android_alpha (6363) are two
		 * separate constants. The android_ part of a name is part of the identifier, so one cannot
		 * replace the other.
		 */
		public static final int ColorStateListItem_android_alpha = 6363;
		public static final int ColorStateListItem_android_color = 6364;
		public static final int CompoundButton_android_button = 6365;
		public static final int CompoundButton_buttonCompat = 6366;
		public static final int CompoundButton_buttonTint = 6367;
		/**
		 * This is the highest value in the class, 6368. Any constant added later needs a number
		 * not already used here, or the uniqueness described at the first constant no longer
		 * holds.
		 */
		public static final int CompoundButton_buttonTintMode = 6368;
	}
}
