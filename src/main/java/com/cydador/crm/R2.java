/*
 * Declares only integer constants, grouped into seven nested final classes (styleable, style,
 * menu, plurals, string, array and anim), with no methods, no mutable state and no call order to
 * keep. Each field is static final with a literal initializer, so it is a compile-time constant.
 * The compiler copies the number into each class that uses it, so an edited value reaches those
 * classes only when they are recompiled, and the names can serve as switch case labels or
 * annotation arguments. The groups' bands never overlap: anim 1 to 33, array 34 to 140, menu 3587
 * to 3600, plurals 3601 to 3602, string 4073 to 4360, style 4361 to 4675 and styleable 5029 to
 * 5679.
 */
package com.cydador.crm;

/**
 * Resource IDs for the string, plurals and menu resource groups.
 */
// Resource-id constants for the nested array and anim types.
public final class R2 {


	/**
	 * Values here run from 5029 to 5679, the highest band in R2. Numbers follow the name group,
	 * the part before the attribute. The ActionBar_ entries hold 5035 to 5063, and
	 * ActionBarLayout_android_layout_gravity, although declared ahead of them, gets 5064. Where a
	 * line stands in this class says nothing about its value, so find neighbours by comparing
	 * numbers, not positions.
	 */
	public static final class styleable {

		/**
		 * The six AVLoadingIndicatorView entries take 5029 to 5034 in the order of their attribute
		 * names: indicatorColor, indicatorName, maxHeight, maxWidth, minHeight, minWidth. 5029 is
		 * the lowest styleable value.
		 */
		public static final int AVLoadingIndicatorView_indicatorColor = 5029;

		public static final int AVLoadingIndicatorView_indicatorName = 5030;

		public static final int AVLoadingIndicatorView_maxHeight = 5031;

		public static final int AVLoadingIndicatorView_maxWidth = 5032;

		public static final int AVLoadingIndicatorView_minHeight = 5033;

		public static final int AVLoadingIndicatorView_minWidth = 5034;

		/**
		 * Declared before the ActionBar_ entries but numbered after the last of them,
		 * ActionBar_titleTextStyle at 5063, and right before ActionMenuItemView_android_minWidth
		 * at 5065.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5064;

		/**
		 * Starts the ActionBar_ run: 29 declarations holding 5035 through 5063, assigned in name
		 * order, so background (5035) precedes backgroundSplit (5036) and backgroundStacked
		 * (5037).
		 */
		public static final int ActionBar_background = 5035;

		public static final int ActionBar_backgroundSplit = 5036;

		public static final int ActionBar_backgroundStacked = 5037;

		/**
		 * A name that extends another comes right after it: contentInsetEnd 5038 then
		 * contentInsetEndWithActions 5039, and likewise contentInsetStart 5042 then
		 * contentInsetStartWithNavigation 5043. Left 5040 and Right 5041 fall between them because
		 * 'E' < 'L' < 'R' < 'S'.
		 */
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

		/**
		 * ActionBar_popupTheme is 5057, while Spinner_popupTheme is 5599 and Toolbar_popupTheme is
		 * 5655: the same attribute name gets a different number in each group.
		 */
		public static final int ActionBar_popupTheme = 5057;

		public static final int ActionBar_progressBarPadding = 5058;

		public static final int ActionBar_progressBarStyle = 5059;

		public static final int ActionBar_subtitle = 5060;

		public static final int ActionBar_subtitleTextStyle = 5061;

		public static final int ActionBar_title = 5062;

		public static final int ActionBar_titleTextStyle = 5063;

		public static final int ActionMenuItemView_android_minWidth = 5065;

		/**
		 * The ActionMode entries are declared out of numeric order. By value they run background
		 * 5066, backgroundSplit 5067, closeItemLayout 5068, height 5069, subtitleTextStyle 5070
		 * and titleTextStyle 5071, the last of which is declared lower in this class among the
		 * CircleImageView entries.
		 */
		public static final int ActionMode_height = 5069;
	
		public static final int ActionMode_subtitleTextStyle = 5070;
		
		public static final int ActionMode_backgroundSplit = 5067;
		
		/**
		 * This is the lowest ActionMode value, 5066, one above ActionMenuItemView_android_minWidth
		 * at 5065.
		 */
		public static final int ActionMode_background= 5066;
	
		public static final int ActionMode_closeItemLayout = 5068;
		
		/**
		 * The ActivityChooserView pair starts at 5072 because 5071 already belongs to
		 * ActionMode_titleTextStyle. expandActivityOverflowButtonDrawable (5072) precedes
		 * initialActivityCount (5073) by name.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5072;
		
		public static final int ActivityChooserView_initialActivityCount = 5073;
		
		/**
		 * AlertDialog holds 5074 to 5081. buttonIconDimen, declared last in the group, is 5075: it
		 * sorts after android_layout (5074) and before buttonPanelSideLayout (5076), since
		 * "buttonI" ranks before "buttonP".
		 */
		public static final int AlertDialog_android_layout = 5074;
		
		public static final int AlertDialog_buttonPanelSideLayout = 5076;
		
		public static final int AlertDialog_listItemLayout = 5077;
	
		public static final int AlertDialog_listLayout = 5078;
		
		public static final int AlertDialog_multiChoiceItemLayout = 5079;

		/**
		 * showTitle (5080) sits before singleChoiceItemLayout (5081) because 'h' < 'i' at the
		 * second letter.
		 */
		public static final int AlertDialog_showTitle = 5080;
		
		public static final int AlertDialog_singleChoiceItemLayout = 5081;
		
		public static final int AlertDialog_buttonIconDimen= 5075;

		/**
		 * AnimatedStateListDrawableCompat takes 5082 to 5087 in the order constantSize, dither,
		 * enterFadeDuration, exitFadeDuration, variablePadding, visible. exitFadeDuration,
		 * declared last, is 5085.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5082;
		
		public static final int AnimatedStateListDrawableCompat_android_dither = 5083;
		
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5084;
		
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5086;
		
		public static final int AnimatedStateListDrawableCompat_android_visible = 5087;
		
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5085;

		/**
		 * drawable (5088) sorts before id (5089), so this pair's values run opposite to its
		 * declaration order.
		 */
		public static final int AnimatedStateListDrawableItem_android_id = 5089;

		public static final int AnimatedStateListDrawableItem_android_drawable = 5088;

		/**
		 * By value the transition entries read drawable 5090, fromId 5091, reversible 5092, toId
		 * 5093. Only the numbers show that order; the declarations here do not follow it.
		 */
		public static final int AnimatedStateListDrawableTransition_android_toId = 5093;
		
		public static final int AnimatedStateListDrawableTransition_android_drawable = 5090;
		
		public static final int AnimatedStateListDrawableTransition_android_reversible = 5092;

		public static final int AnimatedStateListDrawableTransition_android_fromId = 5091;

		/**
		 * android_src (5094) precedes srcCompat (5095) because the android_ prefix starts with
		 * 'a'. tint 5096 and tintMode 5097 follow.
		 */
		public static final int AppCompatImageView_srcCompat = 5095;
		
		public static final int AppCompatImageView_android_src = 5094;
		
		public static final int AppCompatImageView_tint = 5096;

		public static final int AppCompatImageView_tintMode = 5097;

		/**
		 * The values run tickMark 5099, tickMarkTint 5100, tickMarkTintMode 5101. A shorter name
		 * ranks before any name it prefixes, even though tickMarkTintMode is declared first.
		 */
		public static final int AppCompatSeekBar_android_thumb = 5098;
		
		public static final int AppCompatSeekBar_tickMark = 5099;

		public static final int AppCompatSeekBar_tickMarkTintMode = 5101;
	
		public static final int AppCompatSeekBar_tickMarkTint = 5100;

		/**
		 * AppCompatTextHelper holds seven values, 5102 to 5108, in the order drawableBottom,
		 * drawableEnd, drawableLeft, drawableRight, drawableStart, drawableTop, textAppearance.
		 * The declarations shuffle that order, which puts drawableStart here at 5106.
		 */
		public static final int AppCompatTextHelper_android_drawableStart = 5106;

		public static final int AppCompatTextHelper_android_drawableRight = 5105;
		
		public static final int AppCompatTextHelper_android_drawableBottom = 5102;
		
		public static final int AppCompatTextHelper_android_drawableEnd = 5103;
		
		public static final int AppCompatTextHelper_android_drawableTop = 5107;
		
		public static final int AppCompatTextHelper_android_textAppearance = 5108;
		
		public static final int AppCompatTextHelper_android_drawableLeft = 5104;

		/**
		 * AppCompatTextView has 21 declarations covering 5109 to 5129. textAllCaps is 5128, and
		 * only textLocale at 5129 is higher. android_textAppearance at 5109 is the lowest.
		 */
		public static final int AppCompatTextView_textAllCaps = 5128;

		/**
		 * The autoSize entries run MaxTextSize 5110, MinTextSize 5111, PresetSizes 5112,
		 * StepGranularity 5113, TextType 5114.
		 */
		public static final int AppCompatTextView_autoSizeTextType = 5114;

		/**
		 * The values run drawableBottomCompat 5115, EndCompat 5116, LeftCompat 5117, RightCompat
		 * 5118 and StartCompat 5119. Then come drawableTint 5120 and drawableTintMode 5121, before
		 * drawableTopCompat 5122, because "drawableTi" sorts before "drawableTo".
		 */
		public static final int AppCompatTextView_drawableBottomCompat = 5115;

		public static final int AppCompatTextView_drawableLeftCompat = 5117;

		public static final int AppCompatTextView_drawableStartCompat = 5119;

		public static final int AppCompatTextView_android_textAppearance = 5109;
		
		public static final int AppCompatTextView_autoSizeMaxTextSize = 5110;
		
		public static final int AppCompatTextView_drawableEndCompat = 5116;
		
		public static final int AppCompatTextView_drawableTintMode = 5121;

		/**
		 * The values run firstBaselineToTopHeight 5123, fontFamily 5124, fontVariationSettings
		 * 5125, lastBaselineToBottomHeight 5126, then lineHeight 5127, since "la" ranks before
		 * "li".
		 */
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
		 * AppCompatTheme spans 5130 to 5254 over 125 declarations, ordered by name and not by
		 * where they stand here. actionModePasteDrawable is 5151, seventh in the actionMode run
		 * that begins at actionModeBackground 5145.
		 */
		public static final int AppCompatTheme_actionModePasteDrawable = 5151;

		public static final int AppCompatTheme_ratingBarStyleSmall = 5222;
		
		/**
		 * dropdownListPreferredItemHeight (5195) follows dropDownListViewStyle (5194) because
		 * upper-case 'D' ranks before lower-case 'd'. When two prefixes differ only in case, the
		 * case decides the order.
		 */
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5195;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 5227;
		
		public static final int AppCompatTheme_colorSwitchThumbNormal = 5187;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 5167;
		
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 5153;
		
		/**
		 * The two android_ theme entries are 5165 (windowAnimationStyle) and 5166
		 * (windowIsFloating). They sit right after alertDialogTheme 5164, far from the window
		 * entries at 5245 and up, because they rank under their android_ prefix.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 5165;

		public static final int AppCompatTheme_alertDialogCenterButtons = 5162;
		
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5203;

		public static final int AppCompatTheme_popupMenuStyle = 5217;
		
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 5146;

		/**
		 * The window entries close the group in pairs: windowFixedHeightMajor 5248 and Minor 5249,
		 * windowFixedWidthMajor 5250 and Minor 5251, windowMinWidthMajor 5252 and Minor 5253.
		 */
		public static final int AppCompatTheme_windowMinWidthMinor = 5253;
		
		public static final int AppCompatTheme_ratingBarStyleIndicator = 5221;

