/*
 * Holds three nested groups of public static final int constants, styleable, style and string,
 * which other code reads by qualified name such as R2.style.g1 or R2.string.abc_search_hint. Every
 * value is a hexadecimal literal, so nothing is computed at run time, no state is shared or
 * changed, and no methods or call order exist. The groups use ranges that do not overlap: string
 * values run 0x0d61 through 0x0dfd, style values 0x1042 through 0x12dd and styleable values 0x143a
 * through 0x1568. No int therefore appears in two groups. Within each group the count of constants
 * matches the span of values, so no value repeats.
 */
package com.belvalia.acc;

// Resource identifier constants for the styleable and style resource groups.
/**
 * Resource identifier constants. This section holds the nested
 * style and string identifier constants.
 */
public final class R2 {

	/**
	 * Holds 303 constants. Their values cover every integer from 0x143a through 0x1568 (5178
	 * through 5480) once, since 0x1568 - 0x143a + 1 = 303. Declaration order does not always
	 * follow value order, so code that walks these fields by reflection in source order must not
	 * assume rising values. The class is static, so R2.styleable.X is reached without any R2
	 * instance, and final, so it cannot be subclassed. Because each field is a constant variable,
	 * javac copies its value into the class files that read it, and those files must be recompiled
	 * when a value here changes.
	 */
	public static final class styleable {
		/**
		 * The lowest value in this group, 0x143a (decimal 5178), followed by 0x143b on the next
		 * line. Each constant is a literal and none is derived from another, so editing one value
		 * moves no other value. Any value chosen must not collide with one already in the group,
		 * or two names would compare equal.
		 */
		public static final int CompoundButton_buttonTint = 0x143a;
		public static final int CompoundButton_buttonTintMode = 0x143b;
		/**
		 * The seven CoordinatorLayout_Layout_ constants are declared before the two plain
		 * CoordinatorLayout_ ones but hold the higher values, 0x143e through 0x1444. The plain
		 * pair holds 0x143c and 0x143d. Sorted by value, the run is keylines 0x143c,
		 * statusBarBackground 0x143d, then this constant at 0x143e, then anchor 0x143f, up to
		 * keyline at 0x1444.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x143e;
		public static final int CoordinatorLayout_Layout_layout_anchor = 0x143f;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1440;
		public static final int CoordinatorLayout_Layout_layout_behavior = 0x1441;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1442;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1443;
		public static final int CoordinatorLayout_Layout_layout_keyline = 0x1444;
		/**
		 * This is 0x143c, lower than the seven lines above it. Walking the fields in declaration
		 * order, the value drops from 0x1444 to 0x143c here, then rises to 0x143d and jumps to
		 * 0x1445 on the following line.
		 */
		public static final int CoordinatorLayout_keylines = 0x143c;
		public static final int CoordinatorLayout_statusBarBackground = 0x143d;
		/**
		 * The only constant with this prefix. 0x1445 sits directly after the last
		 * CoordinatorLayout_Layout_ value, 0x1444, and directly before the eight
		 * DrawerArrowToggle_ values, 0x1446 through 0x144d.
		 */
		public static final int CustomIntervalTimePicker_minuteInterval = 0x1445;
		public static final int DrawerArrowToggle_arrowHeadLength = 0x1446;
		public static final int DrawerArrowToggle_arrowShaftLength = 0x1447;
		public static final int DrawerArrowToggle_barLength = 0x1448;
		public static final int DrawerArrowToggle_color = 0x1449;
		public static final int DrawerArrowToggle_drawableSize = 0x144a;
		public static final int DrawerArrowToggle_gapBetweenBars = 0x144b;
		public static final int DrawerArrowToggle_spinBars = 0x144c;
		public static final int DrawerArrowToggle_thickness = 0x144d;
		/**
		 * The h_divider and v_divider pair take 0x144e and 0x144f. They are distinct ints, so a
		 * switch on the value can tell them apart. Because both are constant expressions, each may
		 * serve as a case label or an annotation element value.
		 */
		public static final int FlowItemView_h_divider = 0x144e;
		public static final int FlowItemView_v_divider = 0x144f;
		/**
		 * The ten FontFamilyFont_ constants are declared before the FontFamily_ group yet take the
		 * higher values 0x1456 through 0x145f, while FontFamily_fontProviderAuthority further down
		 * holds 0x1450. The android_ forms and the unprefixed forms are separate values:
		 * FontFamilyFont_android_font is 0x1456 and FontFamilyFont_font is 0x145b, so one cannot
		 * stand in for the other.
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
		/**
		 * The six FontFamily_ constants run 0x1450 through 0x1455, filling the gap between
		 * FlowItemView_v_divider at 0x144f and FontFamilyFont_android_font at 0x1456.
		 */
		public static final int FontFamily_fontProviderAuthority = 0x1450;
		public static final int FontFamily_fontProviderCerts = 0x1451;
		public static final int FontFamily_fontProviderFetchStrategy = 0x1452;
		public static final int FontFamily_fontProviderFetchTimeout = 0x1453;
		public static final int FontFamily_fontProviderPackage = 0x1454;
		public static final int FontFamily_fontProviderQuery = 0x1455;
		/**
		 * FragmentContainerView_ is declared first, but its two values, 0x1463 and 0x1464, follow
		 * the three Fragment_ values, 0x1460 through 0x1462, on the next lines.
		 * Fragment_android_name (0x1461) and FragmentContainerView_android_name (0x1463) share a
		 * suffix but are different ints.
		 */
		public static final int FragmentContainerView_android_name = 0x1463;
		public static final int FragmentContainerView_android_tag = 0x1464;
		public static final int Fragment_android_id = 0x1460;
		public static final int Fragment_android_name = 0x1461;
		public static final int Fragment_android_tag = 0x1462;
		/**
		 * The two GradientColorItem_ values, 0x1471 and 0x1472, come after all twelve
		 * GradientColor_ values, 0x1465 through 0x1470, though they are declared before them.
		 */
		public static final int GradientColorItem_android_color = 0x1471;
		public static final int GradientColorItem_android_offset = 0x1472;
		/**
		 * The twelve GradientColor_ constants, centerColor through type, take 0x1465 through
		 * 0x1470 in declaration order. For example, startX is 0x146d, eleven lines down, and
		 * 0x146d - 0x1465 = 8 positions after centerColor.
		 */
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
		 * The four LinearLayoutCompat_Layout_ constants, 0x1488 through 0x148b, follow the nine
		 * plain LinearLayoutCompat_ values, 0x147f through 0x1487, even though they are declared
		 * first. LinearLayoutCompat_Layout_android_layout_gravity (0x1488) and
		 * LinearLayoutCompat_android_gravity (0x1481) are different values.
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
		/**
		 * The MenuItem_ constants form one rising run of 23 values, 0x1497 through 0x14ad.
		 * Declaration order matches value order here, so tooltipText, the last of them, equals
		 * 0x1497 + 22 = 0x14ad.
		 */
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
		/**
		 * The fifteen PDRListView_ constants take 0x14b7 through 0x14c5 in declaration order.
		 * swipeActionLeft and swipeActionRight, for example, are 0x14b9 and 0x14ba.
		 */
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
		 * This single value is 0x14c9, higher than the three PopupWindow_ constants below it,
		 * 0x14c6 through 0x14c8. Here too declaration order and value order differ.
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
		/**
		 * RoundedImageView_ has unprefixed and riv_ forms that differ in value. For example,
		 * border_color is 0x14dd while riv_border_color is 0x14e2, and oval is 0x14e1 while
		 * riv_oval is 0x14ea. Code that checks one form does not match the other.
		 */
		public static final int RoundedImageView_android_scaleType = 0x14dc;
		public static final int RoundedImageView_border_color = 0x14dd;
		public static final int RoundedImageView_border_width = 0x14de;
		public static final int RoundedImageView_corner_radius = 0x14df;
		public static final int RoundedImageView_mutate_background = 0x14e0;
		public static final int RoundedImageView_oval = 0x14e1;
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
		 * StateListDrawableItem_android_drawable is 0x151f, after the six StateListDrawable_
		 * values, 0x1519 through 0x151e, which are declared below it.
		 * StateListDrawable_android_visible is 0x151e, so the item constant follows it directly.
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
		/**
		 * The thirty Toolbar_ constants run 0x153f through 0x155c in declaration order, the
		 * largest group in this class. Toolbar_popupTheme (0x1550) and Spinner_popupTheme (0x1518)
		 * share a suffix but are distinct ints.
		 */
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
		 * The View_ constants (0x155d through 0x1561) come before ViewBackgroundHelper_ (0x1562
		 * through 0x1564) and ViewStubCompat_ (0x1565 through 0x1567) both in source and in value.
		 */
		public static final int View_android_focusable = 0x155d;
		public static final int View_android_theme = 0x155e;
		public static final int View_paddingEnd = 0x155f;
		public static final int View_paddingStart = 0x1560;
		/**
		 * View_theme is 0x1561 and View_android_theme, three lines up, is 0x155e. These two names
		 * differ only by the android_ part and carry different values.
		 */
		public static final int View_theme = 0x1561;
		public static final int ViewBackgroundHelper_android_background = 0x1562;
		public static final int ViewBackgroundHelper_backgroundTint = 0x1563;
		public static final int ViewBackgroundHelper_backgroundTintMode = 0x1564;
		public static final int ViewStubCompat_android_id = 0x1565;
		public static final int ViewStubCompat_android_inflatedId = 0x1566;
		public static final int ViewStubCompat_android_layout = 0x1567;
		/**
		 * The only constant in this class whose name starts with a lowercase letter. It also holds
		 * the highest value, 0x1568 (decimal 5480), which closes the unbroken run that starts at
		 * 0x143a.
		 */
		public static final int swipelistviewstyle_right_width = 0x1568;
	}
	/**
	 * Holds 373 constants in two rising runs that follow declaration order. The first has 54
	 * values, 0x1042 through 0x1077. The second has 319 values, 0x119f through 0x12dd, since
	 * 0x12dd - 0x119f + 1 = 319. The highest value, 0x12dd, is below the lowest styleable value,
	 * 0x143a, and the lowest, 0x1042, is above the highest string value, 0x0dfd.
	 */
	public static final class style {
		/**
		 * The lowest value in this class, 0x1042 (decimal 4162). The three AVLoadingIndicatorView
		 * constants take 0x1042, 0x1043 and 0x1044 in order.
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
		 * The Base_ form of a name has its own value: AlertDialog_AppCompat is 0x1045, but
		 * Base_AlertDialog_AppCompat is 0x104a. Animation_AppCompat_Dialog (0x1047) and
		 * Base_Animation_AppCompat_Dialog (0x104c) differ in the same way.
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
		/**
		 * The name is long but is a plain identifier like the others. 0x105e sits between
		 * Base_TextAppearance_AppCompat_Large_Inverse (0x105d) and the PopupMenu_Small form
		 * (0x105f).
		 */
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
		 * Ends the first run at 0x1077. The next constant below holds 0x119f, 296 (0x128) higher,
		 * so the values in this class are not one unbroken sequence.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1077;
     /**
      * Starts the second run at 0x119f (decimal 4511). The indentation and the lack of spaces
      * around the equals sign from here on do not change the meaning of the declarations.
      */
     public static final int Widget_AppCompat_ProgressBar_Horizontal=0x119f;
     public static final int Widget_AppCompat_RatingBar=0x11a0;
     public static final int Widget_AppCompat_RatingBar_Indicator=0x11a1;
     public static final int Widget_AppCompat_RatingBar_Small=0x11a2;
     public static final int Widget_AppCompat_SearchView=0x11a3;
     public static final int Widget_AppCompat_SearchView_ActionBar=0x11a4;
     public static final int Widget_AppCompat_SeekBar=0x11a5;
     public static final int Widget_AppCompat_SeekBar_Discrete=0x11a6;
     public static final int Widget_AppCompat_Spinner=0x11a7;
     public static final int Widget_AppCompat_Spinner_DropDown=0x11a8;
     public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x11a9;
     public static final int Widget_AppCompat_Spinner_Underlined=0x11aa;
     public static final int Widget_AppCompat_TextView=0x11ab;
     public static final int Widget_AppCompat_TextView_SpinnerItem=0x11ac;
     public static final int Widget_AppCompat_Toolbar=0x11ad;
     public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x11ae;
     public static final int Widget_Compat_NotificationActionContainer=0x11af;
     public static final int Widget_Compat_NotificationActionText=0x11b0;
     public static final int Widget_Support_CoordinatorLayout=0x11b1;
     /**
      * The first lowercase-initial name in this class. Its value, 0x11b2, follows
      * Widget_Support_CoordinatorLayout at 0x11b1 directly, so values keep rising across the
      * change from uppercase to lowercase names.
      */
     public static final int actionsheet_title_dark=0x11b2;
     public static final int add_page_body_dark=0x11b3;
     public static final int add_page_body_light=0x11b4;
     public static final int add_page_title=0x11b5;
     public static final int avatar_light_body=0x11b6;
     public static final int avatar_light_title=0x11b7;
     public static final int body1_dark=0x11b8;
     public static final int body1_gray=0x11b9;
     public static final int body1_light=0x11ba;
     public static final int bottom_dialog_button=0x11bb;
     public static final int bottombar_icon_active=0x11bc;
     public static final int bottombar_icon_dark=0x11bd;
     public static final int btn_border_light=0x11be;
     public static final int btn_buddyview_dark=0x11bf;
     public static final int btn_card_body_dark=0x11c0;
     public static final int btn_card_title=0x11c1;
     public static final int btn_function_light=0x11c2;
     public static final int btn_icon26=0x11c3;
     public static final int btn_icon26_dark=0x11c4;
     public static final int btn_icon32_dark=0x11c5;
     public static final int btn_lable_dark=0x11c6;
     public static final int btn_mark_light=0x11c7;
     public static final int btn_mini=0x11c8;
     public static final int btn_noborder=0x11c9;
     public static final int btn_pill=0x11ca;
     public static final int btn_pill_dark=0x11cb;
     public static final int btn_pill_green=0x11cc;
     public static final int btn_pill_light=0x11cd;
     public static final int btn_round_dark=0x11ce;
     public static final int btn_round_light=0x11cf;
     public static final int btn_search_hint=0x11d0;
     public static final int btn_search_typing=0x11d1;
     public static final int btn_service_dark=0x11d2;
     public static final int btn_service_light=0x11d3;
     public static final int btn_text=0x11d4;
     public static final int btn_text_dark=0x11d5;
     public static final int btn_text_disable=0x11d6;
     public static final int btn_text_title_light=0x11d7;
     public static final int btn_transparent=0x11d8;
     /**
      * btndialog1 and btndialog2 (0x11d9, 0x11da) come after btn_transparent (0x11d8). Declaration
      * order and value order agree here.
      */
     public static final int btndialog1=0x11d9;
     public static final int btndialog2=0x11da;
     public static final int buddycall_body_dark=0x11db;
     public static final int buddycall_body_light=0x11dc;
     public static final int buddycall_name_dark=0x11dd;
     public static final int buddycall_name_light=0x11de;
     public static final int buddycall_title_dark=0x11df;
     public static final int buddycall_title_light=0x11e0;
     public static final int calendar_day_dark=0x11e1;
     public static final int calendar_day_disable=0x11e2;
     public static final int calendar_day_holiday=0x11e3;
     public static final int calendar_day_light=0x11e4;
     public static final int calendar_day_today=0x11e5;
     public static final int calendar_month_dark=0x11e6;
     public static final int calendar_week_dark=0x11e7;
     public static final int ccn_body_dark=0x11e8;
     public static final int ccn_time_abnormal=0x11e9;
     public static final int ccn_time_dark=0x11ea;
     public static final int ccn_time_hint=0x11eb;
     public static final int ccn_title_dark=0x11ec;
     public static final int cg_detail_body_dark=0x11ed;
     public static final int cg_detail_description=0x11ee;
     public static final int cg_detail_disable=0x11ef;
     public static final int cg_detail_hint=0x11f0;
     public static final int cg_detail_lable=0x11f1;
     public static final int cg_detail_value=0x11f2;
     public static final int cg_detail_value_link=0x11f3;
     public static final int cg_detail_value_status=0x11f4;
     public static final int cg_detail_value_status_blue=0x11f5;
     public static final int cg_detail_value_status_dark=0x11f6;
     public static final int cg_detail_value_status_green=0x11f7;
     public static final int cg_detail_value_status_red=0x11f8;
     public static final int cg_detail_value_status_yellow=0x11f9;
     public static final int cg_list_lable=0x11fa;
     public static final int cg_list_value=0x11fb;
     public static final int cg_required_star=0x11fc;
     public static final int chatlist_body_dark=0x11fd;
     public static final int chatlist_body_draft=0x11fe;
     public static final int chatlist_body_mention=0x11ff;
     public static final int chatlist_name_dark=0x1200;
     public static final int chatlist_readed_text=0x1201;
     public static final int chatlist_time_dark=0x1202;
     public static final int chatroom_message_dark=0x1203;
     public static final int chatroom_message_recall_light=0x1204;
     public static final int chatroom_message_reply=0x1205;
     public static final int chatroom_name_dark=0x1206;
     public static final int chatroom_time_dark=0x1207;
     public static final int checkboxbar_text_dark=0x1208;
     public static final int codegen_dialog_style=0x1209;
     /**
      * These two constants hold 0x120a and 0x120b. Like the rest, they are plain ints reached by
      * their full field name.
      */
     public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=0x120a;
     public static final int com_mixpanel_android_TakeoverInAppActivityTheme=0x120b;
     public static final int create_body_dark=0x120c;
     public static final int create_body_hint_dark=0x120d;
     public static final int create_title_dark=0x120e;
     public static final int create_title_hint_dark=0x120f;
     public static final int custom_dialog_style=0x1210;
     /**
      * d1 through d5 hold 0x1211 through 0x1216, six values for five numbers, because d4a and d4b
      * take 0x1214 and 0x1215. d5 therefore is 0x1216 rather than d1 + 4.
      */
     public static final int d1=0x1211;
     public static final int d2=0x1212;
     public static final int d3=0x1213;
     public static final int d4a=0x1214;
     public static final int d4b=0x1215;
     public static final int d5=0x1216;
     public static final int dashboard_calendar_body=0x1217;
     public static final int dashboard_calendar_body_dark=0x1218;
     public static final int dashboard_calendar_day=0x1219;
     public static final int dashboard_calendar_month=0x121a;
     public static final int dashboard_calendar_title_dark=0x121b;
     public static final int dashboard_lable_bold=0x121c;
     public static final int dashboard_lable_dark=0x121d;
     public static final int dashboard_lable_red=0x121e;
     public static final int dashboard_title_dark=0x121f;
     public static final int defaultStyle=0x1220;
     public static final int department_title_dark=0x1221;
     public static final int dialog_body_dark=0x1222;
     public static final int dialog_btn=0x1223;
     public static final int dialog_btn_dark=0x1224;
     public static final int dialog_name_dark=0x1225;
     public static final int dialog_textinput_dark=0x1226;
     public static final int dialog_title_dark=0x1227;
     public static final int dialog_title_email=0x1228;
     public static final int eform_body_dark=0x1229;
     public static final int eform_body_gray=0x122a;
     public static final int eform_body_red=0x122b;
     public static final int eform_dashboard_status=0x122c;
     public static final int eform_detail_status=0x122d;
     public static final int eform_header_log=0x122e;
     public static final int eform_list_status=0x122f;
     public static final int eform_list_status_blue=0x1230;
     public static final int eform_list_status_dark=0x1231;
     public static final int eform_list_status_green=0x1232;
     public static final int eform_list_status_red=0x1233;
     public static final int eform_list_status_yellow=0x1234;
     public static final int eform_name_dark=0x1235;
     public static final int eform_name_gray=0x1236;
     public static final int eform_post_id_dark=0x1237;
     public static final int eform_post_name_dark=0x1238;
     public static final int eform_post_name_gray=0x1239;
     public static final int eform_post_time_dark=0x123a;
     public static final int empty_hint=0x123b;
     public static final int f1a=0x123c;
     public static final int f1b=0x123d;
     public static final int f1c=0x123e;
     public static final int f2a=0x123f;
     public static final int f2b=0x1240;
     public static final int f2c=0x1241;
     public static final int fullscreen_toast_body=0x1242;
     public static final int fullscreen_toast_title=0x1243;
     /**
      * g10 (0x1245) lies between g1 (0x1244) and g2 (0x1246), so the number in the name does not
      * give the value order. g9, the last of the ten, is 0x124d.
      */
     public static final int g1=0x1244;
     public static final int g10=0x1245;
     public static final int g2=0x1246;
     public static final int g3=0x1247;
     public static final int g4=0x1248;
     public static final int g5=0x1249;
     public static final int g6=0x124a;
     public static final int g7=0x124b;
     public static final int g8=0x124c;
     public static final int g9=0x124d;
     /**
      * h1, h2 and h3 hold 0x124e, 0x124f and 0x1250. h3a through h3c then take 0x1251 through
      * 0x1253, and hc1 begins at 0x1254.
      */
     public static final int h1=0x124e;
     public static final int h2=0x124f;
     public static final int h3=0x1250;
     public static final int h3a=0x1251;
     public static final int h3b=0x1252;
     public static final int h3c=0x1253;
     public static final int hc1=0x1254;
     public static final int hc2=0x1255;
     public static final int hc3=0x1256;
     public static final int hc4=0x1257;
     public static final int headline=0x1258;
     public static final int i0b=0x1259;
     public static final int i1=0x125a;
     public static final int i1b=0x125b;
     public static final int i1l=0x125c;
     public static final int i2=0x125d;
     public static final int i3=0x125e;
     public static final int i3b=0x125f;
     public static final int l1=0x1260;
     public static final int l2=0x1261;
     public static final int l2a=0x1262;
     public static final int l3a=0x1263;
     public static final int l3b=0x1264;
     public static final int l3c=0x1265;
     public static final int label_dark=0x1266;
     /**
      * The eight four-letter names from lbbs to lfms take 0x1267 through 0x126e in declaration
      * order. They are followed by linklist_body_dark at 0x126f.
      */
     public static final int lbbs=0x1267;
     public static final int lbda=0x1268;
     public static final int lbdp=0x1269;
     public static final int lbdt=0x126a;
     public static final int lccn=0x126b;
     public static final int levt=0x126c;
     public static final int lexp=0x126d;
     public static final int lfms=0x126e;
     public static final int linklist_body_dark=0x126f;
     public static final int linklist_title_dark=0x1270;
     public static final int list_body_red=0x1271;
     public static final int list_body_searchresult=0x1272;
     public static final int list_body_touchable=0x1273;
     public static final int list_dark_body=0x1274;
     public static final int list_dark_title=0x1275;
     public static final int list_dark_value=0x1276;
     public static final int list_description_bold=0x1277;
     public static final int list_description_dark=0x1278;
     public static final int list_description_going=0x1279;
     public static final int list_description_light=0x127a;
     public static final int list_description_link=0x127b;
     public static final int list_description_maybe=0x127c;
     public static final int list_description_notgoing=0x127d;
     public static final int list_edit_title_dark=0x127e;
     public static final int list_header_blue=0x127f;
     public static final int list_header_dark=0x1280;
     public static final int list_hint_dark=0x1281;
     public static final int list_label_dark=0x1282;
     public static final int list_label_text=0x1283;
     public static final int list_subtitle_dark=0x1284;
     public static final int list_title_light=0x1285;
     public static final int list_title_red=0x1286;
     public static final int list_title_searchresult=0x1287;
     public static final int list_title_touchable=0x1288;
     public static final int list_value=0x1289;
     public static final int llnk=0x128a;
     public static final int llve=0x128b;
     public static final int llvs=0x128c;
     public static final int lnts=0x128d;
     public static final int lots=0x128e;
     public static final int lrfa=0x128f;
     public static final int m1=0x1290;
     public static final int m2=0x1291;
     public static final int m3=0x1292;
     public static final int myupcoming_body=0x1293;
     public static final int myupcoming_body_dark=0x1294;
     public static final int myupcoming_body_overdue=0x1295;
     public static final int navbar_subtitle_light=0x1296;
     public static final int navbar_title=0x1297;
     public static final int navbar_title2_light=0x1298;
     public static final int navbar_title_dark=0x1299;
     public static final int note_detail_title_dark=0x129a;
     public static final int notificationbar_description_dark=0x129b;
     public static final int notificationcenter_name=0x129c;
     public static final int notificationcenter_time=0x129d;
     public static final int notificationcenter_title=0x129e;
     public static final int page_body_dark=0x129f;
     public static final int page_body_link=0x12a0;
     public static final int page_header_dark=0x12a1;
     public static final int page_name_dark=0x12a2;
     public static final int page_title_dark=0x12a3;
     public static final int post_content_dark=0x12a4;
     public static final int post_content_gray=0x12a5;
     public static final int post_count_dark=0x12a6;
     public static final int post_file_name_dark=0x12a7;
     public static final int post_file_size_dark=0x12a8;
     public static final int post_id_dark=0x12a9;
     public static final int post_name_dark=0x12aa;
     public static final int post_name_gray=0x12ab;
     public static final int post_subject_dark=0x12ac;
     public static final int post_time_dark=0x12ad;
     /**
      * s1 through s4 hold 0x12ae through 0x12b1, so s4 = s1 + 3. The sign1 through sign4 values
      * continue at 0x12b2.
      */
     public static final int s1=0x12ae;
     public static final int s2=0x12af;
     public static final int s3=0x12b0;
     public static final int s4=0x12b1;
     public static final int sign1=0x12b2;
     public static final int sign2=0x12b3;
     public static final int sign3=0x12b4;
     public static final int sign4=0x12b5;
     public static final int snackbar_description_light=0x12b6;
     public static final int sociallist_description=0x12b7;
     public static final int sociallist_description_light=0x12b8;
     public static final int sociallist_description_link=0x12b9;
     public static final int sociallist_name_light=0x12ba;
     /**
      * svc1 is 0x12bb, but svc2 is 0x12c3, because svc10 through svc13c take the seven values
      * 0x12bc through 0x12c2 between them. svc5a through svc5d then take 0x12c6 through 0x12c9.
      */
     public static final int svc1=0x12bb;
     public static final int svc10=0x12bc;
     public static final int svc11=0x12bd;
     public static final int svc12=0x12be;
     public static final int svc13=0x12bf;
     public static final int svc13a=0x12c0;
     public static final int svc13b=0x12c1;
     public static final int svc13c=0x12c2;
     public static final int svc2=0x12c3;
     public static final int svc3=0x12c4;
     public static final int svc4=0x12c5;
     public static final int svc5a=0x12c6;
     public static final int svc5b=0x12c7;
     public static final int svc5c=0x12c8;
     public static final int svc5d=0x12c9;
     public static final int svc6a=0x12ca;
     public static final int svc6b=0x12cb;
     public static final int svc7=0x12cc;
     public static final int svc8=0x12cd;
     public static final int svc9=0x12ce;
     public static final int svclist_body_dark=0x12cf;
     public static final int svclist_time_ongoing=0x12d0;
     public static final int svclist_time_overdue=0x12d1;
     public static final int svclist_time_today=0x12d2;
     public static final int svclist_title_dark=0x12d3;
     public static final int tag_text_light=0x12d4;
     public static final int textinput_counter=0x12d5;
     /**
      * The name must be written exactly as declared, textinput_erro, for a reference to compile.
      * Its value, 0x12d6, falls between textinput_counter (0x12d5) and textinput_label_dark
      * (0x12d7).
      */
     public static final int textinput_erro=0x12d6;
     public static final int textinput_label_dark=0x12d7;
     public static final int textinput_title_dark=0x12d8;
     public static final int textinput_title_hint=0x12d9;
     public static final int title1_gray=0x12da;
     public static final int title2_light=0x12db;
     public static final int unread_number=0x12dc;
     /**
      * The highest value in this class, 0x12dd (decimal 4829). It closes the second run, which
      * starts at 0x119f.
      */
     public static final int unread_number_light=0x12dd;
	}
  
