package com.belvalia.hrs;

/**
 * Holds integer constants grouped the way Android's R class groups them. Every field is public
 * static final with a literal initializer, so it is a compile-time constant. That means it can
 * appear in annotation arguments and switch case labels, and its value is copied into each class
 * that reads it. Changing a number here therefore has no effect on already-compiled users until
 * they are recompiled too.
 */
public final class R2 {

    /**
     * Values in this class run from 6369 to 6669, which is 301 fields, one per declaration. The
     * range does not overlap the 5351–5406 range used by style below. Each attribute group takes
     * one unbroken run of numbers; for example, the DrawerArrowToggle fields are 6379 through
     * 6386.
     */
    public static final class styleable {
        /**
         * Declaration order here is not value order, so a field's number cannot be inferred from
         * the line above or below it. The CoordinatorLayout_Layout fields take 6371–6377, while
         * the plain CoordinatorLayout fields declared after them take 6369–6370. Moving lines
         * around changes no value; only editing a literal does.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6371;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6372;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6373;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6374;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6375;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6376;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6377;
        /**
         * Although it is declared after the seven CoordinatorLayout_Layout fields, this is the
         * lowest value in the class, 6369. The CoordinatorLayout group (6369–6370) comes directly
         * before the CoordinatorLayout_Layout group (6371–6377) in numbering.
         */
        public static final int CoordinatorLayout_keylines = 6369;
        public static final int CoordinatorLayout_statusBarBackground = 6370;
        public static final int CustomIntervalTimePicker_minuteInterval = 6378;
        public static final int DrawerArrowToggle_arrowHeadLength = 6379;
        public static final int DrawerArrowToggle_arrowShaftLength = 6380;
        public static final int DrawerArrowToggle_barLength = 6381;
        public static final int DrawerArrowToggle_color = 6382;
        public static final int DrawerArrowToggle_drawableSize = 6383;
        public static final int DrawerArrowToggle_gapBetweenBars = 6384;
        public static final int DrawerArrowToggle_spinBars = 6385;
        public static final int DrawerArrowToggle_thickness = 6386;
        public static final int FlowItemView_h_divider = 6387;
        public static final int FlowItemView_v_divider = 6388;
        /**
         * The FontFamilyFont fields are declared before FontFamily but numbered after it.
         * FontFamily takes 6389–6394 and FontFamilyFont takes 6395–6404, so the two runs stay
         * adjacent without any gap.
         */
        public static final int FontFamilyFont_android_font = 6395;
        public static final int FontFamilyFont_android_fontStyle = 6396;
        public static final int FontFamilyFont_android_fontVariationSettings = 6397;
        public static final int FontFamilyFont_android_fontWeight = 6398;
        public static final int FontFamilyFont_android_ttcIndex = 6399;
        public static final int FontFamilyFont_font = 6400;
        public static final int FontFamilyFont_fontStyle = 6401;
        public static final int FontFamilyFont_fontVariationSettings = 6402;
        public static final int FontFamilyFont_fontWeight = 6403;
        public static final int FontFamilyFont_ttcIndex = 6404;
        public static final int FontFamily_fontProviderAuthority = 6389;
        public static final int FontFamily_fontProviderCerts = 6390;
        public static final int FontFamily_fontProviderFetchStrategy = 6391;
        public static final int FontFamily_fontProviderFetchTimeout = 6392;
        public static final int FontFamily_fontProviderPackage = 6393;
        public static final int FontFamily_fontProviderQuery = 6394;
        /**
         * Here declaration and value order agree. Fragment takes 6405–6407 and
         * FragmentContainerView follows at 6408–6409. Compare this with the FontFamily pair above
         * before relying on either pattern.
         */
        public static final int Fragment_android_id = 6405;
        public static final int Fragment_android_name = 6406;
        public static final int Fragment_android_tag = 6407;
        public static final int FragmentContainerView_android_name = 6408;
        public static final int FragmentContainerView_android_tag = 6409;
        /**
         * The GradientColor group takes 6410–6421, twelve fields, and GradientColorItem continues
         * at 6422–6423.
         */
        public static final int GradientColor_android_centerColor = 6410;
        public static final int GradientColor_android_centerX = 6411;
        public static final int GradientColor_android_centerY = 6412;
        public static final int GradientColor_android_endColor = 6413;
        public static final int GradientColor_android_endX = 6414;
        public static final int GradientColor_android_endY = 6415;
        public static final int GradientColor_android_gradientRadius = 6416;
        public static final int GradientColor_android_startColor = 6417;
        public static final int GradientColor_android_startX = 6418;
        public static final int GradientColor_android_startY = 6419;
        public static final int GradientColor_android_tileMode = 6420;
        public static final int GradientColor_android_type = 6421;
        public static final int GradientColorItem_android_color = 6422;
        public static final int GradientColorItem_android_offset = 6423;
        public static final int IconSearchView_actionButtonText = 6424;
        public static final int IconSearchView_android_hint = 6425;
        public static final int IconSearchView_android_inputType = 6426;
        public static final int IconSearchView_radius = 6427;
        public static final int IconSearchView_toggleActionButton = 6428;
        public static final int IntervalTimePickerView_hour = 6429;
        public static final int IntervalTimePickerView_intervalMinute = 6430;
        public static final int IntervalTimePickerView_minute = 6431;
        public static final int LabeledWidget_info = 6432;
        public static final int LabeledWidget_label = 6433;
        public static final int LabeledWidget_labelDisplay = 6434;
        public static final int LabeledWidget_styleMode = 6435;
        /**
         * Like the CoordinatorLayout pair, the LinearLayoutCompat_Layout fields are listed first
         * but numbered last. They take 6445–6448, after the nine LinearLayoutCompat fields at
         * 6436–6444.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6445;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6446;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6447;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6448;
        /**
         * This is the start of the LinearLayoutCompat group, 6436, even though it sits below the
         * Layout fields that hold 6445–6448.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6436;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6437;
        public static final int LinearLayoutCompat_android_gravity = 6438;
        public static final int LinearLayoutCompat_android_orientation = 6439;
        public static final int LinearLayoutCompat_android_weightSum = 6440;
        public static final int LinearLayoutCompat_divider = 6441;
        public static final int LinearLayoutCompat_dividerPadding = 6442;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6443;
        public static final int LinearLayoutCompat_showDividers = 6444;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6449;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6450;
        public static final int LoadingImageView_circleCrop = 6451;
        public static final int LoadingImageView_imageAspectRatio = 6452;
        public static final int LoadingImageView_imageAspectRatioAdjust = 6453;
        public static final int MenuGroup_android_checkableBehavior = 6454;
        public static final int MenuGroup_android_enabled = 6455;
        public static final int MenuGroup_android_id = 6456;
        public static final int MenuGroup_android_menuCategory = 6457;
        public static final int MenuGroup_android_orderInCategory = 6458;
        public static final int MenuGroup_android_visible = 6459;
        public static final int MenuItem_actionLayout = 6460;
        public static final int MenuItem_actionProviderClass = 6461;
        public static final int MenuItem_actionViewClass = 6462;
        public static final int MenuItem_alphabeticModifiers = 6463;
        public static final int MenuItem_android_alphabeticShortcut = 6464;
        public static final int MenuItem_android_checkable = 6465;
        public static final int MenuItem_android_checked = 6466;
        public static final int MenuItem_android_enabled = 6467;
        public static final int MenuItem_android_icon = 6468;
        public static final int MenuItem_android_id = 6469;
        public static final int MenuItem_android_menuCategory = 6470;
        public static final int MenuItem_android_numericShortcut = 6471;
        public static final int MenuItem_android_onClick = 6472;
        public static final int MenuItem_android_orderInCategory = 6473;
        public static final int MenuItem_android_title = 6474;
        public static final int MenuItem_android_titleCondensed = 6475;
        public static final int MenuItem_android_visible = 6476;
        public static final int MenuItem_contentDescription = 6477;
        public static final int MenuItem_iconTint = 6478;
        public static final int MenuItem_iconTintMode = 6479;
        public static final int MenuItem_numericModifiers = 6480;
        public static final int MenuItem_showAsAction = 6481;
        public static final int MenuItem_tooltipText = 6482;
        public static final int MenuView_android_headerBackground = 6483;
        public static final int MenuView_android_horizontalDivider = 6484;
        public static final int MenuView_android_itemBackground = 6485;
        public static final int MenuView_android_itemIconDisabledAlpha = 6486;
        public static final int MenuView_android_itemTextAppearance = 6487;
        public static final int MenuView_android_verticalDivider = 6488;
        public static final int MenuView_android_windowAnimationStyle = 6489;
        public static final int MenuView_preserveIconSpacing = 6490;
        public static final int MenuView_subMenuArrow = 6491;
        public static final int PDRListView_extraFooterHeight = 6492;
        public static final int PDRListView_extraHeaderHeight = 6493;
        public static final int PDRListView_swipeActionLeft = 6494;
        public static final int PDRListView_swipeActionRight = 6495;
        public static final int PDRListView_swipeAnimationTime = 6496;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 6497;
        public static final int PDRListView_swipeDrawableChecked = 6498;
        public static final int PDRListView_swipeDrawableUnchecked = 6499;
        public static final int PDRListView_swipeFrontView = 6500;
        public static final int PDRListView_swipeLeftBackView = 6501;
        public static final int PDRListView_swipeMode = 6502;
        public static final int PDRListView_swipeOffsetLeft = 6503;
        public static final int PDRListView_swipeOffsetRight = 6504;
        public static final int PDRListView_swipeOpenOnLongPress = 6505;
        public static final int PDRListView_swipeRightBackView = 6506;
        /**
         * PopupWindow takes 6507–6509, and the single PopupWindowBackgroundState field follows at
         * 6510.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6507;
        public static final int PopupWindow_android_popupBackground = 6508;
        public static final int PopupWindow_overlapAnchor = 6509;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6510;
        public static final int PromotedActionsButton_button_drawable = 6511;
        public static final int PromotedActionsButton_label_text = 6512;
        public static final int PromotedActionsMenu_menu_drawable = 6513;
        public static final int PromotedActionsMenu_toggle_menu_drawable = 6514;
        public static final int RecycleListView_paddingBottomNoButtons = 6515;
        public static final int RecycleListView_paddingTopNoTitle = 6516;
        public static final int RecyclerView_android_clipToPadding = 6517;
        public static final int RecyclerView_android_descendantFocusability = 6518;
        public static final int RecyclerView_android_orientation = 6519;
        public static final int RecyclerView_fastScrollEnabled = 6520;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6521;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6522;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6523;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6524;
        public static final int RecyclerView_layoutManager = 6525;
        public static final int RecyclerView_reverseLayout = 6526;
        public static final int RecyclerView_spanCount = 6527;
        public static final int RecyclerView_stackFromEnd = 6528;
        /**
         * The RoundedImageView group takes 6529–6546. Both the unprefixed names (border_color,
         * oval) and the riv_-prefixed names occupy separate numbers within it, so each spelling
         * has its own constant.
         */
        public static final int RoundedImageView_android_scaleType = 6529;
        public static final int RoundedImageView_border_color = 6530;
        public static final int RoundedImageView_border_width = 6531;
        public static final int RoundedImageView_corner_radius = 6532;
        public static final int RoundedImageView_mutate_background = 6533;
        public static final int RoundedImageView_oval = 6534;
        public static final int RoundedImageView_riv_border_color = 6535;
        public static final int RoundedImageView_riv_border_width = 6536;
        public static final int RoundedImageView_riv_corner_radius = 6537;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6538;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6539;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6540;
        public static final int RoundedImageView_riv_corner_radius_top_right = 6541;
        public static final int RoundedImageView_riv_mutate_background = 6542;
        public static final int RoundedImageView_riv_oval = 6543;
        public static final int RoundedImageView_riv_tile_mode = 6544;
        public static final int RoundedImageView_riv_tile_mode_x = 6545;
        public static final int RoundedImageView_riv_tile_mode_y = 6546;
        public static final int SVGImageView_css = 6547;
        public static final int SVGImageView_svg = 6548;
        public static final int SearchView_android_focusable = 6549;
        public static final int SearchView_android_imeOptions = 6550;
        public static final int SearchView_android_inputType = 6551;
        public static final int SearchView_android_maxWidth = 6552;
        public static final int SearchView_closeIcon = 6553;
        public static final int SearchView_commitIcon = 6554;
        public static final int SearchView_defaultQueryHint = 6555;
        public static final int SearchView_goIcon = 6556;
        public static final int SearchView_iconifiedByDefault = 6557;
        public static final int SearchView_layout = 6558;
        public static final int SearchView_queryBackground = 6559;
        public static final int SearchView_queryHint = 6560;
        public static final int SearchView_searchHintIcon = 6561;
        public static final int SearchView_searchIcon = 6562;
        public static final int SearchView_submitBackground = 6563;
        public static final int SearchView_suggestionRowLayout = 6564;
        public static final int SearchView_voiceIcon = 6565;
        public static final int SignInButton_buttonSize = 6566;
        public static final int SignInButton_colorScheme = 6567;
        public static final int SignInButton_scopeUris = 6568;
        /**
         * The SmoothProgressBar group starts at 6569 with spbStyle, declared last below. The
         * underscore-named spb_ fields fill 6570–6584 after it.
         */
        public static final int SmoothProgressBar_spb_background = 6570;
        public static final int SmoothProgressBar_spb_color = 6571;
        public static final int SmoothProgressBar_spb_colors = 6572;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 6573;
        public static final int SmoothProgressBar_spb_gradients = 6574;
        public static final int SmoothProgressBar_spb_interpolator = 6575;
        public static final int SmoothProgressBar_spb_mirror_mode = 6576;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 6577;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 6578;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 6579;
        public static final int SmoothProgressBar_spb_reversed = 6580;
        public static final int SmoothProgressBar_spb_sections_count = 6581;
        public static final int SmoothProgressBar_spb_speed = 6582;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 6583;
        public static final int SmoothProgressBar_spb_stroke_width = 6584;
        /**
         * Although it is declared at the end of its group, this is the group's first value. It
         * sits one below SmoothProgressBar_spb_background (6570).
         */
        public static final int SmoothProgressBar_spbStyle = 6569;
        public static final int Spinner_android_dropDownWidth = 6585;
        public static final int Spinner_android_entries = 6586;
        public static final int Spinner_android_popupBackground = 6587;
        public static final int Spinner_android_prompt = 6588;
        public static final int Spinner_popupTheme = 6589;
        /**
         * StateListDrawable takes 6590–6595, and StateListDrawableItem continues at 6596.
         */
        public static final int StateListDrawable_android_constantSize = 6590;
        public static final int StateListDrawable_android_dither = 6591;
        public static final int StateListDrawable_android_enterFadeDuration = 6592;
        public static final int StateListDrawable_android_exitFadeDuration = 6593;
        public static final int StateListDrawable_android_variablePadding = 6594;
        public static final int StateListDrawable_android_visible = 6595;
        public static final int StateListDrawableItem_android_drawable = 6596;
        public static final int SwitchCompat_android_textOff = 6597;
        public static final int SwitchCompat_android_textOn = 6598;
        public static final int SwitchCompat_android_thumb = 6599;
        public static final int SwitchCompat_showText = 6600;
        public static final int SwitchCompat_splitTrack = 6601;
        public static final int SwitchCompat_switchMinWidth = 6602;
        public static final int SwitchCompat_switchPadding = 6603;
        public static final int SwitchCompat_switchTextAppearance = 6604;
        public static final int SwitchCompat_thumbTextPadding = 6605;
        public static final int SwitchCompat_thumbTint = 6606;
        public static final int SwitchCompat_thumbTintMode = 6607;
        public static final int SwitchCompat_track = 6608;
        public static final int SwitchCompat_trackTint = 6609;
        public static final int SwitchCompat_trackTintMode = 6610;
        public static final int TextAppearance_android_fontFamily = 6611;
        public static final int TextAppearance_android_shadowColor = 6612;
        public static final int TextAppearance_android_shadowDx = 6613;
        public static final int TextAppearance_android_shadowDy = 6614;
        public static final int TextAppearance_android_shadowRadius = 6615;
        public static final int TextAppearance_android_textColor = 6616;
        public static final int TextAppearance_android_textColorHint = 6617;
        public static final int TextAppearance_android_textColorLink = 6618;
        public static final int TextAppearance_android_textFontWeight = 6619;
        public static final int TextAppearance_android_textSize = 6620;
        public static final int TextAppearance_android_textStyle = 6621;
        public static final int TextAppearance_android_typeface = 6622;
        public static final int TextAppearance_fontFamily = 6623;
        public static final int TextAppearance_fontVariationSettings = 6624;
        public static final int TextAppearance_textAllCaps = 6625;
        public static final int TextAppearance_textLocale = 6626;
        public static final int TextLayout_accessMode = 6627;
        public static final int Toolbar_android_gravity = 6628;
        public static final int Toolbar_android_minHeight = 6629;
        public static final int Toolbar_buttonGravity = 6630;
        public static final int Toolbar_collapseContentDescription = 6631;
        public static final int Toolbar_collapseIcon = 6632;
        public static final int Toolbar_contentInsetEnd = 6633;
        public static final int Toolbar_contentInsetEndWithActions = 6634;
        public static final int Toolbar_contentInsetLeft = 6635;
        public static final int Toolbar_contentInsetRight = 6636;
        public static final int Toolbar_contentInsetStart = 6637;
        public static final int Toolbar_contentInsetStartWithNavigation = 6638;
        public static final int Toolbar_logo = 6639;
        public static final int Toolbar_logoDescription = 6640;
        public static final int Toolbar_maxButtonHeight = 6641;
        public static final int Toolbar_menu = 6642;
        public static final int Toolbar_navigationContentDescription = 6643;
        public static final int Toolbar_navigationIcon = 6644;
        public static final int Toolbar_popupTheme = 6645;
        public static final int Toolbar_subtitle = 6646;
        public static final int Toolbar_subtitleTextAppearance = 6647;
        public static final int Toolbar_subtitleTextColor = 6648;
        public static final int Toolbar_title = 6649;
        public static final int Toolbar_titleMargin = 6650;
        public static final int Toolbar_titleMarginBottom = 6651;
        public static final int Toolbar_titleMarginEnd = 6652;
        public static final int Toolbar_titleMarginStart = 6653;
        public static final int Toolbar_titleMarginTop = 6654;
        public static final int Toolbar_titleMargins = 6655;
        public static final int Toolbar_titleTextAppearance = 6656;
        public static final int Toolbar_titleTextColor = 6657;
        /**
         * View takes 6658–6662, and ViewBackgroundHelper continues at 6663–6665.
         */
        public static final int View_android_focusable = 6658;
        public static final int View_android_theme = 6659;
        public static final int View_paddingEnd = 6660;
        public static final int View_paddingStart = 6661;
        public static final int View_theme = 6662;
        public static final int ViewBackgroundHelper_android_background = 6663;
        public static final int ViewBackgroundHelper_backgroundTint = 6664;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6665;
        public static final int ViewStubCompat_android_id = 6666;
        public static final int ViewStubCompat_android_inflatedId = 6667;
        public static final int ViewStubCompat_android_layout = 6668;
        /**
         * This is the highest value in styleable, 6669, and the only lowercase group name. It
         * closes the 6369–6669 run with no gap.
         */
        public static final int swipelistviewstyle_right_width = 6669;
    }