		public static final int AppCompatTheme_actionModeSplitBackground = 5155;
		
		public static final int AppCompatTheme_popupWindowStyle = 5218;

		/**
		 * toolbarNavigationButtonStyle (5240) precedes toolbarStyle (5241) since 'N' < 'S'.
		 * tooltipForegroundColor 5242 and tooltipFrameBackground 5243 come next, as "toolb" ranks
		 * before "toolt".
		 */
		public static final int AppCompatTheme_toolbarStyle = 5241;
		
		public static final int AppCompatTheme_actionMenuTextColor = 5144;

		public static final int AppCompatTheme_windowFixedHeightMinor = 5249;

		public static final int AppCompatTheme_radioButtonStyle = 5219;
		
		public static final int AppCompatTheme_actionModeCloseDrawable = 5147;

		/**
		 * The buttonBar entries take 5169 to 5173, ahead of buttonStyle 5174 and buttonStyleSmall
		 * 5175, because "buttonB" ranks before "buttonS".
		 */
		public static final int AppCompatTheme_buttonStyle = 5174;

		public static final int AppCompatTheme_panelBackground = 5214;

		public static final int AppCompatTheme_actionDropDownStyle = 5142;

		public static final int AppCompatTheme_homeAsUpIndicator = 5199;
		
		public static final int AppCompatTheme_windowNoTitle = 5254;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 5158;
		
		public static final int AppCompatTheme_windowFixedHeightMajor = 5248;

		public static final int AppCompatTheme_searchViewStyle = 5223;
		
		/**
		 * colorPrimary 5185 is directly followed by colorPrimaryDark 5186 and then
		 * colorSwitchThumbNormal 5187, the last of the color entries.
		 */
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

		/**
		 * The padding entries rank End 5210, Left 5211, Right 5212, Start 5213, in the order of
		 * their letters rather than the sides they name.
		 */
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

		/**
		 * actionBarDivider 5130 is the lowest AppCompatTheme value. The eleven actionBar entries
		 * fill 5130 to 5140.
		 */
		public static final int AppCompatTheme_actionBarDivider = 5130;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 5157;
		
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 5208;
		
		public static final int AppCompatTheme_dialogPreferredPadding = 5190;
		
		public static final int AppCompatTheme_viewInflaterClass = 5244;

		/**
		 * actionBarSplitStyle 5134 sits between actionBarSize 5133 and actionBarStyle 5135, as
		 * "Si" ranks before "Sp", which ranks before "St".
		 */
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
		
		/**
		 * The actionMode run covers 13 values, 5145 to 5157. In order: Background,
		 * CloseButtonStyle, CloseDrawable, the Copy, Cut, Find and Paste drawables,
		 * PopupWindowStyle, the SelectAll and Share drawables, SplitBackground, Style and
		 * WebSearchDrawable.
		 */
		public static final int AppCompatTheme_actionModeBackground = 5145;
		
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5202;

		public static final int AppCompatTheme_selectableItemBackground = 5225;
		
		public static final int AppCompatTheme_alertDialogTheme = 5164;
		
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5240;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5201;

		public static final int AppCompatTheme_actionModeCutDrawable = 5149;

		public static final int AppCompatTheme_dialogCornerRadius = 5189;

		public static final int AppCompatTheme_alertDialogStyle = 5163;

		/**
		 * ratingBarStyle (5220) precedes ratingBarStyleIndicator (5221) and ratingBarStyleSmall
		 * (5222).
		 */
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

		/**
		 * The values run textAppearanceListItem 5231, then ListItemSecondary 5232 and
		 * ListItemSmall 5233, since "Se" ranks before "Sm".
		 */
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
		
		/**
		 * actionBarWidgetTheme (5140) is the last actionBar entry. actionButtonStyle follows at
		 * 5141 because "actionBa" ranks before "actionBu".
		 */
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

		/**
		 * panelMenuListWidth (5216) is the last AppCompatTheme declaration but not its highest
		 * value; that is windowNoTitle at 5254.
		 */
		public static final int AppCompatTheme_panelMenuListWidth = 5216;

		/**
		 * This is the first value after AppCompatTheme. Upper-case "BDD" ranks before "Bdd", so
		 * this entry is 5255 and BddSVGImageView_bddSVGFillColor is 5256.
		 */
		public static final int BDDSvcTopFilterView_required = 5255;
		
		public static final int BddSVGImageView_bddSVGFillColor = 5256;

		/**
		 * allowStacking, 5257, is the only ButtonBarLayout entry.
		 */
		public static final int ButtonBarLayout_allowStacking = 5257;

		/**
		 * CalendarLayout holds 5258 to 5261: calendar_content_view_id 5258, calendar_show_mode
		 * 5259, default_status 5260, gesture_mode 5261. Names compare character by character
		 * through the underscores, so "calendar_c" precedes "calendar_s".
		 */
		public static final int CalendarLayout_calendar_show_mode = 5259;

		public static final int CalendarLayout_gesture_mode = 5261;

		public static final int CalendarLayout_default_status = 5260;

		/**
		 * This CalendarView value, 5282, is declared among the CalendarLayout entries but sits
		 * between month_view_scrollable 5281 and other_month_lunar_text_color 5283.
		 */
		public static final int CalendarView_month_view_show_mode = 5282;

		public static final int CalendarLayout_calendar_content_view_id = 5258;

		/**
		 * CalendarView spans 5262 to 5320 over 59 declarations. A name ranks right after its own
		 * prefix, so scheme_text_color (5288) directly follows scheme_text (5287), and
		 * scheme_theme_color (5289) comes next.
		 */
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

		/**
		 * max_year 5273, max_year_day 5274 and max_year_month 5275 come in that order.
		 * max_multi_select_size 5271 and max_select_range 5272 precede them.
		 */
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

		/**
		 * select_mode (5290) ranks before selected_lunar_text_color (5291) because the underscore,
		 * code 95, is lower than 'e', code 101.
		 */
		public static final int CalendarView_select_mode = 5290;

		public static final int CalendarView_year_view_day_text_color = 5307;

		public static final int CalendarView_year_view_month_text_color = 5312;

		public static final int CalendarView_min_year = 5277;

		public static final int CalendarView_max_year = 5273;

		/**
		 * The year_view entries close CalendarView, from year_view at 5304 up to
		 * year_view_week_text_size at 5320.
		 */
		public static final int CalendarView_year_view_padding = 5314;

		public static final int CalendarView_current_month_text_color = 5268;

		public static final int CalendarView_scheme_theme_color = 5289;

		public static final int CalendarView_year_view_select_text_color = 5317;

		public static final int CalendarView_min_year_month = 5279;

		public static final int CalendarView_week_text_color = 5300;

		/**
		 * This is the highest CalendarView value. year_view_week_text_color, declared last in the
		 * group, is one below it at 5319.
		 */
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

		/**
		 * This is the lowest CalendarView value, 5262, directly after CalendarLayout_gesture_mode
		 * at 5261.
		 */
		public static final int CalendarView_calendar_height = 5262;

		public static final int CalendarView_year_view_month_margin_bottom = 5310;

		public static final int CalendarView_calendar_match_parent = 5263;

		public static final int CalendarView_year_view_scheme_color = 5315;

		public static final int CalendarView_week_text_size = 5301;

		public static final int CalendarView_selected_lunar_text_color = 5291;

		public static final int CalendarView_week_view_scrollable = 5303;

		public static final int CalendarView_year_view_week_text_color = 5319;

		/**
		 * The Cg entries fill 5321 to 5359. CgAddressView_label, CgFieldSet_label (5333) and
		 * LabeledWidget_label (5443) are three separate numbers for one attribute name in
		 * different groups.
		 */
		public static final int CgAddressView_label = 5321;

		/**
		 * The values run android_checked 5322, cgAccessMode 5323, checkBoxType 5324, because 'a' <
		 * 'c' and "cg" ranks before "ch". The last two are declared here in reverse order.
		 */
		public static final int CgCheckBox_android_checked = 5322;

		public static final int CgCheckBox_checkBoxType = 5324;

		public static final int CgCheckBox_cgAccessMode = 5323;

		/**
		 * minInterval (5325) ranks before rgMode (5326), although it is declared after it.
		 */
		public static final int CgDateRangeView_rgMode = 5326;

		public static final int CgDateRangeView_minInterval = 5325;

		/**
		 * minuteInterval (5327) precedes mode (5328) because "mi" ranks before "mo".
		 * CustomIntervalTimePicker_minuteInterval, in a different group, is 5388.
		 */
		public static final int CgDateTimePicker_mode = 5328;

		public static final int CgDateTimePicker_minuteInterval = 5327;

		/**
		 * keyboardType, 5329, sits between the CgDateTimePicker pair (5327, 5328) and
		 * CgExtEnum4RadioBtn at 5330.
		 */
		public static final int CgEditText_keyboardType = 5329;

		/**
		 * RadioBtn (5330) ranks before Spinner (5331) because 'R' < 'S'. Both share the
		 * extEnumType attribute under different numbers.
		 */
		public static final int CgExtEnum4RadioBtn_extEnumType = 5330;

		/**
		 * Declared among the CgExtEnum4 and CgPhoneEmail entries, but numbered between
		 * CgFloatingOption_label_text 5343 and CgPhoneEmail_cusStyle 5345.
		 */
		public static final int CgMemberSuggestView_extraInfo = 5344;

		/**
		 * CgPhoneEmail runs cusStyle 5345, isPhone 5346, linkable 5347, onlyVal 5348, so onlyVal
		 * is its highest value.
		 */
		public static final int CgPhoneEmail_onlyVal = 5348;

		public static final int CgExtEnum4Spinner_extEnumType = 5331;
		
		public static final int CgPhoneEmail_isPhone = 5346;

		/**
		 * CgFieldSet holds fieldLayout 5332, label 5333 and labelDisplay 5334.
		 */
		public static final int CgFieldSet_fieldLayout = 5332;

		public static final int CgPhoneEmail_cusStyle = 5345;
		
		public static final int CgFieldSet_label = 5333;

		public static final int CgPhoneEmail_linkable = 5347;

		public static final int CgFieldSet_labelDisplay = 5334;

		/**
		 * CgFile takes seven values, altImage 5335 through svcTableName 5341. fileSubType (5337)
		 * ranks before fileType (5338) since 'S' < 'T'.
		 */
		public static final int CgFile_altImage = 5335;

		/**
		 * pageType, 5349, is the only CgTextArea entry, just before CgTextView starts at 5350.
		 */
		public static final int CgTextArea_pageType = 5349;

		public static final int CgFile_customLayout = 5336;

		public static final int CgTextView_prefix = 5354;

		public static final int CgFile_fileSubType = 5337;

		/**
		 * Upper-case 'A' puts AutoLinkType at 5350, below android_singleLine 5351 and android_text
		 * 5352. maxLength 5353, prefix 5354 and suffix 5355 follow.
		 */
		public static final int CgTextView_AutoLinkType = 5350;

		public static final int CgFile_fileType = 5338;

		public static final int CgTextView_suffix = 5355;

		/**
		 * The values run svcAttrName 5339, svcName 5340, svcTableName 5341, in the letter order of
		 * the part after "svc".
		 */
		public static final int CgFile_svcName = 5340;

		public static final int CgTextView_android_singleLine = 5351;

		public static final int CgFile_svcTableName = 5341;

		public static final int CgTextView_maxLength = 5353;

		public static final int CgFile_svcAttrName = 5339;

		/**
		 * CgWidget runs cgAccessMode 5356, hideLine 5357, readOnly 5358, required 5359. This
		 * cgAccessMode differs from CgCheckBox_cgAccessMode at 5323.
		 */
		public static final int CgWidget_cgAccessMode = 5356;