  /**
   * Holds 157 constants. Their values rise one step per declaration from 0x0d61 to 0x0dfd, since
   * 0x0dfd - 0x0d61 + 1 = 157. Each declaration spans two source lines, with the literal on the
   * continuation line, but it is still a single constant variable. All these values lie below
   * every style and styleable value.
   */
  public static final class string {
    
    /**
     * The abc_ constants take the 39 values 0x0d61 through 0x0d87 (decimal 3425 through 3463). The
     * abs_ constants take the next 118, beginning at 0x0d88.
     */
    public static final int abc_action_bar_home_description =
      0x0d61;
    
    public static final int abc_action_bar_up_description =
      0x0d62;
    
    public static final int abc_action_menu_overflow_description =
      0x0d63;
    
    public static final int abc_action_mode_done =
      0x0d64;
    
    public static final int abc_activity_chooser_view_see_all =
      0x0d65;
    
    public static final int abc_activitychooserview_choose_application =
      0x0d66;
    
    public static final int abc_capital_off =
      0x0d67;
    
    public static final int abc_capital_on =
      0x0d68;
    
    /**
     * The twelve abc_font_family_ constants occupy 0x0d69 through 0x0d74. For example, display_4
     * is 0x0d70, seven steps after body_1.
     */
    public static final int abc_font_family_body_1_material =
      0x0d69;
    
