package com.cydador.crm;

/**
 * Holds only compile-time int constants, so every reference elsewhere is copied into the referring
 * class when it is compiled. Changing a value here has no effect on already compiled callers until
 * they are rebuilt too.
 */
public final class R2 {

	/**
	 * The constants here are constant expressions, so they can serve as switch case labels and
	 * annotation values. Together they cover 5029 to 5363 with no gaps and no repeats: 335 fields
	 * for 335 values. Keep them unique. Two equal values used as labels in the same switch will
	 * not compile, and a lookup keyed by value could no longer tell two attributes apart.
	 */
	public static final class styleable {

		/**
		 * Numbering starts at 5029. Within each name prefix, values rise in the sort order of the
		 * part after the underscore. For example, the six AVLoadingIndicatorView entries run 5029
		 * to 5034, from indicatorColor to minWidth.
		 */
		public static final int AVLoadingIndicatorView_indicatorColor = 5029;

		public static final int AVLoadingIndicatorView_indicatorName = 5030;

		public static final int AVLoadingIndicatorView_maxHeight = 5031;

		public static final int AVLoadingIndicatorView_maxWidth = 5032;

		public static final int AVLoadingIndicatorView_minHeight = 5033;

		public static final int AVLoadingIndicatorView_minWidth = 5034;

		/**
		 * The ActionBarLayout entry takes 5064, the value right after the last ActionBar_ entry at
		 * 5063. Numbering follows the group name first, then the attribute name, so this group
		 * comes after ActionBar even though it is declared after it in the file too.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5064;

		public static final int ActionBar_background = 5035;

		public static final int ActionBar_backgroundSplit = 5036;

		public static final int ActionBar_backgroundStacked = 5037;

		public static final int ActionBar_contentInsetEnd = 5038;

		public static final int ActionBar_contentInsetEndWithActions = 5039;

		public static final int ActionBar_contentInsetLeft = 5040;

		public static final int ActionBar_contentInsetRight = 5041;

		public static final int ActionBar_contentInsetStart = 5042;

		public static final int ActionBar_contentInsetStartWithNavigation = 5043;

		public static final int ActionBar_customNavigationLayout = 5044;

		public static final int ActionBar_displayOptions = 5045;

		public static final int ActionBar_divider = 5046;

		public static final int ActionBar_elevation = 5047;

		public static final int ActionBar_height = 5048;

		public static final int ActionBar_hideOnContentScroll = 5049;

		public static final int ActionBar_homeAsUpIndicator = 5050;

		public static final int ActionBar_homeLayout = 5051;

		public static final int ActionBar_icon = 5052;

		public static final int ActionBar_indeterminateProgressStyle = 5053;

		public static final int ActionBar_itemPadding = 5054;

		public static final int ActionBar_logo = 5055;

		public static final int ActionBar_navigationMode = 5056;

		public static final int ActionBar_popupTheme = 5057;

		public static final int ActionBar_progressBarPadding = 5058;

		public static final int ActionBar_progressBarStyle = 5059;

		public static final int ActionBar_subtitle = 5060;

		public static final int ActionBar_subtitleTextStyle = 5061;

		public static final int ActionBar_title = 5062;

		public static final int ActionBar_titleTextStyle = 5063;

		public static final int ActionMenuItemView_android_minWidth = 5065;

		/**
		 * Source order does not follow numeric order. ActionMode takes 5066 to 5071, with
		 * background at 5066 and titleTextStyle at 5071, but the fields are scattered. Sort by
		 * value, not by position, when looking for the next free number or a collision.
		 */
		public static final int ActionMode_height = 5069;
	
		public static final int ActionMode_subtitleTextStyle = 5070;
		
		public static final int ActionMode_backgroundSplit = 5067;
		
		public static final int ActionMode_background= 5066;
	
		public static final int ActionMode_closeItemLayout = 5068;
		
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5072;
		
		public static final int ActivityChooserView_initialActivityCount = 5073;
		
		/**
		 * AlertDialog takes 5074 to 5081. buttonIconDimen, declared last, holds 5075, which sits
		 * between android_layout and buttonPanelSideLayout in name order.
		 */
		public static final int AlertDialog_android_layout = 5074;
		
