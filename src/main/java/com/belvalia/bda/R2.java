package com.belvalia.bda;

/**
 * Holds only int constants grouped by nested class. Each one is a static final int set from a
 * literal, so it is a compile-time constant. Java copies such values into every class that uses
 * them and lets them serve as switch case labels and annotation arguments. A changed value reaches
 * a caller only after that caller is recompiled.
 */
public final class R2 {
    /**
     * Values here run from 5018 to 5338 and are all distinct. They are numbered in ASCII order of
     * the full constant name, not in declaration order. Each group's values follow on from the
     * previous group's, with no gaps. Because neighbouring values are already consecutive, a name
     * that sorts between two existing ones has no free number between them without renumbering
     * what follows.
     */
    public static final class styleable {
        /**
         * The lowest value in this class. CgWidget sorts before CircleImageView because 'g' comes
         * before 'i'.
         */
        public static final int CgWidget_required = 5018;
        public static final int CircleImageView_android_background = 5019;
        public static final int CircleImageView_android_layout_height = 5020;
        public static final int CircleImageView_android_layout_width = 5021;
        public static final int CircleImageView_android_src = 5022;
        public static final int CircularProgressBar_cpbStyle = 5023;
        public static final int CircularProgressBar_cpb_color = 5024;
        public static final int CircularProgressBar_cpb_colors = 5025;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5026;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5027;
        public static final int CircularProgressBar_cpb_rotation_speed = 5028;
        public static final int CircularProgressBar_cpb_stroke_width = 5029;
        public static final int CircularProgressBar_cpb_sweep_speed = 5030;
        /**
         * Declared in reverse of their numeric order. Sorted by name they run
         * ColorStateListItem_alpha 5031, then _android_alpha 5032, then _android_color 5033. The
         * value comes from the name's sort position, not from the line's position.
         */
        public static final int ColorStateListItem_android_color = 5033;
        public static final int ColorStateListItem_android_alpha = 5032;
        public static final int ColorStateListItem_alpha = 5031;
        public static final int CompoundButton_android_button = 5034;
        public static final int CompoundButton_buttonCompat = 5035;
        public static final int CompoundButton_buttonTint = 5036;
        public static final int CompoundButton_buttonTintMode = 5037;
        public static final int CoordinatorLayout_keylines = 5038;
        public static final int CoordinatorLayout_statusBarBackground = 5039;
        /**
         * These continue straight on from CoordinatorLayout_statusBarBackground 5039 because
         * "CoordinatorLayout_L" sorts after "CoordinatorLayout_k" and "CoordinatorLayout_s" in
         * ASCII, uppercase 'L' being lower than 'k' and 's'. Within the group, layout_behavior
         * takes 5043 after layout_anchorGravity 5042, although it is declared before both anchor
         * names.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5040;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5043;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5041;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5046;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5042;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5044;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5045;
        public static final int CustomIntervalTimePicker_minuteInterval = 5047;
        public static final int DrawerArrowToggle_arrowHeadLength = 5048;
        public static final int DrawerArrowToggle_arrowShaftLength = 5049;
        public static final int DrawerArrowToggle_barLength = 5050;
        public static final int DrawerArrowToggle_color = 5051;
        public static final int DrawerArrowToggle_drawableSize = 5052;
        public static final int DrawerArrowToggle_gapBetweenBars = 5053;
        public static final int DrawerArrowToggle_spinBars = 5054;
        public static final int DrawerArrowToggle_thickness = 5055;
        public static final int FlowItemView_h_divider = 5056;
        public static final int FlowItemView_v_divider = 5057;
        public static final int FontFamily_fontProviderAuthority = 5058;
        public static final int FontFamily_fontProviderCerts = 5059;
        public static final int FontFamily_fontProviderFetchStrategy = 5060;
        public static final int FontFamily_fontProviderFetchTimeout = 5061;
        public static final int FontFamily_fontProviderPackage = 5062;
        public static final int FontFamily_fontProviderQuery = 5063;
        public static final int FontFamilyFont_android_font = 5064;
        public static final int FontFamilyFont_android_fontStyle = 5065;
        public static final int FontFamilyFont_android_fontVariationSettings = 5066;
        public static final int FontFamilyFont_android_fontWeight = 5067;
        public static final int FontFamilyFont_android_ttcIndex = 5068;
        public static final int FontFamilyFont_font = 5069;
        public static final int FontFamilyFont_fontStyle = 5070;
        public static final int FontFamilyFont_fontVariationSettings = 5071;
        public static final int FontFamilyFont_fontWeight = 5072;
        public static final int FontFamilyFont_ttcIndex = 5073;
        /**
         * android_id takes 5074 and android_name 5075 because "id" sorts before "name". This holds
         * even though android_name is declared first.
         */
        public static final int Fragment_android_name = 5075;
        public static final int Fragment_android_id = 5074;
        public static final int Fragment_android_tag = 5076;
        public static final int FragmentContainerView_android_name = 5077;
        public static final int FragmentContainerView_android_tag = 5078;
        /**
         * The twelve values 5079 to 5090 follow the alphabetical order of the suffixes.
         * centerColor is 5079, centerX 5080 and so on, up to type 5090. Their declaration order is
         * different.
         */
        public static final int GradientColor_android_startColor = 5086;
        public static final int GradientColor_android_endColor = 5082;
        public static final int GradientColor_android_type = 5090;
        public static final int GradientColor_android_centerX = 5080;
        public static final int GradientColor_android_centerY = 5081;
        public static final int GradientColor_android_gradientRadius = 5085;
        public static final int GradientColor_android_tileMode = 5089;
        public static final int GradientColor_android_centerColor = 5079;
        public static final int GradientColor_android_startX = 5087;
        public static final int GradientColor_android_startY = 5088;
        public static final int GradientColor_android_endX = 5083;
        public static final int GradientColor_android_endY = 5084;
        public static final int GradientColorItem_android_color = 5091;
        public static final int GradientColorItem_android_offset = 5092;
        public static final int IconSearchView_actionButtonText = 5093;
        public static final int IconSearchView_toggleActionButton = 5097;
        public static final int IconSearchView_radius = 5096;
        public static final int IconSearchView_android_hint = 5094;
        public static final int IconSearchView_android_inputType = 5095;
        public static final int IntervalTimePickerView_hour = 5098;
        public static final int IntervalTimePickerView_intervalMinute = 5099;
        public static final int IntervalTimePickerView_minute = 5100;
        public static final int LabeledWidget_info = 5101;
        public static final int LabeledWidget_label = 5102;
        public static final int LabeledWidget_labelDisplay = 5103;
        public static final int LabeledWidget_styleMode = 5104;
        /**
         * android_baselineAligned takes 5105 and android_baselineAlignedChildIndex 5106 because a
         * name sorts before any longer name it begins. These come before android_gravity 5107 even
         * though android_gravity is declared first.
         */
        public static final int LinearLayoutCompat_android_gravity = 5107;
        public static final int LinearLayoutCompat_android_orientation = 5108;
        public static final int LinearLayoutCompat_android_baselineAligned = 5105;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5106;
        public static final int LinearLayoutCompat_android_weightSum = 5109;
        public static final int LinearLayoutCompat_divider = 5110;
        public static final int LinearLayoutCompat_dividerPadding = 5111;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5112;
        public static final int LinearLayoutCompat_showDividers = 5113;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5114;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5115;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5116;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5117;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5118;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5119;
        public static final int LoadingImageView_circleCrop = 5120;
        public static final int LoadingImageView_imageAspectRatio = 5121;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5122;
        /**
         * android_checkableBehavior is declared last but holds the group's lowest value, 5123.
         * That fits its place first in alphabetical order.
         */
        public static final int MenuGroup_android_enabled = 5124;
        public static final int MenuGroup_android_id = 5125;
        public static final int MenuGroup_android_visible = 5128;
        public static final int MenuGroup_android_menuCategory = 5126;
        public static final int MenuGroup_android_orderInCategory = 5127;
        public static final int MenuGroup_android_checkableBehavior = 5123;
        public static final int MenuItem_android_icon = 5137;
        public static final int MenuItem_android_enabled = 5136;
        public static final int MenuItem_android_visible = 5145;
        public static final int MenuItem_android_id = 5138;
        public static final int MenuItem_android_menuCategory = 5139;
        public static final int MenuItem_android_orderInCategory = 5142;
        public static final int MenuItem_android_title = 5143;
        public static final int MenuItem_android_titleCondensed = 5144;
        public static final int MenuItem_android_alphabeticShortcut = 5133;
        public static final int MenuItem_android_numericShortcut = 5140;
        public static final int MenuItem_android_checkable = 5134;
        public static final int MenuItem_android_checked = 5135;
        public static final int MenuItem_android_onClick = 5141;
        /**
         * Names without the android_ prefix that sort before "android" take the lowest values
         * here. These are actionLayout 5129 through alphabeticModifiers 5132. contentDescription,
         * 5146, comes only after android_visible, 5145.
         */
        public static final int MenuItem_actionLayout = 5129;
        public static final int MenuItem_actionProviderClass = 5130;
        public static final int MenuItem_actionViewClass = 5131;
        public static final int MenuItem_alphabeticModifiers = 5132;
        public static final int MenuItem_contentDescription = 5146;
        public static final int MenuItem_iconTint = 5147;
        public static final int MenuItem_iconTintMode = 5148;
        public static final int MenuItem_numericModifiers = 5149;
        public static final int MenuItem_showAsAction = 5150;
        public static final int MenuItem_tooltipText = 5151;
        public static final int MenuView_android_windowAnimationStyle = 5158;
        public static final int MenuView_android_itemTextAppearance = 5156;
        public static final int MenuView_android_horizontalDivider = 5153;
        public static final int MenuView_android_verticalDivider = 5157;
        public static final int MenuView_android_headerBackground = 5152;
        public static final int MenuView_android_itemBackground = 5154;
        public static final int MenuView_android_itemIconDisabledAlpha = 5155;
        public static final int MenuView_preserveIconSpacing = 5159;
        public static final int MenuView_subMenuArrow = 5160;
        public static final int PDRListView_swipeActionLeft = 5163;
        public static final int PDRListView_swipeActionRight = 5164;
        public static final int PDRListView_swipeMode = 5171;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5166;
        public static final int PDRListView_swipeOffsetLeft = 5172;
        public static final int PDRListView_swipeOffsetRight = 5173;
        public static final int PDRListView_swipeOpenOnLongPress = 5174;
        public static final int PDRListView_swipeAnimationTime = 5165;
        public static final int PDRListView_swipeFrontView = 5169;
        public static final int PDRListView_swipeLeftBackView = 5170;
        public static final int PDRListView_swipeRightBackView = 5175;
        public static final int PDRListView_swipeDrawableChecked = 5167;
        public static final int PDRListView_swipeDrawableUnchecked = 5168;
        public static final int PDRListView_extraFooterHeight = 5161;
        public static final int PDRListView_extraHeaderHeight = 5162;
        public static final int PopupWindow_overlapAnchor = 5178;
        public static final int PopupWindow_android_popupBackground = 5177;
        public static final int PopupWindow_android_popupAnimationStyle = 5176;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5179;
        public static final int PromotedActionsButton_label_text = 5181;
        public static final int PromotedActionsButton_button_drawable = 5180;
        public static final int PromotedActionsMenu_menu_drawable = 5182;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5183;
        public static final int RecycleListView_paddingBottomNoButtons = 5184;
        public static final int RecycleListView_paddingTopNoTitle = 5185;
        public static final int RecyclerView_android_orientation = 5188;
        public static final int RecyclerView_android_clipToPadding = 5186;
        public static final int RecyclerView_android_descendantFocusability = 5187;
        public static final int RecyclerView_layoutManager = 5194;
        public static final int RecyclerView_spanCount = 5196;
        public static final int RecyclerView_reverseLayout = 5195;
        public static final int RecyclerView_stackFromEnd = 5197;
        public static final int RecyclerView_fastScrollEnabled = 5189;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5190;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5191;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5192;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5193;
        public static final int RoundedImageView_android_scaleType = 5198;
        public static final int RoundedImageView_corner_radius = 5201;
        public static final int RoundedImageView_border_width = 5200;
        public static final int RoundedImageView_border_color = 5199;
        public static final int RoundedImageView_mutate_background = 5202;
        public static final int RoundedImageView_oval = 5203;
        public static final int RoundedImageView_riv_corner_radius = 5206;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5209;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5210;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5208;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5207;
        public static final int RoundedImageView_riv_border_width = 5205;
        public static final int RoundedImageView_riv_border_color = 5204;
        public static final int RoundedImageView_riv_mutate_background = 5211;
        public static final int RoundedImageView_riv_tile_mode = 5213;
        public static final int RoundedImageView_riv_tile_mode_x = 5214;
        public static final int RoundedImageView_riv_tile_mode_y = 5215;
        public static final int RoundedImageView_riv_oval = 5212;
        /**
         * SVGImageView, at 5216 and 5217, comes before SearchView, starting at 5218, because
         * uppercase 'V' sorts before lowercase 'e' in ASCII.
         */
        public static final int SVGImageView_css = 5216;
        public static final int SVGImageView_svg = 5217;
        public static final int SearchView_android_focusable = 5218;
        public static final int SearchView_android_maxWidth = 5221;
        public static final int SearchView_android_inputType = 5220;
        public static final int SearchView_android_imeOptions = 5219;
        public static final int SearchView_layout = 5227;
        public static final int SearchView_iconifiedByDefault = 5226;
        public static final int SearchView_queryHint = 5229;
        public static final int SearchView_defaultQueryHint = 5224;
        public static final int SearchView_closeIcon = 5222;
        public static final int SearchView_goIcon = 5225;
        public static final int SearchView_searchIcon = 5231;
        public static final int SearchView_searchHintIcon = 5230;
        public static final int SearchView_voiceIcon = 5234;
        public static final int SearchView_commitIcon = 5223;
        public static final int SearchView_suggestionRowLayout = 5233;
        public static final int SearchView_queryBackground = 5228;
        public static final int SearchView_submitBackground = 5232;
        public static final int SignInButton_buttonSize = 5235;
        public static final int SignInButton_colorScheme = 5236;
        public static final int SignInButton_scopeUris = 5237;
        public static final int SmoothProgressBar_spbStyle = 5238;
        public static final int SmoothProgressBar_spb_sections_count = 5250;
        public static final int SmoothProgressBar_spb_color = 5240;
        public static final int SmoothProgressBar_spb_speed = 5251;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5246;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5247;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5248;
        public static final int SmoothProgressBar_spb_interpolator = 5244;
        public static final int SmoothProgressBar_spb_reversed = 5249;
        public static final int SmoothProgressBar_spb_mirror_mode = 5245;
        public static final int SmoothProgressBar_spb_colors = 5241;
        public static final int SmoothProgressBar_spb_gradients = 5243;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5242;
        public static final int SmoothProgressBar_spb_stroke_width = 5253;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5252;
        public static final int SmoothProgressBar_spb_background = 5239;
        public static final int Spinner_android_entries = 5255;
        public static final int Spinner_android_dropDownWidth = 5254;
        public static final int Spinner_android_prompt = 5257;
        public static final int Spinner_android_popupBackground = 5256;
        public static final int Spinner_popupTheme = 5258;
        public static final int StateListDrawable_android_visible = 5264;
        public static final int StateListDrawable_android_variablePadding = 5263;
        public static final int StateListDrawable_android_constantSize = 5259;
        public static final int StateListDrawable_android_dither = 5260;
        public static final int StateListDrawable_android_enterFadeDuration = 5261;
        public static final int StateListDrawable_android_exitFadeDuration = 5262;
        public static final int StateListDrawableItem_android_drawable = 5265;
        public static final int SwitchCompat_android_textOn = 5267;
        public static final int SwitchCompat_android_textOff = 5266;
        public static final int SwitchCompat_android_thumb = 5268;
        public static final int SwitchCompat_showText = 5269;
        public static final int SwitchCompat_splitTrack = 5270;
        public static final int SwitchCompat_switchMinWidth = 5271;
        public static final int SwitchCompat_switchPadding = 5272;
        public static final int SwitchCompat_switchTextAppearance = 5273;
        public static final int SwitchCompat_thumbTextPadding = 5274;
        public static final int SwitchCompat_thumbTint = 5275;
        public static final int SwitchCompat_thumbTintMode = 5276;
        public static final int SwitchCompat_track = 5277;
        public static final int SwitchCompat_trackTint = 5278;
        public static final int SwitchCompat_trackTintMode = 5279;
        /**
         * The android_ names fill 5280 to 5291 first. After them come fontFamily 5292,
         * fontVariationSettings 5293, textAllCaps 5294 and textLocale 5295, all of which sort
         * after "android". So TextAppearance_fontFamily, 5292, and
         * TextAppearance_android_fontFamily, 5280, are twelve apart even though they are declared
         * next to each other.
         */
        public static final int TextAppearance_android_textSize = 5289;
        public static final int TextAppearance_android_typeface = 5291;
        public static final int TextAppearance_android_textStyle = 5290;
        public static final int TextAppearance_android_textColor = 5285;
        public static final int TextAppearance_android_textColorHint = 5286;
        public static final int TextAppearance_android_textColorLink = 5287;
        public static final int TextAppearance_android_shadowColor = 5281;
        public static final int TextAppearance_android_shadowDx = 5282;
        public static final int TextAppearance_android_shadowDy = 5283;
        public static final int TextAppearance_android_shadowRadius = 5284;
        public static final int TextAppearance_fontFamily = 5292;
        public static final int TextAppearance_android_fontFamily = 5280;
        public static final int TextAppearance_fontVariationSettings = 5293;
        public static final int TextAppearance_textAllCaps = 5294;
        public static final int TextAppearance_android_textFontWeight = 5288;
        public static final int TextAppearance_textLocale = 5295;
        public static final int TextLayout_accessMode = 5296;
        public static final int Toolbar_android_gravity = 5297;
        public static final int Toolbar_android_minHeight = 5298;
        public static final int Toolbar_buttonGravity = 5299;
        public static final int Toolbar_collapseContentDescription = 5300;
        public static final int Toolbar_collapseIcon = 5301;
        public static final int Toolbar_contentInsetEnd = 5302;
        public static final int Toolbar_contentInsetEndWithActions = 5303;
        public static final int Toolbar_contentInsetLeft = 5304;
        public static final int Toolbar_contentInsetRight = 5305;
        public static final int Toolbar_contentInsetStart = 5306;
        public static final int Toolbar_contentInsetStartWithNavigation = 5307;
        public static final int Toolbar_logo = 5308;
        public static final int Toolbar_logoDescription = 5309;
        public static final int Toolbar_maxButtonHeight = 5310;
        public static final int Toolbar_menu = 5311;
        public static final int Toolbar_navigationContentDescription = 5312;
        public static final int Toolbar_navigationIcon = 5313;
        public static final int Toolbar_popupTheme = 5314;
        public static final int Toolbar_subtitle = 5315;
        public static final int Toolbar_subtitleTextAppearance = 5316;
        public static final int Toolbar_subtitleTextColor = 5317;
        public static final int Toolbar_title = 5318;
        public static final int Toolbar_titleMargin = 5319;
        public static final int Toolbar_titleMarginBottom = 5320;
        public static final int Toolbar_titleMarginEnd = 5321;
        public static final int Toolbar_titleMarginStart = 5322;
        public static final int Toolbar_titleMarginTop = 5323;
        public static final int Toolbar_titleMargins = 5324;
        public static final int Toolbar_titleTextAppearance = 5325;
        public static final int Toolbar_titleTextColor = 5326;
        /**
         * View_android_focusable 5327 comes before View_android_theme 5328, and View_paddingEnd
         * 5329 before View_paddingStart 5330. Both follow name order, not declaration order.
         */
        public static final int View_android_theme = 5328;
        public static final int View_android_focusable = 5327;
        public static final int View_paddingStart = 5330;
        public static final int View_paddingEnd = 5329;
        public static final int View_theme = 5331;
        public static final int ViewBackgroundHelper_android_background = 5332;
        public static final int ViewBackgroundHelper_backgroundTint = 5333;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5334;
        public static final int ViewStubCompat_android_id = 5335;
        public static final int ViewStubCompat_android_layout = 5337;
        public static final int ViewStubCompat_android_inflatedId = 5336;
        /**
         * The highest value in this class. A name starting with a lowercase letter sorts after
         * every name starting with an uppercase letter in ASCII, so it comes last.
         */
        public static final int swipelistviewstyle_right_width = 5338;
    }
    