		public static final int CgFloatingOption_button_drawable = 5342;

		public static final int CgWidget_hideLine = 5357;

		public static final int CgFloatingOption_label_text = 5343;

		/**
		 * required (5359) follows readOnly (5358) because 'a' < 'q' at the third letter. It is the
		 * top Cg value and differs from BDDSvcTopFilterView_required at 5255.
		 */
		public static final int CgWidget_required = 5359;

		public static final int CgWidget_readOnly = 5358;

		public static final int CgTextView_android_text = 5352;
		
		/**
		 * CircleImageView covers 5360 to 5363: android_background, android_layout_height,
		 * android_layout_width, then android_src, although src is declared before width.
		 */
		public static final int CircleImageView_android_background = 5360;

		public static final int CircleImageView_android_layout_height = 5361;

		public static final int CircleImageView_android_src = 5363;

		public static final int CircleImageView_android_layout_width = 5362;

		/**
		 * By value this belongs with the ActionMode entries. 5071 completes their run of 5066 to
		 * 5071 and is one below ActivityChooserView at 5072.
		 */
		public static final int ActionMode_titleTextStyle = 5071;

        /**
         * From here to the end of styleable there are 316 declarations, with values running from
         * 5364 to 5679, though not in rising order. cpbStyle (5364) ranks before cpb_color (5365)
         * because upper-case 'S', code 83, is lower than the underscore, code 95.
         */
        public static final int CircularProgressBar_cpbStyle = 5364;
        public static final int CircularProgressBar_cpb_color = 5365;
        public static final int CircularProgressBar_cpb_colors = 5366;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5367;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5368;
        public static final int CircularProgressBar_cpb_rotation_speed = 5369;
        public static final int CircularProgressBar_cpb_stroke_width = 5370;
        public static final int CircularProgressBar_cpb_sweep_speed = 5371;
        /**
         * ColorStateListItem_alpha (5372) precedes android_alpha (5373) and android_color (5374),
         * since "al" ranks before "an".
         */
        public static final int ColorStateListItem_alpha = 5372;
        public static final int ColorStateListItem_android_alpha = 5373;
        public static final int ColorStateListItem_android_color = 5374;
        /**
         * CompoundButton takes 5375 to 5378: android_button, buttonCompat, buttonTint,
         * buttonTintMode.
         */
        public static final int CompoundButton_android_button = 5375;
        public static final int CompoundButton_buttonCompat = 5376;
        public static final int CompoundButton_buttonTint = 5377;
        public static final int CompoundButton_buttonTintMode = 5378;
        /**
         * Declared first in the CoordinatorLayout block but numbered after the group's own
         * entries: keylines 5379 and statusBarBackground 5380 come before this Layout sub-group at
         * 5381 to 5387. The declarations here follow plain name order, where "Layout_" precedes
         * "keylines" because 'L' < 'k', while the numbers put the sub-group last.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5381;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5382;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5383;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5384;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5385;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5386;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5387;
        /**
         * keylines is 5379, the lowest CoordinatorLayout value, although it is declared after the
         * seven Layout entries.
         */
        public static final int CoordinatorLayout_keylines = 5379;
        public static final int CoordinatorLayout_statusBarBackground = 5380;
        /**
         * This is the only CustomIntervalTimePicker value, 5388. DrawerArrowToggle follows at
         * 5389.
         */
        public static final int CustomIntervalTimePicker_minuteInterval = 5388;
        /**
         * DrawerArrowToggle holds eight values, 5389 to 5396, from arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5389;
        public static final int DrawerArrowToggle_arrowShaftLength = 5390;
        public static final int DrawerArrowToggle_barLength = 5391;
        public static final int DrawerArrowToggle_color = 5392;
        public static final int DrawerArrowToggle_drawableSize = 5393;
        public static final int DrawerArrowToggle_gapBetweenBars = 5394;
        public static final int DrawerArrowToggle_spinBars = 5395;
        public static final int DrawerArrowToggle_thickness = 5396;
        /**
         * h_divider 5397 and v_divider 5398 are the only FlowItemView entries.
         */
        public static final int FlowItemView_h_divider = 5397;
        public static final int FlowItemView_v_divider = 5398;
        /**
         * FontFamily takes 5399 to 5404, all with the fontProvider prefix.
         */
        public static final int FontFamily_fontProviderAuthority = 5399;
        public static final int FontFamily_fontProviderCerts = 5400;
        public static final int FontFamily_fontProviderFetchStrategy = 5401;
        public static final int FontFamily_fontProviderFetchTimeout = 5402;
        public static final int FontFamily_fontProviderPackage = 5403;
        public static final int FontFamily_fontProviderQuery = 5404;
        /**
         * FontFamilyFont pairs each android_ entry with a plain one five values later.
         * android_font 5405 pairs with font 5410 and android_fontStyle 5406 with fontStyle 5411,
         * through android_ttcIndex 5409 and ttcIndex 5414.
         */
        public static final int FontFamilyFont_android_font = 5405;
        public static final int FontFamilyFont_android_fontStyle = 5406;
        public static final int FontFamilyFont_android_fontVariationSettings = 5407;
        public static final int FontFamilyFont_android_fontWeight = 5408;
        public static final int FontFamilyFont_android_ttcIndex = 5409;
        public static final int FontFamilyFont_font = 5410;
        public static final int FontFamilyFont_fontStyle = 5411;
        public static final int FontFamilyFont_fontVariationSettings = 5412;
        public static final int FontFamilyFont_fontWeight = 5413;
        public static final int FontFamilyFont_ttcIndex = 5414;
        /**
         * Fragment holds id 5415, name 5416 and tag 5417. FragmentContainerView continues with
         * name 5418 and tag 5419.
         */
        public static final int Fragment_android_id = 5415;
        public static final int Fragment_android_name = 5416;
        public static final int Fragment_android_tag = 5417;
        public static final int FragmentContainerView_android_name = 5418;
        public static final int FragmentContainerView_android_tag = 5419;
        /**
         * GradientColor spans twelve values, 5420 to 5431, ending with android_type.
         * GradientColorItem's color and offset take 5432 and 5433.
         */
        public static final int GradientColor_android_centerColor = 5420;
        public static final int GradientColor_android_centerX = 5421;
        public static final int GradientColor_android_centerY = 5422;
        public static final int GradientColor_android_endColor = 5423;
        public static final int GradientColor_android_endX = 5424;
        public static final int GradientColor_android_endY = 5425;
        public static final int GradientColor_android_gradientRadius = 5426;
        public static final int GradientColor_android_startColor = 5427;
        public static final int GradientColor_android_startX = 5428;
        public static final int GradientColor_android_startY = 5429;
        public static final int GradientColor_android_tileMode = 5430;
        public static final int GradientColor_android_type = 5431;
        public static final int GradientColorItem_android_color = 5432;
        public static final int GradientColorItem_android_offset = 5433;
        /**
         * IconSearchView runs actionButtonText 5434, android_hint 5435, android_inputType 5436,
         * radius 5437, toggleActionButton 5438.
         */
        public static final int IconSearchView_actionButtonText = 5434;
        public static final int IconSearchView_android_hint = 5435;
        public static final int IconSearchView_android_inputType = 5436;
        public static final int IconSearchView_radius = 5437;
        public static final int IconSearchView_toggleActionButton = 5438;
        /**
         * IntervalTimePickerView holds hour 5439, intervalMinute 5440 and minute 5441.
         */
        public static final int IntervalTimePickerView_hour = 5439;
        public static final int IntervalTimePickerView_intervalMinute = 5440;
        public static final int IntervalTimePickerView_minute = 5441;
        /**
         * LabeledWidget holds info 5442, label 5443, labelDisplay 5444 and styleMode 5445.
         */
        public static final int LabeledWidget_info = 5442;
        public static final int LabeledWidget_label = 5443;
        public static final int LabeledWidget_labelDisplay = 5444;
        public static final int LabeledWidget_styleMode = 5445;
        /**
         * As with CoordinatorLayout, the Layout sub-group is declared first but numbered last. It
         * takes 5455 to 5458, after the nine group entries at 5446 to 5454.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5455;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5456;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5457;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5458;
        /**
         * This is the lowest LinearLayoutCompat value, 5446. android_baselineAlignedChildIndex
         * follows at 5447.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5446;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5447;
        public static final int LinearLayoutCompat_android_gravity = 5448;
        public static final int LinearLayoutCompat_android_orientation = 5449;
        public static final int LinearLayoutCompat_android_weightSum = 5450;
        public static final int LinearLayoutCompat_divider = 5451;
        public static final int LinearLayoutCompat_dividerPadding = 5452;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5453;
        public static final int LinearLayoutCompat_showDividers = 5454;
        /**
         * ListPopupWindow has two offsets, horizontal at 5459 and vertical at 5460.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5459;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5460;
        /**
         * LoadingImageView holds circleCrop 5461, imageAspectRatio 5462 and imageAspectRatioAdjust
         * 5463.
         */
        public static final int LoadingImageView_circleCrop = 5461;
        public static final int LoadingImageView_imageAspectRatio = 5462;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5463;
        /**
         * MenuGroup takes six values, 5464 to 5469.
         */
        public static final int MenuGroup_android_checkableBehavior = 5464;
        public static final int MenuGroup_android_enabled = 5465;
        public static final int MenuGroup_android_id = 5466;
        public static final int MenuGroup_android_menuCategory = 5467;
        public static final int MenuGroup_android_orderInCategory = 5468;
        public static final int MenuGroup_android_visible = 5469;
        /**
         * MenuItem spans 23 values, 5470 to 5492. alphabeticModifiers (5473) precedes
         * android_alphabeticShortcut (5474) since "al" ranks before "an".
         */
        public static final int MenuItem_actionLayout = 5470;
        public static final int MenuItem_actionProviderClass = 5471;
        public static final int MenuItem_actionViewClass = 5472;
        public static final int MenuItem_alphabeticModifiers = 5473;
        public static final int MenuItem_android_alphabeticShortcut = 5474;
        public static final int MenuItem_android_checkable = 5475;
        public static final int MenuItem_android_checked = 5476;
        public static final int MenuItem_android_enabled = 5477;
        public static final int MenuItem_android_icon = 5478;
        public static final int MenuItem_android_id = 5479;
        public static final int MenuItem_android_menuCategory = 5480;
        public static final int MenuItem_android_numericShortcut = 5481;
        public static final int MenuItem_android_onClick = 5482;
        public static final int MenuItem_android_orderInCategory = 5483;
        public static final int MenuItem_android_title = 5484;
        public static final int MenuItem_android_titleCondensed = 5485;
        public static final int MenuItem_android_visible = 5486;
        public static final int MenuItem_contentDescription = 5487;
        public static final int MenuItem_iconTint = 5488;
        public static final int MenuItem_iconTintMode = 5489;
        public static final int MenuItem_numericModifiers = 5490;
        public static final int MenuItem_showAsAction = 5491;
        public static final int MenuItem_tooltipText = 5492;
        /**
         * MenuView runs 5493 to 5501. Its two entries without the android_ prefix,
         * preserveIconSpacing 5500 and subMenuArrow 5501, come last.
         */
        public static final int MenuView_android_headerBackground = 5493;
        public static final int MenuView_android_horizontalDivider = 5494;
        public static final int MenuView_android_itemBackground = 5495;
        public static final int MenuView_android_itemIconDisabledAlpha = 5496;
        public static final int MenuView_android_itemTextAppearance = 5497;
        public static final int MenuView_android_verticalDivider = 5498;
        public static final int MenuView_android_windowAnimationStyle = 5499;
        public static final int MenuView_preserveIconSpacing = 5500;
        public static final int MenuView_subMenuArrow = 5501;
        /**
         * PDRListView covers 15 values, 5502 to 5516. extraFooterHeight 5502 and extraHeaderHeight
         * 5503 come before the swipe entries.
         */
        public static final int PDRListView_extraFooterHeight = 5502;
        public static final int PDRListView_extraHeaderHeight = 5503;
        public static final int PDRListView_swipeActionLeft = 5504;
        public static final int PDRListView_swipeActionRight = 5505;
        public static final int PDRListView_swipeAnimationTime = 5506;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5507;
        public static final int PDRListView_swipeDrawableChecked = 5508;
        public static final int PDRListView_swipeDrawableUnchecked = 5509;
        public static final int PDRListView_swipeFrontView = 5510;
        public static final int PDRListView_swipeLeftBackView = 5511;
        public static final int PDRListView_swipeMode = 5512;
        public static final int PDRListView_swipeOffsetLeft = 5513;
        public static final int PDRListView_swipeOffsetRight = 5514;
        public static final int PDRListView_swipeOpenOnLongPress = 5515;
        public static final int PDRListView_swipeRightBackView = 5516;
        /**
         * Declared ahead of the PopupWindow entries but numbered after them: PopupWindow holds
         * 5517 to 5519, and this entry is 5520.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5520;
        /**
         * This is the lowest PopupWindow value. popupBackground 5518 and overlapAnchor 5519
         * follow.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5517;
        public static final int PopupWindow_android_popupBackground = 5518;
        public static final int PopupWindow_overlapAnchor = 5519;
        /**
         * PromotedActionsButton takes 5521 and 5522, and PromotedActionsMenu takes 5523 and 5524.
         * The button_drawable and label_text entries here differ from the CgFloatingOption entries
         * of the same names, 5342 and 5343.
         */
        public static final int PromotedActionsButton_button_drawable = 5521;
        public static final int PromotedActionsButton_label_text = 5522;
        public static final int PromotedActionsMenu_menu_drawable = 5523;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5524;
        /**
         * RecycleListView (5525, 5526) ranks before RecyclerView (5527 to 5538) because "RecycleL"
         * ranks before "Recycler", 'L' being lower than 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5525;
        public static final int RecycleListView_paddingTopNoTitle = 5526;
        public static final int RecyclerView_android_clipToPadding = 5527;
        public static final int RecyclerView_android_descendantFocusability = 5528;
        public static final int RecyclerView_android_orientation = 5529;
        public static final int RecyclerView_fastScrollEnabled = 5530;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5531;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5532;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5533;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5534;
        public static final int RecyclerView_layoutManager = 5535;
        public static final int RecyclerView_reverseLayout = 5536;
        public static final int RecyclerView_spanCount = 5537;
        public static final int RecyclerView_stackFromEnd = 5538;
        /**
         * RoundedImageView spans 5539 to 5556. The plain entries from border_color to oval take
         * 5540 to 5544 and the riv_ variants take 5545 to 5556, so border_color (5540) and
         * riv_border_color (5545) are five apart.
         */
        public static final int RoundedImageView_android_scaleType = 5539;
        public static final int RoundedImageView_border_color = 5540;
        public static final int RoundedImageView_border_width = 5541;
        public static final int RoundedImageView_corner_radius = 5542;
        public static final int RoundedImageView_mutate_background = 5543;
        public static final int RoundedImageView_oval = 5544;
        public static final int RoundedImageView_riv_border_color = 5545;
        public static final int RoundedImageView_riv_border_width = 5546;
        public static final int RoundedImageView_riv_corner_radius = 5547;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5548;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5549;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5550;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5551;
        public static final int RoundedImageView_riv_mutate_background = 5552;
        public static final int RoundedImageView_riv_oval = 5553;
        public static final int RoundedImageView_riv_tile_mode = 5554;
        public static final int RoundedImageView_riv_tile_mode_x = 5555;
        public static final int RoundedImageView_riv_tile_mode_y = 5556;
        /**
         * SVGImageView (5557, 5558) ranks before SearchView (5559) because 'V' < 'e'.
         */
        public static final int SVGImageView_css = 5557;
        public static final int SVGImageView_svg = 5558;
        /**
         * SearchView holds 17 values, 5559 to 5575.
         */
        public static final int SearchView_android_focusable = 5559;
        public static final int SearchView_android_imeOptions = 5560;
        public static final int SearchView_android_inputType = 5561;
        public static final int SearchView_android_maxWidth = 5562;
        public static final int SearchView_closeIcon = 5563;
        public static final int SearchView_commitIcon = 5564;
        public static final int SearchView_defaultQueryHint = 5565;
        public static final int SearchView_goIcon = 5566;
        public static final int SearchView_iconifiedByDefault = 5567;
        public static final int SearchView_layout = 5568;
        public static final int SearchView_queryBackground = 5569;
        public static final int SearchView_queryHint = 5570;
        public static final int SearchView_searchHintIcon = 5571;
        public static final int SearchView_searchIcon = 5572;
        public static final int SearchView_submitBackground = 5573;
        public static final int SearchView_suggestionRowLayout = 5574;
        public static final int SearchView_voiceIcon = 5575;
        /**
         * SignInButton holds buttonSize 5576, colorScheme 5577 and scopeUris 5578.
         */
        public static final int SignInButton_buttonSize = 5576;
        public static final int SignInButton_colorScheme = 5577;
        public static final int SignInButton_scopeUris = 5578;
        /**
         * SmoothProgressBar takes 5579 to 5594. spbStyle (5579) precedes spb_background (5580) for
         * the same reason as cpbStyle above.
         */
        public static final int SmoothProgressBar_spbStyle = 5579;
        public static final int SmoothProgressBar_spb_background = 5580;
        public static final int SmoothProgressBar_spb_color = 5581;
        public static final int SmoothProgressBar_spb_colors = 5582;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5583;
        public static final int SmoothProgressBar_spb_gradients = 5584;
        public static final int SmoothProgressBar_spb_interpolator = 5585;
        public static final int SmoothProgressBar_spb_mirror_mode = 5586;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5587;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5588;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5589;
        public static final int SmoothProgressBar_spb_reversed = 5590;
        public static final int SmoothProgressBar_spb_sections_count = 5591;
        public static final int SmoothProgressBar_spb_speed = 5592;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5593;
        public static final int SmoothProgressBar_spb_stroke_width = 5594;
        /**
         * Spinner covers 5595 to 5599. Its popupTheme, 5599, is a different number from the
         * ActionBar and Toolbar popupTheme entries.
         */
        public static final int Spinner_android_dropDownWidth = 5595;
        public static final int Spinner_android_entries = 5596;
        public static final int Spinner_android_popupBackground = 5597;
        public static final int Spinner_android_prompt = 5598;
        public static final int Spinner_popupTheme = 5599;
        /**
         * Declared before StateListDrawable but numbered after it: that group holds 5600 to 5605,
         * and this entry is 5606.
         */
        public static final int StateListDrawableItem_android_drawable = 5606;
        /**
         * This is the lowest StateListDrawable value.
         */
        public static final int StateListDrawable_android_constantSize = 5600;
        public static final int StateListDrawable_android_dither = 5601;
        public static final int StateListDrawable_android_enterFadeDuration = 5602;
        public static final int StateListDrawable_android_exitFadeDuration = 5603;
        public static final int StateListDrawable_android_variablePadding = 5604;
        public static final int StateListDrawable_android_visible = 5605;
        /**
         * SwitchCompat spans 14 values, 5607 to 5620.
         */
        public static final int SwitchCompat_android_textOff = 5607;
        public static final int SwitchCompat_android_textOn = 5608;
        public static final int SwitchCompat_android_thumb = 5609;
        public static final int SwitchCompat_showText = 5610;
        public static final int SwitchCompat_splitTrack = 5611;
        public static final int SwitchCompat_switchMinWidth = 5612;
        public static final int SwitchCompat_switchPadding = 5613;
        public static final int SwitchCompat_switchTextAppearance = 5614;
        public static final int SwitchCompat_thumbTextPadding = 5615;
        public static final int SwitchCompat_thumbTint = 5616;
        public static final int SwitchCompat_thumbTintMode = 5617;
        public static final int SwitchCompat_track = 5618;
        public static final int SwitchCompat_trackTint = 5619;
        public static final int SwitchCompat_trackTintMode = 5620;
        /**
         * TextAppearance covers 5621 to 5636. Twelve android_ entries take 5621 to 5632, then come
         * fontFamily 5633, fontVariationSettings 5634, textAllCaps 5635 and textLocale 5636.
         */
        public static final int TextAppearance_android_fontFamily = 5621;
        public static final int TextAppearance_android_shadowColor = 5622;
        public static final int TextAppearance_android_shadowDx = 5623;
        public static final int TextAppearance_android_shadowDy = 5624;
        public static final int TextAppearance_android_shadowRadius = 5625;
        public static final int TextAppearance_android_textColor = 5626;
        public static final int TextAppearance_android_textColorHint = 5627;
        public static final int TextAppearance_android_textColorLink = 5628;
        public static final int TextAppearance_android_textFontWeight = 5629;
        public static final int TextAppearance_android_textSize = 5630;
        public static final int TextAppearance_android_textStyle = 5631;
        public static final int TextAppearance_android_typeface = 5632;
        public static final int TextAppearance_fontFamily = 5633;
        public static final int TextAppearance_fontVariationSettings = 5634;
        public static final int TextAppearance_textAllCaps = 5635;
        public static final int TextAppearance_textLocale = 5636;
        /**
         * accessMode, 5637, is the only TextLayout entry.
         */
        public static final int TextLayout_accessMode = 5637;
        /**
         * Toolbar spans 30 values, 5638 to 5667. titleMargin (5660) comes before titleMarginBottom
         * (5661), and the plural titleMargins lands at 5665, after titleMarginTop 5664, because
         * 'T' ranks before 's'.
         */
        public static final int Toolbar_android_gravity = 5638;
        public static final int Toolbar_android_minHeight = 5639;
        public static final int Toolbar_buttonGravity = 5640;
        public static final int Toolbar_collapseContentDescription = 5641;
        public static final int Toolbar_collapseIcon = 5642;
        /**
         * This contentInsetEnd is 5643, a separate number from ActionBar_contentInsetEnd at 5038.
         */
        public static final int Toolbar_contentInsetEnd = 5643;
        public static final int Toolbar_contentInsetEndWithActions = 5644;
        public static final int Toolbar_contentInsetLeft = 5645;
        public static final int Toolbar_contentInsetRight = 5646;
        public static final int Toolbar_contentInsetStart = 5647;
        public static final int Toolbar_contentInsetStartWithNavigation = 5648;
        public static final int Toolbar_logo = 5649;
        public static final int Toolbar_logoDescription = 5650;
        public static final int Toolbar_maxButtonHeight = 5651;
        public static final int Toolbar_menu = 5652;
        public static final int Toolbar_navigationContentDescription = 5653;
        public static final int Toolbar_navigationIcon = 5654;
        public static final int Toolbar_popupTheme = 5655;
        public static final int Toolbar_subtitle = 5656;
        public static final int Toolbar_subtitleTextAppearance = 5657;
        public static final int Toolbar_subtitleTextColor = 5658;
        public static final int Toolbar_title = 5659;
        public static final int Toolbar_titleMargin = 5660;
        public static final int Toolbar_titleMarginBottom = 5661;
        public static final int Toolbar_titleMarginEnd = 5662;
        public static final int Toolbar_titleMarginStart = 5663;
        public static final int Toolbar_titleMarginTop = 5664;
        public static final int Toolbar_titleMargins = 5665;
        public static final int Toolbar_titleTextAppearance = 5666;
        public static final int Toolbar_titleTextColor = 5667;
        /**
         * Declared before View_ but numbered after it. View holds 5668 to 5672,
         * ViewBackgroundHelper 5673 to 5675 and ViewStubCompat 5676 to 5678.
         */
        public static final int ViewBackgroundHelper_android_background = 5673;
        public static final int ViewBackgroundHelper_backgroundTint = 5674;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5675;
        public static final int ViewStubCompat_android_id = 5676;
        public static final int ViewStubCompat_android_inflatedId = 5677;
        public static final int ViewStubCompat_android_layout = 5678;
        /**
         * This is the lowest View value. In the declaration order "View_" sorts after "ViewB" and
         * "ViewS" because the underscore is above both letters, while the numbers put View first.
         */
        public static final int View_android_focusable = 5668;
        public static final int View_android_theme = 5669;
        public static final int View_paddingEnd = 5670;
        public static final int View_paddingStart = 5671;
        public static final int View_theme = 5672;
        /**
         * This is the highest value in R2, 5679. Its lower-case group name ranks after all the
         * capitalised ones, so it closes the band.
         */
        public static final int swipelistviewstyle_right_width = 5679;
	}

