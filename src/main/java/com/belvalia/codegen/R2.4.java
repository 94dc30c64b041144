package com.belvalia.codegen;

/**
 * Each nested class holds nothing but int constants, and every value in this file is unique across
 * both of them. The attr entries run 131 to 608, and the bool entries carry on from 609 to 614.
 * Because no two names share a value, any mix of these constants can serve as case labels in one
 * switch without a duplicate-label compile error.
 */
public final class R2 {

	
	/**
	 * Holds 478 entries, numbered 131 through 608 with no gaps (608 - 131 + 1 = 478). The values
	 * rise in the same order as the names sort by character code. That is why an uppercase name
	 * comes before every lowercase one, and why '_' (95) sorts after uppercase letters but before
	 * lowercase ones. Keeping this order means a name added in the middle would shift every later
	 * value by one, including all of the bool entries.
	 */
	public static final class attr {
		
		/**
		 * This name sorts first only because 'A' (65) is below every lowercase letter (97 and up).
		 * Leave it at 131 rather than moving it to its alphabetical place among the 'a' names.
		 */
		public static final int AutoLinkType=131;
		
		/**
		 * Each value is a compile-time constant, so Java copies the number into every class that
		 * reads it. If any number in this file changes, every class using it must be recompiled,
		 * or it keeps the old number.
		 */
		public static final int accessMode=132;
		
		public static final int actionBarDivider=133;
		
		public static final int actionBarItemBackground=134;
		
		public static final int actionBarPopupTheme=135;
		
		public static final int actionBarSize=136;
		
		public static final int actionBarSplitStyle=137;
		
		public static final int actionBarStyle=138;
		
		public static final int actionBarTabBarStyle=139;
		
		public static final int actionBarTabStyle=140;
		
		public static final int actionBarTabTextStyle=141;
		
		public static final int actionBarTheme=142;
		
		public static final int actionBarWidgetTheme=143;
		
		public static final int actionButtonStyle=144;
		
		public static final int actionButtonText=145;
		
		public static final int actionDropDownStyle=146;
		
		public static final int actionLayout=147;
		
		public static final int actionMenuTextAppearance=148;
		
		public static final int actionMenuTextColor=149;
		
		public static final int actionModeBackground=150;
		
		public static final int actionModeCloseButtonStyle=151;
		
		public static final int actionModeCloseDrawable=152;
		
		public static final int actionModeCopyDrawable=153;
		
		public static final int actionModeCutDrawable=154;
		
		public static final int actionModeFindDrawable=155;
		
		public static final int actionModePasteDrawable=156;
		
		public static final int actionModePopupWindowStyle=157;
		
		public static final int actionModeSelectAllDrawable=158;
		
		public static final int actionModeShareDrawable=159;
		
		public static final int actionModeSplitBackground=160;
		
		public static final int actionModeStyle=161;
		
		public static final int actionModeWebSearchDrawable=162;
		
		public static final int actionOverflowButtonStyle=163;
		
		public static final int actionOverflowMenuStyle=164;
		
		public static final int actionProviderClass=165;
		
		public static final int actionViewClass=166;
		
		public static final int activityChooserViewStyle=167;
		
		public static final int alertDialogButtonGroupStyle=168;
		
		public static final int alertDialogCenterButtons=169;
		
		public static final int alertDialogStyle=170;
		
		public static final int alertDialogTheme=171;
		
		public static final int allowStacking=172;
		
		public static final int alpha=173;
		
		public static final int alphabeticModifiers=174;
		
		public static final int altImage=175;
		
		public static final int arrowHeadLength=176;
		
		public static final int arrowShaftLength=177;
		
		public static final int autoCompleteTextViewStyle=178;
		
		public static final int autoSizeMaxTextSize=179;
		
		public static final int autoSizeMinTextSize=180;
		
		public static final int autoSizePresetSizes=181;
		
		public static final int autoSizeStepGranularity=182;
		
		public static final int autoSizeTextType=183;
		
		public static final int background=184;
		
		public static final int backgroundSplit=185;
		
		public static final int backgroundStacked=186;
		
		public static final int backgroundTint=187;
		
		public static final int backgroundTintMode=188;
		
		public static final int barLength=189;
		
		public static final int bddSVGFillColor=190;
		
		/**
		 * The '_' after "border" (95) sorts before the 'l' of "borderless" (108). So border_color
		 * and border_width come before borderlessButtonStyle even though they look out of place.
		 */
		public static final int border_color=191;
		
