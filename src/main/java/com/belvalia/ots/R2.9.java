package com.belvalia.ots;

/**
 * Holds only int constants, grouped into nested classes by kind. Each field is public static final
 * with a literal value, which makes it a compile-time constant in Java. Such values are copied
 * into any class that reads them when that class is compiled. So changing a number here has no
 * effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * The 478 constants in this class use the numbers 211 through 688, each exactly once. That
     * count matches the 478 fields, so there are no gaps and no repeats. Numbers follow the sorted
     * order of the names rather than the order of the lines, so a few lines appear out of numeric
     * sequence.
     */
    public static final class attr {
        /**
         * 211 is the lowest value in this file; nothing here uses a smaller number.
         */
        public static final int AutoLinkType=211;
        public static final int accessMode=212;
        public static final int actionBarDivider=213;
        public static final int actionBarItemBackground=214;
        public static final int actionBarPopupTheme=215;
        public static final int actionBarSize=216;
        public static final int actionBarSplitStyle=217;
        public static final int actionBarStyle=218;
        public static final int actionBarTabBarStyle=219;
        public static final int actionBarTabStyle=220;
        public static final int actionBarTabTextStyle=221;
        public static final int actionBarTheme=222;
        public static final int actionBarWidgetTheme=223;
        public static final int actionButtonStyle=224;
        public static final int actionButtonText=225;
        public static final int actionDropDownStyle=226;
        public static final int actionLayout=227;
        public static final int actionMenuTextAppearance=228;
        public static final int actionMenuTextColor=229;
        public static final int actionModeBackground=230;
        /**
         * This line carries 240, although its neighbours are 230 and 231. The number matches the
         * sorted position of the name, right after actionModeShareDrawable at 239. Moving lines
         * around never changes a value; only editing the literal does.
         */
        public static final int actionModeSplitBackground=240;
        public static final int actionModeCloseButtonStyle=231;
        public static final int actionModeCloseDrawable=232;
        public static final int actionModeCopyDrawable=233;
        public static final int actionModeCutDrawable=234;
        public static final int actionModeFindDrawable=235;
        public static final int actionModePasteDrawable=236;
        public static final int actionModePopupWindowStyle=237;
        public static final int actionModeSelectAllDrawable=238;
        public static final int actionModeShareDrawable=239;
        /**
         * 242 sits above actionModeStyle's 241, so here the line order and the numeric order are
         * swapped. Counting lines to find a value gives the wrong answer at this point.
         */
        public static final int actionModeWebSearchDrawable=242;
        public static final int actionModeStyle=241;
        public static final int actionOverflowButtonStyle=243;
        public static final int actionOverflowMenuStyle=244;
        public static final int actionProviderClass=245;
        public static final int actionViewClass=246;
        public static final int activityChooserViewStyle=247;
        public static final int alertDialogButtonGroupStyle=248;
        public static final int alertDialogCenterButtons=249;
        /**
         * alertDialogTheme is 251 and is listed before alertDialogStyle at 250. This is another
         * spot where the number, not the line position, decides the ordering.
         */
        public static final int alertDialogTheme=251;
        public static final int alertDialogStyle=250;
        public static final int allowStacking=252;
        public static final int alpha=253;
        public static final int alphabeticModifiers=254;
        public static final int altImage=255;
        public static final int arrowHeadLength=256;
        public static final int arrowShaftLength=257;
        public static final int autoCompleteTextViewStyle=258;
        public static final int autoSizeMaxTextSize=259;
        public static final int autoSizeMinTextSize=260;
        public static final int autoSizePresetSizes=261;
        public static final int autoSizeStepGranularity=262;
        public static final int autoSizeTextType=263;
        public static final int background=264;
        public static final int backgroundSplit=265;
        public static final int backgroundStacked=266;
        public static final int backgroundTint=267;
        public static final int backgroundTintMode=268;
        public static final int barLength=269;
        public static final int bddSVGFillColor=270;
        /**
         * border_color (271) and riv_border_color (518) are separate constants with separate
         * numbers. Code that tests for one will not match the other. The same holds for the other
         * bare and riv_ pairs, such as corner_radius 325 and riv_corner_radius 520, and oval 488
         * and riv_oval 526.
         */
        public static final int border_color=271;
        public static final int border_width=272;
        public static final int borderlessButtonStyle=273;
        public static final int buttonBarButtonStyle=274;
        public static final int buttonBarNegativeButtonStyle=275;
        public static final int buttonBarNeutralButtonStyle=276;
        public static final int buttonBarPositiveButtonStyle=277;
        public static final int buttonBarStyle=278;
        public static final int buttonCompat=279;
        public static final int buttonGravity=280;
        public static final int buttonIconDimen=281;
        public static final int buttonPanelSideLayout=282;
        public static final int buttonSize=283;
        public static final int buttonStyle=284;
        public static final int buttonStyleSmall=285;
        public static final int buttonTint=286;
        public static final int buttonTintMode=287;
        public static final int button_drawable=288;
        public static final int calendar_content_view_id=289;
        public static final int calendar_height=290;
        public static final int calendar_match_parent=291;
        public static final int calendar_padding=292;
        public static final int calendar_show_mode=293;
        public static final int cgAccessMode=294;
        public static final int checkBoxType=295;
        public static final int checkboxStyle=296;
        public static final int checkedTextViewStyle=297;
        public static final int circleCrop=298;
        public static final int closeIcon=299;
        public static final int closeItemLayout=300;
        public static final int collapseContentDescription=301;
        public static final int collapseIcon=302;
        /**
         * color (303) is a different constant from cpb_color (327) and spb_color (554), despite
         * sharing the word.
         */
        public static final int color=303;
        public static final int colorAccent=304;
        public static final int colorBackgroundFloating=305;
        public static final int colorButtonNormal=306;
        public static final int colorControlActivated=307;
        public static final int colorControlHighlight=308;
        public static final int colorControlNormal=309;
        public static final int colorError=310;
        public static final int colorPrimary=311;
        public static final int colorPrimaryDark=312;
        public static final int colorScheme=313;
        public static final int colorSwitchThumbNormal=314;
        public static final int commitIcon=315;
        public static final int contentDescription=316;
        public static final int contentInsetEnd=317;
        public static final int contentInsetEndWithActions=318;
        public static final int contentInsetLeft=319;
        public static final int contentInsetRight=320;
        public static final int contentInsetStart=321;
        public static final int contentInsetStartWithNavigation=322;
        public static final int controlBackground=323;
        public static final int coordinatorLayoutStyle=324;
        public static final int corner_radius=325;
        public static final int cpbStyle=326;
        public static final int cpb_color=327;
        public static final int cpb_colors=328;
        public static final int cpb_max_sweep_angle=329;
        public static final int cpb_min_sweep_angle=330;
        public static final int cpb_rotation_speed=331;
        public static final int cpb_stroke_width=332;
        public static final int cpb_sweep_speed=333;
        public static final int css=334;
        public static final int current_day_lunar_text_color=335;
        public static final int current_day_text_color=336;
        public static final int current_month_lunar_text_color=337;
        public static final int current_month_text_color=338;
        public static final int cusStyle=339;
        public static final int customLayout=340;
        public static final int customNavigationLayout=341;
        public static final int day_text_size=342;
        public static final int defaultQueryHint=343;
        public static final int default_status=344;
        public static final int dialogCornerRadius=345;
        public static final int dialogPreferredPadding=346;
        public static final int dialogTheme=347;
        public static final int displayOptions=348;
        public static final int divider=349;
        public static final int dividerHorizontal=350;
        public static final int dividerPadding=351;
        public static final int dividerVertical=352;
        public static final int drawableBottomCompat=353;
        public static final int drawableEndCompat=354;
        public static final int drawableLeftCompat=355;
        public static final int drawableRightCompat=356;
        public static final int drawableSize=357;
        public static final int drawableStartCompat=358;
        public static final int drawableTint=359;
        public static final int drawableTintMode=360;
        public static final int drawableTopCompat=361;
        public static final int drawerArrowStyle=362;
        public static final int dropDownListViewStyle=363;
        public static final int dropdownListPreferredItemHeight=364;
        public static final int editTextBackground=365;
        public static final int editTextColor=366;
        public static final int editTextStyle=367;
        public static final int elevation=368;
        public static final int expandActivityOverflowButtonDrawable=369;
        public static final int extEnumType=370;
        public static final int extraFooterHeight=371;
        public static final int extraHeaderHeight=372;
        public static final int extraInfo=373;
        public static final int fastScrollEnabled=374;
        public static final int fastScrollHorizontalThumbDrawable=375;
        public static final int fastScrollHorizontalTrackDrawable=376;
        public static final int fastScrollVerticalThumbDrawable=377;
        public static final int fastScrollVerticalTrackDrawable=378;
        public static final int fieldLayout=379;
        public static final int fileSubType=380;
        public static final int fileType=381;
        public static final int firstBaselineToTopHeight=382;
        public static final int font=383;
        public static final int fontFamily=384;
        public static final int fontProviderAuthority=385;
        public static final int fontProviderCerts=386;
        public static final int fontProviderFetchStrategy=387;
        public static final int fontProviderFetchTimeout=388;
        public static final int fontProviderPackage=389;
        public static final int fontProviderQuery=390;
        public static final int fontStyle=391;
        public static final int fontVariationSettings=392;
        public static final int fontWeight=393;
        public static final int gapBetweenBars=394;
        public static final int gesture_mode=395;
        public static final int goIcon=396;
        public static final int h_divider=397;
        public static final int height=398;
        public static final int hideLine=399;
        public static final int hideOnContentScroll=400;
        public static final int homeAsUpIndicator=401;
        public static final int homeLayout=402;
        public static final int hour=403;
        public static final int icon=404;
        public static final int iconTint=405;
        public static final int iconTintMode=406;
        public static final int iconifiedByDefault=407;
        public static final int imageAspectRatio=408;
        public static final int imageAspectRatioAdjust=409;
        public static final int imageButtonStyle=410;
        public static final int indeterminateProgressStyle=411;
        public static final int indicatorColor=412;
        public static final int indicatorName=413;
        public static final int info=414;
        public static final int initialActivityCount=415;
        public static final int intervalMinute=416;
        public static final int isLightTheme=417;
        public static final int isPhone=418;
        public static final int itemPadding=419;
        public static final int keyboardType=420;
        public static final int keylines=421;
        public static final int label=422;
        public static final int labelDisplay=423;
        public static final int label_text=424;
        public static final int lastBaselineToBottomHeight=425;
        public static final int layout=426;
        public static final int layoutManager=427;
        public static final int layout_anchor=428;
        public static final int layout_anchorGravity=429;
        public static final int layout_behavior=430;
        public static final int layout_dodgeInsetEdges=431;
        public static final int layout_insetEdge=432;
        public static final int layout_keyline=433;
        public static final int lineHeight=434;
        public static final int linkable=435;
        public static final int listChoiceBackgroundIndicator=436;
        public static final int listChoiceIndicatorMultipleAnimated=437;
        public static final int listChoiceIndicatorSingleAnimated=438;
        public static final int listDividerAlertDialog=439;
        public static final int listItemLayout=440;
        public static final int listLayout=441;
        public static final int listMenuViewStyle=442;
        public static final int listPopupWindowStyle=443;
        public static final int listPreferredItemHeight=444;
        public static final int listPreferredItemHeightLarge=445;
        public static final int listPreferredItemHeightSmall=446;
        public static final int listPreferredItemPaddingEnd=447;
        public static final int listPreferredItemPaddingLeft=448;
        public static final int listPreferredItemPaddingRight=449;
        public static final int listPreferredItemPaddingStart=450;
        public static final int logo=451;
        public static final int logoDescription=452;
        public static final int lunar_text_size=453;
        public static final int maxButtonHeight=454;
        public static final int maxHeight=455;
        public static final int maxLength=456;
        public static final int maxWidth=457;
        public static final int max_multi_select_size=458;
        public static final int max_select_range=459;
        public static final int max_year=460;
        public static final int max_year_day=461;
        public static final int max_year_month=462;
        public static final int measureWithLargestChild=463;
        public static final int menu=464;
        public static final int menu_drawable=465;
        public static final int minHeight=466;
        public static final int minInterval=467;
        public static final int minWidth=468;
        public static final int min_select_range=469;
        public static final int min_year=470;
        public static final int min_year_day=471;
        public static final int min_year_month=472;
        public static final int minute=473;
        public static final int minuteInterval=474;
        public static final int mode=475;
        public static final int month_view=476;
        public static final int month_view_scrollable=477;
        public static final int month_view_show_mode=478;
        public static final int multiChoiceItemLayout=479;
        /**
         * mutate_background is 480 and riv_mutate_background is 525. They are distinct values, and
         * one cannot stand in for the other in a comparison.
         */
        public static final int mutate_background=480;
        public static final int navigationContentDescription=481;
        public static final int navigationIcon=482;
        public static final int navigationMode=483;
        public static final int numericModifiers=484;
        public static final int onlyVal=485;
        public static final int other_month_lunar_text_color=486;
        public static final int other_month_text_color=487;
        public static final int oval=488;
        public static final int overlapAnchor=489;
        public static final int paddingBottomNoButtons=490;
        public static final int paddingEnd=491;
        public static final int paddingStart=492;
        public static final int paddingTopNoTitle=493;
        public static final int pageType=494;
        public static final int panelBackground=495;
        public static final int panelMenuListTheme=496;
        public static final int panelMenuListWidth=497;
        public static final int popupMenuStyle=498;
        public static final int popupTheme=499;
        public static final int popupWindowStyle=500;
        public static final int prefix=501;
        public static final int preserveIconSpacing=502;
        public static final int progressBarPadding=503;
        public static final int progressBarStyle=504;
        public static final int queryBackground=505;
        public static final int queryHint=506;
        public static final int radioButtonStyle=507;
        public static final int radius=508;
        public static final int ratingBarStyle=509;
        public static final int ratingBarStyleIndicator=510;
        public static final int ratingBarStyleSmall=511;
        public static final int readOnly=512;
        public static final int recyclerViewStyle=513;
        public static final int required=514;
        public static final int reverseLayout=515;
        public static final int rgMode=516;
        public static final int right_width=517;
        public static final int riv_border_color=518;
        public static final int riv_border_width=519;
        public static final int riv_corner_radius=520;
        public static final int riv_corner_radius_bottom_left=521;
        public static final int riv_corner_radius_bottom_right=522;
        public static final int riv_corner_radius_top_left=523;
        public static final int riv_corner_radius_top_right=524;
        public static final int riv_mutate_background=525;
        public static final int riv_oval=526;
        public static final int riv_tile_mode=527;
        public static final int riv_tile_mode_x=528;
        public static final int riv_tile_mode_y=529;
        public static final int scheme_lunar_text_color=530;
        public static final int scheme_month_text_color=531;
        public static final int scheme_text=532;
        public static final int scheme_text_color=533;
        public static final int scheme_theme_color=534;
        public static final int scopeUris=535;
        public static final int searchHintIcon=536;
        public static final int searchIcon=537;
        public static final int searchViewStyle=538;
        public static final int seekBarStyle=539;
        public static final int select_mode=540;
        public static final int selectableItemBackground=541;
        public static final int selectableItemBackgroundBorderless=542;
        public static final int selected_lunar_text_color=543;
        public static final int selected_text_color=544;
        public static final int selected_theme_color=545;
        public static final int showAsAction=546;
        public static final int showDividers=547;
        public static final int showText=548;
        public static final int showTitle=549;
        public static final int singleChoiceItemLayout=550;
        public static final int spanCount=551;
        public static final int spbStyle=552;
        /**
         * The spb_ attributes take the unbroken run 553 to 567, 15 entries. They are unrelated to
         * the spb_default_ entries in bool, which use their own numbers further on.
         */
        public static final int spb_background=553;
        public static final int spb_color=554;
        public static final int spb_colors=555;
        public static final int spb_generate_background_with_colors=556;
        public static final int spb_gradients=557;
        public static final int spb_interpolator=558;
        public static final int spb_mirror_mode=559;
        public static final int spb_progressiveStart_activated=560;
        public static final int spb_progressiveStart_speed=561;
        public static final int spb_progressiveStop_speed=562;
        public static final int spb_reversed=563;
        public static final int spb_sections_count=564;
        public static final int spb_speed=565;
        public static final int spb_stroke_separator_length=566;
        public static final int spb_stroke_width=567;
        public static final int spinBars=568;
        public static final int spinnerDropDownItemStyle=569;
        public static final int spinnerStyle=570;
        public static final int splitTrack=571;
        public static final int srcCompat=572;
        public static final int stackFromEnd=573;
        public static final int state_above_anchor=574;
        public static final int statusBarBackground=575;
        public static final int styleMode=576;
        public static final int subMenuArrow=577;
        public static final int submitBackground=578;
        public static final int subtitle=579;
        public static final int subtitleTextAppearance=580;
        public static final int subtitleTextColor=581;
        public static final int subtitleTextStyle=582;
        public static final int suffix=583;
        public static final int suggestionRowLayout=584;
        public static final int svcAttrName=585;
        public static final int svcName=586;
        public static final int svcTableName=587;
        public static final int svg=588;
        public static final int swipeActionLeft=589;
        public static final int swipeActionRight=590;
        public static final int swipeAnimationTime=591;
        public static final int swipeCloseAllItemsWhenMoveList=592;
        public static final int swipeDrawableChecked=593;
        public static final int swipeDrawableUnchecked=594;
        public static final int swipeFrontView=595;
        public static final int swipeLeftBackView=596;
        public static final int swipeMode=597;
        public static final int swipeOffsetLeft=598;
        public static final int swipeOffsetRight=599;
        public static final int swipeOpenOnLongPress=600;
        public static final int swipeRightBackView=601;
        public static final int switchMinWidth=602;
        public static final int switchPadding=603;
        public static final int switchStyle=604;
        public static final int switchTextAppearance=605;
        public static final int textAllCaps=606;
        public static final int textAppearanceLargePopupMenu=607;
        public static final int textAppearanceListItem=608;
        public static final int textAppearanceListItemSecondary=609;
        public static final int textAppearanceListItemSmall=610;
        public static final int textAppearancePopupMenuHeader=611;
        public static final int textAppearanceSearchResultSubtitle=612;
        public static final int textAppearanceSearchResultTitle=613;
        public static final int textAppearanceSmallPopupMenu=614;
        public static final int textColorAlertDialogListItem=615;
        public static final int textColorSearchUrl=616;
        public static final int textLocale=617;
        public static final int theme=618;
        public static final int thickness=619;
        public static final int thumbTextPadding=620;
        public static final int thumbTint=621;
        public static final int thumbTintMode=622;
        public static final int tickMark=623;
        public static final int tickMarkTint=624;
        public static final int tickMarkTintMode=625;
        public static final int tint=626;
        public static final int tintMode=627;
        public static final int title=628;
        public static final int titleMargin=629;
        public static final int titleMarginBottom=630;
        public static final int titleMarginEnd=631;
        public static final int titleMarginStart=632;
        public static final int titleMarginTop=633;
        public static final int titleMargins=634;
        public static final int titleTextAppearance=635;
        public static final int titleTextColor=636;
        public static final int titleTextStyle=637;
        public static final int toggleActionButton=638;
        public static final int toggle_menu_drawable=639;
        public static final int toolbarNavigationButtonStyle=640;
        public static final int toolbarStyle=641;
        public static final int tooltipForegroundColor=642;
        public static final int tooltipFrameBackground=643;
        public static final int tooltipText=644;
        public static final int track=645;
        public static final int trackTint=646;
        public static final int trackTintMode=647;
        public static final int ttcIndex=648;
        public static final int v_divider=649;
        public static final int viewInflaterClass=650;
        public static final int voiceIcon=651;
        public static final int week_background=652;
        public static final int week_bar_height=653;
        public static final int week_bar_view=654;
        public static final int week_line_background=655;
        public static final int week_line_margin=656;
        public static final int week_start_with=657;
        public static final int week_text_color=658;
        public static final int week_text_size=659;
        public static final int week_view=660;
        public static final int week_view_scrollable=661;
        public static final int windowActionBar=662;
        public static final int windowActionBarOverlay=663;
        public static final int windowActionModeOverlay=664;
        public static final int windowFixedHeightMajor=665;
        public static final int windowFixedHeightMinor=666;
        public static final int windowFixedWidthMajor=667;
        public static final int windowFixedWidthMinor=668;
        public static final int windowMinWidthMajor=669;
        public static final int windowMinWidthMinor=670;
        public static final int windowNoTitle=671;
        public static final int year_view=672;
        public static final int year_view_background=673;
        public static final int year_view_current_day_text_color=674;
        public static final int year_view_day_text_color=675;
        public static final int year_view_day_text_size=676;
        public static final int year_view_month_height=677;
        public static final int year_view_month_margin_bottom=678;
        public static final int year_view_month_margin_top=679;
        public static final int year_view_month_text_color=680;
        public static final int year_view_month_text_size=681;
        public static final int year_view_padding=682;
        public static final int year_view_scheme_color=683;
        public static final int year_view_scrollable=684;
        public static final int year_view_select_text_color=685;
        public static final int year_view_week_height=686;
        public static final int year_view_week_text_color=687;
        /**
         * 688 is the highest attr value, and bool starts at 689 directly after it. The two nested
         * classes therefore share one number range without overlap. If an attr entry is added,
         * giving it 689 would collide with abc_action_bar_embed_tabs. Any switch that puts
         * constants from both classes in its case labels would then fail to compile, because Java
         * rejects duplicate case labels.
         */
        public static final int year_view_week_text_size=688;
    }
    /**
     * Six constants using 689 through 694, continuing the count where attr stops. Names here may
     * repeat names in attr without clashing in the source, because each is qualified by its nested
     * class. Their numbers are still kept distinct from every attr value.
     */
    public static final class bool {
        /**
         * The three abc_ entries take 689, 690 and 691 in sorted name order.
         */
        public static final int abc_action_bar_embed_tabs=689;
        public static final int abc_allow_stacked_button_bar=690;
        public static final int abc_config_actionMenuItemAllCaps=691;
        /**
         * spb_default_mirror_mode is 692, not 559 like spb_mirror_mode in attr. A check written
         * against one constant does not match the other. The same applies to spb_default_reversed
         * (694) versus spb_reversed (563), and spb_default_progressiveStart_activated (693) versus
         * spb_progressiveStart_activated (560).
         */
        public static final int spb_default_mirror_mode=692;
        public static final int spb_default_progressiveStart_activated=693;
        /**
         * 694 is the highest value in the file. A new constant placed after it would need 695 or
         * above to stay clear of every existing number.
         */
        public static final int spb_default_reversed=694;
    }
}