    /**
     * Style values run from 4361, one above the last string value 4360, to 4675, one per
     * declaration in rising order. They are written in decimal up to 4395 and in hexadecimal from
     * 0x112c, which is 4396. The notation makes no difference to the int.
     */
    public static final class style {
        /**
         * style.AVLoadingIndicatorView (4361) and styleable.AVLoadingIndicatorView_indicatorColor
         * (5029) live in different nested classes, so names that share a prefix never clash.
         */
        public static final int AVLoadingIndicatorView = 4361;
        public static final int AVLoadingIndicatorView_Large = 4362;
        public static final int AVLoadingIndicatorView_Small = 4363;
        public static final int AlertDialog_AppCompat = 4364;
        public static final int AlertDialog_AppCompat_Light = 4365;
        public static final int Animation_AppCompat_Dialog = 4366;
        public static final int Animation_AppCompat_DropDownUp = 4367;
        public static final int Animation_AppCompat_Tooltip = 4368;
        public static final int Base_AlertDialog_AppCompat = 4369;
        public static final int Base_AlertDialog_AppCompat_Light = 4370;
        public static final int Base_Animation_AppCompat_Dialog = 4371;
        public static final int Base_Animation_AppCompat_DropDownUp = 4372;
        public static final int Base_Animation_AppCompat_Tooltip = 4373;
        /**
         * DialogWindowTitleBackground (4374) precedes DialogWindowTitle_AppCompat (4375) because
         * 'B' is lower than the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4374;
        public static final int Base_DialogWindowTitle_AppCompat = 4375;
        public static final int Base_TextAppearance_AppCompat = 4376;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4377;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4378;
        public static final int Base_TextAppearance_AppCompat_Button = 4379;
        public static final int Base_TextAppearance_AppCompat_Caption = 4380;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4381;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4382;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4383;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4384;
        public static final int Base_TextAppearance_AppCompat_Headline = 4385;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4386;
        public static final int Base_TextAppearance_AppCompat_Large = 4387;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4388;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4389;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4390;
        public static final int Base_TextAppearance_AppCompat_Medium = 4391;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4392;
        public static final int Base_TextAppearance_AppCompat_Menu = 4393;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4394;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4395;
		/**
		 * This is the first hex literal. 0x112c is 4352 + 44 = 4396, one above the decimal 4395
		 * before it.
		 */
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x112c;
		public static final int Base_TextAppearance_AppCompat_Small=0x112d;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x112e;
		public static final int Base_TextAppearance_AppCompat_Subhead=0x112f;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x1130;
		public static final int Base_TextAppearance_AppCompat_Title=0x1131;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x1132;
		public static final int Base_TextAppearance_AppCompat_Tooltip=0x1133;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1134;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1135;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1136;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1137;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1138;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1139;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x113a;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=0x113b;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x113c;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x113d;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x113e;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x113f;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1140;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1141;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1142;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1143;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1144;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1145;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1146;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x1147;
		/**
		 * 0x1148 is 4424. ThemeOverlay ranks before Theme_ because 'O' is lower than the
		 * underscore, so Base_Theme_AppCompat comes later, at 0x114f (4431).
		 */
		public static final int Base_ThemeOverlay_AppCompat=0x1148;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1149;
		public static final int Base_ThemeOverlay_AppCompat_Dark=0x114a;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x114b;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=0x114c;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x114d;
		public static final int Base_ThemeOverlay_AppCompat_Light=0x114e;
		public static final int Base_Theme_AppCompat=0x114f;
		public static final int Base_Theme_AppCompat_CompactMenu=0x1150;
		public static final int Base_Theme_AppCompat_Dialog=0x1151;
		public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1152;
		public static final int Base_Theme_AppCompat_Dialog_Alert=0x1153;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1154;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1155;
		public static final int Base_Theme_AppCompat_Light=0x1156;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1157;
		public static final int Base_Theme_AppCompat_Light_Dialog=0x1158;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1159;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x115a;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x115b;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x115c;
		/**
		 * The Base_V entries rank by the characters after V. V21 at 0x115d (4445) runs through V28
		 * at 0x116a (4458), then V7 follows at 0x116b (4459), since '2' < '7'.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x115d;
		public static final int Base_V21_Theme_AppCompat=0x115e;
		public static final int Base_V21_Theme_AppCompat_Dialog=0x115f;
		public static final int Base_V21_Theme_AppCompat_Light=0x1160;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x1161;
		public static final int Base_V22_Theme_AppCompat=0x1162;
		public static final int Base_V22_Theme_AppCompat_Light=0x1163;
		public static final int Base_V23_Theme_AppCompat=0x1164;
		public static final int Base_V23_Theme_AppCompat_Light=0x1165;
		public static final int Base_V26_Theme_AppCompat=0x1166;
		public static final int Base_V26_Theme_AppCompat_Light=0x1167;
		public static final int Base_V26_Widget_AppCompat_Toolbar=0x1168;
		public static final int Base_V28_Theme_AppCompat=0x1169;
		public static final int Base_V28_Theme_AppCompat_Light=0x116a;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x116b;
		public static final int Base_V7_Theme_AppCompat=0x116c;
		public static final int Base_V7_Theme_AppCompat_Dialog=0x116d;
		public static final int Base_V7_Theme_AppCompat_Light=0x116e;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x116f;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x1170;
		public static final int Base_V7_Widget_AppCompat_EditText=0x1171;
		public static final int Base_V7_Widget_AppCompat_Toolbar=0x1172;
		/**
		 * 0x1173 is 4467, the first of the Base_Widget entries, which run to 0x11ac (4524).
		 */
		public static final int Base_Widget_AppCompat_ActionBar=0x1173;
		public static final int Base_Widget_AppCompat_ActionBar_Solid=0x1174;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x1175;
		public static final int Base_Widget_AppCompat_ActionBar_TabText=0x1176;
		public static final int Base_Widget_AppCompat_ActionBar_TabView=0x1177;
		public static final int Base_Widget_AppCompat_ActionButton=0x1178;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x1179;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x117a;
		public static final int Base_Widget_AppCompat_ActionMode=0x117b;
		public static final int Base_Widget_AppCompat_ActivityChooserView=0x117c;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x117d;
		public static final int Base_Widget_AppCompat_Button=0x117e;
		public static final int Base_Widget_AppCompat_ButtonBar=0x117f;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1180;
		public static final int Base_Widget_AppCompat_Button_Borderless=0x1181;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1182;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1183;
		public static final int Base_Widget_AppCompat_Button_Colored=0x1184;
		public static final int Base_Widget_AppCompat_Button_Small=0x1185;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1186;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1187;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1188;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1189;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x118a;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x118b;
		public static final int Base_Widget_AppCompat_EditText=0x118c;
		public static final int Base_Widget_AppCompat_ImageButton=0x118d;
		public static final int Base_Widget_AppCompat_Light_ActionBar=0x118e;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x118f;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1190;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1191;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1192;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1193;
		public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1194;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1195;
		public static final int Base_Widget_AppCompat_ListMenuView=0x1196;
		public static final int Base_Widget_AppCompat_ListPopupWindow=0x1197;
		public static final int Base_Widget_AppCompat_ListView=0x1198;
		public static final int Base_Widget_AppCompat_ListView_DropDown=0x1199;
		public static final int Base_Widget_AppCompat_ListView_Menu=0x119a;
		public static final int Base_Widget_AppCompat_PopupMenu=0x119b;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x119c;
		public static final int Base_Widget_AppCompat_PopupWindow=0x119d;
		public static final int Base_Widget_AppCompat_ProgressBar=0x119e;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x119f;
		public static final int Base_Widget_AppCompat_RatingBar=0x11a0;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x11a1;
		public static final int Base_Widget_AppCompat_RatingBar_Small=0x11a2;
		public static final int Base_Widget_AppCompat_SearchView=0x11a3;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x11a4;
		public static final int Base_Widget_AppCompat_SeekBar=0x11a5;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x11a6;
		public static final int Base_Widget_AppCompat_Spinner=0x11a7;
		public static final int Base_Widget_AppCompat_Spinner_Underlined=0x11a8;
		public static final int Base_Widget_AppCompat_TextView=0x11a9;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x11aa;
		public static final int Base_Widget_AppCompat_Toolbar=0x11ab;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x11ac;
		/**
		 * 0x11ad is 4525. CPB ranks before CircularProgressBar (0x11ae, 4526) because 'P' < 'i'.
		 */
		public static final int CPB=0x11ad;
		public static final int CircularProgressBar=0x11ae;
		public static final int CustomCheckBoxInList=0x11af;
		public static final int EasyPermissions=0x11b0;
		public static final int EasyPermissions_Transparent=0x11b1;
		/**
		 * The Platform entries run from 0x11b2 (4530) to 0x11bb (4539).
		 */
		public static final int Platform_AppCompat=0x11b2;
		public static final int Platform_AppCompat_Light=0x11b3;
		public static final int Platform_ThemeOverlay_AppCompat=0x11b4;
		public static final int Platform_ThemeOverlay_AppCompat_Dark=0x11b5;
		public static final int Platform_ThemeOverlay_AppCompat_Light=0x11b6;
		public static final int Platform_V21_AppCompat=0x11b7;
		public static final int Platform_V21_AppCompat_Light=0x11b8;
		public static final int Platform_V25_AppCompat=0x11b9;
		public static final int Platform_V25_AppCompat_Light=0x11ba;
		public static final int Platform_Widget_AppCompat_Spinner=0x11bb;
		/**
		 * The RtlOverlay entries take 0x11bc (4540) to 0x11ca (4554), and the two RtlUnderlay
		 * entries take the next two values.
		 */
		public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x11bc;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x11bd;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x11be;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x11bf;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x11c0;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x11c1;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x11c2;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x11c3;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x11c4;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x11c5;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x11c6;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x11c7;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x11c8;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x11c9;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x11ca;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x11cb;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x11cc;
		/**
		 * 0x11cd is 4557. SmoothProgressBar follows at 0x11ce (4558); the same name also prefixes
		 * styleable entries from 5579.
		 */
		public static final int SPB=0x11cd;
		public static final int SmoothProgressBar=0x11ce;
		/**
		 * 0x11cf is 4559, the start of the TextAppearance styles.
		 */
		public static final int TextAppearance_AppCompat=0x11cf;
		public static final int TextAppearance_AppCompat_Body1=0x11d0;
		public static final int TextAppearance_AppCompat_Body2=0x11d1;
		public static final int TextAppearance_AppCompat_Button=0x11d2;
		public static final int TextAppearance_AppCompat_Caption=0x11d3;
		public static final int TextAppearance_AppCompat_Display1=0x11d4;
		public static final int TextAppearance_AppCompat_Display2=0x11d5;
		public static final int TextAppearance_AppCompat_Display3=0x11d6;
		public static final int TextAppearance_AppCompat_Display4=0x11d7;
		public static final int TextAppearance_AppCompat_Headline=0x11d8;
		public static final int TextAppearance_AppCompat_Inverse=0x11d9;
		public static final int TextAppearance_AppCompat_Large=0x11da;
		public static final int TextAppearance_AppCompat_Large_Inverse=0x11db;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x11dc;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x11dd;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x11de;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x11df;
		public static final int TextAppearance_AppCompat_Medium=0x11e0;
		public static final int TextAppearance_AppCompat_Medium_Inverse=0x11e1;
		public static final int TextAppearance_AppCompat_Menu=0x11e2;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x11e3;
		public static final int TextAppearance_AppCompat_SearchResult_Title=0x11e4;
		public static final int TextAppearance_AppCompat_Small=0x11e5;
		public static final int TextAppearance_AppCompat_Small_Inverse=0x11e6;
		public static final int TextAppearance_AppCompat_Subhead=0x11e7;
		public static final int TextAppearance_AppCompat_Subhead_Inverse=0x11e8;
		public static final int TextAppearance_AppCompat_Title=0x11e9;
		public static final int TextAppearance_AppCompat_Title_Inverse=0x11ea;
		public static final int TextAppearance_AppCompat_Tooltip=0x11eb;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x11ec;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x11ed;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x11ee;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x11ef;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x11f0;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x11f1;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x11f2;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x11f3;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x11f4;
		public static final int TextAppearance_AppCompat_Widget_Button=0x11f5;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x11f6;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x11f7;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x11f8;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x11f9;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x11fa;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x11fb;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x11fc;
		public static final int TextAppearance_AppCompat_Widget_Switch=0x11fd;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x11fe;
		/**
		 * 0x11ff is 4607 and the next literal, 0x1200, is 4608. The hex form changes more than one
		 * digit, but the value still steps by one.
		 */
		public static final int TextAppearance_Compat_Notification=0x11ff;
		public static final int TextAppearance_Compat_Notification_Info=0x1200;
		public static final int TextAppearance_Compat_Notification_Info_Media=0x1201;
		public static final int TextAppearance_Compat_Notification_Line2=0x1202;
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x1203;
		public static final int TextAppearance_Compat_Notification_Media=0x1204;
		public static final int TextAppearance_Compat_Notification_Time=0x1205;
		public static final int TextAppearance_Compat_Notification_Time_Media=0x1206;
		public static final int TextAppearance_Compat_Notification_Title=0x1207;
		public static final int TextAppearance_Compat_Notification_Title_Media=0x1208;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1209;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x120a;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x120b;
		/**
		 * 0x120c is 4620. Here too the ThemeOverlay styles rank before the Theme_ ones, which
		 * start at 0x1215 (4629).
		 */
		public static final int ThemeOverlay_AppCompat=0x120c;
		public static final int ThemeOverlay_AppCompat_ActionBar=0x120d;
		public static final int ThemeOverlay_AppCompat_Dark=0x120e;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x120f;
		public static final int ThemeOverlay_AppCompat_DayNight=0x1210;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1211;
		public static final int ThemeOverlay_AppCompat_Dialog=0x1212;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1213;
		public static final int ThemeOverlay_AppCompat_Light=0x1214;
		public static final int Theme_AppCompat=0x1215;
		public static final int Theme_AppCompat_CompactMenu=0x1216;
		public static final int Theme_AppCompat_DayNight=0x1217;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1218;
		public static final int Theme_AppCompat_DayNight_Dialog=0x1219;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x121a;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x121b;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x121c;
		public static final int Theme_AppCompat_DayNight_NoActionBar=0x121d;
		public static final int Theme_AppCompat_Dialog=0x121e;
		public static final int Theme_AppCompat_DialogWhenLarge=0x121f;
		public static final int Theme_AppCompat_Dialog_Alert=0x1220;
		public static final int Theme_AppCompat_Dialog_MinWidth=0x1221;
		/**
		 * 0x1222 is 4642. It falls between the Dialog_MinWidth style and the Light ones because
		 * 'D' < 'E' < 'L'.
		 */
		public static final int Theme_AppCompat_Empty=0x1222;
		public static final int Theme_AppCompat_Light=0x1223;
		public static final int Theme_AppCompat_Light_DarkActionBar=0x1224;
		public static final int Theme_AppCompat_Light_Dialog=0x1225;
		public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1226;
		public static final int Theme_AppCompat_Light_Dialog_Alert=0x1227;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1228;
		public static final int Theme_AppCompat_Light_NoActionBar=0x1229;
		public static final int Theme_AppCompat_NoActionBar=0x122a;
		public static final int Theme_SmoothProgressBarDefaults=0x122b;
		/**
		 * 0x122c is 4652. "Tr" ranks after "Th", which places TreeNodeStyleCustom after all the
		 * Theme styles and before the Widget ones.
		 */
		public static final int TreeNodeStyleCustom=0x122c;
		public static final int Widget_AppCompat_ActionBar=0x122d;
		public static final int Widget_AppCompat_ActionBar_Solid=0x122e;
		public static final int Widget_AppCompat_ActionBar_TabBar=0x122f;
		public static final int Widget_AppCompat_ActionBar_TabText=0x1230;
		public static final int Widget_AppCompat_ActionBar_TabView=0x1231;
		public static final int Widget_AppCompat_ActionButton=0x1232;
		public static final int Widget_AppCompat_ActionButton_CloseMode=0x1233;
		public static final int Widget_AppCompat_ActionButton_Overflow=0x1234;
		public static final int Widget_AppCompat_ActionMode=0x1235;
		public static final int Widget_AppCompat_ActivityChooserView=0x1236;
		public static final int Widget_AppCompat_AutoCompleteTextView=0x1237;
		public static final int Widget_AppCompat_Button=0x1238;
		public static final int Widget_AppCompat_ButtonBar=0x1239;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x123a;
		public static final int Widget_AppCompat_Button_Borderless=0x123b;
		public static final int Widget_AppCompat_Button_Borderless_Colored=0x123c;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x123d;
		public static final int Widget_AppCompat_Button_Colored=0x123e;
		public static final int Widget_AppCompat_Button_Small=0x123f;
		public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1240;
		public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1241;
		public static final int Widget_AppCompat_CompoundButton_Switch=0x1242;
		/**
		 * 0x1243 is 4352 + 67 = 4675, the highest style value. Styleable starts at 5029, so R2
		 * assigns nothing from 4676 to 5028.
		 */
		public static final int Widget_AppCompat_DrawerArrowToggle=0x1243;
    }