    public static final int abc_font_family_body_2_material =
      0x0d6a;
    
    public static final int abc_font_family_button_material =
      0x0d6b;
    
    public static final int abc_font_family_caption_material =
      0x0d6c;
    
    public static final int abc_font_family_display_1_material =
      0x0d6d;
    
    public static final int abc_font_family_display_2_material =
      0x0d6e;
    
    public static final int abc_font_family_display_3_material =
      0x0d6f;
    
    public static final int abc_font_family_display_4_material =
      0x0d70;
    
    public static final int abc_font_family_headline_material =
      0x0d71;
    
    public static final int abc_font_family_menu_material =
      0x0d72;
    
    public static final int abc_font_family_subhead_material =
      0x0d73;
    
    public static final int abc_font_family_title_material =
      0x0d74;
    
    public static final int abc_menu_alt_shortcut_label =
      0x0d75;
    
    public static final int abc_menu_ctrl_shortcut_label =
      0x0d76;
    
    public static final int abc_menu_delete_shortcut_label =
      0x0d77;
    
    public static final int abc_menu_enter_shortcut_label =
      0x0d78;
    
    public static final int abc_menu_function_shortcut_label =
      0x0d79;
    
    public static final int abc_menu_meta_shortcut_label =
      0x0d7a;
    