		public static final int border_width=192;
		
		public static final int borderlessButtonStyle=193;
		
		public static final int buttonBarButtonStyle=194;
		
		public static final int buttonBarNegativeButtonStyle=195;
		
		public static final int buttonBarNeutralButtonStyle=196;
		
		public static final int buttonBarPositiveButtonStyle=197;
		
		public static final int buttonBarStyle=198;
		
		public static final int buttonCompat=199;
		
		public static final int buttonGravity=200;
		
		public static final int buttonIconDimen=201;
		
		public static final int buttonPanelSideLayout=202;
		
		public static final int buttonSize=203;
		
		public static final int buttonStyle=204;
		
		public static final int buttonStyleSmall=205;
		
		public static final int buttonTint=206;
		
		public static final int buttonTintMode=207;
		
		/**
		 * This entry follows buttonTintMode because '_' (95) sorts after the uppercase 'T' (84).
		 */
		public static final int button_drawable=208;
		
		public static final int calendar_content_view_id=209;
		
		public static final int calendar_height=210;
		
		public static final int calendar_match_parent=211;
		
		public static final int calendar_padding=212;
		
		public static final int calendar_show_mode=213;
		
		/**
		 * The leading "cg" sorts this entry after all the calendar_ names and before checkBoxType.
		 * The order is plain character-by-character, with no word splitting.
		 */
		public static final int cgAccessMode=214;
		
		public static final int checkBoxType=215;
		
		public static final int checkboxStyle=216;
		
		public static final int checkedTextViewStyle=217;
		
		public static final int circleCrop=218;
		
		public static final int closeIcon=219;
		
		public static final int closeItemLayout=220;
		
		public static final int collapseContentDescription=221;
		
		public static final int collapseIcon=222;
		
		public static final int color=223;
		
		public static final int colorAccent=224;
		
		public static final int colorBackgroundFloating=225;
		
		public static final int colorButtonNormal=226;
		
		public static final int colorControlActivated=227;
		
		public static final int colorControlHighlight=228;
		
		public static final int colorControlNormal=229;
		
		public static final int colorError=230;
		
		public static final int colorPrimary=231;
		
		public static final int colorPrimaryDark=232;
		
		public static final int colorScheme=233;
		
		public static final int colorSwitchThumbNormal=234;
		
		public static final int commitIcon=235;
		
		public static final int contentDescription=236;
		
		public static final int contentInsetEnd=237;
		
		public static final int contentInsetEndWithActions=238;
		
		public static final int contentInsetLeft=239;
		
		public static final int contentInsetRight=240;
		
		public static final int contentInsetStart=241;
		
		public static final int contentInsetStartWithNavigation=242;
		
		public static final int controlBackground=243;
		
		public static final int coordinatorLayoutStyle=244;
		
		public static final int corner_radius=245;
		
		/**
		 * cpbStyle comes before cpb_color because 'S' (83) sorts below '_' (95). The same rule
		 * places spbStyle before the spb_ names further down.
		 */
		public static final int cpbStyle=246;
		
		public static final int cpb_color=247;
		
		public static final int cpb_colors=248;
		
		public static final int cpb_max_sweep_angle=249;
		
		public static final int cpb_min_sweep_angle=250;
		
		public static final int cpb_rotation_speed=251;
		
		public static final int cpb_stroke_width=252;
		
		public static final int cpb_sweep_speed=253;
		
		public static final int css=254;
		
		public static final int current_day_lunar_text_color=255;
		
		public static final int current_day_text_color=256;
		
		public static final int current_month_lunar_text_color=257;
		
		public static final int current_month_text_color=258;
		
		public static final int cusStyle=259;
		
		public static final int customLayout=260;
		
		public static final int customNavigationLayout=261;
		
		public static final int day_text_size=262;
		
		public static final int defaultQueryHint=263;
		
		public static final int default_status=264;
		
		public static final int dialogCornerRadius=265;
		
		public static final int dialogPreferredPadding=266;
		
		public static final int dialogTheme=267;
		
		public static final int displayOptions=268;
		
		public static final int divider=269;
		
		public static final int dividerHorizontal=270;
		
		public static final int dividerPadding=271;
		
		public static final int dividerVertical=272;
		
		public static final int drawableBottomCompat=273;
		
		public static final int drawableEndCompat=274;
		
		public static final int drawableLeftCompat=275;
		
