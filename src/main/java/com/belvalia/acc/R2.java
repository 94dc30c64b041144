package com.belvalia.acc;

// Resource identifier constants for the styleable and style resource groups.
public final class R2 {
	/**
	 * Each field is a static final int with a constant initializer, so Java treats it as a
	 * compile-time constant. That lets it serve as an annotation value or a switch case label. The
	 * value is also copied into every class that reads it, so a class compiled against an older
	 * value keeps that value until it is recompiled.
	 */
	public static final class styleable {
		/**
		 * Fields are listed by name, but values are assigned in a slightly different order. A
		 * group's own attributes get their numbers before those of any group whose name extends
		 * it, such as a _Layout, Item or Container group. A value therefore cannot be predicted
		 * from its position in this list.
		 */
		public static final int CompoundButton_buttonTint = 0x143a;
		public static final int CompoundButton_buttonTintMode = 0x143b;
		/**
		 * These CoordinatorLayout_Layout entries take 0x143e to 0x1444, after the two plain
		 * CoordinatorLayout entries further down (0x143c and 0x143d). The name order and the value
		 * order disagree here.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x143e;
		public static final int CoordinatorLayout_Layout_layout_anchor = 0x143f;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1440;
		public static final int CoordinatorLayout_Layout_layout_behavior = 0x1441;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1442;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1443;
		public static final int CoordinatorLayout_Layout_layout_keyline = 0x1444;
		/**
		 * This value sits below the CoordinatorLayout_Layout entries listed above it. It belongs
		 * to the base CoordinatorLayout group, which is numbered first.
		 */
		public static final int CoordinatorLayout_keylines = 0x143c;
		public static final int CoordinatorLayout_statusBarBackground = 0x143d;
		public static final int CustomIntervalTimePicker_minuteInterval = 0x1445;
		public static final int DrawerArrowToggle_arrowHeadLength = 0x1446;
		public static final int DrawerArrowToggle_arrowShaftLength = 0x1447;
		public static final int DrawerArrowToggle_barLength = 0x1448;
		public static final int DrawerArrowToggle_color = 0x1449;
		public static final int DrawerArrowToggle_drawableSize = 0x144a;
		public static final int DrawerArrowToggle_gapBetweenBars = 0x144b;
		public static final int DrawerArrowToggle_spinBars = 0x144c;
		public static final int DrawerArrowToggle_thickness = 0x144d;
		public static final int FlowItemView_h_divider = 0x144e;
		public static final int FlowItemView_v_divider = 0x144f;
		/**
		 * The FontFamilyFont entries (0x1456 to 0x145f) come after the FontFamily entries (0x1450
		 * to 0x1455) in value, even though they are listed first.
		 */
		public static final int FontFamilyFont_android_font = 0x1456;
		public static final int FontFamilyFont_android_fontStyle = 0x1457;
		public static final int FontFamilyFont_android_fontVariationSettings = 0x1458;
		public static final int FontFamilyFont_android_fontWeight = 0x1459;
		public static final int FontFamilyFont_android_ttcIndex = 0x145a;
		public static final int FontFamilyFont_font = 0x145b;
		public static final int FontFamilyFont_fontStyle = 0x145c;
		public static final int FontFamilyFont_fontVariationSettings = 0x145d;
		public static final int FontFamilyFont_fontWeight = 0x145e;
		public static final int FontFamilyFont_ttcIndex = 0x145f;
		public static final int FontFamily_fontProviderAuthority = 0x1450;
		public static final int FontFamily_fontProviderCerts = 0x1451;
		public static final int FontFamily_fontProviderFetchStrategy = 0x1452;
		public static final int FontFamily_fontProviderFetchTimeout = 0x1453;
		public static final int FontFamily_fontProviderPackage = 0x1454;
		public static final int FontFamily_fontProviderQuery = 0x1455;
		/**
		 * FragmentContainerView is numbered after Fragment (0x1460 to 0x1462), so its two entries
		 * start at 0x1463.
		 */
		public static final int FragmentContainerView_android_name = 0x1463;
		public static final int FragmentContainerView_android_tag = 0x1464;
		public static final int Fragment_android_id = 0x1460;
		public static final int Fragment_android_name = 0x1461;
		public static final int Fragment_android_tag = 0x1462;
		/**
		 * The GradientColorItem entries follow all twelve GradientColor entries in value: 0x1465
		 * to 0x1470, then 0x1471 and 0x1472.
		 */
		public static final int GradientColorItem_android_color = 0x1471;
		public static final int GradientColorItem_android_offset = 0x1472;
		public static final int GradientColor_android_centerColor = 0x1465;
		public static final int GradientColor_android_centerX = 0x1466;
		public static final int GradientColor_android_centerY = 0x1467;
		public static final int GradientColor_android_endColor = 0x1468;
		public static final int GradientColor_android_endX = 0x1469;
		public static final int GradientColor_android_endY = 0x146a;
		public static final int GradientColor_android_gradientRadius = 0x146b;
		public static final int GradientColor_android_startColor = 0x146c;
		public static final int GradientColor_android_startX = 0x146d;
		public static final int GradientColor_android_startY = 0x146e;
		public static final int GradientColor_android_tileMode = 0x146f;
		public static final int GradientColor_android_type = 0x1470;
		public static final int IconSearchView_actionButtonText = 0x1473;
		public static final int IconSearchView_android_hint = 0x1474;
		public static final int IconSearchView_android_inputType = 0x1475;
		public static final int IconSearchView_radius = 0x1476;
		public static final int IconSearchView_toggleActionButton = 0x1477;
		public static final int IntervalTimePickerView_hour = 0x1478;
		public static final int IntervalTimePickerView_intervalMinute = 0x1479;
		public static final int IntervalTimePickerView_minute = 0x147a;
		public static final int LabeledWidget_info = 0x147b;
		public static final int LabeledWidget_label = 0x147c;
		public static final int LabeledWidget_labelDisplay = 0x147d;
		public static final int LabeledWidget_styleMode = 0x147e;
		/**
		 * The LinearLayoutCompat_Layout entries (0x1488 to 0x148b) are numbered after the nine
		 * plain LinearLayoutCompat entries (0x147f to 0x1487) that are listed below them.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1488;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1489;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x148a;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 0x148b;
		public static final int LinearLayoutCompat_android_baselineAligned = 0x147f;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1480;
		public static final int LinearLayoutCompat_android_gravity = 0x1481;
		public static final int LinearLayoutCompat_android_orientation = 0x1482;
		public static final int LinearLayoutCompat_android_weightSum = 0x1483;
		public static final int LinearLayoutCompat_divider = 0x1484;
		public static final int LinearLayoutCompat_dividerPadding = 0x1485;
		public static final int LinearLayoutCompat_measureWithLargestChild = 0x1486;
		public static final int LinearLayoutCompat_showDividers = 0x1487;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x148c;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x148d;
		public static final int LoadingImageView_circleCrop = 0x148e;
		public static final int LoadingImageView_imageAspectRatio = 0x148f;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0x1490;
		public static final int MenuGroup_android_checkableBehavior = 0x1491;
		public static final int MenuGroup_android_enabled = 0x1492;
		public static final int MenuGroup_android_id = 0x1493;
		public static final int MenuGroup_android_menuCategory = 0x1494;
		public static final int MenuGroup_android_orderInCategory = 0x1495;
		public static final int MenuGroup_android_visible = 0x1496;
		public static final int MenuItem_actionLayout = 0x1497;
		public static final int MenuItem_actionProviderClass = 0x1498;
		public static final int MenuItem_actionViewClass = 0x1499;
		public static final int MenuItem_alphabeticModifiers = 0x149a;
		public static final int MenuItem_android_alphabeticShortcut = 0x149b;
		public static final int MenuItem_android_checkable = 0x149c;
		public static final int MenuItem_android_checked = 0x149d;
		public static final int MenuItem_android_enabled = 0x149e;
		public static final int MenuItem_android_icon = 0x149f;
		public static final int MenuItem_android_id = 0x14a0;
		public static final int MenuItem_android_menuCategory = 0x14a1;
		public static final int MenuItem_android_numericShortcut = 0x14a2;
		public static final int MenuItem_android_onClick = 0x14a3;
		public static final int MenuItem_android_orderInCategory = 0x14a4;
		public static final int MenuItem_android_title = 0x14a5;
		public static final int MenuItem_android_titleCondensed = 0x14a6;
		public static final int MenuItem_android_visible = 0x14a7;
		public static final int MenuItem_contentDescription = 0x14a8;
		public static final int MenuItem_iconTint = 0x14a9;
		public static final int MenuItem_iconTintMode = 0x14aa;
		public static final int MenuItem_numericModifiers = 0x14ab;
		public static final int MenuItem_showAsAction = 0x14ac;
		public static final int MenuItem_tooltipText = 0x14ad;
		public static final int MenuView_android_headerBackground = 0x14ae;
		public static final int MenuView_android_horizontalDivider = 0x14af;
		public static final int MenuView_android_itemBackground = 0x14b0;
		public static final int MenuView_android_itemIconDisabledAlpha = 0x14b1;
		public static final int MenuView_android_itemTextAppearance = 0x14b2;
		public static final int MenuView_android_verticalDivider = 0x14b3;
		public static final int MenuView_android_windowAnimationStyle = 0x14b4;
		public static final int MenuView_preserveIconSpacing = 0x14b5;
		public static final int MenuView_subMenuArrow = 0x14b6;
		public static final int PDRListView_extraFooterHeight = 0x14b7;
		public static final int PDRListView_extraHeaderHeight = 0x14b8;
		public static final int PDRListView_swipeActionLeft = 0x14b9;
		public static final int PDRListView_swipeActionRight = 0x14ba;
		public static final int PDRListView_swipeAnimationTime = 0x14bb;
		public static final int PDRListView_swipeCloseAllItemsWhenMoveList = 0x14bc;
		public static final int PDRListView_swipeDrawableChecked = 0x14bd;
		public static final int PDRListView_swipeDrawableUnchecked = 0x14be;
		public static final int PDRListView_swipeFrontView = 0x14bf;
		public static final int PDRListView_swipeLeftBackView = 0x14c0;
		public static final int PDRListView_swipeMode = 0x14c1;
		public static final int PDRListView_swipeOffsetLeft = 0x14c2;
		public static final int PDRListView_swipeOffsetRight = 0x14c3;
		public static final int PDRListView_swipeOpenOnLongPress = 0x14c4;
		public static final int PDRListView_swipeRightBackView = 0x14c5;
		/**
		 * PopupWindowBackgroundState takes 0x14c9, the next number after the three PopupWindow
		 * entries (0x14c6 to 0x14c8) that follow it in the list.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 0x14c9;
		public static final int PopupWindow_android_popupAnimationStyle = 0x14c6;
		public static final int PopupWindow_android_popupBackground = 0x14c7;
		public static final int PopupWindow_overlapAnchor = 0x14c8;
		public static final int PromotedActionsButton_button_drawable = 0x14ca;
		public static final int PromotedActionsButton_label_text = 0x14cb;
		public static final int PromotedActionsMenu_menu_drawable = 0x14cc;
		public static final int PromotedActionsMenu_toggle_menu_drawable = 0x14cd;
		public static final int RecycleListView_paddingBottomNoButtons = 0x14ce;
		public static final int RecycleListView_paddingTopNoTitle = 0x14cf;
		public static final int RecyclerView_android_clipToPadding = 0x14d0;
		public static final int RecyclerView_android_descendantFocusability = 0x14d1;
		public static final int RecyclerView_android_orientation = 0x14d2;
		public static final int RecyclerView_fastScrollEnabled = 0x14d3;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x14d4;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x14d5;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x14d6;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x14d7;
		public static final int RecyclerView_layoutManager = 0x14d8;
		public static final int RecyclerView_reverseLayout = 0x14d9;
		public static final int RecyclerView_spanCount = 0x14da;
		public static final int RecyclerView_stackFromEnd = 0x14db;
		public static final int RoundedImageView_android_scaleType = 0x14dc;
		public static final int RoundedImageView_border_color = 0x14dd;
		public static final int RoundedImageView_border_width = 0x14de;
		public static final int RoundedImageView_corner_radius = 0x14df;
		public static final int RoundedImageView_mutate_background = 0x14e0;
		public static final int RoundedImageView_oval = 0x14e1;
		/**
		 * The riv_-prefixed fields are separate constants with their own values. For example,
		 * riv_border_color is 0x14e2 while border_color is 0x14dd. Code that reads one name does
		 * not see the other.
		 */
		public static final int RoundedImageView_riv_border_color = 0x14e2;
		public static final int RoundedImageView_riv_border_width = 0x14e3;
		public static final int RoundedImageView_riv_corner_radius = 0x14e4;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x14e5;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x14e6;
		public static final int RoundedImageView_riv_corner_radius_top_left = 0x14e7;
		public static final int RoundedImageView_riv_corner_radius_top_right = 0x14e8;
		public static final int RoundedImageView_riv_mutate_background = 0x14e9;
		public static final int RoundedImageView_riv_oval = 0x14ea;
		public static final int RoundedImageView_riv_tile_mode = 0x14eb;
		public static final int RoundedImageView_riv_tile_mode_x = 0x14ec;
		public static final int RoundedImageView_riv_tile_mode_y = 0x14ed;
		public static final int SVGImageView_css = 0x14ee;
		public static final int SVGImageView_svg = 0x14ef;
		public static final int SearchView_android_focusable = 0x14f0;
		public static final int SearchView_android_imeOptions = 0x14f1;
		public static final int SearchView_android_inputType = 0x14f2;
		public static final int SearchView_android_maxWidth = 0x14f3;
		public static final int SearchView_closeIcon = 0x14f4;
		public static final int SearchView_commitIcon = 0x14f5;
		public static final int SearchView_defaultQueryHint = 0x14f6;
		public static final int SearchView_goIcon = 0x14f7;
		public static final int SearchView_iconifiedByDefault = 0x14f8;
		public static final int SearchView_layout = 0x14f9;
		public static final int SearchView_queryBackground = 0x14fa;
		public static final int SearchView_queryHint = 0x14fb;
		public static final int SearchView_searchHintIcon = 0x14fc;
		public static final int SearchView_searchIcon = 0x14fd;
		public static final int SearchView_submitBackground = 0x14fe;
		public static final int SearchView_suggestionRowLayout = 0x14ff;
		public static final int SearchView_voiceIcon = 0x1500;
		public static final int SignInButton_buttonSize = 0x1501;
		public static final int SignInButton_colorScheme = 0x1502;
		public static final int SignInButton_scopeUris = 0x1503;
		public static final int SmoothProgressBar_spbStyle = 0x1504;
		public static final int SmoothProgressBar_spb_background = 0x1505;
		public static final int SmoothProgressBar_spb_color = 0x1506;
		public static final int SmoothProgressBar_spb_colors = 0x1507;
		public static final int SmoothProgressBar_spb_generate_background_with_colors = 0x1508;
		public static final int SmoothProgressBar_spb_gradients = 0x1509;
		public static final int SmoothProgressBar_spb_interpolator = 0x150a;
		public static final int SmoothProgressBar_spb_mirror_mode = 0x150b;
		public static final int SmoothProgressBar_spb_progressiveStart_activated = 0x150c;
		public static final int SmoothProgressBar_spb_progressiveStart_speed = 0x150d;
		public static final int SmoothProgressBar_spb_progressiveStop_speed = 0x150e;
		public static final int SmoothProgressBar_spb_reversed = 0x150f;
		public static final int SmoothProgressBar_spb_sections_count = 0x1510;
		public static final int SmoothProgressBar_spb_speed = 0x1511;
		public static final int SmoothProgressBar_spb_stroke_separator_length = 0x1512;
		public static final int SmoothProgressBar_spb_stroke_width = 0x1513;
		public static final int Spinner_android_dropDownWidth = 0x1514;
		public static final int Spinner_android_entries = 0x1515;
		public static final int Spinner_android_popupBackground = 0x1516;
		public static final int Spinner_android_prompt = 0x1517;
		public static final int Spinner_popupTheme = 0x1518;
		/**
		 * StateListDrawableItem takes 0x151f, after the six StateListDrawable entries (0x1519 to
		 * 0x151e) listed below it.
		 */
		public static final int StateListDrawableItem_android_drawable = 0x151f;
		public static final int StateListDrawable_android_constantSize = 0x1519;
		public static final int StateListDrawable_android_dither = 0x151a;
		public static final int StateListDrawable_android_enterFadeDuration = 0x151b;
		public static final int StateListDrawable_android_exitFadeDuration = 0x151c;
		public static final int StateListDrawable_android_variablePadding = 0x151d;
		public static final int StateListDrawable_android_visible = 0x151e;
		public static final int SwitchCompat_android_textOff = 0x1520;
		public static final int SwitchCompat_android_textOn = 0x1521;
		public static final int SwitchCompat_android_thumb = 0x1522;
		public static final int SwitchCompat_showText = 0x1523;
		public static final int SwitchCompat_splitTrack = 0x1524;
		public static final int SwitchCompat_switchMinWidth = 0x1525;
		public static final int SwitchCompat_switchPadding = 0x1526;
		public static final int SwitchCompat_switchTextAppearance = 0x1527;
		public static final int SwitchCompat_thumbTextPadding = 0x1528;
		public static final int SwitchCompat_thumbTint = 0x1529;
		public static final int SwitchCompat_thumbTintMode = 0x152a;
		public static final int SwitchCompat_track = 0x152b;
		public static final int SwitchCompat_trackTint = 0x152c;
		public static final int SwitchCompat_trackTintMode = 0x152d;
		public static final int TextAppearance_android_fontFamily = 0x152e;
		public static final int TextAppearance_android_shadowColor = 0x152f;
		public static final int TextAppearance_android_shadowDx = 0x1530;
		public static final int TextAppearance_android_shadowDy = 0x1531;
		public static final int TextAppearance_android_shadowRadius = 0x1532;
		public static final int TextAppearance_android_textColor = 0x1533;
		public static final int TextAppearance_android_textColorHint = 0x1534;
		public static final int TextAppearance_android_textColorLink = 0x1535;
		public static final int TextAppearance_android_textFontWeight = 0x1536;
		public static final int TextAppearance_android_textSize = 0x1537;
		public static final int TextAppearance_android_textStyle = 0x1538;
		public static final int TextAppearance_android_typeface = 0x1539;
		public static final int TextAppearance_fontFamily = 0x153a;
		public static final int TextAppearance_fontVariationSettings = 0x153b;
		public static final int TextAppearance_textAllCaps = 0x153c;
		public static final int TextAppearance_textLocale = 0x153d;
		public static final int TextLayout_accessMode = 0x153e;
		public static final int Toolbar_android_gravity = 0x153f;
		public static final int Toolbar_android_minHeight = 0x1540;
		public static final int Toolbar_buttonGravity = 0x1541;
		public static final int Toolbar_collapseContentDescription = 0x1542;
		public static final int Toolbar_collapseIcon = 0x1543;
		public static final int Toolbar_contentInsetEnd = 0x1544;
		public static final int Toolbar_contentInsetEndWithActions = 0x1545;
		public static final int Toolbar_contentInsetLeft = 0x1546;
		public static final int Toolbar_contentInsetRight = 0x1547;
		public static final int Toolbar_contentInsetStart = 0x1548;
		public static final int Toolbar_contentInsetStartWithNavigation = 0x1549;
		public static final int Toolbar_logo = 0x154a;
		public static final int Toolbar_logoDescription = 0x154b;
		public static final int Toolbar_maxButtonHeight = 0x154c;
		public static final int Toolbar_menu = 0x154d;
		public static final int Toolbar_navigationContentDescription = 0x154e;
		public static final int Toolbar_navigationIcon = 0x154f;
		public static final int Toolbar_popupTheme = 0x1550;
		public static final int Toolbar_subtitle = 0x1551;
		public static final int Toolbar_subtitleTextAppearance = 0x1552;
		public static final int Toolbar_subtitleTextColor = 0x1553;
		public static final int Toolbar_title = 0x1554;
		public static final int Toolbar_titleMargin = 0x1555;
		public static final int Toolbar_titleMarginBottom = 0x1556;
		public static final int Toolbar_titleMarginEnd = 0x1557;
		public static final int Toolbar_titleMarginStart = 0x1558;
		public static final int Toolbar_titleMarginTop = 0x1559;
		public static final int Toolbar_titleMargins = 0x155a;
		public static final int Toolbar_titleTextAppearance = 0x155b;
		public static final int Toolbar_titleTextColor = 0x155c;
		/**
		 * View and ViewBackgroundHelper are separate groups. View takes 0x155d to 0x1561, and
		 * ViewBackgroundHelper continues at 0x1562.
		 */
		public static final int View_android_focusable = 0x155d;
		public static final int View_android_theme = 0x155e;
		public static final int View_paddingEnd = 0x155f;
		public static final int View_paddingStart = 0x1560;
		public static final int View_theme = 0x1561;
		public static final int ViewBackgroundHelper_android_background = 0x1562;
		public static final int ViewBackgroundHelper_backgroundTint = 0x1563;
		public static final int ViewBackgroundHelper_backgroundTintMode = 0x1564;
		public static final int ViewStubCompat_android_id = 0x1565;
		public static final int ViewStubCompat_android_inflatedId = 0x1566;
		public static final int ViewStubCompat_android_layout = 0x1567;
		/**
		 * This entry holds the highest value in the group, 0x1568. The group's lowest value is
		 * 0x143a.
		 */
		public static final int swipelistviewstyle_right_width = 0x1568;
	}
	/**
	 * Values in this group run without gaps from 0x1042 through 0x1077, which is 54 entries for 54
	 * fields. Unlike the styleable group, the list order and the value order match exactly here,
	 * so each field's value is one more than the one above it.
	 */
	public static final class style {
		/**
		 * The lowest value in this group is 0x1042. The _Large and _Small variants take the next
		 * two numbers.
		 */
		public static final int AVLoadingIndicatorView = 0x1042;
		public static final int AVLoadingIndicatorView_Large = 0x1043;
		public static final int AVLoadingIndicatorView_Small = 0x1044;
		public static final int AlertDialog_AppCompat = 0x1045;
		public static final int AlertDialog_AppCompat_Light = 0x1046;
		public static final int Animation_AppCompat_Dialog = 0x1047;
		public static final int Animation_AppCompat_DropDownUp = 0x1048;
		public static final int Animation_AppCompat_Tooltip = 0x1049;
		/**
		 * The Base_ entries are separate constants from the unprefixed entries above. For example,
		 * Base_AlertDialog_AppCompat is 0x104a while AlertDialog_AppCompat is 0x1045.
		 */
		public static final int Base_AlertDialog_AppCompat = 0x104a;
		public static final int Base_AlertDialog_AppCompat_Light = 0x104b;
		public static final int Base_Animation_AppCompat_Dialog = 0x104c;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x104d;
		public static final int Base_Animation_AppCompat_Tooltip = 0x104e;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x104f;
		public static final int Base_DialogWindowTitle_AppCompat = 0x1050;
		public static final int Base_TextAppearance_AppCompat = 0x1051;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x1052;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x1053;
		public static final int Base_TextAppearance_AppCompat_Button = 0x1054;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x1055;
		public static final int Base_TextAppearance_AppCompat_Display1 = 0x1056;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x1057;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x1058;
		public static final int Base_TextAppearance_AppCompat_Display4 = 0x1059;
		public static final int Base_TextAppearance_AppCompat_Headline = 0x105a;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x105b;
		public static final int Base_TextAppearance_AppCompat_Large = 0x105c;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x105d;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x105e;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x105f;
		public static final int Base_TextAppearance_AppCompat_Medium = 0x1060;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1061;
		public static final int Base_TextAppearance_AppCompat_Menu = 0x1062;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1063;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1064;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1065;
		public static final int Base_TextAppearance_AppCompat_Small = 0x1066;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1067;
		public static final int Base_TextAppearance_AppCompat_Subhead = 0x1068;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1069;
		public static final int Base_TextAppearance_AppCompat_Title = 0x106a;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x106b;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 0x106c;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x106d;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x106e;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x106f;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1070;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1071;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1072;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1073;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1074;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1075;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1076;
		/**
		 * This entry holds the highest value in the group, 0x1077.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1077;
	}
}