    public static final int abc_menu_shift_shortcut_label =
      0x0d7b;
    
    public static final int abc_menu_space_shortcut_label =
      0x0d7c;
    
    public static final int abc_menu_sym_shortcut_label =
      0x0d7d;
    
    public static final int abc_prepend_shortcut_label =
      0x0d7e;
    
    public static final int abc_search_hint =
      0x0d7f;
    
    public static final int abc_searchview_description_clear =
      0x0d80;
    
    public static final int abc_searchview_description_query =
      0x0d81;
    
    public static final int abc_searchview_description_search =
      0x0d82;
    
    public static final int abc_searchview_description_submit =
      0x0d83;
    
    public static final int abc_searchview_description_voice =
      0x0d84;
    
    public static final int abc_shareactionprovider_share_with =
      0x0d85;
    
    public static final int abc_shareactionprovider_share_with_application =
      0x0d86;
    
    public static final int abc_toolbar_collapse_description =
      0x0d87;
    
    /**
     * The first abs_ constant, 0x0d88, follows abc_toolbar_collapse_description (0x0d87) directly.
     * The rest of this class continues the same run.
     */
    public static final int abs_base_package =
      0x0d88;
    
    public static final int abs_rest_dweb_path =
      0x0d89;
    
    public static final int abs_service_aweb_context_path =
      0x0d8a;
    