		public static final int drawableRightCompat=276;
		
		public static final int drawableSize=277;
		
		public static final int drawableStartCompat=278;
		
		public static final int drawableTint=279;
		
		public static final int drawableTintMode=280;
		
		public static final int drawableTopCompat=281;
		
		public static final int drawerArrowStyle=282;
		
		public static final int dropDownListViewStyle=283;
		
		public static final int dropdownListPreferredItemHeight=284;
		
		public static final int editTextBackground=285;
		
		public static final int editTextColor=286;
		
		public static final int editTextStyle=287;
		
		public static final int elevation=288;
		
		public static final int expandActivityOverflowButtonDrawable=289;
		
		public static final int extEnumType=290;
		
		public static final int extraFooterHeight=291;
		
		public static final int extraHeaderHeight=292;
		
		public static final int extraInfo=293;
		
		public static final int fastScrollEnabled=294;
		
		public static final int fastScrollHorizontalThumbDrawable=295;
		
		public static final int fastScrollHorizontalTrackDrawable=296;
		
		public static final int fastScrollVerticalThumbDrawable=297;
		
		public static final int fastScrollVerticalTrackDrawable=298;
		
		public static final int fieldLayout=299;
		
		public static final int fileSubType=300;
		
		public static final int fileType=301;
		
		public static final int firstBaselineToTopHeight=302;
		
		public static final int font=303;
		
		public static final int fontFamily=304;
		
		public static final int fontProviderAuthority=305;
		
		public static final int fontProviderCerts=306;
		
		public static final int fontProviderFetchStrategy=307;
		
		public static final int fontProviderFetchTimeout=308;
		
		public static final int fontProviderPackage=309;
		
		public static final int fontProviderQuery=310;
		
		public static final int fontStyle=311;
		
		public static final int fontVariationSettings=312;
		
		public static final int fontWeight=313;
		
		public static final int gapBetweenBars=314;
		
		public static final int gesture_mode=315;
		
		public static final int goIcon=316;
		
		/**
		 * This entry comes before height because '_' (95) sorts below 'e' (101).
		 */
		public static final int h_divider=317;
		
		public static final int height=318;
		
		public static final int hideLine=319;
		
		public static final int hideOnContentScroll=320;
		
		public static final int homeAsUpIndicator=321;
		
		public static final int homeLayout=322;
		
		public static final int hour=323;
		
		public static final int icon=324;
		
		public static final int iconTint=325;
		
		public static final int iconTintMode=326;
		
		public static final int iconifiedByDefault=327;
		
		public static final int imageAspectRatio=328;
		
		public static final int imageAspectRatioAdjust=329;
		
		public static final int imageButtonStyle=330;
		
		public static final int indeterminateProgressStyle=331;
		
		public static final int indicatorColor=332;
		
		public static final int indicatorName=333;
		
		public static final int info=334;
		
		public static final int initialActivityCount=335;
		
		public static final int intervalMinute=336;
		
		public static final int isLightTheme=337;
		
		public static final int isPhone=338;
		
		public static final int itemPadding=339;
		
		public static final int keyboardType=340;
		
		public static final int keylines=341;
		
		/**
		 * The order label, labelDisplay, label_text holds because a name that is a prefix of
		 * another sorts first, and 'D' (68) sorts below '_' (95).
		 */
		public static final int label=342;
		
		public static final int labelDisplay=343;
		
		public static final int label_text=344;
		
		public static final int lastBaselineToBottomHeight=345;
		
		/**
		 * layout (346) precedes layoutManager and all the layout_ names because a shorter prefix
		 * always sorts first.
		 */
		public static final int layout=346;
		
		public static final int layoutManager=347;
		
		public static final int layout_anchor=348;
		
		public static final int layout_anchorGravity=349;
		
		public static final int layout_behavior=350;
		
		public static final int layout_dodgeInsetEdges=351;
		
		public static final int layout_insetEdge=352;
		
		public static final int layout_keyline=353;
		
		public static final int lineHeight=354;
		
		public static final int linkable=355;
		
		public static final int listChoiceBackgroundIndicator=356;
		
		public static final int listChoiceIndicatorMultipleAnimated=357;
		
		public static final int listChoiceIndicatorSingleAnimated=358;
		
		public static final int listDividerAlertDialog=359;
		
		public static final int listItemLayout=360;
		
		public static final int listLayout=361;
		
		public static final int listMenuViewStyle=362;
		