		public static final int AlertDialog_buttonPanelSideLayout = 5076;
		
		public static final int AlertDialog_listItemLayout = 5077;
	
		public static final int AlertDialog_listLayout = 5078;
		
		public static final int AlertDialog_multiChoiceItemLayout = 5079;

		public static final int AlertDialog_showTitle = 5080;
		
		public static final int AlertDialog_singleChoiceItemLayout = 5081;
		
		public static final int AlertDialog_buttonIconDimen= 5075;

		/**
		 * Entries carrying an android_ segment are numbered in the same sequence as the others,
		 * not kept in a separate range. Here the six AnimatedStateListDrawableCompat values are
		 * 5082 to 5087.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5082;
		
		public static final int AnimatedStateListDrawableCompat_android_dither = 5083;
		
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5084;
		
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5086;
		
		public static final int AnimatedStateListDrawableCompat_android_visible = 5087;
		
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5085;

		public static final int AnimatedStateListDrawableItem_android_id = 5089;

		public static final int AnimatedStateListDrawableItem_android_drawable = 5088;

		public static final int AnimatedStateListDrawableTransition_android_toId = 5093;
		
		public static final int AnimatedStateListDrawableTransition_android_drawable = 5090;
		
		public static final int AnimatedStateListDrawableTransition_android_reversible = 5092;

		public static final int AnimatedStateListDrawableTransition_android_fromId = 5091;

		public static final int AppCompatImageView_srcCompat = 5095;
		
		public static final int AppCompatImageView_android_src = 5094;
		
		public static final int AppCompatImageView_tint = 5096;

		public static final int AppCompatImageView_tintMode = 5097;

		public static final int AppCompatSeekBar_android_thumb = 5098;
		
		public static final int AppCompatSeekBar_tickMark = 5099;

		public static final int AppCompatSeekBar_tickMarkTintMode = 5101;
	
		public static final int AppCompatSeekBar_tickMarkTint = 5100;

		public static final int AppCompatTextHelper_android_drawableStart = 5106;

		public static final int AppCompatTextHelper_android_drawableRight = 5105;
		
		public static final int AppCompatTextHelper_android_drawableBottom = 5102;
		
		public static final int AppCompatTextHelper_android_drawableEnd = 5103;
		
		public static final int AppCompatTextHelper_android_drawableTop = 5107;
		
		public static final int AppCompatTextHelper_android_textAppearance = 5108;
		
		public static final int AppCompatTextHelper_android_drawableLeft = 5104;

		/**
		 * AppCompatTextView occupies 5109 to 5129, which is 21 values. android_textAppearance is
		 * lowest at 5109 and textLocale is highest at 5129.
		 */
		public static final int AppCompatTextView_textAllCaps = 5128;

		public static final int AppCompatTextView_autoSizeTextType = 5114;

		public static final int AppCompatTextView_drawableBottomCompat = 5115;

		public static final int AppCompatTextView_drawableLeftCompat = 5117;

		public static final int AppCompatTextView_drawableStartCompat = 5119;

		public static final int AppCompatTextView_android_textAppearance = 5109;
		
		public static final int AppCompatTextView_autoSizeMaxTextSize = 5110;
		
		public static final int AppCompatTextView_drawableEndCompat = 5116;
		
		public static final int AppCompatTextView_drawableTintMode = 5121;

		public static final int AppCompatTextView_lineHeight = 5127;
		
		public static final int AppCompatTextView_firstBaselineToTopHeight = 5123;
		
		public static final int AppCompatTextView_autoSizeStepGranularity = 5113;

		public static final int AppCompatTextView_drawableRightCompat = 5118;

		public static final int AppCompatTextView_drawableTint = 5120;
		
		public static final int AppCompatTextView_fontFamily = 5124;
		
		public static final int AppCompatTextView_autoSizeMinTextSize = 5111;

		public static final int AppCompatTextView_drawableTopCompat = 5122;

		public static final int AppCompatTextView_fontVariationSettings = 5125;
		
		public static final int AppCompatTextView_textLocale = 5129;