    public static final int abs_service_display_name =
      0x0d8b;
    
    public static final int abs_service_dweb_context_path =
      0x0d8c;
    
    public static final int abs_service_name =
      0x0d8d;
    
    public static final int abs_sys_email_tpl_ending =
      0x0d8e;
    
    public static final int abs_sys_email_tpl_header =
      0x0d8f;
    
    public static final int abs_sys_email_tpl_subject =
      0x0d90;
    
    public static final int abs_system_activation_title =
      0x0d91;
    
    /**
     * abs_system_boolean_false and abs_system_boolean_true hold 0x0d92 and 0x0d93. They are
     * ordinary distinct ints with no link to Java boolean values.
     */
    public static final int abs_system_boolean_false =
      0x0d92;
    
    public static final int abs_system_boolean_true =
      0x0d93;
    
    public static final int abs_system_browser_size_exceeded =
      0x0d94;
    
    public static final int abs_system_button_advanceSearch =
      0x0d95;
    
    public static final int abs_system_button_back =
      0x0d96;
    
    public static final int abs_system_button_basicSearch =
      0x0d97;
    
    public static final int abs_system_button_cancel =
      0x0d98;
    
    public static final int abs_system_button_clear =
      0x0d99;
    
    public static final int abs_system_button_close =
      0x0d9a;
    