		public static final int listPopupWindowStyle=363;
		
		public static final int listPreferredItemHeight=364;
		
		public static final int listPreferredItemHeightLarge=365;
		
		public static final int listPreferredItemHeightSmall=366;
		
		public static final int listPreferredItemPaddingEnd=367;
		
		public static final int listPreferredItemPaddingLeft=368;
		
		public static final int listPreferredItemPaddingRight=369;
		
		public static final int listPreferredItemPaddingStart=370;
		
		public static final int logo=371;
		
		public static final int logoDescription=372;
		
		public static final int lunar_text_size=373;
		
		public static final int maxButtonHeight=374;
		
		public static final int maxHeight=375;
		
		public static final int maxLength=376;
		
		public static final int maxWidth=377;
		
		public static final int max_multi_select_size=378;
		
		public static final int max_select_range=379;
		
		public static final int max_year=380;
		
		public static final int max_year_day=381;
		
		public static final int max_year_month=382;
		
		public static final int measureWithLargestChild=383;
		
		public static final int menu=384;
		
		public static final int menu_drawable=385;
		
		public static final int minHeight=386;
		
		public static final int minInterval=387;
		
		public static final int minWidth=388;
		
		public static final int min_select_range=389;
		
		public static final int min_year=390;
		
		public static final int min_year_day=391;
		
		public static final int min_year_month=392;
		
		public static final int minute=393;
		
		public static final int minuteInterval=394;
		
		public static final int mode=395;
		
		public static final int month_view=396;
		
		public static final int month_view_scrollable=397;
		
		public static final int month_view_show_mode=398;
		
		public static final int multiChoiceItemLayout=399;
		
		public static final int mutate_background=400;
		
		public static final int navigationContentDescription=401;
		
		public static final int navigationIcon=402;
		
		public static final int navigationMode=403;
		
		public static final int numericModifiers=404;
		
		public static final int onlyVal=405;
		
		public static final int other_month_lunar_text_color=406;
		
		public static final int other_month_text_color=407;
		
		public static final int oval=408;
		
		public static final int overlapAnchor=409;
		
		public static final int paddingBottomNoButtons=410;
		
		public static final int paddingEnd=411;
		
		public static final int paddingStart=412;
		
		public static final int paddingTopNoTitle=413;
		
		public static final int pageType=414;
		
		public static final int panelBackground=415;
		
		public static final int panelMenuListTheme=416;
		
		public static final int panelMenuListWidth=417;
		
		public static final int popupMenuStyle=418;
		
		public static final int popupTheme=419;
		
		public static final int popupWindowStyle=420;
		
		public static final int prefix=421;
		
		public static final int preserveIconSpacing=422;
		
		public static final int progressBarPadding=423;
		
		public static final int progressBarStyle=424;
		
		public static final int queryBackground=425;
		
		public static final int queryHint=426;
		
		public static final int radioButtonStyle=427;
		
		public static final int radius=428;
		
		public static final int ratingBarStyle=429;
		
		public static final int ratingBarStyleIndicator=430;
		
		public static final int ratingBarStyleSmall=431;
		
		public static final int readOnly=432;
		
		public static final int recyclerViewStyle=433;
		
		public static final int required=434;
		
		public static final int reverseLayout=435;
		
		public static final int rgMode=436;
		
		public static final int right_width=437;
		
		/**
		 * The riv_ entries (438 to 449) sit after right_width because 'v' follows 'g' at the third
		 * character. They are not grouped with the unprefixed border_color, corner_radius,
		 * mutate_background and oval entries, which have separate values of their own.
		 */
		public static final int riv_border_color=438;
		
		public static final int riv_border_width=439;
		
		public static final int riv_corner_radius=440;
		
		public static final int riv_corner_radius_bottom_left=441;
		
		public static final int riv_corner_radius_bottom_right=442;
		
		public static final int riv_corner_radius_top_left=443;
		
		public static final int riv_corner_radius_top_right=444;
		
		public static final int riv_mutate_background=445;
		
		public static final int riv_oval=446;
		
		public static final int riv_tile_mode=447;
		
		public static final int riv_tile_mode_x=448;
		
		public static final int riv_tile_mode_y=449;
		
		public static final int scheme_lunar_text_color=450;
		
		public static final int scheme_month_text_color=451;
		
		public static final int scheme_text=452;
		
		public static final int scheme_text_color=453;
		
		public static final int scheme_theme_color=454;
		
