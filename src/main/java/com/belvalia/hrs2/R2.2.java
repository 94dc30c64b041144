package com.belvalia.hrs2;

/**
 * Every member is a static final int with a literal initializer, so each one is a compile-time
 * constant. Java copies such constants into the classes that read them, so a changed value only
 * reaches those classes once they are recompiled. Because they are constants, they can also be
 * used in annotation arguments and in switch case labels. Removing final, or computing a value at
 * run time, would break those uses.
 */
public final class R2 {
    
    /**
     * The style values run without gaps from 6227 to 6263, one per name, and the order of the
     * lines matches ascending value. The highest style value, 6263, is below the lowest styleable
     * value, 7231, so the two nested classes share no numbers.
     */
    public static final class style {
    	/**
    	 * If a name is added here, give it a value no other constant in this file uses. A switch
    	 * that lists two case labels with the same constant value does not compile.
    	 */
    	public static final int AVLoadingIndicatorView=6227;
    	public static final int AVLoadingIndicatorView_Large=6228;
    	public static final int AVLoadingIndicatorView_Small=6229;
    	public static final int AlertDialog_AppCompat=6230;
    	public static final int AlertDialog_AppCompat_Light=6231;
    	public static final int Animation_AppCompat_Dialog=6232;
    	public static final int Animation_AppCompat_DropDownUp=6233;
    	public static final int Animation_AppCompat_Tooltip=6234;
    	public static final int Base_AlertDialog_AppCompat=6235;
    	public static final int Base_AlertDialog_AppCompat_Light=6236;
    	public static final int Base_Animation_AppCompat_Dialog=6237;
    	public static final int Base_Animation_AppCompat_DropDownUp=6238;
    	public static final int Base_Animation_AppCompat_Tooltip=6239;
    	public static final int Base_DialogWindowTitleBackground_AppCompat=6240;
    	public static final int Base_DialogWindowTitle_AppCompat=6241;
    	public static final int Base_TextAppearance_AppCompat=6242;
    	public static final int Base_TextAppearance_AppCompat_Body1=6243;
    	public static final int Base_TextAppearance_AppCompat_Body2=6244;
    	public static final int Base_TextAppearance_AppCompat_Button=6245;
    	public static final int Base_TextAppearance_AppCompat_Caption=6246;
    	public static final int Base_TextAppearance_AppCompat_Display1=6247;
    	public static final int Base_TextAppearance_AppCompat_Display2=6248;
    	public static final int Base_TextAppearance_AppCompat_Display3=6249;
    	public static final int Base_TextAppearance_AppCompat_Display4=6250;
    	public static final int Base_TextAppearance_AppCompat_Headline=6251;
    	public static final int Base_TextAppearance_AppCompat_Inverse=6252;
    	public static final int Base_TextAppearance_AppCompat_Large=6253;
    	public static final int Base_TextAppearance_AppCompat_Large_Inverse=6254;
    	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6255;
    	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6256;
    	public static final int Base_TextAppearance_AppCompat_Medium=6257;
    	public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6258;
    	public static final int Base_TextAppearance_AppCompat_Menu=6259;
    	public static final int Base_TextAppearance_AppCompat_SearchResult=6260;
    	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6261;
    	public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6262;
    	public static final int Base_TextAppearance_AppCompat_Small=6263;
    }