    public static final int abs_system_button_collapseAll =
      0x0d9b;
    
    public static final int abs_system_button_confirm =
      0x0d9c;
    
    public static final int abs_system_button_create =
      0x0d9d;
    
    public static final int abs_system_button_defaultLabel =
      0x0d9e;
    
    public static final int abs_system_button_delete =
      0x0d9f;
    
    public static final int abs_system_button_done =
      0x0da0;
    
    public static final int abs_system_button_expandAll =
      0x0da1;
    
    public static final int abs_system_button_exportRpt =
      0x0da2;
    
    public static final int abs_system_button_firstPage =
      0x0da3;
    
    public static final int abs_system_button_go =
      0x0da4;
    
    public static final int abs_system_button_hideMap =
      0x0da5;
    
    public static final int abs_system_button_invite =
      0x0da6;
    
    public static final int abs_system_button_join =
      0x0da7;
    
    public static final int abs_system_button_lastPage =
      0x0da8;
    
    public static final int abs_system_button_nextPage =
      0x0da9;
    
    public static final int abs_system_button_nextTenPage =
      0x0daa;
    
    public static final int abs_system_button_next_action =
      0x0dab;
    
    public static final int abs_system_button_ok =
      0x0dac;
    
    /**
     * The page_ constants follow their names as text, not as numbers: page_10 is 0x0dad, page_20
     * 0x0dae, page_30 0x0daf, page_5 0x0db0 and page_50 0x0db1. So page_5 has a higher value than
     * page_30.
     */
    public static final int abs_system_button_page_10 =
      0x0dad;
    