		public static final int AppCompatTextView_autoSizePresetSizes = 5112;

		public static final int AppCompatTextView_lastBaselineToBottomHeight = 5126;
		
		/**
		 * AppCompatTheme is the largest block: 125 values from 5130 (actionBarDivider) to 5254
		 * (windowNoTitle). Inserting a name inside this block would shift every later number if
		 * the alphabetical scheme is kept.
		 */
		public static final int AppCompatTheme_actionModePasteDrawable = 5151;

		public static final int AppCompatTheme_ratingBarStyleSmall = 5222;
		
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5195;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 5227;
		
		public static final int AppCompatTheme_colorSwitchThumbNormal = 5187;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 5167;
		
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 5153;
		
		public static final int AppCompatTheme_android_windowAnimationStyle = 5165;

		public static final int AppCompatTheme_alertDialogCenterButtons = 5162;
		
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5203;

		public static final int AppCompatTheme_popupMenuStyle = 5217;
		
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 5146;

		public static final int AppCompatTheme_windowMinWidthMinor = 5253;
		
		public static final int AppCompatTheme_ratingBarStyleIndicator = 5221;

		public static final int AppCompatTheme_actionModeSplitBackground = 5155;
		
		public static final int AppCompatTheme_popupWindowStyle = 5218;

		public static final int AppCompatTheme_toolbarStyle = 5241;
		
		public static final int AppCompatTheme_actionMenuTextColor = 5144;

		public static final int AppCompatTheme_windowFixedHeightMinor = 5249;

		public static final int AppCompatTheme_radioButtonStyle = 5219;
		
		public static final int AppCompatTheme_actionModeCloseDrawable = 5147;

		public static final int AppCompatTheme_buttonStyle = 5174;

		public static final int AppCompatTheme_panelBackground = 5214;

		public static final int AppCompatTheme_actionDropDownStyle = 5142;

		public static final int AppCompatTheme_homeAsUpIndicator = 5199;
		
		public static final int AppCompatTheme_windowNoTitle = 5254;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 5158;
		
		public static final int AppCompatTheme_windowFixedHeightMajor = 5248;

		public static final int AppCompatTheme_searchViewStyle = 5223;
		
		public static final int AppCompatTheme_colorPrimary = 5185;
		
		public static final int AppCompatTheme_tooltipForegroundColor = 5242;

		public static final int AppCompatTheme_listDividerAlertDialog = 5204;
		
		public static final int AppCompatTheme_editTextBackground = 5196;

		public static final int AppCompatTheme_editTextColor = 5197;

		public static final int AppCompatTheme_activityChooserViewStyle = 5160;

		public static final int AppCompatTheme_textColorSearchUrl = 5239;

		public static final int AppCompatTheme_colorControlActivated = 5181;

		public static final int AppCompatTheme_colorControlHighlight = 5182;

		public static final int AppCompatTheme_actionModeStyle = 5156;

		public static final int AppCompatTheme_textColorAlertDialogListItem = 5238;

		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5226;

		public static final int AppCompatTheme_windowActionModeOverlay = 5247;

		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5211;

		public static final int AppCompatTheme_seekBarStyle = 5224;
		
		public static final int AppCompatTheme_tooltipFrameBackground = 5243;

		public static final int AppCompatTheme_windowFixedWidthMinor = 5251;

		public static final int AppCompatTheme_colorError = 5184;
		
		public static final int AppCompatTheme_actionMenuTextAppearance = 5143;

		public static final int AppCompatTheme_actionModeCopyDrawable = 5148;
		
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5236;

		public static final int AppCompatTheme_listPreferredItemPaddingRight = 5212;

		public static final int AppCompatTheme_listPreferredItemPaddingStart = 5213;

		public static final int AppCompatTheme_panelMenuListTheme = 5215;

		public static final int AppCompatTheme_listPopupWindowStyle = 5206;

		public static final int AppCompatTheme_imageButtonStyle = 5200;
		
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5210;

		public static final int AppCompatTheme_windowActionBar = 5245;
		
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5230;

		public static final int AppCompatTheme_windowActionBarOverlay = 5246;
		
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5161;
		
