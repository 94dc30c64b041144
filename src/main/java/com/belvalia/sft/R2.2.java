package com.belvalia.sft;

/**
 * Generated resource id constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Every constant here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the value into each class that reads it, so those classes keep the old
     * number until they are compiled again. The same property lets these names appear in switch
     * case labels and annotation values, where a non-constant field would not compile.
     */
    public static final class styleable {
        /**
         * Values in this group run from 5088 here to 5396 on the last entry, ascending down the
         * list with no gaps and no repeats: 5396 − 5088 + 1 = 309 entries. Every value is above
         * the highest style value, 4123, so no number is shared between the two groups.
         */
        public static final int CircularProgressBar_cpb_sweep_speed = 5088;
        /**
         * The plain and android_-prefixed forms of one attribute are separate constants: alpha is
         * 5089 and android_alpha is 5090. The same split recurs in FontFamilyFont, TextAppearance
         * and View. Code reading one form sees nothing of the other.
         */
        public static final int ColorStateListItem_alpha = 5089;
        public static final int ColorStateListItem_android_alpha = 5090;
        public static final int ColorStateListItem_android_color = 5091;
        public static final int CompoundButton_android_button = 5092;
        public static final int CompoundButton_buttonCompat = 5093;
        public static final int CompoundButton_buttonTint = 5094;
        public static final int CompoundButton_buttonTintMode = 5095;
        public static final int CoordinatorLayout_keylines = 5096;
        public static final int CoordinatorLayout_statusBarBackground = 5097;
        /**
         * CoordinatorLayout_Layout is its own prefix, separate from CoordinatorLayout just above.
         * CoordinatorLayout_keylines (5096) and CoordinatorLayout_Layout_layout_keyline (5104) are
         * different numbers and cannot stand in for each other.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5098;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5099;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5100;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5101;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5102;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5103;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5104;
        public static final int CustomIntervalTimePicker_minuteInterval = 5105;
        public static final int DrawerArrowToggle_arrowHeadLength = 5106;
        public static final int DrawerArrowToggle_arrowShaftLength = 5107;
        public static final int DrawerArrowToggle_barLength = 5108;
        public static final int DrawerArrowToggle_color = 5109;
        public static final int DrawerArrowToggle_drawableSize = 5110;
        public static final int DrawerArrowToggle_gapBetweenBars = 5111;
        public static final int DrawerArrowToggle_spinBars = 5112;
        public static final int DrawerArrowToggle_thickness = 5113;
        public static final int FlowItemView_h_divider = 5114;
        public static final int FlowItemView_v_divider = 5115;
        public static final int FontFamily_fontProviderAuthority = 5116;
        public static final int FontFamily_fontProviderCerts = 5117;
        public static final int FontFamily_fontProviderFetchStrategy = 5118;
        public static final int FontFamily_fontProviderFetchTimeout = 5119;
        public static final int FontFamily_fontProviderPackage = 5120;
        public static final int FontFamily_fontProviderQuery = 5121;
        public static final int FontFamilyFont_android_font = 5122;
        public static final int FontFamilyFont_android_fontStyle = 5123;
        public static final int FontFamilyFont_android_fontVariationSettings = 5124;
        public static final int FontFamilyFont_android_fontWeight = 5125;
        public static final int FontFamilyFont_android_ttcIndex = 5126;
        public static final int FontFamilyFont_font = 5127;
        public static final int FontFamilyFont_fontStyle = 5128;
        public static final int FontFamilyFont_fontVariationSettings = 5129;
        public static final int FontFamilyFont_fontWeight = 5130;
        public static final int FontFamilyFont_ttcIndex = 5131;
        /**
         * The same attribute suffix recurs under several prefixes, with its own value each time.
         * android_id is 5132 here, 5183 for MenuGroup, 5196 for MenuItem and 5393 for
         * ViewStubCompat. A lookup must use the constant whose prefix matches the group being
         * read, because another group's constant with the same suffix holds a different number and
         * will not match.
         */
        public static final int Fragment_android_id = 5132;
        public static final int Fragment_android_name = 5133;
        public static final int Fragment_android_tag = 5134;
        public static final int FragmentContainerView_android_name = 5135;
        public static final int FragmentContainerView_android_tag = 5136;
        public static final int GradientColor_android_centerColor = 5137;
        public static final int GradientColor_android_centerX = 5138;
        public static final int GradientColor_android_centerY = 5139;
        public static final int GradientColor_android_endColor = 5140;
        public static final int GradientColor_android_endX = 5141;
        public static final int GradientColor_android_endY = 5142;
        public static final int GradientColor_android_gradientRadius = 5143;
        public static final int GradientColor_android_startColor = 5144;
        public static final int GradientColor_android_startX = 5145;
        public static final int GradientColor_android_startY = 5146;
        public static final int GradientColor_android_tileMode = 5147;
        public static final int GradientColor_android_type = 5148;
        public static final int GradientColorItem_android_color = 5149;
        public static final int GradientColorItem_android_offset = 5150;
        public static final int IconSearchView_actionButtonText = 5151;
        public static final int IconSearchView_android_hint = 5152;
        public static final int IconSearchView_android_inputType = 5153;
        public static final int IconSearchView_radius = 5154;
        public static final int IconSearchView_toggleActionButton = 5155;
        public static final int IntervalTimePickerView_hour = 5156;
        public static final int IntervalTimePickerView_intervalMinute = 5157;
        public static final int IntervalTimePickerView_minute = 5158;
        public static final int LabeledWidget_info = 5159;
        public static final int LabeledWidget_label = 5160;
        public static final int LabeledWidget_labelDisplay = 5161;
        public static final int LabeledWidget_styleMode = 5162;
        public static final int LinearLayoutCompat_android_baselineAligned = 5163;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5164;
        public static final int LinearLayoutCompat_android_gravity = 5165;
        public static final int LinearLayoutCompat_android_orientation = 5166;
        public static final int LinearLayoutCompat_android_weightSum = 5167;
        public static final int LinearLayoutCompat_divider = 5168;
        public static final int LinearLayoutCompat_dividerPadding = 5169;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5170;
        public static final int LinearLayoutCompat_showDividers = 5171;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5172;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5173;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5174;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5175;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5176;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5177;
        public static final int LoadingImageView_circleCrop = 5178;
        public static final int LoadingImageView_imageAspectRatio = 5179;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5180;
        public static final int MenuGroup_android_checkableBehavior = 5181;
        public static final int MenuGroup_android_enabled = 5182;
        public static final int MenuGroup_android_id = 5183;
        public static final int MenuGroup_android_menuCategory = 5184;
        public static final int MenuGroup_android_orderInCategory = 5185;
        public static final int MenuGroup_android_visible = 5186;
        public static final int MenuItem_actionLayout = 5187;
        public static final int MenuItem_actionProviderClass = 5188;
        public static final int MenuItem_actionViewClass = 5189;
        public static final int MenuItem_alphabeticModifiers = 5190;
        public static final int MenuItem_android_alphabeticShortcut = 5191;
        public static final int MenuItem_android_checkable = 5192;
        public static final int MenuItem_android_checked = 5193;
        public static final int MenuItem_android_enabled = 5194;
        public static final int MenuItem_android_icon = 5195;
        public static final int MenuItem_android_id = 5196;
        public static final int MenuItem_android_menuCategory = 5197;
        public static final int MenuItem_android_numericShortcut = 5198;
        public static final int MenuItem_android_onClick = 5199;
        public static final int MenuItem_android_orderInCategory = 5200;
        public static final int MenuItem_android_title = 5201;
        public static final int MenuItem_android_titleCondensed = 5202;
        public static final int MenuItem_android_visible = 5203;
        public static final int MenuItem_contentDescription = 5204;
        public static final int MenuItem_iconTint = 5205;
        public static final int MenuItem_iconTintMode = 5206;
        public static final int MenuItem_numericModifiers = 5207;
        public static final int MenuItem_showAsAction = 5208;
        public static final int MenuItem_tooltipText = 5209;
        public static final int MenuView_android_headerBackground = 5210;
        public static final int MenuView_android_horizontalDivider = 5211;
        public static final int MenuView_android_itemBackground = 5212;
        public static final int MenuView_android_itemIconDisabledAlpha = 5213;
        public static final int MenuView_android_itemTextAppearance = 5214;
        public static final int MenuView_android_verticalDivider = 5215;
        public static final int MenuView_android_windowAnimationStyle = 5216;
        public static final int MenuView_preserveIconSpacing = 5217;
        public static final int MenuView_subMenuArrow = 5218;
        public static final int PDRListView_extraFooterHeight = 5219;
        public static final int PDRListView_extraHeaderHeight = 5220;
        public static final int PDRListView_swipeActionLeft = 5221;
        public static final int PDRListView_swipeActionRight = 5222;
        public static final int PDRListView_swipeAnimationTime = 5223;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5224;
        public static final int PDRListView_swipeDrawableChecked = 5225;
        public static final int PDRListView_swipeDrawableUnchecked = 5226;
        public static final int PDRListView_swipeFrontView = 5227;
        public static final int PDRListView_swipeLeftBackView = 5228;
        public static final int PDRListView_swipeMode = 5229;
        public static final int PDRListView_swipeOffsetLeft = 5230;
        public static final int PDRListView_swipeOffsetRight = 5231;
        public static final int PDRListView_swipeOpenOnLongPress = 5232;
        public static final int PDRListView_swipeRightBackView = 5233;
        public static final int PopupWindow_android_popupAnimationStyle = 5234;
        public static final int PopupWindow_android_popupBackground = 5235;
        public static final int PopupWindow_overlapAnchor = 5236;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5237;
        public static final int PromotedActionsButton_button_drawable = 5238;
        public static final int PromotedActionsButton_label_text = 5239;
        public static final int PromotedActionsMenu_menu_drawable = 5240;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5241;
        public static final int RecycleListView_paddingBottomNoButtons = 5242;
        public static final int RecycleListView_paddingTopNoTitle = 5243;
        public static final int RecyclerView_android_clipToPadding = 5244;
        public static final int RecyclerView_android_descendantFocusability = 5245;
        public static final int RecyclerView_android_orientation = 5246;
        public static final int RecyclerView_fastScrollEnabled = 5247;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5248;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5249;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5250;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5251;
        public static final int RecyclerView_layoutManager = 5252;
        public static final int RecyclerView_reverseLayout = 5253;
        public static final int RecyclerView_spanCount = 5254;
        public static final int RecyclerView_stackFromEnd = 5255;
        public static final int RoundedImageView_android_scaleType = 5256;
        /**
         * Both border_color and riv_border_color (5262) are declared, and the same holds for
         * border_width, corner_radius, mutate_background and oval below. Each pair is two distinct
         * numbers, not an alias, so code that checks only one spelling never sees the other.
         */
        public static final int RoundedImageView_border_color = 5257;
        public static final int RoundedImageView_border_width = 5258;
        public static final int RoundedImageView_corner_radius = 5259;
        public static final int RoundedImageView_mutate_background = 5260;
        public static final int RoundedImageView_oval = 5261;
        public static final int RoundedImageView_riv_border_color = 5262;
        public static final int RoundedImageView_riv_border_width = 5263;
        public static final int RoundedImageView_riv_corner_radius = 5264;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5265;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5266;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5267;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5268;
        public static final int RoundedImageView_riv_mutate_background = 5269;
        public static final int RoundedImageView_riv_oval = 5270;
        public static final int RoundedImageView_riv_tile_mode = 5271;
        public static final int RoundedImageView_riv_tile_mode_x = 5272;
        public static final int RoundedImageView_riv_tile_mode_y = 5273;
        public static final int SVGImageView_css = 5274;
        public static final int SVGImageView_svg = 5275;
        public static final int SearchView_android_focusable = 5276;
        public static final int SearchView_android_imeOptions = 5277;
        public static final int SearchView_android_inputType = 5278;
        public static final int SearchView_android_maxWidth = 5279;
        public static final int SearchView_closeIcon = 5280;
        public static final int SearchView_commitIcon = 5281;
        public static final int SearchView_defaultQueryHint = 5282;
        public static final int SearchView_goIcon = 5283;
        public static final int SearchView_iconifiedByDefault = 5284;
        public static final int SearchView_layout = 5285;
        public static final int SearchView_queryBackground = 5286;
        public static final int SearchView_queryHint = 5287;
        public static final int SearchView_searchHintIcon = 5288;
        public static final int SearchView_searchIcon = 5289;
        public static final int SearchView_submitBackground = 5290;
        public static final int SearchView_suggestionRowLayout = 5291;
        public static final int SearchView_voiceIcon = 5292;
        public static final int SignInButton_buttonSize = 5293;
        public static final int SignInButton_colorScheme = 5294;
        public static final int SignInButton_scopeUris = 5295;
        public static final int SmoothProgressBar_spbStyle = 5296;
        public static final int SmoothProgressBar_spb_background = 5297;
        public static final int SmoothProgressBar_spb_color = 5298;
        public static final int SmoothProgressBar_spb_colors = 5299;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5300;
        public static final int SmoothProgressBar_spb_gradients = 5301;
        public static final int SmoothProgressBar_spb_interpolator = 5302;
        public static final int SmoothProgressBar_spb_mirror_mode = 5303;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5304;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5305;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5306;
        public static final int SmoothProgressBar_spb_reversed = 5307;
        public static final int SmoothProgressBar_spb_sections_count = 5308;
        public static final int SmoothProgressBar_spb_speed = 5309;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5310;
        public static final int SmoothProgressBar_spb_stroke_width = 5311;
        public static final int Spinner_android_dropDownWidth = 5312;
        public static final int Spinner_android_entries = 5313;
        public static final int Spinner_android_popupBackground = 5314;
        public static final int Spinner_android_prompt = 5315;
        public static final int Spinner_popupTheme = 5316;
        public static final int StateListDrawable_android_constantSize = 5317;
        public static final int StateListDrawable_android_dither = 5318;
        public static final int StateListDrawable_android_enterFadeDuration = 5319;
        public static final int StateListDrawable_android_exitFadeDuration = 5320;
        public static final int StateListDrawable_android_variablePadding = 5321;
        public static final int StateListDrawable_android_visible = 5322;
        public static final int StateListDrawableItem_android_drawable = 5323;
        public static final int SwitchCompat_android_textOff = 5324;
        public static final int SwitchCompat_android_textOn = 5325;
        public static final int SwitchCompat_android_thumb = 5326;
        public static final int SwitchCompat_showText = 5327;
        public static final int SwitchCompat_splitTrack = 5328;
        public static final int SwitchCompat_switchMinWidth = 5329;
        public static final int SwitchCompat_switchPadding = 5330;
        public static final int SwitchCompat_switchTextAppearance = 5331;
        public static final int SwitchCompat_thumbTextPadding = 5332;
        public static final int SwitchCompat_thumbTint = 5333;
        public static final int SwitchCompat_thumbTintMode = 5334;
        public static final int SwitchCompat_track = 5335;
        public static final int SwitchCompat_trackTint = 5336;
        public static final int SwitchCompat_trackTintMode = 5337;
        public static final int TextAppearance_android_fontFamily = 5338;
        public static final int TextAppearance_android_shadowColor = 5339;
        public static final int TextAppearance_android_shadowDx = 5340;
        public static final int TextAppearance_android_shadowDy = 5341;
        public static final int TextAppearance_android_shadowRadius = 5342;
        public static final int TextAppearance_android_textColor = 5343;
        public static final int TextAppearance_android_textColorHint = 5344;
        public static final int TextAppearance_android_textColorLink = 5345;
        public static final int TextAppearance_android_textFontWeight = 5346;
        public static final int TextAppearance_android_textSize = 5347;
        public static final int TextAppearance_android_textStyle = 5348;
        public static final int TextAppearance_android_typeface = 5349;
        public static final int TextAppearance_fontFamily = 5350;
        public static final int TextAppearance_fontVariationSettings = 5351;
        public static final int TextAppearance_textAllCaps = 5352;
        public static final int TextAppearance_textLocale = 5353;
        public static final int TextLayout_accessMode = 5354;
        /**
         * Entries that share a prefix sit next to each other, so a group's size is its last value
         * minus its first plus one. Toolbar runs from 5355 to 5384, giving 5384 − 5355 + 1 = 30
         * entries.
         */
        public static final int Toolbar_android_gravity = 5355;
        public static final int Toolbar_android_minHeight = 5356;
        public static final int Toolbar_buttonGravity = 5357;
        public static final int Toolbar_collapseContentDescription = 5358;
        public static final int Toolbar_collapseIcon = 5359;
        public static final int Toolbar_contentInsetEnd = 5360;
        public static final int Toolbar_contentInsetEndWithActions = 5361;
        public static final int Toolbar_contentInsetLeft = 5362;
        public static final int Toolbar_contentInsetRight = 5363;
        public static final int Toolbar_contentInsetStart = 5364;
        public static final int Toolbar_contentInsetStartWithNavigation = 5365;
        public static final int Toolbar_logo = 5366;
        public static final int Toolbar_logoDescription = 5367;
        public static final int Toolbar_maxButtonHeight = 5368;
        public static final int Toolbar_menu = 5369;
        public static final int Toolbar_navigationContentDescription = 5370;
        public static final int Toolbar_navigationIcon = 5371;
        public static final int Toolbar_popupTheme = 5372;
        public static final int Toolbar_subtitle = 5373;
        public static final int Toolbar_subtitleTextAppearance = 5374;
        public static final int Toolbar_subtitleTextColor = 5375;
        public static final int Toolbar_title = 5376;
        public static final int Toolbar_titleMargin = 5377;
        public static final int Toolbar_titleMarginBottom = 5378;
        public static final int Toolbar_titleMarginEnd = 5379;
        public static final int Toolbar_titleMarginStart = 5380;
        public static final int Toolbar_titleMarginTop = 5381;
        public static final int Toolbar_titleMargins = 5382;
        public static final int Toolbar_titleTextAppearance = 5383;
        public static final int Toolbar_titleTextColor = 5384;
        public static final int View_android_focusable = 5385;
        public static final int View_android_theme = 5386;
        public static final int View_paddingEnd = 5387;
        public static final int View_paddingStart = 5388;
        public static final int View_theme = 5389;
        public static final int ViewBackgroundHelper_android_background = 5390;
        public static final int ViewBackgroundHelper_backgroundTint = 5391;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5392;
        public static final int ViewStubCompat_android_id = 5393;
        public static final int ViewStubCompat_android_inflatedId = 5394;
        public static final int ViewStubCompat_android_layout = 5395;
        /**
         * Between prefixes, capital letters sort before lowercase ones, as with SVGImageView
         * (5274) before SearchView (5276). This all-lowercase prefix therefore comes last and
         * holds the highest value in the group.
         */
        public static final int swipelistviewstyle_right_width = 5396;
    }

    /**
     * Values here run from 4078 to 4123 with no gaps, 4123 − 4078 + 1 = 46 entries, all below the
     * lowest styleable value of 5088. The numeric order of the two groups is the reverse of their
     * order in the file. Any value given to a new entry has to stay clear of both ranges to keep
     * every number unique.
     */
    public static final class style {
        /**
         * A longer name that extends this one takes the next values: the _Large and _Small
         * variants are 4079 and 4080. Each is a separate int, and nothing here derives a variant's
         * value from its base name.
         */
        public static final int AVLoadingIndicatorView = 4078;
        public static final int AVLoadingIndicatorView_Large = 4079;
        public static final int AVLoadingIndicatorView_Small = 4080;
        public static final int AlertDialog_AppCompat = 4081;
        public static final int AlertDialog_AppCompat_Light = 4082;
        public static final int Animation_AppCompat_Dialog = 4083;
        public static final int Animation_AppCompat_DropDownUp = 4084;
        public static final int Animation_AppCompat_Tooltip = 4085;
        public static final int Base_AlertDialog_AppCompat = 4086;
        public static final int Base_AlertDialog_AppCompat_Light = 4087;
        public static final int Base_Animation_AppCompat_Dialog = 4088;
        public static final int Base_Animation_AppCompat_DropDownUp = 4089;
        public static final int Base_Animation_AppCompat_Tooltip = 4090;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4091) comes before
         * Base_DialogWindowTitle_AppCompat (4092) because 'B' sorts before '_' by character code.
         * Within this group the order follows characters, not word boundaries, so a name's
         * neighbours are not always the ones a reader would expect.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4091;
        public static final int Base_DialogWindowTitle_AppCompat = 4092;
        public static final int Base_TextAppearance_AppCompat = 4093;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4094;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4095;
        public static final int Base_TextAppearance_AppCompat_Button = 4096;
        public static final int Base_TextAppearance_AppCompat_Caption = 4097;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4098;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4099;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4100;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4101;
        public static final int Base_TextAppearance_AppCompat_Headline = 4102;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4103;
        public static final int Base_TextAppearance_AppCompat_Large = 4104;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4105;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4106;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4107;
        public static final int Base_TextAppearance_AppCompat_Medium = 4108;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4109;
        public static final int Base_TextAppearance_AppCompat_Menu = 4110;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4111;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4112;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4113;
        public static final int Base_TextAppearance_AppCompat_Small = 4114;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4115;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4116;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4117;
        public static final int Base_TextAppearance_AppCompat_Title = 4118;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4119;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4120;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4121;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4122;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4123;
    }
}