    public static final int abs_system_button_page_20 =
      0x0dae;
    
    public static final int abs_system_button_page_30 =
      0x0daf;
    
    public static final int abs_system_button_page_5 =
      0x0db0;
    
    public static final int abs_system_button_page_50 =
      0x0db1;
    
    public static final int abs_system_button_prev_action =
      0x0db2;
    
    public static final int abs_system_button_previousPage =
      0x0db3;
    
    public static final int abs_system_button_previousTenPage =
      0x0db4;
    
    public static final int abs_system_button_query =
      0x0db5;
    
    public static final int abs_system_button_refresh =
      0x0db6;
    
    public static final int abs_system_button_reset =
      0x0db7;
    
    public static final int abs_system_button_save =
      0x0db8;
    
    public static final int abs_system_button_search =
      0x0db9;
    
    public static final int abs_system_button_send =
      0x0dba;
    
    public static final int abs_system_button_showMap =
      0x0dbb;
    
    public static final int abs_system_button_update =
      0x0dbc;
    
    public static final int abs_system_button_upload =
      0x0dbd;
    
    public static final int abs_system_button_view =
      0x0dbe;
    
    public static final int abs_system_calendar_jumpToDate =
      0x0dbf;
    
    /**
     * The twelve abs_system_changePW_ constants take 0x0dc0 through 0x0dcb in declaration order.
     * The last of them, title, is 0x0dcb.
     */
    public static final int abs_system_changePW_confirmPW =
      0x0dc0;
    
    public static final int abs_system_changePW_confirmPW_notsame =
      0x0dc1;
    
    public static final int abs_system_changePW_confirmPW_placeholder =
      0x0dc2;
    
    public static final int abs_system_changePW_currentPW =
      0x0dc3;
    
