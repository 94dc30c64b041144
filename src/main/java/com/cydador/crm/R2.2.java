package com.cydador.crm;

/**
 * Holds only compile-time int constants grouped into nested classes. Because every field is static
 * final with a literal value, javac copies the number into each class that reads it, so a changed
 * value reaches a reader only once that reader is recompiled against this file. The same property
 * lets these fields appear as annotation element values and switch case labels, where a
 * non-constant field would not compile.
 */
public final class R2 {
    /**
     * Values here cover 5364 to 5679 with no gaps and no repeats: 316 fields, 316 numbers. The
     * listing order does not match the numeric order, so read each literal instead of inferring it
     * from its neighbours.
     */
    public static final class styleable {
        public static final int CircularProgressBar_cpbStyle = 5364;
        public static final int CircularProgressBar_cpb_color = 5365;
        public static final int CircularProgressBar_cpb_colors = 5366;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5367;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5368;
        public static final int CircularProgressBar_cpb_rotation_speed = 5369;
        public static final int CircularProgressBar_cpb_stroke_width = 5370;
        public static final int CircularProgressBar_cpb_sweep_speed = 5371;
        public static final int ColorStateListItem_alpha = 5372;
        public static final int ColorStateListItem_android_alpha = 5373;
        public static final int ColorStateListItem_android_color = 5374;
        public static final int CompoundButton_android_button = 5375;
        public static final int CompoundButton_buttonCompat = 5376;
        public static final int CompoundButton_buttonTint = 5377;
        public static final int CompoundButton_buttonTintMode = 5378;
        /**
         * These seven run 5381 to 5387 and pick up right after
         * CoordinatorLayout_statusBarBackground (5380), even though that field is listed further
         * down.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5381;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5382;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5383;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5384;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5385;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5386;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5387;
        /**
         * Numbered before the CoordinatorLayout_Layout_ fields listed above it.
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground take 5379 and 5380,
         * and the Layout_ fields continue from 5381.
         */
        public static final int CoordinatorLayout_keylines = 5379;
        public static final int CoordinatorLayout_statusBarBackground = 5380;
        public static final int CustomIntervalTimePicker_minuteInterval = 5388;
        public static final int DrawerArrowToggle_arrowHeadLength = 5389;
        public static final int DrawerArrowToggle_arrowShaftLength = 5390;
        public static final int DrawerArrowToggle_barLength = 5391;
        public static final int DrawerArrowToggle_color = 5392;
        public static final int DrawerArrowToggle_drawableSize = 5393;
        public static final int DrawerArrowToggle_gapBetweenBars = 5394;
        public static final int DrawerArrowToggle_spinBars = 5395;
        public static final int DrawerArrowToggle_thickness = 5396;
        public static final int FlowItemView_h_divider = 5397;
        public static final int FlowItemView_v_divider = 5398;
        public static final int FontFamily_fontProviderAuthority = 5399;
        public static final int FontFamily_fontProviderCerts = 5400;
        public static final int FontFamily_fontProviderFetchStrategy = 5401;
        public static final int FontFamily_fontProviderFetchTimeout = 5402;
        public static final int FontFamily_fontProviderPackage = 5403;
        public static final int FontFamily_fontProviderQuery = 5404;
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
        public static final int Fragment_android_id = 5415;
        public static final int Fragment_android_name = 5416;
        public static final int Fragment_android_tag = 5417;
        public static final int FragmentContainerView_android_name = 5418;
        public static final int FragmentContainerView_android_tag = 5419;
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
        public static final int IconSearchView_actionButtonText = 5434;
        public static final int IconSearchView_android_hint = 5435;
        public static final int IconSearchView_android_inputType = 5436;
        public static final int IconSearchView_radius = 5437;
        public static final int IconSearchView_toggleActionButton = 5438;
        public static final int IntervalTimePickerView_hour = 5439;
        public static final int IntervalTimePickerView_intervalMinute = 5440;
        public static final int IntervalTimePickerView_minute = 5441;
        public static final int LabeledWidget_info = 5442;
        public static final int LabeledWidget_label = 5443;
        public static final int LabeledWidget_labelDisplay = 5444;
        public static final int LabeledWidget_styleMode = 5445;
        /**
         * Continues from LinearLayoutCompat_showDividers (5454), which is listed below.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5455;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5456;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5457;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5458;
        /**
         * Takes 5446, lower than the LinearLayoutCompat_Layout_ fields above it (5455 to 5458).
         * The plain LinearLayoutCompat_ fields are numbered first and end at 5454.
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5459;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5460;
        public static final int LoadingImageView_circleCrop = 5461;
        public static final int LoadingImageView_imageAspectRatio = 5462;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5463;
        public static final int MenuGroup_android_checkableBehavior = 5464;
        public static final int MenuGroup_android_enabled = 5465;
        public static final int MenuGroup_android_id = 5466;
        public static final int MenuGroup_android_menuCategory = 5467;
        public static final int MenuGroup_android_orderInCategory = 5468;
        public static final int MenuGroup_android_visible = 5469;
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
        public static final int MenuView_android_headerBackground = 5493;
        public static final int MenuView_android_horizontalDivider = 5494;
        public static final int MenuView_android_itemBackground = 5495;
        public static final int MenuView_android_itemIconDisabledAlpha = 5496;
        public static final int MenuView_android_itemTextAppearance = 5497;
        public static final int MenuView_android_verticalDivider = 5498;
        public static final int MenuView_android_windowAnimationStyle = 5499;
        public static final int MenuView_preserveIconSpacing = 5500;
        public static final int MenuView_subMenuArrow = 5501;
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
         * Listed before PopupWindow_ but numbered after it. PopupWindow_ takes 5517 to 5519, and
         * this field takes 5520.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5520;
        public static final int PopupWindow_android_popupAnimationStyle = 5517;
        public static final int PopupWindow_android_popupBackground = 5518;
        public static final int PopupWindow_overlapAnchor = 5519;
        public static final int PromotedActionsButton_button_drawable = 5521;
        public static final int PromotedActionsButton_label_text = 5522;
        public static final int PromotedActionsMenu_menu_drawable = 5523;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5524;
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
        public static final int SVGImageView_css = 5557;
        public static final int SVGImageView_svg = 5558;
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
        public static final int SignInButton_buttonSize = 5576;
        public static final int SignInButton_colorScheme = 5577;
        public static final int SignInButton_scopeUris = 5578;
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
        public static final int Spinner_android_dropDownWidth = 5595;
        public static final int Spinner_android_entries = 5596;
        public static final int Spinner_android_popupBackground = 5597;
        public static final int Spinner_android_prompt = 5598;
        public static final int Spinner_popupTheme = 5599;
        /**
         * Listed before StateListDrawable_ but numbered after it. StateListDrawable_ takes 5600 to
         * 5605, and this field takes 5606.
         */
        public static final int StateListDrawableItem_android_drawable = 5606;
        public static final int StateListDrawable_android_constantSize = 5600;
        public static final int StateListDrawable_android_dither = 5601;
        public static final int StateListDrawable_android_enterFadeDuration = 5602;
        public static final int StateListDrawable_android_exitFadeDuration = 5603;
        public static final int StateListDrawable_android_variablePadding = 5604;
        public static final int StateListDrawable_android_visible = 5605;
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
        public static final int TextLayout_accessMode = 5637;
        public static final int Toolbar_android_gravity = 5638;
        public static final int Toolbar_android_minHeight = 5639;
        public static final int Toolbar_buttonGravity = 5640;
        public static final int Toolbar_collapseContentDescription = 5641;
        public static final int Toolbar_collapseIcon = 5642;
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
         * ViewBackgroundHelper (5673 to 5675) and ViewStubCompat (5676 to 5678) both come
         * numerically after the View_ fields listed below them, which take 5668 to 5672.
         */
        public static final int ViewBackgroundHelper_android_background = 5673;
        public static final int ViewBackgroundHelper_backgroundTint = 5674;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5675;
        public static final int ViewStubCompat_android_id = 5676;
        public static final int ViewStubCompat_android_inflatedId = 5677;
        public static final int ViewStubCompat_android_layout = 5678;
        /**
         * The lowest values of the View-prefixed groups sit here, at the end of the listing.
         */
        public static final int View_android_focusable = 5668;
        public static final int View_android_theme = 5669;
        public static final int View_paddingEnd = 5670;
        public static final int View_paddingStart = 5671;
        public static final int View_theme = 5672;
        /**
         * Holds the highest value in this class (5679), one past ViewStubCompat_android_layout
         * (5678).
         */
        public static final int swipelistviewstyle_right_width = 5679;
    }

    /**
     * Values here cover 4361 to 4395 with no gaps and no repeats: 35 fields, 35 numbers. In this
     * class the listing order and the numeric order agree, so each field is one more than the
     * field above it.
     */
    public static final class style {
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
         * Base_DialogWindowTitleBackground_AppCompat (4374) is listed and numbered just before
         * Base_DialogWindowTitle_AppCompat (4375), so the longer name sorts first here.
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
    }
}
