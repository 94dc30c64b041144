package com.belvalia.hrs2;

// This file shows one part of a larger generated resource-identifier class. This part holds the
// integer constants for the bool and attr resource groups. The code here uses no members from
// the rest of the class.
public final class R2 {
  /**
   * Each constant here is a static final int initialized with a literal, so it is a compile-time
   * constant. Java copies the value into every class that reads it, and those classes keep the old
   * number until they are recompiled. Renumbering an entry without rebuilding every user makes
   * them disagree about which attribute a number means.
   */
  public static final class attr {
		/**
		 * The numbers run without gaps from 207 here to 684 on the last attr entry, which gives
		 * 478 entries, one per line. No two constants in this class share a value, and code that
		 * looks up or compares identifiers depends on that. A new entry needs a number that is not
		 * already used in either group.
		 */
		public static final int AutoLinkType=207;
		/**
		 * Names are sorted by character code, not by dictionary order, so AutoLinkType comes
		 * before accessMode: uppercase 'A' (65) sorts before lowercase 'a' (97). Keep this
		 * ordering when inserting by hand, or the sequence no longer matches the way it was
		 * generated.
		 */
		public static final int accessMode=208;
		public static final int actionBarDivider=209;
		public static final int actionBarItemBackground=210;
		public static final int actionBarPopupTheme=211;
		public static final int actionBarSize=212;
		public static final int actionBarSplitStyle=213;
		public static final int actionBarStyle=214;
		public static final int actionBarTabBarStyle=215;
		public static final int actionBarTabStyle=216;
		public static final int actionBarTabTextStyle=217;
		public static final int actionBarTheme=218;
		public static final int actionBarWidgetTheme=219;
		public static final int actionButtonStyle=220;
		public static final int actionButtonText=221;
		public static final int actionDropDownStyle=222;
		public static final int actionLayout=223;
		public static final int actionMenuTextAppearance=224;
		public static final int actionMenuTextColor=225;
		public static final int actionModeBackground=226;
		public static final int actionModeCloseButtonStyle=227;
		public static final int actionModeCloseDrawable=228;
		public static final int actionModeCopyDrawable=229;
		public static final int actionModeCutDrawable=230;
		public static final int actionModeFindDrawable=231;
		public static final int actionModePasteDrawable=232;
		public static final int actionModePopupWindowStyle=233;
		public static final int actionModeSelectAllDrawable=234;
		public static final int actionModeShareDrawable=235;
		public static final int actionModeSplitBackground=236;
		public static final int actionModeStyle=237;
		public static final int actionModeWebSearchDrawable=238;
		public static final int actionOverflowButtonStyle=239;
		public static final int actionOverflowMenuStyle=240;
		public static final int actionProviderClass=241;
		public static final int actionViewClass=242;
		public static final int activityChooserViewStyle=243;
		public static final int alertDialogButtonGroupStyle=244;
		public static final int alertDialogCenterButtons=245;
		public static final int alertDialogStyle=246;
		public static final int alertDialogTheme=247;
		public static final int allowStacking=248;
		public static final int alpha=249;
		public static final int alphabeticModifiers=250;
		public static final int altImage=251;
		public static final int arrowHeadLength=252;
		public static final int arrowShaftLength=253;
		public static final int autoCompleteTextViewStyle=254;
		public static final int autoSizeMaxTextSize=255;
		public static final int autoSizeMinTextSize=256;
		public static final int autoSizePresetSizes=257;
		public static final int autoSizeStepGranularity=258;
		public static final int autoSizeTextType=259;
		public static final int background=260;
		public static final int backgroundSplit=261;
		public static final int backgroundStacked=262;
		public static final int backgroundTint=263;
		public static final int backgroundTintMode=264;
		public static final int barLength=265;
		public static final int bddSVGFillColor=266;
		/**
		 * An underscore (95) sorts after every uppercase letter and before every lowercase letter.
		 * That is why border_color follows bddSVGFillColor and comes before borderlessButtonStyle.
		 */
		public static final int border_color=267;
		public static final int border_width=268;
		public static final int borderlessButtonStyle=269;
		public static final int buttonBarButtonStyle=270;
		public static final int buttonBarNegativeButtonStyle=271;
		public static final int buttonBarNeutralButtonStyle=272;
		public static final int buttonBarPositiveButtonStyle=273;
		public static final int buttonBarStyle=274;
		public static final int buttonCompat=275;
		public static final int buttonGravity=276;
		public static final int buttonIconDimen=277;
		public static final int buttonPanelSideLayout=278;
		public static final int buttonSize=279;
		public static final int buttonStyle=280;
		public static final int buttonStyleSmall=281;
		public static final int buttonTint=282;
		public static final int buttonTintMode=283;
		/**
		 * Same rule as above: button_drawable follows buttonTintMode because 'T' (84) sorts before
		 * '_' (95).
		 */
		public static final int button_drawable=284;
		public static final int calendar_content_view_id=285;
		public static final int calendar_height=286;
		public static final int calendar_match_parent=287;
		public static final int calendar_padding=288;
		public static final int calendar_show_mode=289;
		public static final int cgAccessMode=290;
		public static final int checkBoxType=291;
		public static final int checkboxStyle=292;
		public static final int checkedTextViewStyle=293;
		public static final int circleCrop=294;
		public static final int closeIcon=295;
		public static final int closeItemLayout=296;
		public static final int collapseContentDescription=297;
		public static final int collapseIcon=298;
		/**
		 * color and colorAccent are separate constants with separate values. A name that is a
		 * prefix of another name is a different identifier, not a group or parent of it.
		 */
		public static final int color=299;
		public static final int colorAccent=300;
		public static final int colorBackgroundFloating=301;
		public static final int colorButtonNormal=302;
		public static final int colorControlActivated=303;
		public static final int colorControlHighlight=304;
		public static final int colorControlNormal=305;
		public static final int colorError=306;
		public static final int colorPrimary=307;
		public static final int colorPrimaryDark=308;
		public static final int colorScheme=309;
		public static final int colorSwitchThumbNormal=310;
		public static final int commitIcon=311;
		public static final int contentDescription=312;
		public static final int contentInsetEnd=313;
		public static final int contentInsetEndWithActions=314;
		public static final int contentInsetLeft=315;
		public static final int contentInsetRight=316;
		public static final int contentInsetStart=317;
		public static final int contentInsetStartWithNavigation=318;
		public static final int controlBackground=319;
		public static final int coordinatorLayoutStyle=320;
		public static final int corner_radius=321;
		/**
		 * The cpb group runs in a block from 322 to 329. The entries with and without an
		 * underscore sort the same way as in the rest of the list: cpbStyle comes before cpb_color
		 * because 'S' sorts before '_'.
		 */
		public static final int cpbStyle=322;
		public static final int cpb_color=323;
		public static final int cpb_colors=324;
		public static final int cpb_max_sweep_angle=325;
		public static final int cpb_min_sweep_angle=326;
		public static final int cpb_rotation_speed=327;
		public static final int cpb_stroke_width=328;
		public static final int cpb_sweep_speed=329;
		public static final int css=330;
		public static final int current_day_lunar_text_color=331;
		public static final int current_day_text_color=332;
		public static final int current_month_lunar_text_color=333;
		public static final int current_month_text_color=334;
		public static final int cusStyle=335;
		public static final int customLayout=336;
		public static final int customNavigationLayout=337;
		public static final int day_text_size=338;
		public static final int defaultQueryHint=339;
		public static final int default_status=340;
		public static final int dialogCornerRadius=341;
		public static final int dialogPreferredPadding=342;
		public static final int dialogTheme=343;
		public static final int displayOptions=344;
		public static final int divider=345;
		public static final int dividerHorizontal=346;
		public static final int dividerPadding=347;
		public static final int dividerVertical=348;
		public static final int drawableBottomCompat=349;
		public static final int drawableEndCompat=350;
		public static final int drawableLeftCompat=351;
		public static final int drawableRightCompat=352;
		public static final int drawableSize=353;
		public static final int drawableStartCompat=354;
		public static final int drawableTint=355;
		public static final int drawableTintMode=356;
		public static final int drawableTopCompat=357;
		public static final int drawerArrowStyle=358;
		public static final int dropDownListViewStyle=359;
		public static final int dropdownListPreferredItemHeight=360;
		public static final int editTextBackground=361;
		public static final int editTextColor=362;
		public static final int editTextStyle=363;
		public static final int elevation=364;
		public static final int expandActivityOverflowButtonDrawable=365;
		public static final int extEnumType=366;
		public static final int extraFooterHeight=367;
		public static final int extraHeaderHeight=368;
		public static final int extraInfo=369;
		public static final int fastScrollEnabled=370;
		public static final int fastScrollHorizontalThumbDrawable=371;
		public static final int fastScrollHorizontalTrackDrawable=372;
		public static final int fastScrollVerticalThumbDrawable=373;
		public static final int fastScrollVerticalTrackDrawable=374;
		public static final int fieldLayout=375;
		public static final int fileSubType=376;
		public static final int fileType=377;
		public static final int firstBaselineToTopHeight=378;
		public static final int font=379;
		public static final int fontFamily=380;
		public static final int fontProviderAuthority=381;
		public static final int fontProviderCerts=382;
		public static final int fontProviderFetchStrategy=383;
		public static final int fontProviderFetchTimeout=384;
		public static final int fontProviderPackage=385;
		public static final int fontProviderQuery=386;
		public static final int fontStyle=387;
		public static final int fontVariationSettings=388;
		public static final int fontWeight=389;
		public static final int gapBetweenBars=390;
		public static final int gesture_mode=391;
		public static final int goIcon=392;
		public static final int h_divider=393;
		public static final int height=394;
		public static final int hideLine=395;
		public static final int hideOnContentScroll=396;
		public static final int homeAsUpIndicator=397;
		public static final int homeLayout=398;
		public static final int hour=399;
		public static final int icon=400;
		public static final int iconTint=401;
		public static final int iconTintMode=402;
		public static final int iconifiedByDefault=403;
		public static final int imageAspectRatio=404;
		public static final int imageAspectRatioAdjust=405;
		public static final int imageButtonStyle=406;
		public static final int indeterminateProgressStyle=407;
		public static final int indicatorColor=408;
		public static final int indicatorName=409;
		public static final int info=410;
		public static final int initialActivityCount=411;
		public static final int intervalMinute=412;
		public static final int isLightTheme=413;
		public static final int isPhone=414;
		public static final int itemPadding=415;
		public static final int keyboardType=416;
		public static final int keylines=417;
		public static final int label=418;
		public static final int labelDisplay=419;
		public static final int label_text=420;
		public static final int lastBaselineToBottomHeight=421;
		public static final int layout=422;
		public static final int layoutManager=423;
		public static final int layout_anchor=424;
		public static final int layout_anchorGravity=425;
		public static final int layout_behavior=426;
		public static final int layout_dodgeInsetEdges=427;
		public static final int layout_insetEdge=428;
		public static final int layout_keyline=429;
		public static final int lineHeight=430;
		public static final int linkable=431;
		public static final int listChoiceBackgroundIndicator=432;
		public static final int listChoiceIndicatorMultipleAnimated=433;
		public static final int listChoiceIndicatorSingleAnimated=434;
		public static final int listDividerAlertDialog=435;
		public static final int listItemLayout=436;
		public static final int listLayout=437;
		public static final int listMenuViewStyle=438;
		public static final int listPopupWindowStyle=439;
		public static final int listPreferredItemHeight=440;
		public static final int listPreferredItemHeightLarge=441;
		public static final int listPreferredItemHeightSmall=442;
		public static final int listPreferredItemPaddingEnd=443;
		public static final int listPreferredItemPaddingLeft=444;
		public static final int listPreferredItemPaddingRight=445;
		public static final int listPreferredItemPaddingStart=446;
		public static final int logo=447;
		public static final int logoDescription=448;
		public static final int lunar_text_size=449;
		public static final int maxButtonHeight=450;
		public static final int maxHeight=451;
		public static final int maxLength=452;
		public static final int maxWidth=453;
		public static final int max_multi_select_size=454;
		public static final int max_select_range=455;
		public static final int max_year=456;
		public static final int max_year_day=457;
		public static final int max_year_month=458;
		public static final int measureWithLargestChild=459;
		public static final int menu=460;
		public static final int menu_drawable=461;
		public static final int minHeight=462;
		public static final int minInterval=463;
		public static final int minWidth=464;
		public static final int min_select_range=465;
		public static final int min_year=466;
		public static final int min_year_day=467;
		public static final int min_year_month=468;
		public static final int minute=469;
		public static final int minuteInterval=470;
		public static final int mode=471;
		public static final int month_view=472;
		public static final int month_view_scrollable=473;
		public static final int month_view_show_mode=474;
		public static final int multiChoiceItemLayout=475;
		public static final int mutate_background=476;
		public static final int navigationContentDescription=477;
		public static final int navigationIcon=478;
		public static final int navigationMode=479;
		public static final int numericModifiers=480;
		public static final int onlyVal=481;
		public static final int other_month_lunar_text_color=482;
		public static final int other_month_text_color=483;
		public static final int oval=484;
		public static final int overlapAnchor=485;
		public static final int paddingBottomNoButtons=486;
		public static final int paddingEnd=487;
		public static final int paddingStart=488;
		public static final int paddingTopNoTitle=489;
		public static final int pageType=490;
		public static final int panelBackground=491;
		public static final int panelMenuListTheme=492;
		public static final int panelMenuListWidth=493;
		public static final int popupMenuStyle=494;
		public static final int popupTheme=495;
		public static final int popupWindowStyle=496;
		public static final int prefix=497;
		public static final int preserveIconSpacing=498;
		public static final int progressBarPadding=499;
		public static final int progressBarStyle=500;
		public static final int queryBackground=501;
		public static final int queryHint=502;
		public static final int radioButtonStyle=503;
		public static final int radius=504;
		public static final int ratingBarStyle=505;
		public static final int ratingBarStyleIndicator=506;
		public static final int ratingBarStyleSmall=507;
		public static final int readOnly=508;
		public static final int recyclerViewStyle=509;
		public static final int required=510;
		public static final int reverseLayout=511;
		public static final int rgMode=512;
		public static final int right_width=513;
		/**
		 * The riv_ entries (514 to 525) are numbered apart from the plain border_color,
		 * corner_radius, mutate_background and oval entries that appear earlier. Similar names do
		 * not share a value here, so code that reads one of them does not pick up the other.
		 */
		public static final int riv_border_color=514;
		public static final int riv_border_width=515;
		public static final int riv_corner_radius=516;
		public static final int riv_corner_radius_bottom_left=517;
		public static final int riv_corner_radius_bottom_right=518;
		public static final int riv_corner_radius_top_left=519;
		public static final int riv_corner_radius_top_right=520;
		public static final int riv_mutate_background=521;
		public static final int riv_oval=522;
		public static final int riv_tile_mode=523;
		public static final int riv_tile_mode_x=524;
		public static final int riv_tile_mode_y=525;
		public static final int scheme_lunar_text_color=526;
		public static final int scheme_month_text_color=527;
		public static final int scheme_text=528;
		public static final int scheme_text_color=529;
		public static final int scheme_theme_color=530;
		public static final int scopeUris=531;
		public static final int searchHintIcon=532;
		public static final int searchIcon=533;
		public static final int searchViewStyle=534;
		public static final int seekBarStyle=535;
		public static final int select_mode=536;
		public static final int selectableItemBackground=537;
		public static final int selectableItemBackgroundBorderless=538;
		public static final int selected_lunar_text_color=539;
		public static final int selected_text_color=540;
		public static final int selected_theme_color=541;
		public static final int showAsAction=542;
		public static final int showDividers=543;
		public static final int showText=544;
		public static final int showTitle=545;
		public static final int singleChoiceItemLayout=546;
		public static final int spanCount=547;
		/**
		 * The spb attributes take 548 to 563. The bool group below has spb_default_ entries with
		 * their own numbers, 688 to 690. An attr constant and a bool constant with similar names
		 * are still different values.
		 */
		public static final int spbStyle=548;
		public static final int spb_background=549;
		public static final int spb_color=550;
		public static final int spb_colors=551;
		public static final int spb_generate_background_with_colors=552;
		public static final int spb_gradients=553;
		public static final int spb_interpolator=554;
		public static final int spb_mirror_mode=555;
		public static final int spb_progressiveStart_activated=556;
		public static final int spb_progressiveStart_speed=557;
		public static final int spb_progressiveStop_speed=558;
		public static final int spb_reversed=559;
		public static final int spb_sections_count=560;
		public static final int spb_speed=561;
		public static final int spb_stroke_separator_length=562;
		public static final int spb_stroke_width=563;
		public static final int spinBars=564;
		public static final int spinnerDropDownItemStyle=565;
		public static final int spinnerStyle=566;
		public static final int splitTrack=567;
		public static final int srcCompat=568;
		public static final int stackFromEnd=569;
		public static final int state_above_anchor=570;
		public static final int statusBarBackground=571;
		public static final int styleMode=572;
		public static final int subMenuArrow=573;
		public static final int submitBackground=574;
		public static final int subtitle=575;
		public static final int subtitleTextAppearance=576;
		public static final int subtitleTextColor=577;
		public static final int subtitleTextStyle=578;
		public static final int suffix=579;
		public static final int suggestionRowLayout=580;
		public static final int svcAttrName=581;
		public static final int svcName=582;
		public static final int svcTableName=583;
		public static final int svg=584;
		public static final int swipeActionLeft=585;
		public static final int swipeActionRight=586;
		public static final int swipeAnimationTime=587;
		public static final int swipeCloseAllItemsWhenMoveList=588;
		public static final int swipeDrawableChecked=589;
		public static final int swipeDrawableUnchecked=590;
		public static final int swipeFrontView=591;
		public static final int swipeLeftBackView=592;
		public static final int swipeMode=593;
		public static final int swipeOffsetLeft=594;
		public static final int swipeOffsetRight=595;
		public static final int swipeOpenOnLongPress=596;
		public static final int swipeRightBackView=597;
		public static final int switchMinWidth=598;
		public static final int switchPadding=599;
		public static final int switchStyle=600;
		public static final int switchTextAppearance=601;
		public static final int textAllCaps=602;
		public static final int textAppearanceLargePopupMenu=603;
		public static final int textAppearanceListItem=604;
		public static final int textAppearanceListItemSecondary=605;
		public static final int textAppearanceListItemSmall=606;
		public static final int textAppearancePopupMenuHeader=607;
		public static final int textAppearanceSearchResultSubtitle=608;
		public static final int textAppearanceSearchResultTitle=609;
		public static final int textAppearanceSmallPopupMenu=610;
		public static final int textColorAlertDialogListItem=611;
		public static final int textColorSearchUrl=612;
		public static final int textLocale=613;
		public static final int theme=614;
		public static final int thickness=615;
		public static final int thumbTextPadding=616;
		public static final int thumbTint=617;
		public static final int thumbTintMode=618;
		public static final int tickMark=619;
		public static final int tickMarkTint=620;
		public static final int tickMarkTintMode=621;
		public static final int tint=622;
		public static final int tintMode=623;
		public static final int title=624;
		public static final int titleMargin=625;
		public static final int titleMarginBottom=626;
		public static final int titleMarginEnd=627;
		public static final int titleMarginStart=628;
		public static final int titleMarginTop=629;
		public static final int titleMargins=630;
		public static final int titleTextAppearance=631;
		public static final int titleTextColor=632;
		public static final int titleTextStyle=633;
		public static final int toggleActionButton=634;
		public static final int toggle_menu_drawable=635;
		public static final int toolbarNavigationButtonStyle=636;
		public static final int toolbarStyle=637;
		public static final int tooltipForegroundColor=638;
		public static final int tooltipFrameBackground=639;
		public static final int tooltipText=640;
		public static final int track=641;
		public static final int trackTint=642;
		public static final int trackTintMode=643;
		public static final int ttcIndex=644;
		public static final int v_divider=645;
		public static final int viewInflaterClass=646;
		public static final int voiceIcon=647;
		public static final int week_background=648;
		public static final int week_bar_height=649;
		public static final int week_bar_view=650;
		public static final int week_line_background=651;
		public static final int week_line_margin=652;
		public static final int week_start_with=653;
		public static final int week_text_color=654;
		public static final int week_text_size=655;
		public static final int week_view=656;
		public static final int week_view_scrollable=657;
		public static final int windowActionBar=658;
		public static final int windowActionBarOverlay=659;
		public static final int windowActionModeOverlay=660;
		public static final int windowFixedHeightMajor=661;
		public static final int windowFixedHeightMinor=662;
		public static final int windowFixedWidthMajor=663;
		public static final int windowFixedWidthMinor=664;
		public static final int windowMinWidthMajor=665;
		public static final int windowMinWidthMinor=666;
		public static final int windowNoTitle=667;
		public static final int year_view=668;
		public static final int year_view_background=669;
		public static final int year_view_current_day_text_color=670;
		public static final int year_view_day_text_color=671;
		public static final int year_view_day_text_size=672;
		public static final int year_view_month_height=673;
		public static final int year_view_month_margin_bottom=674;
		public static final int year_view_month_margin_top=675;
		public static final int year_view_month_text_color=676;
		public static final int year_view_month_text_size=677;
		public static final int year_view_padding=678;
		public static final int year_view_scheme_color=679;
		public static final int year_view_scrollable=680;
		public static final int year_view_select_text_color=681;
		public static final int year_view_week_height=682;
		public static final int year_view_week_text_color=683;
		/**
		 * This is the highest attr value, 684. The bool group starts at the next number, 685, so
		 * the two groups never overlap. If more attr entries are added at the end, every later
		 * number has to move up, and each class that uses those numbers has to be recompiled.
		 */
		public static final int year_view_week_text_size=684;
	}
  /**
   * The bool group holds six constants, 685 to 690, and continues the same numbering as attr. It
   * is sorted by the same character-code rule, so the abc_ entries come before the spb_ entries.
   */
  public static final class bool {
		/**
		 * A constant only names a resource and does not hold its true or false setting. The value
		 * here is 685, and that number does not say whether the flag is on.
		 */
		public static final int abc_action_bar_embed_tabs=685;
		public static final int abc_allow_stacked_button_bar=686;
		public static final int abc_config_actionMenuItemAllCaps=687;
		/**
		 * Each of these three spb_default_ bool constants has its own number (688, 689, 690),
		 * separate from the attr entry with a matching suffix above (555, 556, 559). A caller that
		 * passes the attr number where the bool number is expected gets a different resource.
		 */
		public static final int spb_default_mirror_mode=688;
		public static final int spb_default_progressiveStart_activated=689;
		public static final int spb_default_reversed=690;
	}
}
