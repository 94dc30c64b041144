package com.belvalia.bdb;

/**
 * Holder of named int constants split into two nested groups. Every field is a static final int
 * set from a literal, so javac copies the value into each class that reads it, and such code can
 * use it in switch case labels or annotation values. A changed number reaches that code only when
 * it is recompiled. No two constants in the file share a value, which keeps a switch over them
 * free of duplicate case labels.
 */
public final class R2 {

    /**
     * Twenty-two values running from 4266 to 4287 without a gap (4287 - 4266 + 1 = 22). Here
     * declaration order and numeric order agree, and none of these values falls in the 5259 to
     * 5584 range used by styleable.
     */
    public static final class style {
        /**
         * The AVLoadingIndicatorView default.
         */
        public static final int AVLoadingIndicatorView = 4266;
        /**
         * The large size.
         */
        public static final int AVLoadingIndicatorView_Large = 4267;
        /**
         * The small size.
         */
        public static final int AVLoadingIndicatorView_Small = 4268;
        /**
         * The three AVLoadingIndicatorView entries come before this one at 4266 to 4268 because
         * 'V' (0x56) sorts before 'l' (0x6C). That puts this entry at 4269.
         */
        public static final int AlertDialog_AppCompat = 4269;
        public static final int AlertDialog_AppCompat_Light = 4270;
        public static final int Animation_AppCompat_Dialog = 4271;
        public static final int Animation_AppCompat_DropDownUp = 4272;
        public static final int Animation_AppCompat_Tooltip = 4273;
        public static final int Base_AlertDialog_AppCompat = 4274;
        public static final int Base_AlertDialog_AppCompat_Light = 4275;
        public static final int Base_Animation_AppCompat_Dialog = 4276;
        public static final int Base_Animation_AppCompat_DropDownUp = 4277;
        public static final int Base_Animation_AppCompat_Tooltip = 4278;
        /**
         * The Background entry takes 4279, ahead of Base_DialogWindowTitle_AppCompat at 4280,
         * because 'B' (0x42) sorts before '_' (0x5F) in a plain character comparison.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4279;
        public static final int Base_DialogWindowTitle_AppCompat = 4280;
        public static final int Base_TextAppearance_AppCompat = 4281;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4282;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4283;
        public static final int Base_TextAppearance_AppCompat_Button = 4284;
        public static final int Base_TextAppearance_AppCompat_Caption = 4285;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4286;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4287;
    }

    /**
     * Holds 326 values running from 5259 to 5584 with no gap and no repeat (5584 - 5259 + 1 =
     * 326). Numbers are assigned by group name first and attribute second, so declaration order
     * and numeric order differ in several places. Code that maps a value back to a name has to
     * search by value, not by position in this list.
     */
    public static final class styleable {
        public static final int CgTextView_prefix = 5259;
        public static final int CgTextView_suffix = 5260;
        public static final int CgWidget_cgAccessMode = 5261;
        public static final int CgWidget_hideLine = 5262;
        public static final int CgWidget_readOnly = 5263;
        public static final int CgWidget_required = 5264;
        public static final int CircleImageView_android_background = 5265;
        public static final int CircleImageView_android_layout_height = 5266;
        public static final int CircleImageView_android_layout_width = 5267;
        public static final int CircleImageView_android_src = 5268;
        public static final int CircularProgressBar_cpbStyle = 5269;
        public static final int CircularProgressBar_cpb_color = 5270;
        public static final int CircularProgressBar_cpb_colors = 5271;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5272;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5273;
        public static final int CircularProgressBar_cpb_rotation_speed = 5274;
        public static final int CircularProgressBar_cpb_stroke_width = 5275;
        public static final int CircularProgressBar_cpb_sweep_speed = 5276;
        public static final int ColorStateListItem_alpha = 5277;
        public static final int ColorStateListItem_android_alpha = 5278;
        public static final int ColorStateListItem_android_color = 5279;
        public static final int CompoundButton_android_button = 5280;
        public static final int CompoundButton_buttonCompat = 5281;
        public static final int CompoundButton_buttonTint = 5282;
        public static final int CompoundButton_buttonTintMode = 5283;
        /**
         * The nested CoordinatorLayout_Layout group is declared before its parent's own entries
         * because 'L' (0x4C) sorts before 'k' (0x6B). It is still numbered after them: 5286 to
         * 5292, against 5284 to 5285 for the parent.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5286;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5287;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5288;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5289;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5290;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5291;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5292;
        /**
         * The parent's two entries take 5284 and 5285, right after CompoundButton_buttonTintMode
         * at 5283. The numbers follow the group name CoordinatorLayout, not the order these lines
         * appear in.
         */
        public static final int CoordinatorLayout_keylines = 5284;
        public static final int CoordinatorLayout_statusBarBackground = 5285;
        public static final int CustomIntervalTimePicker_minuteInterval = 5293;
        public static final int DrawerArrowToggle_arrowHeadLength = 5294;
        public static final int DrawerArrowToggle_arrowShaftLength = 5295;
        public static final int DrawerArrowToggle_barLength = 5296;
        public static final int DrawerArrowToggle_color = 5297;
        public static final int DrawerArrowToggle_drawableSize = 5298;
        public static final int DrawerArrowToggle_gapBetweenBars = 5299;
        public static final int DrawerArrowToggle_spinBars = 5300;
        public static final int DrawerArrowToggle_thickness = 5301;
        public static final int FlowItemView_h_divider = 5302;
        public static final int FlowItemView_v_divider = 5303;
        /**
         * FontFamilyFont is declared ahead of FontFamily but is numbered 5310 to 5319.
         * FontFamily's six entries come first, at 5304 to 5309.
         */
        public static final int FontFamilyFont_android_font = 5310;
        public static final int FontFamilyFont_android_fontStyle = 5311;
        public static final int FontFamilyFont_android_fontVariationSettings = 5312;
        public static final int FontFamilyFont_android_fontWeight = 5313;
        public static final int FontFamilyFont_android_ttcIndex = 5314;
        public static final int FontFamilyFont_font = 5315;
        public static final int FontFamilyFont_fontStyle = 5316;
        public static final int FontFamilyFont_fontVariationSettings = 5317;
        public static final int FontFamilyFont_fontWeight = 5318;
        public static final int FontFamilyFont_ttcIndex = 5319;
        public static final int FontFamily_fontProviderAuthority = 5304;
        public static final int FontFamily_fontProviderCerts = 5305;
        public static final int FontFamily_fontProviderFetchStrategy = 5306;
        public static final int FontFamily_fontProviderFetchTimeout = 5307;
        public static final int FontFamily_fontProviderPackage = 5308;
        public static final int FontFamily_fontProviderQuery = 5309;
        /**
         * FragmentContainerView is declared before Fragment because 'C' sorts before 'a'. It is
         * numbered after Fragment's 5320 to 5322, at 5323 and 5324.
         */
        public static final int FragmentContainerView_android_name = 5323;
        public static final int FragmentContainerView_android_tag = 5324;
        public static final int Fragment_android_id = 5320;
        public static final int Fragment_android_name = 5321;
        public static final int Fragment_android_tag = 5322;
        /**
         * GradientColorItem's two entries, 5337 and 5338, follow the twelve GradientColor entries
         * (5325 to 5336) in value even though they appear first here.
         */
        public static final int GradientColorItem_android_color = 5337;
        public static final int GradientColorItem_android_offset = 5338;
        public static final int GradientColor_android_centerColor = 5325;
        public static final int GradientColor_android_centerX = 5326;
        public static final int GradientColor_android_centerY = 5327;
        public static final int GradientColor_android_endColor = 5328;
        public static final int GradientColor_android_endX = 5329;
        public static final int GradientColor_android_endY = 5330;
        public static final int GradientColor_android_gradientRadius = 5331;
        public static final int GradientColor_android_startColor = 5332;
        public static final int GradientColor_android_startX = 5333;
        public static final int GradientColor_android_startY = 5334;
        public static final int GradientColor_android_tileMode = 5335;
        public static final int GradientColor_android_type = 5336;
        public static final int IconSearchView_actionButtonText = 5339;
        public static final int IconSearchView_android_hint = 5340;
        public static final int IconSearchView_android_inputType = 5341;
        public static final int IconSearchView_radius = 5342;
        public static final int IconSearchView_toggleActionButton = 5343;
        public static final int IntervalTimePickerView_hour = 5344;
        public static final int IntervalTimePickerView_intervalMinute = 5345;
        public static final int IntervalTimePickerView_minute = 5346;
        public static final int LabeledWidget_info = 5347;
        public static final int LabeledWidget_label = 5348;
        public static final int LabeledWidget_labelDisplay = 5349;
        public static final int LabeledWidget_styleMode = 5350;
        /**
         * The nested Layout group takes 5360 to 5363. The parent's nine entries declared below it
         * hold 5351 to 5359.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5360;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5361;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5362;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5363;
        public static final int LinearLayoutCompat_android_baselineAligned = 5351;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5352;
        public static final int LinearLayoutCompat_android_gravity = 5353;
        public static final int LinearLayoutCompat_android_orientation = 5354;
        public static final int LinearLayoutCompat_android_weightSum = 5355;
        public static final int LinearLayoutCompat_divider = 5356;
        public static final int LinearLayoutCompat_dividerPadding = 5357;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5358;
        public static final int LinearLayoutCompat_showDividers = 5359;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5364;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5365;
        public static final int LoadingImageView_circleCrop = 5366;
        public static final int LoadingImageView_imageAspectRatio = 5367;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5368;
        public static final int MenuGroup_android_checkableBehavior = 5369;
        public static final int MenuGroup_android_enabled = 5370;
        public static final int MenuGroup_android_id = 5371;
        public static final int MenuGroup_android_menuCategory = 5372;
        public static final int MenuGroup_android_orderInCategory = 5373;
        public static final int MenuGroup_android_visible = 5374;
        public static final int MenuItem_actionLayout = 5375;
        public static final int MenuItem_actionProviderClass = 5376;
        public static final int MenuItem_actionViewClass = 5377;
        public static final int MenuItem_alphabeticModifiers = 5378;
        public static final int MenuItem_android_alphabeticShortcut = 5379;
        public static final int MenuItem_android_checkable = 5380;
        public static final int MenuItem_android_checked = 5381;
        public static final int MenuItem_android_enabled = 5382;
        public static final int MenuItem_android_icon = 5383;
        public static final int MenuItem_android_id = 5384;
        public static final int MenuItem_android_menuCategory = 5385;
        public static final int MenuItem_android_numericShortcut = 5386;
        public static final int MenuItem_android_onClick = 5387;
        public static final int MenuItem_android_orderInCategory = 5388;
        public static final int MenuItem_android_title = 5389;
        public static final int MenuItem_android_titleCondensed = 5390;
        public static final int MenuItem_android_visible = 5391;
        public static final int MenuItem_contentDescription = 5392;
        public static final int MenuItem_iconTint = 5393;
        public static final int MenuItem_iconTintMode = 5394;
        public static final int MenuItem_numericModifiers = 5395;
        public static final int MenuItem_showAsAction = 5396;
        public static final int MenuItem_tooltipText = 5397;
        public static final int MenuView_android_headerBackground = 5398;
        public static final int MenuView_android_horizontalDivider = 5399;
        public static final int MenuView_android_itemBackground = 5400;
        public static final int MenuView_android_itemIconDisabledAlpha = 5401;
        public static final int MenuView_android_itemTextAppearance = 5402;
        public static final int MenuView_android_verticalDivider = 5403;
        public static final int MenuView_android_windowAnimationStyle = 5404;
        public static final int MenuView_preserveIconSpacing = 5405;
        public static final int MenuView_subMenuArrow = 5406;
        /**
         * PDRListView's fifteen swipe and padding entries hold 5407 to 5421 in the same order as
         * declared.
         */
        public static final int PDRListView_extraFooterHeight = 5407;
        public static final int PDRListView_extraHeaderHeight = 5408;
        public static final int PDRListView_swipeActionLeft = 5409;
        public static final int PDRListView_swipeActionRight = 5410;
        public static final int PDRListView_swipeAnimationTime = 5411;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 5412;
        public static final int PDRListView_swipeDrawableChecked = 5413;
        public static final int PDRListView_swipeDrawableUnchecked = 5414;
        public static final int PDRListView_swipeFrontView = 5415;
        public static final int PDRListView_swipeLeftBackView = 5416;
        public static final int PDRListView_swipeMode = 5417;
        public static final int PDRListView_swipeOffsetLeft = 5418;
        public static final int PDRListView_swipeOffsetRight = 5419;
        public static final int PDRListView_swipeOpenOnLongPress = 5420;
        public static final int PDRListView_swipeRightBackView = 5421;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared first but holds 5425. That is
         * one past PopupWindow's three entries, 5422 to 5424.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5425;
        public static final int PopupWindow_android_popupAnimationStyle = 5422;
        public static final int PopupWindow_android_popupBackground = 5423;
        public static final int PopupWindow_overlapAnchor = 5424;
        public static final int PromotedActionsButton_button_drawable = 5426;
        public static final int PromotedActionsButton_label_text = 5427;
        public static final int PromotedActionsMenu_menu_drawable = 5428;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 5429;
        public static final int RecycleListView_paddingBottomNoButtons = 5430;
        public static final int RecycleListView_paddingTopNoTitle = 5431;
        public static final int RecyclerView_android_clipToPadding = 5432;
        public static final int RecyclerView_android_descendantFocusability = 5433;
        public static final int RecyclerView_android_orientation = 5434;
        public static final int RecyclerView_fastScrollEnabled = 5435;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5436;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5437;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5438;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5439;
        public static final int RecyclerView_layoutManager = 5440;
        public static final int RecyclerView_reverseLayout = 5441;
        public static final int RecyclerView_spanCount = 5442;
        public static final int RecyclerView_stackFromEnd = 5443;