		public static final int AppCompatTheme_listMenuViewStyle = 5205;

		public static final int AppCompatTheme_windowMinWidthMajor = 5252;

		public static final int AppCompatTheme_checkedTextViewStyle = 5177;

		public static final int AppCompatTheme_actionBarDivider = 5130;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 5157;
		
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 5208;
		
		public static final int AppCompatTheme_dialogPreferredPadding = 5190;
		
		public static final int AppCompatTheme_viewInflaterClass = 5244;

		public static final int AppCompatTheme_actionBarSize = 5133;
		
		public static final int AppCompatTheme_actionBarPopupTheme = 5132;
		
		public static final int AppCompatTheme_actionBarStyle = 5135;
		
		public static final int AppCompatTheme_checkboxStyle = 5176;

		public static final int AppCompatTheme_actionModeFindDrawable = 5150;
		
		public static final int AppCompatTheme_borderlessButtonStyle = 5168;

		public static final int AppCompatTheme_windowFixedWidthMajor = 5250;

		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5237;

		public static final int AppCompatTheme_actionModeShareDrawable = 5154;

		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5170;

		public static final int AppCompatTheme_buttonBarStyle = 5173;
		
		public static final int AppCompatTheme_actionModeBackground = 5145;
		
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5202;

		public static final int AppCompatTheme_selectableItemBackground = 5225;
		
		public static final int AppCompatTheme_alertDialogTheme = 5164;
		
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5240;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5201;

		public static final int AppCompatTheme_actionModeCutDrawable = 5149;

		public static final int AppCompatTheme_dialogCornerRadius = 5189;

		public static final int AppCompatTheme_alertDialogStyle = 5163;

		public static final int AppCompatTheme_ratingBarStyle = 5220;

		public static final int AppCompatTheme_spinnerStyle = 5228;
		
		public static final int AppCompatTheme_android_windowIsFloating = 5166;

		public static final int AppCompatTheme_dialogTheme = 5191;
		
		public static final int AppCompatTheme_controlBackground = 5188;

		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5234;
		
		public static final int AppCompatTheme_textAppearanceListItem = 5231;
		
		public static final int AppCompatTheme_actionModePopupWindowStyle = 5152;

		public static final int AppCompatTheme_switchStyle = 5229;

		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5172;

		public static final int AppCompatTheme_listPreferredItemHeightSmall = 5209;

		public static final int AppCompatTheme_buttonBarButtonStyle = 5169;

		public static final int AppCompatTheme_editTextStyle = 5198;

		public static final int AppCompatTheme_textAppearanceListItemSmall = 5233;
		
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5171;

		public static final int AppCompatTheme_listPreferredItemHeight = 5207;

		public static final int AppCompatTheme_textAppearanceListItemSecondary = 5232;

		public static final int AppCompatTheme_colorButtonNormal = 5180;

		public static final int AppCompatTheme_colorAccent = 5178;

		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5235;

		public static final int AppCompatTheme_actionBarSplitStyle = 5134;
		
		public static final int AppCompatTheme_dividerHorizontal = 5192;

		public static final int AppCompatTheme_actionBarItemBackground = 5131;

		public static final int AppCompatTheme_colorPrimaryDark = 5186;
		
		public static final int AppCompatTheme_dividerVertical = 5193;
		
		public static final int AppCompatTheme_buttonStyleSmall = 5175;
		
		public static final int AppCompatTheme_actionBarWidgetTheme = 5140;

		public static final int AppCompatTheme_actionBarTheme = 5139;

		public static final int AppCompatTheme_actionBarTabBarStyle = 5136;
		
		public static final int AppCompatTheme_actionBarTabStyle = 5137;
		
		public static final int AppCompatTheme_actionBarTabTextStyle = 5138;

		public static final int AppCompatTheme_actionButtonStyle = 5141;

		public static final int AppCompatTheme_actionOverflowMenuStyle = 5159;

		public static final int AppCompatTheme_colorBackgroundFloating = 5179;

		public static final int AppCompatTheme_colorControlNormal = 5183;

		public static final int AppCompatTheme_dropDownListViewStyle = 5194;

		public static final int AppCompatTheme_panelMenuListWidth = 5216;