    /**
     * The styleable values span 7231 to 7545 and no two names share a value. The lines are sorted
     * by name, not by value. Several groups further down are listed in a different order from
     * their numbers, so never work out a value from its position.
     */
    public static final class styleable {
        /**
         * The CircularProgressBar entries start the range at 7231 and rise by one per attribute,
         * through 7237.
         */
        public static final int CircularProgressBar_cpb_color=7231;
        public static final int CircularProgressBar_cpb_colors=7232;
        public static final int CircularProgressBar_cpb_max_sweep_angle=7233;
        public static final int CircularProgressBar_cpb_min_sweep_angle=7234;
        public static final int CircularProgressBar_cpb_rotation_speed=7235;
        public static final int CircularProgressBar_cpb_stroke_width=7236;
        public static final int CircularProgressBar_cpb_sweep_speed=7237;
        public static final int ColorStateListItem_alpha=7238;
        public static final int ColorStateListItem_android_alpha=7239;
        public static final int ColorStateListItem_android_color=7240;
        public static final int CompoundButton_android_button=7241;
        public static final int CompoundButton_buttonCompat=7242;
        public static final int CompoundButton_buttonTint=7243;
        public static final int CompoundButton_buttonTintMode=7244;
        /**
         * The CoordinatorLayout_Layout entries hold 7247 to 7253. The two plain CoordinatorLayout
         * entries listed just below hold the lower values 7245 and 7246. The name sort puts
         * "Layout_" before "keylines" because uppercase letters sort before lowercase ones. Moving
         * these lines changes no value.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=7247;
        public static final int CoordinatorLayout_Layout_layout_anchor=7248;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=7249;
        public static final int CoordinatorLayout_Layout_layout_behavior=7250;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=7251;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=7252;
        public static final int CoordinatorLayout_Layout_layout_keyline=7253;
        /**
         * These two values, 7245 and 7246, follow directly after CompoundButton_buttonTintMode at
         * 7244, even though they appear below the Layout group.
         */
        public static final int CoordinatorLayout_keylines=7245;
        public static final int CoordinatorLayout_statusBarBackground=7246;
        public static final int CustomIntervalTimePicker_minuteInterval=7254;
        public static final int DrawerArrowToggle_arrowHeadLength=7255;
        public static final int DrawerArrowToggle_arrowShaftLength=7256;
        public static final int DrawerArrowToggle_barLength=7257;
        public static final int DrawerArrowToggle_color=7258;
        public static final int DrawerArrowToggle_drawableSize=7259;
        public static final int DrawerArrowToggle_gapBetweenBars=7260;
        public static final int DrawerArrowToggle_spinBars=7261;
        public static final int DrawerArrowToggle_thickness=7262;
        public static final int FlowItemView_h_divider=7263;
        public static final int FlowItemView_v_divider=7264;
        /**
         * FontFamilyFont holds 7271 to 7280. FontFamily, listed after it, holds the lower block
         * 7265 to 7270. The name sort places "FontFamilyFont" before "FontFamily_" because of the
         * underscore.
         */
        public static final int FontFamilyFont_android_font=7271;
        public static final int FontFamilyFont_android_fontStyle=7272;
        public static final int FontFamilyFont_android_fontVariationSettings=7273;
        public static final int FontFamilyFont_android_fontWeight=7274;
        public static final int FontFamilyFont_android_ttcIndex=7275;
        public static final int FontFamilyFont_font=7276;
        public static final int FontFamilyFont_fontStyle=7277;
        public static final int FontFamilyFont_fontVariationSettings=7278;
        public static final int FontFamilyFont_fontWeight=7279;
        public static final int FontFamilyFont_ttcIndex=7280;
        /**
         * FontFamily's six values fill the gap between FlowItemView at 7264 and FontFamilyFont at
         * 7271.
         */
        public static final int FontFamily_fontProviderAuthority=7265;
        public static final int FontFamily_fontProviderCerts=7266;
        public static final int FontFamily_fontProviderFetchStrategy=7267;
        public static final int FontFamily_fontProviderFetchTimeout=7268;
        public static final int FontFamily_fontProviderPackage=7269;
        public static final int FontFamily_fontProviderQuery=7270;
        /**
         * FragmentContainerView holds 7284 and 7285, and Fragment, listed below it, holds 7281 to
         * 7283. Here too the order of the lines is reversed against the order of the values.
         */
        public static final int FragmentContainerView_android_name=7284;
        public static final int FragmentContainerView_android_tag=7285;
        public static final int Fragment_android_id=7281;
        public static final int Fragment_android_name=7282;
        public static final int Fragment_android_tag=7283;
        /**
         * GradientColorItem holds 7298 and 7299. The GradientColor entries that follow hold 7286
         * to 7297, so the item group comes after the whole GradientColor group by value.
         */
        public static final int GradientColorItem_android_color=7298;
        public static final int GradientColorItem_android_offset=7299;
        public static final int GradientColor_android_centerColor=7286;
        public static final int GradientColor_android_centerX=7287;
        public static final int GradientColor_android_centerY=7288;
        public static final int GradientColor_android_endColor=7289;
        public static final int GradientColor_android_endX=7290;
        public static final int GradientColor_android_endY=7291;
        public static final int GradientColor_android_gradientRadius=7292;
        public static final int GradientColor_android_startColor=7293;
        public static final int GradientColor_android_startX=7294;
        public static final int GradientColor_android_startY=7295;
        public static final int GradientColor_android_tileMode=7296;
        public static final int GradientColor_android_type=7297;
        public static final int IconSearchView_actionButtonText=7300;
        public static final int IconSearchView_android_hint=7301;
        public static final int IconSearchView_android_inputType=7302;
        public static final int IconSearchView_radius=7303;
        public static final int IconSearchView_toggleActionButton=7304;
        public static final int IntervalTimePickerView_hour=7305;
        public static final int IntervalTimePickerView_intervalMinute=7306;
        public static final int IntervalTimePickerView_minute=7307;
        public static final int LabeledWidget_info=7308;
        public static final int LabeledWidget_label=7309;
        public static final int LabeledWidget_labelDisplay=7310;
        public static final int LabeledWidget_styleMode=7311;
        /**
         * LinearLayoutCompat_Layout holds 7321 to 7324. The plain LinearLayoutCompat entries below
         * it hold 7312 to 7320, which is the same pattern as CoordinatorLayout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=7321;
        public static final int LinearLayoutCompat_Layout_android_layout_height=7322;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=7323;
        public static final int LinearLayoutCompat_Layout_android_layout_width=7324;
        public static final int LinearLayoutCompat_android_baselineAligned=7312;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=7313;
        public static final int LinearLayoutCompat_android_gravity=7314;
        public static final int LinearLayoutCompat_android_orientation=7315;
        public static final int LinearLayoutCompat_android_weightSum=7316;
        public static final int LinearLayoutCompat_divider=7317;
        public static final int LinearLayoutCompat_dividerPadding=7318;
        public static final int LinearLayoutCompat_measureWithLargestChild=7319;
        public static final int LinearLayoutCompat_showDividers=7320;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=7325;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=7326;
        public static final int LoadingImageView_circleCrop=7327;
        public static final int LoadingImageView_imageAspectRatio=7328;
        public static final int LoadingImageView_imageAspectRatioAdjust=7329;
        public static final int MenuGroup_android_checkableBehavior=7330;
        public static final int MenuGroup_android_enabled=7331;
        public static final int MenuGroup_android_id=7332;
        public static final int MenuGroup_android_menuCategory=7333;
        public static final int MenuGroup_android_orderInCategory=7334;
        public static final int MenuGroup_android_visible=7335;
        public static final int MenuItem_actionLayout=7336;
        public static final int MenuItem_actionProviderClass=7337;
        public static final int MenuItem_actionViewClass=7338;
        public static final int MenuItem_alphabeticModifiers=7339;
        public static final int MenuItem_android_alphabeticShortcut=7340;
        public static final int MenuItem_android_checkable=7341;
        public static final int MenuItem_android_checked=7342;
        public static final int MenuItem_android_enabled=7343;
        public static final int MenuItem_android_icon=7344;
        public static final int MenuItem_android_id=7345;
        public static final int MenuItem_android_menuCategory=7346;
        public static final int MenuItem_android_numericShortcut=7347;
        public static final int MenuItem_android_onClick=7348;
        public static final int MenuItem_android_orderInCategory=7349;
        public static final int MenuItem_android_title=7350;
        public static final int MenuItem_android_titleCondensed=7351;
        public static final int MenuItem_android_visible=7352;
        public static final int MenuItem_contentDescription=7353;
        public static final int MenuItem_iconTint=7354;
        public static final int MenuItem_iconTintMode=7355;
        public static final int MenuItem_numericModifiers=7356;
        public static final int MenuItem_showAsAction=7357;
        public static final int MenuItem_tooltipText=7358;
        public static final int MenuView_android_headerBackground=7359;
        public static final int MenuView_android_horizontalDivider=7360;
        public static final int MenuView_android_itemBackground=7361;
        public static final int MenuView_android_itemIconDisabledAlpha=7362;
        public static final int MenuView_android_itemTextAppearance=7363;
        public static final int MenuView_android_verticalDivider=7364;
        public static final int MenuView_android_windowAnimationStyle=7365;
        public static final int MenuView_preserveIconSpacing=7366;
        public static final int MenuView_subMenuArrow=7367;
        public static final int PDRListView_extraFooterHeight=7368;
        public static final int PDRListView_extraHeaderHeight=7369;
        public static final int PDRListView_swipeActionLeft=7370;
        public static final int PDRListView_swipeActionRight=7371;
        public static final int PDRListView_swipeAnimationTime=7372;
        public static final int PDRListView_swipeCloseAllItemsWhenMoveList=7373;
        public static final int PDRListView_swipeDrawableChecked=7374;
        public static final int PDRListView_swipeDrawableUnchecked=7375;
        public static final int PDRListView_swipeFrontView=7376;
        public static final int PDRListView_swipeLeftBackView=7377;
        public static final int PDRListView_swipeMode=7378;
        public static final int PDRListView_swipeOffsetLeft=7379;
        public static final int PDRListView_swipeOffsetRight=7380;
        public static final int PDRListView_swipeOpenOnLongPress=7381;
        public static final int PDRListView_swipeRightBackView=7382;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 7386. It is listed before the
         * PopupWindow entries, which hold the lower values 7383 to 7385.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=7386;
        public static final int PopupWindow_android_popupAnimationStyle=7383;
        public static final int PopupWindow_android_popupBackground=7384;
        public static final int PopupWindow_overlapAnchor=7385;
        public static final int PromotedActionsButton_button_drawable=7387;
        public static final int PromotedActionsButton_label_text=7388;
        public static final int PromotedActionsMenu_menu_drawable=7389;
        public static final int PromotedActionsMenu_toggle_menu_drawable=7390;
        public static final int RecycleListView_paddingBottomNoButtons=7391;
        public static final int RecycleListView_paddingTopNoTitle=7392;
        public static final int RecyclerView_android_clipToPadding=7393;
        public static final int RecyclerView_android_descendantFocusability=7394;
        public static final int RecyclerView_android_orientation=7395;
        public static final int RecyclerView_fastScrollEnabled=7396;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=7397;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=7398;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=7399;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=7400;
        public static final int RecyclerView_layoutManager=7401;
        public static final int RecyclerView_reverseLayout=7402;
        public static final int RecyclerView_spanCount=7403;
        public static final int RecyclerView_stackFromEnd=7404;
        public static final int RoundedImageView_android_scaleType=7405;
        public static final int RoundedImageView_border_color=7406;
        public static final int RoundedImageView_border_width=7407;
        public static final int RoundedImageView_corner_radius=7408;
        public static final int RoundedImageView_mutate_background=7409;
        public static final int RoundedImageView_oval=7410;
        public static final int RoundedImageView_riv_border_color=7411;
        public static final int RoundedImageView_riv_border_width=7412;
        public static final int RoundedImageView_riv_corner_radius=7413;
        public static final int RoundedImageView_riv_corner_radius_bottom_left=7414;
        public static final int RoundedImageView_riv_corner_radius_bottom_right=7415;
        public static final int RoundedImageView_riv_corner_radius_top_left=7416;
        public static final int RoundedImageView_riv_corner_radius_top_right=7417;
        public static final int RoundedImageView_riv_mutate_background=7418;
        public static final int RoundedImageView_riv_oval=7419;
        public static final int RoundedImageView_riv_tile_mode=7420;
        public static final int RoundedImageView_riv_tile_mode_x=7421;
        public static final int RoundedImageView_riv_tile_mode_y=7422;
        public static final int SVGImageView_css=7423;
        public static final int SVGImageView_svg=7424;
        public static final int SearchView_android_focusable=7425;
        public static final int SearchView_android_imeOptions=7426;
        public static final int SearchView_android_inputType=7427;
        public static final int SearchView_android_maxWidth=7428;
        public static final int SearchView_closeIcon=7429;
        public static final int SearchView_commitIcon=7430;
        public static final int SearchView_defaultQueryHint=7431;
        public static final int SearchView_goIcon=7432;
        public static final int SearchView_iconifiedByDefault=7433;
        public static final int SearchView_layout=7434;
        public static final int SearchView_queryBackground=7435;
        public static final int SearchView_queryHint=7436;
        public static final int SearchView_searchHintIcon=7437;
        public static final int SearchView_searchIcon=7438;
        public static final int SearchView_submitBackground=7439;
        public static final int SearchView_suggestionRowLayout=7440;
        public static final int SearchView_voiceIcon=7441;
        public static final int SignInButton_buttonSize=7442;
        public static final int SignInButton_colorScheme=7443;
        public static final int SignInButton_scopeUris=7444;
        public static final int SmoothProgressBar_spbStyle=7445;
        public static final int SmoothProgressBar_spb_background=7446;
        public static final int SmoothProgressBar_spb_color=7447;
        public static final int SmoothProgressBar_spb_colors=7448;
        public static final int SmoothProgressBar_spb_generate_background_with_colors=7449;
        public static final int SmoothProgressBar_spb_gradients=7450;
        public static final int SmoothProgressBar_spb_interpolator=7451;
        public static final int SmoothProgressBar_spb_mirror_mode=7452;
        public static final int SmoothProgressBar_spb_progressiveStart_activated=7453;
        public static final int SmoothProgressBar_spb_progressiveStart_speed=7454;
        public static final int SmoothProgressBar_spb_progressiveStop_speed=7455;
        public static final int SmoothProgressBar_spb_reversed=7456;
        public static final int SmoothProgressBar_spb_sections_count=7457;
        public static final int SmoothProgressBar_spb_speed=7458;
        public static final int SmoothProgressBar_spb_stroke_separator_length=7459;
        public static final int SmoothProgressBar_spb_stroke_width=7460;
        public static final int Spinner_android_dropDownWidth=7461;
        public static final int Spinner_android_entries=7462;
        public static final int Spinner_android_popupBackground=7463;
        public static final int Spinner_android_prompt=7464;
        public static final int Spinner_popupTheme=7465;
        /**
         * StateListDrawableItem_android_drawable is 7472, one past the last StateListDrawable
         * value, 7471, although it is listed first.
         */
        public static final int StateListDrawableItem_android_drawable=7472;
        public static final int StateListDrawable_android_constantSize=7466;
        public static final int StateListDrawable_android_dither=7467;
        public static final int StateListDrawable_android_enterFadeDuration=7468;
        public static final int StateListDrawable_android_exitFadeDuration=7469;
        public static final int StateListDrawable_android_variablePadding=7470;
        public static final int StateListDrawable_android_visible=7471;
        public static final int SwitchCompat_android_textOff=7473;
        public static final int SwitchCompat_android_textOn=7474;
        public static final int SwitchCompat_android_thumb=7475;
        public static final int SwitchCompat_showText=7476;
        public static final int SwitchCompat_splitTrack=7477;
        public static final int SwitchCompat_switchMinWidth=7478;
        public static final int SwitchCompat_switchPadding=7479;
        public static final int SwitchCompat_switchTextAppearance=7480;
        public static final int SwitchCompat_thumbTextPadding=7481;
        public static final int SwitchCompat_thumbTint=7482;
        public static final int SwitchCompat_thumbTintMode=7483;
        public static final int SwitchCompat_track=7484;
        public static final int SwitchCompat_trackTint=7485;
        public static final int SwitchCompat_trackTintMode=7486;
        public static final int TextAppearance_android_fontFamily=7487;
        public static final int TextAppearance_android_shadowColor=7488;
        public static final int TextAppearance_android_shadowDx=7489;
        public static final int TextAppearance_android_shadowDy=7490;
        public static final int TextAppearance_android_shadowRadius=7491;
        public static final int TextAppearance_android_textColor=7492;
        public static final int TextAppearance_android_textColorHint=7493;
        public static final int TextAppearance_android_textColorLink=7494;
        public static final int TextAppearance_android_textFontWeight=7495;
        public static final int TextAppearance_android_textSize=7496;
        public static final int TextAppearance_android_textStyle=7497;
        public static final int TextAppearance_android_typeface=7498;
        public static final int TextAppearance_fontFamily=7499;
        public static final int TextAppearance_fontVariationSettings=7500;
        public static final int TextAppearance_textAllCaps=7501;
        public static final int TextAppearance_textLocale=7502;
        public static final int TextLayout_accessMode=7503;
        public static final int Toolbar_android_gravity=7504;
        public static final int Toolbar_android_minHeight=7505;
        public static final int Toolbar_buttonGravity=7506;
        public static final int Toolbar_collapseContentDescription=7507;
        public static final int Toolbar_collapseIcon=7508;
        public static final int Toolbar_contentInsetEnd=7509;
        public static final int Toolbar_contentInsetEndWithActions=7510;
        public static final int Toolbar_contentInsetLeft=7511;
        public static final int Toolbar_contentInsetRight=7512;
        public static final int Toolbar_contentInsetStart=7513;
        public static final int Toolbar_contentInsetStartWithNavigation=7514;
        public static final int Toolbar_logo=7515;
        public static final int Toolbar_logoDescription=7516;
        public static final int Toolbar_maxButtonHeight=7517;
        public static final int Toolbar_menu=7518;
        public static final int Toolbar_navigationContentDescription=7519;
        public static final int Toolbar_navigationIcon=7520;
        public static final int Toolbar_popupTheme=7521;
        public static final int Toolbar_subtitle=7522;
        public static final int Toolbar_subtitleTextAppearance=7523;
        public static final int Toolbar_subtitleTextColor=7524;
        public static final int Toolbar_title=7525;
        public static final int Toolbar_titleMargin=7526;
        public static final int Toolbar_titleMarginBottom=7527;
        public static final int Toolbar_titleMarginEnd=7528;
        public static final int Toolbar_titleMarginStart=7529;
        public static final int Toolbar_titleMarginTop=7530;
        public static final int Toolbar_titleMargins=7531;
        public static final int Toolbar_titleTextAppearance=7532;
        public static final int Toolbar_titleTextColor=7533;
        /**
         * From here to the end, the order of the lines matches ascending value again, with View at
         * 7534 to 7538 and then ViewBackgroundHelper and ViewStubCompat.
         */
        public static final int View_android_focusable=7534;
        public static final int View_android_theme=7535;
        public static final int View_paddingEnd=7536;
        public static final int View_paddingStart=7537;
        public static final int View_theme=7538;
        public static final int ViewBackgroundHelper_android_background=7539;
        public static final int ViewBackgroundHelper_backgroundTint=7540;
        public static final int ViewBackgroundHelper_backgroundTintMode=7541;
        public static final int ViewStubCompat_android_id=7542;
        public static final int ViewStubCompat_android_inflatedId=7543;
        public static final int ViewStubCompat_android_layout=7544;
        /**
         * This is the only name that starts with a lowercase letter. It therefore sorts last, and
         * it holds the highest value in the file, 7545.
         */
        public static final int swipelistviewstyle_right_width=7545;
    }
}
