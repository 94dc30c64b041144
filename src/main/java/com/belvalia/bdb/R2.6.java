package com.belvalia.bdb;

/**
 * Holds int identifiers grouped by resource kind in nested classes, in the layout of an Android R
 * class. Every field is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the value into every class that reads it, and those classes keep the old
 * number until they are recompiled as well. Being constant is also what lets these fields appear
 * in switch case labels and annotation arguments, where a field read at run time would not
 * compile.
 */
public final class R2 {
	/**
	 * The ids in this class are unique and rise by exactly one per entry, from 135 to 612, which
	 * is 478 entries. Inserting a name at its sorted place without moving everything after it
	 * would repeat a number. Renumbering changes every later value, so every reader has to be
	 * recompiled.
	 */
	public static final class attr {
		/**
		 * AutoLinkType is first because uppercase sorts before lowercase in ASCII. The sequence
		 * starts at 135, so no id in this file is 0. A check that treats 0 as "no id" cannot match
		 * any field here.
		 */
		public static final int AutoLinkType = 135;
		public static final int accessMode = 136;
		public static final int actionBarDivider = 137;
		public static final int actionBarItemBackground = 138;
		public static final int actionBarPopupTheme = 139;
		public static final int actionBarSize = 140;
		public static final int actionBarSplitStyle = 141;
		public static final int actionBarStyle = 142;
		public static final int actionBarTabBarStyle = 143;
		public static final int actionBarTabStyle = 144;
		public static final int actionBarTabTextStyle = 145;
		public static final int actionBarTheme = 146;
		public static final int actionBarWidgetTheme = 147;
		public static final int actionButtonStyle = 148;
		public static final int actionButtonText = 149;
		public static final int actionDropDownStyle = 150;
		public static final int actionLayout = 151;
		public static final int actionMenuTextAppearance = 152;
		public static final int actionMenuTextColor = 153;
		public static final int actionModeBackground = 154;
		public static final int actionModeCloseButtonStyle = 155;
		public static final int actionModeCloseDrawable = 156;
		public static final int actionModeCopyDrawable = 157;
		public static final int actionModeCutDrawable = 158;
		public static final int actionModeFindDrawable = 159;
		public static final int actionModePasteDrawable = 160;
		public static final int actionModePopupWindowStyle = 161;
		public static final int actionModeSelectAllDrawable = 162;
		public static final int actionModeShareDrawable = 163;
		public static final int actionModeSplitBackground = 164;
		public static final int actionModeStyle = 165;
		public static final int actionModeWebSearchDrawable = 166;
		public static final int actionOverflowButtonStyle = 167;
		public static final int actionOverflowMenuStyle = 168;
		public static final int actionProviderClass = 169;
		public static final int actionViewClass = 170;
		public static final int activityChooserViewStyle = 171;
		public static final int alertDialogButtonGroupStyle = 172;
		public static final int alertDialogCenterButtons = 173;
		public static final int alertDialogStyle = 174;
		public static final int alertDialogTheme = 175;
		public static final int allowStacking = 176;
		public static final int alpha = 177;
		public static final int alphabeticModifiers = 178;
		public static final int altImage = 179;
		public static final int arrowHeadLength = 180;
		public static final int arrowShaftLength = 181;
		public static final int autoCompleteTextViewStyle = 182;
		public static final int autoSizeMaxTextSize = 183;
		public static final int autoSizeMinTextSize = 184;
		public static final int autoSizePresetSizes = 185;
		public static final int autoSizeStepGranularity = 186;
		public static final int autoSizeTextType = 187;
		public static final int background = 188;
		public static final int backgroundSplit = 189;
		public static final int backgroundStacked = 190;
		public static final int backgroundTint = 191;
		public static final int backgroundTintMode = 192;
		public static final int barLength = 193;
		public static final int bddSVGFillColor = 194;
		public static final int border_color = 195;
		public static final int border_width = 196;
		public static final int borderlessButtonStyle = 197;
		public static final int buttonBarButtonStyle = 198;
		public static final int buttonBarNegativeButtonStyle = 199;
		public static final int buttonBarNeutralButtonStyle = 200;
		public static final int buttonBarPositiveButtonStyle = 201;
		public static final int buttonBarStyle = 202;
		public static final int buttonCompat = 203;
		public static final int buttonGravity = 204;
		public static final int buttonIconDimen = 205;
		public static final int buttonPanelSideLayout = 206;
		public static final int buttonSize = 207;
		public static final int buttonStyle = 208;
		public static final int buttonStyleSmall = 209;
		public static final int buttonTint = 210;
		public static final int buttonTintMode = 211;
		/**
		 * Entries are sorted by ASCII code, not alphabetically by letter. An underscore (95) sorts
		 * after every uppercase letter but before every lowercase one. That is why button_drawable
		 * comes after buttonTintMode, and cpbStyle (250) comes before cpb_color (251).
		 */
		public static final int button_drawable = 212;
		public static final int calendar_content_view_id = 213;
		public static final int calendar_height = 214;
		public static final int calendar_match_parent = 215;
		public static final int calendar_padding = 216;
		public static final int calendar_show_mode = 217;
		public static final int cgAccessMode = 218;
		public static final int checkBoxType = 219;
		public static final int checkboxStyle = 220;
		public static final int checkedTextViewStyle = 221;
		public static final int circleCrop = 222;
		public static final int closeIcon = 223;
		public static final int closeItemLayout = 224;
		public static final int collapseContentDescription = 225;
		public static final int collapseIcon = 226;
		public static final int color = 227;
		public static final int colorAccent = 228;
		public static final int colorBackgroundFloating = 229;
		public static final int colorButtonNormal = 230;
		public static final int colorControlActivated = 231;
		public static final int colorControlHighlight = 232;
		public static final int colorControlNormal = 233;
		public static final int colorError = 234;
		public static final int colorPrimary = 235;
		public static final int colorPrimaryDark = 236;
		public static final int colorScheme = 237;
		public static final int colorSwitchThumbNormal = 238;
		public static final int commitIcon = 239;
		public static final int contentDescription = 240;
		public static final int contentInsetEnd = 241;
		public static final int contentInsetEndWithActions = 242;
		public static final int contentInsetLeft = 243;
		public static final int contentInsetRight = 244;
		public static final int contentInsetStart = 245;
		public static final int contentInsetStartWithNavigation = 246;
		public static final int controlBackground = 247;
		public static final int coordinatorLayoutStyle = 248;
		public static final int corner_radius = 249;
		public static final int cpbStyle = 250;
		public static final int cpb_color = 251;
		public static final int cpb_colors = 252;
		public static final int cpb_max_sweep_angle = 253;
		public static final int cpb_min_sweep_angle = 254;
		public static final int cpb_rotation_speed = 255;
		public static final int cpb_stroke_width = 256;
		public static final int cpb_sweep_speed = 257;
		public static final int css = 258;
		public static final int current_day_lunar_text_color = 259;
		public static final int current_day_text_color = 260;
		public static final int current_month_lunar_text_color = 261;
		public static final int current_month_text_color = 262;
		public static final int cusStyle = 263;
		public static final int customLayout = 264;
		public static final int customNavigationLayout = 265;
		public static final int day_text_size = 266;
		public static final int defaultQueryHint = 267;
		public static final int default_status = 268;
		public static final int dialogCornerRadius = 269;
		public static final int dialogPreferredPadding = 270;
		public static final int dialogTheme = 271;
		public static final int displayOptions = 272;
		public static final int divider = 273;
		public static final int dividerHorizontal = 274;
		public static final int dividerPadding = 275;
		public static final int dividerVertical = 276;
		public static final int drawableBottomCompat = 277;
		public static final int drawableEndCompat = 278;
		public static final int drawableLeftCompat = 279;
		public static final int drawableRightCompat = 280;
		public static final int drawableSize = 281;
		public static final int drawableStartCompat = 282;
		public static final int drawableTint = 283;
		public static final int drawableTintMode = 284;
		public static final int drawableTopCompat = 285;
		public static final int drawerArrowStyle = 286;
		public static final int dropDownListViewStyle = 287;
		public static final int dropdownListPreferredItemHeight = 288;
		public static final int editTextBackground = 289;
		public static final int editTextColor = 290;
		public static final int editTextStyle = 291;
		public static final int elevation = 292;
		public static final int expandActivityOverflowButtonDrawable = 293;
		public static final int extEnumType = 294;
		public static final int extraFooterHeight = 295;
		public static final int extraHeaderHeight = 296;
		public static final int extraInfo = 297;
		public static final int fastScrollEnabled = 298;
		public static final int fastScrollHorizontalThumbDrawable = 299;
		public static final int fastScrollHorizontalTrackDrawable = 300;
		public static final int fastScrollVerticalThumbDrawable = 301;
		public static final int fastScrollVerticalTrackDrawable = 302;
		public static final int fieldLayout = 303;
		public static final int fileSubType = 304;
		public static final int fileType = 305;
		public static final int firstBaselineToTopHeight = 306;
		public static final int font = 307;
		public static final int fontFamily = 308;
		public static final int fontProviderAuthority = 309;
		public static final int fontProviderCerts = 310;
		public static final int fontProviderFetchStrategy = 311;
		public static final int fontProviderFetchTimeout = 312;
		public static final int fontProviderPackage = 313;
		public static final int fontProviderQuery = 314;
		public static final int fontStyle = 315;
		public static final int fontVariationSettings = 316;
		public static final int fontWeight = 317;
		public static final int gapBetweenBars = 318;
		public static final int gesture_mode = 319;
		public static final int goIcon = 320;
		public static final int h_divider = 321;
		public static final int height = 322;
		public static final int hideLine = 323;
		public static final int hideOnContentScroll = 324;
		public static final int homeAsUpIndicator = 325;
		public static final int homeLayout = 326;
		public static final int hour = 327;
		public static final int icon = 328;
		public static final int iconTint = 329;
		public static final int iconTintMode = 330;
		public static final int iconifiedByDefault = 331;
		public static final int imageAspectRatio = 332;
		public static final int imageAspectRatioAdjust = 333;
		public static final int imageButtonStyle = 334;
		public static final int indeterminateProgressStyle = 335;
		public static final int indicatorColor = 336;
		public static final int indicatorName = 337;
		public static final int info = 338;
		public static final int initialActivityCount = 339;
		public static final int intervalMinute = 340;
		public static final int isLightTheme = 341;
		public static final int isPhone = 342;
		public static final int itemPadding = 343;
		public static final int keyboardType = 344;
		public static final int keylines = 345;
		public static final int label = 346;
		public static final int labelDisplay = 347;
		public static final int label_text = 348;
		public static final int lastBaselineToBottomHeight = 349;
		public static final int layout = 350;
		public static final int layoutManager = 351;
		public static final int layout_anchor = 352;
		public static final int layout_anchorGravity = 353;
		public static final int layout_behavior = 354;
		public static final int layout_dodgeInsetEdges = 355;
		public static final int layout_insetEdge = 356;
		public static final int layout_keyline = 357;
		public static final int lineHeight = 358;
		public static final int linkable = 359;
		public static final int listChoiceBackgroundIndicator = 360;
		public static final int listChoiceIndicatorMultipleAnimated = 361;
		public static final int listChoiceIndicatorSingleAnimated = 362;
		public static final int listDividerAlertDialog = 363;
		public static final int listItemLayout = 364;
		public static final int listLayout = 365;
		public static final int listMenuViewStyle = 366;
		public static final int listPopupWindowStyle = 367;
		public static final int listPreferredItemHeight = 368;
		public static final int listPreferredItemHeightLarge = 369;
		public static final int listPreferredItemHeightSmall = 370;
		public static final int listPreferredItemPaddingEnd = 371;
		public static final int listPreferredItemPaddingLeft = 372;
		public static final int listPreferredItemPaddingRight = 373;
		public static final int listPreferredItemPaddingStart = 374;
		public static final int logo = 375;
		public static final int logoDescription = 376;
		public static final int lunar_text_size = 377;
		public static final int maxButtonHeight = 378;
		public static final int maxHeight = 379;
		public static final int maxLength = 380;
		public static final int maxWidth = 381;
		public static final int max_multi_select_size = 382;
		public static final int max_select_range = 383;
		public static final int max_year = 384;
		public static final int max_year_day = 385;
		public static final int max_year_month = 386;
		public static final int measureWithLargestChild = 387;
		public static final int menu = 388;
		public static final int menu_drawable = 389;
		public static final int minHeight = 390;
		public static final int minInterval = 391;
		public static final int minWidth = 392;
		public static final int min_select_range = 393;
		public static final int min_year = 394;
		public static final int min_year_day = 395;
		public static final int min_year_month = 396;
		public static final int minute = 397;
		public static final int minuteInterval = 398;
		public static final int mode = 399;
		public static final int month_view = 400;
		public static final int month_view_scrollable = 401;
		public static final int month_view_show_mode = 402;
		public static final int multiChoiceItemLayout = 403;
		public static final int mutate_background = 404;
		public static final int navigationContentDescription = 405;
		public static final int navigationIcon = 406;
		public static final int navigationMode = 407;
		public static final int numericModifiers = 408;
		public static final int onlyVal = 409;
		public static final int other_month_lunar_text_color = 410;
		public static final int other_month_text_color = 411;
		public static final int oval = 412;
		public static final int overlapAnchor = 413;
		public static final int paddingBottomNoButtons = 414;
		public static final int paddingEnd = 415;
		public static final int paddingStart = 416;
		public static final int paddingTopNoTitle = 417;
		public static final int pageType = 418;
		public static final int panelBackground = 419;
		public static final int panelMenuListTheme = 420;
		public static final int panelMenuListWidth = 421;
		public static final int popupMenuStyle = 422;
		public static final int popupTheme = 423;
		public static final int popupWindowStyle = 424;
		public static final int prefix = 425;
		public static final int preserveIconSpacing = 426;
		public static final int progressBarPadding = 427;
		public static final int progressBarStyle = 428;
		public static final int queryBackground = 429;
		public static final int queryHint = 430;
		public static final int radioButtonStyle = 431;
		public static final int radius = 432;
		public static final int ratingBarStyle = 433;
		public static final int ratingBarStyleIndicator = 434;
		public static final int ratingBarStyleSmall = 435;
		public static final int readOnly = 436;
		public static final int recyclerViewStyle = 437;
		public static final int required = 438;
		public static final int reverseLayout = 439;
		public static final int rgMode = 440;
		public static final int right_width = 441;
		/**
		 * The riv_ group is contiguous from 442 to 453 because its entries share a prefix. Each
		 * riv_ field is a different constant from its unprefixed counterpart: border_color is 195
		 * and riv_border_color is 442, corner_radius is 249 and riv_corner_radius is 444, oval is
		 * 412 and riv_oval is 450. One cannot be passed where the other is expected.
		 */
		public static final int riv_border_color = 442;
		public static final int riv_border_width = 443;
		public static final int riv_corner_radius = 444;
		public static final int riv_corner_radius_bottom_left = 445;
		public static final int riv_corner_radius_bottom_right = 446;
		public static final int riv_corner_radius_top_left = 447;
		public static final int riv_corner_radius_top_right = 448;
		public static final int riv_mutate_background = 449;
		public static final int riv_oval = 450;
		public static final int riv_tile_mode = 451;
		public static final int riv_tile_mode_x = 452;
		public static final int riv_tile_mode_y = 453;
		public static final int scheme_lunar_text_color = 454;
		public static final int scheme_month_text_color = 455;
		public static final int scheme_text = 456;
		public static final int scheme_text_color = 457;
		public static final int scheme_theme_color = 458;
		public static final int scopeUris = 459;
		public static final int searchHintIcon = 460;
		public static final int searchIcon = 461;
		public static final int searchViewStyle = 462;
		public static final int seekBarStyle = 463;
		public static final int select_mode = 464;
		public static final int selectableItemBackground = 465;
		public static final int selectableItemBackgroundBorderless = 466;
		public static final int selected_lunar_text_color = 467;
		public static final int selected_text_color = 468;
		public static final int selected_theme_color = 469;
		public static final int showAsAction = 470;
		public static final int showDividers = 471;
		public static final int showText = 472;
		public static final int showTitle = 473;
		public static final int singleChoiceItemLayout = 474;
		public static final int spanCount = 475;
		/**
		 * These spb_ ids (476 to 491) are attribute entries. The spb_default_ names in the bool
		 * class carry their own ids, so spb_mirror_mode (483) and spb_default_mirror_mode (616)
		 * are not interchangeable.
		 */
		public static final int spbStyle = 476;
		public static final int spb_background = 477;
		public static final int spb_color = 478;
		public static final int spb_colors = 479;
		public static final int spb_generate_background_with_colors = 480;
		public static final int spb_gradients = 481;
		public static final int spb_interpolator = 482;
		public static final int spb_mirror_mode = 483;
		public static final int spb_progressiveStart_activated = 484;
		public static final int spb_progressiveStart_speed = 485;
		public static final int spb_progressiveStop_speed = 486;
		public static final int spb_reversed = 487;
		public static final int spb_sections_count = 488;
		public static final int spb_speed = 489;
		public static final int spb_stroke_separator_length = 490;
		public static final int spb_stroke_width = 491;
		public static final int spinBars = 492;
		public static final int spinnerDropDownItemStyle = 493;
		public static final int spinnerStyle = 494;
		public static final int splitTrack = 495;
		public static final int srcCompat = 496;
		public static final int stackFromEnd = 497;
		public static final int state_above_anchor = 498;
		public static final int statusBarBackground = 499;
		public static final int styleMode = 500;
		public static final int subMenuArrow = 501;
		public static final int submitBackground = 502;
		public static final int subtitle = 503;
		public static final int subtitleTextAppearance = 504;
		public static final int subtitleTextColor = 505;
		public static final int subtitleTextStyle = 506;
		public static final int suffix = 507;
		public static final int suggestionRowLayout = 508;
		public static final int svcAttrName = 509;
		public static final int svcName = 510;
		public static final int svcTableName = 511;
		public static final int svg = 512;
		public static final int swipeActionLeft = 513;
		public static final int swipeActionRight = 514;
		public static final int swipeAnimationTime = 515;
		public static final int swipeCloseAllItemsWhenMoveList = 516;
		public static final int swipeDrawableChecked = 517;
		public static final int swipeDrawableUnchecked = 518;
		public static final int swipeFrontView = 519;
		public static final int swipeLeftBackView = 520;
		public static final int swipeMode = 521;
		public static final int swipeOffsetLeft = 522;
		public static final int swipeOffsetRight = 523;
		public static final int swipeOpenOnLongPress = 524;
		public static final int swipeRightBackView = 525;
		public static final int switchMinWidth = 526;
		public static final int switchPadding = 527;
		public static final int switchStyle = 528;
		public static final int switchTextAppearance = 529;
		public static final int textAllCaps = 530;
		public static final int textAppearanceLargePopupMenu = 531;
		public static final int textAppearanceListItem = 532;
		public static final int textAppearanceListItemSecondary = 533;
		public static final int textAppearanceListItemSmall = 534;
		public static final int textAppearancePopupMenuHeader = 535;
		public static final int textAppearanceSearchResultSubtitle = 536;
		public static final int textAppearanceSearchResultTitle = 537;
		public static final int textAppearanceSmallPopupMenu = 538;
		public static final int textColorAlertDialogListItem = 539;
		public static final int textColorSearchUrl = 540;
		public static final int textLocale = 541;
		public static final int theme = 542;
		public static final int thickness = 543;
		public static final int thumbTextPadding = 544;
		public static final int thumbTint = 545;
		public static final int thumbTintMode = 546;
		public static final int tickMark = 547;
		public static final int tickMarkTint = 548;
		public static final int tickMarkTintMode = 549;
		public static final int tint = 550;
		public static final int tintMode = 551;
		public static final int title = 552;
		public static final int titleMargin = 553;
		public static final int titleMarginBottom = 554;
		public static final int titleMarginEnd = 555;
		public static final int titleMarginStart = 556;
		public static final int titleMarginTop = 557;
		public static final int titleMargins = 558;
		public static final int titleTextAppearance = 559;
		public static final int titleTextColor = 560;
		public static final int titleTextStyle = 561;
		public static final int toggleActionButton = 562;
		public static final int toggle_menu_drawable = 563;
		public static final int toolbarNavigationButtonStyle = 564;
		public static final int toolbarStyle = 565;
		public static final int tooltipForegroundColor = 566;
		public static final int tooltipFrameBackground = 567;
		public static final int tooltipText = 568;
		public static final int track = 569;
		public static final int trackTint = 570;
		public static final int trackTintMode = 571;
		public static final int ttcIndex = 572;
		public static final int v_divider = 573;
		public static final int viewInflaterClass = 574;
		public static final int voiceIcon = 575;
		public static final int week_background = 576;
		public static final int week_bar_height = 577;
		public static final int week_bar_view = 578;
		public static final int week_line_background = 579;
		public static final int week_line_margin = 580;
		public static final int week_start_with = 581;
		public static final int week_text_color = 582;
		public static final int week_text_size = 583;
		public static final int week_view = 584;
		public static final int week_view_scrollable = 585;
		public static final int windowActionBar = 586;
		public static final int windowActionBarOverlay = 587;
		public static final int windowActionModeOverlay = 588;
		public static final int windowFixedHeightMajor = 589;
		public static final int windowFixedHeightMinor = 590;
		public static final int windowFixedWidthMajor = 591;
		public static final int windowFixedWidthMinor = 592;
		public static final int windowMinWidthMajor = 593;
		public static final int windowMinWidthMinor = 594;
		public static final int windowNoTitle = 595;
		public static final int year_view = 596;
		public static final int year_view_background = 597;
		public static final int year_view_current_day_text_color = 598;
		public static final int year_view_day_text_color = 599;
		public static final int year_view_day_text_size = 600;
		public static final int year_view_month_height = 601;
		public static final int year_view_month_margin_bottom = 602;
		public static final int year_view_month_margin_top = 603;
		public static final int year_view_month_text_color = 604;
		public static final int year_view_month_text_size = 605;
		public static final int year_view_padding = 606;
		public static final int year_view_scheme_color = 607;
		public static final int year_view_scrollable = 608;
		public static final int year_view_select_text_color = 609;
		public static final int year_view_week_height = 610;
		public static final int year_view_week_text_color = 611;
		/**
		 * 612 is the highest id in attr. The bool class continues from 613, so a new attr entry
		 * pushes the bool range up by one.
		 */
		public static final int year_view_week_text_size = 612;
	}
	/**
	 * Numbering continues from attr instead of restarting: 612 + 1 = 613. This keeps every id
	 * unique across both nested classes, and it holds only while the two ranges do not overlap.
	 * The six entries here run from 613 to 618.
	 */
	public static final class bool {
		/**
		 * The abc_ entries sort before spb_ by ASCII order, the same rule used in attr.
		 */
		public static final int abc_action_bar_embed_tabs = 613;
		public static final int abc_allow_stacked_button_bar = 614;
		public static final int abc_config_actionMenuItemAllCaps = 615;
		/**
		 * The spb_default_ group (616 to 618) sits after the abc_ group. A new bool name sorting
		 * between them shifts these three ids.
		 */
		public static final int spb_default_mirror_mode = 616;
		public static final int spb_default_progressiveStart_activated = 617;
		public static final int spb_default_reversed = 618;
	}
}