	/**
	 * Menu values are 3587 to 3600, one per declaration in rising order. Plurals continue at 3601.
	 */
	public static final class menu {
		/**
		 * The crm_menu entries rank create, query, update, view by name. menu_popupmenu, starting
		 * with "me", closes the group at 3600.
		 */
		public static final int crm_menu_create501m4=3587;
		public static final int crm_menu_create502m4=3588;
		public static final int crm_menu_create503m4=3589;
		public static final int crm_menu_query501m1=3590;
		public static final int crm_menu_query502m1=3591;
		public static final int crm_menu_query503m1=3592;
		public static final int crm_menu_query504m1=3593;
		public static final int crm_menu_update501m5=3594;
		public static final int crm_menu_update502m4=3595;
		public static final int crm_menu_update503m4=3596;
		public static final int crm_menu_view501m3=3597;
		public static final int crm_menu_view502m3=3598;
		public static final int crm_menu_view503m3=3599;
		public static final int menu_popupmenu=3600;
	}

	/**
	 * There are only two plurals, 3601 and 3602, with hours before minutes by name.
	 */
	public static final class plurals {
		public static final int abbrev_num_hours_ago=3601;
		public static final int abbrev_num_minutes_ago=3602;
	}

	/**
	 * String values run from 4073 to 4360, each declaration one above the one before it, so a
	 * value's offset from 4073 equals its position in this class counting from zero. Names compare
	 * character by character: crm_list501m20 (4143) ranks before crm_list501m2_ (4147) because '0'
	 * < '_'.
	 */
	public static final class string {
		/**
		 * Upper-case 'G' ranks before lower-case letters, so the Grid501M60 and Grid501M80 labels
		 * (4073, 4074) open the crm_create501m4 block ahead of basicInfo at 4075. The block covers
		 * 17 values, through crm_create501m4_page_title at 4089.
		 */
		public static final int crm_create501m4_label_Grid501M60=4073;
		public static final int crm_create501m4_label_Grid501M80=4074;
		public static final int crm_create501m4_label_basicInfo=4075;
		public static final int crm_create501m4_label_ctcName=4076;
		public static final int crm_create501m4_label_ctcPhoto=4077;
		public static final int crm_create501m4_label_currAddress=4078;
		public static final int crm_create501m4_label_currCompany=4079;
		public static final int crm_create501m4_label_currEmail=4080;
		public static final int crm_create501m4_label_currPhone=4081;
		public static final int crm_create501m4_label_currTitle=4082;
		public static final int crm_create501m4_label_description=4083;
		public static final int crm_create501m4_label_othersInfo=4084;
		public static final int crm_create501m4_label_profileList=4085;
		public static final int crm_create501m4_label_profileListEnd=4086;
		public static final int crm_create501m4_label_save=4087;
		public static final int crm_create501m4_label_workInfo=4088;
		public static final int crm_create501m4_page_title=4089;
		/**
		 * crm_create502m4 (4090 to 4101) and crm_create503m4 (4102 to 4113) carry the same twelve
		 * names, so each 503m4 value is the matching 502m4 value plus 12. For example, actLocation
		 * is 4090 in the first and 4102 in the second.
		 */
		public static final int crm_create502m4_label_actLocation=4090;
		public static final int crm_create502m4_label_actState=4091;
		public static final int crm_create502m4_label_appointmentDesc=4092;
		public static final int crm_create502m4_label_appointmentTime=4093;
		public static final int crm_create502m4_label_ctcOid=4094;
		public static final int crm_create502m4_label_mobileActType=4095;
		public static final int crm_create502m4_label_otherActDesc=4096;
		public static final int crm_create502m4_label_otherActTime=4097;
		public static final int crm_create502m4_label_save=4098;
		public static final int crm_create502m4_label_taskDesc=4099;
		public static final int crm_create502m4_label_taskTime=4100;
		public static final int crm_create502m4_page_title=4101;
		public static final int crm_create503m4_label_actLocation=4102;
		public static final int crm_create503m4_label_actState=4103;
		public static final int crm_create503m4_label_appointmentDesc=4104;
		public static final int crm_create503m4_label_appointmentTime=4105;
		public static final int crm_create503m4_label_ctcOid=4106;
		public static final int crm_create503m4_label_mobileActType=4107;
		public static final int crm_create503m4_label_otherActDesc=4108;
		public static final int crm_create503m4_label_otherActTime=4109;
		public static final int crm_create503m4_label_save=4110;
		public static final int crm_create503m4_label_taskDesc=4111;
		public static final int crm_create503m4_label_taskTime=4112;
		public static final int crm_create503m4_page_title=4113;
		/**
		 * The grid entries run from 4114 to 4139 in m50, m60, m70 and m80 blocks, each ending with
		 * its page_title.
		 */
		public static final int crm_grid501m50_label_address=4114;
		public static final int crm_grid501m50_label_createBb=4115;
		public static final int crm_grid501m50_label_emailType=4116;
		public static final int crm_grid501m50_page_title=4117;
		public static final int crm_grid501m60_label_createBb=4118;
		public static final int crm_grid501m60_label_extension=4119;
		public static final int crm_grid501m60_label_number=4120;
		public static final int crm_grid501m60_label_phoneType=4121;
		public static final int crm_grid501m60_page_title=4122;
		public static final int crm_grid501m70_label_address=4123;
		public static final int crm_grid501m70_label_city=4124;
		public static final int crm_grid501m70_label_country=4125;
		public static final int crm_grid501m70_label_createBb=4126;
		public static final int crm_grid501m70_label_fieldSet1end=4127;
		public static final int crm_grid501m70_label_fieldSet1start=4128;
		public static final int crm_grid501m70_label_fieldSet2end=4129;
		public static final int crm_grid501m70_label_fieldSet2start=4130;
		public static final int crm_grid501m70_label_state=4131;
		public static final int crm_grid501m70_label_zip=4132;
		public static final int crm_grid501m70_page_title=4133;
		public static final int crm_grid501m80_label_createBb=4134;
		public static final int crm_grid501m80_label_default=4135;
		public static final int crm_grid501m80_label_multiFields=4136;
		public static final int crm_grid501m80_label_socialAccount=4137;
		public static final int crm_grid501m80_label_socialType=4138;
		public static final int crm_grid501m80_page_title=4139;
		/**
		 * The list entries run from 4140 to 4179. crm_list501m2 (4147 to 4153) sits after m20 and
		 * before m30, because '2' followed by '_' ranks after "20" and before "30".
		 */
		public static final int crm_list501m10_label_address=4140;
		public static final int crm_list501m10_label_emailType=4141;
		public static final int crm_list501m10_page_title=4142;
		public static final int crm_list501m20_label_extension=4143;
		public static final int crm_list501m20_label_number=4144;
		public static final int crm_list501m20_label_phoneType=4145;
		public static final int crm_list501m20_page_title=4146;
		public static final int crm_list501m2_label_ctcName=4147;
		public static final int crm_list501m2_label_ctcPhoto=4148;
		public static final int crm_list501m2_label_currCompany=4149;
		public static final int crm_list501m2_label_currEmail=4150;
		public static final int crm_list501m2_label_currPhone=4151;
		public static final int crm_list501m2_label_currTitle=4152;
		public static final int crm_list501m2_page_title=4153;
		public static final int crm_list501m30_label_displayAddr=4154;
		public static final int crm_list501m30_page_title=4155;
		public static final int crm_list501m40_label_socialAccount=4156;
		public static final int crm_list501m40_label_socialType=4157;
		public static final int crm_list501m40_page_title=4158;
		public static final int crm_list501m90_label_companyName=4159;
		public static final int crm_list501m90_label_department=4160;
		public static final int crm_list501m90_label_title=4161;
		public static final int crm_list501m90_page_title=4162;
		public static final int crm_list502m2_label_actType=4163;
		public static final int crm_list502m2_label_contactEbo_ctcName=4164;
		public static final int crm_list502m2_label_date4Disp=4165;
		public static final int crm_list502m2_label_deleteBb=4166;
		public static final int crm_list502m2_label_time4Disp=4167;
		public static final int crm_list502m2_page_title=4168;
		public static final int crm_list503m2_label_actType=4169;
		public static final int crm_list503m2_label_contactEbo_ctcName=4170;
		public static final int crm_list503m2_label_date4Disp=4171;
		public static final int crm_list503m2_label_time4Disp=4172;
		public static final int crm_list503m2_page_title=4173;
		public static final int crm_list504m2_label_actType=4174;
		public static final int crm_list504m2_label_contactEbo_ctcName=4175;
		public static final int crm_list504m2_label_date4Disp=4176;
		public static final int crm_list504m2_label_deleteBb=4177;
		public static final int crm_list504m2_label_time4Disp=4178;
		public static final int crm_list504m2_page_title=4179;
		/**
		 * The query entries take 4180 to 4201. query501m1 has five, 502m1 six, 503m1 five and
		 * 504m1 six.
		 */
		public static final int crm_query501m1_label_create=4180;
		public static final int crm_query501m1_label_crossQuery=4181;
		public static final int crm_query501m1_label_import=4182;
		public static final int crm_query501m1_label_query=4183;
		public static final int crm_query501m1_page_title=4184;
		public static final int crm_query502m1_label_actTimeRange=4185;
		public static final int crm_query502m1_label_create=4186;
		public static final int crm_query502m1_label_ctcOid=4187;
		public static final int crm_query502m1_label_mobileActType=4188;
		public static final int crm_query502m1_label_query=4189;
		public static final int crm_query502m1_page_title=4190;
		public static final int crm_query503m1_label_actTimeRange=4191;
		public static final int crm_query503m1_label_ctcOid=4192;
		public static final int crm_query503m1_label_mobileActType=4193;
		public static final int crm_query503m1_label_query=4194;
		public static final int crm_query503m1_page_title=4195;
		public static final int crm_query504m1_label_actTimeRange=4196;
		public static final int crm_query504m1_label_actType=4197;
		public static final int crm_query504m1_label_create=4198;
		public static final int crm_query504m1_label_ctcOid=4199;
		public static final int crm_query504m1_label_query=4200;
		public static final int crm_query504m1_page_title=4201;
		public static final int crm_rest_dweb_path=4202;
		public static final int crm_service_aweb_context_path=4203;
		public static final int crm_service_display_name=4204;
		public static final int crm_service_dweb_context_path=4205;
		public static final int crm_service_name=4206;
		public static final int crm_sys_format_birth_year=4207;
		/**
		 * crm_update501m5 has 19 entries, 4208 to 4226. That is two more than crm_create501m4:
		 * Grid501M50 at 4208 and ownerUserOid at 4221.
		 */
		public static final int crm_update501m5_label_Grid501M50=4208;
		public static final int crm_update501m5_label_Grid501M60=4209;
		public static final int crm_update501m5_label_Grid501M80=4210;
		public static final int crm_update501m5_label_basicInfo=4211;
		public static final int crm_update501m5_label_ctcName=4212;
		public static final int crm_update501m5_label_ctcPhoto=4213;
		public static final int crm_update501m5_label_currAddress=4214;
		public static final int crm_update501m5_label_currCompany=4215;
		public static final int crm_update501m5_label_currEmail=4216;
		public static final int crm_update501m5_label_currPhone=4217;
		public static final int crm_update501m5_label_currTitle=4218;
		public static final int crm_update501m5_label_description=4219;
		public static final int crm_update501m5_label_othersInfo=4220;
		public static final int crm_update501m5_label_ownerUserOid=4221;
		public static final int crm_update501m5_label_profileList=4222;
		public static final int crm_update501m5_label_profileListEnd=4223;
		public static final int crm_update501m5_label_save=4224;
		public static final int crm_update501m5_label_workInfo=4225;
		public static final int crm_update501m5_page_title=4226;
		/**
		 * As with the create pair, crm_update503m4 repeats crm_update502m4's twelve names twelve
		 * values higher. For example, actLocation is 4227 in the first and 4239 in the second.
		 */
		public static final int crm_update502m4_label_actLocation=4227;
		public static final int crm_update502m4_label_actState=4228;
		public static final int crm_update502m4_label_appointmentDesc=4229;
		public static final int crm_update502m4_label_appointmentTime=4230;
		public static final int crm_update502m4_label_ctcOid=4231;
		public static final int crm_update502m4_label_mobileActType=4232;
		public static final int crm_update502m4_label_otherActDesc=4233;
		public static final int crm_update502m4_label_otherActTime=4234;
		public static final int crm_update502m4_label_save=4235;
		public static final int crm_update502m4_label_taskDesc=4236;
		public static final int crm_update502m4_label_taskTime=4237;
		public static final int crm_update502m4_page_title=4238;
		public static final int crm_update503m4_label_actLocation=4239;
		public static final int crm_update503m4_label_actState=4240;
		public static final int crm_update503m4_label_appointmentDesc=4241;
		public static final int crm_update503m4_label_appointmentTime=4242;
		public static final int crm_update503m4_label_ctcOid=4243;
		public static final int crm_update503m4_label_mobileActType=4244;
		public static final int crm_update503m4_label_otherActDesc=4245;
		public static final int crm_update503m4_label_otherActTime=4246;
		public static final int crm_update503m4_label_save=4247;
		public static final int crm_update503m4_label_taskDesc=4248;
		public static final int crm_update503m4_label_taskTime=4249;
		public static final int crm_update503m4_page_title=4250;
		/**
		 * crm_view501m3 spans 23 values, 4251 to 4273.
		 */
		public static final int crm_view501m3_label_List501M10=4251;
		public static final int crm_view501m3_label_List501M20=4252;
		public static final int crm_view501m3_label_List501M40=4253;
		public static final int crm_view501m3_label_addMobileAct=4254;
		public static final int crm_view501m3_label_basicInfo=4255;
		public static final int crm_view501m3_label_ctcName=4256;
		public static final int crm_view501m3_label_ctcPhoto=4257;
		public static final int crm_view501m3_label_currAddress=4258;
		public static final int crm_view501m3_label_currCompany=4259;
		public static final int crm_view501m3_label_currEmail=4260;
		public static final int crm_view501m3_label_currPhone=4261;
		public static final int crm_view501m3_label_currTitle=4262;
		public static final int crm_view501m3_label_delete=4263;
		public static final int crm_view501m3_label_description=4264;
		public static final int crm_view501m3_label_othersInfo=4265;
		public static final int crm_view501m3_label_ownerUserOid=4266;
		public static final int crm_view501m3_label_profileList=4267;
		public static final int crm_view501m3_label_profileListEnd=4268;
		public static final int crm_view501m3_label_update=4269;
		public static final int crm_view501m3_label_viewPastAct=4270;
		public static final int crm_view501m3_label_viewUpcomingAct=4271;
		public static final int crm_view501m3_label_workInfo=4272;
		public static final int crm_view501m3_page_title=4273;
		/**
		 * crm_view502m3 (4274 to 4288) and crm_view503m3 (4289 to 4303) share fifteen names, so
		 * each 503m3 value is the 502m3 one plus 15. For example, actLocation is 4274 in the first
		 * and 4289 in the second.
		 */
		public static final int crm_view502m3_label_actLocation=4274;
		public static final int crm_view502m3_label_actState=4275;
		public static final int crm_view502m3_label_actTime=4276;
		public static final int crm_view502m3_label_actType=4277;
		public static final int crm_view502m3_label_appointmentDesc=4278;
		public static final int crm_view502m3_label_appointmentTime=4279;
		public static final int crm_view502m3_label_completeTask=4280;
		public static final int crm_view502m3_label_contactEbo_ctcName=4281;
		public static final int crm_view502m3_label_delete=4282;
		public static final int crm_view502m3_label_description=4283;
		public static final int crm_view502m3_label_incompleteTask=4284;
		public static final int crm_view502m3_label_taskDesc=4285;
		public static final int crm_view502m3_label_taskTime=4286;
		public static final int crm_view502m3_label_update=4287;
		public static final int crm_view502m3_page_title=4288;
		public static final int crm_view503m3_label_actLocation=4289;
		public static final int crm_view503m3_label_actState=4290;
		public static final int crm_view503m3_label_actTime=4291;
		public static final int crm_view503m3_label_actType=4292;
		public static final int crm_view503m3_label_appointmentDesc=4293;
		public static final int crm_view503m3_label_appointmentTime=4294;
		public static final int crm_view503m3_label_completeTask=4295;
		public static final int crm_view503m3_label_contactEbo_ctcName=4296;
		public static final int crm_view503m3_label_delete=4297;
		public static final int crm_view503m3_label_description=4298;
		public static final int crm_view503m3_label_incompleteTask=4299;
		public static final int crm_view503m3_label_taskDesc=4300;
		public static final int crm_view503m3_label_taskTime=4301;
		public static final int crm_view503m3_label_update=4302;
		public static final int crm_view503m3_page_title=4303;
		public static final int cv_app_name=4304;
		public static final int define_roundedimageview=4305;
		public static final int define_smoothprogressbar=4306;
		public static final int display_metrics_category=4307;
		public static final int display_metrics_category_v17=4308;
		public static final int fcm_fallback_notification_channel_label=4309;
		/**
		 * The weekday strings are scattered by name: fri 4310, mon 4331, sat 4335, sun 4342, thu
		 * 4343, tue 4357, wed 4360. Adding one to a day's value does not reach the next day.
		 */
		public static final int fri=4310;
		public static final int library_roundedimageview_author=4311;
		public static final int library_roundedimageview_authorWebsite=4312;
		public static final int library_roundedimageview_isOpenSource=4313;
		public static final int library_roundedimageview_libraryDescription=4314;
		public static final int library_roundedimageview_libraryName=4315;
		public static final int library_roundedimageview_libraryVersion=4316;
		public static final int library_roundedimageview_libraryWebsite=4317;
		public static final int library_roundedimageview_licenseId=4318;
		public static final int library_roundedimageview_repositoryLink=4319;
		public static final int library_smoothprogressbar_author=4320;
		public static final int library_smoothprogressbar_authorWebsite=4321;
		public static final int library_smoothprogressbar_isOpenSource=4322;
		public static final int library_smoothprogressbar_libraryDescription=4323;
		public static final int library_smoothprogressbar_libraryName=4324;
		public static final int library_smoothprogressbar_libraryVersion=4325;
		public static final int library_smoothprogressbar_libraryWebsite=4326;
		public static final int library_smoothprogressbar_licenseId=4327;
		public static final int library_smoothprogressbar_repositoryLink=4328;
		public static final int matched_data=4329;
		public static final int mixpanel_project_token=4330;
		public static final int mon=4331;
		public static final int rationale_ask=4332;
		public static final int rationale_ask_again=4333;
		public static final int recaptcha_site_key=4334;
		public static final int sat=4335;
		public static final int search_menu_title=4336;
		public static final int server_addr=4337;
		public static final int spb_default_speed=4338;
		public static final int status_bar_notification_info_overflow=4339;
		public static final int suffix_applydays=4340;
		public static final int suffix_applyhours=4341;
		public static final int sun=4342;
		public static final int thu=4343;
		/**
		 * The time_format suffixes rank as text, not as numbers: _1 is 4344, _10 is 4345, _13 is
		 * 4346 and _2 is 4347, then _3, _4 and _6 run up to 4350. After them come just_now, today,
		 * tomorrow and yesterday at 4351 to 4354.
		 */
		public static final int time_format_1=4344;
		public static final int time_format_10=4345;
		public static final int time_format_13=4346;
		public static final int time_format_2=4347;
		public static final int time_format_3=4348;
		public static final int time_format_4=4349;
		public static final int time_format_6=4350;
		public static final int time_format_just_now=4351;
		public static final int time_format_today=4352;
		public static final int time_format_tomorrow=4353;
		public static final int time_format_yesterday=4354;
		public static final int title_settings_dialog=4355;
		public static final int tray__authority=4356;
		public static final int tue=4357;
		public static final int unexpected_server_response=4358;
		public static final int validation_image_upload=4359;
		/**
		 * wed, at 4360, is the last string value. The style band starts at 4361.
		 */
		public static final int wed=4360;
	}