		/**
		 * These three single-attribute groups take one value each, 5255, 5256 and 5257, between
		 * AppCompatTheme and CalendarLayout.
		 */
		public static final int BDDSvcTopFilterView_required = 5255;
		
		public static final int BddSVGImageView_bddSVGFillColor = 5256;

		public static final int ButtonBarLayout_allowStacking = 5257;

		/**
		 * CalendarLayout takes 5258 to 5261, and CalendarView follows at 5262. The two groups are
		 * interleaved in the source, so the prefix, not the position, shows which group a field
		 * belongs to.
		 */
		public static final int CalendarLayout_calendar_show_mode = 5259;

		public static final int CalendarLayout_gesture_mode = 5261;

		public static final int CalendarLayout_default_status = 5260;

		/**
		 * CalendarView spans 5262 to 5320, which is 59 values. This is the second largest block
		 * after AppCompatTheme.
		 */
		public static final int CalendarView_month_view_show_mode = 5282;

		public static final int CalendarLayout_calendar_content_view_id = 5258;

		public static final int CalendarView_scheme_text_color = 5288;

		public static final int CalendarView_scheme_lunar_text_color = 5285;

		public static final int CalendarView_current_day_text_color = 5266;

		public static final int CalendarView_other_month_lunar_text_color = 5283;

		public static final int CalendarView_selected_theme_color = 5293;

		public static final int CalendarView_week_line_background = 5297;

		public static final int CalendarView_min_select_range = 5276;

		public static final int CalendarView_week_line_margin = 5298;

		public static final int CalendarView_selected_text_color = 5292;

		public static final int CalendarView_month_view_scrollable = 5281;

		public static final int CalendarView_current_month_lunar_text_color = 5267;

		public static final int CalendarView_max_year_day = 5274;

		public static final int CalendarView_current_day_lunar_text_color = 5265;

		public static final int CalendarView_min_year_day = 5278;

		public static final int CalendarView_week_bar_view = 5296;

		public static final int CalendarView_lunar_text_size = 5270;

		public static final int CalendarView_other_month_text_color = 5284;

		public static final int CalendarView_week_view = 5302;

		public static final int CalendarView_week_start_with = 5299;

		public static final int CalendarView_max_multi_select_size = 5271;

		public static final int CalendarView_max_select_range = 5272;
		
		public static final int CalendarView_month_view = 5280;
		
		public static final int CalendarView_scheme_month_text_color = 5286;
		
		public static final int CalendarView_week_bar_height = 5295;
		
		public static final int CalendarView_max_year_month = 5275;

		public static final int CalendarView_scheme_text = 5287;

		public static final int CalendarView_year_view_current_day_text_color = 5306;

		public static final int CalendarView_week_background = 5294;

		public static final int CalendarView_select_mode = 5290;

		public static final int CalendarView_year_view_day_text_color = 5307;

		public static final int CalendarView_year_view_month_text_color = 5312;

		public static final int CalendarView_min_year = 5277;

		public static final int CalendarView_max_year = 5273;

		public static final int CalendarView_year_view_padding = 5314;

		public static final int CalendarView_current_month_text_color = 5268;

		public static final int CalendarView_scheme_theme_color = 5289;

		public static final int CalendarView_year_view_select_text_color = 5317;

		public static final int CalendarView_min_year_month = 5279;

		public static final int CalendarView_week_text_color = 5300;

		public static final int CalendarView_year_view_week_text_size = 5320;

		public static final int CalendarView_year_view_week_height = 5318;

		public static final int CalendarView_day_text_size = 5269;

		public static final int CalendarView_year_view_day_text_size = 5308;

		public static final int CalendarView_calendar_padding = 5264;

		public static final int CalendarView_year_view_month_height = 5309;

		public static final int CalendarView_year_view_background = 5305;

		public static final int CalendarView_year_view = 5304;

		public static final int CalendarView_year_view_month_text_size = 5313;

		public static final int CalendarView_year_view_scrollable = 5316;

		public static final int CalendarView_year_view_month_margin_top = 5311;

		public static final int CalendarView_calendar_height = 5262;