		public static final int scopeUris=455;
		
		public static final int searchHintIcon=456;
		
		public static final int searchIcon=457;
		
		public static final int searchViewStyle=458;
		
		public static final int seekBarStyle=459;
		
		public static final int select_mode=460;
		
		public static final int selectableItemBackground=461;
		
		public static final int selectableItemBackgroundBorderless=462;
		
		public static final int selected_lunar_text_color=463;
		
		public static final int selected_text_color=464;
		
		public static final int selected_theme_color=465;
		
		public static final int showAsAction=466;
		
		public static final int showDividers=467;
		
		public static final int showText=468;
		
		public static final int showTitle=469;
		
		public static final int singleChoiceItemLayout=470;
		
		public static final int spanCount=471;
		
		/**
		 * spbStyle (472) opens the spb group ahead of spb_background (473), by the same
		 * uppercase-before-underscore rule as cpbStyle.
		 */
		public static final int spbStyle=472;
		
		public static final int spb_background=473;
		
		public static final int spb_color=474;
		
		public static final int spb_colors=475;
		
		public static final int spb_generate_background_with_colors=476;
		
		public static final int spb_gradients=477;
		
		public static final int spb_interpolator=478;
		
		public static final int spb_mirror_mode=479;
		
		public static final int spb_progressiveStart_activated=480;
		
		public static final int spb_progressiveStart_speed=481;
		
		public static final int spb_progressiveStop_speed=482;
		
		public static final int spb_reversed=483;
		
		public static final int spb_sections_count=484;
		
		public static final int spb_speed=485;
		
		public static final int spb_stroke_separator_length=486;
		
		public static final int spb_stroke_width=487;
		
		public static final int spinBars=488;
		
		public static final int spinnerDropDownItemStyle=489;
		
		public static final int spinnerStyle=490;
		
		public static final int splitTrack=491;
		
		public static final int srcCompat=492;
		
		public static final int stackFromEnd=493;
		
		public static final int state_above_anchor=494;
		
		public static final int statusBarBackground=495;
		
		public static final int styleMode=496;
		
		public static final int subMenuArrow=497;
		
		public static final int submitBackground=498;
		
		public static final int subtitle=499;
		
		public static final int subtitleTextAppearance=500;
		
		public static final int subtitleTextColor=501;
		
		public static final int subtitleTextStyle=502;
		
		public static final int suffix=503;
		
		public static final int suggestionRowLayout=504;
		
		public static final int svcAttrName=505;
		
		public static final int svcName=506;
		
		public static final int svcTableName=507;
		
		public static final int svg=508;
		
		public static final int swipeActionLeft=509;
		
		public static final int swipeActionRight=510;
		
		public static final int swipeAnimationTime=511;
		
		public static final int swipeCloseAllItemsWhenMoveList=512;
		
		public static final int swipeDrawableChecked=513;
		
		public static final int swipeDrawableUnchecked=514;
		
		public static final int swipeFrontView=515;
		
		public static final int swipeLeftBackView=516;
		
		public static final int swipeMode=517;
		
		public static final int swipeOffsetLeft=518;
		
		public static final int swipeOffsetRight=519;
		
		public static final int swipeOpenOnLongPress=520;
		
		public static final int swipeRightBackView=521;
		
		public static final int switchMinWidth=522;
		
		public static final int switchPadding=523;
		
		public static final int switchStyle=524;
		
		public static final int switchTextAppearance=525;
		
		public static final int textAllCaps=526;
		
		public static final int textAppearanceLargePopupMenu=527;
		
		public static final int textAppearanceListItem=528;
		
		public static final int textAppearanceListItemSecondary=529;
		
		public static final int textAppearanceListItemSmall=530;
		
		public static final int textAppearancePopupMenuHeader=531;
		
		public static final int textAppearanceSearchResultSubtitle=532;
		
		public static final int textAppearanceSearchResultTitle=533;
		
		public static final int textAppearanceSmallPopupMenu=534;
		
		public static final int textColorAlertDialogListItem=535;
		
		public static final int textColorSearchUrl=536;
		
		public static final int textLocale=537;
		
		public static final int theme=538;
		
		public static final int thickness=539;
		
		public static final int thumbTextPadding=540;
		
		public static final int thumbTint=541;
		
		public static final int thumbTintMode=542;
		
		public static final int tickMark=543;
		
		public static final int tickMarkTint=544;
		