    /**
     * Array values run from 34 to 140 but are declared in three blocks out of order. The first
     * holds 115, 116 and 127 to 140, the second holds the crm entries 117 to 126 that fill its
     * gap, and the third holds the abs entries 34 to 114. Sorted by value, the names rank abs,
     * branch, crm, email, lunar, month and onward.
     */
    public static final class array {
        /**
         * branch_integer_array (115) and branch_string_array (116) follow the last abs entry, 114.
         * email_cc_send_log jumps to 127 because the crm block takes 117 to 126.
         */
        public static final int branch_integer_array = 115;
        public static final int branch_string_array = 116;
        public static final int email_cc_send_log = 127;
        /**
         * lunar_first_of_month (128) comes before lunar_str (129) because 'f' < 's'.
         */
        public static final int lunar_first_of_month = 128;
        public static final int lunar_str = 129;
        public static final int month_string_array = 130;
        public static final int profile_default_colors = 131;
        public static final int smooth_progress_bar_color = 132;
        /**
         * The values run solar_festival 133, solar_term 134, special_festivals 135, since "so"
         * ranks before "sp".
         */
        public static final int solar_festival = 133;
        public static final int solar_term = 134;
        public static final int special_festivals = 135;
        public static final int tradition_festival = 136;
        public static final int trunk_integer_array = 137;
        public static final int trunk_string_array = 138;
        public static final int week_string_array = 139;
        public static final int year_view_week_string_array = 140;
        
