package com.belvalia.buddycall.vcall;

/**
 * Every constant here is a public static final int set from a literal, which makes it a
 * compile-time constant. javac copies the number into each class that reads it. If a value changes
 * here, any class that is not recompiled keeps the old number.
 */
public final class R2 {
  /**
   * No two constants in this class share a value, so any of them can be a case label in the same
   * switch. A duplicate value would make such a switch fail to compile. The values run from 5143
   * to 5505 without gaps, except for 5496 through 5499. That gives 359 constants.
   */
  public static final class styleable {
    public static final int CompoundButton_buttonTint = 5143;
    public static final int CompoundButton_buttonTintMode = 5144;
    /**
     * The lines are sorted by name, but the numbers do not follow that order.
     * CoordinatorLayout_keylines (5145) and CoordinatorLayout_statusBarBackground (5146) are
     * listed after the CoordinatorLayout_Layout run, yet they are numbered before it (5147 to
     * 5153). Take each value from its own line, not from its neighbour.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5147;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5148;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5149;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5150;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5151;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5152;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5153;
    /**
     * These two come after the CoordinatorLayout_Layout lines in the listing but hold the lower
     * numbers 5145 and 5146.
     */
    public static final int CoordinatorLayout_keylines = 5145;
    public static final int CoordinatorLayout_statusBarBackground = 5146;
    public static final int CustomIntervalTimePicker_minuteInterval = 5154;
    public static final int DrawerArrowToggle_arrowHeadLength = 5155;
    public static final int DrawerArrowToggle_arrowShaftLength = 5156;
    public static final int DrawerArrowToggle_barLength = 5157;
    public static final int DrawerArrowToggle_color = 5158;
    public static final int DrawerArrowToggle_drawableSize = 5159;
    public static final int DrawerArrowToggle_gapBetweenBars = 5160;
    public static final int DrawerArrowToggle_spinBars = 5161;
    public static final int DrawerArrowToggle_thickness = 5162;
    public static final int FlowItemView_h_divider = 5163;
    public static final int FlowItemView_v_divider = 5164;
    /**
     * FontFamilyFont is listed before FontFamily but numbered after it. FontFamilyFont holds 5171
     * to 5180, and FontFamily holds 5165 to 5170.
     */
    public static final int FontFamilyFont_android_font = 5171;
    public static final int FontFamilyFont_android_fontStyle = 5172;
    public static final int FontFamilyFont_android_fontVariationSettings = 5173;
    public static final int FontFamilyFont_android_fontWeight = 5174;
    public static final int FontFamilyFont_android_ttcIndex = 5175;
    public static final int FontFamilyFont_font = 5176;
    public static final int FontFamilyFont_fontStyle = 5177;
    public static final int FontFamilyFont_fontVariationSettings = 5178;
    public static final int FontFamilyFont_fontWeight = 5179;
    public static final int FontFamilyFont_ttcIndex = 5180;
    public static final int FontFamily_fontProviderAuthority = 5165;
    public static final int FontFamily_fontProviderCerts = 5166;
    public static final int FontFamily_fontProviderFetchStrategy = 5167;
    public static final int FontFamily_fontProviderFetchTimeout = 5168;
    public static final int FontFamily_fontProviderPackage = 5169;
    public static final int FontFamily_fontProviderQuery = 5170;
    /**
     * FragmentContainerView is listed first but holds 5184 and 5185, which follow Fragment's 5181
     * to 5183.
     */
    public static final int FragmentContainerView_android_name = 5184;
    public static final int FragmentContainerView_android_tag = 5185;
    public static final int Fragment_android_id = 5181;
    public static final int Fragment_android_name = 5182;
    public static final int Fragment_android_tag = 5183;
    /**
     * GenericDraweeHierarchy (5186 to 5214) and SimpleDraweeView (5374 to 5404) share 29 attribute
     * names but not their numbers. For example, roundAsCircle is 5200 here and 5390 there. The gap
     * between matching names is also not fixed: actualImageScaleType differs by 189, while
     * roundAsCircle differs by 190. This is because SimpleDraweeView has two extra names. No fixed
     * offset converts one group's value into the other's.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 5186;
    public static final int GenericDraweeHierarchy_backgroundImage = 5187;
    public static final int GenericDraweeHierarchy_fadeDuration = 5188;
    public static final int GenericDraweeHierarchy_failureImage = 5189;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 5190;
    public static final int GenericDraweeHierarchy_overlayImage = 5191;
    public static final int GenericDraweeHierarchy_placeholderImage = 5192;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 5193;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 5194;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 5195;
    public static final int GenericDraweeHierarchy_progressBarImage = 5196;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 5197;
    public static final int GenericDraweeHierarchy_retryImage = 5198;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 5199;
    public static final int GenericDraweeHierarchy_roundAsCircle = 5200;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 5201;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 5202;
    public static final int GenericDraweeHierarchy_roundBottomRight = 5203;
    public static final int GenericDraweeHierarchy_roundBottomStart = 5204;
    public static final int GenericDraweeHierarchy_roundTopEnd = 5205;
    public static final int GenericDraweeHierarchy_roundTopLeft = 5206;
    public static final int GenericDraweeHierarchy_roundTopRight = 5207;
    public static final int GenericDraweeHierarchy_roundTopStart = 5208;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 5209;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 5210;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 5211;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 5212;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 5213;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 5214;
    /**
     * GradientColorItem is listed first but holds 5227 and 5228, which follow GradientColor's 5215
     * to 5226.
     */
    public static final int GradientColorItem_android_color = 5227;
    public static final int GradientColorItem_android_offset = 5228;
    public static final int GradientColor_android_centerColor = 5215;
    public static final int GradientColor_android_centerX = 5216;
    public static final int GradientColor_android_centerY = 5217;
    public static final int GradientColor_android_endColor = 5218;
    public static final int GradientColor_android_endX = 5219;
    public static final int GradientColor_android_endY = 5220;
    public static final int GradientColor_android_gradientRadius = 5221;
    public static final int GradientColor_android_startColor = 5222;
    public static final int GradientColor_android_startX = 5223;
    public static final int GradientColor_android_startY = 5224;
    public static final int GradientColor_android_tileMode = 5225;
    public static final int GradientColor_android_type = 5226;
    public static final int IconSearchView_actionButtonText = 5229;
    public static final int IconSearchView_android_hint = 5230;
    public static final int IconSearchView_android_inputType = 5231;
    public static final int IconSearchView_radius = 5232;
    public static final int IconSearchView_toggleActionButton = 5233;
    public static final int IntervalTimePickerView_hour = 5234;
    public static final int IntervalTimePickerView_intervalMinute = 5235;
    public static final int IntervalTimePickerView_minute = 5236;
    public static final int LabeledWidget_info = 5237;
    public static final int LabeledWidget_label = 5238;
    public static final int LabeledWidget_labelDisplay = 5239;
    public static final int LabeledWidget_styleMode = 5240;
    /**
     * LinearLayoutCompat_Layout is listed first but holds 5250 to 5253, which follow the plain
     * LinearLayoutCompat run of 5241 to 5249.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5250;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5251;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5252;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5253;
    public static final int LinearLayoutCompat_android_baselineAligned = 5241;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5242;
    public static final int LinearLayoutCompat_android_gravity = 5243;
    public static final int LinearLayoutCompat_android_orientation = 5244;
    public static final int LinearLayoutCompat_android_weightSum = 5245;
    public static final int LinearLayoutCompat_divider = 5246;
    public static final int LinearLayoutCompat_dividerPadding = 5247;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5248;
    public static final int LinearLayoutCompat_showDividers = 5249;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5254;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5255;
    public static final int LoadingImageView_circleCrop = 5256;
    public static final int LoadingImageView_imageAspectRatio = 5257;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5258;
    /**
     * The same attribute suffix has a different value under each prefix. android_id is 5261 for
     * MenuGroup, 5274 for MenuItem, 5181 for Fragment and 5503 for ViewStubCompat. A check against
     * one prefix's constant never matches another prefix's constant.
     */
    public static final int MenuGroup_android_checkableBehavior = 5259;
    public static final int MenuGroup_android_enabled = 5260;
    public static final int MenuGroup_android_id = 5261;
    public static final int MenuGroup_android_menuCategory = 5262;
    public static final int MenuGroup_android_orderInCategory = 5263;
    public static final int MenuGroup_android_visible = 5264;
    public static final int MenuItem_actionLayout = 5265;
    public static final int MenuItem_actionProviderClass = 5266;
    public static final int MenuItem_actionViewClass = 5267;
    public static final int MenuItem_alphabeticModifiers = 5268;
    public static final int MenuItem_android_alphabeticShortcut = 5269;
    public static final int MenuItem_android_checkable = 5270;
    public static final int MenuItem_android_checked = 5271;
    public static final int MenuItem_android_enabled = 5272;
    public static final int MenuItem_android_icon = 5273;
    public static final int MenuItem_android_id = 5274;
    public static final int MenuItem_android_menuCategory = 5275;
    public static final int MenuItem_android_numericShortcut = 5276;
    public static final int MenuItem_android_onClick = 5277;
    public static final int MenuItem_android_orderInCategory = 5278;
    public static final int MenuItem_android_title = 5279;
    public static final int MenuItem_android_titleCondensed = 5280;
    public static final int MenuItem_android_visible = 5281;
    public static final int MenuItem_contentDescription = 5282;
    public static final int MenuItem_iconTint = 5283;
    public static final int MenuItem_iconTintMode = 5284;
    public static final int MenuItem_numericModifiers = 5285;
    public static final int MenuItem_showAsAction = 5286;
    public static final int MenuItem_tooltipText = 5287;
    public static final int MenuView_android_headerBackground = 5288;
    public static final int MenuView_android_horizontalDivider = 5289;
    public static final int MenuView_android_itemBackground = 5290;
    public static final int MenuView_android_itemIconDisabledAlpha = 5291;
    public static final int MenuView_android_itemTextAppearance = 5292;
    public static final int MenuView_android_verticalDivider = 5293;
    public static final int MenuView_android_windowAnimationStyle = 5294;
    public static final int MenuView_preserveIconSpacing = 5295;
    public static final int MenuView_subMenuArrow = 5296;
    public static final int PDRListView_extraFooterHeight = 5297;
    public static final int PDRListView_extraHeaderHeight = 5298;
    public static final int PDRListView_swipeActionLeft = 5299;
    public static final int PDRListView_swipeActionRight = 5300;
    public static final int PDRListView_swipeAnimationTime = 5301;
    public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5302;
    public static final int PDRListView_swipeDrawableChecked = 5303;
    public static final int PDRListView_swipeDrawableUnchecked = 5304;
    public static final int PDRListView_swipeFrontView = 5305;
    public static final int PDRListView_swipeLeftBackView = 5306;
    public static final int PDRListView_swipeMode = 5307;
    public static final int PDRListView_swipeOffsetLeft = 5308;
    public static final int PDRListView_swipeOffsetRight = 5309;
    public static final int PDRListView_swipeOpenOnLongPress = 5310;
    public static final int PDRListView_swipeRightBackView = 5311;
    /**
     * PopupWindowBackgroundState is listed first but holds 5315, which follows PopupWindow's 5312
     * to 5314.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5315;
    public static final int PopupWindow_android_popupAnimationStyle = 5312;
    public static final int PopupWindow_android_popupBackground = 5313;
    public static final int PopupWindow_overlapAnchor = 5314;
    public static final int PromotedActionsButton_button_drawable = 5316;
    public static final int PromotedActionsButton_label_text = 5317;
    public static final int PromotedActionsMenu_menu_drawable = 5318;
    public static final int PromotedActionsMenu_toggle_menu_drawable = 5319;
    public static final int RecycleListView_paddingBottomNoButtons = 5320;
    public static final int RecycleListView_paddingTopNoTitle = 5321;
    public static final int RecyclerView_android_clipToPadding = 5322;
    public static final int RecyclerView_android_descendantFocusability = 5323;
    public static final int RecyclerView_android_orientation = 5324;
    public static final int RecyclerView_fastScrollEnabled = 5325;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5326;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5327;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5328;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5329;
    public static final int RecyclerView_layoutManager = 5330;
    public static final int RecyclerView_reverseLayout = 5331;
    public static final int RecyclerView_spanCount = 5332;
    public static final int RecyclerView_stackFromEnd = 5333;
    /**
     * RoundedImageView has both plain and riv_ forms of several names, such as border_color (5335)
     * and riv_border_color (5340). Each form has its own value, so code that tests one form does
     * not match the other.
     */
    public static final int RoundedImageView_android_scaleType = 5334;
    public static final int RoundedImageView_border_color = 5335;
    public static final int RoundedImageView_border_width = 5336;
    public static final int RoundedImageView_corner_radius = 5337;
    public static final int RoundedImageView_mutate_background = 5338;
    public static final int RoundedImageView_oval = 5339;
    public static final int RoundedImageView_riv_border_color = 5340;
    public static final int RoundedImageView_riv_border_width = 5341;
    public static final int RoundedImageView_riv_corner_radius = 5342;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5343;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5344;
    public static final int RoundedImageView_riv_corner_radius_top_left = 5345;
    public static final int RoundedImageView_riv_corner_radius_top_right = 5346;
    public static final int RoundedImageView_riv_mutate_background = 5347;
    public static final int RoundedImageView_riv_oval = 5348;
    public static final int RoundedImageView_riv_tile_mode = 5349;
    public static final int RoundedImageView_riv_tile_mode_x = 5350;
    public static final int RoundedImageView_riv_tile_mode_y = 5351;
    public static final int SVGImageView_css = 5352;
    public static final int SVGImageView_svg = 5353;
    public static final int SearchView_android_focusable = 5354;
    public static final int SearchView_android_imeOptions = 5355;
    public static final int SearchView_android_inputType = 5356;
    public static final int SearchView_android_maxWidth = 5357;
    public static final int SearchView_closeIcon = 5358;
    public static final int SearchView_commitIcon = 5359;
    public static final int SearchView_defaultQueryHint = 5360;
    public static final int SearchView_goIcon = 5361;
    public static final int SearchView_iconifiedByDefault = 5362;
    public static final int SearchView_layout = 5363;
    public static final int SearchView_queryBackground = 5364;
    public static final int SearchView_queryHint = 5365;
    public static final int SearchView_searchHintIcon = 5366;
    public static final int SearchView_searchIcon = 5367;
    public static final int SearchView_submitBackground = 5368;
    public static final int SearchView_suggestionRowLayout = 5369;
    public static final int SearchView_voiceIcon = 5370;
    public static final int SignInButton_buttonSize = 5371;
    public static final int SignInButton_colorScheme = 5372;
    public static final int SignInButton_scopeUris = 5373;
    public static final int SimpleDraweeView_actualImageResource = 5374;
    public static final int SimpleDraweeView_actualImageScaleType = 5375;
    public static final int SimpleDraweeView_actualImageUri = 5376;
    public static final int SimpleDraweeView_backgroundImage = 5377;
    public static final int SimpleDraweeView_fadeDuration = 5378;
    public static final int SimpleDraweeView_failureImage = 5379;
    public static final int SimpleDraweeView_failureImageScaleType = 5380;
    public static final int SimpleDraweeView_overlayImage = 5381;
    public static final int SimpleDraweeView_placeholderImage = 5382;
    public static final int SimpleDraweeView_placeholderImageScaleType = 5383;
    public static final int SimpleDraweeView_pressedStateOverlayImage = 5384;
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 5385;
    public static final int SimpleDraweeView_progressBarImage = 5386;
    public static final int SimpleDraweeView_progressBarImageScaleType = 5387;
    public static final int SimpleDraweeView_retryImage = 5388;
    public static final int SimpleDraweeView_retryImageScaleType = 5389;
    public static final int SimpleDraweeView_roundAsCircle = 5390;
    public static final int SimpleDraweeView_roundBottomEnd = 5391;
    public static final int SimpleDraweeView_roundBottomLeft = 5392;
    public static final int SimpleDraweeView_roundBottomRight = 5393;
    public static final int SimpleDraweeView_roundBottomStart = 5394;
    public static final int SimpleDraweeView_roundTopEnd = 5395;
    public static final int SimpleDraweeView_roundTopLeft = 5396;
    public static final int SimpleDraweeView_roundTopRight = 5397;
    public static final int SimpleDraweeView_roundTopStart = 5398;
    public static final int SimpleDraweeView_roundWithOverlayColor = 5399;
    public static final int SimpleDraweeView_roundedCornerRadius = 5400;
    public static final int SimpleDraweeView_roundingBorderColor = 5401;
    public static final int SimpleDraweeView_roundingBorderPadding = 5402;
    public static final int SimpleDraweeView_roundingBorderWidth = 5403;
    public static final int SimpleDraweeView_viewAspectRatio = 5404;
    public static final int SmoothProgressBar_spbStyle = 5405;
    public static final int SmoothProgressBar_spb_background = 5406;
    public static final int SmoothProgressBar_spb_color = 5407;
    public static final int SmoothProgressBar_spb_colors = 5408;
    public static final int SmoothProgressBar_spb_generate_background_with_colors = 5409;
    public static final int SmoothProgressBar_spb_gradients = 5410;
    public static final int SmoothProgressBar_spb_interpolator = 5411;
    public static final int SmoothProgressBar_spb_mirror_mode = 5412;
    public static final int SmoothProgressBar_spb_progressiveStart_activated = 5413;
    public static final int SmoothProgressBar_spb_progressiveStart_speed = 5414;
    public static final int SmoothProgressBar_spb_progressiveStop_speed = 5415;
    public static final int SmoothProgressBar_spb_reversed = 5416;
    public static final int SmoothProgressBar_spb_sections_count = 5417;
    public static final int SmoothProgressBar_spb_speed = 5418;
    public static final int SmoothProgressBar_spb_stroke_separator_length = 5419;
    public static final int SmoothProgressBar_spb_stroke_width = 5420;
    public static final int Spinner_android_dropDownWidth = 5421;
    public static final int Spinner_android_entries = 5422;
    public static final int Spinner_android_popupBackground = 5423;
    public static final int Spinner_android_prompt = 5424;
    public static final int Spinner_popupTheme = 5425;
    /**
     * StateListDrawableItem is listed first but holds 5432, which follows StateListDrawable's 5426
     * to 5431.
     */
    public static final int StateListDrawableItem_android_drawable = 5432;
    public static final int StateListDrawable_android_constantSize = 5426;
    public static final int StateListDrawable_android_dither = 5427;
    public static final int StateListDrawable_android_enterFadeDuration = 5428;
    public static final int StateListDrawable_android_exitFadeDuration = 5429;
    public static final int StateListDrawable_android_variablePadding = 5430;
    public static final int StateListDrawable_android_visible = 5431;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5433;
    public static final int SwitchCompat_android_textOff = 5434;
    public static final int SwitchCompat_android_textOn = 5435;
    public static final int SwitchCompat_android_thumb = 5436;
    public static final int SwitchCompat_showText = 5437;
    public static final int SwitchCompat_splitTrack = 5438;
    public static final int SwitchCompat_switchMinWidth = 5439;
    public static final int SwitchCompat_switchPadding = 5440;
    public static final int SwitchCompat_switchTextAppearance = 5441;
    public static final int SwitchCompat_thumbTextPadding = 5442;
    public static final int SwitchCompat_thumbTint = 5443;
    public static final int SwitchCompat_thumbTintMode = 5444;
    public static final int SwitchCompat_track = 5445;
    public static final int SwitchCompat_trackTint = 5446;
    public static final int SwitchCompat_trackTintMode = 5447;
    public static final int TextAppearance_android_fontFamily = 5448;
    public static final int TextAppearance_android_shadowColor = 5449;
    public static final int TextAppearance_android_shadowDx = 5450;
    public static final int TextAppearance_android_shadowDy = 5451;
    public static final int TextAppearance_android_shadowRadius = 5452;
    public static final int TextAppearance_android_textColor = 5453;
    public static final int TextAppearance_android_textColorHint = 5454;
    public static final int TextAppearance_android_textColorLink = 5455;
    public static final int TextAppearance_android_textFontWeight = 5456;
    public static final int TextAppearance_android_textSize = 5457;
    public static final int TextAppearance_android_textStyle = 5458;
    public static final int TextAppearance_android_typeface = 5459;
    public static final int TextAppearance_fontFamily = 5460;
    public static final int TextAppearance_fontVariationSettings = 5461;
    public static final int TextAppearance_textAllCaps = 5462;
    public static final int TextAppearance_textLocale = 5463;
    public static final int TextLayout_accessMode = 5464;
    /**
     * Within one prefix, the numbers rise in step with the attribute names in alphabetical order.
     * Toolbar runs from 5465 (android_gravity) to 5494 (titleTextColor), which is 30 constants. In
     * that run, titleMargin (5487) comes before titleMarginBottom (5488), and titleMargins (5492)
     * comes after titleMarginTop (5491).
     */
    public static final int Toolbar_android_gravity = 5465;
    public static final int Toolbar_android_minHeight = 5466;
    public static final int Toolbar_buttonGravity = 5467;
    public static final int Toolbar_collapseContentDescription = 5468;
    public static final int Toolbar_collapseIcon = 5469;
    public static final int Toolbar_contentInsetEnd = 5470;
    public static final int Toolbar_contentInsetEndWithActions = 5471;
    public static final int Toolbar_contentInsetLeft = 5472;
    public static final int Toolbar_contentInsetRight = 5473;
    public static final int Toolbar_contentInsetStart = 5474;
    public static final int Toolbar_contentInsetStartWithNavigation = 5475;
    public static final int Toolbar_logo = 5476;
    public static final int Toolbar_logoDescription = 5477;
    public static final int Toolbar_maxButtonHeight = 5478;
    public static final int Toolbar_menu = 5479;
    public static final int Toolbar_navigationContentDescription = 5480;
    public static final int Toolbar_navigationIcon = 5481;
    public static final int Toolbar_popupTheme = 5482;
    public static final int Toolbar_subtitle = 5483;
    public static final int Toolbar_subtitleTextAppearance = 5484;
    public static final int Toolbar_subtitleTextColor = 5485;
    public static final int Toolbar_title = 5486;
    public static final int Toolbar_titleMargin = 5487;
    public static final int Toolbar_titleMarginBottom = 5488;
    public static final int Toolbar_titleMarginEnd = 5489;
    public static final int Toolbar_titleMarginStart = 5490;
    public static final int Toolbar_titleMarginTop = 5491;
    public static final int Toolbar_titleMargins = 5492;
    public static final int Toolbar_titleTextAppearance = 5493;
    public static final int Toolbar_titleTextColor = 5494;
    /**
     * View_android_focusable (5495) is the last value before the only unused stretch. Nothing in
     * this class holds 5496 to 5499, and ViewBackgroundHelper starts again at 5500.
     */
    public static final int View_android_focusable = 5495;
    public static final int ViewBackgroundHelper_android_background = 5500;
    public static final int ViewBackgroundHelper_backgroundTint = 5501;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5502;
    public static final int ViewStubCompat_android_id = 5503;
    public static final int ViewStubCompat_android_inflatedId = 5504;
    public static final int ViewStubCompat_android_layout = 5505;
  }
}