    /**
     * Values here run from 5351 to 5406, which is 56 fields, each with its own number. Under
     * Android's naming rule, a dot in a style's resource name becomes an underscore in its field
     * name.
     */
    public static final class style {
        /**
         * This one name is its own group. Its Large and Small variants follow at 5352 and 5353.
         */
        public static final int AVLoadingIndicatorView = 5351;
        public static final int AVLoadingIndicatorView_Large = 5352;
        public static final int AVLoadingIndicatorView_Small = 5353;
        /**
         * Under the dot-to-underscore rule, this field stands for the style AlertDialog.AppCompat.
         * The Light variant follows at 5355.
         */
        public static final int AlertDialog_AppCompat = 5354;
        public static final int AlertDialog_AppCompat_Light = 5355;
        public static final int Animation_AppCompat_Dialog = 5356;
        public static final int Animation_AppCompat_DropDownUp = 5357;
        public static final int Animation_AppCompat_Tooltip = 5358;
        /**
         * The Base_ fields start at 5359 and take every remaining number through 5406. Unlike the
         * styleable class, the shown fields here are declared in the same order as their values.
         */
        public static final int Base_AlertDialog_AppCompat = 5359;
        public static final int Base_AlertDialog_AppCompat_Light = 5360;
        public static final int Base_Animation_AppCompat_Dialog = 5361;
        public static final int Base_Animation_AppCompat_DropDownUp = 5362;
        public static final int Base_Animation_AppCompat_Tooltip = 5363;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5364;
        public static final int Base_DialogWindowTitle_AppCompat = 5365;
        /**
         * Base_TextAppearance_AppCompat takes 5366, and its sub-styles continue in an unbroken run
         * from 5367.
         */
        public static final int Base_TextAppearance_AppCompat = 5366;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5367;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5368;
        public static final int Base_TextAppearance_AppCompat_Button = 5369;
        public static final int Base_TextAppearance_AppCompat_Caption = 5370;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5371;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5372;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5373;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5374;
        public static final int Base_TextAppearance_AppCompat_Headline = 5375;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5376;
        public static final int Base_TextAppearance_AppCompat_Large = 5377;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5378;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5379;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5380;
        public static final int Base_TextAppearance_AppCompat_Medium = 5381;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5382;
        public static final int Base_TextAppearance_AppCompat_Menu = 5383;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5384;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5385;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5386;
        public static final int Base_TextAppearance_AppCompat_Small = 5387;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5388;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5389;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5390;
        public static final int Base_TextAppearance_AppCompat_Title = 5391;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5392;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5393;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5394;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5395;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5396;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5397;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5398;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5399;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5400;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5401;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5402;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5403;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5404;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5405;
        /**
         * This is the highest value in style, 5406. The next number, 5407, is not used by any
         * field here.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5406;
    }
}