		public static final int CalendarView_year_view_month_margin_bottom = 5310;

		public static final int CalendarView_calendar_match_parent = 5263;

		public static final int CalendarView_year_view_scheme_color = 5315;

		public static final int CalendarView_week_text_size = 5301;

		public static final int CalendarView_selected_lunar_text_color = 5291;

		public static final int CalendarView_week_view_scrollable = 5303;

		public static final int CalendarView_year_view_week_text_color = 5319;

		/**
		 * The Cg groups run 5321 to 5359 in group-name order. CgAddressView is first at 5321 and
		 * CgWidget is last, ending at 5359. Several groups reuse the same attribute name with
		 * different values. For example, label is 5321 under CgAddressView and 5333 under
		 * CgFieldSet, and cgAccessMode is 5323 under CgCheckBox and 5356 under CgWidget. Always
		 * use the prefixed constant for the view being read.
		 */
		public static final int CgAddressView_label = 5321;

		public static final int CgCheckBox_android_checked = 5322;

		public static final int CgCheckBox_checkBoxType = 5324;

		public static final int CgCheckBox_cgAccessMode = 5323;

		public static final int CgDateRangeView_rgMode = 5326;

		public static final int CgDateRangeView_minInterval = 5325;

		public static final int CgDateTimePicker_mode = 5328;

		public static final int CgDateTimePicker_minuteInterval = 5327;

		public static final int CgEditText_keyboardType = 5329;

		/**
		 * extEnumType appears under both CgExtEnum4RadioBtn (5330) and CgExtEnum4Spinner (5331).
		 * These are different values, so the two are not interchangeable.
		 */
		public static final int CgExtEnum4RadioBtn_extEnumType = 5330;

		public static final int CgMemberSuggestView_extraInfo = 5344;

		public static final int CgPhoneEmail_onlyVal = 5348;

		public static final int CgExtEnum4Spinner_extEnumType = 5331;
		
		public static final int CgPhoneEmail_isPhone = 5346;

		public static final int CgFieldSet_fieldLayout = 5332;

		public static final int CgPhoneEmail_cusStyle = 5345;
		
		public static final int CgFieldSet_label = 5333;

		public static final int CgPhoneEmail_linkable = 5347;

		public static final int CgFieldSet_labelDisplay = 5334;

		public static final int CgFile_altImage = 5335;

		public static final int CgTextArea_pageType = 5349;

		public static final int CgFile_customLayout = 5336;

		public static final int CgTextView_prefix = 5354;

		public static final int CgFile_fileSubType = 5337;

		/**
		 * An upper-case first letter sorts before lower case here. That is why AutoLinkType has
		 * the lowest CgTextView value, 5350, ahead of android_singleLine at 5351.
		 */
		public static final int CgTextView_AutoLinkType = 5350;

		public static final int CgFile_fileType = 5338;

		public static final int CgTextView_suffix = 5355;

		public static final int CgFile_svcName = 5340;

		public static final int CgTextView_android_singleLine = 5351;

		public static final int CgFile_svcTableName = 5341;

		public static final int CgTextView_maxLength = 5353;

		public static final int CgFile_svcAttrName = 5339;

		public static final int CgWidget_cgAccessMode = 5356;

		public static final int CgFloatingOption_button_drawable = 5342;

		public static final int CgWidget_hideLine = 5357;

		public static final int CgFloatingOption_label_text = 5343;

		public static final int CgWidget_required = 5359;

		public static final int CgWidget_readOnly = 5358;

		public static final int CgTextView_android_text = 5352;
		
		/**
		 * CircleImageView closes the run at 5363. Its four android_ attributes sort as background,
		 * layout_height, layout_width, src.
		 */
		public static final int CircleImageView_android_background = 5360;

		public static final int CircleImageView_android_layout_height = 5361;

		public static final int CircleImageView_android_src = 5363;

		public static final int CircleImageView_android_layout_width = 5362;

		/**
		 * Declared last but numbered 5071, this constant completes the ActionMode block from 5066
		 * to 5071. Moving it next to its group does not change any value.
		 */
		public static final int ActionMode_titleTextStyle = 5071;

	}
	
}
