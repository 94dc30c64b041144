package com.belvalia.org;

/**
 * Holds named int constants in nested classes, one class per group of names. Each field is a
 * static final int with a literal value, so Java treats it as a compile-time constant. That lets
 * it be used as a switch case label or an annotation element value. It also means the compiler
 * copies the number into every class that reads it. After any value here changes, every class that
 * uses one must be recompiled, or it keeps the old number. The class is final, so it cannot be
 * subclassed.
 */
public final class R2 {
    /**
     * Attribute constants run from 133 to 610 with no gaps, 478 fields in all. Names are in plain
     * character-code order, so uppercase letters sort before lowercase. That is why AutoLinkType
     * comes first. An underscore sorts after letters, so buttonTintMode comes before
     * button_drawable and spbStyle before spb_background. Values are handed out in that same
     * order. Adding a name in the middle shifts every later value by one. For example, a new name
     * between alpha (175) and alphabeticModifiers (176) would make alphabeticModifiers 177 and
     * push the last attribute to 611. That would collide with the first bool value unless the bool
     * block moves up too.
     */
    public static final class attr {
        
        /**
         * This is the lowest value in the file. Every field here and in bool is greater than or
         * equal to 133, and no two fields share a value. Code that switches over several of these
         * constants relies on that: two equal case labels in one switch do not compile.
         */
        public static final int AutoLinkType=133;
        
        
        public static final int accessMode=134;
        
        
        public static final int actionBarDivider=135;
        
        
        public static final int actionBarItemBackground=136;
        
        
        public static final int actionBarPopupTheme=137;
        
        
        public static final int actionBarSize=138;
        
        
        public static final int actionBarSplitStyle=139;
        
        
        public static final int actionBarStyle=140;
        
        
        public static final int actionBarTabBarStyle=141;
        
        
        public static final int actionBarTabStyle=142;
        
        
        public static final int actionBarTabTextStyle=143;
        
        
        public static final int actionBarTheme=144;
        
        
        public static final int actionBarWidgetTheme=145;
        
        
        public static final int actionButtonStyle=146;
        
        
        public static final int actionButtonText=147;
        
        
        public static final int actionDropDownStyle=148;
        
        
        public static final int actionLayout=149;
        
        
        public static final int actionMenuTextAppearance=150;
        
        
        public static final int actionMenuTextColor=151;
        
        
        public static final int actionModeBackground=152;
        
        
        public static final int actionModeCloseButtonStyle=153;
        
        
        public static final int actionModeCloseDrawable=154;
        
        
        public static final int actionModeCopyDrawable=155;
        
        
        public static final int actionModeCutDrawable=156;
        
        
        public static final int actionModeFindDrawable=157;
        
        
        public static final int actionModePasteDrawable=158;
        
        
        public static final int actionModePopupWindowStyle=159;
        
        
        public static final int actionModeSelectAllDrawable=160;
        
        
        public static final int actionModeShareDrawable=161;
        
        
        public static final int actionModeSplitBackground=162;
        
        
        public static final int actionModeStyle=163;
        
        
        public static final int actionModeWebSearchDrawable=164;
        
        
        public static final int actionOverflowButtonStyle=165;
        
        
        public static final int actionOverflowMenuStyle=166;
        
        
        public static final int actionProviderClass=167;
        
        
        public static final int actionViewClass=168;
        
        
        public static final int activityChooserViewStyle=169;
        
        
        public static final int alertDialogButtonGroupStyle=170;
        
        
        public static final int alertDialogCenterButtons=171;
        
        
        public static final int alertDialogStyle=172;
        
        
        public static final int alertDialogTheme=173;
        
        
        public static final int allowStacking=174;
        
        
        /**
         * This name and color are separate fields with separate values. Short names such as alpha,
         * color, font, icon, label, layout, menu, mode, svg, theme and title are plain identifiers
         * here. Any meaning comes only from the code that reads them.
         */
        public static final int alpha=175;
        
        
        public static final int alphabeticModifiers=176;
        
        
        public static final int altImage=177;
        
        
        public static final int arrowHeadLength=178;
        
        
        public static final int arrowShaftLength=179;
        
        
        public static final int autoCompleteTextViewStyle=180;
        
        
        public static final int autoSizeMaxTextSize=181;
        
        
        public static final int autoSizeMinTextSize=182;
        
        
        public static final int autoSizePresetSizes=183;
        
        
        public static final int autoSizeStepGranularity=184;
        
        
        public static final int autoSizeTextType=185;
        
        
        public static final int background=186;
        
        
        public static final int backgroundSplit=187;
        
        
        public static final int backgroundStacked=188;
        
        
        public static final int backgroundTint=189;
        
        
        public static final int backgroundTintMode=190;
        
        
        public static final int barLength=191;
        
        
        public static final int bddSVGFillColor=192;
        
        
        /**
         * These two and the other unprefixed ones (corner_radius, mutate_background, oval) are
         * separate fields from the riv_ ones further down (440 to 451). They have different
         * values, so swapping one name for the other changes which number a caller gets.
         */
        public static final int border_color=193;
        
        
        public static final int border_width=194;
        
        
        public static final int borderlessButtonStyle=195;
        
        
        public static final int buttonBarButtonStyle=196;
        
        
        public static final int buttonBarNegativeButtonStyle=197;
        
        
        public static final int buttonBarNeutralButtonStyle=198;
        
        
        public static final int buttonBarPositiveButtonStyle=199;
        
        
        public static final int buttonBarStyle=200;
        
        
        public static final int buttonCompat=201;
        
        
        public static final int buttonGravity=202;
        
        
        public static final int buttonIconDimen=203;
        
        
        public static final int buttonPanelSideLayout=204;
        
        
        public static final int buttonSize=205;
        
        
        public static final int buttonStyle=206;
        
        
        public static final int buttonStyleSmall=207;
        
        
        public static final int buttonTint=208;
        
        
        public static final int buttonTintMode=209;
        
        
        public static final int button_drawable=210;
        
        
        public static final int calendar_content_view_id=211;
        
        
        public static final int calendar_height=212;
        
        
        public static final int calendar_match_parent=213;
        
        
        public static final int calendar_padding=214;
        
        
        public static final int calendar_show_mode=215;
        
        
        public static final int cgAccessMode=216;
        
        
        public static final int checkBoxType=217;
        
        
        public static final int checkboxStyle=218;
        
        
        public static final int checkedTextViewStyle=219;
        
        
        public static final int circleCrop=220;
        
        
        public static final int closeIcon=221;
        
        
        public static final int closeItemLayout=222;
        
        
        public static final int collapseContentDescription=223;
        
        
        public static final int collapseIcon=224;
        
        
        public static final int color=225;
        
        
        public static final int colorAccent=226;
        
        
        public static final int colorBackgroundFloating=227;
        
        
        public static final int colorButtonNormal=228;
        
        
        public static final int colorControlActivated=229;
        
        
        public static final int colorControlHighlight=230;
        
        
        public static final int colorControlNormal=231;
        
        
        public static final int colorError=232;
        
        
        public static final int colorPrimary=233;
        
        
        public static final int colorPrimaryDark=234;
        
        
        public static final int colorScheme=235;
        
        
        public static final int colorSwitchThumbNormal=236;
        
        
        public static final int commitIcon=237;
        
        
        public static final int contentDescription=238;
        
        
        public static final int contentInsetEnd=239;
        
        
        public static final int contentInsetEndWithActions=240;
        
        
        public static final int contentInsetLeft=241;
        
        
        public static final int contentInsetRight=242;
        
        
        public static final int contentInsetStart=243;
        
        
        public static final int contentInsetStartWithNavigation=244;
        
        
        public static final int controlBackground=245;
        
        
        public static final int coordinatorLayoutStyle=246;
        
        
        public static final int corner_radius=247;
        
        
        public static final int cpbStyle=248;
        
        
        public static final int cpb_color=249;
        
        
        public static final int cpb_colors=250;
        
        
        public static final int cpb_max_sweep_angle=251;
        
        
        public static final int cpb_min_sweep_angle=252;
        
        
        public static final int cpb_rotation_speed=253;
        
        
        public static final int cpb_stroke_width=254;
        
        
        public static final int cpb_sweep_speed=255;
        
        
        /**
         * At this point the values pass 255, so they no longer fit in one unsigned byte. All
         * fields are int, so nothing here is narrowed.
         */
        public static final int css=256;
        
        
        public static final int current_day_lunar_text_color=257;
        
        
        public static final int current_day_text_color=258;
        
        
        public static final int current_month_lunar_text_color=259;
        
        
        public static final int current_month_text_color=260;
        
        
        public static final int cusStyle=261;
        
        
        public static final int customLayout=262;
        
        
        public static final int customNavigationLayout=263;
        
        
        public static final int day_text_size=264;
        
        
        public static final int defaultQueryHint=265;
        
        
        public static final int default_status=266;
        
        
        public static final int dialogCornerRadius=267;
        
        
        public static final int dialogPreferredPadding=268;
        
        
        public static final int dialogTheme=269;
        
        
        public static final int displayOptions=270;
        
        
        public static final int divider=271;
        
        
        public static final int dividerHorizontal=272;
        
        
        public static final int dividerPadding=273;
        
        
        public static final int dividerVertical=274;
        
        
        public static final int drawableBottomCompat=275;
        
        
        public static final int drawableEndCompat=276;
        
        
        public static final int drawableLeftCompat=277;
        
        
        public static final int drawableRightCompat=278;
        
        
        public static final int drawableSize=279;
        
        
        public static final int drawableStartCompat=280;
        
        
        public static final int drawableTint=281;
        
        
        public static final int drawableTintMode=282;
        
        
        public static final int drawableTopCompat=283;
        
        
        public static final int drawerArrowStyle=284;
        
        
        public static final int dropDownListViewStyle=285;
        
        
        public static final int dropdownListPreferredItemHeight=286;
        
        
        public static final int editTextBackground=287;
        
        
        public static final int editTextColor=288;
        
        
        public static final int editTextStyle=289;
        
        
        public static final int elevation=290;
        
        
        public static final int expandActivityOverflowButtonDrawable=291;
        
        
        public static final int extEnumType=292;
        
        
        public static final int extraFooterHeight=293;
        
        
        public static final int extraHeaderHeight=294;
        
        
        public static final int extraInfo=295;
        
        
        public static final int fastScrollEnabled=296;
        
        
        public static final int fastScrollHorizontalThumbDrawable=297;
        
        
        public static final int fastScrollHorizontalTrackDrawable=298;
        
        
        public static final int fastScrollVerticalThumbDrawable=299;
        
        
        public static final int fastScrollVerticalTrackDrawable=300;
        
        
        public static final int fieldLayout=301;
        
        
        public static final int fileSubType=302;
        
        
        public static final int fileType=303;
        
        
        public static final int firstBaselineToTopHeight=304;
        
        
        public static final int font=305;
        
        
        public static final int fontFamily=306;
        
        
        public static final int fontProviderAuthority=307;
        
        
        public static final int fontProviderCerts=308;
        
        
        public static final int fontProviderFetchStrategy=309;
        
        
        public static final int fontProviderFetchTimeout=310;
        
        
        public static final int fontProviderPackage=311;
        
        
        public static final int fontProviderQuery=312;
        
        
        public static final int fontStyle=313;
        
        
        public static final int fontVariationSettings=314;
        
        
        public static final int fontWeight=315;
        
        
        public static final int gapBetweenBars=316;
        
        
        public static final int gesture_mode=317;
        
        
        public static final int goIcon=318;
        
        
        public static final int h_divider=319;
        
        
        public static final int height=320;
        
        
        public static final int hideLine=321;
        
        
        public static final int hideOnContentScroll=322;
        
        
        public static final int homeAsUpIndicator=323;
        
        
        public static final int homeLayout=324;
        
        
        public static final int hour=325;
        
        
        public static final int icon=326;
        
        
        public static final int iconTint=327;
        
        
        public static final int iconTintMode=328;
        
        
        public static final int iconifiedByDefault=329;
        
        
        public static final int imageAspectRatio=330;
        
        
        public static final int imageAspectRatioAdjust=331;
        
        
        public static final int imageButtonStyle=332;
        
        
        public static final int indeterminateProgressStyle=333;
        
        
        public static final int indicatorColor=334;
        
        
        public static final int indicatorName=335;
        
        
        public static final int info=336;
        
        
        public static final int initialActivityCount=337;
        
        
        public static final int intervalMinute=338;
        
        
        public static final int isLightTheme=339;
        
        
        public static final int isPhone=340;
        
        
        public static final int itemPadding=341;
        
        
        public static final int keyboardType=342;
        
        
        public static final int keylines=343;
        
        
        public static final int label=344;
        
        
        public static final int labelDisplay=345;
        
        
        public static final int label_text=346;
        
        
        public static final int lastBaselineToBottomHeight=347;
        
        
        public static final int layout=348;
        
        
        public static final int layoutManager=349;
        
        
        public static final int layout_anchor=350;
        
        
        public static final int layout_anchorGravity=351;
        
        
        public static final int layout_behavior=352;
        
        
        public static final int layout_dodgeInsetEdges=353;
        
        
        public static final int layout_insetEdge=354;
        
        
        public static final int layout_keyline=355;
        
        
        public static final int lineHeight=356;
        
        
        public static final int linkable=357;
        
        
        public static final int listChoiceBackgroundIndicator=358;
        
        
        public static final int listChoiceIndicatorMultipleAnimated=359;
        
        
        public static final int listChoiceIndicatorSingleAnimated=360;
        
        
        public static final int listDividerAlertDialog=361;
        
        
        public static final int listItemLayout=362;
        
        
        public static final int listLayout=363;
        
        
        public static final int listMenuViewStyle=364;
        
        
        public static final int listPopupWindowStyle=365;
        
        
        public static final int listPreferredItemHeight=366;
        
        
        public static final int listPreferredItemHeightLarge=367;
        
        
        public static final int listPreferredItemHeightSmall=368;
        
        
        public static final int listPreferredItemPaddingEnd=369;
        
        
        public static final int listPreferredItemPaddingLeft=370;
        
        
        public static final int listPreferredItemPaddingRight=371;
        
        
        public static final int listPreferredItemPaddingStart=372;
        
        
        public static final int logo=373;
        
        
        public static final int logoDescription=374;
        
        
        public static final int lunar_text_size=375;
        
        
        public static final int maxButtonHeight=376;
        
        
        public static final int maxHeight=377;
        
        
        public static final int maxLength=378;
        
        
        public static final int maxWidth=379;
        
        
        public static final int max_multi_select_size=380;
        
        
        public static final int max_select_range=381;
        
        
        public static final int max_year=382;
        
        
        public static final int max_year_day=383;
        
        
        public static final int max_year_month=384;
        
        
        public static final int measureWithLargestChild=385;
        
        
        public static final int menu=386;
        
        
        public static final int menu_drawable=387;
        
        
        public static final int minHeight=388;
        
        
        public static final int minInterval=389;
        
        
        public static final int minWidth=390;
        
        
        public static final int min_select_range=391;
        
        
        public static final int min_year=392;
        
        
        public static final int min_year_day=393;
        
        
        public static final int min_year_month=394;
        
        
        public static final int minute=395;
        
        
        public static final int minuteInterval=396;
        
        
        public static final int mode=397;
        
        
        public static final int month_view=398;
        
        
        public static final int month_view_scrollable=399;
        
        
        public static final int month_view_show_mode=400;
        
        
        public static final int multiChoiceItemLayout=401;
        
        
        public static final int mutate_background=402;
        
        
        public static final int navigationContentDescription=403;
        
        
        public static final int navigationIcon=404;
        
        
        public static final int navigationMode=405;
        
        
        public static final int numericModifiers=406;
        
        
        public static final int onlyVal=407;
        
        
        public static final int other_month_lunar_text_color=408;
        
        
        public static final int other_month_text_color=409;
        
        
        public static final int oval=410;
        
        
        public static final int overlapAnchor=411;
        
        
        public static final int paddingBottomNoButtons=412;
        
        
        public static final int paddingEnd=413;
        
        
        public static final int paddingStart=414;
        
        
        public static final int paddingTopNoTitle=415;
        
        
        public static final int pageType=416;
        
        
        public static final int panelBackground=417;
        
        
        public static final int panelMenuListTheme=418;
        
        
        public static final int panelMenuListWidth=419;
        
        
        public static final int popupMenuStyle=420;
        
        
        public static final int popupTheme=421;
        
        
        public static final int popupWindowStyle=422;
        
        
        public static final int prefix=423;
        
        
        public static final int preserveIconSpacing=424;
        
        
        public static final int progressBarPadding=425;
        
        
        public static final int progressBarStyle=426;
        
        
        public static final int queryBackground=427;
        
        
        public static final int queryHint=428;
        
        
        public static final int radioButtonStyle=429;
        
        
        public static final int radius=430;
        
        
        public static final int ratingBarStyle=431;
        
        
        public static final int ratingBarStyleIndicator=432;
        
        
        public static final int ratingBarStyleSmall=433;
        
        
        public static final int readOnly=434;
        
        
        public static final int recyclerViewStyle=435;
        
        
        public static final int required=436;
        
        
        public static final int reverseLayout=437;
        
        
        public static final int rgMode=438;
        
        
        public static final int right_width=439;
        
        
        public static final int riv_border_color=440;
        
        
        public static final int riv_border_width=441;
        
        
        public static final int riv_corner_radius=442;
        
        
        public static final int riv_corner_radius_bottom_left=443;
        
        
        public static final int riv_corner_radius_bottom_right=444;
        
        
        public static final int riv_corner_radius_top_left=445;
        
        
        public static final int riv_corner_radius_top_right=446;
        
        
        public static final int riv_mutate_background=447;
        
        
        public static final int riv_oval=448;
        
        
        public static final int riv_tile_mode=449;
        
        
        public static final int riv_tile_mode_x=450;
        
        
        public static final int riv_tile_mode_y=451;
        
        
        public static final int scheme_lunar_text_color=452;
        
        
        public static final int scheme_month_text_color=453;
        
        
        public static final int scheme_text=454;
        
        
        public static final int scheme_text_color=455;
        
        
        public static final int scheme_theme_color=456;
        
        
        public static final int scopeUris=457;
        
        
        public static final int searchHintIcon=458;
        
        
        public static final int searchIcon=459;
        
        
        public static final int searchViewStyle=460;
        
        
        public static final int seekBarStyle=461;
        
        
        public static final int select_mode=462;
        
        
        public static final int selectableItemBackground=463;
        
        
        public static final int selectableItemBackgroundBorderless=464;
        
        
        public static final int selected_lunar_text_color=465;
        
        
        public static final int selected_text_color=466;
        
        
        public static final int selected_theme_color=467;
        
        
        public static final int showAsAction=468;
        
        
        public static final int showDividers=469;
        
        
        public static final int showText=470;
        
        
        public static final int showTitle=471;
        
        
        public static final int singleChoiceItemLayout=472;
        
        
        public static final int spanCount=473;
        
        
        public static final int spbStyle=474;
        
        
        public static final int spb_background=475;
        
        
        public static final int spb_color=476;
        
        
        public static final int spb_colors=477;
        
        
        public static final int spb_generate_background_with_colors=478;
        
        
        public static final int spb_gradients=479;
        
        
        public static final int spb_interpolator=480;
        
        
        public static final int spb_mirror_mode=481;
        
        
        public static final int spb_progressiveStart_activated=482;
        
        
        public static final int spb_progressiveStart_speed=483;
        
        
        public static final int spb_progressiveStop_speed=484;
        
        
        public static final int spb_reversed=485;
        
        
        public static final int spb_sections_count=486;
        
        
        public static final int spb_speed=487;
        
        
        public static final int spb_stroke_separator_length=488;
        
        
        public static final int spb_stroke_width=489;
        
        
        public static final int spinBars=490;
        
        
        public static final int spinnerDropDownItemStyle=491;
        
        
        public static final int spinnerStyle=492;
        
        
        public static final int splitTrack=493;
        
        
        public static final int srcCompat=494;
        
        
        public static final int stackFromEnd=495;
        
        
        public static final int state_above_anchor=496;
        
        
        public static final int statusBarBackground=497;
        
        
        public static final int styleMode=498;
        
        
        public static final int subMenuArrow=499;
        
        
        public static final int submitBackground=500;
        
        
        public static final int subtitle=501;
        
        
        public static final int subtitleTextAppearance=502;
        
        
        public static final int subtitleTextColor=503;
        
        
        public static final int subtitleTextStyle=504;
        
        
        public static final int suffix=505;
        
        
        public static final int suggestionRowLayout=506;
        
        
        public static final int svcAttrName=507;
        
        
        public static final int svcName=508;
        
        
        public static final int svcTableName=509;
        
        
        public static final int svg=510;
        
        
        public static final int swipeActionLeft=511;
        
        
        public static final int swipeActionRight=512;
        
        
        public static final int swipeAnimationTime=513;
        
        
        public static final int swipeCloseAllItemsWhenMoveList=514;
        
        
        public static final int swipeDrawableChecked=515;
        
        
        public static final int swipeDrawableUnchecked=516;
        
        
        public static final int swipeFrontView=517;
        
        
        public static final int swipeLeftBackView=518;
        
        
        public static final int swipeMode=519;
        
        
        public static final int swipeOffsetLeft=520;
        
        
        public static final int swipeOffsetRight=521;
        
        
        public static final int swipeOpenOnLongPress=522;
        
        
        public static final int swipeRightBackView=523;
        
        
        public static final int switchMinWidth=524;
        
        
        public static final int switchPadding=525;
        
        
        public static final int switchStyle=526;
        
        
        public static final int switchTextAppearance=527;
        
        
        public static final int textAllCaps=528;
        
        
        public static final int textAppearanceLargePopupMenu=529;
        
        
        public static final int textAppearanceListItem=530;
        
        
        public static final int textAppearanceListItemSecondary=531;
        
        
        public static final int textAppearanceListItemSmall=532;
        
        
        public static final int textAppearancePopupMenuHeader=533;
        
        
        public static final int textAppearanceSearchResultSubtitle=534;
        
        
        public static final int textAppearanceSearchResultTitle=535;
        
        
        public static final int textAppearanceSmallPopupMenu=536;
        
        
        public static final int textColorAlertDialogListItem=537;
        
        
        public static final int textColorSearchUrl=538;
        
        
        public static final int textLocale=539;
        
        
        public static final int theme=540;
        
        
        public static final int thickness=541;
        
        
        public static final int thumbTextPadding=542;
        
        
        public static final int thumbTint=543;
        
        
        public static final int thumbTintMode=544;
        
        
        public static final int tickMark=545;
        
        
        public static final int tickMarkTint=546;
        
        
        public static final int tickMarkTintMode=547;
        
        
        public static final int tint=548;
        
        
        public static final int tintMode=549;
        
        
        public static final int title=550;
        
        
        public static final int titleMargin=551;
        
        
        public static final int titleMarginBottom=552;
        
        
        public static final int titleMarginEnd=553;
        
        
        public static final int titleMarginStart=554;
        
        
        public static final int titleMarginTop=555;
        
        
        public static final int titleMargins=556;
        
        
        public static final int titleTextAppearance=557;
        
        
        public static final int titleTextColor=558;
        
        
        public static final int titleTextStyle=559;
        
        
        public static final int toggleActionButton=560;
        
        
        public static final int toggle_menu_drawable=561;
        
        
        public static final int toolbarNavigationButtonStyle=562;
        
        
        public static final int toolbarStyle=563;
        
        
        public static final int tooltipForegroundColor=564;
        
        
        public static final int tooltipFrameBackground=565;
        
        
        public static final int tooltipText=566;
        
        
        public static final int track=567;
        
        
        public static final int trackTint=568;
        
        
        public static final int trackTintMode=569;
        
        
        public static final int ttcIndex=570;
        
        
        public static final int v_divider=571;
        
        
        public static final int viewInflaterClass=572;
        
        
        public static final int voiceIcon=573;
        
        
        public static final int week_background=574;
        
        
        public static final int week_bar_height=575;
        
        
        public static final int week_bar_view=576;
        
        
        public static final int week_line_background=577;
        
        
        public static final int week_line_margin=578;
        
        
        public static final int week_start_with=579;
        
        
        public static final int week_text_color=580;
        
        
        public static final int week_text_size=581;
        
        
        public static final int week_view=582;
        
        
        public static final int week_view_scrollable=583;
        
        
        public static final int windowActionBar=584;
        
        
        public static final int windowActionBarOverlay=585;
        
        
        public static final int windowActionModeOverlay=586;
        
        
        public static final int windowFixedHeightMajor=587;
        
        
        public static final int windowFixedHeightMinor=588;
        
        
        public static final int windowFixedWidthMajor=589;
        
        
        public static final int windowFixedWidthMinor=590;
        
        
        public static final int windowMinWidthMajor=591;
        
        
        public static final int windowMinWidthMinor=592;
        
        
        public static final int windowNoTitle=593;
        
        
        public static final int year_view=594;
        
        
        public static final int year_view_background=595;
        
        
        public static final int year_view_current_day_text_color=596;
        
        
        public static final int year_view_day_text_color=597;
        
        
        public static final int year_view_day_text_size=598;
        
        
        public static final int year_view_month_height=599;
        
        
        public static final int year_view_month_margin_bottom=600;
        
        
        public static final int year_view_month_margin_top=601;
        
        
        public static final int year_view_month_text_color=602;
        
        
        public static final int year_view_month_text_size=603;
        
        
        public static final int year_view_padding=604;
        
        
        public static final int year_view_scheme_color=605;
        
        
        public static final int year_view_scrollable=606;
        
        
        public static final int year_view_select_text_color=607;
        
        
        public static final int year_view_week_height=608;
        
        
        public static final int year_view_week_text_color=609;
        
        
        /**
         * This is the highest attribute value. The bool block continues at 611, one above it. Any
         * new attribute after this name takes 611, and every bool value must then move up by one
         * to keep values unique across both classes.
         */
        public static final int year_view_week_text_size=610;
        
    }
    /**
     * Bool constants run from 611 to 616 with no gaps, 6 fields in all. They follow the same
     * ordering rule as attr, with names compared by character code. So abc_ names come before spb_
     * names.
     */
    public static final class bool {
        
        /**
         * This is the lowest bool value, exactly one above the last attr value (610). The two
         * classes share one number range, so a value taken here cannot be reused in attr.
         */
        public static final int abc_action_bar_embed_tabs=611;
        
        
        public static final int abc_allow_stacked_button_bar=612;
        
        
        public static final int abc_config_actionMenuItemAllCaps=613;
        
        
        /**
         * The three spb_default_ names share a prefix with attr fields spb_mirror_mode (481),
         * spb_progressiveStart_activated (482) and spb_reversed (485). They are still distinct
         * fields with their own values in a different class. A reference must name the right
         * nested class, because the bare field names do not clash.
         */
        public static final int spb_default_mirror_mode=614;
        
        
        public static final int spb_default_progressiveStart_activated=615;
        
        
        /**
         * This is the highest value in the file. A new bool name sorting after this one would take
         * 617. One sorting earlier would shift this field and any after it up by one.
         */
        public static final int spb_default_reversed=616;
        
    }
}