		public static final int tickMarkTintMode=545;
		
		public static final int tint=546;
		
		public static final int tintMode=547;
		
		public static final int title=548;
		
		public static final int titleMargin=549;
		
		public static final int titleMarginBottom=550;
		
		public static final int titleMarginEnd=551;
		
		public static final int titleMarginStart=552;
		
		public static final int titleMarginTop=553;
		
		public static final int titleMargins=554;
		
		public static final int titleTextAppearance=555;
		
		public static final int titleTextColor=556;
		
		public static final int titleTextStyle=557;
		
		public static final int toggleActionButton=558;
		
		public static final int toggle_menu_drawable=559;
		
		public static final int toolbarNavigationButtonStyle=560;
		
		public static final int toolbarStyle=561;
		
		public static final int tooltipForegroundColor=562;
		
		public static final int tooltipFrameBackground=563;
		
		public static final int tooltipText=564;
		
		public static final int track=565;
		
		public static final int trackTint=566;
		
		public static final int trackTintMode=567;
		
		public static final int ttcIndex=568;
		
		/**
		 * v_divider and h_divider are separate entries with their own values (569 and 317). They
		 * are not adjacent because ordering follows the first letter.
		 */
		public static final int v_divider=569;
		
		public static final int viewInflaterClass=570;
		
		public static final int voiceIcon=571;
		
		public static final int week_background=572;
		
		public static final int week_bar_height=573;
		
		public static final int week_bar_view=574;
		
		public static final int week_line_background=575;
		
		public static final int week_line_margin=576;
		
		public static final int week_start_with=577;
		
		public static final int week_text_color=578;
		
		public static final int week_text_size=579;
		
		public static final int week_view=580;
		
		public static final int week_view_scrollable=581;
		
		public static final int windowActionBar=582;
		
		public static final int windowActionBarOverlay=583;
		
		public static final int windowActionModeOverlay=584;
		
		public static final int windowFixedHeightMajor=585;
		
		public static final int windowFixedHeightMinor=586;
		
		public static final int windowFixedWidthMajor=587;
		
		public static final int windowFixedWidthMinor=588;
		
		public static final int windowMinWidthMajor=589;
		
		public static final int windowMinWidthMinor=590;
		
		public static final int windowNoTitle=591;
		
		/**
		 * The year_view entries fill 592 to 608, the end of this class. Adding an entry here, or
		 * earlier, would collide with 609 unless the bool values move up as well.
		 */
		public static final int year_view=592;
		
		public static final int year_view_background=593;
		
		public static final int year_view_current_day_text_color=594;
		
		public static final int year_view_day_text_color=595;
		
		public static final int year_view_day_text_size=596;
		
		public static final int year_view_month_height=597;
		
		public static final int year_view_month_margin_bottom=598;
		
		public static final int year_view_month_margin_top=599;
		
		public static final int year_view_month_text_color=600;
		
		public static final int year_view_month_text_size=601;
		
		public static final int year_view_padding=602;
		
		public static final int year_view_scheme_color=603;
		
		public static final int year_view_scrollable=604;
		
		public static final int year_view_select_text_color=605;
		
		public static final int year_view_week_height=606;
		
		public static final int year_view_week_text_color=607;
		
		/**
		 * This is the highest value in attr, and the next free number after it is 609, which bool
		 * already uses.
		 */
		public static final int year_view_week_text_size=608;
		
	}
	/**
	 * Continues the shared sequence from 609 to 614, six entries. These values never overlap an
	 * attr value, so one int is enough to tell which entry is meant.
	 */
	public static final class bool {
		
		/**
		 * Uses the same character-code order as attr, so the abc_ names (609 to 611) come before
		 * the spb_ names (612 to 614).
		 */
		public static final int abc_action_bar_embed_tabs=609;
		
		public static final int abc_allow_stacked_button_bar=610;
		
		public static final int abc_config_actionMenuItemAllCaps=611;
		
		/**
		 * The three spb_default_ entries share a prefix, and they are ordered by the first
		 * character that differs: 'm', then 'p', then 'r'.
		 */
		public static final int spb_default_mirror_mode=612;
		
		public static final int spb_default_progressiveStart_activated=613;
		
		/**
		 * This is the last value in the file at 614. A new entry placed after it avoids shifting
		 * any existing number, whereas one inserted in sorted order earlier would shift everything
		 * after it.
		 */
		public static final int spb_default_reversed=614;
		
	}
}