		/**
		 * The ten crm enum arrays take 117 to 126. crm_countryenum (120) and abs_countryenum (48)
		 * are separate numbers, as are the two gender arrays and the two salutation arrays.
		 */
		public static final int crm_activitystateenum = 117;
		public static final int crm_activitytypeenum = 118;
		public static final int crm_contactmethodenum = 119;
		public static final int crm_countryenum = 120;
		public static final int crm_emailtypeenum = 121;
		public static final int crm_genderenum = 122;
		public static final int crm_mobileactivitytypeenum = 123;
		public static final int crm_phonetypeenum = 124;
		public static final int crm_salutationenum = 125;
		public static final int crm_socialtypeenum = 126;        
        
		/**
		 * The abs block holds 81 values, 34 to 114, so its first value is one above the last anim
		 * value, 33.
		 */
		public static final int abs_appstatefsm = 34;
		public static final int abs_appvariantenum = 35;
		public static final int abs_asyncitemtypeenum = 36;
		public static final int abs_asyncreqstatefsm = 37;
		public static final int abs_asyncreqtypeenum = 38;
		public static final int abs_authtypeenum = 39;
		public static final int abs_awebmodeenum = 40;
		public static final int abs_bddusertypeenum = 41;
		public static final int abs_brandtypeenum = 42;
		public static final int abs_browsertypeenum = 43;
		public static final int abs_chargetypeenum = 44;
		public static final int abs_chatauthorityenum = 45;
		public static final int abs_clientdetailtypeenum = 46;
		public static final int abs_clienttypeenum = 47;
		public static final int abs_countryenum = 48;
		public static final int abs_currencyenum = 49;
		public static final int abs_databoundenum = 50;
		public static final int abs_eformassigntypeenum = 51;
		public static final int abs_eformsavetypeenum = 52;
		public static final int abs_eformstatefsm = 53;
		public static final int abs_eformsummarytypeenum = 54;
		public static final int abs_ejdroominfotypeenum = 55;
		public static final int abs_empclassenum = 56;
		public static final int abs_execmodeenum = 57;
		public static final int abs_fdbkstatefsm = 58;
		public static final int abs_flowstateenum = 59;
		public static final int abs_genderenum = 60;
		public static final int abs_invitepolicyenum = 61;
		public static final int abs_localeenum = 62;
		public static final int abs_logintypeenum = 63;
		public static final int abs_logontypeenum = 64;
		public static final int abs_mediatypeenum = 65;
		public static final int abs_menustatusenum = 66;
		public static final int abs_mobileapptypeenum = 67;
		public static final int abs_moneyprecisionenum = 68;
		public static final int abs_msgcontenttypeenum = 69;
		public static final int abs_msgtypeenum = 70;
		public static final int abs_namedispruleenum = 71;
		public static final int abs_notiftypeenum = 72;
		public static final int abs_paymentfrequencyenum = 73;
		public static final int abs_perfmeterorderbyenum = 74;
		public static final int abs_perfwatchenum = 75;
		public static final int abs_planstateenum = 76;
		public static final int abs_plantypeenum = 77;
		public static final int abs_postauthorityenum = 78;
		public static final int abs_processresultenum = 79;
		public static final int abs_pushtypeenum = 80;
		public static final int abs_remindertypeenum = 81;
		public static final int abs_restloglevelenum = 82;
		public static final int abs_rptclassenum = 83;
		public static final int abs_rptformatenum = 84;
		public static final int abs_rptstatusenum = 85;
		public static final int abs_rpttemplateenum = 86;
		public static final int abs_salutationenum = 87;
		public static final int abs_schematypeenum = 88;
		public static final int abs_sendertypeenum = 89;
		public static final int abs_skyapptypeenum = 90;
		public static final int abs_skylocktypeenum = 91;
		public static final int abs_sorttypeenum = 92;
		public static final int abs_tdmlreqtypeenum = 93;
		public static final int abs_temporaltermenum = 94;
		public static final int abs_temporalunitenum = 95;
		public static final int abs_tenantappstatefsm = 96;
		public static final int abs_tenantpermtypeenum = 97;
		public static final int abs_tenantstatefsm = 98;
		public static final int abs_tenanttypeenum = 99;
		public static final int abs_tenantusertypeenum = 100;
		public static final int abs_textparamtypeenum = 101;
		public static final int abs_tokentypeenum = 102;
		public static final int abs_travelfeetypeenum = 103;
		public static final int abs_uithemeenum = 104;
		public static final int abs_userloginstatefsm = 105;
		public static final int abs_userrptcategoryenum = 106;
		public static final int abs_userrptconttypeenum = 107;
		public static final int abs_userstatefsm = 108;
		public static final int abs_verifiedstatefsm = 109;
		public static final int abs_webtypeenum = 110;
		public static final int abs_xmppbodytypeenum = 111;
		public static final int abs_xmppchattypeenum = 112;
		public static final int abs_xmppnormalnotiftypeenum = 113;
		/**
		 * This is the highest abs value, 114, directly below branch_integer_array at 115.
		 */
		public static final int abs_xmppnotiftargettypeenum = 114;
    }