    /**
     * Values here run from 4020 to 4048 and are all distinct. This range does not overlap the
     * values in styleable. The same ASCII name ordering and consecutive numbering apply.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView, at 4020 to 4022, comes before AlertDialog_AppCompat, at 4023,
         * because uppercase 'V' sorts before lowercase 'l'. A base name also sorts before its
         * longer _Large and _Small forms.
         */
        public static final int AVLoadingIndicatorView = 4020;
        public static final int AVLoadingIndicatorView_Large = 4021;
        public static final int AVLoadingIndicatorView_Small = 4022;
        public static final int AlertDialog_AppCompat = 4023;
        public static final int AlertDialog_AppCompat_Light = 4024;
        public static final int Animation_AppCompat_Dialog = 4025;
        public static final int Animation_AppCompat_DropDownUp = 4026;
        public static final int Animation_AppCompat_Tooltip = 4027;
        public static final int Base_AlertDialog_AppCompat = 4028;
        public static final int Base_AlertDialog_AppCompat_Light = 4029;
        public static final int Base_Animation_AppCompat_Dialog = 4030;
        public static final int Base_Animation_AppCompat_DropDownUp = 4031;
        public static final int Base_Animation_AppCompat_Tooltip = 4032;
        /**
         * Base_DialogWindowTitleBackground_AppCompat takes 4033, one below
         * Base_DialogWindowTitle_AppCompat at 4034. 'B' is 66 and '_' is 95 in ASCII, so the
         * longer name sorts first here.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4033;
        public static final int Base_DialogWindowTitle_AppCompat = 4034;
        public static final int Base_TextAppearance_AppCompat = 4035;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4036;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4037;
        public static final int Base_TextAppearance_AppCompat_Button = 4038;
        public static final int Base_TextAppearance_AppCompat_Caption = 4039;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4040;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4041;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4042;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4043;
        public static final int Base_TextAppearance_AppCompat_Headline = 4044;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4045;
        public static final int Base_TextAppearance_AppCompat_Large = 4046;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4047;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4048;
    }
}
