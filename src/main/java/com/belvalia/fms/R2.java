package com.belvalia.fms;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into every class that uses it, and those classes keep the old
 * number until they are recompiled after a change here. Because they are constants, the fields can
 * also serve as switch case labels and annotation values.
 */
public final class R2 {
	/**
	 * Each name joins an owner name and an attribute name with an underscore, as in Toolbar_title,
	 * and each holds one number that is unique within this file.
	 */
	public static final class styleable {
        /**
         * The styleable values run from 5025 to 5346 with no gap and no repeat: 322 fields, and
         * 5025 + 322 - 1 = 5346. A new or renumbered field must keep every value distinct. Two
         * equal constants used as case labels in one switch do not compile, and a lookup by value
         * could no longer tell the two names apart.
         */
        public static final int CgWidget_readOnly = 5025;
        public static final int CgWidget_required = 5026;
        public static final int CircleImageView_android_background = 5027;
        public static final int CircleImageView_android_layout_height = 5028;
        public static final int CircleImageView_android_layout_width = 5029;
        public static final int CircleImageView_android_src = 5030;
        public static final int CircularProgressBar_cpbStyle = 5031;
        public static final int CircularProgressBar_cpb_color = 5032;
        public static final int CircularProgressBar_cpb_colors = 5033;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5034;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5035;
        public static final int CircularProgressBar_cpb_rotation_speed = 5036;
        public static final int CircularProgressBar_cpb_stroke_width = 5037;
        public static final int CircularProgressBar_cpb_sweep_speed = 5038;
        public static final int ColorStateListItem_alpha = 5039;
        public static final int ColorStateListItem_android_alpha = 5040;
        public static final int ColorStateListItem_android_color = 5041;
        public static final int CompoundButton_android_button = 5042;
        public static final int CompoundButton_buttonCompat = 5043;
        public static final int CompoundButton_buttonTint = 5044;
        public static final int CompoundButton_buttonTintMode = 5045;
        /**
         * Declaration order is not value order. The CoordinatorLayout_Layout_ fields (5048 to
         * 5054) come before CoordinatorLayout_keylines (5046) and
         * CoordinatorLayout_statusBarBackground (5047). Code must not derive one field from
         * another by adding an offset, or count on neighbouring lines holding neighbouring
         * numbers.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5048;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5049;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5050;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5051;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5052;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5053;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5054;
        public static final int CoordinatorLayout_keylines = 5046;
        public static final int CoordinatorLayout_statusBarBackground = 5047;
        public static final int CustomIntervalTimePicker_minuteInterval = 5055;
        public static final int DrawerArrowToggle_arrowHeadLength = 5056;
        public static final int DrawerArrowToggle_arrowShaftLength = 5057;
        public static final int DrawerArrowToggle_barLength = 5058;
        public static final int DrawerArrowToggle_color = 5059;
        public static final int DrawerArrowToggle_drawableSize = 5060;
        public static final int DrawerArrowToggle_gapBetweenBars = 5061;
        public static final int DrawerArrowToggle_spinBars = 5062;
        public static final int DrawerArrowToggle_thickness = 5063;
        public static final int FlowItemView_h_divider = 5064;
        public static final int FlowItemView_v_divider = 5065;
        /**
         * The FontFamilyFont_ fields (5072 to 5081) are declared above the FontFamily_ fields, yet
         * they follow them in value (5066 to 5071).
         */
        public static final int FontFamilyFont_android_font = 5072;
        public static final int FontFamilyFont_android_fontStyle = 5073;
        public static final int FontFamilyFont_android_fontVariationSettings = 5074;
        public static final int FontFamilyFont_android_fontWeight = 5075;
        public static final int FontFamilyFont_android_ttcIndex = 5076;
        /**
         * A name with the android_ part and the same name without it are different constants.
         * FontFamilyFont_font is 5077, while FontFamilyFont_android_font is 5072.
         */
        public static final int FontFamilyFont_font = 5077;
        public static final int FontFamilyFont_fontStyle = 5078;
        public static final int FontFamilyFont_fontVariationSettings = 5079;
        public static final int FontFamilyFont_fontWeight = 5080;
        public static final int FontFamilyFont_ttcIndex = 5081;
        public static final int FontFamily_fontProviderAuthority = 5066;
        public static final int FontFamily_fontProviderCerts = 5067;
        public static final int FontFamily_fontProviderFetchStrategy = 5068;
        public static final int FontFamily_fontProviderFetchTimeout = 5069;
        public static final int FontFamily_fontProviderPackage = 5070;
        public static final int FontFamily_fontProviderQuery = 5071;
        /**
         * This is the same split between lines and numbers. FragmentContainerView_ holds 5085 and
         * 5086, which come after Fragment_ (5082 to 5084) in value although these lines come
         * first.
         */
        public static final int FragmentContainerView_android_name = 5085;
        public static final int FragmentContainerView_android_tag = 5086;
        public static final int Fragment_android_id = 5082;
        public static final int Fragment_android_name = 5083;
        public static final int Fragment_android_tag = 5084;
        /**
         * GradientColorItem_ holds 5099 and 5100, the two numbers after the last GradientColor_
         * value, 5098, even though the GradientColor_ lines follow.
         */
        public static final int GradientColorItem_android_color = 5099;
        public static final int GradientColorItem_android_offset = 5100;
        public static final int GradientColor_android_centerColor = 5087;
        public static final int GradientColor_android_centerX = 5088;
        public static final int GradientColor_android_centerY = 5089;
        public static final int GradientColor_android_endColor = 5090;
        public static final int GradientColor_android_endX = 5091;
        public static final int GradientColor_android_endY = 5092;
        public static final int GradientColor_android_gradientRadius = 5093;
        public static final int GradientColor_android_startColor = 5094;
        public static final int GradientColor_android_startX = 5095;
        public static final int GradientColor_android_startY = 5096;
        public static final int GradientColor_android_tileMode = 5097;
        public static final int GradientColor_android_type = 5098;
        public static final int IconSearchView_actionButtonText = 5101;
        public static final int IconSearchView_android_hint = 5102;
        public static final int IconSearchView_android_inputType = 5103;
        public static final int IconSearchView_radius = 5104;
        public static final int IconSearchView_toggleActionButton = 5105;
        public static final int IntervalTimePickerView_hour = 5106;
        public static final int IntervalTimePickerView_intervalMinute = 5107;
        public static final int IntervalTimePickerView_minute = 5108;
        public static final int LabeledWidget_info = 5109;
        public static final int LabeledWidget_label = 5110;
        public static final int LabeledWidget_labelDisplay = 5111;
        public static final int LabeledWidget_styleMode = 5112;
        /**
         * LinearLayoutCompat_Layout_ holds 5122 to 5125, right after
         * LinearLayoutCompat_showDividers at 5121, even though the LinearLayoutCompat_ lines
         * follow.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5122;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5123;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5124;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5125;
        public static final int LinearLayoutCompat_android_baselineAligned = 5113;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5114;
        public static final int LinearLayoutCompat_android_gravity = 5115;
        public static final int LinearLayoutCompat_android_orientation = 5116;
        public static final int LinearLayoutCompat_android_weightSum = 5117;
        public static final int LinearLayoutCompat_divider = 5118;
        public static final int LinearLayoutCompat_dividerPadding = 5119;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5120;
        public static final int LinearLayoutCompat_showDividers = 5121;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5126;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5127;
        public static final int LoadingImageView_circleCrop = 5128;
        public static final int LoadingImageView_imageAspectRatio = 5129;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5130;
        public static final int MenuGroup_android_checkableBehavior = 5131;
        public static final int MenuGroup_android_enabled = 5132;
        /**
         * The same attribute under different owners gets its own number. android_id is 5133 here,
         * 5146 under MenuItem, 5082 under Fragment and 5343 under ViewStubCompat, so matching on
         * one owner's field does not cover the others.
         */
        public static final int MenuGroup_android_id = 5133;
        public static final int MenuGroup_android_menuCategory = 5134;
        public static final int MenuGroup_android_orderInCategory = 5135;
        public static final int MenuGroup_android_visible = 5136;
        public static final int MenuItem_actionLayout = 5137;
        public static final int MenuItem_actionProviderClass = 5138;
        public static final int MenuItem_actionViewClass = 5139;
        public static final int MenuItem_alphabeticModifiers = 5140;
        public static final int MenuItem_android_alphabeticShortcut = 5141;
        public static final int MenuItem_android_checkable = 5142;
        public static final int MenuItem_android_checked = 5143;
        public static final int MenuItem_android_enabled = 5144;
        public static final int MenuItem_android_icon = 5145;
        public static final int MenuItem_android_id = 5146;
        public static final int MenuItem_android_menuCategory = 5147;
        public static final int MenuItem_android_numericShortcut = 5148;
        public static final int MenuItem_android_onClick = 5149;
        public static final int MenuItem_android_orderInCategory = 5150;
        public static final int MenuItem_android_title = 5151;
        public static final int MenuItem_android_titleCondensed = 5152;
        public static final int MenuItem_android_visible = 5153;
        public static final int MenuItem_contentDescription = 5154;
        public static final int MenuItem_iconTint = 5155;
        public static final int MenuItem_iconTintMode = 5156;
        public static final int MenuItem_numericModifiers = 5157;
        public static final int MenuItem_showAsAction = 5158;
        public static final int MenuItem_tooltipText = 5159;
        public static final int MenuView_android_headerBackground = 5160;
        public static final int MenuView_android_horizontalDivider = 5161;
        public static final int MenuView_android_itemBackground = 5162;
        public static final int MenuView_android_itemIconDisabledAlpha = 5163;
        public static final int MenuView_android_itemTextAppearance = 5164;
        public static final int MenuView_android_verticalDivider = 5165;
        public static final int MenuView_android_windowAnimationStyle = 5166;
        public static final int MenuView_preserveIconSpacing = 5167;
        public static final int MenuView_subMenuArrow = 5168;
        public static final int PDRListView_extraFooterHeight = 5169;
        public static final int PDRListView_extraHeaderHeight = 5170;
        public static final int PDRListView_swipeActionLeft = 5171;
        public static final int PDRListView_swipeActionRight = 5172;
        public static final int PDRListView_swipeAnimationTime = 5173;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5174;
        public static final int PDRListView_swipeDrawableChecked = 5175;
        public static final int PDRListView_swipeDrawableUnchecked = 5176;
        public static final int PDRListView_swipeFrontView = 5177;
        public static final int PDRListView_swipeLeftBackView = 5178;
        public static final int PDRListView_swipeMode = 5179;
        public static final int PDRListView_swipeOffsetLeft = 5180;
        public static final int PDRListView_swipeOffsetRight = 5181;
        public static final int PDRListView_swipeOpenOnLongPress = 5182;
        public static final int PDRListView_swipeRightBackView = 5183;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 5187, one past
         * PopupWindow_overlapAnchor at 5186, even though it is declared above the PopupWindow_
         * fields.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5187;
        public static final int PopupWindow_android_popupAnimationStyle = 5184;
        public static final int PopupWindow_android_popupBackground = 5185;
        public static final int PopupWindow_overlapAnchor = 5186;
        public static final int PromotedActionsButton_button_drawable = 5188;
        public static final int PromotedActionsButton_label_text = 5189;
        public static final int PromotedActionsMenu_menu_drawable = 5190;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5191;
        public static final int RecycleListView_paddingBottomNoButtons = 5192;
        public static final int RecycleListView_paddingTopNoTitle = 5193;
        public static final int RecyclerView_android_clipToPadding = 5194;
        public static final int RecyclerView_android_descendantFocusability = 5195;
        public static final int RecyclerView_android_orientation = 5196;
        public static final int RecyclerView_fastScrollEnabled = 5197;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5198;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5199;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5200;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5201;
        public static final int RecyclerView_layoutManager = 5202;
        public static final int RecyclerView_reverseLayout = 5203;
        public static final int RecyclerView_spanCount = 5204;
        public static final int RecyclerView_stackFromEnd = 5205;
		/**
		 * Within this group the values follow the attribute names, not the lines. border_color is
		 * 5207 although it is declared after border_width (5208) and corner_radius (5209).
		 */
		public static final int RoundedImageView_android_scaleType = 5206;
		/**
		 * border_width and riv_border_width (5213) are separate constants with separate values, as
		 * are the other plain and riv_ pairs below. Code that checks for one of them does not
		 * match the other.
		 */
		public static final int RoundedImageView_border_width = 5208;
		public static final int RoundedImageView_corner_radius = 5209;
		public static final int RoundedImageView_border_color = 5207;
		public static final int RoundedImageView_mutate_background = 5210;
		public static final int RoundedImageView_oval = 5211;
		public static final int RoundedImageView_riv_border_color = 5212;
		public static final int RoundedImageView_riv_border_width = 5213;
		public static final int RoundedImageView_riv_corner_radius = 5214;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 5215;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 5216;
		public static final int RoundedImageView_riv_corner_radius_top_left = 5217;
		public static final int RoundedImageView_riv_corner_radius_top_right = 5218;
		public static final int RoundedImageView_riv_mutate_background = 5219;
		public static final int RoundedImageView_riv_oval = 5220;
		public static final int RoundedImageView_riv_tile_mode = 5221;
		public static final int RoundedImageView_riv_tile_mode_x = 5222;
		public static final int RoundedImageView_riv_tile_mode_y = 5223;
        public static final int SVGImageView_css = 5224;
        public static final int SVGImageView_svg = 5225;
        public static final int SearchView_android_focusable = 5226;
        public static final int SearchView_android_imeOptions = 5227;
        public static final int SearchView_android_inputType = 5228;
        public static final int SearchView_android_maxWidth = 5229;
        public static final int SearchView_closeIcon = 5230;
        public static final int SearchView_commitIcon = 5231;
        public static final int SearchView_defaultQueryHint = 5232;
        public static final int SearchView_goIcon = 5233;
        public static final int SearchView_iconifiedByDefault = 5234;
        public static final int SearchView_layout = 5235;
        public static final int SearchView_queryBackground = 5236;
        public static final int SearchView_queryHint = 5237;
        public static final int SearchView_searchHintIcon = 5238;
        public static final int SearchView_searchIcon = 5239;
        public static final int SearchView_submitBackground = 5240;
        public static final int SearchView_suggestionRowLayout = 5241;
        public static final int SearchView_voiceIcon = 5242;
        public static final int SignInButton_buttonSize = 5243;
        public static final int SignInButton_colorScheme = 5244;
        public static final int SignInButton_scopeUris = 5245;
        public static final int SmoothProgressBar_spbStyle = 5246;
        public static final int SmoothProgressBar_spb_background = 5247;
        public static final int SmoothProgressBar_spb_color = 5248;
        public static final int SmoothProgressBar_spb_colors = 5249;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5250;
        public static final int SmoothProgressBar_spb_gradients = 5251;
        public static final int SmoothProgressBar_spb_interpolator = 5252;
        public static final int SmoothProgressBar_spb_mirror_mode = 5253;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5254;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5255;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5256;
        public static final int SmoothProgressBar_spb_reversed = 5257;
        public static final int SmoothProgressBar_spb_sections_count = 5258;
        public static final int SmoothProgressBar_spb_speed = 5259;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5260;
        public static final int SmoothProgressBar_spb_stroke_width = 5261;
        public static final int Spinner_android_dropDownWidth = 5262;
        public static final int Spinner_android_entries = 5263;
        public static final int Spinner_android_popupBackground = 5264;
        public static final int Spinner_android_prompt = 5265;
        public static final int Spinner_popupTheme = 5266;
        public static final int StateListDrawable_android_constantSize = 5267;
        public static final int StateListDrawable_android_dither = 5268;
        public static final int StateListDrawable_android_enterFadeDuration = 5269;
        public static final int StateListDrawable_android_exitFadeDuration = 5270;
        public static final int StateListDrawable_android_variablePadding = 5271;
        public static final int StateListDrawable_android_visible = 5272;
        public static final int StateListDrawableItem_android_drawable = 5273;
        public static final int SwitchCompat_android_textOff = 5274;
        public static final int SwitchCompat_android_textOn = 5275;
        public static final int SwitchCompat_android_thumb = 5276;
        public static final int SwitchCompat_showText = 5277;
        public static final int SwitchCompat_splitTrack = 5278;
        public static final int SwitchCompat_switchMinWidth = 5279;
        public static final int SwitchCompat_switchPadding = 5280;
        public static final int SwitchCompat_switchTextAppearance = 5281;
        public static final int SwitchCompat_thumbTextPadding = 5282;
        public static final int SwitchCompat_thumbTint = 5283;
        public static final int SwitchCompat_thumbTintMode = 5284;
        public static final int SwitchCompat_track = 5285;
        public static final int SwitchCompat_trackTint = 5286;
        public static final int SwitchCompat_trackTintMode = 5287;
        public static final int TextAppearance_android_fontFamily = 5288;
        public static final int TextAppearance_android_shadowColor = 5289;
        public static final int TextAppearance_android_shadowDx = 5290;
        public static final int TextAppearance_android_shadowDy = 5291;
        public static final int TextAppearance_android_shadowRadius = 5292;
        public static final int TextAppearance_android_textColor = 5293;
        public static final int TextAppearance_android_textColorHint = 5294;
        public static final int TextAppearance_android_textColorLink = 5295;
        public static final int TextAppearance_android_textFontWeight = 5296;
        public static final int TextAppearance_android_textSize = 5297;
        public static final int TextAppearance_android_textStyle = 5298;
        public static final int TextAppearance_android_typeface = 5299;
        /**
         * TextAppearance_fontFamily (5300) and TextAppearance_android_fontFamily (5288) are
         * likewise distinct values.
         */
        public static final int TextAppearance_fontFamily = 5300;
        public static final int TextAppearance_fontVariationSettings = 5301;
        public static final int TextAppearance_textAllCaps = 5302;
        public static final int TextAppearance_textLocale = 5303;
        public static final int TextLayout_accessMode = 5304;
        public static final int Toolbar_android_gravity = 5305;
        public static final int Toolbar_android_minHeight = 5306;
        public static final int Toolbar_buttonGravity = 5307;
        public static final int Toolbar_collapseContentDescription = 5308;
        public static final int Toolbar_collapseIcon = 5309;
        public static final int Toolbar_contentInsetEnd = 5310;
        public static final int Toolbar_contentInsetEndWithActions = 5311;
        public static final int Toolbar_contentInsetLeft = 5312;
        public static final int Toolbar_contentInsetRight = 5313;
        public static final int Toolbar_contentInsetStart = 5314;
        public static final int Toolbar_contentInsetStartWithNavigation = 5315;
        public static final int Toolbar_logo = 5316;
        public static final int Toolbar_logoDescription = 5317;
        public static final int Toolbar_maxButtonHeight = 5318;
        public static final int Toolbar_menu = 5319;
        public static final int Toolbar_navigationContentDescription = 5320;
        public static final int Toolbar_navigationIcon = 5321;
        public static final int Toolbar_popupTheme = 5322;
        public static final int Toolbar_subtitle = 5323;
        public static final int Toolbar_subtitleTextAppearance = 5324;
        public static final int Toolbar_subtitleTextColor = 5325;
        public static final int Toolbar_title = 5326;
        public static final int Toolbar_titleMargin = 5327;
        public static final int Toolbar_titleMarginBottom = 5328;
        public static final int Toolbar_titleMarginEnd = 5329;
        public static final int Toolbar_titleMarginStart = 5330;
        public static final int Toolbar_titleMarginTop = 5331;
        public static final int Toolbar_titleMargins = 5332;
        public static final int Toolbar_titleTextAppearance = 5333;
        public static final int Toolbar_titleTextColor = 5334;
        public static final int View_android_focusable = 5335;
        public static final int View_android_theme = 5336;
        public static final int View_paddingEnd = 5337;
        public static final int View_paddingStart = 5338;
        /**
         * View_theme is 5339 and View_android_theme is 5336; keep the two apart when matching.
         */
        public static final int View_theme = 5339;
        public static final int ViewBackgroundHelper_android_background = 5340;
        public static final int ViewBackgroundHelper_backgroundTint = 5341;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5342;
        public static final int ViewStubCompat_android_id = 5343;
        public static final int ViewStubCompat_android_inflatedId = 5344;
        public static final int ViewStubCompat_android_layout = 5345;
        /**
         * This is the only name here that starts in lower case. It sits last and holds the highest
         * styleable value, 5346.
         */
        public static final int swipelistviewstyle_right_width = 5346;
	}
	/**
	 * Style values run from 4028 to 4055, 28 fields with no gap. They lie wholly below the
	 * styleable range that starts at 5025, so no number in this class equals one in styleable.
	 */
	public static final class style {
        /**
         * Unlike in styleable, line order and value order agree here: each line holds one more
         * than the line above, from 4028 down to 4055.
         */
        public static final int AVLoadingIndicatorView = 4028;
        public static final int AVLoadingIndicatorView_Large = 4029;
        public static final int AVLoadingIndicatorView_Small = 4030;
        public static final int AlertDialog_AppCompat = 4031;
        public static final int AlertDialog_AppCompat_Light = 4032;
        public static final int Animation_AppCompat_Dialog = 4033;
        public static final int Animation_AppCompat_DropDownUp = 4034;
        public static final int Animation_AppCompat_Tooltip = 4035;
        public static final int Base_AlertDialog_AppCompat = 4036;
        public static final int Base_AlertDialog_AppCompat_Light = 4037;
        public static final int Base_Animation_AppCompat_Dialog = 4038;
        public static final int Base_Animation_AppCompat_DropDownUp = 4039;
        public static final int Base_Animation_AppCompat_Tooltip = 4040;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4041;
        public static final int Base_DialogWindowTitle_AppCompat = 4042;
        public static final int Base_TextAppearance_AppCompat = 4043;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4044;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4045;
        public static final int Base_TextAppearance_AppCompat_Button = 4046;
        public static final int Base_TextAppearance_AppCompat_Caption = 4047;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4048;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4049;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4050;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4051;
        public static final int Base_TextAppearance_AppCompat_Headline = 4052;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4053;
        public static final int Base_TextAppearance_AppCompat_Large = 4054;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4055;
    }
}
