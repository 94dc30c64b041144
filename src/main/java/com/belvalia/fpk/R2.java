package com.belvalia.fpk;

/**
 * Every field in this class is a static final int initialised with a literal, so Java treats each
 * one as a compile-time constant. Classes that read a field copy its value into their own bytecode
 * when they are compiled. Changing a number here only takes effect in a caller once that caller is
 * recompiled. These constants can also appear anywhere Java requires a constant, such as switch
 * case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The values run without gaps from 5064 to 5375, which is 312 distinct numbers for the 312
     * fields. No two fields share a value. The range does not overlap the 4057 to 4097 range used
     * by style. A switch over these constants depends on that uniqueness, because two case labels
     * with the same value will not compile. Any added, removed or renumbered entry must keep
     * values distinct across both nested classes.
     */
    public static final class styleable {
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5064;
        public static final int CircularProgressBar_cpb_rotation_speed = 5065;
        public static final int CircularProgressBar_cpb_stroke_width = 5066;
        public static final int CircularProgressBar_cpb_sweep_speed = 5067;
        public static final int ColorStateListItem_alpha = 5068;
        public static final int ColorStateListItem_android_alpha = 5069;
        public static final int ColorStateListItem_android_color = 5070;
        public static final int CompoundButton_android_button = 5071;
        public static final int CompoundButton_buttonCompat = 5072;
        public static final int CompoundButton_buttonTint = 5073;
        public static final int CompoundButton_buttonTintMode = 5074;
        /**
         * The fields are listed in plain character order of their full names, where uppercase
         * letters sort before lowercase and before the underscore. The numbers follow a different
         * order: the group name first, then the attribute name. CoordinatorLayout_keylines and
         * CoordinatorLayout_statusBarBackground take 5075 and 5076. The CoordinatorLayout_Layout
         * entries above them take 5077 through 5083. A field's position in the list therefore does
         * not show its value.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5077;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5078;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5079;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5080;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5081;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5082;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5083;
        /**
         * This line holds a lower value, 5075, than the seven lines above it. That is because the
         * CoordinatorLayout group is numbered before CoordinatorLayout_Layout, even though "L"
         * sorts ahead of "k" in the listing.
         */
        public static final int CoordinatorLayout_keylines = 5075;
        public static final int CoordinatorLayout_statusBarBackground = 5076;
        public static final int CustomIntervalTimePicker_minuteInterval = 5084;
        public static final int DrawerArrowToggle_arrowHeadLength = 5085;
        public static final int DrawerArrowToggle_arrowShaftLength = 5086;
        public static final int DrawerArrowToggle_barLength = 5087;
        public static final int DrawerArrowToggle_color = 5088;
        public static final int DrawerArrowToggle_drawableSize = 5089;
        public static final int DrawerArrowToggle_gapBetweenBars = 5090;
        public static final int DrawerArrowToggle_spinBars = 5091;
        public static final int DrawerArrowToggle_thickness = 5092;
        public static final int FlowItemView_h_divider = 5093;
        public static final int FlowItemView_v_divider = 5094;
        /**
         * The FontFamilyFont entries, 5101 to 5110, appear before the FontFamily entries, 5095 to
         * 5100, but carry higher numbers. The shorter group name FontFamily is numbered first.
         */
        public static final int FontFamilyFont_android_font = 5101;
        public static final int FontFamilyFont_android_fontStyle = 5102;
        public static final int FontFamilyFont_android_fontVariationSettings = 5103;
        public static final int FontFamilyFont_android_fontWeight = 5104;
        public static final int FontFamilyFont_android_ttcIndex = 5105;
        public static final int FontFamilyFont_font = 5106;
        public static final int FontFamilyFont_fontStyle = 5107;
        public static final int FontFamilyFont_fontVariationSettings = 5108;
        public static final int FontFamilyFont_fontWeight = 5109;
        public static final int FontFamilyFont_ttcIndex = 5110;
        public static final int FontFamily_fontProviderAuthority = 5095;
        public static final int FontFamily_fontProviderCerts = 5096;
        public static final int FontFamily_fontProviderFetchStrategy = 5097;
        public static final int FontFamily_fontProviderFetchTimeout = 5098;
        public static final int FontFamily_fontProviderPackage = 5099;
        public static final int FontFamily_fontProviderQuery = 5100;
        /**
         * The same group ordering applies here. The Fragment entries take 5111 to 5113, and the
         * FragmentContainerView entries that are listed first take 5114 and 5115.
         */
        public static final int FragmentContainerView_android_name = 5114;
        public static final int FragmentContainerView_android_tag = 5115;
        public static final int Fragment_android_id = 5111;
        public static final int Fragment_android_name = 5112;
        public static final int Fragment_android_tag = 5113;
        /**
         * The GradientColorItem entries, 5128 and 5129, are listed ahead of the GradientColor
         * entries, 5116 to 5127, but numbered after them.
         */
        public static final int GradientColorItem_android_color = 5128;
        public static final int GradientColorItem_android_offset = 5129;
        public static final int GradientColor_android_centerColor = 5116;
        public static final int GradientColor_android_centerX = 5117;
        public static final int GradientColor_android_centerY = 5118;
        public static final int GradientColor_android_endColor = 5119;
        public static final int GradientColor_android_endX = 5120;
        public static final int GradientColor_android_endY = 5121;
        public static final int GradientColor_android_gradientRadius = 5122;
        public static final int GradientColor_android_startColor = 5123;
        public static final int GradientColor_android_startX = 5124;
        public static final int GradientColor_android_startY = 5125;
        public static final int GradientColor_android_tileMode = 5126;
        public static final int GradientColor_android_type = 5127;
        public static final int IconSearchView_actionButtonText = 5130;
        public static final int IconSearchView_android_hint = 5131;
        public static final int IconSearchView_android_inputType = 5132;
        public static final int IconSearchView_radius = 5133;
        public static final int IconSearchView_toggleActionButton = 5134;
        public static final int IntervalTimePickerView_hour = 5135;
        public static final int IntervalTimePickerView_intervalMinute = 5136;
        public static final int IntervalTimePickerView_minute = 5137;
        public static final int LabeledWidget_info = 5138;
        public static final int LabeledWidget_label = 5139;
        public static final int LabeledWidget_labelDisplay = 5140;
        public static final int LabeledWidget_styleMode = 5141;
        /**
         * The four LinearLayoutCompat_Layout entries, 5151 to 5154, come after all nine
         * LinearLayoutCompat entries, 5142 to 5150, in numeric order. In the listing they appear
         * first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5151;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5152;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5153;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5154;
        public static final int LinearLayoutCompat_android_baselineAligned = 5142;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5143;
        public static final int LinearLayoutCompat_android_gravity = 5144;
        public static final int LinearLayoutCompat_android_orientation = 5145;
        public static final int LinearLayoutCompat_android_weightSum = 5146;
        public static final int LinearLayoutCompat_divider = 5147;
        public static final int LinearLayoutCompat_dividerPadding = 5148;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5149;
        public static final int LinearLayoutCompat_showDividers = 5150;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5155;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5156;
        public static final int LoadingImageView_circleCrop = 5157;
        public static final int LoadingImageView_imageAspectRatio = 5158;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5159;
        public static final int MenuGroup_android_checkableBehavior = 5160;
        public static final int MenuGroup_android_enabled = 5161;
        public static final int MenuGroup_android_id = 5162;
        public static final int MenuGroup_android_menuCategory = 5163;
        public static final int MenuGroup_android_orderInCategory = 5164;
        public static final int MenuGroup_android_visible = 5165;
        public static final int MenuItem_actionLayout = 5166;
        public static final int MenuItem_actionProviderClass = 5167;
        public static final int MenuItem_actionViewClass = 5168;
        public static final int MenuItem_alphabeticModifiers = 5169;
        public static final int MenuItem_android_alphabeticShortcut = 5170;
        public static final int MenuItem_android_checkable = 5171;
        public static final int MenuItem_android_checked = 5172;
        public static final int MenuItem_android_enabled = 5173;
        public static final int MenuItem_android_icon = 5174;
        public static final int MenuItem_android_id = 5175;
        public static final int MenuItem_android_menuCategory = 5176;
        public static final int MenuItem_android_numericShortcut = 5177;
        public static final int MenuItem_android_onClick = 5178;
        public static final int MenuItem_android_orderInCategory = 5179;
        public static final int MenuItem_android_title = 5180;
        public static final int MenuItem_android_titleCondensed = 5181;
        public static final int MenuItem_android_visible = 5182;
        public static final int MenuItem_contentDescription = 5183;
        public static final int MenuItem_iconTint = 5184;
        public static final int MenuItem_iconTintMode = 5185;
        public static final int MenuItem_numericModifiers = 5186;
        public static final int MenuItem_showAsAction = 5187;
        public static final int MenuItem_tooltipText = 5188;
        public static final int MenuView_android_headerBackground = 5189;
        public static final int MenuView_android_horizontalDivider = 5190;
        public static final int MenuView_android_itemBackground = 5191;
        public static final int MenuView_android_itemIconDisabledAlpha = 5192;
        public static final int MenuView_android_itemTextAppearance = 5193;
        public static final int MenuView_android_verticalDivider = 5194;
        public static final int MenuView_android_windowAnimationStyle = 5195;
        public static final int MenuView_preserveIconSpacing = 5196;
        public static final int MenuView_subMenuArrow = 5197;
        public static final int PDRListView_extraFooterHeight = 5198;
        public static final int PDRListView_extraHeaderHeight = 5199;
        public static final int PDRListView_swipeActionLeft = 5200;
        public static final int PDRListView_swipeActionRight = 5201;
        public static final int PDRListView_swipeAnimationTime = 5202;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5203;
        public static final int PDRListView_swipeDrawableChecked = 5204;
        public static final int PDRListView_swipeDrawableUnchecked = 5205;
        public static final int PDRListView_swipeFrontView = 5206;
        public static final int PDRListView_swipeLeftBackView = 5207;
        public static final int PDRListView_swipeMode = 5208;
        public static final int PDRListView_swipeOffsetLeft = 5209;
        public static final int PDRListView_swipeOffsetRight = 5210;
        public static final int PDRListView_swipeOpenOnLongPress = 5211;
        public static final int PDRListView_swipeRightBackView = 5212;
        /**
         * The PopupWindowBackgroundState entry, 5216, is listed before the three PopupWindow
         * entries, 5213 to 5215, but follows them numerically.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5216;
        public static final int PopupWindow_android_popupAnimationStyle = 5213;
        public static final int PopupWindow_android_popupBackground = 5214;
        public static final int PopupWindow_overlapAnchor = 5215;
        public static final int PromotedActionsButton_button_drawable = 5217;
        public static final int PromotedActionsButton_label_text = 5218;
        public static final int PromotedActionsMenu_menu_drawable = 5219;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5220;
        public static final int RecycleListView_paddingBottomNoButtons = 5221;
        public static final int RecycleListView_paddingTopNoTitle = 5222;
        public static final int RecyclerView_android_clipToPadding = 5223;
        public static final int RecyclerView_android_descendantFocusability = 5224;
        public static final int RecyclerView_android_orientation = 5225;
        public static final int RecyclerView_fastScrollEnabled = 5226;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5227;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5228;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5229;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5230;
        public static final int RecyclerView_layoutManager = 5231;
        public static final int RecyclerView_reverseLayout = 5232;
        public static final int RecyclerView_spanCount = 5233;
        public static final int RecyclerView_stackFromEnd = 5234;
        public static final int RoundedImageView_android_scaleType = 5235;
        public static final int RoundedImageView_border_color = 5236;
        public static final int RoundedImageView_border_width = 5237;
        public static final int RoundedImageView_corner_radius = 5238;
        public static final int RoundedImageView_mutate_background = 5239;
        public static final int RoundedImageView_oval = 5240;
        public static final int RoundedImageView_riv_border_color = 5241;
        public static final int RoundedImageView_riv_border_width = 5242;
        public static final int RoundedImageView_riv_corner_radius = 5243;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5244;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5245;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5246;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5247;
        public static final int RoundedImageView_riv_mutate_background = 5248;
        public static final int RoundedImageView_riv_oval = 5249;
        public static final int RoundedImageView_riv_tile_mode = 5250;
        public static final int RoundedImageView_riv_tile_mode_x = 5251;
        public static final int RoundedImageView_riv_tile_mode_y = 5252;
        public static final int SVGImageView_css = 5253;
        public static final int SVGImageView_svg = 5254;
        public static final int SearchView_android_focusable = 5255;
        public static final int SearchView_android_imeOptions = 5256;
        public static final int SearchView_android_inputType = 5257;
        public static final int SearchView_android_maxWidth = 5258;
        public static final int SearchView_closeIcon = 5259;
        public static final int SearchView_commitIcon = 5260;
        public static final int SearchView_defaultQueryHint = 5261;
        public static final int SearchView_goIcon = 5262;
        public static final int SearchView_iconifiedByDefault = 5263;
        public static final int SearchView_layout = 5264;
        public static final int SearchView_queryBackground = 5265;
        public static final int SearchView_queryHint = 5266;
        public static final int SearchView_searchHintIcon = 5267;
        public static final int SearchView_searchIcon = 5268;
        public static final int SearchView_submitBackground = 5269;
        public static final int SearchView_suggestionRowLayout = 5270;
        public static final int SearchView_voiceIcon = 5271;
        public static final int SignInButton_buttonSize = 5272;
        public static final int SignInButton_colorScheme = 5273;
        public static final int SignInButton_scopeUris = 5274;
        public static final int SmoothProgressBar_spbStyle = 5275;
        public static final int SmoothProgressBar_spb_background = 5276;
        public static final int SmoothProgressBar_spb_color = 5277;
        public static final int SmoothProgressBar_spb_colors = 5278;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5279;
        public static final int SmoothProgressBar_spb_gradients = 5280;
        public static final int SmoothProgressBar_spb_interpolator = 5281;
        public static final int SmoothProgressBar_spb_mirror_mode = 5282;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5283;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5284;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5285;
        public static final int SmoothProgressBar_spb_reversed = 5286;
        public static final int SmoothProgressBar_spb_sections_count = 5287;
        public static final int SmoothProgressBar_spb_speed = 5288;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5289;
        public static final int SmoothProgressBar_spb_stroke_width = 5290;
        public static final int Spinner_android_dropDownWidth = 5291;
        public static final int Spinner_android_entries = 5292;
        public static final int Spinner_android_popupBackground = 5293;
        public static final int Spinner_android_prompt = 5294;
        public static final int Spinner_popupTheme = 5295;
        /**
         * The StateListDrawableItem entry, 5302, sits above the StateListDrawable entries, 5296 to
         * 5301, but is numbered after all six of them.
         */
        public static final int StateListDrawableItem_android_drawable = 5302;
        public static final int StateListDrawable_android_constantSize = 5296;
        public static final int StateListDrawable_android_dither = 5297;
        public static final int StateListDrawable_android_enterFadeDuration = 5298;
        public static final int StateListDrawable_android_exitFadeDuration = 5299;
        public static final int StateListDrawable_android_variablePadding = 5300;
        public static final int StateListDrawable_android_visible = 5301;
        public static final int SwitchCompat_android_textOff = 5303;
        public static final int SwitchCompat_android_textOn = 5304;
        public static final int SwitchCompat_android_thumb = 5305;
        public static final int SwitchCompat_showText = 5306;
        public static final int SwitchCompat_splitTrack = 5307;
        public static final int SwitchCompat_switchMinWidth = 5308;
        public static final int SwitchCompat_switchPadding = 5309;
        public static final int SwitchCompat_switchTextAppearance = 5310;
        public static final int SwitchCompat_thumbTextPadding = 5311;
        public static final int SwitchCompat_thumbTint = 5312;
        public static final int SwitchCompat_thumbTintMode = 5313;
        public static final int SwitchCompat_track = 5314;
        public static final int SwitchCompat_trackTint = 5315;
        public static final int SwitchCompat_trackTintMode = 5316;
        public static final int TextAppearance_android_fontFamily = 5317;
        public static final int TextAppearance_android_shadowColor = 5318;
        public static final int TextAppearance_android_shadowDx = 5319;
        public static final int TextAppearance_android_shadowDy = 5320;
        public static final int TextAppearance_android_shadowRadius = 5321;
        public static final int TextAppearance_android_textColor = 5322;
        public static final int TextAppearance_android_textColorHint = 5323;
        public static final int TextAppearance_android_textColorLink = 5324;
        public static final int TextAppearance_android_textFontWeight = 5325;
        public static final int TextAppearance_android_textSize = 5326;
        public static final int TextAppearance_android_textStyle = 5327;
        public static final int TextAppearance_android_typeface = 5328;
        public static final int TextAppearance_fontFamily = 5329;
        public static final int TextAppearance_fontVariationSettings = 5330;
        public static final int TextAppearance_textAllCaps = 5331;
        public static final int TextAppearance_textLocale = 5332;
        public static final int TextLayout_accessMode = 5333;
        public static final int Toolbar_android_gravity = 5334;
        public static final int Toolbar_android_minHeight = 5335;
        public static final int Toolbar_buttonGravity = 5336;
        public static final int Toolbar_collapseContentDescription = 5337;
        public static final int Toolbar_collapseIcon = 5338;
        public static final int Toolbar_contentInsetEnd = 5339;
        public static final int Toolbar_contentInsetEndWithActions = 5340;
        public static final int Toolbar_contentInsetLeft = 5341;
        public static final int Toolbar_contentInsetRight = 5342;
        public static final int Toolbar_contentInsetStart = 5343;
        public static final int Toolbar_contentInsetStartWithNavigation = 5344;
        public static final int Toolbar_logo = 5345;
        public static final int Toolbar_logoDescription = 5346;
        public static final int Toolbar_maxButtonHeight = 5347;
        public static final int Toolbar_menu = 5348;
        public static final int Toolbar_navigationContentDescription = 5349;
        public static final int Toolbar_navigationIcon = 5350;
        public static final int Toolbar_popupTheme = 5351;
        public static final int Toolbar_subtitle = 5352;
        public static final int Toolbar_subtitleTextAppearance = 5353;
        public static final int Toolbar_subtitleTextColor = 5354;
        public static final int Toolbar_title = 5355;
        public static final int Toolbar_titleMargin = 5356;
        public static final int Toolbar_titleMarginBottom = 5357;
        public static final int Toolbar_titleMarginEnd = 5358;
        public static final int Toolbar_titleMarginStart = 5359;
        public static final int Toolbar_titleMarginTop = 5360;
        public static final int Toolbar_titleMargins = 5361;
        public static final int Toolbar_titleTextAppearance = 5362;
        public static final int Toolbar_titleTextColor = 5363;
        public static final int View_android_focusable = 5364;
        public static final int View_android_theme = 5365;
        public static final int View_paddingEnd = 5366;
        public static final int View_paddingStart = 5367;
        public static final int View_theme = 5368;
        /**
         * The ViewBackgroundHelper entries, 5369 to 5371, follow the View entries, 5364 to 5368,
         * both in the listing and numerically. Here the two orders agree.
         */
        public static final int ViewBackgroundHelper_android_background = 5369;
        public static final int ViewBackgroundHelper_backgroundTint = 5370;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5371;
        public static final int ViewStubCompat_android_id = 5372;
        public static final int ViewStubCompat_android_inflatedId = 5373;
        public static final int ViewStubCompat_android_layout = 5374;
        /**
         * This is the only name that starts with a lowercase letter. Under character ordering it
         * comes last in the listing. It also holds the highest value, 5375, which closes the
         * contiguous range.
         */
        public static final int swipelistviewstyle_right_width = 5375;
    }

    /**
     * The values run without gaps from 4057 to 4097, which is 41 distinct numbers for the 41
     * fields. Unlike styleable, the textual order and the numeric order agree throughout this
     * class. Each line's value is one more than the value on the line above it.
     */
    public static final class style {
        public static final int AVLoadingIndicatorView = 4057;
        public static final int AVLoadingIndicatorView_Large = 4058;
        public static final int AVLoadingIndicatorView_Small = 4059;
        public static final int AlertDialog_AppCompat = 4060;
        public static final int AlertDialog_AppCompat_Light = 4061;
        public static final int Animation_AppCompat_Dialog = 4062;
        public static final int Animation_AppCompat_DropDownUp = 4063;
        public static final int Animation_AppCompat_Tooltip = 4064;
        public static final int Base_AlertDialog_AppCompat = 4065;
        public static final int Base_AlertDialog_AppCompat_Light = 4066;
        public static final int Base_Animation_AppCompat_Dialog = 4067;
        public static final int Base_Animation_AppCompat_DropDownUp = 4068;
        public static final int Base_Animation_AppCompat_Tooltip = 4069;
        /**
         * The ordering is by character code. "Base_DialogWindowTitleBackground" sorts before
         * "Base_DialogWindowTitle_AppCompat" because "B" comes before "_". This entry takes 4070
         * and the next one takes 4071.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4070;
        public static final int Base_DialogWindowTitle_AppCompat = 4071;
        /**
         * The Base_TextAppearance_AppCompat entries occupy 4072 to 4097 without a break, and this
         * class ends at 4097. Adding a style name that sorts inside this run would change the
         * numbering of the entries after it only if values are reassigned in listing order. Any
         * such change must keep every value unique.
         */
        public static final int Base_TextAppearance_AppCompat = 4072;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4073;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4074;
        public static final int Base_TextAppearance_AppCompat_Button = 4075;
        public static final int Base_TextAppearance_AppCompat_Caption = 4076;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4077;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4078;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4079;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4080;
        public static final int Base_TextAppearance_AppCompat_Headline = 4081;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4082;
        public static final int Base_TextAppearance_AppCompat_Large = 4083;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4084;
        /**
         * The Light_Widget_PopupMenu entries, 4085 and 4086, fall between Large_Inverse and
         * Medium. This follows from plain character order of the whole name, not from any grouping
         * by theme variant.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4085;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4086;
        public static final int Base_TextAppearance_AppCompat_Medium = 4087;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4088;
        public static final int Base_TextAppearance_AppCompat_Menu = 4089;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4090;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4091;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4092;
        public static final int Base_TextAppearance_AppCompat_Small = 4093;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4094;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4095;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4096;
        public static final int Base_TextAppearance_AppCompat_Title = 4097;
    }
}