    /**
     * Anim values run from 1 to 33, the lowest band in R2. Array continues at 34.
     */
    public static final class anim {
		/**
		 * The twelve abc entries take 1 to 12.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * The six checkbox entries hold 13 to 18 but are declared out of order. By value they read
		 * checked_box_inner 13, checked_box_outer 14, checked_icon_null 15, unchecked_box_inner
		 * 16, unchecked_check_path 17, unchecked_icon_null 18.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17; 
		public static final int btn_checkbox_to_checked_icon_null_animation = 15; 
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 18; 
		/**
		 * The radio entries take 19 to 24. By value they read off dot_group 19, off ring_outer 20,
		 * off ring_outer_path 21, on dot_group 22, on ring_outer 23, on ring_outer_path 24.
		 * ring_outer_animation ranks before ring_outer_path since 'a' < 'p'.
		 */
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
		/**
		 * The two fade entries hold 25 and 26, between the radio entries and the fragment ones.
		 */
		public static final int com_mixpanel_android_fade_in = 25;
		public static final int com_mixpanel_android_fade_out = 26;
		/**
		 * The fragment entries fill 27 to 33. fragment_fast_out_extra_slow_in (31) ranks after
		 * fragment_fade_exit (30) because "fad" ranks before "fas".
		 */
		public static final int fragment_close_enter = 27;
		public static final int fragment_close_exit = 28;
		public static final int fragment_fade_enter = 29;
		public static final int fragment_fade_exit = 30;
		public static final int fragment_fast_out_extra_slow_in = 31;
		public static final int fragment_open_enter = 32;
		/**
		 * 33 is the highest anim value, one below the lowest array value, 34.
		 */
		public static final int fragment_open_exit = 33;
    }
	
}