        /**
         * RoundedImageView's entries still run without a break from 5444 to 5461, even though an
         * unrelated constant is declared between its first and second lines.
         */
        public static final int RoundedImageView_android_scaleType = 5444;
        /**
         * This holds the highest value in the group, 5584, as its lowercase name would sort after
         * every capitalised group and after ViewStubCompat at 5583. Where the line sits has no
         * effect on the number. Java assigns the literal regardless of field order.
         */
        public static final int swipelistviewstyle_right_width = 5584;
        public static final int RoundedImageView_border_color = 5445;
        public static final int RoundedImageView_border_width = 5446;
        public static final int RoundedImageView_corner_radius = 5447;
        public static final int RoundedImageView_mutate_background = 5448;
        public static final int RoundedImageView_oval = 5449;
        public static final int RoundedImageView_riv_border_color = 5450;
        public static final int RoundedImageView_riv_border_width = 5451;
        public static final int RoundedImageView_riv_corner_radius = 5452;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5453;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5454;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5455;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5456;
        public static final int RoundedImageView_riv_mutate_background = 5457;
        public static final int RoundedImageView_riv_oval = 5458;
        public static final int RoundedImageView_riv_tile_mode = 5459;
        public static final int RoundedImageView_riv_tile_mode_x = 5460;
        public static final int RoundedImageView_riv_tile_mode_y = 5461;
        public static final int SVGImageView_css = 5462;
        public static final int SVGImageView_svg = 5463;
        public static final int SearchView_android_focusable = 5464;
        public static final int SearchView_android_imeOptions = 5465;
        public static final int SearchView_android_inputType = 5466;
        public static final int SearchView_android_maxWidth = 5467;
        public static final int SearchView_closeIcon = 5468;
        public static final int SearchView_commitIcon = 5469;
        public static final int SearchView_defaultQueryHint = 5470;
        public static final int SearchView_goIcon = 5471;
        public static final int SearchView_iconifiedByDefault = 5472;
        public static final int SearchView_layout = 5473;
        public static final int SearchView_queryBackground = 5474;
        public static final int SearchView_queryHint = 5475;
        public static final int SearchView_searchHintIcon = 5476;
        public static final int SearchView_searchIcon = 5477;
        public static final int SearchView_submitBackground = 5478;
        public static final int SearchView_suggestionRowLayout = 5479;
        public static final int SearchView_voiceIcon = 5480;
        public static final int SignInButton_buttonSize = 5481;
        public static final int SignInButton_colorScheme = 5482;
        public static final int SignInButton_scopeUris = 5483;
        public static final int SmoothProgressBar_spbStyle = 5484;
        public static final int SmoothProgressBar_spb_background = 5485;
        public static final int SmoothProgressBar_spb_color = 5486;
        public static final int SmoothProgressBar_spb_colors = 5487;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 5488;
        public static final int SmoothProgressBar_spb_gradients = 5489;
        public static final int SmoothProgressBar_spb_interpolator = 5490;
        public static final int SmoothProgressBar_spb_mirror_mode = 5491;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 5492;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 5493;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 5494;
        public static final int SmoothProgressBar_spb_reversed = 5495;
        public static final int SmoothProgressBar_spb_sections_count = 5496;
        public static final int SmoothProgressBar_spb_speed = 5497;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 5498;
        public static final int SmoothProgressBar_spb_stroke_width = 5499;
        public static final int Spinner_android_dropDownWidth = 5500;
        public static final int Spinner_android_entries = 5501;
        public static final int Spinner_android_popupBackground = 5502;
        public static final int Spinner_android_prompt = 5503;
        public static final int Spinner_popupTheme = 5504;
        /**
         * StateListDrawableItem is declared before its parent yet holds 5511. That is one past
         * StateListDrawable's six entries, 5505 to 5510.
         */
        public static final int StateListDrawableItem_android_drawable = 5511;
        public static final int StateListDrawable_android_constantSize = 5505;
        public static final int StateListDrawable_android_dither = 5506;
        public static final int StateListDrawable_android_enterFadeDuration = 5507;
        public static final int StateListDrawable_android_exitFadeDuration = 5508;
        public static final int StateListDrawable_android_variablePadding = 5509;
        public static final int StateListDrawable_android_visible = 5510;
        public static final int SwitchCompat_android_textOff = 5512;
        public static final int SwitchCompat_android_textOn = 5513;
        public static final int SwitchCompat_android_thumb = 5514;
        public static final int SwitchCompat_showText = 5515;
        public static final int SwitchCompat_splitTrack = 5516;
        public static final int SwitchCompat_switchMinWidth = 5517;
        public static final int SwitchCompat_switchPadding = 5518;
        public static final int SwitchCompat_switchTextAppearance = 5519;
        public static final int SwitchCompat_thumbTextPadding = 5520;
        public static final int SwitchCompat_thumbTint = 5521;
        public static final int SwitchCompat_thumbTintMode = 5522;
        public static final int SwitchCompat_track = 5523;
        public static final int SwitchCompat_trackTint = 5524;
        public static final int SwitchCompat_trackTintMode = 5525;
        public static final int TextAppearance_android_fontFamily = 5526;
        public static final int TextAppearance_android_shadowColor = 5527;
        public static final int TextAppearance_android_shadowDx = 5528;
        public static final int TextAppearance_android_shadowDy = 5529;
        public static final int TextAppearance_android_shadowRadius = 5530;
        public static final int TextAppearance_android_textColor = 5531;
        public static final int TextAppearance_android_textColorHint = 5532;
        public static final int TextAppearance_android_textColorLink = 5533;
        public static final int TextAppearance_android_textFontWeight = 5534;
        public static final int TextAppearance_android_textSize = 5535;
        public static final int TextAppearance_android_textStyle = 5536;
        public static final int TextAppearance_android_typeface = 5537;
        public static final int TextAppearance_fontFamily = 5538;
        public static final int TextAppearance_fontVariationSettings = 5539;
        public static final int TextAppearance_textAllCaps = 5540;
        public static final int TextAppearance_textLocale = 5541;
        /**
         * The single TextLayout entry, 5542, sits between TextAppearance's last value (5541) and
         * Toolbar's first (5543).
         */
        public static final int TextLayout_accessMode = 5542;
        public static final int Toolbar_android_gravity = 5543;
        public static final int Toolbar_android_minHeight = 5544;
        public static final int Toolbar_buttonGravity = 5545;
        public static final int Toolbar_collapseContentDescription = 5546;
        public static final int Toolbar_collapseIcon = 5547;
        public static final int Toolbar_contentInsetEnd = 5548;
        public static final int Toolbar_contentInsetEndWithActions = 5549;
        public static final int Toolbar_contentInsetLeft = 5550;
        public static final int Toolbar_contentInsetRight = 5551;
        public static final int Toolbar_contentInsetStart = 5552;
        public static final int Toolbar_contentInsetStartWithNavigation = 5553;
        public static final int Toolbar_logo = 5554;
        public static final int Toolbar_logoDescription = 5555;
        public static final int Toolbar_maxButtonHeight = 5556;
        public static final int Toolbar_menu = 5557;
        public static final int Toolbar_navigationContentDescription = 5558;
        public static final int Toolbar_navigationIcon = 5559;
        public static final int Toolbar_popupTheme = 5560;
        public static final int Toolbar_subtitle = 5561;
        public static final int Toolbar_subtitleTextAppearance = 5562;
        public static final int Toolbar_subtitleTextColor = 5563;
        public static final int Toolbar_title = 5564;
        public static final int Toolbar_titleMargin = 5565;
        public static final int Toolbar_titleMarginBottom = 5566;
        public static final int Toolbar_titleMarginEnd = 5567;
        public static final int Toolbar_titleMarginStart = 5568;
        public static final int Toolbar_titleMarginTop = 5569;
        public static final int Toolbar_titleMargins = 5570;
        public static final int Toolbar_titleTextAppearance = 5571;
        public static final int Toolbar_titleTextColor = 5572;
        /**
         * View's five entries hold 5573 to 5577 and ViewBackgroundHelper's hold 5578 to 5580. This
         * matches group-name order (View before ViewBackgroundHelper), not a
         * character-by-character sort of the full names. In that sort 'B' (0x42) would come before
         * '_' (0x5F).
         */
        public static final int View_android_focusable = 5573;
        public static final int View_android_theme = 5574;
        public static final int View_paddingEnd = 5575;
        public static final int View_paddingStart = 5576;
        public static final int View_theme = 5577;
        public static final int ViewBackgroundHelper_android_background = 5578;
        public static final int ViewBackgroundHelper_backgroundTint = 5579;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5580;
        public static final int ViewStubCompat_android_id = 5581;
        public static final int ViewStubCompat_android_inflatedId = 5582;
        /**
         * 5583 is the last number used by a capitalised group. The only larger value in the file
         * is the lowercase-named constant at 5584.
         */
        public static final int ViewStubCompat_android_layout = 5583;
    }
}