    public static final int abs_system_changePW_currentPW_error =
      0x0dc4;
    
    public static final int abs_system_changePW_currentPW_placeholder =
      0x0dc5;
    
    public static final int abs_system_changePW_expire =
      0x0dc6;
    
    public static final int abs_system_changePW_newPW =
      0x0dc7;
    
    public static final int abs_system_changePW_newPW_placeholder =
      0x0dc8;
    
    public static final int abs_system_changePW_saveChange =
      0x0dc9;
    
    public static final int abs_system_changePW_success =
      0x0dca;
    
    public static final int abs_system_changePW_title =
      0x0dcb;
    
    public static final int abs_system_changeTenant_error =
      0x0dcc;
    
    /**
     * The sixteen abs_system_common_btn_ constants occupy 0x0dcd through 0x0ddc. For example,
     * btn_submit is 0x0ddc, fifteen steps after btn_allMembers.
     */
    public static final int abs_system_common_btn_allMembers =
      0x0dcd;
    
    public static final int abs_system_common_btn_camera =
      0x0dce;
    
    public static final int abs_system_common_btn_deselectAll =
      0x0dcf;
    
    public static final int abs_system_common_btn_edit =
      0x0dd0;
    
    public static final int abs_system_common_btn_gallery =
      0x0dd1;
    
    public static final int abs_system_common_btn_locate =
      0x0dd2;
    
    public static final int abs_system_common_btn_moreComments =
      0x0dd3;
    
    public static final int abs_system_common_btn_moreForBdd =
      0x0dd4;
    
    public static final int abs_system_common_btn_processLog =
      0x0dd5;
    
    public static final int abs_system_common_btn_sComment =
      0x0dd6;
    
    public static final int abs_system_common_btn_sLike =
      0x0dd7;
    
    public static final int abs_system_common_btn_sLikeAndFollow =
      0x0dd8;
    
    public static final int abs_system_common_btn_saveDraft =
      0x0dd9;
    
    public static final int abs_system_common_btn_selectAll =
      0x0dda;
    
    public static final int abs_system_common_btn_share =
      0x0ddb;
    
    public static final int abs_system_common_btn_submit =
      0x0ddc;
    
    public static final int abs_system_common_changePassword =
      0x0ddd;
    
    public static final int abs_system_common_child_link =
      0x0dde;
    
    public static final int abs_system_common_copyright =
      0x0ddf;
    
    /**
     * noApprovers (0x0de0) and noApproversW (0x0de1) are separate values. The
     * chooseApprover/chooseApproverW and specificApprover/specificApproverW pairs further down
     * each differ by one as well.
     */
    public static final int abs_system_common_empPageContent_noApprovers =
      0x0de0;
    
    public static final int abs_system_common_empPageContent_noApproversW =
      0x0de1;
    
    public static final int abs_system_common_empPageContent_noData =
      0x0de2;
    
    public static final int abs_system_common_empPageContent_noResult =
      0x0de3;
    
    public static final int abs_system_common_empty =
      0x0de4;
    
    public static final int abs_system_common_header_photos =
      0x0de5;
    
    public static final int abs_system_common_hello =
      0x0de6;
    
    public static final int abs_system_common_help =
      0x0de7;
    
    public static final int abs_system_common_hint_categoryName =
      0x0de8;
    
    public static final int abs_system_common_hint_choose =
      0x0de9;
    
    public static final int abs_system_common_hint_enter =
      0x0dea;
    
    public static final int abs_system_common_hint_location =
      0x0deb;
    
    public static final int abs_system_common_hint_notSet =
      0x0dec;
    
    public static final int abs_system_common_hint_reply =
      0x0ded;
    
    public static final int abs_system_common_hint_sComment =
      0x0dee;
    
    public static final int abs_system_common_hint_sLike =
      0x0def;
    
    public static final int abs_system_common_home =
      0x0df0;
    
    public static final int abs_system_common_info_chooseApprover =
      0x0df1;
    
    public static final int abs_system_common_info_chooseApproverW =
      0x0df2;
    
    /**
     * The info_ constants are not numbered in a block: info_days 0x0df3, endTime 0x0df4, hours
     * 0x0df5, matched 0x0df6, and startTime later at 0x0df9. They follow name order, with the
     * specificApprover pair between them.
     */
    public static final int abs_system_common_info_days =
      0x0df3;
    
    public static final int abs_system_common_info_endTime =
      0x0df4;
    
    public static final int abs_system_common_info_hours =
      0x0df5;
    
    public static final int abs_system_common_info_matched =
      0x0df6;
    
    public static final int abs_system_common_info_specificApprover =
      0x0df7;
    
    public static final int abs_system_common_info_specificApproverW =
      0x0df8;
    
    public static final int abs_system_common_info_startTime =
      0x0df9;
    
    public static final int abs_system_common_invalid_password_format =
      0x0dfa;
    
    public static final int abs_system_common_listItem_applyTime =
      0x0dfb;
    
    public static final int abs_system_common_listItem_approvedBy =
      0x0dfc;
    
    /**
     * The highest value in this class, 0x0dfd (decimal 3581). It closes the run of 157 that starts
     * at 0x0d61 and stays below the lowest style value, 0x1042.
     */
    public static final int abs_system_common_listItem_attachFiles =
      0x0dfd;
  }
}
